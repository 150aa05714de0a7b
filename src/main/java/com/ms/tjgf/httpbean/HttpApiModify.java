/*
 * Session token plus the old and new passwords. All three fields are set in the constructor and
 * are read only through getters, so an instance cannot change after it is built.
 */
package com.ms.tjgf.httpbean;

import java.io.Serializable;

/**
 * Request that changes the password of the logged-in user.
 */
public class HttpApiModify implements Serializable {

    private String token;
    private String oldPwd;
    private String newPwd;

    public HttpApiModify(String token, String oldPwd, String newPwd) {
        this.token = token;
        this.oldPwd = oldPwd;
        this.newPwd = newPwd;
    }

    public String getToken() {
        return token;
    }

    public String getOldPwd() {
        return oldPwd;
    }

    public String getNewPwd() {
        return newPwd;
    }
}
