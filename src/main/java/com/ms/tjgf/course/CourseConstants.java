/*
 * Keeps course keys, int course type codes 0 to 5, sign-up and publish result codes, and comment
 * type strings, and maps type codes to display names.
 */
package com.ms.tjgf.course;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class CourseConstants {

    /**
     * Not final, unlike the other constants, so any code can reassign this key at run time.
     */
    public static String COURSE_TYPE = "course_type";//课程类型（排除自学视频）
    public static final String COURSE_CITY = "course_city";

    public static final int TYPE_COURSE_SELF = 0;//自学视频
    public static final int TYPE_COURSE_PRIVATE = 1;//教练课
    public static final int TYPE_COURSE_OUTDOOR = 2;//公益课
    public static final int TYPE_COURSE_FAMOUS = 3;//名师课
    public static final int TYPE_COURSE_ONE2ONE = 4;//高端课
    public static final int TYPE_TEAM_COURSE = 5;//俱乐部课程

    /**
     * These result codes reuse the values 0 and 1 of the course types, so the two sets must not be
     * mixed.
     */
    public static final int SUCCESS_SIGN_UP = 0;//报名成功
    public static final int SUCCESS_PUBLISH = 1;//发布成功

    public static final String TYPE_COMMENT_COMPETITION = "competition";
    public static final String TYPE_COMMENT_MATCH_VIDEO = "matchvideo";
    public static final String TYPE_COMMENT_SHOW = "show";
    public static final String TYPE_COMMENT_SELFS = "selfs";
    public static final String TYPE_COMMENT_COURSE = "course";

    /**
     * Only types 1 to 4 get a name. TYPE_COURSE_SELF (0), TYPE_TEAM_COURSE (5) and any other int
     * fall to default, so 5 returns an empty string.
     */
    public static String getCourseTypeName(@TypeCourse int typeCourse) {
        switch (typeCourse) {
            case CourseConstants.TYPE_COURSE_PRIVATE:
                return "教练课";
            case CourseConstants.TYPE_COURSE_OUTDOOR:
                return "公益课";
            case CourseConstants.TYPE_COURSE_FAMOUS:
                return "名师课";
            case CourseConstants.TYPE_COURSE_ONE2ONE:
                return "高端课课程";
            default:
                return "";
        }
    }


    /**
     * SOURCE retention drops the annotation at compile time, and it declares no value list, so it
     * does not limit which ints are passed.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface TypeCourse {
    }
}
