/*
 * Runs the filtered station search for TaijiSearchMapActivity and reads the user's stored auth
 * flags. searchStationList shows loading and posts the caller's map as form fields. It dismisses
 * loading on both outcomes and passes the whole BaseModel or the error to the activity.
 * getUserAuthInfo is synchronous and never returns null.
 */
package com.ms.tjgf.taijimap.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.minevio.lib.utils.ParseUtils;
import com.google.gson.reflect.TypeToken;
import com.ms.comment.util.SharePreferenceUtils;
import com.ms.commonutils.utils.StringUtils;
import com.ms.competition.bean.AuthList;
import com.ms.tjgf.im.bean.BaseModel;
import com.ms.tjgf.im.net.MySubscriber;
import com.ms.tjgf.im.net.TransformerUtils;
import com.ms.tjgf.taijimap.net.ApiTaijiMap;
import com.ms.tjgf.taijimap.ui.activity.TaijiSearchMapActivity;
import com.net.http.utils.Utils;

import java.lang.reflect.Type;
import java.util.Map;

public class SearchStationPresenter extends XPresent<TaijiSearchMapActivity> {

    public void searchStationList(Map<String, Object> map) {
        getV().showLoading();
        // Each map entry becomes one form field; modelResult keeps the full BaseModel for onNext.
        ApiTaijiMap.getApiTaijiMapService().searchStation(map)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.modelResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<BaseModel>() {

                    @Override
                    protected void onFail(NetError error) {
                        getV().dissmissLoading();
                        getV().fail(error);
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        getV().dissmissLoading();
                        getV().success(baseModel);
                    }
                });

    }
    public AuthList getUserAuthInfo() {
        // Reads the JSON stored under the can_auth key in user preferences, using the app context.
        String json = SharePreferenceUtils.readUser("can_auth", Utils.getApp());
        AuthList auth = null;
        if (!StringUtils.isNullOrEmpty(json)) {
            Type t = new TypeToken<AuthList>() {
            }.getType();
            auth = (AuthList) ParseUtils.parseJson(json, t);
        }
        // Reached with null when no JSON is stored or parsing yields null; a default AuthList is
        // returned so callers need no null check.
        if (auth == null) {
            auth = new AuthList();
        }
        return auth;
    }
}
