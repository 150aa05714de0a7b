/*
 * Runs a contact search screen. A keyword arrives from the launching intent or from the search box
 * and goes to the presenter's searh, and the answer comes back through onFriendGroupBack, which
 * either fills the one adapter or shows the empty view. mKeyword is the shared state: searches set
 * it, clearing blanks it, and replies for any other keyword are dropped. Tapping a row opens a
 * private chat with that contact, and the nested adapter draws each row with a section title above
 * the first item and highlighted names.
 */
package com.ms.tjgf.im.ui.activity.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.minevio.lib.imageloader.ImageLoaderV4;
import com.ms.commonutils.utils.AppCommonUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.commonutils.widget.ClearEditText;
import com.ms.tjgf.im.ImConstants;
import com.ms.tjgf.im.R;
import com.ms.tjgf.im.presenter.search.MultipleSearchContactPresenter;
import com.ms.tjgf.im.ui.activity.GroupChatWindowActivity;
import com.ms.tjgf.im.utils.CommonUtils;

import io.rong.imlib.model.Conversation;

import java.util.List;

public class MultipleSearchContactActivity extends XActivity<MultipleSearchContactPresenter> {
    public static final String PARAM_KEYWORD = "keyword";

    @BindView(R.id.et_search)
    ClearEditText etSearch;
    @BindView(R.id.listView)
    ListView mListView;

    @BindView(R.id.rootEmpty)
    View rootEmpty;

    /**
     * Created in createListPlane and reused for every result set; clearContent and
     * onFriendGroupBack both empty it rather than replacing it.
     */
    private ItemFriendDetailAdapter mItemFriendAdapter;
    /**
     * Keyword of the current search, which onFriendGroupBack checks replies against; an empty
     * string means no search is active.
     */
    private String mKeyword;


    @Override
    public MultipleSearchContactPresenter newP() {
        return new MultipleSearchContactPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_multiple_search_contact;
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarColor(R.color.color_F5F5F5)
                .statusBarDarkFont(true, 0f)
                .navigationBarColor(R.color.color_F5F5F5)
                .init();
        // A missing or empty extra skips the initial search and leaves the box blank.
        mKeyword = getIntent().getStringExtra(PARAM_KEYWORD);
        ((TextView) findViewById(R.id.tvEmpty)).setText("暂无数据");
        if (!TextUtils.isEmpty(mKeyword)) {
            etSearch.setText(mKeyword);
            // Puts the cursor after the prefilled text, e.g. at index 3 for a three-character
            // keyword.
            etSearch.setSelection(mKeyword.length());
            getP().searh(mKeyword);
        }
        initEdit();

        createListPlane();
    }

    /**
     * Binds the single adapter to the list and attaches the row click listener, which reads rows
     * back from mItemFriendAdapter.
     */
    private void createListPlane() {
        ItemFriendDetailAdapter adapter = new ItemFriendDetailAdapter(this, "联系人");
        mItemFriendAdapter = adapter;
        mListView.setAdapter(adapter);

        mListView.setOnItemClickListener(mOnFriendItemClickListener);
    }

    public void initEdit() {

        // Tapping the box's clear button also resets the keyword and empties the list.
        etSearch.setClearSearchListen(new ClearEditText.ClearSearchListen() {
            @Override
            public void clearListen() {
                clearContent();
            }
        });

        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled; returning false lets every other
                // action fall through to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    CommonUtils.hideSoftInput(MultipleSearchContactActivity.this, etSearch);
                    // Trimmed, so input made only of spaces counts as empty and clears the results
                    // instead of searching.
                    mKeyword = etSearch.getText().toString().trim();

                    if (!TextUtils.isEmpty(mKeyword)) {
                        getP().searh(mKeyword);
                    } else {
                        clearContent();
                    }
                    return true;
                }
                return false;
            }
        });
    }

    private void clearContent() {
        // Blanking the keyword also makes any reply still on its way fail the keyword check in
        // onFriendGroupBack.
        mKeyword = "";
        mItemFriendAdapter.clear();
    }


    @OnClick(R.id.tv_cancel)
    public void onViewClicked() {
        finishWithKeyBoardHide();
    }

    private AdapterView.OnItemClickListener mOnFriendItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // A contact opens a private conversation, with its user_id passed as both the ID and
            // the DATA extra.
            MultipleSearchPojo.Friend item = mItemFriendAdapter.getItem(position);

            // 进入单聊界面
            Intent intent = new Intent(context, GroupChatWindowActivity.class)
                    .putExtra(ImConstants.ID, item.user_id)
                    .putExtra(ImConstants.DATA, item.user_id)
                    .putExtra(ImConstants.TYPE, Conversation.ConversationType.PRIVATE);
            startActivity(intent);
        }
    };

    /**
     * Receives results for keyword; a reply whose keyword no longer equals mKeyword, such as one
     * for an earlier query after the user searched again, is ignored.
     */
    public void onFriendGroupBack(String keyword, List<MultipleSearchPojo.Friend> contacts) {
        if (!keyword.equals(mKeyword)) {
            return;
        }

        // A null or empty result clears the list and shows the empty view.
        if (contacts == null || contacts.isEmpty()) {
            mItemFriendAdapter.clear();
            rootEmpty.setVisibility(View.VISIBLE);
        } else {
            ItemFriendDetailAdapter adapter = mItemFriendAdapter;
            adapter.setKeyword(mKeyword);
            // Notification is off during clear so the old rows are not redrawn on their own;
            // turning it back on before addAll lets the new rows reach the list in one refresh.
            adapter.setNotifyOnChange(false);
            adapter.clear();
            adapter.setNotifyOnChange(true);
            adapter.addAll(contacts);
            rootEmpty.setVisibility(View.GONE);
        }
    }

    /**
     * Contact row adapter; mTitle appears only above the first row as a section header.
     */
    public static class ItemFriendDetailAdapter extends MultipleSearchActivity.ItemAdapter<MultipleSearchPojo.Friend> {

        private String mTitle;


        public ItemFriendDetailAdapter(Context context, String title) {
            super(context);
            mTitle = title;
        }

        @Override
        protected View onCreateView(ViewGroup parent) {
            return LayoutInflater.from(parent.getContext()).inflate(R.layout.view_multiple_search_list_detail_item, parent, false);
        }

        @Override
        protected void onBindView(View convertView, MultipleSearchPojo.Friend data) {
            // First and last items are compared by reference, so a row's look depends on its
            // position in the current data; with a single item the first-item branch wins and its
            // bottom divider stays visible.
            MultipleSearchPojo.Friend firstItem = getItem(0);
            MultipleSearchPojo.Friend lastItem = getItem(getCount() - 1);

            View vDivider = convertView.findViewById(R.id.vDivider);
            View vDividerBottom = convertView.findViewById(R.id.vDividerBottom);
            TextView tvTitle = convertView.findViewById(R.id.tvTitle);
            TextView tvName = convertView.findViewById(R.id.tv_name);
            TextView tvSubTitle = convertView.findViewById(R.id.tvSubTitle);
            ImageView ivHeader = convertView.findViewById(R.id.iv_header);


            if (firstItem == data) {
                tvTitle.setText(mTitle);
                tvTitle.setVisibility(View.VISIBLE);
                vDivider.setVisibility(View.VISIBLE);
                vDividerBottom.setVisibility(View.VISIBLE);
            } else if (data == lastItem) {
                vDividerBottom.setVisibility(View.GONE);
                tvTitle.setVisibility(View.GONE);
                vDivider.setVisibility(View.GONE);
            } else {
                vDividerBottom.setVisibility(View.VISIBLE);
                tvTitle.setVisibility(View.GONE);
                vDivider.setVisibility(View.GONE);
            }

            ivHeader.setVisibility(View.VISIBLE);
            ImageLoaderV4.getInstance().displayRoundImage(AppCommonUtils.getApp(),
                    data.avatar, ivHeader, R.drawable.head_square, 5);
            tvName.setText(highlightNoCase(data.nick_name));

            // Without a remark the nickname is the main line and the subtitle is hidden; with a
            // remark the remark becomes the main line and the nickname moves to the subtitle after
            // a label.
            if (TextUtils.isEmpty(data.remark)) {
                tvSubTitle.setVisibility(View.GONE);
            } else {
                tvSubTitle.setVisibility(View.VISIBLE);

                SpannableStringBuilder relate = new SpannableStringBuilder();
                relate.append("昵称：")
                        .append(highlightNoCase(data.nick_name));
                tvSubTitle.setText(relate);
                tvName.setText(highlightNoCase(data.remark));
            }
        }
    }
}
