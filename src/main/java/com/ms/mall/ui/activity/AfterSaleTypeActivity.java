/*
 * Shows an order's goods, item count and total, and lets the user pick one of two after-sale rows,
 * each of which opens RefundApplyActivity. initData reads the order and a jump type from the
 * launching Intent, styles the status bar and title, then fills the list and totals from that
 * order. Both values stay in fields so the click handler can forward them. The two rows send the
 * same order and jump type and differ only in the TYPE extra.
 */
package com.ms.mall.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.utils.AppCommonUtils;
import com.ms.commonutils.utils.StringUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.mall.R;
import com.ms.mall.R2;
import com.ms.mall.adapter.OrderListChildAdapter;
import com.ms.mall.bean.OrderGoodsBean;
import com.ms.mall.bean.OrderItemBean;
import com.ms.mall.presenter.RefundApplyPresenter;

import java.util.List;

public class AfterSaleTypeActivity extends XActivity<RefundApplyPresenter> {


    @BindView(R2.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.rv_goods)
    RecyclerView rvGoods;
    @BindView(R2.id.tv_goodsCount)
    TextView tvGoodsCount;
    @BindView(R2.id.tv_groupPrice)
    TextView tvGroupPrice;
    /**
     * Read from the Intent in initData under CommonConstants.DATA. initView dereferences it with
     * no check, so the launching screen has to supply it.
     */
    private OrderItemBean itemBean;
    /**
     * Passed through unchanged to RefundApplyActivity. It defaults to 0 when the launching Intent
     * has no JUMP_TYPE extra.
     */
    private int jumpType;
    @Override
    public int getLayoutId() {
        return R.layout.activity_aftersale_type;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        itemBean = (OrderItemBean) getIntent().getSerializableExtra(CommonConstants.DATA);
        jumpType = getIntent().getIntExtra(CommonConstants.JUMP_TYPE,0);
        initStatusView();
        // This runs after itemBean is assigned above, because initView reads it straight away.
        initView();
    }

    private  void initStatusView() {
        mImmersionBar.statusBarDarkFont(true,0.2f)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.white)
                .init();
        rlTitle.setBackgroundColor(Color.WHITE);
        tvTitle.setText("申请退款");
    }
    private void initView() {
        List<OrderGoodsBean> goodsBeanList = itemBean.getGoods_list();
        //商品列表
        rvGoods.setLayoutManager(new LinearLayoutManager(AppCommonUtils.getApp()));
        OrderListChildAdapter goodsListAdapter = new OrderListChildAdapter(goodsBeanList);
        rvGoods.setAdapter(goodsListAdapter);
        // The count is inserted into the goods_count string resource, so that resource controls
        // the wording around the number.
        tvGoodsCount.setText(getString(R.string.goods_count,String.valueOf(itemBean.getGoods_count())));
        // goods_amount is converted to a double and then formatted for display by
        // StringUtils.priceHandle.
        double groupPrice=Double.valueOf(itemBean.getGoods_amount());
        tvGroupPrice.setText(StringUtils.priceHandle(groupPrice));
    }
    @OnClick({R2.id.rl_back,R2.id.rl_salesReturn,R2.id.rl_refunds})
    public void OnClick(View view){
        // The ids are compared against R ids, while the annotation lists R2 ids. The binding class
        // looks up the same views by R ids.
        if(view.getId() == R.id.rl_back){
          finish();
        }else if(view.getId() == R.id.rl_salesReturn){
            Intent intent = new Intent(AppCommonUtils.getApp(), RefundApplyActivity.class);
            intent.putExtra(CommonConstants.DATA,itemBean);
            // TYPE 1 goes with the rl_salesReturn row and 2 with rl_refunds. The data and jump
            // type extras are identical in both branches.
            intent.putExtra(CommonConstants.TYPE,1);
            intent.putExtra(CommonConstants.JUMP_TYPE,jumpType);
            startActivity(intent);
        }else if(view.getId() == R.id.rl_refunds){
            Intent intent = new Intent(AppCommonUtils.getApp(), RefundApplyActivity.class);
            intent.putExtra(CommonConstants.DATA,itemBean);
            intent.putExtra(CommonConstants.TYPE,2);
            intent.putExtra(CommonConstants.JUMP_TYPE,jumpType);
            startActivity(intent);
        }
    }

}
