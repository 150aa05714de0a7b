/*
 * Shows the user's study-hall course orders as a paged list that can be refreshed, extended and
 * edited. The presenter fetches a page and calls back success, fail or deteleSuccess. The shared
 * page field ties each callback to its request: success and fail read it to decide whether to
 * replace the list or append to it, so it must be set before every request. listBean keeps the
 * last response, whose page count decides whether more pages are requested. Tapping a row opens
 * the course, and its delete button asks for confirmation before the presenter deletes the order
 * and the row is removed.
 */
package com.ms.tjgf.account.fragment;

import android.content.Intent;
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
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.widget.DialogSureCancel;
import com.ms.tjgf.R;
import com.ms.tjgf.account.adapter.StudyHallMyOderAdapter;
import com.ms.tjgf.account.bean.StudyHallOrderListBean;
import com.ms.tjgf.account.presenter.StudyHallMyOrderFragmentPresenter;
import com.ms.tjgf.studyhall.ui.CourseDetailPlayActivity;

public class StudyHallMyOrderFragment extends XLazyFragment<StudyHallMyOrderFragmentPresenter> implements IReturnModel, EasyRefreshLayout.EasyEvent {
    @BindView(R.id.rv_order)
    MSRecyclerView rvOrder;
    @BindView(R.id.view_empty)
    View viewEmpty;

    private StudyHallMyOderAdapter homeAdapter;
    private DialogSureCancel dialogSureCancel;
    /**
     * Last response from the presenter; onLoadMore reads its page count to decide whether another
     * page exists.
     */
    StudyHallOrderListBean listBean;
    /**
     * One-based number of the page most recently requested; fail steps it back when a later page
     * fails.
     */
    private int page = 1;

    public static StudyHallMyOrderFragment getInstance() {
        StudyHallMyOrderFragment sf = new StudyHallMyOrderFragment();
        sf.setArguments(new Bundle());
        return sf;
    }

    @Override
    public StudyHallMyOrderFragmentPresenter newP() {
        return new StudyHallMyOrderFragmentPresenter();
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        initView();
        initRecycle();
        // Reset before the request because success and fail branch on whether page is 1.
        page = 1;
        getP().selfStyleOrderList(page);
    }

    private void initRecycle() {
        rvOrder.setLoadMoreModel(LoadModel.COMMON_MODEL);
        rvOrder.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Starts with no data; success supplies the first page through setNewData.
        homeAdapter = new StudyHallMyOderAdapter(getActivity(), null);
        rvOrder.setAdapter(homeAdapter);
        rvOrder.addRefreshLoadMoreEvent(this);
        homeAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Only the delete button inside a row reacts; other child views are ignored here.
            if (view.getId() == R.id.ctv_sellerDelete) {
                showSelectDeleteDialog(position);
            }
        });
        homeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getActivity(), CourseDetailPlayActivity.class);
                Bundle bundle = new Bundle();
                // The course id is turned into a string by concatenation and passed as the "id"
                // extra.
                bundle.putString("id", homeAdapter.getData().get(position).getCourse_id() + "");
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onRefreshing() {
        // Re-enable load more, because reaching the last page earlier may have set it to NONE.
        rvOrder.setLoadMoreModel(LoadModel.COMMON_MODEL);
        page = 1;
        getP().selfStyleOrderList(page);
    }

    @Override
    public void onLoadMore() {
        // Example: pagecount 3 and page 3 means no request is made and load more is switched off;
        // page 2 requests page 3.
        if (page < listBean.getPager().getPagecount()) {
            rvOrder.setLoadMoreModel(LoadModel.COMMON_MODEL);
            page++;
            getP().selfStyleOrderList(page);
        } else {
            rvOrder.loadMoreComplete();
            rvOrder.setLoadMoreModel(LoadModel.NONE);
        }
    }

    private void showSelectDeleteDialog(int position) {
        dialogSureCancel = new DialogSureCancel.Builder(getActivity())
                .setTitle("提示")
                .setContent("您确定要删除吗？")
                .setSureColor(R.color.color_5F95F2)
                .setSureListener(v -> {
                    // The id is read when the user confirms, and the position goes to the
                    // presenter so deteleSuccess can remove the same row.
                    getP().selfStyleOrderDel(homeAdapter.getData().get(position).getId(), position);
                    dialogSureCancel.dismiss();
                })
                .create();
        dialogSureCancel.show();
    }

    /**
     * Called by the presenter after a delete succeeds; removes the row at the position captured
     * when the dialog opened.
     */
    public void deteleSuccess(Object data, int postion) {
        ToastUtils.showShort("删除成功");
        homeAdapter.remove(postion);
    }

    @Override
    public void success(Object data) {
        listBean = (StudyHallOrderListBean) data;
        // An empty or null list on page 1 shows the empty view and clears the rows; on a later
        // page it means there is nothing more to load.
        if (listBean.getList() == null || listBean.getList().isEmpty()) {
            if (page == 1) {
                viewEmpty.setVisibility(View.VISIBLE);
                rvOrder.refreshComplete();
                homeAdapter.setNewData(null);
            } else {
                rvOrder.setLoadMoreModel(LoadModel.NONE);
                rvOrder.loadMoreComplete();
            }
            return;
        }
        if (page == 1) {
            viewEmpty.setVisibility(View.GONE);
            rvOrder.refreshComplete();
            homeAdapter.setNewData(listBean.getList());
            // Example: pagecount 1 after page 1 sets load more to NONE, so no further page is
            // asked for.
            if (page < listBean.getPager().getPagecount()) {
                rvOrder.setLoadMoreModel(LoadModel.COMMON_MODEL);
            } else {
                rvOrder.setLoadMoreModel(LoadModel.NONE);
            }
        } else {
            // Later pages are appended after the rows already shown.
            homeAdapter.addData(listBean.getList());
            rvOrder.loadMoreComplete();
        }
    }

    @Override
    public void fail(NetError error) {
        ToastUtils.showShort(error.getMessage());
        if (page == 1) {
            rvOrder.refreshComplete();
        } else {
            // A failed later page rolls the counter back, so the next load more asks for the same
            // page again; for example, page 3 fails, page returns to 2, and the retry requests 3.
            page--;
            rvOrder.loadMoreComplete();
        }
    }

    private void initView() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_member_my_order;
    }
}
