/*
 * Submits a complaint about an appointment, first uploading any local images with QiniuUtils.
 * postPic is the entry point. With no images it calls complain directly. Otherwise it queues one
 * upload per path and calls complain with the collected keys once every upload has reported
 * success. complain joins the keys into one comma-separated string, posts it with the other
 * fields, and sends the result to ComplainActivity, or shows a toast on failure.
 */
package com.ms.tjgf.coursecard.presenter;

import android.content.Context;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.tjgf.coursecard.net.ApiCourseCard;
import com.ms.tjgf.coursecard.ui.ComplainActivity;
import com.ms.tjgf.im.bean.BaseModel;
import com.ms.tjgf.im.net.MySubscriber;
import com.ms.tjgf.im.net.TransformerUtils;
import com.ms.tjgf.im.utils.qiniu.QiniuFileBean;
import com.ms.tjgf.im.utils.qiniu.QiniuUtils;
import com.ms.tjgf.utils.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ComplainPresenter extends XPresent<ComplainActivity> {


    public void complain(String promise_id,
                         String content,
                         int type,
                         String score,
                         List<String> complain_pic) {
        // Sent as an empty string when there are no pictures, including the null that postPic
        // passes.
        String strPic = "";
        if (complain_pic != null && !complain_pic.isEmpty()) {
            StringBuilder builder = new StringBuilder();
            for (String str : complain_pic) {
                builder.append(str);
                builder.append(",");
            }
            // Removes the trailing comma. For example, ["a","b"] builds "a,b," and becomes "a,b".
            // The list is non-empty here, so there is always a comma to remove.
            builder.deleteCharAt(builder.length() - 1);
            strPic = builder.toString();
        }
        ApiCourseCard.getCourseCardService()
                .complain(promise_id, content, type, score, strPic)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.modelResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object returnModel) {
                        // After modelResult, the whole BaseModel is handed to the view.
                        getV().success((BaseModel) returnModel);
                    }

                    @Override
                    protected void onFail(NetError e) {
                        ToastUtils.show(e.getMessage());
                    }
                });
    }

    /**
     * context is only used to obtain the QiniuUtils uploader.
     */
    public void postPic(Context context, final List<String> pics, String promiseId, String content, int type, String score) {
        if (pics == null || pics.isEmpty()) {
            //没有图片,直接发
            complain(
                    promiseId,
                    content,
                    type,
                    score,
                    null
            );
            return;
        }
        // All the upload callbacks share this list, and completion is detected by its size
        // reaching pics.size().
        final List<QiniuFileBean> mList = new ArrayList<>();
        for (String str : pics) {
            QiniuUtils.from(context).queue(new File(str), new QiniuUtils.UploadListener() {
                @Override
                public void onSuccess(File file, String key) {
                    if (file == null || !file.exists()) {
                        // A missing file adds no key, so the size check below cannot reach
                        // pics.size() for this batch.
                        com.ms.tjgf.im.utils.ToastUtils.showShort("未获取到本地图片");
                        return;
                    }
                    // Only the key is used later. The size string is recorded but not sent.
                    mList.add(new QiniuFileBean("" + file.length(), key));
                    // True only on the last successful upload. For example, with 3 paths, complain
                    // runs on the third onSuccess, and keys follow the order the callbacks arrived
                    // in.
                    if (pics.size() == mList.size()) {
                        List<String> picKeys = new ArrayList<>();
                        for (QiniuFileBean bean : mList) {
                            picKeys.add(bean.getKey());
                        }
                        complain(
                                promiseId,
                                content,
                                type,
                                score,
                                picKeys
                        );
                    }
                }

                @Override
                public void onError(int requestCode) {
                    // Hides the loading indicator and shows a toast. The complaint is not sent.
                    getV().dissmissLoading();
                    com.ms.tjgf.im.utils.ToastUtils.showShort("上传图片错误");
                }
            });
        }

    }
}
