/*
 * Shows the flights a ticket can be changed to, one search per chosen departure day. initData
 * reads the change request (ChangeAirJson) from the intent, then initList sets up the result list
 * and reads the passenger, type and order-number extras, and initDate builds a horizontal day
 * strip from an interval extra and runs the first search. Every day change, from the strip, the
 * calendar popup or the first load, goes through onDateItemClicked to reLoadAirPlaneList, which
 * writes the day into the request before getData posts it and fills the list. selectPos is shared
 * by the strip adapter, the calendar and the tap handlers to mark the chosen day. Tapping a flight
 * opens FlightOrderChangeSubmitActivity with that flight's data.
 */
package com.ms.airticket.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ms.airticket.AppConstants;
import com.ms.airticket.BaseActivity;
import com.ms.airticket.R;
import com.ms.airticket.adapter.OrderChangeListAdapter;
import com.ms.airticket.adapter.baseadapter.RecyclerItemCallback;
import com.ms.airticket.adapter.baseadapter.SimpleRecyclerAdapter;
import com.ms.airticket.bean.ChangeAirJson;
import com.ms.airticket.bean.FlightSearchBean;
import com.ms.airticket.network.RespError;
import com.ms.airticket.network.RespHandler;
import com.ms.airticket.network.RetrofitHttp;
import com.ms.airticket.network.bean.CabinList;
import com.ms.airticket.network.bean.DateWithPrice;
import com.ms.airticket.network.bean.PlaneTicketListBean;
import com.ms.airticket.network.bean.Product_list;
import com.ms.airticket.ui.dialog.loading.DialogLoading;
import com.ms.airticket.ui.multicalendar.MultiCalendarPop;
import com.ms.airticket.ui.pop.calendarpop.ICalendarListener;
import com.ms.airticket.ui.recylerview.DividerDecoration;
import com.ms.airticket.utils.DateUtil;
import com.ms.airticket.utils.ToastUtils;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;

/**
 * 机票-航班列表页（改签后的航班列表）
 */
public class FlightOrderChangeListActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.text_sx)
    ImageView text_sx;
    @BindView(R.id.text_youzaodaowan)
    ImageView text_youzaodaowan;
    @BindView(R.id.text_youhui)
    ImageView text_youhui;
    @BindView(R.id.text_youdidaogao)
    ImageView text_youdidaogao;
    @BindView(R.id.swipe_container)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.error_text)
    TextView error_text;
    @BindView(R.id.rv_lists)
    RecyclerView recyclerView;
    @BindView(R.id.rl_nodata)
    RelativeLayout rl_nodata;
    @BindView(R.id.rl_errdata)
    RelativeLayout rl_errdata;
    @BindView(R.id.tv_start_city)
    TextView tv_start_city;
    @BindView(R.id.tv_arrival_city)
    TextView tv_arrival_city;
    @BindView(R.id.iv_type)
    ImageView iv_type;
    @BindView(R.id.toolBar)
    Toolbar mToolbar;
    private DateAdapter dateAdapter;
    public OrderChangeListAdapter adapter;
    /**
     * Request body for the search; its departure date is overwritten on each day change, and it is
     * also passed on to the submit screen.
     */
    private ChangeAirJson changeAir;
    /**
     * Holds the latest search result; setItemClick reads the tapped flight from it by position.
     */
    private ArrayList<Product_list> ticketsList = new ArrayList<>();

    @BindView(R.id.rv_date)
    RecyclerView rv_date;

    private DialogLoading loadingDialog;
    private Gson gson;
    private String passenger;//乘机人
    private String type;
    private String orderNo;//订单号

    /**
     * Sort direction toggles, both false at start; each tap sorts by the current value and then
     * flips it.
     */
    private boolean isDateTopBottom;
    private boolean isPriceTopBottom;

    /**
     * One entry per day of the strip, index-aligned with mDateList, which keeps the matching Date
     * for each entry.
     */
    private ArrayList<DateWithPrice> mList;
    private ArrayList<Date> mDateList;
    /**
     * Index of the highlighted day in mList and mDateList; it stays 0 when the departure date is
     * not in the strip.
     */
    private int selectPos;

    /**
     * Departure date from the request; it is matched against yyyyMMdd strings, so it selects a
     * strip day only in that form.
     */
    private String selectDate;
    /**
     * Inclusive bounds of the strip, also handed to the calendar popup as its range.
     */
    private Date startDate, endDate;

    /**
     * Built on the first search-bar tap and reused afterwards.
     */
    private MultiCalendarPop calendarPop;

    /**
     * 返回
     */
    @OnClick(R.id.tv_go_back)
    public void back(View view) {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_change_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarView(R.id.view_status).init();
        // The request must be in the intent; the next lines read it without a null check.
        changeAir = (ChangeAirJson) getIntent().getSerializableExtra(AppConstants.FLIGHTSDATA);
        tv_start_city.setText(changeAir.getDepartureCity());
        tv_arrival_city.setText(changeAir.getArrivalCity());
        // initList must run first: initDate ends with a search, and getData needs the dialog, Gson
        // instance and extras that initList sets.
        initList();
        initDate();
    }

    /**
     * Builds the day strip from the FLIGHTNOGROUP extra, a "start,end" pair of yyyyMMdd days where
     * "0" means open; both given days are left out. Example: start 10th and end 15th of a month
     * give the 11th through the 14th. With start "0" the strip begins today, with end "0" it runs
     * 365 days past the start. If the extra is empty, the strip stays empty and no search starts
     * here.
     */
    public void initDate() {

        dateAdapter = new DateAdapter(context);
        rv_date.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        rv_date.setAdapter(dateAdapter);
        dateAdapter.setRecItemClick(new RecyclerItemCallback<DateWithPrice, DateAdapter.DateWithPriceHolder>() {
            @Override
            public void onItemClick(int position, DateWithPrice model, int tag, DateAdapter.DateWithPriceHolder holder) {
                super.onItemClick(position, model, tag, holder);
                // The adapter's click listener has already set selectPos, so the refresh below
                // moves the highlight; the index is turned back into a yyyyMMdd day through
                // mDateList.
                onDateItemClicked(DateUtil.date2String(mDateList.get(position), "yyyyMMdd"));
                dateAdapter.notifyDataSetChanged();
            }
        });
        String dateInterval = getIntent().getStringExtra(AppConstants.FLIGHTNOGROUP);
        selectDate = changeAir.getDepartDate();

        if (!TextUtils.isEmpty(dateInterval)) {
            mList = new ArrayList<>();
            mDateList = new ArrayList<>();
            // Both halves are read, so the value needs a comma between two parts.
            String[] data = dateInterval.split(",");
            if ("0".equals(data[0])) {
                startDate = Calendar.getInstance().getTime();
            } else {
                startDate = DateUtil.addDay(DateUtil.string2Date(data[0], "yyyyMMdd"), 1);
            }

            if ("0".equals(data[1])) {
                endDate = DateUtil.addDay(startDate, 365);
            } else {
                endDate = DateUtil.addDay(DateUtil.string2Date(data[1], "yyyyMMdd"), -1);
            }
            int days = DateUtil.naturalDaysBetween(startDate, endDate);
            // The bound is inclusive, so the strip holds one more entry than the day count
            // returned, covering both startDate and endDate.
            for (int i = 0; i <= days; i++) {
                DateWithPrice dateWithPrice = new DateWithPrice();
                dateWithPrice.setDate(DateUtil.date2String(DateUtil.addDay(startDate, i), "MM-dd"));
                dateWithPrice.setDateWeek(DateUtil.getWeekInf(DateUtil.addDay(startDate, i)));
                mList.add(dateWithPrice);
                mDateList.add(DateUtil.addDay(startDate, i));
                // If several days matched, the last would win; with no match selectPos keeps its
                // prior value.
                if (DateUtil.date2String(DateUtil.addDay(startDate, i), "yyyyMMdd").equals(selectDate)) {
                    selectPos = i;
                }
            }
            dateAdapter.setData(mList);
            // Loads selectDate itself, even when it falls outside the strip.
            onDateItemClicked(selectDate);
            rv_date.scrollToPosition(selectPos);
        }
    }

    /**
     * Inner class so binding can read the activity's selectPos; the highlight follows the
     * position, not the item.
     */
    class DateAdapter extends SimpleRecyclerAdapter<DateWithPrice, DateAdapter.DateWithPriceHolder> {

        public DateAdapter(Context context) {
            super(context);
        }

        @Override
        public void onBindViewHolder(DateAdapter.DateWithPriceHolder holder, final int position) {
            DateWithPrice dateWithPrice = getDataSource().get(position);

            holder.mDateNo.setText(dateWithPrice.getDate() + "");
            holder.mDateWeek.setText(dateWithPrice.getDateWeek());
            // Both branches set all three views, so a recycled holder never keeps an old
            // highlight.
            if (position == selectPos) {
                holder.itemView.setSelected(true);
                holder.mDateNo.setSelected(true);
                holder.mDateWeek.setSelected(true);
            } else {
                holder.itemView.setSelected(false);
                holder.mDateNo.setSelected(false);
                holder.mDateWeek.setSelected(false);
            }
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Updated before the callback so the callback's notifyDataSetChanged rebinds
                    // with the new highlight.
                    selectPos = position;
                    if (getRecItemClick() != null) {
                        getRecItemClick().onItemClick(position, data.get(position), 0, holder);
                    }
                }
            });

        }

        @Override
        public DateWithPriceHolder newViewHolder(View view) {
            return new DateWithPriceHolder(view);
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_change_date;
        }

        public class DateWithPriceHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.tv_date)
            TextView mDateNo;
            @BindView(R.id.date_week)
            TextView mDateWeek;

            public DateWithPriceHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }
        }
    }

    /**
     * Opens the calendar popup from the search bar; picking a day moves the strip highlight and
     * searches that day.
     */
    @OnClick(R.id.search_bar)
    public void selectDate(View view) {
        if (calendarPop == null) {
            (calendarPop = new MultiCalendarPop(context, new ICalendarListener() {
                @Override
                public void singleSelected(Date date) {
                    // Days are matched by yyyyMMdd text, so the time of day is ignored; a day not
                    // in the strip falls back to index 0 while the picked day is still searched.
                    int pos = 0;
                    for (int i = 0; i < mDateList.size(); i++) {
                        if (DateUtil.date2String(date, "yyyyMMdd").equals(DateUtil.date2String(mDateList.get(i), "yyyyMMdd"))) {
                            pos = i;
                            break;
                        }
                    }
                    selectPos = pos;
                    rv_date.scrollToPosition(selectPos);
                    dateAdapter.notifyDataSetChanged();
                    calendarPop.dismiss();
                    onDateItemClicked(DateUtil.date2String(date, "yyyyMMdd"));
                }

                @Override
                public void multiSelected(Date startDate, Date endDate) {

                }
            })).initItems(startDate, endDate);
            calendarPop.setTitle("改升时间选择");
        }
        // Requires the strip to be built, since mDateList and selectPos are read here; the popup
        // opens on the highlighted day.
        calendarPop.setSelectBean(mDateList.get(selectPos));
        // The status bar takes the popup's colour while it shows; the dismiss listener below sets
        // it back to transparent.
        mImmersionBar.statusBarColor(R.color.color_5c8edc).init();
        calendarPop.showAtLocation(getRootView(), Gravity.BOTTOM, 0, 0);
        // The listener is set again on each open, replacing the previous one.
        calendarPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                mImmersionBar.statusBarColor(R.color.transparent).init();
            }
        });
    }

    /**
     * Shared entry for every day change: strip taps, the calendar and the first load.
     */
    public void onDateItemClicked(String info) {
        reLoadAirPlaneList(info);
    }

    public View getRootView() {
        // The content root is used as the popup's anchor view.
        return getWindow().getDecorView().findViewById(android.R.id.content);
    }

    /**
     * 初始化数据与界面
     */
    public void initList() {
        // The empty-list text is set but kept hidden; the no-data and error panels cover empty and
        // failed results.
        error_text.setText("暂无航班列表");
        error_text.setVisibility(View.GONE);

        swipeRefreshLayout.setOnRefreshListener(this);
        adapter = new OrderChangeListAdapter(context);
        // Draws a divider between flight rows using the ticket divider shape.
        recyclerView.addItemDecoration(new DividerDecoration(context, 1, R.drawable.shape_ticket_divider));
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);

        // Taps pass only the position on, so setItemClick reads the flight from ticketsList.
        adapter.setRecItemClick(new RecyclerItemCallback<Product_list, OrderChangeListAdapter.ViewHolder>() {
            @Override
            public void onItemClick(int position, Product_list model, int tag, OrderChangeListAdapter.ViewHolder holder) {
                super.onItemClick(position, model, tag, holder);
                setItemClick(position);
            }
        });
        // Reads the same request extra that initData read and stores it in changeAir again.
        changeAir = (ChangeAirJson) getIntent().getSerializableExtra(AppConstants.FLIGHTSDATA);
        passenger = getIntent().getStringExtra(AppConstants.DATA);
        type = getIntent().getStringExtra(AppConstants.TYPE);
        orderNo = getIntent().getStringExtra(AppConstants.ORDERNO);
        loadingDialog = new DialogLoading(context);
        // getData serializes changeAir with this instance.
        gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
    }

    /**
     * Writes the day into the shared request, so later refreshes, retries and the submit screen
     * all use it.
     */
    public void reLoadAirPlaneList(String date) {
        changeAir.setDepartDate(date);
        getData();
    }

    /**
     * 改升机票查询
     */
    public void getData() {
        // Posts the request JSON with the passenger, type and order number; the loading dialog
        // stays up until either handler dismisses it.
        loadingDialog.show();
        //获取机票数据

        RetrofitHttp.getInstance().endorseFlightList(gson.toJson(changeAir), passenger, type, orderNo)
                .compose(RespHandler.dataTransformer)
                .compose(RespHandler.ioTransformer)
                .compose(bindToLifecycle())
                .subscribe(resp -> {
                    // Stops the pull-to-refresh spinner when this search came from a pull.
                    if (swipeRefreshLayout.isRefreshing()) {
                        swipeRefreshLayout.setRefreshing(false);
                    }
                    loadingDialog.dismiss();
                    PlaneTicketListBean temp = (PlaneTicketListBean) resp;
                    // Replaces the list as a whole; flights tapped afterwards are read from this
                    // new list.
                    ticketsList = temp.getAirResult().getProduct_list();
                    for (Product_list product_list : ticketsList) {
                        // Finds the lowest adult pay amount across the flight's cabins. Example:
                        // 800, null, 650, 700 gives 650; null, 500 gives 500, since a null holder
                        // takes the next value. It stays null when there are no cabins or all
                        // amounts are null.
                        BigDecimal tempPrice = null;
                        for (CabinList cabinList : product_list.getCabinList()) {
                            if (tempPrice == null) {
                                tempPrice = cabinList.getPayAmountAdt();
                            } else if (tempPrice != null && cabinList.getPayAmountAdt() != null && tempPrice.compareTo(cabinList.getPayAmountAdt()) > 0) {
                                tempPrice = cabinList.getPayAmountAdt();
                            }
                        }
                        // Stored on the flight so the price comparators can sort by it.
                        product_list.setLow_change_price(tempPrice);
                    }
                    setData(ticketsList);
                }, err -> {
                    //调用失败，显示错误提示信息
                    setListStatus(View.GONE, View.GONE, View.VISIBLE);
                    // Failure shows only the error panel, which retries on tap; the toast text
                    // comes from the error cast to RespError.
                    recyclerView.setVisibility(View.GONE);
                    if (swipeRefreshLayout.isRefreshing()) {
                        swipeRefreshLayout.setRefreshing(false);
                    }
                    loadingDialog.dismiss();
                    ToastUtils.showShort(((RespError) err).getMessage());
                });
    }

    /**
     * 在界面上设置数据
     */
    public void setData(ArrayList<Product_list> ticketsList) {
        // A null or empty result shows the no-data panel, which retries on tap; otherwise only the
        // list shows.
        if (ticketsList == null || ticketsList.size() == 0) {
            setListStatus(View.GONE, View.VISIBLE, View.GONE);
        } else {
            setListStatus(View.VISIBLE, View.GONE, View.GONE);
        }
        // Passed to the adapter in every case, empty or null included.
        adapter.setData(ticketsList);
    }

    @Override
    public void onRefresh() {
        getData();
    }

    /**
     * 列表项点击事件
     */
    public void setItemClick(int position) {
        // Forwards the tapped flight's cabins, flight data, number, cities and times, plus the
        // request and this screen's passenger, type and order number, to the submit screen.
        Intent intent = new Intent(context, FlightOrderChangeSubmitActivity.class);
        intent.putExtra(AppConstants.CABINDATA, ticketsList.get(position).getCabinList());
        intent.putExtra(AppConstants.FLIGHTSDATA, ticketsList.get(position).getFlights());//航班实体类
        intent.putExtra(AppConstants.FLIGHTNOGROUP, ticketsList.get(position).getFlight_number());//航班号
        intent.putExtra(AppConstants.DEPART_CITY, ticketsList.get(position).getDeparture_airport().getCityContext());//出发城市
        intent.putExtra(AppConstants.ARRIVE_CITY, ticketsList.get(position).getArrival_airport().getCityContext());//到达城市
        intent.putExtra(AppConstants.DEPART_DATE, ticketsList.get(position).getDeparture_date_time());//起飞时间
        intent.putExtra(AppConstants.ARRIVE_DATE, ticketsList.get(position).getArrival_date_time());//达到时间
        // A new, empty search bean is sent.
        FlightSearchBean searchBean = new FlightSearchBean();
        intent.putExtra(AppConstants.FLIGHTSEARCHDATA, searchBean);
        intent.putExtra(AppConstants.CHANGEAIR, changeAir);
        intent.putExtra(AppConstants.DATA, passenger);//乘机人
        intent.putExtra(AppConstants.TYPE, type);
        intent.putExtra(AppConstants.ORDERNO, orderNo);//订单号
        startActivity(intent);
    }

    /**
     * 界面各个控件状态
     */
    public void setListStatus(int rv, int nodata, int errdata) {
        // Arguments are View visibility constants for the list, the no-data panel and the error
        // panel, in that order; nothing changes if any of these views is not bound.
        if (recyclerView != null && rl_nodata != null && rl_errdata != null) {
            recyclerView.setVisibility(rv); //航班列表控件状态
            rl_nodata.setVisibility(nodata); //无数据提示界面状态
            rl_errdata.setVisibility(errdata);//请求失败提示界面状态
        }

    }

    /**
     * Both panels retry the search for the current day.
     */
    @OnClick({R.id.rl_nodata, R.id.rl_errdata})
    public void reget(View view) {
        switch (view.getId()) {
            case R.id.rl_nodata:
            case R.id.rl_errdata:
                //重新请求接口
                getData();
                break;
        }
    }

    /**
     * Sorts the adapter's rows in place, then resets the three header icons to normal and
     * highlights the tapped one; the filter icon does nothing.
     */
    @OnClick({R.id.text_sx, R.id.text_youzaodaowan, R.id.text_youdidaogao})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.text_sx:
                break;
            case R.id.text_youzaodaowan:
                // The first tap uses the high-to-low comparator, so the latest departure comes
                // first; the next tap gives earliest first.
                if (isDateTopBottom) {
                    Collections.sort(adapter.getDataSource(), new ProductComparatorLowToHigh());
                } else {
                    Collections.sort(adapter.getDataSource(), new ProductComparatorHighToLow());
                }
                isDateTopBottom = !isDateTopBottom;
                adapter.notifyDataSetChanged();
                reSetBg();
                text_youzaodaowan.setImageResource(R.drawable.zao_wan_select);
                break;
            case R.id.text_youdidaogao:
                // Same toggle for price: the first tap puts the highest lowest fare first, the
                // next tap the cheapest first.
                if (isPriceTopBottom) {
                    Collections.sort(adapter.getDataSource(), new ProductComparatorPriceLowToHigh());
                } else {
                    Collections.sort(adapter.getDataSource(), new ProductComparatorPriceHighToLow());
                }
                isPriceTopBottom = !isPriceTopBottom;
                adapter.notifyDataSetChanged();
                reSetBg();
                text_youdidaogao.setImageResource(R.drawable.di_gao_select);
                break;
        }
    }

    /**
     * Parses both departure times as yyyy-MM-dd HH:mm:ss and compares them with the arguments
     * swapped, so later flights sort first; a time that fails to parse makes the pair count as
     * equal.
     */
    class ProductComparatorHighToLow implements Comparator<Product_list> {
        public int compare(Product_list str1, Product_list str2) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            try {
                Calendar c1 = Calendar.getInstance();
                c1.setTime(sdf.parse(str2.getDeparture_date_time()));
                Calendar c2 = Calendar.getInstance();
                c2.setTime(sdf.parse(str1.getDeparture_date_time()));
                return c1.compareTo(c2);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            return 0;
        }
    }

    /**
     * Same parse as above in argument order, so earlier flights sort first; a parse failure
     * returns 0.
     */
    class ProductComparatorLowToHigh implements Comparator<Product_list> {
        public int compare(Product_list str1, Product_list str2) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            try {
                Calendar c1 = Calendar.getInstance();
                c1.setTime(sdf.parse(str1.getDeparture_date_time()));
                Calendar c2 = Calendar.getInstance();
                c2.setTime(sdf.parse(str2.getDeparture_date_time()));
                return c1.compareTo(c2);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            return 0;
        }
    }

    /**
     * Ascending by the lowest adult price set in getData.
     */
    class ProductComparatorPriceLowToHigh implements Comparator<Product_list> {
        public int compare(Product_list str1, Product_list str2) {
            return str1.getLow_change_price().compareTo(str2.getLow_change_price());
        }
    }

    class ProductComparatorPriceHighToLow implements Comparator<Product_list> {
        public int compare(Product_list str1, Product_list str2) {
            // The sign flip reverses the order, so the highest price comes first.
            return -str1.getLow_change_price().compareTo(str2.getLow_change_price());
        }
    }

    /**
     * Puts all three header icons back to their normal image before one is highlighted.
     */
    void reSetBg() {
        text_youzaodaowan.setImageResource(R.drawable.zao_wan_normal);
        text_youdidaogao.setImageResource(R.drawable.di_gao_normal);
        text_sx.setImageResource(R.drawable.shaixuan_normal);
    }

}
