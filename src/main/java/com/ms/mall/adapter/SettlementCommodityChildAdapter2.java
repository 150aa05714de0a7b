/*
 * Binds the goods rows nested inside a settlement group: cover image, name, joined SKU values,
 * unit price, quantity and a coupon area. Each holder carries a CommodityExtraInfo as its
 * associated object, recording the last image URL loaded into it, so rebinding the same good skips
 * a new Glide load. onViewDetachedFromWindow clears that record, so a reattached holder loads the
 * image again. Coupon taps are registered as child clicks for the parent adapter to forward.
 */
package com.ms.mall.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.minevio.lib.log.XLog;
import com.ms.commonutils.utils.StringUtils;
import com.ms.mall.R;
import com.ms.mall.bean.GoodsBean;
import com.ms.mall.bean.GoodsPicBean;
import com.ms.mall.bean.ShoppingCarSkuBean;
import com.ms.mall.bean.ShoppingCheckItemBean;

import java.util.List;

public class SettlementCommodityChildAdapter2 extends BaseQuickAdapter<ShoppingCheckItemBean.CheckGoodBean, BaseViewHolder> {

    /**
     * Per-holder record of the URL last loaded into the cover ImageView.
     */
    private static class CommodityExtraInfo {
        private String currentPhoteUrl;

        public String getCurrentPhoteUrl() {
            return currentPhoteUrl;
        }

        public void setCurrentPhoteUrl(String currentPhoteUrl) {
            this.currentPhoteUrl = currentPhoteUrl;
        }
    }


    public SettlementCommodityChildAdapter2(List<ShoppingCheckItemBean.CheckGoodBean> data) {
        super(R.layout.view_settlement_child, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, ShoppingCheckItemBean.CheckGoodBean item) {
        ImageView coverImg = helper.getView(R.id.iv_goodsImage);
        GoodsPicBean goods_pic = item.getGoods_pic();
        // Reuse the holder's record if one is attached; otherwise create one and attach it.
        Object object = helper.getAssociatedObject();
        CommodityExtraInfo extraInfo;
        if(object instanceof CommodityExtraInfo){
            extraInfo = (CommodityExtraInfo) object;
        }else{
            extraInfo = new CommodityExtraInfo();
            helper.setAssociatedObject(extraInfo);
        }
        // Load only when the URL is non-null and differs from the recorded one; a null URL leaves
        // the image the view already holds.
        if (goods_pic.getUrl() != null && !goods_pic.getUrl().equals(extraInfo.currentPhoteUrl)){
            Glide.with(coverImg)
                    .load(goods_pic.getUrl())
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .into(coverImg);
            extraInfo.setCurrentPhoteUrl(goods_pic.getUrl());
        }

        helper.setText(R.id.tv_goodsName, item.getGoods_name());

        String sku = getSku(item);
        helper.setText(R.id.tv_goodsSku, sku);
        if(StringUtils.isNullOrEmpty(sku)){
            helper.setGone(R.id.tv_goodsSku, false);
        }else{
            helper.setGone(R.id.tv_goodsSku, true);
        }

        // cart_price is parsed without a guard, so a non-numeric value throws here.
        double price = Double.valueOf(item.getCart_price());
        helper.setText(R.id.tv_unitPrice, StringUtils.priceHandle(price));
        helper.setText(R.id.tv_goodsCount, "x" + item.getCart_num());
        double discountAmount ;
        try {
            // An empty discount counts as 0; a non-numeric one is logged and also treated as 0.
            discountAmount = TextUtils.isEmpty(item.getDiscount_amount()) ? 0 : Double.valueOf(item.getDiscount_amount());// 当前商品优惠金额
        }catch (Exception e){
            XLog.e(TAG, "discount_amount 解析错误 = " + item.getDiscount_amount());
            discountAmount = 0 ;
        }
        // When a coupon is available and no discount is applied, the claim text shows; a positive
        // discount shows as a negative price; in every other case the area is hidden.
        if(item.getHas_coupon() && discountAmount == 0){
            helper.setGone(R.id.ll_coupon, true);
            helper.setText(R.id.tv_coupon, "领券");
        }else if(!TextUtils.isEmpty(item.getDiscount_amount()) && discountAmount > 0){
            helper.setGone(R.id.ll_coupon, true);
            helper.setText(R.id.tv_coupon, "-"  + StringUtils.priceHandle(discountAmount));
        }else{
            helper.setGone(R.id.ll_coupon, false);
        }

        helper.addOnClickListener(R.id.ll_coupon);
        // The area is clickable only when has_coupon is true, so a discount shown without
        // has_coupon is visible but inert.
        helper.getView(R.id.ll_coupon).setEnabled(item.getHas_coupon());
    }

    @Override
    public void onViewDetachedFromWindow(BaseViewHolder holder) {
        // 清除记录的图片信息
        holder.setAssociatedObject(null);

        super.onViewDetachedFromWindow(holder);
    }


    /**
     * Joins the option values with "/": Red and XL give "Red/XL". Null or empty options give "",
     * which hides the SKU line.
     */
    private String getSku(GoodsBean goodsBean) {
        List<ShoppingCarSkuBean> sku = goodsBean.getCart_opt();
        if (sku == null || sku.isEmpty()) return "";
        StringBuilder builder = new StringBuilder();
        int size = sku.size();
        for (int i = 0; i < sku.size(); i++) {
            ShoppingCarSkuBean skuBean = sku.get(i);
            builder.append(skuBean.getValue());
            if (i < size - 1) {
                builder.append("/");
            }
        }
        return builder.toString();
    }

    /**
     * Ids equal positions, which pairs with setHasStableIds(true) in the parent; an id names a
     * slot, not a particular good.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

}
