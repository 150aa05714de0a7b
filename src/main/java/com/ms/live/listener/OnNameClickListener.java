/*
 * Callback receiving the user id of a tapped name.
 */
package com.ms.live.listener;

public interface OnNameClickListener {

    void onNameClick(String userId);
}
