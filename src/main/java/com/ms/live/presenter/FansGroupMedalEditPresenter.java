/*
 * Submits a fan group application through the IM service and reports the outcome to a callback
 * supplied by the caller, not to the attached activity; the activity is used only for its
 * lifecycle binding.
 */
package com.ms.live.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.IReturnModel;
import com.minevio.lib.netlib.NetError;
import com.ms.live.activity.FansGroupMedalEditActivity;
import com.ms.tjgf.im.net.Api;
import com.ms.tjgf.im.net.MySubscriber;
import com.ms.tjgf.im.net.TransformerUtils;

import java.util.Map;

public class FansGroupMedalEditPresenter extends XPresent<FansGroupMedalEditActivity> {

    /**
     * params is passed unchanged to the service; a null commonResult still sends the request but
     * drops its result and any error.
     */
    public void apply(Map<String, Object> params, IReturnModel<Object> commonResult) {
        Api.getImService().fansGroupApply(params).compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        if(commonResult != null){
                            commonResult.success(o);
                        }
                    }

                    @Override
                    protected void onFail(NetError error) {
                        if(commonResult != null){
                            commonResult.fail(error);
                        }
                    }
                });
    }
}
