/*
 * Binds pre-match voting entries. Each row shows a cover image, the title "name-match", the
 * ranking and the vote count. The image area is a click target. The spacer is shown only under the
 * last row.
 */
package com.ms.competition.adapter;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.minevio.lib.imageloader.ImageLoaderV4;
import com.ms.commonutils.utils.AppCommonUtils;
import com.ms.competition.R;
import com.ms.competition.bean.BeforeVoteBean;

import java.util.List;

/**
 * Description 赛前作品投票列表
 */

public class BeforeVoteAdapter extends BaseQuickAdapter<BeforeVoteBean, BaseViewHolder> {

    public BeforeVoteAdapter(List<BeforeVoteBean> data) {
        super(R.layout.view_beforevote_item, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, BeforeVoteBean item) {
        // For example, name A and match B give "A-B"; a null name would throw inside
        // StringBuilder.
        StringBuilder sbVideoName = new StringBuilder(item.getName());
        sbVideoName.append("-").append(item.getMatch_cname());
        helper.setText(R.id.tv_videoName, sbVideoName.toString());
        // Ranking 3 becomes "第3名".
        helper.setText(R.id.tv_ranking, getRankingStr(item.getRanking()));
        helper.setText(R.id.tv_poll, getPollStr(item.getPoll()));
        //封面
        ImageView imageView = helper.getView(R.id.iv_thumb);
        ImageLoaderV4.getInstance().displayImageByNet(AppCommonUtils.getApp(), item.getImg(), imageView, 0, new CenterCrop());
        // Taps on the cover overlay go to the item-child-click listener.
        helper.addOnClickListener(R.id.iv_click);
        // This is the reverse of the other list adapters: the spacer is visible only on the last
        // row, to pad the end of the list.
        if (helper.getLayoutPosition() == getItemCount() - 1) {
            helper.setGone(R.id.viewSpace, true);
        } else {
            helper.setGone(R.id.viewSpace, false);
        }
    }

    private String getRankingStr(int ranking) {
        return "第" + ranking + "名";
    }

    /**
     * Poll "120" becomes "120票"; a null poll throws.
     */
    private String getPollStr(String poll) {
        StringBuilder sb = new StringBuilder(poll);
        sb.append("票");
        return sb.toString();
    }

    /**
     * The fade-out runs from opaque to clear over 500 ms; the fade-in runs from clear to opaque
     * over 1500 ms.
     */
    private Animation getAnimation(boolean isFadeOut) {
        Animation animation;
        if (isFadeOut) {
            animation = new AlphaAnimation(1.0f, 0.0f);
            animation.setDuration(500);
        } else {
            animation = new AlphaAnimation(0.0f, 1.0f);
            animation.setDuration(1500);
        }
        return animation;
    }
}
