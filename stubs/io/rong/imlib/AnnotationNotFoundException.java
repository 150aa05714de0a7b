/*
 * Stand-in for the RongCloud IM SDK (io.rong.imlib): thrown when a message type registered with
 * RongIMClient.registerMessageType carries no @MessageTag.
 */
package io.rong.imlib;

public class AnnotationNotFoundException extends Exception {

    public AnnotationNotFoundException(String message) {
        super(message);
    }
}
