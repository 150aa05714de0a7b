/*
 * Shows a course's images in a banner that does not auto-play and opens a full preview screen when
 * tapped. getInstance stores the StudyInfoBean in the fragment arguments; initData reads it back,
 * builds the image list, starts the banner and registers this fragment as page listener.
 * onPageSelected keeps currentPosition on the visible page, and preview sends that position so the
 * preview opens at the same image.
 */
package com.ms.tjgf.studyhall.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.minevio.lib.mvp.XFragment;
import com.ms.commonutils.utils.AppCommonUtils;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.utils.GlideImageLoader;
import com.ms.tjgf.AppConstants;
import com.ms.tjgf.R;
import com.ms.tjgf.bean.StudyInfoBean;
import com.ms.tjgf.preview.NewPreviewActivity;
import com.ms.tjgf.preview.bean.PreviewBean;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;
import com.youth.banner.view.BannerViewPager;

import java.util.ArrayList;
import java.util.List;

public class MediaTypeImagesFragment extends XFragment implements ViewPager.OnPageChangeListener {

    @BindView(R.id.banner_preview)
    Banner bannerPreview;
    private StudyInfoBean mStudyInfoBean;
    /**
     * Banner images: the bean's images list, or just its single cover image when that list is
     * empty, so the banner is never given an empty list.
     */
    private List<String> imageList;

    /**
     * Index of the last selected banner page; starts at 0 and is sent to the preview as
     * "position".
     */
    private int currentPosition = 0;

    public static MediaTypeImagesFragment getInstance(StudyInfoBean studyInfoBean) {
        MediaTypeImagesFragment fragment = new MediaTypeImagesFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(AppConstants.DATA, studyInfoBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Rapid repeat taps are dropped by the fast-click check, so only one preview opens. Besides
     * the course data and position, this screen also sends "index" 1, which the video fragment
     * does not.
     */
    @OnClick({R.id.rl_root})
    public void preview() {
        if (FastClickUtils.isFastClick()) {
            return;
        }
        Intent i = new Intent(AppCommonUtils.getApp(), NewPreviewActivity.class);
        PreviewBean previewBean = new PreviewBean();
        previewBean.setAdvertising_poster(mStudyInfoBean.getImages());
        previewBean.setVideo_cover(mStudyInfoBean.getImage());
        previewBean.setName(mStudyInfoBean.getName());
        previewBean.setAdvertising_video(mStudyInfoBean.getVideo());
        i.putExtra("data", previewBean);
        i.putExtra("position", currentPosition);
        i.putExtra("index", 1);
        startActivity(i);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mStudyInfoBean = (StudyInfoBean) getArguments().getSerializable(AppConstants.DATA);
        imageList = new ArrayList<>();
        imageList.addAll(mStudyInfoBean.getImages());
        // Example: images [] and image "cover" give a one-item list holding "cover".
        if (imageList.size() == 0) {
            imageList.add(mStudyInfoBean.getImage());
        }

        bannerPreview.setBannerStyle(BannerConfig.NUM_INDICATOR)
                .setIndicatorGravity(BannerConfig.RIGHT)
                .setBannerAnimation(Transformer.Default)
                .setImageLoader(new GlideImageLoader())
                .setImages(imageList)
                .setOnBannerListener(position -> {
                    preview();
                }).isAutoPlay(false).start();

        // The banner is put on its first page before the listener is set, matching
        // currentPosition's starting value of 0.
        BannerViewPager viewPager = bannerPreview.findViewById(R.id.bannerViewPager);
        if (viewPager != null) {
            viewPager.setCurrentItem(0);
        }
        bannerPreview.onPageSelected(0);
        bannerPreview.setOnPageChangeListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_media_type_images;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * Only tracks the selected page; the scroll callbacks do nothing.
     */
    @Override
    public void onPageSelected(int position) {
        currentPosition = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
