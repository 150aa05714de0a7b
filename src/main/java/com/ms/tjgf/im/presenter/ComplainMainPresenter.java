/*
 * Loads the complaint list and passes it to the complain view. The view must be a
 * ComplainMainActivity, because the lifecycle binding casts it to that type.
 */
package com.ms.tjgf.im.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.tjgf.im.model.IComplainView;
import com.ms.tjgf.im.net.Api;
import com.ms.tjgf.im.net.MySubscriber;
import com.ms.tjgf.im.net.TransformerUtils;
import com.ms.tjgf.im.ui.activity.complain.ComplainMainActivity;

import java.util.List;

public class ComplainMainPresenter extends XPresent<IComplainView> {


    public void getData(){
        Api.getNewImService().getComplainList()
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .compose(((ComplainMainActivity) getV()).bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {

                    @Override
                    public void onNext(Object o) {
                        // The result is cast to a raw List without checking its elements, and a
                        // failed request reaches no view method.
                        List response = (List) o;
                        getV().success(response);

                    }

                    @Override
                    protected void onFail(NetError error) {

                    }
                });
    }

}
