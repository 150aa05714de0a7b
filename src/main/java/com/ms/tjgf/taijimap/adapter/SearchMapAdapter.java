/*
 * Binds each StationListBean into a search-result row showing its name, avatar, categories joined
 * by commas, a recommend badge and an address line. When a distance is known, the address line
 * starts with that distance. BaseQuickAdapter calls convert for every row it shows and reuses row
 * views. For that reason each view's visibility is set on both branches, so nothing left over from
 * a previous row stays visible.
 */
package com.ms.tjgf.taijimap.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.tjgf.R;
import com.ms.tjgf.taijimap.bean.StationListBean;

import java.math.BigDecimal;

public class SearchMapAdapter extends BaseQuickAdapter<StationListBean, BaseViewHolder> {
    private String searchType;

    public SearchMapAdapter() {
        super(R.layout.item_search_map);
    }

    public void setType(String type) {
        this.searchType = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, StationListBean item) {
        helper.setText(R.id.tv_name, item.getMap_name());
        TextView tv_address = helper.getView(R.id.tv_address);
        ImageView iv = helper.getView(R.id.iv);
        TextView tv_factions = helper.getView(R.id.tv_factions);
        TextView tv_time = helper.getView(R.id.tv_time);
        ImageView iv_recommend = helper.getView(R.id.iv_recommend);

        // getMap_avatar() is dereferenced directly, so a row whose avatar holder is null throws
        // here. The placeholder drawable fills the image until Glide finishes loading.
        Glide.with(mContext).load(item.getMap_avatar().getUrl())
                .apply(new RequestOptions().placeholder(R.drawable.bg_place_holder_f5f5f5)).into(iv);
        //设置门派
        tv_factions.setVisibility(View.VISIBLE);
        // Joins all category names with commas, so ["A", "B", "C"] becomes "A,B,C". A null or
        // empty list uses INVISIBLE rather than GONE, which keeps the space and stops the row
        // layout from shifting.
        if (item.getCategory_name2s() != null && item.getCategory_name2s().size() > 0) {
            StringBuffer nameString = new StringBuffer();
            for (int x = 0; x < item.getCategory_name2s().size(); x++) {
                if (TextUtils.isEmpty(nameString.toString())) {
                    nameString.append(item.getCategory_name2s().get(x));
                } else {
                    nameString.append("," + item.getCategory_name2s().get(x));
                }
            }
            tv_factions.setText(nameString.toString());
        } else {
            tv_factions.setVisibility(View.INVISIBLE);
        }
        // The time field is hidden on every row.
        tv_time.setVisibility(View.GONE);
        // Only the value 1 shows the recommend badge. Any other value hides it.
        if (item.getIs_recommend() == 1) {
            iv_recommend.setVisibility(View.VISIBLE);
        } else {
            iv_recommend.setVisibility(View.GONE);
        }
        // A negative distance means none is known, and only the address is shown. Above 1000 the
        // value is divided by 1000, rounded half-up to two decimals and suffixed with km. At 1000
        // and below it is shown unchanged in metres, so exactly 1000 reads as 1000米.
        if (item.getDistance() >= 0) {
            if (item.getDistance() > 1000) {
                tv_address.setText("距您" + (new BigDecimal(item.getDistance() / 1000)).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue() + "km   " + item.getMap_addr());
            } else {
                tv_address.setText("距您" + item.getDistance() + "米   " + item.getMap_addr());
            }
        } else {
            tv_address.setText(item.getMap_addr());
        }
    }
}
