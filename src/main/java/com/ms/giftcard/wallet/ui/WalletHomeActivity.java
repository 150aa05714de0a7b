/*
 * Shows the wallet's copper and silver balances and opens a detail page for either one, or the pay
 * center. Each onResume asks the presenter to load the wallet. The IReturnModel callbacks then
 * handle the outcome: success stores both balances as raw strings and shows them with their units,
 * and fail shows a toast. The two balance-row taps open their pages only after a non-empty balance
 * has been stored, passing it under the "money" extra.
 */
package com.ms.giftcard.wallet.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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
import com.ms.giftcard.wallet.presenter.WalletHomePresenter;

/*

显示钱包金额的首页

 */

public class WalletHomeActivity extends XActivity<WalletHomePresenter> implements IReturnModel {

    @BindView(R2.id.right_img)
    RelativeLayout rightImg;
    //右上角红点
    @BindView(R2.id.right_img_point)
    ImageView right_img_point;
    @BindView(R2.id.title )
    TextView tv_title;
    //钱包铜板余额
    @BindView(R2.id.tv_tq)
    TextView tv_tq;
    //钱包银币余额
    @BindView(R2.id.tv_yp)
    TextView tv_yp;


    @OnClick(R2.id.relative_back)
    public void back(View view){
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wallet_home;
    }

    @Override
    public WalletHomePresenter newP() {
        return new WalletHomePresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Dark status-bar icons are needed to stay readable on the light F5F5F5 status bar.
        mImmersionBar.statusBarDarkFont(true,0.2f).statusBarColor(R.color.color_F5F5F5).init();
        tv_title.setText("钱包");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the balances refresh after the user returns from any page
        // started here.
        getP().getWallet();
    }

    //获得铜币余额
    private String balanceCopper = "";
    //获得银币余额
    private String balanceSilver = "";

    @OnClick(R2.id.right_img)
    public void right(){
        startActivity(new Intent(context,PayCenterActivity.class));
    }

    @OnClick(R2.id.ll_yp)
    public void yp(){
        // Until success stores a value the field is still empty, and the tap does nothing.
        if(!"".equals(balanceSilver)){
            Intent intent=new Intent(context, YPMoneyActivity.class);
            intent.putExtra("money",balanceSilver);
            startActivity(intent);
        }

    }

    @OnClick(R2.id.ll_tq)
    public void tq(){
        if(!"".equals(balanceCopper)){
            Intent intent=new Intent(context, TQMoneyActivity.class);
            intent.putExtra("money",balanceCopper);
            startActivity(intent);
        }
    }

    @Override
    public void success(Object bean) {
        // Expects a BalanceBean; any other result type throws ClassCastException here.
        BalanceBean mDataBean = (BalanceBean)bean;
        //铜币
        balanceCopper =mDataBean.getCopperBalance();
        //银币
        balanceSilver=mDataBean.getSilverBalance();
        // A null or empty balance is shown as zero, e.g. "" shows "0枚" and "12" shows "12枚". The
        // stored field keeps the raw value.
        if(TextUtils.isEmpty(balanceCopper)){
            tv_tq.setText("0枚");
        }else{
            tv_tq.setText(balanceCopper+"枚");
        }

        if(TextUtils.isEmpty(balanceSilver)){
            tv_yp.setText("0元");
        }else{
            tv_yp.setText(balanceSilver+"元");
        }

    }

    @Override
    public void fail(NetError error) {
        // Only a toast is shown; the balances and texts from any earlier load stay as they were.
        ToastUtils.showShort(error.getMessage());
    }
}
