/*
 * Binds the checkout list, one row per merchant group. Each row shows the merchant name, freight,
 * item count, group total, invoice text and remark, and hosts a nested
 * SettlementCommodityChildAdapter2 that is rebuilt on every bind. Coupon taps inside a nested row
 * go to the OnCouponPickListener set through bindListener. Quantity, invoice and remark taps are
 * registered as child clicks on this adapter for the owning screen to handle. The canChangeNumber
 * flag decides whether the quantity stepper is shown.
 */
package com.ms.mall.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.commonutils.utils.ArithUtils;
import com.ms.commonutils.utils.StringUtils;
import com.ms.mall.R;
import com.ms.mall.bean.GoodsBean;
import com.ms.mall.bean.MallMerchantBean;
import com.ms.mall.bean.PrecreateOrderBean;
import com.ms.mall.bean.ShoppingCheckItemBean;

import java.util.List;

/**
 * 结算商品
 */
public class SettlementCommodityAdapter extends BaseQuickAdapter<PrecreateOrderBean.CheckItem, BaseViewHolder> {
    private int mLastSelection;
    private OnCouponPickListener mPickListener;
    private TextWatcher mWatcher;

    /**
     * Receives the good whose coupon area was tapped in a nested row; registered through
     * bindListener.
     */
    public interface OnCouponPickListener{
        void onCouponPick(ShoppingCheckItemBean.CheckGoodBean t);
    }

    /**
     * 是否可以修改商品数量
     */
    public boolean canChangeNumber;


    public interface OnChildAdapterListener {
        void onChildNumberChange(String preventDuplicateTag, int childPosition, int inputNumber, int offset);

    }

    @Deprecated
    public void setOnChildAdapterListener(OnChildAdapterListener listener) {

    }

    /**
     * Every row inflates view_settlement_group; canChangeNumber is public, so a later change takes
     * effect on the next bind.
     */
    public SettlementCommodityAdapter(boolean canChangeNumber) {
        super(R.layout.view_settlement_group);
        this.canChangeNumber = canChangeNumber;
    }

    /**
     * seller_data must be non-null because its nick name is read directly; a freight of exactly 0
     * shows the free-freight text instead of a price.
     */
    @Override
    protected void convert(BaseViewHolder helper, PrecreateOrderBean.CheckItem item) {
        Context context = helper.itemView.getContext();
        MallMerchantBean seller_data = item.getSeller_data();
        helper.setText(R.id.tv_merchantName, seller_data.getNick_name());
        helper.setText(R.id.tv_freight, item.getFreight_amount() == 0 ? "免运费" : StringUtils.priceHandle(item.getFreight_amount()));
        // 商品个数
        helper.setText(R.id.tv_goodsCount, getGoodsCount(item));
        helper.setText(R.id.tv_GroupPrice, StringUtils.priceHandle(getTotalPrice(item)));

        RecyclerView childView = helper.getView(R.id.rv_childGoods);
        final List<ShoppingCheckItemBean.CheckGoodBean> goods_list = item.getGoods_list();
        SettlementCommodityChildAdapter2 childAdapter;
        // Change animations are set to zero so rebinding nested rows does not flash; any failure
        // here, such as a missing item animator, is ignored.
        try {
            childView.getItemAnimator().setChangeDuration(0);
        }catch (Exception e){}
        childView.setNestedScrollingEnabled(false);
        childView.setLayoutManager(new LinearLayoutManager(helper.itemView.getContext()));
        // A new child adapter is built on every bind, so the nested rows always reflect the
        // current goods_list.
        childAdapter = new SettlementCommodityChildAdapter2(goods_list);
        childAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only coupon-area taps are forwarded, and only when a listener is bound and the
                // tapped item is a CheckGoodBean.
                if(view.getId() == R.id.ll_coupon){
                    if(mPickListener != null){
                        Object object = adapter.getItem(position);
                        if(object instanceof ShoppingCheckItemBean.CheckGoodBean){
                            mPickListener.onCouponPick((ShoppingCheckItemBean.CheckGoodBean)object);
                        }
                    }
                }
            }
        });
        childAdapter.setHasStableIds(true);
        childView.setAdapter(childAdapter);

        // 控制是否能够调整数量
        helper.setGone(R.id.ll_num, canChangeNumber);
        // The stepper reads only the first good, so goods_list must be non-empty when
        // canChangeNumber is true; the count field and both buttons become child clicks of this
        // adapter.
        if (canChangeNumber) {
            GoodsBean goodsBean = goods_list.get(0);
            TextView showNumTv = helper.getView(R.id.et_count);
            showNumTv.setText(String.valueOf(goodsBean.getCart_num()));
            helper.addOnClickListener(R.id.et_count);
            helper.addOnClickListener(R.id.iv_minus);
            helper.addOnClickListener(R.id.iv_add);
            // Add stays enabled while cart_num is at most goods_stock; minus is enabled only above
            // 1, so a quantity of 1 disables it.
            helper.getView(R.id.iv_add).setEnabled(goodsBean.getCart_num() <= goodsBean.getGoods_stock());
            helper.getView(R.id.iv_minus).setEnabled(goodsBean.getCart_num() > 1);
        }
        // A can_order of exactly "1" keeps normal colors and hides the error line; any other
        // value, null included, greys the count and total and shows reason_text only when it is
        // non-empty.
        if ("1".equals(item.getCan_order())) {
            helper.setTextColor(R.id.tv_goodsCount, ContextCompat.getColor(helper.itemView.getContext(), R.color.color_32323C));
            helper.setTextColor(R.id.tv_bottom_count, ContextCompat.getColor(helper.itemView.getContext(), R.color.color_32323C));
            helper.setTextColor(R.id.tv_GroupPrice, ContextCompat.getColor(helper.itemView.getContext(), R.color.color_F95251));
            helper.setGone(R.id.tvError, false);
        } else {
            helper.setTextColor(R.id.tv_goodsCount, ContextCompat.getColor(helper.itemView.getContext(), R.color.color_8F8F8F));
            helper.setTextColor(R.id.tv_bottom_count, ContextCompat.getColor(helper.itemView.getContext(), R.color.color_8F8F8F));
            helper.setTextColor(R.id.tv_GroupPrice, ContextCompat.getColor(helper.itemView.getContext(), R.color.color_8F8F8F));
            helper.setText(R.id.tvError, item.getReason_text());
            helper.setGone(R.id.tvError, !TextUtils.isEmpty(item.getReason_text()));
        }

        String taxStr = item.getTaxStr();
        helper.setText(R.id.tv_invoice, TextUtils.isEmpty(taxStr) ? "不开具发票" : taxStr);
        helper.addOnClickListener(R.id.ll_invoice);
        helper.addOnClickListener(R.id.ll_remark);
        // An empty remark shows the optional hint in grey; otherwise the remark is shown in dark
        // text.
        if (TextUtils.isEmpty(item.getRemark())) {
            helper.setTextColor(R.id.tv_remark, ContextCompat.getColor(context, R.color.color_8F8F8F));
            helper.setText(R.id.tv_remark, "选填");
        } else {
            helper.setTextColor(R.id.tv_remark, ContextCompat.getColor(context, R.color.color_32323C));
            helper.setText(R.id.tv_remark, item.getRemark());
        }
    }

    private <T extends ShoppingCheckItemBean> String getGoodsCount(T item ){
        return "共" + item.getGoods_count() + (item.getGoods_count() > 1?"件":"件");
    }

    /**
     * A positive order_amount is returned unchanged. Otherwise each good adds cart_price times
     * cart_num minus discount_amount, and an empty or unparseable discount counts as 0 (cart_price
     * is not guarded). Freight is added only when that sum is below full_freight. Example: 10.5 x
     * 2 with discount "1" gives 20, and 5 x 1 with discount "" gives 5, for 25; with full_freight
     * 30 and freight 6, the result is 31.
     */
    private double getTotalPrice(PrecreateOrderBean.CheckItem groupBean){
        if(groupBean.getOrder_amount() > 0){
            return groupBean.getOrder_amount();
        }else{
            double total = 0;
            List<ShoppingCheckItemBean.CheckGoodBean> goods = groupBean.getGoods_list();
            ShoppingCheckItemBean.CheckGoodBean goodBean;
            double discountAmount ;
            for (int i = 0; i < goods.size(); i++){
                goodBean = goods.get(i);
                double price = ArithUtils.mul(Double.valueOf(goodBean.getCart_price()), goodBean.getCart_num());// 当前商品金额
                try {
                    discountAmount = Double.valueOf(goodBean.getDiscount_amount());// 当前商品优惠金额
                }catch (Exception e){
                    discountAmount = 0;// 当前商品优惠金额
                }
                total += (price - discountAmount);// 当前商品购买金额
            }
            // 未满免运费金额时加上运费
            if(total < groupBean.getFull_freight()){
                total += groupBean.getFreight_amount();
            }
            return total;
        }
    }


    /**
     * 绑定事件监听器
     * @param t
     */
    public void bindListener(Object t){
        // Any object may be passed, but it is kept only if it implements OnCouponPickListener;
        // otherwise the previous listener stays. A null argument throws from getClass.
        if(OnCouponPickListener.class.isAssignableFrom(t.getClass())){
            this.mPickListener = (OnCouponPickListener)t;
        }
    }
}
