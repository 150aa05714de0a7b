/*
 * Runs a self-study search with a parameter map built by the caller and delivers the unwrapped
 * result or a NetError to CourseSearchActivity. The service comes from ApiShortVideo rather than
 * being created through RetrofitManager. attachV must run before a search.
 */
package com.ms.shortvideo.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.http.ExceptionHandle;
import com.ms.commonutils.http.ResponseThrowable;
import com.ms.commonutils.http.TransformerHelper;
import com.ms.shortvideo.net.ApiShortVideo;
import com.ms.shortvideo.net.ShortVideoService;
import com.ms.shortvideo.ui.activity.CourseSearchActivity;

import java.util.Map;

public class CourseSearchPresent extends XPresent<CourseSearchActivity> {

    private ShortVideoService apiService;

    @Override
    public void attachV(CourseSearchActivity v) {
        super.attachV(v);
        apiService = ApiShortVideo.getShortVideoService();
    }

    public void getSearchMessageList(Map<String, Object> map) {
        // No loading indicator is shown here, yet both branches dismiss one, so a caller that
        // wants a spinner has to show it before calling.
        addSubscribe(apiService.selfStudySearch(map)
                .compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.dataResult())
                .subscribe(result -> {
                    getV().dissmissLoading();
                    getV().success(result);
                }, throwable -> {
                    getV().dissmissLoading();
                    ResponseThrowable throwable1 = ExceptionHandle.handleException(throwable);
                    getV().fail(new NetError(throwable1.message, throwable1.code));
                }));
    }
}
