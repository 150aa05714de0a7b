/*
 * Lets the user set, change or reset the payment password, with the mode taken from the TYPE extra
 * when the screen starts. Entries from the password field arrive through its finish listener. The
 * first entry goes to firstStr and the field is cleared for a confirmation kept in sectStr. Change
 * mode first sends each entry to the presenter for checking and waits for verifySuccess to fill
 * verifyStr. The next step button compares both entries and asks the presenter to save the
 * password, and success opens the result page and closes this screen.
 */
package com.ms.giftcard.wallet.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.minevio.lib.netlib.IReturnModel;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.bean.Status;
import com.ms.commonutils.utils.SharedPrefUtil;
import com.ms.commonutils.utils.StarUtils;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.commonutils.widget.DialogWhite;
import com.ms.commonutils.widget.password.OnTextFinishListener;
import com.ms.commonutils.widget.password.PayPwdEditText;
import com.ms.commonutils.widget.password.PwdKeyBoardPop;
import com.ms.giftcard.R;
import com.ms.giftcard.wallet.WalletContants;
import com.ms.giftcard.wallet.bean.PwdUp;
import com.ms.giftcard.wallet.presenter.PwdSettingPresenter;

@Route(path = "/pay/PwdSetting")
public class PwdSettingActivity extends XActivity<PwdSettingPresenter> implements IReturnModel {

    @BindView(R.id.rl_title)
    RelativeLayout rl_title;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.et_pp)
    PayPwdEditText et_pp;
    @BindView(R.id.tv_type)
    TextView tv_type;
    @BindView(R.id.tv_remind)
    TextView tv_remind;
    @BindView(R.id.tv_next_step)
    TextView tv_next_step;

    /**
     * Mode, one of PAY_PWD_SETTING, PAY_PWD_UPDATE or PAY_PWD_FORGET; with any other value the
     * default texts stay and the finish listener ignores every entry.
     */
    private int type;//密码类型
    /**
     * Created on the first tap on the field and reused after that.
     */
    private PwdKeyBoardPop pwdKeyBoard;
    /**
     * Stays empty until the old password is confirmed in change mode; while it is empty, each
     * finished entry in that mode is sent for checking instead of being taken as a new password.
     */
    private String verifyStr;//验证的原支付密码
    private String firstStr;//第一次输入
    private String sectStr;//第二次输入
    /**
     * Kept in a field so the button listeners inside the dialog can dismiss it.
     */
    private DialogWhite dialogErr;
    /**
     * Only set in forget mode; supplies the message code, mobile and cred numb sent with the new
     * password.
     */
    private PwdUp pwdUp;
    @Override
    public int getLayoutId() {
        return R.layout.activity_pwd_setting;
    }

    @Override
    public PwdSettingPresenter newP() {
        return new PwdSettingPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarDarkFont(true, 0.2f).statusBarColor(R.color.white).init();
        rl_title.setBackgroundResource(R.color.color_FFFFFF);
        Glide.with(context).load(R.drawable.icon_title_back_x_black).into(iv_back);

        // Without the extra the screen behaves as first-time setting.
        type = getIntent().getIntExtra(CommonConstants.TYPE, CommonConstants.PAY_PWD_SETTING);
        if (CommonConstants.PAY_PWD_SETTING == type) {
            tv_type.setText(getString(R.string.pwd_setting));
        } else if (CommonConstants.PAY_PWD_UPDATE == type) {
            tv_type.setText(getString(R.string.pwd_update));
            tv_remind.setText(getString(R.string.input2verify));
        } else if (CommonConstants.PAY_PWD_FORGET == type) {
            tv_title.setText(getString(R.string.pwd_forget));
            tv_type.setVisibility(View.INVISIBLE);
            pwdUp = (PwdUp) getIntent().getSerializableExtra(CommonConstants.DATA);
            // The stored phone, or an empty string when none is saved, is shown in the reminder
            // after passing through getStarString2 with 3 and 4.
            String phone= SharedPrefUtil.getInstance().getString("phone", "");
            tv_remind.setText(getString(R.string.input2newPwd, StarUtils.getStarString2(phone, 3, 4)));
        }
        // The first entry of a new password goes to firstStr and every later one replaces sectStr,
        // so after a mismatch the user retypes only the confirmation while the first entry stays.
        et_pp.setOnTextFinishListener(new OnTextFinishListener() {
            @Override
            public void onFinish(String str) {
                if (CommonConstants.PAY_PWD_SETTING == type) {
                    if (TextUtils.isEmpty(firstStr)) {
                        firstStr = str;
                        // Cleared so the confirmation is typed into the same field.
                        et_pp.getEditText().setText("");
                        tv_remind.setText(getString(R.string.reinput2sure));
                        tv_next_step.setVisibility(View.VISIBLE);
                    } else {
                        sectStr = str;
                    }
                } else if (CommonConstants.PAY_PWD_UPDATE == type) {
                    if (TextUtils.isEmpty(verifyStr)) {
                        // Nothing is stored here; the outcome of the check comes back through
                        // verifySuccess.
                        getP().verPayPwd(str);
                    } else {
                        if (TextUtils.isEmpty(firstStr)) {
                            firstStr = str;
                            et_pp.getEditText().setText("");
                            tv_remind.setText(getString(R.string.reinput2sure));
                            tv_next_step.setVisibility(View.VISIBLE);
                        } else {
                            sectStr = str;
                        }
                    }

                } else if (CommonConstants.PAY_PWD_FORGET == type) {
                    if (TextUtils.isEmpty(firstStr)) {
                        firstStr = str;
                        et_pp.getEditText().setText("");
                        tv_remind.setText(getString(R.string.reinput2sure));
                        tv_next_step.setVisibility(View.VISIBLE);
                    } else {
                        sectStr = str;
                    }
                }
            }
        });
        et_pp.getEditText().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (pwdKeyBoard == null) {
                    pwdKeyBoard = new PwdKeyBoardPop(context, et_pp.getEditText());
                }
                // Shown anchored on the back icon each time the field is tapped.
                pwdKeyBoard.show(iv_back);
            }
        });
    }

    @OnClick(R.id.tv_next_step)
    public void next() {
        // Guards a tap made after only the first entry, when sectStr is still null.
        if (TextUtils.isEmpty(sectStr)) {
            ToastUtils.showShort(getString(R.string.reinput2sure));
            return;
        }
        // firstStr cannot be null here because sectStr is only ever set once firstStr is
        // non-empty.
        if (!firstStr.equals(sectStr)) {
            ToastUtils.showShort("两次输入结果不同");
            return;
        }

        // Only forget mode sends the stored verification data; setting and change modes pass null
        // for all three.
        if (CommonConstants.PAY_PWD_FORGET == type) {
            getP().setPayPwd(firstStr, pwdUp.getMsgCode(), pwdUp.getMobile(), pwdUp.getCredNumb());
        } else {
            getP().setPayPwd(firstStr, null, null, null);
        }
    }

    @Override
    public void success(Object data) {
        Status status = (Status) data;
        // Status 1 means success; forget mode opens the result page with RESULT_FORGET_PWD, the
        // other modes with RESULT_SETTING_SUCCESS.
        if (1 == status.getStatus()) {
            if (CommonConstants.PAY_PWD_FORGET == type){
                startActivity(new Intent(context, VerifyResultNewActivity.class).putExtra(CommonConstants.TYPE, WalletContants.RESULT_FORGET_PWD));
            }else {
                startActivity(new Intent(context, VerifyResultNewActivity.class).putExtra(CommonConstants.TYPE, WalletContants.RESULT_SETTING_SUCCESS));
            }
            // Finishing after starting the result page keeps this screen out of the back stack.
            finish();
            ToastUtils.showShort("设置成功");
        } else {
            ToastUtils.showShort("设置失败");
        }
    }

    @Override
    public void fail(NetError error) {
        ToastUtils.showShort(error.getMessage());
    }

    /**
     * Takes the Status of an old-password check: status 1 accepts the typed text as the old
     * password, 2 shows a retry dialog that can also lead to ForgetPwdActivity, and any other
     * status toasts a failure.
     */
    public void verifySuccess(Object data) {
        Status status = (Status) data;
        if (1 == status.getStatus()) {//验证成功
            // Read before the field is cleared below, so it still holds the entry that was
            // checked.
            verifyStr = et_pp.getEditText().getText().toString();
            tv_remind.setText(getString(R.string.setting2verify));
        } else if (2 == status.getStatus()) {
            dialogErr = new DialogWhite.Builder(context)
                    .setNoTitle()
                    .setContent("支付密码错误,请重试")
                    .setSure("重试")
                    .setSureListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialogErr.dismiss();
                        }
                    })
                    .setCancel("忘记密码")
                    .setCancelListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialogErr.dismiss();
                            // This screen stays open beneath the forget password screen.
                            startActivity(new Intent(context, ForgetPwdActivity.class));
                        }
                    })
                    .create();
            dialogErr.show();
        } else {
            ToastUtils.showShort("原密码校验失败");
        }
        // Cleared in every case so the next entry starts blank.
        et_pp.getEditText().setText("");
    }

    @OnClick(R.id.rl_back)
    public void back(View view) {
        finish();
    }
}
