/*
 * Runs the keyword course search for CourseSearchActivity and reports either the result list or a
 * NetError back to that activity. The request is registered through addSubscribe, so it is tracked
 * together with the presenter's other subscriptions.
 */
package com.ms.tjgf.studyhall.present;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.http.ExceptionHandle;
import com.ms.commonutils.http.ResponseThrowable;
import com.ms.commonutils.http.RetrofitManager;
import com.ms.commonutils.http.TransformerHelper;
import com.ms.tjgf.studyhall.net.StudyHallService;
import com.ms.tjgf.studyhall.ui.CourseSearchActivity;

public class CourseSearchPresent extends XPresent<CourseSearchActivity> {

    private StudyHallService apiService;

    @Override
    public void attachV(CourseSearchActivity courseSearchActivity) {
        super.attachV(courseSearchActivity);
        // The service is created only here, so getSearchMessageList must not run before the view
        // is attached.
        apiService = RetrofitManager.getInstance().create(StudyHallService.class);
    }

    /**
     * Each outcome first hides the loading view. Success passes the list to success; failure goes
     * through ExceptionHandle, which turns the throwable into a message and code, and fail
     * receives them as a NetError.
     */
    public void getSearchMessageList(String keywords) {
        addSubscribe(apiService.selfStudySearch(keywords).compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.dataResult())
                .subscribe(o -> {
                    getV().dissmissLoading();
                    getV().success(o);
                }, e -> {
                    getV().dissmissLoading();
                    ResponseThrowable responseThrowable = ExceptionHandle.handleException(e);
                    getV().fail(new NetError(responseThrowable.message, responseThrowable.code));
                }));
    }



}
