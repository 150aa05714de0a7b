/*
 * A holder declaring link text, image and body fields, constructed with TYPE_PICTURE. Its
 * initSubView only checks that the stub exists and inflates nothing, so the three fields stay null
 * unless they are assigned from outside.
 */
package com.ms.tjgf.viewholder;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class URLViewHolder extends CircleViewHolder {

    public TextView urlContentTv;
    /** 链接 */
    public ImageView urlImageIv;
    /** 链接 */
    public LinearLayout urlBody;

    public URLViewHolder(View itemView) {
        super(itemView, TYPE_PICTURE);
    }

    @Override
    public void initSubView(int viewType, ViewStub viewStub) {
        if (viewStub == null) {
            throw new IllegalArgumentException("viewStub is null...");
        }
    }
}
