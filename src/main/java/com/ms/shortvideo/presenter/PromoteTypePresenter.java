/*
 * Presenter for the promote-type screen. attachV creates a Retrofit service, and getIdList turns a
 * comma-separated id string into a list.
 */
package com.ms.shortvideo.presenter;

import com.minevio.lib.mvp.XPresent;
import com.ms.commonutils.http.RetrofitManager;
import com.ms.commonutils.utils.StringUtils;
import com.ms.shortvideo.net.ShortVideoService;
import com.ms.shortvideo.ui.activity.ToPromoteTypeActivity;

import java.util.ArrayList;

public class PromoteTypePresenter extends XPresent<ToPromoteTypeActivity> {
    private ShortVideoService apiService;

    @Override
    public void attachV(ToPromoteTypeActivity view) {
        super.attachV(view);
        apiService = RetrofitManager.getInstance().create(ShortVideoService.class);
    }

    /**
     * Null or empty input gives an empty list. Otherwise the string is split on commas without
     * trimming, so "3,7" gives [3, 7] and "3, 7" gives [3, " 7"]. String.split drops trailing
     * empty pieces, so "3,7," also gives two entries.
     */
    public ArrayList<String> getIdList(String house_cids_id) {
        ArrayList<String> ids = new ArrayList<>();
        if (StringUtils.isNullOrEmpty(house_cids_id)) {
            return ids;
        } else {
            String[] id = house_cids_id.split(",");
            for (String s : id) {
                ids.add(s);
            }
        }
        return ids;
    }
}
