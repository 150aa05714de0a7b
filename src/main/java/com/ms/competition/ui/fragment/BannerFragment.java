/*
 * Shows a competition's poster carousel with a "current/total" counter and a video duration label,
 * and opens PreviewActivity when a poster or the play button is tapped. setBanner stores the
 * details bean that both tap handlers later put into the Intent, so taps before setBanner send a
 * null bean. setBanner also configures and starts the carousel. Auto-play follows the fragment's
 * hidden state, and the carousel is released when the fragment is destroyed.
 */
package com.ms.competition.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.minevio.lib.mvp.XFragment;
import com.ms.commonutils.utils.AppCommonUtils;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.utils.VideoTimeUtils;
import com.ms.competition.R;
import com.ms.competition.R2;
import com.ms.competition.bean.CompetitionDetailsBean;
import com.ms.competition.ui.activity.PreviewActivity;
import com.ms.competition.utils.GlideImageLoader;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;

public class BannerFragment extends XFragment {

    @BindView(R2.id.banner)
    Banner banner;
    @BindView(R2.id.tvNum)
    TextView tvNum;
    @BindView(R2.id.tvDuration)
    TextView tvDuration;

    /**
     * Set only by setBanner and read by both click handlers when they build the preview Intent.
     */
    private CompetitionDetailsBean detailsBean;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_banner;
    }

    @Override
    public void initData(Bundle bundle) {
        // Poster taps pass the tapped position and an index of 1 along with the bean.
        // FastClickUtils drops repeated taps that come too quickly.
        banner.setOnBannerListener(position ->  {
            if (FastClickUtils.isFastClick()) return;
            Intent intent = new Intent(AppCommonUtils.getApp(), PreviewActivity.class);
            intent.putExtra("data", detailsBean);
            intent.putExtra("position", position);
            intent.putExtra("index", 1);
            startActivity(intent);
        });
    }

    public void setBanner(CompetitionDetailsBean detailsBean){
        this.detailsBean = detailsBean;
        try{
            // The counter starts at "1/N" for N posters. If the poster list is null, the exception
            // is caught and the counter keeps its previous text.
            tvNum.setText("1/" + detailsBean.getAdvertising_poster().size());
        }catch (Exception e){}
        // The duration label is only updated when a video exists, so it otherwise keeps its layout
        // text.
        if (detailsBean.getVideo() != null) tvDuration.setText(VideoTimeUtils.getSecondTime(detailsBean.getVideo().getDuration()));
        banner.setBannerStyle(BannerConfig.NOT_INDICATOR)
                .setBannerAnimation(Transformer.Default)
                .setImageLoader(new GlideImageLoader())
                .setImages(detailsBean.getAdvertising_poster())
                .setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener(){
                    @Override
                    public void onPageSelected(int position) {
                        try{
                            // Page positions are zero-based, so selecting position 2 of 5 posters
                            // shows "3/5".
                            tvNum.setText((position+1) + "/" + detailsBean.getAdvertising_poster().size());
                        }catch (Exception e){}
                    }
                });
        banner.start();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding the fragment stops auto-play and showing it again resumes it, so a hidden
        // carousel does not keep paging.
        if (hidden) banner.stopAutoPlay();
        else banner.startAutoPlay();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Guarded because the binding's unbind sets banner to null.
        if (banner != null) banner.releaseBanner();
    }

    @OnClick(R2.id.ll_play)
    public void onClickPlayButton(){
        if (FastClickUtils.isFastClick()) return;
        Intent intent = new Intent(getContext(), PreviewActivity.class);
        // Unlike a poster tap, the play button sends only the bean, with no position or index
        // extras.
        intent.putExtra("data", detailsBean);
        startActivity(intent);
    }
}
