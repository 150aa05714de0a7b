/*
 * Creates a ShortVideoService in attachV and turns comma-separated id strings into lists for
 * LiveToPromoteActivity.
 */
package com.ms.live.presenter;

import com.minevio.lib.mvp.XPresent;
import com.ms.commonutils.http.RetrofitManager;
import com.ms.commonutils.utils.StringUtils;
import com.ms.live.activity.LiveToPromoteActivity;
import com.ms.live.net.ShortVideoService;

import java.util.ArrayList;

public class LiveToPromotePresenter extends XPresent<LiveToPromoteActivity> {

    private ShortVideoService apiService;

    @Override
    public void attachV(LiveToPromoteActivity liveToPromoteActivity) {
        super.attachV(liveToPromoteActivity);
        apiService = RetrofitManager.getInstance().create(ShortVideoService.class);
    }

    /**
     * 分割字符串，获取id 数值
     *
     * @param id 需要分割的数字符串
     *
     * @return 分割完成的集合
     */
    public ArrayList<String> getIdList(String id) {
        // Example: "3,5,8" gives [3, 5, 8]. When StringUtils.isNullOrEmpty reports the input as
        // null or empty, the list stays empty. String.split drops trailing empty parts, so "3,5,"
        // gives [3, 5], but "3,,5" keeps an empty middle entry.
        ArrayList<String> list = new ArrayList<>();
        if (!StringUtils.isNullOrEmpty(id)) {
            String[] split = id.split(",");
            for (String s : split) {
                list.add(s);
            }
        }
        return list;
    }

}
