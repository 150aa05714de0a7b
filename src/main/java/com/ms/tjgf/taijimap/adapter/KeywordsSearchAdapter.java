/*
 * Shows keyword search results, each with a type icon and a name in which matches of the current
 * keywords are colored by KeywordsSetColorUtils. The item's type string selects both the icon and
 * the name field: "city" results use the address name, and every other listed type uses the map
 * name. The keywords must be set before rows bind for the highlight to use them.
 */
package com.ms.tjgf.taijimap.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.shortvideo.utils.KeywordsSetColorUtils;
import com.ms.tjgf.R;
import com.ms.tjgf.taijimap.bean.KeywordsSearchBean;
import com.ms.tjgf.taijimap.utils.TjMapContants;

public class KeywordsSearchAdapter extends BaseQuickAdapter<KeywordsSearchBean, BaseViewHolder> {
    /**
     * The search text to highlight in each name. Rows already bound keep their old highlight until
     * the list is refreshed.
     */
    private String keywords;

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public KeywordsSearchAdapter() {
        super(R.layout.item_keywords_search);
    }

    @Override
    protected void convert(BaseViewHolder helper, KeywordsSearchBean item) {
        TextView tvName = helper.getView(R.id.tv_name);
        ImageView ivType = helper.getView(R.id.iv_type);
        // getType() is compared directly, so each item needs a non-null type. A type that matches
        // no branch sets neither the icon nor the text, so a recycled row keeps what it showed
        // before.
        if (item.getType().equals("city")){
            ivType.setBackground(mContext.getResources().getDrawable(R.drawable.sign_location));
            // City results highlight matches inside the address name.
            tvName.setText(KeywordsSetColorUtils.matcherSearchText(mContext.getResources().getColor(R.color.color_5c8edc), item.getAddr_name(), keywords));
        }else if (item.getType().equals(TjMapContants.MAP_STATION)){
            ivType.setBackground(mContext.getResources().getDrawable(R.drawable.sign_square));
            tvName.setText(KeywordsSetColorUtils.matcherSearchText(mContext.getResources().getColor(R.color.color_5c8edc), item.getMap_name(), keywords));
        }else if (item.getType().equals(TjMapContants.MAP_PLACE)){
            ivType.setBackground(mContext.getResources().getDrawable(R.drawable.sign_venue));
            tvName.setText(KeywordsSetColorUtils.matcherSearchText(mContext.getResources().getColor(R.color.color_5c8edc), item.getMap_name(), keywords));
        }else if (item.getType().equals(TjMapContants.MAP_SCHOOL)){
            ivType.setBackground(mContext.getResources().getDrawable(R.drawable.sign_school));
            tvName.setText(KeywordsSetColorUtils.matcherSearchText(mContext.getResources().getColor(R.color.color_5c8edc), item.getMap_name(), keywords));
        }else if (item.getType().equals(TjMapContants.SOCIETY)){
            ivType.setBackground(mContext.getResources().getDrawable(R.drawable.sign_societyl));
            tvName.setText(KeywordsSetColorUtils.matcherSearchText(mContext.getResources().getColor(R.color.color_5c8edc), item.getMap_name(), keywords));
        }else if (item.getType().equals(TjMapContants.CLUB)){
            ivType.setBackground(mContext.getResources().getDrawable(R.drawable.sign_club));
            tvName.setText(KeywordsSetColorUtils.matcherSearchText(mContext.getResources().getColor(R.color.color_5c8edc), item.getMap_name(), keywords));
        }else if (item.getType().equals(TjMapContants.PERKINGOPERA)){
            ivType.setBackground(mContext.getResources().getDrawable(R.drawable.sign_perkingopera));
            tvName.setText(KeywordsSetColorUtils.matcherSearchText(mContext.getResources().getColor(R.color.color_5c8edc), item.getMap_name(), keywords));
        }
    }
}
