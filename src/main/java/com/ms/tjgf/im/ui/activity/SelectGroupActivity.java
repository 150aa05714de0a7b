/*
 * Lists the user's groups and opens a group chat window for the tapped one. initData builds the
 * list with an empty view and then asks the presenter for the groups. The presenter answers
 * through success, which fills the list. The screen finishes right after starting the chat, so
 * going back from the chat skips this list.
 */
package com.ms.tjgf.im.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.minevio.lib.netlib.myconfig.HostManager;
import com.ms.commonutils.utils.XActivity;
import com.ms.tjgf.im.ImConstants;
import com.ms.tjgf.im.R;
import com.ms.tjgf.im.adapter.SelectGroupAdapter;
import com.ms.tjgf.im.bean.ChatInfoPersonBean;
import com.ms.tjgf.im.bean.MyGroupBean;
import com.ms.tjgf.im.presenter.SelectGroupPresenter;

import io.rong.imlib.model.Conversation;

/**
 * The user's group chats (from the contacts, or when starting a chat); a tap opens the group's
 * chat.
 */
public class SelectGroupActivity extends XActivity<SelectGroupPresenter> {

    private SelectGroupAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_group;
    }

    @Override
    public SelectGroupPresenter newP() {
        return new SelectGroupPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.title)).setText("群聊");
        findViewById(R.id.relative_back).setOnClickListener(v -> finish());
        RecyclerView rv = findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SelectGroupAdapter();
        rv.setAdapter(adapter);
        View empty = View.inflate(this, R.layout.layout_total_empty_data, null);
        // Shown whenever the list has no items: before the reply arrives, and when the user has no
        // groups.
        adapter.setEmptyView(empty);
        adapter.setOnItemClickListener((a, view, position) -> {
            ChatInfoPersonBean bean = adapter.getItem(position);
            if (bean == null) return;
            // The chat window gets only the group's target id and the GROUP conversation type.
            startActivity(new Intent(context, GroupChatWindowActivity.class)
                    .putExtra(ImConstants.DATA, bean.getTarget_id())
                    .putExtra(ImConstants.TYPE, Conversation.ConversationType.GROUP));
            finish();
        });
        getP().getGroup(0, HostManager.CHAT_TYPE);
    }

    /**
     * The user's groups arrived.
     */
    public void success(Object data) {
        // Data of any other type is ignored, and the list keeps what it had.
        if (data instanceof MyGroupBean) {
            adapter.setNewData(((MyGroupBean) data).getList());
        }
    }
}
