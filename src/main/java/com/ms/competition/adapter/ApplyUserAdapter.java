/*
 * Shows a strip of circular entrant avatars. The server's total entry count, set through setTotal,
 * decides whether the strip is cut to five and ends with a "more" marker.
 */
package com.ms.competition.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.minevio.lib.imageloader.ImageLoaderV4;
import com.ms.commonutils.utils.AppCommonUtils;
import com.ms.competition.R;
import com.ms.competition.bean.ApplyUser;

import java.util.List;

/**
 * Description 报名列表
 */

public class ApplyUserAdapter extends BaseQuickAdapter<ApplyUser, BaseViewHolder> {

    /**
     * The total number of entries, which can be larger than the loaded list; it stays 0 until
     * setTotal is called.
     */
    private int entry_nums;

    public ApplyUserAdapter(List<ApplyUser> data) {
        super(R.layout.view_applyuser_item, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, ApplyUser item) {
        ImageView imageView = helper.getView(R.id.iv_portrait);
        ImageLoaderV4.getInstance().displayCircleImage(AppCommonUtils.getApp(), item.getAvatar(), imageView, 0);

        // Only when the total is over five does the fifth slot (layout position 4) overlay the
        // more-avatars icon.
        if (entry_nums > 5) {
            if (helper.getLayoutPosition() == 4) {
                helper.setGone(R.id.iv_morePortrait, true);
            } else {
                helper.setGone(R.id.iv_morePortrait, false);
            }
        } else {
            helper.setGone(R.id.iv_morePortrait, false);
        }
    }

    @Override
    public int getItemCount() {
        // With a total of 12 and 8 loaded, five avatars show. With a total of 4, all loaded items
        // show.
        if (entry_nums > 5) {
            return Math.min(5, getData().size());
        } else {
            return getData().size();
        }
    }

    /**
     * This only stores the value; the caller must refresh the adapter for the new count and marker
     * to take effect.
     */
    public void setTotal(int total) {
        this.entry_nums = total;
    }
}
