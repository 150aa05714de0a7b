/*
 * Binds each lesson of a course to a row with its name, a fee badge, a cover image and a
 * learning-progress indicator. The learn field is a percentage string, and its value decides
 * between a status icon and a round progress bar.
 */
package com.ms.tjgf.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.ms.live.widget.RoundProgressBar;
import com.ms.tjgf.R;
import com.ms.tjgf.base.BaseAdapterHelper;
import com.ms.tjgf.base.QuickAdapter;
import com.ms.tjgf.bean.StudyDetailListBean;

import java.util.List;

/**
 * description: 课程详情 适配器
 */
public class CourseDetailsAdapter extends QuickAdapter<StudyDetailListBean> {


    public CourseDetailsAdapter(Context context, int layoutResId, List<StudyDetailListBean> data) {
        super(context, layoutResId, data);
    }

    @Override
    protected void convert(BaseAdapterHelper helper, final StudyDetailListBean bean) {

        helper.setText(R.id.tv_class_name, bean.getName());
        // The badge shows only when is_free is 0. Its icon depends on is_pay: 1 gives the paid
        // icon, and any other value gives the pay icon.
        helper.setVisible(R.id.iv_video_vip, bean.getIs_free() == 0);
        helper.setImageResource(R.id.iv_video_vip, bean.getIs_pay() == 1 ? R.mipmap.ic_course_payed : R.mipmap.ic_menu_pay);

        ImageView coverImg = helper.getView(R.id.iv_video_img);
        Glide.with(context).load(bean.getImage()).placeholder(R.drawable.bg_place_holder_f5f5f5).into(coverImg);

        RoundProgressBar circlePB = helper.getView(R.id.circlePB);       //进度条
        ImageView iv_status = helper.getView(R.id.iv_status);      //状态

        // "0" shows the not-started icon and "100" shows the finished icon, and both hide the bar.
        // Any other value is parsed as an integer, so "45" sets progress 45 and the text "45%".
        // INVISIBLE keeps the bar's space, so the row does not shift.
        if (bean.getLearn().equals("0")) {
            circlePB.setVisibility(View.INVISIBLE);
            iv_status.setVisibility(View.VISIBLE);
            iv_status.setBackgroundResource(R.mipmap.learn_nostart);
        } else if (bean.getLearn().equals("100")) {
            circlePB.setVisibility(View.INVISIBLE);
            iv_status.setVisibility(View.VISIBLE);
            iv_status.setBackgroundResource(R.mipmap.learn_over);
        } else {
            circlePB.setVisibility(View.VISIBLE);
            iv_status.setVisibility(View.GONE);
            circlePB.setProgress(Integer.valueOf(bean.getLearn()));
            circlePB.setText(Integer.valueOf(bean.getLearn()) + "%");
        }
    }

}
