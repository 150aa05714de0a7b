/*
 * Carries a failed request's message or cause with an int kind, plus an optional payload.
 */
package com.minevio.lib.netlib;

/**
 * A failed request: a message (or the exception that caused it) and a kind that the presenters
 * switch on. Server statuses are passed through as the kind, so any other int may appear too.
 */
public class NetError extends Exception {
    /** The response could not be parsed (JSON, Gson). */
    public static final int ParseError = 0;
    /** No connection: timeout, unknown host, refused. */
    public static final int NoConnectError = 1;
    /** The login is missing or no longer valid. */
    public static final int AuthError = 2;
    /** The server answered without the data expected. */
    public static final int NoDataError = 3;
    /** The server refused the request for a business reason. */
    public static final int BusinessError = 4;
    /** Anything else. */
    public static final int OtherError = 5;

    /** Shared error for callbacks that fail without a cause of their own. */
    public static final NetError OTHER = new NetError("操作失败", OtherError);

    /**
     * Set only by the Throwable constructor; getMessage then uses its message.
     */
    private Throwable exception;
    /**
     * Both constructors overwrite this default, so every instance has the type it was given.
     */
    private int type = NoConnectError;
    private Object data;

    public NetError(Throwable exception, int type) {
        // Also passed as the cause, so stack traces chain to it.
        super(exception);
        this.exception = exception;
        this.type = type;
    }

    public NetError(String detailMessage, int type) {
        super(detailMessage);
        this.type = type;
    }

    /**
     * The cause's message when built from an exception, else the message given.
     */
    @Override
    public String getMessage() {
        // The cause's message is returned as it is, null included.
        if (exception != null) return exception.getMessage();
        return super.getMessage();
    }

    public int getType() {
        return type;
    }

    /** Payload the server sent with a failed status, if any. */
    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
