/*
 * Writes each ranking row's position, followed by a period, together with the name and the count
 * into three text views. The color and size fields are declared but the bind step does not read
 * them.
 */
package com.ms.tjgf.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.tjgf.R;
import com.ms.tjgf.bean.TeacherRankItem;

public class RankingNewAdapter extends BaseQuickAdapter<TeacherRankItem, BaseViewHolder> {

    private int color_title;
    private int color_sort;
    private int color_content;
    private int size_title;
    private int size_sort;
    private int size_content;
    private int size_num;

    public RankingNewAdapter() {
        super(R.layout.item_ranking_new);
    }

    @Override
    protected void convert(BaseViewHolder holder, TeacherRankItem bean) {
        LinearLayout ll_bg = holder.getView(R.id.ll_bg);

        TextView tv_rank = holder.getView(R.id.tv_rank);
        TextView tv_name = holder.getView(R.id.tv_name);
        TextView tv_count = holder.getView(R.id.tv_count);
        // Example: rank 3 is shown as "3.".
        tv_rank.setText(bean.getRank() + ".");
        tv_name.setText(bean.getName());
        tv_count.setText(bean.getCount());
    }

}
