/*
 * Carries an activity result, that is a request code, a result code and an intent, as one object
 * passed between screens.
 */
package com.ms.tjgf.bean;

import android.content.Intent;

/**
 * A result passed on between screens: the request it answers, a result code and its intent.
 */
public class EventBusBean {
    private int requestCode;
    /**
     * resultCode has no getter, so receivers can read only requestCode and data.
     */
    private int resultCode;
    private Intent data;

    public EventBusBean(int requestCode, int resultCode, Intent data) {
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.data = data;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public Intent getData() {
        return data;
    }
}
