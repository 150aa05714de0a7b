/*
 * Lists the vote entries for one match type of a competition, loading them through
 * BeforeVotePresenter into a RecyclerView that shows an empty-state view when there are no
 * entries. The presenter answers through the IReturnModel callbacks: success replaces the
 * adapter's data, and fail leaves the list unchanged. An EventBus RefreshAction of type 3 reloads
 * the same list. Tapping an item's child view opens VoteDetailsActivity with that entry's id.
 * EventBus registration happens in initView and is undone in onDestroyView.
 */
package com.ms.competition.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minevio.lib.mvp.XLazyFragment;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.bean.RefreshAction;
import com.ms.commonutils.utils.AppCommonUtils;
import com.ms.competition.R;
import com.ms.competition.R2;
import com.ms.competition.adapter.BeforeVoteAdapter;
import com.ms.competition.bean.BeforeVoteBean;
import com.ms.competition.bean.BeforeVoteList;
import com.ms.competition.bean.CompetitionDetailsBean;
import com.ms.competition.listener.IReturnModel;
import com.ms.competition.presenter.BeforeVotePresenter;
import com.ms.competition.ui.activity.VoteDetailsActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BeforeVoteFragment extends XLazyFragment<BeforeVotePresenter> implements IReturnModel, BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R2.id.rv_vote)
    RecyclerView rvVote;

    private CompetitionDetailsBean detailsEntity;
    private BeforeVoteAdapter voteAdapter;
    /**
     * Holds the last response from success.
     */
    private BeforeVoteList voteList;
    /**
     * The match type chosen from the bean's match type list, reused by every reload.
     */
    private String type;

    /**
     * position selects an entry of the bean's match type list, so it must lie within that list's
     * bounds or initData throws.
     */
    public static BeforeVoteFragment getInstance(CompetitionDetailsBean detailsBean, int position) {
        BeforeVoteFragment fragment = new BeforeVoteFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", detailsBean);
        bundle.putInt("position", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_before_vote;
    }

    @Override
    public void initData(Bundle bundle) {
        // The adapter and EventBus subscription are created before the first request, so the
        // response always has an adapter to fill.
        initView();
        detailsEntity = (CompetitionDetailsBean) getArguments().getSerializable("data");
        int position = getArguments().getInt("position");
        // With position 1, the second entry of getMatch_type() becomes the type sent with every
        // list request.
        type = detailsEntity.getMatch_type().get(position);
        getP().requestBeforeVoteList(detailsEntity.getId(), type);
    }

    private void initView() {
        EventBus.getDefault().register(this);
        rvVote.setLayoutManager(new LinearLayoutManager(AppCommonUtils.getApp()));
        // The adapter starts with no data and shows the inflated empty view until success supplies
        // a list.
        voteAdapter = new BeforeVoteAdapter(null);
        rvVote.setAdapter(voteAdapter);
        voteAdapter.setOnItemChildClickListener(this);
        View emptyView = LayoutInflater.from(context).inflate(R.layout.layout_total_empty_data, null);
        voteAdapter.setEmptyView(emptyView);
    }

    @Override
    public BeforeVotePresenter newP() {
        return new BeforeVotePresenter();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshAction refreshAction) {
        // Only refresh type 3 reloads this list; all other refresh types are ignored.
        if(refreshAction.getRefreshType() == 3){
            getP().requestBeforeVoteList(detailsEntity.getId(), type);
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes the adapter's data list, so it refers to the entry that was tapped.
        BeforeVoteBean beforeVoteBean = voteAdapter.getData().get(position);
        Intent intent = new Intent(AppCommonUtils.getApp(), VoteDetailsActivity.class);
        intent.putExtra("id", beforeVoteBean.getId());
        startActivity(intent);
    }

    @Override
    public void success(Object obj) {
        // The cast assumes the presenter passes only a BeforeVoteList to success.
        voteList = (BeforeVoteList) obj;
        voteAdapter.setNewData(voteList.getList());
    }

    @Override
    public void fail(NetError error) {

    }

    @Override
    public void onDestroyView() {
        // Unregistering before the view is torn down stops refresh events from reaching a fragment
        // without views.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }
}
