/*
 * Shows the signed-in user's flight orders as a paged, pull-to-refresh list filtered by an
 * order-type code, and sends each row's buttons to the detail, payment, cancel, change, refund and
 * delete flows. getData is the only list loader. It requests page `page` with `typeFilter`,
 * flattens each order's segments into one adapter row per segment, then replaces or appends the
 * adapter data and decides whether load-more stays on. setRefresh resets `page` to 1 before
 * calling getData. The filter popup, the valid toggle, cancel, delete, the retry panels and the
 * visibility and resume hooks all reload through setRefresh. setListStatus switches between the
 * list, empty and error panels and always hides the login prompt, so any code that wants the
 * prompt must make it visible afterwards.
 */
package com.ms.airticket.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.ms.airticket.AppConstants;
import com.ms.airticket.R;
import com.ms.airticket.activity.FlightOrderChangeActivity;
import com.ms.airticket.activity.FlightOrderRefundActivity;
import com.ms.airticket.activity.MyFlightOrderChangeDetailActivity;
import com.ms.airticket.activity.MyFlightOrderDetailActivity;
import com.ms.airticket.adapter.MyOrderAdapter;
import com.ms.airticket.adapter.baseadapter.RecyclerItemCallback;
import com.ms.airticket.bean.FlightOrderBean;
import com.ms.airticket.bean.FlightOrderInfoBean;
import com.ms.airticket.bean.TypeNameBean;
import com.ms.airticket.bean.flightendorse.FlightOrderEndorseBean;
import com.ms.airticket.bean.flightrefund.FlightOrderRefundBean;
import com.ms.airticket.interfaces.IDataListener;
import com.ms.airticket.network.PageBean;
import com.ms.airticket.network.RespBean;
import com.ms.airticket.network.RespError;
import com.ms.airticket.network.RespHandler;
import com.ms.airticket.network.RetrofitHttp;
import com.ms.airticket.ui.dialog.DialogSureCancel;
import com.ms.airticket.ui.dialog.loading.DialogLoading;
import com.ms.airticket.ui.pop.OrderListFilterPop;
import com.ms.airticket.ui.recylerview.HFRecyclerView;
import com.ms.airticket.ui.swiperefresh.RLSwipeRefreshLayout;
import com.ms.airticket.utils.SharedPrefUtil;
import com.ms.airticket.utils.ToastUtils;
import com.ms.commonutils.payh5.InheritSuccessBean;
import com.ms.commonutils.payh5.ToJSActivity;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Consumer;

/**
 * The bound views below are assigned by OrderFragment_ViewBinding and set back to null by its
 * unbind, so callbacks that arrive later check swipe_refresh for null.
 */
public class OrderFragment extends LazyFragment {
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.rl_back)
    RelativeLayout rl_back;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.ll_filter)
    LinearLayout ll_filter;
    @BindView(R.id.tv_filter_type)
    TextView tv_filter_type;
    @BindView(R.id.swipe_refresh)
    RLSwipeRefreshLayout swipe_refresh;
    @BindView(R.id.rv_order)
    HFRecyclerView rv_order;
    @BindView(R.id.rl_nodata)
    RelativeLayout rl_nodata;
    @BindView(R.id.rl_errdata)
    RelativeLayout rl_errdata;
    @BindView(R.id.rl_nologin)
    RelativeLayout rl_nologin;
    @BindView(R.id.tv_nologin)
    TextView tv_nologin;

    /**
     * Built in initData; getData and getPayUrl rebuild it if it is still null when they run.
     */
    private DialogLoading loadingDialog;
    /**
     * Next page to request. A value of 1 leads to the response replacing the list. After each
     * response whose pager reports more pages, getData raises it by one, so it stays one ahead of
     * the page last shown.
     */
    private int page = 1;

    private MyOrderAdapter adapter;
    /**
     * Raw orders from the last response; dataList is rebuilt from them on every successful load
     * and handed to the adapter.
     */
    private List<FlightOrderBean> baseList;
    private List<FlightOrderInfoBean> dataList;
    private PageBean<FlightOrderBean> pageBean;
    /**
     * Built on the first filter tap and reused after that; valid() sets it to null so the next tap
     * builds a new one.
     */
    private OrderListFilterPop pop;
    /**
     * True until the fragment is first shown; that first showing reloads without checking the
     * stored token.
     */
    private boolean isFirst = true;
    /**
     * Set on pause and cleared in onResumeLazy, so a resume only reloads after a real pause.
     */
    private boolean isPause = false;
    /**
     * Mirrors the last setUserVisibleHint value; onResumeLazy reloads only while the page is
     * visible.
     */
    private boolean isVisible = false;
    private String tempToken;
    //订单类型，99为全部，96为有效订单，其余为具体状态码
    private int typeFilter = 99;
    //过滤条件
    private IDataListener listener = new IDataListener() {
        @Override
        public void data(Object data) {
            // Called by OrderListFilterPop with a TypeNameBean; the cast fails for any other type.
            // It reloads from page 1 with the chosen type code and then shows the chosen name on
            // the filter label.
            TypeNameBean bean = (TypeNameBean) data;
            typeFilter = bean.getType();
            setRefresh();
            tv_filter_type.setText(bean.getName());
        }
    };

    /**
     * Kept in fields so each dialog's own button listeners can dismiss it; every cancel or delete
     * tap builds a new dialog.
     */
    private DialogSureCancel dialogCancel;
    private DialogSureCancel dialogDelete;


    @Override
    public int getLayoutId() {
        return R.layout.activity_my_order;
    }

    @Override
    public void initData(Bundle bundle) {
        ImmersionBar.setTitleBar(getActivity(), mToolbar);
        rl_back.setVisibility(View.GONE);
        tv_title.setText("订单管理");
        // The same dialog is shown by getData and the change and refund lookups and dismissed in
        // their callbacks.
        loadingDialog = new DialogLoading(context);
        rv_order.setNeedDivider(false);
        rv_order.setLayoutManager(new LinearLayoutManager(context));
        rv_order.setIsEnale(true);
        adapter = new MyOrderAdapter(context);
        rv_order.setAdapter(adapter);
        // The adapter reports which control in a row was tapped through `tag`. Every segment row
        // carries its order's id and order number, so any row of a multi-segment order acts on the
        // whole order.
        adapter.setRecItemClick(new RecyclerItemCallback<FlightOrderInfoBean, MyOrderAdapter.ViewHolder>() {
            @Override
            public void onItemClick(int position, FlightOrderInfoBean model, int tag, MyOrderAdapter.ViewHolder holder) {
                super.onItemClick(position, model, tag, holder);
                // Tags 0 to 6 are handled; any other tag does nothing. Ids are turned into strings
                // by appending them to an empty string.
                switch (tag) {
                    case 0:
                        //查询详情
                        startActivity(new Intent(context, MyFlightOrderDetailActivity.class)
                                .putExtra(AppConstants.ORDERID, model.getId() + "")
                                .putExtra(AppConstants.ORDERNO, model.getOrderNo())
                        );
                        break;
                    case 1:
                        //支付
                        getPayUrl(model.getOrderNo());
                        break;
                    case 2:
                        //取消订单
                        dialogCancel = new DialogSureCancel.Builder(context)
                                .setContent("确认取消该订单?")
                                .setSureListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Dismiss first; cancelOrder reloads the list from page 1
                                        // when the server accepts the cancellation.
                                        dialogCancel.dismiss();
                                        cancelOrder(model.getId() + "");
                                    }
                                })
                                .setCancelListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dialogCancel.dismiss();
                                    }
                                }).create();
                        dialogCancel.show();
                        break;
                    case 3:
                        //改签
                        loadingDialog.show();
                        // The change screen needs the passenger data from the server, so it is
                        // fetched by order id first. The screen opens only when the result is
                        // non-null, and it receives the order number and the fetched bean.
                        RetrofitHttp.getInstance()
                                .endorseFlightInfo(String.valueOf(model.getId()))
                                .compose(RespHandler.dataTransformer)
                                .compose(RespHandler.ioTransformer)
                                .compose(bindToLifecycle())
                                .subscribe(new Consumer() {
                                    @Override
                                    public void accept(Object o) throws Exception {
                                        loadingDialog.dismiss();
                                        FlightOrderEndorseBean endorseBean = (FlightOrderEndorseBean) o;
                                        if (endorseBean == null) {
                                            ToastUtils.showShort("未获取到改升乘客信息");
                                        } else {
                                            startActivity(new Intent(context, FlightOrderChangeActivity.class)
                                                    .putExtra(AppConstants.DATA, model.getOrderNo())
                                                    .putExtra(AppConstants.TYPE, endorseBean));
                                        }
                                    }
                                }, new Consumer<Object>() {
                                    @Override
                                    public void accept(Object o) throws Exception {
                                        loadingDialog.dismiss();
                                        // The error consumers cast to RespError, so the
                                        // transformers must deliver failures as RespError.
                                        ToastUtils.showShort(((RespError) o).getMessage());
                                    }
                                });
                        break;
                    case 4:
                        //退款
                        loadingDialog.show();
                        // Refund data is looked up by order number, not by id as in the change
                        // flow.
                        RetrofitHttp.getInstance()
                                .getFlightOrderRefundInfo(model.getOrderNo())
                                .compose(RespHandler.dataTransformer)
                                .compose(RespHandler.ioTransformer)
                                .compose(bindToLifecycle())
                                .subscribe(new Consumer() {
                                    @Override
                                    public void accept(Object o) throws Exception {
                                        loadingDialog.dismiss();
                                        if (o == null) {
                                            ToastUtils.showShort("未获取到退票乘客信息");
                                        } else {
                                            FlightOrderRefundBean refundBean = (FlightOrderRefundBean) o;
                                            // The refund screen needs at least one passenger. A
                                            // null or empty getPasCol gives the same toast as a
                                            // null result.
                                            if (refundBean.getPasCol() != null && refundBean.getPasCol().size() > 0) {
                                                startActivity(new Intent(context, FlightOrderRefundActivity.class)
                                                        .putExtra(AppConstants.DATA, model.getOrderNo())
                                                        .putExtra(AppConstants.TYPE, refundBean));
                                            } else {
                                                ToastUtils.showShort("未获取到退票乘客信息");
                                            }
                                        }
                                    }
                                }, new Consumer<Object>() {
                                    @Override
                                    public void accept(Object o) throws Exception {
                                        loadingDialog.dismiss();
                                        ToastUtils.showShort(((RespError) o).getMessage());
                                    }
                                });
                        break;
                    case 5:
                        //删除
                        dialogDelete = new DialogSureCancel.Builder(context)
                                .setContent("确认删除该订单?")
                                .setSureListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dialogDelete.dismiss();
                                        // deleteOrder reloads from page 1 after the server
                                        // confirms.
                                        deleteOrder(model.getId() + "");
                                    }
                                })
                                .setCancelListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dialogDelete.dismiss();
                                    }
                                }).create();
                        dialogDelete.show();
                        break;
                    case 6:
                        //查询改升详情
                        startActivity(new Intent(context, MyFlightOrderChangeDetailActivity.class)
                                .putExtra(AppConstants.DATA, model.getId() + "")
                                .putExtra(AppConstants.ORDERNO, model.getOrderNo())
                        );
                        break;
                }
            }
        });

        // Load-more starts off; getData turns it on only when the pager reports pages beyond the
        // current one.
        swipe_refresh.setLoadmoreEnable(false);
        swipe_refresh.setOnRefreshListener(new RLSwipeRefreshLayout.onRefreshListener() {

            @Override
            public void onRefresh() {
                // A pull gives a full reload: page goes back to 1 and the response replaces the
                // adapter data.
                setRefresh();
            }

            @Override
            public void onLoading() {
                // Load-more reuses `page`, which getData already advanced after the previous
                // response, so no increment is needed here.
                getData();
            }
        });
        // The span covers offsets 8 up to the end, which is the last four of the twelve
        // characters, so only that part is underlined and coloured. The tap listener is on the
        // whole TextView.
        SpannableString ss = new SpannableString("您暂未登录，请先完成登录");
        ss.setSpan(new UnderlineSpan(), 8, ss.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ss.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_5c8edc)), 8, ss.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tv_nologin.setText(ss);
        tv_nologin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the login screen through the router path; the list is not reloaded here,
                // that happens on the next resume or visibility change.
                ARouter.getInstance()
                        .build("/act/QuickLogin")
                        .navigation();
            }
        });
    }

    @OnClick(R.id.rl_filter)
    public void filter(View v) {
        // The popup width is matched to the filter bar once, when the popup is first built.
        if (null == pop) {
            pop = new OrderListFilterPop(context, listener);
            pop.setWidth(ll_filter.getWidth());
        }
        pop.showAsDropDownWithDark(ll_filter);
    }

    @OnClick(R.id.tv_valid)
    public void valid(View view) {
        // Each tap flips the view's selected state and switches between 96 and 99, whatever the
        // popup last chose.
        view.setSelected(!view.isSelected());
        if (view.isSelected()) {
            typeFilter = 96;
        } else {
            typeFilter = 99;
        }
        // Dropping the popup and resetting the label to the text for 99 clears the popup's earlier
        // choice from the screen. The label shows that text even while 96 is active.
        pop = null;
        tv_filter_type.setText(AppConstants.getStatusText(context, 99));
        setRefresh();
    }

    /**
     * Loads page `page` for `typeFilter` and updates the panels, the paging state and the adapter.
     * The success and failure consumers both close the loading dialog and stop the swipe
     * indicator.
     */
    public void getData() {
        if (null == loadingDialog) {
            loadingDialog = new DialogLoading(context);
        }
        loadingDialog.show();
        RetrofitHttp.getInstance()
                .getFlightOrderList(page, typeFilter)
                .compose(RespHandler.dataTransformer)
                .compose(RespHandler.ioTransformer)
                .compose(bindToLifecycle())
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (null != loadingDialog && loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }
                        // The cast assumes dataTransformer unwraps the response into a PageBean of
                        // orders.
                        pageBean = (PageBean<FlightOrderBean>) o;
                        baseList = pageBean.getList();
                        dataList = new ArrayList<>();
                        // A null or empty order list shows the no-data panel. The empty dataList
                        // still reaches the adapter below, so on page 1 the old rows are cleared.
                        if (null == baseList || baseList.size() == 0) {
                            setListStatus(View.GONE, View.VISIBLE, View.GONE);
                        } else {
                            setListStatus(View.VISIBLE, View.GONE, View.GONE);
                            for (FlightOrderBean orderBean : baseList) {
                                // An order without segments still gets one row that is both header
                                // and footer, with empty route fields, position 0 and itemTotal 0,
                                // so its buttons still work.
                                if (null == orderBean.getSegSummary() || orderBean.getSegSummary().size() == 0) {
                                    FlightOrderInfoBean infoBean = new FlightOrderInfoBean();
                                    infoBean.setId(orderBean.getId());
                                    infoBean.setDepart("");
                                    infoBean.setArrive("");
                                    infoBean.setDepartDate("");
                                    infoBean.setDepartTime("");
                                    infoBean.setCabin("");
                                    infoBean.setHeader(true);
                                    infoBean.setFooter(true);
                                    infoBean.setPosition(0);
                                    infoBean.setItemTotal(0);
                                    infoBean.setOrderNo(orderBean.getOrderNo());
                                    infoBean.setTotalPrice(orderBean.getTotalPrice());
                                    infoBean.setStatusCode(orderBean.getStatusCode());
                                    infoBean.setStatus(orderBean.getStatus());
                                    infoBean.setInter(orderBean.getInter());
                                    dataList.add(infoBean);
                                    continue;
                                }
                                for (int i = 0; i < orderBean.getSegSummary().size(); i++) {
                                    FlightOrderInfoBean infoBean = orderBean.getSegSummary().get(i);
                                    // Header marks the first segment and footer the last. For
                                    // three segments the rows are header only (position 0),
                                    // neither (1) and footer only (2), all with itemTotal 3; a
                                    // single segment is both header and footer.
                                    if (i == 0) {
                                        infoBean.setHeader(true);
                                        if (i == orderBean.getSegSummary().size() - 1) {
                                            infoBean.setFooter(true);
                                        } else {
                                            infoBean.setFooter(false);
                                        }
                                    } else {
                                        if (i == orderBean.getSegSummary().size() - 1) {
                                            infoBean.setHeader(false);
                                            infoBean.setFooter(true);
                                        } else {
                                            infoBean.setHeader(false);
                                            infoBean.setFooter(false);
                                        }
                                    }

                                    infoBean.setPosition(i);
                                    infoBean.setItemTotal(orderBean.getSegSummary().size());
                                    // Order-level fields are copied onto every segment row,
                                    // because the click handler reads them from whichever row was
                                    // tapped.
                                    infoBean.setOrderNo(orderBean.getOrderNo());
                                    infoBean.setTotalPrice(orderBean.getTotalPrice());
                                    infoBean.setStatusCode(orderBean.getStatusCode());
                                    infoBean.setStatus(orderBean.getStatus());
                                    infoBean.setId(orderBean.getId());
                                    infoBean.setInter(orderBean.getInter());
                                    dataList.add(infoBean);
                                }
                            }
                        }

                        // Example: page 1 of 3 advances `page` to 2 and enables load-more, while
                        // page 3 of 3 disables it. A missing pager, page or pagecount also
                        // disables it.
                        PageBean.Pager p = pageBean.getPager();
                        if (null != p && null != p.getPage() && null != p.getPagecount()) {
                            if (p.getPagecount() > p.getPage()) {
                                page++;
                                if (!swipe_refresh.isLoadmoreEnable()) {
                                    swipe_refresh.setLoadmoreEnable(true);
                                }
                            } else {
                                swipe_refresh.setLoadmoreEnable(false);
                            }
                        } else {
                            swipe_refresh.setLoadmoreEnable(false);
                        }
                        // The adapter data is replaced when the pager or its page is missing or
                        // the page is 1, and appended for any later page.
                        if (p == null) {
                            adapter.setData(dataList);
                        } else if (null == p.getPage()) {
                            adapter.setData(dataList);
                        } else if (1 == p.getPage()) {
                            adapter.setData(dataList);
                        } else {
                            adapter.addData(dataList);
                        }
                        if (null != swipe_refresh) swipe_refresh.finishRefreshOrLoad();
                    }
                }, new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (null != loadingDialog && loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }
                        // Both login statuses show the login prompt instead of the error panel;
                        // any other error shows the retry panel. The server message is toasted in
                        // every case.
                        if (AppConstants.StatusNotLogin == ((RespError) o).getStatus() ||
                                AppConstants.StatusOtherLogin == ((RespError) o).getStatus()
                        ) {
                            // setListStatus hides the prompt, so the prompt must be made visible
                            // after this call.
                            setListStatus(View.GONE, View.GONE, View.GONE);
                            rl_nologin.setVisibility(View.VISIBLE);
                        } else {
                            setListStatus(View.GONE, View.GONE, View.VISIBLE);
                        }
                        ToastUtils.showShort(((RespError) o).getMessage());
                        if (null != swipe_refresh) swipe_refresh.finishRefreshOrLoad();
                    }
                });
    }

    /**
     * No loading dialog here. allRespTransformer passes the whole RespBean on success, whose
     * message is toasted after the list reloads from page 1.
     */
    public void cancelOrder(String orderId) {
        RetrofitHttp.getInstance()
                .cancelOrder(orderId)
                .compose(RespHandler.allRespTransformer)
                .compose(RespHandler.ioTransformer)
                .compose(bindToLifecycle())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        setRefresh();
                        Toast.makeText(context, ((RespBean) o).getMsg(), Toast.LENGTH_SHORT).show();
                    }
                }, new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        ToastUtils.showShort(((RespError) o).getMessage());
                    }
                });
    }

    /**
     * Mirrors cancelOrder with the delete endpoint: on success it reloads from page 1 and toasts
     * the server message.
     */
    public void deleteOrder(String orderId) {
        RetrofitHttp.getInstance()
                .deleteOrder(orderId)
                .compose(RespHandler.allRespTransformer)
                .compose(RespHandler.ioTransformer)
                .compose(bindToLifecycle())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        setRefresh();
                        Toast.makeText(context, ((RespBean) o).getMsg(), Toast.LENGTH_SHORT).show();
                    }
                }, new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        ToastUtils.showShort(((RespError) o).getMessage());
                    }
                });
    }

    /**
     * The fetched InheritSuccessBean is passed to ToJSActivity under the key "data" with request
     * code REQCODE_DEFAULT; on failure the error is toasted and printed.
     */
    public void getPayUrl(String orderNo) {
        if (null == loadingDialog) {
            loadingDialog = new DialogLoading(context);
        }
        RetrofitHttp.getInstance()
                .getPayUrl(orderNo)
                .compose(RespHandler.dataTransformer)
                .compose(RespHandler.ioTransformer)
                .compose(bindToLifecycle())
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object o) throws Exception {
                        loadingDialog.dismiss();
                        InheritSuccessBean bean = (InheritSuccessBean) o;
                        startActivityForResult(new Intent(context, ToJSActivity.class).putExtra("data", bean), AppConstants.REQCODE_DEFAULT);
                    }
                }, new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        ToastUtils.showShort(((RespError) o).getMessage());
                        loadingDialog.dismiss();
                        System.out.println(o);
                    }
                });
    }

    @OnClick({R.id.rl_nodata, R.id.rl_errdata})
    public void reget(View v) {
        if (v.getId() == R.id.rl_nodata || v.getId() == R.id.rl_errdata) {
            setRefresh();
        }
    }

    /**
     * Takes View visibility constants for the list, the no-data panel and the error panel, and
     * always hides the login prompt.
     */
    public void setListStatus(int lv, int nodata, int errdata) {
        rv_order.setVisibility(lv);
        rl_nodata.setVisibility(nodata);
        rl_errdata.setVisibility(errdata);
        rl_nologin.setVisibility(View.GONE);
    }

    /**
     * Every full reload goes through here so the response replaces the list instead of being
     * appended.
     */
    public void setRefresh() {
        page = 1;
        getData();
    }

    @Override
    protected void onPauseLazy() {
        super.onResumeLazy();
        isPause = true;
    }

    @Override
    protected void onResumeLazy() {
        super.onResumeLazy();
        if (isPause && isVisible) {
            isPause = false;
            if (!TextUtils.isEmpty(SharedPrefUtil.getInstance().getString(AppConstants.ACCESS_TOKEN, ""))) {
                setRefresh();
            } else {
                setListStatus(View.GONE, View.GONE, View.GONE);
                rl_nologin.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isVisible = isVisibleToUser;
        if (isVisibleToUser) {
            if (isFirst) {
                isFirst = false;
                setRefresh();
            } else {
                if (!TextUtils.isEmpty(SharedPrefUtil.getInstance().getString(AppConstants.ACCESS_TOKEN, ""))) {
                    setRefresh();
                } else {
                    setListStatus(View.GONE, View.GONE, View.GONE);
                    rl_nologin.setVisibility(View.VISIBLE);
                }
            }
        }
    }
}
