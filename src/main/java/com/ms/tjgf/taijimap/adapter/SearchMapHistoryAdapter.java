/*
 * Shows one past search per row, taking the label from a KeywordsSearchBean whose type decides
 * which field supplies the text.
 */
package com.ms.tjgf.taijimap.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.tjgf.R;
import com.ms.tjgf.taijimap.bean.KeywordsSearchBean;

public class SearchMapHistoryAdapter extends BaseQuickAdapter<KeywordsSearchBean, BaseViewHolder> {


    public SearchMapHistoryAdapter() {
        super(R.layout.view_search_history);
    }

    @Override
    protected void convert( BaseViewHolder helper, KeywordsSearchBean item) {
        TextView tv_history_name = helper.getView(R.id.tv_history_name);
        // Type "city" shows the address name, and every other type shows the map name. equals is
        // called on getType() directly, so a null type throws.
        if (item.getType().equals("city")){
            tv_history_name.setText(item.getAddr_name());
        }else {
            tv_history_name.setText(item.getMap_name());
        }
    }
}
