/*
 * Binds project chips for one category and colours each one by its selected flag. It limits the
 * list to nine chips unless it was built with showAll. Chip taps are exposed as child clicks on
 * the label.
 */
package com.ms.competition.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.commonutils.widget.CustomTextView;
import com.ms.competition.R;
import com.ms.competition.bean.MatchProject;

import java.util.List;

/**
 * Description 赛事项目分类
 */

public class AllProjectKindAdapter extends BaseQuickAdapter<MatchProject, BaseViewHolder> {

    /**
     * Fixed at construction; a change in expanded state needs a new adapter.
     */
    private boolean showAll;

    public AllProjectKindAdapter(List<MatchProject> data, boolean showAll) {
        super(R.layout.view_projectkind_item, data);
        this.showAll = showAll;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final MatchProject item) {
        CustomTextView tvLabel = helper.getView(R.id.tv_label);
        helper.setText(R.id.tv_label, item.getName());
        // Selected chips get a red fill with white text; the rest get a light grey fill with grey
        // text.
        if (item.isSelect()) {
            tvLabel.setSolidColor(R.color.color_F95251);
            tvLabel.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            tvLabel.setSolidColor(R.color.color_F5F5F5);
            tvLabel.setTextColor(Color.parseColor("#8F8F8F"));
        }

        // This is the child click that AllMatchProjectAdapter forwards as a chip selection.
        helper.addOnClickListener(R.id.tv_label);
    }

    @Override
    public int getItemCount() {
        // When collapsed, the count is min(size, 9): 14 items give 9, and 5 items give 5.
        if (showAll) {
            return super.getItemCount();
        } else {
            if (getData().size() > 9) {
                return 9;
            } else {
                return getData().size();
            }
        }
    }
}
