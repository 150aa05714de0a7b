/*
 * Loads the sent and received red-packet records for the record fragment. Each method passes the
 * caller's map unchanged as form fields. Each applies scheduler, modelResult and lifecycle
 * transformers, then unwraps the BaseModel. Both report errors to the same fail method, so the
 * fragment cannot tell from that callback which request failed.
 */
package com.ms.tjgf.redpacket.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.tjgf.im.bean.BaseModel;
import com.ms.tjgf.im.net.Api;
import com.ms.tjgf.im.net.MySubscriber;
import com.ms.tjgf.im.net.TransformerUtils;
import com.ms.tjgf.redpacket.bean.RPReceiveRecordBean;
import com.ms.tjgf.redpacket.bean.RPSendRecordBean;
import com.ms.tjgf.redpacket.ui.fragment.RedPacketRecordFragment;

import java.util.Map;

public class RedPacketRecordPresenter extends XPresent<RedPacketRecordFragment> {

    public void getSendRecord(Map<String,Object> request){
        Api.getRpPassportService().getSendRecord(request)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.modelResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        // Under modelResult the item is the whole BaseModel, so the payload is
                        // taken with getData and cast. Any other emitted type throws
                        // ClassCastException here.
                        BaseModel baseModel = (BaseModel)o;
                        getV().sendSuccess((RPSendRecordBean) baseModel.getData());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().fail(error);
                    }
                });
    }


    public void getReceiveRecord(Map<String,Object> request){
        // The same pipeline as the send records. Only the endpoint, the payload cast and the
        // success method differ.
        Api.getRpPassportService().getReceiveRecord(request)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.modelResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        BaseModel baseModel = (BaseModel)o;
                        getV().receiveSuccess((RPReceiveRecordBean) baseModel.getData());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().fail(error);
                    }
                });
    }



}
