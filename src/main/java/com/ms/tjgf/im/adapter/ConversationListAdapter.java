package com.ms.tjgf.im.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ListUpdateCallback;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.commonutils.manager.LoginManager;
import com.ms.commonutils.utils.AppCommonUtils;
import com.ms.commonutils.utils.SharedPrefUtil;
import com.ms.commonutils.widget.combinebitmap.CombineBitmap;
import com.ms.commonutils.widget.combinebitmap.layout.WechatLayoutManager;
import com.ms.tjgf.im.R;
import com.ms.tjgf.im.bean.ConversationItem;
import com.ms.tjgf.im.utils.dateutil.TimeManagerHelper;

import io.rong.imlib.model.Conversation;

import java.util.List;

/**
 * Conversation list row: mute state, unread badge, pin background, avatar, last message, time and
 * draft.
 */
public class ConversationListAdapter extends BaseQuickAdapter<ConversationItem, BaseViewHolder> {

    private String rong_id;

    public ConversationListAdapter() {
        super(R.layout.item_conversation_list_2);
        // The id is read once when the adapter is built; later login changes are not picked up.
        rong_id = LoginManager.ins().getRongId();
    }

    @Override
    protected void convert(BaseViewHolder helper, ConversationItem item) {
        helper.addOnClickListener(R.id.right);
        helper.addOnClickListener(R.id.content);
        //设置免打扰图标
        ImageView ivDisturb = helper.getView(R.id.iv_disturb);

        TextView tvMessage = helper.getView(R.id.tv_message);
        TextView tvMention = helper.getView(R.id.tv_mention);
        // The mention label is hidden first on every bind, because a recycled row may still show
        // "@" or draft text from another conversation.
        tvMention.setVisibility(View.GONE);
        if (Conversation.ConversationNotificationStatus.DO_NOT_DISTURB == item.getNotificationStatus()) {
            ivDisturb.setVisibility(View.VISIBLE);
            helper.getView(R.id.tvCount).setVisibility(View.GONE);
            // Muted chats show only a dot instead of a count.
            if (item.getUnreadMessageCount() > 0) {
                helper.getView(R.id.tvDot).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.tvDot).setVisibility(View.GONE);
            }

        } else {

            ivDisturb.setVisibility(View.GONE);
            helper.getView(R.id.tvDot).setVisibility(View.GONE);
            TextView tvCount = helper.getView(R.id.tvCount);
            // Counts 1 to 9 use the narrow background and 10 to 99 the wide one; 100 or more shows
            // "99+".
            if (item.getUnreadMessageCount() > 0 && item.getUnreadMessageCount() < 100) {
                tvCount.setVisibility(View.VISIBLE);
                tvCount.setText(item.getUnreadMessageCount() + "");
                if (item.getUnreadMessageCount() < 10) {
                    tvCount.setBackgroundResource(R.drawable.bg_count_textview1);
                } else {
                    tvCount.setBackgroundResource(R.drawable.bg_count_textview2);
                }
            } else if (item.getUnreadMessageCount() >= 100) {
                tvCount.setVisibility(View.VISIBLE);
                tvCount.setText("99+");
                tvCount.setBackgroundResource(R.drawable.bg_count_textview2);
            } else {
                tvCount.setVisibility(View.GONE);
            }

        }


        LinearLayout llContent = helper.getView(R.id.content);
        View line = helper.getView(R.id.line);
        View line0 = helper.getView(R.id.line0);
        LinearLayout.LayoutParams llp = (LinearLayout.LayoutParams) line.getLayoutParams();
        if (item.isTop()) {
            llContent.setBackgroundColor(0xFFF7F7F7);
            line0.setBackgroundColor(0xFFF7F7F7);
        } else {
            llContent.setBackground(ContextCompat.getDrawable(llContent.getContext(), R.drawable.selector_bg_ffffff_e5e5e5));
            line0.setBackgroundColor(Color.TRANSPARENT);
        }

        ImageView ivHeader = helper.getView(R.id.iv_header);
        if (item.getConversationType() == Conversation.ConversationType.PRIVATE
                || item.getConversationType() == Conversation.ConversationType.SYSTEM
        ) {
            helper.setText(R.id.tv_name, item.getConversationTitle());
            Glide.with(ivHeader).load(item.getPortraitUrl()).placeholder(R.drawable.defalut_placeholder).into(ivHeader);
            tvMessage.setText(item.getParsedMessage());


        } else if (item.getConversationType() == Conversation.ConversationType.GROUP) {

            String portraitUrl = item.getPortraitUrl();
            // The group portrait is a comma-separated list of URLs combined into one grid image; a
            // null portrait throws here.
            String urls[] = portraitUrl.split(",");
            CombineBitmap.init(AppCommonUtils.getApp())
                    .setLayoutManager(new WechatLayoutManager())
                    .setSize(50)
                    .setGap(1)
                    .setGapColor(ContextCompat.getColor(AppCommonUtils.getApp(), R.color.color_EDEDED))
                    .setUrls(urls)
                    .setImageView(ivHeader)
                    .build();
            helper.setText(R.id.tv_name, item.getConversationTitle());
            // The "someone @ you" label is shown only while there are unread messages.
            if (item.getMentionedCount() > 0 && item.getUnreadMessageCount() > 0) {
                tvMention.setText("[有人@你]");
                tvMention.setVisibility(View.VISIBLE);
            }
            tvMessage.setText(item.getParsedMessage());

        }


        helper.setText(R.id.tv_time, getTime(item.getSentTime()));

        //判断是否有草稿
        String draftValue = SharedPrefUtil.getInstance().getString3(item.getTargetId(),"");
        // A saved draft overrides the mention label and the last-message text, because it runs
        // last.
        if(draftValue != null && draftValue.length() > 0){
            tvMention.setText("[草稿]");
            tvMention.setVisibility(View.VISIBLE);
            tvMessage.setText(draftValue);
        }
    }

    public String getTime(long sentTndTime) {
        // A sent time of 0 means no message, so the time is left blank.
        if (0 == sentTndTime)
            return "";
        else
            return TimeManagerHelper.initTimeManager("MSDateFormatChatList", sentTndTime);
    }

    /**
     * Swaps the list without notifying; the caller must send changes, e.g. through getCallback
     * after a DiffUtil pass.
     */
    public final void changeData(List<ConversationItem> items) {
        mData = items;
    }

    /**
     * Shifts DiffUtil positions by the header count so the notifications hit the right adapter
     * rows.
     */
    public final ListUpdateCallback getCallback() {
        ListUpdateCallback listUpdateCallback = new ListUpdateCallback() {
            @Override
            public void onInserted(int position, int count) {
                notifyItemRangeInserted(position + getHeaderLayoutCount(), count);
            }

            @Override
            public void onRemoved(int position, int count) {
                notifyItemRangeRemoved(position + getHeaderLayoutCount(), count);
            }

            @Override
            public void onMoved(int fromPosition, int toPosition) {
                notifyItemMoved(fromPosition + getHeaderLayoutCount(), toPosition + getHeaderLayoutCount());
            }

            @Override
            public void onChanged(int position, int count, Object payload) {
                notifyItemRangeChanged(position + getHeaderLayoutCount(), count, payload);
            }
        };
        return listUpdateCallback;
    }
}
