/*
 * Holds one course's display values, all strings, plus a nested sign-up record; nothing is
 * computed here, so price and distance are kept as text.
 */
package com.ms.tjgf.bean;

import java.io.Serializable;

/**
 * A private course: name, date, price, distance and address, picture, and the user's sign-up.
 */
public class PrivateSchoolData implements Serializable {
    private String course_name;
    private String course_date;
    private String price;
    /**
     * distance is a string, so sorting courses by it needs parsing first.
     */
    private String distance;
    private String course_address;
    /**
     * This status_name sits on the course, while sign_item carries its own status and
     * status_value, so the two can differ.
     */
    private String status_name;
    private String image;
    /**
     * Null when unset, so read it with a null check.
     */
    private SignItem sign_item;

    public String getCourse_name() {
        return course_name;
    }

    public String getCourse_date() {
        return course_date;
    }

    public String getPrice() {
        return price;
    }

    public String getDistance() {
        return distance;
    }

    public String getCourse_address() {
        return course_address;
    }

    public String getStatus_name() {
        return status_name;
    }

    public String getImage() {
        return image;
    }

    public SignItem getSign_item() {
        return sign_item;
    }

    /**
     * The user's sign-up of a course.
     */
    public static class SignItem implements Serializable {
        /**
         * status is a string here, unlike the int status of other beans, so compare it with
         * equals.
         */
        private String status;
        private String status_value;

        public String getStatus() {
            return status;
        }

        public String getStatus_value() {
            return status_value;
        }
    }
}
