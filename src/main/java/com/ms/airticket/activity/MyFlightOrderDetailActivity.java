/*
 * Shows one flight order. initData(Bundle) builds a recycler with a header of order facts and
 * action links, then calls initData(), which fetches the order detail and fills the header, the
 * footer (contacts, passengers, insurance, pay and cancel buttons) and the adapter's summary rows.
 * The numeric status code in each answer decides which buttons are visible or enabled. The
 * isRefund, isUpgrade and upgradeOrderNo fields left by the answer are read later by the click
 * handlers. A cancel, an upgrade cancel, a RESULT_OK return and the end of the payment countdown
 * all call initData() again, rebuilding the screen from the newest answer.
 */
package com.ms.airticket.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ms.airticket.AppConstants;
import com.ms.airticket.BaseActivity;
import com.ms.airticket.R;
import com.ms.airticket.R2;
import com.ms.airticket.adapter.MyFlightOrderDetailAdapter;
import com.ms.airticket.bean.FlightOrderDetailPrice;
import com.ms.airticket.bean.flightendorse.FlightOrderEndorseBean;
import com.ms.airticket.bean.flightorder.FlightOrderDetailBean;
import com.ms.airticket.bean.flightorder.FlightOrderDetailPassenger;
import com.ms.airticket.bean.flightrefund.FlightOrderRefundBean;
import com.ms.airticket.network.RespBean;
import com.ms.airticket.network.RespError;
import com.ms.airticket.network.RespHandler;
import com.ms.airticket.network.RetrofitHttp;
import com.ms.airticket.ui.dialog.DialogPriceDetail;
import com.ms.airticket.ui.dialog.DialogSureCancel;
import com.ms.airticket.ui.dialog.loading.DialogLoading;
import com.ms.airticket.ui.recylerview.DividerDecoration;
import com.ms.airticket.ui.recylerview.HFRecyclerView;
import com.ms.airticket.utils.ToastUtils;
import com.ms.commonutils.payh5.InheritSuccessBean;
import com.ms.commonutils.payh5.ToJSActivity;
import com.ms.commonutils.utils.AppManager;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.TimeZone;

/**
 * Screen state lives in fields, set partly while building the views and partly by each detail
 * answer; orderId is overwritten by the server's id, while orderNo keeps the value from the
 * intent.
 */
public class MyFlightOrderDetailActivity extends BaseActivity {

    @BindView(R2.id.tv_title)
    TextView tv_title;
    @BindView(R2.id.rv_content)
    HFRecyclerView rv_content;

    /**
     * Taken from the intent and replaced by each detail answer; used for the detail, change,
     * cancel and upgrade-cancel requests.
     */
    String orderId;
    /**
     * Taken from the intent and never reassigned here; used for the refund lookup and the pay URL,
     * and passed to the change and refund screens.
     */
    String orderNo;
    @OnClick(R2.id.iv_back)
    public void back(View view){
        finish();
    }

    private MyFlightOrderDetailAdapter adapter;
    private DialogLoading loadingDialog;
    /**
     * Set from is_upgrade and is_refund of the last answer, true only for the value 1; the two
     * detail links read them to choose between opening a screen and showing a notice.
     */
    private boolean isUpgrade,isRefund;
    /**
     * Replaced by each detail answer and may be null; when it is null the insurance rows from an
     * earlier answer are not cleared.
     */
    private FlightOrderDetailPrice priceInfo;//价格明细

    @Override
    public int getLayoutId() {
        return R.layout.activity_flight_order_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarView(R.id.view_status).init();
        tv_title.setText("订单详情");

        // Created here so the header click handlers have a dialog to show; initData() swaps in a
        // fresh instance on every load.
        loadingDialog = new DialogLoading(context);

        // Runs only when the launching intent carries a non-empty PAYRESULT extra; an opening
        // without it leaves the activity stack alone.
        if (!TextUtils.isEmpty(getIntent().getStringExtra(AppConstants.PAYRESULT))) {
            AppManager.getInst().finishToActivityWithoutTop(AirTicketHomeActivity.class);
        }

        orderNo = getIntent().getStringExtra(AppConstants.ORDERNO);
        orderId = getIntent().getStringExtra(AppConstants.ORDERID);

        rv_content.setLayoutManager(new LinearLayoutManager(context));

        rv_content.addItemDecoration(new DividerDecoration(context, LinearLayoutManager.VERTICAL));

        rv_content.setNeedDivider(false);

        adapter = new MyFlightOrderDetailAdapter(context);
        rv_content.setAdapter(adapter);


        // Inflated without a parent, so it gets explicit full-width, wrap-content recycler params
        // before it is attached as the head view.
        View headView = LayoutInflater.from(context).inflate(R.layout.view_flight_order_detail_head, null);
        headView.setLayoutParams(new RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));

        tv_pay_time = (TextView) headView.findViewById(R.id.tv_pay_time);//支付时间
        rl_remain_pay_time = (RelativeLayout) headView.findViewById(R.id.rl_remain_pay_time);//剩余支付时间
        tv_remain_pay_time = (TextView) headView.findViewById(R.id.tv_remain_pay_time);//剩余支付时间
        tv_order_num = (TextView) headView.findViewById(R.id.tv_order_num);//订单编号
        tv_status = (TextView) headView.findViewById(R.id.tv_status);//状态
        tv_price = (TextView) headView.findViewById(R.id.tv_price);//金额
        ll_func = (LinearLayout) headView.findViewById(R.id.ll_func);//退票，改升按钮
        tv_fail_reason = (TextView) headView.findViewById(R.id.tv_fail_reason);//提交失败原因
        btn_buy_again = (Button) headView.findViewById(R.id.btn_buy_again);//再次购买按钮

        tv_change = (TextView) headView.findViewById(R.id.tv_change);
        tv_refund = (TextView) headView.findViewById(R.id.tv_refund);
        tv_refund_detail = (TextView) headView.findViewById(R.id.tv_refund_detail);
        tv_change_detail = (TextView) headView.findViewById(R.id.tv_change_detail);//改期信息

        // Fetches the passengers that can be changed, by orderId; a null answer gives a toast
        // instead of opening the change screen. That screen is started without a request code, so
        // coming back from it does not reload the order.
        tv_change.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadingDialog.show();
               RetrofitHttp.getInstance().endorseFlightInfo(orderId)
                       .compose(RespHandler.dataTransformer)
                       .compose(RespHandler.ioTransformer)
                       .compose(bindToLifecycle())
                       .subscribe(o -> {
                           loadingDialog.dismiss();
                           FlightOrderEndorseBean result = (FlightOrderEndorseBean) o;
                           if (result==null){
                               ToastUtils.showShort("未获取到改升乘客信息");
                           }else {
                               startActivity(new Intent(context, FlightOrderChangeActivity.class)
                                       .putExtra(AppConstants.DATA,orderNo)
                                       .putExtra(AppConstants.TYPE,result));
                           }
                       }, err -> {
                           loadingDialog.dismiss();
                           RespError respError = (RespError) err;
                           ToastUtils.showShort(respError.getMessage());

                       });
            }
        });

        // Looks up refund data by orderNo. The refund screen is started for a result, so
        // onActivityResult reloads the order when it returns RESULT_OK.
        tv_refund.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadingDialog.show();
               RetrofitHttp.getInstance().getFlightOrderRefundInfo(orderNo)
                       .compose(RespHandler.dataTransformer)
                       .compose(RespHandler.ioTransformer)
                       .compose(bindToLifecycle())
                       .subscribe(o -> {
                           loadingDialog.dismiss();
                           FlightOrderRefundBean result = (FlightOrderRefundBean) o;
                           // A null answer, a null pasCol list and an empty one all end in the
                           // same toast.
                           if (result==null||result.getPasCol()==null||result.getPasCol().size()<=0){
                               ToastUtils.showShort("未获取到退票乘客信息");
                           }else {
                               startActivityForResult(new Intent(context, FlightOrderRefundActivity.class)
                                       .putExtra(AppConstants.DATA,orderNo)
                                       .putExtra(AppConstants.TYPE,result),AppConstants.REQCODE_DEFAULT);
                           }
                       }, err -> {
                           loadingDialog.dismiss();
                           RespError respError = (RespError) err;
                           ToastUtils.showShort(respError.getMessage());

                       });
            }
        });

        tv_refund_detail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Before the first answer arrives isRefund is false, so a tap shows the
                // not-yet-refunded notice.
                if(isRefund) {
                    startActivity(new Intent(context, MyFlightOrderRefundDetailActivity.class)
                            .putExtra(AppConstants.DATA, orderNo));
                }else {
                    showDialog("该订单尚未退票");
                }
            }
        });

        tv_change_detail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isUpgrade) {
                    // With a pending upgrade order the change detail screen also receives orderNo;
                    // without one it gets only orderId.
                    if (!TextUtils.isEmpty(upgradeOrderNo)) {
                        startActivity(new Intent(context, MyFlightOrderChangeDetailActivity.class)
                                .putExtra(AppConstants.DATA, orderId)
                                .putExtra(AppConstants.ORDERNO, orderNo));
                    } else {
                        startActivity(new Intent(context, MyFlightOrderChangeDetailActivity.class).putExtra(AppConstants.DATA, orderId));
                    }
                }else {
                    showDialog("该订单尚未改升");
                }
            }
        });

        headView.findViewById(R.id.iv_price_info).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is built on the first tap only, with the priceInfo held at that
                // moment; later reloads do not rebuild it.
                if (dialogPriceDetail==null){
                    dialogPriceDetail = new DialogPriceDetail.Builder(context)
                            .setData(priceInfo)
                            .create();
                }
                dialogPriceDetail.show();

            }
        });
        // Kept in a field because each detail answer fills its passenger and insurance lists and
        // attaches it again with setFootView.
        footView = LayoutInflater.from(context).inflate(R.layout.view_flight_order_detail_foot, null);

        footView.setLayoutParams(new RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));

        btn_pay = (Button) footView.findViewById(R.id.btn_pay);
        btn_cancel = (Button) footView.findViewById(R.id.btn_cancel);

        tv_contacts = (TextView) footView.findViewById(R.id.tv_contacts);
        tv_contact_mobile = (TextView) footView.findViewById(R.id.tv_contact_mobile);

        // The footer views must be bound before this call because the answer handler writes to
        // them; the header is attached right after the request is sent.
        initData();

        rv_content.setHeadView(headView);
    }

    /**
     * Reloads the order. Any previous loading dialog is dismissed and replaced, then the detail
     * request fills the header, footer and adapter on success, or toasts the error message on
     * failure.
     */
    public void initData() {

        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        loadingDialog = new DialogLoading(context);
        loadingDialog.show();
       RetrofitHttp.getInstance().getFlightOrderDetail(orderId)
               .compose(RespHandler.dataTransformer)
               .compose(RespHandler.ioTransformer)
               .compose(bindToLifecycle())
               .subscribe(o -> {
                   loadingDialog.dismiss();
                   // A reload may start a new countdown, so the old timer is stopped first; this
                   // keeps only one timer writing into tv_remain_pay_time.
                   if (countDownTimer != null) {
                       countDownTimer.cancel();
                   }
                   FlightOrderDetailBean result = (FlightOrderDetailBean) o;
                   // The answer's id replaces the one from the intent, so the cancel, change and
                   // reload requests that follow use the server's value.
                   orderId = result.getOrderId();
                   // A missing status code becomes -10, which matches no case in either switch.
                   // Only the resets then apply: the cancel button and remaining-time row are
                   // hidden, and the ticket rows keep the layout's visibility.
                   if (result.getStatusCode() == null) {
                       status = -10;
                   } else {
                       status = result.getStatusCode();
                   }
                   tv_order_num.setText("订单编号" + ":" + result.getOrderNo());//订单编号
                   // The total is shown as the currency sign followed by the value's toString(),
                   // e.g. the sign then 1280; a missing total shows the sign and a dash.
                   if (result.getTotalPrice() != null) {
                       tv_price.setText(getResources().getText(R.string.rmb_sign) + result.getTotalPrice().toString());//总金额
                   } else {
                       tv_price.setText(getResources().getText(R.string.rmb_sign) + "-");//总金额
                   }
                   // btn_pay is bound from the footer before initData() is first called, so this
                   // branch always runs. upgradeOrderNo is the pending upgrade order of this
                   // answer; the upgrade pay and cancel buttons show while it is set.
                   upgradeOrderNo = result.getUpgradeOrderNo();
                   if (btn_pay != null) {
                       if (!TextUtils.isEmpty(upgradeOrderNo)) {
                           btn_pay.setVisibility(View.VISIBLE);
                           btn_cancel.setVisibility(View.VISIBLE);
                           btn_pay.setText("改升支付");
                           btn_cancel.setText("取消改升");//取消

                           // The status switch below runs later and enables refund again for
                           // statuses 2, 5, 7 and 9, so this disable holds only for the other
                           // statuses.
                           tv_refund.setEnabled(false);

                           btn_pay.setOnClickListener(new View.OnClickListener() {
                               @Override
                               public void onClick(View v) {
                                   startActivity(new Intent(context, MyFlightOrderChangeDetailActivity.class)
                                           .putExtra(AppConstants.DATA, orderId)
                                           .putExtra(AppConstants.ORDERNO, orderNo));
                               }
                           });

                           btn_cancel.setOnClickListener(new View.OnClickListener() {
                               @Override
                               public void onClick(View v) {
                                   cancelupgradeorder(orderId);
                               }
                           });
                       } else {
                           btn_pay.setVisibility(View.GONE);
                       }
                   }
                   tv_status.setText(result.getStatus());
                   // Only the value 1 counts; null or any other value clears the flag, and the
                   // refund detail link's enabled state follows it.
                   if (result.getIs_refund()!=null && 1==result.getIs_refund()){
                       isRefund = true;
                   }else {
                       isRefund = false;
                   }
                   tv_refund_detail.setEnabled(isRefund);

                   if (result.getIs_upgrade()!=null && 1==result.getIs_upgrade()){
                       isUpgrade = true;
                   }else {
                       isUpgrade = false;
                   }
                   tv_change_detail.setEnabled(isUpgrade);

                   // A null or empty pay_at shows a dash instead of a time.
                   if (TextUtils.isEmpty(result.getPay_at())) {
                       tv_pay_time.setText("支付时间: -");
                   } else {
                       tv_pay_time.setText("支付时间:" + result.getPay_at());
                   }

                   tv_contacts.setText(result.getContactName());
                   tv_contact_mobile.setText(result.getContactMobile());

                   // The answer's summary list becomes the adapter's rows.
                   adapter.setData(result.getSummary());

                   priceInfo = result.getPriceinfo();

                   // A null passenger list leaves the rows from an earlier answer; otherwise the
                   // container is emptied first so a reload does not append duplicates.
                   List<FlightOrderDetailPassenger> list = result.getPassenger();
                   if (list != null) {
                       LinearLayout ll_passenger = (LinearLayout) footView.findViewById(R.id.ll_passenger);
                       ll_passenger.removeAllViews();
                       for (int i = 0; i < list.size(); i++) {
                           View view = LayoutInflater.from(context).inflate(R.layout.view_flight_passenger, null);
                           view.setLayoutParams(new RecyclerView.LayoutParams(
                                   RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
                           TextView tv_name = (TextView) view.findViewById(R.id.tv_name);
                           TextView tv_card_type = (TextView) view.findViewById(R.id.tv_card_type);
                           View view_line = view.findViewById(R.id.view_line);
                           TextView tv_card_num = (TextView) view.findViewById(R.id.tv_card_num);
                           TextView tv_passenger_num = (TextView) view.findViewById(R.id.tv_passenger_num);

                           tv_name.setText(list.get(i).getName());
                           tv_card_type.setText(AppConstants.getCertificate(list.get(i).getIdType()));

                           if (list.get(i).getIdNo() != null) {
                               tv_card_num.setText(list.get(i).getIdNo());
                           } else {
                               tv_card_num.setText("");
                           }

                           // Each ticket number is followed by a newline and the trailing newline
                           // is removed, e.g. ["A1","B2"] gives "A1\nB2"; the size check keeps
                           // deleteCharAt away from an empty buffer.
                           if (list.get(i).getTicketNo() != null && list.get(i).getTicketNo().size() > 0) {
                               StringBuffer str_ticket_no = new StringBuffer();
                               for (String item : list.get(i).getTicketNo()) {
                                   str_ticket_no.append(item + "\n");
                               }
                               str_ticket_no.deleteCharAt(str_ticket_no.length() - 1);
                               tv_passenger_num.setText(str_ticket_no.toString());
                           } else {
                               tv_passenger_num.setText("");
                           }

                           LinearLayout ll_passenger_num = (LinearLayout) view.findViewById(R.id.ll_passenger_num);
                           // The ticket-number row is shown for statuses -2 and 2 to 9; for any
                           // other code it keeps the visibility given in the layout.
                           switch (status) {
                               case -2:
                               case 2:
                               case 3:
                               case 4:
                               case 5:
                               case 6:
                               case 7:
                               case 8:
                               case 9:
                                   ll_passenger_num.setVisibility(View.VISIBLE);
                                   break;
                           }

                           // Every passenger except the last gets a divider line; with 3
                           // passengers, rows 0 and 1 show it and row 2 does not.
                           if (i != list.size() - 1) {
                               view_line.setVisibility(View.VISIBLE);
                           } else {
                               view_line.setVisibility(View.GONE);
                           }

                           ll_passenger.addView(view);
                       }
                   }

                   // Reset before the switch so these stay hidden unless a case turns them on.
                   // This also hides the upgrade cancel button shown above, and only status 0, or
                   // status 7 with a pending upgrade, shows it again.
                   btn_cancel.setVisibility(View.GONE);
                   rl_remain_pay_time.setVisibility(View.GONE);

                   // Statuses without a case, such as -2 and -10, leave ll_func and the change and
                   // refund enabled states as the layout or earlier code set them.
                   switch (status) {
                       //订单状态(-2:已完成，-1：出票失败；0：待支付；2：待出票；3：已退票；4：已取消； 5：改退处理中；6：改签处理中；7：已改签；8：退票处理中；9:已出票）

                       case -3://审核未通过：显示再次购买按钮
                           tv_pay_time.setVisibility(View.GONE);
                           btn_buy_again.setVisibility(View.VISIBLE);
                           btn_buy_again.setOnClickListener(new View.OnClickListener() {
                               @Override
                               public void onClick(View v) {
                                   startActivity(new Intent(context, AirTicketHomeActivity.class).putExtra(AppConstants.DATA, AppConstants.DATA));
                               }
                           });
                           break;
                       case -1:// 提交失败需要显示失败原因
                           tv_fail_reason.setVisibility(View.GONE);
                           tv_fail_reason.setVisibility(View.VISIBLE);
                           break;
                       // The pay and cancel listeners are replaced here, so for status 0 the
                       // buttons pay and cancel the order itself, even if upgrade listeners were
                       // set above.
                       case 0://1.倒计时（支付时间）  2去支付，取消订单可点击
                           tv_pay_time.setVisibility(View.GONE);
                           rl_remain_pay_time.setVisibility(View.VISIBLE);//剩余支付时间
                           btn_pay.setVisibility(View.VISIBLE);//去支付
                           btn_cancel.setVisibility(View.VISIBLE);//取消订单
                           btn_pay.setText("去支付");
                           // A null or non-positive remaining time starts no timer, and the
                           // remaining-time row stays visible with whatever text it already had.
                           if (result.getOverPayTime() != null && result.getOverPayTime() > 0) {
                               // The server gives the time left in seconds, so it is scaled to
                               // milliseconds; 900 seconds becomes a 900000 ms countdown that
                               // ticks once a second. The timer is kept in a field, so a reload
                               // cancels the previous one before another is started.
                               countDownTimer = new CountDownTimer(1000L * result.getOverPayTime(), 1000) {

                                   @Override
                                   public void onTick(long millisUntilFinished) {
                                       // getTime turns the remaining milliseconds into a clock
                                       // string, e.g. 65000 ms becomes 00:01:05.
                                       tv_remain_pay_time.setText("剩余支付时间:" + getTime(millisUntilFinished));

                                   }
                                   @Override
                                   public void onFinish() {
                                       // When the time runs out the order is fetched again, so the
                                       // status and buttons match the server's answer after
                                       // expiry.
                                       initData();
                                   }
                               };
                               countDownTimer.start();
                           }
                           btn_pay.setOnClickListener(new View.OnClickListener() {
                               @Override
                               public void onClick(View v) {
                                   getPayUrl(orderNo);
                               }
                           });
                           btn_cancel.setOnClickListener(new View.OnClickListener() {
                               @Override
                               public void onClick(View v) {
                                   // A new confirm dialog is built on each tap and kept in
                                   // dialogCancel so its own listeners can dismiss it; confirming
                                   // calls cancelOrder with orderId.
                                   dialogCancel = new DialogSureCancel.Builder(context)
                                           .setContent("确认取消该订单?")
                                           .setSureListener(new View.OnClickListener() {
                                               @Override
                                               public void onClick(View v) {
                                                   dialogCancel.dismiss();
                                                   cancelOrder(orderId);
                                               }
                                           })
                                           .setCancelListener(new View.OnClickListener() {
                                               @Override
                                               public void onClick(View v) {
                                                   dialogCancel.dismiss();
                                               }
                                           }).create();
                                   dialogCancel.show();
                               }
                           });
                           break;
                       case 2://待出票：改退按钮可点击
                       case 9://已出票
                           // Both actions are enabled for these statuses, though an international
                           // order (inter 1) has change disabled again after the switch.
                           tv_change.setEnabled(true);
                           tv_refund.setEnabled(true);
                           ll_func.setVisibility(View.VISIBLE);
                           break;
                       case 3://已退票
                       case 4://已取消
                       case 8://退票处理中：退款等按钮都无法点击
                       case 6:
                           tv_change.setEnabled(false);
                           tv_refund.setEnabled(false);
                           ll_func.setVisibility(View.VISIBLE);
                           break;

                       case 5://改退处理中：可以退款,退款按钮可以点击，改签需要置灰
                           tv_change.setEnabled(false);
                           tv_refund.setEnabled(true);
                           ll_func.setVisibility(View.VISIBLE);
                           break;

                       case 7://已改签,支付后，取消按钮可点击：
                           // This cancel button still carries the upgrade-cancel listener set
                           // above, because it only shows under the same pending-upgrade
                           // condition.
                           if(!TextUtils.isEmpty(upgradeOrderNo)) {
                               btn_cancel.setVisibility(View.VISIBLE);//取消订单
                           }
                           tv_change.setEnabled(false);
                           tv_refund.setEnabled(true);
                           ll_func.setVisibility(View.VISIBLE);
                           break;
                   }
                   if (priceInfo != null) {
                       LinearLayout ll_Insurance = (LinearLayout) footView.findViewById(R.id.ll_Insurance);
                       ll_Insurance.removeAllViews();
                       if (priceInfo.getAirAccidentNum() != null && priceInfo.getAirAccidentNum() > 0) {
                           View view = LayoutInflater.from(context).inflate(R.layout.view_flight_insurance, null);
                           view.setLayoutParams(new RecyclerView.LayoutParams(
                                   RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
                           TextView tv_insurance = (TextView) view.findViewById(R.id.tv_insurance);
                           View vv = view.findViewById(R.id.view);
                           tv_insurance.setText(getString(R.string.aviation_accident_num,priceInfo.getAirAccidentNum()+""));
                           vv.setVisibility(View.VISIBLE);
                           ll_Insurance.addView(view);
                       }
                       if (priceInfo.getAirCancelNum() != null && priceInfo.getAirCancelNum() > 0) {
                           View view = LayoutInflater.from(context).inflate(R.layout.view_flight_insurance, null);
                           view.setLayoutParams(new RecyclerView.LayoutParams(
                                   RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
                           TextView tv_insurance = (TextView) view.findViewById(R.id.tv_insurance);
                           tv_insurance.setText(getString(R.string.cancellation_num,priceInfo.getAirCancelNum()+""));
                           ll_Insurance.addView(view);
                       }
                   }
                   // Runs after the status switch, so an order with inter equal to 1 keeps the
                   // change button disabled even for statuses 2 and 9.
                   if (result.getInter() != null && 1 == result.getInter()) {
                       tv_change.setEnabled(false);
                   }
                   // The same footView is passed to setFootView on every successful load.
                   if (rv_content != null) {
                       rv_content.setFootView(footView);
                   }
               }, err -> {
                   // The error is cast to RespError to read its message; the loading dialog is
                   // dismissed here as well, and the previous screen contents stay.
                   RespError respError = (RespError) err;
                   ToastUtils.showShort(respError.getMessage());
                   System.out.println(err);
                   loadingDialog.dismiss();
               });
    }

    /**
     * Header and footer views, bound once while the screen is built and rewritten by each detail
     * answer.
     */
    private TextView tv_pay_time, tv_order_num, tv_status, tv_price, tv_fail_reason, tv_change_detail, tv_refund_detail, tv_remain_pay_time, tv_contacts, tv_contact_mobile;
    private LinearLayout ll_func;
    private RelativeLayout rl_remain_pay_time;
    private Button btn_pay, btn_cancel, btn_buy_again;
    private TextView tv_change, tv_refund;
    /**
     * Last status code, -10 when the answer had none; both switches in the answer handler read it.
     */
    private int status;
    /**
     * Only one timer is kept; it is cancelled on each successful reload and in onDestroy.
     */
    private CountDownTimer countDownTimer;
    private View footView;
    /**
     * Package-visible so the anonymous listeners created with it can dismiss it; replaced on every
     * cancel tap.
     */
    DialogSureCancel dialogCancel;
    private DialogSureCancel dialogSureCancel;
    private DialogPriceDetail dialogPriceDetail;

    /**
     * Shows msg in a dialog that has only a confirm button. The dialog is created on first use and
     * reused, so a later call only replaces its text.
     */
    public void showDialog(String msg) {
        if (dialogSureCancel == null) {
            dialogSureCancel = new DialogSureCancel.Builder(context)
                    .isOnlySure(true)
                    .setSureListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialogSureCancel.dismiss();
                        }
                    })
                    .create();
        }
        dialogSureCancel.setContent(msg);
        dialogSureCancel.show();
    }

    /**
     * Pending upgrade order number from the last answer; null or empty means no upgrade is
     * waiting. The pay and cancel setup and the change detail link read it.
     */
    private String upgradeOrderNo;

    /**
     * Requests the payment page data for the given order number and opens ToJSActivity with it
     * under the "data" key; errors only give a toast.
     */
    public void getPayUrl(String orderNo) {
        if (loadingDialog == null) {
            loadingDialog = new DialogLoading(context);
        }
       RetrofitHttp.getInstance().getPayUrl(orderNo)
               .compose(RespHandler.dataTransformer)
               .compose(RespHandler.ioTransformer)
               .compose(bindToLifecycle())
               .subscribe(o -> {
                   loadingDialog.dismiss();

                   InheritSuccessBean inherit = (InheritSuccessBean) o;
                   startActivityForResult(new Intent(context, ToJSActivity.class)
                           .putExtra("data", inherit), AppConstants.REQCODE_DEFAULT);
                   // This screen closes right after the payment page is launched.
                   finish();
               }, err -> {
                   RespError respError = (RespError) err;
                   ToastUtils.showShort(respError.getMessage());
                   loadingDialog.dismiss();
                   System.out.println(err);
               });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the default request code together with RESULT_OK reloads; other returns leave the
        // screen as it is.
        if (AppConstants.REQCODE_DEFAULT == requestCode && RESULT_OK == resultCode) {
            initData();
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so its onFinish cannot call initData() after the screen is
        // destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    /**
     * Cancels the order by the id passed in. allRespTransformer delivers the whole RespBean so its
     * message can be toasted, and the order is reloaded before the toast.
     */
    public void cancelOrder(String orderNo) {
       RetrofitHttp.getInstance().cancelOrder(orderNo)
               .compose(RespHandler.allRespTransformer)
               .compose(RespHandler.ioTransformer)
               .compose(bindToLifecycle())
               .subscribe(o -> {
                   initData();
                   RespBean respBean = (RespBean) o;
                   ToastUtils.showShort(respBean.getMsg());
               }, err -> {
                   RespError respError = (RespError) err;
                   ToastUtils.showShort(respError.getMessage());
               });

    }

    /**
     * Same flow as cancelOrder, for the pending upgrade; the reload that follows hides the upgrade
     * pay button when the new answer has no upgradeOrderNo.
     */
    public void cancelupgradeorder(String orderNo) {
       RetrofitHttp.getInstance().cancelupgradeorder(orderNo)
               .compose(RespHandler.allRespTransformer)
               .compose(RespHandler.ioTransformer)
               .compose(bindToLifecycle())
               .subscribe(o -> {
                   initData();
                   RespBean respBean = (RespBean) o;
                   ToastUtils.showShort(respBean.getMsg());
               }, err -> {
                   RespError respError = (RespError) err;
                   ToastUtils.showShort(respError.getMessage());
               });
    }

    /**
     * Formats a duration in milliseconds as HH:mm:ss by treating it as an instant in GMT, so the
     * device time zone adds no offset; e.g. 900000 gives 00:15:00. Durations of 24 hours or more
     * wrap around, because only the time of day is printed.
     */
    public String getTime(long time) {
        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm:ss");
        formatter.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
        String timeStr = formatter.format(time);
        return timeStr;
    }
}
