/*
 * Fetches an upload token for a room and hands its string to UploadImgFragment. The request runs
 * on the io scheduler and is delivered on the main thread directly, without the shared
 * transformers or lifecycle binding the other presenters use.
 */
package com.ms.live.presenter;

import com.minevio.lib.mvp.XPresent;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.live.bean.RespBean;
import com.ms.live.fragment.UploadImgFragment;
import com.ms.live.net.Api;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DefaultObserver;
import io.reactivex.schedulers.Schedulers;

//获取七牛云token
public class UploadImgPresenter extends XPresent<UploadImgFragment> {

    /**
     * No status check or unwrapping transformer is applied; the fragment receives whatever getData
     * returns. Errors are shown as a toast, and completion does nothing.
     */
    public void getQiNiuToken(String roomId) {
        Api.getLiveService().getQiniuyunToken(roomId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<RespBean<String>>() {
                    @Override
                    public void onNext(RespBean<String> tokenBean) {
                        String token = tokenBean.getData();
                        getV().success(token);

                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


}
