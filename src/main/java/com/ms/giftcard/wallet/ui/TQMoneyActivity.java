/*
 * Shows the user's coin balance and links to recharge and to the bill list. A balance passed in
 * the money extra is shown directly. Without one, the presenter fetches the wallet, and success
 * fills the text from the returned BalanceBean.
 */
package com.ms.giftcard.wallet.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.minevio.lib.netlib.IReturnModel;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.giftcard.R;
import com.ms.giftcard.R2;
import com.ms.giftcard.wallet.bean.BalanceBean;
import com.ms.giftcard.wallet.presenter.TQMoneyPresenter;

public class TQMoneyActivity extends XActivity<TQMoneyPresenter> implements IReturnModel {

    @BindView(R2.id.tv_money)
    TextView tv_money;
    /**
     * Balance text from the launching intent; may be null or empty.
     */
    private String money;

    @Override
    public TQMoneyPresenter newP() {
        return new TQMoneyPresenter();
    }

    @OnClick(R2.id.rlBack)
    void back() {
        finish();
    }

    @OnClick(R2.id.add)
    void add() {
        Intent intent = new Intent(this, TQRechargeActivity.class);
        // Forwards the same balance to the recharge screen, then closes this one so going back
        // skips it.
        intent.putExtra("money", money);
        startActivity(intent);
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_money_tq;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarColor(R.color.color_F5F5F5)
                .statusBarDarkFont(true, 0f)
                .init();
        money = getIntent().getStringExtra("money");
        // An empty or missing extra triggers a wallet request instead.
        if (TextUtils.isEmpty(money)) {
            getP().getWallet();
        } else {
            tv_money.setText(money + "枚");
        }
    }

    @OnClick(R2.id.tvDetail)
    void countDetailClicked() {
        startActivity(new Intent(context, TQBillActivity.class));
    }

    @Override
    public void success(Object data) {
        // Expects a BalanceBean; an empty balance string is shown as zero.
        BalanceBean s = (BalanceBean) data;
        String copperBalance = s.getCopperBalance();
        if (TextUtils.isEmpty(copperBalance)){
            tv_money.setText("0枚");
        }else {
            tv_money.setText(copperBalance + "枚");
        }
    }

    @Override
    public void fail(NetError error) {
        ToastUtils.showShort(error.getMessage());
    }
}
