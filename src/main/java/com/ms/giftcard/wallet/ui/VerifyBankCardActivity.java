/*
 * Reads the partly filled BindCardUp from the Intent, shows the bank name and masked card number,
 * and prefills the saved phone. next() checks the number and stores it in the bean. It then hands
 * the bean and the type to VerifyMobileActivity and closes itself. No network call is made on this
 * screen.
 */
package com.ms.giftcard.wallet.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.utils.RegexUtils;
import com.ms.commonutils.utils.SharedPrefUtil;
import com.ms.commonutils.utils.StarUtils;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.giftcard.R;
import com.ms.giftcard.wallet.bean.BindCardUp;
import com.ms.giftcard.wallet.presenter.VerifyBankCardPresenter;

/**
 * Second step of adding a bank card: shows the card found in the first step (BindCardUp under
 * CommonConstants.DATA) and takes the mobile number kept at the bank, which the next step sends
 * the SMS code to. The TYPE extra (5 adding a card, 0 verifying the real name by card) is passed on.
 */
public class VerifyBankCardActivity extends XActivity<VerifyBankCardPresenter> {

    private EditText et_phone;
    /**
     * Carried in from step one and forwarded with the mobile added.
     */
    private BindCardUp bindCardUp;

    @Override
    public int getLayoutId() {
        return R.layout.activity_verify_bank_card;
    }

    @Override
    public VerifyBankCardPresenter newP() {
        return new VerifyBankCardPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarDarkFont(true, 0.2f).statusBarColor(R.color.color_F5F5F5).init();
        ((TextView) findViewById(R.id.tv_title)).setText("验证银行卡");
        bindCardUp = (BindCardUp) getIntent().getSerializableExtra(CommonConstants.DATA);
        // A missing extra gives an empty card, so the screen still opens, with the name and number
        // blank.
        if (bindCardUp == null) {
            bindCardUp = new BindCardUp();
        }
        ((TextView) findViewById(R.id.tv_bank_name)).setText(bindCardUp.getCardName());
        String cardNumb = bindCardUp.getCardNumb();
        // Numbers of four characters or fewer are neither masked nor shown.
        if (!TextUtils.isEmpty(cardNumb) && cardNumb.length() > 4) {
            ((TextView) findViewById(R.id.tv_card_no)).setText(StarUtils.getStarString2(cardNumb, 0, 4));
        }
        et_phone = findViewById(R.id.et_phone);
        // Prefilled from the phone saved under "phone"; the user may change it.
        et_phone.setText(SharedPrefUtil.getInstance().getString("phone", ""));
        findViewById(R.id.rl_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.tv_next_step).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                next();
            }
        });
    }

    private void next() {
        String phone = et_phone.getText().toString().trim();
        // An empty number and a number failing the simple mobile check each get their own toast.
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入银行预留手机号");
            return;
        }
        if (!RegexUtils.isMobileSimple(phone)) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }
        // Stored in the bean, which is where the next step reads the number it sends the SMS to.
        bindCardUp.setMobile(phone);
        // TYPE defaults to 5 when absent, the same default the next step uses when reading it.
        startActivity(new Intent(context, VerifyMobileActivity.class)
                .putExtra(CommonConstants.DATA, bindCardUp)
                .putExtra(CommonConstants.TYPE, getIntent().getIntExtra(CommonConstants.TYPE, 5)));
        // Finishing here means that going back from the next step skips this screen.
        finish();
    }
}
