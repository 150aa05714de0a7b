/*
 * Runs a screen with two modes, chosen by the intent's "type" extra. Mode 0 shows a form that
 * binds a payout account by real name and account. Mode 1 shows an SMS-code form that unbinds it.
 * initData reads the mode and the stored user phone, then initView shows one of the two panels; in
 * unbind mode it also asks the presenter to send a code at once. Clicks go through onViewClicked
 * to the presenter. Results come back through codeSuccess or codeFail for codes, through success
 * or fail, and through unbindAccountSuccess, and every success path closes the screen.
 */
package com.ms.tjgf.member.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.minevio.lib.netlib.IReturnModel;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.utils.XActivity;
import com.ms.commonutils.widget.SpringBackImageView;
import com.ms.commonutils.widget.timerselector.Utils.TextUtil;
import com.ms.tjgf.R;
import com.ms.tjgf.account.utils.LoginCodeTimer;
import com.ms.tjgf.member.persenter.MemberWithDrawalBindPhonePresenter;
import com.ms.tjgf.utils.SharePreferenceUtils;
import com.ms.tjgf.utils.ToastUtils;
import com.ms.tjgf.utils.Validator;

/**
 * 短信验证
 */
@Route(path = "/activity/MemberWithDrawalBindPhoneActivity")
public class MemberWithDrawalBindPhoneActivity extends XActivity<MemberWithDrawalBindPhonePresenter> implements IReturnModel {

    @BindView(R.id.iv_back)
    SpringBackImageView ivBack;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.rl_right)
    RelativeLayout rlRight;
    @BindView(R.id.tv_right_btn)
    TextView tvRightBtn;
    @BindView(R.id.iv_right)
    SpringBackImageView ivRight;
    @BindView(R.id.rl_right_btn)
    RelativeLayout rlRightBtn;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.input_zfb)
    EditText inputZfb;
    @BindView(R.id.input_name)
    EditText inputName;
    @BindView(R.id.bind_btn)
    TextView bindBtn;
    @BindView(R.id.bind_zfb_parent)
    LinearLayout bindZfbParent;
    @BindView(R.id.unbind_phone_hint)
    TextView unbindPhoneHint;
    @BindView(R.id.input_phone_code)
    EditText inputPhoneCode;
    @BindView(R.id.btn_send)
    TextView btnSend;
    @BindView(R.id.unbind_btn)
    TextView unbindBtn;
    @BindView(R.id.unbind_phone_parent)
    LinearLayout unbindPhoneParent;
    /**
     * Countdown attached to the send button. A new one is made on each successful code request.
     */
    private LoginCodeTimer countTimer;
    /**
     * Stored user phone, read once in initData. Codes are requested for this number together with
     * the stored country code.
     */
    private String iphone;
    //页面类型 0绑定支付宝 1解绑支付宝
    private int showWho = 0;
    /**
     * Caps the typed SMS code at 4 characters; input beyond that is cut off as it is typed.
     */
    private InputFilter[] inputMobileCodeFilters = {new InputFilter.LengthFilter(4)};


    @Override
    public MemberWithDrawalBindPhonePresenter newP() {
        return new MemberWithDrawalBindPhonePresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initStatusView();
        // A missing extra gives 0, so the bind form is the default. Any value other than 0 or 1
        // leaves both panels as the layout set them and the title unchanged.
        showWho = getIntent().getIntExtra("type", 0);
        // Read before initView, since unbind mode needs the number both to request the code and to
        // show it.
        iphone = SharePreferenceUtils.readUser("phone", context);
        initView(showWho);
    }

    private void initStatusView() {
        mImmersionBar
                .statusBarDarkFont(true, 0.2f)
                .statusBarColor(R.color.color_F5F5F5)
                .navigationBarColor(R.color.white)
                .init();
    }

    private void initView(int showWho) {
        inputPhoneCode.setFilters(inputMobileCodeFilters);
        if (showWho == 0) {
            tvTitle.setText("绑定支付宝账号");
            bindZfbParent.setVisibility(View.VISIBLE);
            unbindPhoneParent.setVisibility(View.GONE);
        } else if (showWho == 1) {
            // In unbind mode the code is requested on entry, so the user need not tap send first.
            // The hint below already says it was sent, before any reply has arrived.
            getP().getMsgCode(iphone, SharePreferenceUtils.readUser("country_code", context));
            tvTitle.setText("解绑支付宝账号");
            bindZfbParent.setVisibility(View.GONE);
            unbindPhoneParent.setVisibility(View.VISIBLE);
            if (!TextUtil.isEmpty(iphone)) {
                // Keeps the first 3 and everything from index 7 on, masking the middle:
                // 12345678901 becomes 123****8901.
                String phone = iphone.substring(0, 3) + "****" + iphone.substring(7);
                unbindPhoneHint.setText("短信验证码已发送至你的绑定手机 " + phone);
            }
        }
    }

    public void codeSuccess(Object object) {
        // A new timer bound to btnSend starts on each successful request.
        countTimer = new LoginCodeTimer(context, btnSend);
        countTimer.start();
    }

    public void codeFail(NetError error) {
        ToastUtils.show(error.getMessage());
        // Re-enables sending after a failed request and labels the button for a retry.
        btnSend.setEnabled(true);
        btnSend.setText("重新发送");
    }

    @Override
    public void success(Object object) {
        com.ms.commonutils.utils.ToastUtils.showShort("恭喜您，绑定成功~");
        finish();
    }

    @Override
    public void fail(NetError error) {
        // A null error closes the screen rather than showing a message, since there is no text to
        // display.
        if (error == null) {
            finish();
        } else {
            com.ms.commonutils.utils.ToastUtils.showShort(error.getMessage());
        }

    }

    public void unbindAccountSuccess(Object object) {
        com.ms.commonutils.utils.ToastUtils.showShort("您已解除绑定~");
        finish();
    }

    @OnClick({R.id.rl_back, R.id.bind_btn, R.id.btn_send, R.id.unbind_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.btn_send:
                // Resends to the same stored number and country code that were used on entry.
                getP().getMsgCode(iphone, SharePreferenceUtils.readUser("country_code", context));
                break;
            case R.id.bind_btn:
                // The name is checked first; only a non-blank name moves on to the account check.
                if (TextUtils.isEmpty(inputName.getText().toString().trim())) {
                    com.ms.commonutils.utils.ToastUtils.showShort(" 请输入您的真实姓名 ");
                    return;
                }
                // The account passes only if its trimmed text is non-empty and Validator accepts
                // it as an email or a mobile number. For example, a blank entry or "abc" gets a
                // toast and no request is sent.
                if (TextUtils.isEmpty(inputZfb.getText().toString().trim()) || (!Validator.isEmail(inputZfb.getText().toString().trim()) && !Validator.isMobile(inputZfb.getText().toString().trim()))) {
                    com.ms.commonutils.utils.ToastUtils.showShort(" 请输入正确的支付宝账号 ");
                    return;
                }
                getP().bindAccount(inputName.getText().toString(), inputZfb.getText().toString());
                break;
            case R.id.unbind_btn:
                // Only a blank code is rejected here. Because of the length cap, the code sent can
                // still be shorter than four characters.
                if (TextUtils.isEmpty(inputPhoneCode.getText().toString().trim())) {
                    com.ms.commonutils.utils.ToastUtils.showShort("请输入手机号验证码！");
                    return;
                }
                // The trimmed code goes to the presenter; success comes back through
                // unbindAccountSuccess.
                getP().unbindAccount(inputPhoneCode.getText().toString().trim());
                break;

        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.av_member_with_drawal_bind_phone;
    }
}
