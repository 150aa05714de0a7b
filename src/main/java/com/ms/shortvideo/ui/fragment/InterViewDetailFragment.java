/*
 * Shows the details of one interview passed in through its arguments and opens an introduction
 * screen on tap. getInstance stores the bean in the argument bundle. initData reads it back once
 * the views are bound and fills the title, interviewee, expandable author text and view count.
 * onClick later reuses the same bean to send the introduction text and images on.
 */
package com.ms.shortvideo.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.minevio.lib.mvp.XFragment;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.widget.expandtv.ExpandTextView;
import com.ms.shortvideo.R;
import com.ms.shortvideo.R2;
import com.ms.shortvideo.bean.InterviewDetailBean;
import com.ms.shortvideo.ui.activity.IntroduceDetailActivity;

import java.io.Serializable;

public class InterViewDetailFragment extends XFragment {

    private InterviewDetailBean detailBean;

    @BindView(R2.id.tv_title)
    TextView tv_title;
    @BindView(R2.id.tv_name)
    TextView tv_name;
    @BindView(R2.id.tv_study_content)
    ExpandTextView tv_content;
    @BindView(R2.id.tv_look_num)
    TextView tv_look_num;

    /**
     * Factory that stores the bean as a Serializable under CommonConstants.DATA, so the fragment
     * can read it back from its arguments whenever it is recreated.
     */
    public static InterViewDetailFragment getInstance(InterviewDetailBean data){
        InterViewDetailFragment iv = new InterViewDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(CommonConstants.DATA,data);
        iv.setArguments(bundle);
        return iv;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_interview_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // detailBean is set only here and read again by onClick, so the click handler relies on
        // initData having run first.
        detailBean = (InterviewDetailBean) getArguments().getSerializable(CommonConstants.DATA);
        tv_title.setText(detailBean.getTitle());
        tv_name.setText(detailBean.getInterview_object());
        tv_content.setMinVisibleLines(10);
        tv_content.setContent(detailBean.getAuthor_say());
        // The view count gets a fixed text label prefixed by string concatenation.
        tv_look_num.setText("浏览数："+detailBean.getView());

    }

    @OnClick({R2.id.tv_introduce})
    public void onClick(View view){
        if (view.getId() == R.id.tv_introduce){
            Intent intent = new Intent(context, IntroduceDetailActivity.class);
            // The introduction text and image list travel as two separate extras, and the image
            // list is cast to Serializable so that putExtra accepts it.
            intent.putExtra("content",detailBean.getIntroduce_list().getIntroduce());
            intent.putExtra(CommonConstants.DATA,(Serializable)detailBean.getIntroduce_list().getIntroduce_img());
            startActivity(intent);
        }
    }


}
