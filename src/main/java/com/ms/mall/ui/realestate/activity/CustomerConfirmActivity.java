/*
 * Shows a paged list of customer reports, lets the user change a report's status from buttons on
 * each row after a confirmation dialog, and counts down protection periods once a second. initData
 * sets up the list, the row click listener and a one-second ticker. Pull-to-refresh, load-more and
 * a tap on the empty view all set curPage and call getDataList, which passes that page to the
 * presenter. The presenter answers through success, fail or empty: a ReportListBean replaces or
 * appends rows, while a single ListBean updates only the row whose id matches requestId. curPage
 * is shared by all these paths and decides both whether rows are appended or replaced and which
 * completion call getDataComplete makes.
 */
package com.ms.mall.ui.realestate.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.minevio.lib.MSRecyclerView;
import com.minevio.lib.myrecyclerview.EasyRefreshLayout;
import com.minevio.lib.myrecyclerview.LoadModel;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.utils.GateExtendDialogHelper;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.commonutils.utils.dateutil.DateUtils;
import com.ms.mall.R;
import com.ms.mall.adapter.CustomerConfirmAdapter;
import com.ms.mall.bean.ReportListBean;
import com.ms.mall.presenter.CustomerConfirmPresenter;
import com.ms.tjgf.im.widget.divider.HorizontalDividerItemDecoration;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * ARouter path under which other screens open this activity.
 */
@Route(path = "/mall/CustomerConfirmActivity")
public class CustomerConfirmActivity extends XActivity<CustomerConfirmPresenter> {

    @BindView(6079)
    TextView tv_title;
    @BindView(5790)
    MSRecyclerView rv;

    private CustomerConfirmAdapter mCustomerConfirmAdapter;
    private View emptyView;
    private TextView emptyTv;
    /**
     * Page last requested or loaded, starting at 1; load-more adds one, refresh and empty-view
     * taps reset it to 1, and a non-empty reply overwrites it with the pager's page.
     */
    private int curPage = 1;
    /**
     * Rows of the last non-empty page received; set to an empty list when a reply has no rows.
     */
    private List<ReportListBean.ListBean> normalList;
    /**
     * Pager of the last non-empty reply; it drives the load-more mode.
     */
    private ReportListBean.PagerBean pageBean;

    /**
     * Click handler for the back area; the binding class attaches it.
     */
    @OnClick(5668)
    public void back() {
        finish();
    }

    @Override
    public CustomerConfirmPresenter newP() {
        return new CustomerConfirmPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_customer_confirm;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarDarkFont(true, 0.2f).statusBarColor(R.color.color_F5F5F5).init();
        tv_title.setText("客户确认");
        // initView must run first because it creates mCustomerConfirmAdapter, which initListener
        // and the countdown both read.
        initView();
        initListener();
        initCountDown();
    }

    /**
     * 初始化界面
     */
    private void initView() {
        rv.setLayoutManager(new LinearLayoutManager(context));
        rv.addItemDecoration(new HorizontalDividerItemDecoration.Builder(context)
                .colorResId(R.color.color_F5F5F5)
                .sizeResId(R.dimen.dp_10)
                .build());
        mCustomerConfirmAdapter = new CustomerConfirmAdapter();
        rv.setAdapter(mCustomerConfirmAdapter);
        //设置加载更多事件监听器
        rv.addRefreshLoadMoreEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                // Only a guess at the next page; success replaces curPage with the page number the
                // server reports.
                curPage = curPage + 1;
                getDataList();
            }

            @Override
            public void onRefreshing() {
                curPage = 1;
                getDataList();
            }
        });
        //设置是否继续加载
        rv.setLoadMoreModel(LoadModel.NONE);
        emptyView = LayoutInflater.from(context).inflate(R.layout.layout_total_empty_data, null);
        emptyTv = emptyView.findViewById(R.id.tv_empty_msg);
        // The empty view is attached once here and only switched on or off later through
        // isUseEmpty.
        mCustomerConfirmAdapter.setEmptyView(emptyView);
        // Tapping the empty view, for example after a failed request, reloads from the first page.
        emptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                curPage = 1;
                getDataList();
            }
        });
        // Keeps the empty view hidden during the first load; only empty() and fail() turn it on.
        mCustomerConfirmAdapter.isUseEmpty(false);

        // First request for page 1; its reply arrives through success or fail.
        getDataList();
    }

    private void getDataList(){
        // The loading indicator is dismissed at the start of both success and fail.
        showLoading();
        getP().getReportList(curPage);
    }

    //点击监听
    private void initListener() {
        mCustomerConfirmAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Taps that come too quickly after the previous one are dropped.
            if(FastClickUtils.isFastClick()){
                return;
            }
            // The row id is read before the branch so that every button submits against the same
            // row.
            String itemId = mCustomerConfirmAdapter.getData().get(position).getId();
            // Each action button sends its own status code (-2, 2, 3, 4, 5 or 6) for the row; taps
            // on other child views send nothing.
            if(view.getId() == R.id.tvReportInvalid){
                requestSubmit(-2, itemId);
            }else if(view.getId() == R.id.tvReportValid) {
                requestSubmit(2, itemId);
            }else if(view.getId() == R.id.tvConfirm){
                requestSubmit(3, itemId);
            }else if(view.getId() == R.id.tvArrange){
                requestSubmit(4, itemId);
            }else if(view.getId() == R.id.tvSubscribe){
                requestSubmit(5, itemId);
            }else if(view.getId() == R.id.tvSign){
                requestSubmit(6, itemId);
            }
        });
    }

    private void requestSubmit(int status, String id){
        // reportOpera is sent only when the user confirms the dialog; the cancel button does
        // nothing.
        GateExtendDialogHelper.getAlertDialog("是否执行此操作", "确定", "取消", view -> {
            getP().reportOpera(status, id);
        }).show();
    }

    /**
     * Branches on the reply type: a ReportListBean is a page of the list, and a ListBean is the
     * reply to reportOpera, with requestId holding the row id.
     */
    public void success(Object msg, String requestId) {
        dissmissLoading();
        if(msg instanceof ReportListBean) {
            ReportListBean result = (ReportListBean) msg;
            if (result == null) {
                empty();
                return;
            }
            List<ReportListBean.ListBean> resultList = result.getList();
            if (resultList != null && resultList.size() > 0) {
                normalList = resultList;
                pageBean = result.getPager();
                if (pageBean != null) {
                    curPage = pageBean.getPage();
                    // Example: a pager with page 2 and pagecount 3 turns load-more on, while page
                    // 3 of 3 turns it off.
                    if (pageBean.getPagecount() > curPage) {
                        rv.setLoadMoreModel(LoadModel.COMMON_MODEL);
                    } else {
                        rv.setLoadMoreModel(LoadModel.NONE);
                    }
                }
                // Page 1 replaces all rows; a later page is appended to the rows already shown.
                if (curPage > 1) {
                    mCustomerConfirmAdapter.addData(normalList);
                } else {
                    mCustomerConfirmAdapter.setNewData(normalList);
                }
                getDataComplete();
            } else {
                normalList = new ArrayList<>();
                empty();
            }
        }else if(msg instanceof ReportListBean.ListBean){
            ReportListBean.ListBean result = (ReportListBean.ListBean) msg;
            List<ReportListBean.ListBean> data = mCustomerConfirmAdapter.getData();
            for(int i = 0; i < data.size(); i++){
                ReportListBean.ListBean itemBean = data.get(i);
                if(itemBean.getId().equals(requestId)){
                    if(result != null) {
                        itemBean.setStatus(result.getStatus());
                        itemBean.setStatusName(result.getStatusName());
                        itemBean.setHouseTime(result.getHouseTime());
                        itemBean.setReportExpire(result.getReportExpire());
                        itemBean.setArriveExpire(result.getArriveExpire());
                        mCustomerConfirmAdapter.notifyItemChanged(i);
                    }
                    break;
                }
            }
        }
    }

    /**
     * Shows the empty view with the request-error text, clears the rows and ends the current
     * refresh or load-more before showing the error message.
     */
    public void fail(NetError error) {
        dissmissLoading();
        mCustomerConfirmAdapter.isUseEmpty(true);
        getDataComplete();
        mCustomerConfirmAdapter.setNewData(null);
        emptyTv.setText(getString(R.string.req_err));
        ToastUtils.showShort(error.getMessage());
    }

    /**
     * Switches the empty view on with the no-data text and clears the rows.
     */
    public void empty(){
        mCustomerConfirmAdapter.isUseEmpty(true);
        getDataComplete();
        mCustomerConfirmAdapter.setNewData(null);
        emptyTv.setText(getString(R.string.no_data));
    }

    /**
     * Chooses which indicator to stop: the load-more footer after page 1, and the pull-to-refresh
     * header on page 1.
     */
    public void getDataComplete(){
        //加载更多完成
        if(curPage > 1){
            rv.closeLoadView();
        }else{
            rv.refreshComplete();
        }
    }

    private void initCountDown(){
        // The ticker stops with the activity's lifecycle and updates views on the main thread.
        Observable.interval(1, TimeUnit.SECONDS)
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(next -> {
                    // The ticker does nothing while the list is empty.
                    if(mCustomerConfirmAdapter == null || mCustomerConfirmAdapter.getItemCount() <= 0 ){
                        return;
                    }
                    List<ReportListBean.ListBean> orderList = mCustomerConfirmAdapter.getData();
                    for(int i = 0; i < orderList.size(); i++){
                        try{
                            ReportListBean.ListBean orderBean = orderList.get(i);
                            // Rows with status "3" count down arriveExpire, and rows with status
                            // "2" count down reportExpire; all other rows are skipped.
                            if("3".equals(orderBean.getStatus())){
                                long time = orderBean.getArriveExpire();
                                // The countdown stops at 0 because only positive values are
                                // decremented.
                                if(time > 0){
                                    TextView time_tv = (TextView)  mCustomerConfirmAdapter.getViewByPosition(rv.recyclerView, i, R.id.tvExpire);
                                    TextView tvExpireTitle = (TextView)  mCustomerConfirmAdapter.getViewByPosition(rv.recyclerView, i, R.id.tvExpireTitle);
                                    // getViewByPosition returns null for rows that are not laid
                                    // out, so only visible rows lose a second. Example: a visible
                                    // row with 120 left stores 119 and shows
                                    // DateUtils.getRemainTime(119).
                                    if(time_tv != null) {
                                        time = time - 1;
                                        orderBean.setArriveExpire(time);
                                        tvExpireTitle.setText("带看保护期：");
                                        time_tv.setText("" + DateUtils.getRemainTime(time));
                                    }
                                }
                            }else if("2".equals(orderBean.getStatus())){
                                long time = orderBean.getReportExpire();
                                if(time > 0){
                                    TextView time_tv = (TextView)  mCustomerConfirmAdapter.getViewByPosition(rv.recyclerView, i, R.id.tvExpire);
                                    TextView tvExpireTitle = (TextView)  mCustomerConfirmAdapter.getViewByPosition(rv.recyclerView, i, R.id.tvExpireTitle);
                                    if(time_tv != null) {
                                        time = time - 1;
                                        orderBean.setReportExpire(time);
                                        tvExpireTitle.setText("报备保护期：");
                                        time_tv.setText("" + DateUtils.getRemainTime(time));
                                    }
                                }
                            }
                        }catch (Exception e){
                            // Any exception ends this tick's loop early; the next tick starts
                            // again from the first row.
                            return;
                        }
                    }

                }, throwable -> {});
    }

}
