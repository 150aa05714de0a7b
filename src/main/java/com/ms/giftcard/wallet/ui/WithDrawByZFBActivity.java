/*
 * Collects a payee name and account for a withdrawal and submits them to the presenter's
 * silverWithdraw. The amount arrives as a string in the "money" extra and is shown as received.
 * pull checks both inputs and converts the amount to cents before calling the presenter.
 * showSuccess opens the confirmation page and closes this form.
 */
package com.ms.giftcard.wallet.ui;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.giftcard.R;
import com.ms.giftcard.R2;
import com.ms.giftcard.wallet.WalletContants;
import com.ms.giftcard.wallet.bean.SilverWithDraw;
import com.ms.giftcard.wallet.presenter.WithDrawByZFBPresenter;

import java.math.BigDecimal;

public class WithDrawByZFBActivity extends XActivity<WithDrawByZFBPresenter> {

    //标题
    @BindView(R2.id.tv_title)
    TextView tv_title;
    //姓名
    @BindView(R2.id.et_nickname)
    EditText et_nickname;
    //账号
    @BindView(R2.id.et_access)
    EditText et_access;

    //提现金额，需要从上一个页面传递过来
    @BindView(R2.id.tv_money)
    TextView tv_money;

    //提现金额
    private String money;

    @OnClick(R2.id.iv_back)
    void back(){
        finish();
    }

    @OnClick(R2.id.pull)

    void pull(){
        // Blank or whitespace-only input stops the request with a toast. The name is checked
        // before the account.
        if("".equals(et_nickname.getText().toString().trim())){
            ToastUtils.showShort("请输入您的真实姓名");
            return;
        }
        if("".equals(et_access.getText().toString().trim())){
            ToastUtils.showShort("请输入支付宝账号");
            return;
        }
        // The amount is sent in cents, e.g. "12.34" gives 1234. A null or non-numeric amount
        // throws here.
        int m=new BigDecimal(money.trim()).movePointRight(2).intValue();
        // The text fields are trimmed again here, so the values sent match the ones that were
        // checked.
        getP().silverWithdraw(et_nickname.getText().toString().trim(),et_access.getText().toString().trim(),m+"");

    }

    //申请成功
    public void showSuccess(Object entity) {
        SilverWithDraw mSilverWithDraw=(SilverWithDraw)entity;
        // The confirmation page gets its two texts through WalletContants.DATA1 and DATA2.
        // Finishing afterwards keeps this form out of the back stack.
        startActivity(new Intent(WithDrawByZFBActivity.this, PersonalSubmitOkActivity.class).putExtra(WalletContants.DATA1,"提现申请提交成功")
                .putExtra(WalletContants.DATA2,"提现申请提交成功，预计3-5个工作日内可到账，请耐心等待~"));
        finish();
    }

    @Override
    public WithDrawByZFBPresenter newP() {
        return new WithDrawByZFBPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_withdraw_zfb;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarColor(R.color.color_F5F5F5).statusBarDarkFont(true,0.0f).init();
        tv_title.setText("支付宝提现");
        money=getIntent().getStringExtra("money");
        // The amount is shown exactly as received, with no formatting or unit.
        tv_money.setText(money);
    }
}
