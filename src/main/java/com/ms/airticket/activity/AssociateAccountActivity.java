/*
 * Links a third-party login to a phone account. The activity reads an OtherLoginBean from the
 * intent. The user asks for an SMS code for a phone number, then submits phone, code and the
 * third-party profile to the login endpoint. While a code request is in flight the SMS button is
 * disabled, and after success a CountTimer drives it; the timer lives in a field so onDestroy can
 * cancel it. On a successful login the returned token, nickname and avatar are written to shared
 * preferences before AppManager is asked to finish back to AirTicketHomeActivity.
 */
package com.ms.airticket.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.ms.airticket.AppConstants;
import com.ms.airticket.BaseActivity;
import com.ms.airticket.R;
import com.ms.airticket.WebViewActivity;
import com.ms.airticket.bean.OtherLoginBean;
import com.ms.airticket.network.HttpConstants;
import com.ms.airticket.network.RespBean;
import com.ms.airticket.network.RespError;
import com.ms.airticket.network.RespHandler;
import com.ms.airticket.network.RespLoginBean;
import com.ms.airticket.network.RetrofitHttp;
import com.ms.airticket.utils.CountTimer;
import com.ms.airticket.utils.RegexUtil;
import com.ms.airticket.utils.SharedPrefUtil;
import com.ms.airticket.utils.ToastUtils;
import com.ms.commonutils.utils.AppManager;

import java.util.HashMap;
import java.util.Map;

public class AssociateAccountActivity extends BaseActivity {

    /**
     * Third-party profile taken from the AppConstants.DATA extra. It is null when the caller did
     * not supply it, and then login refuses to send any request.
     */
    private OtherLoginBean bean;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_top_title)
    TextView tv_top_title;

    @BindView(R.id.view_status)
    View view_status;
    @BindView(R.id.username)
    EditText username;
    @BindView(R.id.login_code)
    EditText userCode;
    @BindView(R.id.authcode)
    Button authcode;
    @BindView(R.id.tv_agreement)
    TextView tv_agreement;


    /**
     * Stays null until an SMS request succeeds, which is why onDestroy checks it before
     * cancelling.
     */
    private CountTimer countTimer;


    /**
     * Login request body, created on first use and cleared at the start of every later attempt so
     * keys from a previous try never carry over.
     */
    private Map<String, Object> params;


    @Override
    public int getLayoutId() {
        return R.layout.activity_associate_account;
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        // keyboardEnable lets the layout shift when the soft keyboard opens, so the phone and code
        // fields stay visible while typing.
        mImmersionBar.statusBarView(view_status).statusBarDarkFont(true,0.2f).keyboardEnable(true).init();

        tv_title.setText("");
        tv_top_title.setText("关联账号");

        // getSerializableExtra returns null if the extra is absent, so bean may be null here.
        bean= (OtherLoginBean) getIntent().getSerializableExtra(AppConstants.DATA);

        // The text is 15 characters long, so the span 11 to 15 (end exclusive) covers indices 11
        // to 14, the last four characters naming the service agreement. Only those are recoloured,
        // drawn without underline, and open WebViewActivity with HttpConstants.Notice_Login.
        SpannableString spannableString = new SpannableString("关联即代表您同意我们的服务协议");
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.color_5c8edc));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(@NonNull View view) {
                Intent intent = new Intent(context, WebViewActivity.class);
                intent.putExtra(AppConstants.URL, HttpConstants.Notice_Login);
                startActivity(intent);
            }
        }, 11, 15, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_agreement.setText(spannableString);
        // Without LinkMovementMethod the span would still be coloured, but taps would never reach
        // its onClick.
        tv_agreement.setMovementMethod(LinkMovementMethod.getInstance());

    }

    @OnClick({R.id.rl_back})
    public void back(View view){
        // Hides the keyboard before finishing so it does not linger over the previous screen.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
        }
        finish();
    }


    @OnClick({R.id.authcode, R.id.login})
    public void onButterClick(View view) {
        // One handler serves both buttons and dispatches on the clicked view's id.
        int id = view.getId();
        if (id == R.id.authcode) {
            getLoginSmsCode();
        } else if (id == R.id.login) {
            login();
        }
    }

    /**
     * An empty phone or a phone failing RegexUtil.isMobileSimple shows a toast and returns before
     * any network call, leaving the button untouched.
     */
    public void getLoginSmsCode() {
        String phone = username.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号码");
            return;
        }
        if (!RegexUtil.isMobileSimple(phone)) {
            ToastUtils.showShort("请输入正确手机号码格式");
            return;
        }
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
        }
        // The button is disabled and relabelled before the request so repeated taps cannot send
        // duplicate codes; only the error branch re-enables it.
        authcode.setText("发送中");
        authcode.setEnabled(false);
        authcode.setClickable(false);

        // The request is sent with the SMSTYPEBIND type. bindToLifecycle ties the subscription to
        // this activity's lifecycle, so results arriving after it ends are not delivered.
        RetrofitHttp.getInstance().getSms(phone, AppConstants.SMSTYPEBIND)
                .compose(RespHandler.allRespTransformer)
                .compose(RespHandler.ioTransformer)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    // 60 * 1000 = 60000 ms total at 1000 ms steps, so 60 ticks, with the button
                    // handed to the timer. A new timer is created on every successful request.
                    countTimer = new CountTimer(60 * 1000, 1000, authcode);
                    countTimer.start();
                    ToastUtils.showShort(((RespBean) o).getMsg());
                }, throwable -> {
                    authcode.setEnabled(true);
                    authcode.setClickable(true);
                    authcode.setText("重新发送");
                    ToastUtils.showShort(((RespError) throwable).getMessage());
                });
    }

    /**
     * Checks run in order: phone empty, phone format, code empty. Each one stops with a toast, but
     * params has already been cleared by then.
     */
    public void login() {
        if (null==params){
            params=new HashMap<>();
        }else {
            params.clear();
        }
        String phone = username.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号码");
            return;
        }
        if (!RegexUtil.isMobileSimple(phone)) {
            ToastUtils.showShort("请输入正确手机号码格式");
            return;
        }

        String code = userCode.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showShort("请输入验证码");
            return;
        }
        // The body combines the typed phone and code with the LOGINTYPEOTHER type and the
        // third-party open_id, form, sex, head_url and nick_name.
        if (null!=bean){
            params.put("phone",phone);
            params.put("code",code);
            params.put("type", AppConstants.LOGINTYPEOTHER);
            params.put("open_id", bean.getOpen_id());
            params.put("form", bean.getForm());
            params.put("sex", bean.getSex());
            params.put("head_url", bean.getHead_url());
            params.put("nick_name", bean.getNick_name());

            RetrofitHttp.getInstance().login(params)
                    .compose(RespHandler.allRespTransformer)
                    .compose(RespHandler.ioTransformer)
                    .compose(bindToLifecycle())
                    .subscribe(o -> {
                        // This local bean is the login response and shadows the third-party bean
                        // field within the lambda.
                        RespLoginBean bean = (RespLoginBean) o;
                        // The token, nickname and avatar are saved before navigating, so screens
                        // shown next can read them from shared preferences.
                        SharedPrefUtil.getInstance().putString(AppConstants.ACCESS_TOKEN,bean.getAccess_token());
                        SharedPrefUtil.getInstance().putString(AppConstants.NICK_NAME,bean.getNickname());
                        SharedPrefUtil.getInstance().putString(AppConstants.HEAD_URL,bean.getAvatar());
                        AppManager.getInst().finishToActivity(AirTicketHomeActivity.class,false);
                        Toast.makeText(context, ((RespBean) o).getMsg(), Toast.LENGTH_SHORT).show();
                    }, throwable -> {
                        ToastUtils.showShort(((RespError) throwable).getMessage());
                    });
        }else {
            ToastUtils.showShort("第三方信息错误");
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling the timer stops it from ticking against the button after the activity is
        // gone.
        if (countTimer!=null){
            countTimer.cancel();
        }
    }
}
