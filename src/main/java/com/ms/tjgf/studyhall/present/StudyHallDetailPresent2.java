/*
 * Loads one self-study course detail and posts first-level comments for StudyHallDetailActivity2.
 * Both calls are Flowables tied to the activity through bindToLifecycle, and their failures arrive
 * in MySubscriber.onFail as a NetError. Comment failures only show a toast. Detail failures may
 * also close the screen.
 */
package com.ms.tjgf.studyhall.present;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.comment.util.SharePreferenceUtils;
import com.ms.commonutils.http.RetrofitManager;
import com.ms.tjgf.bean.StudyDetailData;
import com.ms.tjgf.im.bean.BaseModel;
import com.ms.tjgf.im.net.MySubscriber;
import com.ms.tjgf.im.net.TransformerUtils;
import com.ms.tjgf.studyhall.net.StudyHallService;
import com.ms.tjgf.studyhall.ui.StudyHallDetailActivity2;
import com.ms.tjgf.utils.ToastUtils;

public class StudyHallDetailPresent2 extends XPresent<StudyHallDetailActivity2> {

    private StudyHallService apiService;

    @Override
    public void attachV(StudyHallDetailActivity2 studyHallMainActivity) {
        super.attachV(studyHallMainActivity);
        // Creates the service on attach; both request methods rely on it, so they must run after
        // attachV.
        apiService = RetrofitManager.getInstance().create(StudyHallService.class);
    }



    /**
     * Posts a top-level comment on the item given by id and type, then hands the returned
     * BaseModel to the activity's success.
     */
    public void writeLevelOneComment(String id, String type, String body) {
        // The token is read from stored user preferences under the key "access_toke";
        // getDetailData takes its token from the caller.
        String access_token = SharePreferenceUtils.readUser("access_toke", getV());
        apiService.writeLevelOneComment(id,access_token,type,body)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.<BaseModel>modelResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<BaseModel>() {
                    @Override
                    protected void onFail(NetError error) {
                        ToastUtils.show(error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        getV().success(baseModel);
                    }
                });
    }

    /**
     * Fetches the detail for course_id with the supplied token and passes the unwrapped
     * StudyDetailData to getDataSuccess.
     */
    public void getDetailData(String course_id,String access_token) {
        apiService.getStudyDetailService(course_id,access_token)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.<StudyDetailData>dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<StudyDetailData>() {
                    @Override
                    protected void onFail(NetError error) {
                        // An error of type 0 also sends the activity back before the toast; errors
                        // of any other type only show the message.
                        if (error.getType() == 0) {
                            getV().back();
                        }
                        ToastUtils.show(error.getMessage());
                    }

                    @Override
                    public void onNext(StudyDetailData detailData) {
                        getV().getDataSuccess(detailData);
                    }
                });
    }
}
