/*
 * Lists group search results. convert highlights the current keywords in each group name and
 * builds a combined avatar from member image URLs. It then labels and wires the row by flag. A
 * flag of 0 joins the group through ImModuleReflection. Any other flag opens the group chat window
 * with the group id, target id and an unread count of 0.
 */
package com.ms.tjgf.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.commonutils.providers.reflections.ImModuleReflection;
import com.ms.commonutils.utils.AppCommonUtils;
import com.ms.commonutils.widget.RoundImageView2;
import com.ms.commonutils.widget.combinebitmap.CombineBitmap;
import com.ms.commonutils.widget.combinebitmap.layout.WechatLayoutManager;
import com.ms.tjgf.R;
import com.ms.tjgf.im.ImConstants;
import com.ms.tjgf.im.bean.GroupSearchBean;
import com.ms.tjgf.im.ui.activity.GroupChatWindowActivity;
import com.ms.tjgf.im.utils.KeywordsChangeColorUtils;

import io.rong.imlib.model.Conversation;

import java.util.List;

public class GroupAddSearchAdapter extends BaseQuickAdapter<GroupSearchBean, BaseViewHolder> {
    /**
     * Read by convert on every bind, so after setKeywords the adapter must be notified for visible
     * rows to re-highlight.
     */
    public String keywords;

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }


    public GroupAddSearchAdapter() {
        super(R.layout.item_group_add_search);
    }


    @Override
    protected void convert(BaseViewHolder holder, GroupSearchBean item) {
        // Matches of keywords in the group name are colored with color_5F95F2.
        holder.setText(R.id.tv_group_name,
                KeywordsChangeColorUtils.matcherSearchText(mContext.getResources().getColor(R.color.color_5F95F2),
                        item.getName(), keywords));
        LinearLayout linear = holder.getView(R.id.linear);
        Button btn_add = holder.getView(R.id.btn_add);
        RoundImageView2 iv_group_header = holder.getView(R.id.iv_group_header);
        // A null or empty member list skips building the avatar, so a recycled row keeps the
        // previous group's image.
        if (item.getUsers() != null && item.getUsers().size() > 0) {
            List<String> userImgList = item.getUsers();
            // The URL list is copied into an array because setUrls takes String[].
            String[] userImgArr = new String[userImgList.size()];
            userImgList.toArray(userImgArr);
            // Uses the application context, so the combining work is not tied to the hosting
            // activity.
            CombineBitmap.init(AppCommonUtils.getApp())
                    .setLayoutManager(new WechatLayoutManager())
                    .setSize(42)
                    .setGap(1)
                    .setGapColor(ContextCompat.getColor(AppCommonUtils.getApp(), R.color.color_EDEDED))
                    .setUrls(userImgArr)
                    .setImageView(iv_group_header)
                    .build();
        }

        // Flag 1 labels the button "进入"; any other value, including 0, labels it "加入".
        if (item.getFlag() == 1) {
            btn_add.setText("进入");
        } else {
            btn_add.setText("加入");
        }
        // Only flag 0 triggers the join; flag 1 and any other value open the chat, so a flag of 2
        // shows "加入" yet opens the chat window.
        linear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.getFlag() == 0) {
                    ImModuleReflection.enterGroup(item.getTarget_id(), null);
                } else {
                    mContext.startActivity(new Intent(mContext, GroupChatWindowActivity.class)
                            .putExtra(ImConstants.ID, item.getId())
                            .putExtra(ImConstants.DATA, item.getTarget_id())
                            .putExtra("unread_count", 0)
                            .putExtra(ImConstants.TYPE, Conversation.ConversationType.GROUP));
                }
            }
        });
        // Repeats the row's click logic, so tapping the button or the row does the same thing.
        btn_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.getFlag() == 0) {
                    ImModuleReflection.enterGroup(item.getTarget_id(), null);
                } else {
                    mContext.startActivity(new Intent(mContext, GroupChatWindowActivity.class)
                            .putExtra(ImConstants.ID, item.getId())
                            .putExtra(ImConstants.DATA, item.getTarget_id())
                            .putExtra("unread_count", 0)
                            .putExtra(ImConstants.TYPE, Conversation.ConversationType.GROUP));
                }
            }
        });
    }
}
