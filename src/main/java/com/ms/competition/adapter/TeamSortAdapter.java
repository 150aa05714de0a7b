/*
 * Lists teams by letter, showing a letter header only on the first row of each letter group and a
 * spacer under every row except the last. Taps on ctv_select are registered as child clicks.
 */
package com.ms.competition.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.competition.R;
import com.ms.competition.bean.TeamSortBean;

import java.util.List;

public class TeamSortAdapter extends BaseQuickAdapter<TeamSortBean, BaseViewHolder> {
    public TeamSortAdapter(List data) {
        super(R.layout.view_team_item, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, TeamSortBean item) {
        // Example: letters A, A, B give headers on rows 0 and 2 and none on row 1.
        int position = getSectionForPosition(holder.getAdapterPosition());
        if (holder.getAdapterPosition() == getPositionForSection(position)) {
            holder.setGone(R.id.tv_teamTag, true);
            holder.setText(R.id.tv_teamTag, item.getLetters());
        } else {
            holder.setGone(R.id.tv_teamTag, false);
        }
        if (holder.getAdapterPosition() < getItemCount() - 1) {
            holder.setGone(R.id.view_space, true);
        } else {
            holder.setGone(R.id.view_space, false);
        }
        holder.setText(R.id.tv_teamName, item.getName());
        holder.addOnClickListener(R.id.ctv_select);
    }


    public int getSectionForPosition(int position) {
        // Returns the character code of the first letter as an int, without uppercasing it.
        return mData.get(position).getLetters().charAt(0);
    }

    public int getPositionForSection(int section) {
        for (int i = 0; i < getItemCount(); i++) {
            // The comparison uses the uppercased first letter, so a header appears only when
            // getLetters already starts with an uppercase letter; -1 means no row matched. Each
            // bind scans from the top of the list.
            String sortStr = mData.get(i).getLetters().toUpperCase();
            char first = sortStr.charAt(0);
            if (first == section) {
                return i;
            }
        }
        return -1;
    }
}
