/*
 * Shows the cabin and fare choices for one chosen flight itinerary and, when a cabin is tapped,
 * either prices the trip or sends the user on to pick the return flight. initData reads the
 * search, flight legs, cabins and product from the Intent extras and wraps the legs into a
 * FlightOrderDetailSegment. It then builds a header with one or two segments above the cabin list.
 * onItemClicked writes the chosen cabin into that segment: a one-way trip or the second round-trip
 * pass calls getPriceTax and opens OrderFillActivity, while the first round-trip pass opens
 * AirPlaneListActivity with the segment list. orderDetailSegmentList is the state carried between
 * passes, through the FLIGHTSEGMENT extra.
 */
package com.ms.airticket.activity;

import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.ms.airticket.AppConstants;
import com.ms.airticket.BaseActivity;
import com.ms.airticket.R;
import com.ms.airticket.adapter.FlightLevelListAdapter;
import com.ms.airticket.bean.FlightSearchBean;
import com.ms.airticket.bean.flightorder.FlightOrderDetailFlight;
import com.ms.airticket.bean.flightorder.FlightOrderDetailSegment;
import com.ms.airticket.network.RespError;
import com.ms.airticket.network.RespHandler;
import com.ms.airticket.network.RetrofitHttp;
import com.ms.airticket.network.RfResultHandler;
import com.ms.airticket.network.bean.CabinList;
import com.ms.airticket.network.bean.Flights;
import com.ms.airticket.network.bean.PlaneTicketListBean;
import com.ms.airticket.network.bean.PriceTax;
import com.ms.airticket.network.bean.Product_list;
import com.ms.airticket.network.bean.TempFlightBean;
import com.ms.airticket.ui.dialog.DialogSureCancel;
import com.ms.airticket.ui.dialog.loading.DialogLoading;
import com.ms.airticket.ui.recylerview.DividerDecoration;
import com.ms.airticket.ui.recylerview.HFRecyclerView;
import com.ms.airticket.utils.DateUtil;

import java.util.ArrayList;
import java.util.Date;

/**
 * Implements FlightLevelListAdapter.OnItemClick, so a tapped cabin row arrives in onItemClicked as
 * an index into cabinLists, the same list the adapter is built over.
 */
public class FlightLevelActivity extends BaseActivity implements FlightLevelListAdapter.OnItemClick {
    @BindView(R.id.back_layout)
    LinearLayout back_layout;

    @BindView(R.id.departCity)
    TextView departCityTv;

    @BindView(R.id.arriveCity)
    TextView arriveCityTv;

    @BindView(R.id.img_title)
    ImageView img_title;
    @BindView(R.id.hfRecyclerView)
    HFRecyclerView hfRecyclerView;
    FlightLevelListAdapter adapter;
    View view;
    /**
     * Only set for an international one-way search; it stays null otherwise, which is why the
     * handler checks it before use.
     */
    private TextView tv_remind;

    /**
     * Replaced in initData by the CABINDATA extra, or by an empty list when that extra is absent,
     * so the adapter always gets a list.
     */
    ArrayList<CabinList> cabinLists = new ArrayList<>();
    ArrayList<Flights> flights = new ArrayList<>();
    /**
     * Index 0 holds the outbound segment and index 1 the return one; on the second round-trip pass
     * the whole list is replaced by the one passed in the FLIGHTSEGMENT extra.
     */
    ArrayList<FlightOrderDetailSegment> orderDetailSegmentList = new ArrayList<>();
    private DialogLoading loadingDialog;
    String flightNoGroup;
    PlaneTicketListBean planeTicket;
    String departCity;
    String arriveCity;
    String departDate;
    String arriveDate;
    FlightSearchBean searchBean;
    /**
     * 1 on the first round-trip pass and 2 on the second; getIntExtra gives 0 when the extra is
     * missing, which matches neither branch.
     */
    int enterTimes;
    /**
     * Supplies the airline for the segment and the departure time passed on to the order screen.
     */
    private Product_list product_list;
    /**
     * Kept in a field so the dialog's own button listeners can dismiss it.
     */
    private DialogSureCancel failDialog;
    @Override
    public int getLayoutId() {
        return R.layout.activity_flight_level;
    }

    @Override
    public void initData(Bundle bundle) {
        mImmersionBar.statusBarView(R.id.view_status).init();
        // Every input comes from Intent extras set by the launching screen, under keys from
        // AppConstants.
        searchBean = (FlightSearchBean) getIntent().getSerializableExtra(AppConstants.FLIGHTSEARCHDATA);
        cabinLists = (ArrayList<CabinList>) getIntent().getSerializableExtra(AppConstants.CABINDATA);
        flights = (ArrayList<Flights>) getIntent().getSerializableExtra(AppConstants.FLIGHTSDATA);
        departCity = getIntent().getStringExtra(AppConstants.DEPART_CITY);
        arriveCity = getIntent().getStringExtra(AppConstants.ARRIVE_CITY);
        departDate = getIntent().getStringExtra(AppConstants.DEPART_DATE);
        arriveDate = getIntent().getStringExtra(AppConstants.ARRIVE_DATE);
        flightNoGroup = getIntent().getStringExtra(AppConstants.FLIGHTNOGROUP);
        product_list = (Product_list) getIntent().getSerializableExtra(AppConstants.PRODUCT_LIST);
        enterTimes = getIntent().getIntExtra(AppConstants.ENTER_SEARCHLIST_TIMES, 0);
        // Both city titles come from the first entry of searchBean's data, so that list must hold
        // at least one item.
        departCityTv.setText(searchBean.getData().get(0).getDepartureCity());
        arriveCityTv.setText(searchBean.getData().get(0).getArrivalCity());

        // One FlightOrderDetailFlight is made per leg in flights, copying city, airport code,
        // terminal, times, carriers and aircraft type in leg order.
        ArrayList<FlightOrderDetailFlight> flightLists = new ArrayList<>();
        // A missing FLIGHTSDATA extra becomes an empty list so the loop and the size check below
        // run without a null list.
        if(flights==null){
            flights = new ArrayList<>();
        }
        for (int i = 0; i < flights.size(); i++) {
            FlightOrderDetailFlight flightOrder = new FlightOrderDetailFlight();
            flightOrder.setArrive(flights.get(i).getArrival_airport().getCityContext());
            flightOrder.setArriveAirport(flights.get(i).getArrival_airport().getCodeContext());
            flightOrder.setArriveTime(flights.get(i).getArrival_date_time());
            flightOrder.setDepart(flights.get(i).getDeparture_airport().getCityContext());
            flightOrder.setDepartAirport(flights.get(i).getDeparture_airport().getCodeContext());
            flightOrder.setDepartTime(flights.get(i).getDeparture_date_time());
            flightOrder.setFlightNo(flights.get(i).getFlight_number());
            flightOrder.setAirline_name(flights.get(i).getAirline_name());
            flightOrder.setAirline_avatar(flights.get(i).getAirline_avatar());
            flightOrder.setStopCity(flights.get(i).getStop_city());
            flightOrder.setFlight_acft(flights.get(i).getAir_equip_type());
            flightOrder.setMarketing_airline(flights.get(i).getMarketing_airline());
            flightOrder.setOperating_airline(flights.get(i).getOperating_airline());
            flightOrder.setDepartTerminal(flights.get(i).getDeparture_airport().getTerminal());
            flightOrder.setArriveTerminal(flights.get(i).getArrival_airport().getTerminal());
            flightLists.add(flightOrder);
        }
        // The segment wraps the leg list with route-level fields: the cities, the departure date
        // string, its weekday and the airline from product_list.
        FlightOrderDetailSegment orderDetailSegment = new FlightOrderDetailSegment();
        orderDetailSegment.setArrive(arriveCity);
        orderDetailSegment.setDepart(departCity);
        orderDetailSegment.setDepart_ct(departDate);
        orderDetailSegment.setAirline(product_list.getAirline());
        // The weekday is only worked out when a departure date was passed; otherwise the segment's
        // week stays unset.
        if (!TextUtils.isEmpty(departDate)) {
            orderDetailSegment.setWeek(DateUtil.getWeek(departDate));
        }
        orderDetailSegment.setData(flightLists);
        // Only itineraries with two or more legs get a transfer time, measured from the first
        // leg's arrival to the last leg's departure. With two legs this is the single layover;
        // with three legs it spans leg 0's arrival to leg 2's departure.
        if (flights.size() > 1) {
            orderDetailSegment.setTransferTime(DateUtil.getDuration(flights.get(0).getArrival_date_time(), flights.get(flights.size() - 1).getDeparture_date_time()));
        }
        // The trip type decides what the list holds. A one-way trip holds just this segment. On
        // the first round-trip pass it holds the outbound segment. On the second pass it holds the
        // list passed in plus this segment as the return. If that list was not passed, a toast is
        // shown and nothing is appended.
        if (searchBean.getTripType().equals(AppConstants.SingleLineCode)) {
            orderDetailSegmentList.add(orderDetailSegment);
        } else if (searchBean.getTripType().equals(AppConstants.RoundLineCode)) {
            if (enterTimes == 1) {
                orderDetailSegmentList.add(orderDetailSegment);
            } else if (enterTimes == 2) {
                orderDetailSegmentList = (ArrayList<FlightOrderDetailSegment>) getIntent().getSerializableExtra(AppConstants.FLIGHTSEGMENT);
                if (orderDetailSegmentList != null) {
                    orderDetailSegmentList.add(orderDetailSegment);
                } else {
                    Toast.makeText(FlightLevelActivity.this, "少一段航程", Toast.LENGTH_LONG).show();
                }
                // The title image is switched only on the second round-trip pass.
                img_title.setImageResource(R.drawable.qufan);
            }
        }

        if(cabinLists == null){
            cabinLists = new ArrayList<>();
        }
        // The adapter gets this activity, which also implements the adapter's click interface, and
        // the cabin list whose positions onItemClicked later uses.
        adapter = new FlightLevelListAdapter(this, cabinLists);
        adapter.setFlightNo(flightNoGroup);
        // Outer card that becomes the recycler's header; setMargins takes pixels, so the margin is
        // 8 px on every side whatever the screen density.
        LinearLayout linearLayout = new LinearLayout(this);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        linearParams.setMargins(8, 8, 8, 8);
        linearLayout.setLayoutParams(linearParams);
        linearLayout.setBackground(getResources().getDrawable(R.drawable.shape_bg_corner_solid_white));

        LinearLayout headerLayout = new LinearLayout(this);
        headerLayout.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams hlayoutParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        headerLayout.setLayoutParams(hlayoutParam);
        // With one segment, a single block is shown. With two, the outbound and return blocks are
        // separated by a divider view. Any other list size leaves the header empty.
        if (orderDetailSegmentList.size() == 1) {
            headerLayout.addView(initHeaderView(orderDetailSegmentList.get(0), 0));
        } else if (orderDetailSegmentList.size() == 2) {
            headerLayout.addView(initHeaderView(orderDetailSegmentList.get(0), 0));
            View divider = new View(this);
            divider.setBackgroundResource(R.drawable.xuxian);
            headerLayout.addView(divider);
            headerLayout.addView(initHeaderView(orderDetailSegmentList.get(1), 1));
        }
        linearLayout.addView(headerLayout);
        // The header is attached after the adapter is set, with the cabin rows below it.
        hfRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        hfRecyclerView.addItemDecoration(new DividerDecoration(context, 1, R.drawable.shape_ticket_divider));
        hfRecyclerView.setNeedDivider(false);
        hfRecyclerView.setAdapter(adapter);
        hfRecyclerView.setHeadView(linearLayout);
        // The visa reminder is only added when the product is international and the trip is
        // one-way.
        if(AppConstants.InternationalCode.equals(searchBean.getProductId()) && AppConstants.SingleLineCode.equals(searchBean.getTripType())){
            View inflate = LayoutInflater.from(context).inflate(R.layout.view_internation_single_remind, null);
            tv_remind = inflate.findViewById(R.id.tv_remind);
            // The text starts with two spaces so index 0 can be covered by the icon span without
            // hiding any words.
            SpannableString ss=new SpannableString("  商务、旅游等类型的短期签证需持有往返票,建议购买往返或持有往返票,以免无法办理乘机和出境手续。");
            Drawable drawable = getResources().getDrawable(R.drawable.icon_suggest_rt);
            // draw is overridden to size the icon from the text itself. It sets a bold typeface
            // and a 50 px text size on the paint, then measures the characters from length-8 to
            // length-3, five characters in all. That width becomes the drawable's width, with a
            // fixed height of 50, before the normal image drawing runs.
            ImageSpan is=new ImageSpan(drawable){
                @Override
                public void draw(Canvas canvas,CharSequence text,int start,int end,float x,int top,int y,int bottom,Paint paint){
                    paint.setTypeface(Typeface.create("normal",Typeface.BOLD));
                    paint.setTextSize(50.0f);

                    int left= Math.round(paint.measureText(text,text.length()-8,text.length()-3));
                    getDrawable().setBounds(0,0,left,50);
                    super.draw(canvas,text,start,end,x,top,y,bottom,paint);
                }
            };
            // The span covers only character 0, the first of the two leading spaces.
            ss.setSpan(is,0,1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_remind.setText(ss);
            linearLayout.addView(inflate);

            // The reminder is made visible and redrawn 50 ms later through the handler's message
            // 1, not right away.
            handler.sendEmptyMessageDelayed(1,50);
        }
    }

    /**
     * The no-argument Handler binds to the looper of the thread creating the activity, the main
     * thread, so handleMessage can touch views directly.
     */
    Handler handler = new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Only message 1 is handled; any other code is ignored.
            if (msg.what == 1){
                if (tv_remind != null){
                    tv_remind.postInvalidate();
                    tv_remind.setVisibility(View.VISIBLE);
                }
            }
        }
    };

    /**
     * Builds one vertical card holding one inflated row per flight leg of the segment; go is the
     * segment's index, 0 for outbound and 1 for return.
     */
    View initHeaderView(FlightOrderDetailSegment dataBean, int go) {
        LinearLayout linearLayout = new LinearLayout(this);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        linearLayout.setLayoutParams(linearParams);
        linearLayout.setBackground(getResources().getDrawable(R.drawable.shape_bg_corner_solid_white));
        for (int i = 0; i < dataBean.getData().size(); i++) {
            View view = LayoutInflater.from(context).inflate(R.layout.view_flight_order_detail, null);
            view.setLayoutParams(new RecyclerView.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            LinearLayout llTransferInfo = view.findViewById(R.id.ll_transfer_info);
            LinearLayout llSpaceTime = view.findViewById(R.id.ll_space_time);
            TextView tvStartEndCity = view.findViewById(R.id.tv_start_end_city);
            TextView tvType = view.findViewById(R.id.tv_type);
            TextView flight_acft = view.findViewById(R.id.flight_acft);
            TextView tvDate = view.findViewById(R.id.tv_date);
            TextView tvStartTime = view.findViewById(R.id.tv_start_time);
            TextView tvStartAirport = view.findViewById(R.id.tv_start_airport);
            TextView tvEndTime = view.findViewById(R.id.tv_end_time);
            TextView tvEndAirport = view.findViewById(R.id.tv_end_airport);
            ImageView ivAirlineIcon = view.findViewById(R.id.iv_airline_icon);
            TextView tvAirline = view.findViewById(R.id.tv_airline);
            TextView tvModel = view.findViewById(R.id.tv_model);
            TextView tvTransferTime = view.findViewById(R.id.tv_transfer_time);
            TextView tvTransferCity = view.findViewById(R.id.tv_transfer_city);
            TextView tv_duration = view.findViewById(R.id.tv_duration);
            TextView tvOperation = view.findViewById(R.id.tv_operation);

            // Characters 5 to 9 of a date in yyyy-MM-dd form are its MM-dd part, so the date
            // string must be at least 10 characters. Going by the code, tvStartEndCity shows that
            // date and weekday, while tvDate shows the depart-arrive city pair.
            tvStartEndCity.setText(dataBean.getDepart_ct().substring(5, 10) + "  星期" + dataBean.getWeek());
            tvDate.setText(dataBean.getDepart() + "-" + dataBean.getArrive());

            // On a round trip, the type label is visible on every row, but a background is only
            // set on the first row of each segment: one drawable for segment 0 and another for
            // segment 1.
            if (searchBean.getTripType().equals(AppConstants.RoundLineCode)) {
                if (go == 0 && i == 0) {
                    tvType.setBackgroundResource(R.drawable.qu);
                }
                if (go == 1 && i == 0) {
                    tvType.setBackgroundResource(R.drawable.fan);
                }
                tvType.setVisibility(View.VISIBLE);
            } else {
                tvType.setVisibility(View.GONE);
            }

            FlightOrderDetailFlight dataOrder = dataBean.getData().get(i);
            // The operating carrier is shown only when both the marketing and operating airline
            // are non-empty and they differ. Equal or missing values hide the line.
            if (!TextUtils.isEmpty(dataOrder.getOperating_airline()) && !TextUtils.isEmpty(dataOrder.getMarketing_airline()) && !dataOrder.getMarketing_airline().equals(dataOrder.getOperating_airline())) {
                tvOperation.setText("实际乘坐 " + dataOrder.getOperating_airline());
                tvOperation.setVisibility(View.VISIBLE);
            } else {
                tvOperation.setVisibility(View.GONE);
            }

            // Times are parsed with the full date-time pattern and shown as HH:mm; the flight
            // duration comes from DateUtil.getDateDiff on the same two parsed dates.
            Date start = DateUtil.string2Date(dataOrder.getDepartTime(), "yyyy-MM-dd HH:mm:ss");
            tvStartTime.setText(DateUtil.date2String(start, "HH:mm"));
            tvStartAirport.setText(dataOrder.getDepartAirport() + dataOrder.getDepartTerminal());
            Date end = DateUtil.string2Date(dataOrder.getArriveTime(), "yyyy-MM-dd HH:mm:ss");
            tvEndTime.setText(DateUtil.date2String(end, "HH:mm"));
            tvEndAirport.setText(dataOrder.getArriveAirport() + dataOrder.getArriveTerminal());
            tvAirline.setText(dataOrder.getAirline_name());
            tvModel.setText(dataOrder.getFlightNo());
            flight_acft.setText(dataOrder.getFlight_acft());
            tv_duration.setVisibility(View.VISIBLE);
            tv_duration.setText(DateUtil.getDateDiff(start, end));

            // The transfer time string has its last two characters cut off and a prefix added. For
            // example, a six-character value keeps its first four. Which branch runs depends on
            // the text the freshly inflated layout gives tvTransferTime; the other branch shows
            // the transfer count when one is set.
            if (dataBean.getTransferTime() != null) {
                if(TextUtils.isEmpty(tvTransferTime.getText().toString().trim())){
                    tvTransferTime.setText("停"+dataBean.getTransferTime().substring(0, dataBean.getTransferTime().length() - 2));
                }else {
                    if (dataBean.getTransferNum() != null) {
                        tvTransferTime.setText(dataBean.getTransferNum()+"转");
                    } else {
                        tvTransferTime.setText("");
                    }
                }
            } else {
                tvTransferTime.setText("");
            }
            // Each row's transfer city is that leg's arrival city, which is where the next leg
            // leaves from.
            tvTransferCity.setText(dataOrder.getArrive());

            // The date and city line is only shown on the segment's first row.
            if (i == 0) {
                llSpaceTime.setVisibility(View.VISIBLE);
            } else {
                llSpaceTime.setVisibility(View.GONE);
            }
            // The transfer block sits between legs, so the last row hides it.
            if (i == dataBean.getData().size() - 1) {
                llTransferInfo.setVisibility(View.GONE);
            } else {
                llTransferInfo.setVisibility(View.VISIBLE);
            }

            // The stop container is cleared first, then gets at most one stop-city view for this
            // leg.
            LinearLayout ll_flight_stopped = view.findViewById(R.id.ll_flight_stopped);
            ll_flight_stopped.removeAllViews();
            if (!TextUtils.isEmpty(dataOrder.getStopCity())) {
                View stopViewk = LayoutInflater.from(context).inflate(R.layout.view_flight_stopped_city, null);
                stopViewk.setLayoutParams(new RecyclerView.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                TextView tv_stopped_city = stopViewk.findViewById(R.id.tv_stopped_city);
                tv_stopped_city.setText(dataOrder.getStopCity());
                ll_flight_stopped.addView(stopViewk);
            }
            linearLayout.addView(view);
        }
        return linearLayout;
    }


    /**
     * back_layout is the only bound view, so the switch has a single case that closes the screen.
     */
    @OnClick(R.id.back_layout)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
        }
    }

    /**
     * position indexes cabinLists. The loading dialog is created once, then shown again on later
     * taps.
     */
    @Override
    public void onItemClicked(int position) {
        if (loadingDialog == null) {
            loadingDialog = new DialogLoading(context);
            loadingDialog.show();
        } else {
            loadingDialog.show();
        }
        CabinList cabinListsBean = cabinLists.get(position);
        ArrayList<TempFlightBean> tempFlightBeans = new ArrayList<>();
        // One-way trip: segment 0 gets the cabin, product and adult price, plus the departure and
        // arrival airport codes and departure time of the first leg, so flights must not be empty.
        if (searchBean.getTripType().equals(AppConstants.SingleLineCode)) {
            FlightOrderDetailSegment flightSegmentBean = orderDetailSegmentList.get(0);
            flightSegmentBean.setFlightNoGroup(flightNoGroup);
            flightSegmentBean.setCabinCode(cabinListsBean.getCabinCode());
            flightSegmentBean.setBaseCabinCode(cabinListsBean.getBaseCabinCode());
            flightSegmentBean.setCabinName(cabinListsBean.getProductName());
            flightSegmentBean.setProductCode(cabinListsBean.getProductCode());
            flightSegmentBean.setAdtPrice(cabinListsBean.getADT_price());
            flightSegmentBean.setArrivalAirportCode(flights.get(0).getArrival_airport().getCode());
            flightSegmentBean.setDepartureAirportCode(flights.get(0).getDeparture_airport().getCode());
            flightSegmentBean.setDepartureDate(flights.get(0).getDeparture_date_time());

            // A one-way trip has a single trip and its segment is numbered 0.
            flightSegmentBean.setSegIndex("0");
            flightSegmentBean.setTripIndex("0");
            orderDetailSegmentList.set(0, flightSegmentBean);
            // Each segment becomes one TempFlightBean, with its departure date reformatted to
            // yyyyMMdd. Gson turns the list into the JSON sent to getPriceTax and later passed to
            // the order screen.
            for (FlightOrderDetailSegment flightSegmentBean1 : orderDetailSegmentList) {
                TempFlightBean tempFlightBean = new TempFlightBean();
                tempFlightBean.setTripIndex(flightSegmentBean1.getTripIndex());
                tempFlightBean.setSegIndex(flightSegmentBean1.getSegIndex());
                tempFlightBean.setDepartureDate(DateUtil.date2String(DateUtil.string2Date(flightSegmentBean1.getDepartureDate()), "yyyyMMdd"));
                tempFlightBean.setDepartureAirportCode(flightSegmentBean1.getDepartureAirportCode());
                tempFlightBean.setArrivalAirportCode(flightSegmentBean1.getArrivalAirportCode());
                tempFlightBean.setProductCode(flightSegmentBean1.getProductCode());
                tempFlightBean.setCabinCode(flightSegmentBean1.getCabinCode());
                tempFlightBean.setFlightNoGroup(flightSegmentBean1.getFlightNoGroup());
                tempFlightBean.setAirline(flightSegmentBean1.getAirline());
                tempFlightBeans.add(tempFlightBean);
            }
            String priceTagoString = new Gson().toJson(tempFlightBeans);
            // The response goes through the data and IO transformers. bindToLifecycle ties the
            // subscription to this activity's lifecycle, so no callback should arrive after it
            // ends.
            RetrofitHttp.getInstance().getPriceTax(null, priceTagoString, searchBean.getProductId(), searchBean.getTripType())
                    .compose(RespHandler.dataTransformer)
                    .compose(RfResultHandler.ioTransformer)
                    .compose(this.bindToLifecycle())
                    .subscribe(o -> {
                        loadingDialog.dismiss();
                        PriceTax priceTax = (PriceTax) o;
                        // On success, the price, the query JSON, the search, the segments, the
                        // chosen cabin, the flight group and the departure time are all passed to
                        // OrderFillActivity.
                        Intent intent = new Intent(this, OrderFillActivity.class);
                        intent.putExtra(AppConstants.DATA, priceTax);
                        intent.putExtra(AppConstants.PRICE_TAG_DATA, priceTagoString);
                        intent.putExtra(AppConstants.FLIGHTSEARCHDATA, searchBean);
                        intent.putExtra(AppConstants.FLIGHTSDATA, orderDetailSegmentList);
                        intent.putExtra(AppConstants.FLIGHT_RULE, cabinListsBean);
                        intent.putExtra(AppConstants.FLIGHTNO_GROUP, flightNoGroup);
                        intent.putExtra(AppConstants.DEPARTURE_TIME, product_list.getDeparture_date_time());
                        startActivity(intent);
                    }, error -> {
                        RespError  respError = (RespError) error;
                        loadingDialog.dismiss();
                        if(AppConstants.StatusFail == respError.getStatus()){
                            showFailDialog(respError.getMessage());
                        }else if (respError.getMessage().equals("timeout")) {
                            Toast.makeText(FlightLevelActivity.this, "请求超时", Toast.LENGTH_LONG).show();
                        }else{
                            Toast.makeText(FlightLevelActivity.this, respError.getMessage(), Toast.LENGTH_LONG).show();
                        }
                        System.out.println(error);
                    });


        } else if (searchBean.getTripType().equals(AppConstants.RoundLineCode)) {
            // Second round-trip pass: segment 1 gets this cabin with trip index "1", and both
            // segments are priced in one call. The JSON therefore holds two entries, with trip
            // indices "0" and "1".
            if (enterTimes == 2) {
                FlightOrderDetailSegment flightSegmentBean = orderDetailSegmentList.get(1);
                flightSegmentBean.setFlightNoGroup(flightNoGroup);
                flightSegmentBean.setCabinCode(cabinListsBean.getCabinCode());
                flightSegmentBean.setBaseCabinCode(cabinListsBean.getBaseCabinCode());
                flightSegmentBean.setCabinName(cabinListsBean.getProductName());
                flightSegmentBean.setProductCode(cabinListsBean.getProductCode());
                flightSegmentBean.setAdtPrice(cabinListsBean.getADT_price());
                // As in the one-way branch, the codes and time come from the first leg of this
                // pass's flights, the return itinerary.
                flightSegmentBean.setArrivalAirportCode(flights.get(0).getArrival_airport().getCode());
                flightSegmentBean.setDepartureAirportCode(flights.get(0).getDeparture_airport().getCode());
                flightSegmentBean.setDepartureDate(flights.get(0).getDeparture_date_time());
                flightSegmentBean.setSegIndex("0");
                flightSegmentBean.setTripIndex("1");
                orderDetailSegmentList.set(1, flightSegmentBean);
                for (FlightOrderDetailSegment flightSegmentBean1 : orderDetailSegmentList) {
                    TempFlightBean tempFlightBean = new TempFlightBean();
                    tempFlightBean.setTripIndex(flightSegmentBean1.getTripIndex());
                    tempFlightBean.setSegIndex(flightSegmentBean1.getSegIndex());
                    tempFlightBean.setDepartureDate(DateUtil.date2String(DateUtil.string2Date(flightSegmentBean1.getDepartureDate()), "yyyyMMdd"));
                    tempFlightBean.setDepartureAirportCode(flightSegmentBean1.getDepartureAirportCode());
                    tempFlightBean.setArrivalAirportCode(flightSegmentBean1.getArrivalAirportCode());
                    tempFlightBean.setProductCode(flightSegmentBean1.getProductCode());
                    tempFlightBean.setCabinCode(flightSegmentBean1.getCabinCode());
                    tempFlightBean.setFlightNoGroup(flightSegmentBean1.getFlightNoGroup());
                    tempFlightBean.setAirline(flightSegmentBean1.getAirline());
                    tempFlightBeans.add(tempFlightBean);
                }
                String priceTagoString = new Gson().toJson(tempFlightBeans);

                RetrofitHttp.getInstance().getPriceTax(null, priceTagoString, searchBean.getProductId(), searchBean.getTripType())
                        .compose(RespHandler.dataTransformer)
                        .compose(RfResultHandler.ioTransformer)
                        .compose(this.bindToLifecycle())
                        .subscribe(o -> {
                            loadingDialog.dismiss();
                            PriceTax priceTax = (PriceTax) o;
                            Intent intent = new Intent(this, OrderFillActivity.class);
                            intent.putExtra(AppConstants.DATA, priceTax);
                            intent.putExtra(AppConstants.PRICE_TAG_DATA, priceTagoString);
                            intent.putExtra(AppConstants.FLIGHTSEARCHDATA, searchBean);
                            intent.putExtra(AppConstants.FLIGHTSDATA, orderDetailSegmentList);
                            intent.putExtra(AppConstants.FLIGHT_RULE, cabinListsBean);
                            intent.putExtra(AppConstants.FLIGHTNO_GROUP, flightNoGroup);
                            intent.putExtra(AppConstants.DEPARTURE_TIME, product_list.getDeparture_date_time());
                            startActivity(intent);
                        }, error -> {
                            loadingDialog.dismiss();
                            RespError  respError = (RespError) error;
                            if(AppConstants.StatusFail == respError.getStatus()){
                                showFailDialog(respError.getMessage());
                            }else if (respError.getMessage().equals("timeout")) {
                                Toast.makeText(FlightLevelActivity.this, "请求超时", Toast.LENGTH_LONG).show();
                            }else{
                                Toast.makeText(FlightLevelActivity.this, respError.getMessage(), Toast.LENGTH_LONG).show();
                            }
                            System.out.println(error);
                        });
            } else {
                // First round-trip pass: no price call is made, so the loading dialog just shown
                // is dismissed at once.
                loadingDialog.dismiss();
                FlightOrderDetailSegment flightSegmentBean = orderDetailSegmentList.get(0);
                flightSegmentBean.setFlightNoGroup(flightNoGroup);
                flightSegmentBean.setCabinCode(cabinListsBean.getCabinCode());
                flightSegmentBean.setBaseCabinCode(cabinListsBean.getBaseCabinCode());
                flightSegmentBean.setCabinName(cabinListsBean.getProductName());
                flightSegmentBean.setAdtPrice(cabinListsBean.getADT_price());
                flightSegmentBean.setProductCode(cabinListsBean.getProductCode());
                // Besides the one-way fields, this pass also stores the arrival date, child price,
                // airline and round-trip type on the outbound segment before moving on.
                flightSegmentBean.setArrivalAirportCode(flights.get(0).getArrival_airport().getCode());
                flightSegmentBean.setDepartureAirportCode(flights.get(0).getDeparture_airport().getCode());
                flightSegmentBean.setDepartureDate(flights.get(0).getDeparture_date_time());
                flightSegmentBean.setArrivalDate(flights.get(0).getArrival_date_time());
                flightSegmentBean.setChdPrice(cabinListsBean.getCHD_price());
                flightSegmentBean.setAirline(product_list.getAirline());
                flightSegmentBean.setRTType(product_list.getType());
                flightSegmentBean.setSegIndex("0");
                flightSegmentBean.setTripIndex("0");
                orderDetailSegmentList.set(0, flightSegmentBean);
                // Opens the flight list again with ENTER_SEARCHLIST_TIMES set to 2. The segment
                // list goes under FLIGHTSEGMENT, the same key initData reads on the second pass.
                Intent intent = new Intent(this, AirPlaneListActivity.class);
                intent.putExtra(AppConstants.FLIGHTSEARCHDATA, searchBean);
                intent.putExtra(AppConstants.ENTER_SEARCHLIST_TIMES, 2);
                intent.putExtra(AppConstants.FLIGHTSEGMENT, orderDetailSegmentList);
                startActivity(intent);
            }
        }
    }


    /**
     * Builds a new dialog on each call. Confirming dismisses it, sets RESULT_OK and finishes,
     * which only reaches a caller that started this screen for a result. Cancelling only dismisses
     * it and leaves the user on this screen.
     */
    public void showFailDialog(String message) {
        failDialog = new DialogSureCancel.Builder(context)
                .setContent(message)
                .setSure("重新查询")
                .setSureListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        failDialog.dismiss();
                        setResult(RESULT_OK);
                        finish();
                    }
                }).setCancelListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        failDialog.dismiss();
                    }
                }).create();
        failDialog.show();
    }


}
