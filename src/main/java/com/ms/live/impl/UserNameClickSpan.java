/*
 * Clickable text span that colors a user name and passes its user id to an OnNameClickListener
 * when tapped.
 */
package com.ms.live.impl;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;

import com.ms.live.listener.OnNameClickListener;

/**
 * <pre>
 * desc：点击事件
 * <pre>
 */
public class UserNameClickSpan extends ClickableSpan {

  private OnNameClickListener mItemChildClickListener;
  private String userId;

  public UserNameClickSpan(String userId, OnNameClickListener clickListener) {
    this.userId = userId;
    this.mItemChildClickListener = clickListener;
  }

  /**
   * Only sets the text color and never calls super, so the default link underline is not drawn.
   */
  @Override
  public void updateDrawState(TextPaint drawState) {
    drawState.setColor(Color.parseColor("#84E6FF"));
  }

  @Override
  public void onClick(View view) {
    // A null listener or an empty id makes the tap do nothing.
    if (mItemChildClickListener != null && !TextUtils.isEmpty(userId)) {
      mItemChildClickListener.onNameClick(userId);
    }
  }
}
