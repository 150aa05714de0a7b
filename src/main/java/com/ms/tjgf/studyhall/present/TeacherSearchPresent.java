/*
 * Pages through self-study courses filtered by teacher name for TeacherSearchActivity. Loading is
 * shown before each request and hidden on either outcome. The page payload goes to success, or a
 * NetError built by ExceptionHandle goes to fail.
 */
package com.ms.tjgf.studyhall.present;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.http.ExceptionHandle;
import com.ms.commonutils.http.ResponseThrowable;
import com.ms.commonutils.http.RetrofitManager;
import com.ms.commonutils.http.TransformerHelper;
import com.ms.tjgf.studyhall.net.StudyHallService;
import com.ms.tjgf.studyhall.ui.TeacherSearchActivity;

public class TeacherSearchPresent extends XPresent<TeacherSearchActivity> {

    private StudyHallService apiService;

    @Override
    public void attachV(TeacherSearchActivity teacherSearchActivity) {
        super.attachV(teacherSearchActivity);
        // The service is created on attach, so getCourseList must run after attachV.
        apiService = RetrofitManager.getInstance().create(StudyHallService.class);
    }

    public void getCourseList(String keywords, int mPage) {
        getV().showLoading();
        // Sends both category ids empty, is_recommend 0 and page size 10, with keywords as
        // teacher_name, so this filters the paged list by teacher instead of calling
        // selfStudySearch.
        addSubscribe(apiService.selfStudyList(0,"","", mPage, 10,keywords).compose(TransformerHelper.getScheduler())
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
