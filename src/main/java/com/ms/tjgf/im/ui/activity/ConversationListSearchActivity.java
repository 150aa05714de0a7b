/*
 * Searches conversations by keyword. A keyword passed in the intent is put in the search box, and
 * the saved search history is then shown through searchCountResult. Pressing the keyboard's search
 * action trims the text and asks the presenter for matching conversations; clearing the box or
 * searching blank text empties the list. searchCountResult shows the matches or a no-result
 * message that highlights the keyword. Tapping a result opens ConversationMsgSearchActivity for
 * that conversation with the current keyword.
 */
package com.ms.tjgf.im.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ms.commonutils.utils.XActivity;
import com.ms.commonutils.widget.ClearEditText;
import com.ms.tjgf.im.ImConstants;
import com.ms.tjgf.im.R;
import com.ms.tjgf.im.adapter.ConversationListSearchAdapter;
import com.ms.tjgf.im.bean.ConversationItem;
import com.ms.tjgf.im.presenter.ConversationListSearchPresenter;
import com.ms.tjgf.im.presenter.search.MultipleSearchPresenter;
import com.ms.tjgf.im.utils.CommonUtils;

import java.util.List;

public class ConversationListSearchActivity extends XActivity<ConversationListSearchPresenter> {
    public static final String PARAM_KEYWORD = "keyword";

    private TextView emptyTv;
    private View emptyView;
    @BindView(R.id.et_search)
    ClearEditText et_search;
    @BindView(R.id.rv)
    RecyclerView rv;

    private ConversationListSearchAdapter conversationListSearchAdapter;

    /**
     * Holds the current keyword, or null after a clear or a blank search. searchCountResult uses
     * null to skip the no-result message.
     */
    private String mFilterString;

    @OnClick(R.id.tv_cancel)
    public void back(){
        finishWithKeyBoardHide();
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_conversation_search;
    }

    @Override
    public ConversationListSearchPresenter newP() {
        return new ConversationListSearchPresenter();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mImmersionBar.statusBarColor(R.color.color_F5F5F5)
                .statusBarDarkFont(true,0)
                .init();
        mFilterString = getIntent().getStringExtra(PARAM_KEYWORD);
        if (!TextUtils.isEmpty(mFilterString)) {
            et_search.setText(mFilterString);
            // Posting runs this after initData returns, by which time initSearchRecycler has
            // created the adapter that searchCountResult needs; running it directly here would
            // find the adapter still null.
            et_search.post(new Runnable() {
                @Override
                public void run() {
                    /**
                     * 查询本地的会话的历史记录
                     */
                    searchCountResult(MultipleSearchPresenter.getHistory());
                }
            });
        }
        initSearchRecycler();
        initEdit();
    }

    public void initSearchRecycler(){
        rv.setLayoutManager(new LinearLayoutManager(this));
        conversationListSearchAdapter = new ConversationListSearchAdapter();
        // The empty view is inflated once, and its text is rewritten for each search that finds
        // nothing.
        emptyView = LayoutInflater.from(context).inflate(com.ms.tjgf.im.R.layout.view_no_search_result,null);
        emptyTv = emptyView.findViewById(com.ms.tjgf.im.R.id.ac_tv_search_no_results);
        conversationListSearchAdapter.setEmptyView(emptyView);
        // The empty view is off at first, so an empty list shows nothing until a search actually
        // finds no results.
        conversationListSearchAdapter.isUseEmpty(false);
        // Only taps on the content child are handled; other child ids fall through the switch and
        // do nothing.
        conversationListSearchAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            ConversationItem conversationItem = (ConversationItem) adapter.getData().get(position);
            switch (view.getId()) {
                case R.id.content: {
                    Intent intent = new Intent(context, ConversationMsgSearchActivity.class);
                    intent.putExtra(ImConstants.ID, conversationItem.getConversationId());
                    intent.putExtra(ImConstants.TARGET_ID, conversationItem.getTargetId());
                    intent.putExtra(ImConstants.NICK_NAME, conversationItem.getConversationTitle());
                    intent.putExtra(ImConstants.AVATAR, conversationItem.getPortraitUrl());
                    intent.putExtra(ImConstants.DATA, mFilterString);
                    intent.putExtra(ImConstants.TYPE, conversationItem.getConversationType());
                    startActivity(intent);
                    break;
                }
            }
        });
    }

    public void initEdit(){
        et_search.setHint("搜索");
        et_search.setClearSearchListen(new ClearEditText.ClearSearchListen() {
            @Override
            public void clearListen() {
                // Clearing resets to the same blank state as searching empty text: no keyword, no
                // empty view, no rows.
                mFilterString = null;
                conversationListSearchAdapter.isUseEmpty(false);
                conversationListSearchAdapter.setNewData(null);
            }
        });
        et_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if(actionId == EditorInfo.IME_ACTION_SEARCH){
                    //隐藏键盘
                    CommonUtils.hideSoftInput(ConversationListSearchActivity.this, et_search);
                    // Trimming means input made only of spaces counts as empty and takes the reset
                    // branch.
                    mFilterString = et_search.getText().toString().trim();
                    if (!TextUtils.isEmpty(mFilterString)) {
                        /*查询会话*/
                        getP().getConversation(mFilterString);
                    } else {
                        mFilterString = null;
                        conversationListSearchAdapter.isUseEmpty(false);
                        conversationListSearchAdapter.setNewData(null);
                    }
                    // Returning true consumes the search action. Any other action returns false,
                    // so it keeps its default handling.
                    return true;
                }
                return false;
            }
        });

    }

    /**
     * Sets the adapter on each call, then shows the list when it is non-empty.
     */
    public void searchCountResult(List<ConversationItem> conversationItems) {
        rv.setAdapter(conversationListSearchAdapter);
        if(conversationItems != null && conversationItems.size() != 0){
            conversationListSearchAdapter.setNewData(conversationItems);
        }else{
            // With no keyword, the method returns and leaves any previous rows in place.
            if (mFilterString == null) {
                return;
            }
            // Builds the message from the prefix string, then the keyword in colour, then the
            // suffix. For the keyword "abc", the span covers characters 0 to 3.
            SpannableStringBuilder font = new SpannableStringBuilder();
            font.append(getString(R.string.ac_search_no_result_pre));
            SpannableStringBuilder str = new SpannableStringBuilder(mFilterString);
            //改变颜色
            str.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_8796C9)),
                    0, mFilterString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            font.append(str);
            font.append(getString(R.string.ac_search_no_result_suffix));
            emptyTv.setText(font);
            conversationListSearchAdapter.isUseEmpty(true);
            conversationListSearchAdapter.setNewData(null);
        }

    }
}
