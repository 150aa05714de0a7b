/*
 * Shows the change or upgrade detail of a flight order. initData reads the order id from the
 * intent, sets up a list that does not scroll on its own, and calls getData. getData fetches the
 * detail, hands its list to the adapter and, when the detail's status is 7, adds a pay footer
 * showing the total price and a countdown. The footer's button calls getPayUrl, which opens the
 * payment page and closes this screen. When the countdown ends, the footer is hidden and getData
 * runs again.
 */
package com.ms.airticket.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.ms.airticket.AppConstants;
import com.ms.airticket.BaseActivity;
import com.ms.airticket.R;
import com.ms.airticket.adapter.FlightOrderChangeAdapter;
import com.ms.airticket.bean.ChangeDetailBean;
import com.ms.airticket.bean.changedetail.ChangeDetail;
import com.ms.airticket.network.RespError;
import com.ms.airticket.network.RespHandler;
import com.ms.airticket.network.RetrofitHttp;
import com.ms.airticket.ui.dialog.loading.DialogLoading;
import com.ms.airticket.ui.recylerview.HFRecyclerView;
import com.ms.airticket.utils.ToastUtils;
import com.ms.commonutils.payh5.InheritSuccessBean;
import com.ms.commonutils.payh5.ToJSActivity;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.TimeZone;

public class MyFlightOrderChangeDetailActivity extends BaseActivity {
	@BindView(R.id.view_status) View view_status;
	@BindView(R.id.tv_title) TextView tv_title;
	@BindView(R.id.rv_content) HFRecyclerView rv_content;
	private FlightOrderChangeAdapter adapter;
	/**
	 * Set only when the pay footer is built (status 7); otherwise they stay null.
	 */
	TextView tv_remain_pay_time;
	View view_bottom;

	@OnClick(R.id.rl_back)
	public void back(View view) {
		finish();
	}

	private DialogLoading loadingDialog;

	@Override
	public int getLayoutId() {
		return R.layout.activity_order_change_detail;
	}

	private String orderId;
	private String orderNo;

	@Override
	public void initData(Bundle savedInstanceState) {
		mImmersionBar.statusBarView(view_status).init();
		mImmersionBar.statusBarDarkFont(true, 0.2f).init();
		tv_title.setText("改升详情");
		// orderId, taken from the DATA extra, is the key sent in the detail request.
		orderId = getIntent().getStringExtra(AppConstants.DATA);
		orderNo = getIntent().getStringExtra(AppConstants.ORDERNO);
		// Vertical scrolling is turned off, so the list does not scroll by itself.
		rv_content.setLayoutManager(new LinearLayoutManager(context) {
			@Override
			public boolean canScrollVertically() {
				return false;
			}
		});
		adapter = new FlightOrderChangeAdapter(context);
		rv_content.setAdapter(adapter);
		getData();
	}

	/**
	 * Filled from the response's info rather than the intent; it is the order number the pay
	 * button sends to getPayUrl.
	 */
	String upgradeOrderNo;
	public void getData() {
		RetrofitHttp.getInstance().getChangeDetail(orderId)
				.compose(RespHandler.dataTransformer)
				.compose(RespHandler.ioTransformer)
				.compose(bindToLifecycle())
				.subscribe(data ->{
					// The detail request is expected to yield a ChangeDetailBean once
					// dataTransformer has unwrapped it.
					ChangeDetailBean bean = (ChangeDetailBean) data;
					setData(bean.getList());
					upgradeOrderNo = bean.getInfo().getOrderNo();
					// The null check comes before the comparison so that an absent boxed status is
					// never unboxed; only a status of 7 builds the pay footer.
					if (bean.getInfo().getStatus() != null && 7 == bean.getInfo().getStatus()){
						view_bottom = LayoutInflater.from(context).inflate(R.layout.view_change_detail_pay, null);
						// The view is inflated without a parent, so layout params are set here:
						// full width, height wrapped to the content.
						view_bottom.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
						tv_remain_pay_time = view_bottom.findViewById(R.id.tv_remain_pay_time);
						TextView textView = view_bottom.findViewById(R.id.tv_price);
						textView.setText("改升差价"+getString(R.string.rmb_sign)+bean.getInfo().getTotalPrice().toString());
						view_bottom.findViewById(R.id.tv_pay).setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								getPayUrl(upgradeOrderNo);
							}
						});
						rv_content.setFootView(view_bottom);
						// Counts down the remaining payment time, then reloads the detail
						new CountDownTimer(bean.getInfo().getPay_time()*1000L, 1000L) {
							@Override
							public void onTick(long millisUntilFinished) {
								// pay_time is in seconds and the timer ticks once a second; a
								// pay_time of 900 runs for 900000 ms, and the first tick reads
								// about 00:15:00.
								tv_remain_pay_time.setText(getTime(millisUntilFinished));
							}

							@Override
							public void onFinish() {
								// The expired number is cleared and the footer hidden before the
								// reload, which assigns upgradeOrderNo again from the new
								// response.
								upgradeOrderNo = null;
								view_bottom.setVisibility(View.GONE);
								getData();
					}
				}.start();
					}
		}, throwable -> {
					// Errors are cast to RespError, and its message is shown as a toast.
					ToastUtils.showShort(((RespError) throwable).getMessage());
					System.out.println(throwable);
		});
	}

	public void setData(List<ChangeDetail> changeDetails) {
		adapter.setData(changeDetails);
	}

	/**
	 * Requests the payment data for the given order number. On success it dismisses the loading
	 * dialog, opens ToJSActivity with the InheritSuccessBean under the "data" extra, and finishes
	 * this screen.
	 */
	public void getPayUrl(String orderNo) {
		if (loadingDialog == null) {
			loadingDialog = new DialogLoading(context);
		}
		RetrofitHttp.getInstance().getPayUrl(orderNo)
				.compose(RespHandler.dataTransformer)
				.compose(RespHandler.ioTransformer)
				.compose(bindToLifecycle())
				.subscribe(data -> {
					loadingDialog.dismiss();
					InheritSuccessBean orderSuc = (InheritSuccessBean) data;
					startActivityForResult(new Intent(context, ToJSActivity.class).putExtra("data", orderSuc), AppConstants.REQCODE_DEFAULT);
					finish();
				}, throwable -> {
					ToastUtils.showShort(((RespError) throwable).getMessage());
					loadingDialog.dismiss();
					System.out.println(throwable);
				});
	}

	/**
	 * Formats a millisecond duration as HH:mm:ss by treating it as a time of day in GMT, so no
	 * zone offset is added. For example, 3725000 ms gives "01:02:05". Because HH wraps at 24, a
	 * 25-hour span would show as "01:00:00".
	 */
	public String getTime(long time) {
		SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss");
		format.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
		return format.format(time);
	}
}
