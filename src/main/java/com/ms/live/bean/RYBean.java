/*
 * Serializable user identity for the live chat: user id, display name, portrait URI and live role
 * string.
 */
package com.ms.live.bean;

import java.io.Serializable;

public class RYBean implements Serializable {
    private String userId;
    private String name;
    private String portraitUri;

    private String live_role;



    /**
     * Leaves every field null; used where fields are filled afterwards, such as by a deserializer.
     */
    public RYBean() {
    }

    /**
     * Takes name, then id, then role, which differs from the field order. portraitUri starts as an
     * empty string rather than null.
     */
    public RYBean(String userName, String userId, String liveRole) {
        this.name = userName;
        this.userId = userId;
        this.portraitUri = "";
        this.live_role= liveRole;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getLive_role() {
        return live_role;
    }

    public void setLive_role(String live_role) {
        this.live_role = live_role;
    }

    public String getPortraitUri() {
        return portraitUri;
    }

    public void setPortraitUri(String portraitUri) {
        this.portraitUri = portraitUri;
    }
}
