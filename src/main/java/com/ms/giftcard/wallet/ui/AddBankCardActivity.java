/*
 * Lets the user type or scan a bank card number, checks it with the server while it is typed, and
 * forwards a verified card to VerifyBankCardActivity. Every text change strips spaces, and once
 * the number is longer than 15 characters the presenter is asked to verify it. The reply comes
 * back through IReturnModel success or fail, which fill in the bank name and icon and enable or
 * disable the next-step button. Scanning asks for camera permission, runs ScanCardController, and
 * writes the scanned number into the same field, so it passes through the same check. The
 * controller is created in initData and must exist before scan or onActivityResult runs.
 */
package com.ms.giftcard.wallet.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.minevio.lib.netlib.IReturnModel;
import com.minevio.lib.netlib.NetError;
import com.idcard.CardInfo;
import com.idcard.TFieldID;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.utils.PermissionUtils;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.commonutils.widget.bank.BankInfoUtil;
import com.ms.commonutils.widget.bank.ContentWithSpaceEditText;
import com.ms.commonutils.widget.password.PwdKeyBoardPop;
import com.ms.giftcard.R;
import com.ms.giftcard.wallet.bean.BankCardVerify;
import com.ms.giftcard.wallet.bean.BindCardUp;
import com.ms.giftcard.wallet.presenter.AddBankCardPresenter;
import com.ms.giftcard.wallet.scanbank.BaseCallBack;
import com.ms.giftcard.wallet.scanbank.ScanCardController;

import java.util.List;

public class AddBankCardActivity extends XActivity<AddBankCardPresenter> implements IReturnModel {

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.et_card)
    ContentWithSpaceEditText et_card;
    @BindView(R.id.tv_next_step)
    TextView tv_next_step;
    @BindView(R.id.tv_bank_name)
    TextView tv_bank_name;
    @BindView(R.id.iv_bank_icon)
    ImageView iv_bank_icon;
    /**
     * Created on the first tap on the card field and reused on every later tap.
     */
    private PwdKeyBoardPop pwdKeyBoard;
    private BankInfoUtil bankInfoUtil;
    /**
     * Rebuilt on each next-step click from the bank name and the card number shown at that moment.
     */
    private BindCardUp bindCardUp;
    /**
     * Created by scanCallBack during initData; scan and onActivityResult dereference it without a
     * null check.
     */
    private ScanCardController scanCardController;

    @OnClick(R.id.rl_back)
    public void back(View v) {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_bank_card;
    }

    @Override
    public AddBankCardPresenter newP() {
        return new AddBankCardPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarDarkFont(true,0.2f).statusBarColor(R.color.color_F5F5F5).init();
        tv_title.setText("添加银行卡");
        // The button stays off until a verification succeeds, so an unchecked number cannot be
        // forwarded.
        tv_next_step.setEnabled(false);
        et_card.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String cardNumber = et_card.getTextWithoutSpace();
                // Example: "6222 0212 3456 7890" gives 16 characters, so a verify call is made,
                // and one more is made on every further keystroke. At 15 or fewer characters only
                // the button is disabled, and the earlier bank name and icon stay visible.
                if (cardNumber.length() > 15) {
                    getP().veriBandCard(cardNumber);
                } else {
                    tv_next_step.setEnabled(false);
                }
            }
        });

        // Must run here so that scanCardController exists before the scan button or a returning
        // activity result can use it.
        scanCallBack();

    }

    @OnClick(R.id.tv_next_step)
    public void payManager() {
        bindCardUp = new BindCardUp();
        bindCardUp.setCardName(tv_bank_name.getText().toString());
        bindCardUp.setCardNumb(et_card.getTextWithoutSpace());
        // Passes on the TYPE extra this screen received, using 5 when the caller set none.
        startActivity(new Intent(context, VerifyBankCardActivity.class)
                .putExtra(CommonConstants.DATA, bindCardUp)
                .putExtra(CommonConstants.TYPE, getIntent().getIntExtra(CommonConstants.TYPE, 5)));
    }

    /**
     * Shows the custom keyboard popup, anchored to the title view, to edit the card field.
     */
    @OnClick(R.id.et_card)
    public void kb() {
        if (pwdKeyBoard == null) {
            pwdKeyBoard = new PwdKeyBoardPop(context, et_card);
        }
        pwdKeyBoard.show(tv_title);
    }

    @Override
    public void success(Object data) {
        BankCardVerify bankCardVerify = (BankCardVerify) data;
        // The length is checked again because the reply can arrive after digits were deleted. Only
        // status 1 with more than 15 characters enables the button.
        if (1 == bankCardVerify.getStatus() && et_card.getTextWithoutSpace().length() > 15) {
            // Shows the bank name and card type name joined with no separator.
            tv_bank_name.setText(bankCardVerify.getBankName() + bankCardVerify.getTypeName());
            Glide.with(context).load(CommonConstants.getBankIcon(bankCardVerify.getBankCode())).into(iv_bank_icon);
            iv_bank_icon.setVisibility(View.VISIBLE);
            tv_next_step.setEnabled(true);
        } else {
            tv_next_step.setEnabled(false);
        }
    }

    @Override
    public void fail(NetError error) {
        // Matched on the exact message text. A failed card check clears the bank info and disables
        // the button; any other error only shows a toast and leaves the previous state.
        if ("校验银行卡失败".equals(error.getMessage())) {
            tv_bank_name.setText("");
            iv_bank_icon.setVisibility(View.INVISIBLE);
            tv_next_step.setEnabled(false);
        } else {
            ToastUtils.showShort(error.getMessage());
        }
    }

////////////////////////////////银行卡扫描/////////////////////////
    /**
     * 开始扫描
     */
    @OnClick(R.id.rl_carema_scanning)
    public void scan() {
        // The rationale callback always asks again, and a denial closes the whole screen, not just
        // the scan.
        PermissionUtils.permission("android.permission-group.CAMERA")
                .rationale(new PermissionUtils.OnRationaleListener() {
                    @Override
                    public void rationale(PermissionUtils.OnRationaleListener.ShouldRequest shouldRequest) {
                        shouldRequest.again(true);
                    }
                })
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(List<String> permissionsGranted) {
                        scanCardController.scan();
                    }

                    @Override
                    public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                        ToastUtils.showShort("未获取到权限");
                        finish();
                    }
                })
                .theme(new PermissionUtils.ThemeCallback() {
                    @Override
                    public void onActivityCreate(Activity activity) {
                    }
                })
                .request();

    }

    /**
     * 回调扫描结果
     */
    private void scanCallBack() {
        scanCardController = new ScanCardController(context);
        scanCardController.setCallBack(new BaseCallBack<CardInfo>() {
            @Override
            public void onSuccess(CardInfo data) {
                // Setting the text fires the TextWatcher, so a scanned number is verified the same
                // way as a typed one.
                String cardNumber = data.getFieldString(TFieldID.TBANK_NUM);
                et_card.setText(cardNumber);
            }

            @Override
            public void onFail(Error error) {
                ToastUtils.showShort(error.getMessage());
            }
        });
    }

    /**
     * 银行卡扫描回调
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result, whatever its request code, is passed on to the scan controller.
        scanCardController.onActivityResult(requestCode, resultCode, data);
    }
}
