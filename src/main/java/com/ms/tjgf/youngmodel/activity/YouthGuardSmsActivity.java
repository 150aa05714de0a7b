/*
 * Verifies the user by SMS code in order to turn youth mode off. The phone number is read from
 * stored user data and shown masked. A successful send request starts a 60-second countdown on
 * btnCode, and tvNext is enabled once four digits are entered and the stored number has more than
 * ten characters. A successful verifySms call stores the mode change, posts a close event on the
 * RxBus, reconnects Rong and asks AppManager to finish activities. countDown ties the countdown to
 * setSendCodeBtnStatus, which keeps the send button disabled while the count is above zero.
 */
package com.ms.tjgf.youngmodel.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.minevio.lib.mvp.rxbus.RxBusImpl;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.manager.LoginManager;
import com.ms.commonutils.okgo.net.MySubscriber;
import com.ms.commonutils.okgo.net.TransformerUtils;
import com.ms.commonutils.utils.AppManager;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.tjgf.R;
import com.ms.tjgf.account.net.ApiAccount;
import com.ms.tjgf.utils.ConnectRongUtils;
import com.ms.tjgf.utils.SharePreferenceUtils;
import com.ms.tjgf.youngmodel.events.YouthModeEvent;

public class YouthGuardSmsActivity extends XActivity {
    @BindView(R.id.et_account)
    TextView etAccount;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.iv_code_del)
    ImageView ivCodeDel;
    @BindView(R.id.btn_code)
    TextView btnCode;
    @BindView(R.id.tvNext)
    TextView tvNext;

    private String mPhone;
    private InputFilter[] inputMobileFilters = {new InputFilter.LengthFilter(11)};
    private InputFilter[] inputMobileCodeFilters = {new InputFilter.LengthFilter(4)};
    /**
     * Country code sent with both the send request and the verify request.
     */
    private String countryCode = "86";

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.navigationBarColor(R.color.color_FFFFFF).statusBarColor(R.color.color_F5F5F5).statusBarDarkFont(true).init();

        // The stored number may be null or short; the try below then leaves etAccount as the
        // layout set it. Example: 12345678901 is shown as 123****8901.
        mPhone = SharePreferenceUtils.readUser("phone", this);
        try {
            etAccount.setText(mPhone.substring(0, 3) + "****" + mPhone.substring(7));
        } catch (Exception ignored) {
        }
        etCode.setInputType(InputType.TYPE_CLASS_NUMBER);
        // A four-digit cap, so together with the length check in afterTextChanged, only a full
        // code enables tvNext.
        etCode.setFilters(inputMobileCodeFilters);
        etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String account = s.toString();
                // An empty field hides the clear icon and disables tvNext.
                if (TextUtils.isEmpty(account) || account.length() <= 0) {
                    //清除按钮
                    ivCodeDel.setVisibility(View.GONE);
                    setTvNextStatus(false);
                } else {
                    //清除按钮
                    ivCodeDel.setVisibility(View.VISIBLE);
                    // Example: "123" keeps tvNext disabled, while "1234" enables it, but only if
                    // the stored phone is longer than ten characters.
                    if (account.length() > 3 && mPhone != null && mPhone.length() > 10) {
                        setTvNextStatus(true);
                    } else {
                        setTvNextStatus(false);
                    }
                }
            }
        });
        etCode.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The clear icon is shown only while the field has focus and holds text.
                if (hasFocus && etCode.getText().length() > 0) {
                    ivCodeDel.setVisibility(View.VISIBLE);
                } else {
                    ivCodeDel.setVisibility(View.GONE);
                }
            }
        });
        setSendCodeBtnStatus(true);
        setTvNextStatus(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_youth_guard_sms;
    }

    @Override
    protected void onDestroy() {
        // Removes the pending countdown tick so it does not touch btnCode after destroy.
        if (mRunnable != null)
            btnCode.removeCallbacks(mRunnable);
        super.onDestroy();
    }

    private void setSendCodeBtnStatus(boolean status) {
        // Enables the button only when no countdown is running. When disabling during a countdown,
        // the colors are left as they are.
        if (status && countDown == 0) {
            btnCode.setEnabled(true);
            btnCode.setTextColor(context.getResources().getColor(R.color.color_F95251));
            btnCode.setBackground(context.getResources().getDrawable(R.drawable.bg_rect_f95251_r4_w05));
        } else {
            btnCode.setEnabled(false);
            if (countDown == 0) {
                btnCode.setTextColor(context.getResources().getColor(R.color.color_979797));
                btnCode.setBackground(context.getResources().getDrawable(R.drawable.btn_rect_5_979797));
            }
        }
    }

    private void setTvNextStatus(boolean status) {
        if (status) {
            tvNext.setEnabled(true);
            tvNext.setBackground(context.getResources().getDrawable(R.drawable.bg_btn_rect_4_f95251));
        } else {
            tvNext.setEnabled(false);
            tvNext.setBackground(context.getResources().getDrawable(R.drawable.btn_rect_4_c6c6c6));
        }
    }

    @OnClick(R.id.ivBack)
    public void onIvBackClicked() {
        finishWithKeyBoardHide();
    }

    @Override
    public void onBackPressed() {
        finishWithKeyBoardHide();
    }


    @OnClick(R.id.iv_code_del)
    public void onIvCodeDelClicked() {
        etCode.setText("");
    }

    @OnClick(R.id.btn_code)
    public void onBtnCodeClicked() {
        showLoading();
        // The request is bound to the activity lifecycle, so its result is dropped once the screen
        // ends.
        ApiAccount.getAccountService().getMsgCode(mPhone, countryCode, 8)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.modelResult())
                .compose(bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object data) {
                        dissmissLoading();
                        btnCode.setEnabled(false);
                        ToastUtils.showShort("发送成功");
                        // Setting 60 and then calling countDownBtnCode shows "59s" at once, and
                        // the count then falls by one each second.
                        countDown = 60;
                        countDownBtnCode();
                    }

                    @Override
                    protected void onFail(NetError error) {
                        dissmissLoading();
                        ToastUtils.showShort(error.getMessage());
                    }
                });
    }

    private int countDown = 0;
    private Runnable mRunnable;

    /*验证码计时器*/
    private void countDownBtnCode() {
        // Trace: 60 becomes 59, the label shows 59s, and the next tick is reposted. This repeats
        // until the tick that reaches 0 restores the label and re-enables the button, which
        // setSendCodeBtnStatus now allows because countDown is 0.
        countDown--;
        if (countDown == 0) {
            btnCode.setText("获取验证码");
            setSendCodeBtnStatus(true);
        } else {
            btnCode.setText(countDown + "s");
            // mRunnable always holds the latest posted tick so onDestroy can remove it.
            mRunnable = () -> countDownBtnCode();
            btnCode.postDelayed(mRunnable, 1000);
        }
    }


    @OnClick(R.id.tvNext)
    public void onTvNextClicked() {
        showLoading();
        // Sends the trimmed code; onNext closes youth mode, while onFail only shows the error
        // message.
        ApiAccount.getAccountService().verifySms(mPhone, countryCode, 8, etCode.getText().toString().trim())
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.modelResult())
                .compose(bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object data) {
                        dissmissLoading();
                        //关闭青少年模式
                        onYouthModeClosed();
                    }

                    @Override
                    protected void onFail(NetError error) {
                        dissmissLoading();
                        ToastUtils.showShort(error.getMessage());
                    }
                });
    }

    /**
     * Runs the same close steps as the password screen: the mode change through LoginManager, a
     * close event, a Rong reconnect, and AppManager finishing activities when YouthGuardActivity
     * is on its list.
     */
    private void onYouthModeClosed() {
        LoginManager.ins().toggleYouth();
        YouthModeEvent event = YouthModeEvent.obtain(false);
        RxBusImpl.get().post(event);

        ConnectRongUtils.connect();

        if (AppManager.getInst().isContainAct(YouthGuardActivity.class))
            AppManager.getInst().finishExcludeActivityAllActivity(YouthGuardActivity.class);
    }
}
