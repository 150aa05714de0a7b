/*
 * Holder for posts with @ mentions and links that uses only the base class's shared views. It
 * reports TYPE_PICTURE as its type and leaves its ViewStub uninflated.
 */
package com.ms.comment.viewholder;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * @和超链
 */
public class URLViewHolder extends CircleViewHolder {


    public ImageView urlImageIv;
    public TextView urlContentTv;
    public LinearLayout urlBody;

    public URLViewHolder(View itemView) {
        super(itemView, TYPE_PICTURE);
    }

    @Override
    public void initSubView(int viewType, ViewStub viewStub) {
        // A missing stub still fails construction, as in the other subclasses.
        if (viewStub == null) {
            throw new IllegalArgumentException("viewStub is null...");
        }
    }


}
