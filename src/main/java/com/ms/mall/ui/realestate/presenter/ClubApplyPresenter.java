/*
 * Sends club enrollment and SMS code requests, and uploads local photos to Qiniu storage.
 * uploadPhotos first fetches an upload token using the stored access token. It then starts one
 * upload per path and collects the returned keys in shared fields. When every upload has
 * succeeded, the keys are joined with commas and handed to the view through onSubmitSucceed.
 */
package com.ms.mall.ui.realestate.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.comment.util.SharePreferenceUtils;
import com.ms.commonutils.http.TransformerHelper;
import com.ms.commonutils.okgo.net.MySubscriber;
import com.ms.commonutils.okgo.net.TransformerUtils;
import com.ms.commonutils.utils.AppCommonUtils;
import com.ms.commonutils.utils.DateChangeUtils;
import com.ms.mall.ui.realestate.activity.ClubApplyActivity;
import com.ms.mall.ui.realestate.net.ApiRealEstate;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class ClubApplyPresenter extends XPresent<ClubApplyActivity> {

    /**
     * Upload token from the latest requestQiNiuToken reply; every upload in realUploadPhoto reads
     * it.
     */
    private String mQiniuyunToken;
    /**
     * Counts successful uploads in the current batch. uploadPhotos resets it, and it is compared
     * with the batch size to detect completion.
     */
    private int finishCount;
    /**
     * Keys of uploaded photos in completion order, not input order, since the uploads run in
     * parallel.
     */
    private List<String> mQiniuUrls = new ArrayList<>();

    public void clubEnroll(String city_id,
                           int from_city,
                           String contact_name,
                           String phone,
                           String code,
                           String images) {
        getV().showLoading();
        ApiRealEstate.get()
                .clubEnroll(city_id, from_city, contact_name, phone, code, images)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.modelResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        getV().dissmissLoading();
                        getV().success(o);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().dissmissLoading();
                        getV().fail(error);
                    }
                });
    }

    public void getMsgCode(String phone, String countryCode, int type) {
        getV().showLoading();
        ApiRealEstate.get()
                .getMsgCode(phone, countryCode, type)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.modelResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        getV().dissmissLoading();
                        getV().codeSuccess(o);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().dissmissLoading();
                        getV().fail(error);
                    }
                });
    }

    /**
     * Reads the saved access token and fetches a Qiniu token. Any error reports a fixed message
     * instead of the server's, and the subscription is tracked with addSubscribe rather than the
     * view lifecycle.
     */
    private void requestQiNiuToken(Consumer<Object> consumer) {
        String accessToken = SharePreferenceUtils.readToken(AppCommonUtils.getApp());
        addSubscribe(ApiRealEstate.get().requestQiNiuToken(accessToken)
                .compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.dataResult())
                .subscribe(consumer, error -> getV().onSubmitFailed("提交失败，请重试")));
    }

    public void uploadPhotos(List<String> imagePaths) {
        // Reset before the token request, so a new batch counts from zero and does not reuse keys
        // from an earlier batch.
        finishCount = 0;
        mQiniuUrls.clear();
        requestQiNiuToken(response -> {
            mQiniuyunToken = (String) response;
            realUploadPhoto(imagePaths);
        });
    }

    /**
     * All uploads start at once, each with its own UploadManager and a key from
     * DateChangeUtils.getImgPath(). Results arrive through the completion handler.
     */
    private void realUploadPhoto(List<String> photos) {
        for (int i = 0; i < photos.size(); i++) {
            String localPath = photos.get(i);
            UploadManager uploadManager = new UploadManager();
            uploadManager.put(localPath, DateChangeUtils.getImgPath(), mQiniuyunToken,
                    new UpCompletionHandler() {
                        @Override
                        public void complete(String key, ResponseInfo info,
                                             JSONObject response) {
                            // A failed upload reports its error while the others keep running.
                            // With 3 photos where one fails, finishCount stops at 2, so success is
                            // never reported for that batch.
                            if (info.isOK()) {
                                mQiniuUrls.add(key);
                                finishCount++;
                                // Reached once, by the last successful upload; with 3 photos, the
                                // third success brings finishCount to 3.
                                if (finishCount == photos.size()) {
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
        StringBuilder qiniuPathStr = new StringBuilder();
        for (String path : mQiniuUrls) {
            qiniuPathStr.append(path + ",");
        }
        // Removes the trailing comma, so ["a", "b"] gives "a,b," and then "a,b". The builder is
        // never empty here, because this runs only after at least one upload has succeeded.
        qiniuPathStr.deleteCharAt(qiniuPathStr.length() - 1);
        getV().onSubmitSucceed(qiniuPathStr.toString());
    }

}
