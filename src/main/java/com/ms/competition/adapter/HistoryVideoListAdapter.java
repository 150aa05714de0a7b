/*
 * Binds history-video entries into a list, each row showing a cover loaded through ImageLoaderV4
 * with a center crop, a title, a play count and a playing marker. The row whose adapter position
 * equals currentPosition is drawn as playing, with the marker shown and the title in the highlight
 * color. setCurrentPosition moves that state and rebinds the rows. Taps on a row's container go to
 * the listener registered through setOnVideoItemListener as the row's adapter position.
 */
package com.ms.competition.adapter;

import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.minevio.lib.imageloader.ImageLoaderV4;
import com.ms.commonutils.utils.AppCommonUtils;
import com.ms.competition.R;
import com.ms.competition.bean.HistoryVideoBean;

import java.util.List;

public class HistoryVideoListAdapter extends BaseQuickAdapter<HistoryVideoBean, BaseViewHolder> {

    /**
     * Adapter position drawn as the playing row; it is set at construction and replaced by
     * setCurrentPosition.
     */
    private int currentPosition;
    private OnVideoItemListener listener;

    public HistoryVideoListAdapter(List<HistoryVideoBean> data, int currentPosition) {
        super(R.layout.view_history_video_item, data);
        this.currentPosition = currentPosition;
    }

    @Override
    protected void convert(BaseViewHolder holder, HistoryVideoBean item) {
        ImageView ivVideo = holder.getView(R.id.iv_videoCover);

        ImageLoaderV4.getInstance()
                .displayImageByNet(AppCommonUtils.getApp(), item.getCover(), ivVideo, 0, new CenterCrop());
        holder.setText(R.id.tv_groupName, item.getTitle());
        holder.setText(R.id.tv_playCount, item.getPlay_num());
        // The currentPosition branch below sets the marker and title color again, so a row's final
        // look depends on its position, not on isPlaying.
        holder.setGone(R.id.tv_playing, item.isPlaying());
        holder.setTextColor(R.id.tv_groupName, item.isPlaying() ? ContextCompat.getColor(AppCommonUtils.getApp(), R.color.color_F95251) : ContextCompat.getColor(AppCommonUtils.getApp(), R.color.color_32323C));

        // setGone shows the view when given true, so the bottom spacer is hidden on the last row
        // only.
        if (holder.getAdapterPosition() == getItemCount() - 1) {
            holder.setGone(R.id.view_space, false);
        } else {
            holder.setGone(R.id.view_space, true);
        }
        if (holder.getAdapterPosition() == currentPosition) {
            holder.setGone(R.id.tv_playing, true);
            int color = ContextCompat.getColor(AppCommonUtils.getApp(), R.color.color_F95251);
            holder.setTextColor(R.id.tv_groupName, color);
        } else {
            holder.setGone(R.id.tv_playing, false);
            int color = ContextCompat.getColor(AppCommonUtils.getApp(), R.color.color_32323C);
            holder.setTextColor(R.id.tv_groupName, color);
        }

        holder.getView(R.id.ll_itemVideo).setOnClickListener(view -> {
            if (listener != null) {
                // The position is read when the tap happens, not when the row is bound, so it
                // stays current after rows shift; it can be RecyclerView.NO_POSITION (-1) while a
                // row is being removed.
                listener.onItemClick(holder.getAdapterPosition());
            }
        });
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
        // notifyDataSetChanged rebinds all rows, which clears the old playing row and marks the
        // new one.
        notifyDataSetChanged();
    }

    public interface OnVideoItemListener {
        void onItemClick(int position);
    }

    public void setOnVideoItemListener(OnVideoItemListener listener) {
        this.listener = listener;
    }
}
