package com.ms.airticket.ui.calendarrecycler;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ms.airticket.utils.DateUtil;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One row per month, from the month of the earliest selectable day to the month of the latest:
 * the month's title above a seven-column grid of its days (Sunday first). Days outside the
 * selectable range are grey and cannot be tapped; a price from the day views is shown under its
 * day. Taps select one day, or a start and an end day in range mode.
 */
public class SimpleMonthAdapter extends RecyclerView.Adapter<SimpleMonthAdapter.MonthHolder> {

    private static final String[] WEEK_TITLES = {"日", "一", "二", "三", "四", "五", "六"};
    private static final int COLOR_SELECTED = 0xFF5C8EDC;
    private static final int COLOR_IN_RANGE = 0xFFD6E3F7;
    private static final int COLOR_DISABLED = 0xFFCCCCCC;
    private static final int COLOR_PRICE = 0xFFFF8120;

    private final Context context;
    private final DatePickerController controller;
    private final Date firstDay;
    private final Date lastDay;
    private final boolean single;
    private final SelectedDays<CalendarDay> selectedDays;
    private final Map<String, BigDecimal> prices = new HashMap<>();
    private final Calendar firstMonth;
    private final int monthCount;

    /**
     * @param minDate      earliest selectable day (its time of day is ignored)
     * @param maxDate      latest selectable day, or null for the end of the controller's last year
     * @param selectedDays the selection, shared with the picker view
     */
    public SimpleMonthAdapter(Context context, DatePickerController controller, Date minDate, Date maxDate,
                              boolean single, SelectedDays<CalendarDay> selectedDays, List<DayView> dayViews) {
        this.context = context;
        this.controller = controller;
        this.single = single;
        this.selectedDays = selectedDays;
        this.firstDay = startOfDay(minDate);
        if (maxDate != null) {
            this.lastDay = startOfDay(maxDate);
        } else {
            Calendar end = Calendar.getInstance();
            end.set(controller.getMaxYear(), Calendar.DECEMBER, 31);
            this.lastDay = startOfDay(end.getTime());
        }
        if (dayViews != null) {
            for (DayView dayView : dayViews) {
                if (dayView.getDate() != null && dayView.getPrice() != null) {
                    prices.put(dayView.getDate(), dayView.getPrice());
                }
            }
        }
        firstMonth = Calendar.getInstance();
        firstMonth.setTime(firstDay);
        firstMonth.set(Calendar.DAY_OF_MONTH, 1);
        Calendar last = Calendar.getInstance();
        last.setTime(lastDay);
        int months = (last.get(Calendar.YEAR) - firstMonth.get(Calendar.YEAR)) * 12
                + last.get(Calendar.MONTH) - firstMonth.get(Calendar.MONTH) + 1;
        this.monthCount = Math.max(months, 0);
    }

    static Date startOfDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date == null ? new Date() : date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    @Override
    public int getItemCount() {
        return monthCount;
    }

    /**
     * Position of the month holding the date, or 0 when it is not shown.
     */
    public int getMonthPosition(Date date) {
        if (date == null) {
            return 0;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int position = (calendar.get(Calendar.YEAR) - firstMonth.get(Calendar.YEAR)) * 12
                + calendar.get(Calendar.MONTH) - firstMonth.get(Calendar.MONTH);
        return position >= 0 && position < monthCount ? position : 0;
    }

    @NonNull
    @Override
    public MonthHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LinearLayout month = new LinearLayout(context);
        month.setOrientation(LinearLayout.VERTICAL);
        month.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        month.setBackgroundColor(Color.WHITE);
        TextView title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        title.setTextSize(16);
        title.setTextColor(Color.BLACK);
        title.setPadding(0, dp(12), 0, dp(8));
        month.addView(title, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        GridLayout grid = new GridLayout(context);
        grid.setColumnCount(7);
        month.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new MonthHolder(month, title, grid);
    }

    @Override
    public void onBindViewHolder(@NonNull MonthHolder holder, int position) {
        Calendar month = (Calendar) firstMonth.clone();
        month.add(Calendar.MONTH, position);
        holder.title.setText(DateUtil.date2String(month.getTime(), "yyyy年MM月"));
        holder.grid.removeAllViews();
        int cellWidth = context.getResources().getDisplayMetrics().widthPixels / 7;
        for (String weekTitle : WEEK_TITLES) {
            TextView head = newCell(cellWidth);
            head.setText(weekTitle);
            head.setTextColor(Color.GRAY);
            holder.grid.addView(head);
        }
        int leading = month.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        for (int i = 0; i < leading; i++) {
            holder.grid.addView(newCell(cellWidth));
        }
        int days = month.getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int d = 1; d <= days; d++) {
            month.set(Calendar.DAY_OF_MONTH, d);
            holder.grid.addView(dayCell(month.getTime(), cellWidth));
        }
    }

    private TextView dayCell(final Date day, int cellWidth) {
        TextView cell = newCell(cellWidth);
        String text = DateUtil.date2String(day, "d");
        BigDecimal price = prices.get(DateUtil.date2String(day, "yyyyMMdd"));
        if (price != null) {
            text = text + "\n¥" + price.stripTrailingZeros().toPlainString();
        }
        cell.setText(text);
        boolean enabled = !day.before(firstDay) && !day.after(lastDay);
        cell.setEnabled(enabled);
        if (!enabled) {
            cell.setTextColor(COLOR_DISABLED);
            return cell;
        }
        cell.setTextColor(price != null ? COLOR_PRICE : Color.BLACK);
        if (isSelected(day)) {
            cell.setBackgroundColor(COLOR_SELECTED);
            cell.setTextColor(Color.WHITE);
        } else if (isInRange(day)) {
            cell.setBackgroundColor(COLOR_IN_RANGE);
        }
        cell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDayClick(new CalendarDay(day));
            }
        });
        return cell;
    }

    private TextView newCell(int cellWidth) {
        TextView cell = new TextView(context);
        cell.setGravity(Gravity.CENTER);
        cell.setMinHeight(dp(44));
        GridLayout.LayoutParams params = new GridLayout.LayoutParams();
        params.width = cellWidth;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        cell.setLayoutParams(params);
        return cell;
    }

    private boolean isSelected(Date day) {
        return sameDay(selectedDays.getFirst(), day) || sameDay(selectedDays.getLast(), day);
    }

    private boolean isInRange(Date day) {
        CalendarDay first = selectedDays.getFirst();
        CalendarDay last = selectedDays.getLast();
        return first != null && last != null && first.getDate() != null && last.getDate() != null
                && day.after(first.getDate()) && day.before(last.getDate());
    }

    private static boolean sameDay(CalendarDay calendarDay, Date day) {
        return calendarDay != null && calendarDay.getDate() != null
                && startOfDay(calendarDay.getDate()).getTime() == day.getTime();
    }

    /**
     * Selects the tapped day: in single mode it replaces the selection; in range mode it starts a
     * new range, or ends the one that has only a start.
     */
    void onDayClick(CalendarDay day) {
        if (single) {
            selectedDays.setFirst(day);
            selectedDays.setLast(null);
            notifyDataSetChanged();
            controller.onDayOfMonthSelected(day.getDate());
            return;
        }
        if (selectedDays.getFirst() == null || selectedDays.getLast() != null) {
            selectedDays.setFirst(day);
            selectedDays.setLast(null);
        } else {
            selectedDays.setLast(day);
        }
        notifyDataSetChanged();
        controller.onDateRangeSelected(selectedDays);
    }

    private int dp(int value) {
        return (int) (value * context.getResources().getDisplayMetrics().density);
    }

    static class MonthHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final GridLayout grid;

        MonthHolder(View itemView, TextView title, GridLayout grid) {
            super(itemView);
            this.title = title;
            this.grid = grid;
        }
    }

    /**
     * A picked day.
     */
    public static class CalendarDay implements Serializable {

        private final Date date;

        public CalendarDay(Date date) {
            this.date = date;
        }

        public Date getDate() {
            return date;
        }
    }

    /**
     * The picked day, or the start and end of a picked range.
     */
    public static class SelectedDays<K> implements Serializable {

        private K first;
        private K last;

        public K getFirst() {
            return first;
        }

        public void setFirst(K first) {
            this.first = first;
        }

        public K getLast() {
            return last;
        }

        public void setLast(K last) {
            this.last = last;
        }
    }
}
