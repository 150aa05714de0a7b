/*
 * Shows the two-leg group flight list for a search passed in through the intent, and lets the user
 * filter, sort, re-pick dates and open a product. Start-up reads the search, loads airport names
 * for the filter panel from the local database, then initTime renders both leg dates and calls
 * getData. getData replaces sourceList from the server and hands it to getFilterData, which
 * applies the filter fields shared with the popup listener and pushes the result to the adapter. A
 * cabin change, a date change, a retry tap or an OK return from the detail screen all go back
 * through getData, while other filter changes are applied locally.
 */
package com.ms.airticket.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ms.airticket.AppConstants;
import com.ms.airticket.BaseActivity;
import com.ms.airticket.R;
import com.ms.airticket.adapter.GroupAirTicketAdapter;
import com.ms.airticket.adapter.baseadapter.RecyclerItemCallback;
import com.ms.airticket.bean.FlightSearchBean;
import com.ms.airticket.bean.flightgroup.GroupData;
import com.ms.airticket.bean.flightgroup.GroupUnit;
import com.ms.airticket.network.RespHandler;
import com.ms.airticket.network.RetrofitHttp;
import com.ms.airticket.ui.dialog.loading.DialogLoading;
import com.ms.airticket.ui.pop.calendarpop.CalendarPop;
import com.ms.airticket.ui.pop.calendarpop.ICalendarListener;
import com.ms.airticket.ui.pop.ticketfilter.TicketFilterLisener;
import com.ms.airticket.ui.pop.ticketfilter.TicketFilterPop;
import com.ms.airticket.utils.DateUtil;
import com.ms.airticket.utils.ToastUtils;
import com.ms.tjgf.db.AirDBHelper;
import com.ms.tjgf.db.AirPortBean;
import com.ms.tjgf.greendao.AirPortBeanDao;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

public class AirTicketGroupActivity extends BaseActivity {
    @BindView(R.id.rv_airticket)
    RecyclerView rv_airticket;
    @BindView(R.id.tv_change_model)
    TextView tv_change_model;
    @BindView(R.id.tv_start_time)
    TextView tv_start_time;
    @BindView(R.id.tv_end_time)
    TextView tv_end_time;
    @BindView(R.id.tv_time_sort)
    TextView tv_time_sort;
    @BindView(R.id.tv_price_sort)
    TextView tv_price_sort;
    @BindView(R.id.tv_start_city)
    TextView tv_start_city;
    @BindView(R.id.tv_arrival_city)
    TextView tv_arrival_city;
    @BindView(R.id.rl_nodata)
    RelativeLayout rl_nodata;
    @BindView(R.id.rl_errdata)
    RelativeLayout rl_errdata;

    /**
     * Unfiltered products from the last response; getFilterData and the direct-only filter read it
     * and build a new filterList from it, so clearing a filter needs no reload.
     */
    private List<GroupUnit> sourceList=new ArrayList<>();
    /**
     * Result of the last local filter, rebuilt as a fresh list on each pass and handed to the
     * adapter.
     */
    private List<GroupUnit> filterList=new ArrayList<>();
    private GroupAirTicketAdapter adapter;
    private FlightSearchBean searchBean;
    private CalendarPop calendarPop;

    /**
     * Key from the last response, forwarded to the detail screen together with the chosen product.
     */
    private String flight_key;
    /**
     * Direction for the next time-sort tap: while false the tap sorts late to early, and the flag
     * flips after every tap.
     */
    private boolean timeSortHigher;//时间排序

    /**
     * Same toggle for price: while false the next tap sorts high to low.
     */
    private boolean priceSortHigher;//价格排序

    private DialogLoading loadingDialog;

    /**
     * Filter values set by the popup; null, empty or "不限" means no restriction on that field.
     * startTime and arriveTime are ranges whose first and last five characters are the bounds.
     */
    private String startTime;
    private String arriveTime;
    private String departAirport;
    private String arriveAirport;
    private String flightCom;

    @Override
    public int getLayoutId() {
        return R.layout.activity_airticketgroup;
    }

    @OnClick(R.id.ll_back)
    public void back(View view){
        finish();
    }

    /**
     * Choice lists for the filter popup, each starting with "不限". The company list is rebuilt from
     * each non-empty response and stays empty until one arrives.
     */
    private ArrayList<String> filterCompanyList = new ArrayList<>();
    private ArrayList<String> filterDepAirportList = new ArrayList<>();
    private ArrayList<String> filterArrAirportList = new ArrayList<>();

    private TicketFilterLisener filterLisener = new TicketFilterLisener() {
        @Override
        public void onReset() {
            // Clearing every field before branching means both paths end in getFilterData with no
            // restriction: directly when the cabin is already empty, or after the reload that
            // clearing the cabin triggers.
            startTime = null;
            arriveTime = null;
            departAirport = null;
            arriveAirport = null;
            flightCom = null;
            if("".equals(searchBean.getCabin())){
                //本地筛选
                getFilterData();
            }else {
                searchBean.setCabin("");
                getData();
            }
        }

        @Override
        public void onStrightLine() {
            //仅直飞航班
            filterList = new ArrayList<>();
            // Keeps only products whose first two legs are both flagged direct; products with
            // fewer than two legs are dropped. It reads sourceList alone, so the time, airport and
            // company filters are not combined with it.
            for (GroupUnit airTicket : sourceList) {
                //判断第一个数据集判断是否为直飞
                if (airTicket.getOriDestOption() != null && airTicket.getOriDestOption().size() > 1){
                    if(airTicket.getOriDestOption().get(0).isDirectionInd() && airTicket.getOriDestOption().get(1).isDirectionInd()) {
                        filterList.add(airTicket);
                    }
                }
            }
            adapter.setData(filterList);
            setListStatus(View.VISIBLE,View.GONE,View.GONE);
        }

        @Override
        public void onFilterSelected(String startTime, String arriveTime, String departAir, String arriveAir, String class_in, String airCompany) {
            // Sort labels and selection return to their defaults because the filtered list is
            // rebuilt in source order; the direction flags are left unchanged.
            tv_time_sort.setSelected(false);
            tv_time_sort.setText("由早到晚");
            tv_price_sort.setSelected(false);
            tv_price_sort.setText("由低到高");
            AirTicketGroupActivity.this.startTime = startTime;
            AirTicketGroupActivity.this.arriveTime = arriveTime;
            AirTicketGroupActivity.this.departAirport = departAir;
            AirTicketGroupActivity.this.arriveAirport = arriveAir;
            AirTicketGroupActivity.this.flightCom = airCompany;
            //是否请求服务器
            if(AppConstants.getSeatCode(class_in).equals(searchBean.getCabin())){
                getFilterData();
            }else {
                searchBean.setCabin(AppConstants.getSeatCode(class_in));
                getData();
            }
        }
    };


    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarView(R.id.view_status).init();
        // Leg 0 of the search gives cities and airport codes, leg 1 the return date; fewer than
        // two legs stops start-up before any request is made.
        searchBean= (FlightSearchBean) getIntent().getSerializableExtra(AppConstants.FLIGHTSEARCHDATA);
        rv_airticket.setLayoutManager(new LinearLayoutManager(context));
        adapter = new GroupAirTicketAdapter(context);
        rv_airticket.setAdapter(adapter);
        // A tap on any row opens the product detail through setItemClick.
        adapter.setRecItemClick(new RecyclerItemCallback<GroupUnit, GroupAirTicketAdapter.ViewHolder>() {
            @Override
            public void onItemClick(int position, GroupUnit model, int tag, GroupAirTicketAdapter.ViewHolder holder) {
                setItemClick(model);
            }
        });

        /**
         * 从本地数据库查询出发和到达城市的机场
         */
        List<AirPortBean>  departAirPorts = AirDBHelper.getInstance().getDaoSession().getAirPortBeanDao()
                .queryBuilder().where(AirPortBeanDao.Properties.PCode.eq(searchBean.getData().get(0).getDepartureCode())).list();
        // Airports whose PCode equals the outbound departure code become the departure choices
        // after the leading "不限" entry; the arrival list below is built the same way from the
        // arrival code.
        filterDepAirportList.add("不限");
        if (departAirPorts != null){
            for (AirPortBean airPortBean : departAirPorts) {
                filterDepAirportList.add(airPortBean.getName());
            }
        }

        List<AirPortBean>  arriveAirPorts = AirDBHelper.getInstance().getDaoSession().getAirPortBeanDao()
                .queryBuilder().where(AirPortBeanDao.Properties.PCode.eq(searchBean.getData().get(0).getArrivalCode())).list();
        filterArrAirportList.add("不限");
        if (arriveAirPorts != null){
            for (AirPortBean airPortBean : arriveAirPorts) {
                filterArrAirportList.add(airPortBean.getName());
            }
        }



        if(searchBean==null){
            ToastUtils.showShort("搜索信息错误");
            return;
        }else {
            tv_start_city.setText(searchBean.getData().get(0).getDepartureCity());
            tv_arrival_city.setText(searchBean.getData().get(0).getArrivalCity());
            // Child fares are enabled only when the child count is above zero; a null count is
            // treated as none.
            if(searchBean.getChd()!=null&&searchBean.getChd()>0){
                adapter.setHasChd(true);
            }else {
                adapter.setHasChd(false);
            }
        }
        if(searchBean.getData()==null||searchBean.getData().size()<=1){
            ToastUtils.showShort("搜索时间信息错误");
            return;
        }
        // initTime also issues the first getData, so the list loads only once the checks above
        // pass.
        initTime();



    }

    /**
     * 获取航班列表
     */
    public void getData(){
        // The loading dialog is created once and reused across reloads.
        if (loadingDialog == null) {
            loadingDialog = new DialogLoading(context);
        }
        loadingDialog.show();
        // Sends cabin, product id, trip type and the leg list's toString text; bindToLifecycle
        // ties the subscription to this activity's lifecycle.
        RetrofitHttp.getInstance().getAirPlaneListByGroup(searchBean.getCabin(),searchBean.getProductId(),
                searchBean.getTripType(), searchBean.getData().toString())
                .compose(RespHandler.dataTransformer)
                .compose(RespHandler.ioTransformer)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    loadingDialog.dismiss();
                    GroupData data = (GroupData) o;
                    if(data!=null){
                        // The key is stored even when the product list turns out empty.
                        this.flight_key=data.getKey();
                        if(data.getList()!=null){
                            sourceList=data.getList().getProductUnit();
                            if(sourceList!=null&&sourceList.size()>0){
                                //重置数据
                                filterCompanyList=new ArrayList<>();
                                filterCompanyList.add("不限");
                                for (GroupUnit airTicketBean : sourceList) {
                                    if(!filterCompanyList.contains(airTicketBean.getOriDestOption().get(0).getAirline().get(0).getCodeContext()))
                                        filterCompanyList.add(airTicketBean.getOriDestOption().get(0).getAirline().get(0).getCodeContext());
                                }
                                // The current filter fields are applied at once, so a reload after
                                // a cabin or date change keeps the other filters.
                                getFilterData();
                                return;
                            }
                        }
                    }
                    // A null response, a missing list or an empty product list all end here, with
                    // both lists cleared and the no-data panel shown.
                    sourceList=new ArrayList<>();
                    filterList = new ArrayList<>();
                    adapter.setData(sourceList);
                    setListStatus(View.GONE,View.VISIBLE,View.GONE);
                },err -> {
                    loadingDialog.dismiss();
                    // A failed request shows the same no-data panel, so tapping it retries through
                    // reget.
                    setListStatus(View.GONE,View.VISIBLE,View.GONE);
                    System.out.println(err);
                });
    }

    /**
     * 筛选数据
     */
    public void getFilterData(){
        // A product is kept only if it passes every active check, each read from its first leg; a
        // failed check skips it with continue.
        filterList=new ArrayList<>();
        String depTime;
        String arTime;
        for (GroupUnit airTicket : sourceList) {
            //时间筛选
            if(!(TextUtils.isEmpty(this.startTime) || "不限".equals(this.startTime))){
                depTime = airTicket.getOriDestOption().get(0).getDepartureDateTime();
                // The last eight characters are the HH:mm:ss part, the layout the comparators
                // parse; a value ending in 08:30:00 keeps 08:30:00.
                depTime = depTime.substring(depTime.length() - 8, depTime.length());
                // With a range such as 06:00-12:00, the first five characters give the lower bound
                // 06:00 and the last five the upper bound 12:00.
                String downLimit=this.startTime.substring(0,5);
                String topLimit=this.startTime.substring(this.startTime.length()-5,this.startTime.length());
                //筛选时间
                long sec=DateUtil.getSecByHours(depTime);
                long topTime=DateUtil.getSecByHours(downLimit);
                long downTime=DateUtil.getSecByHours(topLimit);
                // A value equal to a bound passes, since only strictly smaller or larger values
                // are skipped.
                if(sec<topTime||sec>downTime){
                    continue;
                }
            }
            //降落时间筛选
            if(!(TextUtils.isEmpty(this.arriveTime) || "不限".equals(this.arriveTime))){
                // Same rule for the first leg's arrival time against the arrival range.
                arTime = airTicket.getOriDestOption().get(0).getArrivalDateTime();
                arTime = arTime.substring(arTime.length() - 8, arTime.length());
                String downLimit=this.arriveTime.substring(0,5);
                String topLimit=this.arriveTime.substring(this.arriveTime.length()-5,this.arriveTime.length());
                //筛选时间
                long sec=DateUtil.getSecByHours(arTime);
                long topTime=DateUtil.getSecByHours(downLimit);
                long downTime=DateUtil.getSecByHours(topLimit);
                if(sec<topTime||sec>downTime){
                    continue;
                }
            }
            //起飞机场筛选
            if( !(TextUtils.isEmpty(departAirport) || "不限".equals(departAirport)) &&
                    !departAirport.equals(airTicket.getOriDestOption().get(0).getDepartureAirport().getCodeContext())){
                // Departure airport, arrival airport and company are matched by exact string
                // equality with the code context of the first leg's fields.
                continue;
            }
            //降落机场筛选
            if( !(TextUtils.isEmpty(arriveAirport) || "不限".equals(arriveAirport)) &&
                    !arriveAirport.equals(airTicket.getOriDestOption().get(0).getArrivalAirport().getCodeContext())
                    ){
                continue;
            }
            //航空公司
            if( !(TextUtils.isEmpty(flightCom) || "不限".equals(flightCom)) &&
                    !flightCom.equals(airTicket.getOriDestOption().get(0).getAirline().get(0).getCodeContext())
                    ){
                continue;
            }
            filterList.add(airTicket);
        }
        // The list is shown even when nothing matched, so an over-narrow filter gives an empty
        // list rather than the no-data panel.
        adapter.setData(filterList);
        setListStatus(View.VISIBLE,View.GONE,View.GONE);
    }

    @OnClick(R.id.tv_change_model)
    public void changeModel (View view){
        // Closes the screen, the same as the back button.
        finish();
    }

    public void initTime(){
        // Each leg's departDate is read as yyyyMMdd and shown as MM-dd plus the weekday text from
        // DateUtil.
        String dat1= searchBean.getData().get(0).getDepartDate();
        String localDate="";
        String weekToday = "";
        localDate = DateUtil.date2String(DateUtil.string2Date(dat1, "yyyyMMdd"), "MM-dd");
        weekToday = DateUtil.getWeekInf(DateUtil.string2Date(dat1, "yyyyMMdd"));
        tv_start_time.setText(localDate+" "+weekToday);
        dat1= searchBean.getData().get(1).getDepartDate();
        localDate = DateUtil.date2String(DateUtil.string2Date(dat1, "yyyyMMdd"), "MM-dd");
        weekToday = DateUtil.getWeekInf(DateUtil.string2Date(dat1, "yyyyMMdd"));
        tv_end_time.setText(localDate+" "+weekToday);
        // Every date render is followed by a reload, so this is also the refetch path after the
        // calendar changes the dates.
        getData();
    }

    @OnClick(R.id.ll_calendar)
    public void getCalendar(View view){
        initCalendarPop();
    }

    public void initCalendarPop() {
        // The popup and its listeners are built once and reused; range mode and status bar colour
        // are reapplied on every show.
        if (calendarPop == null) {
            calendarPop = new CalendarPop(context, new ICalendarListener() {
                @Override
                public void singleSelected(Date date) {

                }

                @Override
                public void multiSelected(Date date0, Date date1) {
                    // A range pick writes the start into leg 0 and the end into leg 1 as yyyyMMdd,
                    // re-renders and reloads through initTime, then closes the popup.
                    if(searchBean.getData()!=null&&searchBean.getData().size()>1){
                            searchBean.getData().get(0).setDepartDate(DateUtil.date2String(date0, "yyyyMMdd"));
                            searchBean.getData().get(1).setDepartDate(DateUtil.date2String(date1, "yyyyMMdd"));
                            initTime();
                            if (calendarPop != null) {
                                calendarPop.dismiss();
                            }

                    }else {
                        ToastUtils.showShort("搜索时间信息错误");
                    }
                }
            })
                    .setTitle("日期选择");
            calendarPop.setOnDismissListener(new PopupWindow.OnDismissListener() {

                @Override
                public void onDismiss() {

                    // Dismissing puts the status bar back to transparent after the colour applied
                    // when the popup was shown.
                    mImmersionBar.statusBarColor(R.color.transparent).init();
                }
            });
        }
        calendarPop.isSingle(false);
        mImmersionBar.statusBarColor(R.color.color_5c8edc).init();
        calendarPop.showAtLocationByDate(getWindow().getDecorView().findViewById(android.R.id.content), Gravity.BOTTOM, 0, 0);
    }

    @OnClick({R.id.tv_filter,R.id.tv_time_sort,R.id.tv_price_sort})
    public void filter(View view){
        int id = view.getId();
        if (id == R.id.tv_filter) {
            //没数据的时候不出现
            if (filterCompanyList == null || filterCompanyList.size() == 0){
                return;
            }
            // A new popup is built on each tap with the current choice lists.
            TicketFilterPop pop = new TicketFilterPop(context, filterLisener);
            pop.setDepartAirportList(filterDepAirportList);
            pop.setArriveAirportList(filterArrAirportList);
            pop.setFlightCompanyList(filterCompanyList);
            pop.showAtLocationWithDark(getWindow().getDecorView().findViewById(android.R.id.content), Gravity.BOTTOM, 0, 0);
        } else if (id == R.id.tv_time_sort) {
            // Time and price sorts are exclusive: choosing one deselects the other.
            if(tv_price_sort.isSelected()){
                tv_price_sort.setSelected(false);
            }
            if(!tv_time_sort.isSelected()){
                tv_time_sort.setSelected(true);
            }
            // Sorts the adapter's current list in place, so the order applies to whatever filter
            // is active; the label names the order just applied.
            if (timeSortHigher) {
                tv_time_sort.setText("由早到晚");
                Collections.sort(adapter.getDataSource(), new ProductComparatorLowToHigh());//由早到晚
            } else {
                tv_time_sort.setText("由晚到早");
                Collections.sort(adapter.getDataSource(), new ProductComparatorHighToLow());//由晚到早
            }
            adapter.notifyDataSetChanged();
            timeSortHigher = !timeSortHigher;
        } else if (id == R.id.tv_price_sort) {
            if(tv_time_sort.isSelected()){
                tv_time_sort.setSelected(false);
            }
            if(!tv_price_sort.isSelected()){
                tv_price_sort.setSelected(true);
            }
            // Price sort follows the same toggle, starting with high to low on the first tap.
            if (priceSortHigher) {
                tv_price_sort.setText("由低到高");
                Collections.sort(adapter.getDataSource(), new ProductComparatorPriceLowToHigh());//由低到高
            } else {
                tv_price_sort.setText("由高到低");
                Collections.sort(adapter.getDataSource(), new ProductComparatorPriceHighToLow());//由高到低
            }
            adapter.notifyDataSetChanged();
            priceSortHigher = !priceSortHigher;
        }

    }

    @OnClick({R.id.rl_nodata,R.id.rl_errdata})
    public void reget(View view){
        int id = view.getId();
        // Both panels retry the full request, including after a failure.
        if (id == R.id.rl_nodata || id == R.id.rl_errdata) {
            getData();
        }
    }

    /**
     * 重新设置列表状态
     * @param list
     * @param nodata
     * @param errdata
     */
    public void setListStatus(int list,int nodata,int errdata){
        // Arguments are visibility values for the list, the no-data panel and the error panel, in
        // that order.
        rv_airticket.setVisibility(list);
        rl_nodata.setVisibility(nodata);
        rl_errdata.setVisibility(errdata);
    }
    public void setItemClick(GroupUnit airTicketBean){
        if(null == searchBean){
            return;
        }

        // The detail screen gets the product, the whole search and the response key, and is
        // started for a result.
        Intent local=new Intent(context,AirTicketGroupLevelActivity.class);
        local.putExtra(AppConstants.DATA,airTicketBean);
        local.putExtra(AppConstants.FLIGHTSEARCHDATA,searchBean);
        local.putExtra(AppConstants.FLIGHTKEY,flight_key);
        startActivityForResult(local, AppConstants.REQCODE_DEFAULT);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from that screen reloads the list; other results leave it as it is.
        if (AppConstants.REQCODE_DEFAULT == requestCode && RESULT_OK == resultCode) {
            getData();
        }
    }

    /**
     * ================= 排序方法========================
     **/

    /**
     * 按时间，由晚向早排序
     */
    class ProductComparatorHighToLow implements Comparator<GroupUnit> {
        /**
         * Compares arg1 to arg0, reversing the order so later first-leg departures come first. A
         * time that does not parse as yyyy-MM-dd HH:mm:ss makes the pair compare equal.
         */
        @Override
        public int compare(GroupUnit arg0, GroupUnit arg1) {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            try {
                Calendar c0 = Calendar.getInstance();
                c0.setTime(format.parse(arg1.getOriDestOption().get(0).getDepartureDateTime()));
                Calendar c1 = Calendar.getInstance();
                c1.setTime(format.parse(arg0.getOriDestOption().get(0).getDepartureDateTime()));
                return c0.compareTo(c1);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            return 0;
        }
    }

    /**
     * 按时间，由早向晚排序
     */
    class ProductComparatorLowToHigh implements Comparator<GroupUnit> {
        @Override
        public int compare(GroupUnit arg0, GroupUnit arg1) {
            // A new formatter per call; parse failures make the pair equal, which the stable
            // Collections.sort leaves in their existing relative order.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            try {
                Calendar c0 = Calendar.getInstance();
                c0.setTime(format.parse(arg0.getOriDestOption().get(0).getDepartureDateTime()));
                Calendar c1 = Calendar.getInstance();
                c1.setTime(format.parse(arg1.getOriDestOption().get(0).getDepartureDateTime()));
                return c0.compareTo(c1);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            return 0;
        }

    }

    /**
     * 按价格降序
     */
    class ProductComparatorPriceHighToLow implements Comparator<GroupUnit> {

        @Override
        public int compare(GroupUnit arg0, GroupUnit arg1) {
            // Negating the ascending comparison puts the highest adult price first.
            return -arg0.getAdtPrice().compareTo(arg1.getAdtPrice());
        }

    }

    /**
     * 按价格升序
     */
    class ProductComparatorPriceLowToHigh implements Comparator<GroupUnit> {

        @Override
        public int compare(GroupUnit arg0, GroupUnit arg1) {
            // Ascending by adult price, using the price type's own compareTo.
            return arg0.getAdtPrice().compareTo(arg1.getAdtPrice());
        }

    }

}
