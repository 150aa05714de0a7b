/*
 * Fills each recommended-teacher row with the image from getImage loaded by Glide, the name, and
 * the count_time text, all taken unformatted from SelfStudyRecommandBean.
 */
package com.ms.tjgf.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ms.tjgf.R;
import com.ms.tjgf.bean.SelfStudyRecommandBean;

/**
 * 推荐老师列表
 */
public class SelfStudyRecommandAdapter extends BaseQuickAdapter<SelfStudyRecommandBean, BaseViewHolder> {

    public SelfStudyRecommandAdapter() {
        super(R.layout.item_self_study_recommand);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelfStudyRecommandBean item) {

        RoundedImageView bottomImg = helper.getView(R.id.iv_picture);

        // Glide loads the image asynchronously into the recycled view and replaces any earlier
        // request on that view.
        Glide.with(mContext)
                .load(item.getImage())
                .into(bottomImg);

        helper.setText(R.id.tv_teacher_name, item.getName());

        helper.setText(R.id.tv_time, item.getCount_time());
    }

}
