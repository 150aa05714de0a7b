/*
 * Binds recent conversations as share targets. Each row shows the conversation title and a
 * selection mark, which is visible when the item's own isMoreChoice flag is set. PRIVATE
 * conversations show getPortraitUrl as one image. Every other conversation type treats that value
 * as a comma-separated list of URLs for a nine-image grid with rounded corners. Taps on
 * R.id.linear are registered as child clicks.
 */
package com.ms.tjgf.im.sharetofriend.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ms.tjgf.im.R;
import com.ms.tjgf.im.bean.ConversationItem;
import com.ms.tjgf.im.widget.nineimage.groupimageview.NineGridImageView;
import com.ms.tjgf.im.widget.nineimage.groupimageview.NineGridImageViewAdapter;
import com.ms.tjgf.redpacket.widget.GlideRoundTransform;

import io.rong.imlib.model.Conversation;

import java.util.Arrays;

public class SendToFriendAdapter extends BaseQuickAdapter<ConversationItem, BaseViewHolder> {

    public SendToFriendAdapter() {
        super(R.layout.item_send_to_friend);
        requestOptions = new RequestOptions();
        requestOptions.transform(new GlideRoundTransform(4, 0));
    }

    /**
     * Used only for grid cells. The private-chat portrait loads without it.
     */
    private RequestOptions requestOptions;

    @Override
    protected void convert(BaseViewHolder helper, ConversationItem item) {
        helper.addOnClickListener(R.id.linear);
        ImageView ivSelect = helper.getView(R.id.iv_select);

        helper.setText(R.id.tv_name, item.getConversationTitle());

        // Choice visibility comes from each item, not from a flag on the adapter.
        if (item.isMoreChoice()) {
            ivSelect.setVisibility(View.VISIBLE);
        } else {
            ivSelect.setVisibility(View.GONE);
        }

        if (item.isSelect()) {
            ivSelect.setSelected(true);
        } else {
            ivSelect.setSelected(false);
        }

        RoundedImageView ivHeader = helper.getView(R.id.iv_header);
        NineGridImageView ivHeaders = helper.getView(R.id.iv_headers);
        // Any type other than PRIVATE, such as a group, takes the grid branch.
        if (item.getConversationType() == Conversation.ConversationType.PRIVATE) {
            ivHeader.setVisibility(View.VISIBLE);
            ivHeaders.setVisibility(View.GONE);
            Glide.with(mContext).load(item.getPortraitUrl()).into(ivHeader);
        } else {
            ivHeader.setVisibility(View.GONE);
            ivHeaders.setVisibility(View.VISIBLE);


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
            // For example, "u1,u2,u3" gives 3 grid images. The string "," splits to an empty
            // array, which the length check skips. For an empty string or a skipped array,
            // setImagesData is not called, so a recycled grid keeps its earlier images.
            String heads = item.getPortraitUrl();
            if (!TextUtils.isEmpty(heads)) {
                String[] headArr = heads.split(",");
                if (headArr.length > 0) {
                    ivHeaders.setImagesData(Arrays.asList(headArr));
                }

            }
        }
    }
}
