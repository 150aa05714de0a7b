/*
 * Checks the group upgrade status and submits upgrade photos. A submission runs in three steps:
 * fetch an upload token, upload each local image through Qiniu's UploadManager, and once every
 * upload has succeeded send the comma-joined keys to groupUpgrade. finishCount and mQiniuUrls hold
 * the progress of one submission and are reset at the start of uploadPhotos. The outcome reaches
 * the activity through onSubmitSucceed or onSubmitFailed.
 */
package com.ms.tjgf.member.persenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.http.TransformerHelper;
import com.ms.commonutils.utils.AppCommonUtils;
import com.ms.tjgf.im.net.MySubscriber;
import com.ms.tjgf.im.net.TransformerUtils;
import com.ms.tjgf.member.activity.MemberUpgradeStatusActivity;
import com.ms.tjgf.member.bean.MemberUpgradeStatusBean;
import com.ms.tjgf.member.net.ApiMember;
import com.ms.tjgf.utils.DateChangeUtils;
import com.ms.tjgf.utils.SharePreferenceUseUtil;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class MemberUpgradeStatusPresenter extends XPresent<MemberUpgradeStatusActivity> {


    public void checkupgradeStatus() {
        // Failures are ignored; the activity hears only of a successful status, cast to
        // MemberUpgradeStatusBean.
        ApiMember.getMemberService().groupUpgradeStatus()
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object object) {
                        MemberUpgradeStatusBean statusBean = (MemberUpgradeStatusBean) object;
                        getV().onMemberStatusBack(statusBean);
                    }

                    @Override
                    protected void onFail(NetError error) {

                    }
                });

    }




    /**
     * Token from the latest requestQiNiuToken, shared by every upload of the current batch.
     */
    private String mQiniuyunToken;
    /**
     * Number of uploads in the current batch that reported OK; compared with the batch size to
     * detect the last one.
     */
    private int finishCount;
    /**
     * Keys of the uploaded files, in completion order rather than input order.
     */
    private List<String> mQiniuUrls = new ArrayList<>();

    private void requestQiNiuToken(Consumer consumer) {
        // The stored token from shared preferences is sent to obtain the upload token; consumer
        // receives it on success, and any error ends in onSubmitFailed with a fixed message.
        String token = SharePreferenceUseUtil.readToken(AppCommonUtils.getApp());
        addSubscribe(ApiMember.api()
                .requestQiNiuToken(token)
                .compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.dataResult())
                .subscribe(consumer, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        getV().onSubmitFailed("\u63d0\u4ea4\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5");
                    }
                }));
    }

    public void uploadPhotos(List<String> imgData) {
        // Reset before the token request, so a new batch starts from zero keys and zero
        // completions.
        finishCount = 0;
        mQiniuUrls.clear();
        requestQiNiuToken(new Consumer() {
            @Override
            public void accept(Object token) throws Exception {
                mQiniuyunToken = (String) token;
                realUploadPhoto(imgData);
            }
        });
    }

    private void realUploadPhoto(List<String> imgData) {
        for (int i = 0; i < imgData.size(); i++) {
            String s = imgData.get(i);
            UploadManager uploadManager = new UploadManager();
            // Each file gets a key from DateChangeUtils.getImgPath(); completions arrive
            // asynchronously and in any order.
            uploadManager.put(s, DateChangeUtils.getImgPath(), mQiniuyunToken, new UpCompletionHandler() {
                @Override
                public void complete(String key,
                                     ResponseInfo info,
                                     JSONObject res) {
                    if (info.isOK()) {
                        mQiniuUrls.add(key);
                        finishCount++;
                        // Example: with three images, the third OK completion brings finishCount
                        // to 3 and triggers the server call. A failed upload reports its error
                        // through onSubmitFailed and is not counted, so that batch does not reach
                        // the server.
                        if (finishCount == imgData.size()) {
                            passQiniuPathToServer();
                        }
                    } else {
                        getV().onSubmitFailed(info.error);
                    }
                }
            }, null);
        }
    }

    private void passQiniuPathToServer() {
        StringBuilder builder = new StringBuilder();
        for (String url : mQiniuUrls) {
            builder.append(url + ",");
        }
        // Removes the trailing comma: keys a and b give "a,b," and then "a,b". At least one key is
        // present, because this runs only when finishCount equals a non-zero batch size.
        builder.deleteCharAt(builder.length() - 1);

        // Success goes to onSubmitSucceed and any error message to onSubmitFailed; this call is
        // tracked with addSubscribe rather than a lifecycle binding.
        addSubscribe(ApiMember.getMemberService().groupUpgrade(builder.toString())
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        getV().onSubmitSucceed();
                    }
                }, e -> getV().onSubmitFailed(e.getMessage())));
    }

}
