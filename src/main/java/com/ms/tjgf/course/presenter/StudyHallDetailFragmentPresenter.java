/*
 * Loads the detail for a single video and hands it back to the study hall fragment with the list
 * position the caller gave. This lets the fragment tell which item the result belongs to. The
 * request is bound to the fragment's lifecycle.
 */
package com.ms.tjgf.course.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.tjgf.course.net.ApiCourse;
import com.ms.tjgf.course.ui.fragment.StudyHallDetailFragment;
import com.ms.tjgf.im.bean.BaseModel;
import com.ms.tjgf.im.net.MySubscriber;
import com.ms.tjgf.im.net.TransformerUtils;

public class StudyHallDetailFragmentPresenter extends XPresent<StudyHallDetailFragment> {
    /**
     * 通过课程详情获取学堂详情
     */
    public void getSelfVideoDetail( String videoId,  int position) {
        ApiCourse.getCourseService().getSelfVideoDetail(videoId)
                .compose(TransformerUtils.<BaseModel>getScheduler())
                .compose(TransformerUtils.<BaseModel>modelResult())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new MySubscriber<BaseModel>() {
                    @Override
                    public void onNext(BaseModel baseModel) {
                        getV().success(baseModel, position);
                    }

                    // Failures are ignored, so the view gets no callback when the request fails.
                    @Override
                    protected void onFail(NetError error) {
                    }
                });
    }
}
