/*
 * Drives video publishing with a loading indicator. requestQiNiuToken shows the indicator and
 * hands the upload token to the activity. requestUploadVideo sends the file to Qiniu storage with
 * that token and reports an UploadImageM descriptor through success. requestPublishVideo posts the
 * dynamic. The indicator is dismissed on token failure, on an upload-response read error, and when
 * the publish response arrives. The draft and @-mention helpers repeat those of
 * ReleaseImgTextPresenter, except that deleteAtUser removes at most one entry.
 */
package com.ms.tjgf.persenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.http.ExceptionHandle;
import com.ms.commonutils.http.ResponseThrowable;
import com.ms.commonutils.http.RetrofitManager;
import com.ms.commonutils.http.TransformerHelper;
import com.ms.tjgf.act.ReleaseVideoActivity;
import com.ms.tjgf.bean.DraftDataBean;
import com.ms.tjgf.httpbean.UploadImageM;
import com.ms.tjgf.im.bean.FriendSeachBean;
import com.ms.tjgf.retrofit.apiservice.ApiService;
import com.ms.tjgf.utils.DateChangeUtils;
import com.qiniu.android.common.AutoZone;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpProgressHandler;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ReleaseVideoPresenter extends XPresent<ReleaseVideoActivity> {

    /**
     * Created in attachV; request methods need it set first.
     */
    private ApiService apiService;

    @Override
    public void attachV(ReleaseVideoActivity releaseVideoActivity) {
        super.attachV(releaseVideoActivity);
        apiService = RetrofitManager.getInstance().create(ApiService.class);
    }

    public void requestQiNiuToken(String token) {
        // Shown before the token request; the success path here does not dismiss it.
        getV().showLoading("上传中");
        addSubscribe(apiService.requestQiNiuToken(token).compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.dataResult())
                .subscribe(strings -> {
                    String qiNiuToken = ((String) strings);
                    getV().getQiNiuTokenSucceed(qiNiuToken);
                }, throwable -> {
                    // On failure the indicator is dismissed before fail is delivered.
                    ResponseThrowable responseThrowable = ExceptionHandle.handleException(throwable);
                    getV().dissmissLoading();
                    getV().fail(new NetError(responseThrowable.message, responseThrowable.code));
                }));
    }

    public void requestUploadVideo(String token, String filePath) {
        File file = new File(filePath);
        // A new Configuration and UploadManager are built on every call. AutoZone lets the Qiniu
        // SDK choose the upload region.
        Configuration config = new Configuration.Builder().zone(AutoZone.autoZone).build();
        UploadManager uploadManager = new UploadManager(config);
        // The storage key comes from DateChangeUtils.videoKey(), so key uniqueness depends on that
        // method.
        String key = DateChangeUtils.videoKey();
        // The progress callback is empty, so no upload progress reaches the view.
        UpProgressHandler upProgressHandler = new UpProgressHandler() {
            @Override
            public void progress(String s, double v) {

            }
        };
        // Options with no custom params and no MIME type, CRC checking off, the empty progress
        // handler and no cancellation signal. This object is not passed to put, which receives
        // null instead.
        UploadOptions options = new UploadOptions(null, null, false,
                upProgressHandler, null);
        // The completion callback receives the key actually used, the ResponseInfo and the JSON
        // response body.
        uploadManager.put(file, key, token, (key1, info, response) -> {
            if (info.isOK()) {
                try {
                    // If the response JSON has no "hash" field this throws. The catch below then
                    // only dismisses loading, and neither success nor fail is called.
                    String hash = response.getString("hash");
                    UploadImageM uploadImageM = new UploadImageM();
                    // The size is taken from the response info. File type 1 and extension "mp4"
                    // are fixed, whatever the uploaded file is.
                    uploadImageM.setFile_size(info.totalSize);
                    uploadImageM.setKey(key1);
                    uploadImageM.setHash(hash);
                    uploadImageM.setFile_type(1);
                    uploadImageM.setFile_ext("mp4");
                    getV().success(uploadImageM);
                } catch (Exception e) {
                    getV().dissmissLoading();
                }
            } else {
                // Any non-OK response is reported with a fixed message and the NetError.OtherError
                // code.
                getV().fail(new NetError("上传失败", NetError.OtherError));
            }
        }, null);
    }

    public void requestPublishVideo(Map<String, Object> map) {
        addSubscribe(apiService.requestReleaseDynamic(map).compose(TransformerHelper.getScheduler())
                .subscribe(baseResponse -> {
                    // Dismissed before the success check, so both server outcomes close the
                    // indicator. The transport-error path below does not.
                    getV().dissmissLoading();
                    if (baseResponse.isSuccess()) {
                        getV().success(baseResponse);
                    } else {
                        getV().fail(new NetError(baseResponse.getMsg(), baseResponse.getStatus()));
                    }
                }, throwable -> {
                    ResponseThrowable responseThrowable = ExceptionHandle.handleException(throwable);
                    getV().fail(new NetError(responseThrowable.message, responseThrowable.code));
                }));
    }


    /**
     * Joins friend ids with commas, e.g. 12, 7, 30 gives "12,7,30"; an empty list gives an empty
     * string.
     */
    public String getSelectAtUser(List<FriendSeachBean.ListBean> selectAtList) {
        StringBuilder sb = new StringBuilder();
        int size = selectAtList.size();
        for (int i = 0; i < size; i++) {
            sb.append(selectAtList.get(i).getFriend_id());
            if (i < size - 1) {
                sb.append(",");
            }
        }
        return sb.toString();
    }

    /**
     * Friend ids as a list, in selection order.
     */
    public List<String> getSelectAtIdList(List<FriendSeachBean.ListBean> selectAtList) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < selectAtList.size(); i++) {
            list.add(selectAtList.get(i).getFriend_id());
        }
        return list;
    }

    /**
     * The same comma join over plain id strings.
     */
    public String getAtUser(List<String> atUserLists) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < atUserLists.size(); i++) {
            sb.append(atUserLists.get(i));
            if (i < atUserLists.size() - 1) {
                sb.append(",");
            }
        }
        return sb.toString();
    }

    /**
     * Returns the index of the first entry equal to cursor, or -1 if none matches. The Integer is
     * unboxed, so values are compared, not references. For example, atList [3, 10, 18] with cursor
     * 10 returns 1.
     */
    public int getIndexPosition(List<Integer> atList, int cursor) {
        for (int i = 0; i < atList.size(); i++) {
            if (atList.get(i) == cursor) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Removes only the first friend whose nickname occurs in content, then stops. For example, if
     * content contains both Tom and Ann, only the earlier of the two in the list is removed. The
     * break also avoids skipping the element that shifts into index i.
     */
    public void deleteAtUser(List<FriendSeachBean.ListBean> selectAtList, String content) {
        for (int i = 0; i < selectAtList.size(); i++) {
            if (content.contains(selectAtList.get(i).getNick_name())) {
                selectAtList.remove(i);
                break;
            }
        }
    }

    public String getEitContent(String content, FriendSeachBean.ListBean listBean) {
        return new StringBuilder(content).append(" ").append("@").append(listBean.getNick_name())
                .append(" ").toString();
    }

    /**
     * Same save pattern as the image/text presenter; success goes to saveSuccess.
     */
    public void draftsSave(Map<String, Object> map) {
        addSubscribe(apiService.draftsSave(map).compose(TransformerHelper.getScheduler())
                .subscribe(baseResponse -> {
                    if (baseResponse.isSuccess()) {
                        getV().saveSuccess(baseResponse);
                    } else {
                        getV().fail(new NetError(baseResponse.getMsg(), baseResponse.getStatus()));
                    }
                }, throwable -> {
                    ResponseThrowable responseThrowable = ExceptionHandle.handleException(throwable);
                    getV().fail(new NetError(responseThrowable.message, responseThrowable.code));
                }));
    }

    /**
     * Deletes a draft by id; success goes to delSuccess.
     */
    public void draftsDel(String id) {
        addSubscribe(apiService.draftsDel(id).compose(TransformerHelper.getScheduler())
                .subscribe(baseResponse -> {
                    if (baseResponse.isSuccess()) {
                        getV().delSuccess(baseResponse);
                    } else {
                        getV().fail(new NetError(baseResponse.getMsg(), baseResponse.getStatus()));
                    }
                }, throwable -> {
                    ResponseThrowable responseThrowable = ExceptionHandle.handleException(throwable);
                    getV().fail(new NetError(responseThrowable.message, responseThrowable.code));
                }));
    }

    /**
     * Failures only reach ExceptionHandle, so the view gets no callback when a draft cannot be
     * loaded.
     */
    public void draftsGet(String id) {
        addSubscribe(apiService.draftsGet(id).compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.dataResult())
                .subscribe(data -> {
                    DraftDataBean draftDataBean = ((DraftDataBean) data);
                    getV().getDraftSuccess(draftDataBean);
                }, throwable -> {
                    ExceptionHandle.handleException(throwable);
                }));
    }
}
