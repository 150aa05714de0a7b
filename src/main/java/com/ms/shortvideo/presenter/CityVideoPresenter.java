/*
 * Fetches the list of cities that have videos for CityVideoListActivity and sorts city entries for
 * display. getCity passes the unwrapped response straight to the view. compareCity sorts a list in
 * place with a comparator that puts location-city entries first, hot-city entries next, and the
 * rest by upper-cased pinyin. The comparator reads its two marker strings from the view's
 * resources on each comparison, so a view must be attached while sorting.
 */
package com.ms.shortvideo.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.shortvideo.R;
import com.ms.shortvideo.net.ApiShortVideo;
import com.ms.shortvideo.ui.activity.CityVideoListActivity;
import com.ms.tjgf.db.CityBean;
import com.ms.tjgf.im.net.MySubscriber;
import com.ms.tjgf.im.net.TransformerUtils;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class CityVideoPresenter extends XPresent<CityVideoListActivity> {

    /**
     * No loading indicator is used here; a failure shows a toast and the view lists what it has.
     */
    public void getCity() {
        ApiShortVideo.getShortVideoService().getVideoCityList()
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object response) {
                        // The payload is passed through uncast; reading it is left to the view.
                        getV().success(response);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        ToastUtils.showShort(error.getMessage());
                        getV().fail(error);
                    }
                });
    }

    /**
     * Raw Comparator so it can be given to Collections.sort. An entry whose pinyin equals the
     * location-city or hot-city marker string is treated as part of that group.
     */
    private Comparator comparator = new Comparator<CityBean>() {


        @Override
        public int compare(CityBean o1, CityBean o2) {
            if (null != o1 && null != o2) {
                String Location_City = getV().getBaseContext().getString(R.string.location_city);
                String Hot_City = getV().getBaseContext().getString(R.string.hot_city);
                // When both entries are in the location group, the one whose city name is also the
                // marker sorts first.
                if (Location_City.equals(o1.getPinyin()) && o1.getPinyin().equals(o2.getPinyin())) {
                    if (Location_City.equals(o1.getCityName())) {
                        return -1;
                    } else if (Location_City.equals(o2.getCityName())) {
                        return 1;
                    }
                }
                // Otherwise, if o1 is in the location group it sorts first, and if only o2 is, o2
                // does.
                if (Location_City.equals(o1.getPinyin())) {
                    return -1;
                } else if (Location_City.equals(o2.getPinyin())) {
                    return 1;
                }
                // For two hot-group entries, the one named after the marker leads; failing that,
                // their pinyins are equal, so the upper-case comparison below yields 0.
                if (Hot_City.equals(o1.getPinyin()) && o1.getPinyin().equals(o2.getPinyin())) {
                    if (Hot_City.equals(o1.getCityName())) {
                        return -1;
                    } else if (Hot_City.equals(o2.getCityName())) {
                        return 1;
                    }
                    String s1 = o1.getPinyin().toUpperCase();
                    String s2 = o2.getPinyin().toUpperCase();
                    if (null != s1 && null != s2) {
                        return s1.compareTo(s2);
                    }
                    return 0;

                }
                if (Hot_City.equals(o1.getPinyin())) {
                    return -1;
                } else if (Hot_City.equals(o2.getPinyin())) {
                    return 1;
                }
                // Outside both groups, entries sort by upper-cased pinyin, so "beijing" and
                // "BEIJING" tie and "anhui" precedes "beijing".
                String s1 = o1.getPinyin().toUpperCase();
                String s2 = o2.getPinyin().toUpperCase();
                if (null != s1 && null != s2) {
                    return s1.compareTo(s2);
                }
                return 0;
            }
            // A null on either side is treated as equal.
            return 0;
        }
    };

    /**
     * Sorts the caller's list in place and returns that same instance.
     */
    public List<CityBean> compareCity(List<CityBean> list) {
        Collections.sort(list, comparator);
        return list;
    }

}
