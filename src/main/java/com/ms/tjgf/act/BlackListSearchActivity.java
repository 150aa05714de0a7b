/*
 * Searches the user's blacklist by keyword and shows the matches in a list. On the keyboard's
 * search action the trimmed text goes into mKeyword and searh is called; searh asks
 * BlackListManager to search, and its callback hands the results to onFriendGroupBack. That method
 * drops any reply whose keyword no longer equals mKeyword, then either fills the adapter or shows
 * the empty view. The activity registers as a BlackListManager listener in initData and
 * unregisters in onDestroy. onAdd and onAcquired rerun the current search, while onRemove deletes
 * the matching row locally.
 */
package com.ms.tjgf.act;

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
import com.minevio.lib.netlib.IReturnModel;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.bean.BlackListItem;
import com.ms.commonutils.bean.PageBeanWrapper;
import com.ms.commonutils.manager.BlackListManager;
import com.ms.commonutils.utils.AppCommonUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.commonutils.widget.ClearEditText;
import com.ms.tjgf.R;
import com.ms.tjgf.im.presenter.search.MultipleSearchContactPresenter;
import com.ms.tjgf.im.ui.activity.search.MultipleSearchActivity;
import com.ms.tjgf.im.utils.CommonUtils;

import java.util.List;

public class BlackListSearchActivity extends XActivity<MultipleSearchContactPresenter> implements BlackListManager.Listener {

    @BindView(R.id.listView)
    ListView mListView;

    @BindView(R.id.rootEmpty)
    View rootEmpty;

    @BindView(R.id.et_search)
    ClearEditText etSearch;

    /**
     * Holds the keyword of the latest search, and is empty after a clear; onFriendGroupBack
     * ignores replies for any other keyword.
     */
    private String mKeyword;

    private ItemFriendDetailAdapter mItemFriendAdapter;

    private ListView.OnItemClickListener mOnFriendItemClickListener = new ListView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // The clicked row's BlackListItem supplies the id sent as "userId" to the profile
            // screen.
            BlackListItem searchResult = mItemFriendAdapter.getItem(position);
            Intent intent = new Intent(BlackListSearchActivity.this, PersonalHomePageActivity.class);
            intent.putExtra("userId",searchResult.getId());
            startActivity(intent);
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_black_list;
    }

    @Override
    public MultipleSearchContactPresenter newP() {
        return new MultipleSearchContactPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarColor(R.color.color_F5F5F5)
                .statusBarDarkFont(true,0f)
                .navigationBarColor(R.color.color_F5F5F5)
                .init();
        TextView tvEmpty = findViewById(R.id.tvEmpty);
        tvEmpty.setText("暂无数据");
        initEdit();
        createListPlane();

        // Paired with removeListener in onDestroy, so blacklist callbacks stop reaching this
        // activity once it is destroyed.
        BlackListManager.get().addListener(this);
    }

    @Override
    protected void onDestroy() {
        BlackListManager.get().removeListener(this);
        super.onDestroy();
    }

    private void searh(final String keyword) {
        BlackListManager.get().search(keyword, new IReturnModel<PageBeanWrapper>() {
            @Override
            public void success(PageBeanWrapper o) {
                if (o == null || o.getList() == null || o.getList().isEmpty()) {
                    onFriendGroupBack(keyword, null);
                } else {
                    // The page holds untyped objects, so only the first element is checked: if it
                    // is a BlackListItem the whole list is passed on as blacklist items, and
                    // otherwise the reply is handled like an empty one.
                    Object o2 = o.getList().get(0);
                    if (o2 instanceof BlackListItem) {
                        onFriendGroupBack(keyword, o.getList());
                    } else {
                        onFriendGroupBack(keyword, null);
                    }
                }
            }

            @Override
            public void fail(NetError error) {
            }
        });
    }

    private void createListPlane() {
        // The title string is shown above the first row only, by
        // ItemFriendDetailAdapter.onBindView.
        mItemFriendAdapter = new ItemFriendDetailAdapter(this, "黑名单");
        mListView.setAdapter(mItemFriendAdapter);
        mListView.setOnItemClickListener(mOnFriendItemClickListener);
    }

    public void initEdit(){
        etSearch.setClearSearchListen(new ClearEditText.ClearSearchListen() {
            @Override
            public void clearListen() {
                clearContent();
            }
        });

        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed by returning true; other editor actions
                // return false and keep their default handling.
                if(actionId == EditorInfo.IME_ACTION_SEARCH){
                    CommonUtils.hideSoftInput(BlackListSearchActivity.this, etSearch);//隐藏软键盘
                    // Trimming makes input such as "  " count as empty, which clears the results
                    // instead of starting a search.
                    mKeyword = etSearch.getText().toString().trim();
                    if (!TextUtils.isEmpty(mKeyword)) {
                        searh(mKeyword);
                    } else {
                        clearContent();
                    }
                    return true;
                }
                return false;
            }
        });
    }

    private void clearContent(){
        // Resetting mKeyword also makes any search reply still pending fail the keyword check in
        // onFriendGroupBack, because searches only run for non-empty keywords; a late reply
        // therefore cannot refill the cleared list.
        mKeyword = "";
        mItemFriendAdapter.clear();
    }



    @OnClick(R.id.tv_cancel)
    public void onViewClicked() {
        finishWithKeyBoardHide();
    }

    public void onFriendGroupBack(String keyword ,List<BlackListItem> results) {
        // Drops stale replies. For example, if "ab" is searched and then "abc", a late reply for
        // "ab" is ignored because mKeyword is now "abc".
        if (!keyword.equals(mKeyword)) {
            return;
        }
        if (results == null || results.isEmpty()) {
            mItemFriendAdapter.clear();
            rootEmpty.setVisibility(View.VISIBLE);
        } else {
            ItemFriendDetailAdapter friendAdapter = mItemFriendAdapter;
            friendAdapter.setKeyword(mKeyword);
            // Change notification is off during the clear and turned back on before addAll, so the
            // new rows are announced by addAll and not also by the clear.
            friendAdapter.setNotifyOnChange(false);
            friendAdapter.clear();
            friendAdapter.setNotifyOnChange(true);
            friendAdapter.addAll(results);
            rootEmpty.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAdd(String id) {
        // Reruns the active search so that a newly added entry matching mKeyword can appear; with
        // no keyword the list is empty, so nothing is fetched.
        if (!TextUtils.isEmpty(mKeyword)) {
            searh(mKeyword);
        }
    }

    @Override
    public void onRemove(String id) {
        // Removes only the first row whose id matches. The loop stops right after remove because
        // the count and the indices shift.
        for (int i = 0; i < mItemFriendAdapter.getCount(); i++) {
            BlackListItem item = mItemFriendAdapter.getItem(i);
            if (id.equals(item.getId())) {
                mItemFriendAdapter.remove(item);
                break;
            }
        }
    }

    @Override
    public void onAcquired(List<BlackListItem> list) {
        // The given list is not used; the search is fetched again so the rows stay filtered by
        // mKeyword.
        if (!TextUtils.isEmpty(mKeyword)) {
            searh(mKeyword);
        }
    }

    /**
     * Draws each blacklist row; the section title and the top divider appear only on the first
     * row, and the bottom divider is hidden only on the last row.
     */
    public static class ItemFriendDetailAdapter extends MultipleSearchActivity.ItemAdapter<BlackListItem> {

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
        protected void onBindView(View view, BlackListItem data) {
            // Rows are matched to the first and last items by reference. With a single item, first
            // == data, so the title branch runs and the bottom divider stays visible.
            BlackListItem first = getItem(0);
            BlackListItem end = getItem(getCount() - 1);

            View vDivider = view.findViewById(R.id.vDivider);
            View vDividerBottom = view.findViewById(R.id.vDividerBottom);
            TextView tvTitle = (TextView) view.findViewById(R.id.tvTitle);
            TextView tv_name = (TextView) view.findViewById(R.id.tv_name);
            TextView tvSubTitle = (TextView) view.findViewById(R.id.tvSubTitle);
            ImageView ivHead = (ImageView) view.findViewById(R.id.iv_header);

            if (first == data) {
                tvTitle.setText(mTitle);
                tvTitle.setVisibility(View.VISIBLE);
                vDivider.setVisibility(View.VISIBLE);
                vDividerBottom.setVisibility(View.VISIBLE);
            } else {
                if (data == end){
                    vDividerBottom.setVisibility(View.GONE);
                }else {
                    vDividerBottom.setVisibility(View.VISIBLE);
                }
                tvTitle.setVisibility(View.GONE);
                vDivider.setVisibility(View.GONE);
            }
            ivHead.setVisibility(View.VISIBLE);
            ImageLoaderV4.getInstance().displayRoundImage(AppCommonUtils.getApp(), data.getAvatar(), ivHead, R.drawable.head_square, 5);
            tv_name.setText(highlight(data.getName()));

            // Without a remark, only the name is shown and the subtitle is hidden. With one, the
            // remark becomes the main text and the original name moves into the subtitle after a
            // label.
            if (TextUtils.isEmpty(data.getRemark())) {
                tvSubTitle.setVisibility(View.GONE);
            } else {
                tvSubTitle.setVisibility(View.VISIBLE);
                SpannableStringBuilder spb = new SpannableStringBuilder();
                spb.append("昵称：");
                spb.append(highlight(data.getName()));
                tvSubTitle.setText(spb);//设置原昵称
                tv_name.setText(highlight(data.getRemark()));
            }
        }
    }
}
