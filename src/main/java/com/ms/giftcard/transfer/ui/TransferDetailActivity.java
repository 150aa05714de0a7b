/*
 * Shows the detail of one chat transfer and, on the receiving side, lets the user accept it.
 * initData reads the Intent extras and, when a bill guid is present, asks the presenter for the
 * bill. success() maps the bill's status and the sender/receiver flag onto a TransferContacts code
 * and updates the stored IM message extra. It then hides every optional view and shows the ones
 * for that code. Tapping confirm calls receiptMoney. operaSuccess() then posts a transfer message
 * to the chat and fetches the bill again, so the screen redraws from the server's new status.
 */
package com.ms.giftcard.transfer.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.minevio.lib.netlib.IReturnModel;
import com.minevio.lib.netlib.NetError;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.ms.commonutils.bean.Status;
import com.ms.commonutils.utils.XActivity;
import com.ms.giftcard.R;
import com.ms.giftcard.transfer.TransferContacts;
import com.ms.giftcard.transfer.presenter.TransferDetailPresenter;
import com.ms.giftcard.wallet.bean.TransferDetailBean;
import com.ms.giftcard.wallet.ui.TQMoneyActivity;
import com.ms.tjgf.im.ImConstants;
import com.ms.tjgf.im.bean.ChatUserInfoBean;
import com.ms.tjgf.im.bean.TransferExtra;
import com.ms.tjgf.im.bean.TransferMessage;
import com.ms.tjgf.im.utils.IMUtil;
import com.ms.tjgf.im.utils.ToastUtils;

import io.rong.imlib.model.Conversation;

import java.math.BigDecimal;

@Route(path = "/pay/TransferDetail")
public class TransferDetailActivity extends XActivity<TransferDetailPresenter> implements IReturnModel {

    @BindView(R.id.title)
    TextView tv_title;

    @BindView(R.id.iv_status)
    ImageView iv_status;

    @BindView(R.id.tv_transfer_time)
    TextView tv_transfer_time;

    @BindView(R.id.tv_get_time)
    TextView tv_get_time;

    @BindView(R.id.tv_result)
    TextView tv_result;

    @BindView(R.id.tv_wait)
    TextView tv_wait;

    @BindView(R.id.tv_money)
    TextView tv_money;

    @BindView(R.id.view_line)
    View view_line;

    @BindView(R.id.tv_remind)
    TextView tv_remind;

    @BindView(R.id.tv_look)
    TextView tv_look;

    @BindView(R.id.tv_confirm)
    TextView tv_confirm;

    /**
     * Overwritten in initData by the "type" extra, or by -1 when that extra is missing, and later
     * by success().
     */
    private int type = 1;
    private ChatUserInfoBean chatUserInfoBean;
    /**
     * Id of the chat message that carried the transfer; IMUtil.setExtra rewrites that message's
     * extra when the status changes. It stays 0 when the extra is absent.
     */
    private int messageId;
    private int position;
    private String trasTime;
    private String receTime;
    /**
     * Amount as a decimal string in the display unit. It is shown as-is and multiplied by 100 only
     * when confirming.
     */
    private String amount;
    private String billGuid;
    /**
     * True when the user is the sender, and it defaults to true when the extra is missing. It
     * selects which half of the status mapping success() uses.
     */
    private boolean isSend;

    @Override
    public int getLayoutId() {
        return R.layout.activity_transfer_detail;
    }

    @Override
    public TransferDetailPresenter newP() {
        return new TransferDetailPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .statusBarColor(R.color.color_F5F5F5)
                .statusBarDarkFont(true,0.0f).init();

        tv_title.setText("交易详情");
        type = getIntent().getIntExtra("type", -1);
        position = getIntent().getIntExtra("position", -1);
        chatUserInfoBean = (ChatUserInfoBean) getIntent().getSerializableExtra(ImConstants.DATA);
        amount = getIntent().getStringExtra("amount");
        billGuid = getIntent().getStringExtra(ImConstants.ID);
        // Without a bill guid nothing is fetched and setView never runs, so the screen keeps the
        // layout's default visibility.
        if (!TextUtils.isEmpty(billGuid)) {
            isSend = getIntent().getBooleanExtra(ImConstants.TYPE_ACT, true);
            messageId = getIntent().getIntExtra(ImConstants.INFO, 0);
            getP().getTransBillDetail(billGuid);
        }
    }

    /**
     * Each branch only turns views VISIBLE and fills them, so it depends on setViewGone having run
     * first. Codes 3 and 7 share a branch, as do 4 and 8, and a type matching no branch, such as
     * -1, leaves everything hidden. The branches for 1, 2, 3 and 7 read chatUserInfoBean's
     * nickname, so the DATA extra must be present for those states.
     */
    private void setView() {

        if (TransferContacts.TRANSFER_SEND_SUCCESS == type) {
            //转账成功，待对方确认收钱（转账方）

            iv_status.setImageResource(R.drawable.icon_verify_success);
            tv_wait.setVisibility(View.VISIBLE);
            tv_money.setVisibility(View.VISIBLE);
            tv_remind.setVisibility(View.VISIBLE);
            view_line.setVisibility(View.VISIBLE);
            tv_look.setVisibility(View.VISIBLE);

            tv_wait.setText("转账成功!");
            tv_money.setText(getString(R.string.taiji_coin_value, amount));
            tv_remind.setText("待" + chatUserInfoBean.getNick_name() + "确认收款");
            tv_look.setText("完成");

        } else if (TransferContacts.TRANSFER_SEND_WAIT == type) {
            //等待对方确认收钱（转账方）

            iv_status.setImageResource(R.drawable.transfer_wait);
            tv_transfer_time.setVisibility(View.VISIBLE);
            tv_result.setVisibility(View.VISIBLE);
            tv_money.setVisibility(View.VISIBLE);

            tv_transfer_time.setText("转账时间：" + trasTime);
            tv_result.setText("待" + chatUserInfoBean.getNick_name() + "确认收款");
            tv_money.setText(getString(R.string.taiji_coin_value, amount));
        } else if (TransferContacts.TRANSFER_SEND_RECEIVE == type || TransferContacts.TRANSFER_RECEIVE_RECEIVED == type) {
            //对方已收钱

            iv_status.setImageResource(R.drawable.icon_verify_success);
            tv_transfer_time.setVisibility(View.VISIBLE);
            tv_get_time.setVisibility(View.VISIBLE);
            tv_result.setVisibility(View.VISIBLE);
            tv_money.setVisibility(View.VISIBLE);

            tv_transfer_time.setText("转账时间：" + trasTime);
            tv_get_time.setText("收钱时间：" + receTime);
            tv_result.setText(chatUserInfoBean.getNick_name() + "已收款");
            tv_money.setText(getString(R.string.taiji_coin_value, amount));

        } else if (TransferContacts.TRANSFER_SEND_RETURN == type || TransferContacts.TRANSFER_RECEIVE_RETURN == type) {
            //未领取退回

            iv_status.setImageResource(R.drawable.transfer_money);
            tv_transfer_time.setVisibility(View.VISIBLE);
            tv_result.setVisibility(View.VISIBLE);
            tv_money.setVisibility(View.VISIBLE);

            tv_transfer_time.setText("转账时间：" + trasTime);
            tv_result.setText("对方未领取，钱款已退回");
            tv_money.setText(getString(R.string.taiji_coin_value, amount));

        } else if (TransferContacts.TRANSFER_RECEIVE_WAIT == type) {
            //待确认收款（收款方）

            iv_status.setImageResource(R.drawable.transfer_wait);
            tv_transfer_time.setVisibility(View.VISIBLE);
            tv_wait.setVisibility(View.VISIBLE);
            tv_remind.setVisibility(View.VISIBLE);
            tv_money.setVisibility(View.VISIBLE);
            tv_confirm.setVisibility(View.VISIBLE);

            tv_transfer_time.setText("转账时间：" + trasTime);
            tv_wait.setText("待确认收款");
            tv_money.setText(getString(R.string.taiji_coin_value, amount));
            tv_remind.setText("1天内未确认，将退还给对方");

        } else if (TransferContacts.TRANSFER_RECEIVE_SUCCESS == type) {
            //收款成功（收款方）

            iv_status.setImageResource(R.drawable.icon_verify_success);
            tv_transfer_time.setVisibility(View.VISIBLE);
            tv_get_time.setVisibility(View.VISIBLE);
            tv_wait.setVisibility(View.VISIBLE);
            tv_money.setVisibility(View.VISIBLE);
            view_line.setVisibility(View.VISIBLE);
            tv_look.setVisibility(View.VISIBLE);

            tv_transfer_time.setText("转账时间：" + trasTime);
            tv_get_time.setText("收钱时间：" + receTime);
            tv_wait.setText("收钱成功!");
            tv_money.setText(getString(R.string.taiji_coin_value, amount));
            tv_look.setText("查看铜钱");
        }
    }

    /**
     * A tap on iv_status is routed here but matches no branch, so it does nothing.
     */
    @OnClick({R.id.relative_back, R.id.iv_status, R.id.tv_look, R.id.tv_confirm})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.relative_back) {
            finish();
        } else if (id == R.id.tv_look) {
            // tv_look is labelled "完成" after sending and "查看铜钱" after receiving. Both labels open
            // TQMoneyActivity and close this screen.
            startActivity(new Intent(context, TQMoneyActivity.class));
            finish();
        } else if (id == R.id.tv_confirm) {
            // 金额转为以分为单位
            BigDecimal bigDecimal = new BigDecimal(amount).multiply(new BigDecimal(100));
            // The BigDecimal product keeps the input's scale, so "12.5" becomes "1250.0" and "12"
            // becomes "1200". A null or non-numeric amount throws before any request is made.
            getP().receiptMoney(chatUserInfoBean.getNick_name(), billGuid, bigDecimal.toString());
        }
    }

    /**
     * Resets every optional view to GONE so that a redraw does not leave tv_confirm or other views
     * from the previous state visible, for example after going from the receiver's waiting state
     * to success. tv_title and iv_status are not touched here; each setView branch sets a new
     * image on iv_status.
     */
    private void setViewGone() {
        tv_transfer_time.setVisibility(View.GONE);
        tv_get_time.setVisibility(View.GONE);
        tv_result.setVisibility(View.GONE);
        tv_money.setVisibility(View.GONE);
        tv_wait.setVisibility(View.GONE);
        tv_remind.setVisibility(View.GONE);
        tv_confirm.setVisibility(View.GONE);
        view_line.setVisibility(View.GONE);
        tv_look.setVisibility(View.GONE);
    }

    @Override
    public void success(Object object) {
        // The cast relies on payDataResult having turned the response into a TransferDetailBean.
        // trasStatus 1 maps to a waiting state, 2 to received and 3 to returned, taken from the
        // sender or receiver side according to isSend.
        TransferDetailBean transferDetailBean = (TransferDetailBean)object;
        trasTime = transferDetailBean.getTrasTime();
        receTime = transferDetailBean.getReceTime();
        // A status outside 1 to 3 leaves type unchanged, so the screen redraws in the state it had
        // before.
        if (isSend) {
            if (1 == transferDetailBean.getTrasStatus()) {
                type = TransferContacts.TRANSFER_SEND_WAIT;
            } else if (2 == transferDetailBean.getTrasStatus()) {
                type = TransferContacts.TRANSFER_SEND_RECEIVE;
                // Writes the new status into the chat message's extra. On the receiver side only
                // status 3 is written here; operaSuccess writes status 2 after a confirm.
                IMUtil.setExtra(messageId,new Gson().toJson(new TransferExtra(2)));
            } else if (3 == transferDetailBean.getTrasStatus()) {
                type = TransferContacts.TRANSFER_SEND_RETURN;
                IMUtil.setExtra(messageId,new Gson().toJson(new TransferExtra(3)));
            }

        } else {
            if (1 == transferDetailBean.getTrasStatus()) {
                type = TransferContacts.TRANSFER_RECEIVE_WAIT;
            } else if (2 == transferDetailBean.getTrasStatus()) {
                type = TransferContacts.TRANSFER_RECEIVE_SUCCESS;
            } else if (3 == transferDetailBean.getTrasStatus()){
                type = TransferContacts.TRANSFER_RECEIVE_RETURN;
                IMUtil.setExtra(messageId,new Gson().toJson(new TransferExtra(3)));
            }
        }

        setViewGone();
        setView();
    }

    /**
     * Handles the receiptMoney reply. A Status value of 1 counts as success, and anything else
     * only shows a failure toast.
     */
    public void operaSuccess(Object o) {
        Status status = (Status) o;
        if (1 == status.getStatus()) {
            ToastUtils.showShort("收钱成功");
            // The message carries the displayed amount, not the fen value sent to the server, plus
            // the same status-2 extra that is saved locally for messageId. It goes to the chat
            // partner's id as a private conversation.
            TransferMessage transferMessage = new TransferMessage();
            transferMessage.setTransferSend("2");
            transferMessage.setMoneyType(2);
            transferMessage.setMessageId(messageId);
            transferMessage.setTransferMoney(amount);
            transferMessage.setTransferId(billGuid);
            String extra = new Gson().toJson(new TransferExtra(2));
            transferMessage.setExtra(extra);
            IMUtil.setExtra(messageId,extra);
            IMUtil.getInstance("GroupChatWindowActivity").sendTransfer(transferMessage,chatUserInfoBean.getId(),
                    Conversation.ConversationType.PRIVATE);
            // Refetching routes the server's updated status back through success(), which redraws
            // the screen for that status.
            getP().getTransBillDetail(billGuid);
        } else {
            ToastUtils.showShort("收钱失败");
        }
    }

    @Override
    public void fail(NetError error) {
        // Both request failures end here and only show the error message; the current view state
        // is left as it was.
        ToastUtils.showShort(error.getMessage());
    }
}
