package com.ms.commonutils.listener;

/**
 * 描述：显示默认权限请求弹窗后的状态
 */
public interface CallBackListener {

    /**
     * 点击了确定选项
     */
    void onSuccess();

    /**
     * 点击了取消选项
     */
    void onFail();
}
