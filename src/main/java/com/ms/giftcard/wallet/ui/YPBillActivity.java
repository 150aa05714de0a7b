/*
 * Shows one month's bill list with paging, plus that month's totals and an all-time total in a
 * dialog. initData requests the all-time total, sets the month to the current one through initDate
 * and builds the list. Refresh, load more, a tap on the empty view and a picker selection each
 * reset or advance curPage and call getDataList. Page results come back through the IReturnModel
 * callbacks success and fail, which fill or append the adapter and end the matching loading state
 * through getDataComplete. yearStr, monthStr and curPage are shared state read by every request.
 */
package com.ms.giftcard.wallet.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.minevio.lib.MSRecyclerView;
import com.minevio.lib.myrecyclerview.EasyRefreshLayout;
import com.minevio.lib.myrecyclerview.LoadModel;
import com.minevio.lib.netlib.IReturnModel;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.dialog.HistoryBillDialog;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.giftcard.R;
import com.ms.giftcard.R2;
import com.ms.giftcard.wallet.adapter.YPBillAdapter;
import com.ms.giftcard.wallet.bean.CommonBillBean;
import com.ms.giftcard.wallet.bean.HistoryTotalBillBean;
import com.ms.giftcard.wallet.presenter.YPBillPresenter;
import com.ms.tjgf.im.widget.divider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class YPBillActivity extends XActivity<YPBillPresenter> implements IReturnModel<CommonBillBean> {

    @BindView(R2.id.tvDate)
    EditText tvDate;
    @BindView(R2.id.tvInvest)
    TextView tvInvest;
    @BindView(R2.id.tvPay)
    TextView tvPay;
    @BindView(R2.id.rv)
    MSRecyclerView rv;

    private TimePickerView pvTime;
    /**
     * 1-based page index: reset to 1 for a fresh query, raised by load more, and lowered again by
     * fail when a later page does not load.
     */
    private int curPage = 1;
    private String yearStr;
    private String monthStr;
    private List<CommonBillBean.BillListBean> normalList;
    private TextView emptyTv;
    private View emptyView;
    private HistoryBillDialog mHistoryBillDialog;
    /**
     * Stays null until getTotalMoneySuccess runs; the history bill button checks it before opening
     * the dialog.
     */
    private HistoryTotalBillBean mHistoryTotalBillBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_yp_bill;
    }

    @Override
    public YPBillPresenter newP() {
        return new YPBillPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarColor(R.color.color_F5F5F5).statusBarDarkFont(true, 0f).init();
        getP().getTotalMoney();
        // initDate must run before initRecycler, whose final getDataList builds the query from
        // yearStr and monthStr; null selects the current month.
        initDate(null);
        initRecycler();
    }

    private void initRecycler() {
        rv.setLayoutManager(new LinearLayoutManager(context));
        rv.addItemDecoration(new HorizontalDividerItemDecoration.Builder(context)
                .colorResId(R.color.color_D1D1D1)
                .sizeResId(R.dimen.dp_05)
                .marginResId(R.dimen.dp_1, R.dimen.dp_1)
                .build());
        adapter = new YPBillAdapter();
        rv.setAdapter(adapter);
        rv.addRefreshLoadMoreEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                // The page is advanced before the request; fail steps it back if that page does
                // not arrive.
                curPage++;
                getDataList();
            }

            @Override
            public void onRefreshing() {
                curPage = 1;
                rv.setLoadMoreModel(LoadModel.COMMON_MODEL);
                getDataList();
            }
        });
        rv.setLoadMoreModel(LoadModel.COMMON_MODEL);
        emptyView = LayoutInflater.from(context).inflate(R.layout.layout_total_empty_data, null);
        emptyTv = emptyView.findViewById(R.id.tv_empty_msg);
        adapter.setEmptyView(emptyView);
        // Tapping the empty view retries page 1 of the same month and re-enables load more in case
        // an empty later page had turned it off.
        emptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                curPage = 1;
                rv.setLoadMoreModel(LoadModel.COMMON_MODEL);
                getDataList();
            }
        });
        // The empty view stays hidden until a response arrives, so it does not flash while the
        // first page loads; empty and fail switch it back on.
        adapter.isUseEmpty(false);
        getDataList();
    }

    private YPBillAdapter adapter;

    @OnClick({R2.id.rlBack, R2.id.tvHistoryBill, R2.id.tvDate})
    public void onViewClicked(View view) {
        // Rapid repeated taps are dropped for every handled view, including back.
        if (FastClickUtils.isFastClick()) return;
        int id = view.getId();
        if (id == R.id.rlBack) {
            finish();
        } else if (id == R.id.tvHistoryBill) {
            // Before the total has arrived, a tap only re-requests it and shows a toast; the
            // dialog opens on a later tap.
            if (mHistoryTotalBillBean == null) {
                ToastUtils.showShort("正在请求数据");
                getP().getTotalMoney();
                return;
            }
            // The dialog is created once and reused, and its text is reset on every open.
            if (mHistoryBillDialog == null) {
                mHistoryBillDialog = new HistoryBillDialog(context);
            }
            mHistoryBillDialog.setData(String.format("充值：+%s元", mHistoryTotalBillBean.getRechargeTotal()),
                    String.format("支付：-%s元", mHistoryTotalBillBean.getExpendTotal()));
            if (!mHistoryBillDialog.isShowing()) {
                mHistoryBillDialog.show();
            }
        } else if (id == R.id.tvDate) {
            initTimePicker();
        }
    }

    private void initTimePicker() {
        // The picker is built on the first tap and reused, so its range is fixed from that moment.
        if (pvTime == null) {
            //时间选择器
            Calendar selectedDate = Calendar.getInstance();
            Calendar startDate = Calendar.getInstance();
            Calendar endDate = Calendar.getInstance();
            // The range runs from January 1 of last year up to now; Calendar months are
            // zero-based, so 0 is January.
            startDate.set(endDate.get(Calendar.YEAR) - 1, 0, 1);
            // The type flags show only the year and month columns, and initDate reads just those
            // two fields from the picked Date.
            pvTime = new TimePickerBuilder(YPBillActivity.this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    // A picked month replaces the query and restarts at page 1 with load more
                    // enabled.
                    initDate(date);
                    curPage = 1;
                    rv.setLoadMoreModel(LoadModel.COMMON_MODEL);
                    getDataList();
                }
            }).setSubmitColor(getResources().getColor(R.color.color_5F95F2))
                    .setCancelColor(getResources().getColor(R.color.color_484848))
                    .setSubCalSize(14).setContentTextSize(16)
                    .setTitleBgColor(getResources().getColor(R.color.color_F2F2F2))
                    .setSubCalSize(16)
                    .setTitleBgColor(getResources().getColor(R.color.color_F2F2F2))
                    .setItemVisibleCount(4)
                    .setType(new boolean[]{true, true, false, false, false, false})
                    .setDate(selectedDate).setRangDate(startDate, endDate).build();
        }
        pvTime.show();
    }

    private void getDataList() {
        // The request key is the year and the two-digit month joined by a hyphen, so Calendar
        // month index 2 gives the suffix "-03".
        getP().getBillList(yearStr + "-" + monthStr, curPage);
    }

    /**
     * Shows the no-data message over an empty list and ends whichever loading state is active.
     */
    public void empty() {
        adapter.isUseEmpty(true);
        getDataComplete();
        adapter.setNewData(null);
        emptyTv.setText(getString(R.string.no_data));
    }

    public void getDataComplete() {
        // Load more and refresh use separate indicators, so the one to close depends on whether
        // this was a first-page request.
        if (curPage > 1) {
            rv.closeLoadView();
        } else {
            rv.refreshComplete();
        }
    }

    public void initDate(Date date) {
        /**
         * 默认设置本月账单
         */
        Calendar calendar = Calendar.getInstance();
        if (date != null) {
            calendar.setTime(date);
        }
        yearStr = calendar.get(Calendar.YEAR) + "";
        //注意获取的是月+1
        int tempMonth = calendar.get(Calendar.MONTH) + 1;
        // Zero-pads to two digits: Calendar.MONTH 2 becomes 3 and then "03", while 11 becomes
        // "12".
        monthStr = tempMonth < 10 ? "0" + tempMonth : tempMonth + "";
        tvDate.setText(getString(R.string.year_month, yearStr, monthStr));
    }

    @Override
    public void success(CommonBillBean commonBillBean) {
        if (commonBillBean == null) {
            empty();
            return;
        }
        // The month totals are updated only from the first page's response.
        if (curPage == 1) {
            tvInvest.setText(String.format("收益：+%s元", commonBillBean.getRechargeTotal()));
            tvPay.setText(String.format("支出：-%s元", commonBillBean.getExpendTotal()));
        }
        List<CommonBillBean.BillListBean> billList = commonBillBean.getBillList();
        if (billList != null && billList.size() > 0) {
            normalList = billList;
        } else {
            normalList = new ArrayList<>();
            // An empty first page shows the empty view; an empty later page marks the end, so load
            // more is turned off and nothing visible is added.
            if (curPage <= 1) {
                empty();
                return;
            }
            rv.setLoadMoreModel(LoadModel.NONE);
        }
        // Later pages are appended; page 1 replaces whatever the adapter held.
        if (curPage > 1) {
            adapter.addData(normalList);
        } else {
            adapter.setNewData(normalList);
        }
        getDataComplete();
    }

    @Override
    public void fail(NetError error) {
        adapter.isUseEmpty(true);
        getDataComplete();
        // A failed later page keeps the rows already shown and steps curPage back, so the next
        // load more asks for the same page again.
        if (curPage > 1) {
            curPage--;
            return;
        }
        // A failed first page clears the list and shows the request-error message in the empty
        // view.
        adapter.setNewData(null);
        emptyTv.setText(getString(R.string.req_err));
    }

    /**
     * Stores the all-time totals that the history bill dialog formats on each open.
     */
    public void getTotalMoneySuccess(HistoryTotalBillBean historyTotalBillBean) {
        mHistoryTotalBillBean = historyTotalBillBean;
    }
}
