/*
 * Binds each list item, a comma-separated string of image URLs, to a row that shows either one
 * avatar or a grid of images, with a name beside it. convert splits the string. With more than one
 * piece it shows the grid and its name view and hides the single ones; otherwise it does the
 * reverse. The optional sendUserName from the second constructor is the text put into whichever
 * name view is visible. Both constructors build the same rounded-corner request options, which are
 * used for the grid cells.
 */
package com.ms.tjgf.im.sharetofriend.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ms.tjgf.im.R;
import com.ms.tjgf.im.widget.nineimage.groupimageview.NineGridImageView;
import com.ms.tjgf.im.widget.nineimage.groupimageview.NineGridImageViewAdapter;
import com.ms.tjgf.redpacket.widget.GlideRoundTransform;

import java.util.Arrays;

public class HeardAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Shared by every grid-cell load in this adapter. The single-avatar load in convert does not
     * apply these options.
     */
    private RequestOptions requestOptions;
    /**
     * Stays null when the no-argument constructor is used. In that case setText is skipped, and
     * the name views keep whatever text they already had.
     */
    private String sendUserName;

    public HeardAdapter() {
        super(R.layout.item_share_heard);
        requestOptions = new RequestOptions();
        requestOptions.transform(new GlideRoundTransform(4, 0));
    }

    public HeardAdapter(String sendUserName) {
        super(R.layout.item_share_heard);
        requestOptions = new RequestOptions();
        requestOptions.transform(new GlideRoundTransform(4, 0));
        this.sendUserName = sendUserName;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

        NineGridImageView ivHeaders = helper.getView(R.id.iv_headers);
        RoundedImageView ivHeader = helper.getView(R.id.iv_header);
        TextView tvName = helper.getView(R.id.tvName);

        TextView tvNames = helper.getView(R.id.tvNames);

        // A new grid adapter is set on every bind. Each grid URL is loaded through Glide with the
        // rounded options, and image views come from the default generateImageView.
        ivHeaders.setAdapter(new NineGridImageViewAdapter<String>() {

            @Override
            protected void onDisplayImage(Context context, ImageView imageView, String t) {
                Glide.with(mContext).load(t).apply(requestOptions).into(imageView);
            }

            @Override
            protected ImageView generateImageView(Context context) {
                return super.generateImageView(context);
            }
        });

        // When the item is null or empty, nothing is touched. A recycled row then keeps its
        // previous visibility and images.
        if (!TextUtils.isEmpty(item)) {
            // For example, "a,b,c" gives 3 pieces and picks the grid, while "a" gives 1 and picks
            // the single avatar. String.split drops trailing empty strings, so "a," also counts as
            // 1.
            String[] heardArr = item.split(",");
            if (heardArr.length > 1) {
                ivHeader.setVisibility(View.GONE);
                tvName.setVisibility(View.GONE);
                ivHeaders.setVisibility(View.VISIBLE);
                tvNames.setVisibility(View.VISIBLE);
                ivHeaders.setImagesData(Arrays.asList(heardArr));
                if (!TextUtils.isEmpty(sendUserName)) {
                    tvNames.setText(sendUserName);
                }

            } else {
                ivHeader.setVisibility(View.VISIBLE);
                tvName.setVisibility(View.VISIBLE);
                ivHeaders.setVisibility(View.GONE);
                tvNames.setVisibility(View.GONE);
                // Only the first piece is loaded, and requestOptions is not applied here.
                Glide.with(mContext).load(heardArr[0]).into(ivHeader);
                if (!TextUtils.isEmpty(sendUserName)) {
                    tvName.setText(sendUserName);
                }
            }
        }
    }
}
