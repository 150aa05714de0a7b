/*
 * Holds one course page response: banner items, recommended courses, and a normal section that
 * wraps a pager and the paged course list.
 */
package com.ms.tjgf.course.bean;

import java.util.List;

/**
 * 首页、更多
 */
public class CourseMoreBean {

    private List<CourseBannerBean> banner;
    private List<CommonCourseListBean> recommend;     //推荐课程
    /**
     * Paging lives only inside this section; banner and recommend are plain lists without a pager.
     */
    private CourseNormalBean normal;

    public List<CourseBannerBean> getBanner() {
        return banner;
    }

    public void setBanner(List<CourseBannerBean> banner) {
        this.banner = banner;
    }

    public List<CommonCourseListBean> getRecommend() {
        return recommend;
    }

    public void setRecommend(List<CommonCourseListBean> recommend) {
        this.recommend = recommend;
    }

    public CourseNormalBean getNormal() {
        return normal;
    }

    public void setNormal(CourseNormalBean normal) {
        this.normal = normal;
    }

}
