/*
 * Runs a friend transfer in steps. initData reads the chat target from the Intent and starts
 * loading the user's bank cards. The amount field opens a custom amount keyboard instead of the
 * system one. next() checks the amount and opens the password pop, and pay() hands the payment to
 * the presenter, which answers through success or fail (IReturnModel) and through bandcardSuccess.
 * amount and billGuid are shared between pay() and success(), so a success belongs to the pay call
 * that last set them.
 */
package com.ms.giftcard.transfer.ui;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.minevio.lib.netlib.IReturnModel;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.commonutils.widget.password.OnTextFinishListener;
import com.ms.commonutils.widget.password.PwdKBInputPop;
import com.ms.commonutils.widget.password.PwdKeyBoardPop;
import com.ms.giftcard.R;
import com.ms.giftcard.transfer.presenter.TransferToFriendPresenter;
import com.ms.giftcard.wallet.bean.BankCardListBean;
import com.ms.tjgf.im.ImConstants;
import com.ms.tjgf.im.bean.ChatUserInfoBean;
import com.ms.tjgf.im.bean.TransferExtra;
import com.ms.tjgf.im.bean.TransferMessage;
import com.ms.tjgf.im.utils.IMUtil;

import java.math.BigDecimal;

import io.rong.imlib.model.Conversation;

/**
 * Sends money to a chat friend (ChatUserInfoBean under ImConstants.DATA, the chat's target id
 * under ImConstants.ID and its conversation type under ImConstants.TYPE). The amount, in yuan, is
 * typed on the amount keyboard and paid, in fen, after the pay password; a paid transfer is posted
 * into the chat as a transfer message that waits for the friend to take it, and the screen closes.
 */
@Route(path = "/pay/Transfer2Friend")
public class TransferToFriendActivity extends XActivity<TransferToFriendPresenter> implements IReturnModel {

    /** Most that one transfer may send, in yuan. */
    private static final int MAX_AMOUNT = 50000;

    private EditText et_value;
    private TextView tv_title;
    private PwdKeyBoardPop amountKeyBoard;
    private PwdKBInputPop pwdInputPop;

    /**
     * Friend from the Intent. It may be null; then the name and avatar stay blank and the password
     * pop names nobody.
     */
    private ChatUserInfoBean friend;
    /**
     * Id the transfer message is sent to. It falls back to the friend's id when the Intent has
     * none, and stays null if both are missing.
     */
    private String targetId;
    private Conversation.ConversationType conversationType;
    /**
     * Amount in yuan exactly as typed, kept by next() so that pay() and success() use the same
     * text.
     */
    private String amount;
    /**
     * Out-trade number made in pay(); success() puts it into the chat message as the transfer id.
     */
    private String billGuid;

    @Override
    public int getLayoutId() {
        return R.layout.activity_transfer_to_friend;
    }

    @Override
    public TransferToFriendPresenter newP() {
        return new TransferToFriendPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarDarkFont(true, 0.2f).statusBarColor(R.color.color_F5F5F5).init();
        tv_title = findViewById(R.id.title);
        tv_title.setText("转账");
        friend = (ChatUserInfoBean) getIntent().getSerializableExtra(ImConstants.DATA);
        targetId = getIntent().getStringExtra(ImConstants.ID);
        conversationType = (Conversation.ConversationType) getIntent().getSerializableExtra(ImConstants.TYPE);
        // A missing TYPE extra means a one-to-one chat.
        if (conversationType == null) {
            conversationType = Conversation.ConversationType.PRIVATE;
        }
        // An ID extra given in the Intent wins; only an empty one falls back to the friend's own
        // id.
        if (TextUtils.isEmpty(targetId) && friend != null) {
            targetId = friend.getId();
        }
        ImageView iv_header = findViewById(R.id.iv_header);
        TextView tv_name = findViewById(R.id.tv_name);
        if (friend != null) {
            Glide.with(context).load(friend.getAvatar()).into(iv_header);
            tv_name.setText(friend.getNick_name());
        }
        et_value = findViewById(R.id.et_value);
        // TYPE_NULL keeps the system keyboard away, so input only comes from the amount keyboard
        // opened on click.
        et_value.setInputType(InputType.TYPE_NULL);
        et_value.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The amount keyboard is made on the first click and reused afterwards. It is
                // given the limit text and MAX_AMOUNT when created.
                if (amountKeyBoard == null) {
                    amountKeyBoard = new PwdKeyBoardPop(context, et_value, "目前转账最大金额为", MAX_AMOUNT);
                    amountKeyBoard.setAmountType();
                }
                amountKeyBoard.show(tv_title);
            }
        });
        findViewById(R.id.relative_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.tv_next_step).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                next();
            }
        });
        // 付款方式中的银行卡
        getP().getBankCardList();
    }

    /**
     * Checks the amount (more than 0, at most MAX_AMOUNT) and asks for the pay password.
     */
    private void next() {
        // Trimming lets spaces typed around the digits still parse.
        String v = et_value.getText().toString().trim();
        BigDecimal yuan;
        // new BigDecimal rejects empty text and anything that is not a plain decimal, such as ""
        // or ".", so those show the enter-amount toast.
        try {
            yuan = new BigDecimal(v);
        } catch (NumberFormatException e) {
            ToastUtils.showShort("请输入金额");
            return;
        }
        // Zero and negatives get the same toast as no input; "0.00" has signum 0.
        if (yuan.signum() <= 0) {
            ToastUtils.showShort("请输入金额");
            return;
        }
        // compareTo ignores scale, so "50000.00" passes and "50000.01" is refused.
        if (yuan.compareTo(new BigDecimal(MAX_AMOUNT)) > 0) {
            ToastUtils.showShort("目前转账最大金额为" + MAX_AMOUNT);
            return;
        }
        // The trimmed text is kept rather than the BigDecimal, so pay() parses it again and the
        // pop shows it as typed.
        amount = v;
        // The pop may already exist, because bandcardSuccess builds it with the same listener to
        // hold the card list. Reusing it keeps that list.
        if (pwdInputPop == null) {
            pwdInputPop = new PwdKBInputPop(context);
            pwdInputPop.setOnTextFinishListener(new OnTextFinishListener() {
                @Override
                public void onFinish(String password) {
                    pay(password);
                }
            });
        }
        // A missing friend gives the title "向  转账" with an empty name.
        String name = friend == null ? "" : friend.getNick_name();
        pwdInputPop.setContent("向 " + name + " 转账", amount);
        pwdInputPop.show(tv_title);
    }

    /**
     * The pay service's answer names no bill, so the transfer's id, which the chat message carries
     * to its detail page, is made here.
     */
    private void pay(String password) {
        // Every finished password entry gets a fresh id, so a retry after fail() goes out under a
        // new id.
        billGuid = CommonConstants.getPayOutTradeNo();
        // 金额转为以分为单位
        String fen = new BigDecimal(amount).multiply(new BigDecimal(100)).setScale(0, BigDecimal.ROUND_HALF_UP).toPlainString();
        // fen is yuan times 100, rounded half up to a whole number. For example, "12.345" gives
        // 1234.5 and so "1235", and "12.3" gives "1230". toPlainString keeps the result out of
        // exponent form.
        getP().pay(billGuid, password, fen);
    }

    /**
     * The cards that may pay, for the password pop's choice.
     */
    public void bandcardSuccess(Object o) {
        // Any other answer type is ignored, and the pop gets no cards.
        if (o instanceof BankCardListBean) {
            // Cards can arrive before next() ever runs, so the pop is created here if needed, with
            // the same pay(password) listener that next() would set.
            if (pwdInputPop == null) {
                pwdInputPop = new PwdKBInputPop(context);
                pwdInputPop.setOnTextFinishListener(new OnTextFinishListener() {
                    @Override
                    public void onFinish(String password) {
                        pay(password);
                    }
                });
            }
            // Replaces the pop's card list; next() later reuses this same pop, so the list stays.
            pwdInputPop.setDataList(((BankCardListBean) o).getCardList());
        }
    }

    /**
     * The transfer is paid: it goes into the chat as a message waiting to be taken (extra status 1).
     */
    @Override
    public void success(Object data) {
        // The password pop is closed before the screen finishes.
        if (pwdInputPop != null) {
            pwdInputPop.dismiss();
        }
        // The message carries the amount in yuan as typed, not in fen, and uses billGuid from
        // pay() as its transfer id.
        TransferMessage message = new TransferMessage();
        message.setTransferSend("1");
        message.setMoneyType(2);
        message.setTransferMoney(amount);
        message.setTransferId(billGuid);
        // Gson turns TransferExtra into the JSON string stored as the message's extra.
        message.setExtra(new Gson().toJson(new TransferExtra(1)));
        // The chat message is sent only after the pay service has answered success, to targetId in
        // conversationType.
        IMUtil.getInstance("GroupChatWindowActivity").sendTransfer(message, targetId, conversationType);
        ToastUtils.showShort("转账成功");
        // RESULT_OK tells the screen that opened this one that the transfer went through.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void fail(NetError error) {
        // Clears the typed password and re-enables its keyboard so the user can try again. The
        // amount stays as it was.
        if (pwdInputPop != null) {
            pwdInputPop.setEtEmpty();
            pwdInputPop.setKeyBoardEnable();
        }
        ToastUtils.showShort(error.getMessage());
    }
}
