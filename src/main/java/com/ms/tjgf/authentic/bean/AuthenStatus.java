/*
 * Plain holder for four AuthenSubStatus records: circle, people, teacher and inherit. Each field
 * stays null until it is set, so readers must check for null. The class is not Serializable,
 * unlike CircleAuthStatus.
 */
package com.ms.tjgf.authentic.bean;

public class AuthenStatus {

    private AuthenSubStatus circle;
    private AuthenSubStatus people;
    private AuthenSubStatus teacher;
    private AuthenSubStatus inherit;

    public AuthenSubStatus getCircle() {
        return circle;
    }

    public void setCircle(AuthenSubStatus circle) {
        this.circle = circle;
    }

    public AuthenSubStatus getPeople() {
        return people;
    }

    public void setPeople(AuthenSubStatus people) {
        this.people = people;
    }

    public AuthenSubStatus getTeacher() {
        return teacher;
    }

    public void setTeacher(AuthenSubStatus teacher) {
        this.teacher = teacher;
    }

    public AuthenSubStatus getInherit() {
        return inherit;
    }

    public void setInherit(AuthenSubStatus inherit) {
        this.inherit = inherit;
    }


}
