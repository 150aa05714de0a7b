/*
 * The fields are filled from an optional GiftCardNum extra, the bind button checks both for text
 * and hands them to the presenter, and the presenter answers through success or fail. Success
 * closes the screen with RESULT_OK so the caller can refresh its list; fail only shows the message
 * and leaves the form for another try.
 */
package com.ms.giftcard.gift.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.minevio.lib.netlib.IReturnModel;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.giftcard.R;
import com.ms.giftcard.gift.bean.GiftCardNum;
import com.ms.giftcard.gift.presenter.BindCardPresenter;

/**
 * Binds a gift card to the user's account by its number and password. Opened from an order's card
 * (a GiftCardNum under CommonConstants.DATA fills both fields) or empty from the gift card home;
 * answers RESULT_OK once bound.
 */
public class BindCardActivity extends XActivity<BindCardPresenter> implements IReturnModel {

    private EditText et_card_num;
    private EditText et_card_pwd;

    @Override
    public int getLayoutId() {
        return R.layout.activity_bind_card;
    }

    @Override
    public BindCardPresenter newP() {
        return new BindCardPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarDarkFont(true, 0.2f).statusBarColor(R.color.color_F5F5F5).init();
        ((TextView) findViewById(R.id.title)).setText("绑定礼品卡");
        et_card_num = findViewById(R.id.et_card_num);
        et_card_pwd = findViewById(R.id.et_card_pwd);
        // Null when opened without the extra, as from the gift card home; the form then starts
        // empty.
        GiftCardNum card = (GiftCardNum) getIntent().getSerializableExtra(CommonConstants.DATA);
        if (card != null) {
            et_card_num.setText(card.getCardNum());
            et_card_pwd.setText(card.getPassword());
        }
        findViewById(R.id.relative_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.tv_bind).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bind();
            }
        });
    }

    /**
     * Both values are trimmed, so a field holding only spaces counts as empty.
     */
    private void bind() {
        String cardNum = et_card_num.getText().toString().trim();
        String password = et_card_pwd.getText().toString().trim();
        // The number is checked first, so with both fields empty only the card number prompt
        // shows.
        if (TextUtils.isEmpty(cardNum)) {
            ToastUtils.showShort("请输入卡号");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            ToastUtils.showShort("请输入卡密");
            return;
        }
        // No result here; the outcome arrives later in success or fail.
        getP().bindGiftCard(cardNum, password);
    }

    @Override
    public void success(Object data) {
        ToastUtils.showShort("绑定成功");
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void fail(NetError error) {
        // The form keeps its text so the user can correct it and tap again.
        ToastUtils.showShort(error.getMessage());
    }
}
