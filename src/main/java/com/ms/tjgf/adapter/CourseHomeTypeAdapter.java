/*
 * Shows each course category as a rounded image and its name in the item_course_type layout. Glide
 * loads the image and shows the default banner drawable when loading fails.
 */
package com.ms.tjgf.adapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ms.tjgf.R;
import com.ms.tjgf.bean.CourseHomeTypeBean;

/**
 * description: 课程首页类型
 */
public class CourseHomeTypeAdapter extends BaseQuickAdapter<CourseHomeTypeBean, BaseViewHolder> {

    public CourseHomeTypeAdapter() {
        super(R.layout.item_course_type);
    }

    @Override
    protected void convert(BaseViewHolder helper, final CourseHomeTypeBean item) {

        RoundedImageView iv_course = helper.getView(R.id.iv_course);
        helper.setText(R.id.tv_name, item.getName());
        Glide.with(mContext).load(item.getImg()).apply(new RequestOptions().error(R.drawable.icon_default_banner)).into(iv_course);


    }

}
