package com.ms.tjgf.authentic.bean;

import java.io.Serializable;

/**
 * Each sub-status field must hold a serializable object, or Java serialization of this bean fails
 * once that field is non-null.
 */
public class CircleAuthStatus implements Serializable {
    private AuthenSubStatus circle;  //圈子认证
    private AuthenSubStatus company;//法人代表
    private AuthenSubStatus person;//个人
    private AuthenSubStatus place; //场馆认证
    private AuthenSubStatus school;  //学校认证
    private AuthenSubStatus square;  //广场认证
    /**
     * status and auth_info are kept as raw strings with no parsing or checks here. Callers compare
     * the text themselves.
     */
    private String status;
    private String auth_info;

    public AuthenSubStatus getCircle() {
        return circle;
    }

    public void setCircle(AuthenSubStatus circle) {
        this.circle = circle;
    }

    public AuthenSubStatus getCompany() {
        return company;
    }

    public void setCompany(AuthenSubStatus company) {
        this.company = company;
    }

    public AuthenSubStatus getPerson() {
        return person;
    }

    public void setPerson(AuthenSubStatus person) {
        this.person = person;
    }

    public AuthenSubStatus getPlace() {
        return place;
    }

    public void setPlace(AuthenSubStatus place) {
        this.place = place;
    }

    public AuthenSubStatus getSchool() {
        return school;
    }

    public void setSchool(AuthenSubStatus school) {
        this.school = school;
    }

    public AuthenSubStatus getSquare() {
        return square;
    }

    public void setSquare(AuthenSubStatus square) {
        this.square = square;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getAuth_info() {
        return auth_info;
    }

    public void setAuth_info(String auth_info) {
        this.auth_info = auth_info;
    }
}
