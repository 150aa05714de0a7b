/*
 * Loads the detail of one red packet by its order number and passes the RPDetailBean, or the
 * NetError, to the detail activity.
 */
package com.ms.tjgf.redpacket.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.tjgf.im.net.Api;
import com.ms.tjgf.im.net.MySubscriber;
import com.ms.tjgf.im.net.TransformerUtils;
import com.ms.tjgf.redpacket.bean.RPDetailBean;
import com.ms.tjgf.redpacket.ui.activity.RedPacketDetailActivity;

public class RedPacketDetailPresenter extends XPresent<RedPacketDetailActivity> {

    public void getData(String order_no){
        // dataResult is used here, not modelResult. The cast below relies on it emitting the
        // RPDetailBean payload itself rather than the BaseModel wrapper.
        Api.getRpPassportService().getRPDetail(order_no)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        getV().success((RPDetailBean) o);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().fail(error);
                    }
                });

    }

}
