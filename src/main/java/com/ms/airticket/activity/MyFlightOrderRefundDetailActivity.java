/*
 * Shows the refund records of one flight order. getData fetches the records and turns each one
 * into a RefundDetailReform holding its status, reason, amounts, comma-joined passenger names and
 * the segments of its first ticket. The records fill a three-column passenger grid, and the
 * selected record's details are drawn by setText into the flight list and the text fields. setText
 * also keeps the selected record, which the resubmit button uses to reapply for that refund and
 * then close the screen.
 */
package com.ms.airticket.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ms.airticket.AppConstants;
import com.ms.airticket.BaseActivity;
import com.ms.airticket.R;
import com.ms.airticket.adapter.FlightOrderRefundAdapter;
import com.ms.airticket.adapter.baseadapter.RecyclerItemCallback;
import com.ms.airticket.adapter.baseadapter.SimpleRecyclerAdapter;
import com.ms.airticket.bean.RefundDetailReform;
import com.ms.airticket.bean.flightorder.FlightOrderDetailFlight;
import com.ms.airticket.bean.flightorder.FlightOrderDetailSegment;
import com.ms.airticket.bean.refundDetail.RefundDetail;
import com.ms.airticket.bean.refundDetail.RefundDetailSegment;
import com.ms.airticket.bean.refundDetail.RefundDetailTicket;
import com.ms.airticket.network.RespBean;
import com.ms.airticket.network.RespError;
import com.ms.airticket.network.RespHandler;
import com.ms.airticket.network.RetrofitHttp;
import com.ms.airticket.ui.dialog.loading.DialogLoading;
import com.ms.airticket.ui.recylerview.DividerDecoration;
import com.ms.airticket.utils.DateUtil;
import com.ms.airticket.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class MyFlightOrderRefundDetailActivity extends BaseActivity {
	@BindView(R.id.view_status) View view_status;
	@BindView(R.id.tv_title) TextView tv_title;
	@BindView(R.id.rv_content) RecyclerView rv_content;
	@BindView(R.id.rv_passenger) RecyclerView rv_passenger;
	@BindView(R.id.tv_passenger) TextView tv_passenger;
	@BindView(R.id.tv_status) TextView tv_status;
	@BindView(R.id.btn_resubmit) Button btn_resubmit;
	@BindView(R.id.tv_reason) TextView tv_reason;
	@BindView(R.id.tv_fee) TextView tv_fee;
	@BindView(R.id.tv_total_price) TextView tv_total_price;
	@BindView(R.id.tv_refund_desc) TextView tv_refund_desc;

	/**
	 * adapter lists the segments of the selected record; passengerAdapter holds one chip per
	 * refund record.
	 */
	private FlightOrderRefundAdapter adapter;
	private PassengerAdapter passengerAdapter;

	@OnClick(R.id.rl_back)
	public void back(View view) {
		finish();
	}

	private DialogLoading loadingDialog;

	@Override
	public int getLayoutId() {
		return R.layout.activity_order_refund_detail;
	}

	private String orderNo;

	@Override
	public void initData(Bundle savedInstanceState) {
		mImmersionBar.statusBarView(view_status).init();
		mImmersionBar.statusBarDarkFont(true, 0.2f).init();
		tv_title.setText("退票详情");
		// The DATA extra is the order number used both to fetch the records and to reapply.
		orderNo = getIntent().getStringExtra(AppConstants.DATA);
		rv_content.setLayoutManager(new LinearLayoutManager(context) {
			@Override
			public boolean canScrollVertically() {
				return false;
			}
		});
		rv_content.addItemDecoration(new DividerDecoration(context, 1, R.drawable.shape_ticket_divider));
		adapter = new FlightOrderRefundAdapter(context);
		rv_content.setAdapter(adapter);
		// Three chips per row, one per refund record, each labelled with that record's passenger
		// names.
		rv_passenger.setLayoutManager(new GridLayoutManager(context, 3));
		passengerAdapter = new PassengerAdapter(context);
		// On a chip tap, the tapped record is drawn into the detail views, and a full redraw
		// refreshes every chip's selected state.
		passengerAdapter.setRecItemClick(new RecyclerItemCallback<RefundDetailReform, PassengerAdapter.ViewHolder>() {
			@Override
			public void onItemClick(int position, RefundDetailReform model, int tag, PassengerAdapter.ViewHolder holder) {
				super.onItemClick(position, model, tag, holder);
				setText(model);
				passengerAdapter.notifyDataSetChanged();
			}
		});
		rv_passenger.setAdapter(passengerAdapter);
		getData();
	}

	public void getData() {
		if (loadingDialog == null) {
			loadingDialog = new DialogLoading(context);
		}
		// The dialog is shown before the request and dismissed on both success and error.
		loadingDialog.show();
		RetrofitHttp.getInstance().getRefundDetail(orderNo)
				.compose(RespHandler.dataTransformer)
				.compose(RespHandler.ioTransformer)
				.compose(bindToLifecycle())
				.subscribe(data ->{
					loadingDialog.dismiss();
					List<RefundDetailReform> reforms = new ArrayList<>();
					List<RefundDetail> refundDetails = (List<RefundDetail>) data;
					for (RefundDetail detail : refundDetails) {
						RefundDetailReform detailReform = new RefundDetailReform();
						detailReform.setRefundStatus(detail.getStatus());
						// The reason text is the apply-type name followed by two spaces and the
						// server reason, or the name alone when no reason is given.
						if (!TextUtils.isEmpty(detail.getReason())) {
							detailReform.setReason(AppConstants.getRefundCodeName(detail.getApplyType()) + "  " + detail.getReason());
						}else{
							detailReform.setReason(AppConstants.getRefundCodeName(detail.getApplyType()));
						}
						detailReform.setTotalRefundAmount(detail.getTotalRefundAmount());
						detailReform.setTotalRefundFee(detail.getTotalRefundFee());
						detailReform.setRefundId(detail.getRefundId());
						StringBuffer sb = new StringBuffer();
						// Segments are taken from the first ticket only
						boolean add = false;
						List<RefundDetailTicket> tickets = detail.getRefundTicketList();
						List <FlightOrderDetailSegment> flightOrderDetailSegments = new ArrayList<>();
						for (RefundDetailTicket ticket : tickets) {
							// Every name is followed by a comma, and the last comma is removed
							// below; for example, names A and B give "A,B,", which becomes "A,B".
							// No tickets leaves the string empty, and nothing is deleted.
							sb.append(ticket.getPaxName()+",");
							if (!add) {
								add = true;
								List<RefundDetailSegment> segments = ticket.getRefundSegList();
								for (RefundDetailSegment segment : segments) {
									FlightOrderDetailSegment flightOrderDetailSegment = new FlightOrderDetailSegment();
									flightOrderDetailSegment.setDepart(segment.getDepartureCity());
									flightOrderDetailSegment.setArrive(segment.getArrivalCity());
									flightOrderDetailSegment.setDepart_ct(segment.getDepartureDate());
									// Departure and arrival strings are parsed as "yyyy-MM-dd
									// HH:mm"; the week label comes from the departure date, and
									// the times are shown as HH:mm only.
									flightOrderDetailSegment.setWeek(DateUtil.getWeekInf(DateUtil.string2Date(segment.getDepartureDate(), "yyyy-MM-dd HH:mm")));
									FlightOrderDetailFlight flight = new FlightOrderDetailFlight();
									flight.setDepartTime(DateUtil.date2String(DateUtil.string2Date(segment.getDepartureDate(), "yyyy-MM-dd HH:mm"), "HH:mm"));
									flight.setDepartAirport(segment.getDeparture());
									flight.setArriveTime(DateUtil.date2String(DateUtil.string2Date(segment.getArrivalDate(), "yyyy-MM-dd HH:mm"), "HH:mm"));
									flight.setArriveAirport(segment.getArrival());
									flight.setAirline_avatar(segment.getAirline_avatar());
									flight.setAirline_name(segment.getAirline_name());
									flight.setFlightNo(segment.getFlightNo());
									// Each built segment holds exactly one flight; its data list
									// is created here if none exists yet.
									if (flightOrderDetailSegment.getData() == null) {
										flightOrderDetailSegment.setData(new ArrayList<>());
									}
									flightOrderDetailSegment.getData().add(flight);
									flightOrderDetailSegments.add(flightOrderDetailSegment);
								}
							}
						}
						if (sb.length() > 0) {
							sb.deleteCharAt(sb.length()-1);
						}
						detailReform.setPassenger(sb.toString());
						detailReform.setSegmentList(flightOrderDetailSegments);
						reforms.add(detailReform);
						// Runs after each record is added, so the grid and details are redrawn for
						// each record; they end with the full list and the first record selected.
						// An empty response never reaches this call.
						initPassenger(reforms);
					}
		}, throwable -> {
					ToastUtils.showShort(((RespError) throwable).getMessage());
					loadingDialog.dismiss();
					System.out.println(throwable);
		});
	}

	/**
	 * Does nothing for a null or empty list; otherwise it marks the first record as selected and
	 * shows it, which matches the adapter's starting preSelect of 0.
	 */
	public void initPassenger(List<RefundDetailReform> reforms) {
		if (reforms != null && reforms.size() > 0) {
			reforms.get(0).setSelect(true);
			passengerAdapter.setData(reforms);
			setText(reforms.get(0));
		}
	}

	private RefundDetailReform selectModel;
	public void setText(RefundDetailReform reform) {
		// The record shown is kept so refundReapply knows which refund id to send.
		selectModel = reform;
		adapter.setData(reform.getSegmentList());
		tv_passenger.setText(reform.getPassenger());
		tv_status.setText(AppConstants.getRefundStatus(reform.getRefundStatus()));
		// Status 252 shows the resubmit button and status 251 shows the refund description; any
		// other status hides both.
		if (252 == reform.getRefundStatus()) {
			btn_resubmit.setVisibility(View.VISIBLE);
		}else{
			btn_resubmit.setVisibility(View.GONE);
		}
		if (251 == reform.getRefundStatus()) {
			tv_refund_desc.setVisibility(View.VISIBLE);
		}else{
			tv_refund_desc.setVisibility(View.GONE);
		}
		tv_reason.setText(reform.getReason());
		// Each amount is shown with the currency sign in front, or blank when it is null.
		if (reform.getTotalRefundFee() != null) {
			tv_fee.setText(getResources().getText(R.string.rmb_sign)+ reform.getTotalRefundFee().toString());
		}else{
			tv_fee.setText("");
		}
		if (reform.getTotalRefundAmount() != null) {
			tv_total_price.setText(getResources().getText(R.string.rmb_sign)+ reform.getTotalRefundAmount().toString());
		}else{
			tv_total_price.setText("");
		}
	}

	@OnClick(R.id.btn_resubmit)
	public void reSubmit(View view) {
		refundReapply();
	}

	/**
	 * Needs a selected record. The loading dialog it shows is the one getData creates, and
	 * initData always calls getData first.
	 */
	public void refundReapply() {
		if (selectModel == null) {
			ToastUtils.showShort("退票信息错误");
			return;
		}
		loadingDialog.show();
		// allRespTransformer passes the whole RespBean, so the server's message can be shown as a
		// toast before the screen closes.
		RetrofitHttp.getInstance().refundReapply(orderNo,selectModel.getRefundId())
				.compose(RespHandler.allRespTransformer)
				.compose(RespHandler.ioTransformer)
				.compose(bindToLifecycle())
				.subscribe(data ->{
					loadingDialog.dismiss();
					RespBean bean = (RespBean) data;
					ToastUtils.showShort(bean.getMsg());
					finish();
				}, throwable -> {
					ToastUtils.showShort(((RespError) throwable).getMessage());
					loadingDialog.dismiss();
					System.out.println(throwable);
				});
	}

	/**
	 * Grid adapter over the refund records. Tapping a chip moves the selection and reports the tap
	 * through the item callback.
	 */
	class PassengerAdapter extends SimpleRecyclerAdapter<RefundDetailReform, PassengerAdapter.ViewHolder> {
		public static final int TAG_VIEW = 0;
		public PassengerAdapter(Context context) {
			super(context);
		}

		@Override
		public ViewHolder newViewHolder(View view) {
			return new ViewHolder(view);
		}

		@Override
		public int getLayoutId() {
			return R.layout.item_passenger_select;
		}

		/**
		 * Index of the selected chip; it starts at 0 to match initPassenger.
		 */
		private int preSelect = 0;
		@Override
		public void onBindViewHolder(ViewHolder holder, int position) {
			RefundDetailReform model = getDataSource().get(position);
			holder.tv_passenger.setText(model.getPassenger());
			holder.tv_passenger.setSelected(model.isSelect());
			holder.tv_passenger.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Tapping the chip that is already selected does nothing. Otherwise the old
					// and new flags are flipped; for example, with 0 selected, tapping 2 clears
					// item 0, sets item 2 and makes preSelect 2.
					if (preSelect == position) {
						return;
					}
					getDataSource().get(preSelect).setSelect(!getDataSource().get(preSelect).isSelect());
					preSelect = position;
					getDataSource().get(position).setSelect(!getDataSource().get(position).isSelect());
					if (getRecItemClick() != null) {
						// The callback receives the record at the tapped position; the activity's
						// callback then redraws the grid.
						getRecItemClick().onItemClick(position, data.get(position), TAG_VIEW, holder);
					}
				}
			});
		}

		public class ViewHolder extends RecyclerView.ViewHolder {
			@BindView(R.id.tv_passenger) public TextView tv_passenger;

			public ViewHolder(View itemView) {
				super(itemView);
				// ButterKnife fills tv_passenger from the item view when the holder is created.
				ButterKnife.bind(this, itemView);
			}
		}
	}
}
