/*
 * Binds house listings into cards showing the name, location, area, price or discount label, a
 * distribution tip, subtitle, live badge and view count. Each card also shows either a cover
 * picture or an inline video player. Video cards are set up through GSYVideoOptionBuilder plus a
 * callback that records the fullscreen player's key in fullKey, and each bound player's key is
 * collected in mKeySet. The host reads both through getKeySet and getFullKey. Clicks on the card,
 * picture, video view, cover, surface and live badge go to the adapter's child-click listener,
 * while the distribution tip handles its own tap.
 */
package com.ms.mall.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.minevio.lib.log.XLog;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.widget.CustomTextView;
import com.ms.mall.R;
import com.ms.mall.bean.CommodityItemBean;
import com.ms.mall.bean.HouseInfoBean;
import com.ms.mall.bean.HouseVideoBean;
import com.ms.mall.widget.video.MultiPlayVideoView;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class HouseHomeAdapter extends BaseQuickAdapter<HouseInfoBean, BaseViewHolder> {

    /**
     * Used both as the log tag and as the prefix of the player play tag.
     */
    public static final String TAG = "HouseHomeAdapter";
    /**
     * Shadows the base class's context field. The constructor sets it, and Glide, fullscreen and
     * resource lookups use it.
     */
    private Context mContext;

    /**
     * Key of the player now in fullscreen, or the literal string "null" when none is. It is set in
     * onEnterFullscreen and reset in onQuitFullscreen.
     */
    private String fullKey = "null";

    /**
     * Gains one key per distinct video player bound. Because it is a set, rebinding the same
     * player adds nothing.
     */
    private Set<String> mKeySet = new HashSet<>();

    public HouseHomeAdapter(Context context, List<HouseInfoBean> data) {
        super(R.layout.item_house_home, data);
        mContext = context;
    }

    /**
     * Returns the live set, so callers see keys added by later binds.
     */
    public Set<String> getKeySet() {
        return mKeySet;
    }

    private void resolveFullBtn(StandardGSYVideoPlayer standardGSYVideoPlayer) {
        standardGSYVideoPlayer.startWindowFullscreen(mContext, false, true);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final HouseInfoBean item) {
        helper.setText(R.id.tv_house_name, item.getHouse_name());

        // The location row shows only when the address is non-empty.
        helper.setGone(R.id.tv_location, !TextUtils.isEmpty(item.getLocation_addr()));

        String locationAddr = item.getLocation_addr();
        String businessDistrict = item.getBusiness_district();

        helper.setText(R.id.tv_location, locationAddr + "  " + businessDistrict);

        // The status value -3 shows iv_sell_status and, further down, also hides the distribution
        // tip.
        helper.setGone(R.id.iv_sell_status, item.getStatus() == -3);

        helper.setText(R.id.tvArea, item.getArea_range());

        // A non-empty price_range wins and is shown as range plus unit with no separator, so
        // "120-150" and "w" give "120-150w". Otherwise the discount price text is used when
        // present, or else the plain price_text. The label chip shows only for a discount whose
        // label text is non-empty.
        if (TextUtils.isEmpty(item.getPrice_range())) {
            if (item.getDiscountInfo() == null || TextUtils.isEmpty(item.getDiscountInfo().getPrice_text())) {
                helper.setGone(R.id.ctv_priceLabel,false);
                helper.setText(R.id.tv_price_text, item.getPrice_text());
            } else {
                helper.setText(R.id.tv_price_text, item.getDiscountInfo().getPrice_text());
                CommodityItemBean.Label label = item.getDiscountInfo().getLabel();
                if (label != null && !TextUtils.isEmpty(label.getText())) {
                    helper.setGone(R.id.ctv_priceLabel,true);
                    CustomTextView ctv_priceLabel = helper.getView(R.id.ctv_priceLabel);
                    ctv_priceLabel.setSolidColor(label.getBack_color());
                    // Color.parseColor expects a form such as #RRGGBB and throws
                    // IllegalArgumentException on anything else.
                    ctv_priceLabel.setTextColor(Color.parseColor(label.getFont_color()));
                    ctv_priceLabel.setText(label.getText());
                }else {
                    helper.setGone(R.id.ctv_priceLabel,false);
                }
            }
        } else {
            helper.setGone(R.id.ctv_priceLabel,false);
            String priceRange = item.getPrice_range();
            String priceUnit = item.getPrice_range_unit();
            helper.setText(R.id.tv_price_text, priceRange + priceUnit);
        }

        if (TextUtils.isEmpty(item.getDistribute_tip())) {
            helper.setGone(R.id.distribute_tip, false);
        } else {
            // Needs both a non-empty tip and a status other than -3.
            helper.setGone(R.id.distribute_tip, item.getStatus() != -3);
            helper.setText(R.id.distribute_tip, item.getDistribute_tip());
        }
        // The listener is replaced on every bind, so it always reads the item bound last.
        helper.getView(R.id.distribute_tip).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if ("1".equals(item.getUser_upgrade())) {
                    //跳转到会员升级页面
                    if (FastClickUtils.isFastClick()) {
                        return;
                    }
                    ARouter.getInstance().build("/member/MemberUpgradeGuideActivity").navigation();
                }
            }
        });

        //没有视频时展示图片
        if (item.getHouse_video() == null || item.getHouse_video().getUrl() == null) {
            ImageView ivCaseBg = helper.getView(R.id.house_pic);
            helper.setGone(R.id.house_pic, true);
            Glide.with(mContext).load(item.getHouse_pic()).placeholder(R.drawable.bg_place_holder_f5f5f5).into(ivCaseBg);
            helper.addOnClickListener(R.id.house_pic);
        }else {
            helper.setGone(R.id.house_pic, false);

            HouseVideoBean videoBean = item.getHouse_video();

            final MultiPlayVideoView mappVideo = helper.getView(R.id.view_video);

            // Only a player that is not playing is released, so a recycled holder whose video is
            // still playing keeps playing.
            if (!mappVideo.isInPlayingState()) {
                mappVideo.release();
            }

            mappVideo.getTitleTextView().setVisibility(View.GONE);
            mappVideo.getBackButton().setVisibility(View.GONE);
            // The fullscreen button calls resolveFullBtn, which opens this player fullscreen using
            // the constructor's context.
            mappVideo.getFullscreenButton().setOnClickListener(v -> resolveFullBtn(mappVideo));

            if (!mappVideo.isInPlayingState()) {
                mappVideo.release();
            }

            GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
            gsyVideoOption.setIsTouchWiget(false)
                    .setRotateViewAuto(false)
                    .setLockLand(true)
                    .setAutoFullWithSize(false)
                    .setShowFullAnimation(false)
                    .setNeedLockFull(true)
                    .setPlayTag(TAG + hashCode())
                    .setThumbPlay(false)
                    .setShowPauseCover(true)
                    .setVideoTitle(item.getHouse_name())
                    .setEnlargeImageRes(R.drawable.video_enlarge_new)
                    .setUrl(videoBean.getUrl())
                    .setCacheWithPlay(false)
                    .setLooping(false)
                    .setLockClickListener((view, lock) -> {
                    })
                    .build(mappVideo);

            mappVideo.setVideoAllCallBack(new GSYSampleCallBack() {

                @Override
                public void onAutoComplete(String url, Object... objects) {
                    super.onAutoComplete(url, objects);
                }

                @Override
                public void onEnterFullscreen(String url, Object... objects) {
                    super.onEnterFullscreen(url, objects);
                    // The fullscreen title is set from the first callback argument.
                    mappVideo.getCurrentPlayer().getTitleTextView().setText((String) objects[0]);
                    mappVideo.layout_top.setBackground(mContext.getResources().getDrawable(R.drawable.video_title_bg));
                    // Lets the host read which player is fullscreen through getFullKey.
                    fullKey = mappVideo.getKey();
                }

                @Override
                public void onQuitFullscreen(String url, Object... objects) {
                    super.onQuitFullscreen(url, objects);
                    mappVideo.layout_top.setBackgroundColor(mContext.getResources().getColor(R.color.transparent));
                    fullKey = "null";
                }

                @Override
                public void onPlayError(String url, Object... objects) {
                    XLog.e(TAG, "url play error is "+url);
                    //播放失败
                    mappVideo.release();
                    mappVideo.onVideoPause();
                }

                @Override
                public void onClickStartIcon(String url, Object... objects) {
                    // The view count hides once playback starts, and the next bind shows it again.
                    helper.setGone(R.id.tvHouseViews, false);
                }
            });

            mappVideo.layout_top.setBackgroundColor(mContext.getResources().getColor(R.color.transparent));

            mappVideo.loadCoverImage(videoBean.getCover(), R.drawable.bg_place_holder_f5f5f5);

            // The cover and surface are registered by their runtime ids, so child-click listeners
            // receive taps on the video area.
            helper.addOnClickListener(mappVideo.mCoverImage.getId());
            helper.addOnClickListener(mappVideo.surface_container.getId());

            // Records this player's key after setup, whether or not it is playing.
            mKeySet.add(mappVideo.getKey());
        }

        // Hides the divider on the row at the last data position.
        if (helper.getAdapterPosition() == mData.size() - 1) {
            helper.setVisible(R.id.view_bottom_line, false);
        }

        helper.addOnClickListener(R.id.ll_house);
        helper.addOnClickListener(R.id.view_video);

        if (TextUtils.isEmpty(item.getHouse_subtitle())){
            helper.setGone(R.id.tvSubTitle, false);
        }else{
            helper.setText(R.id.tvSubTitle, item.getHouse_subtitle());
            helper.setGone(R.id.tvSubTitle, true);
        }

        // The live badge shows when re_live_id is non-empty and not "0".
        helper.setGone(R.id.ivLive, !TextUtils.isEmpty(item.getRe_live_id()) && !"0".equals(item.getRe_live_id()))
                .addOnClickListener(R.id.ivLive);

        helper.setText(R.id.tvHouseViews, item.getHouseViews());
        helper.setGone(R.id.tvHouseViews, true);
    }

    public String getFullKey() {
        return fullKey;
    }

}
