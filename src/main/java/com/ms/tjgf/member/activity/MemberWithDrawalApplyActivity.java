/*
 * Shows a withdrawal form for a balance passed in the launching intent, checks the entered amount
 * against server limits and submits the request through the presenter. initData fills the views
 * from the intent, then asks the presenter for the withdrawal parameters. Until they arrive in
 * showParSuccess, wp is null and the apply button stays disabled. showParSuccess prints the limits
 * and pre-fills the largest allowed amount, and the text watcher re-checks every edit against the
 * same limits. Limits in wp are in cents while the balance is in yuan, so comparisons multiply the
 * balance or input by 100.
 */
package com.ms.tjgf.member.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.minevio.lib.netlib.IReturnModel;
import com.minevio.lib.netlib.NetError;
import com.minevio.lib.netlib.myconfig.HostManager;
import com.ms.commonutils.utils.BigDecimalUtils;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.commonutils.widget.DialogSureCancel;
import com.ms.commonutils.widget.DialogWhite;
import com.ms.commonutils.widget.SpringBackImageView;
import com.ms.commonutils.widget.timerselector.Utils.TextUtil;
import com.ms.giftcard.wallet.bean.SilverWithDraw;
import com.ms.giftcard.wallet.bean.WithdrawParameter;
import com.ms.tjgf.R;
import com.ms.tjgf.member.persenter.MemberWithDrawalApplyPresenter;
import com.ms.tjgf.member.utils.BigDecimalUtil;
import com.ms.tjgf.member.utils.JumpUtil;
import com.ms.tjgf.utils.SharePreferenceUtils;
import com.ms.tjgf.utils.Validator;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

/**
 * 申请提现
 */
@Route(path = "/activity/MemberWithDrawalApplyActivity")
public class MemberWithDrawalApplyActivity extends XActivity<MemberWithDrawalApplyPresenter> implements IReturnModel {
    @BindView(R.id.iv_back)
    SpringBackImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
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
    @BindView(R.id.money_value)
    TextView moneyValue;
    @BindView(R.id.money_to_zfb)
    TextView moneyToZfb;
    @BindView(R.id.zfb_number_txt)
    TextView zfbNumberTxt;
    @BindView(R.id.monry_click_parent)
    LinearLayout monryClickParent;
    @BindView(R.id.input_monry_value)
    EditText inputMonryValue;
    @BindView(R.id.apply_btn)
    TextView applyBtn;
    @BindView(R.id.tv_toast)
    TextView tv_toast;
    @BindView(R.id.jiebang)
    TextView jiebang;
    @BindView(R.id.apply_xieyi_click)
    LinearLayout applyXieyiClick;


    private String money;
    private String phone;
    private String name;
    /**
     * Defaults to 0 when the intent lacks it, and is forwarded unchanged with the withdrawal
     * request.
     */
    private int account_type;
    private DialogWhite dialogWhite;
    private DialogSureCancel dialogSure;
    private String phonesend;
    private String phonesendwcj;
    /**
     * Withdrawal limits; null until showParSuccess stores them, and every handler that reads this
     * field guards against null first.
     */
    WithdrawParameter wp;
    DecimalFormat decimalFormat = new DecimalFormat("0.00");
    /**
     * Balance in yuan parsed from the money extra; multiplied by 100 wherever it is compared with
     * wp's cent amounts.
     */
    Float money_yp;

    @Override
    public int getLayoutId() {
        return R.layout.av_member_with_drawal_apply;
    }

    @Override
    public MemberWithDrawalApplyPresenter newP() {
        return new MemberWithDrawalApplyPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initStatusView();
        initView();
        // Runs after initView so the text watcher is already registered when the parameters arrive
        // and pre-fill the input.
        getP().getWithdrawParameter();
    }

    private void initStatusView() {
        mImmersionBar.statusBarDarkFont(true, 0.2f)
                .statusBarColor(R.color.color_F5F5F5)
                .navigationBarColor(R.color.white)
                .init();
        tvTitle.setText("提现申请");
    }

    private void initView() {
        phone = getIntent().getStringExtra("zfbAccount");
        money = getIntent().getStringExtra("money");
        name = getIntent().getStringExtra("name");
        account_type = getIntent().getIntExtra("account_type", 0);

        // The money extra must be a parseable number; both the Float copy and the two-decimal
        // display come from it.
        money_yp = Float.parseFloat(money);
        moneyValue.setText(BigDecimalUtils.round2(new BigDecimal(money)) + "元");
        phonesendwcj = SharePreferenceUtils.readUser("phone", context);
        // Masks the stored phone for the unbind dialog, e.g. 12345678901 becomes 123****8901; it
        // needs at least 7 characters.
        phonesend = phonesendwcj.substring(0, 3) + "****" + phonesendwcj.substring(7);

        // Account label: a mobile shows only the characters after index 7, an email keeps its
        // first 3 and last 7 characters around ****, and anything else is shown whole after the
        // mask.
        if (!TextUtil.isEmpty(phone) && Validator.isMobile(phone)) {
            zfbNumberTxt.setText("支付宝(******" + phone.substring(7) + ")");
        } else if (!TextUtil.isEmpty(phone) && Validator.isEmail(phone)) {
            zfbNumberTxt.setText("支付宝( " + phone.substring(0, 3) + "****" + phone.substring(phone.length() - 7, phone.length()) + ")");
        } else {
            zfbNumberTxt.setText("支付宝(******" + phone + ")");
        }

        inputMonryValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The watcher also fires for the pre-fill in showParSuccess; this guard covers
                // edits made before the parameters arrive.
                if (wp == null) {
                    // 没有提现参数时禁用按钮
                    applyBtn.setEnabled(false);
                    return;
                }

                if ("".equals(s.toString().trim())) {
                    applyBtn.setEnabled(false);
                    return;
                }

                /**
                 * 验证余额是否达到最低提现金额
                 */
                if ((money_yp * 100) < wp.getMinwdmny()) {
                    ToastUtils.showShort("可提现金额不足");
                    return;
                }
                // An unparseable entry such as "." leaves ratevalue at 0, which then falls below
                // any positive minimum and disables the button.
                float ratevalue = 0f;
                try {
                    ratevalue = Float.parseFloat(s.toString().trim());
                } catch (Exception e) {

                }


                // Compared in cents: with a minimum of 1000, typing 5 gives 500 and disables the
                // button, while 10 gives 1000 and enables it.
                if ((ratevalue * 100) < wp.getMinwdmny()) {
                    applyBtn.setEnabled(false);
                } else {
                    applyBtn.setEnabled(true);
                }

                // 取最大值
                if (wp.getDaywdmny() < (money_yp * 100)) {
                    //价格达到提现单日上限
                    if ((ratevalue * 100) > wp.getDaywdmny()) {
                        //输入金额超过单日上限
                        String value = decimalFormat.format(wp.getDaywdmny() * 1.0f / 100);
                        // Reached when the balance exceeds the daily cap and the input exceeds the
                        // cap: e.g. with balance 350.50 and cap 20000 cents, typing 250 gives
                        // 25000 and offers 200.00.
                        showAboveLimitDialog(value);
                    }
                } else {

                    if (ratevalue > money_yp) {
                        //输入金额超过当前可提现总金额
                        String value = decimalFormat.format(money_yp * 1.0f);
                        // Here the cap is at least the balance, so the balance formatted to two
                        // decimals is offered as the ceiling instead.
                        showAboveLimitDialog(value);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void showAboveLimitDialog(String value) {
        String conent = "提现金额不得超过" + value;
        // The sure button writes the ceiling into the input and puts the cursor at its end; that
        // setText re-runs the watcher before the button is enabled here.
        dialogWhite = new DialogWhite
                .Builder(this)
                .setNoTitle()
                .setContent(conent)
                .setContentTextSize(16)
                .setContentTextColor(context.getResources().getColor(R.color.color_181818))
                .setSure("知道了")
                .setSureTextColor(context.getResources().getColor(R.color.color_181818))
                .isOnlySure()
                .setSureListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        inputMonryValue.setText(value);
                        inputMonryValue.setSelection(value.length());
                        applyBtn.setEnabled(true);
                        dialogWhite.dismiss();
                    }
                })
                .create();
        dialogWhite.show();
    }

    /**
     * Any success shows the confirmation dialog, whose button closes this screen.
     */
    @Override
    public void success(Object returnBean) {
        SilverWithDraw bean = (SilverWithDraw) returnBean;
        applySuccess();
    }

    @Override
    public void fail(NetError error) {
        ToastUtils.showShort(error.getMessage());
    }

    /**
     * Stores the parameters before any setText so the watcher that the pre-fill triggers sees
     * them, then writes the limits into tv_toast.
     */
    public void showParSuccess(Object returnBean) {
        WithdrawParameter wp = (WithdrawParameter) returnBean;
        this.wp = wp;

        if (wp != null) {
// 最低
            String minvalue = decimalFormat.format(wp.getMinwdmny() * 1.0f / 100);
//单日
            String maxvalue = decimalFormat.format(wp.getDaywdmny() * 1.0f / 100);
//            次数
            int count = wp.getCount();
// 手续费
            BigDecimal bigDecimal = new BigDecimal(wp.getRate());
            // The rate is divided by 100 and rounded half-up to two places, so a rate of 60 shows
            // as 0.6%.
            float value = bigDecimal.divide(new BigDecimal(100)).setScale(2, RoundingMode.HALF_UP).floatValue();

            tv_toast.setText("每笔提现最低为" + minvalue + "元，单日提现次数不得超过" + count + "次，单日提现金额不得超过" + maxvalue + "元；提现手续费" + value + "%");

            /**
             * 验证余额是否达到最低提现金额 不足则按钮置灰
             */
            if (wp.getMinwdmny() > (money_yp * 100)) {
                // If the balance is below the minimum, the input is left unfilled and the button
                // disabled.
                ToastUtils.showShort("可提现金额不足");
                applyBtn.setEnabled(false);
                return;
            }

            //判断可提现金额是否大于提现上限 满足则提现上限为填充值
            if (wp.getDaywdmny() < (money_yp * 100)) {
                // Pre-fills the smaller of the daily cap and the balance, with the cursor at the
                // end; the balance goes in through Float's own string form, not the 0.00 format.
                inputMonryValue.setText(maxvalue);
                inputMonryValue.setSelection(inputMonryValue.getText().length());
            } else {
                inputMonryValue.setText(money_yp + "");
                inputMonryValue.setSelection(inputMonryValue.getText().length());
            }

            applyBtn.setEnabled(true);
        }
    }

    @OnClick({R.id.rl_back, R.id.apply_btn, R.id.jiebang, R.id.apply_xieyi_click})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.apply_btn:
                if (wp == null) {
                    return;
                }

                // Only status 0 submits; 1 and 2 report a daily count or amount limit, and any
                // other value does nothing.
                int status = wp.getStatus();
                switch (status) {
                    case 0:
                        // The typed yuan amount is multiplied by 100 to send cents, alongside the
                        // name, account and type from the intent.
                        getP().silverWithdraw(name, phone, BigDecimalUtil.mul(inputMonryValue.getText().toString().trim(), "100", 0), account_type);
                        break;
                    case 1:
                        //单日次数
                        ToastUtils.showShort("已达到日限提现次数");
                        break;
                    case 2:
                        //单日金额
                        ToastUtils.showShort("已达到日限提现金额");
                        break;
                }

                break;
            case R.id.jiebang:
                // Unbinding first confirms that a code will go to the masked phone.
                showPsdDialog("是否解除支付宝绑定");
                break;
            case R.id.apply_xieyi_click:
                // Opens the agreement page in the shared H5 screen, with a URL built from the
                // notice host and the app type.
                ARouter.getInstance().build("/common/H5Activity").withString("name", "提现协议").withString("url", HostManager.getNoticeHost() + "index/copper?app_type=" + HostManager.APPTYPE).navigation();
                break;
        }
    }

    private void applySuccess() {
        dialogSure = new DialogSureCancel.Builder(context)
                .setNoTitle()
                .isOnlySure()
                .setContent("提现申请提交成功，提现金额将在7个工作日内到账")
                .setSure("我知道了")
                .setContentColor(getResources().getColor(R.color.color_32323C))
                .setSureColor(getResources().getColor(R.color.color_5F95F2))
                .setContentSize(16)
                .setSureListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                        dialogSure.dismiss();
                    }
                })
                .create();
        dialogSure.show();
    }

    private void showPsdDialog(String title) {
        dialogSure = new DialogSureCancel.Builder(context)
                .setTitle(title)
                .setContent("将向绑定手机号" + phonesend + "发送短信验证码")
                .setContentColor(getResources().getColor(R.color.color_888888))
                .setSureColor(getResources().getColor(R.color.color_5F95F2))
                .setContentSize(16)
                .setSureListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Confirming passes the unmasked phone and 1 to the bind-phone screen,
                        // then closes this one.
                        JumpUtil.startMemberWithDrawalBindPhoneActivity(context, 1, phonesendwcj);
                        dialogSure.dismiss();
                        finish();
                    }
                })
                .create();
        dialogSure.show();
    }
}
