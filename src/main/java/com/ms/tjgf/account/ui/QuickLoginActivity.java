/*
 * Runs the login screen, which offers account/password login (mode 1, the default), phone/SMS-code
 * login (mode 0), QQ or WeChat login through Umeng, and an optional avatar and nickname setup. The
 * activity collects input and passes each request to QuickLoginPresenter. Results come back
 * through success, fail and the named callbacks. These store tokens and profile fields in shared
 * preferences and then start the next request in the chain. Opening the screen first logs out and
 * clears stored user data. Password, code and third-party logins stay blocked until the agreement
 * box is ticked.
 */
package com.ms.tjgf.account.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.Manifest;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.minevio.lib.netlib.IReturnModel;
import com.minevio.lib.netlib.NetError;
import com.minevio.lib.netlib.myconfig.HostManager;
import com.google.gson.Gson;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.manager.BlackListManager;
import com.ms.commonutils.manager.LoginManager;
import com.ms.commonutils.okgo.net.BaseModel;
import com.ms.commonutils.utils.AppManager;
import com.ms.commonutils.utils.RegexUtils;
import com.ms.commonutils.utils.SharedPrefUtil;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.commonutils.widget.PicCrop;
import com.ms.tjgf.R;
import com.ms.tjgf.account.DialogLoginRemind;
import com.ms.tjgf.account.bean.LoginBean;
import com.ms.tjgf.account.presenter.QuickLoginPresenter;
import com.ms.tjgf.account.utils.LoginCodeTimer;
import com.ms.tjgf.act.HomeActivity;
import com.ms.tjgf.act.SwitchIdentityLoginActivity;
import com.ms.tjgf.act.WebViewAgreementActivity;
import com.ms.tjgf.bean.UserInfoBean;
import com.ms.tjgf.httpbean.UploadImageM;
import com.ms.tjgf.im.ImConstants;
import com.ms.tjgf.im.utils.LoginBusHelper;
import com.ms.tjgf.utils.ConnectRongUtils;
import com.ms.tjgf.utils.DateChangeUtils;
import com.ms.tjgf.utils.SaveUserUtils;
import com.ms.tjgf.utils.SharePreferenceUseUtil;
import com.ms.tjgf.utils.SharePreferenceUtils;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.yalantis.ucrop.UCrop;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registered as the ARouter route /act/QuickLogin. It implements IReturnModel so the presenter can
 * deliver login replies to success and errors to fail.
 */
@Route(path = "/act/QuickLogin")
public class QuickLoginActivity extends XActivity<QuickLoginPresenter> implements IReturnModel {
    @BindView(R.id.tv_func)
    TextView tv_func;
    @BindView(R.id.tv_func_name)
    TextView tv_func_name;
    @BindView(R.id.code_ll)
    LinearLayout code_ll;
    @BindView(R.id.et_code)
    EditText et_code;
    @BindView(R.id.iv_code_del)
    ImageView iv_code_del;
    @BindView(R.id.ll_main_func)
    LinearLayout ll_main_func;
    @BindView(R.id.ll_sub_func)
    LinearLayout ll_sub_func;
    @BindView(R.id.btn_login)
    TextView btn_login;


    @BindView(R.id.et_user_account)
    EditText et_user_account;
    @BindView(R.id.et_user_nick_name)
    EditText et_user_nick_name;
    @BindView(R.id.iv_header)
    ImageView iv_header;
    /**
     * Holds the last dialog built by loginFail or fail, so that dialog's own sure listener can
     * dismiss it. Each new error replaces the reference.
     */
    private DialogLoginRemind dialogSureCancel;

    @BindView(R.id.btn_code)
    TextView btn_code;
    @BindView(R.id.et_account)
    EditText et_account;
    @BindView(R.id.iv_account_del)
    ImageView iv_account_del;
    @BindView(R.id.webview)
    WebView webview;

    @BindView(R.id.tv_country_code)
    TextView tv_country_code;
    /**
     * Dialling prefix sent with code requests, without the plus sign. It is replaced by the
     * country picker result in onActivityResult.
     */
    private String countryCode = "86";
    @BindView(R.id.tv_phone_notify)
    TextView tv_phone_notify;
    /**
     * Set to qq or wechat just before a third-party authorization and forwarded as the NAME extra
     * to BindOrFindActivity. It stays null for password and code logins.
     */
    private String thirdType;
    @BindView(R.id.login_phone_txt)
    TextView login_phone_txt;
    @BindView(R.id.login_yzm_txt)
    TextView login_yzm_txt;
    @BindView(R.id.btn_pwd)
    Button btn_pwd;
    /**
     * func flips this value, and checkLoginButton, checkLoginButton2 and login each read it, so
     * the view setup and the value must change together.
     */
    private int mode;//1 账号密码登录，0 验证码登录

    private String qiNiuToken;
    private String picPath;
    private UploadImageM uploadImageM;
    private boolean isSettingHeader;

    /**
     * Countdown on btn_code, started after a successful code request and cancelled in onDestroy.
     */
    private LoginCodeTimer countTimer;
    /**
     * Phone number captured by code(). The captcha bridge reuses it when the web check passes, so
     * code() must run before that callback.
     */
    private String account;
    /**
     * Last non-empty text typed in et_account, kept so a mode switch can restore it. The account
     * delete icon clears it.
     */
    private String accountSave = "";
    private String type;

    /**
     * Length limits swapped in by func: the account and mobile fields take 11 characters, an SMS
     * code 4 and a password 20.
     */
    private InputFilter[] inputAccountCodeFilters = {new InputFilter.LengthFilter(11)};
    private InputFilter[] inputMobileFilters = {new InputFilter.LengthFilter(11)};
    private InputFilter[] inputMobileCodeFilters = {new InputFilter.LengthFilter(4)};
    private InputFilter[] inputAccountPasswordFilters = {new InputFilter.LengthFilter(20)};

    /**
     * Preference key under which onAgreementClick stores the checkbox state.
     */
    private static final String KEY_AGREEMENT = "check_status_agreement";
    @BindView(R.id.ivChecker)
    ImageView ivChecker;
    /**
     * Starts false on every launch, so the agreement has to be ticked on this screen before any
     * login.
     */
    private boolean isAgreementChecked;
    /**
     * Request code for BindPhoneActivity; its UserInfoBean result is handed to userInfoSuccess.
     */
    private int BIND_PHONE = 10;
    String regular = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz1234567890";

    /**
     * Values of the signal field that the captcha page sends through vaptchaInterface.
     */
    public static final String CANCEL = "cancel";
    public static final String PASS = "pass";


    @OnClick(R.id.back)
    public void back() {
        finish();
    }

    /**
     * If AppManager holds no HomeActivity, one is started before this screen closes, so leaving
     * login lands on the home screen.
     */
    @Override
    public void finish() {
        if (!AppManager.getInst().isContainAct(HomeActivity.class)) {
            Intent intent = new Intent(this, HomeActivity.class);
            startActivity(intent);
        }

        super.finish();
    }

    /**
     * Same HomeActivity guard as finish, applied to the system back key.
     */
    @Override
    public void onBackPressed() {
        if (!AppManager.getInst().isContainAct(HomeActivity.class)) {
            Intent intent = new Intent(this, HomeActivity.class);
            startActivity(intent);
        }

        super.onBackPressed();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_quick_login;
    }

    @Override
    public QuickLoginPresenter newP() {
        return new QuickLoginPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
        // Configures the captcha WebView and its JavaScript bridge before any input is taken.
        setVaptcha();
        SharedPrefUtil.getInstance().putBooleanSystem("isShowOld", true);
        // Logout and the preference clears run on every open, so any earlier session is dropped
        // before a new login is attempted.
        LoginManager.ins().logout();
        SharePreferenceUtils.cleanUser(context);
        SharedPrefUtil.getInstance().clear();
        SharePreferenceUseUtil.saveLoginReturn(QuickLoginActivity.this, "1");
        type = getIntent().getStringExtra("focusLogin");
        // Prefills the account that userInfoSuccess remembered under tj_iphone in the system-level
        // store.
        if (!TextUtils.isEmpty(SharedPrefUtil.getInstance().getStringSystem("tj_iphone", ""))) {
            accountSave = SharedPrefUtil.getInstance().getStringSystem("tj_iphone", "");
            et_account.setText(accountSave);
        }

        // Same password-mode setup as the mode 0 branch of func; the two must be kept in step.
        tv_func.setText("用手机验证码登录");
        tv_func_name.setText("账号密码登录");
        et_account.setHint("请填写手机号或账号");
        login_phone_txt.setText("账号");
        login_yzm_txt.setText("密码");
        tv_phone_notify.setVisibility(View.GONE);
        tv_country_code.setVisibility(View.GONE);
        et_account.setFilters(inputAccountCodeFilters);
        et_account.setInputType(InputType.TYPE_CLASS_NUMBER);

        et_code.setHint("请输入密码");
        et_code.setTransformationMethod(PasswordTransformationMethod.getInstance());
        et_code.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD);
        et_code.setFilters(inputAccountPasswordFilters);
        et_code.setText("");
        btn_code.setVisibility(View.GONE);
        btn_pwd.setVisibility(View.VISIBLE);
        mode = 1;

        if (!TextUtils.isEmpty(LoginManager.ins().getLoginUser().getPhone()))
            et_account.setText(LoginManager.ins().getLoginUser().getPhone());
        // The watchers are attached after the prefill, so the setText calls above do not run the
        // button checks. The buttons keep their layout state until the first edit.
        et_account.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                checkLoginButton2();

            }
        });

        // Each password or code edit refreshes the clear icon and the login button.
        et_code.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                checkLoginButton();
            }
        });
        // A clear icon shows only while its field has focus and holds text; losing focus hides it.
        et_code.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    if (et_code.getText().length() > 0) {
                        iv_code_del.setVisibility(View.VISIBLE);
                    } else {
                        iv_code_del.setVisibility(View.GONE);
                    }

                } else {
                    iv_code_del.setVisibility(View.GONE);
                }
            }
        });

        et_account.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    if (et_account.getText().length() > 0) {
                        setHiddenOrShow(true);
                    } else {
                        setHiddenOrShow(false);
                    }

                } else {
                    setHiddenOrShow(false);
                }
            }
        });
        // Paints the checkbox from isAgreementChecked, which is still false at this point.
        updateCheckerStyle(isAgreementChecked);
    }


    /**
     * On a touch-down that lands on the login button but outside the focused EditText, this drops
     * focus and hides the soft keyboard. Touches elsewhere leave the keyboard open. The event
     * still goes to super, so the button receives its click.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (v instanceof EditText) {
                final View editText = v;
                Rect outEditText = new Rect();
                editText.getGlobalVisibleRect(outEditText);
                Rect outLogin = new Rect();
                btn_login.getGlobalVisibleRect(outLogin);
                if (!outEditText.contains((int) event.getRawX(), (int) event.getRawY()) && outLogin.contains((int) event.getRawX(), (int) event.getRawY())) {
                    v.clearFocus();
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
        }
        return super.dispatchTouchEvent(event);
    }

    private void setHiddenOrShow(boolean isShow) {
        if (isShow) {
            iv_account_del.setVisibility(View.VISIBLE);
        } else {
            iv_account_del.setVisibility(View.GONE);
        }
    }

    /**
     * Enables or disables btn_code and switches between the blue and grey styles.
     * checkLoginButton2 enables it once the account is longer than 10 characters.
     */
    private void setSendCodeBtnStatus(boolean isEnable) {
        if (isEnable) {
            btn_code.setEnabled(true);
            btn_code.setTextColor(context.getResources().getColor(R.color.color_5F95F2));
            btn_code.setBackground(context.getResources().getDrawable(R.drawable.btn_rect_5_5f95f2));
        } else {
            btn_code.setEnabled(false);
            btn_code.setTextColor(context.getResources().getColor(R.color.color_595959));
            btn_code.setBackground(context.getResources().getDrawable(R.drawable.btn_rect_5_979797));
        }
    }

    /**
     * Runs after each code or password edit. In code mode the button is enabled for a code of at
     * least 4 characters and an account of at least 11: 4 digits with an 11-digit phone passes, 3
     * digits do not. In password mode the trimmed password must be 6 to 20 characters and the
     * account 6 to 11, so a 5-character password fails.
     */
    private void checkLoginButton() {

        String code = et_code.getText().toString().trim();
        if (!TextUtils.isEmpty(code) && code.length() > 0) {
            iv_code_del.setVisibility(View.VISIBLE);

        } else {
            iv_code_del.setVisibility(View.GONE);
        }

        if (mode == 0) {
            if (!TextUtils.isEmpty(code)
                    && code.length() > 3 && (et_account.getText() != null && et_account.getText().length() > 10)
            ) {
                setLoginBtnStatus(true);
            } else {
                setLoginBtnStatus(false);
            }
        } else {
            if (!TextUtils.isEmpty(code)
                    && code.length() < 21 && code.length() > 5
                    && (et_account.getText() != null && et_account.getText().length() <= 11 && et_account.getText().length() >= 6)
            ) {
                setLoginBtnStatus(true);
            } else {
                setLoginBtnStatus(false);
            }
        }
    }

    /**
     * Mirror of checkLoginButton that runs after each account edit and checks the trimmed account.
     * It also gates the send-code button and records the text in accountSave. An empty account
     * disables both buttons and hides the clear icon.
     */
    private void checkLoginButton2() {
        String account = et_account.getText().toString().trim();
        if (!TextUtils.isEmpty(account) && account.length() > 0) {
            setHiddenOrShow(true);
        } else {
            setHiddenOrShow(false);
        }

        if (!TextUtils.isEmpty(account) && account.length() > 0) {
            //按钮状态
            if (account.length() > 10) {
                setSendCodeBtnStatus(true);
            } else {
                setSendCodeBtnStatus(false);
            }

            accountSave = account;
            if (mode == 0) {
                if (!TextUtils.isEmpty(account)
                        && account.length() > 10
                        && (et_code.getText() != null && et_code.getText().length() > 3)
                ) {
                    setLoginBtnStatus(true);
                } else {
                    setLoginBtnStatus(false);
                }
            } else {
                if (!TextUtils.isEmpty(account)
                        && account.length() <= 11 && account.length() >= 6
                        && (et_code.getText() != null && et_code.getText().length() > 5 && et_code.getText().length() < 21)
                ) {
                    setLoginBtnStatus(true);
                } else {
                    setLoginBtnStatus(false);
                }
            }

        } else {
            setSendCodeBtnStatus(false);
            setLoginBtnStatus(false);
            setHiddenOrShow(false);
        }
    }

    /**
     * Enables or disables btn_login and swaps its drawable, keeping the look in line with the
     * enabled state.
     */
    private void setLoginBtnStatus(boolean isEnable) {
        if (isEnable) {
            btn_login.setEnabled(true);
            btn_login.setBackground(context.getResources().getDrawable(R.drawable.btn_rect_4_5f95f2));
        } else {
            btn_login.setEnabled(false);
            btn_login.setBackground(context.getResources().getDrawable(R.drawable.btn_rect_4_c9dcfc));
        }
    }

    /**
     * Prepares the captcha WebView with a transparent background, software rendering, the page
     * scaled to the view width and no cache. Navigations stay inside the WebView, and the loading
     * indicator is dismissed when progress reaches 100. JavaScript gets the vaptchaInterface
     * bridge under that same name.
     */
    private void setVaptcha() {
        webview.setBackgroundColor(0); // 设置背景色
        webview.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        webview.getSettings().setUseWideViewPort(true);
        webview.getSettings().setLoadWithOverviewMode(true);
        webview.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webview.setWebChromeClient(new WebChromeClient() {
            //监听网页加载完成
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                if (newProgress == 100) {
                    dissmissLoading();
                }
            }
        });
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        webview.getSettings().setJavaScriptEnabled(true);
        webview.addJavascriptInterface(new vaptchaInterface(), "vaptchaInterface");
    }


    /**
     * Opens the country code picker; the chosen code comes back through onActivityResult under
     * REQCODE_CODE.
     */
    @OnClick(R.id.tv_country_code)
    public void countryCode() {
        startActivityForResult(new Intent(context, CountryCodeActivity.class), CommonConstants.REQCODE_CODE);
    }

    /**
     * Clears the account and the saved copy, so a later mode switch does not restore the old text.
     */
    @OnClick(R.id.iv_account_del)
    public void accountDel() {
        et_account.setText("");
        accountSave = "";
    }

    @OnClick(R.id.iv_code_del)
    public void codeDel() {
        et_code.setText("");
    }

    /**
     * Toggles between the two login modes and rebuilds hints, labels, input types, length filters
     * and visible buttons. Going to password mode restores accountSave. Going to code mode
     * restores it only when it is exactly 11 characters, so a shorter account name is not carried
     * into the phone field. The password or code is cleared in both directions.
     */
    @OnClick(R.id.tv_func)
    public void func(TextView textView) {
        if (mode == 0) {
            et_account.setText(accountSave);
            textView.setText("用手机验证码登录");
            tv_func_name.setText("账号密码登录");
            et_account.setHint("请填写手机号或账号");
            login_phone_txt.setText("账号");
            login_yzm_txt.setText("密码");
            tv_phone_notify.setVisibility(View.GONE);
            tv_country_code.setVisibility(View.GONE);
            et_account.setFilters(inputAccountCodeFilters);
            et_account.setInputType(InputType.TYPE_CLASS_NUMBER);

            et_code.setHint("请输入密码");
            et_code.setTransformationMethod(PasswordTransformationMethod.getInstance());
            et_code.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD);
            et_code.setFilters(inputAccountPasswordFilters);
            et_code.setText("");
            btn_code.setVisibility(View.GONE);
            btn_pwd.setVisibility(View.VISIBLE);
            mode = 1;
        } else {
            if (accountSave.length() == 11) {
                et_account.setText(accountSave);
            }
            textView.setText("用账号密码登录");
            tv_func_name.setText("手机验证码登录");
            et_account.setHint("请输入账号绑定的手机号");
            login_phone_txt.setText("手机号");
            login_yzm_txt.setText("验证码");
            tv_country_code.setVisibility(View.VISIBLE);
            et_account.setFilters(inputMobileFilters);
            et_account.setInputType(InputType.TYPE_CLASS_NUMBER);

            tv_phone_notify.setVisibility(View.GONE);


            // Cuts anything beyond 11 characters: a 12-character value keeps its first 11.
            String phone = et_account.getText().toString();
            if (!TextUtils.isEmpty(phone) && phone.length() > 11) {
                et_account.setText(phone.substring(0, 11));
            }

            et_code.setHint("请输入验证码");
            et_code.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            et_code.setInputType(InputType.TYPE_CLASS_NUMBER);
            et_code.setFilters(inputMobileCodeFilters);
            et_code.setText("");
            btn_pwd.setVisibility(View.GONE);
            btn_code.setVisibility(View.VISIBLE);
            mode = 0;
        }
    }

    /**
     * Validates in order: agreement ticked, account not empty, password or code not empty, and in
     * password mode a length of at least 6. The request carries the device id from
     * getUniquePsuedoID and the literal taiji. The presenter reports back through success and the
     * failure callbacks.
     */
    @OnClick(R.id.btn_login)
    public void login() {
        if (!checkAgreement()) return;
        String account = et_account.getText().toString();
        if (TextUtils.isEmpty(account)) {
            if (1 == mode) {

                ToastUtils.showShort("请输入手机号/账号");
            } else {
                ToastUtils.showShort("请输入手机号");
            }

            return;
        }

        String code = et_code.getText().toString();
        if (TextUtils.isEmpty(code)) {
            if (1 == mode) {
                ToastUtils.showShort("请输入密码");
            } else {
                ToastUtils.showShort("请输入验证码");
            }
            return;
        }
        if (1 == mode) {
            if (code.length() < 6) {
                ToastUtils.showShort("密码请输入6-20位英文或数字");
                return;
            }


        }


        if (1 == mode) {
            getP().accountLogin(account, code, getUniquePsuedoID(), "taiji");
        } else {
            getP().codeLogin(account, code, countryCode,getUniquePsuedoID(),"taiji");
        }

    }

    /**
     * Builds a device id from the string 35 followed by one digit per build property, each digit
     * being the property length modulo 10. For example, a BOARD of length 7 adds 7 and a BRAND of
     * length 12 adds 2, for nine characters in all. Its hashCode becomes the high bits of a UUID
     * and the serial's hashCode the low bits. If reading SERIAL by reflection throws, including
     * when it is null, the fixed word serial is hashed instead.
     */
    public static String getUniquePsuedoID() {
        String serial;
        String m_szDevIDShort = "35" +
                Build.BOARD.length() % 10 + Build.BRAND.length() % 10 +
                Build.CPU_ABI.length() % 10 + Build.DEVICE.length() % 10 +
                Build.MANUFACTURER.length() % 10 + Build.MODEL.length() % 10 +
                Build.PRODUCT.length() % 10;

        try {
            serial = Build.class.getField("SERIAL").get(null).toString();
            //使用serial号
            return new UUID(m_szDevIDShort.hashCode(), serial.hashCode()).toString();
        } catch (Exception exception) {
            //serial需要一个初始化
            serial = "serial"; // 随便一个初始化
            //使用硬件信息拼凑出来的号码
            return new UUID(m_szDevIDShort.hashCode(), serial.hashCode()).toString();
        }
    }

    /**
     * Opens BindOrFindActivity in find mode to recover the password.
     */
    @OnClick(R.id.tv_pwd)
    public void findPwd() {
        startActivity(new Intent(context, BindOrFindActivity.class)
                .putExtra(CommonConstants.NAME, thirdType)
                .putExtra(CommonConstants.TYPE, BindOrFindActivity.TYPE_FIND));
    }

    /**
     * Checks the phone number locally with RegexUtils.isMobileSimple, then requests an SMS code
     * with no captcha token. The number stays in account for the captcha bridge, and codeSuccess
     * starts the countdown.
     */
    @OnClick(R.id.btn_code)
    public void code() {
        account = et_account.getText().toString();
        if (TextUtils.isEmpty(account)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        if (!RegexUtils.isMobileSimple(account)) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }

        getP().getMsgCode(account, countryCode, /*validate*/null, ImConstants.CODE_VID);
    }

    /**
     * Both agreement links open WebViewAgreementActivity and choose the page through a
     * Gson-encoded string in data_0.
     */
    @OnClick(R.id.tv_agreement)
    public void agreement() {
        Gson gson = new Gson();
        Intent intent = new Intent(this, WebViewAgreementActivity.class);
        intent.putExtra("data_0", gson.toJson("QuickLoginActivity"));
        startActivity(intent);
    }

    @OnClick(R.id.tvYinsi)
    public void yinsiAgreement() {
        Gson gson = new Gson();
        Intent intent = new Intent(this, WebViewAgreementActivity.class);
        intent.putExtra("data_0", gson.toJson("QuickLogin"));
        startActivity(intent);
    }

    /**
     * Each third-party button checks the agreement, records thirdType for a later bind screen,
     * then starts authorization.
     */
    @OnClick(R.id.ll_qq)
    public void qqLogin() {
        if (!checkAgreement()) return;
        thirdType = "qq";
        authorization(SHARE_MEDIA.QQ);
    }

    @OnClick(R.id.ll_wechat)
    public void wechatLogin() {
        if (!checkAgreement()) return;
        thirdType = "wechat";
        authorization(SHARE_MEDIA.WEIXIN);
    }

    /**
     * Flips the agreement flag, repaints the box and stores the state under KEY_AGREEMENT. Ticking
     * it initializes the Umeng SDK if that has not happened yet; unticking does not undo it.
     */
    @OnClick({R.id.ivChecker, R.id.tvChecker})
    public void onAgreementClick(View view) {
        isAgreementChecked = !isAgreementChecked;
        updateCheckerStyle(isAgreementChecked);
        SharedPrefUtil.getInstance().putBoolean2(KEY_AGREEMENT, isAgreementChecked);
        if (isAgreementChecked) {
            //用户同意隐私政策以后再进行SDK初始化
            if (!UMConfigure.getInitStatus()) {
                UMConfigure.init(this, UMConfigure.DEVICE_TYPE_PHONE, null);
            }
        }
    }

    private void updateCheckerStyle(boolean isChecked) {
        ivChecker.setImageResource(isChecked ? R.drawable.ic_radio_menber_checked : R.drawable.ic_radio_menber_uncheck);
    }

    /**
     * Shows a toast when the agreement is not ticked and returns the flag, so callers simply
     * return on false.
     */
    private boolean checkAgreement() {
        if (!isAgreementChecked) {
            ToastUtils.showShort("请勾选同意后再进行登录");
        }
        return isAgreementChecked;
    }


    /**
     * Starts the profile setup chain. It requires a cropped avatar in picPath and a non-blank
     * nickname, shows loading and asks for an upload token. The chain continues in
     * getTokenSuccess, uploadImg, mUpHandler and setUserNickNameSuccess, and each failure step
     * dismisses the loading indicator.
     */
    @OnClick(R.id.btn_setting_finish)
    public void setting_finish() {
        if (TextUtils.isEmpty(picPath)) {
            ToastUtils.showShort("请选择头像");
            return;
        }

        if (TextUtils.isEmpty(et_user_nick_name.getText().toString().trim())) {
            ToastUtils.showShort("请输入用户昵称");
            return;
        }
        showLoading();
        getP().getQiNiuToken();
    }

    /**
     * Skipping the profile setup closes the screen through back, with the same HomeActivity guard.
     */
    @OnClick(R.id.tv_skip)
    public void skip() {
        back();
    }

    /**
     * End of the profile chain: shows the server message and closes the screen.
     */
    public void setUserNickNameSuccess(Object result) {
        dissmissLoading();
        BaseModel<Object> model = (BaseModel<Object>) result;
        ToastUtils.showShort(model.getMsg());

        back();
    }

    public void setUserNickNameFail(NetError error) {
        dissmissLoading();
        com.ms.tjgf.utils.ToastUtils.show(error.getMessage());
    }

    /**
     * Opens the presenter's image source dialog, whose buttons come back through imgClick.
     */
    @OnClick({R.id.iv_header, R.id.tv_header_content})
    public void header() {
        getP().imgDialog();
    }

    /**
     * Routes the dialog button to the camera or the gallery, each behind its own permission
     * request.
     */
    public void imgClick(View view) {
        switch (view.getId()) {
            case R.id.btn_camera:
                initCamera();
                break;
            case R.id.btn_photo:
                initRead();
                break;

        }
    }

    /**
     * RxPermissions emits true only when every requested permission is granted, so the gallery
     * opens only then; otherwise a toast is shown.
     */
    private void initRead() {
        RxPermissions rxPermission = new RxPermissions(context);
        rxPermission
                .request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (granted) {
                            selectPhoto();
                        } else {
                            ToastUtils.showShort("请允许获取权限");
                        }
                    }
                });
    }

    /**
     * Same pattern as initRead, with the camera permission added.
     */
    private void initCamera() {
        RxPermissions rxPermissions = new RxPermissions(context);
        rxPermissions
                .request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (granted) {
                            cameraPhoto();
                        } else {
                            ToastUtils.showShort("请允许获取权限");
                        }
                    }
                });
    }

    /**
     * Gallery pick with request code 100; onActivityResult sends the returned uri to the cropper.
     */
    private void selectPhoto() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        startActivityForResult(intent, 100);
    }

    /**
     * Picks the output file before launching the camera: picPath is the image folder plus the
     * current time in milliseconds and .jpg, and the folder is created if missing. The file is
     * shared through the FileProvider authority built from the package name. Request code 101
     * makes onActivityResult crop that same picPath.
     */
    protected void cameraPhoto() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        picPath = HostManager.IMG_SAVE_PATH + new Date().getTime() + ".jpg";
        File file = new File(HostManager.IMG_SAVE_PATH);
        if (!file.exists()) {
            file.mkdirs();
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this, getPackageName() + ".updatefileprovider", new File(picPath)));
        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
        startActivityForResult(intent, 101);
    }

    /**
     * Uploads picPath on a new thread, using a key from DateChangeUtils.getImgPath and the fetched
     * token. A 200 status stores the size and key in uploadImageM and then sends message 1; any
     * other status sends message 2.
     */
    private void uploadImg() {
        new Thread() {
            @Override
            public void run() {
                UploadManager uploadManager = new UploadManager();
                uploadManager.put(picPath, DateChangeUtils.getImgPath(), qiNiuToken, new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject response) {
                        if (200 == info.statusCode) {
                            uploadImageM = new UploadImageM();
                            uploadImageM.setFile_size(info.totalSize);
                            uploadImageM.setKey(key);
                            mUpHandler.sendEmptyMessage(1);
                        } else {
                            mUpHandler.sendEmptyMessage(2);
                        }
                    }
                }, null);
            }
        }.start();
    }

    /**
     * The token must be stored before uploadImg reads it, hence this order.
     */
    public void getTokenSuccess(String result) {
        qiNiuToken = result;
        uploadImg();
    }

    public void getTokenFail(NetError error) {
        dissmissLoading();
        ToastUtils.showShort(error.getMessage());

    }

    /**
     * Built during activity construction on the main thread, so its messages are handled there and
     * may touch views. Message 1 sends the trimmed nickname, file size and key to modifyUserInfo.
     * Message 2 ends loading with an upload error toast.
     */
    private Handler mUpHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (1 == msg.what) {
                String nick_name = et_user_nick_name.getText().toString().trim();
                Map<String, Object> map = new HashMap<>();
                map.put("file_size", uploadImageM.getFile_size());
                map.put("key", uploadImageM.getKey());
                map.put("nick_name", nick_name);
                getP().modifyUserInfo(map);
            } else if (2 == msg.what) {
                dissmissLoading();
                ToastUtils.showShort("上传错误");
            }
        }
    };


    /**
     * Reloads the avatar from stored user data when isSettingHeader is set, clearing the flag
     * first so this happens once. It then closes the screen whenever LoginManager reports a login.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (isSettingHeader) {
            isSettingHeader = false;
            Glide.with(this).load(com.ms.comment.util.SharePreferenceUtils.readUser("avatar", this))
                    .apply(new RequestOptions()
                            .centerCrop()
                            .placeholder(R.drawable.icon_login_header_upload))
                    .into(iv_header);
        }

        if (LoginManager.ins().isLoginIn() || LoginManager.ins().isLogin()) {
            finish();
        }
    }

    /**
     * Handles a login reply, either from the presenter or from a bind screen result. A reply with
     * is_bind_phone equal to 0 opens BindOrFindActivity in bind mode, and its LoginBean returns
     * here through REQCODE_DEFAULT. Otherwise tokens, IM id and profile fields are stored and the
     * IM connection and blacklist start. A reply without a phone then opens BindPhoneActivity; one
     * with a phone fetches the full user info.
     */
    @Override
    public void success(Object result) {
        // Written before the null check, so even a null reply sets userInfoModify.
        com.ms.comment.util.SharePreferenceUtils.saveUserInt("userInfoModify", 1, this);
        LoginBean bean = (LoginBean) result;
        if (bean != null) {
            if (bean.getIs_bind_phone() != null && bean.getIs_bind_phone() == 0) {
                startActivityForResult(new Intent(context, BindOrFindActivity.class)
                        .putExtra(CommonConstants.NAME, thirdType)
                        .putExtra(CommonConstants.TYPE, BindOrFindActivity.TYPE_BIND), CommonConstants.REQCODE_DEFAULT);
            } else {
                com.ms.comment.util.SharePreferenceUtils.saveUserString(ImConstants.IM_TOKEN, bean.getRong_token(), this);
                // The access token is stored in both preference stores, under ACCESS_TOKEN and
                // ACCESS_TOKE.
                SharedPrefUtil.getInstance().putString(CommonConstants.ACCESS_TOKEN, bean.getAccess_token());
                com.ms.comment.util.SharePreferenceUtils.saveUserString(CommonConstants.ACCESS_TOKE, bean.getAccess_token(), this);
                SharedPrefUtil.saveRongId(bean.getRong_id());

                com.ms.comment.util.SharePreferenceUtils.saveUserString(ImConstants.AVATAR, bean.getAvatar(), this);
                com.ms.comment.util.SharePreferenceUtils.saveUserString(ImConstants.USER_ID, bean.getId(), this);
                // The nickname is saved under both nickname and nick_name.
                com.ms.comment.util.SharePreferenceUtils.saveUserString("nickname", bean.getNickname(), this);
                com.ms.comment.util.SharePreferenceUtils.saveUserString("nick_name", bean.getNickname(), this);
                com.ms.comment.util.SharePreferenceUtils.saveUserString("username", bean.getUsername(), this);
                com.ms.comment.util.SharePreferenceUtils.saveUserString("phone", bean.getPhone(), this);
                com.ms.comment.util.SharePreferenceUtils.saveUserString("guid", bean.getGuid(), this);
                com.ms.comment.util.SharePreferenceUtils.saveUserString("cover", bean.getBg_pic(), this);
                com.ms.comment.util.SharePreferenceUtils.saveUserInt("video_special", bean.getVideo_special(), this);
                com.ms.comment.util.SharePreferenceUtils.saveUserInt("switch_open", bean.getSwitch_open(), this);
                com.ms.comment.util.SharePreferenceUtils.saveUserInt("isset_pswd", bean.getIsset_pswd(), this);
                ConnectRongUtils.connect();
                BlackListManager.get().initWhenLogin();

                if (TextUtils.isEmpty(bean.getPhone())) {
                    startActivityForResult(new Intent(context, BindPhoneActivity.class).putExtra(CommonConstants.DATA, bean), BIND_PHONE);
                } else {
                    getP().getMyUserInfo();
                }
            }
        }


    }

    /**
     * Reached from the user-info request or from BindPhoneActivity's result. It saves the profile
     * and, when the bean is present, remembers the typed account under tj_iphone for the next
     * launch. re_login is set in either case before the password-setting check.
     */
    public void userInfoSuccess(Object result) {
        UserInfoBean bean = (UserInfoBean) result;
        ConnectRongUtils.connect();
        if (null != bean) {
            SaveUserUtils.saveUserInfo(context, bean);
            SharedPrefUtil.getInstance().putStringSystem("tj_iphone", et_account.getText().toString());
        }
        SharedPrefUtil.getInstance().putBoolean("re_login", true);

        getP().isPwdSetting();
    }

    /**
     * Last step of a login. It broadcasts the login through LoginBusHelper and opens
     * SwitchIdentityLoginActivity when switch_open is 1. It then resets isShowOld and closes the
     * screen, where finish adds HomeActivity if needed.
     */
    public void getAllSuccess() {

        LoginBusHelper.getInstance().postLogin(true);
        if (LoginManager.ins().getLoginUser().getSwitch_open()==1){
            startActivity(new Intent(this, SwitchIdentityLoginActivity.class));
        }else {
            int isSetPassWord = com.ms.comment.util.SharePreferenceUtils.readUserInt("isset_pswd", context);
        }
        SharedPrefUtil.getInstance().putBooleanSystem("isShowOld", false);
        finish();

    }

    /**
     * Each successful code request starts a new LoginCodeTimer on btn_code; only the latest one is
     * kept for cancelling.
     */
    public void codeSuccess(Object baseModel) {
        countTimer = new LoginCodeTimer(context, btn_code);
        countTimer.start();
    }

    /**
     * An exact password-error message clears the password field and opens a dialog leading to
     * password recovery. Any other non-empty message becomes a long toast, and an empty message
     * shows nothing.
     */
    public void loginFail(NetError error) {
        if (!TextUtils.isEmpty(error.getMessage())) {
            if ("密码错误".equals(error.getMessage())) {
                et_code.setText("");

                dialogSureCancel = new DialogLoginRemind.Builder(context)
                        .setNoTitle()
                        .setSure("找回密码")
                        .setContent("密码错误,找回密码?")
                        .setSureListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                startActivity(new Intent(context, BindOrFindActivity.class)
                                        .putExtra(CommonConstants.NAME, thirdType)
                                        .putExtra(CommonConstants.TYPE, BindOrFindActivity.TYPE_FIND));
                                dialogSureCancel.dismiss();
                            }
                        }).create();
                dialogSureCancel.show();
            } else {
                ToastUtils.showLong(error.getMessage());
            }
        }
    }

    /**
     * An exact phone-not-found message gets a single-button dialog. Every other error goes to the
     * IM module's short toast.
     */
    @Override
    public void fail(NetError error) {
        if (!TextUtils.isEmpty(error.getMessage()) && "该手机号不存在，请重新输入".equals(error.getMessage())) {
            dialogSureCancel = new DialogLoginRemind.Builder(context)
                    .setNoTitle()
                    .isOnlySure()
                    .setSure("确定")
                    .setContent(error.getMessage())
                    .setSureListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialogSureCancel.dismiss();
                        }
                    }).create();
            dialogSureCancel.show();
        } else {
            com.ms.tjgf.im.utils.ToastUtils.showShort(error.getMessage());
        }
    }

    /**
     * Releases the Umeng share API and cancels any running countdown.
     */
    @Override
    public void onDestroy() {
        UMShareAPI.get(this).release();
        super.onDestroy();
        if (countTimer != null) {
            countTimer.cancel();
        }
    }

    /**
     * Requests the platform profile through Umeng with authorization forced first. On completion
     * the name, avatar url, openid, gender and a form tag are stored as the user. Only WeChat and
     * QQ then go on to a presenter login by openid with the device id. Errors and cancels end in a
     * toast.
     */
    private void authorization(SHARE_MEDIA platform) {
        UMShareConfig config = new UMShareConfig();
        config.isNeedAuthOnGetUserInfo(true);
        UMShareAPI.get(this).setShareConfig(config);
        UMShareAPI.get(this).getPlatformInfo(this, platform, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
                //授权开始的回调
                Log.e("====", "onStart " + "授权开始");
            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                String uid = data.get("uid");
                String openid = data.get("openid");
                String unionid = data.get("unionid");
                String access_token = data.get("access_token");
                String refresh_token = data.get("refresh_token");
                String expires_in = data.get("expires_in");
                String name = data.get("name");
                String gender = data.get("gender");
                String iconurl = data.get("iconurl");

                Map<String, Object> map = new HashMap<>();
                map.put("nick_name", data.get("name"));
                map.put("head_url", data.get("iconurl"));
                map.put("open_id", data.get("openid"));
                map.put("sex", data.get("gender"));

                if (SHARE_MEDIA.WEIXIN == platform) {
                    map.put("form", "weixin");
                } else if (SHARE_MEDIA.QQ == platform) {
                    map.put("form", "qq");
                } else if (SHARE_MEDIA.SINA == platform) {
                    map.put("form", "weibo");
                }
                com.ms.comment.util.SharePreferenceUtils.saveUser(map, context);

                if (SHARE_MEDIA.WEIXIN == platform) {
                    getP().wechatLogin(openid, getUniquePsuedoID(), "taiji");
                } else if (SHARE_MEDIA.QQ == platform) {
                    getP().qqLogin(openid, getUniquePsuedoID(), "taiji");
                } else if (SHARE_MEDIA.SINA == platform) {


                }
            }

            @Override
            public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                ToastUtils.showShort(t.getMessage());
            }

            @Override
            public void onCancel(SHARE_MEDIA platform, int action) {
                ToastUtils.showShort("取消授权");
            }
        });
    }

    /**
     * Ignores any result other than RESULT_OK. Bind results come first and return: REQCODE_DEFAULT
     * feeds its LoginBean to success, and BIND_PHONE feeds its UserInfoBean to userInfoSuccess.
     * Image results follow: 100 crops the picked uri, 101 crops the camera file, and a crop result
     * becomes picPath. Any other code goes to UMShareAPI so third-party logins can finish, and the
     * country code is applied last.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        if (CommonConstants.REQCODE_DEFAULT == requestCode && RESULT_OK == resultCode && data != null) {
            LoginBean serializableExtra = (LoginBean) data.getSerializableExtra(CommonConstants.DATA);
            if (serializableExtra != null) {
                success(serializableExtra);
            }
            return;
        } else if (BIND_PHONE == requestCode && RESULT_OK == resultCode && data != null) {
            UserInfoBean serializableExtra = (UserInfoBean) data.getSerializableExtra(CommonConstants.DATA);
            if (serializableExtra != null) {
                userInfoSuccess(serializableExtra);
            }
            return;
        }
        if (requestCode == 100) {
            Uri uri = data.getData();
            PicCrop.startUCropActivity(this, uri);
        } else if (requestCode == 101) {
            PicCrop.startUCropActivity(this, Uri.fromFile(new File(picPath)));
        } else if (requestCode == UCrop.REQUEST_CROP) {
            Uri resultUri = UCrop.getOutput(data);
            // The cropped file replaces the original as picPath, which setting_finish checks and
            // uploadImg sends.
            picPath = resultUri.getPath();
            Glide.with(context).load(picPath)
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.icon_login_header_upload)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .skipMemoryCache(true))
                    .into(iv_header);
        } else {
            UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        }
        if (CommonConstants.REQCODE_CODE == requestCode && data != null) {
            countryCode = data.getStringExtra(CommonConstants.DATA);
            // Shown with a plus sign, so 852 displays as +852, while countryCode keeps the bare
            // digits.
            tv_country_code.setText("+" + countryCode);
        }
    }

    /**
     * JavaScript bridge for the captcha page. signal expects JSON with string fields signal and
     * data; a missing field throws JSONException, which is only printed. WebView calls bridge
     * methods off the main thread, so both branches post to runOnUiThread. On pass the WebView is
     * hidden and an SMS code is requested for account with data as the captcha token. On cancel
     * the WebView is only hidden.
     */
    public class vaptchaInterface {
        @JavascriptInterface
        public void signal(String msg) {
            try {
                JSONObject jsonObject = new JSONObject(msg);
                String signal = jsonObject.getString("signal");
                String data = jsonObject.getString("data");
                //pass 表示验证通过，cancel 表示取消了验证
                if (PASS.equals(signal)) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            webview.setVisibility(View.GONE);
                            getP().getMsgCode(account, countryCode, data, ImConstants.CODE_VID);
                        }
                    });
                } else if (CANCEL.equals(signal)) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            webview.setVisibility(View.GONE);
                        }
                    });


                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }


}
