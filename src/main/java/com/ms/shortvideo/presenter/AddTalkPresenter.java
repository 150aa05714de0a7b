/*
 * Posts new talk content of a given type and reports the created AddTalkListBean to
 * AddTalkActivity, with a loading indicator shown while the request runs. The request is bound to
 * the activity's lifecycle. Failures are shown as a toast and are not passed to the view.
 */
package com.ms.shortvideo.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.shortvideo.bean.AddTalkListBean;
import com.ms.shortvideo.net.ApiShortVideo;
import com.ms.shortvideo.ui.activity.AddTalkActivity;
import com.ms.tjgf.im.net.MySubscriber;
import com.ms.tjgf.im.net.TransformerUtils;

public class AddTalkPresenter extends XPresent<AddTalkActivity> {

    public void AddTalkList(String content, int type) {
        getV().showLoading();
        ApiShortVideo.getShortVideoService().AddTalkList(content, type)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object response) {
                        // The unwrapped payload is cast to AddTalkListBean, so the service has to
                        // return that type.
                        getV().success((AddTalkListBean) response);
                        getV().dissmissLoading();
                    }

                    @Override
                    protected void onFail(NetError error) {
                        ToastUtils.showShort(error.getMessage());
                        getV().dissmissLoading();
                    }
                });
    }

}
