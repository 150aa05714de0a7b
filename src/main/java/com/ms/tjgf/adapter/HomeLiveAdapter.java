/*
 * Binds HomeLiveData entries into item_home_live rows that show a cover, title, creation time and
 * a count, plus a formatted duration for entries that are not live. Status 1 counts as live: it
 * selects the status and count views and shows the view count. Any other status shows the play
 * count and the duration. Taps on the whole row, or on child views registered with
 * BaseQuickAdapter, go to the one OnItemClickListener set through setOnItemClickListener.
 */
package com.ms.tjgf.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.tjgf.R;
import com.ms.tjgf.bean.HomeLiveData;
import com.ms.tjgf.im.utils.TimeUtils;

import java.util.List;

public class HomeLiveAdapter extends BaseQuickAdapter<HomeLiveData, HomeLiveAdapter.HomeLiveHolder> {
    /**
     * Null until setOnItemClickListener is called; both click paths check it, so taps before
     * registration do nothing.
     */
    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(HomeLiveData homeLiveData);
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public HomeLiveAdapter(List<HomeLiveData> liveDataList, Context context) {
        super(R.layout.item_home_live);
        // A null or empty list is not passed to setNewData, so the adapter keeps the data
        // BaseQuickAdapter starts with.
        if (liveDataList != null && !liveDataList.isEmpty()) {
            setNewData(liveDataList);
        }
        setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // FastClickUtils decides whether this tap on the view follows the previous one too
                // quickly; if so, the tap is dropped.
                if (FastClickUtils.isFastClick(view)) {
                    return;
                }
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(getItem(position));
                }
            }
        });
    }

    @Override
    protected void convert(HomeLiveHolder helper, HomeLiveData item) {
        helper.tv_create_time.setText(item.getCreated_at());
        helper.tv_video_title.setText(item.getLive_title());
        ((RequestBuilder) Glide.with(helper.iv_cover).load(item.getLive_cover().getUrl()).centerCrop()).into(helper.iv_cover);
        // Selected state drives the live styling, for example true for status 1 and false for
        // status 0 or 2. It is set on every bind because holders are recycled.
        helper.tv_live_status.setSelected(item.getStatus() == 1);
        helper.tv_count.setSelected(item.getStatus() == 1);
        if (item.getStatus() == 1) {
            helper.tv_count.setText(item.getView_count());
            helper.tvDuration.setVisibility(View.GONE);
        } else {
            helper.tv_count.setText(item.getPlay_count());
            // Duration must be made visible again here because a recycled holder may have hidden
            // it for a live entry; TimeUtils.getTime formats video_duration.
            helper.tvDuration.setVisibility(View.VISIBLE);
            helper.tvDuration.setText(TimeUtils.getTime(item.getVideo_duration()));
        }
        // A new listener is attached on each bind, so it holds this item rather than the one the
        // recycled view showed before.
        helper.itemView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(item);
            }
        });
    }

    /**
     * Looks up the six views once in the constructor so convert does not search the layout on each
     * bind.
     */
    public class HomeLiveHolder extends BaseViewHolder {
        private ImageView tv_live_status, iv_cover;

        private TextView tv_count, tvDuration;
        private TextView tv_video_title, tv_create_time;

        public HomeLiveHolder(View itemView) {
            super(itemView);
            tv_create_time = itemView.findViewById(R.id.tv_create_time);
            tv_video_title = itemView.findViewById(R.id.tv_video_title);
            iv_cover = itemView.findViewById(R.id.iv_cover);
            tv_live_status = itemView.findViewById(R.id.tv_live_status);
            tv_count = itemView.findViewById(R.id.tv_count);
            tvDuration = itemView.findViewById(R.id.tvDuration);
        }
    }
}
