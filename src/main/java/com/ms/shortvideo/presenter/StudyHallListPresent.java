/*
 * Presenter for SelectStudySelfListFragment that loads one page of a self-study list and reports
 * it to the fragment. attachV must run first to get the service from ApiShortVideo. Each request
 * shows loading, hides it on either outcome, and passes the payload to success or a NetError to
 * fail.
 */
package com.ms.shortvideo.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.http.ExceptionHandle;
import com.ms.commonutils.http.ResponseThrowable;
import com.ms.commonutils.http.TransformerHelper;
import com.ms.shortvideo.net.ApiShortVideo;
import com.ms.shortvideo.net.ShortVideoService;
import com.ms.shortvideo.ui.fragment.SelectStudySelfListFragment;

public class StudyHallListPresent extends XPresent<SelectStudySelfListFragment> {
    private ShortVideoService apiService;

    @Override
    public void attachV(SelectStudySelfListFragment activity) {
        super.attachV(activity);
        apiService = ApiShortVideo.getShortVideoService();
    }

    //获取列表
    public void getCompetitionList(String id, String type, int page) {
        getV().showLoading();
        // Only id, type and page vary from call to call; the other arguments are always 0, 10 and
        // an empty string.
        addSubscribe(apiService.selfStudyList(0, id, type, page, 10,"")
                .compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.dataResult())
                .subscribe(s -> {
                    getV().dissmissLoading();
                    getV().success(s);
                }, throwable -> {
                    getV().dissmissLoading();
                    ResponseThrowable responseThrowable = ExceptionHandle.handleException(throwable);
                    getV().fail(new NetError(responseThrowable.message,responseThrowable.code));
                }));
    }
}
