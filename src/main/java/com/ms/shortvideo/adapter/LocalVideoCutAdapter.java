/*
 * Displays decoded video frames as thumbnails, each row forced to the frame width and height
 * passed to the constructor.
 */
package com.ms.shortvideo.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.shortvideo.R;
import com.qiniu.pili.droid.shortvideo.PLVideoFrame;

public class LocalVideoCutAdapter extends BaseQuickAdapter<PLVideoFrame, BaseViewHolder> {

    private int mFrameWidth;

    private int mFrameHeight;

    private int count;

    public LocalVideoCutAdapter(int mFrameWidth, int mFrameHeight, int count) {
        super(R.layout.item_video_cut_frame);
        this.mFrameWidth = mFrameWidth;
        this.mFrameHeight = mFrameHeight;
        this.count = count;
    }

    /**
     * Reports the count given to the constructor plus three, whatever the size of the data list.
     * With a count of 10, the list asks for 13 rows.
     */
    @Override
    public int getItemCount() {
        return count + 3;
    }

    @Override
    protected void convert(BaseViewHolder helper, PLVideoFrame item) {
        ImageView imageView = helper.getView(R.id.iv);
        // New layout params on every bind force the thumbnail to exactly the configured frame
        // size.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(mFrameWidth, mFrameHeight);
        layoutParams.width = mFrameWidth;
        imageView.setLayoutParams(layoutParams);
        helper.getLayoutPosition();
        // 帧数据为空时清空图片
        if (item.getData() == null) {
            imageView.setImageBitmap(null);
            return;
        }
        imageView.setImageBitmap(item.toBitmap());
    }
}
