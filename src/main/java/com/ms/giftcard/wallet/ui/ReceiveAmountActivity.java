/*
 * Lets the user enter an amount on a custom keyboard, in one of two modes chosen by the TYPE
 * extra. In receive mode, next() returns the typed amount to the caller and closes. In pay mode,
 * the screen shows the payee from the passed PayCodeBean, locks a preset amount if the bean has
 * one, and asks for a payment password through PwdKBInputPop. The finished password goes to the
 * presenter's verPayPwd. verifySuccess and paySuccess then act on the Status results of the
 * password check and the payment: a good check leads to pay4ScanCode with the bean, and a
 * successful payment opens the result screen.
 */
package com.ms.giftcard.wallet.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.minevio.lib.netlib.IReturnModel;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.bean.PayCodeBean;
import com.ms.commonutils.bean.Status;
import com.ms.commonutils.utils.BigDecimalUtils;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.commonutils.widget.DialogWhite;
import com.ms.commonutils.widget.password.OnTextFinishListener;
import com.ms.commonutils.widget.password.PwdKBInputPop;
import com.ms.commonutils.widget.password.PwdKeyBoardPop;
import com.ms.giftcard.R;
import com.ms.giftcard.R2;
import com.ms.giftcard.wallet.WalletContants;
import com.ms.giftcard.wallet.presenter.ReceiveAmountPresenter;

import java.math.BigDecimal;

/**
 * Registered under this route path, so other modules can open the screen through ARouter without
 * referring to the class.
 */
@Route(path = "/pay/ReceiveAmount")
public class ReceiveAmountActivity extends XActivity<ReceiveAmountPresenter> implements IReturnModel {

    @BindView(R2.id.tv_title)
    TextView tv_title;
    @BindView(R2.id.iv_back)
    ImageView iv_back;
    @BindView(R2.id.iv_header)
    ImageView iv_header;
    @BindView(R2.id.line1)
    View line1;
    @BindView(R2.id.tv_type)
    TextView tv_type;
    @BindView(R2.id.tv_name)
    TextView tv_name;
    @BindView(R2.id.tv_next_step)
    TextView tv_next_step;
    @BindView(R2.id.et_value)
    EditText et_value;
    @BindView(R2.id.rl_title)
    RelativeLayout rl_title;

    /**
     * Either CODE_RECEIVE or CODE_PAY; it picks the labels in initData and the branch taken in
     * next().
     */
    private int type;
    /**
     * The amount in yuan as a string, first preset from the bean and then replaced by whatever
     * next() reads from the field.
     */
    private String amount;
    /**
     * The same amount in cents, written into the bean's money before payment.
     */
    private String resAmount;
    private PwdKeyBoardPop pwdKeyBoard;

    /**
     * Carries the payee's avatar, nickname and preset money; next() overwrites its money with
     * cents and the password listener sets its pay type before it reaches pay4ScanCode.
     */
    private PayCodeBean payCodeBean;
    /**
     * Built on the first pay tap and reused afterwards.
     */
    private PwdKBInputPop pwdKeyInputBoard;
    /**
     * Rebuilt on every wrong-password result; its button listeners dismiss it through this field.
     */
    private DialogWhite dialogErr;
    @Override
    public int getLayoutId() {
        return R.layout.activity_receive_amount;
    }

    @Override
    public ReceiveAmountPresenter newP() {
        return new ReceiveAmountPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarDarkFont(true,0.2f)
                .statusBarColor(R.color.white)
                .init();
        rl_title.setBackgroundResource(R.color.color_FFFFFF);
        // Falls back to receive mode when the caller passes no type.
        type = getIntent().getIntExtra(CommonConstants.TYPE, WalletContants.CODE_RECEIVE);
        payCodeBean = (PayCodeBean) getIntent().getSerializableExtra(CommonConstants.DATA);

        if(payCodeBean!=null){
            amount = payCodeBean.getMoney();
        }

        if(WalletContants.CODE_RECEIVE==type){
            tv_title.setText("设置金额");
            tv_type.setText("收款金额");
            tv_next_step.setText("确定");
        }else if(WalletContants.CODE_PAY==type){
            tv_title.setText("付款");
            tv_type.setText("付款金额");
            tv_next_step.setText("付款");
            iv_header.setVisibility(View.VISIBLE);
            line1.setVisibility(View.VISIBLE);
            tv_name.setVisibility(View.VISIBLE);
            Glide.with(context).load(payCodeBean.getAvatar()).into(iv_header);
            tv_name.setText(payCodeBean.getNickname());
            // A preset amount is shown and the field is disabled, so the payer cannot change what
            // the code asked for.
            if(!TextUtils.isEmpty(amount)){
                et_value.setText(amount);
                et_value.setEnabled(false);
            }
        }
        // input comes from the custom amount keyboard, not the system one
        et_value.setInputType(InputType.TYPE_NULL);
    }

    /**
     * The keyboard is created on the first tap and then kept, so later taps reuse the same
     * instance bound to et_value; it is shown anchored to the title view.
     */
    @OnClick(R2.id.et_value)
    public void kb(){
        if(pwdKeyBoard==null){
            pwdKeyBoard = new PwdKeyBoardPop(context,et_value,"目前收款最大金额为",50000);
            pwdKeyBoard.setAmountType();
        }
        pwdKeyBoard.show(tv_title);
    }

    @OnClick(R2.id.rl_back)
    public void back(View view){
        finish();
    }
    @OnClick(R2.id.tv_next_step)
    public void next(){
        String v = et_value.getText().toString();
        // An empty field stops here with a prompt, before any BigDecimal is built.
        if(TextUtils.isEmpty(v)){
            ToastUtils.showShort("请输入金额");
            return;
        }
        amount = v;
        // amount converted to cents
        resAmount = BigDecimalUtils.mul(new BigDecimal(amount),100).intValue()+"";
        if(TextUtils.isEmpty(resAmount)){
            com.ms.tjgf.im.utils.ToastUtils.showShort("金额有误");
            return;
        }
        // In receive mode the caller gets v, the yuan string, through the result intent, not these
        // cents.
        if(payCodeBean!=null){
            payCodeBean.setMoney(resAmount);
        }
        if(WalletContants.CODE_RECEIVE==type){
            // ReceiveCodeActivity reads this DATA extra in its onActivityResult.
            Intent intent = new Intent();
            intent.putExtra(CommonConstants.DATA,v);
            setResult(RESULT_OK,intent);
            finish();
        }else if(WalletContants.CODE_PAY==type){
            // The prompt is built once; its title and amount are set on every tap, so it shows
            // the amount that is paid.
            if(pwdKeyInputBoard==null){
                pwdKeyInputBoard = new PwdKBInputPop(context);

                // When the password is complete, the pay type chosen in the prompt is copied into
                // the bean first, so the later pay4ScanCode call sends it.
                pwdKeyInputBoard.setOnTextFinishListener(new OnTextFinishListener() {
                    @Override
                    public void onFinish(String text) {
                        payCodeBean.setPayType(pwdKeyInputBoard.getPayType());
                        getP().verPayPwd(text);
                    }
                });
            }
            pwdKeyInputBoard.setContent("向 "+payCodeBean.getNickname()+" 付款", amount);
            pwdKeyInputBoard.show(tv_title);
        }
    }

    /**
     * Status 1 means the password matched and payment starts with the bean as prepared in next();
     * 2 shows a retry or forgot-password dialog; any other value shows a generic failure toast.
     */
    public void verifySuccess(Object o) {
        Status codeBean = (Status) o;
        if(1==codeBean.getStatus()){
            getP().pay4ScanCode(payCodeBean);
        }else if(2==codeBean.getStatus()){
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
                            // Forgot password opens the reset screen and leaves this one open
                            // behind it.
                            startActivity(new Intent(context, ForgetPwdActivity.class));
                        }
                    })
                    .create();
            dialogErr.show();
        }else{
            ToastUtils.showShort("密码校验失败");
        }
        // Runs after every branch, so the next attempt starts with an empty password field.
        pwdKeyInputBoard.setEtEmpty();
    }

    /**
     * Only status 1 closes this screen, after opening the result page with RESULT_PAY_SUCCESS;
     * status 2 (insufficient balance) and other values just show a toast, so the user can try
     * again.
     */
    public void paySuccess(Object o) {
        Status codeBean = (Status) o;
        if(1==codeBean.getStatus()){
            ToastUtils.showShort("付款成功");
            startActivity(new Intent(context,VerifyResultNewActivity.class).putExtra(CommonConstants.TYPE,WalletContants.RESULT_PAY_SUCCESS));
            finish();
        }else if(2==codeBean.getStatus()){
            ToastUtils.showShort("余额不足");
        }else{
            ToastUtils.showShort("密码校验失败");
        }
    }

    @Override
    public void success(Object o) {

    }

    /**
     * Network failures from the presenter are shown as the error's own message.
     */
    @Override
    public void fail(NetError error) {
        ToastUtils.showShort(error.getMessage());
    }



}
