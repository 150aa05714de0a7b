/*
 * Runs the flight search home screen: a banner, an order entry and two tabbed pages for one-way
 * and round-trip search. The pages share the one AirSearchBean held here. initData restores that
 * bean from shared preferences or builds defaults, pushing stale dates forward. The init...Pop
 * methods open the cabin, passenger, city and calendar popups. Each popup writes its result into
 * the bean, at the trip row given by curItemPosition for cities and dates, then calls
 * notifyFragmentChange so the visible page refreshes.
 */
package com.ms.airticket.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.ms.airticket.AppConstants;
import com.ms.airticket.R;
import com.ms.airticket.activity.OrderActivity;
import com.ms.airticket.adapter.VpFragmentAdapter;
import com.ms.airticket.bean.AirSearchBean;
import com.ms.airticket.bean.AirSpaceTimeInfo;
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

public class HomeAirFragment extends LazyFragment {
    @BindView(R.id.iv_banner)
    ImageView iv_banner;
    @BindView(R.id.view_status)
    View view_status;

    @BindView(R.id.mTabLayout)
    MaterialTabLayout mTabLayout;
    @BindView(R.id.mViewPager)
    SuperViewPager mViewPager;

    private VpFragmentAdapter adapter;
    private List<Fragment> fragmentList = new ArrayList<>();
    private String[] titles = new String[]{"单程", "往返"};
    @BindView(R.id.ll_oreder_manager)
    RelativeLayout ll_oreder_manager;
    private CalendarPop calendarPop;
    private BottomPersonNumPop personNumPop;
    private BottomSeatTypePop seatTypePop;
    private CitySelectPop cityPop;
    private AirSearchBean mSearchInfo;

    /**
     * Index into mSearchInfo.getData(), set by initCityPop and initCalendarPop. Their listeners
     * read it when the user picks, so it must be set before each popup is shown.
     */
    private int curItemPosition;//日期，城市共用的一个变量
    private boolean isStartCity;//是否是出发方，出发、到达都是以一个变量
    private boolean isBackDate;//是否是返程日期

    @Override
    public int getLayoutId() {
        return R.layout.fragment_air_search_index_air;
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        //顶部广告
        Glide.with(context).load(R.drawable.image_banner).into(iv_banner);
        // The status bar spacer view is registered first, then the bar gets a light background
        // with dark icons.
        mImmersionBar.statusBarView(view_status).init();
        mImmersionBar.statusBarColor(R.color.color_F5F5F5).statusBarDarkFont(true, 0f).init();
        mTabLayout.setTabMargin(80);

        initData();

        // New page instances are added each time, and order matters: notifyFragmentChange and
        // notifyAllFragmentChange cast index 0 to the one-way page and index 1 to the round-trip
        // page.
        fragmentList.clear();
        fragmentList.add(new AirSearchSingleAirFragment());
        fragmentList.add(new AirSearchRoundTripFragment());
        //关联viewpager
        if (adapter == null) {
            adapter = new VpFragmentAdapter(getChildFragmentManager(), fragmentList, titles);
        }

        mViewPager.setAdapter(adapter);
        // A limit of 2 keeps both pages retained while switching tabs.
        mViewPager.setOffscreenPageLimit(2);
        mViewPager.setPagingEnabled(false);
        mTabLayout.setupWithViewPager(mViewPager);
        // Tab 0 and page 0 are both selected, so the screen opens on one-way search.
        mTabLayout.getTabAt(0).select();
        mViewPager.setCurrentItem(0);
    }


    /**
     * 订单入口
     */
    @OnClick(R.id.ll_oreder_manager)
    public void goOrder(View view) {
        startActivity(new Intent(getActivity(), OrderActivity.class));
    }

    /**
     * 初始化参数
     */
    public void initData() {
        mSearchInfo = (AirSearchBean) SharedPrefUtil.getInstance(context).getBean(AppConstants.CitySearchBean);
        if (mSearchInfo == null) {
            mSearchInfo = new AirSearchBean();
            mSearchInfo.setCabin("经济舱");
            mSearchInfo.setAdt(1);
            mSearchInfo.setChd(0);
            mSearchInfo.setInf(0);
            mSearchInfo.setData(initSpaceTimeInfo());

        } else if (mSearchInfo.getData() == null) {
            mSearchInfo.setData(initSpaceTimeInfo());
        } else {
            List<AirSpaceTimeInfo> dataList = mSearchInfo.getData();
            for (AirSpaceTimeInfo data : dataList) {
                // A start before now moves to two days from now. The end check below runs after
                // this, so it compares against the updated start. For example, a stored start of
                // yesterday and an end one day ahead become start now+2 and, since the end is then
                // before the start, end now+5.
                if (data.getStartDate().getTime() < new Date().getTime()) {
                    data.setStartDate(DateUtil.addDay(new Date(), 2));
                    data.setStartTime(DateUtil.date2String(data.getStartDate(), "MM月dd日"));
                }
                if (data.getEndDate().getTime() < new Date().getTime() || data.getEndDate().getTime() < data.getStartDate().getTime()) {
                    data.setEndDate(DateUtil.addDay(new Date(), 5));
                    data.setEndTime(DateUtil.date2String(data.getEndDate(), "MM月dd日"));
                }
            }
        }

    }

    /**
     * Builds the single default trip row. A non-empty stored location city is matched with a SQL
     * LIKE against airport-city names containing it, and the first hit fills the departure name,
     * code and product id. No city or no hit leaves departure unset. Start is today+2 and end
     * today+5, each with its display string.
     */
    public List<AirSpaceTimeInfo> initSpaceTimeInfo() {
        List<AirSpaceTimeInfo> datas = new ArrayList<>();
        AirSpaceTimeInfo data = new AirSpaceTimeInfo();
        String cityName = SharedPrefUtil.getInstance().getString(AppConstants.LOCATION_CITY,"");
        if(!TextUtils.isEmpty(cityName)){
            String cityNameKeyword = "%"+cityName+"%";
            List<AirPortCityBean>  airPortCityBeans = AirDBHelper.getInstance().getDaoSession().getAirPortCityBeanDao().queryBuilder().where(AirPortCityBeanDao.Properties.Name.like(cityNameKeyword)).list();
            if(airPortCityBeans!=null && airPortCityBeans.size()>0){
                data.setStartCity(airPortCityBeans.get(0).getName());
                data.setDepartureCode(airPortCityBeans.get(0).getCode());
                data.setStartProductId(airPortCityBeans.get(0).getProductId());
            }
        }
        data.setStartDate(DateUtil.addDay(new Date(), 2));
        data.setStartTime(DateUtil.date2String(data.getStartDate(), "MM月dd日"));

        data.setEndDate(DateUtil.addDay(new Date(), 5));
        data.setEndTime(DateUtil.date2String(data.getEndDate(), "MM月dd日"));

        datas.add(data);
        return datas;
    }

    public void setSearchInfo(AirSearchBean searchInfo) {
        mSearchInfo = searchInfo;
    }

    public AirSearchBean getSearchInfo() {
        return mSearchInfo;
    }

    /**
     * 显示舱位类型选择弹窗
     */
    public void initSeatPop() {
        // Created once and reused. Confirm copies the popup's selected cabin text into the bean
        // and refreshes the current page; cancel does nothing here.
        if (seatTypePop == null) {
            seatTypePop = new BottomSeatTypePop(context, "", new IBottomSureCancelListener() {
                @Override
                public void sure() {
                    mSearchInfo.setCabin(seatTypePop.getSelectContent());
                    notifyFragmentChange();
                    seatTypePop.dismiss();
                }

                @Override
                public void cancel() {

                }
            });
        }
        seatTypePop.showAtLocationWithDark(getRootView(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * 显示人数选择弹窗
     */
    public void initPersonPop() {
        // Created once with the bean's adult, child and infant counts; later calls reuse it
        // without reloading those counts. Confirm writes the counts back only when checkLimit()
        // returns true; otherwise the popup stays open.
        if (personNumPop == null) {
            personNumPop = new BottomPersonNumPop(context, new IBottomPersonNumListener() {
                @Override
                public void sure() {
                    if (personNumPop.checkLimit()) {
                        mSearchInfo.setAdt(personNumPop.getAdultNum());
                        mSearchInfo.setChd(personNumPop.getChildNum());
                        mSearchInfo.setInf(personNumPop.getBabyNum());
                        notifyFragmentChange();
                        personNumPop.dismiss();
                    }
                }

                @Override
                public void cancel() {

                }
            }).setAdultNum(mSearchInfo.getAdt())
                    .setChildNum(mSearchInfo.getChd())
                    .setBabyNum(mSearchInfo.getInf());
        }
        personNumPop.showAtLocationWithDark(getRootView(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * 显示城市选择弹窗
     */
    public void initCityPop(int itemPosition, boolean startCity) {
        this.curItemPosition = itemPosition;
        this.isStartCity = startCity;
        // A new city popup is built on every call. The chosen airport's name, code and product id
        // go to the start or end side of the row at curItemPosition. A null row list or an
        // out-of-range index skips the write, but the page is still refreshed and the popup
        // dismissed.
        cityPop = new CitySelectPop(context, new ICitySelectListener() {
            @Override
            public void selected(AirPortCityBean bean) {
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
        cityPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                mImmersionBar.statusBarColor(R.color.transparent).init();
            }
        });
        mImmersionBar.statusBarColor(R.color.color_5c8edc).init();
        cityPop.showAtLocation(getRootView(), Gravity.BOTTOM, 0, 0);

    }

    /**
     * 显示日期选择弹窗
     */
    public void initCalendarPop(int itemPosition, boolean backDate) {
        this.curItemPosition = itemPosition;
        this.isBackDate = backDate;

        // The calendar popup is created once. Its listeners read curItemPosition and mSearchInfo
        // at pick time, so the fields set above steer each reuse.
        if (calendarPop == null) {
            calendarPop = new CalendarPop(context, new ICalendarListener() {
                @Override
                public void singleSelected(Date date) {
                    SimpleDateFormat sdf = new SimpleDateFormat("MM月dd日");
                    String dateInfo = sdf.format(date);
                    mSearchInfo.getData().get(curItemPosition).setStartTime(dateInfo);
                    mSearchInfo.getData().get(curItemPosition).setStartDate(date);
                    if (mSearchInfo.getData().get(curItemPosition).getEndDate() != null) {
                        // Date.compareTo returns -1 when the stored end is before the pick, and
                        // the end then moves to pick+2. For example, an end three days ahead and a
                        // pick five days ahead give an end seven days ahead. An equal or later end
                        // is kept.
                        if (-1 == mSearchInfo.getData().get(curItemPosition).getEndDate().compareTo(date)) {
                            Date newEndDate = DateUtil.addDay(date, 2);
                            mSearchInfo.getData().get(curItemPosition).setEndDate(newEndDate);
                            mSearchInfo.getData().get(curItemPosition).setEndTime(sdf.format(newEndDate));
                        }
                    }

                    notifyFragmentChange();
                    if (calendarPop != null)
                        calendarPop.dismiss();

                }

                @Override
                public void multiSelected(Date startDate, Date endDate) {
                    SimpleDateFormat sdf = new SimpleDateFormat("MM月dd日");
                    String startDateInfo = sdf.format(startDate);
                    String endDateInfo = sdf.format(endDate);
                    mSearchInfo.getData().get(curItemPosition).setStartTime(startDateInfo);
                    mSearchInfo.getData().get(curItemPosition).setEndTime(endDateInfo);

                    mSearchInfo.getData().get(curItemPosition).setStartDate(startDate);
                    mSearchInfo.getData().get(curItemPosition).setEndDate(endDate);

                    notifyFragmentChange();

                    if (calendarPop != null)
                        calendarPop.dismiss();

                }
            });
            calendarPop.setTitle("日期选择");
            calendarPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    mImmersionBar.statusBarColor(R.color.transparent).init();
                }
            });
        }
        // Set on every show, since the popup is reused: true switches it to range selection, false
        // to single-day selection.
        if (backDate) {//往返是多选，单程为单选
            calendarPop.isSingle(false);
        } else {
            calendarPop.isSingle(true);
        }
        mImmersionBar.statusBarColor(R.color.color_5c8edc).init();
        calendarPop.showAtLocationByDate(getRootView(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * Only the page currently on screen is refreshed.
     */
    public void notifyFragmentChange() {
        if (this.mViewPager.getCurrentItem() == 0) {
            ((AirSearchSingleAirFragment) this.fragmentList.get(0)).notifyChange();
        } else if (1 == this.mViewPager.getCurrentItem()) {
            ((AirSearchRoundTripFragment) this.fragmentList.get(1)).notifyChange();
        }
    }

    /**
     * Refreshes both pages regardless of which one is showing.
     */
    public void notifyAllFragmentChange() {
        ((AirSearchSingleAirFragment) this.fragmentList.get(0)).notifyChange();
        ((AirSearchRoundTripFragment) this.fragmentList.get(1)).notifyChange();

    }

}
