/*
 * Hosts a single-trip page and a round-trip page in a view pager with tabs, and holds one
 * AirSearchBean that both pages read through getSearchInfo. At start it restores the saved search
 * bean. If none is stored, it builds a default with one adult, a default cabin and one leg. Dates
 * that have already passed are pushed forward. The public popup methods (cabin, passenger count,
 * city, calendar) write the user's choice into that shared bean, then call notifyFragmentChange so
 * the visible page redraws. initData must run initGetData before any popup is opened, because
 * every popup dereferences mSearchInfo.
 */
package com.ms.airticket.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.ms.airticket.AppConstants;
import com.ms.airticket.BaseActivity;
import com.ms.airticket.R;
import com.ms.airticket.R2;
import com.ms.airticket.adapter.VpFragmentAdapter;
import com.ms.airticket.bean.AirSearchBean;
import com.ms.airticket.bean.AirSpaceTimeInfo;
import com.ms.airticket.fragment.AirSearchRoundTripFragment;
import com.ms.airticket.fragment.AirSearchSingleAirFragment;
import com.ms.airticket.ui.MaterialTabLayout;
import com.ms.airticket.ui.pop.bottompop.BottomPersonNumPop;
import com.ms.airticket.ui.pop.bottompop.BottomSeatTypePop;
import com.ms.airticket.ui.pop.bottompop.IBottomPersonNumListener;
import com.ms.airticket.ui.pop.bottompop.IBottomSureCancelListener;
import com.ms.airticket.ui.pop.calendarpop.CalendarPop;
import com.ms.airticket.ui.pop.calendarpop.ICalendarListener;
import com.ms.airticket.ui.pop.citypop.CitySelectPop;
import com.ms.airticket.ui.pop.citypop.ICitySelectListener;
import com.ms.airticket.ui.supervp.SuperViewPager;
import com.ms.airticket.utils.DateUtil;
import com.ms.airticket.utils.SharedPrefUtil;
import com.ms.tjgf.db.AirDBHelper;
import com.ms.tjgf.db.AirPortCityBean;
import com.ms.tjgf.greendao.AirPortCityBeanDao;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 功能描述  go to AirSearchSingleAirFragment and AirSearchRoundTripFragment handle data or event
 */
public class AirTicketHomeActivity extends BaseActivity {

    /**
     * Created only once; if initData runs again the existing adapter is reused with the same
     * fragmentList.
     */
    private VpFragmentAdapter adapter;

    /**
     * Index 0 is the single-trip page and index 1 the round-trip page; the notify methods cast by
     * these indexes, so the order must not change.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Tab labels, matched by index to fragmentList.
     */
    private String[] titles = new String[]{"单程", "往返"};

    @BindView(R2.id.title)
    TextView tv_title;
    @BindView(R2.id.content)
    LinearLayout content;
    @BindView(R2.id.iv_banner1)
    ImageView iv_banner;
    @BindView(R2.id.tab_layout1)
    MaterialTabLayout mTabLayout;
    @BindView(R2.id.vp_viewpage)
    SuperViewPager mViewPager;
    @BindView(R2.id.view_status1)
    View view_status;
    @BindView(R2.id.ll_oreder_manager)
    RelativeLayout ll_oreder_manager;

    /**
     * The cabin, passenger and calendar popups are built lazily on first use and then reused;
     * cityPop is rebuilt on every call.
     */
    private BottomSeatTypePop seatTypePop;
    private BottomPersonNumPop personNumPop;
    private CitySelectPop cityPop;
    private CalendarPop calendarPop;

    //  fragment update bean
    private AirSearchBean mSearchInfo;

    //开关 true DepartCity false arriveCity
    private boolean isStartCity;
    //开关 true 选择往返日期 false 只选出发日期
    private boolean isBackDate;
    //切换时候切换对应的position
    private int curItemPosition;

    @OnClick(R2.id.relative_back)
    public void back() {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_air_search_index_air;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        tv_title.setText("机票");
        Glide.with(context).load(R.drawable.image_banner).into(iv_banner);

        // The first call attaches the status bar placeholder view; the second sets a white bar
        // with dark icons.
        mImmersionBar.statusBarView(view_status).init();
        mImmersionBar.statusBarColor(R.color.color_FFFFFF).statusBarDarkFont(true, 0f).init();

        mTabLayout.setTabMargin(80);
        //初始化筛选数据
        initGetData();
        // Cleared before adding so a repeated initData does not leave stale fragments ahead of the
        // new ones.
        fragmentList.clear();
        fragmentList.add(new AirSearchSingleAirFragment());
        fragmentList.add(new AirSearchRoundTripFragment());

        if (adapter == null) {
            adapter = new VpFragmentAdapter(context.getSupportFragmentManager(), fragmentList, titles);
        }
        mViewPager.setAdapter(adapter);
        // With only two pages, a limit of 2 keeps both fragments alive, which
        // notifyAllFragmentChange relies on.
        mViewPager.setOffscreenPageLimit(2);
        mViewPager.setPagingEnabled(false);
        mTabLayout.setupWithViewPager(mViewPager);
        // Selects the first tab and page, so the single-trip search is shown first.
        mTabLayout.getTabAt(0).select();
        mViewPager.setCurrentItem(0);

    }

    @OnClick(R2.id.ll_oreder_manager)
    public void goOrder(View v) {
        startActivity(new Intent(context, OrderActivity.class));
    }


    public void initGetData() {
        // Returns null when nothing was saved under this key, which falls through to the default
        // bean.
        mSearchInfo = (AirSearchBean) SharedPrefUtil.getInstance(context).getBean(AppConstants.CitySearchBean);
        if (mSearchInfo == null) {
            mSearchInfo = new AirSearchBean();
            mSearchInfo.setCabin("经济舱");
            // Defaults to one adult, no children and no infants.
            mSearchInfo.setAdt(1);
            mSearchInfo.setChd(0);
            mSearchInfo.setInf(0);
            mSearchInfo.setData(initSpaceTimeInfo());
        } else {
            List<AirSpaceTimeInfo> airSpaceTimeInfos = mSearchInfo.getData();
            // A saved bean can lack legs; they are rebuilt like a fresh default.
            if (airSpaceTimeInfos == null) {
                mSearchInfo.setData(initSpaceTimeInfo());
            } else {
                for (AirSpaceTimeInfo airSpaceTimeInfo : airSpaceTimeInfos) {
                    // An end date that falls before the start date is moved forward as well.
                    if (airSpaceTimeInfo.getStartDate().getTime() < new Date().getTime()) {
                        // A start earlier than now moves to two days ahead. For example, with
                        // today as day 10 and a saved start of day 8, the start becomes day 12.
                        airSpaceTimeInfo.setStartDate(DateUtil.addDay(new Date(), 2));
                        // The display text is kept in step with the Date field using the month/day
                        // pattern.
                        airSpaceTimeInfo.setStartTime(DateUtil.date2String(airSpaceTimeInfo.getStartDate(), "MM月dd日"));
                    }
                    // Checked after the start fix, so the comparison uses the new start.
                    // Continuing the example, a saved end of day 11 is before the new start of day
                    // 12, so it becomes day 15.
                    if (airSpaceTimeInfo.getEndDate().getTime() < new Date().getTime()
                            || airSpaceTimeInfo.getEndDate().getTime() < airSpaceTimeInfo.getStartDate().getTime()) {
                        airSpaceTimeInfo.setEndDate(DateUtil.addDay(new Date(), 5));
                        airSpaceTimeInfo.setEndTime(DateUtil.date2String(airSpaceTimeInfo.getEndDate(), "MM月dd日"));
                    }
                }
            }

        }

    }

    /**
     * Builds a one-leg list: start two days ahead, end five days ahead, and a departure city only
     * if the stored location matches an airport city.
     */
    public List<AirSpaceTimeInfo> initSpaceTimeInfo() {
        List<AirSpaceTimeInfo> airSpaceTimeInfos = new ArrayList<>();
        AirSpaceTimeInfo timeInfo = new AirSpaceTimeInfo();

        // An empty result skips the database lookup, so the departure city stays unset.
        String cityName = SharedPrefUtil.getInstance().getString(AppConstants.LOCATION_CITY, "");

        if (!TextUtils.isEmpty(cityName)) {
            // The LIKE pattern matches any airport-city name containing the location name; the
            // first row returned supplies the name, code and product id.
            List<AirPortCityBean> airPortCityBeans = AirDBHelper.getInstance().getDaoSession().getAirPortCityBeanDao().queryBuilder().where(AirPortCityBeanDao.Properties.Name.like("%" + cityName + "%")).list();
            if (airPortCityBeans != null && airPortCityBeans.size() > 0) {
                timeInfo.setStartCity(airPortCityBeans.get(0).getName());
                timeInfo.setDepartureCode(airPortCityBeans.get(0).getCode());
                timeInfo.setStartProductId(airPortCityBeans.get(0).getProductId());
            }
        }

        timeInfo.setStartDate(DateUtil.addDay(new Date(), 2));
        timeInfo.setStartTime(DateUtil.date2String(timeInfo.getStartDate(), "MM月dd日"));
        timeInfo.setEndDate(DateUtil.addDay(new Date(), 5));
        timeInfo.setEndTime(DateUtil.date2String(timeInfo.getEndDate(), "MM月dd日"));

        airSpaceTimeInfos.add(timeInfo);
        return airSpaceTimeInfos;
    }

    /**
     * Replaces the shared bean; later popup writes and fragment refreshes act on the new object.
     */
    public void setSearchInfo(AirSearchBean searchInfo) {
        mSearchInfo = searchInfo;
    }

    public AirSearchBean getSearchInfo() {
        return mSearchInfo;
    }


    /**
     * 舱位弹窗
     */
    public void initSeatPop() {
        if (seatTypePop == null) {
            // Built once with the cabin current at that moment; later calls reuse the same popup
            // without re-seeding it.
            seatTypePop = new BottomSeatTypePop(context, mSearchInfo.getCabin(), new IBottomSureCancelListener() {
                @Override
                public void sure() {
                    // Stores the chosen cabin, then refreshes only the visible page before
                    // closing.
                    mSearchInfo.setCabin(seatTypePop.getSelectContent());
                    // fragment  change data
                    notifyFragmentChange();

                    seatTypePop.dismiss();

                }

                @Override
                public void cancel() {

                }
            });
        }
        seatTypePop.showAtLocationWithDark(content, Gravity.BOTTOM, 0, 0);
    }

    /**
     * 人数弹窗
     */
    public void initPersonPop() {
        if (personNumPop == null) {
            personNumPop = new BottomPersonNumPop(context, new IBottomPersonNumListener() {
                @Override
                public void sure() {
                    // When the counts fail the limit check, the popup stays open and the bean is
                    // left unchanged.
                    if (!personNumPop.checkLimit()) {
                        return;
                    }
                    mSearchInfo.setAdt(personNumPop.getAdultNum());
                    mSearchInfo.setChd(personNumPop.getChildNum());
                    mSearchInfo.setInf(personNumPop.getBabyNum());
                    notifyFragmentChange();
                    personNumPop.dismiss();
                }

                @Override
                public void cancel() {

                }
            });
            // The counts are seeded from the bean only when the popup is first created.
            personNumPop.setAdultNum(mSearchInfo.getAdt())
                    .setChildNum(mSearchInfo.getChd())
                    .setBabyNum(mSearchInfo.getInf());
        }
        personNumPop.showAtLocationWithDark(content, Gravity.BOTTOM, 0, 0);
    }

    /**
     * 选择城市显示
     */
    public void initCityPop(int itemPosition, boolean isDepart) {
        // Stored in fields because the selection listener reads them later, when the user picks a
        // city.
        curItemPosition = itemPosition;
        isStartCity = isDepart;
        cityPop = new CitySelectPop(context, new ICitySelectListener() {
            @Override
            public void selected(AirPortCityBean bean) {
                // An out-of-range position skips the write, but the page is still refreshed and
                // the popup closed.
                if (mSearchInfo.getData() != null && mSearchInfo.getData().size() > curItemPosition) {
                    if (isStartCity) {
                        mSearchInfo.getData().get(curItemPosition).setStartCity(bean.getName());
                        mSearchInfo.getData().get(curItemPosition).setDepartureCode(bean.getCode());
                        mSearchInfo.getData().get(curItemPosition).setStartProductId(bean.getProductId());
                    } else {
                        mSearchInfo.getData().get(curItemPosition).setEndCity(bean.getName());
                        mSearchInfo.getData().get(curItemPosition).setArrivalCode(bean.getCode());
                        mSearchInfo.getData().get(curItemPosition).setEndProductId(bean.getProductId());
                    }

                }
                notifyFragmentChange();
                cityPop.dismiss();
            }
        });
        //弹窗消失后恢复状态栏颜色
        cityPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                mImmersionBar.statusBarColor(R.color.transparent).init();
            }
        });
        // The status bar is tinted while the popup is open; the dismiss listener above sets it
        // back to transparent.
        mImmersionBar.statusBarColor(R.color.color_5c8edc).init();
        cityPop.showAtLocation(content, Gravity.BOTTOM, 0, 0);
    }

    /**
     * 选择日期显示
     */
    public void initCalendarPop(int itemPosition, boolean isDepart) {
        curItemPosition = itemPosition;
        isBackDate = isDepart;
        if (calendarPop == null) {
            calendarPop = new CalendarPop(context, new ICalendarListener() {
                @Override
                public void singleSelected(Date mDate) {
                    // A single pick sets the start. If the existing end is before the new start
                    // (compareTo returns -1), the end moves to start plus two days. For example,
                    // an end of day 12 with a pick of day 14 gives an end of day 16.
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM月dd日");
                    String dateString = simpleDateFormat.format(mDate);
                    mSearchInfo.getData().get(curItemPosition).setStartTime(dateString);

                    mSearchInfo.getData().get(curItemPosition).setStartDate(mDate);
                    if (mSearchInfo.getData().get(curItemPosition).getEndDate() != null && -1 == mSearchInfo.getData().get(curItemPosition).getEndDate().compareTo(mDate)) {


                        Date date = DateUtil.addDay(mDate, 2);
                        mSearchInfo.getData().get(curItemPosition).setEndDate(date);
                        mSearchInfo.getData().get(curItemPosition).setEndTime(simpleDateFormat.format(date));

                    }

                    notifyFragmentChange();

                    if (calendarPop != null) {
                        calendarPop.dismiss();
                    }
                }

                @Override
                public void multiSelected(Date date1, Date date2) {
                    // A range pick writes both dates and both labels directly, with no ordering
                    // check between them.
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM月dd日");
                    String dateString1 = simpleDateFormat.format(date1);
                    String dateString2 = simpleDateFormat.format(date2);
                    mSearchInfo.getData().get(curItemPosition).setStartTime(dateString1);

                    mSearchInfo.getData().get(curItemPosition).setEndTime(dateString2);
                    mSearchInfo.getData().get(curItemPosition).setStartDate(date1);


                    mSearchInfo.getData().get(curItemPosition).setEndDate(date2);


                    notifyFragmentChange();


                    if (calendarPop != null) {
                        calendarPop.dismiss();
                    }
                }
            });
            calendarPop.setTitle("日期选择");
            //弹窗消失后恢复状态栏颜色
            calendarPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    mImmersionBar.statusBarColor(R.color.transparent).init();
                }
            });
        }

        // true opens the calendar in range mode for both dates; false opens it in single mode for
        // the start date only.
        if (isDepart) {
            calendarPop.isSingle(false);
        } else {
            calendarPop.isSingle(true);
        }
        mImmersionBar.statusBarColor(R.color.color_5c8edc).init();
        calendarPop.showAtLocationByDate(content, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Refreshes only the page currently shown: item 0 is cast to the single-trip fragment and item
     * 1 to the round-trip one.
     */
    public void notifyFragmentChange() {
        if (mViewPager.getCurrentItem() == 0) {
            ((AirSearchSingleAirFragment) fragmentList.get(0)).notifyChange();
        } else if (1 == mViewPager.getCurrentItem()) {
            ((AirSearchRoundTripFragment) fragmentList.get(1)).notifyChange();
        }
    }

    /**
     * Refreshes both pages regardless of which is visible, relying on fragmentList holding exactly
     * these two types in this order.
     */
    public void notifyAllFragmentChange() {
        ((AirSearchSingleAirFragment) fragmentList.get(0)).notifyChange();
        ((AirSearchRoundTripFragment) fragmentList.get(1)).notifyChange();
    }
}
