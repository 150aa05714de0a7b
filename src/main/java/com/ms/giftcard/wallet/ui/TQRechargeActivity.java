/*
 * Recharge screen that lists recharge packages in a three-column grid, tracks the chosen cash
 * price and asks the presenter to create a recharge order. createSuccess rewrites the order params
 * with money type 2 and opens the payment page under request code 1001. A RESULT_OK from that page
 * is passed back to this screen's caller before finishing. The route annotation lets the screen be
 * opened by path as well as by intent.
 */
package com.ms.giftcard.wallet.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.payh5.InheritSuccessBean;
import com.ms.commonutils.payh5.ToJSActivity;
import com.ms.commonutils.utils.BigDecimalUtils;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.giftcard.R;
import com.ms.giftcard.R2;
import com.ms.giftcard.wallet.bean.RechargeBean;
import com.ms.giftcard.wallet.presenter.TQRechargePresenter;

import java.math.BigDecimal;

@Route(path = "/wallet/TQRechargeActivity")
public class TQRechargeActivity extends XActivity<TQRechargePresenter> {
    @BindView(R2.id.my_money)
    TextView my_money;
    @BindView(R2.id.rvItems)
    RecyclerView rvItems;
    @BindView(R2.id.tv_title)
    TextView tv_title;
    @BindView(R2.id.add)
    TextView add;

    private RechargeCopperAdapter mCopperAdapter;
    /**
     * Balance text from the intent; shown until onRechargeBeanSuccess replaces it.
     */
    private String money = "0";
    /**
     * Cash price of the selected package; 0 blocks add().
     */
    private float num = 0.0f;

    @OnClick(R2.id.iv_back)
    public void back() {
        finish();
    }

    private void changeBtn(float num) {
        this.num = num;
        // The button label shows the price as formatted by round2.
        add.setText("确认充值（" + BigDecimalUtils.round2(new BigDecimal(num)) + "）");
    }

    @OnClick(R2.id.add)
    public void add() {
        // Zero means no package price has been set.
        if (num == 0) {
            ToastUtils.showShort("请选择充值金额");
            return;
        }
        // The price is sent as the float's text, so a price of 6 is sent as 6.0.
        getP().recharge(num + "");
    }

    @Override
    public TQRechargePresenter newP() {
        return new TQRechargePresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_recharge_tq;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarColor(R.color.color_F5F5F5)
                .statusBarDarkFont(true, 0f)
                .init();
        tv_title.setText("充值");
        // Default price shown until the package list arrives and its first entry is chosen.
        changeBtn(6);
        money = getIntent().getStringExtra("money");
        if (TextUtils.isEmpty(money)) {
            money = "0.0";
        }
        my_money.setText(money + "");
        rvItems.setLayoutManager(new GridLayoutManager(this, 3));
        mCopperAdapter = new RechargeCopperAdapter();
        rvItems.setAdapter(mCopperAdapter);
        // Items that are not ListBean leave the price unchanged, but the highlight still moves to
        // the tapped position.
        mCopperAdapter.setOnItemClickListener((adapter, view, position) -> {
            Object item = adapter.getItem(position);
            if (item instanceof RechargeBean.ListBean) {
                RechargeBean.ListBean listBean = (RechargeBean.ListBean) item;
                changeBtn(listBean.getCashPrice());
            }
            mCopperAdapter.setSelectedIndex(position);
        });
        getP().getRechargeItems();
    }

    public void createSuccess(InheritSuccessBean beans) {
        Gson gson = new Gson();
        // Parses the params JSON with Gson, sets money type 2 and writes it back with fastjson
        // before the bean is handed to the payment page.
        InheritSuccessBean.ParamsBean ds = gson.fromJson(beans.getParams(), new TypeToken<InheritSuccessBean.ParamsBean>() {
        }.getType());
        ds.setMoneyType("2");
        beans.setParams(JSON.toJSONString(ds));
        startActivityForResult(new Intent(this, ToJSActivity.class)
                .putExtra(CommonConstants.TYPE, CommonConstants.RECHARGE)
                .putExtra("data", beans), 1001);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request 1001 closes this screen, reporting RESULT_OK to its
        // caller.
        if (resultCode == RESULT_OK && requestCode == 1001) {
            setResult(RESULT_OK);
            finish();
        }
    }

    private static class RechargeCopperAdapter extends BaseQuickAdapter<RechargeBean.ListBean, BaseViewHolder> {
        /**
         * Defaults to 0, so the first package is highlighted, matching onRechargeBeanSuccess
         * picking the first price.
         */
        private int selectedIndex;

        public RechargeCopperAdapter() {
            super(R.layout.item_recharge_copper);
        }

        public void setSelectedIndex(int index) {
            selectedIndex = index;
            // Redraws every row so the old selection loses its highlight.
            notifyDataSetChanged();
        }

        @Override
        protected void convert(BaseViewHolder helper, RechargeBean.ListBean item) {
            helper.setText(R.id.tvCopperVal, BigDecimalUtils.round2(new BigDecimal(item.getCopperPrice())));
            helper.setText(R.id.tvRmbVal, BigDecimalUtils.round2(new BigDecimal(item.getCashPrice())) + "元");
            // Matching by layout position marks only the row at selectedIndex as selected.
            helper.getView(R.id.llContent).setSelected(helper.getLayoutPosition() == selectedIndex);
        }
    }

    public void onRechargeBeanSuccess(RechargeBean data) {
        // Replaces the balance from the intent with the server's, formatted by round2.
        my_money.setText(BigDecimalUtils.round2(new BigDecimal(data.getCopperBalance())) + "枚");
        mCopperAdapter.setNewData(data.getList());
        // An empty or missing list keeps the current price, such as the default of 6.
        if (data.getList() == null || data.getList().isEmpty()) return;
        changeBtn(data.getList().get(0).getCashPrice());
    }
}
