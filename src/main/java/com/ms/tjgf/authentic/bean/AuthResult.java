/*
 * Read-only holder; tip has no setter.
 */
package com.ms.tjgf.authentic.bean;

import java.io.Serializable;

/**
 * The answer to an authentication application: the tip shown on the success screen.
 */
public class AuthResult implements Serializable {

    private String tip;

    public String getTip() {
        return tip;
    }
}
