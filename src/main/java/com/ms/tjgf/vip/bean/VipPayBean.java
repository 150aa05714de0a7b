/*
 * Read-only status and tip from a VIP purchase answer. It is Serializable, so it can be passed in
 * an Intent or a Bundle.
 */
package com.ms.tjgf.vip.bean;

import java.io.Serializable;

/**
 * The answer to buying a VIP package: status 0 when the copper coins did not suffice (nothing was
 * paid), otherwise bought, with the tip shown on the success dialog.
 */
public class VipPayBean implements Serializable {

    private int status;
    private String tip;

    public int getStatus() {
        return status;
    }

    public String getTip() {
        return tip;
    }
}
