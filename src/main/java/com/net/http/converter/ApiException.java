package com.net.http.converter;

/**
 * A failed request: an ErrorType code or the server's code, and the message to show.
 */
public class ApiException extends Exception {
    private final int errCode;
    private final String errMsg;

    public ApiException(int errCode, String errMsg) {
        super(errMsg);
        this.errCode = errCode;
        this.errMsg = errMsg;
    }

    public int getErrCode() {
        return errCode;
    }

    public String getErrMsg() {
        return errMsg;
    }
}
