/*
 * Unchecked exception carrying a status, so it can travel through RxJava error channels and
 * subscribers can cast to it.
 */
package com.ms.airticket.network;

/**
 * The error every flight-ticket request ends with when it fails: the server status (or
 * STATUS_NETWORK when no usable answer came back) and the message to show.
 */
public class RespError extends RuntimeException {

    /** No usable answer: the connection failed, timed out, or the body could not be read. */
    public static final int STATUS_NETWORK = -100;

    /**
     * Either the server status from the envelope, or STATUS_NETWORK as set by
     * RespHandler.asRespError.
     */
    private final int status;

    public RespError(int status, String message) {
        super(message);
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
