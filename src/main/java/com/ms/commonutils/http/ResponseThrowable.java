/*
 * Carries a failure as an int code plus display text, either wrapping a cause or built from a
 * message alone.
 */
package com.ms.commonutils.http;

/**
 * A failure mapped by ExceptionHandle: code is the server status, or one of ExceptionHandle.ERROR
 * for failures on this side; message is the text to show.
 */
public class ResponseThrowable extends Exception {
    public int code;
    public String message;

    /**
     * The message field stays null in this form.
     */
    public ResponseThrowable(Throwable throwable, int code) {
        super(throwable);
        this.code = code;
    }

    public ResponseThrowable(String message, int code) {
        super(message);
        this.message = message;
        this.code = code;
    }
}
