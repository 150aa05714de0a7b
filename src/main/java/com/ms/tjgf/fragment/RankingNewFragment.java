/*
 * Shows a teacher ranking for one faction at a time. initData prepares the list and asks the
 * presenter for the factions. success then picks the first faction, builds one tab per faction and
 * requests that faction's ranking. teacherRankSuccess fills the user's own rank text and the list.
 * factionId is the state shared by tab selection and getTeacherRank, and every tab change
 * re-requests the ranking with the new id.
 */
package com.ms.tjgf.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.minevio.lib.mvp.XFragment;
import com.minevio.lib.netlib.IReturnModel;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.CommonConstants;
import com.ms.tjgf.R;
import com.ms.tjgf.act.InheritActivity;
import com.ms.tjgf.adapter.BaseViewPagerAdapter;
import com.ms.tjgf.adapter.RankingNewAdapter;
import com.ms.tjgf.authentic.bean.FactionListBean;
import com.ms.tjgf.bean.TeacherRankItem;
import com.ms.tjgf.bean.TeacherRankList;
import com.ms.tjgf.im.widget.divider.HorizontalDividerItemDecoration;
import com.ms.tjgf.persenter.RankingNewPresenter;
import com.ms.tjgf.redpacket.widget.cardpager.CenterViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class RankingNewFragment extends XFragment<RankingNewPresenter> implements IReturnModel {

    @BindView(R.id.ll_rank)
    LinearLayout ll_rank;
    @BindView(R.id.xTabLayout)
    XTabLayout xTabLayout;

    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.tv_my_teacher_rank)
    TextView tv_my_teacher_rank;
    @BindView(R.id.iv_head)
    ImageView iv_head;

    private RankingNewAdapter adapter;
    /**
     * Faction whose ranking getTeacherRank asks for; it stays null until a non-empty faction list
     * arrives.
     */
    private String factionId;
    private List<View> views;
    private CenterViewPagerAdapter vpAdapter;

    @Override
    public RankingNewPresenter newP() {
        return new RankingNewPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ranking_new;
    }



    @Override
    public void initData(Bundle savedInstanceState) {
        // The adapter must exist before any reply comes back, because teacherRankSuccess calls
        // adapter.setNewData.
        initRecycler();
        getP().getFactionList();
    }

    public void initRecycler() {

        rv.setLayoutManager(new LinearLayoutManager(context));
        RecyclerView.ItemDecoration itemDecoration = new HorizontalDividerItemDecoration.Builder(context)
                .colorResId(R.color.color_EDEDED)
                .sizeResId(R.dimen.dp_1)
                .showLastDivider()
                .build();
        rv.addItemDecoration(itemDecoration);
        adapter = new RankingNewAdapter();
        rv.setAdapter(adapter);
        // The lambda parameter named adapter hides the field, so the click handler uses
        // this.adapter to reach the field.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // Opens InheritActivity for the clicked teacher, passing that teacher's id under
            // CommonConstants.ID.
            startActivity(new Intent(context, InheritActivity.class).putExtra(CommonConstants.ID, this.adapter.getItem(position).getId()));
        });
        View headView = LayoutInflater.from(context).inflate(R.layout.item_ranking_new_header,null);
        adapter.addHeaderView(headView);
        View emptyView = LayoutInflater.from(context).inflate(R.layout.layout_total_empty_data,null);
        adapter.setEmptyView(emptyView);
        adapter.setHeaderAndEmpty(true);

    }



    @Override
    public void success(Object model) {
        // Unchecked cast: the presenter's faction-list request is expected to deliver a
        // List<FactionListBean> here.
        List<FactionListBean> factionList = (List<FactionListBean>) model;

        // When the list is null or empty, no tabs are built and factionId keeps its previous
        // value, which is null on first load. getTeacherRank still runs below.
        if(factionList!=null&&factionList.size()>0){

            // Preselects the first faction to match tab 0, which is the selected tab after
            // setupWithViewPager.
            factionId = factionList.get(0).getId();

            //初始化门派列表
            List<String> titles = new ArrayList<>();
            for (FactionListBean faction : factionList) {
                titles.add(faction.getInherit());
            }

            //填充ViewPager
            List<Fragment> fragments = new ArrayList<>();
            for (int i = 0; i < titles.size(); i++) {
                // Blank fragments exist only so the pager has one page per title; the tabs take
                // their text from the adapter's titles.
                fragments.add(new Fragment());
            }
            BaseViewPagerAdapter adapter = new BaseViewPagerAdapter(getChildFragmentManager(), fragments, titles.toArray(new String[titles.size()]));

            // The ViewPager is built in code only to feed setupWithViewPager. Tab selection, not
            // paging, decides which ranking is loaded.
            ViewPager vp  =new ViewPager(context);
            vp.setAdapter(adapter);
            xTabLayout.setupWithViewPager(vp);
            xTabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(XTabLayout.Tab tab) {
                    // The tab position indexes factionList directly, because titles were added in
                    // the same order. For example, tab 2 loads the third faction's id.
                    factionId = factionList.get(tab.getPosition()).getId();
                    getTeacherRank();
                }

                @Override
                public void onTabUnselected(XTabLayout.Tab tab) {

                }

                @Override
                public void onTabReselected(XTabLayout.Tab tab) {

                }
            });
        }

        // Requests the ranking whether or not factions were returned.
        getTeacherRank();

    }

    public void getTeacherRank(){
        getP().getTeacherRank(factionId);
    }

    @Override
    public void fail(NetError error) {

    }

    public void teacherRankSuccess(Object model){

        TeacherRankList teacherRankList = (TeacherRankList) model;
        int sort = teacherRankList.getSort();
        // A sort of 0 means the user has no rank, so the rank string gets a placeholder word
        // instead of a number.
        if(sort == 0){
            tv_my_teacher_rank.setText(getString(R.string.u_cur_rank, "暂无"));
        }else{
            // Appending "" turns the number into the string argument, so 5 becomes "5".
            tv_my_teacher_rank.setText(getString(R.string.u_cur_rank, sort + ""));
        }

        List<TeacherRankItem> list = teacherRankList.getList();
        // setNewData replaces the whole list, so after a tab switch only the new faction's
        // teachers are shown.
        adapter.setNewData(list);
    }
}
