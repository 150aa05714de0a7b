/*
 * A picture-item holder that inflates item_different_view into the stub and exposes its image
 * frame, nine-grid layout and play icon. These fields are assigned during the super constructor,
 * which is why they carry no initializers.
 */
package com.ms.tjgf.viewholder;

import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.ms.comment.widget.NineGridTestLayout;
import com.ms.tjgf.R;

public class ImageViewHolder extends CircleViewHolder {
    public FrameLayout fl_image;
    public NineGridTestLayout layout_nine_grid;
    /**
     * 播放视频按钮
     */
    public ImageView iv_play;

    public ImageViewHolder(View itemView) {
        super(itemView, TYPE_PICTURE);
    }

    @Override
    public void initSubView(int viewType, ViewStub viewStub) {
        if (viewStub != null) {
            viewStub.setLayoutResource(R.layout.item_different_view);
            View view = viewStub.inflate();
            fl_image = view.findViewById(R.id.fl_image);
            layout_nine_grid = view.findViewById(R.id.layout_nine_grid);
            iv_play = view.findViewById(R.id.iv_play);
        } else {
            // A missing stub fails construction outright instead of leaving the three fields null.
            throw new IllegalArgumentException("viewStub is null...");
        }
    }
}
