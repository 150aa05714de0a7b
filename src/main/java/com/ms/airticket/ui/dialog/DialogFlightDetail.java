/*
 * Shows a list of flight segments in a dialog with a transparent-background theme. The Builder
 * inflates the layout and sets up a vertical list with a dotted-line divider and a close icon.
 * setData hands the segments to the list adapter. create() wraps the prepared view in a new
 * DialogFlightDetail that ignores touches outside it, and show() does nothing once the owning
 * Activity is finishing.
 */
package com.ms.airticket.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ms.airticket.R;
import com.ms.airticket.adapter.FlightFillDetailAdapter;
import com.ms.airticket.bean.flightorder.FlightOrderDetailSegment;
import com.ms.airticket.ui.MyDividerItemDecoration;

import java.util.List;

public class DialogFlightDetail extends Dialog {
    private Activity context;

    /**
     * The themeResId argument is ignored, because the theme is always transparentBg_dialog. The
     * context must be an Activity, or the cast throws ClassCastException.
     */
    public DialogFlightDetail(Context context, int themeResId) {
        super(context, R.style.transparentBg_dialog);
        this.context = (Activity) context;
    }

    @Override
    public void show() {
        // Showing is skipped while the Activity is finishing, because Android cannot attach a
        // dialog window to an Activity that is closing.
        if (!context.isFinishing()) {
            super.show();
        }
    }

    public static class Builder {
        private Activity context;
        private DialogFlightDetail dialogFlightDetail;
        private View view;
        private RecyclerView rv_content;
        private FlightFillDetailAdapter adapter;

        public Builder(Activity context) {
            this.context = context;
            // The view is inflated once, here, and every dialog that create() builds reuses it as
            // its content.
            view = LayoutInflater.from(context).inflate(R.layout.dialog_flight_detail, null);
            rv_content = (RecyclerView) view.findViewById(R.id.rv_content);
            MyDividerItemDecoration dividerItemDecoration = new MyDividerItemDecoration(context, RecyclerView
                    .VERTICAL);
            final Drawable drawable = ContextCompat.getDrawable(context, R.drawable.dotted_line);
            dividerItemDecoration.setDrawable(drawable);
            rv_content.addItemDecoration(dividerItemDecoration);

            // The listener reads dialogFlightDetail at click time, so it dismisses whichever
            // dialog create() built last, and does nothing before create() has run.
            view.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (dialogFlightDetail != null) {
                        dialogFlightDetail.dismiss();
                    }
                }
            });
            rv_content.setLayoutManager(new LinearLayoutManager(context));
            adapter = new FlightFillDetailAdapter(context);
            rv_content.setAdapter(adapter);
        }

        /**
         * Returns the same Builder so the call can be chained before create().
         */
        public Builder setData(List<FlightOrderDetailSegment> orderDetailCnoList) {
            adapter.setData(orderDetailCnoList);

            return this;
        }

        public DialogFlightDetail create() {
            dialogFlightDetail = new DialogFlightDetail(context, Dialog.BUTTON_POSITIVE);
            dialogFlightDetail.setContentView(view);
            dialogFlightDetail.setCanceledOnTouchOutside(false);
            return dialogFlightDetail;
        }
    }
}
