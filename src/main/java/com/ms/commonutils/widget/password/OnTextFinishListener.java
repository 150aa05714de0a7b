/*
 * Receives the entered password once every digit has been typed.
 */
package com.ms.commonutils.widget.password;

/**
 * @describe 监听输入的密码完成情况
 **/

public interface OnTextFinishListener {

    void onFinish(String str);

}
