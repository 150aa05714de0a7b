/*
 * Supports the send screen. It loads the standard theme list and creates a red packet from a
 * caller-built form map. Both calls use dataResult, so onNext gets the unwrapped payload. That
 * payload is cast to RpThemeListBean or InheritSuccessBean. Both calls share one fail callback.
 */
package com.ms.tjgf.redpacket.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.payh5.InheritSuccessBean;
import com.ms.tjgf.im.net.Api;
import com.ms.tjgf.im.net.MySubscriber;
import com.ms.tjgf.im.net.TransformerUtils;
import com.ms.tjgf.redpacket.bean.RpThemeListBean;
import com.ms.tjgf.redpacket.ui.activity.SendRedPacketActivity;

import java.util.Map;

public class SendRedPacketPresenter extends XPresent<SendRedPacketActivity> {


    public void getRPThemeList(){
        // This is the standard theme endpoint, unlike the extra list that
        // RedPacketThemeListPresenter loads.
        Api.getRpPassportService().getRPThemeList()
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        RpThemeListBean themeListBean = (RpThemeListBean) o;
                        getV().success(themeListBean.getList());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().fail(error);
                    }
                });
    }

    /**
     * The map's keys become form field names verbatim, so the caller fully decides what the create
     * request contains.
     */
    public void createRedPacket(Map<String,Object> request){

        Api.getRpPassportService().createRedPacket(request)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        // The result reaches the activity already unwrapped from BaseModel by
                        // dataResult.
                        getV().createSuccess((InheritSuccessBean) o);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().fail(error);
                    }
                });

    }



}
