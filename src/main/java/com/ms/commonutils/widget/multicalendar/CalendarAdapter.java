/*
 * Adapts a flat list of month and day beans to two view types, each a plain TextView built in
 * code. Binding a dated day that has not been checked starts a chat-history lookup. The bean is
 * marked false first; a non-empty result marks it true and refreshes the cell on the UI thread,
 * which rebinds it as pickable. A click on a pickable day reports the holder's current adapter
 * position to the listener.
 */
package com.ms.commonutils.widget.multicalendar;

import android.app.Activity;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ms.commonutils.widget.multicalendar.extra.CalendarChatInfoHolder;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;

import java.util.Calendar;
import java.util.List;

/**
 * Month headers and day cells of MultiCalendarPop. An enabled day is looked up in the chat
 * history (CalendarChatInfoHolder); days with messages are shown dark and can be picked, the
 * others grey.
 */
public class CalendarAdapter extends RecyclerView.Adapter<CalendarAdapter.Holder> {
    private static final int TYPE_MONTH = 0;
    private static final int TYPE_DAY = 1;

    private final Activity activity;
    private final List<MultiDateBean> items;
    /**
     * Optional; clicks are dropped while it is null.
     */
    private OnSingleItemClickListener singleClickListener;

    public interface OnSingleItemClickListener {
        void onSingleItemClick(int position);
    }

    public CalendarAdapter(Activity activity, List<MultiDateBean> items) {
        this.activity = activity;
        this.items = items;
    }

    public void setSingleClickListener(OnSingleItemClickListener listener) {
        this.singleClickListener = listener;
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView text;

        Holder(TextView itemView) {
            super(itemView);
            text = itemView;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Any bean that is not a MultiMonthBean is treated as a day and later cast to
        // MultiDayBean.
        return items.get(position) instanceof MultiMonthBean ? TYPE_MONTH : TYPE_DAY;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        float density = activity.getResources().getDisplayMetrics().density;
        TextView textView = new TextView(activity);
        textView.setGravity(viewType == TYPE_MONTH ? Gravity.START | Gravity.CENTER_VERTICAL : Gravity.CENTER);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, viewType == TYPE_MONTH ? 15 : 14);
        // Padding and heights are dp scaled by density, e.g. 44 dp at density 2 gives 88 px day
        // cells.
        textView.setPadding((int) (15 * density), 0, 0, 0);
        textView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) ((viewType == TYPE_MONTH ? 40 : 44) * density)));
        if (viewType == TYPE_MONTH) {
            textView.setBackgroundColor(Color.parseColor("#F5F5F5"));
            textView.setTextColor(Color.parseColor("#323232"));
        } else {
            textView.setBackgroundColor(Color.WHITE);
        }
        return new Holder(textView);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        MultiDateBean bean = items.get(position);
        if (bean instanceof MultiMonthBean) {
            holder.text.setText(((MultiMonthBean) bean).getMonth());
            holder.text.setOnClickListener(null);
            return;
        }
        MultiDayBean day = (MultiDayBean) bean;
        // A day of 0 or less is a filler cell and shows empty text.
        holder.text.setText(day.getDay() > 0 ? String.valueOf(day.getDay()) : "");
        // A year of 0 marks a cell with no date; a cell is pickable only with a real date and a
        // hasMessage of true, so both null and false stay grey.
        boolean pickable = day.getYear() != 0 && Boolean.TRUE.equals(day.getHasMessage());
        holder.text.setTextColor(Color.parseColor(pickable ? "#323232" : "#C8C8C8"));
        // The null listener for cells that cannot be picked also removes one left by an earlier
        // binding of this reused holder.
        holder.text.setOnClickListener(pickable ? v -> {
            // Read at click time instead of captured from position, because the item may have
            // moved since binding.
            int adapterPosition = holder.getAdapterPosition();
            if (singleClickListener != null && adapterPosition != RecyclerView.NO_POSITION) {
                singleClickListener.onSingleItemClick(adapterPosition);
            }
        } : null);
        // Null means the day has not been looked up yet.
        if (day.getYear() != 0 && day.getHasMessage() == null) {
            lookUpMessages(day);
        }
    }

    private void lookUpMessages(MultiDayBean day) {
        // Set before the asynchronous search, so binds that happen while it runs do not query
        // again; it stays false on an error or an empty result.
        day.setHasMessage(false);
        Calendar c = Calendar.getInstance();
        // clear zeroes every field, milliseconds included, so the time is exactly 23:59:59.000;
        // getMonth is used as Calendar's month field, which counts from 0.
        c.clear();
        c.set(day.getYear(), day.getMonth(), day.getDay(), 23, 59, 59);
        CalendarChatInfoHolder.getInstance().searchMessageCount(c.getTime(), new RongIMClient.ResultCallback<List<Message>>() {
            @Override
            public void onSuccess(List<Message> messages) {
                if (messages != null && !messages.isEmpty()) {
                    day.setHasMessage(true);
                    // runOnUiThread runs the refresh on the main thread whichever thread delivers
                    // the result.
                    activity.runOnUiThread(() -> {
                        // The position is searched again because the list may have changed during
                        // the search; a bean no longer present is skipped.
                        int index = items.indexOf(day);
                        if (index >= 0) {
                            notifyItemChanged(index);
                        }
                    });
                }
            }

            // On error the day stays false and so remains grey.
            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
