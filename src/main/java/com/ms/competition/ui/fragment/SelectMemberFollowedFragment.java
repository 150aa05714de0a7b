/*
 * Shows the people the logged-in user follows, page by page, for picking competition members, with
 * the user's own entry placed first. initData sets up the list and loads page 1; scrolling to the
 * end loads later pages while the server reports more. Each page is marked with the host
 * activity's current choices before it is shown, and onSelectChanged lets the activity refresh a
 * row when a choice changes.
 */
package com.ms.competition.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minevio.lib.mvp.XLazyFragment;
import com.minevio.lib.netlib.IReturnModel;
import com.google.gson.reflect.TypeToken;
import com.ms.commonutils.bean.PageBeanWrapper;
import com.ms.commonutils.manager.LoginManager;
import com.ms.commonutils.providers.reflections.AppModuleReflection;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.utils.GsonUtils;
import com.ms.competition.R;
import com.ms.competition.R2;
import com.ms.competition.adapter.CompetitionMemberAdapter;
import com.ms.competition.bean.CompetitionMemberBean;
import com.ms.competition.ui.activity.SelectMemberActivity;

import java.util.ArrayList;
import java.util.List;

public class SelectMemberFollowedFragment extends XLazyFragment implements SelectMemberActivity.Interactor {

    @BindView(R2.id.rv_teamMember)
    RecyclerView rvMember;

    /**
     * Package-visible, so the contact-book subclass can build and fill its own adapter while
     * onSelectChanged still works on it.
     */
    CompetitionMemberAdapter mMemberAdapter;

    /**
     * Page number of the last request; responses for any other page are dropped.
     */
    private int curPage = 1;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_competition_select_follower;
    }

    @Override
    public void initData(Bundle bundle) {
        mMemberAdapter = new CompetitionMemberAdapter(null);
        rvMember.setLayoutManager(new LinearLayoutManager(getContext()));
        // Load-more requests run only when rows already exist; within the fast-click window the
        // spinner is just completed. curPage is increased before the call, so the request and the
        // stale check agree.
        mMemberAdapter.setOnLoadMoreListener(()->{
            if(!mMemberAdapter.getData().isEmpty()){
                if(!FastClickUtils.isFastClick()){
                    getFollowData(++curPage);
                }else{
                    mMemberAdapter.loadMoreComplete();
                }
            }
        },rvMember);
        // Paging starts off and is turned on only after a response shows that more pages remain.
        mMemberAdapter.setEnableLoadMore(false);
        rvMember.setAdapter(mMemberAdapter);
        mMemberAdapter.setEmptyView(R.layout.layout_total_empty_data_new);
        mMemberAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if(FastClickUtils.isFastClick(view)){
                    return;
                }
                if(getActivity() instanceof SelectMemberActivity){
                    ((SelectMemberActivity) getActivity()).onItemChildClick(position,mMemberAdapter.getItem(position));
                }
            }
        });
        getFollowData(curPage);
    }

    /**
     * The parameter shadows the field, so the field is always read through the outer-class name
     * below.
     */
    private void getFollowData(int curPage) {
        //获取关注列表
        AppModuleReflection.requestFollowerDatas("follow", LoginManager.ins().getRongId(), curPage, new IReturnModel<String>() {
            @Override
            public void success(String s) {
                PageBeanWrapper<CompetitionMemberBean> result = GsonUtils.fromJsonStr(s, new TypeToken<PageBeanWrapper<CompetitionMemberBean>>() {
                });
                if(result==null){
                    return;
                }
                // Drops late replies: if page 3 was already requested when page 2's reply arrives,
                // curPage is 3 and the page 2 reply is ignored.
                if(result.getPager().getPage()!=SelectMemberFollowedFragment.this.curPage){
                    return;
                }
                if(result.getList()==null){
                    result.setList(new ArrayList<>());
                }
                // Page 1 replaces the data, with the user's own entry inserted at index 0; later
                // pages are appended.
                if(SelectMemberFollowedFragment.this.curPage==1){

                    //添加自己
                    result.getList().add(0,new CompetitionMemberBean().self());

                    if (getActivity() instanceof SelectMemberActivity) {
                        ((SelectMemberActivity) getActivity()).remarkChoozenStatus(result.getList());
                    }
                    mMemberAdapter.setNewData(result.getList());
                }else{
                    if (getActivity() instanceof SelectMemberActivity) {
                        ((SelectMemberActivity) getActivity()).remarkChoozenStatus(result.getList());
                    }
                    mMemberAdapter.addData(result.getList());
                }
                mMemberAdapter.loadMoreComplete();
                // With pagecount 3, pages 1 and 2 keep paging on; page 3 turns it off and marks
                // the end of the list.
                mMemberAdapter.setEnableLoadMore(SelectMemberFollowedFragment.this.curPage == result.getPager().getPagecount() ? false : true);
                if(SelectMemberFollowedFragment.this.curPage == result.getPager().getPagecount()){
                    mMemberAdapter.loadMoreEnd(true);
                }
            }
        });
    }

    /**
     * Refreshes the row at position when it holds changedData itself; otherwise every row that
     * isSameOne matches is refreshed. An out-of-range position leaves bean null and falls through
     * to that search.
     */
    @Override
    public void onSelectChanged(int position,CompetitionMemberBean changedData) {
        if(mMemberAdapter==null){
            return;
        }
        CompetitionMemberBean bean=null;
        try{
             bean=mMemberAdapter.getData().get(position);
        }catch (Exception e){

        }
        if(changedData==bean){
            mMemberAdapter.notifyItemChanged(position);
        }else{
            List<CompetitionMemberBean> data=mMemberAdapter.getData();
            if(data.isEmpty()){
                return;
            }
            for(int i=0;i<data.size();i++){
                CompetitionMemberBean bean2 = data.get(i);
                if(bean2.isSameOne(changedData)){
                    mMemberAdapter.notifyItemChanged(i);
                }
            }
        }
    }

    /**
     * No presenter is used; data comes straight from AppModuleReflection.
     */
    @Override
    public Object newP() {
        return null;
    }
}
