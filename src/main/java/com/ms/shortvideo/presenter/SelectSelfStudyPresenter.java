/*
 * Loads the course categories for SelectSelfStudyActivity and flattens them into a tab list.
 * getCompetitionList fetches categoryList and dismisses loading before handing the data or a
 * NetError to the view. getFragmentList and getTitleList apply the same flattening, so titles line
 * up with fragments. A course with no sub-courses becomes one tab; otherwise each of its
 * sub-courses becomes a tab.
 */
package com.ms.shortvideo.presenter;

import androidx.fragment.app.Fragment;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.http.ExceptionHandle;
import com.ms.commonutils.http.ResponseThrowable;
import com.ms.commonutils.http.TransformerHelper;
import com.ms.shortvideo.bean.Course;
import com.ms.shortvideo.net.ApiShortVideo;
import com.ms.shortvideo.net.ShortVideoService;
import com.ms.shortvideo.ui.activity.SelectSelfStudyActivity;
import com.ms.shortvideo.ui.fragment.SelectStudySelfListFragment;

import java.util.ArrayList;
import java.util.List;

public class SelectSelfStudyPresenter extends XPresent<SelectSelfStudyActivity> {

    private ShortVideoService apiService;

    @Override
    public void attachV(SelectSelfStudyActivity selectSelfStudyPresent) {
        super.attachV(selectSelfStudyPresent);
        apiService = ApiShortVideo.getShortVideoService();
    }


    /**
     * 获取课程列表
     */
    public void getCompetitionList() {
        getV().showLoading();
        addSubscribe(
                apiService.categoryList()
                .compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.dataResult())
                .subscribe(o -> {
                    getV().dissmissLoading();
                    getV().success(o);
                    } ,throwable -> {
                        getV().dissmissLoading();
                        ResponseThrowable exception = ExceptionHandle.handleException(throwable);
                        getV().fail(new NetError(exception.message,exception.code));
                    })
        );
    }


    public List<Fragment> getFragmentList(List<Course> models) {
        List<Fragment> fragmentList = new ArrayList<>();
        for (int i = 0; i < models.size(); i++) {
            Course subsetModel = models.get(i);
            // A null or empty sub list counts as no children, and the course is then passed as
            // both the parent and the selected course. For example, [A, B with B1 and B2] gives
            // the fragments (A,A), (B,B1) and (B,B2).
            if(subsetModel.sub==null||subsetModel.sub.size()==0){
                fragmentList.add(getCourseFragment(subsetModel, subsetModel));
            }else {
                for (Course courseSelectModel: subsetModel.sub) {
                    // Each child fragment also receives its parent course.
                    fragmentList.add(getCourseFragment(subsetModel,courseSelectModel));
                }
            }
        }
        return fragmentList;
    }

    public Fragment getCourseFragment(Course courseSelectModel, Course courseSelect) {
        return SelectStudySelfListFragment.getInstatce(courseSelectModel, courseSelect);
    }

    public List<String> getTitleList(List<Course> models) {
        List<String> mTitles = new ArrayList<>();
        for (Course subsetModel : models) {
            // Follows the same rule as getFragmentList. For the example there the titles are A, B1
            // and B2, so a parent with children gets no title of its own.
            if(subsetModel.sub==null||subsetModel.sub.size()==0){
                mTitles.add(subsetModel.getName());
            } else {
                for (Course subsetChild : subsetModel.sub) {
                    mTitles.add(subsetChild.getName());
                }
            }

        }
        return mTitles;
    }




}
