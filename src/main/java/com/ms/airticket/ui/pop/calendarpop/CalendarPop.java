/*
 * Shows a full-screen, dimmed popup holding a DayPickerView and turns the picker's callbacks into
 * a single date or a date range for an ICalendarListener. The caller builds it with a listener,
 * sets mode, bounds, title and per-day price labels through setters that forward to the picker,
 * then calls showAtLocationByDate, which resets the selection and rebuilds the picker's adapter
 * before showing the window. As the picker's DatePickerController, this class receives each tap;
 * the isSingle flag decides which callback produces a result, and results travel as Messages
 * posted 500 ms later to uiHandler, which calls the listener.
 */
package com.ms.airticket.ui.pop.calendarpop;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.gyf.immersionbar.ImmersionBar;
import com.ms.airticket.AppConstants;
import com.ms.airticket.R;
import com.ms.airticket.network.bean.DateWithPrice;
import com.ms.airticket.ui.calendarrecycler.DatePickerController;
import com.ms.airticket.ui.calendarrecycler.DayPickerView;
import com.ms.airticket.ui.calendarrecycler.DayView;
import com.ms.airticket.ui.calendarrecycler.SimpleMonthAdapter.CalendarDay;
import com.ms.airticket.ui.calendarrecycler.SimpleMonthAdapter.SelectedDays;
import com.ms.airticket.utils.DateUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class CalendarPop extends PopupWindow implements DatePickerController {

    private Context mContext;
    private DayPickerView pv_calendar;
    private View mView;
    private TextView headerTitle;
    private LinearLayout headerLeft;
    private ImageView headerLeftImage;
    private ICalendarListener listener;
    private CalendarDay firstDay;
    private CalendarDay lastDay;
    private Date maxDate;
    /**
     * Range mode is the default until isSingle(true) is called; the flag is kept here and also
     * pushed to the picker so both sides agree.
     */
    private boolean isSingle = false;
    private Date minDate;
    private List<DayView> subTitleList;

    public CalendarPop(Activity context,ICalendarListener listener) {
        super(context);
        this.listener = listener;
        initView(context);
    }

    public CalendarPop setTitle(String title) {
        headerTitle.setText(title);
        return this;
    }

    public void initView(Activity context) {
        this.mContext = context;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mView = inflater.inflate(R.layout.pop_calendar_select, null);
        pv_calendar = mView.findViewById(R.id.pv_calendar);
        headerTitle = mView.findViewById(R.id.headerTitle);
        headerLeftImage = mView.findViewById(R.id.headerLeftImage);
        headerLeft = mView.findViewById(R.id.headerLeft);
        headerLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Registers this popup as the picker's controller, which is how onDayOfMonthSelected,
        // onDateRangeSelected and getMaxYear get called.
        pv_calendar.setController(this);
        setContentView(mView);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        //设置弹出窗体可点击
        setFocusable(true);
        setOutsideTouchable(true);
        //实例化一个ColorDrawable颜色为半透明
        ColorDrawable dw = new ColorDrawable(0xB0000000);
        //设置弹出窗体的背景
        setBackgroundDrawable(dw);
    }

    //设置最小可选日期
    public void setFisrtDayEnable(String first) {
        // A null or empty string leaves the picker's lower bound as it was; otherwise the text is
        // read as eight digits, year then month then day, with no separators.
        if (!TextUtils.isEmpty(first)) {
            Calendar firstday = Calendar.getInstance();
            Date minDate = DateUtil.string2Date(first,"yyyyMMdd");
            firstday.setTimeInMillis(minDate.getTime());
            // The same bound goes to the picker both as a Calendar and as a Date; the minDate
            // field of this class is not updated here.
            pv_calendar.setMinDay(firstday);
            pv_calendar.setMinDate(minDate);
        }
    }

    public CalendarPop setSubTitleData(List<DayView> subTitleList) {
        this.subTitleList = subTitleList;
        pv_calendar.setDayViewList(subTitleList);
        return this;
    }

    public CalendarPop isSingle(Boolean isSingle) {
        this.isSingle = isSingle;
        pv_calendar.setSingle(isSingle);
        return this;
    }

    public boolean isSingle() {
        return isSingle;
    }

    @Override
    public int getMaxYear() {
        // With no maximum set, the picker may run to the end of next year, so a current year of Y
        // gives Y + 1; once setMaxDate is called, the year of that date is returned instead.
        if (maxDate == null) {
            return Calendar.getInstance().get(Calendar.YEAR) + 1;
        } else {
            Calendar instance = Calendar.getInstance();
            instance.setTime(maxDate);
            return instance.get(Calendar.YEAR);
        }
    }

    public void setMaxDate(Date maxDate) {
        // Kept here as well as on the picker because getMaxYear reads this field.
        this.maxDate = maxDate;
        pv_calendar.setMaxDate(maxDate);
    }

    public void setMinDate(Date minDate) {
        this.minDate = minDate;
        pv_calendar.setMinDate(minDate);
    }

    public void showAtLocationByDate(View parent, int gravity, int x, int y) {
        ImmersionBar.with((Activity) mContext).statusBarColor(R.color.color_5c8edc);
        // Passes null for both selected days and then calls setUpAdapter, so every showing starts
        // from the picker state set by the earlier setters.
        pv_calendar.initFirstSelectDay(null);
        pv_calendar.initLastSelectDay(null);
        pv_calendar.setUpAdapter();
        showAtLocation(parent,gravity,x,y);

    }

    public void setFirstDay(CalendarDay firstDay) {
        this.firstDay = firstDay;
    }

    public void setLastDay(CalendarDay lastDay) {
        this.lastDay = lastDay;
    }

    @Override
    public void onDayOfMonthSelected(Date date) {
        // In range mode single taps are ignored here; the result comes through onDateRangeSelected
        // instead.
        if (isSingle) {
            Message message = new Message();
            message.what = 1;
            Bundle chooseDay = new Bundle();
            chooseDay.putSerializable(AppConstants.DATA, date);
            message.setData(chooseDay);
            // The 500 ms delay lets the tapped day show as selected before the listener reacts.
            uiHandler.sendMessageDelayed(message, 500);
        }
    }

    @Override
    public void onDateRangeSelected(SelectedDays<CalendarDay> selectedDays) {
        if (!isSingle) {
            CalendarDay first = selectedDays.getFirst();
            CalendarDay last = selectedDays.getLast();
            // Nothing is sent until both ends and their dates exist, so the first tap of a range
            // produces no callback.
            if (first != null && first.getDate() != null && last != null && last.getDate() != null) {
                Bundle selectionData = new Bundle();
                // A second tap earlier than the first restarts the range: if first is at 2000 ms
                // and last at 1000 ms, the earlier day becomes the new first and the end is
                // cleared, with no message sent. Equal times are not reversed, so a one-day range
                // is delivered.
                if (first.getDate().getTime() > last.getDate().getTime()) {
                    pv_calendar.initFirstSelectDay(last);
                    pv_calendar.initLastSelectDay(null);
                    return;
                } else {
                    // The start goes under AppConstants.DATA and the end under AppConstants.TYPE;
                    // case 2 of uiHandler reads the same two keys.
                    selectionData.putSerializable(AppConstants.DATA, first.getDate());
                    selectionData.putSerializable(AppConstants.TYPE, last.getDate());
                }
                Message message = new Message();
                message.what = 2;
                message.setData(selectionData);
                uiHandler.sendMessageDelayed(message, 500);
            }
        }
    }

    //1:单选日期 2:日期区间
    Handler uiHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The Handler was built with the no-argument constructor, so it runs on the looper of
            // the thread that created this popup; message codes other than 1 and 2 are dropped.
            switch (msg.what) {
                case 1:
                    Date dateTime = (Date) msg.getData().getSerializable(AppConstants.DATA);
                    listener.singleSelected(dateTime);
                    break;
                case 2:
                    Date firstTime = (Date) msg.getData().getSerializable(AppConstants.DATA);
                    Date lastTime = (Date) msg.getData().getSerializable(AppConstants.TYPE);
                    listener.multiSelected(firstTime, lastTime);
                    break;
            }
        }
    };

    public void setPriceTag(ArrayList<DateWithPrice> dateWithPrice) {
        subTitleList = new ArrayList();
        // Entries with a null or empty price are skipped, so three entries with one blank price
        // yield two DayViews; the result replaces any earlier subtitle list.
        for (DateWithPrice price : dateWithPrice) {
            if (!TextUtils.isEmpty(price.getPrice())) {
                DayView subTitle = new DayView();
                // The price text is parsed as a double, so "1280" becomes 1280.0; text that is not
                // a number throws NumberFormatException and no labels are set.
                subTitle.setPrice(BigDecimal.valueOf(Double.parseDouble(price.getPrice())));
                subTitle.setDate(price.getDate());
                subTitleList.add(subTitle);
            }
        }
        setSubTitleData(subTitleList);
    }

    public void getLowPrice() {

    }

}
