/*
 * Shows the messages that one member sent in a group conversation and opens the chat at a chosen
 * message. initData reads the member id, target id, conversation id and type from the intent and
 * sets up the list. It then calls search, which fetches recent history from the Rong IM client,
 * keeps only that member's messages other than group and recall notifications, and hands them to
 * the adapter. When nothing matches or the fetch fails, empty shows a placeholder instead.
 */
package com.ms.tjgf.im.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ms.commonutils.manager.LoginManager;
import com.ms.commonutils.utils.XActivity;
import com.ms.tjgf.im.ImConstants;
import com.ms.tjgf.im.R;
import com.ms.tjgf.im.R2;
import com.ms.tjgf.im.adapter.MemberMsgListAdapter;
import com.ms.tjgf.im.widget.divider.HorizontalDividerItemDecoration;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.GroupNotificationMessage;
import io.rong.message.RecallNotificationMessage;

import java.util.ArrayList;
import java.util.List;

public class MemberMsgListActivity extends XActivity
{
    @BindView(R2.id.title)
    TextView title;
    @BindView(4382)
    RecyclerView rv;

    // 只显示该成员发送的消息
    private String userId;
    //群聊天id
    private String targetId;
    /**
     * Passed on unchanged to the chat screen opened from a row.
     */
    private String conversationId;
    private Conversation.ConversationType conversationType;
    private MemberMsgListAdapter adapter;
    private View emptyView;
    private TextView emptyTv;

    @OnClick(R2.id.relative_back)
    public void back(View view) {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_member_msg_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarColor(R.color.color_F5F5F5).statusBarDarkFont(true, 0.0F).init();
        title.setText(getString(R.string.search_by_member));
        userId = getIntent().getStringExtra(ImConstants.DATA);
        targetId = getIntent().getStringExtra(ImConstants.TARGET_ID);
        conversationId = getIntent().getStringExtra(ImConstants.ID);
        // Here the conversation type arrives under the TYPE key; it is used both for the history
        // query and for the chat screen.
        conversationType = (Conversation.ConversationType) getIntent().getSerializableExtra(ImConstants.TYPE);

        initRecycler();
        search();
    }

    public void initRecycler() {
        rv.setLayoutManager(new LinearLayoutManager(context));
        rv.addItemDecoration(new HorizontalDividerItemDecoration.Builder(context)
                .colorResId(R.color.color_D1D1D1)
                .sizeResId(R.dimen.dp_05)
                .marginResId(R.dimen.dp_1, R.dimen.dp_1)
                .build());
        adapter = new MemberMsgListAdapter();
        // Built now but attached only when empty runs.
        emptyView = LayoutInflater.from(context).inflate(R.layout.view_no_search_result, null);

        emptyTv = emptyView.findViewById(R.id.ac_tv_search_no_results);
        emptyTv.setText(getString(R.string.group_contacts_empty_tips));
        emptyTv.setMaxLines(3);
        emptyTv.setGravity(Gravity.CENTER);
        rv.setAdapter(adapter);
        // Opens the group chat in history mode at the tapped message's sent time, forwarding the
        // ids and type read in initData.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                startActivity(new Intent(context, GroupChatWindowActivity.class)
                        .putExtra(ImConstants.TIME, MemberMsgListActivity.this.adapter.getItem(position).getSentTime())
                        .putExtra(ImConstants.TYPE_ACT, ImConstants.TYPE_HISTORY)
                        .putExtra(ImConstants.ID, conversationId)
                        .putExtra(ImConstants.DATA, targetId)
                        .putExtra(ImConstants.TYPE, conversationType)
                );
            }
        });
    }

    public void search() {
        // Fetches at most 1000 messages of the target conversation, so the member's older messages
        // are not searched.
        RongIMClient.getInstance().getHistoryMessages(conversationType, targetId, -1, 1000, new RongIMClient.ResultCallback<List<Message>>() {
            @Override
            public void onSuccess(List<Message> messages) {
                String myId = LoginManager.ins().getRongId();
                boolean isMe = false;
                // When the member is the logged-in user, senders are compared with the local Rong
                // id, otherwise with userId; either way, only messages sent by that member are
                // kept.
                if (!TextUtils.isEmpty(myId) && myId.equals(userId)) {
                    isMe = true;
                }

                List<Message> list = new ArrayList<>();
                if (messages != null && messages.size() > 0) {
                    for (Message message : messages) {
                        // System notices about group changes and recalled messages are skipped,
                        // because they are not the member's own chat content.
                        if ((message.getContent() instanceof GroupNotificationMessage) ||
                                (message.getContent() instanceof RecallNotificationMessage)) continue;
                        if (isMe) {
                            if (myId.equals(message.getSenderUserId())) {
                                list.add(message);
                            }
                        } else {
                            if (userId.equals(message.getSenderUserId())) {
                                list.add(message);
                            }
                        }
                    }
                }
                // An empty filtered list, such as for a member whose only messages in range were
                // recalled, shows the placeholder instead of a blank list.
                if (list.size() > 0) {
                    adapter.setNewData(list);
                } else {
                    empty();
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                // A failed fetch looks the same to the user as having no matches.
                empty();
            }
        });
    }

    /**
     * Replaces the tip text set in initRecycler, clears the data and attaches the empty view.
     */
    public void empty() {
        emptyTv.setText("暂无聊天记录");
        adapter.setNewData(null);
        adapter.setEmptyView(emptyView);
    }
}
