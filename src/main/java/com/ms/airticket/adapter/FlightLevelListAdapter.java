/*
 * Lists the cabin classes of one flight, showing price, product name with cabin code, and seats
 * left, and offers two actions per row. Tapping the info label requests the fare-rule URL for that
 * cabin through RetrofitHttp and opens it in WebViewActivity. Tapping the booking area reports the
 * row position to the hosting activity through OnItemClick. flightNo, set through setFlightNo, is
 * sent with each rule request.
 */
package com.ms.airticket.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ms.airticket.AppConstants;
import com.ms.airticket.R;
import com.ms.airticket.WebViewActivity;
import com.ms.airticket.network.RespError;
import com.ms.airticket.network.RespHandler;
import com.ms.airticket.network.RetrofitHttp;
import com.ms.airticket.network.bean.CabinList;
import com.ms.airticket.network.bean.RuleUrl;
import com.ms.airticket.utils.ToastUtils;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;

import java.util.ArrayList;

public class FlightLevelListAdapter  extends RecyclerView.Adapter<FlightLevelListAdapter.RiewHolder> {
    String flightNo;
    /**
     * Implemented by the hosting activity to learn which cabin row's booking area was tapped.
     */
    public interface OnItemClick {
        void onItemClicked(int position);
    }
    OnItemClick onItemClick;

    private Activity mContext;
    private ArrayList<CabinList> asl;
    /**
     * The activity is cast to OnItemClick here, so an activity that does not implement it fails
     * with ClassCastException. The raw list is kept as the CabinList rows.
     */
    public FlightLevelListAdapter(Activity mContext, ArrayList asl) {
        this.mContext = mContext;
        this.onItemClick = (OnItemClick) mContext;
        this.asl = asl;
    }

    /**
     * Replaces the whole list and redraws every row.
     */
    public void setListData(ArrayList<CabinList> asl) {
        this.asl = asl;
        notifyDataSetChanged();
    }

    public void setFlightNo(String flightNo) {
        this.flightNo = flightNo;
    }

    public FlightLevelListAdapter(ArrayList<CabinList> asl) {
        this.asl = asl;
    }

    @Override
    public FlightLevelListAdapter.RiewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_flightlevel_list, parent, false);
        return new RiewHolder(view);
    }

    @Override
    public void onBindViewHolder(FlightLevelListAdapter.RiewHolder holder, final int position) {
        final CabinList bean = asl.get(position);

        //机票价格
        holder.flight_level_price.setText(bean.getADT_price() + "");
        // This binding always hides the four promotion labels, whatever the cabin.
        holder.flight_level_bank_promote.setVisibility(View.GONE);
        holder.flight_level_bank_divide.setVisibility(View.GONE);
        holder.flight_level_normal_coupon.setVisibility(View.GONE);
        holder.flight_level_normal_promote.setVisibility(View.GONE);
        holder.flight_level_name.setText(bean.getProductName() + "(" + bean.getCabinCode() + ")");
        holder.fligh_level_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request passes through RespHandler's data and I/O transformers and is tied
                // to the row view by RxLifecycleAndroid, so it ends when the view detaches. On
                // success, the result is cast to RuleUrl and its url is passed to WebViewActivity
                // under AppConstants.URL. On failure, the error is cast to RespError and its
                // message is shown as a short toast.
                RetrofitHttp.getInstance()
                        .ruleUrl( bean.getFareInfo(),flightNo,bean.getCabinCode(),bean.getProductCode())
                        .compose(RespHandler.dataTransformer)
                        .compose(RespHandler.ioTransformer)
                        .compose(RxLifecycleAndroid.bindView(holder.itemView))
                        .subscribe(result -> {//请求成功的回调
                            RuleUrl url = (RuleUrl) result;
                            System.out.println(result);
                            Intent intent = new Intent(mContext, WebViewActivity.class);
                            intent.putExtra(AppConstants.URL, url.getUrl());
                            mContext.startActivity(intent);

                        }, error -> {//请求失败的回调
                            ToastUtils.showShort(((RespError) error).getMessage());
                            System.out.println(error);
                        });

            }
        });
        holder.yuding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the position captured at bind time to the hosting activity.
                onItemClick.onItemClicked(position);

            }
        });
        //有余票和只提供X张余票
        if (bean.getCabinStatusCode().contains("A")) {
            // A status code containing A is shown as plentiful seats.
            holder.flight_level_ticket_left.setText("余票充足");
        } else {
            // Any other code is shown as the number of seats left, so a code of 3 reads as 3
            // remaining.
            holder.flight_level_ticket_left.setText("剩" + bean.getCabinStatusCode() + "张");
        }
    }


    @Override
    public int getItemCount() {
        return asl.size();
    }

    /**
     * Finds each row view by id once, in the constructor, so later binds reuse the same
     * references.
     */
    public class RiewHolder extends RecyclerView.ViewHolder {

        TextView flight_level_price;
        TextView flight_level_bank_promote;
        TextView flight_level_bank_divide;
        TextView flight_level_normal_coupon;
        TextView flight_level_normal_promote;
        TextView flight_level_name;
        TextView fligh_level_info;
        TextView flight_level_book;
        TextView flight_level_ticket_left;
        LinearLayout yuding;


        public RiewHolder(View view) {
            super(view);
            flight_level_price = (TextView) view.findViewById(R.id.flight_level_price);
            flight_level_bank_promote = (TextView) view.findViewById(R.id.flight_level_bank_promote);
            flight_level_bank_divide = (TextView) view.findViewById(R.id.flight_level_bank_divide);
            flight_level_normal_coupon = (TextView) view.findViewById(R.id.flight_level_normal_coupon);
            flight_level_normal_promote = (TextView) view.findViewById(R.id.flight_level_normal_promote);
            flight_level_name = (TextView) view.findViewById(R.id.flight_level_name);
            fligh_level_info = (TextView) view.findViewById(R.id.fligh_level_info);
            flight_level_book = (TextView) view.findViewById(R.id.flight_level_book);
            flight_level_ticket_left = (TextView) view.findViewById(R.id.flight_level_ticket_left);
            yuding = (LinearLayout) view.findViewById(R.id.yuding);
        }
    }
}
