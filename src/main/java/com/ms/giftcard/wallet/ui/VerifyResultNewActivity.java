/*
 * Shows the outcome screen for wallet operations such as identity verification, password setup,
 * payment, recharge, card binding and withdrawal, chosen by an integer type passed in the starting
 * intent. initData reads that type once into the type field, fills the title, icon, texts and
 * buttons from it, and records progress flags in shared preferences. next, func, the back bar and
 * the hardware back key all branch on the same field afterwards. Leaving the screen goes through
 * setBack, which unwinds the activity stack to a page that depends on the type.
 */
package com.ms.giftcard.wallet.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.payh5.ToJSActivity;
import com.ms.commonutils.utils.AppManager;
import com.ms.commonutils.utils.SharedPrefUtil;
import com.ms.commonutils.utils.XActivity;
import com.ms.giftcard.R;
import com.ms.giftcard.transfer.ui.TransferToFriendActivity;
import com.ms.giftcard.wallet.WalletContants;
import com.ms.tjgf.im.ImConstants;

/**
 * @describe 实名认证、设置密码、付款、充值、绑卡、提现等操作的结果页面
 */
public class VerifyResultNewActivity extends XActivity {

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.tv_result)
    TextView tv_result;
    @BindView(R.id.tv_value)
    TextView tv_value;
    @BindView(R.id.tv_remind)
    TextView tv_remind;
    @BindView(R.id.view_line)
    View view_line;
    @BindView(R.id.tv_func)
    TextView tv_func;
    @BindView(R.id.tv_next_step)
    TextView tv_next_step;

    @BindView(R.id.ll_result)
    LinearLayout ll_result;
    @BindView(R.id.ll_withdraw)
    LinearLayout ll_withdraw;
    @BindView(R.id.iv_withdraw_status)
    ImageView iv_withdraw_status;
    @BindView(R.id.tv_withdraw_time)
    TextView tv_withdraw_time;
    @BindView(R.id.tv_amount)
    TextView tv_amount;
    @BindView(R.id.tv_service_charge)
    TextView tv_service_charge;
    @BindView(R.id.tv_bank_card)
    TextView tv_bank_card;

    /**
     * Set in initData and read by next and setBack, so those depend on initData having run first.
     */
    private int type;

    @OnClick(R.id.rl_back)
    public void back(View view) {
        setBack();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_verify_result;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarDarkFont(true,0.2f)
                .statusBarColor(R.color.color_F5F5F5)
                .init();
        // A missing extra is treated as a password-setting success.
        type = getIntent().getIntExtra(CommonConstants.TYPE, WalletContants.RESULT_SETTING_SUCCESS);
        // These defaults apply to any case that does not override them; for example a payment
        // success keeps the success icon and shows 完成 on tv_func.
        int icon = R.drawable.icon_verify_success;
        String title = "绑定新卡";
        String resultStr = "";
        String valueStr = "";
        String remindStr = "";
        String funcStr = "完成";
        switch (type) {
            case WalletContants.RESULT_VERIFY_SUCCESS://实名认证
                icon = R.drawable.icon_verify_success;
                title = "实名认证";
                resultStr = "  恭喜您，认证成功！";
                // Marks identity verification as done for later screens that read
                // certification_setting.
                SharedPrefUtil.getInstance().putInt("certification_setting", 1);
                // The next-step button for setting a pay password appears only while no pay
                // password has been recorded.
                if (SharedPrefUtil.getInstance().getBoolean("pwd_setting", false)) {
                    tv_next_step.setVisibility(View.GONE);
                } else {
                    tv_next_step.setVisibility(View.VISIBLE);
                }
                tv_next_step.setText("设置支付密码");
                // A null funcStr leaves tv_func and its divider as the layout sets them.
                funcStr=null;
                break;
            case WalletContants.RESULT_VERIFY_FAIL:
                icon = R.drawable.icon_verify_fail;
                title = "实名认证";
                resultStr = "很抱歉，认证失败...";
                funcStr = "重新认证";
                break;
            case WalletContants.RESULT_SETTING_SUCCESS:
            // A forgotten-password reset shares the setting-success screen, and both cases record
            // that a pay password now exists.
            case WalletContants.RESULT_FORGET_PWD:
                title = "设置密码";
                resultStr = "  设置成功！";
                funcStr = "返回";
                SharedPrefUtil.getInstance().putBoolean("pwd_setting", true);
                break;
            case WalletContants.RESULT_PAY_SUCCESS:
                title = "付款成功";
                resultStr = "  付款成功！";
                break;
            case WalletContants.RESULT_RECHARGE_SUCCESS:
                title = "充值";
                resultStr = "  充值成功！";
                // The amount arrives as a string extra and is inserted into the rmb_value format
                // string.
                valueStr = getString(R.string.rmb_value, getIntent().getStringExtra(CommonConstants.AMOUNT));
                remindStr = "充值银行卡";
                break;
            case WalletContants.RESULT_ADDCARD_SUCCESS:
                SharedPrefUtil.getInstance().putInt("certification_setting", 1);
                title = "绑定新卡";
                resultStr = "  恭喜您，添加成功！";
                remindStr = "您已成功添加银行卡";
                funcStr = "点击查看";
                break;
            case WalletContants.RESULT_ADDCARD_FAIL:
                icon = R.drawable.icon_verify_fail;
                title = "绑定新卡";
                resultStr = "很抱歉，添加失败...";
                funcStr = "重新添加";
                break;
            case WalletContants.RESULT_WITHDRAW://提现成功
                title = "提现";
                // -1 means the main icon is not loaded; this case shows the separate withdrawal
                // block instead of the result block.
                icon = -1;
                ll_result.setVisibility(View.GONE);
                ll_withdraw.setVisibility(View.VISIBLE);
                Glide.with(context).load(R.drawable.icon_verify_success)
                        .into(iv_withdraw_status);
                break;
            default:
                // An unknown type gets a blank title and no function button.
                title = null;
                funcStr = null;
                break;
        }
        // The views below are only ever made visible here, never hidden, so a value left empty
        // keeps whatever visibility the layout gives it.
        tv_title.setText(title);
        if (!TextUtils.isEmpty(resultStr)) {
            tv_result.setText(resultStr);
        }
        if (-1 != icon) {
            Glide.with(context)
                    .load(icon)
                    .into(iv);
        }
        if (!TextUtils.isEmpty(valueStr)) {
            tv_value.setVisibility(View.VISIBLE);
            tv_value.setText(valueStr);
        }
        if (!TextUtils.isEmpty(remindStr)) {
            tv_remind.setVisibility(View.VISIBLE);
            tv_remind.setText(remindStr);
        }
        if (!TextUtils.isEmpty(funcStr)) {
            view_line.setVisibility(View.VISIBLE);
            tv_func.setVisibility(View.VISIBLE);
            tv_func.setText(funcStr);
        }
    }

    @OnClick(R.id.tv_next_step)
    public void next() {
        // Only the verification-success case acts; for any other type the tap does nothing.
        if (type == WalletContants.RESULT_VERIFY_SUCCESS) {//实名认证成功后设置支付密码
            startActivity(new Intent(context, PwdSettingActivity.class)
                    .putExtra(CommonConstants.TYPE, CommonConstants.PAY_PWD_SETTING));
            // Finishing removes this result page, so backing out of the password screen does not
            // return here.
            finish();
        }
    }

    @OnClick(R.id.tv_func)
    public void func() {
        setBack();
    }


    /**
     * This is the shared exit path for the back bar, tv_func and the hardware back key. Each case
     * unwinds the stack with AppManager to a page suited to the type. A type not listed here does
     * nothing, so the screen stays open.
     */
    public void setBack() {
        switch (type) {
            case WalletContants.RESULT_VERIFY_SUCCESS:
                // GOAUTH is read from the IM module's preferences; when it is 1 it is reset to 0
                // and the unwind passes false instead of true.
                if (com.ms.tjgf.im.utils.SharedPrefUtil.getInstance().getInt(ImConstants.GOAUTH,0)==1){
                    com.ms.tjgf.im.utils.SharedPrefUtil.getInstance().putInt(ImConstants.GOAUTH,0);
                    AppManager.getInst().finishToActivity(RealVerifyActivity.class, false);
                }else {
                    AppManager.getInst().finishToActivity(RealVerifyActivity.class, true);
                }
                break;
            case WalletContants.RESULT_VERIFY_FAIL:
                AppManager.getInst().finishToActivity(RealVerifyActivity.class, true);
                break;
            case WalletContants.RESULT_RECHARGE_SUCCESS:
                AppManager.getInst().finishToActivity(WalletHomeActivity.class, false);
                break;
            case WalletContants.RESULT_ADDCARD_SUCCESS:
                AppManager.getInst().finishToActivity(BankCardListActivity.class, false);
                break;
            case WalletContants.RESULT_ADDCARD_FAIL:
                AppManager.getInst().finishToActivity(BankCardListActivity.class, false);
                break;
            case WalletContants.RESULT_WITHDRAW:
                AppManager.getInst().finishToActivity(WalletHomeActivity.class, false);
                break;
            case WalletContants.RESULT_PAY_SUCCESS:
                finish();
                break;
            case WalletContants.RESULT_FORGET_PWD:
                finish();
                break;
            case WalletContants.RESULT_SETTING_SUCCESS:
                // With pwd_setting stored, the stack is unwound to the first page present in the
                // order RealVerifyActivity, TransferToFriendActivity, ToJSActivity; if none is
                // present, only this page closes. For example, with both a transfer page and a web
                // page open, the transfer page wins.
                if (SharedPrefUtil.getInstance().getBoolean("pwd_setting", false)) {
                    SharedPrefUtil.getInstance().putInt(ImConstants.GOAUTH,0);
                    if (AppManager.getInst().isContainAct(RealVerifyActivity.class)){
                        AppManager.getInst().finishToActivity(RealVerifyActivity.class);
                    }else if (AppManager.getInst().isContainAct(TransferToFriendActivity.class)){
                        AppManager.getInst().finishToActivity(TransferToFriendActivity.class);
                    }else if (AppManager.getInst().isContainAct(ToJSActivity.class)){
                        AppManager.getInst().finishToActivity(ToJSActivity.class);
                    }else {
                        finish();
                    }
                } else {
                    // Without pwd_setting the same search runs, but PayManagerActivity is tried
                    // first in place of RealVerifyActivity.
                    if (AppManager.getInst().isContainAct(PayManagerActivity.class)){
                        AppManager.getInst().finishToActivity(PayManagerActivity.class);
                    }else if (AppManager.getInst().isContainAct(TransferToFriendActivity.class)){
                        AppManager.getInst().finishToActivity(TransferToFriendActivity.class);
                    }else if (AppManager.getInst().isContainAct(ToJSActivity.class)){
                        AppManager.getInst().finishToActivity(ToJSActivity.class);
                    }else {
                        finish();
                    }
                }
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Handles only the down event of the back key and consumes it, so the default finish never
        // runs and leaving always follows setBack.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {//这个是点了物理按键
            setBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
