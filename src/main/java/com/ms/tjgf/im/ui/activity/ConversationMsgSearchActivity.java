/*
 * Reads the conversation's ids, type and starting keyword from the intent, searches its messages
 * through the presenter, and shows the answer in searchMessageResult. Each edit of the search box
 * runs a new search with the trimmed text, and an empty keyword clears the list without a request.
 * A tapped result opens the group chat window in history mode at that message's sent time.
 */
package com.ms.tjgf.im.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ms.commonutils.utils.XActivity;
import com.ms.tjgf.im.ImConstants;
import com.ms.tjgf.im.R;
import com.ms.tjgf.im.adapter.SearchChatHistoryAdapter;
import com.ms.tjgf.im.presenter.ConversationMsgSearchPresenter;

import java.util.List;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

/**
 * The messages of one conversation that hold the searched words (passed in and editable), with
 * the names and avatars of the conversation's members. A tap opens the chat at that message.
 */
public class ConversationMsgSearchActivity extends XActivity<ConversationMsgSearchPresenter> {

    private String conversationId;
    private String targetId;
    private Conversation.ConversationType conversationType;
    private SearchChatHistoryAdapter adapter;
    private String keyword;

    @Override
    public int getLayoutId() {
        return R.layout.activity_conversation_msg_search;
    }

    @Override
    public ConversationMsgSearchPresenter newP() {
        return new ConversationMsgSearchPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        conversationId = getIntent().getStringExtra(ImConstants.ID);
        targetId = getIntent().getStringExtra(ImConstants.TARGET_ID);
        // The extra must be a ConversationType or the cast fails; no default is set.
        conversationType = (Conversation.ConversationType) getIntent().getSerializableExtra(ImConstants.TYPE);
        keyword = getIntent().getStringExtra(ImConstants.DATA);
        ((TextView) findViewById(R.id.title)).setText(getIntent().getStringExtra(ImConstants.NICK_NAME));
        findViewById(R.id.relative_back).setOnClickListener(v -> finish());

        RecyclerView rv = findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SearchChatHistoryAdapter();
        rv.setAdapter(adapter);
        // Shown whenever the list holds no results.
        adapter.setEmptyView(View.inflate(this, R.layout.view_no_search_result, null));
        adapter.setOnItemClickListener((a, view, position) -> {
            Message message = adapter.getItem(position);
            // A null row is ignored.
            if (message == null) return;
            // The sent time places the chat at the message; conversationId and targetId are both
            // passed along.
            startActivity(new Intent(context, GroupChatWindowActivity.class)
                    .putExtra(ImConstants.TIME, message.getSentTime())
                    .putExtra(ImConstants.TYPE_ACT, ImConstants.TYPE_HISTORY)
                    .putExtra(ImConstants.ID, conversationId)
                    .putExtra(ImConstants.DATA, targetId)
                    .putExtra(ImConstants.TYPE, conversationType));
        });

        EditText etSearch = findViewById(R.id.et_search);
        // Set before the watcher is attached, so this does not search. The one explicit search
        // below covers the starting keyword, which is used untrimmed.
        etSearch.setText(keyword);
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimmed, so "  hi " searches for "hi"; every change sends a new request.
                keyword = s.toString().trim();
                search();
            }
        });
        // The senders' names come with the conversation's members; results wait for them.
        getP().getTargetInfos(targetId);
        search();
    }

    private void search() {
        if (TextUtils.isEmpty(keyword)) {
            // Clears the list without asking the presenter.
            adapter.setNewData(null);
            return;
        }
        getP().getHistoryData(conversationType, targetId, keyword);
    }

    /**
     * The messages found (null when the search failed).
     */
    public void searchMessageResult(List<Message> messages) {
        // The filter string is set before the data, so the rows bind with the current keyword.
        adapter.setmFilterString(keyword);
        adapter.setNewData(messages);
    }
}
