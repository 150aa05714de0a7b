/*
 * Reads and updates system notification settings through the IM service and reports to
 * SystemNotifyActivity, with separate view callbacks for the two operations so the activity can
 * tell a save result from a load result.
 */
package com.ms.tjgf.im.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.tjgf.im.net.Api;
import com.ms.tjgf.im.net.MySubscriber;
import com.ms.tjgf.im.net.TransformerUtils;
import com.ms.tjgf.im.ui.activity.SystemNotifyActivity;

import java.util.Map;

public class SystemNotifyPresenter extends XPresent<SystemNotifyActivity> {
    /**
     * The map is passed through as the request body; modelResult hands the whole response model to
     * success, and any error goes to fail.
     */
    public void update(Map<String,Object> map) {
        Api.getNewImService().systemSettingUpdate(map)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.modelResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object obj) {
                        getV().success(obj);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().fail(error);
                    }
                });

    }

    /**
     * Uses dataResult, so success4Result receives the unwrapped payload; load errors go to
     * fail2getInfo, kept apart from the fail callback that update uses.
     */
    public void getSystemSetting(String id) {
        Api.getNewImService().getSystemSetting(id)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object obj) {
                        getV().success4Result(obj);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().fail2getInfo(error);
                    }
                });

    }
}
