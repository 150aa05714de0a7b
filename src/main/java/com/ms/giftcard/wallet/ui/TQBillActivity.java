/*
 * Shows one month of coin bill records as a paged, pull-to-refresh list, with that month's income
 * and spending totals above it and a dialog for all-time totals. initData asks the presenter for
 * the all-time totals, sets the month strings with initDate, then builds the list and requests
 * page 1. The presenter answers through success, fail and getTotalMoneySuccess. curPage is shared
 * by the refresh, load-more, empty-view and month-picker paths: each sets it before getDataList,
 * and the response handlers read it to decide whether to replace or append rows and which loading
 * indicator to close.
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
import com.ms.commonutils.utils.BigDecimalUtils;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.giftcard.R;
import com.ms.giftcard.R2;
import com.ms.giftcard.wallet.adapter.TQBillAdapter;
import com.ms.giftcard.wallet.bean.CommonBillBean;
import com.ms.giftcard.wallet.bean.HistoryTotalBillBean;
import com.ms.giftcard.wallet.presenter.TQBillPresenter;
import com.ms.tjgf.im.widget.divider.HorizontalDividerItemDecoration;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class TQBillActivity extends XActivity<TQBillPresenter> implements IReturnModel<CommonBillBean> {

    @BindView(R2.id.tvDate)
    EditText tvDate;
    @BindView(R2.id.tvInvest)
    TextView tvInvest;
    @BindView(R2.id.tvPay)
    TextView tvPay;
    @BindView(R2.id.rv)
    MSRecyclerView rv;

    private TQBillAdapter adapter;
    /**
     * Rows from the latest response; replaced with a new empty list when a response carries none.
     */
    private List<CommonBillBean.BillListBean> normalList;
    private TimePickerView pvTime;
    private View emptyView;
    private TextView emptyTv;
    /**
     * Year and zero-padded month of the selected month; getDataList joins them into the query
     * period, so both must be set before the first request.
     */
    private String yearStr;
    private String monthStr;
    /**
     * 1-based page being loaded; 1 means the rows are replaced, higher values mean they are
     * appended.
     */
    private int curPage = 1;
    private HistoryBillDialog mHistoryBillDialog;
    /**
     * All-time totals stored by getTotalMoneySuccess; null until then, which the history button
     * checks before opening the dialog.
     */
    private HistoryTotalBillBean mHistoryTotalBillBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_tq_bill;
    }

    @Override
    public TQBillPresenter newP() {
        return new TQBillPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarColor(R.color.color_F5F5F5)
                .statusBarDarkFont(true, 0f)
                .init();
        getP().getTotalMoney();
        // Must run before initRecycler, because initRecycler's getDataList reads yearStr and
        // monthStr; null selects the current month.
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
        adapter = new TQBillAdapter();
        rv.setAdapter(adapter);
        rv.addRefreshLoadMoreEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                // Advances the page before requesting; fail steps it back if this page fails, so
                // the next load-more asks for the same page again.
                curPage++;
                getDataList();
            }

            @Override
            public void onRefreshing() {
                curPage = 1;
                // Re-enables load-more, which success switches to NONE once a later page comes
                // back empty.
                rv.setLoadMoreModel(LoadModel.COMMON_MODEL);
                getDataList();
            }
        });
        rv.setLoadMoreModel(LoadModel.COMMON_MODEL);
        emptyView = LayoutInflater.from(context).inflate(R.layout.layout_total_empty_data, null);
        emptyTv = emptyView.findViewById(R.id.tv_empty_msg);
        adapter.setEmptyView(emptyView);
        // Tapping the empty or error view reloads from page 1, the same way pull-to-refresh does.
        emptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                curPage = 1;
                rv.setLoadMoreModel(LoadModel.COMMON_MODEL);
                getDataList();
            }
        });
        // Keeps the empty view hidden until a response arrives; empty() and fail() switch it on.
        adapter.isUseEmpty(false);
        getDataList();
    }

    @OnClick({R2.id.rlBack, R2.id.tvHistoryBill, R2.id.tvDate})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.rlBack) {
            finish();
        } else if (id == R.id.tvHistoryBill) {
            // With totals not loaded yet, the user is told and the totals are requested again
            // instead of the dialog opening.
            if (mHistoryTotalBillBean == null) {
                ToastUtils.showShort("正在请求数据");
                getP().getTotalMoney();
                return;
            }
            // Dialog is created once and reused; its text is refreshed on every tap.
            if (mHistoryBillDialog == null)
                mHistoryBillDialog = new HistoryBillDialog(context);
            // Amounts are scaled by 10 before round1 formats them, so a total of 12.5 is passed on
            // as 125.
            String rechargeStr = BigDecimalUtils.round1(new BigDecimal(mHistoryTotalBillBean.getRechargeTotal()).multiply(new BigDecimal(10)));
            String expendStr = BigDecimalUtils.round1(new BigDecimal(mHistoryTotalBillBean.getExpendTotal()).multiply(new BigDecimal(10)));
            mHistoryBillDialog.setData(String.format("充值：+%s枚", rechargeStr), String.format("支付：-%s枚", expendStr));
            if (!mHistoryBillDialog.isShowing())
                mHistoryBillDialog.show();
        } else if (id == R.id.tvDate) {
            initTimePicker();
        }
    }

    private void initTimePicker() {
        // The picker is built on the first tap and reused, so its range is fixed at that moment.
        if (pvTime == null) {
            Calendar selectedDate = Calendar.getInstance();
            Calendar startDate = Calendar.getInstance();
            Calendar endDate = Calendar.getInstance();
            // range starts on January 1st of the previous year
            startDate.set(endDate.get(Calendar.YEAR) - 1, 0, 1);
            //时间选择器
            pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {//选中事件回调
                    // A chosen month updates the query strings and the date text, then reloads
                    // from page 1 with load-more re-enabled.
                    initDate(date);
                    curPage = 1;
                    rv.setLoadMoreModel(LoadModel.COMMON_MODEL);
                    getDataList();
                }
            })
                    .setSubmitColor(getResources().getColor(R.color.color_5F95F2))//确定按钮文字颜色
                    .setCancelColor(getResources().getColor(R.color.color_484848))//取消按钮文字颜色
                    .setSubCalSize(14)
                    .setContentTextSize(16)
                    .setTitleBgColor(getResources().getColor(R.color.color_F2F2F2))//标题背景颜色
                    .setSubCalSize(16)
                    .setTitleBgColor(getResources().getColor(R.color.color_F2F2F2))
                    .setItemVisibleCount(4)
                    .setType(new boolean[]{true, true, false, false, false, false})
                    .setDate(selectedDate)
                    .setRangDate(startDate, endDate)
                    .build();
        }
        pvTime.show();
    }

    private void getDataList() {
        // Because yearStr is a String, the char is joined as text, giving a period in the form
        // YYYY-MM.
        getP().getBillList(yearStr + '-' + monthStr, curPage);
    }

    public void empty() {
        // Shows the empty view with the no-data text and clears the rows.
        adapter.isUseEmpty(true);
        getDataComplete();
        adapter.setNewData(null);
        emptyTv.setText(getString(R.string.no_data));
    }

    public void getDataComplete() {
        // A page above 1 means a load-more is pending; page 1 means a refresh.
        if (curPage > 1) {
            rv.closeLoadView();
        } else {
            rv.refreshComplete();
        }
    }

    public void initDate(Date date) {
        Calendar calendar = Calendar.getInstance();
        if (date != null) {
            calendar.setTime(date);
        }
        yearStr = calendar.get(Calendar.YEAR) + "";
        // Calendar months start at 0, so 1 is added; month 3 is padded to 03, while 11 stays as it
        // is.
        int month = calendar.get(Calendar.MONTH) + 1;
        monthStr = month < 10 ? "0" + month : month + "";
        tvDate.setText(getString(R.string.year_month, yearStr, monthStr));
    }

    public void getTotalMoneySuccess(HistoryTotalBillBean historyTotalBillBean) {
        this.mHistoryTotalBillBean = historyTotalBillBean;
    }

    @Override
    public void success(CommonBillBean billBean) {
        if (billBean == null) {
            empty();
            return;
        }
        if (curPage == 1) {
            String recharge = BigDecimalUtils.round1(new BigDecimal(billBean.getRechargeTotal()).multiply(new BigDecimal(10)));
            String expend = BigDecimalUtils.round1(new BigDecimal(billBean.getExpendTotal()).multiply(new BigDecimal(10)));
            tvInvest.setText(String.format("收益：+%s枚", recharge));
            tvPay.setText(String.format("支出：-%s枚", expend));
        }
        normalList = billBean.getBillList();
        if (normalList == null || normalList.size() <= 0) {
            normalList = new ArrayList<>();
            if (curPage > 1) {
                // No more pages: load-more is turned off, the empty list is still appended and the
                // load view is closed below.
                rv.setLoadMoreModel(LoadModel.NONE);
            } else {
                empty();
                return;
            }
        }
        if (curPage > 1) {
            adapter.addData(normalList);
        } else {
            adapter.setNewData(normalList);
        }
        getDataComplete();
    }

    /**
     * A failed later page keeps the rows shown and steps curPage back, so the next load-more
     * retries it; a failed first page clears the list and shows the request-error text.
     */
    @Override
    public void fail(NetError error) {
        if (curPage > 1) {
            getDataComplete();
            curPage--;
            return;
        }
        adapter.isUseEmpty(true);
        getDataComplete();
        adapter.setNewData(null);
        emptyTv.setText(getString(R.string.req_err));
    }
}
