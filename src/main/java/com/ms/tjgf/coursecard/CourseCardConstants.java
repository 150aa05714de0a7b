/*
 * Shared keys and status codes for the course card screens: string constants name keys and
 * targets, and int constants encode appointment states, purchase states and a spacer marker that
 * the adapters compare against item status values.
 */
package com.ms.tjgf.coursecard;

public class CourseCardConstants {

    //填写约课凭证跳转约课成功页面
    public static final String TO_CCVS="CourseCardVerificationSuccessActivity";
    public static final String ID="id";
    public static final String APPOINTMENT_SUCCESS_CODE="appointment_code";
    public static final String DATA="data";


    /**
     * Appointment states 0 to 3 use the same numbers as the purchase states below, so which
     * meaning applies depends on the list being shown.
     */
    public static final int COURSE_CARD_APPOINTMENT_MIDDLE=0;//预约中
    public static final int COURSE_CARD_APPOINTMENT_OK=1;//预约成功
    public static final int COURSE_CARD_APPOINTMENT_COURSE=2;//上课中
    public static final int COURSE_CARD_APPOINTMENT_FINISH=3;//已结束
    public static final int COURSE_CARD_SENT=4;//已赠送
    /**
     * -10 lies outside both status ranges here (-2 to 4), so a row with this status can be told
     * apart from any real card state.
     */
    public static final int COURSE_CARD_PADDING_10 = -10;//顶部间距


    public static final String TYPE="type";
    public static final String BIND_CARD="bind_card";
    /**
     * 课程卡购买流程
     */

    public static final int COURSE_CARD_BUY_PAY = 0;//待付款
    public static final int COURSE_CARD_BUY_SUCCESS = 1;//购买成功
    public static final int COURSE_CARD_BUY_USE = 2;//使用中
    public static final int COURSE_CARD_BUY_FINISH = 3;//已使用
    public static final int COURSE_CARD_BUY_CANCEL = -1;//已取消
    public static final int COURSE_CARD_BUY_EXPIRE = -2;//已过期

    //大力士约课类型
    public static int TYPE_COMPLAIN =1;//投诉
    public static int TYPE_CHANGE_COACH =2;//更换教练
    public static int TYPE_EVALUATE =3;//评价教练


}
