/*
 * Binds picked photos into a grid where each cell shows a thumbnail, a selection number and a
 * mask. The caller's selection list drives every cell. An item's place in that list gives its
 * number, and once the list reaches LocalMediaPicFragment.MAX every unselected cell is disabled
 * and masked. setSelectList must be called after each change so all cells redraw.
 */
package com.ms.shortvideo.adapter;

import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.oblevex.mediapicker.entity.Photo;
import com.ms.shortvideo.R;
import com.ms.shortvideo.ui.fragment.LocalMediaPicFragment;
import com.ms.tjgf.im.widget.SquareImageView;

import java.util.List;

public class MediaPicAdapter extends BaseQuickAdapter<Photo, BaseViewHolder> {
    /**
     * Holds the caller's list reference rather than a copy, so changes made elsewhere appear on
     * the next rebind.
     */
    private List<Photo> selectList;
    private RequestOptions requestOptions;

    public MediaPicAdapter(List<Photo> selectList) {
        super(R.layout.item_media_pic);
        this.selectList = selectList;
        requestOptions = new RequestOptions()
                .placeholder(R.drawable.picture_unselect)
                .error(R.drawable.picture_unselect);
    }

    public void setSelectList(List<Photo> selectList){
        this.selectList = selectList;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, Photo item) {
        helper.addOnClickListener(R.id.flClick)
                .addOnClickListener(R.id.iv);
        View maskView = helper.getView(R.id.view);
        TextView tv_select = helper.getView(R.id.tv_select);
        SquareImageView imageView = helper.getView(R.id.iv);
        int position = helper.getLayoutPosition();
        // The number is the 1-based order of selection, so an item at index 2 in selectList reads
        // "3".
        if (selectList != null && selectList.contains(item)) {
            tv_select.setSelected(true);
            tv_select.setText(selectList.indexOf(item)+1+"");
        } else {
            tv_select.setSelected(false);
            tv_select.setText("");
        }

        // A null path falls back to the placeholder drawable. thumbnail(0.1f) shows a tenth-size
        // preview while the full image loads.
        if (item.getPath() != null){
            Glide.with(mContext)
                    .load("file:///"+ item.getPath())
                    .thumbnail(0.1f)
                    .apply(requestOptions)
                    .into(imageView);
        }else {
            Glide.with(mContext)
                    .load(R.drawable.picture_unselect)
                    .thumbnail(0.1f)
                    .into(imageView);
        }
        // At the cap, selected cells stay enabled so they can still be deselected, while every
        // other cell is masked.
        if (selectList != null && LocalMediaPicFragment.MAX == selectList.size()) {
            if (selectList != null && selectList.contains(item)){
                helper.itemView.setEnabled(true);
                maskView.setVisibility(View.GONE);
            }else {
                helper.itemView.setEnabled(false);
                maskView.setVisibility(View.VISIBLE);
            }
        } else {
            helper.itemView.setEnabled(true);
            maskView.setVisibility(View.GONE);
        }
    }
}
