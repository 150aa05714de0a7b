/*
 * Shows a paged list of live entries for the id passed in the fragment arguments, with an optional
 * header of advisors above it, and swaps to an empty-state view when there is nothing to show.
 * initData reads the id, builds the list and header, subscribes to bus events, and then asks the
 * presenter for page 1. success takes a loaded page and either replaces or appends rows.
 * currentPage is the shared state it uses to tell a refresh from an append: pull-to-refresh resets
 * it to 1 and pull-up increments it. A type-4 bus event removes the row whose id matches.
 */
package com.ms.tjgf.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minevio.lib.mvp.XLazyFragment;
import com.minevio.lib.mvp.rxbus.BusProvider;
import com.liaoinstan.springview.container.AliFooter;
import com.liaoinstan.springview.container.AliHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.event.EventManager;
import com.ms.commonutils.providers.reflections.LiveModuleReflection;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.tjgf.R;
import com.ms.tjgf.act.InvestmentAdvisorActivity;
import com.ms.tjgf.adapter.HomeLiveAdapter;
import com.ms.tjgf.adapter.InvestmentAdvisorAdapter;
import com.ms.tjgf.bean.HomeLiveBean;
import com.ms.tjgf.bean.HomeLiveData;
import com.ms.tjgf.bean.InvestmentAdvisorBean;
import com.ms.tjgf.im.ImConstants;
import com.ms.tjgf.newmvp.presenter.PersonalLivePresenter;
import com.ms.tjgf.utils.ToastUtils;
import com.trello.rxlifecycle2.android.FragmentEvent;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 个人中心的我的直播
 */
public class PersonalLiveFragment extends XLazyFragment<PersonalLivePresenter> implements SpringView.OnFreshListener, HomeLiveAdapter.OnItemClickListener {
    /**
     * Empty-state container; it is made visible, with springView hidden, whenever there are no
     * rows and no advisors to show.
     */
    @BindView(R.id.nest_sv)
    NestedScrollView nest_sv;
    /**
     * Wraps the list; its pull gestures call onRefresh and onLoadmore because initRecycler
     * registers this fragment as the listener.
     */
    @BindView(R.id.springView)
    SpringView springView;
    @BindView(R.id.dynamic_list)
    RecyclerView dynamic_list;
    @BindView(R.id.tv_empty)
    TextView tv_empty;
    /**
     * Holds the live rows, with mHeaderView attached as its header view.
     */
    private HomeLiveAdapter adapter;

    /**
     * Read from the arguments under ImConstants.ID, stays null when there are no arguments, and is
     * sent with every getData request.
     */
    private String id;
    private List<HomeLiveData> newsList = new ArrayList<>();
    /**
     * 1-based page number; success treats 1 as a refresh that replaces rows and any other value as
     * an append.
     */
    private int currentPage = 1;

    /**
     * Inflated once in initRecycler and starts GONE; setHeaderViewData shows it only when the
     * response has advisors.
     */
    private View mHeaderView;
    private InvestmentAdvisorAdapter mInvestmentAdvisorAdapter;
    /**
     * Holds at most the first four advisors, which is what the four-column grid shows; it is
     * cleared and refilled on each header update.
     */
    private List<InvestmentAdvisorBean> currAdvisorList = new ArrayList<>();
    /**
     * Replaced by the response's full advisor list and passed to InvestmentAdvisorActivity when
     * "more" is tapped.
     */
    private List<InvestmentAdvisorBean> allAdvisorList = new ArrayList<>();

    @Override
    public PersonalLivePresenter newP() {
        return new PersonalLivePresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (getArguments() != null) {
            id = getArguments().getString(ImConstants.ID);
        }
        initRecycler();
        initListener();
        getP().getData(id, currentPage);
    }

    private void initRecycler() {
        dynamic_list.setLayoutManager(new LinearLayoutManager(context));
        springView.setHeader(new AliHeader(context, false));
        springView.setFooter(new AliFooter(context, false));
        springView.setListener(this);
        springView.setEnable(true);
        // Starts with no data; rows arrive later through setNewData or addData in success.
        adapter = new HomeLiveAdapter(null, getContext());
        dynamic_list.setAdapter(adapter);
        //个人空间界面投顾和直播的头布局
        mHeaderView = LayoutInflater.from(context).inflate(R.layout.view_personal_live_header, null);
        RecyclerView mRv = mHeaderView.findViewById(R.id.rv);
        TextView tvMore = mHeaderView.findViewById(R.id.tvMore);
        // Four columns, matching the four-item cap in setHeaderViewData.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 4);
        mRv.setLayoutManager(layoutManager);
        mInvestmentAdvisorAdapter = new InvestmentAdvisorAdapter();
        mRv.setAdapter(mInvestmentAdvisorAdapter);
        mInvestmentAdvisorAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the advisor adapter's data, which is currAdvisorList. The
                // tapped advisor's user id and nickname open the live record dialog.
                InvestmentAdvisorBean investmentAdvisorBean = mInvestmentAdvisorAdapter.getData().get(position);
                LiveModuleReflection.openLiveRecordDialog(investmentAdvisorBean.getUser_id(), investmentAdvisorBean.getNick_name());
            }
        });
        // Hidden until setHeaderViewData finds at least one advisor.
        mHeaderView.setVisibility(View.GONE);
        adapter.addHeaderView(mHeaderView);
        tvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that FastClickUtils reports as too fast are ignored.
                if (FastClickUtils.isFastClick()) {
                    return;
                }
                Intent intent = new Intent(context, InvestmentAdvisorActivity.class);
                // Sends the full advisor list, not only the four shown in the grid.
                intent.putExtra(CommonConstants.DATA, (Serializable) allAdvisorList);
                startActivity(intent);
            }
        });

        // Row taps go to this fragment's onItemClick(HomeLiveData).
        adapter.setOnItemClickListener(this);
    }

    private void initListener() {
        // The subscription ends on DESTROY_VIEW, so events that arrive after that never touch the
        // released views.
        BusProvider.getBus()
                .toFlowable(EventManager.class)
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(eventManager -> {
                    // Any exception while handling an event is swallowed, for example a payload
                    // that is not a String or a row with a null id. This keeps the subscription
                    // alive.
                    try {
                        // Type 4 carries the id of an entry to drop. Only the first row with an
                        // equal id is removed. For example, rows with ids a, b and c plus an event
                        // for b leave rows a and c.
                        if (eventManager.getType() == 4) {
                            String id = (String) eventManager.getData();
                            for (int i = 0; i < adapter.getData().size(); i++) {
                                if (adapter.getData().get(i).getId().equals(id)) {
                                    adapter.getData().remove(i);
                                    // The item is removed from the list the adapter displays,
                                    // so the refresh below drops it from the screen.
                                    adapter.notifyDataSetChanged();
                                    // When the last row is removed, the empty view is shown, even
                                    // if the advisor header was visible.
                                    if (adapter.getData().isEmpty()) {
                                        nest_sv.setVisibility(View.VISIBLE);
                                        springView.setVisibility(View.GONE);
                                    }
                                    break;
                                }
                            }
                        }
                    } catch (Exception e) {

                    }

                }, throwable -> {
                });
    }

    /**
     * Lets a host turn the pull gestures on or off; the null check covers calls made before the
     * views are bound or after they are unbound.
     */
    public void scroll(boolean isCanScroll) {
        if (springView != null) {
            springView.setEnable(isCanScroll);
        }
    }

    /**
     * The id goes into the arguments so that initData can read it back.
     */
    public static PersonalLiveFragment newInstance(String id) {
        PersonalLiveFragment fragment = new PersonalLiveFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ImConstants.ID, id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_personal_live;
    }

    /**
     * Page 1 with rows updates the header and replaces the rows, and a later page with rows
     * appends them. Page 1 with no rows shows only the header if there are advisors, and otherwise
     * shows the empty view. A later page with no rows shows the "到底了" toast. For example, page 1
     * with no rows and two advisors gives a visible list area that holds only the header.
     */
    public void success(HomeLiveBean homeLiveBean) {
        if (homeLiveBean != null && homeLiveBean.getList() != null && homeLiveBean.getList().size() > 0) {
            nest_sv.setVisibility(View.GONE);
            springView.setVisibility(View.VISIBLE);
            if (currentPage == 1) { //代表刷新
                setHeaderViewData(homeLiveBean);
                adapter.setNewData(homeLiveBean.getList());
            } else {
                // Appends without touching the header, which only a page-1 load refreshes.
                adapter.addData(homeLiveBean.getList());
            }
        } else {
            if (currentPage == 1) {
                //需要判断是否有投顾头布局数据
                if (homeLiveBean != null && homeLiveBean.getAdviser_list() != null && homeLiveBean.getAdviser_list().size() > 0) {
                    nest_sv.setVisibility(View.GONE);
                    springView.setVisibility(View.VISIBLE);
                    setHeaderViewData(homeLiveBean);
                } else {
                    nest_sv.setVisibility(View.VISIBLE);
                    springView.setVisibility(View.GONE);
                }
            } else {
                ToastUtils.show("到底了");
            }
        }
    }

    /**
     * 设置头布局数据
     */
    private void setHeaderViewData(HomeLiveBean homeLiveBean) {
        // Copies the advisors in order until four are held. For example, six advisors put the
        // first four in the grid, while allAdvisorList keeps all six for the "more" screen.
        if (homeLiveBean.getAdviser_list() != null && homeLiveBean.getAdviser_list().size() > 0) {
            allAdvisorList = homeLiveBean.getAdviser_list();
            currAdvisorList.clear();
            for (InvestmentAdvisorBean ia : allAdvisorList) {
                currAdvisorList.add(ia);

                // Checked after each add, so the loop stops at exactly four; a shorter list ends
                // the loop on its own.
                if (currAdvisorList.size() == 4) {
                    break;
                }
            }

            mInvestmentAdvisorAdapter.setNewData(currAdvisorList);
            mHeaderView.setVisibility(View.VISIBLE);
        } else {
            mHeaderView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRefresh() {
        // Resetting to 1 makes success replace the rows and refresh the header.
        currentPage = 1;
        getP().getData(id, currentPage);
        // Finishes the pull animation right after the request is issued, without waiting for the
        // response.
        springView.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        // Incremented before the request so that success sees a value above 1 and appends.
        currentPage++;
        getP().getData(id, currentPage);
        springView.onFinishFreshAndLoad();
    }

    @Override
    public void onItemClick(HomeLiveData data) {
        //进入直播间
        LiveModuleReflection.joinRoom(data.getId(), "");
    }
}
