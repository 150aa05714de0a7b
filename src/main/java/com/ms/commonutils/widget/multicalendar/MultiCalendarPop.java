/*
 * Shows a full-screen popup calendar that runs from the sent time of a chat history message up to
 * a given end date, and reports the day the user taps. initItems asks RongIMClient for history
 * messages and takes the last returned message's sent time as the start. With no messages, or on
 * error, it uses the end date instead. initDataWithStartTime then fills the shared items list
 * month by month through DateBeanHelper. That one list backs the grid's span lookup, the
 * CalendarAdapter and the click handler. A tapped day becomes a Date that reaches the
 * ICalendarListener through uiHandler after a delay.
 */
package com.ms.commonutils.widget.multicalendar;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.R;
import com.ms.commonutils.widget.timerselector.Utils.DateUtil;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class MultiCalendarPop extends PopupWindow {

    /**
     * Display-ordered mix of MultiMonthBean headers and MultiDayBean cells; the span lookup, the
     * adapter and the click handler all index into this same list.
     */
    private List<MultiDateBean> items = new ArrayList<>();

    private RecyclerView rv_calendar;
    private TextView tv_title;
    private RelativeLayout rlback;
    private Activity context;
    private CalendarAdapter adapter;
    private DateBeanHelper mDateBeanHelper;
    private MultiDayBean selectBean;
    private int monthIndex = 0;
    private int maxMonthPeroid = 24;
    private ICalendarListener listener;

    public MultiCalendarPop(Activity context, ICalendarListener listener) {
        super(context);
        this.listener = listener;
        initView(context);
    }

    private void initView(Activity parent) {
        this.context = parent;
        LayoutInflater layoutInflater = (LayoutInflater) parent
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = layoutInflater.inflate(R.layout.pop_multi_calendar_date, null);
        rv_calendar = (RecyclerView) popupView.findViewById(R.id.rv_calendar);
        tv_title = (TextView) popupView.findViewById(R.id.tv_poptitle);
        rlback = (RelativeLayout) popupView.findViewById(R.id.rl_popback);

        // Seven columns: a month header spans the whole row and every other item takes one cell.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(parent, 7);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (items.get(position) instanceof MultiMonthBean) {
                    return 7;
                }

                return 1;
            }
        });
        rv_calendar.setLayoutManager(gridLayoutManager);
        mDateBeanHelper = new DateBeanHelper();

        adapter = new CalendarAdapter(parent, items);
        rv_calendar.setAdapter(adapter);
        adapter.setSingleClickListener(new CalendarAdapter.OnSingleItemClickListener() {
            @Override
            public void onSingleItemClick(int position) {
                // The cast assumes the tapped position holds a MultiDayBean; a bean whose year is
                // 0 is ignored and selects nothing.
                MultiDayBean clickBean = (MultiDayBean) items.get(position);
                if (clickBean != null && clickBean.getYear() != 0) {
                    selectBean = clickBean;
                    // Rebuilds the date as text with the month plus one, e.g. month 0 and day 5
                    // give "<year>-1-5", which the yyyy-MM-dd pattern reads as day 5 of the first
                    // month.
                    Date d = DateUtil.parse(((MultiDayBean) items.get(position)).getYear() + "-" + (((MultiDayBean) items.get(position)).getMonth() + 1) + "-" + ((MultiDayBean) items.get(position)).getDay(), "yyyy-MM-dd");
                    Message message = new Message();
                    message.what = 1;
                    Bundle bundle = new Bundle();
                    bundle.putSerializable(CommonConstants.DATA, d);
                    message.setData(bundle);
                    // The listener hears of the tap only 500 ms later, through uiHandler;
                    // selectBean is already updated by then.
                    uiHandler.sendMessageDelayed(message, 500);
                }

            }
        });

        //返回
        rlback.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Full-screen, focusable and outside-touchable, over a translucent black backdrop.
        setContentView(popupView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0xb0000000));
    }

    /**
     * Builds a bean for the given date with a 1-based month and tag 3, converts it with the
     * helper, then scans items until the helper reports a match, which it keeps as selectBean.
     */
    public void setSelectBean(Date selectedDate) {
        Calendar c = Calendar.getInstance();
        c.setTime(selectedDate);
        int y = c.get(Calendar.YEAR);
        int m = c.get(Calendar.MONTH) + 1;
        int d = c.get(Calendar.DAY_OF_MONTH);
        MultiDayBean selectBean = new MultiDayBean(y, m, d, 3);

        mDateBeanHelper.convert2CalendarFormat(selectBean);

        // Only the first match is kept; if nothing matches, the selectBean field keeps its earlier
        // value.
        for (MultiDateBean bean : items) {
            if (bean instanceof MultiDayBean) {
                if (mDateBeanHelper.isSelected((MultiDayBean) bean, selectBean)) {
                    this.selectBean = (MultiDayBean) bean;
                    break;
                }
            }
        }

    }

    public void setTitle(String title) {
        // A null or empty title leaves the current title text untouched.
        if (!TextUtils.isEmpty(title)) {
            tv_title.setText(title);
        }
    }

    /**
     * endDate must be non-null; up to 999 messages are requested and the grid is filled
     * asynchronously in the callback, so items stay empty until it runs.
     */
    public void initItems(Conversation.ConversationType mConversationType, String targetId, Date endDate) {
        RongIMClient.getInstance().getHistoryMessages(mConversationType, targetId, endDate.getTime(), 999, 0, new RongIMClient.ResultCallback<List<io.rong.imlib.model.Message>>() {
            @Override
            public void onSuccess(List<io.rong.imlib.model.Message> messageList) {
                if (messageList != null && !messageList.isEmpty()) {
                    io.rong.imlib.model.Message msg = messageList.get(messageList.size() - 1);
                    initDataWithStartTime(new Date(msg.getSentTime()), endDate);
                } else {
                    // 没有历史消息时，只显示结束日期所在的月份
                    initDataWithStartTime(endDate, endDate);
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {
                // On failure the calendar still shows the end date's month rather than nothing.
                initDataWithStartTime(endDate, endDate);
            }
        });
    }


    /**
     * Appends to items rather than replacing them, so calling it again adds a second copy of the
     * months.
     */
    private void initDataWithStartTime(Date startDate, Date endDate) {
        Calendar start = Calendar.getInstance();
        start.setTime(startDate);

        Calendar end = Calendar.getInstance();
        end.setTime(endDate);

        // Months counted inclusively, e.g. start in November and end in March of the next year:
        // getMonthDiff gives 4, so five months are built.
        int maxMonthPeroid = getMonthDiff(endDate, startDate) + 1;
        for (int i = 0; i < maxMonthPeroid; ++i) {
            // Same month for start and end (or start later, since getMonthDiff then gives 0): one
            // month bounded by both dates.
            if (i == 0 && i == maxMonthPeroid - 1) {
                // 日历范围内只有一月份
                items.addAll(mDateBeanHelper.getMinMaxHotelDateBeans(start, end));
            } else if (i == 0) {
                // 日历内的第一个月份
                items.addAll(mDateBeanHelper.getFirstMonthDateBeans(start));
                // start moves forward only after its beans are built, so the next pass builds the
                // following month.
                start.add(Calendar.MONTH, 1);
            } else if (i == maxMonthPeroid - 1) {
                // 日历内的最后一个月份
                items.addAll(mDateBeanHelper.getMaxHotelDateBeans(end));
            } else {
                items.addAll(mDateBeanHelper.getHotelDateBeans(start));
                start.add(Calendar.MONTH, 1);
            }
            ++monthIndex;
        }

        adapter.notifyDataSetChanged();
        // Scrolls to the last item so the end month is on screen first.
        rv_calendar.scrollToPosition(items.size() - 1);
    }

    /**
     * Whole months from d2's month to d1's month, ignoring days; e.g. d1 in March (month 2), d2 in
     * November (month 10) of the year before: yearInterval 1-1=0, monthInterval (2+12-10)%12=4,
     * result 4.
     */
    public int getMonthDiff(Date d1, Date d2) {
        Calendar cIn = Calendar.getInstance();
        Calendar cOut = Calendar.getInstance();
        cIn.setTime(d1);
        cOut.setTime(d2);
        // d1 earlier than d2 gives 0 rather than a negative count.
        if (cIn.getTimeInMillis() < cOut.getTimeInMillis()) {
            return 0;
        }
        int year1 = cIn.get(Calendar.YEAR);
        int year2 = cOut.get(Calendar.YEAR);
        int month1 = cIn.get(Calendar.MONTH);
        int month2 = cOut.get(Calendar.MONTH);
        // 获取年的差值
        int yearInterval = year1 - year2;
        // 如果 d1的月份 小于 d2的月份 那么 yearInterval-- 这样就得到了相差的年数
        if (month1 < month2) {
            yearInterval--;
        }
        // 获取月数差值
        int monthInterval = (month1 + 12) - month2;
        monthInterval %= 12;
        // 相差的总月数
        int monthsDiff = yearInterval * 12 + monthInterval;
        return monthsDiff;
    }

    /**
     * The no-argument Handler runs on the looper of the thread that builds the popup; only what ==
     * 1 is handled, and listener must be non-null by then.
     */
    Handler uiHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                Date data = (Date) msg.getData().getSerializable(CommonConstants.DATA);
                listener.singleSelected(data);
            }
        }
    };
}
