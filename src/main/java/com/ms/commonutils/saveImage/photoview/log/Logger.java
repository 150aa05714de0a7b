/*
 * Declares logging at five levels (v, d, i, w, e), each taking a tag and a message, with an
 * optional Throwable, and returning an int.
 */
package com.ms.commonutils.saveImage.photoview.log;

/**
 * 日志接口
 */
public interface Logger {
    int v(String tag, String msg);

    int v(String tag, String msg, Throwable tr);

    int d(String tag, String msg);

    int d(String tag, String msg, Throwable tr);

    int i(String tag, String msg);

    int i(String tag, String msg, Throwable tr);

    int w(String tag, String msg);

    int w(String tag, String msg, Throwable tr);

    int e(String tag, String msg);

    int e(String tag, String msg, Throwable tr);
}
