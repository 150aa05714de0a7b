/*
 * Shows course cards, section titles, a cooperation group entry and spacers in one recycler list.
 * A multi-type delegate picks each row's layout from the bean's id value. convert then binds by
 * row type, registering child clicks for the hosting screen and loading the card image with Glide.
 */
package com.ms.tjgf.coursecard.adapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ms.tjgf.R;
import com.ms.tjgf.coursecard.bean.CourseCardBean;

public class CourseCardListAdapter extends BaseQuickAdapter<CourseCardBean, BaseViewHolder> {

        public CourseCardListAdapter() {
            super(R.layout.item_course_card);
            MultiTypeDelegate<CourseCardBean> delegate = new MultiTypeDelegate<CourseCardBean>() {

                @Override
                protected int getItemType(CourseCardBean entity) {
                    // Header, group and spacer rows are marked by special id strings rather than a
                    // type field; any other id, including null, yields a normal card (type 0).
                    if ("精品".equals(entity.getId())) {    //精品推荐
                        return 1;
                    } else if ("合作单位".equals(entity.getId())) {    //合作单位
                        return 2;
                    } else if ("dp_7".equals(entity.getId())) {    //间距
                        return 3;
                    }
                    return 0;   //默认
                }
            };
            delegate.registerItemType(0, R.layout.item_course_card);
            delegate.registerItemType(1, R.layout.item_course_card_title);
            delegate.registerItemType(2, R.layout.item_course_coopr_group);
            delegate.registerItemType(3, R.layout.item_course_space);

            setMultiTypeDelegate(delegate);
        }

        @Override
        protected void convert(BaseViewHolder holder, CourseCardBean item) {
            // Branching on the view type the delegate assigned keeps card-only views such as
            // R.id.iv from being looked up in layouts that lack them.
            if (holder.getItemViewType() == 1) {
                holder.addOnClickListener(R.id.tv_more);
            } else if (holder.getItemViewType() == 2) {
                holder.addOnClickListener(R.id.flCooperGroup);
            } else if (holder.getItemViewType() == 3) {
                // spacer item, nothing to bind
            } else {
                holder.addOnClickListener(R.id.flCard);
                RoundedImageView iv = holder.getView(R.id.iv);
                holder.setText(R.id.tv_name, item.getTheme());

                // The placeholder shows while the image loads, and Glide.with(iv) ties the request
                // to the host of this image view.
                Glide.with(iv)
                        .load(item.getImg())
                        .apply(new RequestOptions().placeholder(R.drawable.bg_place_holder_f5f5f5))
                        .into(iv);
            }
        }
}
