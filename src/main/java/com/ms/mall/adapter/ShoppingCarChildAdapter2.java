/*
 * Binds one merchant's cart goods: checkbox state, name, selected-SKU text, cover, raw price and
 * quantity. The isEdit flag is set at construction by ShoppingCarAdapter2. It decides whether an
 * out-of-stock good shows the ctv_checkBox view. Checkbox, SKU, delete, minus and add taps are
 * registered as child clicks, which the parent adapter receives.
 */
package com.ms.mall.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.minevio.lib.imageloader.ImageLoaderV4;
import com.ms.commonutils.utils.AppCommonUtils;
import com.ms.mall.R;
import com.ms.mall.bean.GoodsBean;
import com.ms.mall.bean.ShoppingCarSkuBean;

import java.util.List;

public class ShoppingCarChildAdapter2 extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {

    private boolean isEdit;
    public ShoppingCarChildAdapter2(List<GoodsBean> data, boolean isEdit) {
        super(R.layout.view_shopingcar_child, data);
        this.isEdit = isEdit;
    }

    @Override
    protected void convert(BaseViewHolder helper, final GoodsBean item) {
        helper.setChecked(R.id.cb_childCheck, item.isSelect());
        helper.setText(R.id.tv_goodsName, item.getGoods_name());
        helper.setText(R.id.tv_goodsSku, getSku(item));
        // getCart_opt() may be null here, as in getSku.
        if (item.getCart_opt() != null && item.getCart_opt().size() > 0) {
            // With options present, the SKU line shows and the spacer is hidden; without them, the
            // spacer takes the line's place.
            helper.setGone(R.id.tv_goodsSku, true);
            helper.setGone(R.id.view_space, false);

        } else {
            helper.setGone(R.id.tv_goodsSku, false);
            helper.setGone(R.id.view_space, true);

        }

        // Outside edit mode, a good with stock of 0 or less shows ctv_checkBox; in edit mode that
        // view is hidden for every good.
        if (!isEdit && item.getGoods_stock() <= 0) {
            helper.setGone(R.id.ctv_checkBox, true);
        } else {
            helper.setGone(R.id.ctv_checkBox, false);
        }

        ImageView iv_goodsCover = helper.getView(R.id.iv_goodsCover);
        ImageLoaderV4.getInstance().displayImage(AppCommonUtils.getApp(), item.getGoods_pic().getUrl(), iv_goodsCover,
                R.drawable.icon_placeholder);
        String cart_price = item.getCart_price();
        // The price string is shown as received after the currency sign, with no formatting.
        helper.setText(R.id.tv_unitPrice, "¥" + cart_price);
        EditText et_count = helper.getView(R.id.et_count);
        // The quantity is written on every bind and is not read back from the field here.
        et_count.setText(String.valueOf(item.getCart_num()));
        helper.addOnClickListener(R.id.fl_childCheckBox);
        helper.addOnClickListener(R.id.tv_goodsSku);
        helper.addOnClickListener(R.id.tv_delete);
        helper.addOnClickListener(R.id.iv_minus);
        helper.addOnClickListener(R.id.iv_add);
        et_count.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Same joining as in the settlement adapter but with the selected label in front: Red and XL
     * give "已选：Red/XL". Null or empty options give "".
     */
    private String getSku(GoodsBean goodsBean) {
        List<ShoppingCarSkuBean> sku = goodsBean.getCart_opt();
        if (sku == null || sku.isEmpty()) return "";
        StringBuilder builder = new StringBuilder();
        builder.append("已选：");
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
     * Ids equal positions, matching setHasStableIds(true) in ShoppingCarAdapter2.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

}
