/*
 * A banner strip that loads activity entries for a placement key and slides in from the side.
 * getAd resets the banner, replaces any pending slide-in with a new 3-second task and requests
 * entries at the same time. The response rebuilds mLiveSports and the image URLs. The delayed task
 * shows the strip only if mLiveSports is non-empty when it fires, which may hold an earlier
 * response. It then moves the banner from 127dp to 0 over 500 ms and starts auto-play. Detaching
 * stops auto-play, pending tasks and the animation.
 */
package com.ms.commonutils.widget.video;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.FloatEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.R;
import com.ms.commonutils.commonnet.ApiCommonU;
import com.ms.commonutils.http.ExceptionHandle;
import com.ms.commonutils.http.TransformerHelper;
import com.ms.commonutils.manager.LoginManager;
import com.ms.commonutils.utils.DensityUtils;
import com.ms.commonutils.utils.GlideImageLoader;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.view.BannerViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * 视频活动广告轮播
 */
public class VideoActivityView extends RelativeLayout {
    Banner mAdBanner;
    /**
     * Shared by the click handler and the delayed task. Banner positions match list indices
     * because the URLs are built in list order.
     */
    private List<LiveSport> mLiveSports;
    private FloatEvaluator mFloatEvaluator = new FloatEvaluator();
    private ValueAnimator mValueAnimator;
    /**
     * getAd and onDetachedFromWindow clear every message on this handler, so anything else posted
     * to it is dropped too.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * Values meant for the pos argument of getAd.
     */
    public static final String POS_VIDEO = "video";
    public static final String POS_LIVE = "live";

    public VideoActivityView(Context context) {
        this(context, null);
    }

    public VideoActivityView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoActivityView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public VideoActivityView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    private void initView() {
        inflate(getContext(), R.layout.view_short_video_activity, this);
        mAdBanner = this.findViewById(R.id.adBanner);
        mAdBanner.setImageLoader(new GlideImageLoader());
        mAdBanner.setBannerStyle(BannerConfig.NOT_INDICATOR);
        mAdBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                if (LoginManager.isNotLogin()) return;
                // The bounds check covers a click against a list that a newer response has
                // replaced with a shorter one.
                if (mLiveSports != null && position < mLiveSports.size() && position >= 0) {
                    LiveSport banner = mLiveSports.get(position);
                    // The check works even when re_type is null. Any type other than "match",
                    // including null, opens the sport page with the URL and id.
                    if ("match".equals(banner.getRe_type())) {
                        ARouter.getInstance().build("/competition/CompetitionDetailsActivity")
                                .withString(CommonConstants.ID, banner.getRe_id()).navigation();
                    } else {
                        ARouter.getInstance().build("/common/SportActivity")
                                .withString("url", banner.getActivity_url())
                                .withString(CommonConstants.DATA, banner.getId())
                                .navigation();
                    }
                }
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Every attach resets the banner to the first page, stops auto-play and hides the view.
        // Only getAd's delayed task shows it again.
        toFirstPos();
        this.setVisibility(GONE);
    }

    @Override
    protected void onDetachedFromWindow() {
        mAdBanner.stopAutoPlay();
        mHandler.removeCallbacksAndMessages(null);
        if (mValueAnimator != null) mValueAnimator.cancel();
        super.onDetachedFromWindow();
    }

    public void getAd(String pos) {
        toFirstPos();
        // Repeated calls leave only the newest slide-in scheduled.
        mHandler.removeCallbacksAndMessages(null);
        // 延迟3秒后滑入显示
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mValueAnimator != null) mValueAnimator.cancel();
                if (mLiveSports == null || mLiveSports.isEmpty()) {
                    return;
                }
                mValueAnimator = ValueAnimator.ofFloat(0, 1).setDuration(500);
                // Start offset in pixels. The banner slides from this x back to 0.
                final float distance = DensityUtils.dip2px(127);
                mValueAnimator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        mAdBanner.isAutoPlay(true);
                        mAdBanner.startAutoPlay();
                    }
                });
                mValueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        // FloatEvaluator returns start + fraction * (end - start). If distance is
                        // 381 px, a fraction of 0.5 gives x = 190.5.
                        Float v = mFloatEvaluator.evaluate(animation.getAnimatedFraction(), distance, 0);
                        mAdBanner.setX(v);
                    }
                });
                mValueAnimator.start();
                setVisibility(VISIBLE);
            }
        }, 3000);

        // bindView ends the subscription when the view detaches, so a late response does not touch
        // a detached view.
        ApiCommonU.getApiService().getActivity(pos)
                .compose(TransformerHelper.getScheduler())
                .compose(RxLifecycleAndroid.bindView(this))
                .compose(TransformerHelper.dataResult())
                .subscribe(result -> {
                    mLiveSports = null;
                    try {
                        // Because of erasure, the cast only checks that the result is a List. A
                        // non-List result is caught and leaves mLiveSports null.
                        mLiveSports = (List<LiveSport>) result;
                    } catch (Exception ignored) {

                    }
                    List<String> urls = new ArrayList<>();
                    if (mLiveSports != null && !mLiveSports.isEmpty()) {
                        for (LiveSport bean : mLiveSports) {
                            urls.add(bean.getCover_pic());
                        }
                        mAdBanner.update(urls);
                    } else {
                        // Updating with an empty list clears the old images before the view is
                        // hidden. An error response leaves mLiveSports unchanged.
                        mAdBanner.update(urls);
                        setVisibility(GONE);
                    }
                }, e->ExceptionHandle.handleException(e));
    }

    public void toFirstPos() {
        // If the inner pager is not found, the method only stops auto-play. Turning isAutoPlay off
        // means auto-play resumes only after the slide-in finishes.
        BannerViewPager bannerViewPager = mAdBanner.findViewById(R.id.bannerViewPager);
        if (bannerViewPager != null) {
            bannerViewPager.setCurrentItem(0);
        }
        mAdBanner.stopAutoPlay();
        mAdBanner.isAutoPlay(false);
    }

    /**
     * A no-op kept for callers.
     */
    @Deprecated
    public void initWithActivity(LiveSport liveSport) {
    }
}
