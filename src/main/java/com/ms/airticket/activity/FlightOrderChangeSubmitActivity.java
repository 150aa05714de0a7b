/*
 * Shows the flights of an itinerary change next to a list of candidate cabins, and submits the
 * change once the user confirms a cabin. initData reads every input from the launching Intent. It
 * turns the Flights list into one FlightOrderDetailSegment with display-formatted times, builds
 * the list header from it through initFlight, and feeds the cabins to ChangeSubmitAdapter. A tag-1
 * click on a cabin row opens a confirmation dialog whose sure button calls setChange, which
 * serialises changeAir and posts it. If the response asks for payment, getPayUrl fetches pay data
 * and opens ToJSActivity. The hardware back key is swallowed, so the on-screen back control is the
 * way out.
 */
package com.ms.airticket.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ms.airticket.AppConstants;
import com.ms.airticket.BaseActivity;
import com.ms.airticket.R;
import com.ms.airticket.R2;
import com.ms.airticket.adapter.ChangeSubmitAdapter;
import com.ms.airticket.adapter.baseadapter.RecyclerItemCallback;
import com.ms.airticket.bean.ChangeAirJson;
import com.ms.airticket.bean.FlightSearchBean;
import com.ms.airticket.bean.SubmitOrderRes;
import com.ms.airticket.bean.flightorder.FlightOrderDetailFlight;
import com.ms.airticket.bean.flightorder.FlightOrderDetailSegment;
import com.ms.airticket.network.RespBean;
import com.ms.airticket.network.RespError;
import com.ms.airticket.network.RespHandler;
import com.ms.airticket.network.RetrofitHttp;
import com.ms.airticket.network.bean.CabinList;
import com.ms.airticket.network.bean.Flights;
import com.ms.airticket.network.bean.PlaneTicketListBean;
import com.ms.airticket.ui.dialog.DialogSureCancel;
import com.ms.airticket.ui.dialog.loading.DialogLoading;
import com.ms.airticket.ui.recylerview.DividerDecoration;
import com.ms.airticket.ui.recylerview.HFRecyclerView;
import com.ms.airticket.utils.DateUtil;
import com.ms.airticket.utils.ToastUtils;
import com.ms.commonutils.payh5.InheritSuccessBean;
import com.ms.commonutils.payh5.ToJSActivity;
import com.ms.commonutils.utils.AppManager;

import java.util.ArrayList;
import java.util.Date;

/**
 * Relies on BaseActivity for mImmersionBar, context, bindToLifecycle and for inflating the layout
 * named by getLayoutId.
 */
public class FlightOrderChangeSubmitActivity extends BaseActivity {

    @BindView(R2.id.tv_start_city)
    TextView tv_start_city;
    @BindView(R2.id.tv_arrival_city)
    TextView tv_arrival_city;
    @BindView(R2.id.iv_type)
    ImageView iv_type;
    @BindView(R2.id.hf_recyclerview)
    HFRecyclerView hfRecyclerView;
    ChangeSubmitAdapter adapter;
    /**
     * Replaced in initData by the CABINDATA extra; these cabins are the adapter rows.
     */
    ArrayList<CabinList> cabinLists = new ArrayList<>();
    /**
     * Replaced in initData by the FLIGHTSDATA extra; each entry becomes one
     * FlightOrderDetailFlight row in the header.
     */
    ArrayList<Flights> flights = new ArrayList<>();
    FlightSearchBean searchBean;
    PlaneTicketListBean planeTicket;
    /**
     * departCity and arriveCity label the segment, while departDate feeds the segment's departure
     * time and weekday; initData parses it with the pattern yyyy-MM-dd HH:mm:ss.
     */
    String departCity, arriveCity, departDate, arriveDate;
    /**
     * Sent as the flight number paired with the chosen cabin code in setChange.
     */
    String flightNoGroup;
    int enterTimes;
    /**
     * Read from the Intent and dereferenced at once for the title cities, so the extra must be
     * present; setChange mutates it in place before serialising it.
     */
    private ChangeAirJson changeAir;//改升机票需要的bean
    /**
     * initData fills this with exactly one segment, and each segment becomes one block in the list
     * header.
     */
    ArrayList<FlightOrderDetailSegment> orderDetailSegmentList = new ArrayList<>();
    /**
     * passenger, type and orderNo come from the Intent and are passed unchanged to
     * endorseFlightCertain.
     */
    private String passenger;
    private String type;
    private String orderNo;
    /**
     * Kept as a field so its own button listeners can dismiss it.
     */
    private DialogSureCancel dialogFirst;

    /**
     * Bound to rl_back by the view binding; onKeyDown swallows the hardware back key, so this
     * click is how the user leaves.
     */
    @OnClick(R2.id.rl_back)
    public void back(View view) {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_change_submit;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarView(R.id.view_status).init();
        // The launching screen must supply these extras under the AppConstants keys; flights and
        // changeAir are dereferenced below without a null check.
        searchBean = (FlightSearchBean) getIntent().getSerializableExtra(AppConstants.FLIGHTSEARCHDATA);
        cabinLists = (ArrayList<CabinList>) getIntent().getSerializableExtra(AppConstants.CABINDATA);
        flights = (ArrayList<Flights>) getIntent().getSerializableExtra(AppConstants.FLIGHTSDATA);
        departCity = getIntent().getStringExtra(AppConstants.DEPART_CITY);
        arriveCity = getIntent().getStringExtra(AppConstants.ARRIVE_CITY);
        departDate = getIntent().getStringExtra(AppConstants.DEPART_DATE);
        arriveDate = getIntent().getStringExtra(AppConstants.ARRIVE_DATE);
        flightNoGroup = getIntent().getStringExtra(AppConstants.FLIGHTNOGROUP);
        enterTimes = getIntent().getIntExtra(AppConstants.ENTER_SEARCHLIST_TIMES, 0);
        changeAir = (ChangeAirJson) getIntent().getSerializableExtra(AppConstants.CHANGEAIR);
        passenger = getIntent().getStringExtra(AppConstants.DATA);
        type = getIntent().getStringExtra(AppConstants.TYPE);
        orderNo = getIntent().getStringExtra(AppConstants.ORDERNO);
        // The title shows changeAir's cities, not departCity and arriveCity, which label the
        // segment instead.
        tv_start_city.setText(changeAir.getDepartureCity());
        tv_arrival_city.setText(changeAir.getArrivalCity());
        ArrayList<FlightOrderDetailFlight> list = new ArrayList<>();
        // Copies each Flights into a display bean: city names come from the airports' city context
        // and airport codes from their code context, while date-time strings stay raw until the
        // reformatting pass below.
        for (int i = 0; i < flights.size(); i++) {
            FlightOrderDetailFlight flight = new FlightOrderDetailFlight();
            flight.setArrive(flights.get(i).getArrival_airport().getCityContext());
            flight.setArriveAirport(flights.get(i).getArrival_airport().getCodeContext());
            flight.setArriveTime(flights.get(i).getArrival_date_time());
            flight.setDepart(flights.get(i).getDeparture_airport().getCityContext());
            flight.setDepartAirport(flights.get(i).getDeparture_airport().getCodeContext());
            flight.setDepartTime(flights.get(i).getDeparture_date_time());
            flight.setFlightNo(flights.get(i).getFlight_number());
            flight.setAirline_name(flights.get(i).getAirline_name());
            flight.setAirline_avatar(flights.get(i).getAirline_avatar());
            flight.setFlight_acft(flights.get(i).getAir_equip_type());
            // Only a codeShare of exactly 7 stores the code-share carrier; null or any other value
            // stores an empty string, which initFlight uses to hide tv_operation.
            if (flights.get(i).getCodeShare() != null) {
                if (7 == flights.get(i).getCodeShare()) {
                    flight.setOperating_airline(flights.get(i).getCodeShareCarriar());
                } else {
                    flight.setOperating_airline("");
                }
            } else {
                flight.setOperating_airline("");
            }
            list.add(flight);
        }
        // One segment covers the whole change; its weekday is first taken from the raw departDate
        // and recomputed during reformatting.
        FlightOrderDetailSegment segment = new FlightOrderDetailSegment();
        segment.setArrive(arriveCity);
        segment.setDepart(departCity);
        segment.setDepart_ct(departDate);
        segment.setWeek(DateUtil.getWeek(departDate));
        segment.setData(list);
        orderDetailSegmentList.add(segment);
        // Reformats for display: depart_ct goes from yyyy-MM-dd HH:mm:ss to MM-dd HH:mm and flight
        // times to HH:mm, so a time part of 08:05:00 becomes 08:05. The outputs no longer match
        // the input pattern, so this pass must run only once per segment.
        for (FlightOrderDetailSegment segment1 : orderDetailSegmentList) {
            String depart_ct = segment1.getDepart_ct();
            // An empty depart_ct skips the whole segment, so its weekday and flight times stay
            // unformatted.
            if (!TextUtils.isEmpty(depart_ct)) {
                Date date = DateUtil.string2Date(depart_ct, "yyyy-MM-dd HH:mm:ss");
                segment1.setDepart_ct(DateUtil.date2String(date, "MM-dd HH:mm"));
                segment1.setWeek(DateUtil.getWeekInf(date));
                if (segment1.getData() != null) {
                    for (FlightOrderDetailFlight flight : segment1.getData()) {
                        if (!TextUtils.isEmpty(flight.getDepartTime())) {
                            flight.setDepartTime(DateUtil.date2String(DateUtil.string2Date(flight.getDepartTime(), "yyyy-MM-dd HH:mm:ss"), "HH:mm"));
                        }
                        if (!TextUtils.isEmpty(flight.getArriveTime())) {
                            flight.setArriveTime(DateUtil.date2String(DateUtil.string2Date(flight.getArriveTime(), "yyyy-MM-dd HH:mm:ss"), "HH:mm"));
                        }
                    }
                }
            }
        }
        // Adapter rows are cabins. The callback's tag tells which control in the row was hit: tag
        // 0 does nothing, tag 1 asks for confirmation, and any other tag is ignored.
        adapter = new ChangeSubmitAdapter(context);
        adapter.setData(cabinLists);
        adapter.setRecItemClick(new RecyclerItemCallback<CabinList, ChangeSubmitAdapter.ViewHolder>() {
            @Override
            public void onItemClick(int position, CabinList model, int tag, ChangeSubmitAdapter.ViewHolder holder) {
                super.onItemClick(position, model, tag, holder);
                switch (tag) {
                    case 0:
                        break;
                    case 1: {
                        // Sure dismisses the dialog and then submits the clicked cabin; cancel
                        // only dismisses.
                        dialogFirst = new DialogSureCancel.Builder(context).setSureListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialogFirst.dismiss();
                                setChange(model);
                            }
                        }).
                                setCancelListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        dialogFirst.dismiss();
                                    }
                                }).create();
                        dialogFirst.setTitle("改升提示");
                        dialogFirst.setContent("是否进行改升？改升订单生成后请尽快完成支付，以免影响您的出行。");
                        dialogFirst.show();
                    }
                    break;
                }
            }
        });
        // Builds the header: one initFlight block per segment, stacked in ll_content, which is set
        // as the HFRecyclerView head view.
        View view = LayoutInflater.from(context).inflate(R.layout.view_blue_with_white, null);
        LinearLayout ll_content = (LinearLayout) view.findViewById(R.id.ll_content);
        for (FlightOrderDetailSegment segment1 : orderDetailSegmentList) {
            View view1 = initFlight(segment1);
            ll_content.addView(view1);
        }
        hfRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        hfRecyclerView.addItemDecoration(new DividerDecoration(context, 1, R.drawable.shape_ticket_divider));
        hfRecyclerView.setNeedDivider(false);
        hfRecyclerView.setAdapter(adapter);
        hfRecyclerView.setHeadView(view);
        // setChange and getPayUrl use loadingDialog and gson, which are created only here at the
        // end of initData.
        loadingDialog = new DialogLoading(context);
        // With excludeFieldsWithoutExposeAnnotation, only ChangeAirJson fields marked @Expose
        // reach the request body.
        gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
    }

    /**
     * Reused for whichever result dialog setChange shows, so its listeners can dismiss it.
     */
    DialogSureCancel dialogSureCancel;

    /**
     * 提交改升
     */
    public void setChange(CabinList cabin) {
        // Pairs flightNoGroup with the chosen cabin's code and stores it on changeAir, which is
        // then serialised as the request body; because changeAir is mutated in place, a later
        // submit carries the latest cabin.
        ChangeAirJson.FlightCabinCode flightCabinCode = new ChangeAirJson.FlightCabinCode();
        flightCabinCode.setFlightNo(flightNoGroup);
        flightCabinCode.setCabinCode(cabin.getCabinCode());
        changeAir.setChangeFlightCabinDtoList(flightCabinCode);
        String changeAirString = gson.toJson(changeAir);
        // Shown before the request; both the success and the error handler dismiss it.
        loadingDialog.show();
        // Success receives the whole RespBean (msg plus data), and bindToLifecycle ties the
        // subscription to this activity's lifecycle.
        RetrofitHttp.getInstance().endorseFlightCertain(changeAirString, passenger, type, orderNo).compose(RespHandler.allRespTransformer).compose(RespHandler.ioTransformer).compose(bindToLifecycle()).subscribe(o -> {
            loadingDialog.dismiss();
            RespBean bean = (RespBean) o;
            // A needToPay of 1 opens a two-button dialog with the server's msg; any other value
            // opens the one-button success dialog.
            if (1 == ((SubmitOrderRes) bean.getData()).getNeedToPay()) {
                dialogSureCancel = new DialogSureCancel.Builder(context).setSureListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialogSureCancel.dismiss();
                        // Pays for the order number returned in the response, not the orderNo this
                        // screen was opened with.
                        getPayUrl(((SubmitOrderRes) bean.getData()).getOrderNo());
                    }
                }).setCancelListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Cancel heads back to AirTicketHomeActivity through AppManager.
                        AppManager.getInst().finishToActivity(AirTicketHomeActivity.class, false);
                        dialogSureCancel.dismiss();
                    }
                }).setSure("去支付").setCancel("返回首页").create();
                dialogSureCancel.setTitle("改升订单已生成");
                dialogSureCancel.setContent(bean.getMsg());
                dialogSureCancel.show();
            } else {
                // isOnlySure(true) gives a single button, which also returns to
                // AirTicketHomeActivity.
                dialogSureCancel = new DialogSureCancel.Builder(context).isOnlySure(true).setSureListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialogSureCancel.dismiss();
                        AppManager.getInst().finishToActivity(AirTicketHomeActivity.class, false);
                    }
                }).setSure("返回首页").create();
                dialogSureCancel.setTitle("提示");
                dialogSureCancel.setContent("改升成功");
                dialogSureCancel.show();
            }
        }, o -> {
            // On error the failure is a RespError, whose message is shown as a toast.
            loadingDialog.dismiss();
            ToastUtils.showShort(((RespError) o).getMessage());
            System.out.println(o);
        });
    }

    public void getPayUrl(String payOrderNo) {
        // dataTransformer yields the data object itself, cast to InheritSuccessBean and handed to
        // ToJSActivity as the "data" extra. That activity starts with REQCODE_DEFAULT, and the
        // loading dialog is closed in both outcomes.
        RetrofitHttp.getInstance().getPayUrl(payOrderNo).compose(RespHandler.dataTransformer).compose(RespHandler.ioTransformer).compose(bindToLifecycle()).subscribe(o -> {
            loadingDialog.dismiss();
            InheritSuccessBean inheritSuccessBean = (InheritSuccessBean) o;
            Intent intent = new Intent(context, ToJSActivity.class).putExtra("data", inheritSuccessBean);
            startActivityForResult(intent, AppConstants.REQCODE_DEFAULT);
        }, o -> {
            ToastUtils.showShort(((RespError) o).getMessage());
            loadingDialog.dismiss();
            System.out.println(o);
        });
    }

    /**
     * Declared here but assigned in initData and used by setChange and getPayUrl.
     */
    private DialogLoading loadingDialog;
    private Gson gson;

    /**
     * Returns a vertical, transparent LinearLayout with one view_flight_order_detail row per
     * flight; segment.getData() must be non-null, since its size drives the loop.
     */
    public View initFlight(FlightOrderDetailSegment segment) {
        LinearLayout ll = new LinearLayout(this);
        ll.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        ll.setLayoutParams(lp);
        ll.setBackgroundColor(getResources().getColor(R.color.transparent));
        ll.setId(R.id.ll_change_flight_segment);
        for (int i = 0; i < segment.getData().size(); i++) {
            View view1 = LayoutInflater.from(context).inflate(R.layout.view_flight_order_detail, null);
            view1.setLayoutParams(new RecyclerView.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            LinearLayout ll_transfer_info = (LinearLayout) view1.findViewById(R.id.ll_transfer_info);
            LinearLayout ll_space_time = (LinearLayout) view1.findViewById(R.id.ll_space_time);
            TextView tv_start_end_city = (TextView) view1.findViewById(R.id.tv_start_end_city);
            TextView tv_date = (TextView) view1.findViewById(R.id.tv_date);
            TextView tv_start_time = (TextView) view1.findViewById(R.id.tv_start_time);
            TextView tv_start_airport = (TextView) view1.findViewById(R.id.tv_start_airport);
            TextView tv_end_time = (TextView) view1.findViewById(R.id.tv_end_time);
            TextView tv_end_airport = (TextView) view1.findViewById(R.id.tv_end_airport);
            ImageView ivAirlineIcon = (ImageView) view1.findViewById(R.id.iv_airline_icon);
            TextView tvAirline = (TextView) view1.findViewById(R.id.tv_airline);
            TextView tvModel = (TextView) view1.findViewById(R.id.tv_model);
            TextView tv_transfer_time = (TextView) view1.findViewById(R.id.tv_transfer_time);
            TextView tv_transfer_city = (TextView) view1.findViewById(R.id.tv_transfer_city);
            TextView tv_shared_by_airline = (TextView) view1.findViewById(R.id.flight_acft);
            TextView tv_duration = (TextView) view1.findViewById(R.id.tv_duration);
            TextView tv_operation = (TextView) view1.findViewById(R.id.tv_operation);

            // Every row repeats the segment's route and its formatted date and weekday.
            tv_start_end_city.setText(segment.getDepart() + "-" + segment.getArrive());
            tv_date.setText(segment.getDepart_ct() + "  " + segment.getWeek());
            FlightOrderDetailFlight flight = segment.getData().get(i);
            // An empty operating airline hides the line, as built from codeShare in initData.
            if (!TextUtils.isEmpty(flight.getOperating_airline())) {
                tv_operation.setText("实际乘坐 " + flight.getOperating_airline());
                tv_operation.setVisibility(View.VISIBLE);
            } else {
                tv_operation.setVisibility(View.GONE);
            }
            tv_shared_by_airline.setVisibility(View.VISIBLE);
            tv_shared_by_airline.setText(flight.getFlight_acft());

            tv_start_time.setText(flight.getDepartTime());
            tv_start_airport.setText(flight.getDepartAirport());
            tv_end_time.setText(flight.getArriveTime());
            tv_end_airport.setText(flight.getArriveAirport());
            // Duration is computed from the already-reformatted HH:mm strings, not from the
            // original date-times.
            tv_duration.setText(DateUtil.getDateDiff(segment.getData().get(i).getDepartTime(), segment.getData().get(i).getArriveTime()));
            Glide.with(context).load(flight.getAirline_avatar()).thumbnail(0.1f).into(ivAirlineIcon);
            tvAirline.setText(flight.getAirline_name());
            tvModel.setText(flight.getFlightNo());
            // A null transferTime clears the label. Otherwise a blank label gets transferTime, and
            // a non-blank one gets transferNum with a suffix, or empty text when transferNum is
            // null.
            if (segment.getTransferTime() != null) {
                if (TextUtils.isEmpty(tv_transfer_time.getText().toString().trim())) {
                    tv_transfer_time.setText(segment.getTransferTime());
                } else {
                    if (segment.getTransferNum() != null) {
                        tv_transfer_time.setText(segment.getTransferNum() + "转");
                    } else {
                        tv_transfer_time.setText("");
                    }
                }
            } else {
                tv_transfer_time.setText("");
            }
            tv_transfer_city.setText(flight.getArrive());
            // The first row shows ll_space_time and the last row hides ll_transfer_info. With
            // three flights, the transfer block shows under the first two; with one flight, the
            // time block shows and no transfer block appears.
            int cur = i;
            if (cur == 0) {
                ll_space_time.setVisibility(View.VISIBLE);
            } else {
                ll_space_time.setVisibility(View.GONE);
            }
            if (cur == segment.getData().size() - 1) {
                ll_transfer_info.setVisibility(View.GONE);
            } else {
                ll_transfer_info.setVisibility(View.VISIBLE);
            }

            ll.addView(view1);
        }
        return ll;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true for KEYCODE_BACK consumes the system back press, so the screen stays
        // open; every other key goes to the superclass.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
