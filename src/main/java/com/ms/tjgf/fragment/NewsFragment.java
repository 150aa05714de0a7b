/*
 * Builds the messages tab in initData: it wires the notice rows and the conversation list, then
 * fills the badges and starts loading. Badge counts come from two places: the comment badge comes
 * from a network call (setMyCommentCount), and the system and group badges come from
 * SharedPrefUtil values that something else stores. The ConversationListPresenter delivers results
 * back through the ConversationContract.View callbacks: notifyWithNewList fills the list, success
 * removes a deleted conversation, fail shows a toast, and getUnReadCount refreshes the comment
 * badge. The created flag blocks refreshes that arrive before initData has looked up the views.
 */
package com.ms.tjgf.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.minevio.lib.mvp.XFragment;
import com.minevio.lib.netlib.NetError;
import com.ms.tjgf.R;
import com.ms.tjgf.act.NoticeListActivity;
import com.ms.tjgf.im.ImConstants;
import com.ms.tjgf.im.adapter.ConversationListAdapter;
import com.ms.tjgf.im.bean.ConversationItem;
import com.ms.tjgf.im.bean.ImUnreadBean;
import com.ms.tjgf.im.interfaces.ConversationContract;
import com.ms.tjgf.im.presenter.ConversationListPresenter;
import com.ms.tjgf.im.ui.activity.GroupChatWindowActivity;
import com.ms.tjgf.im.ui.activity.GroupNotifyActivity;
import com.ms.tjgf.im.ui.activity.SystemNotifyActivity;
import com.ms.tjgf.im.utils.SharedPrefUtil;
import com.ms.tjgf.retrofit.manager.NetWorks;
import com.ms.tjgf.utils.SharePreferenceUseUtil;
import com.ms.tjgf.utils.ToastUtils;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The home screen's messages tab (动态, signed-in users only): likes, comments and mentions of
 * one's posts (each opening its notice list; the unread ones counted on the comments row), the
 * system and group notices with their unread counts, then the conversations (a tap opens the
 * chat, the delete button removes the conversation).
 */
public class NewsFragment extends XFragment<ConversationListPresenter> implements ConversationContract.View<ConversationListPresenter> {

    /**
     * These type codes are passed unchanged as the "type" extra to NoticeListActivity, so they
     * must match the values that activity reads.
     */
    private static final int NOTICE_PRAISE = 7;
    private static final int NOTICE_COMMENT = 8;
    private static final int NOTICE_AT = 9;

    private ConversationListAdapter adapter;
    private TextView tvCommentCount;
    private TextView tvSystemCount;
    private TextView tvGroupCount;
    private TextView tvGroupContent;
    /**
     * Becomes true only at the end of initData's view setup. Before that, the adapter and the
     * presenter's list request are not ready, so refreshConversationListIfDisplayed does nothing.
     */
    private boolean created;

    @Override
    public ConversationListPresenter newP() {
        return new ConversationListPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_news;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // initData assumes the fragment view already exists; with a null root, every findViewById
        // below would throw.
        View root = getView();
        tvCommentCount = root.findViewById(R.id.tv_comment_count);
        tvSystemCount = root.findViewById(R.id.tv_system_count);
        tvGroupCount = root.findViewById(R.id.tv_group_count);
        tvGroupContent = root.findViewById(R.id.tv_group_content);
        root.findViewById(R.id.rl_praise).setOnClickListener(v -> openNotices(NOTICE_PRAISE));
        root.findViewById(R.id.rl_comment).setOnClickListener(v -> openNotices(NOTICE_COMMENT));
        root.findViewById(R.id.rl_at).setOnClickListener(v -> openNotices(NOTICE_AT));
        root.findViewById(R.id.rl_system_notify).setOnClickListener(v ->
                startActivity(new Intent(context, SystemNotifyActivity.class)));
        root.findViewById(R.id.rl_group_notify).setOnClickListener(v ->
                startActivity(new Intent(context, GroupNotifyActivity.class)));

        RecyclerView rv = root.findViewById(R.id.rv_conversation);
        rv.setLayoutManager(new LinearLayoutManager(context));
        adapter = new ConversationListAdapter();
        adapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> {
            // Children inside one row are told apart by view id: R.id.right deletes the
            // conversation and R.id.content opens the chat. Any other child id is ignored.
            ConversationItem item = adapter.getItem(position);
            // A position that no longer maps to an item, for example after the list changed under
            // a pending click, is ignored.
            if (item == null) {
                return;
            }
            if (view.getId() == R.id.right) {
                // The row is removed only later, when the presenter calls success with this same
                // item.
                getP().removeConversation(item);
            } else if (view.getId() == R.id.content) {
                startActivity(new Intent(context, GroupChatWindowActivity.class)
                        .putExtra(ImConstants.ID, item.getConversationId())
                        .putExtra(ImConstants.DATA, item.getTargetId())
                        .putExtra(ImConstants.TYPE, item.getConversationType()));
            }
        });
        rv.setAdapter(adapter);
        // Set before the first loads so that any refresh from onHiddenChanged after this point
        // goes ahead.
        created = true;
        showNoticeCounts();
        setMyCommentCount();
        getP().requestConversationList();
    }

    private void openNotices(int type) {
        // The comment badge is hidden locally as soon as the comments list is opened. The server
        // count is fetched again only on the next setMyCommentCount call.
        if (type == NOTICE_COMMENT) {
            setCommentCount(0);
        }
        startActivity(new Intent(context, NoticeListActivity.class).putExtra("type", type));
    }

    /**
     * Whether the tab's views exist.
     */
    public boolean isCreate() {
        return created;
    }

    /**
     * Loads the conversations and notice counts again while the tab is shown.
     */
    public void refreshConversationListIfDisplayed() {
        // isVisible is also required, so a refresh while the fragment is hidden or detached is
        // skipped. onHiddenChanged triggers it again when the tab is shown.
        if (created && isVisible()) {
            showNoticeCounts();
            getP().requestConversationList();
        }
    }

    /**
     * Asks for the number of unread likes, comments and mentions.
     */
    public void setMyCommentCount() {
        String token = SharePreferenceUseUtil.readToken(context);
        // Without a stored token, for example when signed out, no request is made and the badge
        // keeps its last state.
        if (TextUtils.isEmpty(token)) {
            return;
        }
        NetWorks.getMyCustomService().getUnread(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(resp -> {
                    ImUnreadBean data = resp.getData();
                    // A reply without data leaves the badge as it is; errors are ignored in the
                    // same way.
                    if (data != null) {
                        setCommentCount(data.getCount());
                    }
                }, throwable -> {
                    // the count stays as shown
                });
    }

    /**
     * Shows the number of unread likes, comments and mentions (none below 1).
     */
    public void setCommentCount(int count) {
        showCount(tvCommentCount, count);
    }

    private void showNoticeCounts() {
        // These counts and the group preview text are read from preferences written elsewhere, so
        // the badges only change when this method runs again.
        SharedPrefUtil prefs = SharedPrefUtil.getInstance();
        showCount(tvSystemCount, prefs.getInt(ImConstants.SYSTEM_MSG_COUNT, 0));
        showCount(tvGroupCount, prefs.getInt(ImConstants.SYSTEM_GROUP_NOTIFY_COUNT, 0));
        String groupContent = prefs.getString(ImConstants.SYSTEM_GROUP_NOTIFY_CONTENT, "");
        // An empty or missing preview shows a fixed placeholder instead of a blank row.
        tvGroupContent.setText(TextUtils.isEmpty(groupContent) ? "暂无群通知" : groupContent);
    }

    private static void showCount(TextView view, int count) {
        // The TextViews are null until initData looks them up, so calls arriving earlier are
        // dropped.
        if (view == null) {
            return;
        }
        if (count > 0) {
            view.setVisibility(View.VISIBLE);
            // Counts are capped for display: 5 shows "5", 150 shows "99+", and 0 or a negative
            // value hides the badge.
            view.setText(count > 99 ? "99+" : String.valueOf(count));
        } else {
            view.setVisibility(View.GONE);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The tab is only refreshed when it becomes shown, not when it is hidden.
        if (!hidden) {
            refreshConversationListIfDisplayed();
        }
    }

    @Override
    public void success(Object obj) {
        // Only a ConversationItem result counts as a finished delete. It is removed from the
        // adapter's backing list by equals, and the whole list is redrawn.
        if (obj instanceof ConversationItem) {
            adapter.getData().remove(obj);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void fail(NetError e) {
        // Errors with no message are dropped without any toast.
        if (e != null && !TextUtils.isEmpty(e.getMessage())) {
            ToastUtils.show(e.getMessage());
        }
    }

    @Override
    public void notifyWithNewList(List<ConversationItem> list) {
        // setNewData replaces the whole list rather than appending to it.
        adapter.setNewData(list);
    }

    @Override
    public boolean resultOnMainThread() {
        // Tells the presenter to deliver these callbacks on the main thread, which they need
        // because they change views directly.
        return true;
    }

    @Override
    public void getUnReadCount() {
        setMyCommentCount();
    }
}
