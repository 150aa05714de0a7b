/*
 * Single callback receiving the money value as a String when confirm is clicked.
 */
package com.ms.commonutils.listener;

public interface OnSureClickListener {
    void onSureClick(String money);
}
