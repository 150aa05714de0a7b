/*
 * Holds a title and a picture with getters only; having no setters or constructor, its fields can
 * only be filled from outside, for example by a JSON parser.
 */
package com.ms.tjgf.member.bean;

import java.io.Serializable;

/**
 * A way for a member to earn: its title and picture.
 */
public class MemberProfitWayBean implements Serializable {

    private String title;
    private String pic;

    public String getTitle() {
        return title;
    }

    public String getPic() {
        return pic;
    }
}
