/*
 * Ties two presenter calls to the screen. sendSms answers in msgSuccess, which starts or resets
 * the count down; bindCard answers in success or fail through IReturnModel. The BindCardUp from
 * the Intent is completed here with the user guid and the typed code before it is sent. A
 * main-looper handler drives the count down through the shared time field, and onDestroy removes
 * it. The code field uses the custom number keyboard, opened on tap.
 */
package com.ms.giftcard.wallet.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.minevio.lib.netlib.IReturnModel;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.bean.BasePayModel;
import com.ms.commonutils.bean.Status;
import com.ms.commonutils.utils.SharedPrefUtil;
import com.ms.commonutils.utils.StarUtils;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.commonutils.widget.password.OnTextFinishListener;
import com.ms.commonutils.widget.password.PayPwdEditText;
import com.ms.commonutils.widget.password.PwdKeyBoardPop;
import com.ms.giftcard.R;
import com.ms.giftcard.wallet.WalletContants;
import com.ms.giftcard.wallet.bean.BindCardUp;
import com.ms.giftcard.wallet.presenter.VerifyMobilePresenter;

/**
 * Last step of adding a bank card: an SMS code is sent to the bank's mobile on entry (again after
 * the 60 s count down), and the card is bound once the six digits are typed. The result page
 * follows: the TYPE extra's success page (5 card added, 0 real name verified) when the binding
 * answers status 1, its failure page (6, 1) otherwise.
 */
public class VerifyMobileActivity extends XActivity<VerifyMobilePresenter> implements IReturnModel {

    /**
     * Seconds to wait before a resend is allowed.
     */
    private static final int COUNT_DOWN = 60;

    private TextView tv_title;
    private TextView tv_remind_time;
    private PayPwdEditText et_code;
    private PwdKeyBoardPop keyBoard;
    private BindCardUp bindCardUp;
    private int type;
    /**
     * Seconds left; tick counts it down on the main thread.
     */
    private int time;

    /**
     * Bound to the main looper so that tick can touch views.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Each run lowers time by one and posts itself again a second later until time reaches zero,
     * then re-enables resend. Starting from 60, the text shows 59 down to 1, and the run after 1
     * puts back the resend label.
     */
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            time--;
            // Testing with <= also ends the count if tick runs while time is already 0.
            if (time <= 0) {
                tv_remind_time.setEnabled(true);
                tv_remind_time.setText("重新获取");
            } else {
                tv_remind_time.setText(getString(R.string.sec2resend, time + ""));
                handler.postDelayed(this, 1000);
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_verify_mobile;
    }

    @Override
    public VerifyMobilePresenter newP() {
        return new VerifyMobilePresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarDarkFont(true, 0.2f).statusBarColor(R.color.color_F5F5F5).init();
        tv_title = findViewById(R.id.tv_title);
        tv_title.setText("验证手机号");
        bindCardUp = (BindCardUp) getIntent().getSerializableExtra(CommonConstants.DATA);
        // The default 5 matches the default of the previous step.
        type = getIntent().getIntExtra(CommonConstants.TYPE, 5);
        if (bindCardUp == null) {
            bindCardUp = new BindCardUp();
        }
        // The user guid is filled from the "guid" preference, replacing any value carried in.
        bindCardUp.setUserGuid(SharedPrefUtil.getInstance().getString("guid", ""));
        // A null mobile becomes empty only for masking; the SMS calls still pass the raw
        // getMobile().
        String mobile = bindCardUp.getMobile() == null ? "" : bindCardUp.getMobile();
        ((TextView) findViewById(R.id.tv_mobile)).setText(StarUtils.getStarString2(mobile, 3, 4));
        tv_remind_time = findViewById(R.id.tv_remind_time);
        tv_remind_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A disabled view takes no clicks, so resend works only while msgSuccess has not
                // disabled it or the count down has ended.
                getP().sendSms(bindCardUp.getMobile());
            }
        });
        et_code = findViewById(R.id.et_code);
        et_code.setOnTextFinishListener(new OnTextFinishListener() {
            @Override
            public void onFinish(String code) {
                // The keyboard is hidden before binding starts.
                if (keyBoard != null) {
                    keyBoard.dismiss();
                }
                // The code goes into the bean, and bindCard's answer arrives in success or fail.
                bindCardUp.setMsgCode(code);
                getP().bindCard(bindCardUp);
            }
        });
        et_code.getEditText().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Created on the first tap of the code field and reused afterwards.
                if (keyBoard == null) {
                    keyBoard = new PwdKeyBoardPop(context, et_code.getEditText());
                }
                keyBoard.show(tv_title);
            }
        });
        findViewById(R.id.rl_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The first SMS is sent on entry, without any tap.
        getP().sendSms(bindCardUp.getMobile());
    }

    /**
     * Status 1: the code is sent and the resend waits 60 s.
     */
    public void msgSuccess(Object o) {
        // o must be a Status; the cast fails for any other type.
        Status status = (Status) o;
        if (1 == status.getStatus()) {
            tv_remind_time.setEnabled(false);
            time = COUNT_DOWN;
            // Any running tick is removed first, so two count downs never run at once.
            handler.removeCallbacks(tick);
            handler.postDelayed(tick, 1000);
        } else {
            // On failure, resend stays enabled so the user can try again at once.
            tv_remind_time.setEnabled(true);
            tv_remind_time.setText("重新获取");
            ToastUtils.showShort("发送短信请求失败");
        }
    }

    @Override
    public void success(Object result) {
        // Accepts either the BasePayModel wrapper or its data passed directly.
        Object data = result instanceof BasePayModel ? ((BasePayModel) result).getData() : result;
        // Anything other than a Status with status 1, null included, counts as not bound.
        boolean bound = data instanceof Status && 1 == ((Status) data).getStatus();
        int resultType;
        // type 0 is the real-name flow; every other value, 5 or not, uses the add-card pages.
        if (type == 0) {
            resultType = bound ? WalletContants.RESULT_VERIFY_SUCCESS : WalletContants.RESULT_VERIFY_FAIL;
        } else {
            resultType = bound ? WalletContants.RESULT_ADDCARD_SUCCESS : WalletContants.RESULT_ADDCARD_FAIL;
        }
        // Always moves on to the result page and closes, bound or not; only fail() keeps the user
        // on this screen.
        startActivity(new Intent(context, VerifyResultNewActivity.class).putExtra(CommonConstants.TYPE, resultType));
        finish();
    }

    @Override
    public void fail(NetError error) {
        // Clears the code so a new one can be typed; onFinish fires again once six digits are
        // entered.
        et_code.getEditText().setText("");
        ToastUtils.showShort(error.getMessage());
    }

    @Override
    protected void onDestroy() {
        // Stops the count down so that tick no longer touches the views of a destroyed Activity.
        handler.removeCallbacks(tick);
        super.onDestroy();
    }
}
