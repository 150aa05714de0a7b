/*
 * A live search screen that lists matching names from a pre-vote list and opens a vote's details
 * when a result is tapped. initData reads the intent's "id" and "type" extras once, and each
 * non-empty query sends them unchanged to the presenter. The presenter answers through success or
 * fail. success keeps the BeforeVoteList in voteList and gives the adapter only the title strings
 * derived from it, so a tap at position n looks up the bean in voteList. Clearing the text empties
 * the adapter without sending a request.
 */
package com.ms.competition.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.utils.AppCommonUtils;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.utils.KeyboardUtils;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.competition.R;
import com.ms.competition.adapter.SearchResultAdapter;
import com.ms.competition.bean.BeforeVoteBean;
import com.ms.competition.bean.BeforeVoteList;
import com.ms.competition.listener.IReturnModel;
import com.ms.competition.presenter.SearchBeforeVotePresenter;

import java.util.List;

public class SearchBeforeVoteActivity extends XActivity<SearchBeforeVotePresenter> implements IReturnModel , BaseQuickAdapter.OnItemChildClickListener , SearchView.OnQueryTextListener{

    @BindView(R.id.search_view)
    SearchView searchView;
    @BindView(R.id.rv_result)
    RecyclerView rvVote;

    /**
     * Holds the last non-empty response. It stays null until one arrives, because the adapter
     * holds only names and item taps need the bean at the same position.
     */
    private BeforeVoteList voteList;

    /**
     * Both extras are forwarded with every search request. A type of "1" also switches the hint to
     * personal names.
     */
    private String id;
    private String type;

    private SearchResultAdapter resultAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_vote;
    }

    @Override
    public SearchBeforeVotePresenter newP() {
        return new SearchBeforeVotePresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        id = getIntent().getStringExtra("id");
        type = getIntent().getStringExtra("type");

        initView();

    }

    private void initView() {
        mImmersionBar.statusBarDarkFont(true,0.2f).statusBarColor(R.color.color_F5F5F5).navigationBarColor(R.color.white).init();

        // the query text field sits inside the SearchView's nested layouts
        AutoCompleteTextView searchText = (AutoCompleteTextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) searchView.getChildAt(0))
                .getChildAt(2)).getChildAt(1)).getChildAt(0);
        // TextView.setTextSize with a single float argument treats the value as sp.
        searchText.setTextSize(14);
        searchText.setTextColor(getResources().getColor(R.color.color_363645));

        searchView.setQueryHint("1".equals(type)?"搜索个人名称":"搜索团队名称");
        searchView.setOnQueryTextListener(this);

        rvVote.setLayoutManager(new LinearLayoutManager(AppCommonUtils.getApp()));
        // The adapter starts with no rows, and success fills it through setNewData.
        resultAdapter = new SearchResultAdapter(null);
        rvVote.setAdapter(resultAdapter);

        resultAdapter.setOnItemChildClickListener(this);

    }

    @OnClick({R.id.tv_cancel})
    public void OnClick(){

        finish();

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

        // Taps that FastClickUtils counts as too quick are dropped, so repeated taps do not open
        // several detail screens.
        if(FastClickUtils.isFastClick()){

            return;

        }

        // The position indexes voteList, which success sets together with the adapter's names.
        BeforeVoteBean beforeVoteBean = voteList.getList().get(position);
        Intent intent = new Intent(AppCommonUtils.getApp(),VoteDetailsActivity.class);
        intent.putExtra("id",beforeVoteBean.getId());
        startActivity(intent);

    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false keeps the SearchView's default submit handling, because searching
        // already happens on every text change.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {

        // Each change with non-empty text sends a request. Typing "ab" sends one request for "a"
        // and then one for "ab".
        if(!TextUtils.isEmpty(newText)){

            // The adapter receives the query before any result for it arrives.
            resultAdapter.setSearchContent(newText);
            getP().requestBeforeVoteList(id,type,newText);

        }else{

            // Empty text clears the rows, but voteList keeps its old value.
            resultAdapter.setNewData(null);

        }

        return false;
    }

    @Override
    public void success(Object resultModel) {

        // An empty response only toasts, so the previous names stay on screen and voteList keeps
        // the list they came from.
        BeforeVoteList result = (BeforeVoteList) resultModel;
        // getTitleList runs before the empty check, so it is also called on an empty list.
        List<String> names = getP().getTitleList(result.getList());
        if(result.getList().isEmpty()){
            ToastUtils.showShort("暂时还没有选手展示");
        }else{
            voteList = result;
            resultAdapter.setNewData(names);
        }

    }

    @Override
    public void fail(NetError error) {

        // On failure only the message is shown, and the rows and voteList are left as they were.
        ToastUtils.showShort(error.getMessage());

    }

    @Override
    protected void onStop() {
        super.onStop();
        // The soft keyboard is hidden whenever the screen stops, for example when a detail screen
        // opens.
        KeyboardUtils.hideSoftInput(this);
    }
}
