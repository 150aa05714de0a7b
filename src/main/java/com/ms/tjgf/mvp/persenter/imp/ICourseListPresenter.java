/*
 * Declares a presenter that requests course lists filtered by category, time, gym, signup state,
 * coordinates, region and address, with paging.
 */
package com.ms.tjgf.mvp.persenter.imp;

public interface ICourseListPresenter {

    void requestCourseList(boolean isRefresh, String type, String category
            , String time, int page, String gym, String isSignup, String lat, String lon, String province
            , String city, String district, String address, String is_ms);

    void onDestroy();

}
