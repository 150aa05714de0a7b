/*
 * Single no-argument callback the holder calls when focus should be set.
 */
package com.ms.mall.listener;

public interface OnFocusListener {
    void setFocus();
}
