/*
 * Fetches the address list for a city id and hands it to SelectAreaActivity.addressSuccess as an
 * untyped Object.
 */
package com.ms.tjgf.taijimap.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.tjgf.im.net.MySubscriber;
import com.ms.tjgf.im.net.TransformerUtils;
import com.ms.tjgf.taijimap.net.ApiTaijiMap;
import com.ms.tjgf.taijimap.ui.activity.SelectAreaActivity;

/**
 * 获取搜索地址
 */
public class SelectAreaPresenter extends XPresent<SelectAreaActivity> {

    public void getAddress(String city_id) {
        // city_id is sent as a form field; the stream runs on TransformerUtils schedulers and is
        // bound to the activity lifecycle.
        ApiTaijiMap.getApiTaijiMapService().getSearchAddress(city_id)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object object) {
                        getV().addressSuccess(object);
                    }

                    @Override
                    protected void onFail(NetError error) {

                    }
                });
    }
}
