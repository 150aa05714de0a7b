/*
 * Lazily builds one shared CourseService from the HttpUtils client for the host that HostManager
 * returns.
 */
package com.ms.tjgf.course.net;

import com.minevio.lib.netlib.myconfig.HostManager;
import com.net.http.HttpUtils;

/**
 * 课程网络请求
 */
public class ApiCourse {

    private static CourseService courseService;

    public static CourseService getCourseService() {
        // The outer check skips the lock once the service exists; the inner check stops two
        // threads from both creating it. The host is read only on the first call, so later host
        // changes are not picked up.
        if (courseService == null) {
            synchronized (ApiCourse.class) {
                if (courseService == null) {
                    courseService = HttpUtils.ins()
                            .getClient(HostManager.getHost())
                            .create(CourseService.class);
                }
            }
        }
        return courseService;
    }

}
