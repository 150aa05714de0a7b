/*
 * Shows a row of colour swatches built from colour ints and marks exactly one position as
 * selected. Taps on a swatch reach the host as child clicks, and the host then calls
 * setSelectPosition to move the mark.
 */
package com.ms.shortvideo.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.commonutils.widget.CustomTextView;
import com.ms.shortvideo.R;

import java.util.List;

public class ColorAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

    /**
     * Position 0 is marked selected until the host changes it.
     */
    private int selectPosition = 0;

    public ColorAdapter(@Nullable List<Integer> data) {
        super(R.layout.view_color_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Integer item) {
        CustomTextView customTextView = helper.getView(R.id.ctv_color);
        customTextView.setSolidColor(item);

        // The selection is compared by adapter position, not by colour, so duplicate colours in
        // the list can still be told apart.
        if (helper.getAdapterPosition() == selectPosition) {
            helper.setGone(R.id.iv_select, true);
        } else {
            helper.setGone(R.id.iv_select, false);
        }

        helper.addOnClickListener(R.id.ctv_color);
    }

    /**
     * 获取选中的位置
     *
     * @return
     */
    public int getSelectPosition() {
        return selectPosition;
    }


    /**
     * 设置选中的位置
     *
     * @param position
     */
    public void setSelectPosition(int position) {
        selectPosition = position;
        // A full refresh both clears the old mark and draws the new one.
        notifyDataSetChanged();
    }
}
