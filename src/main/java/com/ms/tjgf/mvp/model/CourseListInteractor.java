/*
 * Sends one course-list request through the shared NetWorks instance, passing every filter
 * unchanged and naming the presenter as the receiver of the answer.
 */
package com.ms.tjgf.mvp.model;

import com.ms.tjgf.mvp.persenter.CourseListPresenter;
import com.ms.tjgf.retrofit.manager.NetWorks;

/**
 * The request of the course list with the screen's filters; the answer goes to the presenter.
 */
public class CourseListInteractor {

    /**
     * The argument order must match getCourseList exactly; most filters are Strings, so a swapped
     * pair would still compile.
     */
    public void requestCourseList(String categoryId, String keyword, String sort, int page,
                                  String industry, String type, String audit, String major,
                                  String courseStatus, String courseStyle, String coursePrice,
                                  String activityStatus, String cateId, CourseListPresenter presenter) {
        NetWorks.getInstance().getCourseList(categoryId, keyword, sort, page, industry, type, audit,
                major, courseStatus, courseStyle, coursePrice, activityStatus, cateId, presenter);
    }
}
