/*
 * Callback receiving a gift's url string when a gift is clicked.
 */
package com.ms.live.impl;

/**
 * 礼物点击回调
 */
public interface OnGiftClickListener {

  void onGiftClick(String url);

}
