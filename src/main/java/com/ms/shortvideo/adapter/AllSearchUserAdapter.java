/*
 * Binds each user search result to a row: the avatar, the account and fan count, the nickname with
 * the search keyword highlighted, a live badge with a pulsing avatar, and the follow button. The
 * host sets the keyword through setKeywords before binding. Taps on the follow button and the
 * avatar frame go through the base adapter's child-click callbacks.
 */
package com.ms.shortvideo.adapter;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.minevio.lib.imageloader.ImageLoaderV4;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ms.commonutils.manager.LoginManager;
import com.ms.commonutils.utils.AppCommonUtils;
import com.ms.commonutils.utils.StringUtils;
import com.ms.shortvideo.R;
import com.ms.shortvideo.bean.AllSearchList;
import com.ms.shortvideo.utils.KeywordsSetColorUtils;

/**
 * @hide Describe: 全部搜索 用户
 */
public class AllSearchUserAdapter extends BaseQuickAdapter<AllSearchList, BaseViewHolder> {

    /**
     * Passed to KeywordsSetColorUtils on every bind, so a null keyword reaches that helper until
     * setKeywords is called.
     */
    private String keywords;//搜索关键词

    public AllSearchUserAdapter() {
        super(R.layout.item_search_user_all);
    }

    //设置关键词
    public void setKeywords(String keywords) {
        // Nothing is redrawn here, so the new keyword only shows on rows bound after this call
        // unless the caller refreshes the list.
        this.keywords = keywords;
    }

    @Override
    protected void convert(BaseViewHolder helper, AllSearchList item) {
        RoundedImageView roundedImageView = helper.getView(R.id.iv_user);
        TextView tv_title = helper.getView(R.id.tv_title);
        ImageView iv_foucs = helper.getView(R.id.iv_foucs);
        TextView tv_num = helper.getView(R.id.tv_num);
        // These are reported to the host's OnItemChildClickListener, so the host must tell the two
        // views apart by their ids.
        helper.addOnClickListener(R.id.iv_foucs);//关注
        helper.addOnClickListener(R.id.flHeader);//头像
        tv_num.setText("账号: " + item.getUsername() + "   粉丝: " + item.getFans_count());
        //头像
        ImageLoaderV4.getInstance().displayCircleImage(AppCommonUtils.getApp(), item.getAvatar(), roundedImageView, R.drawable.ic_place_holder_hi);
        //是否直播中
        helper.setGone(R.id.iv_live, StringUtils.isNullOrEmpty(item.getRe_live_id()) || "0".equals(item.getRe_live_id()) ? false : true);
        //是否直播中
        FrameLayout mFlHeader = (FrameLayout) helper.getView(R.id.flHeader);
        ImageView ivAnim = (ImageView) helper.getView(R.id.ivAnim);
        AnimationDrawable animationDrawable = (AnimationDrawable) ivAnim.getDrawable();
        // A user counts as live only when the live id is non-empty and not "0". For example, "0"
        // or "" stops the animation, while "123" starts it.
        if (!StringUtils.isNullOrEmpty(item.getRe_live_id()) && !"0".equals(item.getRe_live_id())) {
            mFlHeader.setAnimation(AnimationUtils.loadAnimation(AppCommonUtils.getApp(), R.anim.balloon_scale));
            mFlHeader.getAnimation().start();
            animationDrawable.start();
        } else {
            // Holders are recycled, so a row that was live before must have its scale animation
            // and frame animation stopped here.
            mFlHeader.clearAnimation();
            animationDrawable.stop();
        }

        //设置名称
        tv_title.setText(KeywordsSetColorUtils.matcherSearchText(mContext.getResources().getColor(R.color.color_5F95F2), item.getNick_name(), keywords));
        // The current user's own entry hides the follow button. The comparison is against the
        // logged-in id from LoginManager.
        if (item.getId().equals(LoginManager.ins().getRongId())) {//自己id
            iv_foucs.setVisibility(View.GONE);
        } else {
            iv_foucs.setVisibility(View.VISIBLE);
            // Follow status 0 or 1 shows the add icon, 2 shows followed, and 3 shows mutual
            // follow. Any other value loads no new image.
            if (item.getFollow_status() == 0 || item.getFollow_status() == 1) {
                Glide.with(mContext).load(R.drawable.person_add_focus).into(iv_foucs);
            } else if (item.getFollow_status() == 2) {
                Glide.with(mContext).load(R.drawable.person_ok_focus_new).into(iv_foucs);
            } else if (item.getFollow_status() == 3) {
                Glide.with(mContext).load(R.drawable.person_focus_each_new).into(iv_foucs);
            }
        }
    }
}
