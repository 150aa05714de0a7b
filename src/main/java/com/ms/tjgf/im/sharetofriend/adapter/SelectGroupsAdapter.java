/*
 * Binds group chats to share-target rows. Each row has a name, a selection mark and an avatar
 * area. A group with exactly one user shows that user's avatar as a single image. Any other size
 * collects every user's avatar, in order, into a nine-image grid drawn with rounded options.
 * showChoice, fixed at construction, controls whether the mark is visible, and isSelect() sets its
 * selected state. Taps on R.id.linear are registered as child clicks, which reach the adapter's
 * item-child-click listener.
 */
package com.ms.tjgf.im.sharetofriend.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ms.tjgf.im.R;
import com.ms.tjgf.im.bean.ChatInfoPersonBean;
import com.ms.tjgf.im.bean.ChatUserInfoBean;
import com.ms.tjgf.im.widget.nineimage.groupimageview.NineGridImageView;
import com.ms.tjgf.im.widget.nineimage.groupimageview.NineGridImageViewAdapter;
import com.ms.tjgf.redpacket.widget.GlideRoundTransform;

import java.util.ArrayList;
import java.util.List;

public class SelectGroupsAdapter extends BaseQuickAdapter<ChatInfoPersonBean, BaseViewHolder> {

    private boolean showChoice;

    public SelectGroupsAdapter( boolean showChoice) {
        super(R.layout.item_send_to_friend);
        this.showChoice = showChoice;
        // requestOptions is declared below, but it has no initializer, so this assignment stands.
        requestOptions = new RequestOptions();
        requestOptions.transform(new GlideRoundTransform(4, 0));
    }

    private RequestOptions requestOptions;

    @Override
    protected void convert(BaseViewHolder helper, ChatInfoPersonBean item) {
        helper.addOnClickListener(R.id.linear);
        ImageView ivSelect = helper.getView(R.id.iv_select);

        helper.setText(R.id.tv_name, item.getName());
        if (showChoice) {
            ivSelect.setVisibility(View.VISIBLE);
        } else {
            ivSelect.setVisibility(View.GONE);
        }

        // Set in both directions so a recycled row does not keep the previous item's state.
        if (item.isSelect()) {
            ivSelect.setSelected(true);
        } else {
            ivSelect.setSelected(false);
        }

        RoundedImageView ivHeader = helper.getView(R.id.iv_header);
        NineGridImageView ivHeaders = helper.getView(R.id.iv_headers);

        // getUsers() must be non-null. An empty list goes to the grid branch and yields an empty
        // image list.
        if (item.getUsers().size() == 1) {
            ivHeader.setVisibility(View.VISIBLE);
            ivHeaders.setVisibility(View.GONE);
            Glide.with(mContext).load(item.getUsers().get(0).getAvatar()).into(ivHeader);
        } else {
            ivHeader.setVisibility(View.GONE);
            ivHeaders.setVisibility(View.VISIBLE);


            // A new grid adapter is set on each bind. It loads each avatar through Glide with the
            // rounded options.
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
            // Avatars are added as returned, including any null ones, in the same order as
            // getUsers().
            List<String> heards = new ArrayList<>();
            for (ChatUserInfoBean i : item.getUsers()) {
                heards.add(i.getAvatar());
            }

            ivHeaders.setImagesData(heards);
        }
    }
}
