/*
 * Builds the hour-to-minutes data for a time picker starting from a given "HH:mm", and adds a
 * number of minutes to an "HH:mm" time. Values are zero-padded two-digit strings used as both id
 * and name.
 */
package com.ms.tjgf.utils;

import android.text.TextUtils;

import com.ms.commonutils.widget.timerselector.bean.CollectConditionBean;

import java.util.ArrayList;
import java.util.List;

public class CourseTimeUtil {
    /**
     * Input must be "H:M" with numeric parts, or parsing throws. Empty input starts at 05:00. For
     * example, "08:30" yields hours 08 to 22: hour 08 offers minutes 30 to 59, hours 09 to 21
     * offer 00 to 59, and hour 22 offers only "00". A start hour above 22 gives an empty list.
     */
    public static List<CollectConditionBean.Local> getData(String time) {
        List<CollectConditionBean.Local> mList = new ArrayList<>();
        int minHour = 5;
        int minMin = 0;
        if (!TextUtils.isEmpty(time)) {
            String minHourString[] = time.split(":");
            minHour = Integer.parseInt(minHourString[0]);
            minMin = Integer.parseInt(minHourString[1]);
        }
        // The upper bound 23 makes 22 the last hour listed.
        for (int j = minHour; j < 23; j++) {
            CollectConditionBean bean = new CollectConditionBean();
            CollectConditionBean.Local local = bean.new Local();
            if (j < 10) {
                local.setName("0" + j);
                local.setId("0" + j);
            } else {
                local.setName(j + "");
                local.setId(j + "");
            }
            List<CollectConditionBean.Local.CityBean> mList1 = new ArrayList<>();
                // The final hour has a single "00" minute, so the latest time that can be picked
                // is 22:00.
                if (j == 22) {
                    CollectConditionBean bean1 = new CollectConditionBean();
                    CollectConditionBean.Local.CityBean cityBean = bean1.new Local().new CityBean();
                    cityBean.setId("00");
                    cityBean.setName("00");
                    mList1.add(cityBean);
                    local.setCity(mList1);
                    mList.add(local);

                } else {
                    int startMin;
                    // Only the starting hour satisfies j <= minHour, so only it begins at the
                    // given minute.
                    if (j <= minHour) {
                        startMin = minMin;
                    } else {
                        startMin = 0;
                    }
                    for (int i = startMin; i < 60; i++) {
                        CollectConditionBean bean1 = new CollectConditionBean();
                        CollectConditionBean.Local.CityBean cityBean = bean1.new Local().new CityBean();
                        if (i < 10) {
                            cityBean.setId("0" + i);
                            cityBean.setName("0" + i);
                        } else {
                            cityBean.setId(i + "");
                            cityBean.setName(i + "");
                        }
                        mList1.add(cityBean);
                    }
                    local.setCity(mList1);
                    mList.add(local);
                }
        }
        return mList;
    }

    /**
     * Returns startTime unchanged when either argument is empty. Otherwise it adds second as
     * minutes and carries whole hours. For example, "08:45" plus "30" gives 75 minutes, which
     * carries 1 hour and leaves 15 minutes, giving "09:15". Results past hour 23 are capped at
     * "23:59".
     */
    public static String getAddDate(String startTime, String second) {
        String startText = startTime;
        if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(second)) {
            String startTimes[] = startTime.split(":");
            int startHour = Integer.parseInt(startTimes[0]);
            int startMin = Integer.parseInt(startTimes[1]);
            int absMin = Integer.parseInt(second);
            int finalMin = startMin + absMin;
            int jinwei = finalMin / 60;
            int finalHour = startHour + jinwei;
            finalMin = finalMin % 60;
            if (finalHour<10){
                startText ="0"+finalHour + ":" + finalMin;
            }else if (finalHour>23){
                startText ="23:59";
            }else {
                startText =finalHour + ":" + finalMin;
            }
        }
        return startText;
    }
}
