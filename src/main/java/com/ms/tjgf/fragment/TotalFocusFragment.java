/*
 * Shows a paged list of users, either those a user follows or that user's fans, chosen by the type
 * argument, with actions handled through TotalFocusPresenter2. initData reads the arguments, wires
 * pull-to-refresh and load-more so both call getList with curPage, and loads the first page.
 * success takes each page result: it adopts the server's page number, replaces or appends data,
 * switches load-more on or off, and closes the matching spinner. Tapping the follow button calls
 * setFocus; focusSuccess then flips the item's status, posts the change on FocusBusHelper and may
 * adjust the counts on FocusAndFansActivity.
 */
package com.ms.tjgf.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.minevio.lib.MSRecyclerView;
import com.minevio.lib.mvp.XLazyFragment;
import com.minevio.lib.myrecyclerview.EasyRefreshLayout;
import com.minevio.lib.myrecyclerview.LoadModel;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.manager.LoginManager;
import com.ms.commonutils.utils.GateExtendDialogHelper;
import com.ms.shortvideo.adapter.TotalFocusAdapter;
import com.ms.shortvideo.bean.TotalFocusBean;
import com.ms.shortvideo.bean.TotalFocusItemBean;
import com.ms.tjgf.R;
import com.ms.tjgf.act.FocusAndFansActivity;
import com.ms.tjgf.constant.EventMessage;
import com.ms.tjgf.im.bean.BaseModel;
import com.ms.tjgf.im.utils.FocusBusHelper;
import com.ms.tjgf.persenter.TotalFocusPresenter2;

import org.greenrobot.eventbus.EventBus;

public class TotalFocusFragment extends XLazyFragment<TotalFocusPresenter2> {
    @BindView(R.id.rv_total)
    MSRecyclerView rvTotal;


    /**
     * Page of the last request: set to 1 on refresh, raised by load-more, then overwritten by the
     * page the server reports; getDataComplete reads it to pick the spinner to close.
     */
    private int curPage = 1;
    TotalFocusAdapter adapter;
    private View emptyView;
    private TextView emptyTv;
    private String user_id;
    private String type;
    /**
     * Id of the most recently tapped item; focusSuccess posts under this id, not under the bean it
     * is given.
     */
    private String id;
    private int totalNum;


    /**
     * The id is stored under CommonConstants.ID and read back in initData as the list owner's user
     * id; "TITLE" can later be replaced by setTitle.
     */
    public static TotalFocusFragment getInstance(String id, String type, String title, int num) {
        TotalFocusFragment fragment = new TotalFocusFragment();
        Bundle bundle = new Bundle();
        bundle.putString("TITLE", title);
        bundle.putString(CommonConstants.ID, id);
        bundle.putString(CommonConstants.TYPE, type);
        bundle.putInt("num", num);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public TotalFocusPresenter2 newP() {
        return new TotalFocusPresenter2();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        user_id = getArguments().getString(CommonConstants.ID);
        type = getArguments().getString(CommonConstants.TYPE);
        totalNum = getArguments().getInt("num");
        rvTotal.setLayoutManager(new LinearLayoutManager(context));
        rvTotal.setEnablePullToRefresh(true);
        adapter = new TotalFocusAdapter();
        rvTotal.setAdapter(adapter);
        rvTotal.setLoadMoreModel(LoadModel.COMMON_MODEL);
        rvTotal.addRefreshLoadMoreEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                // The page is raised before the request; success later replaces it with the page
                // the server reports.
                curPage++;
                getP().getList(user_id, type, curPage);
            }

            @Override
            public void onRefreshing() {
                curPage = 1;
                getP().getList(user_id, type, curPage);
            }
        });

        // One empty view is reused for every empty result; tapping it retries the current page.
        emptyView = LayoutInflater.from(context).inflate(R.layout.layout_total_empty_data_new, null);
        emptyTv = emptyView.findViewById(R.id.tv_empty_msg);
        adapter.setEmptyView(emptyView);
        emptyView.setOnClickListener(v -> {
            getP().getList(user_id, type, curPage);
        });


        // Keeps the empty view hidden until empty() turns it on, so it does not show before the
        // first response.
        adapter.isUseEmpty(false);
        getP().getList(user_id, type, curPage);

        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            TotalFocusItemBean bean = (TotalFocusItemBean) adapter1.getData().get(position);
            id = bean.getId();
            switch (view.getId()) {
                case R.id.tv_focus:
                    // Status 3 triggers a confirmation dialog whose text describes a mutual
                    // follow; other statuses call setFocus right away.
                    if (3 == bean.getStatus()) {
                        GateExtendDialogHelper.getAlertDialog("正在与对方互相关注，是否不再关注该用户？", "确定", "取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                getP().setFocus(bean.getId(), bean);
                            }
                        }).show();
                    } else {
                        getP().setFocus(bean.getId(), bean);
                    }
                    break;
                case R.id.linear_item:
                    // Opens the user's personal home on tab 1.
                    ARouter.getInstance().build("/act/PersonalHome")
                            .withString("userId", bean.getId()).withInt("tab_position", 1).navigation();
                    break;
                default:
                    break;
            }
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // When the arguments carry update=true, the list reloads from page 1 every time the
            // fragment becomes visible.
            boolean isUpdate = getArguments().getBoolean("update", false);
            if (isUpdate) {
                curPage = 1;
                getP().getList(user_id, type, curPage);
            }
        }
    }

    /**
     * Clears the data and shows the empty view; the message is set only for "follow" and "fans",
     * other types keep the layout's text.
     */
    public void empty() {
        adapter.isUseEmpty(true);
        adapter.setNewData(null);
        if ("follow".equals(type))
            emptyTv.setText("暂无关注");

        else if ("fans".equals(type))
            emptyTv.setText("暂无粉丝");

    }

    public void getDataComplete() {
        // Page 1 came from a refresh, so the pull spinner is closed; any later page closes the
        // load-more footer.
        if (curPage > 1) {
            rvTotal.closeLoadView();
        } else {
            rvTotal.refreshComplete();
        }
    }

    public void success(TotalFocusBean totalFocusBean) {
        if (totalFocusBean != null) {
            if (totalFocusBean.getPager() != null) {
                // With page 2 of pagecount 2, load-more is switched off; with page 1 of 3 it stays
                // on.
                curPage = totalFocusBean.getPager().getPage();
                if ((totalFocusBean.getPager().getPagecount() > (curPage))) {
                    rvTotal.setLoadMoreModel(LoadModel.COMMON_MODEL);
                } else {
                    rvTotal.setLoadMoreModel(LoadModel.NONE);
                }
            }
            // Page 1 replaces the list, or shows the empty state if there are no items; later
            // pages are appended.
            if (1 == curPage) {
                if (null != totalFocusBean.getList() && 0 != totalFocusBean.getList().size()) {
                    adapter.setNewData(totalFocusBean.getList());
                } else {
                    empty();
                }
            } else {
                adapter.addData(totalFocusBean.getList());
            }
            getDataComplete();
        } else {
            // A null response on a later page leaves the shown items as they are and only ends the
            // spinner.
            if (1 == curPage) {
                empty();
            }
            getDataComplete();
        }

    }

    public void focusSuccess(BaseModel baseModel, TotalFocusItemBean bean) {
        int oper = 0;
        if (1 == baseModel.getStatus()) {
            // Status changes by 2 in each case: 0 to 2, 1 to 3, 2 to 0, 3 to 1; the resulting 2 or
            // 3 counts as a follow and gives oper 1, 0 or 1 gives -1.
            if (0 == bean.getStatus()) bean.setStatus(2);
            else if (1 == bean.getStatus()) bean.setStatus(3);
            else if (2 == bean.getStatus()) bean.setStatus(0);
            else if (3 == bean.getStatus()) bean.setStatus(1);
            adapter.notifyDataSetChanged();
            if (2 == bean.getStatus() || 3 == bean.getStatus()) {
                oper = 1;
                FocusBusHelper.getInstance().post(true, id);
            } else {
                FocusBusHelper.getInstance().post(false, id);
                oper = -1;
            }
            // The count changes only when the list belongs to the logged-in user, matched against
            // the Rong id, and the host is FocusAndFansActivity.
            if (getActivity() instanceof FocusAndFansActivity) {
                if (user_id.equals(LoginManager.ins().getRongId())) {
                    ((FocusAndFansActivity) getActivity()).onFocusNumChanged(oper, type);
                }

            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_total_focus;
    }

    /**
     * Stores the title in the arguments and posts EventMessage(1); if anything throws, the
     * exception is swallowed and no event is posted.
     */
    public void setTitle(String title) {
        try {
            Bundle arguments = getArguments();
            if (arguments == null) {
                arguments = new Bundle();
            }
            arguments.putString("TITLE", title);
            setArguments(arguments);
            EventBus.getDefault().post(new EventMessage(1));
        } catch (Exception e) {
        }
    }
}
