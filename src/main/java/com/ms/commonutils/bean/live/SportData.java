/*
 * Read-only pair of an action type and a user id, both strings that may be null.
 */
package com.ms.commonutils.bean.live;

import java.io.Serializable;

/**
 * What an activity page asks the app to open: type, and the user for a profile.
 */
public class SportData implements Serializable {
    private String type;
    private String userId;

    public String getType() {
        return type;
    }

    public String getUserId() {
        return userId;
    }
}
