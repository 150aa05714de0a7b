/*
 * Runs a paged group-chat search. A keyword from the intent or the search box goes to the
 * presenter's searh with a page number, and results come back through onFriendGroupBack or
 * onFriendGroupFailed. Three fields are shared across these paths: mKeyword filters stale replies,
 * mPage holds the last requested page, and mLoadingMore allows one page request at a time.
 * Scrolling near the end asks for the next page; page 1 replaces the list and later pages append
 * to it. Tapping a row opens that group's chat, and the nested adapter draws a combined avatar and
 * the members that matched.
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
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.ms.commonutils.utils.AppCommonUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.commonutils.widget.ClearEditText;
import com.ms.commonutils.widget.combinebitmap.CombineBitmap;
import com.ms.commonutils.widget.combinebitmap.layout.WechatLayoutManager;
import com.ms.tjgf.im.ImConstants;
import com.ms.tjgf.im.R;
import com.ms.tjgf.im.presenter.search.MultipleSearchGroupPresenter;
import com.ms.tjgf.im.ui.activity.GroupChatWindowActivity;
import com.ms.tjgf.im.utils.CommonUtils;

import io.rong.imlib.model.Conversation;

import java.util.LinkedList;
import java.util.List;

public class MultipleSearchGroupActivity extends XActivity<MultipleSearchGroupPresenter> {
    public static final String PARAM_KEYWORD = "keyword";

    @BindView(R.id.et_search)
    ClearEditText etSearch;
    @BindView(R.id.listView)
    ListView mListView;

    @BindView(R.id.rootEmpty)
    View rootEmpty;

    /**
     * Holds the loaded pages in order; it is cleared on a new keyword or by a non-empty page 1.
     */
    private ItemGroupDetailAdapter mItemGroupDetailAdapter;
    /**
     * Current search keyword; it is empty after clearing, which stops scroll paging.
     */
    private String mKeyword;
    //分页
    private int mPage = 1;
    /**
     * Blocks further page requests while one is pending. A reply or failure for the current
     * keyword, or a new keyword, resets it.
     */
    private boolean mLoadingMore;


    @Override
    public MultipleSearchGroupPresenter newP() {
        return new MultipleSearchGroupPresenter();
    }

    @Override
    public int getLayoutId() {
        // Reuses the contact search layout, which has the same search box, list and empty view
        // ids.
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
            etSearch.setSelection(mKeyword.length());
            // The first page is requested directly, since mPage already starts at 1.
            getP().searh(mKeyword, 1);
        }
        initEdit();

        createListPlane();
    }

    private void createListPlane() {
        ItemGroupDetailAdapter adapter = new ItemGroupDetailAdapter(this, "群聊");
        mItemGroupDetailAdapter = adapter;
        mListView.setAdapter(adapter);

        mListView.setOnItemClickListener(mOnFriendItemClickListener);
        // onScroll runs on every scroll and layout pass, so the conditions below keep it to one
        // request while a page is pending.
        mListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // This is the index just past the last visible row. Example: first visible 10 with
                // 8 visible and 20 in total gives 18; 20 − 18 = 2 is under 3, so page mPage + 1 is
                // requested.
                int currentPosition = firstVisibleItem + visibleItemCount;
                if (totalItemCount > 0
                        && totalItemCount - currentPosition < 3
                        && !TextUtils.isEmpty(mKeyword)
                        && !mLoadingMore) {
                    // The flag is set before the call so that repeated onScroll calls send nothing
                    // while waiting; mPage is incremented before it is passed.
                    mLoadingMore = true;
                    getP().searh(mKeyword, ++mPage);
                }
            }
        });
    }

    public void initEdit() {

        etSearch.setClearSearchListen(new ClearEditText.ClearSearchListen() {
            @Override
            public void clearListen() {
                clearContent();
            }
        });

        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    CommonUtils.hideSoftInput(MultipleSearchGroupActivity.this, etSearch);
                    String currentKeyword = etSearch.getText().toString().trim();

                    if (!TextUtils.isEmpty(currentKeyword)) {
                        // Submitting the same keyword again does nothing, so the loaded pages and
                        // scroll position are kept.
                        if (currentKeyword.equals(mKeyword)) {
                            return true;
                        }
                        // clearContent blanks mKeyword first, so replies for the old keyword are
                        // dropped before the new one is set.
                        clearContent();

                        mKeyword = currentKeyword;
                        // Paging restarts at 1 and the pending flag is cleared, so an unanswered
                        // request for the old keyword cannot block paging for the new one.
                        mPage = 1;
                        mLoadingMore = false;
                        getP().searh(mKeyword, mPage);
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
        // An empty keyword also stops the scroll loader, which checks for it.
        mKeyword = "";
        mItemGroupDetailAdapter.clear();
    }


    @OnClick(R.id.tv_cancel)
    public void onViewClicked() {
        finishWithKeyBoardHide();
    }

    private AdapterView.OnItemClickListener mOnFriendItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // A group opens a group conversation, with its id in the ID extra and its target_id in
            // DATA.
            MultipleSearchPojo.Group item = mItemGroupDetailAdapter.getItem(position);

            // 进入群聊界面
            Intent intent = new Intent(context, GroupChatWindowActivity.class)
                    .putExtra(ImConstants.ID, item.id)
                    .putExtra(ImConstants.DATA, item.target_id)
                    .putExtra(ImConstants.TYPE, Conversation.ConversationType.GROUP);
            startActivity(intent);
        }
    };

    /**
     * Handles one page of results. A reply for another keyword returns before mLoadingMore is
     * touched; otherwise the pending flag is released whatever the result.
     */
    public void onFriendGroupBack(String keyword, List<MultipleSearchPojo.Group> contacts, int page) {

        if (!keyword.equals(mKeyword)) {
            return;
        }
        mLoadingMore = false;

        if (contacts == null || contacts.isEmpty()) {
            // An empty page 1 clears any old rows and shows the empty view. An empty later page
            // rolls mPage back so the next scroll asks for the same page again: page 3 empty sets
            // mPage to 2, and the next request is page 3.
            if (page == 1 && mItemGroupDetailAdapter.getCount() > 0) {
                mItemGroupDetailAdapter.clear();
            } else if (page > 1) {
                mPage = page - 1;
            }
            if (page == 1) {
                rootEmpty.setVisibility(View.VISIBLE);
            }
        } else {
            ItemGroupDetailAdapter adapter = mItemGroupDetailAdapter;
            adapter.setNotifyOnChange(false);
            adapter.setKeyword(mKeyword);
            // Page 1 replaces the rows, and pages above 1 are appended after the existing ones.
            if (page == 1 && adapter.getCount() > 0) {
                adapter.clear();
            }
            adapter.setNotifyOnChange(true);
            adapter.addAll(contacts);
            rootEmpty.setVisibility(View.GONE);
        }
    }

    /**
     * On a failure for the current keyword, mPage goes back to the page before the failed one so
     * the next scroll retries it: page 4 failing leaves mPage at 3, and the next request is 4
     * again.
     */
    public void onFriendGroupFailed(String keyword, Object contacts, int page) {
        if (keyword.equals(mKeyword)) {
            mPage = page - 1;
            mLoadingMore = false;
        }
    }


    /**
     * Group row adapter, laid out like the contact rows, with mTitle above the first row only.
     */
    public static class ItemGroupDetailAdapter extends MultipleSearchActivity.ItemAdapter<MultipleSearchPojo.Group> {

        private String mTitle;


        public ItemGroupDetailAdapter(Context context, String title) {
            super(context);
            mTitle = title;
        }

        @Override
        protected View onCreateView(ViewGroup parent) {
            return LayoutInflater.from(parent.getContext()).inflate(R.layout.view_multiple_search_list_detail_item, parent, false);
        }

        @Override
        protected void onBindView(View convertView, MultipleSearchPojo.Group data) {
            // Uses the same first/last reference check as the contact rows: the first row gets the
            // title and both dividers, the last row gets neither, and the others get only the
            // bottom divider.
            MultipleSearchPojo.Group firstItem = getItem(0);
            MultipleSearchPojo.Group lastItem = getItem(getCount() - 1);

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

            List<String> urls = new LinkedList<>();
            // At most nine member avatars feed the combined header; a 12-member group uses its
            // first nine. users must be non-null here.
            for (int i = 0; i < data.users.size() && i < 9; i++) {
                urls.add(data.users.get(i).avatar);
            }
            CombineBitmap.init(AppCommonUtils.getApp())
                    .setLayoutManager(new WechatLayoutManager())
                    .setSize(52)
                    .setGap(1)
                    .setGapColor(ContextCompat.getColor(AppCommonUtils.getApp(), R.color.color_EDEDED))
                    .setUrls(urls.toArray(new String[0]))
                    .setImageView(ivHeader)
                    .build();
            tvName.setText(highlightNoCase(data.name));

            // The subtitle lists the members that matched the search and is hidden when there are
            // none.
            if (data.match_users == null || data.match_users.isEmpty()) {
                tvSubTitle.setVisibility(View.GONE);
            } else {
                tvSubTitle.setVisibility(View.VISIBLE);

                SpannableStringBuilder relate = new SpannableStringBuilder();
                relate.append("包含： ");
                for (MultipleSearchPojo.Friend friend1 : data.match_users) {
                    // For each matched member, the remark is shown if it contains the keyword
                    // ignoring case, otherwise the nickname; mKeyword here is the adapter's own
                    // field, because a static nested class cannot read the activity's. Each name
                    // is followed by a space.
                    if (!TextUtils.isEmpty(friend1.remark)
                            && friend1.remark.toLowerCase().contains(mKeyword.toLowerCase())) {
                        relate.append(highlightNoCase(friend1.remark + " "));
                    } else {
                        relate.append(highlightNoCase(friend1.nick_name + " "));
                    }
                }
                tvSubTitle.setText(relate);
            }
        }
    }
}
