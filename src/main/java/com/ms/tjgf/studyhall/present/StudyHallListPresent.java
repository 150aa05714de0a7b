/*
 * Loads one page of self-study courses for a StudyHallListFragment, filtered by a first-level and
 * a second-level category id. Loading is shown before the request and hidden on either outcome.
 * The fragment then receives the page payload through success, or a NetError built by
 * ExceptionHandle through fail.
 */
package com.ms.tjgf.studyhall.present;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.http.ExceptionHandle;
import com.ms.commonutils.http.ResponseThrowable;
import com.ms.commonutils.http.RetrofitManager;
import com.ms.commonutils.http.TransformerHelper;
import com.ms.tjgf.studyhall.net.StudyHallService;
import com.ms.tjgf.studyhall.ui.StudyHallListFragment;

public class StudyHallListPresent extends XPresent<StudyHallListFragment> {

    private StudyHallService apiService;

    @Override
    public void attachV(StudyHallListFragment studyHallListFragment) {
        super.attachV(studyHallListFragment);
        // The service is created on attach, so getCourseList must run only after the fragment is
        // attached.
        apiService = RetrofitManager.getInstance().create(StudyHallService.class);
    }

    public void getCourseList(String tagId, String tagId2, int mPage) {
        getV().showLoading();
        // Sends is_recommend 0, both category ids, the caller's page, a fixed size of 10 and no
        // teacher filter. mPage goes through unchanged, so the fragment keeps the page counter.
        addSubscribe(apiService.selfStudyList(0, tagId, tagId2, mPage, 10,"").compose(TransformerHelper.getScheduler())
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
