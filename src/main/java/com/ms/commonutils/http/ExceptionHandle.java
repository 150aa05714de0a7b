/*
 * Maps any Throwable from a network stream to a ResponseThrowable with a code and a user-facing
 * text, and logs each mapping. A NetError keeps its own message and type, an HTTP failure keeps
 * its status code in the text, and known parse, timeout, connection and SSL failures get the codes
 * in ERROR. Anything else becomes UNKNOWN.
 */
package com.ms.commonutils.http;

import android.net.ParseException;

import com.google.gson.JsonParseException;
import com.google.gson.stream.MalformedJsonException;
import com.minevio.lib.log.XLog;
import com.minevio.lib.netlib.NetError;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

import org.apache.http.conn.ConnectTimeoutException;
import org.json.JSONException;

import retrofit2.HttpException;

/**
 * Turns any stream failure into a ResponseThrowable: a server refusal keeps its status and
 * message, failures on this side get one of the ERROR codes with a fixed text. It only maps and
 * logs; showing the message is left to the caller.
 */
public class ExceptionHandle {
    private static final String TAG = "ExceptionHandle";

    public static ResponseThrowable handleException(Throwable e) {
        ResponseThrowable ex;
        // Checked first so errors that already carry a server status or a mapped code keep them
        // unchanged.
        if (e instanceof NetError) {
            // Server refusals from dataResult, and errors mapped earlier by MySubscriber.
            NetError error = (NetError) e;
            ex = new ResponseThrowable(error.getMessage(), error.getType());
        } else if (e instanceof HttpException) {
            // The HTTP status goes into the text, for example a 404 gives "网络错误(404)", while the
            // code is always HTTP_ERROR.
            ex = new ResponseThrowable("网络错误(" + ((HttpException) e).code() + ")", ERROR.HTTP_ERROR);
        } else if (e instanceof JsonParseException || e instanceof MalformedJsonException
                || e instanceof JSONException || e instanceof ParseException) {
            ex = new ResponseThrowable("解析错误", ERROR.PARSE_ERROR);
        } else if (e instanceof SocketTimeoutException || e instanceof ConnectTimeoutException) {
            ex = new ResponseThrowable("连接超时,请稍后再试", ERROR.TIMEOUT_ERROR);
        } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
            ex = new ResponseThrowable("网络连接失败,请检查网络", ERROR.NETWORK_ERROR);
        } else if (e instanceof SSLException) {
            ex = new ResponseThrowable("证书验证失败", ERROR.SSL_ERROR);
        } else {
            ex = new ResponseThrowable("未知错误", ERROR.UNKNOWN);
        }
        // Logs code, text and the original exception; with a null input the cause is left out, and
        // the code is UNKNOWN because every instanceof test fails.
        XLog.e(TAG, ex.code + " " + ex.message + (e == null ? "" : " <- " + e));
        return ex;
    }

    /**
     * Codes for failures on this side; they stay clear of the server's own statuses.
     */
    public static class ERROR {
        /**
         * Used for any Throwable no branch matches, null included.
         */
        public static final int UNKNOWN = 1000;
        public static final int PARSE_ERROR = 1001;
        public static final int NETWORK_ERROR = 1002;
        public static final int HTTP_ERROR = 1003;
        public static final int SSL_ERROR = 1005;
        public static final int TIMEOUT_ERROR = 1006;
    }
}
