/*
 * Shows a refund confirmation dialog with passenger names in a four-column grid, flight segments
 * in a vertical list, a fee line and confirm and cancel buttons. The constructor creates both
 * adapters. Builder then inflates the layout, stores each view in the dialog's fields and attaches
 * the adapters, and create sets that layout as content. setFee and setVolunteer write to views
 * that only Builder assigns, so they need a dialog made through Builder. The two data setters feed
 * the adapters, and each adapter fills one text view per row.
 */
package com.ms.airticket.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ms.airticket.R;
import com.ms.airticket.adapter.baseadapter.SimpleRecyclerAdapter;
import com.ms.airticket.bean.flightrefund.FlightOrderRefundPassenger;
import com.ms.airticket.bean.flightrefund.FlightOrderRefundSegment;
import com.ms.airticket.utils.DateUtil;

import java.util.Date;
import java.util.List;

public class DialogRefundConfirmNew extends RxDialog {
    private RecyclerView rv_passenger;
    private RecyclerView rv_flight;
    private TextView tv_ver;
    private TextView tv_fee;
    private TextView mTvCancel;
    private TextView mTvSure;
    private View view;
    private Activity context;
    private PassengerAdapter passengerAdapter;
    private SegmentAdapter segmentAdapter;
    private List<FlightOrderRefundPassenger> passengerList;
    private List<FlightOrderRefundSegment> segmentList;

    public DialogRefundConfirmNew(Context context) {
        super(context);
        // The cast means a plain non-Activity Context fails here with ClassCastException.
        this.context = (Activity) context;
        passengerAdapter = new PassengerAdapter(context);
        segmentAdapter = new SegmentAdapter(context);
    }


    @Override
    public void show() {
        // Skips showing while the owning activity is finishing, so no window is attached to an
        // activity that is going away.
        if (!context.isFinishing()) {
            super.show();
        }
    }

    /**
     * tv_fee is assigned only in Builder, so a dialog from the bare constructor has no view to
     * write to.
     */
    public void setFee(String fee) {
        tv_fee.setText(fee);
    }


    public TextView getmTvSure() {
        return mTvSure;
    }

    /**
     * The adapter was created in the constructor and is attached to rv_passenger by Builder, so
     * these rows belong to the grid.
     */
    public void setPassengerData(List<FlightOrderRefundPassenger> passengerData) {
        passengerList = passengerData;
        passengerAdapter.setData(passengerList);
    }

    public void setSegmentData(List<FlightOrderRefundSegment> segmentData) {
        segmentList = segmentData;
        segmentAdapter.setData(segmentList);
    }

    /**
     * Writes the same confirm button that setSure labels, so whichever call runs last decides the
     * text.
     */
    public void setVolunteer(boolean isVolunteer) {
        if (isVolunteer)
            mTvSure.setText("自愿退票");
        else
            mTvSure.setText("非自愿退票");
    }


    /**
     * Fills the private fields of one dialog instance directly, and every chained call acts on
     * that same instance.
     */
    public static class Builder {
        private DialogRefundConfirmNew dialogSureCancel;

        public Builder(Activity context) {
            dialogSureCancel = new DialogRefundConfirmNew(context);
            dialogSureCancel.context = context;
            // The layout is inflated with no parent and becomes the dialog's content only when
            // create runs.
            dialogSureCancel.view = LayoutInflater.from(context).inflate(R.layout.dialog_refund_confirm_new, null);
            dialogSureCancel.mTvSure = dialogSureCancel.view.findViewById(R.id.tv_sure);
            dialogSureCancel.mTvCancel = dialogSureCancel.view.findViewById(R.id.tv_cancel);
            dialogSureCancel.tv_ver = dialogSureCancel.view.findViewById(R.id.tv_ver);
            dialogSureCancel.tv_fee = dialogSureCancel.view.findViewById(R.id.tv_fee);
            dialogSureCancel.rv_passenger = dialogSureCancel.view.findViewById(R.id.rv_passenger);
            dialogSureCancel.rv_flight = dialogSureCancel.view.findViewById(R.id.rv_flight);
            // With four columns, six passengers fill one row of four and a second row of two.
            dialogSureCancel.rv_passenger.setLayoutManager(new GridLayoutManager(context, 4));
            dialogSureCancel.rv_flight.setLayoutManager(new LinearLayoutManager(context));
            dialogSureCancel.rv_passenger.setAdapter(dialogSureCancel.passengerAdapter);
            dialogSureCancel.rv_flight.setAdapter(dialogSureCancel.segmentAdapter);

        }

        /**
         * Only true changes anything: it hides the cancel button and tv_ver, and false never makes
         * them visible again.
         */
        public Builder isOnlySure(boolean isOnlySure) {
            if (isOnlySure) {
                dialogSureCancel.mTvCancel.setVisibility(View.GONE);
                dialogSureCancel.tv_ver.setVisibility(View.GONE);
            }
            return this;
        }

        public Builder setSure(String sure) {
            dialogSureCancel.mTvSure.setText(sure);
            return this;
        }

        public TextView getTvSure() {
            return dialogSureCancel.mTvSure;
        }

        public Builder setCancel(String cancel) {
            dialogSureCancel.mTvCancel.setText(cancel);
            return this;
        }

        public TextView getTvCancel() {
            return dialogSureCancel.mTvCancel;
        }

        public Builder setSureListener(
                View.OnClickListener listener) {
            dialogSureCancel.mTvSure.setOnClickListener(listener);
            return this;
        }

        public Builder setCancelListener(
                View.OnClickListener listener) {
            dialogSureCancel.mTvCancel.setOnClickListener(listener);
            return this;
        }

        /**
         * Returns the same dialog on every call, and a touch outside it does not dismiss it.
         */
        public DialogRefundConfirmNew create() {
            dialogSureCancel.setContentView(dialogSureCancel.view);
            dialogSureCancel.setCanceledOnTouchOutside(false);


            return dialogSureCancel;
        }
    }

    /**
     * Overrides the base adapter's layout-id and holder hooks so that each passenger becomes one
     * row showing the name.
     */
    public class PassengerAdapter extends SimpleRecyclerAdapter<FlightOrderRefundPassenger, PassengerAdapter.ViewHolder> {

        @Override
        public int getLayoutId() {
            return R.layout.item_refund_dialog_passenger;
        }


        public PassengerAdapter(Context context) {
            super(context);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // position indexes straight into the list passed to setData.
            FlightOrderRefundPassenger data = getDataSource().get(position);
            holder.tv_passenger.setText(data.getNameCn());
        }


        public class ViewHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.tv_passenger)
            public TextView tv_passenger;


            public ViewHolder(View itemView) {
                super(itemView);
                // Fills tv_passenger through the matching ViewBinding class.
                ButterKnife.bind(this, itemView);
            }
        }


        @Override
        public ViewHolder newViewHolder(View view) {
            return new ViewHolder(view);
        }


        public static final int TAG_VIEW = 0x0;

    }

    /**
     * Turns each flight segment into one line of route and departure text, and reuses the
     * tv_passenger id in its row layout.
     */
    public class SegmentAdapter extends SimpleRecyclerAdapter<FlightOrderRefundSegment, SegmentAdapter.ViewHolder> {

        @Override
        public int getLayoutId() {
            return R.layout.item_refund_dialog_segment;
        }


        public SegmentAdapter(Context context) {
            super(context);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            FlightOrderRefundSegment data = getDataSource().get(position);
            StringBuffer buffer = new StringBuffer();
            // Route first: origin and destination names joined by a dash, with trailing spaces
            // that separate them from the time.
            buffer.append(data.getOrgName()+"  —  "+data.getDstName()+"     ");
            // A null or empty departure time leaves only the route, since TextUtils.isEmpty covers
            // both.
            if (!TextUtils.isEmpty(data.getDepTime())) {
                Date date = DateUtil.string2Date(data.getDepTime(), "yyyy-MM-dd HH:mm");
                // The time is parsed as "yyyy-MM-dd HH:mm" and shown as month-day, weekday and
                // hour:minute, separated by two spaces.
                buffer.append(DateUtil.date2String(date, "MM-dd") + "  " + DateUtil.getWeekInf(date)+"  "+DateUtil.date2String(date, "HH:mm"));
            }
            holder.tv_passenger.setText(buffer.toString());
        }


        public class ViewHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.tv_passenger)
            public TextView tv_passenger;


            public ViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }


        @Override
        public ViewHolder newViewHolder(View view) {
            return new ViewHolder(view);
        }


        public static final int TAG_VIEW = 0x0;

    }

}
