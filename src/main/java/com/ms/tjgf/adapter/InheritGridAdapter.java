/*
 * Binds InheritListBean entries to item_inherit_grid cells that show an image, the generation and
 * the name. Each cell gets a background chosen by its column in a three-wide grid.
 */
package com.ms.tjgf.adapter;

import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ms.tjgf.R;
import com.ms.tjgf.bean.InheritListBean;

public class InheritGridAdapter extends BaseQuickAdapter<InheritListBean, BaseViewHolder> {

    public InheritGridAdapter() {
        super(R.layout.item_inherit_grid);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, InheritListBean bean) {
        RoundedImageView iv_header = baseViewHolder.getView(R.id.iv_header);
        Glide.with(mContext).load(bean.getImg()).into(iv_header);
        baseViewHolder.setText(R.id.tv_inherit,bean.getGeneration());
        baseViewHolder.setText(R.id.tv_name,bean.getName());
        LinearLayout linearLayout = baseViewHolder.getView(R.id.ll_item);
		// Every third cell gets the "last" background. Layout positions 2, 5, 8 give (pos+1)%3 ==
		// 0 (for example 2+1=3), and the rest get the normal one. This matches columns only when
		// rows hold three items counted from the first adapter row.
		if ((baseViewHolder.getLayoutPosition() + 1) % 3 == 0) {
			linearLayout.setBackgroundResource(R.drawable.item_inherit_person_last_bg_new);
		} else {
			linearLayout.setBackgroundResource(R.drawable.item_inherit_person_bg_new);
		}
    }
}
