/*
 * Binds mall home commodity cards, each with a price and optional label, name, intro, live badge,
 * promotion tip and an embedded list video player. All players share one play tag derived from
 * this adapter's hash code. The key of every bound player is stored in a set, and the key of the
 * player in fullscreen is kept in fullKey. The host reads both through getKeySet and getFullKey.
 * Taps on the card, the video, its thumbnail and the promotion tip go to the child-click listener.
 */
package com.ms.mall.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.widget.CustomTextView;
import com.ms.mall.R;
import com.ms.mall.bean.CommodityItemBean;
import com.ms.mall.bean.CommodityVideoBean;
import com.ms.mall.widget.video.MultiPlayVideoView;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 首页Adapter
 */
public class MallHomeAdapter2 extends BaseQuickAdapter<CommodityItemBean, BaseViewHolder>{

    private Context mContext;
    /**
     * Shared play tag for all players of this adapter instance; appending hashCode gives separate
     * adapter instances different tags.
     */
    private String mVideoTag;
    /**
     * Holds the literal string "null", not a null reference, whenever no player is in fullscreen.
     */
    private String fullKey = "null";
    /**
     * Keys are only ever added here. When recycled views are bound again, the set ignores keys it
     * already holds.
     */
    private Set<String> mKeySet =  new HashSet<>();

    public MallHomeAdapter2(Context cx, List<CommodityItemBean> list) {
        super(R.layout.view_commodity_item,list);
        mContext = cx;
        mVideoTag = "MallHomeAdapter2" + hashCode();
    }

    public Set<String> getKeySet() {
        return mKeySet;
    }

    /**
     * 全屏按钮
     */
    private void resolveFullBtn(final StandardGSYVideoPlayer standardGSYVideoPlayer) {
            // Called from the fullscreen button in place of the player's own handler; the two
            // flags are passed to the library as given.
            standardGSYVideoPlayer.startWindowFullscreen(mContext, false, true);

    }

    @Override
    protected void convert(BaseViewHolder helper, CommodityItemBean item) {

        // 优惠信息
        CommodityItemBean.DiscountInfo discountInfo = item.getDiscount_info();
        // A non-empty discount price text replaces the regular price. Its label is shown only when
        // the label exists and has text.
        if (discountInfo != null && !TextUtils.isEmpty(discountInfo.getPrice_text())) {
            helper.setText(R.id.tv_price, discountInfo.getPrice_text());
            CommodityItemBean.Label label = discountInfo.getLabel();
            if (label == null || TextUtils.isEmpty(label.getText())) {
                helper.setGone(R.id.ctv_priceLabel, false);
            }else {
                helper.setGone(R.id.ctv_priceLabel, true);
                // 标签
                CustomTextView ctvPriceLabel = helper.getView(R.id.ctv_priceLabel);
                ctvPriceLabel.setSolidColor(label.getBack_color());
                // Color.parseColor throws IllegalArgumentException on a malformed string, so
                // font_color must be a valid color such as "#FFFFFF".
                ctvPriceLabel.setTextColor(Color.parseColor(label.getFont_color()));
                ctvPriceLabel.setText(label.getText());
            }
        }else {
            // The label is hidden explicitly because a recycled row may still show one from a
            // discounted item.
            helper.setGone(R.id.ctv_priceLabel, false);
            helper.setText(R.id.tv_price, item.getPriceText());
        }

        // 名字
        helper.setText(R.id.tv_tradeName, item.getGoods_name());
        // 介绍
        helper.setText(R.id.tv_intro, item.getGoods_intro());

        // 处理直播间
        helper.setGone(R.id.iv_status_live, !TextUtils.isEmpty(item.getRe_live_id()));
        // 跳转直播间列表
        helper.getView(R.id.iv_status_live).setOnClickListener(v -> {
            // Returns early when isFastClick reports a rapid repeat tap.
            if (FastClickUtils.isFastClick()) {
                return;
            }
            // Opens the promoting live list for this commodity and passes its id, its name and the
            // mall jump type.
            ARouter.getInstance().build("/live/PromoteLiveListActivity")
                    .withString(CommonConstants.ID, item.getId())
                    .withString(CommonConstants.NAME, item.getGoods_name())
                    .withString(CommonConstants.JUMP_TYPE, CommonConstants.MALL)
                    .navigation();
        });

        // videoBean is used below without a null check, so every item needs goods video data.
        CommodityVideoBean videoBean = item.getGoods_video();
        // 视频
        MultiPlayVideoView videoView = helper.getView(R.id.videoView);

        videoView.getTitleTextView().setVisibility(View.GONE);
        videoView.getBackButton().setVisibility(View.GONE);
        // The fullscreen button is rewired to resolveFullBtn for this specific player.
        videoView.getFullscreenButton().setOnClickListener(view -> resolveFullBtn(videoView));
        videoView.setRotateViewAuto(false);
        //是否根据视频尺寸，自动选择竖屏全屏或者横屏全屏，注意，这时候默认旋转无效
        videoView.setAutoFullWithSize(false);
        //是否判断全屏动画
        videoView.setShowFullAnimation(false);
        //是否横向强制全屏，关闭重力旋转也不影响
        videoView.setLockLand(true);
        //默认true，开启以后进入后台会暂停播放
        videoView.setReleaseWhenLossAudio(false);

        //视频锁定的时候禁止触摸
        videoView.setIsTouchWiget(false);
        //视频tag，用于列表中视频多选
        videoView.setPlayTag(mVideoTag);
        //是否锁屏，默认不锁屏
        videoView.setNeedLockFull(true);

        videoView.setThumbPlay(false);
        videoView.setShowPauseCover(true);
        // 顶部渐变色
        videoView.layout_top.setBackgroundColor(mContext.getResources().getColor(R.color.transparent));
        // 放大
        videoView.setEnlargeImageRes(R.drawable.video_enlarge_new);
        // 封面
        videoView.loadCoverImage(videoBean.getCover(), R.drawable.bg_place_holder_f5f5f5);
        //设置资源和标题
        videoView.setUp(videoBean.getUrl(), true, item.getGoods_name());

        //监听视频点击的回调
        videoView.setVideoAllCallBack(new GSYSampleCallBack() {
            @Override
            public void onAutoComplete(String url, Object... objects) {
                super.onAutoComplete(url, objects);
            }

            @Override
            public void onEnterFullscreen(String url, Object... objects) {
                super.onEnterFullscreen(url, objects);
                // The first extra callback argument is cast to String and set as the fullscreen
                // player's title.
                videoView.getCurrentPlayer().getTitleTextView().setText((String) objects[0]);
                // 顶部渐变色
                videoView.layout_top.setBackground(mContext.getResources().getDrawable(R.drawable.video_title_bg));
                // Records which player is in fullscreen so the host can ask getFullKey.
                fullKey = videoView.getKey();
            }

            @Override
            public void onQuitFullscreen(String url, Object... objects) {
                super.onQuitFullscreen(url, objects);
                // 顶部渐变色
                videoView.layout_top.setBackgroundColor(mContext.getResources().getColor(R.color.transparent));
                // Reset to the "null" marker once fullscreen ends.
                fullKey = "null";
            }
        });

        // 保存
        mKeySet.add(videoView.getKey());

        // 跳转
        helper.addOnClickListener(R.id.ll_commodityItem);
        // 视频
        helper.addOnClickListener(R.id.videoView);
        helper.addOnClickListener(R.id.thumbImage);

        // 判断分享
        if (TextUtils.isEmpty(item.getDistribute_tip())) {
            // The promotion tip is hidden when empty; otherwise it is shown with its text.
            helper.setGone(R.id.ctv_promote, false);
        }else {
            helper.setGone(R.id.ctv_promote, true);
            helper.setText(R.id.ctv_promote, item.getDistribute_tip());
        }
        helper.addOnClickListener(R.id.ctv_promote);
    }

    /**
     * Returns the string "null" when no player is in fullscreen.
     */
    public String getFullKey() {
        return fullKey;
    }
}
