/*
 * Handles complaint submission: postPic uploads each local picture through QiniuUtils and reports
 * the collected upload results as one JSON string via getQiniuResult, and update posts the
 * complaint's type, content, media and description. Both methods close the view's loading
 * indicator on failure, and update also closes it on success.
 */
package com.ms.tjgf.im.presenter;

import android.content.Context;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.google.gson.Gson;
import com.ms.tjgf.im.bean.BaseModel;
import com.ms.tjgf.im.net.Api;
import com.ms.tjgf.im.net.MySubscriber;
import com.ms.tjgf.im.net.TransformerUtils;
import com.ms.tjgf.im.ui.activity.complain.ComplainSubmitActivity;
import com.ms.tjgf.im.utils.ToastUtils;
import com.ms.tjgf.im.utils.qiniu.QiniuFileBean;
import com.ms.tjgf.im.utils.qiniu.QiniuUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ComplainSubmitPresenter extends XPresent<ComplainSubmitActivity> {

    public void postPic(Context context, List<String> picList) {
        // mList is shared by all upload callbacks of one call and grows in the order the callbacks
        // arrive, not in picList order.
        List<QiniuFileBean> mList = new ArrayList<>();
        for (String s : picList) {
            QiniuUtils.from(context).queue(new File(s), new QiniuUtils.UploadListener() {
                @Override
                public void onSuccess(File response, String value) {
                    // A missing file returns without adding an entry, so mList can never reach
                    // picList.size() and getQiniuResult is not called for this batch.
                    if (response == null || !response.exists()) {
                        ToastUtils.showShort("未获取到本地图片");
                        return;
                    }
                    // Each entry stores the file length in bytes as a string plus the upload's
                    // value; for example, a 2048-byte file gives "2048".
                    mList.add(new QiniuFileBean(response.length() + "", value));
                    // The batch completes when the counts match: with three paths, the JSON is
                    // sent on the third successful callback, and an empty picList never sends it.
                    if (picList.size() == mList.size()) {
                        getV().getQiniuResult(new Gson().toJson(mList));
                    }
                }

                @Override
                public void onError(int error) {
                    // An upload error hides loading and shows a toast, but the other queued
                    // uploads are left as they are; without a success for every path, the JSON
                    // result is never sent.
                    getV().dissmissLoading();
                    ToastUtils.showShort("上传图片错误");
                }
            });
        }
    }

    public void update(String type, String content, String media, String description) {
        Api.getNewImService().uploadComplain(type, content, media, description)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.modelResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {

                    @Override
                    public void onNext(Object s) {
                        // On success the loading indicator is closed, the server message is shown,
                        // and success receives null because no payload is passed on.
                        getV().dissmissLoading();
                        ToastUtils.showShort(((BaseModel) s).getMsg());
                        getV().success(null);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().dissmissLoading();
                        ToastUtils.showShort(error.getMessage());
                        getV().fail(error);
                    }
                });
    }
}
