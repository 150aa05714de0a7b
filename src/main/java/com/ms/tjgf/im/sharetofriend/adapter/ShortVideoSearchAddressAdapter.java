/*
 * A BaseQuickAdapter version of the nearby-address row that shares the item layout. It applies the
 * same keyword highlight to the name, with the highlight color taken from mContext. It also puts
 * the distance, when present, in front of the address.
 */
package com.ms.tjgf.im.sharetofriend.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.tjgf.im.R;
import com.ms.tjgf.im.sharetofriend.bean.NearAddressBean;
import com.ms.tjgf.im.utils.KeywordsChangeColorUtils;

public class ShortVideoSearchAddressAdapter extends BaseQuickAdapter<NearAddressBean, BaseViewHolder> {
    /**
     * Read on each bind. Changing it affects only rows bound afterwards.
     */
    private String keyword;

    public ShortVideoSearchAddressAdapter() {
        super(R.layout.item_nears_address);
    }

    @Override
    protected void convert(BaseViewHolder helper, NearAddressBean item) {
        TextView tvAddressName = helper.getView(R.id.tv_address_name);
        TextView tvAddress = helper.getView(R.id.tv_address);
        ImageView ivSelected = helper.getView(R.id.iv_selected);
        tvAddressName.setTextColor(mContext.getResources().getColor(R.color.color_32323C));

        // "0" hides the mark and any other value shows it. The value must not be null.
        if (item.getIsSelected().equals("0")) {
            ivSelected.setVisibility(View.GONE);
        } else {
            ivSelected.setVisibility(View.VISIBLE);
        }

        if (TextUtils.isEmpty(item.getAddress())) {
            tvAddress.setVisibility(View.GONE);
        } else {
            tvAddress.setVisibility(View.VISIBLE);
            // The two strings are joined with no separator. For example, "120m" and "Main St"
            // become "120mMain St".
            if(TextUtils.isEmpty(item.getDistance())){
                tvAddress.setText(item.getAddress());
            }else {
                tvAddress.setText(item.getDistance() +item.getAddress());
            }

        }

        // A null or empty keyword shows the plain name.
        if (!TextUtils.isEmpty(keyword)) {
            tvAddressName.setText(KeywordsChangeColorUtils.matcherSearchText(mContext.getResources().getColor(R.color.color_5F95F2), item.getName(), keyword));
        } else {
            tvAddressName.setText(item.getName());
        }
    }

    public void setKeyWord(String key) {
        this.keyword = key;
    }
}
