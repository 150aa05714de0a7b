/*
 * Course detail screen. initData reads the course id from the intent, builds a two-tab pager with
 * detail and comment fragments and an empty media pager, then requests the detail. getDataSuccess
 * passes the data to the detail tab and fills the media pager with a video fragment and an images
 * fragment. The detail is requested again on every onResume and on an OK result for request code
 * 13. Text from the comment dialog arrives through setCommentText, and EventBus registration in
 * initData is paired with unregistration in onDestroy.
 */
package com.ms.tjgf.studyhall.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.ms.comment.adapter.CommonCommentAdapter;
import com.ms.comment.bean.CommentConfig;
import com.ms.commonutils.adapter.CustomFragmentAdapter;
import com.ms.commonutils.utils.XActivity;
import com.ms.commonutils.widget.CustomViewPager;
import com.ms.tjgf.R;
import com.ms.tjgf.adapter.BaseViewPagerAdapter;
import com.ms.tjgf.bean.EventBusBean;
import com.ms.tjgf.bean.StudyDetailData;
import com.ms.tjgf.course.ui.fragment.CommonCourseCommentFragment;
import com.ms.tjgf.course.ui.fragment.StudyHallDetailFragment;
import com.ms.tjgf.fragment.ExhibitionCommentDialogFragment;
import com.ms.tjgf.im.ImConstants;
import com.ms.tjgf.im.bean.BaseModel;
import com.ms.tjgf.studyhall.present.StudyHallDetailPresent2;
import com.ms.tjgf.utils.SharePreferenceUtils;
import com.ms.tjgf.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@Route(path = "/studyhall/ui/StudyHallDetailActivity2")
public class StudyHallDetailActivity2 extends XActivity<StudyHallDetailPresent2> implements ExhibitionCommentDialogFragment.DialogFragmentDataCallback {


    @BindView(R.id.tl_travels)
    XTabLayout mTlTravels;
    @BindView(R.id.vp_travels)
    ViewPager mVpTravels;
    @BindView(R.id.tv_study_detail_video)
    TextView tv_study_detail_video;
    @BindView(R.id.tv_study_detail_imgs)
    TextView tv_study_detail_imgs;
    @BindView(R.id.cvp_media)
    CustomViewPager cvp_media;

    /**
     * Detail tab; getDataSuccess calls setData on it, so initTab must run before any detail result
     * arrives.
     */
    StudyHallDetailFragment fragment;
    private String id;
    /**
     * Tab titles, set again on each tab after setupWithViewPager.
     */
    private String[] titles = new String[]{"详情", "评论"};
    List<Fragment> fragmentList = new ArrayList<>();
    /**
     * 视频封面、图片 1
     */
    private CustomFragmentAdapter fragmentAdapter;
    /**
     * Pages and titles for the media pager, given to fragmentAdapter in initViewPager;
     * getDataSuccess refills the page list and notifies the adapter.
     */
    private List<String> titles1 = new ArrayList<>();
    private List<Fragment> fragmentList1 = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_study_hall_detail2;
    }

    @Override
    public StudyHallDetailPresent2 newP() {
        return new StudyHallDetailPresent2();
    }

    @OnClick({R.id.iv_back})
    public void back() {
        finish();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ImmersionBar.with(this).statusBarColor(R.color.color_000000).init();
        //注册事件
        EventBus.getDefault().register(this);

        // The id feeds the detail request, the comment tab and top-level comments, so it is read
        // before initTab.
        id = getIntent().getStringExtra(ImConstants.ID);
        initTab();
        initViewPager();
        // Selects the video label before any data arrives, while the media pager is still empty.
        switchMediaType(0);
        //获取详情数据
        getP().getDetailData(id, SharePreferenceUtils.readUser("access_toke", getApplicationContext()));
    }

    private void initTab() {
        fragmentList.clear();
        fragment = StudyHallDetailFragment.newInstance();
        fragmentList.add(fragment);
        fragmentList.add(CommonCourseCommentFragment.newInstance(id, "selfs"));
        BaseViewPagerAdapter adapter = new BaseViewPagerAdapter(getSupportFragmentManager(), fragmentList, titles);
        mVpTravels.setAdapter(adapter);
        mTlTravels.setupWithViewPager(mVpTravels);
        mTlTravels.getTabAt(0).setText(titles[0]);
        mTlTravels.getTabAt(1).setText(titles[1]);
        // An int extra "Tag" of 1 opens on the comment tab and tags the tab layout with 1; a
        // missing extra defaults to 0 and stays on the detail tab.
        if (1 == getIntent().getIntExtra("Tag", 0)) {
            mTlTravels.setTag(1);
            mVpTravels.setCurrentItem(1);
        }

    }

    public void initViewPager() {
        fragmentAdapter = new CustomFragmentAdapter(getSupportFragmentManager(), fragmentList1, titles1);
        cvp_media.setAdapter(fragmentAdapter);
        //设置是否可以滚动 true可以 false 禁止滚动
        cvp_media.setScanScroll(false);
    }

    /**
     * Shows the presenter's message and posts a sticky EventBusBean with request code 6.
     */
    public void success(BaseModel baseModel) {
        ToastUtils.show(baseModel.getMsg());
        EventBus.getDefault().postSticky(new EventBusBean(6, 0, null));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The detail is requested each time the screen resumes, so data changed elsewhere is
        // reloaded on return.
        getP().getDetailData(id, SharePreferenceUtils.readUser("access_toke", getApplicationContext()));
    }

    /**
     * Both media fragments are rebuilt from data.getInfo() on every result, and the pager returns
     * to the video page.
     */
    public void getDataSuccess(StudyDetailData data) {
        fragment.setData(data);
        //视频封面、图片
        fragmentList1.clear();
        fragmentList1.add(MediaTypeVideoFragment.getInstance(data.getInfo()));
        fragmentList1.add(MediaTypeImagesFragment.getInstance(data.getInfo()));
        fragmentAdapter.notifyDataSetChanged();
        cvp_media.setOffscreenPageLimit(fragmentList.size() - 1);
        switchMediaType(0);
    }

    /**
     * The video label maps to page 0; any other bound view maps to page 1.
     */
    @OnClick({R.id.tv_study_detail_video, R.id.tv_study_detail_imgs})
    public void switchMediaType(View view) {
        switchMediaType(view.getId() == R.id.tv_study_detail_video ? 0 : 1);
    }

    /**
     * 0 selects the video label and page, 1 the images label and page; any other value deselects
     * both labels.
     */
    public void switchMediaType(int type) {
        tv_study_detail_video.setSelected(type == 0);
        tv_study_detail_imgs.setSelected(type == 1);
        cvp_media.setCurrentItem(type);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        //注销事件
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe
    public void onEventPush(EventBusBean msg) {
        switch (msg.getRequestCode()) {
            case 8:
                msg.getData();
                break;
        }
    }

    /**
     * Only RESULT_OK with request code 13 reloads the detail; other results are ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (resultCode) {
            case RESULT_OK:
                switch (requestCode) {
                    case 13:
                        getP().getDetailData(id, SharePreferenceUtils.readUser("access_toke", getApplicationContext()));
                        break;
                }
                break;
        }
    }

    /**
     * A null onItemClick means a top-level comment, posted through the presenter with the course
     * id and "selfs" as used by the comment tab; otherwise the text and config go to the clicked
     * item's callback as a reply.
     */
    @Override
    public void setCommentText(String commentText, CommonCommentAdapter.OnItemClick onItemClick, CommentConfig commentConfig) {
        if (onItemClick == null) {
            // 评论、1级
            getP().writeLevelOneComment(id, "selfs", commentText);
        } else {
            // 2级、多级评论
            onItemClick.addComment(commentText, commentConfig);
        }
    }

    /**
     * Always returns an empty string.
     */
    @Override
    public String getCommentText() {
        return "";
    }
}
