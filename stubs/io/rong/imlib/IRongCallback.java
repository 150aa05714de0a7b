/*
 * Stand-in for the RongCloud IM SDK (io.rong.imlib): the callbacks of sending a message.
 */
package io.rong.imlib;

import io.rong.imlib.model.Message;

public interface IRongCallback {

    interface ISendMessageCallback {
        /** The message is stored locally and has its id; sending starts. */
        void onAttached(Message message);

        void onSuccess(Message message);

        void onError(Message message, RongIMClient.ErrorCode errorCode);
    }

    interface ISendMediaMessageCallback extends ISendMessageCallback {
        /** Upload progress of the media, 0..100. */
        void onProgress(Message message, int progress);

        void onCanceled(Message message);
    }
}
