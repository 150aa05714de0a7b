/*
 * Shows a paged list of customer report entries that can be filtered by project and by status.
 * initData sets up the list and the two filter buttons. Every load then goes through getDataList,
 * which passes the shared status, house_id and curPage fields to the presenter. success takes a
 * response: it stores the project list from page 1, updates paging, and either replaces or appends
 * rows. fail and empty clear the list and show the empty view with a message, and getDataComplete
 * ends whichever refresh or load-more indicator matches curPage.
 */
package com.ms.mall.ui.realestate.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.minevio.lib.MSRecyclerView;
import com.minevio.lib.myrecyclerview.EasyRefreshLayout;
import com.minevio.lib.myrecyclerview.LoadModel;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.commonutils.widget.timerselector.TotalSelector;
import com.ms.commonutils.widget.timerselector.bean.PopWindowTotalBean;
import com.ms.mall.R;
import com.ms.mall.R2;
import com.ms.mall.adapter.MyCustomerAdapter;
import com.ms.mall.bean.ReportListBean;
import com.ms.mall.presenter.MyCustomerPresenter;
import com.ms.mall.widget.dialog.CustomerStatusSelectDialog;
import com.ms.tjgf.im.widget.divider.HorizontalDividerItemDecoration;
import com.net.http.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class MyCustomerActivity extends XActivity<MyCustomerPresenter> {

    @BindView(R2.id.title)
    TextView tv_title;
    @BindView(R2.id.rv)
    MSRecyclerView rv;
    @BindView(R2.id.rbAllProject)
    RadioButton rbAllProject;
    @BindView(R2.id.rbStatusSelect)
    RadioButton rbStatusSelect;

    /**
     * Page to request next; success overwrites it with the page number the server reports, and 1
     * always means a fresh first page.
     */
    private int curPage = 1;
    /**
     * Filter values sent with every request. Both start at 0 and resetParm returns them to 0;
     * status is replaced from the status dialog and house_id from the project selector.
     */
    private int status = 0;
    private int house_id = 0;

    private List<PopWindowTotalBean> projectTypeList = new ArrayList<>();
    /**
     * Built on first use from houseList, then reused each time the selector opens.
     */
    private TotalSelector totalSelector;
    private MyCustomerAdapter mMyCustomerAdapter;
    private TextView emptyTv;
    private View emptyView;
    private List<ReportListBean.ListBean> normalList;
    private CustomerStatusSelectDialog dialog;
    private ReportListBean.PagerBean pageBean;
    /**
     * Projects offered in the project selector, taken only from page-1 responses. It stays null
     * until a first page succeeds, and the project button checks for that.
     */
    private List<ReportListBean.HouseListBean> houseList;


    @OnClick(R2.id.relative_back)
    public void back() {
        finish();
    }

    @Override
    public MyCustomerPresenter newP() {
        return new MyCustomerPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_customer;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar
                .statusBarDarkFont(true, 0.2f)
                .statusBarColor(R.color.color_F5F5F5)
                .init();

        tv_title.setText("我的客户");
        initRecycler();
        initListener();
    }

    public void initRecycler() {
        rv.setLayoutManager(new LinearLayoutManager(context));
        rv.addItemDecoration(new HorizontalDividerItemDecoration.Builder(context)
                .colorResId(R.color.color_F5F5F5)
                .sizeResId(R.dimen.dp_10)
                .build());
        mMyCustomerAdapter = new MyCustomerAdapter();
        rv.setAdapter(mMyCustomerAdapter);
        // Load-more asks for the following page and pull-to-refresh restarts at page 1; both keep
        // the current filters.
        rv.addRefreshLoadMoreEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                curPage++;
                getDataList();
            }

            @Override
            public void onRefreshing() {
                curPage = 1;
                getDataList();
            }
        });
        // Load-more stays off until a response shows that more pages remain.
        rv.setLoadMoreModel(LoadModel.NONE);
        emptyView = LayoutInflater.from(context).inflate(R.layout.layout_total_empty_data, null);
        emptyTv = emptyView.findViewById(R.id.tv_empty_msg);
        mMyCustomerAdapter.setEmptyView(emptyView);
        // Tapping the empty view retries from page 1.
        emptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                curPage = 1;
                getDataList();
            }
        });
        // Hidden until a response arrives so it does not appear while the first page loads; empty
        // and fail turn it on.
        mMyCustomerAdapter.isUseEmpty(false);

        getDataList();
    }

    private void resetParm() {
        curPage = 1;
        house_id = 0;
        status = 0;
    }

    private void getDataList() {
        // showLoading is matched by the dissmissLoading call at the start of success and fail.
        showLoading();
        getP().getReportList(status, house_id, curPage);
    }

    private void initListener() {
        rbAllProject.setOnClickListener(view -> {
            // Ignores rapid repeat taps.
            if (FastClickUtils.isFastClick()) {
                return;
            }

            // While no first page has succeeded there is nothing to choose from, so the filters
            // are reset and the list reloaded instead.
            if (houseList != null) {
                showProjectSelect();
            } else {
                ToastUtils.showShort("暂无数据");
                resetParm();
                getDataList();
            }
        });

        rbStatusSelect.setOnClickListener(view -> {
            showStatusSelect();
        });
    }

    private void showStatusSelect() {
        // A new dialog is built on each tap. A reload happens only when a different status is
        // chosen, and it restarts at page 1.
        new CustomerStatusSelectDialog(context, getP().getStatusData(), new CustomerStatusSelectDialog.CustomerStatusSelectListener() {
            @Override
            public void onStatusSelected(int statusSelect) {
                if (status != statusSelect) {
                    curPage = 1;
                    status = statusSelect;
                    getDataList();
                }
            }
        }).show();
    }

    private void showProjectSelect() {
        // A first-page response with no projects leaves an empty list, so the selector is not
        // opened.
        if (houseList.isEmpty()) {
            ToastUtil.showToast("项目类别为空");
            return;
        }

        if (totalSelector == null) {
            totalSelector = new TotalSelector(context, new TotalSelector.ResultHandler() {
                @Override
                public void handle(PopWindowTotalBean result1, PopWindowTotalBean result2) {
                    // Only the first result is used, and ids are compared as strings. With
                    // house_id 0 and a chosen id of "12", the list restarts at page 1 with
                    // house_id 12; choosing the current project again sends no request.
                    if (!result1.getId().equals(String.valueOf(house_id))) {
                        curPage = 1;
                        house_id = Integer.parseInt(result1.getId());
                        getDataList();
                    }
                }
            }, getP().castProjectTypeList(houseList));
            totalSelector.setTitle("选择项目");
            totalSelector.setContentBackColor(getResources().getColor(R.color.color_FFFFFF));
            totalSelector.setTitleBackColor(getResources().getColor(R.color.color_F2F2F2));
            totalSelector.setTitleColor(getResources().getColor(R.color.color_000000));
            totalSelector.setCancelColor(getResources().getColor(R.color.color_484848));
            totalSelector.setOKColor(getResources().getColor(R.color.color_5F95F2));
        }
        totalSelector.show();
    }

    public void success(ReportListBean datas) {
        dissmissLoading();

        if (datas == null) {
            empty();
            return;
        }

        // Only first-page responses refresh the project list, so load-more pages cannot replace
        // it.
        if (curPage == 1) {
            //显示项目筛选项
            houseList = datas.getHouseList();
        }
        List<ReportListBean.ListBean> list = datas.getList();
        if (list != null && list.size() > 0) {
            normalList = list;

            pageBean = datas.getPager();
            if (pageBean != null) {
                // The server's page number becomes curPage. Page 2 with pagecount 3 enables
                // load-more, while page 3 of 3 turns it off.
                curPage = pageBean.getPage();
                if (pageBean.getPagecount() > curPage) {
                    rv.setLoadMoreModel(LoadModel.COMMON_MODEL);
                } else {
                    rv.setLoadMoreModel(LoadModel.NONE);
                }
            }

            // Pages after the first are appended; page 1 replaces the whole list.
            if (curPage > 1) {
                mMyCustomerAdapter.addData(normalList);
            } else {
                mMyCustomerAdapter.setNewData(normalList);
            }

            getDataComplete();
        } else {
            // A response with no rows clears the adapter and shows the no-data message.
            normalList = new ArrayList<>();
            empty();
        }
    }

    /**
     * Clears the rows, shows the request-error text in the empty view and toasts the error
     * message; curPage is left unchanged.
     */
    public void fail(NetError error) {
        dissmissLoading();
        mMyCustomerAdapter.isUseEmpty(true);
        getDataComplete();
        mMyCustomerAdapter.setNewData(null);
        emptyTv.setText(getString(R.string.req_err));
        ToastUtils.showShort(error.getMessage());
    }

    public void empty() {
        mMyCustomerAdapter.isUseEmpty(true);
        getDataComplete();
        mMyCustomerAdapter.setNewData(null);
        emptyTv.setText(getString(R.string.no_data));
    }

    /**
     * A curPage above 1 means a load-more was under way, so its footer is closed; otherwise the
     * pull-to-refresh indicator is ended.
     */
    public void getDataComplete() {
        if (curPage > 1) {
            rv.closeLoadView();
        } else {
            rv.refreshComplete();
        }
    }
}
