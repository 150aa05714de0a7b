/*
 * Shows the detail of one bill. It reads a guid from the DATA intent extra, asks
 * BillDetailPresenter for that record, and fills the views in success. The direction of the money
 * flow decides whether the labels read as income or expense. Failures only show a toast.
 */
package com.ms.giftcard.wallet.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.minevio.lib.netlib.IReturnModel;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.utils.BigDecimalUtils;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.giftcard.R;
import com.ms.giftcard.R2;
import com.ms.giftcard.wallet.WalletContants;
import com.ms.giftcard.wallet.bean.BillDetailBean;
import com.ms.giftcard.wallet.presenter.BillDetailPresenter;

/**
 * 账单明细
 */
public class BillDetailActivity extends XActivity<BillDetailPresenter> implements IReturnModel {

    @BindView(R2.id.iv_back)
    ImageView iv_back;

    @BindView(R2.id.tv_title)
    TextView tv_title;

    @BindView(R2.id.tv_type_title)
    TextView tv_type_title;

    @BindView(R2.id.tv_amount)
    TextView tv_amount;

    @BindView(R2.id.tv_type)
    TextView tv_type;

    @BindView(R2.id.tv_time)
    TextView tv_time;

    @BindView(R2.id.tv_order_num)
    TextView tv_order_num;

    @BindView(R2.id.tv_pay_type_title)
    TextView tv_pay_type_title;

    @BindView(R2.id.tv_pay_type)
    TextView tv_pay_type;

    @OnClick(R2.id.rl_back)
    public void back(View view) {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bill_detail;
    }

    @Override
    public BillDetailPresenter newP() {
        return new BillDetailPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarDarkFont(true, 0.2f).statusBarColor(R.color.color_F5F5F5).init();
        tv_title.setText("账单明细");
        Glide.with(context)
                .load(R.drawable.icon_title_back_x_black)
                .into(iv_back);
        // The guid comes from the caller. BillListActivity passes the clicked item's guid.
        String guid = getIntent().getStringExtra(CommonConstants.DATA);
       // With a missing or empty guid no request is sent: the user gets a toast and the fields
       // stay blank.
       if(!TextUtils.isEmpty(guid)){
           getP().getBillDetail(guid);
       }else{
           ToastUtils.showShort("账单信息错误");
       }

    }

    @Override
    public void success(Object obj) {
        // Assumes obj is a BillDetailBean that is not null; unlike the list screens, there is no
        // null branch here.
        BillDetailBean item = (BillDetailBean) obj;
        tv_amount.setText(BigDecimalUtils.round2Amount(item.getMoney()));
        tv_time.setText(item.getCreateTime());
        // The order-number view is filled from getTranStatCode.
        tv_order_num.setText(item.getTranStatCode());
        // Concatenating with an empty string makes a null pay type name display as the text
        // "null".
        tv_pay_type.setText(item.getPayTypeName() + "");
        String type_title_str;
        String type_str;
        String pay_title_str;
        // Only a fund flow equal to WalletContants.MONEY_INCOME counts as income. Any other value
        // gets the expense labels.
        if(WalletContants.MONEY_INCOME == item.getFundFlow()){
            type_title_str = "入账金额";
            type_str = "收入";
            pay_title_str = "入账方式";
        }else{
            type_title_str = "出账金额";
            type_str = "支出";
            pay_title_str = "支付方式";
        }

        tv_type_title.setText(type_title_str);
        tv_type.setText(type_str);
        tv_pay_type_title.setText(pay_title_str);
    }

    @Override
    public void fail(NetError error) {
        ToastUtils.showShort(error.getMessage());
    }

}
