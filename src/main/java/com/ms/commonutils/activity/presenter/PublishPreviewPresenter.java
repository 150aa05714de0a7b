/*
 * Sends the request that removes a content item from the collection for PublishPreviewActivity,
 * then reports the result back together with the content id.
 */
package com.ms.commonutils.activity.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.activity.PublishPreviewActivity;
import com.ms.commonutils.commonnet.ApiCommonU;
import com.ms.commonutils.okgo.net.BaseModel;
import com.ms.commonutils.okgo.net.MySubscriber;
import com.ms.commonutils.okgo.net.TransformerUtils;

public class PublishPreviewPresenter extends XPresent<PublishPreviewActivity> {


    /**
     * 取消收藏IM
     *
     * @param contentId
     */
    public void iMNoCollect(final String contentId) {
        // Scheduled by TransformerUtils, passed through modelResult and bound to the activity's
        // lifecycle, so the request ends with the screen.
        ApiCommonU.getApiService()
                .iMNoCollect(contentId)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.modelResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    protected void onFail(NetError error) {
                    }

                    @Override
                    public void onNext(Object basemodel) {
                        // The emitted value is cast to BaseModel, and contentId goes back so the
                        // view knows which item changed.
                        getV().favoriteSuccess((BaseModel) basemodel, contentId);
                    }
                });
    }
}
