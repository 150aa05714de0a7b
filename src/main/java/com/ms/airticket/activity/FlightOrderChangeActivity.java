/*
 * Lets the user pick passengers and one flight segment of an existing order for a change request,
 * then opens FlightOrderChangeListActivity with that choice. initData reads the order number and a
 * FlightOrderEndorseBean from the intent, sets up a three-column passenger grid and a segment
 * list, and calls getData. getData preselects every passenger and shows only the segments all of
 * them share. Tapping a segment stores it in selectSeg, together with the departure dates of its
 * neighbours. submit packs the segment, the selected passengers' ids, the trip type, the order
 * number and the neighbour dates into extras for the next screen.
 */
package com.ms.airticket.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ms.airticket.AppConstants;
import com.ms.airticket.BaseActivity;
import com.ms.airticket.R;
import com.ms.airticket.adapter.FlightEndorsePassengerAdapter;
import com.ms.airticket.adapter.FlightEndorseSegmentAdapter;
import com.ms.airticket.adapter.baseadapter.RecyclerItemCallback;
import com.ms.airticket.bean.ChangeAirJson;
import com.ms.airticket.bean.flightendorse.FlightOrderEndorseBean;
import com.ms.airticket.bean.flightendorse.FlightOrderEndorsePassenger;
import com.ms.airticket.bean.flightendorse.FlightOrderEndorseSegment;
import com.ms.airticket.ui.dialog.DialogSureCancel;
import com.ms.airticket.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class FlightOrderChangeActivity extends BaseActivity {
    @BindView(R.id.view_status)
    View view_status;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.rv_passenger)
    RecyclerView rv_passenger;
    @BindView(R.id.rv_flight)
    RecyclerView rv_flight;
    /**
     * Order data passed in under AppConstants.TYPE. getData dereferences it, so the starting
     * intent must carry it.
     */
    private FlightOrderEndorseBean info;
    private FlightEndorsePassengerAdapter passengerAdapter;
    private FlightEndorseSegmentAdapter segmentAdapter;
    /**
     * Segment last tapped in the list. It is reset to null whenever the list is rebuilt, and
     * submit will not continue while it is null.
     */
    private FlightOrderEndorseSegment selectSeg;
    private String orderNo;
    private String tripType;
    /**
     * Departure dates of the segments before and after selectSeg, or "0" where there is no such
     * neighbour. They are sent on as one comma-joined extra.
     */
    private String preDate, laterDate;
    private DialogSureCancel dialogInfo;

    @Override
    public int getLayoutId() {
        return R.layout.activity_flight_order_change;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarView(view_status).init();
        mImmersionBar.statusBarDarkFont(true, 0.2f).init();
        tv_title.setText("改升");
        orderNo = getIntent().getStringExtra(AppConstants.DATA);
        info = (FlightOrderEndorseBean) getIntent().getSerializableExtra(AppConstants.TYPE);
        rv_passenger.setLayoutManager(new GridLayoutManager(context, 3));
        rv_flight.setLayoutManager(new LinearLayoutManager(context));
        passengerAdapter = new FlightEndorsePassengerAdapter(context);
        passengerAdapter.setRecItemClick(new RecyclerItemCallback<FlightOrderEndorsePassenger, FlightEndorsePassengerAdapter.ViewHolder>() {
            @Override
            public void onItemClick(int position, FlightOrderEndorsePassenger model, int tag, FlightEndorsePassengerAdapter.ViewHolder holder) {
                super.onItemClick(position, model, tag, holder);
            }
        });
        rv_passenger.setAdapter(passengerAdapter);
        segmentAdapter = new FlightEndorseSegmentAdapter(context);
        segmentAdapter.setRecItemClick(new RecyclerItemCallback<FlightOrderEndorseSegment, FlightEndorseSegmentAdapter.ViewHolder>() {
            @Override
            public void onItemClick(int position, FlightOrderEndorseSegment model, int tag, FlightEndorseSegmentAdapter.ViewHolder holder) {
                super.onItemClick(position, model, tag, holder);
                selectSeg = model;
                // Remember the departure dates of the neighbouring segments ("0" where there is none)
                if (position == 0) {
                    // A single segment gives "0" on both sides. Otherwise the first segment has
                    // only a later neighbour.
                    if (1 == segmentAdapter.getDataSource().size()) {
                        preDate = "0";
                        laterDate = "0";
                    } else {
                        preDate = "0";
                        laterDate = segmentAdapter.getDataSource().get(1).getDepartDate();
                    }
                } else if (position == segmentAdapter.getDataSource().size() - 1) {
                    preDate = segmentAdapter.getDataSource().get(position - 1).getDepartDate();
                    laterDate = "0";
                } else {
                    // Example: with three segments, tapping position 1 comes here and sets preDate
                    // to segment 0's date and laterDate to segment 2's date. Tapping position 2
                    // takes the branch above, with preDate from segment 1 and laterDate "0".
                    preDate = segmentAdapter.getDataSource().get(position - 1).getDepartDate();
                    laterDate = segmentAdapter.getDataSource().get(position + 1).getDepartDate();
                }
            }
        });
        rv_flight.setAdapter(segmentAdapter);
        getData();
    }

    @OnClick(R.id.rl_back)
    public void back(View view) {
        finish();
    }

    /**
     * Checks run in order: first a chosen segment, then a non-empty passenger list, then at least
     * one passenger whose Boolean select flag is true. A null flag counts as unselected.
     */
    @OnClick(R.id.btn_submit)
    public void submit(View view) {
        List<FlightOrderEndorseSegment> segments = segmentAdapter.getDataSource();
        if (segments == null || segments.size() == 0 || selectSeg == null) {
            ToastUtils.showShort("未选择航班");
            return;
        }
        ChangeAirJson changeAirJson = new ChangeAirJson();
        changeAirJson.setDepartureCode(selectSeg.getDepartAirport());
        changeAirJson.setArrivalCode(selectSeg.getArriveAirport());
        // The original and the new departure date both start as the selected segment's date.
        changeAirJson.setOriDepartDate(selectSeg.getDepartDate());
        changeAirJson.setCodeType("0");
        changeAirJson.setDepartDate(selectSeg.getDepartDate());
        changeAirJson.setOdNumber(selectSeg.getOdNumber());
        changeAirJson.setDepartureCity(selectSeg.getDepartCityName());
        changeAirJson.setArrivalCity(selectSeg.getArriveCityName());
        List<FlightOrderEndorsePassenger> passenger = passengerAdapter.getDataSource();
        if (passenger == null || passenger.size() == 0) {
            ToastUtils.showShort("没有旅客");
            return;
        }

        // Builds a JSON-style array of "idType,idNo" strings, each followed by a comma. For
        // example, two selected passengers with types T1 and T2 and numbers N1 and N2 give
        // ["T1,N1","T2,N2", before the trailing comma is removed.
        StringBuffer idNoList = new StringBuffer();
        idNoList.append("[");
        for (FlightOrderEndorsePassenger p : passenger) {
            if (p.getSelect() != null && p.getSelect()) {
                idNoList.append("\"" + p.getIdType() + "," + p.getIdNo() + "\",");
            }
        }
        // Length 1 means only the opening bracket was written, so no passenger was selected.
        if (1 == idNoList.length()) {
            ToastUtils.showShort("没有选择旅客");
            return;
        }
        // Drops the last comma before the array is closed.
        idNoList.deleteCharAt(idNoList.length() - 1);
        idNoList.append("]");
        Bundle bundle = new Bundle();
        bundle.putSerializable(AppConstants.FLIGHTSDATA, changeAirJson);
        bundle.putString(AppConstants.DATA, idNoList.toString());
        bundle.putString(AppConstants.TYPE, tripType);
        bundle.putString(AppConstants.ORDERNO, orderNo);
        // Neighbour dates travel as "preDate,laterDate", for example "0,0" when the order has one
        // segment.
        bundle.putString(AppConstants.FLIGHTNOGROUP, preDate + "," + laterDate);
        startActivity(new Intent(context, FlightOrderChangeListActivity.class).putExtras(bundle));
    }

    /**
     * Fills both adapters from info. Every passenger is marked selected, then the segment list is
     * reduced to the segments all of them share, matched by odNumber.
     */
    public void getData() {
        tripType = info.getTripType();
        List<FlightOrderEndorsePassenger> passenger = info.getPsg();
        if (passenger != null && passenger.size() > 0) {
            for (FlightOrderEndorsePassenger p : passenger) {
                p.setSelect(true);
            }
            passengerAdapter.setData(passenger);

            // Keep only the segments shared by every selected passenger
            List<FlightOrderEndorseSegment> segments = new ArrayList<>();
            List<FlightOrderEndorsePassenger> passengers = passengerAdapter.getDataSource();
            for (FlightOrderEndorsePassenger f : passengers) {
                if (f.getSelect() != null && f.getSelect()) {
                    // The first selected passenger seeds the list with its segments, and each
                    // later passenger removes the ones it lacks.
                    if (segments.size() == 0) {
                        segments.addAll(f.getSeg());
                    } else {
                        List<FlightOrderEndorseSegment> removes = new ArrayList<>();
                        // For each kept segment, this scans the current passenger's segments. A
                        // match on odNumber breaks out of the labelled loop, while reaching the
                        // last index without a match marks the kept segment for removal. Example:
                        // if the first passenger has odNumbers 1 and 2 and the second has 2 and 3,
                        // segment 1 is removed and the list keeps the first passenger's segment 2.
                        for (int j = 0; j < segments.size(); j++) {
                            b:
                            for (int i = 0; i < f.getSeg().size(); i++) {
                                if (segments.get(j).getOdNumber().equals(f.getSeg().get(i).getOdNumber())) {
                                    break b;
                                } else {
                                    if (i == f.getSeg().size() - 1) {
                                        removes.add(segments.get(j));
                                    }
                                }
                            }
                        }
                        // Removal happens after the scan, so the list is not changed while it is
                        // being indexed by j.
                        segments.removeAll(removes);
                    }
                }
            }
            // Clears any earlier choice, because the new list may no longer contain it.
            selectSeg = null;
            segmentAdapter.setData(segments);
        } else {
            // With no passengers the segment list is not filled and selectSeg stays null, so
            // submit stops at its first check.
            passengerAdapter.setData(new ArrayList<FlightOrderEndorsePassenger>());
        }
    }

}
