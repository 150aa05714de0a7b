/*
 * Submits an edited competition video by sending the caller's parameter map to
 * comepitionVideoEdit. The subscription is tied to the activity's lifecycle by casting the view to
 * XActivity, so the attached view must be an XActivity. On success the response is passed on as a
 * BaseModel; on failure only a toast with the error message is shown.
 */
package com.ms.competition.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.utils.XActivity;
import com.ms.competition.net.CompetitionApi;
import com.ms.competition.ui.activity.CompetitonUploadVideoActivity;
import com.ms.tjgf.im.bean.BaseModel;
import com.ms.tjgf.im.net.MySubscriber;
import com.ms.tjgf.im.net.TransformerUtils;
import com.ms.tjgf.im.utils.ToastUtils;

import java.util.Map;

public class ComprtitionUploadVideoPresenter extends XPresent<CompetitonUploadVideoActivity> {
    public void requestSubmit(Map<String,Object> params){
        // No loading indicator is shown here even though both paths dismiss one, so the activity
        // shows it before calling.
        CompetitionApi.get().comepitionVideoEdit(params)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.modelResult())
                .compose(((XActivity) getV()).bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        getV().dissmissLoading();
                        // The cast assumes that modelResult hands onNext a BaseModel.
                        BaseModel obj = (BaseModel) o;
                        getV().submitSucceed(obj);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().dissmissLoading();
                        // The view gets no failure callback, only the toast.
                        ToastUtils.showShort(error.getMessage());
                    }
                });
    }
}
