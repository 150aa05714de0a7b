/*
 * Shows a member's estimated earnings for one profit type, taken from the launching intent, as a
 * line chart of daily amounts plus a list of the same daily records. Three tabs pick the period:
 * the last 7 days, the last 30 days (both ending yesterday), or a custom range chosen with two
 * date pickers and sent by a search button. The shared fields mStartDate and mEndDate carry the
 * range between the tab handlers, the pickers and the search button. Each request goes through the
 * presenter's getDetail with millisecond timestamps as strings. Results come back through
 * onProfitDetailAcquired or onFailed, which fill the amount text, the list and the chart.
 */
package com.ms.tjgf.member.activity;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.ms.commonutils.utils.XActivity;
import com.ms.tjgf.R;
import com.ms.tjgf.member.bean.MemberProfitDetailPojo;
import com.ms.tjgf.member.persenter.MemberBenefitDetailPresenter;
import com.ms.tjgf.member.widgets.MemberChartMarkerView;
import com.ms.tjgf.widget.CustomListView;
import com.net.http.utils.ToastUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MemberBenefitDetailActivity extends XActivity<MemberBenefitDetailPresenter> {
    @BindView(R.id.tvTypeName1)
    TextView tvTypeName1;
    @BindView(R.id.tvProfitAmount)
    TextView tvProfitAmount;
    @BindView(R.id.tvTypeName2)
    TextView tvTypeName2;
    @BindView(R.id.listBenefit)
    CustomListView listBenefit;
    @BindView(R.id.tvDate)
    TextView tvDate;
    @BindView(R.id.lineChart)
    LineChart lineChart;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.llPlane1)
    LinearLayout llPlane1;
    /**
     * Not bound by ButterKnife; these are looked up inside the custom-range panel after initData
     * inflates it, so they are null before that point.
     */
    FrameLayout mFlPlane2;
    EditText tvDateStart, tvDateEnd;
    /**
     * Uses the same tvProfitAmount id as the bound field, but it is looked up inside mFlPlane2, so
     * it is the amount text of the custom-range panel.
     */
    TextView tvProfitAmount2;
    @BindView(R.id.tab1)
    TextView tab1;
    @BindView(R.id.tab2)
    TextView tab2;
    @BindView(R.id.tab3)
    TextView tab3;
    @BindView(R.id.vStrip1)
    View vStrip1;
    @BindView(R.id.vStrip2)
    View vStrip2;
    @BindView(R.id.vStrip3)
    View vStrip3;

    /**
     * Intent extra keys: TITLE overrides the header text when not empty, and TYPE selects the
     * profit type sent to the presenter.
     */
    public static final String TITLE = "title";
    public static final String TYPE = "profit_type";

    private String mTypeName;
    private String mProfitType;
    private BenefitAdapter mAdapter;
    private ScrollView mScrollView;
    private List<TextView> mTitles = new ArrayList<>(3);
    private List<View> mIndicators = new ArrayList<>(3);
    /**
     * Two-decimal pattern, so 3 becomes "3.00" and 12.5 becomes "12.50".
     */
    private final DecimalFormat FORMAT = new DecimalFormat("0.00");
    private final static long ONE_DAY = 86400 * 1000L;
    /**
     * Six days, not seven: the range counts both ends, so start = end - 6 days covers 7 calendar
     * days. THIRTY_DAYS likewise uses 29 days for a 30-day inclusive range.
     */
    private final static long SEVEN_DAYS = 6 * ONE_DAY;
    private final static long THIRTY_DAYS = 29 * ONE_DAY;
    /**
     * Index of the selected tab. It starts at 0 to match the 7-day data that initData loads.
     */
    private int currentPos;
    /**
     * Both are replaced by settle7days and settle30days and changed in place by the picker
     * callback. The search button reads both.
     */
    private Calendar mStartDate;
    private Calendar mEndDate;

    /**
     * Maps the profit_type extra to its display name. An unknown or missing type gives null here,
     * and initData falls back to the generic label.
     */
    private static final Map<String, String> TYPE_NAME_MAP = new HashMap<>(4);
    static {
        TYPE_NAME_MAP.put("rebate", "返利收益");
        TYPE_NAME_MAP.put("total", "总收益");
        TYPE_NAME_MAP.put("distribute", "推广收益");
        TYPE_NAME_MAP.put("platform", "平台奖励收益");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_member_benefit_detail;
    }

    @Override
    public MemberBenefitDetailPresenter newP() {
        return new MemberBenefitDetailPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mProfitType = getIntent().getStringExtra(TYPE);
        // Assigns and tests in one step. A null key or a type not in the map yields null, and
        // TextUtils.isEmpty(null) is true, so the fallback applies.
        if (TextUtils.isEmpty(mTypeName = TYPE_NAME_MAP.get(mProfitType)))
            mTypeName = "收益";
        String title = getIntent().getStringExtra(TITLE);
        if (!TextUtils.isEmpty(title))
            tvTitle.setText(title);
        mImmersionBar.statusBarColor(R.color.color_F5F5F5).statusBarDarkFont(true).navigationBarColor(R.color.color_F5F5F5).init();
        mTitles.add(tab1);
        mTitles.add(tab2);
        mTitles.add(tab3);
        mIndicators.add(vStrip1);
        mIndicators.add(vStrip2);
        mIndicators.add(vStrip3);
        mAdapter = new BenefitAdapter(this);
        listBenefit.setAdapter(mAdapter);
        mScrollView = findViewById(R.id.svView);
        mFlPlane2 = findViewById(R.id.flPlane2);
        // Attaches the custom-range layout directly to mFlPlane2, so the lookups that follow find
        // its views under that container.
        LayoutInflater.from(this).inflate(R.layout.item_member_benefit_detail_custom_plane, mFlPlane2, true);
        tvDateStart = mFlPlane2.findViewById(R.id.tvDateStart);
        tvDateEnd = mFlPlane2.findViewById(R.id.tvDateEnd);
        tvProfitAmount2 = mFlPlane2.findViewById(R.id.tvProfitAmount);
        TextView tvProfitDesc = mFlPlane2.findViewById(R.id.tvProfitDesc);
        // The total type uses a longer "total estimated" label. Every other type shows its own
        // name in both the panel and the summary header.
        if (mTypeName.equals("总收益")) {
            tvProfitDesc.setText("总预估收益");
            tvTypeName1.setText("总预估收益");
        } else {
            tvProfitDesc.setText(mTypeName);
            tvTypeName1.setText(mTypeName);
        }
        tvTypeName2.setText("日预估" + mTypeName);
        mFlPlane2.setVisibility(View.GONE);
        // Must run after the panel views are found, because refreshEditText writes into
        // tvDateStart and tvDateEnd. It sets mEndDate to yesterday, which the next line displays.
        settle7days();
        // Calendar months are zero-based, hence the +1. The label shows yesterday's date in
        // year-month-day form without zero padding.
        tvDate.setText("截止昨日 （" + mEndDate.get(Calendar.YEAR) + "-" + (mEndDate.get(Calendar.MONTH) + 1) + "-" + mEndDate.get(Calendar.DAY_OF_MONTH) + "）");
        tvDateStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker callback and range logic read currentEditText to decide which date
                // they edit, so it is set before the picker opens.
                currentEditText = tvDateStart;
                showPickerView();
            }
        });
        tvDateEnd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentEditText = tvDateEnd;
                showPickerView();
            }
        });
        mFlPlane2.findViewById(R.id.ivSearch).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rejects a start later than the end before any day arithmetic. The absolute
                // difference below could not catch a reversed range.
                if (mStartDate.getTimeInMillis() > mEndDate.getTimeInMillis()) {
                    ToastUtil.showToast("开始日期不能大于截止日期");
                    return;
                }
                // Adding the zone and DST offsets before dividing gives local day numbers. For
                // example, startDays 100 and endDays 129 differ by 29 and pass (30 inclusive
                // days), while 130 is rejected.
                long startDays = (mStartDate.getTimeInMillis() + mStartDate.get(Calendar.ZONE_OFFSET)
                        + mStartDate.get(Calendar.DST_OFFSET)) / ONE_DAY;
                long endDays = (mEndDate.getTimeInMillis() + mEndDate.get(Calendar.ZONE_OFFSET)
                        + mEndDate.get(Calendar.DST_OFFSET)) / ONE_DAY;
                // Day numbers count local days since the epoch; the earlier start-after-end check is
                // what keeps ordering valid.
                if (Math.abs(endDays - startDays) > 29) {
                    ToastUtil.showToast("选取的时间间隔不能超过30天");
                    return;
                }
                // Sends raw millisecond timestamps, so the time of day picked or kept in each
                // Calendar goes along with the request.
                getP().getDetail(mProfitType, String.valueOf(mStartDate.getTimeInMillis()), String.valueOf(mEndDate.getTimeInMillis()));
            }
        });
        lineChart.setDragEnabled(false);
        lineChart.setScaleEnabled(false);
        lineChart.setTouchEnabled(true);
        lineChart.setBackgroundColor(Color.WHITE);
        Description desc = lineChart.getDescription();
        desc.setEnabled(false);
        MemberChartMarkerView mv = new MemberChartMarkerView(this);
        mv.setChartView(lineChart); // For bounds control
        lineChart.setMarker(mv);
        XAxis x = lineChart.getXAxis();
        x.setDrawAxisLine(true);
        x.setDrawGridLines(false);
        x.setAxisLineColor(0x15416180);
        x.setAxisLineWidth(0.5f);
        x.setPosition(XAxis.XAxisPosition.BOTTOM);
        x.setAvoidFirstLastClipping(true);
        x.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // The axis value is a float index into mXValues. An index at or beyond the list
                // size yields an empty label, and so do the blank placeholder dates from setEmpty.
                if (mXValues.size() > value) {
                    String date = mXValues.get((int) value);
                    if (date.indexOf("-") != -1) {
                        String[] strings = date.split("-");
                        if (strings.length == 3) {
                            // Only the month's leading zero is removed. A three-part value with
                            // month "03" and day "07" becomes "3/07", and a value without dashes
                            // is shown unchanged.
                            if (strings[1].startsWith("0"))
                                strings[1] = strings[1].substring(1);
                            date = strings[1] + "/" + strings[2];
                        }
                    }
                    return date;
                }
                return "";
            }
        });
        // Starting the axis at 0 lines the first entry, whose x is index 0, up with the left edge.
        // The label count is reset per data load in drawYourProfitChart.
        x.setAxisMinimum(0);
        x.setLabelCount(1, false);
        x.setTextColor(0xff595959);
        x.setTextSize(11);

        // The chart's right axis is hidden. The left axis, held in the variable rightAxis, carries
        // the value labels and grid lines.
        YAxis leftAxis = lineChart.getAxisRight();
        leftAxis.setEnabled(false);
        YAxis rightAxis = lineChart.getAxisLeft();
        // Leaves 30 percent of headroom above the highest value so the marker and the top point
        // are not clipped.
        rightAxis.setSpaceTop(30);
        rightAxis.setDrawAxisLine(false);
        rightAxis.setStartAtZero(true);
        rightAxis.setGridColor(0x15416180);
        rightAxis.setGridLineWidth(0.5f);
        rightAxis.setTextColor(0xff595959);
        rightAxis.setTextSize(12);

        leftAxis.setAxisMinimum(0); // this replaces setStartAtZero(true)
        leftAxis.setLabelCount(7, true); // force 7 labels
        leftAxis.setAxisLineColor(0xff595959);

        Legend l = lineChart.getLegend();
        l.setEnabled(false);
        // Draws a flat zero baseline and dash placeholders until data arrives. It runs after the
        // first request has already been sent by settle7days.
        setEmpty();
    }

    /**
     * Sets the range to yesterday 00:00:00 back to six days before it, shows both dates, and
     * requests that period.
     */
    private void settle7days() {
        Calendar current = Calendar.getInstance();
        current.setTime(new Date(System.currentTimeMillis()));
        int year = current.get(Calendar.YEAR);
        int month = current.get(Calendar.MONTH);
        // On the first day of a month this gives 0. The lenient Calendar then rolls set() back to
        // the last day of the previous month.
        int day = current.get(Calendar.DAY_OF_MONTH) - 1;
        mEndDate = Calendar.getInstance();
        mEndDate.set(year, month, day, 0, 0, 0);
        // Reuses the current Calendar as the start, so mStartDate and mEndDate are separate
        // objects that can be edited on their own.
        current.setTime(new Date(mEndDate.getTime().getTime() - SEVEN_DAYS));
        mStartDate = current;
        refreshEditText();
        getP().getDetail(mProfitType, String.valueOf(mStartDate.getTime().getTime()),
                String.valueOf(mEndDate.getTime().getTime()));
    }

    /**
     * Same as settle7days, but with a start 29 days before yesterday, giving 30 days.
     */
    private void settle30days() {
        Calendar current = Calendar.getInstance();
        current.setTime(new Date(System.currentTimeMillis()));
        int year = current.get(Calendar.YEAR);
        int month = current.get(Calendar.MONTH);
        int day = current.get(Calendar.DAY_OF_MONTH) - 1;
        mEndDate = Calendar.getInstance();
        mEndDate.set(year, month, day, 0, 0, 0);
        current.setTime(new Date(mEndDate.getTime().getTime() - THIRTY_DAYS));
        mStartDate = current;
        refreshEditText();
        getP().getDetail(mProfitType, String.valueOf(mStartDate.getTime().getTime()),
                String.valueOf(mEndDate.getTime().getTime()));
    }

    /**
     * Writes both dates as year-month-day without zero padding. It runs after every range change
     * so the custom panel always shows the active range.
     */
    private void refreshEditText() {
        tvDateStart.setText(mStartDate.get(Calendar.YEAR) + "-" + (mStartDate.get(Calendar.MONTH) + 1)
                + "-" + mStartDate.get(Calendar.DAY_OF_MONTH));
        tvDateEnd.setText(mEndDate.get(Calendar.YEAR) + "-" + (mEndDate.get(Calendar.MONTH) + 1) + "-" +
                mEndDate.get(Calendar.DAY_OF_MONTH));
    }

    @OnClick(R.id.ivBack)
    public void onIvBackClicked() {
        finish();
    }

    private void onClickTab(int index) {
        // Repeated taps on the active tab do nothing. Since currentPos starts at 0, tapping the
        // first tab right after launch sends no request.
        if (currentPos == index)
            return;
        currentPos = index;
        // The custom tab only swaps panels and sends no request. Its fields keep the range of the
        // previously selected tab until the user searches.
        if (index == 2) {
            mFlPlane2.setVisibility(View.VISIBLE);
            llPlane1.setVisibility(View.GONE);
        } else {
            mFlPlane2.setVisibility(View.GONE);
            llPlane1.setVisibility(View.VISIBLE);
        }
        if (0 == index) {
            settle7days();
        } else if (1 == index) {
            settle30days();
        }
        // Resets the amounts and chart right after the new request has been sent.
        setEmpty();
        // Shows only the underline strip at the selected index. This relies on mIndicators and
        // mTitles holding the tabs in order 0, 1, 2.
        for (int i =0; i < mIndicators.size(); i++) {
            if (i == index)
                mIndicators.get(i).setVisibility(View.VISIBLE);
            else
                mIndicators.get(i).setVisibility(View.GONE);
        }
        for (int i = 0; i < mTitles.size(); i ++) {
            TextView textView = mTitles.get(i);
            if (i == index) {
                // Disabling the selected tab both blocks re-taps and marks the selection.
                // onProfitDetailAcquired tests the third tab's enabled state to decide which
                // amount text to fill.
                textView.setEnabled(false);
                textView.setTypeface(null, Typeface.BOLD);
            } else {
                textView.setEnabled(true);
                textView.setTypeface(null, Typeface.NORMAL);
            }
        }
    }

    /**
     * Empty error messages are dropped without a toast.
     */
    public void onFailed(String error) {
        if (!TextUtils.isEmpty(error))
            ToastUtil.showToast(error);
    }

    /**
     * An empty or null list hides the list but still redraws the chart, which then has no points.
     */
    public void onProfitDetailAcquired(MemberProfitDetailPojo pojo) {
        if (null == pojo.list || pojo.list.isEmpty()) {
            listBenefit.setVisibility(View.GONE);
        } else {
            listBenefit.setVisibility(View.VISIBLE);
            // Suppresses the notification from clear() so that only addAll refreshes the list,
            // once.
            mAdapter.setNotifyOnChange(false);
            mAdapter.clear();
            mAdapter.setNotifyOnChange(true);
            mAdapter.addAll(pojo.list);
        }
        // A disabled third tab means the custom range is active, so the total goes to the custom
        // panel's amount text. Otherwise it goes to the summary header.
        if (!mTitles.get(2).isEnabled()) {
            tvProfitAmount2.setText("¥" + FORMAT.format(pojo.profit_amount));
        } else {
            tvProfitAmount.setText("¥" + FORMAT.format(pojo.profit_amount));
        }
        drawYourProfitChart(pojo);
    }

    /**
     * Shows dash placeholders and draws seven zero-valued points with blank dates, so the chart
     * keeps a 7-slot baseline while no data is present.
     */
    public final void setEmpty() {
        listBenefit.setVisibility(View.GONE);
        tvProfitAmount2.setText("¥ -.-");
        tvProfitAmount.setText("¥ -.-");
        MemberProfitDetailPojo pojo = new MemberProfitDetailPojo();
        pojo.list = new ArrayList<>();
        for (int i = 0; i < 7; i ++) {
            MemberProfitDetailPojo.Values pojo1 = new MemberProfitDetailPojo.Values();
            pojo1.expect_amount = 0f;
            pojo1.date = "";
            pojo.list.add(pojo1);
        }
        drawYourProfitChart(pojo);
    }

    /**
     * Date labels kept in step with the chart entries by index. The x-axis formatter reads them.
     */
    private List<String> mXValues = new ArrayList<>();
    /**
     * Builds one Entry per record, with the list index as x and expect_amount as y. The styled
     * data set is created only on the first call; later calls replace the values of that same set
     * and force a redraw.
     */
    private void drawYourProfitChart(MemberProfitDetailPojo pojo) {
        ArrayList<Entry> values = new ArrayList<>();

        mXValues.clear();

        for (int i = 0; null != pojo.list && i < pojo.list.size(); i++) {
            MemberProfitDetailPojo.Values y = pojo.list.get(i);
            values.add(new Entry(i, y.expect_amount, getResources().getDrawable(R.drawable.shape_member_circle4_f95251)));
            mXValues.add(y.date);
        }
        // Asks for one label fewer than the number of points, kept between 1 and 6. For example, 7
        // points give 6 labels, 30 points give 6, and 0 or 1 point gives 1.
        if (null != lineChart)
            lineChart.getXAxis().setLabelCount(Math.min(6, Math.max(1, mXValues.size() - 1)),false);
        // After the first draw the chart always has one data set, so this branch handles every
        // later update and keeps the styling chosen below.
        if (lineChart.getData() != null &&
                lineChart.getData().getDataSetCount() > 0) {
            LineDataSet set1 = (LineDataSet) lineChart.getData().getDataSetByIndex(0);
            set1.setValues(values);
            set1.notifyDataSetChanged();
            lineChart.getData().notifyDataChanged();
            lineChart.notifyDataSetChanged();
            lineChart.invalidate();
        } else {
            LineDataSet set1;
            set1 = new LineDataSet(values, "");

            set1.setDrawIcons(false);
            set1.setColor(0xfffe8326);
            set1.setCircleColor(0xfff95251);
            set1.setDrawHighlightIndicators(false);
            set1.setLineWidth(2.5f);
            set1.setCircleRadius(4f);
            set1.setDrawCircleHole(false);
            set1.setFormLineWidth(2f);
            set1.setValueTextSize(9f);
            set1.setDrawValues(false);
            set1.setDrawFilled(false);
            ArrayList<ILineDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1); // add the datasets

            // create a data object with the datasets
            LineData data = new LineData(dataSets);

            // set data
            lineChart.setData(data);
        }
    }

    @OnClick(R.id.tab1)
    public void onTab1Clicked() {
        onClickTab(0);
    }

    @OnClick(R.id.tab2)
    public void onTab2Clicked() {
        onClickTab(1);
    }

    @OnClick(R.id.tab3)
    public void onTab3Clicked() {
        onClickTab(2);
    }

    EditText currentEditText;
    /**
     * Builds a year-month-day picker dialog whose allowed range depends on which date field opened
     * it. The picked date overwrites the matching Calendar in place.
     */
    private void showPickerView() {
        TimePickerBuilder builder = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The selected date replaces the whole time of the Calendar, including the time of
                // day the picker gives, which the search request then sends.
                if (currentEditText == tvDateStart) {
                    mStartDate.setTime(date);
                } else {
                    mEndDate.setTime(date);
                }
                refreshEditText();
            }
        }).setTitleText("")
                .setDividerColor(0xffc7c7c7)
                .setTextColorCenter(0xff484848)
                .setContentTextSize(18)
                .setTitleBgColor(0xfff2f2f2)
                .setTextColorOut(0xffc7c7c7)
                .setBgColor(Color.WHITE)
                .setSubCalSize(14)
                .setSubmitColor(0xffff8e8e)
                .setCancelColor(0xff484848)
                .setDate(Calendar.getInstance())
                .setItemVisibleCount(4)
                .setOutSideColor(0x88000000)
                .setOutSideCancelable(true);
        // The start picker allows dates from a fixed lower bound up to two days before now. If
        // that upper end is not after the fixed bound, the lower bound moves to 29 days before the
        // upper end so the range stays usable.
        if (currentEditText == tvDateStart) {
            // 开始日期可选择的范围是2020-2-1至前天
            Calendar startCal = Calendar.getInstance();
            startCal.set(2020, 1, 1, 0, 0, 0);
            Calendar endCal = Calendar.getInstance();
            long time = endCal.getTimeInMillis() - 2 * ONE_DAY;
            if (time <= startCal.getTimeInMillis()) {
                // 如果结束日期和开始日期比较接近，一个月的时间
                // 那么滑动起点就从结束日期的前一个月开始
                // 而不是固定的2020-2-1
                startCal.setTimeInMillis(time - THIRTY_DAYS);
            }
            endCal.setTimeInMillis(time);
            builder.setRangDate(startCal, endCal);
            builder.setDate(endCal);
        } else {
            // 结束日期可选择范围 开始日期的后一天至昨天
            Calendar startCal = Calendar.getInstance();
            // The end picker allows dates from one day after the current start up to one day
            // before now. This keeps the end after the start when it is picked.
            startCal.setTimeInMillis(mStartDate.getTimeInMillis() + ONE_DAY);
            Calendar endCal = Calendar.getInstance();
            endCal.setTimeInMillis(endCal.getTimeInMillis() - ONE_DAY);
            builder.setRangDate(startCal, endCal);
            builder.setDate(Calendar.getInstance());
        }
        TimePickerView pvTime = builder.isDialog(true).build();

        ViewGroup dialogContainerLayout = pvTime.getDialogContainerLayout();
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) dialogContainerLayout
                .getLayoutParams();

        // Clearing the container margins lets the picker span the full dialog width.
        params.setMargins(0, 0, 0, 0);
        dialogContainerLayout.requestLayout();
        Dialog mDialog = pvTime.getDialog();
        Window window = mDialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Anchors the dialog at the bottom of the screen and applies the pop_anim enter and exit
        // animation.
        layoutParams.gravity = Gravity.BOTTOM;
        window.setAttributes(layoutParams);
        window.setWindowAnimations(R.style.pop_anim);
        pvTime.show();
    }

    /**
     * Returns false. initData styles the status and navigation bars itself through mImmersionBar
     * with the F5F5F5 color and dark font.
     */
    @Override
    public boolean isInitImmersionBar() {
        return false;
    }

    /**
     * List adapter for the daily records. Each row shows the record's date and its expected amount
     * with a yuan sign.
     */
    private static class BenefitAdapter extends ArrayAdapter<MemberProfitDetailPojo.Values> {
        private final DecimalFormat FORMAT = new DecimalFormat("0.00");

        public BenefitAdapter(Context context) {
            super(context, R.layout.item_member_benefit_detail_list);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            return createViewFromResource(LayoutInflater.from(parent.getContext()), position, convertView,
                    parent);
        }

        private View createViewFromResource(LayoutInflater inflater, int position, View convertView,
                                            ViewGroup parent) {
            View view;
            final TextView title;
            final TextView value;

            // Reuses a recycled row when one is given, otherwise inflates a new one. The two text
            // views are looked up again for every row.
            if (convertView == null) {
                view = inflater.inflate(R.layout.item_member_benefit_detail_list, parent, false);
            } else {
                view = convertView;
            }
            title = (TextView) view.findViewById(R.id.tvName);
            value = (TextView) view.findViewById(R.id.tvValue);
            final MemberProfitDetailPojo.Values item = getItem(position);
            title.setText(item.date);
            // Formats to two decimals after "¥ ", so 12.5 shows as "¥ 12.50".
            value.setText("¥ " + FORMAT.format(item.expect_amount));
            return view;
        }
    }
}
