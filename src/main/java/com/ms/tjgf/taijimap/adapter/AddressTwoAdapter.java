/*
 * Lists address entries whose label comes from a field chosen by an externally set key:
 * "distance", "area", or the default address name. Selection is drawn with a check image and a
 * text color, the same way as in the other address lists.
 */
package com.ms.tjgf.taijimap.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.tjgf.R;
import com.ms.tjgf.taijimap.bean.AddressListBean;

public class AddressTwoAdapter extends BaseQuickAdapter<AddressListBean, BaseViewHolder> {

    /**
     * Chooses which bean field becomes the label. A null key, an empty key or any other value
     * falls back to getAddr_name().
     */
    private String key;

    /**
     * Only read during binding, so rows already on screen keep their old label until the list is
     * refreshed.
     */
    public void setKey(String key) {
        this.key = key;
    }

    public AddressTwoAdapter() {
        super(R.layout.item_layout_address_detail);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressListBean item) {
        ImageView ivSelect = helper.getView(R.id.iv_select);
        TextView tvDetailName = helper.getView(R.id.tv_detail_name);
        // For example, the key "area" fails the first test and matches the second, so the row
        // shows getArea_name().
        if (!TextUtils.isEmpty(key) && key.equals("distance")){
            tvDetailName.setText(item.getName());
        }else if (!TextUtils.isEmpty(key) && key.equals("area")){
            tvDetailName.setText(item.getArea_name());
        }else{
            tvDetailName.setText(item.getAddr_name());
        }
        if (item.isSelect()) {
            ivSelect.setVisibility(View.VISIBLE);
            tvDetailName.setTextColor(mContext.getResources().getColor(R.color.color_5c8edc));
        } else {
            ivSelect.setVisibility(View.INVISIBLE);
            tvDetailName.setTextColor(mContext.getResources().getColor(R.color.color_434343));
        }
    }
}
