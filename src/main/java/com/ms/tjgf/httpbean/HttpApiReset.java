/*
 * User name and new password for resetting a forgotten password; both are fixed at construction
 * and only read later.
 */
package com.ms.tjgf.httpbean;

import java.io.Serializable;

/**
 * Request that sets a new password after a forgotten one.
 */
public class HttpApiReset implements Serializable {

    private String username;
    private String password;

    public HttpApiReset(String username, String password) {
        this.username = username;
        this.password = password;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }
}
