/*
 * Binds conversation search hits, one row per conversation with its avatar, title and count of
 * matching messages. The first row also carries the section header and top divider, and the last
 * row drops its bottom divider. Both cases are decided by comparing the bound item by reference
 * with getItem(0) and the item at the last position. Private chats load a single rounded portrait,
 * while group chats combine several portraits into one grid image. Taps on the row content go to
 * the adapter's child-click listener.
 */
package com.ms.tjgf.im.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.minevio.lib.imageloader.ImageLoaderV4;
import com.ms.commonutils.utils.AppCommonUtils;
import com.ms.commonutils.widget.combinebitmap.CombineBitmap;
import com.ms.commonutils.widget.combinebitmap.layout.WechatLayoutManager;
import com.ms.tjgf.im.R;
import com.ms.tjgf.im.bean.ConversationItem;

import io.rong.imlib.model.Conversation;

public class ConversationListSearchAdapter extends BaseQuickAdapter<ConversationItem,BaseViewHolder> {

    public ConversationListSearchAdapter() {
        super(R.layout.view_multiple_search_list_detail_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, ConversationItem item) {
        // With a single result the item is both first and last; the first branch wins, so its
        // bottom divider stays visible.
        ConversationItem firstItem = getItem(0);
        ConversationItem lastItem = getItem(getItemCount()-1);

        View divider = helper.getView(R.id.vDivider);
        View dividerBottom = helper.getView(R.id.vDividerBottom);
        TextView groupTitle = helper.getView(R.id.tvTitle);
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvSubTitle = helper.getView(R.id.tvSubTitle);
        ImageView ivHeader = helper.getView(R.id.iv_header);

        if(firstItem == item){
            // "聊天记录" is the section title meaning chat history.
            groupTitle.setText("聊天记录");
            groupTitle.setVisibility(View.VISIBLE);
            divider.setVisibility(View.VISIBLE);
            dividerBottom.setVisibility(View.VISIBLE);
        }else
        {
            if(item == lastItem){
                dividerBottom.setVisibility(View.GONE);
            }else{
                dividerBottom.setVisibility(View.VISIBLE);
            }
            groupTitle.setVisibility(View.GONE);
            divider.setVisibility(View.GONE);
        }

        ivHeader.setVisibility(View.VISIBLE);
        if (item.getConversationType() == Conversation.ConversationType.PRIVATE) {
            ivHeader.setVisibility(View.VISIBLE);
            ImageLoaderV4.getInstance().displayRoundImage(AppCommonUtils.getApp(), item.getPortraitUrl(), ivHeader, R.drawable.head_square, 5);
        } else if (item.getConversationType() == Conversation.ConversationType.GROUP) {
            ivHeader.setVisibility(View.VISIBLE);
            String portraitUrl = item.getPortraitUrl();
            if (!TextUtils.isEmpty(portraitUrl)) {
                // For groups the portrait field holds comma-separated URLs. For example, "a,b,c"
                // yields three tiles, laid out by WechatLayoutManager in an image of size 52 with
                // gaps of 1.
                String urls[] = portraitUrl.split(",");
                CombineBitmap.init(AppCommonUtils.getApp())
                        .setLayoutManager(new WechatLayoutManager())
                        .setSize(52)
                        .setGap(1)
                        .setGapColor(ContextCompat.getColor(AppCommonUtils.getApp(), R.color.color_EDEDED))
                        .setUrls(urls)
                        .setImageView(ivHeader)
                        .build();
            }
        }
        tvName.setText(item.getConversationTitle());

        // The subtitle reads as "N related chat records", e.g. "3条相关的聊天记录" for three matches.
        tvSubTitle.setText(item.getMatchCount() + "条相关的聊天记录");
        helper.addOnClickListener(R.id.content);
    }
}
