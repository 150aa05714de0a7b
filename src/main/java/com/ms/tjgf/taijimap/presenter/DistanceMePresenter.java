/*
 * Fetches the distance response from the map API and hands the whole BaseModel to the activity's
 * distanceSuccess; errors only show a toast.
 */
package com.ms.tjgf.taijimap.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.tjgf.im.bean.BaseModel;
import com.ms.tjgf.im.net.MySubscriber;
import com.ms.tjgf.im.net.TransformerUtils;
import com.ms.tjgf.taijimap.net.ApiTaijiMap;
import com.ms.tjgf.taijimap.ui.activity.DistanceMeActivity;
import com.ms.tjgf.utils.ToastUtils;

/**
 * 获取距离
 */

public class DistanceMePresenter extends XPresent<DistanceMeActivity> {

    public void getDistance() {
        // Applies TransformerUtils scheduling. modelResult keeps the full BaseModel for onNext,
        // and bindToLifecycle ends the stream with the activity's lifecycle so callbacks stop
        // afterwards.
        ApiTaijiMap.getApiTaijiMapService().getDistance()
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.modelResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<BaseModel>() {
                    @Override
                    protected void onFail(NetError error) {
                        ToastUtils.show(error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        getV().distanceSuccess(baseModel);
                    }
                });
    }
}
