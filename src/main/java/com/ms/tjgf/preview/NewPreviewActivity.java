/*
 * Hosts a two-tab preview screen, video then images, for the PreviewBean passed in the intent
 * under "data". The "index" extra picks the starting tab and "position" the starting image. Pages
 * are fixed and swiping between them is switched off, so the tab layout drives switching. The
 * video fragment's OrientationHelper is held so that back presses and teardown can go through it.
 */
package com.ms.tjgf.preview;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.minevio.lib.mvp.XFragment;
import com.ms.commonutils.adapter.FragmentAdapter;
import com.ms.commonutils.utils.XActivity;
import com.ms.commonutils.widget.CustomViewPager;
import com.ms.commonutils.widget.video.OrientationHelper;
import com.ms.tjgf.R;
import com.ms.tjgf.preview.bean.PreviewBean;
import com.ms.tjgf.preview.fragments.ImagePreviewFragment1;
import com.ms.tjgf.preview.fragments.VideoPreviewFragment1;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.util.ArrayList;
import java.util.List;

public class NewPreviewActivity extends XActivity {
    @BindView(R.id.tb_category)
    XTabLayout xTabLayout;
    @BindView(R.id.cvp_category)
    CustomViewPager cvpCategory;
    private List<XFragment> fragmentList = new ArrayList<>();
    private OrientationHelper orientationUtils;
    private VideoPreviewFragment1 videoFragment;

    @Override
    public int getLayoutId() {
        return R.layout.activity_preview;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        PreviewBean previewBean =(PreviewBean) getIntent().getSerializableExtra("data");
        // A missing extra gives -1, which ImagePreviewFragment1 treats as "start at the first
        // image" and labels as 1/N.
        int position = getIntent().getIntExtra("position", -1);
        int index = getIntent().getIntExtra("index", 0);
        initView(previewBean, index, position);
    }

    private void initView(PreviewBean previewBean, int index, int position) {
        mImmersionBar.navigationBarColor(R.color.white).fullScreen(true).init();
        // Titles line up by index with fragmentList: video is page 0 and images are page 1, so an
        // "index" of 0 opens the video tab.
        String[] titles = {"视频", "图片"};
        videoFragment = VideoPreviewFragment1.getInstance(previewBean);
        fragmentList.add(videoFragment);
        ImagePreviewFragment1 imagePreviewFragment = ImagePreviewFragment1.getInstance(previewBean, position);
        fragmentList.add(imagePreviewFragment);
        FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager(), fragmentList, titles);
        cvpCategory.setAdapter(adapter);
        // With the limit equal to the page count (2), both pages stay alive. Switching tabs
        // therefore does not destroy the video fragment's view, whose teardown releases the
        // player.
        cvpCategory.setOffscreenPageLimit(fragmentList.size());
        xTabLayout.setxTabDisplayNum(fragmentList.size());
        xTabLayout.setupWithViewPager(cvpCategory);
        cvpCategory.setScanScroll(false);
        cvpCategory.setCurrentItem(index);
        orientationUtils = videoFragment.getOrientationUtils();
    }

    @OnClick(R.id.iv_close)
    public void OnClick(View view) {
        finish();
    }

    @Override
    protected void onDestroy() {
        // The null check covers the case where no helper was obtained from the fragment.
        if (orientationUtils != null)
            orientationUtils.releaseListener();
        super.onDestroy();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onBackPressed() {
        // The orientation is restored first. GSYVideoManager.backFromWindowFull returns true when
        // it closed a full-window player, which consumes the press; otherwise the activity handles
        // back normally.
        if (orientationUtils != null) {
            orientationUtils.backToProtVideo();
        }
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }
}
