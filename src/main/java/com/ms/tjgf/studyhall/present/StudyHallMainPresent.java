/*
 * Fetches the course category tree for StudyHallMainActivity and flattens it into tab data:
 * fragments, titles and ids. Each flattening method walks the top-level categories in order and
 * emits one entry per sub-category, or a single entry for the category itself when it has none.
 * Lists built from the same category list therefore have equal length and line up index by index.
 */
package com.ms.tjgf.studyhall.present;

import com.minevio.lib.mvp.XLazyFragment;
import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.http.ExceptionHandle;
import com.ms.commonutils.http.ResponseThrowable;
import com.ms.commonutils.http.RetrofitManager;
import com.ms.commonutils.http.TransformerHelper;
import com.ms.tjgf.studyhall.bean.Course;
import com.ms.tjgf.studyhall.net.StudyHallService;
import com.ms.tjgf.studyhall.ui.StudyHallListFragment;
import com.ms.tjgf.studyhall.ui.StudyHallMainActivity;

import java.util.ArrayList;
import java.util.List;

public class StudyHallMainPresent extends XPresent<StudyHallMainActivity> {

    private StudyHallService apiService;

    @Override
    public void attachV(StudyHallMainActivity studyHallMainActivity) {
        super.attachV(studyHallMainActivity);
        apiService = RetrofitManager.getInstance().create(StudyHallService.class);
    }

    /**
     * Shows loading, then on either outcome hides it and passes the category list or a NetError to
     * the activity.
     */
    public void getCategoryList() {
        getV().showLoading();
        addSubscribe(apiService.categoryList().compose(TransformerHelper.getScheduler())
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
     * For example, [A with subs a1 and a2, B with none] yields fragments for (A, a1), (A, a2) and
     * (B, B).
     */
    public List<XLazyFragment> getFragmentList(List<Course> datas) {
        List<XLazyFragment> list = new ArrayList<>();

        for (int i = 0; i < datas.size(); i++) {
            Course course = datas.get(i);
            // A null sub list and an empty one both count as having no sub-categories; the
            // category is then passed as both levels.
            if(course.getSub() == null ||course.getSub().size() == 0){
                list.add(getCourseFragment(course,course));
            }else{
                for (Course course1 : course.getSub()) {
                    list.add(getCourseFragment(course,course1));
                }
            }
        }

        return list;
    }

    /**
     * The second argument is the level shown by the tab; getFragmentList passes the parent again
     * when it has no sub-categories.
     */
    public StudyHallListFragment getCourseFragment(Course course,Course course2) {
        //course2 为二级分类，无二级分类时与 course 相同
        return StudyHallListFragment.getInstatce(course,course2);
    }

    /**
     * Titles use the sub-category names, so the example above gives [a1, a2, B], matching the
     * fragment order.
     */
    public List<String> getTitleList(List<Course> datas) {
        List<String> list = new ArrayList<>();

        for (Course course : datas) {
            if(course.getSub() == null ||course.getSub().size() == 0){
                list.add(course.getName());
            }else{
                for (Course cs : course.getSub()) {
                    list.add(cs.getName());
                }
            }
        }

        return list;
    }

    /**
     * Same walk with ids, giving the ids of a1, a2 and B; index i belongs to fragment i and title
     * i.
     */
    public List<String> getIdList(List<Course> datas) {
        List<String> list = new ArrayList<>();

        for (Course course : datas) {
            if(course.getSub() == null ||course.getSub().size() == 0){
                list.add(course.getId());
            }else{
                for (Course cs : course.getSub()) {
                    list.add(cs.getId());
                }
            }
        }

        return list;
    }

}
