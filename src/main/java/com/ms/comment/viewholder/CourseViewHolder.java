/*
 * Course item holder that inflates item_course_view into the base layout's ViewStub and keeps its
 * image, video and text views.
 */
package com.ms.comment.viewholder;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ms.comment.R;

/**
 *干货视频布局
 */
public class CourseViewHolder extends CircleViewHolder {

    public LinearLayout linear;
    public ImageView iv_img;
    public ImageView iv_video;
    public TextView tv_content;

    public CourseViewHolder(View itemView) {
        super(itemView, TYPE_COURSE);
    }

    @Override
    public void initSubView(int viewType, ViewStub viewStub) {
        // A layout without the viewStub id fails here, at construction, instead of later at bind
        // time.
        if (viewStub == null) {
            throw new IllegalArgumentException("viewStub is null...");
        }
        // A ViewStub can be inflated only once. That holds here because this runs once, from the
        // base constructor.
        viewStub.setLayoutResource(R.layout.item_course_view);
        View subView = viewStub.inflate();
        linear= (LinearLayout) subView.findViewById(R.id.linear);
        iv_img= subView.findViewById(R.id.iv_img);
        iv_video = subView.findViewById(R.id.iv_video);
        tv_content = subView.findViewById(R.id.tv_content);
    }


}
