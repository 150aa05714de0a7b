/*
 * Lists user search results with avatar, highlighted nickname, account and fan count, a live badge
 * and a follow button. An item counts as live when re_live_id is non-empty and not "0", and that
 * test drives both the badge and the header's scale and frame animations. The follow button is
 * hidden on the signed-in user's own row; otherwise follow_status picks its icon. Avatar and
 * follow taps go to the child-click listener.
 */
package com.ms.shortvideo.adapter;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ms.commonutils.manager.LoginManager;
import com.ms.commonutils.utils.AppCommonUtils;
import com.ms.commonutils.utils.StringUtils;
import com.ms.shortvideo.R;
import com.ms.shortvideo.bean.SearchUserBean;
import com.ms.shortvideo.utils.KeywordsSetColorUtils;

public class SearchUserAdapter extends BaseQuickAdapter<SearchUserBean, BaseViewHolder> {
    private String keywords;

    public SearchUserAdapter() {
        super(R.layout.item_search_user);
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchUserBean item) {
        RoundedImageView rv_user = helper.getView(R.id.iv_user);
        TextView tv_title = helper.getView(R.id.tv_title);
        ImageView ivfouce = helper.getView(R.id.iv_foucs);
        TextView tv_num = helper.getView(R.id.tv_num);
        tv_num.setText("账号: " + item.getUsername() + "   粉丝: " + item.getFans_count());
        Glide.with(mContext).load(item.getAvatar()).apply(new RequestOptions()
                .error(R.drawable.placeholder)).into(rv_user);
        tv_title.setText(KeywordsSetColorUtils.matcherSearchText(mContext.getResources().getColor(R.color.color_5F95F2), item.getNick_name(), keywords));
        // setGone shows the live badge when the flag is true and sets it to GONE otherwise.
        helper.setGone(R.id.iv_live,!StringUtils.isNullOrEmpty(item.getRe_live_id()) && !"0".equals(item.getRe_live_id()));

        FrameLayout flHeader = helper.getView(R.id.flHeader);
        ImageView imageView = helper.getView(R.id.ivAnim);

        // The cast requires ivAnim's drawable in the layout to be an AnimationDrawable, or binding
        // throws ClassCastException.
        AnimationDrawable animationDrawable = (AnimationDrawable) imageView.getDrawable();
        // Rows are recycled, so the non-live branch must clear the header animation and stop any
        // frames a live row started.
        if (!StringUtils.isNullOrEmpty(item.getRe_live_id()) && !"0".equals(item.getRe_live_id())){
            //            直播中
            Animation anim = AnimationUtils.loadAnimation(AppCommonUtils.getApp(), R.anim.balloon_scale);
            flHeader.setAnimation(anim);
            flHeader.getAnimation().start();
            animationDrawable.start();
        } else {
//            未直播
            flHeader.clearAnimation();
            animationDrawable.stop();
        }

        // A row whose id equals LoginManager's rong id for the signed-in user shows no follow
        // button.
        if (item.getId().equals(LoginManager.ins().getRongId())) {
            ivfouce.setVisibility(View.GONE);
        } else {
            ivfouce.setVisibility(View.VISIBLE);
            // Statuses 0 and 1 share the add icon, while 2 and 3 each have their own. Any other
            // value loads no new image in this branch.
            if (item.getFollow_status() == 0 || item.getFollow_status() == 1) {
                Glide.with(mContext).load(R.drawable.person_add_focus).into(ivfouce);
            } else if (item.getFollow_status() == 2) {
                Glide.with(mContext).load(R.drawable.person_ok_focus_new).into(ivfouce);
            } else if (item.getFollow_status() == 3) {
                Glide.with(mContext).load(R.drawable.person_focus_each_new).into(ivfouce);
            }
        }
        helper.addOnClickListener(R.id.iv_foucs);
        helper.addOnClickListener(R.id.flHeader);
    }


}
