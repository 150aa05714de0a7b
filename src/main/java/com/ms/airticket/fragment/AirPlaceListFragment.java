/*
 * Shows the flight results for one leg of a search in a list, with a second list of recommended
 * products as its header, and opens the cabin-selection screen when a row is tapped. onCreate
 * reads the search bean, cities, codes, the leg counter and any segments chosen earlier from the
 * arguments. onCreateView builds both adapters and configures them the same way through
 * setAdapterInfo. The host activity then pushes results in through setDataList and
 * setRecommendHeader, which touch views and adapters made in onCreateView, so they only work after
 * the view exists. When the next screen returns RESULT_OK, the host activity is asked to run the
 * search again.
 */
package com.ms.airticket.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ms.airticket.AppConstants;
import com.ms.airticket.R;
import com.ms.airticket.activity.AirPlaneListActivity;
import com.ms.airticket.activity.FlightLevelActivity;
import com.ms.airticket.adapter.AirPlaneListAdapter;
import com.ms.airticket.bean.FlightSearchBean;
import com.ms.airticket.bean.flightorder.FlightOrderDetailSegment;
import com.ms.airticket.network.bean.CabinList;
import com.ms.airticket.network.bean.PlaneTicketListBean;
import com.ms.airticket.network.bean.Product_list;
import com.ms.airticket.ui.recylerview.DividerDecoration;
import com.ms.airticket.ui.recylerview.HFRecyclerView;
import com.ms.airticket.utils.DateUtil;

import java.util.ArrayList;
import java.util.IdentityHashMap;

public class AirPlaceListFragment extends Fragment implements AirPlaneListAdapter.OnAirListClickLisener {

    String departCity;
    String arriveCity;
    String departCode;
    String arriveCode;
    HFRecyclerView recyclerView;
    /**
     * Starts as an empty list so the adapter has data before any results arrive.
     */
    ArrayList<Product_list> ticketsList = new ArrayList<>();
    /**
     * This is replaced in onCreate by the argument value, which is null if the caller did not put
     * that key.
     */
    ArrayList<FlightOrderDetailSegment> orderDetailSegmentList = new ArrayList<>();
    TextView error_text;
    RelativeLayout rl_nodata;
    LinearLayout ll_remind_info,ll_depart_info;
    public AirPlaneListAdapter adapter;
    private AirPlaneListAdapter header_Adapter;
    private RecyclerView rv_header;
    TextView tv_time_remind_info;
    TextView tv_depart_info;
    TextView tv_depart_arr_info;
    /**
     * 1 means the outbound leg of a round trip is being chosen and 2 means the return leg, as read
     * by showRemindInfo. If the argument is missing, getInt yields 0 and neither banner text is
     * shown.
     */
    int enterTimes;
    FlightSearchBean searchBean;
    AirPlaneListActivity airPlaneListActivity;
    PlaneTicketListBean planeTicket;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is null when the fragment was created without a bundle, so a bundle is
        // required here. searchBean must also be present, because setAdapterInfo reads it during
        // onCreateView.
        searchBean = (FlightSearchBean) getArguments().getSerializable(AppConstants.FLIGHTSEARCHDATA);
        departCity = getArguments().getString(AppConstants.DEPART_CITY);
        arriveCity = getArguments().getString(AppConstants.ARRIVE_CITY);
        departCode = getArguments().getString(AppConstants.DEPART_CODE);
        arriveCode = getArguments().getString(AppConstants.ARRIVE_CODE);
        enterTimes = getArguments().getInt(AppConstants.ENTER_SEARCHLIST_TIMES);
        orderDetailSegmentList = (ArrayList<FlightOrderDetailSegment>) getArguments().getSerializable(AppConstants.FLIGHTSEGMENT);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated with a null parent, so the attributes of its root are not
        // resolved against the container.
        View view = inflater.inflate(R.layout.fragment_airplane_list, null);
        error_text = (TextView) view.findViewById(R.id.error_text);
        rl_nodata = (RelativeLayout) view.findViewById(R.id.rl_nodata);
        recyclerView = (HFRecyclerView) view.findViewById(R.id.airplane_list);
        ll_remind_info = (LinearLayout) view.findViewById(R.id.ll_remind_info);
        ll_depart_info = (LinearLayout) view.findViewById(R.id.ll_depart_info);
        tv_time_remind_info = (TextView) view.findViewById(R.id.tv_time_remind_info);
        tv_depart_info = (TextView) view.findViewById(R.id.tv_depart_info);
        tv_depart_arr_info = (TextView) view.findViewById(R.id.tv_depart_arr_info);
        // The adapter starts on the same list object the field points to, and later results reach
        // it through setDataList.
        adapter = new AirPlaneListAdapter(getContext(), ticketsList);
        setAdapterInfo(adapter);
        recyclerView.addItemDecoration(new DividerDecoration(getContext(), 1, R.drawable.shape_ticket_divider));
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        //初始化头部
        View head_view = LayoutInflater.from(getActivity()).inflate(R.layout.view_recommend_header, null);
        rv_header = (RecyclerView)head_view.findViewById(R.id.rv_header);
        rv_header.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The recommend header starts empty and is filled later by setRecommendHeader.
        header_Adapter = new AirPlaneListAdapter(getActivity(),new ArrayList<Product_list>());
        setAdapterInfo(header_Adapter);
        header_Adapter.setRecommend(true);
        rv_header.setAdapter(header_Adapter);
        recyclerView.setHeadView(head_view);
        return view;
    }

    /**
     * Applied to both the results adapter and the header adapter, so they share the passenger
     * flags, cabin filter and click handler. The child and infant flags are only ever set to true
     * here and never reset to false, so a reused adapter keeps an earlier true value.
     */
    public void setAdapterInfo(AirPlaneListAdapter adapter){
        if(searchBean.getChd()>0){
            adapter.hasChildren(true);
        }
        if(searchBean.getInf()>0){
            adapter.hasBaby(true);
        }
        adapter.setCarbinCode(searchBean.getCabin());
        adapter.setOnAirListClickLisener(this);
    }

    public void showRemindInfo(){
        //往返机票
        if(AppConstants.RoundLineCode.equals(searchBean.getTripType())&&adapter.getData()!=null&&adapter.getData().size()>0) {
            ll_remind_info.setVisibility(View.VISIBLE);
            if (1 == enterTimes) {
                ll_depart_info.setVisibility(View.GONE);
                tv_depart_arr_info.setVisibility(View.VISIBLE);
                tv_depart_arr_info.setText("选去程（以下价格均为往返总价）");
            } else if (2 == enterTimes) {
                // This reads the activity's intent rather than the fragment's argument field, so
                // the two sources must carry the same key.
                ArrayList<FlightOrderDetailSegment> orderDetailSegmentList= (ArrayList<FlightOrderDetailSegment>) getActivity().getIntent().getSerializableExtra(AppConstants.FLIGHTSEGMENT);
                if(orderDetailSegmentList!=null&&orderDetailSegmentList.size()>0){
                    String flightNo = orderDetailSegmentList.get(0).getFlightNoGroup();
                    String strDepartTime = DateUtil.date2String(DateUtil.string2Date(orderDetailSegmentList.get(0).getDepartureDate(),"yyyy-MM-dd HH:mm:ss"), "HH:mm");
                    String strArrivalTime = DateUtil.date2String(DateUtil.string2Date(orderDetailSegmentList.get(0).getArrivalDate(),"yyyy-MM-dd HH:mm:ss"), "HH:mm");
                    // Builds text of the form "MM-dd (周<week>) HH:mm-HH:mm <flightNo>" from the
                    // first chosen segment. The "MM-dd" part is characters 5 to 9 of a "yyyy-MM-dd
                    // HH:mm:ss" departure date.
                    tv_depart_info.setText(orderDetailSegmentList.get(0).getDepartureDate().substring(5,10) + " (周"+orderDetailSegmentList.get(0).getWeek()+") " + strDepartTime + "-" + strArrivalTime+" "+flightNo);
                    ll_depart_info.setVisibility(View.VISIBLE);
                }
                tv_depart_arr_info.setVisibility(View.VISIBLE);
                tv_depart_arr_info.setText("选返程（以下价格均为往返总价）");
            }
        }else{
            ll_remind_info.setVisibility(View.GONE);
        }

        // International searches always show the banner and the time reminder, even if the
        // round-trip check above just hid it.
        if(AppConstants.InternationalCode.equals(searchBean.getProductId())){
            ll_remind_info.setVisibility(View.VISIBLE);
            tv_time_remind_info.setVisibility(View.VISIBLE);
        }
    }

    public void setCarbinCode(String cabinCode){
        adapter.setCarbinCode(cabinCode);
    }

    public void setSearchBean(FlightSearchBean searchBean) {
        this.searchBean = searchBean;
    }

    public void setRecommendHeader(ArrayList<Product_list> dataList){
        if(dataList!=null) {
            header_Adapter.setDataList(dataList);
        }
    }

    //填充数据
    public void setDataList(ArrayList<Product_list> ticketsList){
        // On empty or null input, the no-data view is shown and the adapter gets a fresh empty
        // list, while the ticketsList field keeps its previous reference. showRemindInfo then runs
        // in both cases and hides the round-trip banner when the adapter has no data.
        if(ticketsList == null||ticketsList.size() == 0){
            rl_nodata.setVisibility(View.VISIBLE);
            rl_nodata.setBackground(null);
            recyclerView.setVisibility(View.GONE);
            adapter.setDataList(new ArrayList<Product_list>());
        }else{
            rl_nodata.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            recyclerView.scrollToPosition(0);
            this.ticketsList = ticketsList;
            adapter.setDataList(ticketsList);
        }
        showRemindInfo();
    }

    public void setPlaneTicketInfo(PlaneTicketListBean planeTicket){
        this.planeTicket = planeTicket;
    }

    /**
     * The map compares keys by identity, so two separately boxed prices of equal value stay as two
     * entries instead of one replacing the other.
     */
    public IdentityHashMap<Double,Product_list> getSortPriceList(){
        return adapter.getSortProductList();
    }

    public void clearSortPriceList(){
        adapter.clearSortProductList();
    }

    @Override
    public void onItemClick(int position, Product_list product_list) {

        Intent intent = new Intent(getContext(),FlightLevelActivity.class);
        ArrayList<CabinList> carbinDatas = new ArrayList<>();
        // At most one cabin is passed on, because every match breaks out of the loop, and cabins
        // with a null base code are skipped. An empty cabin filter takes the first cabin whose
        // base code contains J, Y or F. A filter containing a comma that splits into exactly two
        // parts takes the first J or F cabin. Any other filter takes the first base code
        // containing it. Example: with the filter "Y" and base codes F then Y, only the Y cabin is
        // added.
        for(CabinList carbin : product_list.getCabinList()){
            if(carbin.getBaseCabinCode() == null){
                continue;
            }
            if("".equals(searchBean.getCabin())){
                if(carbin.getBaseCabinCode().contains("J")||carbin.getBaseCabinCode().contains("Y")||carbin.getBaseCabinCode().contains("F")){
                    carbinDatas.add(carbin);
                    break;
                }
            }else{
                // A null cabin filter fails the empty-string check above and is caught here,
                // leaving the cabin list empty.
                if(!TextUtils.isEmpty(searchBean.getCabin())){
                    if(searchBean.getCabin().indexOf(",")!=-1){//含有多个,拆分
                        if(searchBean.getCabin().split(",").length==2&&(carbin.getBaseCabinCode().contains("J")||carbin.getBaseCabinCode().contains("F"))) {
                            carbinDatas.add(carbin);
                            break;
                        }
                    }else{
                        if(carbin.getBaseCabinCode().contains(searchBean.getCabin())) {
                            carbinDatas.add(carbin);
                            break;
                        }
                    }
                }
            }
        }
        intent.putExtra(AppConstants.PRODUCT_LIST,product_list);
        intent.putExtra(AppConstants.CABINDATA,carbinDatas);
        intent.putExtra(AppConstants.FLIGHTSDATA,product_list.getFlights());
        intent.putExtra(AppConstants.FLIGHTNOGROUP,product_list.getFlight_number());
        intent.putExtra(AppConstants.DEPART_CITY,product_list.getDeparture_airport().getCityContext());
        intent.putExtra(AppConstants.ARRIVE_CITY,product_list.getArrival_airport().getCityContext());
        intent.putExtra(AppConstants.DEPART_DATE,product_list.getDeparture_date_time());
        intent.putExtra(AppConstants.ARRIVE_DATE,product_list.getArrival_date_time());
        // The leg counter and the earlier segments are passed on, so the next screen knows which
        // leg of the trip is being booked.
        intent.putExtra(AppConstants.ENTER_SEARCHLIST_TIMES, enterTimes);
        intent.putExtra(AppConstants.FLIGHTSEARCHDATA,searchBean);
        intent.putExtra(AppConstants.FLIGHTSEGMENT,orderDetailSegmentList);
        // The request code must match the one checked in onActivityResult, or a successful result
        // will not trigger a new search.
        startActivityForResult(intent,AppConstants.REQCODE_DEFAULT);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The cast requires the host to be AirPlaneListActivity; any other host throws
        // ClassCastException once a result comes back.
        if(AppConstants.REQCODE_DEFAULT == requestCode && Activity.RESULT_OK == resultCode) {
            AirPlaneListActivity activity = (AirPlaneListActivity) getActivity();
            activity.getSearchData();
        }
    }

    public void reLoadAirPlaneList(String time){
    }
}
