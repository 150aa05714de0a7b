/*
 * Lazily creates one shared Retrofit CourseCardService with double-checked locking, and returns
 * that same instance on every later call.
 */
package com.ms.tjgf.coursecard.net;

import com.minevio.lib.netlib.myconfig.HostManager;
import com.ms.tjgf.course.net.ApiCourse;
import com.net.http.HttpUtils;

public class ApiCourseCard {

    private static CourseCardService courseCardService;

    public static CourseCardService getCourseCardService() {
        if (courseCardService == null) {
            synchronized (ApiCourse.class) {
                if (courseCardService == null) {
                    // The host is read only when the service is first created, so a later host
                    // change is not seen by this cached service.
                    courseCardService = HttpUtils.ins().getClient(HostManager.getHost()).create(CourseCardService.class);
                }
            }
        }
        return courseCardService;
    }


}
