/*
 * Fetches the recommended course feed for StudyHallHomeActivity and keeps the play and release
 * flags on the feed items. The feed request shows loading, then hides it on either outcome and
 * reports success or a NetError. The three flag methods only change the StudyHallBean objects in
 * the caller's list. The view must rebind afterwards for the changes to show.
 */
package com.ms.tjgf.studyhall.present;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.http.ExceptionHandle;
import com.ms.commonutils.http.ResponseThrowable;
import com.ms.commonutils.http.RetrofitManager;
import com.ms.commonutils.http.TransformerHelper;
import com.ms.tjgf.studyhall.bean.StudyHallBean;
import com.ms.tjgf.studyhall.net.StudyHallService;
import com.ms.tjgf.studyhall.ui.StudyHallHomeActivity;

import java.util.List;

public class StudyHallHomePresent extends XPresent<StudyHallHomeActivity> {

    private StudyHallService apiService;

    @Override
    public void attachV(StudyHallHomeActivity courseSearchActivity) {
        super.attachV(courseSearchActivity);
        // The service exists only after attach, so getRecommendCourseList must run after attachV.
        apiService = RetrofitManager.getInstance().create(StudyHallService.class);
    }

    public void getRecommendCourseList() {
        getV().showLoading();
        // Sends is_recommend 1, no category ids, page 1, 10 per page and no teacher name, so only
        // the first ten recommended courses are requested.
        addSubscribe(apiService.selfStudyList(1,"","",1, 10,"").compose(TransformerHelper.getScheduler())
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

    /**
     * Marks exactly one item as playing: for position 2 in a list of 5, item 2 becomes true and
     * items 0, 1, 3 and 4 become false. A position outside 0 to size-1 leaves every item stopped.
     */
    public void playItemVideo(List<StudyHallBean> mCompetitionDataList, int position) {
        for (int i = 0; i < mCompetitionDataList.size(); i++) {
            if(position == i){
                mCompetitionDataList.get(i).setPlay(true);
            }else{
                mCompetitionDataList.get(i).setPlay(false);
            }
        }

    }

    /**
     * Clears the play flag on every item and leaves the release flags alone.
     */
    public void pauseAllVideo(List<StudyHallBean> mCompetitionDataList) {
        for (int i = 0; i < mCompetitionDataList.size(); i++) {
            mCompetitionDataList.get(i).setPlay(false);
        }
    }

    /**
     * Sets the release flag on every item and leaves the play flags as they are.
     */
    public void releaseAllVideo(List<StudyHallBean> mCompetitionDataList) {
        for (int i = 0; i < mCompetitionDataList.size(); i++) {
            mCompetitionDataList.get(i).setRelease(true);
        }
    }
}
