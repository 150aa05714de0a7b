/*
 * Lists sub-members for a given type and user role with pull-to-refresh and paging, and opens a
 * member's personal home page on tap. initInstance puts type and user_role into the arguments.
 * initData reads them together with the saved access token and asks the presenter for page 1, and
 * the presenter answers through success or fail. The page field and the last response, listBean,
 * are shared between the anonymous refresh and load-more listener and those callbacks. The same
 * token, type and role are sent again with every page request.
 */
package com.ms.tjgf.member.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minevio.lib.MSRecyclerView;
import com.minevio.lib.mvp.XLazyFragment;
import com.minevio.lib.myrecyclerview.EasyRefreshLayout;
import com.minevio.lib.myrecyclerview.LoadModel;
import com.minevio.lib.netlib.IReturnModel;
import com.minevio.lib.netlib.NetError;
import com.ms.comment.util.SharePreferenceUtils;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.tjgf.R;
import com.ms.tjgf.member.adapter.MyUserListAdapter;
import com.ms.tjgf.member.bean.MemberMyUserListBean;
import com.ms.tjgf.member.bean.MemberUserInfoBean;
import com.ms.tjgf.member.persenter.MemberMyListFmPresenter;
import com.ms.tjgf.member.utils.JumpUtil;

import java.util.List;

public class MemberMyListFragment extends XLazyFragment<MemberMyListFmPresenter> implements IReturnModel {

    /**
     * Last response. onLoadMore reads its page count from it. It is null until the first success.
     */
    MemberMyUserListBean listBean;
    @BindView(R.id.rv_order)
    MSRecyclerView rvOrder;
    @BindView(R.id.view_empty)
    View viewEmpty;
    private MyUserListAdapter myUserListAdapter;
    private int page = 1;
    /**
     * Read once in initData and reused for every page request.
     */
    private String accessToken = "";
    private String type = "";
    private String user_role = "";
    private List<MemberUserInfoBean> memberUserInfoBeans;

    public static MemberMyListFragment initInstance(String type, String user_role) {
        MemberMyListFragment fragment = new MemberMyListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("user_role", user_role);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public MemberMyListFmPresenter newP() {
        return new MemberMyListFmPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initView();
        initRecycle();
        // Read after initRecycle, which does not use them, and before the first request, which
        // does.
        type = getArguments().getString("type");
        user_role = getArguments().getString("user_role");
        page = 1;
        accessToken = SharePreferenceUtils.readToken(context);
        getP().getSubMembers(accessToken, type, user_role, page);
    }

    private void initRecycle() {
        rvOrder.setLoadMoreModel(LoadModel.COMMON_MODEL);
        rvOrder.setLayoutManager(new LinearLayoutManager(getActivity()));
        myUserListAdapter = new MyUserListAdapter(getActivity());
        rvOrder.setAdapter(myUserListAdapter);
        rvOrder.addRefreshLoadMoreEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                // With no response yet, only the spinner is stopped and load-more stays enabled.
                if (listBean == null) {
                    rvOrder.loadMoreComplete();
                    return;
                }
                // Example: with page 2 of 2 loaded, no request is made and load-more is switched
                // off.
                if (page < listBean.getPager().getPagecount()) {
                    rvOrder.setLoadMoreModel(LoadModel.COMMON_MODEL);
                    page++;
                    getP().getSubMembers(accessToken, type, user_role, page);
                } else {
                    rvOrder.loadMoreComplete();
                    rvOrder.closeLoadView();
                    rvOrder.setLoadMoreModel(LoadModel.NONE);
                }
            }

            @Override
            public void onRefreshing() {
                rvOrder.setLoadMoreModel(LoadModel.COMMON_MODEL);
                page = 1;
                getP().getSubMembers(accessToken, type, user_role, page);
            }
        });
        rvOrder.setEnablePullToRefresh(true);

        myUserListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The numeric user_id becomes a string by concatenation before it is passed to the
                // home-page jump.
                JumpUtil.startPersonalHomeActivity(context, myUserListAdapter.getData().get(position).getUser_id() + "");
            }
        });
    }

    private void initView() {
    }

    @Override
    public void success(Object o) {
        listBean = (MemberMyUserListBean) o;
        // Sets the load-more mode from the page count before the empty check. The page 1 branch
        // below sets it again by the same rule.
        if (page < listBean.getPager().getPagecount()) {
            rvOrder.setLoadMoreModel(LoadModel.COMMON_MODEL);
        } else {
            rvOrder.setLoadMoreModel(LoadModel.NONE);
        }
        // An empty page 1 shows the empty view and clears the rows. An empty later page closes
        // load-more.
        if (listBean == null || listBean.getList().isEmpty()) {
            if (page == 1) {
                viewEmpty.setVisibility(View.VISIBLE);
                rvOrder.refreshComplete();
                myUserListAdapter.setNewData(null);
            } else {
                rvOrder.loadMoreComplete();
                rvOrder.closeLoadView();
                rvOrder.setLoadMoreModel(LoadModel.NONE);
            }
            return;
        }
        if (page == 1) {
            viewEmpty.setVisibility(View.GONE);
            rvOrder.refreshComplete();
            myUserListAdapter.setNewData(listBean.getList());
            if (page < listBean.getPager().getPagecount()) {
                rvOrder.setLoadMoreModel(LoadModel.COMMON_MODEL);
            } else {
                rvOrder.setLoadMoreModel(LoadModel.NONE);
            }
        } else {
            myUserListAdapter.addData(listBean.getList());
            rvOrder.loadMoreComplete();
            rvOrder.closeLoadView();
        }
    }

    @Override
    public void fail(NetError e) {
        ToastUtils.showShort(e.getMessage());
        // A failed page 1 only stops the refresh indicator. A failed later page steps page back so
        // the next load-more retries it.
        if (page == 1) {
            rvOrder.refreshComplete();
        } else {
            page--;
            rvOrder.loadMoreComplete();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_member_my_list;
    }
}
