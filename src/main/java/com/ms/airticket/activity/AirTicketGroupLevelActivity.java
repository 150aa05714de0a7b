/*
 * Shows the fare options for a combined two-leg flight and moves to order filling once one is
 * picked. initData reads a GroupUnit, a FlightSearchBean and a flight key from the launching
 * Intent. It turns the unit's two origin/destination options into FlightOrderDetailSegment objects
 * and draws them as a header card above a list of GroupSeatInfo rows. Tag 0 on a row fetches a
 * rule URL and opens it in WebViewActivity. Tag 1 writes the chosen product name and adult price
 * onto both segments and calls getPrice. getPrice requests the price and tax and forwards the
 * result with the segment list to OrderFillActivity; a failure status offers a dialog that
 * finishes with RESULT_OK.
 */
package com.ms.airticket.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.ms.airticket.AppConstants;
import com.ms.airticket.BaseActivity;
import com.ms.airticket.R;
import com.ms.airticket.WebViewActivity;
import com.ms.airticket.adapter.AirTicketGroupLevelAdapter;
import com.ms.airticket.adapter.baseadapter.RecyclerItemCallback;
import com.ms.airticket.bean.FlightSearchBean;
import com.ms.airticket.bean.flightgroup.GroupAirCompany;
import com.ms.airticket.bean.flightgroup.GroupFlight;
import com.ms.airticket.bean.flightgroup.GroupFlightSegment;
import com.ms.airticket.bean.flightgroup.GroupSeatInfo;
import com.ms.airticket.bean.flightgroup.GroupUnit;
import com.ms.airticket.bean.flightorder.FlightOrderDetailFlight;
import com.ms.airticket.bean.flightorder.FlightOrderDetailSegment;
import com.ms.airticket.network.RespError;
import com.ms.airticket.network.RespHandler;
import com.ms.airticket.network.RetrofitHttp;
import com.ms.airticket.network.RfResultHandler;
import com.ms.airticket.network.bean.PriceTax;
import com.ms.airticket.network.bean.RuleUrl;
import com.ms.airticket.network.bean.TempFlightBean;
import com.ms.airticket.ui.dialog.DialogSureCancel;
import com.ms.airticket.ui.dialog.loading.DialogLoading;
import com.ms.airticket.ui.recylerview.DividerDecoration;
import com.ms.airticket.ui.recylerview.HFRecyclerView;
import com.ms.airticket.utils.DateUtil;
import com.ms.airticket.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Date;

public class AirTicketGroupLevelActivity extends BaseActivity {
    @BindView(R.id.recyclerview)
    HFRecyclerView hfRecyclerView;

    @BindView(R.id.tv_start_city)
    TextView departCityTv;
    @BindView(R.id.tv_arrival_city)
    TextView arriveCityTv;
    @BindView(R.id.img_title)
    ImageView img_title;

    /**
     * Taken from the launching Intent and passed unchanged to getPriceTax. It is null if the extra
     * was not supplied.
     */
    private String flight_key;
    /**
     * Rebuilt on every showFailDialog call. Its button listeners dismiss whichever dialog this
     * field holds at click time.
     */
    private DialogSureCancel failDialog;
    /**
     * Created on the first getPrice call and reused afterwards. It is shown before the request and
     * dismissed in both the success and the error callback.
     */
    private DialogLoading loadingDialog;
    /**
     * Filled only when the unit has exactly two origin/destination options, and null otherwise.
     * The tag 1 click handler checks this before pricing, and getPrice sends the list on to
     * OrderFillActivity.
     */
    private ArrayList<FlightOrderDetailSegment> orderDetailSegmentList;
    private FlightSearchBean searchBean;
    private GroupUnit groupUnit;
    private AirTicketGroupLevelAdapter adapter;

    @OnClick(R.id.rl_back)
    public void back(View view){
        // Bound through ButterKnife's OnClick annotation to the back view, and closes the screen
        // without setting a result.
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_flight_level;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarView(R.id.view_status).init();
        img_title.setImageResource(R.drawable.qufan);

        groupUnit = (GroupUnit) getIntent().getSerializableExtra(AppConstants.DATA);
        searchBean = (FlightSearchBean) getIntent().getSerializableExtra(AppConstants.FLIGHTSEARCHDATA);
        flight_key = getIntent().getStringExtra(AppConstants.FLIGHTKEY);

        // Only the first entry of the search data supplies the cities in the title. Without search
        // data the screen closes at once, and return skips the rest of setup, which later reads
        // searchBean.
        if (searchBean != null) {
            departCityTv.setText(searchBean.getData().get(0).getDepartureCity());
            arriveCityTv.setText(searchBean.getData().get(0).getArrivalCity());
        }else{
            finish();
            return;
        }

        // The header card is a vertical layout with 8-pixel margins on every side, since
        // setMargins takes pixels. It wraps contentLayout and becomes the RecyclerView's head
        // view.
        LinearLayout mHeadContainerRV = new LinearLayout(this);
        mHeadContainerRV.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(8,8,8,8);
        mHeadContainerRV.setLayoutParams(params);
        mHeadContainerRV.setBackground(getResources().getDrawable(R.drawable.shape_bg_corner_solid_white));


        LinearLayout contentLayout = new LinearLayout(this);
        contentLayout.setOrientation(LinearLayout.VERTICAL); // 垂直排列
        contentLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // Exactly two options are drawn, as outbound and then return. Any other count shows an
        // error toast, leaves orderDetailSegmentList null and leaves the header card empty.
        if(2 == groupUnit.getOriDestOption().size()){
            orderDetailSegmentList = new ArrayList<>();
            // Each option becomes one segment, and each flight inside it becomes one
            // FlightOrderDetailFlight in that segment's data list.
            for( GroupFlight groupFlightSegment : groupUnit.getOriDestOption()){
                FlightOrderDetailSegment flightOrderDetailSegment = new FlightOrderDetailSegment();
                ArrayList<FlightOrderDetailFlight> list = new ArrayList<>();
                for( GroupFlightSegment flightSegment : groupFlightSegment.getFlights()){
                    FlightOrderDetailFlight flight = new FlightOrderDetailFlight();
                    flight.setDepartTime(flightSegment.getDepartureDateTime());
                    flight.setDepartAirport(flightSegment.getDepartureAirport().getCodeContext());
                    flight.setArriveTime(flightSegment.getArrivalDateTime());
                    flight.setArriveAirport(flightSegment.getArrivalAirport().getCodeContext());
                    // Airline code and flight number are joined with no separator: code "CA" with
                    // number "1234" gives "CA1234". initHeaderView compares the operating and
                    // marketing strings built this way.
                    flight.setOperating_airline(flightSegment.getOperatingAirline().getCodeContext() + flightSegment.getOperatingAirline().getFlightNumber());
                    flight.setMarketing_airline(flightSegment.getMarketingAirline().getCodeContext() + flightSegment.getMarketingAirline().getFlightNumber());
                    // Name, number and aircraft type come from the option's first airline entry,
                    // not from the flight itself. So every flight in a multi-flight option gets
                    // the same three values, and they stay unset when the list is null or empty.
                    if(null != groupFlightSegment.getAirline() && groupFlightSegment.getAirline().size() >0){
                        flight.setAirline_name(groupFlightSegment.getAirline().get(0).getCodeContext());
                        flight.setFlightNo(groupFlightSegment.getAirline().get(0).getFlightNumber());
                        flight.setFlight_acft(groupFlightSegment.getAirline().get(0).getAirEquipType());
                    }
                    list.add(flight);
                }
                flightOrderDetailSegment.setArrive(groupFlightSegment.getArrivalAirport().getCityContext());
                flightOrderDetailSegment.setData(list);
                flightOrderDetailSegment.setDepart(groupFlightSegment.getDepartureAirport().getCityContext());
                flightOrderDetailSegment.setDepart_ct(groupFlightSegment.getDepartureDateTime());
                // The weekday is derived from the departure string parsed as "yyyy-MM-dd
                // HH:mm:ss". initHeaderView also relies on this layout when it cuts out the month
                // and day.
                flightOrderDetailSegment.setWeek(DateUtil.getWeekInf1(DateUtil.string2Date(groupFlightSegment.getDepartureDateTime(),"yyyy-MM-dd HH:mm:ss")));
                orderDetailSegmentList.add(flightOrderDetailSegment);
            }

            // Index 0 is drawn as the outbound leg and index 1 as the return leg, with a dashed
            // separator view between them. The index is passed as position, which picks the
            // outbound or return badge.
            contentLayout.addView(initHeaderView(orderDetailSegmentList.get(0),0));
            View xuxian = new View(this);
            xuxian.setBackgroundResource(R.drawable.xuxian);
            contentLayout.addView(xuxian);
            contentLayout.addView(initHeaderView(orderDetailSegmentList.get(1),1));
        }else{
            ToastUtils.showShort("组合航班信息错误");
        }

        mHeadContainerRV.addView(contentLayout);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this,LinearLayout.VERTICAL,false);
        hfRecyclerView.setLayoutManager(layoutManager);
        hfRecyclerView.addItemDecoration(new DividerDecoration(context, 1, R.drawable.shape_ticket_divider));
        hfRecyclerView.setNeedDivider(false);

        adapter = new AirTicketGroupLevelAdapter(context);
        hfRecyclerView.setAdapter(adapter);
        // The header scrolls with the list as its head view. The rows below it are the unit's seat
        // info entries, and each one can raise a click tagged 0 or 1.
        hfRecyclerView.setHeadView(mHeadContainerRV);
        adapter.setData(groupUnit.getInfo());

        adapter.setRecItemClick(new RecyclerItemCallback<GroupSeatInfo, AirTicketGroupLevelAdapter.ViewHolder>() {
            @Override
            public void onItemClick(int position, GroupSeatInfo info, int tag, AirTicketGroupLevelAdapter.ViewHolder holder) {
                super.onItemClick(position, info, tag, holder);
                // Tag 0 asks for the fare rule page of the tapped row.
                if(tag == 0){//详情规则
                    // The rule request is keyed by fare info, the unit's flight number group, and
                    // the row's cabin and product codes. bindToLifecycle ends the subscription
                    // with the activity, so no callback reaches a destroyed screen.
                    RetrofitHttp.getInstance().ruleUrl(
                            info.getFareInfo(),
                            groupUnit.getFlightNoGroup(),
                            info.getCabinInfo().getCabinCode(),
                            info.getProductInfo().getProductCode())
                            .compose(RespHandler.dataTransformer)
                            .compose(RespHandler.ioTransformer)
                            .compose(bindToLifecycle())
                            .subscribe(o -> {
                                    // The success value arrives untyped and is cast to RuleUrl.
                                    // Its URL is handed to WebViewActivity under AppConstants.URL.
                                    RuleUrl ruleUrl = (RuleUrl) o;
                                    System.out.println(o);
                                    Intent intent = new Intent(context, WebViewActivity.class);
                                    intent.putExtra(AppConstants.URL, ruleUrl.getUrl());
                                    startActivity(intent);
                                }, error -> {
                                    // 此处进行错误处理
                                    ToastUtils.showShort(((RespError) error).getMessage());
                                    // The error path above casts the error to RespError to show
                                    // its message in a toast.
                                    System.out.println(error);
                                }
                            );
                }else if(1 == tag){//选择
                    // A null list means initData did not get exactly two options, so there is
                    // nothing to price.
                    if (orderDetailSegmentList == null) {
                        ToastUtils.showShort("组合航班信息错误");
                        return;
                    }
                    // Both legs get the same product name and adult price. These values travel to
                    // OrderFillActivity inside the segment list that getPrice sends.
                    for (FlightOrderDetailSegment detailSegment: orderDetailSegmentList) {
                        detailSegment.setCabinName(info.getProductInfo().getProductName());
                        detailSegment.setAdtPrice(info.getAdtPrice().toString());
                    }
                    getPrice(info);
                }
            }
        });


    }

    /**
     * Builds one vertical card per segment by inflating view_flight_order_detail once for each
     * flight and filling it in. position 0 or 1 picks the outbound or return badge. It reads
     * searchBean, so it must run after initData has set it.
     */
    public View initHeaderView(FlightOrderDetailSegment flightOrderDetailSegment, int position) {
        LinearLayout headLayout = new LinearLayout(this);
        headLayout.setOrientation(LinearLayout.VERTICAL);
        headLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        headLayout.setBackground(getResources().getDrawable(R.drawable.shape_bg_corner_solid_white));
        for (int i = 0; i < flightOrderDetailSegment.getData().size(); i++) {
            View view = LayoutInflater.from(context).inflate(R.layout.view_flight_order_detail, null);
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));


            LinearLayout llTransferInfo = (LinearLayout) view.findViewById(R.id.ll_transfer_info);
            // The route-and-date row at the top of a flight block; only the segment's first flight
            // shows it.
            LinearLayout llSpaceTime = (LinearLayout) view.findViewById(R.id.ll_space_time);//6月20日 周四 | 北京-杭州
            TextView tvStartEnd = (TextView) view.findViewById(R.id.tv_start_end_city);
            TextView tvType = (TextView) view.findViewById(R.id.tv_type);
            TextView tvFlightAcft = (TextView) view.findViewById(R.id.flight_acft);
            TextView tvDate = (TextView) view.findViewById(R.id.tv_date);
            TextView tvStartTime = (TextView) view.findViewById(R.id.tv_start_time);
            TextView tvStartAirport = (TextView) view.findViewById(R.id.tv_start_airport);
            TextView tvEndTime = (TextView) view.findViewById(R.id.tv_end_time);
            TextView tvEndAirport = (TextView) view.findViewById(R.id.tv_end_airport);
            ImageView ivAirline = (ImageView) view.findViewById(R.id.iv_airline_icon);
            TextView tvAirline = (TextView) view.findViewById(R.id.tv_airline);
            TextView tvModel = (TextView) view.findViewById(R.id.tv_model);
            TextView tvTransferTime = (TextView) view.findViewById(R.id.tv_transfer_time);
            TextView tvTransferCity = (TextView) view.findViewById(R.id.tv_transfer_city);
            TextView tvDuration = (TextView) view.findViewById(R.id.tv_duration);
            TextView tvOperation = (TextView) view.findViewById(R.id.tv_operation);


            // substring(5,10) takes characters 5 to 9 of a "yyyy-MM-dd HH:mm:ss" string, which is
            // the "MM-dd" part. So the departure string must be at least ten characters long. The
            // weekday follows after two spaces.
            tvStartEnd.setText(flightOrderDetailSegment.getDepart_ct().substring(5,10) + "  " + flightOrderDetailSegment.getWeek());
            tvDate.setText(flightOrderDetailSegment.getDepart() + "-" + flightOrderDetailSegment.getArrive());

            // On a round trip, the first flight of position 0 gets the outbound badge and the
            // first flight of position 1 gets the return badge. Later flights keep tvType visible
            // with the layout's own background. Other trip types hide the badge.
            if (searchBean.getTripType().equals(AppConstants.RoundLineCode)) {
                if(0 == position && 0 == i) {
                    tvType.setBackgroundResource(R.drawable.qu);
                }
                if(1 == position && 0 == i) {
                    tvType.setBackgroundResource(R.drawable.fan);
                }
                tvType.setVisibility(View.VISIBLE);
            } else {
                tvType.setVisibility(View.GONE);
            }


            FlightOrderDetailFlight flight = flightOrderDetailSegment.getData().get(i);
            // The "actually flown by" line appears only when both flight strings are non-empty and
            // differ, that is, when the selling and operating flights are not the same.
            if(!TextUtils.isEmpty(flight.getOperating_airline()) && !TextUtils.isEmpty(flight.getMarketing_airline())){
                if(!flight.getMarketing_airline().equals(flight.getOperating_airline())){
                    tvOperation.setText("实际乘坐 " + flight.getOperating_airline());
                    tvOperation.setVisibility(View.VISIBLE);
                }else{
                    tvOperation.setVisibility(View.GONE);
                }
            }else{
                tvOperation.setVisibility(View.GONE);
            }

            // Both times are parsed in full and then shown as "HH:mm". The same two Date values
            // give the duration text below.
            Date startDate = DateUtil.string2Date(flight.getDepartTime(), "yyyy-MM-dd HH:mm:ss");
            String startData = DateUtil.date2String(startDate, "HH:mm");
            tvStartTime.setText(startData);
            tvStartAirport.setText(flight.getDepartAirport());
            Date endDate = DateUtil.string2Date(flight.getArriveTime(), "yyyy-MM-dd HH:mm:ss");
            String endData = DateUtil.date2String(endDate, "HH:mm");
            tvEndTime.setText(endData);
            tvEndAirport.setText(flight.getArriveAirport());

            tvAirline.setText(flight.getAirline_name());
            tvModel.setText(flight.getFlightNo());
            tvFlightAcft.setText(flight.getFlight_acft());//型号
            tvDuration.setText(DateUtil.getDateDiff(startDate,endDate));
            // A transfer time is shown only when the segment has one. With the freshly inflated
            // text empty, the last two characters of the time are dropped after the prefix. The
            // transfer-count branch runs only if the layout already put text there.
            if(flightOrderDetailSegment.getTransferTime() != null){
                if(TextUtils.isEmpty(tvTransferTime.getText().toString().trim())){
                    tvTransferTime.setText("停" + flightOrderDetailSegment.getTransferTime().substring(0,flightOrderDetailSegment.getTransferTime().length()-2));
                }else {
                    if(flightOrderDetailSegment.getTransferNum() != null){
                        tvTransferTime.setText(flightOrderDetailSegment.getTransferNum() + "转");
                    }else{
                        tvTransferTime.setText("");
                    }
                }
            }else{
                tvTransferTime.setText("");
            }
            tvTransferCity.setText(flight.getArrive());

            // The route-and-date row appears only on the first flight. The transfer block is
            // hidden on the last flight, so it only shows between two consecutive flights.
            if(i == 0){
                llSpaceTime.setVisibility(View.VISIBLE);
            }else{
                llSpaceTime.setVisibility(View.GONE);
            }
            if(i == flightOrderDetailSegment.getData().size()-1){
                llTransferInfo.setVisibility(View.GONE);
            }else{
                llTransferInfo.setVisibility(View.VISIBLE);
            }

            LinearLayout llFlightStopped = (LinearLayout) view.findViewById(R.id.ll_flight_stopped);
            // Clears whatever children the layout gives this container, so only the stop-city view
            // added below can appear.
            llFlightStopped.removeAllViews();
            // A stop-city view is added only when a stop city is present.
            if(!TextUtils.isEmpty(flight.getStopCity())){
                View viewStopCity = LayoutInflater.from(context).inflate(R.layout.view_flight_stopped_city, null);
                viewStopCity.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

                TextView tvStopCity = (TextView) viewStopCity.findViewById(R.id.tv_stopped_city);

                tvStopCity.setText(flight.getStopCity());
                llFlightStopped.addView(viewStopCity);
            }
            headLayout.addView(view);
        }
        return headLayout;
    }

    /**
     * Serializes one TempFlightBean (product code, cabin code, flight number group) with Gson as a
     * one-element JSON array. The same JSON goes both to the price request and to
     * OrderFillActivity as PRICE_TAG_DATA, so the two stay in step.
     */
    public void getPrice(GroupSeatInfo info) {
        ArrayList<TempFlightBean> tempFlightBeans = new ArrayList<>();
        TempFlightBean tempFlightBean = new TempFlightBean();
        tempFlightBean.setProductCode(info.getProductInfo().getProductCode());
        tempFlightBean.setCabinCode(info.getCabinInfo().getCabinCode());
        tempFlightBean.setFlightNoGroup(groupUnit.getFlightNoGroup());
        tempFlightBeans.add(tempFlightBean);

        String json = new Gson().toJson(tempFlightBeans);
        if (json == null) {
            ToastUtils.showShort("航班信息错误");
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new DialogLoading(context);
        }
        loadingDialog.show();
        // The price request is keyed by the flight key from the Intent, the JSON above, and the
        // search's product id and trip type. bindToLifecycle stops callbacks once the activity
        // ends.
        RetrofitHttp.getInstance().getPriceTax(flight_key, json, searchBean.getProductId(), searchBean.getTripType())
                .compose(RespHandler.dataTransformer)
                .compose(RfResultHandler.ioTransformer)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                            loadingDialog.dismiss();
                            System.out.println(o);
                            PriceTax content = (PriceTax) o;
                            // The order screen receives the price and tax result, the request
                            // JSON, the search bean and the flight number group. It also gets the
                            // segment list, which now carries cabin name and adult price.
                            Intent intent = new Intent(this, OrderFillActivity.class);
                            intent.putExtra(AppConstants.DATA, content);
                            intent.putExtra(AppConstants.PRICE_TAG_DATA, json);
                            intent.putExtra(AppConstants.FLIGHTSEARCHDATA, searchBean);
                            intent.putExtra(AppConstants.FLIGHTSDATA, orderDetailSegmentList);
                            intent.putExtra(AppConstants.FLIGHTNO_GROUP,groupUnit.getFlightNoGroup());
                            // A departure time is added only when the unit has at least one
                            // option; it is taken from the first option.
                            if (groupUnit.getOriDestOption() != null && groupUnit.getOriDestOption().size() > 0) {
                                intent.putExtra(AppConstants.DEPARTURE_TIME, groupUnit.getOriDestOption().get(0).getDepartureDateTime());
                            }
                            startActivity(intent);
                        }, o -> {
                            // The dialog is dismissed before the error is classified, so it closes
                            // whatever the outcome.
                            RespError respError = (RespError) o;
                            loadingDialog.dismiss();
                            // A status equal to StatusFail opens the retry dialog. A message that
                            // is exactly "timeout" gets its own long toast, and any other error
                            // shows the server's message as a long toast.
                            if (AppConstants.StatusFail == respError.getStatus()) {
                                showFailDialog(respError.getMessage());
                            } else if (respError.getMessage().equals("timeout")) {
                                Toast.makeText(this, "请求超时", Toast.LENGTH_LONG).show();
                            } else {
                                Toast.makeText(this, respError.getMessage(), Toast.LENGTH_LONG).show();
                            }
                            System.out.println(o);
                        }
                );
    }

    /**
     * The sure button dismisses the dialog and finishes with RESULT_OK to the starting activity.
     * Cancel only dismisses the dialog and keeps this screen open.
     */
    public void showFailDialog(String content) {
        failDialog = new DialogSureCancel.Builder(context)
                .setContent(content)
                .setSure("重新查询")
                .setSureListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        failDialog.dismiss();
                        setResult(RESULT_OK);
                        finish();
                    }
                })
                .setCancelListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        failDialog.dismiss();
                    }
                })
                .create();
        failDialog.show();
    }


}
