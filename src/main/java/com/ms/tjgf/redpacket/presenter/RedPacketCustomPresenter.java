/*
 * Uploads a local picture through QiniuUtils and, on success, gives the activity a QiniuFileBean
 * holding the file size and the path reported by the uploader. Separately, it submits a custom
 * theme through the service and forwards the result or a NetError to the activity. Nothing here
 * ties the upload result to the later file argument; the activity passes it on.
 */
package com.ms.tjgf.redpacket.presenter;

import android.content.Context;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.tjgf.im.net.Api;
import com.ms.tjgf.im.net.MySubscriber;
import com.ms.tjgf.im.net.TransformerUtils;
import com.ms.tjgf.im.utils.ToastUtils;
import com.ms.tjgf.im.utils.qiniu.QiniuFileBean;
import com.ms.tjgf.im.utils.qiniu.QiniuUtils;
import com.ms.tjgf.redpacket.ui.activity.RedPacketCustomActivity;

import java.io.File;

public class RedPacketCustomPresenter extends XPresent<RedPacketCustomActivity> {

    public void post2Qiniu(Context context,String path){

        // The File is built from the path without an existence check, so a bad path only shows up
        // in the callbacks.
        QiniuUtils.from(context).queue(new File(path), new QiniuUtils.UploadListener() {
            @Override
            public void onSuccess(File file,String path) {
                String length;
                // The file may be null or gone when the callback runs. In that case a toast is
                // shown and the activity gets no callback at all.
                if(file != null && file.exists()){
                    // The size in bytes becomes a decimal string, e.g. a 2048-byte image gives
                    // "2048".
                    length = file.length()+"";
                }else {
                    ToastUtils.showShort("未获取到本地图片");
                    return;
                }
                // This path is the callback's own parameter, which shadows the local path given to
                // post2Qiniu, so the bean carries the uploader's path.
                QiniuFileBean qiniuFileBean = new QiniuFileBean(length, path);
                getV().getQiniuResult(qiniuFileBean);
            }

            @Override
            public void onError(int code) {
                // The error code is dropped and the activity is not told, so any waiting state in
                // the view is not cleared from here.
                ToastUtils.showShort("上传图片错误");
            }
        });
    }

    public void addCustomTheme(String theme,
                               String wishes,
                               String file,
                               String chanName){
        // Scheduler, modelResult and lifecycle binding are applied in this order. The request is
        // dropped once the activity's lifecycle ends.
        Api.getRpPassportService().addCustomTheme(theme, wishes, file, chanName)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.modelResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        // With modelResult the emitted item is passed on as a plain Object, not
                        // cast to any payload type.
                        getV().success(o);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().fail(error);
                    }
                });

    }


}
