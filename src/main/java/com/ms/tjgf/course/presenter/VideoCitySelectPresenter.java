/*
 * Drives city selection by requesting a city's coordinates or the city list, and passes each raw
 * result to the activity as an Object. It also sorts city lists for display. Entries in the
 * location group come first, then the hot-city group, then the rest by upper-cased pinyin. The
 * comparator reads its group labels from string resources through the attached view, so sorting
 * needs the activity to be present.
 */
package com.ms.tjgf.course.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.tjgf.R;
import com.ms.tjgf.course.net.ApiCourse;
import com.ms.tjgf.course.ui.act.VideoCitySelectActivity;
import com.ms.tjgf.db.CityBean;
import com.ms.tjgf.im.net.MySubscriber;
import com.ms.tjgf.im.net.TransformerUtils;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 描述：城市选择
 */
public class VideoCitySelectPresenter extends XPresent<VideoCitySelectActivity> {
    public void getCityLntLng(String cityName) {
        final MySubscriber subscriber = new MySubscriber<Object>() {
            @Override
            public void onNext(Object city) {
                // The result is passed on untyped; the view must cast it. A failure produces no
                // callback.
                getV().latLngSuccess(city);
            }

            @Override
            protected void onFail(NetError error) {
            }
        };
        ApiCourse.getCourseService().getLatLng(cityName)
                .compose(TransformerUtils.<String>getScheduler())
                .compose(TransformerUtils.<String>dataResult())
                .compose(getV().<String>bindToLifecycle())
                .subscribe(subscriber);
    }

    /**
     * Both getCity and getCityWithDB make the same list request; they differ only in which view
     * method receives the list.
     */
    public void getCity() {
        final MySubscriber subscriber = new MySubscriber<Object>() {
            @Override
            public void onNext(Object city) {
                getV().success(city);
            }

            @Override
            protected void onFail(NetError error) {
            }
        };
        ApiCourse.getCourseService().getCityList()
                .compose(TransformerUtils.<List<CityBean>>getScheduler())
                .compose(TransformerUtils.<List<CityBean>>dataResult())
                .compose(getV().<List<CityBean>>bindToLifecycle())
                .subscribe(subscriber);
    }

    public void getCityWithDB() {
        final MySubscriber subscriber = new MySubscriber<Object>() {
            @Override
            public void onNext(Object city) {
                getV().successWithDB(city);
            }

            @Override
            protected void onFail(NetError error) {
            }
        };
        ApiCourse.getCourseService().getCityList()
                .compose(TransformerUtils.<List<CityBean>>getScheduler())
                .compose(TransformerUtils.<List<CityBean>>dataResult())
                .compose(getV().<List<CityBean>>bindToLifecycle())
                .subscribe(subscriber);
    }

    /**
     * A group is marked by a city whose pinyin equals the group label. Within a group, the header
     * row, whose city name is the label itself, sorts first.
     */
    private Comparator comparator = new Comparator<CityBean>() {
        @Override
        public int compare(CityBean s0, CityBean s1) {
            // If either bean is null, the two compare as equal rather than throwing.
            if (s0 == null || s1 == null) {
                return 0;
            }
            // The labels are re-read from resources on every comparison through getV(), so sorting
            // with no attached view fails.
            String locationText = getV().getBaseContext()
                    .getString(R.string.location_city);

            String hotText = getV().getBaseContext()
                    .getString(R.string.hot_city);
            if (locationText.equals(s0.getPinyin())
                    && s0.getPinyin().equals(s1.getPinyin())) {
                if (locationText.equals(s0.getCityName())) {
                    return -1;
                } else if (locationText
                        .equals(s1.getCityName())) {
                    return 1;
                }
            }
            if (locationText.equals(s0.getPinyin())) {
                return -1;
            }
            if (locationText.equals(s1.getPinyin())) {
                return 1;
            }

            if (hotText.equals(s0.getPinyin())
                    && s0.getPinyin().equals(s1.getPinyin())) {
                if (hotText.equals(s0.getCityName())) {
                    return -1;
                } else if (hotText
                        .equals(s1.getCityName())) {
                    return 1;
                } else {
                    // Within the hot group, non-header entries are ordered by upper-cased pinyin.
                    // For example, "beijing" and "Anhui" become "BEIJING" and "ANHUI", so Anhui
                    // sorts first.
                    String ss0 = s0.getPinyin().toUpperCase();
                    String ss1 = s1.getPinyin().toUpperCase();
                    if (ss0 != null && ss1 != null) {
                        return ss0.compareTo(ss1);
                    } else {
                        return 0;
                    }
                }
            }

            if (hotText.equals(s0.getPinyin())) {
                return -1;
            }
            if (hotText.equals(s1.getPinyin())) {
                return 1;
            }
            // Upper-casing makes the order case-insensitive for ASCII letters. A bean with a null
            // pinyin throws here.
            String ss0 = s0.getPinyin().toUpperCase();
            String ss1 = s1.getPinyin().toUpperCase();
            if (ss0 != null && ss1 != null) {
                return ss0.compareTo(ss1);
            } else {
                return 0;
            }
        }
    };

    /**
     * Sorts the given list in place and returns that same list, not a copy.
     */
    public List<CityBean> compareCity(List<CityBean> mDatas) {
        Collections.sort(mDatas, comparator);
        return mDatas;
    }
}
