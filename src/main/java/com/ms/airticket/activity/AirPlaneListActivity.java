/*
 * Shows the flight results for one leg of a search. It reads the search criteria from the
 * launching intent, hosts a flight list fragment and a horizontal date strip fragment, requests
 * flights over Retrofit and then narrows the reply on the device. Each response goes through
 * setPlaneTicketList, which keeps the products matching the requested cabin and feeds both
 * fragments. Date taps, the filter popup callbacks, the direct-only filter and the time and price
 * sort buttons then rewrite product_filter_lists and push it back to the list fragment. enterTimes
 * picks the leg: 1 is the first leg of a round trip, and 2 is the return leg, which also sends the
 * earlier chosen segment as JSON. A cabin change cannot be applied locally, so it updates
 * searchBean, sets isFilter and refetches, and the remaining filter choices are replayed once the
 * new data arrives.
 */
package com.ms.airticket.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.ms.airticket.AppConstants;
import com.ms.airticket.BaseActivity;
import com.ms.airticket.R;
import com.ms.airticket.R2;
import com.ms.airticket.bean.FlightSearchBean;
import com.ms.airticket.bean.flightorder.FlightOrderDetailSegment;
import com.ms.airticket.fragment.AirPlaceListFragment;
import com.ms.airticket.fragment.DateHorizontalListFragment;
import com.ms.airticket.network.RetrofitHttp;
import com.ms.airticket.network.RfResultHandler;
import com.ms.airticket.network.bean.CabinList;
import com.ms.airticket.network.bean.Flights;
import com.ms.airticket.network.bean.PlaneTicketListBean;
import com.ms.airticket.network.bean.Product_list;
import com.ms.airticket.network.bean.LowPriceParam;
import com.ms.airticket.ui.dialog.loading.DialogLoading;
import com.ms.airticket.ui.pop.ticketfilter.TicketFilterLisener;
import com.ms.airticket.ui.pop.ticketfilter.TicketFilterPop;
import com.ms.airticket.utils.DateUtil;
import com.ms.tjgf.db.AirDBHelper;
import com.ms.tjgf.db.AirPortBean;
import com.ms.tjgf.greendao.AirPortBeanDao;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * 航班列表页
 */

public class AirPlaneListActivity extends BaseActivity implements DateHorizontalListFragment.DateItemClickLisenter,TicketFilterLisener{

    /**
     * Search criteria from the intent. Date taps, cabin filters and reset change it in place, and
     * every request in getSearchData reads it, so later requests use the changed values.
     */
    public FlightSearchBean searchBean;
    /**
     * Both fragments are created with the activity so initData can set their arguments, the date
     * listener and the click check before the transaction attaches them.
     */
    AirPlaceListFragment airPlaneFragment =new AirPlaceListFragment();
    DateHorizontalListFragment dateHorizontalListFragment = new DateHorizontalListFragment();
    String searchData;

    @BindView(R2.id.text_sx_air)
    TextView text_sx;//筛选

    @BindView(R2.id.text_youzaodaowan_air)
    TextView text_youzaodaowan;
    @BindView(R2.id.text_youdidaogao_air)
    TextView text_youdidaogao;
    @BindView(R2.id.back_layout_air)
    LinearLayout back_layout;
    @BindView(R2.id.fragment_contrainer_air)
    LinearLayout fragmentContainer;
    @BindView(R2.id.tv_title_1_air)
    TextView tv_title_1;
    @BindView(R2.id.tv_title_2_air)
    TextView tv_title_2;
    @BindView(R2.id.img_title_back_air)
    ImageView img_title_back;//click back

    @BindView(R2.id.tv_change_model_air)
    TextView tv_change_model;//切换成包机/抱团模式

    /**
     * Created on the first request and reused after that; both the success and the error callback
     * dismiss it.
     */
    private DialogLoading loadingDialog;
    public PlaneTicketListBean planeTicketListBean;
    /**
     * Read from the intent with a default of 0. Only 1 and 2 select a round-trip leg, and the
     * switches throughout this class do nothing for any other value.
     */
    public int enterTimes;//进入list页面的次数
    /**
     * Segments chosen on an earlier list screen. It is filled from the intent only for the return
     * leg, and its first element feeds the low price parameter in getSearchData.
     */
    ArrayList<FlightOrderDetailSegment> orderDetailSegmentList = new ArrayList<>();
    /**
     * Raw products of the latest response, before any cabin check. It is null after an empty or
     * failed response, and that keeps the filter popup from opening.
     */
    ArrayList<Product_list> product_lists;
    /**
     * Products that passed the cabin check; each local run of onFilterSelected starts again from
     * this list.
     */
    ArrayList<Product_list> product_default_lists;
    /**
     * The list currently shown. After setPlaneTicketList or onReset it is the same object as
     * product_default_lists, so in-place sorting reorders both until a filter assigns a new list.
     */
    ArrayList<Product_list> product_filter_lists;

    /**
     * Choices for the filter popup, each headed by a "不限" entry. The airport lists are filled from
     * the local airport table by getAirportFilters, and the airline list from the displayed
     * results by setAirLineNames.
     */
    ArrayList<String> arriveAirportList = new ArrayList<>();
    ArrayList<String> departAirportList = new ArrayList<>();
    ArrayList<String> flightCompanyList = new ArrayList<>();


    /**
     * The last filter choices. They are kept so the popup reopens with them and so they can be
     * replayed after a cabin refetch; onReset sets them all to empty strings.
     */
    String startTime,arrTime,departAirport,arriveAirport,flightLevel,flightCompany,departCity,arriveCity,arriveCode,departCode;
    /**
     * Set when a filter needs a new request for a different cabin. setPlaneTicketList clears it
     * and then replays the stored choices.
     */
    private boolean isFilter=false;

    /**
     * Direction toggles for the two sort buttons. When true, the next tap sorts ascending
     * (earliest departure or lowest price first), and each tap flips the flag.
     */
    boolean isZaoWanClicked=true;
    boolean isPriceClicked=true;
    /**
     * Held true while a price sort runs; a tap that arrives while it is set returns at once.
     */
    boolean isSortingPrice=false;

    /**
     * Opens AirTicketGroupActivity with the current criteria. The button is visible only under the
     * conditions checked in initData.
     */
    @OnClick(R2.id.tv_change_model_air)
    public void changeModel(View view){
        Intent intent = new Intent(context,AirTicketGroupActivity.class);
        intent.putExtra(AppConstants.FLIGHTSEARCHDATA,searchBean);
        startActivity(intent);
    }

    /**
     * Sets up the chosen leg: titles, airport filter choices, both fragments with their arguments
     * in one transaction, and then the first request.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarView(R.id.view_status).init();

        searchBean = (FlightSearchBean) getIntent().getSerializableExtra(AppConstants.FLIGHTSEARCHDATA);
        enterTimes = getIntent().getIntExtra(AppConstants.ENTER_SEARCHLIST_TIMES,0);

        //国际往返才可以切换包机/抱团模式,且只能在是第一次进list界面时切换
        if (searchBean!=null && AppConstants.RoundLineCode.equals(searchBean.getTripType()) && AppConstants.InternationalCode.equals(searchBean.getProductId()) && enterTimes==1){
            tv_change_model.setVisibility(View.VISIBLE);
        }else {
            tv_change_model.setVisibility(View.GONE);
        }

        // One-way trips always use leg 0 whatever enterTimes is. For them departCity, arriveCity
        // and the two codes stay null and are put into the bundle that way.
        if (searchBean.getTripType().equals(AppConstants.SingleLineCode)){
            tv_title_1.setText(searchBean.getData().get(0).getDepartureCity());
            tv_title_2.setText(searchBean.getData().get(0).getArrivalCity());
            getAirportFilters(0);
        }else if (searchBean.getTripType().equals(AppConstants.RoundLineCode)){
            // enterTimes 1 shows the outbound leg (data index 0). Value 2 shows the return leg
            // (index 1) and also reads the segments chosen on the first screen.
            switch (enterTimes){
                case 0:
                    Toast.makeText(this,"未定义第几次进入list界面",Toast.LENGTH_LONG).show();
                    break;
                case 1:
                    departCode=searchBean.getData().get(0).getDepartureCode();
                    arriveCode=searchBean.getData().get(0).getArrivalCode();
                    departCity=searchBean.getData().get(0).getDepartureCity();
                    arriveCity=searchBean.getData().get(0).getArrivalCity();
                    tv_title_1.setText(searchBean.getData().get(0).getDepartureCity());
                    tv_title_2.setText(searchBean.getData().get(0).getArrivalCity());
                    getAirportFilters(0);
                    break;
                case 2:
                    departCode=searchBean.getData().get(1).getDepartureCode();
                    arriveCode=searchBean.getData().get(1).getArrivalCode();
                    departCity=searchBean.getData().get(1).getDepartureCity();
                    arriveCity=searchBean.getData().get(1).getArrivalCity();
                    tv_title_1.setText(searchBean.getData().get(1).getDepartureCity());
                    tv_title_2.setText(searchBean.getData().get(1).getArrivalCity());
                    // The segments arrive as a Serializable extra and are cast to a list.
                    // getSearchData later reads element 0, so this list needs at least one entry
                    // on the return leg.
                    orderDetailSegmentList = (ArrayList<FlightOrderDetailSegment>) getIntent().getSerializableExtra(AppConstants.FLIGHTSEGMENT);
                    dateHorizontalListFragment.setClickCheck(true);
                    getAirportFilters(1);
                    break;
            }
        }

        // Both containers are filled in one transaction. The list fragment gets the leg's cities
        // and codes, enterTimes and the chosen segments through its arguments.
        FragmentTransaction f = getSupportFragmentManager().beginTransaction();
        Bundle bundle = new Bundle();
        bundle.putSerializable(AppConstants.FLIGHTSEARCHDATA,searchBean);
        bundle.putString(AppConstants.DEPART_CITY,departCity);
        bundle.putString(AppConstants.ARRIVE_CITY,arriveCity);
        bundle.putString(AppConstants.DEPART_CODE,departCode);
        bundle.putString(AppConstants.ARRIVE_CODE,arriveCode);
        bundle.putInt(AppConstants.ENTER_SEARCHLIST_TIMES,enterTimes);
        bundle.putSerializable(AppConstants.FLIGHTSEGMENT,orderDetailSegmentList);
        airPlaneFragment.setArguments(bundle);
        f.replace(R.id.fragment_contrainer_air,airPlaneFragment);
        // Date taps on the strip come back to this activity through onDateItemClicked.
        dateHorizontalListFragment.setOnDateItemClickedListener(this);
        Bundle bundle1 = new Bundle();

        // The date strip gets the shown leg's departure date as DEPART_DATE. On the return leg it
        // also gets the outbound date as ROUNDDEPART_DATE.
        if (searchBean.getTripType().equals(AppConstants.SingleLineCode)){
            bundle1.putString(AppConstants.DEPART_DATE,searchBean.getData().get(0).getDepartDate());
        }else if (searchBean.getTripType().equals(AppConstants.RoundLineCode)){
            switch (enterTimes){
                case 1:
                    bundle1.putString(AppConstants.DEPART_DATE,searchBean.getData().get(0).getDepartDate());
                    break;
                case 2:
                    bundle1.putString(AppConstants.ROUNDDEPART_DATE,searchBean.getData().get(0).getDepartDate());
                    bundle1.putString(AppConstants.DEPART_DATE,searchBean.getData().get(1).getDepartDate());
                    break;
            }
        }
        dateHorizontalListFragment.setArguments(bundle1);
        f.replace(R.id.fl_second_title_air,dateHorizontalListFragment);
        f.commit();
        // The request is started after commit, and its callbacks call setDataList and
        // setSelectDatePos on the attached fragments.
        getSearchData();


    }
    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Sends the flight search for the current searchBean and routes the outcome. A non-null result
     * goes to setPlaneTicketList; a null result or an error clears the lists, empties the
     * fragments' data and reselects the leg's date.
     */
    public void getSearchData() {
        if (loadingDialog==null){
            loadingDialog = new DialogLoading(context);
            loadingDialog.show();
        }else {
            loadingDialog.show();
        }

        // json stays null unless this is the return leg, and it is passed as the last request
        // argument.
        String json=null;

        switch (enterTimes){
            case 0:
            case 1:
                break;
            // On the return leg the first chosen segment becomes a LowPriceParam (cabin, flight
            // number group, product code, airline, type, and adult and child prices), which Gson
            // serialises to JSON.
            case 2:
                LowPriceParam lowPriceParam = new LowPriceParam();

                FlightOrderDetailSegment flightOrderDetailSegment=orderDetailSegmentList.get(0);
                lowPriceParam.setCabinCode(flightOrderDetailSegment.getCabinCode());
                lowPriceParam.setFlightNoGroup(flightOrderDetailSegment.getFlightNoGroup());
                lowPriceParam.setProductCode(flightOrderDetailSegment.getProductCode());
                lowPriceParam.setAirline(flightOrderDetailSegment.getAirline());
                lowPriceParam.setType(flightOrderDetailSegment.getRTType());
                lowPriceParam.setLowPrice(new LowPriceParam.LowPrice(flightOrderDetailSegment.getAdtPrice(),flightOrderDetailSegment.getChdPrice()));
                Gson gson = new Gson();
                json = gson.toJson(lowPriceParam);

                break;
        }
        // The counts of adults, children and infants are sent as strings. The RfResultHandler
        // transformers shape the response and threading, and bindToLifecycle ties the subscription
        // to this activity's lifecycle.
        RetrofitHttp.getInstance().getAirPlaneList(searchBean.getAdt().toString()
                ,searchBean.getCabin()
                ,searchBean.getChd().toString()
                ,searchBean.getInf().toString()
                ,searchBean.getProductId()
                ,searchBean.getTripType()
                ,searchBean.getData().toString()
                ,json
        )
                .compose(RfResultHandler.handleResp())
                .compose(RfResultHandler.ioTransformer)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    loadingDialog.dismiss();
                    if (o!=null){
                        planeTicketListBean = (PlaneTicketListBean) o;
                        setPlaneTicketList();
                    }else {
                        // Empty result: the list fragment receives null, all three product lists
                        // are nulled, and the date strip loses its low prices but keeps the leg's
                        // date selected.
                        airPlaneFragment.setDataList(null);
                        setListEmpty();

                        dateHorizontalListFragment.setLowPriceList(null);
                        switch (enterTimes){
                            case 1:
                                dateHorizontalListFragment.setSelectDatePos(searchBean.getData().get(0).getDepartDate());
                                break;
                            case 2:
                                dateHorizontalListFragment.setSelectDatePos(searchBean.getData().get(1).getDepartDate());
                                break;
                        }
                    }
                },o -> {
                    // Same handling as the empty result, plus printing the throwable to standard
                    // output.
                    loadingDialog.dismiss();
                    airPlaneFragment.setDataList(null);
                    setListEmpty();
                    dateHorizontalListFragment.setLowPriceList(null);
                    switch (enterTimes){
                        case 1:
                            dateHorizontalListFragment.setSelectDatePos(searchBean.getData().get(0).getDepartDate());
                            break;
                        case 2:
                            dateHorizontalListFragment.setSelectDatePos(searchBean.getData().get(1).getDepartDate());
                            break;
                    }
                    System.out.println(o);
                });
    }

    /**
     * Keeps only the products with at least one cabin matching searchBean's cabin and publishes
     * them to both fragments. It then rebuilds the airline choices, reselects the date, and
     * replays the stored filter choices if a cabin refetch was pending.
     */
    void setPlaneTicketList(){
        product_lists = planeTicketListBean.getAirResult().getProduct_list();

        ArrayList<Product_list> product_listsTmp = new ArrayList<>();
        for (Product_list product_list : product_lists) {
            // A product is kept at its first matching cabin, and break stops it being added twice.
            // An empty cabin keeps base codes containing J, Y or F; a comma value such as "J,F"
            // (two parts) keeps J or F; any other value keeps codes containing it, so "Y" keeps Y
            // codes.
            for (CabinList cabinList : product_list.getCabinList()) {
                if ("".equals(searchBean.getCabin())){//全舱等
                    if (cabinList.getBaseCabinCode().contains("J")||cabinList.getBaseCabinCode().contains("Y")||cabinList.getBaseCabinCode().contains("F")){
                        product_listsTmp.add(product_list);
                        break;
                    }
                }else if (!TextUtils.isEmpty(searchBean.getCabin())){//指定舱位
                    int tmp = searchBean.getCabin().indexOf(",");
                    if (tmp!=-1){//同时查询公务/头等舱
                        int lenth = (searchBean.getCabin()).split(",").length;
                        if (lenth==2 && (cabinList.getBaseCabinCode().contains("J")||cabinList.getBaseCabinCode().contains("F"))){
                            product_listsTmp.add(product_list);
                            break;
                        }
                    }else if(cabinList.getBaseCabinCode().contains(searchBean.getCabin())){//有舱位等级限制
                        product_listsTmp.add(product_list);
                        break;
                    }
                }
            }
        }
        product_default_lists=product_listsTmp;
        product_filter_lists=product_listsTmp;

        // An empty outcome is passed to the fragment as null rather than as an empty list.
        if (product_listsTmp.size()==0){
            airPlaneFragment.setDataList(null);
        }else {
            airPlaneFragment.setDataList(product_listsTmp);
        }
        airPlaneFragment.setRecommendHeader(planeTicketListBean.getRecommend());
        airPlaneFragment.setPlaneTicketInfo(planeTicketListBean);

        // Airline choices come from the cabin-filtered products, not from the raw response.
        setAirLineNames(product_listsTmp);


        dateHorizontalListFragment.setLowPriceList(planeTicketListBean.getLowPriceList());

        // Only enterTimes 1 or 2 reselects a date here; any other value leaves the strip as it is.
        switch (enterTimes){
            case 1:
                dateHorizontalListFragment.setSelectDatePos(searchBean.getData().get(0).getDepartDate());
                break;
            case 2:
                dateHorizontalListFragment.setSelectDatePos(searchBean.getData().get(1).getDepartDate());
                break;
        }

        // isFilter is cleared before the replay. The replay now finds the cabin equal to the
        // chosen level, so it filters locally instead of starting another request.
        if (isFilter){
            isFilter=false;
            onFilterSelected(startTime,arrTime,departAirport,arriveAirport,flightLevel,flightCompany);
        }
    }

    /**
     * Writes the tapped yyyyMMdd date into the leg being shown, refetches, moves the strip
     * selection and clears the filters.
     */
    @Override
    public void onDateItemClicked(String selectDate) {
        if (searchBean.getTripType().equals(AppConstants.SingleLineCode)){
            FlightSearchBean.CityCodeInfo data = searchBean.getData().get(0);
            // The CityCodeInfo object is changed in place, and the set call writes the same
            // instance back into the list.
            data.setDepartDate(selectDate);
            searchBean.getData().set(0,data);
        }else if (searchBean.getTripType().equals(AppConstants.RoundLineCode)){
            switch (enterTimes){
                case 1:
                    FlightSearchBean.CityCodeInfo data = searchBean.getData().get(0);
                    data.setDepartDate(selectDate);
                    searchBean.getData().set(0,data);
                    String departDate = searchBean.getData().get(1).getDepartDate();
                    // On the outbound screen, a date later than the return date moves the return
                    // to two days after it. For example, an outbound date three days after the
                    // current return sets the return to the outbound date plus 2; equal dates are
                    // left alone.
                    if (DateUtil.string2Date(selectDate,"yyyyMMdd").getTime() > DateUtil.string2Date(departDate,"yyyyMMdd").getTime()){
                        FlightSearchBean.CityCodeInfo data2 = searchBean.getData().get(1);
                        data2.setDepartDate(DateUtil.date2String(DateUtil.addDay(DateUtil.string2Date(selectDate,"yyyyMMdd"),2),"yyyyMMdd"));
                        searchBean.getData().set(1,data2);
                    }
                    break;
                case 2:
                    FlightSearchBean.CityCodeInfo data1 = searchBean.getData().get(1);
                    data1.setDepartDate(selectDate);
                    searchBean.getData().set(1,data1);
                    break;
            }
        }
        // getSearchData runs before onReset. If the cabin was not empty, onReset starts a second
        // request; otherwise it rebuilds the list from the earlier response's products, which the
        // new response then replaces.
        getSearchData();
        dateHorizontalListFragment.setSelectDatePos(selectDate);
        onReset();
    }

    /**
     * Handles the back button, the filter popup button and the two sort toggles.
     */
    @OnClick({R2.id.text_sx_air,R2.id.text_youzaodaowan_air,R2.id.text_youdidaogao_air,R2.id.back_layout_air})
    public void onClick(View view){
        int id = view.getId();
        if (id == R.id.back_layout_air){
            finish();
        }else if (id == R.id.text_sx_air){
            // The popup opens only when the last response had products.
            if (product_lists!=null && product_lists.size()!=0){
                // flightLevel is preset from the current cabin: "" maps to "不限", and "J,F" and "Y"
                // map to their labels. Any other cabin keeps the previous flightLevel.
                if (searchBean!=null && searchBean.getCabin()!=null){
                    if ("".equals(searchBean.getCabin())){
                        flightLevel="不限";
                    }else {
                        if ("J,F".equals(searchBean.getCabin())){
                            flightLevel="公务舱/头等舱";
                        }else if ("Y".equals(searchBean.getCabin())){
                            flightLevel="经济舱";
                        }
                    }
                }
                TicketFilterPop ticketFilterPop = new TicketFilterPop(this,startTime,arrTime,departAirport,arriveAirport,flightLevel,flightCompany);
                ticketFilterPop.setArriveAirportList(arriveAirportList);
                ticketFilterPop.setDepartAirportList(departAirportList);
                ticketFilterPop.setFlightCompanyList(flightCompanyList);
                ticketFilterPop.showAtLocationWithDark(getRootView(), Gravity.BOTTOM, 0, 0);
                // reSetBg deselects both sort buttons, and the filter button is then marked
                // selected.
                reSetBg();
                text_sx.setSelected(true);
            }
        }else if (id == R.id.text_youzaodaowan_air){
            // The label is set from the flag before the flag flips, so it names the order that
            // this tap applies.
            if(isZaoWanClicked){
                text_youzaodaowan.setText(R.string.youzaodaowan);
            }else {
                text_youzaodaowan.setText(R.string.youwandaozao);
            }

            //时间排序
            if (product_filter_lists!=null && product_filter_lists.size()!=0){
                if (isZaoWanClicked){
                    Collections.sort(product_filter_lists,new ProductComparatorLowToHigh());
                }else {
                    Collections.sort(product_filter_lists,new ProductComparatorHighToLow());
                }
            }
            isZaoWanClicked=!isZaoWanClicked;
            airPlaneFragment.setDataList(product_filter_lists);
            reSetBg();
            text_youzaodaowan.setSelected(true);
        }else if (id == R.id.text_youdidaogao_air){
            if (isSortingPrice){//防止快速点击
                return;
            }
            if(isPriceClicked){
                text_youdidaogao.setText(R.string.youdidaogao);
            }else {
                text_youdidaogao.setText(R.string.yougaodaodi);
            }
            isSortingPrice = true;
            //价格排序
            if (product_filter_lists!=null && product_filter_lists.size()!=0){
                if (isPriceClicked){
                    IdentityHashMap<Double, Product_list> sortPriceList = airPlaneFragment.getSortPriceList();
                    List<Map.Entry<Double, Product_list>> list_Data = new ArrayList<Map.Entry<Double, Product_list>>(sortPriceList.entrySet());
                    Collections.sort(list_Data, new Comparator<Map.Entry<Double, Product_list>>() {
                        @Override
                        public int compare(Map.Entry<Double, Product_list> o1, Map.Entry<Double, Product_list> o2) {
                            //升序排列
                            return o1.getKey().compareTo(o2.getKey());
                        }
                    });
                    product_filter_lists.clear();
                    for (Map.Entry<Double, Product_list> aList_Data : list_Data) {
                        System.out.println(aList_Data.getKey() + ":" + aList_Data.getValue());
                        product_filter_lists.add(aList_Data.getValue());
                    }

                }else {
                    // Same rebuild as the ascending branch, with the comparison operands swapped
                    // to give a descending order.
                    IdentityHashMap<Double, Product_list> sortPriceList = airPlaneFragment.getSortPriceList();
                    List<Map.Entry<Double, Product_list>> list_Data = new ArrayList<Map.Entry<Double, Product_list>>(sortPriceList.entrySet());
                    Collections.sort(list_Data, new Comparator<Map.Entry<Double, Product_list>>() {
                        @Override
                        public int compare(Map.Entry<Double, Product_list> o1, Map.Entry<Double, Product_list> o2) {
                            //降序排列
                            return o2.getKey().compareTo(o1.getKey());
                        }
                    });
                    product_filter_lists.clear();
                    for (Map.Entry<Double, Product_list> aList_Data : list_Data) {
                        System.out.println(aList_Data.getKey() + ":" + aList_Data.getValue());
                        product_filter_lists.add(aList_Data.getValue());
                    }

                }
                airPlaneFragment.setDataList(product_filter_lists);
            }
            // The flag flips even when there was no list to sort, so the next tap uses the other
            // order.
            isPriceClicked=!isPriceClicked;
            reSetBg();
            text_youdidaogao.setSelected(true);

            isSortingPrice = false;
        }
    }

    /**
     * Deselects both sort buttons; each caller then selects the button it has just handled.
     */
    void reSetBg(){
        text_youdidaogao.setSelected(false);
        text_youzaodaowan.setSelected(false);
    }
    /***
     * 重置
     */
    @Override
    public void onReset() {
        // Clears all stored filter choices and the cabin. If a cabin was set, a new request is
        // needed and getSearchData refetches; otherwise the list is rebuilt locally from
        // product_lists.
        startTime="";
        arrTime="";
        departAirport="";
        arriveAirport="";
        flightLevel="";
        flightCompany="";
        isFilter=false;

        if(!"".equals(searchBean.getCabin())){
            searchBean.setCabin("");
            getSearchData();
        }else {
            searchBean.setCabin("");
            airPlaneFragment.setCarbinCode("");
            airPlaneFragment.setSearchBean(searchBean);
            // With the cabin now empty, the contains check matches any base code. Every product
            // with at least one cabin entry is kept, which is wider than the J, Y and F rule in
            // setPlaneTicketList.
            ArrayList<Product_list> product_listsTmp = new ArrayList<>();
            if (product_lists!=null){
                for (Product_list product_list : product_lists) {
                    for (CabinList cabinList : product_list.getCabinList()) {
                        if((cabinList.getBaseCabinCode()).contains(searchBean.getCabin())){
                            product_listsTmp.add(product_list);
                            break;
                        }
                    }
                }
            }
            product_default_lists=product_listsTmp;
            product_filter_lists=product_listsTmp;
            airPlaneFragment.setDataList(product_listsTmp);
        }
    }

    /**
     * 点击确定
     * @param startTime 出发时间
     * @param arrTime 到达时间
     * @param departAirport 出发机场
     * @param arriveAirport 到达机场
     * @param flightLevel 舱位等级
     * @param flightCompany 航空公司
     */
    @Override
    public void onFilterSelected(String startTime, String arrTime, String departAirport, String arriveAirport, String flightLevel, String flightCompany) {
        // The choices are stored first so that a pending refetch can replay them from
        // setPlaneTicketList.
        this.startTime=startTime;
        this.arrTime=arrTime;
        this.departAirport=departAirport;
        this.arriveAirport=arriveAirport;
        this.flightLevel=flightLevel;
        this.flightCompany=flightCompany;

        // getSeatCode maps the level label to a cabin code. When that code differs from the
        // searched cabin only a new request can supply the products, so the local filters wait
        // until the response arrives and this method runs again.
        if (!AppConstants.getSeatCode(flightLevel).equals(searchBean.getCabin())){
            isFilter=true;
            searchBean.setCabin(AppConstants.getSeatCode(flightLevel));
            getSearchData();
        }else {
            // Local filtering restarts from product_default_lists, and each active criterion
            // narrows product_filter_lists in turn, so the criteria combine as AND.
            product_filter_lists=product_default_lists;
            //全部不限-默认
            if(startTime.equals("不限") && arrTime.equals("不限") && departAirport.equals("不限") && arriveAirport.equals("不限") && flightLevel.equals("不限") && flightCompany.equals("不限")){
                // When every criterion is "不限", this behaves exactly like the reset action.
                onReset();
            }else {
                //选择出发时间
                if (!startTime.equals("不限")){
                    // A range such as "06:00-12:00" gives startHalf 2 and so startHalfHour 6. It
                    // gives endHalf 8, whose two preceding characters give endHalfHour 12.
                    int startHalf = startTime.indexOf(":");//前半段的:index位置
                    int endHalf = startTime.lastIndexOf(":");//后半段的:index位置
                    int startHalfHour = Integer.parseInt(startTime.substring(0, startHalf));
                    int endHalfHour = Integer.parseInt(startTime.substring(endHalf - 2, endHalf));

                    int timeIndex;
                    int timeNum;
                    String startTimeNew;
                    ArrayList<Product_list> products=new ArrayList<>();
                    for(Product_list list : product_filter_lists){
                        // The hour is the two characters before the first colon of
                        // departure_date_time. A value ending in " 08:30:00" gives 8, which 6 <= 8
                        // < 12 keeps; a 12:00 departure is dropped because the upper bound is
                        // exclusive.
                        timeIndex = list.getDeparture_date_time().indexOf(":");
                        startTimeNew = list.getDeparture_date_time().substring(timeIndex-2,timeIndex);
                        timeNum = Integer.parseInt(startTimeNew);
                        if(timeNum>=startHalfHour && timeNum<endHalfHour){
                            products.add(list);
                        }
                    }
                    product_filter_lists = products;
                }

                //选择到达时间
                if (!arrTime.equals("不限")){
                    // Same hour range parsing and half-open test, applied to each product's
                    // arrival_date_time.
                    int startHalf = arrTime.indexOf(":");//前半段的:index位置
                    int endHalf = arrTime.lastIndexOf(":");//后半段的:index位置
                    int startHalfHour = Integer.parseInt(arrTime.substring(0, startHalf));
                    int endHalfHour = Integer.parseInt(arrTime.substring(endHalf - 2, endHalf));

                    int timeIndex;
                    int timeNum;
                    String startTimeNew;
                    ArrayList<Product_list> products=new ArrayList<>();
                    for(Product_list list : product_filter_lists){
                        timeIndex = list.getArrival_date_time().indexOf(":");
                        startTimeNew = list.getArrival_date_time().substring(timeIndex-2,timeIndex);
                        timeNum = Integer.parseInt(startTimeNew);
                        if(timeNum>=startHalfHour && timeNum<endHalfHour){
                            products.add(list);
                        }
                    }
                    product_filter_lists = products;
                }

                //选择出发机场
                if (!departAirport.equals("不限")){
                    ArrayList<Product_list> products=new ArrayList<>();
                    for(Product_list list : product_filter_lists){
                        // Keeps products whose departure airport getCodeContext() exactly equals
                        // the chosen popup entry.
                        if (list.getDeparture_airport().getCodeContext().equals(departAirport)){
                            products.add(list);
                        }
                    }
                    product_filter_lists=products;
                }
                //选择到达机场
                if (!arriveAirport.equals("不限")){
                    ArrayList<Product_list> products=new ArrayList<>();
                    for(Product_list list : product_filter_lists){
                        // Keeps products whose arrival airport getCodeContext() exactly equals the
                        // chosen entry.
                        if (list.getArrival_airport().getCodeContext().equals(arriveAirport)){
                            products.add(list);
                        }

                    }
                    product_filter_lists=products;
                }
                //选择舱位
                if (!flightLevel.equals("不限")){
                    // The label is mapped to a cabin code: "经济舱" becomes "Y" and "公务舱/头等舱" becomes
                    // "J,F". Any other label passes through unchanged and is then used as a
                    // contains match.
                    String cabinType=flightLevel;
                    if (flightLevel.equals("不限")){
                        cabinType="";
                    }else if (flightLevel.equals("经济舱")){
                        cabinType = "Y";
                    }else if (flightLevel.equals("公务舱/头等舱")){
                        cabinType = "J,F";
                    }

                    // Same cabin rules as setPlaneTicketList, applied to the already narrowed
                    // list. The code is then written into searchBean and the list fragment.
                    ArrayList<Product_list> product_listsTmp = new ArrayList<>();
                    for (Product_list product_list : product_filter_lists) {
                        for (CabinList cabinList : product_list.getCabinList()) {
                            if ("".equals(cabinType)){//全舱等
                                if (cabinList.getBaseCabinCode().contains("J")||cabinList.getBaseCabinCode().contains("Y")||cabinList.getBaseCabinCode().contains("F")){
                                    product_listsTmp.add(product_list);
                                    break;
                                }
                            }else if (!TextUtils.isEmpty(cabinType)){//指定舱位
                                int tmp = cabinType.indexOf(",");
                                if (tmp!=-1){//同时查询公务/头等舱
                                    int lenth = (cabinType).split(",").length;
                                    if (lenth==2 && (cabinList.getBaseCabinCode().contains("J")||cabinList.getBaseCabinCode().contains("F"))){
                                        product_listsTmp.add(product_list);
                                        break;
                                    }
                                }else if((cabinList.getBaseCabinCode()).contains(cabinType)){//有舱位等级限制
                                    product_listsTmp.add(product_list);
                                    break;
                                }
                            }
                        }
                    }
                    searchBean.setCabin(cabinType);
                    product_filter_lists=product_listsTmp;
                    airPlaneFragment.setCarbinCode(cabinType);


                }else {
                    // With no cabin restriction chosen, the fragment gets the searched cabin
                    // instead.
                    airPlaneFragment.setCarbinCode(searchBean.getCabin());
                }
                //选择航空公司
                if (!flightCompany.equals("不限")){
                    // A product is kept when any of its flights has exactly the chosen airline
                    // name; break keeps it from being added twice.
                    ArrayList<Product_list> products=new ArrayList<>();
                    for(Product_list list : product_filter_lists){
                        for (Flights f :list.getFlights()){
                            if (f.getAirline_name().equals(flightCompany)){
                                products.add(list);
                                break;
                            }
                        }
                    }
                    product_filter_lists=products;
                }
                // Only the final narrowed list reaches the fragment, and the sort buttons then
                // work on this list.
                airPlaneFragment.setDataList(product_filter_lists);
            }
        }
    }

    /**
     * 只看直飞
     */
    @Override
    public void onStrightLine() {
        // Keeps products whose is_direction equals 1 from the current filtered list. It stacks on
        // other filters and lasts until a filter run or a reset rebuilds the list.
        ArrayList<Product_list> products=new ArrayList<>();
        for(Product_list list : product_filter_lists){
            if (list.getIs_direction() == 1){
                products.add(list);
            }
        }
        product_filter_lists=products;
        airPlaneFragment.setDataList(products);
    }

    /**
     * 弹出筛选pop时依附的根视图
     * @return 页面内容视图
     */
    public View getRootView() {
        return getWindow().getDecorView().findViewById(android.R.id.content);
    }

    /**
     * Refills the airport choices for leg index. Clearing first keeps repeated calls from adding
     * duplicates; "不限" stays first, followed by the names of airports whose PCode equals the leg's
     * departure or arrival code in the local greenDAO table.
     */
    void getAirportFilters(int index){
        departAirportList.clear();
        arriveAirportList.clear();
        departAirportList.add("不限");
        arriveAirportList.add("不限");
        List<AirPortBean> list = AirDBHelper.getInstance().getDaoSession().getAirPortBeanDao().queryBuilder().where(AirPortBeanDao.Properties.PCode.eq(searchBean.getData().get(index).getDepartureCode())).list();
        for (AirPortBean s : list){
            departAirportList.add(s.getName());
        }
        List<AirPortBean> list1 = AirDBHelper.getInstance().getDaoSession().getAirPortBeanDao().queryBuilder().where(AirPortBeanDao.Properties.PCode.eq(searchBean.getData().get(index).getArrivalCode())).list();
        for (AirPortBean s : list1){
            arriveAirportList.add(s.getName());
        }
    }

    /**
     * Builds the airline choices in first-seen order. The HashMap records names already added, so
     * each name appears once after "不限".
     */
    void setAirLineNames(ArrayList<Product_list> lists){
        HashMap<String, String> objectObjectHashMap = new HashMap<>();
        flightCompanyList.clear();
        flightCompanyList.add("不限");

        for (Product_list list : lists) {
            for (Flights flights: list.getFlights()){
                if (!objectObjectHashMap.containsKey(flights.getAirline_name())){//判断是否已存在
                    objectObjectHashMap.put(flights.getAirline_name(),flights.getAirline_name());
                    flightCompanyList.add(flights.getAirline_name());
                }
            }
        }
    }


    /**
     * 时间降序 java 自带类，实现Comparator接口并重写其compare方法
     */
    class ProductComparatorHighToLow implements Comparator<Product_list> {
        /**
         * Parses both departure_date_time values with yyyy-MM-dd HH:mm:ss and compares them with
         * the operands swapped, so later departures come first. A parse failure makes the pair
         * compare as equal, and a new formatter is created on each call.
         */
        @Override
        public int compare(Product_list o1, Product_list o2) {
            SimpleDateFormat st = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            java.util.Calendar c1;
            Calendar c2;
            try {
                c1 = java.util.Calendar.getInstance();
                c1.setTime(st.parse(o2.getDeparture_date_time()));

                c2 = java.util.Calendar.getInstance();
                c2.setTime(st.parse(o1.getDeparture_date_time()));

                return c1.compareTo(c2);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            return 0;
        }
    }

    /**
     * 时间升序 java 自带类，实现Comparator接口并重写其compare方法
     */
    class ProductComparatorLowToHigh implements Comparator<Product_list> {
        /**
         * Same parsing as the descending comparator but in natural order, earliest departure
         * first; a pair that cannot be parsed compares as equal.
         */
        @Override
        public int compare(Product_list o1, Product_list o2) {
            SimpleDateFormat st = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            java.util.Calendar c1;
            java.util.Calendar c2;
            try {
                c1 = java.util.Calendar.getInstance();
                c1.setTime(st.parse(o1.getDeparture_date_time()));

                c2 = java.util.Calendar.getInstance();
                c2.setTime(st.parse(o2.getDeparture_date_time()));

                return c1.compareTo(c2);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            return 0;
        }
    }

    /**
     * 价格比较 java 自带类，实现Comparator接口并重写其compare方法
     */
    class ProductComparatorPriceHighToLow implements Comparator<Product_list> {
        /**
         * Parses the ADT_price string of each product's first cabin entry as a double and returns
         * only -1 or 1.
         */
        @Override
        public int compare(Product_list o1, Product_list o2) {
            double price1 = Double.parseDouble(o1.getCabinList().get(0).getADT_price());
            double price2 = Double.parseDouble(o2.getCabinList().get(0).getADT_price());
            return price1<price2?-1:1;
        }
    }

    /**
     * 价格升序 java 自带类，实现Comparator接口并重写其compare方法
     */
    class ProductComparatorPriceLowToHigh implements Comparator<Product_list> {
        /**
         * Compares the first cabin's parsed ADT_price; it returns 1 when the first price is
         * greater and -1 otherwise.
         */
        @Override
        public int compare(Product_list o1, Product_list o2) {
            double price1 = Double.parseDouble(o1.getCabinList().get(0).getADT_price());
            double price2 = Double.parseDouble(o2.getCabinList().get(0).getADT_price());
            return price1>price2?1:-1;
        }
    }


    /**
     * Nulls all three product lists after an empty or failed response. The filter button then does
     * nothing, and sort taps hand null to the fragment.
     */
    public void setListEmpty(){
        product_lists=null;
        product_default_lists=null;
        product_filter_lists=null;
    }

    @Override
    public int getLayoutId(){
        return R.layout.activity_base_ticket_air;
    };
}
