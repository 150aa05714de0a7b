/*
 * Shows a paged bill list for one chosen month, together with an income and expense summary for
 * that month. The request parameters live in fields: curPage, yearStr and monthStr, payType, and
 * type. getDataList sends all of them to BillListPresenter. Refresh, load-more, the month picker
 * and the type popup each change some of these fields and then call getDataList. success appends
 * rows when curPage is above 1 and replaces them otherwise. fail steps a load-more page back but
 * shows an error empty view for a failed first page. Bill types arrive separately through
 * getTypeSuccess, which builds the filter popup once.
 */
package com.ms.giftcard.wallet.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minevio.lib.MSRecyclerView;
import com.minevio.lib.myrecyclerview.EasyRefreshLayout;
import com.minevio.lib.myrecyclerview.LoadModel;
import com.minevio.lib.netlib.IReturnModel;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.myinterface.OnItemSelectListener;
import com.ms.commonutils.utils.BigDecimalUtils;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.giftcard.R;
import com.ms.giftcard.R2;
import com.ms.giftcard.wallet.adapter.WalletListAdapter;
import com.ms.giftcard.wallet.bean.BillListBean;
import com.ms.giftcard.wallet.bean.BillListItemBean;
import com.ms.giftcard.wallet.bean.BillTypeBean;
import com.ms.giftcard.wallet.bean.BillTypeUpBean;
import com.ms.giftcard.wallet.presenter.BillListPresenter;
import com.ms.giftcard.wallet.widget.BillTypePop;
import com.ms.tjgf.im.widget.divider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 通用收支列表
 */
public class BillListActivity extends XActivity<BillListPresenter> implements IReturnModel {

    @BindView(R2.id.iv_back)
    ImageView iv_back;

    @BindView(R2.id.tv_title)
    TextView tv_title;

    @BindView(R2.id.rv)
    MSRecyclerView rv;

    @BindView(R2.id.tv_date)
    TextView tv_date;

    @BindView(R2.id.tv_month_detail)
    TextView tv_month_detail;

    @BindView(R2.id.tv_right)
    TextView tv_right;


    private List<BillListItemBean> normalList;

    private WalletListAdapter adapter;

    private BillTypePop billTypePop;

    /**
     * Pages are 1-based. curPage also decides whether success appends or replaces, and which
     * loading indicator getDataComplete closes.
     */
    private int curPage = 1;
    private int pageSize = 10;

    private View emptyView;
    private TextView emptyTv;

    private TimePickerView pvTime;

    /**
     * Set by initDate. The month is always two digits, for example "03".
     */
    private String yearStr;
    private String monthStr;

    /**
     * null means no filter. It comes from the TYPE extra, where the default -1 stands for "not
     * given".
     */
    private Integer payType;//收支类型
    /**
     * Stays null until the user picks an item in the type popup.
     */
    private Integer type;//交易类型

    @OnClick(R2.id.rl_back)
    public void back(View view) {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bill_list;
    }

    @Override
    public BillListPresenter newP() {
        return new BillListPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarDarkFont(true, 0.2f).statusBarColor(R.color.color_F5F5F5).init();
        tv_title.setText("账单");
        tv_right.setText("筛选");
        // The filter button starts hidden; its click handler, setSelect, is still bound.
        tv_right.setVisibility(View.GONE);
        tv_right.setTextColor(getResources().getColor(R.color.color_3E6B94));
        Glide.with(context)
                .load(R.drawable.icon_title_back_x_black)
                .into(iv_back);

        int payTypeInt = getIntent().getIntExtra(CommonConstants.TYPE, -1);
        if (-1 == payTypeInt) {
            payType = null;
        } else {
            payType = payTypeInt;
        }

        initRecycler();
        // Fills yearStr, monthStr and the date label with the current month before the first
        // request, so the first load is for this month.
        initDate(null);
        // The type list result is handled by getTypeSuccess, separately from the bill list, which
        // arrives in success.
        getP().getBillTypeList();
        getDataList();
    }

    public void initRecycler() {
        rv.setLayoutManager(new LinearLayoutManager(context));
        HorizontalDividerItemDecoration divider = new HorizontalDividerItemDecoration.Builder(context)
                .colorResId(R.color.color_D1D1D1)
                .sizeResId(com.ms.tjgf.im.R.dimen.dp_05)
                .marginResId(com.ms.tjgf.im.R.dimen.dp_1, com.ms.tjgf.im.R.dimen.dp_1)
                .build();
        rv.addItemDecoration(divider);
        rv.addRefreshLoadMoreEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                // The page is advanced before the request. A failed load steps curPage back in
                // fail, so the next load-more retries that page.
                curPage = curPage + 1;
                getDataList();
            }

            @Override
            public void onRefreshing() {
                // Resetting to page 1 makes the response replace the rows instead of appending to
                // them.
                curPage = 1;
                getDataList();
            }
        });
        adapter = new WalletListAdapter();
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The outer adapter field is used here because the callback parameter of the same
                // name hides it.
                BillListItemBean item = BillListActivity.this.adapter.getData().get(position);
                startActivity(new Intent(context, BillDetailActivity.class).putExtra(CommonConstants.DATA, item.getGuid()));
            }
        });
        rv.setAdapter(adapter);
        // Load-more starts off. success turns it on only when more records remain.
        rv.setLoadMoreModel(LoadModel.NONE);

        emptyView = LayoutInflater.from(context).inflate(R.layout.view_empty_white, null);
        emptyTv = (TextView) emptyView.findViewById(R.id.tv);

        // The empty view is attached but disabled, so no placeholder appears before the first
        // response. empty and fail turn it on.
        adapter.setEmptyView(emptyView);
        emptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the empty view repeats the request with the current parameters.
                getDataList();
            }
        });
        adapter.isUseEmpty(false);
    }

    @OnClick(R2.id.tv_right)
    public void setSelect() {
        // The popup exists only after getTypeSuccess has run; until then the user gets a toast.
        if (billTypePop == null) {
            ToastUtils.showShort("暂无交易类型");
            return;
        }
        billTypePop.show(tv_right);
    }

    @Override
    public void success(Object obj) {
        if (obj == null) {
            empty();
            return;
        }
        BillListBean bill = (BillListBean) obj;
        tv_month_detail.setText(getString(R.string.revenue_income, BigDecimalUtils.round2Amount(bill.getExpdMny()), BigDecimalUtils.round2Amount(bill.getIncmMny())));
        List<BillListItemBean> list = bill.getBillList();
        if (list != null && list.size() > 0) {
            normalList = list;
            // With 25 records in total, page 2 checks 25 > 20 and keeps load-more on, while page 3
            // checks 25 > 30 and turns it off.
            if (bill.getTotalNumb() > (curPage * pageSize)) {
                rv.setLoadMoreModel(LoadModel.COMMON_MODEL);
            } else {
                rv.setLoadMoreModel(LoadModel.NONE);
            }

            if (curPage > 1) {
                adapter.addData(normalList);
            } else {
                adapter.setNewData(normalList);
            }
            getDataComplete();
        } else {
            // A response with no rows goes to empty, which clears all rows even when it was a
            // later page.
            normalList = new ArrayList<>();
            empty();
        }
    }


    public void empty() {
        adapter.isUseEmpty(true);
        // The loading indicator is closed before the adapter is cleared and the placeholder text
        // is set.
        getDataComplete();
        adapter.setNewData(null);
        emptyTv.setText("暂无记录");
    }

    @Override
    public void fail(NetError error) {
        // A failed later page keeps the rows already loaded. Only a failed first page replaces the
        // list with the error placeholder.
        if (curPage > 1) {
            getDataComplete();
            curPage = curPage - 1;
            return;
        }
        adapter.isUseEmpty(true);
        getDataComplete();
        adapter.setNewData(null);
        emptyTv.setText(getString(com.ms.tjgf.im.R.string.req_err));
    }

    public void getTypeSuccess(Object obj) {
        BillTypeUpBean billTypeUpBean = (BillTypeUpBean) obj;
        List<BillTypeBean> list = billTypeUpBean.getTranTypeList();

        // The popup is built only on the first type-list response; later responses do not update
        // its data.
        if (billTypePop == null) {
            billTypePop = new BillTypePop(context);
            billTypePop.setData(list);
            billTypePop.setOnItemSelectListener(new OnItemSelectListener() {
                @Override
                public void select(Object obj) {
                    BillTypeBean item = (BillTypeBean) obj;
                    // Choosing a type sends a new request with the current curPage value.
                    type = item.getType();
                    getDataList();
                }
            });
        }

    }

    public void getDataList() {
        getP().getBillList(yearStr, monthStr, payType, type, curPage, pageSize);
    }

    /**
     * Load-more requests close the bottom loading view, and page-1 requests end the
     * pull-to-refresh state.
     */
    public void getDataComplete() {
        if (curPage > 1) {
            rv.closeLoadView();
        } else {
            rv.refreshComplete();
        }
    }


    @OnClick(R2.id.ll_select_month)
    public void selectMonth() {
        initTimePicker();
    }

    private void initTimePicker() {

        // The picker is built once and then reused on later taps.
        if (pvTime == null) {
            Calendar startDate = Calendar.getInstance();
            Calendar endDate = Calendar.getInstance();
            int y = 2018;
            int m = 7;
            int d = 1;
            // Calendar months are zero-based, so month 7 sets the start to 1 August 2018. The end
            // is the current moment.
            startDate.set(y, m, d);

            pvTime = new TimePickerBuilder(BillListActivity.this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {//选中事件回调
                    initDate(date);
                    // A new month always restarts from page 1, so its rows replace the old month's
                    // rows.
                    curPage = 1;
                    getDataList();
                }
            })

                    .setSubmitColor(getResources().getColor(R.color.color_F95251))//确定按钮文字颜色
                    .setCancelColor(getResources().getColor(R.color.color_484848))//取消按钮文字颜色
                    .setContentTextSize(16)//滚轮文字大小
                    .setSubCalSize(16)//确定和取消文字大小
                    .setTitleText("选择日期")//标题文字
                    .setTitleColor(getResources().getColor(R.color.color_000000))//标题文字颜色
                    .setTitleSize(18)//标题文字大小
                    .setTitleBgColor(getResources().getColor(R.color.color_F2F2F2))//标题背景颜色
                    .setType(new boolean[]{true, true, false, false, false, false})//只显示年月
                    .setRangDate(startDate, endDate)//起始终止年月日设定
                    .build();
        }
        pvTime.show();

    }

    public void initDate(Date date) {
        Calendar calendar = Calendar.getInstance();
        if (date != null) {
            calendar.setTime(date);
        }
        yearStr = calendar.get(Calendar.YEAR) + "";
        // Calendar.MONTH is zero-based, so 1 is added. For example, March gives 2 + 1 = 3, which
        // becomes "03", and November gives "11".
        int month = calendar.get(Calendar.MONTH) + 1;
        monthStr = month < 10 ? "0" + month : month + "";
        tv_date.setText(getString(R.string.year_month, yearStr, monthStr));
    }


}
