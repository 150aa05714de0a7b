package com.ms.live.impl;

/**
 * <pre>
 * desc：直播间关注状态监听
 * <pre>
 */
public interface OnFocusChangeListener {

  /**
   * Fired after the follow state of the room changes, with no payload; listeners must re-query the
   * state themselves.
   */
  void onFocusChanged();

}
