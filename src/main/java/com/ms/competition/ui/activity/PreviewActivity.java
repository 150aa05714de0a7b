/*
 * Builds at most two pages: a video page when the bean has an advertising video and a poster page
 * when it has posters. The tab bar is shown only when both exist. For example, a bean with a video
 * and three posters and index 1 gives two pages, visible tabs and current item 1.
 */
package com.ms.competition.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.ms.commonutils.adapter.FragmentAdapter;
import com.ms.commonutils.utils.XActivity;
import com.ms.competition.R;
import com.ms.competition.bean.CompetitionDetailsBean;
import com.ms.competition.ui.fragment.ImagePreviewFragment;
import com.ms.competition.ui.fragment.VideoPreviewFragment;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.util.ArrayList;
import java.util.List;

/**
 * A competition's promotion video and posters in full screen ("data"); "index" 1 opens the
 * posters at "position", otherwise the video comes first.
 */
public class PreviewActivity extends XActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_preview;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarDarkFont(false).statusBarColor(R.color.color_000000)
                .navigationBarColor(R.color.color_000000).init();
        // The bean must be present; its getters are called below without a null check.
        CompetitionDetailsBean bean = (CompetitionDetailsBean) getIntent().getSerializableExtra("data");
        // Defaults to -1 when absent and is passed as is to the poster page.
        int position = getIntent().getIntExtra("position", -1);
        int index = getIntent().getIntExtra("index", 0);

        List<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        if (!TextUtils.isEmpty(bean.getAdvertisingVideo())) {
            fragments.add(VideoPreviewFragment.getInstance(bean));
            titles.add("视频");
        }
        // A null or empty poster list gives no poster page.
        boolean hasPosters = bean.getAdvertising_poster() != null && !bean.getAdvertising_poster().isEmpty();
        if (hasPosters) {
            fragments.add(ImagePreviewFragment.getInstance(bean, position));
            titles.add("图片");
        }
        ViewPager vpPreview = findViewById(R.id.vp_preview);
        // Pages and titles grow together above, so each title matches its page.
        vpPreview.setAdapter(new FragmentAdapter(getSupportFragmentManager(), fragments, titles.toArray(new String[0])));
        XTabLayout tbPreview = findViewById(R.id.tb_preview);
        tbPreview.setupWithViewPager(vpPreview);
        // With only one page the tabs would add nothing, so they are hidden.
        tbPreview.setVisibility(fragments.size() > 1 ? View.VISIBLE : View.GONE);
        if (index == 1 && hasPosters) {
            // The poster page is always added last, so size - 1 selects it. With posters only,
            // that is item 0.
            vpPreview.setCurrentItem(fragments.size() - 1);
        }
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
    }

    @Override
    public void onBackPressed() {
        // Back first leaves a full-screen video; only when none is open does the activity close.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }
}
