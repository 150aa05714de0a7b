/*
 * Runs the booking form: it reads the flights, fare and search data from the launching Intent,
 * shows the segments and a running total, and lets the user either pick saved passengers from a
 * server list or type new ones into repeated form rows. Both modes refill the shared adult, child
 * and infant counters, and setTotalPrice turns them into the total. btnSubmit validates
 * passengers, document expiry, booking ratios and the contact, then fills params and params1,
 * which submit sends. Success opens payment, and an OK result from payment closes this screen.
 * Pickers and the card-type sheet write into whichever form row the shared row fields point at.
 */
package com.ms.airticket.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.InputFilter;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.gson.Gson;
import com.ms.airticket.AppConstants;
import com.ms.airticket.BaseActivity;
import com.ms.airticket.R;
import com.ms.airticket.WebViewActivity;
import com.ms.airticket.adapter.OrderFillPassengerSelectAdapter;
import com.ms.airticket.adapter.baseadapter.RecyclerItemCallback;
import com.ms.airticket.bean.ContactsBean;
import com.ms.airticket.bean.FlightSearchBean;
import com.ms.airticket.bean.OrderFillNewPassenger;
import com.ms.airticket.bean.PassengerBean;
import com.ms.airticket.bean.PassengerCardType;
import com.ms.airticket.bean.PassengerUploadBean;
import com.ms.airticket.bean.flightorder.FlightOrderDetailFlight;
import com.ms.airticket.bean.flightorder.FlightOrderDetailSegment;
import com.ms.airticket.network.HttpConstants;
import com.ms.airticket.network.RespBean;
import com.ms.airticket.network.RespError;
import com.ms.airticket.network.RespHandler;
import com.ms.airticket.network.RetrofitHttp;
import com.ms.airticket.network.RfResultHandler;
import com.ms.airticket.network.bean.CabinList;
import com.ms.airticket.network.bean.Price;
import com.ms.airticket.network.bean.PriceTax;
import com.ms.airticket.network.bean.RuleUrl;
import com.ms.airticket.ui.FilterEmojiEditText;
import com.ms.airticket.ui.SwitchView;
import com.ms.airticket.ui.dialog.ActionSheetDialog;
import com.ms.airticket.ui.dialog.DialogFlightDetail;
import com.ms.airticket.ui.dialog.DialogSureCancel;
import com.ms.airticket.ui.dialog.loading.DialogLoading;
import com.ms.airticket.ui.pop.OrderFillPricePop;
import com.ms.airticket.utils.ContactsUtils;
import com.ms.airticket.utils.DateUtil;
import com.ms.airticket.utils.IdCardUtil;
import com.ms.airticket.utils.RegexUtil;
import com.ms.airticket.utils.SharedPrefUtil;
import com.ms.airticket.utils.SpanUtils;
import com.ms.airticket.utils.ToastUtils;
import com.ms.airticket.utils.Utils;
import com.ms.commonutils.payh5.InheritSuccessBean;
import com.ms.commonutils.payh5.ToJSActivity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderFillActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.ll_filght_info)
    LinearLayout ll_filght_info;
    @BindView(R.id.sv)
    ScrollView sv;
    @BindView(R.id.ll_passenger)
    LinearLayout ll_passenger;
    @BindView(R.id.rv_passenger_select)
    RecyclerView rv_passenger_select;
    @BindView(R.id.ll_new_passenger)
    LinearLayout ll_new_passenger;
    @BindView(R.id.ll_new_passenger_item)
    LinearLayout ll_new_passenger_item;
    @BindView(R.id.tv_add_passenger)
    TextView tv_add_passenger;
    @BindView(R.id.tv_total_price)
    TextView tv_total_price;
    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;
    @BindView(R.id.view_translucent)
    View view_translucent;
    @BindView(R.id.tv_need_knows)
    TextView tv_need_knows;
    @BindView(R.id.et_contact)
    EditText et_contact;
    @BindView(R.id.et_contact_mobile)
    EditText et_contact_mobile;
    @BindView(R.id.ll_reimbursement_content)
    LinearLayout ll_reimbursement_content;
    @BindView(R.id.tb_reimbursement)
    ToggleButton tb_reimbursement;
    @BindView(R.id.tv_title)
    TextView tv_title;

    /**
     * Fare data passed in by the Intent. setTotalPrice rewrites its Price total on every recount,
     * and its temp order keys, inter flag and address flag feed the booking request.
     */
    private PriceTax cabinList;
    /**
     * Passengers of the selection mode, grown and shrunk by grid taps and replaced by the
     * passenger-list result. In the form mode btnSubmit replaces it with beans built from the form
     * rows.
     */
    private List<PassengerBean> passengerList;
    private OrderFillPassengerSelectAdapter mSelectAdapter;
    /**
     * Departure time of the last flight read in initData, plus six months. It is passed to the
     * passenger screens and compared with each document's expiry in btnSubmit.
     */
    private Date lastDepTime;
    /**
     * Counters shared by both modes. initPassenger, initPersonNum and checkNewPassenger reset and
     * refill them, the row delete handler lowers one of them, and setTotalPrice, checkLimit and
     * getPriceDetail read them.
     */
    private int adultNum;
    private int childrenNum;
    private int babyNum;
    private OrderFillPricePop pricePop;
    private String priceTaxData;
    private FlightSearchBean searchBean;
    private ArrayList<FlightOrderDetailSegment> orderDetailSegment;
    private DialogFlightDetail dialogFlightDetail;
    private TimePickerView pvTime;
    private TimePickerView pvValidityDate;
    private CabinList refundChangeRule;
    private String flightNoGroup;
    private List<String> TWCityList = new ArrayList<>();
    private List<String> GACityList = new ArrayList<>();
    /**
     * Document-rule code chosen in initData. It is 0 for the InternalCode product; otherwise it is
     * 1 to 4, depending on whether the itinerary touches codes in TWCityList, GACityList or both.
     * It decides the card types in initCardType and the document fallback order in
     * initPassengerByList.
     */
    private int passengerFlight = 1;
    /**
     * cardList and mTempPBNameList are filled together in initCardType, so entry i of the
     * card-type sheet maps to cardList.get(i).
     */
    private List<PassengerCardType> cardList = new ArrayList<>();
    private List<String> mTempPBNameList = new ArrayList<>();
    private ActionSheetDialog cardTypeDialog;
    /**
     * Pointers to the widgets of the form row being edited. addNewPassengerItem sets them to the
     * newest row, and a row's card-type or validity click re-points them, so initText and the
     * pickers act on that row alone.
     */
    private LinearLayout ll_cn_name;
    private LinearLayout ll_en_name;
    private LinearLayout ll_detail_info;
    private EditText et_card_no;
    private TextView tv_card_valid;
    private TextView tv_card_type;
    /**
     * One entry per form row, rebuilt in row order by checkNewPassenger and serialized as the
     * traveller JSON in btnSubmit.
     */
    private List<OrderFillNewPassenger> mOrderFillNewList = new ArrayList<>();
    private TextView tv_nation_zone;
    private TextView tv_birthday;
    /**
     * Last dates chosen in the birthday and validity pickers. validDate presets the validity
     * picker each time it opens.
     */
    private Date birthDate;
    private Date validDate;
    /**
     * Length caps that initText puts on the card number field: 18 characters for NI, 30 for every
     * other type.
     */
    private int NI_MAX_NUM = 18;
    private int OTHER_MAX_NUM = 30;
    /**
     * True while passengers are typed into form rows, and false once a non-empty saved list is
     * shown. It chooses the scroll-touch recount, the submit path and whether the traveller JSON
     * is sent.
     */
    private boolean isNewPassenger = true;
    /**
     * Request maps built in btnSubmit and read by submit. params carries the first temp order key
     * and every other field; params1 carries only a second key when there is one.
     */
    private Map<String, Object> params;
    private Map<String, Object> params1;
    /**
     * Index in passengerList of the passenger opened for editing, so that the REQCODE_ONE result
     * replaces the right entry.
     */
    private int passengerSelectPos;
    private DialogSureCancel dialogSureCancel;
    private DialogSureCancel dialogOrderBooking;
    private boolean needAddress;
    private DialogSureCancel dialogContact;
    private String first_departureTime;
    private DialogLoading loadingDialog;
    @BindView(R.id.tv_aviation_accident)
    TextView tv_aviation_accident;
    @BindView(R.id.sv_aviation_accident)
    SwitchView sv_aviation_accident;
    @BindView(R.id.tv_cancellation)
    TextView tv_cancellation;
    @BindView(R.id.sv_cancellation)
    SwitchView sv_cancellation;

    private boolean needAviation = false;
    private boolean needCancellation = false;
    /**
     * Booking limits read by checkLimit: at most totalNum people, and each adult may bring either
     * limitChildNum children or limitBabyNum infants.
     */
    private int totalNum = 9;
    private int limitChildNum = 2;
    private int limitBabyNum = 1;

    @OnClick(R.id.iv_back)
    public void back(View v) {
        finish();
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_order_fill;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar
                .statusBarView(R.id.view_status)
                .keyboardEnable(true)
                .init();
        tv_title.setText("订单填写");
        searchBean = (FlightSearchBean) getIntent().getSerializableExtra(AppConstants.FLIGHTSEARCHDATA);
        // initSwitcView reads the first departure date from searchBean, so it runs right after
        // searchBean is read.
        initSwitcView();
        this.refundChangeRule = (CabinList) getIntent().getSerializableExtra(AppConstants.FLIGHT_RULE);
        flightNoGroup = getIntent().getStringExtra(AppConstants.FLIGHTNO_GROUP);
        //根据产品及所经城市（台湾、港澳）确定乘机人可用的证件类别
        if (searchBean != null && searchBean.getProductId() != null) {
            if (!AppConstants.InternalCode.equals(searchBean.getProductId())) {
                TWCityList.add("TPE");
                TWCityList.add("TNN");
                TWCityList.add("RMQ");
                TWCityList.add("KHH");
                GACityList.add("HKG");
                GACityList.add("MFM");
                boolean isContainTWCity = false;
                boolean isContainGACity = false;
                for (FlightSearchBean.CityCodeInfo cityCodeInfoData : searchBean.getData()) {
                    if (TWCityList.contains(cityCodeInfoData.getDepartureCode())
                            || TWCityList.contains(cityCodeInfoData.getArrivalCode())) {
                        isContainTWCity = true;
                    }
                    if (GACityList.contains(cityCodeInfoData.getDepartureCode())
                            || GACityList.contains(cityCodeInfoData.getArrivalCode())) {
                        isContainGACity = true;
                    }
                }
                if (isContainTWCity && isContainGACity) {
                    passengerFlight = 4;
                } else if (isContainTWCity && !isContainGACity) {
                    passengerFlight = 2;
                } else if (!isContainTWCity && isContainGACity) {
                    passengerFlight = 3;
                } else {
                    passengerFlight = 1;
                }
            } else {
                passengerFlight = 0;
            }
        }
        cabinList = (PriceTax) getIntent().getSerializableExtra(AppConstants.DATA);
        priceTaxData = getIntent().getStringExtra(AppConstants.PRICE_TAG_DATA);
        orderDetailSegment = (ArrayList<FlightOrderDetailSegment>) getIntent().getSerializableExtra(AppConstants.FLIGHTSDATA);
        // Booking needs both the fare object and the raw price string. The total starts at zero
        // because no passenger is counted yet. A missing Price is created so that setTotalPrice
        // has somewhere to write.
        if (cabinList != null && priceTaxData != null) {
            needAddress = cabinList.getNeedAddress();
            if (cabinList.getPrice() == null) {
                cabinList.setPrice(new Price());
            }
            cabinList.getPrice().setTotalPrice(new BigDecimal(0));
            tv_total_price.setText(getResources().getText(R.string.rmb_sign) + "0");
        } else {
            ToastUtils.showShort("航班信息错误,请重新获取");
        }
        // Starts the saved-passenger request; its result decides between the selection grid and
        // the new-passenger form.
        getPassengerData();
        String allPrice = null;
        boolean needNextPrice = false;
        // Each segment gets its own flight view. With one segment, allPrice takes that segment's
        // adult price. With two, the first view is tagged as outbound and the second as return,
        // and allPrice takes the second segment's adult price. With three or more segments no tag
        // is shown and allPrice stays null.
        if (orderDetailSegment != null) {
            for (FlightOrderDetailSegment orderDetailSegmentData : orderDetailSegment) {
                View view_flight = LayoutInflater.from(context).inflate(R.layout.view_order_fill_flight, null);
                TextView tv_start_end_city =  view_flight.findViewById(R.id.tv_start_end_city);
                TextView tv_order_time =  view_flight.findViewById(R.id.tv_order_time);
                TextView tv_seat =  view_flight.findViewById(R.id.tv_seat);
                TextView tv_price =  view_flight.findViewById(R.id.tv_price);
                TextView tv_sign =  view_flight.findViewById(R.id.tv_sign);
                ll_filght_info.addView(view_flight);
                if (1 == orderDetailSegment.size()) {
                    //单程订单
                    tv_sign.setVisibility(View.GONE);
                    tv_price.setVisibility(View.VISIBLE);
                    tv_price.setVisibility(View.GONE);
                    allPrice = getResources().getText(R.string.rmb_sign) + orderDetailSegmentData.getAdtPrice();
                } else if (2 == orderDetailSegment.size()) {
                    //往返订单
                    tv_sign.setVisibility(View.VISIBLE);
                    if (!needNextPrice) {
                        tv_sign.setText("去");
                        needNextPrice = true;
                        tv_price.setVisibility(View.GONE);
                    } else {
                        tv_sign.setText("返");
                        tv_price.setVisibility(View.VISIBLE);
                        tv_price.setVisibility(View.GONE);
                        allPrice = getResources().getText(R.string.rmb_sign) + orderDetailSegmentData.getAdtPrice();
                    }
                } else {
                    tv_sign.setVisibility(View.GONE);
                }
                // The departure string is parsed and written back into the segment in a shorter
                // display form, with the weekday stored too. The flight detail dialog is later
                // built from these rewritten values. A segment without a departure string gets
                // none of its texts filled.
                String depart_ct = orderDetailSegmentData.getDepart_ct();
                if (!TextUtils.isEmpty(depart_ct)) {
                    Date date = DateUtil.string2Date(depart_ct, "yyyy-MM-dd HH:mm:ss");
                    orderDetailSegmentData.setDepart_ct(DateUtil.date2String(date, "MM-dd HH:mm"));
                    orderDetailSegmentData.setWeek(DateUtil.getWeekInf(date));
                    String month = DateUtil.date2String(date, "MM-dd");
                    String hour = DateUtil.date2String(date, "HH:mm");
                    tv_start_end_city.setText(orderDetailSegmentData.getDepart() + "-" + orderDetailSegmentData.getArrive());
                    tv_order_time.setText(month + "   " + orderDetailSegmentData.getWeek() + "   " + hour);
                    // The seat text prefers the name mapped from the base cabin code and falls
                    // back to the cabin name.
                    if (TextUtils.isEmpty(orderDetailSegmentData.getBaseCabinCode())) {
                        tv_seat.setText(orderDetailSegmentData.getCabinName());
                    } else {
                        tv_seat.setText(AppConstants.getSeatName(orderDetailSegmentData.getBaseCabinCode()));
                    }

                    if (orderDetailSegmentData.getData() != null) {
                        // Each flight's depart and arrive times are cut to hour and minute in
                        // place. lastDepTime is overwritten for every flight, so it ends as the
                        // last listed flight's departure plus six months; a departure on the 10th
                        // of a month gives a limit on the 10th six months later.
                        for (FlightOrderDetailFlight flightOrderDetailFlightData : orderDetailSegmentData.getData()) {
                            if (!TextUtils.isEmpty(flightOrderDetailFlightData.getDepartTime())) {
                                Date departTime = DateUtil.string2Date(flightOrderDetailFlightData.getDepartTime(), "yyyy-MM-dd HH:mm:ss");
                                Calendar instance = Calendar.getInstance();
                                instance.setTime(departTime);
                                //后置证件有效期六个月
                                instance.add(Calendar.MONTH, 6);
                                lastDepTime = instance.getTime();
                                flightOrderDetailFlightData.setDepartTime(DateUtil.date2String(departTime, "HH:mm"));
                            }
                            if (!TextUtils.isEmpty(flightOrderDetailFlightData.getArriveTime())) {
                                Date arriveTime = DateUtil.string2Date(flightOrderDetailFlightData.getArriveTime(), "yyyy-MM-dd HH:mm:ss");
                                flightOrderDetailFlightData.setArriveTime(DateUtil.date2String(arriveTime, "HH:mm"));
                            }
                        }
                    }
                }
            }

            // 添加价格view
            View view_price = LayoutInflater.from(context).inflate(R.layout.view_order_fill_flight_price, null);

            // A summary row after the flights shows a total label with allPrice. Its sign is
            // hidden for a one-way order, and the whole row is hidden for more than two segments.
            TextView tv_type = view_price.findViewById(R.id.tv_type);
            TextView tv_price = view_price.findViewById(R.id.tv_price);
            TextView tv_sign = view_price.findViewById(R.id.tv_sign);
            ll_filght_info.addView(view_price);
            if (1 == orderDetailSegment.size()) {
                //单程订单
                tv_type.setText("总价");
                tv_price.setText(allPrice);
                tv_sign.setVisibility(View.GONE);
            } else if (2 == orderDetailSegment.size()) {
                //往返订单
                tv_type.setText("往返总价");
                tv_price.setText(allPrice);
            } else {
                view_price.setVisibility(View.GONE);
            }
        } else {
            // With no segments passed in, an empty list replaces null so that later loops over
            // orderDetailSegment simply do nothing.
            orderDetailSegment = new ArrayList<>();
        }

        // The reimbursement content is visible only while the toggle is checked.
        tb_reimbursement.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                ll_reimbursement_content.setVisibility(View.VISIBLE);
            } else {
                ll_reimbursement_content.setVisibility(View.GONE);
            }
        });
        initBottomNeed();
        initCardType();
        // The contact saved by the previous booking prefills the contact fields. initPassenger and
        // the form focus handlers fill these fields only while they are empty, so a saved contact
        // is kept.
        ContactsBean contactsBean = (ContactsBean) SharedPrefUtil.getInstance().getBean(AppConstants.CONTACTSBEAN);
        if (contactsBean != null) {
            if (!TextUtils.isEmpty(contactsBean.getName())) {
                et_contact.setText(contactsBean.getName());
            }
            if (!TextUtils.isEmpty(contactsBean.getMobile())) {
                et_contact_mobile.setText(contactsBean.getMobile());
            }
        }

        // 按航段数计算保险价格
        int flightCount = 0;
        // The flight count sums flights across all segments, so the insurance labels show the
        // per-passenger price for the whole trip. Two segments of one flight each give 2 × 30 = 60
        // and 2 × 20 = 40.
        if (orderDetailSegment != null) {
            for (FlightOrderDetailSegment orderDetailSegmentData : orderDetailSegment) {
                if (orderDetailSegmentData.getData() != null) {
                    for (FlightOrderDetailFlight flightOrderDetailFlightData : orderDetailSegmentData.getData()) {
                        flightCount++;
                    }
                }
            }
        }
        tv_aviation_accident.setText(getString(R.string.insurance_price, "" + flightCount * 30));
        tv_cancellation.setText(getString(R.string.insurance_price, "" + flightCount * 20));

        // Touching the scroll view recounts typed-in passengers or rebuilds the selected
        // passenger list, which keeps the total in step with edits. Returning false lets the
        // scroll go on as normal.
        sv.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (isNewPassenger) {
                    initPersonNum();
                } else {
                    initPassenger();
                }
                return false;
            }
        });
    }

    /**
     * The flight detail dialog is built on the first tap from orderDetailSegment and reused
     * afterwards, so it shows the segment values as reformatted in initData.
     */
    @OnClick({R.id.rl_flight_info, R.id.tv_add_passenger, R.id.iv_contacts, R.id.rl_rule})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_flight_info:
                if (dialogFlightDetail == null) {
                    dialogFlightDetail = new DialogFlightDetail.Builder(context)
                            .setData(orderDetailSegment)
                            .create();
                }
                dialogFlightDetail.show();
                break;
            case R.id.tv_add_passenger:
                addNewPassengerItem();
                break;
            case R.id.iv_contacts:
                // Without READ_CONTACTS the permission is requested with code 1, and
                // onRequestPermissionsResult opens the picker afterwards. With the permission, the
                // contact picker opens at once and returns under REQCODE_THREE.
                if (ContextCompat.checkSelfPermission(context,
                        Manifest.permission.READ_CONTACTS)
                        != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(context,
                            new String[]{Manifest.permission.READ_CONTACTS},
                            1);
                } else {
                    Uri uri = ContactsContract.Contacts.CONTENT_URI;
                    startActivityForResult(new Intent(Intent.ACTION_PICK, uri), AppConstants.REQCODE_THREE);
                }
                break;
            case R.id.rl_rule:
                // The rule link needs both the flight number group and the cabin rule from the
                // Intent. The server returns a URL that opens in WebViewActivity; a failed request
                // only prints the error.
                if (!TextUtils.isEmpty(flightNoGroup) && refundChangeRule != null) {
                    RetrofitHttp.getInstance().ruleUrl(refundChangeRule.getFareInfo(), flightNoGroup, refundChangeRule.getCabinCode(), refundChangeRule.getProductCode())
                            .compose(RfResultHandler.handleResp())
                            .compose(RfResultHandler.ioTransformer)
                            .compose(bindToLifecycle())
                            .subscribe(data -> {
                                RuleUrl resp = (RuleUrl) data;
                                Intent intentRule = new Intent(context, WebViewActivity.class);
                                intentRule.putExtra(AppConstants.URL, resp.getUrl());
                                startActivity(intentRule);
                            }, throwable -> System.out.println(throwable));
                } else {
                    ToastUtils.showShort("航班信息错误");
                }
                break;
        }
    }

    // 温馨提示，点击跳转链接
    public void initBottomNeed() {
        // Builds the notice text from string pieces, with each link a ClickableSpan that opens a
        // notice page in WebViewActivity. The international refund link is added only for the
        // InternationalCode product. Each link draws in the link color without an underline.
        SpanUtils spanUtils = new SpanUtils()
                .append(getString(R.string.order_fill_need_before))
                .append(getString(R.string.order_fill_need_battery))
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        startActivity(new Intent(context, WebViewActivity.class).putExtra(AppConstants.URL, HttpConstants.Notice_Battery));
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        ds.setColor(getResources().getColor(R.color.color_5c8edc));
                        ds.setUnderlineText(false);
                    }
                })
                .append(getString(R.string.slight_pause))
                .append(getString(R.string.order_fill_need_order))
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        startActivity(new Intent(context, WebViewActivity.class).putExtra(AppConstants.URL, HttpConstants.Notice_Order));
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        ds.setColor(getResources().getColor(R.color.color_5c8edc));
                        ds.setUnderlineText(false);
                    }
                })
                .append(getString(R.string.slight_pause));

        if (AppConstants.InternationalCode.equals(searchBean.getProductId())) {
            spanUtils.append(getString(R.string.order_fill_need_inter))
                    .setClickSpan(new ClickableSpan() {
                        @Override
                        public void onClick(View widget) {
                            startActivity(new Intent(context, WebViewActivity.class).putExtra(AppConstants.URL, HttpConstants.Notice_International_Refund_Notice));
                        }

                        @Override
                        public void updateDrawState(TextPaint ds) {
                            ds.setColor(getResources().getColor(R.color.color_5c8edc));
                            ds.setUnderlineText(false);
                        }
                    })
                    .append(getString(R.string.slight_pause));
        }

        spanUtils.append(getString(R.string.order_fill_need_transfer))
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        startActivity(new Intent(context, WebViewActivity.class).putExtra(AppConstants.URL, HttpConstants.Notice_Trans_Conditions));
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        ds.setColor(getResources().getColor(R.color.color_5c8edc));
                        ds.setUnderlineText(false);
                    }
                })
                .append(getString(R.string.and))
                .append(getString(R.string.order_fill_need_notify))
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        startActivity(new Intent(context, WebViewActivity.class).putExtra(AppConstants.URL, HttpConstants.Notice_Pas_Notify));
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        ds.setColor(getResources().getColor(R.color.color_5c8edc));
                        ds.setUnderlineText(false);
                    }
                })
                .append(getString(R.string.an_end));
        tv_need_knows.setText(spanUtils.create());
        // LinkMovementMethod is what lets the TextView pass taps to the ClickableSpans; without it
        // the links would not respond.
        tv_need_knows.setMovementMethod(LinkMovementMethod.getInstance());
    }

    //处理选择乘机人、编辑乘机人、区号、通讯录及支付的返回结果
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // REQCODE_DEFAULT returns from MyPassengerListActivity with the chosen passengers under
        // DATA and the grid list under TYPE. The grid is rebuilt before initPassenger redraws the
        // chosen rows and the total.
        if (AppConstants.REQCODE_DEFAULT == requestCode && Activity.RESULT_OK == resultCode) {
            if (data != null) {
                passengerList = (List<PassengerBean>) data.getSerializableExtra(AppConstants.DATA);
                initPassengerByList((List<PassengerBean>) data.getSerializableExtra(AppConstants.TYPE));
                initPassenger();
            }
        } else if (AppConstants.REQCODE_ONE == requestCode && Activity.RESULT_OK == resultCode) {
            if (data != null) {
                // REQCODE_ONE returns the edited passenger, which overwrites the entry at
                // passengerSelectPos, set when its row was tapped.
                PassengerBean passengerBean = (PassengerBean) data.getSerializableExtra(AppConstants.DATA);
                passengerList.set(passengerSelectPos, passengerBean);
                initPassenger();
            }
        } else if (requestCode == AppConstants.REQCODE_TWO && resultCode == Activity.RESULT_OK && data != null) {
            // The area code goes into tv_nation_zone, which the tapped row's click pointed at just
            // before the picker opened.
            String areaCode = data.getStringExtra(AppConstants.DATA);
            tv_nation_zone.setText(areaCode);
        } else if (requestCode == AppConstants.REQCODE_THREE && resultCode == Activity.RESULT_OK && data != null) {
            // ContactsUtils supplies the name at index 0 and the number at index 1. Dashes and
            // spaces are stripped, so 12-34 56 becomes 123456. A result with fewer than two
            // entries leaves both fields unchanged.
            Uri contactsUri = data.getData();
            String[] contacts = ContactsUtils.getPhoneContacts(context, contactsUri);
            if (contacts != null && contacts.length > 1) {
                if (TextUtils.isEmpty(contacts[0])) {
                    et_contact.setText("");
                } else {
                    et_contact.setText(contacts[0]);
                }
                if (TextUtils.isEmpty(contacts[1])) {
                    et_contact_mobile.setText("");
                } else {
                    et_contact_mobile.setText(contacts[1].replace("-", "").replace(" ", ""));
                }
            }
        } else if (requestCode == AppConstants.REQCODE_FOUR && resultCode == Activity.RESULT_OK) {
            finish();
        }
    }

    /**
     * Rebuilds the chosen-passenger rows from passengerList and recounts the three types from each
     * birthday, which is stored in seconds and scaled to milliseconds. An age below 2 is INF, 2 to
     * 11 is CHD, and 12 or more is ADT; a passenger aged 11 counts as a child. A row's delete
     * handler reads the userType set here to lower the right counter. A null list zeroes the
     * counters without redrawing or repricing.
     */
    public void initPassenger() {
        adultNum = 0;
        childrenNum = 0;
        babyNum = 0;
        if (passengerList != null) {
            ll_passenger.removeAllViews();
            if (passengerList.size() > 0) {
                // Empty contact fields are filled from the first passenger. PP, ORI, HTPP and
                // OTHER show ename/surname; every other type shows the name field.
                if (TextUtils.isEmpty(et_contact.getText().toString().trim())) {
                    PassengerBean passengerBean = passengerList.get(0);
                    if ("PP".equals(passengerBean.getIdType())
                            || "ORI".equals(passengerBean.getIdType())
                            || "HTPP".equals(passengerBean.getIdType())
                            || "OTHER".equals(passengerBean.getIdType())) {
                        et_contact.setText(passengerBean.getEname() + "/" + passengerBean.getSurname());
                    } else {
                        et_contact.setText(passengerBean.getName());
                    }
                }
                if (TextUtils.isEmpty(et_contact_mobile.getText().toString().trim())) {
                    et_contact_mobile.setText(passengerList.get(0).getMobile());
                }
            }
            for (PassengerBean bean : passengerList) {
                View passenger_view = LayoutInflater.from(context).inflate(R.layout.item_order_fill_passenger, null);
                TextView tv_passenger_name = (TextView) passenger_view.findViewById(R.id.tv_passenger_name);
                if ("PP".equals(bean.getIdType())
                        || "ORI".equals(bean.getIdType())
                        || "HTPP".equals(bean.getIdType())
                        || "OTHER".equals(bean.getIdType())) {
                    tv_passenger_name.setText(bean.getEname() + "/" + bean.getSurname());
                } else {
                    tv_passenger_name.setText(bean.getName());
                }
                TextView tv_passenger_type = (TextView) passenger_view.findViewById(R.id.tv_passenger_type);
                int age = IdCardUtil.getAge(bean.getBirthday() * 1000L);
                if (age < 2) {
                    babyNum++;
                    tv_passenger_type.setText("婴儿票");
                    bean.setUserType("INF");
                } else if (age >= 2 && age < 12) {
                    childrenNum++;
                    tv_passenger_type.setText("儿童票");
                    bean.setUserType("CHD");
                } else {
                    adultNum++;
                    tv_passenger_type.setText("成人票");
                    bean.setUserType("ADT");
                }
                TextView tv_card_type = (TextView) passenger_view.findViewById(R.id.tv_card_type);
                tv_card_type.setText(AppConstants.getCardTypeName(bean.getIdType()));

                TextView tv_card_no = (TextView) passenger_view.findViewById(R.id.tv_card_no);
                tv_card_no.setText(bean.getIdNo());
                // Deleting removes both the row and the bean, clears the bean's selection flag and
                // refreshes the grid so its chip unselects. It then lowers only the matching
                // counter instead of recounting all rows.
                passenger_view.findViewById(R.id.iv_delete_passenger).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ll_passenger.removeView(passenger_view);
                        bean.setSelect(false);
                        passengerList.remove(bean);
                        mSelectAdapter.notifyDataSetChanged();
                        if ("INF".equals(bean.getUserType())) {
                            babyNum--;
                        } else if ("CHD".equals(bean.getUserType())) {
                            childrenNum--;
                        } else if ("ADT".equals(bean.getUserType())) {
                            adultNum--;
                        }
                        setTotalPrice();
                    }
                });
                // Tapping a row opens the passenger editor with passengerFlight and lastDepTime,
                // so that screen can apply the same document rules.
                passenger_view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        passengerSelectPos = passengerList.indexOf(bean);
                        startActivityForResult(new Intent(context, OrderFillPassengerActivity.class)
                                        .putExtra(AppConstants.DATA, bean)
                                        .putExtra(AppConstants.TYPE, passengerFlight)
                                        .putExtra(AppConstants.LASTDATE, lastDepTime)
                                , AppConstants.REQCODE_ONE);
                    }
                });
                ll_passenger.addView(passenger_view);
            }
            setTotalPrice();
        }
    }

    /**
     * 根据人数及所选保险刷新总价
     */
    public void setTotalPrice() {
        // The total is, for each passenger type, its count times the sum of ticket price, airport
        // tax, fuel tax and international tax. Insurance adds 30 for accident cover and 20 for
        // cancellation, per person per flight, when the matching switch is open. Example: 2 adults
        // and 1 child on 2 flights with accident cover alone add 3 × 30 × 2 = 180. BigDecimal
        // keeps the fare sums exact. Nothing happens when the fare or its Price is missing.
        if (cabinList != null && cabinList.getPrice() != null) {
            int person = adultNum + childrenNum + babyNum;
            int flightCount = 0;
            if (orderDetailSegment != null) {
                for (FlightOrderDetailSegment orderDetailSegmentData : orderDetailSegment) {
                    if (orderDetailSegmentData.getData() != null) {
                        for (FlightOrderDetailFlight flightOrderDetailFlightData : orderDetailSegmentData.getData()) {
                            flightCount++;
                        }
                    }
                }
            }
            int aviationPrice = 0;
            if (sv_aviation_accident.isOpened()) {
                aviationPrice = person * 30 * flightCount;
            }
            int cancellationPrice = 0;
            if (sv_cancellation.isOpened()) {
                cancellationPrice = person * 20 * flightCount;
            }
            cabinList.getPrice().setTotalPrice(
                    cabinList.getPrice().getPerTicketPriceAdt()
                            .multiply(new BigDecimal(adultNum))
                            .add(cabinList.getPrice().getPerTicketPriceChd().multiply(new BigDecimal(childrenNum)))
                            .add(cabinList.getPrice().getPerTicketPriceInf().multiply(new BigDecimal(babyNum)))
                            .add(cabinList.getPrice().getPerAirportTaxAdt().multiply(new BigDecimal(adultNum)))
                            .add(cabinList.getPrice().getPerAirportTaxChd().multiply(new BigDecimal(childrenNum)))
                            .add(cabinList.getPrice().getPerAirportTaxInf().multiply(new BigDecimal(babyNum)))
                            .add(cabinList.getPrice().getPerFuelTaxAdt().multiply(new BigDecimal(adultNum)))
                            .add(cabinList.getPrice().getPerFuelTaxChd().multiply(new BigDecimal(childrenNum)))
                            .add(cabinList.getPrice().getPerFuelTaxInf().multiply(new BigDecimal(babyNum)))
                            .add(cabinList.getPrice().getPerInternationalTaxAdt().multiply(new BigDecimal(adultNum)))
                            .add(cabinList.getPrice().getPerInternationalTaxChd().multiply(new BigDecimal(childrenNum)))
                            .add(cabinList.getPrice().getPerInternationalTaxInf().multiply(new BigDecimal(babyNum)))
                            .add(new BigDecimal(aviationPrice))
                            .add(new BigDecimal(cancellationPrice))
            );
            tv_total_price.setText(context.getResources().getText(R.string.rmb_sign) + cabinList.getPrice().getTotalPrice().toString());
        }
    }


    /**
     * Submission runs in a fixed order: form rows are validated and converted, then each
     * passenger's document is checked, then checkLimit runs. After that infant carriers are bound,
     * the contact is validated, and only then are the request maps built. Any failing step shows a
     * toast and returns.
     */
    @OnClick({R.id.btn_submit})
    public void btnSubmit(View view) {

        String travellerJson = null;
        // In the form mode checkNewPassenger also refreshes the counters. Its entries are sent raw
        // as the traveller JSON and copied into PassengerBeans, so the rest of this method handles
        // both modes alike. Every typed-in passenger gets the CN nation code.
        if (isNewPassenger) {
            if (!checkNewPassenger()) {
                return;
            } else {
                travellerJson = new Gson().toJson(mOrderFillNewList);
                passengerList = new ArrayList<>();
                for (OrderFillNewPassenger passenger : mOrderFillNewList) {
                    PassengerBean bean = new PassengerBean();
                    bean.setName(passenger.getName());
                    bean.setUserType(passenger.getUserType());
                    bean.setEname(passenger.getEname());
                    bean.setSurname(passenger.getSurname());
                    bean.setIdType(passenger.getIdType());
                    bean.setIdNo(passenger.getIdNo());
                    bean.setPaxIdDl(passenger.getPaxIdDl());
                    bean.setGender(passenger.getGender());
                    bean.setBirthday(passenger.getBirthday());
                    bean.setMobile(passenger.getMobile());
                    bean.setNationCode("CN");
                    bean.setNation("中国");
                    passengerList.add(bean);
                }
            }
        }

        if (passengerList == null || passengerList.size() == 0) {
            ToastUtils.showShort("请添加乘机人");
            return;
        }

        // Each upload bean gets the display-style name and the seconds-based dates formatted as
        // yyyyMMdd. It also gets both insurance switch states, which therefore apply to every
        // passenger alike.
        List<PassengerUploadBean> passengers = new ArrayList<>();
        for (PassengerBean pbTemp : passengerList) {
            PassengerUploadBean bean = new PassengerUploadBean();
            if ("PP".equals(pbTemp.getIdType())
                    || "ORI".equals(pbTemp.getIdType())
                    || "HTPP".equals(pbTemp.getIdType())
                    || "OTHER".equals(pbTemp.getIdType())) {
                bean.setName(pbTemp.getEname() + "/" + pbTemp.getSurname());
            } else {
                bean.setName(pbTemp.getName());
            }

            bean.setPassengerType(pbTemp.getUserType());
            bean.setIdType(pbTemp.getIdType());
            bean.setIdNo(pbTemp.getIdNo());
            bean.setPhoneNumber(pbTemp.getMobile());
            bean.setGender(pbTemp.getGender());
            if (pbTemp.getBirthday() != null) {
                bean.setBirthday(DateUtil.long2String(pbTemp.getBirthday() * 1000L, "yyyyMMdd"));
            }

            bean.setEmail(pbTemp.getEmail());
            bean.setNatnCd(pbTemp.getNationCode());
            if (pbTemp.getPaxIdDl() != null) {
                bean.setPaxIdDl(DateUtil.long2String(pbTemp.getPaxIdDl() * 1000L, "yyyyMMdd"));
            }
            bean.setAirAccidentPolicy(sv_aviation_accident.isOpened());
            bean.setAirCancelPolicy(sv_cancellation.isOpened());


            // Every type except NI needs an expiry no earlier than one day before lastDepTime. An
            // expiry exactly six months after the last departure passes; one five months after
            // fails. A missing or too-early expiry stops the whole submission at that passenger.
            if (!"NI".equals(pbTemp.getIdType())) {
                if (pbTemp.getPaxIdDl() == null) {
                    ToastUtils.showShort(bean.getName() + "当前使用证件缺少证件有效期");
                    return;
                }

                if (lastDepTime.getTime() > pbTemp.getPaxIdDl() * 1000L + 24 * 60 * 60 * 1000) {
                    ToastUtils.showShort("证件有效期限须大于旅行结束日6个月");
                    return;
                }
            }

            passengers.add(bean);
        }

        // checkLimit reads the counters, which come from initPassenger in the selection mode and
        // from checkNewPassenger in the form mode.
        if (!checkLimit()) {
            return;
        }

        //处理婴儿和陪同成人的关系  可以不依照顺序绑定
        int position = 0;
        // Two cursors do the binding: position walks to each infant, and meberIndex walks to the
        // next adult not yet used. That adult's name becomes the infant's carrier name. Example
        // with INF, ADT, ADT, INF: passenger 0 gets passenger 1 as carrier, and passenger 3 gets
        // passenger 2. meberIndex moves past an adult once it is assigned, so no adult carries two
        // infants. An infant reached after no unused adult remains gets no carrier.
        int meberIndex = 0;
        while (position < passengers.size() && meberIndex < passengers.size()) {
            if (!"INF".equals(passengers.get(position).getPassengerType())) {
                position++;
                continue;
            }
            if ("ADT".equals(passengers.get(meberIndex).getPassengerType())) {
                passengers.get(position).setCarrierName(passengers.get(meberIndex).getName());
                position++;
            }
            meberIndex++;
        }

        // The contact fields are checked only after the passengers. The mobile must pass
        // RegexUtil.isMobileSimple.
        String contactName = et_contact.getText().toString().trim();
        if (TextUtils.isEmpty(contactName)) {
            ToastUtils.showShort("请输入联系人");
            return;
        }
        String contactMobile = et_contact_mobile.getText().toString().trim();
        if (TextUtils.isEmpty(contactMobile)) {
            ToastUtils.showShort("请输入联系人手机号");
            return;
        }
        if (!RegexUtil.isMobileSimple(contactMobile)) {
            ToastUtils.showShort("请输入正确的手机号格式");
            return;
        }

        String passengerJson = new Gson().toJson(passengers);
        params = new HashMap<>();
        params1 = new HashMap<>();
        // With two or more temp order keys, the first goes to params and the second to params1.
        // With one key params1 stays empty, and keys beyond the second are not sent.
        if (cabinList.getTempOrderKey() != null) {
            if (cabinList.getTempOrderKey().size() > 1) {
                params.put("key[]", cabinList.getTempOrderKey().get(0));
                params1.put("key[]", cabinList.getTempOrderKey().get(1));
            } else if (1 == cabinList.getTempOrderKey().size()) {
                params.put("key[]", cabinList.getTempOrderKey().get(0));
            }
        }

        params.put("contactName", contactName);
        params.put("contactMobile", contactMobile);

        // Booleans go out as 1 or 0. priceTaxData is the raw price string from the Intent, and the
        // passengers go out as a JSON array.
        params.put("isInter", cabinList.getInter()?1:0);

        params.put("data", priceTaxData);
        params.put("passenger", passengerJson);
        params.put("needAddress", needAddress?1:0);
        if (isNewPassenger && !TextUtils.isEmpty(travellerJson)) {
            params.put("traveller", travellerJson);
        }
        // The contact is saved before the request, so it prefills the next order even if the
        // booking fails.
        SharedPrefUtil.getInstance().putBean(AppConstants.CONTACTSBEAN, new ContactsBean(contactName, contactMobile));
        // A contact name containing the marker text opens a check dialog. Its sure button only
        // closes the dialog so the user can edit; its cancel button closes it and submits.
        if (contactName.contains("测试")) {
            dialogContact = new DialogSureCancel.Builder(context)
                    .setContent("系统检测到您可能将" + contactName + "信息填错，请核对是否准确，以免无法登机")
                    .setSureListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialogContact.dismiss();
                        }
                    })
                    .setSure("立即修改")
                    .setCancelListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialogContact.dismiss();
                            submit();
                        }
                    })
                    .setCancel("没有填错")
                    .create();
            dialogContact.setTitle("提示");
            dialogContact.show();
        } else {
            submit();
        }

    }

    /**
     * Needs params and params1 prepared by btnSubmit. The shared loading dialog covers the
     * request. On success the response data, an InheritSuccessBean, goes to createSuccess; on
     * failure the RespError message is shown. bindToLifecycle ties the subscription to this
     * screen's lifecycle.
     */
    public void submit() {
        if (loadingDialog == null) {
            loadingDialog = new DialogLoading(context);
        }
        loadingDialog.show();
        RetrofitHttp.getInstance().orderBooking(params, params1)
                .compose(RespHandler.allRespTransformer)
                .compose(RespHandler.ioTransformer)
                .compose(bindToLifecycle())
                .subscribe(data -> {
                    loadingDialog.dismiss();
                    RespBean ticketOrderBean = (RespBean) data;
                    createSuccess((InheritSuccessBean) ticketOrderBean.getData());
                }, throwable -> {
                    ToastUtils.showShort(((RespError) throwable).getMessage());
                    loadingDialog.dismiss();
                });

    }

    /**
     * 下单成功，跳转支付
     */
    public void createSuccess(InheritSuccessBean inheritToPayBean) {
        // The payFrom flag goes into the common utilities' SharedPrefUtil, not the one imported
        // here. The payment screen starts under REQCODE_FOUR so that its OK result closes this
        // screen.
        com.ms.commonutils.utils.SharedPrefUtil.getInstance().putString("payFrom", "air");
        Intent intentPay = new Intent(this, ToJSActivity.class)
                .putExtra("data", inheritToPayBean);
        startActivityForResult(intentPay, AppConstants.REQCODE_FOUR);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @OnClick({R.id.ll_detail_info})
    public void getPriceDetail(View v) {
        if (cabinList == null) {
            ToastUtils.showShort("价格信息错误");
            return;
        }
        if (adultNum == 0 && childrenNum == 0 && babyNum == 0) {
            return;
        }
        pricePop = new OrderFillPricePop(context);
        pricePop.setUserNum(adultNum, childrenNum, babyNum);
        pricePop.setData(cabinList.getPrice());
        pricePop.setInsurancePrice(
                orderDetailSegment,
                sv_aviation_accident.isOpened(),
                sv_cancellation.isOpened()
        );
        pricePop.showUp2(ll_bottom);
        view_translucent.setVisibility(View.VISIBLE);
        pricePop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                view_translucent.setVisibility(View.GONE);
            }
        });
    }

    //检测预订限制 （婴童、成人比例）
    public Boolean checkLimit() {
        // Rules: at least one adult, at most totalNum people, and children plus twice the infants
        // may not exceed twice the adults, so each adult covers two children or one infant. One
        // adult with two children passes (2 is not below 2). One adult with one child and one
        // infant fails (2 < 1 + 2). Each failure shows its reason and returns false.
        if (adultNum < 1) {
            ToastUtils.showShort("至少添加一位成人");
            return false;
        }
        if ((adultNum + childrenNum + babyNum) > totalNum) {
            ToastUtils.showShort("总人数最多" + totalNum + "人");
            return false;
        } else if (limitChildNum * limitBabyNum * adultNum < limitBabyNum * childrenNum + limitChildNum * babyNum) {
            ToastUtils.showShort("一个成人可携带" + limitChildNum + "个儿童" + "或" + limitBabyNum + "个婴儿");
            return false;
        }
        return true;
    }

    /**
     * 获取乘机人列表
     */
    public void getPassengerData() {
        // Shows the loading dialog and loads the saved passengers into initPassengerByList. On
        // failure only a toast appears and initPassengerByList is not called, so neither the grid
        // nor a form row is set up.
        if (loadingDialog == null) {
            loadingDialog = new DialogLoading(context);
        }
        loadingDialog.show();
        RetrofitHttp.getInstance().getPassengerList()
                .compose(RespHandler.dataTransformer)
                .compose(RespHandler.ioTransformer)
                .compose(bindToLifecycle())
                .subscribe(data -> {
                    loadingDialog.dismiss();
                    List<PassengerBean> respList = (List<PassengerBean>) data;
                    initPassengerByList(respList);
                }, throwable -> {
                    ToastUtils.showShort("获取乘机人数据失败:" + ((RespError) throwable).getMessage());
                    loadingDialog.dismiss();
                });
    }

    //选择乘机人
    public void initPassengerByList(List<PassengerBean> respList) {
        // A non-empty list switches to the selection grid. An empty or null list switches to the
        // form mode, reveals the form area and adds the first row.
        if (respList != null && respList.size() != 0) {
            isNewPassenger = false;
            mSelectAdapter = new OrderFillPassengerSelectAdapter(context);
            mSelectAdapter.setRecItemClick(new RecyclerItemCallback<PassengerBean, RecyclerView.ViewHolder>() {
                @Override
                public void onItemClick(int position, PassengerBean model, int tag, RecyclerView.ViewHolder holder) {
                    super.onItemClick(position, model, tag, holder);
                    // Tag 0 is a tap on a passenger chip. The model's select flag, as it stands
                    // when the callback runs, decides whether the passenger is added to
                    // passengerList or removed from it, and then initPassenger redraws the rows
                    // and the total. Tag 1 opens the full passenger list with the current picks
                    // and document rules.
                    if (tag == 0) {
                        mSelectAdapter.notifyDataSetChanged();
                        if (passengerList == null) {
                            passengerList = new ArrayList<>();
                        }
                        if (!model.getSelect()) { //取消选中
                            for (PassengerBean bean : passengerList) {
                                // Removal compares ids as long values rather than object identity.
                                if (model.getId().longValue() == bean.getId().longValue()) {
                                    passengerList.remove(bean);
                                    break;
                                }
                            }
                        } else { //选中
                            passengerList.add(model);
                        }
                        initPassenger();
                    } else if (1 == tag) {
                        startActivityForResult(new Intent(context, MyPassengerListActivity.class)
                                        .putExtra(AppConstants.TYPE, passengerFlight)
                                        .putExtra(AppConstants.DATA, (Serializable) passengerList)
                                        .putExtra(AppConstants.LASTDATE, lastDepTime)
                                , AppConstants.REQCODE_DEFAULT);
                    }
                }
            });

            // The grid shows four passengers per row.
            rv_passenger_select.setLayoutManager(new GridLayoutManager(context, 4));
            rv_passenger_select.setAdapter(mSelectAdapter);

            List<PassengerBean> data = new ArrayList<>();
            // Each saved passenger is given one document. A passenger already selected keeps its
            // idType, idNo and expiry. Otherwise the first non-empty number in the order for
            // passengerFlight wins: NI, MIL, OTHER, PP for 0, and PP then OTHER for 1. A passenger
            // with none of the allowed numbers is left out of the grid. NI carries no expiry.
            for (PassengerBean pbTemp : respList) {
                String idType = null, idNo = null, validId = null;
                if (pbTemp.getSelect() != null && pbTemp.getSelect()) {
                    idType = pbTemp.getIdType();
                    idNo = pbTemp.getIdNo();
                    validId = pbTemp.getPaxIdDl() + "";
                } else {
                    if (0 == passengerFlight) {
                        if (!TextUtils.isEmpty(pbTemp.getNI())) {
                            idType = "NI";
                            idNo = pbTemp.getNI();
                        } else if (!TextUtils.isEmpty(pbTemp.getMIL())) {
                            idType = "MIL";
                            idNo = pbTemp.getMIL();
                            validId = pbTemp.getMILvId();
                        } else if (!TextUtils.isEmpty(pbTemp.getOTHER())) {
                            idType = "OTHER";
                            idNo = pbTemp.getOTHER();
                            validId = pbTemp.getOTHERvId();
                        } else if (!TextUtils.isEmpty(pbTemp.getPP())) {
                            idType = "PP";
                            idNo = pbTemp.getPP();
                            validId = pbTemp.getPPvId();
                        } else {
                            continue;
                        }
                    } else if (1 == passengerFlight) {
                        if (!TextUtils.isEmpty(pbTemp.getPP())) {
                            idType = "PP";
                            idNo = pbTemp.getPP();
                            validId = pbTemp.getPPvId();
                        } else if (!TextUtils.isEmpty(pbTemp.getOTHER())) {
                            idType = "OTHER";
                            idNo = pbTemp.getOTHER();
                            validId = pbTemp.getOTHERvId();
                        } else {
                            continue;
                        }
                    } else if (2 == passengerFlight) {
                        if (!TextUtils.isEmpty(pbTemp.getPP())) {
                            idType = "PP";
                            idNo = pbTemp.getPP();
                            validId = pbTemp.getPPvId();
                        } else if (!TextUtils.isEmpty(pbTemp.getORI())) {
                            idType = "ORI";
                            idNo = pbTemp.getORI();
                            validId = pbTemp.getORIvId();
                        } else if (!TextUtils.isEmpty(pbTemp.getOTHER())) {
                            idType = "OTHER";
                            idNo = pbTemp.getOTHER();
                            validId = pbTemp.getOTHERvId();
                        } else {
                            continue;
                        }
                    } else if (3 == passengerFlight) {
                        if (!TextUtils.isEmpty(pbTemp.getPP())) {
                            idType = "PP";
                            idNo = pbTemp.getPP();
                            validId = pbTemp.getPPvId();
                        } else if (!TextUtils.isEmpty(pbTemp.getHTPP())) {
                            idType = "HTPP";
                            idNo = pbTemp.getHTPP();
                            validId = pbTemp.getHTPPvId();
                        } else if (!TextUtils.isEmpty(pbTemp.getOTHER())) {
                            idType = "OTHER";
                            idNo = pbTemp.getOTHER();
                            validId = pbTemp.getOTHERvId();
                        } else {
                            continue;
                        }
                    } else if (4 == passengerFlight) {
                        if (!TextUtils.isEmpty(pbTemp.getPP())) {
                            idType = "PP";
                            idNo = pbTemp.getPP();
                            validId = pbTemp.getPPvId();
                        } else if (!TextUtils.isEmpty(pbTemp.getORI())) {
                            idType = "ORI";
                            idNo = pbTemp.getORI();
                            validId = pbTemp.getORIvId();
                        } else if (!TextUtils.isEmpty(pbTemp.getHTPP())) {
                            idType = "HTPP";
                            idNo = pbTemp.getHTPP();
                            validId = pbTemp.getHTPPvId();
                        } else if (!TextUtils.isEmpty(pbTemp.getOTHER())) {
                            idType = "OTHER";
                            idNo = pbTemp.getOTHER();
                            validId = pbTemp.getOTHERvId();
                        } else {
                            continue;
                        }
                    }
                }
                // The expiry string is parsed as seconds into paxIdDl; a value that does not parse
                // is logged and paxIdDl keeps what it had. A null select flag becomes false so
                // later checks can unbox it.
                pbTemp.setIdNo(idNo);
                pbTemp.setIdType(idType);
                if (!TextUtils.isEmpty(validId)) {
                    try {
                        long paxIdDl = Long.parseLong(validId);
                        pbTemp.setPaxIdDl(paxIdDl);
                    } catch (Exception e) {
                        Log.e("TAG", e.getMessage());
                    }
                }
                if (pbTemp.getSelect() == null) {
                    pbTemp.setSelect(false);
                }
                data.add(pbTemp);
            }

            // Only the first 7 usable passengers appear in the grid; the rest are not shown here.
            if (data.size() <= 7) {
                mSelectAdapter.setData(data);
            } else {
                mSelectAdapter.setData(data.subList(0, 7));
            }
        } else {
            isNewPassenger = true;
            ll_new_passenger.setVisibility(View.VISIBLE);
            addNewPassengerItem();
        }
    }

    //动态添加新乘机人
    @SuppressLint("CutPasteId")
    public void addNewPassengerItem() {
        // Rows are capped at 9, the same figure as totalNum.
        if (ll_new_passenger_item.getChildCount() >= 9) {
            ToastUtils.showShort("最多只能添加9位乘机人");
            return;
        }
        View passenger_view = LayoutInflater.from(context).inflate(R.layout.item_orderfill_new_passenger, null);

        TextView tv_num = passenger_view.findViewById(R.id.tv_num);

        LinearLayout ll_cn_name = ((LinearLayout) passenger_view.findViewById(R.id.ll_cn_name));
        LinearLayout ll_en_name = (LinearLayout) passenger_view.findViewById(R.id.ll_en_name);
        LinearLayout ll_detail_info = (LinearLayout) passenger_view.findViewById(R.id.ll_detail_info);

        FilterEmojiEditText et_card_no = (FilterEmojiEditText) passenger_view.findViewById(R.id.et_card_no);
        FilterEmojiEditText et_name = (FilterEmojiEditText) passenger_view.findViewById(R.id.et_name);
        FilterEmojiEditText et_en_lastname = (FilterEmojiEditText) passenger_view.findViewById(R.id.et_en_lastname);
        FilterEmojiEditText et_en_firstname = (FilterEmojiEditText) passenger_view.findViewById(R.id.et_en_firstname);
        FilterEmojiEditText et_mobile = (FilterEmojiEditText) passenger_view.findViewById(R.id.et_mobile);
        TextView tv_card_valid = (TextView) passenger_view.findViewById(R.id.tv_card_valid);
        TextView tv_card_type = (TextView) passenger_view.findViewById(R.id.tv_card_type);

        // When the card number loses focus with NI selected and a length of 15 or 18, the counts
        // are refreshed, because the age then comes from the number itself.
        et_card_no.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                et_card_no.setFocusChange(hasFocus);
                if (!hasFocus) {
                    String value = ((EditText) v).getText().toString();
                    if (!TextUtils.isEmpty(tv_card_type.getText().toString()) && "NI".equals(AppConstants.getCardType(tv_card_type.getText().toString()))) {
                        if (!TextUtils.isEmpty(value)) {
                            if (15 == value.length() || 18 == value.length()) {
                                initPersonNum();
                            }
                        }
                    }
                }
            }
        });
        // Leaving the name field, or either English name field, fills the contact field only while
        // it is still empty, so the first name completed becomes the contact. English names join
        // as first/last.
        et_name.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                et_name.setFocusChange(hasFocus);
                if (!hasFocus) {
                    String value = ((EditText) v).getText().toString();
                    if (TextUtils.isEmpty(et_contact.getText().toString()) && !TextUtils.isEmpty(value)) {
                        et_contact.setText(value);
                    }
                }
            }
        });
        et_en_lastname.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                et_en_lastname.setFocusChange(hasFocus);
                if (!hasFocus) {
                    String en_fname = et_en_firstname.getText().toString();
                    String en_lname = et_en_lastname.getText().toString();
                    if (TextUtils.isEmpty(et_contact.getText().toString()) && !TextUtils.isEmpty(en_fname) && !TextUtils.isEmpty(en_lname)) {
                        et_contact.setText(en_fname + "/" + en_lname);
                    }
                }
            }
        });
        et_en_firstname.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                et_en_firstname.setFocusChange(hasFocus);
                if (!hasFocus) {
                    String en_fname = et_en_firstname.getText().toString();
                    String en_lname = et_en_lastname.getText().toString();
                    if (TextUtils.isEmpty(et_contact.getText().toString()) && !TextUtils.isEmpty(en_fname) && !TextUtils.isEmpty(en_lname)) {
                        et_contact.setText(en_fname + "/" + en_lname);
                    }
                }
            }
        });
        // The row's mobile likewise fills the contact mobile only while that field is empty.
        et_mobile.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                et_mobile.setFocusChange(hasFocus);
                if (!hasFocus) {
                    String value = et_mobile.getText().toString();
                    if (TextUtils.isEmpty(et_contact_mobile.getText().toString()) && !TextUtils.isEmpty(value)) {
                        et_contact_mobile.setText(value);
                    }
                }
            }
        });
        //删除乘机人
        passenger_view.findViewById(R.id.iv_delete_passenger).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removing a row recounts and reprices from the rows still present.
                ll_new_passenger_item.removeView(passenger_view);
                initPersonNum();
            }
        });

        //国家区号
        passenger_view.findViewById(R.id.tv_nation_zone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tapped view becomes tv_nation_zone, so onActivityResult writes the
                // REQCODE_TWO result into this row.
                tv_nation_zone = (TextView) v;
                startActivityForResult(new Intent(context, NationZoneActivity.class), AppConstants.REQCODE_TWO);
            }
        });

        //证件有效期
        passenger_view.findViewById(R.id.tv_card_valid).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // tv_card_valid is pointed at this row before the picker opens, because the
                // picker's callback writes into that field.
                OrderFillActivity.this.tv_card_valid = (TextView) v;
                showValidityDateDialog();
            }
        });
        //出生年月日
        passenger_view.findViewById(R.id.tv_birthday).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_birthday = (TextView) v;
                showDateSelectDialog();
            }
        });

        //证件类型
        passenger_view.findViewById(R.id.tv_card_type).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All row fields are re-pointed to this row's widgets, because the sheet opened by
                // setCardType calls initText, which works on the shared fields.
                OrderFillActivity.this.ll_cn_name = ll_cn_name;
                OrderFillActivity.this.ll_en_name = ll_en_name;
                OrderFillActivity.this.ll_detail_info = ll_detail_info;
                OrderFillActivity.this.et_card_no = et_card_no;
                OrderFillActivity.this.tv_card_valid = tv_card_valid;
                OrderFillActivity.this.tv_card_type = (TextView) v;
                setCardType();
            }
        });
        //当前集合下至少存在一个证件，否则页面无响应
        this.ll_cn_name = ll_cn_name;
        this.ll_en_name = ll_en_name;
        this.ll_detail_info = ll_detail_info;
        this.et_card_no = et_card_no;
        this.tv_card_valid = tv_card_valid;
        this.tv_card_type = tv_card_type;
        // A new row starts with the first card type in cardList. With an empty cardList, initText
        // only shows a toast and the row's layouts are left as inflated.
        if (cardList.size() > 0) {
            initText(cardList.get(0).getCardType());
        } else {
            initText(null);
        }

        ll_new_passenger_item.addView(passenger_view);
        // The tag holds the zero-based index and tv_num the one-based count at the time of adding;
        // the third row gets tag 2 and label 3.
        passenger_view.setTag(ll_new_passenger_item.getChildCount() - 1);
        tv_num.setText("" + ll_new_passenger_item.getChildCount());
    }

    //动态成人、儿童、婴儿数量
    public void initPersonNum() {
        // Recounts from the form rows alone. NI rows take the age from a 15- or 18-character
        // number, and other rows from the birthday text. A row lacking these is skipped and counts
        // toward no type. The age bands match initPassenger, and the total is refreshed at the
        // end.
        adultNum = 0;
        childrenNum = 0;
        babyNum = 0;
        for (int i = 0; i < ll_new_passenger_item.getChildCount(); i++) {
            View view = ll_new_passenger_item.getChildAt(i);
            TextView tv_card_type = view.findViewById(R.id.tv_card_type);
            EditText et_card_no = view.findViewById(R.id.et_card_no);
            TextView tv_birthday = view.findViewById(R.id.tv_birthday);
            int age;
            if ("NI".equals(AppConstants.getCardType(tv_card_type.getText().toString().trim()))) {
                String idNoText = et_card_no.getText().toString().trim();
                if (TextUtils.isEmpty(idNoText) || !(15 == idNoText.length() || 18 == idNoText.length())) {
                    continue;
                }
                age = IdCardUtil.getAge(idNoText);
            } else {
                String birthdayText = tv_birthday.getText().toString().trim();
                if (TextUtils.isEmpty(birthdayText)) {
                    continue;
                }
                Date date = DateUtil.string2Date(birthdayText, "yyyy-MM-dd");
                age = IdCardUtil.getAge(date.getTime());
            }
            if (age < 2) {
                babyNum++;
            } else if (age >= 2 && age < 12) {
                childrenNum++;
            } else {
                adultNum++;
            }
        }
        setTotalPrice();
    }

    //检查新增乘机人校验是否通过
    public boolean checkNewPassenger() {
        // One entry per row is created first, so entry i always matches row i. The counters are
        // reset and refilled only up to the first failing row, because a failure returns false at
        // once.
        mOrderFillNewList.clear();
        adultNum = 0;
        childrenNum = 0;
        babyNum = 0;
        for (int i = 0; i < ll_new_passenger_item.getChildCount(); i++) {
            OrderFillNewPassenger data = new OrderFillNewPassenger();
            mOrderFillNewList.add(data);
        }
        for (int i = 0; i < ll_new_passenger_item.getChildCount(); i++) {
            View view = ll_new_passenger_item.getChildAt(i);
            OrderFillNewPassenger data = mOrderFillNewList.get(i);
            EditText et_card_no = view.findViewById(R.id.et_card_no);
            EditText et_mobile = view.findViewById(R.id.et_mobile);

            TextView tv_nation_zone = view.findViewById(R.id.tv_nation_zone);
            TextView tv_card_valid = view.findViewById(R.id.tv_card_valid);
            TextView tv_card_type = view.findViewById(R.id.tv_card_type);
            TextView tv_birthday = view.findViewById(R.id.tv_birthday);
            EditText et_name = view.findViewById(R.id.et_name);
            EditText et_en_firstname = view.findViewById(R.id.et_en_firstname);
            EditText et_en_lastname = view.findViewById(R.id.et_en_lastname);
            RadioButton rb_male = view.findViewById(R.id.rb_male);
            RadioButton rb_female = view.findViewById(R.id.rb_female);

            // Name rules by type: NI and MIL need a name matching RegexUtil.isChinese of at most 9
            // characters. PP, ORI, HTPP and OTHER need a last name of 2 to 26 letters and a first
            // name of 2 to 25 letters, together at most 28, both stored upper-case. A 20-letter
            // last name with a 9-letter first name fails on the total of 29.
            switch (AppConstants.getCardType(tv_card_type.getText().toString().trim())) {
                case "NI":
                case "MIL":
                    String name = et_name.getText().toString().trim();
                    if (Utils.isEmpty(name)) {
                        ToastUtils.showShort("请输入中文名");
                        return false;
                    } else if (!name.matches(RegexUtil.isChinese)) {
                        ToastUtils.showShort("中文名输入必须为汉字字符");
                        return false;
                    } else if (name.length() > 9) {
                        ToastUtils.showShort("中文姓名长度不得大于9个字符");
                        return false;
                    }
                    data.setName(name);
                    break;
                case "PP":
                case "ORI":
                case "HTPP":
                case "OTHER":
                    String enLastName = et_en_lastname.getText().toString().trim();
                    String enFirstName = et_en_firstname.getText().toString().trim();
                    if (Utils.isEmpty(enLastName)) {
                        ToastUtils.showShort("请输入姓/拼音");
                        return false;
                    } else if (!enLastName.matches(RegexUtil.isEnglish)) {
                        ToastUtils.showShort("英文姓名输入必须为英文字母");
                        return false;
                    } else if (enLastName.length() < 2 || enLastName.length() > 26) {
                        ToastUtils.showShort("英文姓长度必须在2到26个字符");
                        return false;
                    }
                    if (Utils.isEmpty(enFirstName)) {
                        ToastUtils.showShort("请输入名/拼音");
                        return false;
                    } else if (!enFirstName.matches(RegexUtil.isEnglish)) {
                        ToastUtils.showShort("英文姓名输入必须为英文字母");
                        return false;
                    } else if (enFirstName.length() < 2 || enFirstName.length() >= 26) {
                        ToastUtils.showShort("英文名长度必须在2到26个字符");
                        return false;
                    } else if ((enLastName.length() + enFirstName.length()) > 28) {
                        ToastUtils.showShort("英文姓名总长度不得大于28个字符");
                        return false;
                    }
                    data.setSurname(enLastName.toUpperCase());
                    data.setEname(enFirstName.toUpperCase());
                    break;
            }

            // The area code and mobile are checked here only for being empty.
            String area_code = tv_nation_zone.getText().toString();
            if (Utils.isEmpty(area_code)) {
                ToastUtils.showShort("请选择区号");
                return false;
            }
            data.setAreaCode(area_code);
            String mobile = et_mobile.getText().toString();
            if (Utils.isEmpty(mobile)) {
                ToastUtils.showShort("请输入手机号");
                return false;
            }
            data.setMobile(mobile);

            String et_card_noString = et_card_no.getText().toString();
            if (TextUtils.isEmpty(et_card_noString)) {
                ToastUtils.showShort("请输入正确的证件号码");
                return false;
            }
            // Every type but NI needs a validity date, parsed from the row text as yyyy-MM-dd.
            // Each type then stores its number and expiry in its own pair of fields, with times
            // kept in seconds (milliseconds / 1000).
            Date valid = null;
            String cardType = AppConstants.getCardType(tv_card_type.getText().toString().trim());
            if (!"NI".equals(cardType)) {
                String validDate = tv_card_valid.getText().toString();
                if (TextUtils.isEmpty(validDate)) {
                    ToastUtils.showShort("请选择证件有效期");
                    return false;
                }
                valid = DateUtil.string2Date(validDate, "yyyy-MM-dd");
            }
            switch (cardType) {
                case "NI":
                    if (15 == et_card_noString.length() || 18 == et_card_noString.length()) {
                        data.setNI(et_card_noString);
                    } else {
                        ToastUtils.showShort("请输入正确的身份证");
                        return false;
                    }
                    break;
                case "PP":
                    data.setPP(et_card_noString);
                    if (valid == null) {
                        ToastUtils.showShort("请选择护照有效期");
                        return false;
                    }
                    data.setPPvId(valid.getTime() / 1000 + "");
                    break;
                case "ORI":
                    data.setORI(et_card_noString);
                    if (valid == null) {
                        ToastUtils.showShort("请选择台湾通行证有效期");
                        return false;
                    }
                    data.setORIvId(valid.getTime() / 1000 + "");
                    break;
                case "HTPP":
                    data.setHTPP(et_card_noString);
                    if (valid == null) {
                        ToastUtils.showShort("请选择港澳通行证有效期");
                        return false;
                    }
                    data.setHTPPvId(valid.getTime() / 1000 + "");
                    break;
                case "MIL":
                    data.setMIL(et_card_noString);
                    if (valid == null) {
                        ToastUtils.showShort("请选择军官证有效期");
                        return false;
                    }
                    data.setMILvId(valid.getTime() / 1000 + "");
                    break;
                case "OTHER":
                    data.setOTHER(et_card_noString);
                    if (valid == null) {
                        ToastUtils.showShort("请选择其他证件有效期");
                        return false;
                    }
                    data.setOTHERvId(valid.getTime() / 1000 + "");
                    break;
            }
            // The generic idType, idNo and paxIdDl are filled for every type, and these are the
            // values btnSubmit copies into PassengerBeans.
            data.setIdType(cardType);
            data.setIdNo(et_card_noString);
            if (valid != null) {
                data.setPaxIdDl(valid.getTime() / 1000);
            }
            // Non-NI rows need an explicit gender and birthday. NI rows get gender and birthday
            // seconds from the number through IdCardUtil, plus the CN nation.
            if (!"NI".equals(cardType)) {

                if (rb_male.isChecked()) {
                    data.setGender("M");
                } else if (rb_female.isChecked()) {
                    data.setGender("F");
                } else {
                    Toast.makeText(context, "请选择性别", Toast.LENGTH_SHORT).show();
                    return false;
                }

                // 设置出生年月
                String birthDataString = tv_birthday.getText().toString();
                if (Utils.isEmpty(birthDataString)) {
                    Toast.makeText(context, "请选择出生日期", Toast.LENGTH_SHORT).show();
                    return false;
                }
                data.setBirthday(DateUtil.string2Date(birthDataString, "yyyy-MM-dd").getTime() / 1000);
            } else {
                data.setGender(IdCardUtil.getSex(data.getNI()));
                data.setBirthday(IdCardUtil.getBirthSecond(data.getNI()));
                data.setNationCode("CN");
                data.setNation("中国");
            }
            // The age bands are the same as in initPassenger and initPersonNum, and the userType
            // set here is later sent as the passengerType.
            int age = IdCardUtil.getAge(data.getBirthday() * 1000L);
            if (age < 2) {
                babyNum++;
                data.setUserType("INF");
            } else if (age >= 2 && age < 12) {
                childrenNum++;
                data.setUserType("CHD");
            } else {
                adultNum++;
                data.setUserType("ADT");
            }
        }

        return true;
    }

    /**
     * 选择出生日期
     */
    private void showDateSelectDialog() {

        // Hides the soft keyboard first so it does not cover the picker. The picker is built once
        // with a range ending today, and its initial selection is taken only at that moment. Its
        // callback writes to whichever row tv_birthday points at and recounts, since a new
        // birthday can move a row to another age type.
        InputMethodManager inputMethodManager = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
        }

        if (pvTime == null) {
            Calendar startDate = Calendar.getInstance();
            startDate.setTime(DateUtil.string2Date("1900-01-01", "yyyy-MM-dd"));
            Calendar endDate = Calendar.getInstance();
            pvTime = (new TimePickerBuilder(context, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    birthDate = date;
                    tv_birthday.setText(DateUtil.date2String(date, "yyyy-MM-dd"));
                    initPersonNum();
                }
            })).setRangDate(startDate, endDate).build();
            Calendar nowSelected = Calendar.getInstance();
            if (null != birthDate) {
                nowSelected.setTime(birthDate);
            }
            pvTime.setDate(nowSelected);
        }
        pvTime.show();
    }

    /**
     * 选择证件有效时间
     */
    private void showValidityDateDialog() {

        // The keyboard is hidden here too. The validity picker is built once with a range from
        // today to a fixed end, and every opening presets it with the last chosen validDate.
        InputMethodManager inputMethodManager = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
        }

        if (pvValidityDate == null) {
            //时间选择器
            Calendar startDate = Calendar.getInstance();

            Calendar endDate = Calendar.getInstance();
            endDate.setTime(DateUtil.string2Date("2100-12-31", "yyyy-MM-dd"));
            pvValidityDate = new TimePickerBuilder(context, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    validDate = date;
                    tv_card_valid.setText(DateUtil.date2String(date, "yyyy-MM-dd"));

                }
            }).setRangDate(startDate, endDate).build();
        }
        if (validDate != null) {
            Calendar nowSelected = Calendar.getInstance();
            nowSelected.setTime(validDate);
            pvValidityDate.setDate(nowSelected);
        }

        pvValidityDate.show();
    }

    /**
     * 设置证件类型
     */
    public void setCardType() {
        // The sheet is built once from mTempPBNameList. The chosen index is looked up in cardList,
        // which is in the same order, and initText applies that type to the row the shared fields
        // point at.
        if (null == cardTypeDialog) {
            cardTypeDialog = new ActionSheetDialog(context)
                    .builder()
                    .setTitle("请选择证件类型")
                    .setCancelable(false)
                    .setCanceledOnTouchOutside(false)
                    .addSheetItem(mTempPBNameList, null, new ActionSheetDialog.OnSheetItemClickListener() {
                        @Override
                        public void onClick(int which) {
                            //更改证件类型显示
                            initText(cardList.get(which).getCardType());
                        }
                    })
                    .create();
        }
        cardTypeDialog.show();
    }

    /**
     * 选择具体的证件类型处理
     */
    public void initText(String cardType) {
        // A null or empty type only shows a toast. Otherwise all three layouts are hidden, the
        // card number and validity are cleared, and the type's layouts and length cap are set. NI
        // shows ll_cn_name alone with a cap of 18. MIL shows ll_cn_name and the details. PP, ORI,
        // HTPP and OTHER show ll_en_name and the details, each capped at 30.
        if (TextUtils.isEmpty(cardType)) {
            ToastUtils.showShort("未获取到证件类型");
            return;
        }
        //隐藏所有输入布局
        ll_cn_name.setVisibility(View.GONE);
        ll_en_name.setVisibility(View.GONE);
        ll_detail_info.setVisibility(View.GONE);

        et_card_no.setText("");
        tv_card_valid.setText("");
        switch (cardType) {
            case "NI":
                //身份证
                ll_cn_name.setVisibility(View.VISIBLE);
                et_card_no.setFilters(new InputFilter[]{new InputFilter.LengthFilter(NI_MAX_NUM)});
                break;
            case "PP":
                ll_en_name.setVisibility(View.VISIBLE);
                ll_detail_info.setVisibility(View.VISIBLE);
                et_card_no.setFilters(new InputFilter[]{new InputFilter.LengthFilter(OTHER_MAX_NUM)});
                break;
            case "ORI":
                ll_en_name.setVisibility(View.VISIBLE);
                ll_detail_info.setVisibility(View.VISIBLE);
                et_card_no.setFilters(new InputFilter[]{new InputFilter.LengthFilter(OTHER_MAX_NUM)});
                break;
            case "HTPP":
                ll_en_name.setVisibility(View.VISIBLE);
                ll_detail_info.setVisibility(View.VISIBLE);
                et_card_no.setFilters(new InputFilter[]{new InputFilter.LengthFilter(OTHER_MAX_NUM)});
                break;
            case "MIL":
                ll_cn_name.setVisibility(View.VISIBLE);
                ll_detail_info.setVisibility(View.VISIBLE);
                et_card_no.setFilters(new InputFilter[]{new InputFilter.LengthFilter(OTHER_MAX_NUM)});
                break;
            case "OTHER":
                ll_en_name.setVisibility(View.VISIBLE);
                ll_detail_info.setVisibility(View.VISIBLE);
                et_card_no.setFilters(new InputFilter[]{new InputFilter.LengthFilter(OTHER_MAX_NUM)});
                break;
        }
        if (!TextUtils.isEmpty(tv_card_valid.getText().toString())) {
            validDate = DateUtil.string2Date(tv_card_valid.getText().toString());
        }
        // The type label is set last from the code; initPersonNum and checkNewPassenger map the
        // label back with AppConstants.getCardType.
        tv_card_type.setText(AppConstants.getCardTypeName(cardType));
    }


    /**
     * 初始化证件类型
     */
    public void initCardType() {
        // Allowed types per passengerFlight, with the first entry as each new row's default. 0
        // gives NI, PP, MIL, OTHER; 1 gives PP, OTHER; 2 starts with ORI; 3 starts with HTPP; 4
        // gives PP, ORI, HTPP, OTHER. Entries are appended without clearing, and this runs once,
        // from initData.
        if (0 == passengerFlight) {
            cardList.add(new PassengerCardType(AppConstants.getCardTypeName("NI"), "NI"));
            cardList.add(new PassengerCardType(AppConstants.getCardTypeName("PP"), "PP"));
            cardList.add(new PassengerCardType(AppConstants.getCardTypeName("MIL"), "MIL"));
            cardList.add(new PassengerCardType(AppConstants.getCardTypeName("OTHER"), "OTHER"));
        } else if (1 == passengerFlight) {
            cardList.add(new PassengerCardType(AppConstants.getCardTypeName("PP"), "PP"));
            cardList.add(new PassengerCardType(AppConstants.getCardTypeName("OTHER"), "OTHER"));
        } else if (2 == passengerFlight) {
            cardList.add(new PassengerCardType(AppConstants.getCardTypeName("ORI"), "ORI"));
            cardList.add(new PassengerCardType(AppConstants.getCardTypeName("PP"), "PP"));
            cardList.add(new PassengerCardType(AppConstants.getCardTypeName("OTHER"), "OTHER"));
        } else if (3 == passengerFlight) {
            cardList.add(new PassengerCardType(AppConstants.getCardTypeName("HTPP"), "HTPP"));
            cardList.add(new PassengerCardType(AppConstants.getCardTypeName("PP"), "PP"));
            cardList.add(new PassengerCardType(AppConstants.getCardTypeName("OTHER"), "OTHER"));
        } else if (4 == passengerFlight) {
            cardList.add(new PassengerCardType(AppConstants.getCardTypeName("PP"), "PP"));
            cardList.add(new PassengerCardType(AppConstants.getCardTypeName("ORI"), "ORI"));
            cardList.add(new PassengerCardType(AppConstants.getCardTypeName("HTPP"), "HTPP"));
            cardList.add(new PassengerCardType(AppConstants.getCardTypeName("OTHER"), "OTHER"));
        }
        for (PassengerCardType pbTemp : cardList) {
            mTempPBNameList.add(pbTemp.getCardName());
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Every permission result re-checks READ_CONTACTS directly rather than reading requestCode
        // or grantResults. If it is granted the contact picker opens under REQCODE_THREE;
        // otherwise a toast asks for the permission again.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (ContextCompat.checkSelfPermission(context,
                Manifest.permission.READ_CONTACTS)
                == PackageManager.PERMISSION_GRANTED) {
            Uri uri = ContactsContract.Contacts.CONTENT_URI;
            startActivityForResult(new Intent(Intent.ACTION_PICK, uri), AppConstants.REQCODE_THREE);
        } else {
            ToastUtils.showShort("未获取到权限,请重新获取");
        }
    }

    public void initSwitcView() {
        // Both switches are disabled, so the user cannot toggle them here. The cancellation switch
        // is opened only when the first departure day, parsed from yyyyMMdd as midnight, is at
        // least 48 hours away. For a departure two calendar days ahead that point is under 48
        // hours away once today's midnight has passed, so the switch is closed; three days ahead
        // opens it. The accident switch is not changed here.
        sv_aviation_accident.setEnabled(false);
        sv_cancellation.setEnabled(false);

        if (searchBean != null && searchBean.getData() != null && searchBean.getData().size() > 0) {
            first_departureTime = searchBean.getData().get(0).getDepartDate();
            if (!TextUtils.isEmpty(first_departureTime)) {
                long fatDate = DateUtil.string2Date(first_departureTime, "yyyyMMdd").getTime();
                long nowDate = DateUtil.getTimeInMillis();
                if (nowDate + 2 * 24 * 3600 * 1000 > fatDate) {
                    sv_cancellation.setOpened(false);
                } else {
                    sv_cancellation.setOpened(true);
                }
            }
        }
    }

}
