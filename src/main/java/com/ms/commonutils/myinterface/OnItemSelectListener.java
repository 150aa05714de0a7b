/*
 * Selection listener that receives the chosen item as an untyped Object.
 */
package com.ms.commonutils.myinterface;

/**
 * 回调选择监听
 */
public interface OnItemSelectListener {
    void select(Object data);
}
