/*
 * Stand-in for the RongCloud call SDK client (io.rong.calllib.RongCallClient), which no registry
 * serves and which needs its native media engine. There is no other party here: an outgoing call
 * rings (onCallOutgoing) and, unless hung up first, ends unanswered after a minute (NO_RESPONSE);
 * invited users are reported invited; no call ever comes in. Speaker, microphone and camera are
 * plain switches. Listener calls run on the main thread, posted.
 */
package io.rong.calllib;

import android.os.Handler;
import android.os.Looper;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import java.util.List;
import java.util.UUID;

public class RongCallClient {

    /** How long an outgoing call rings before it ends unanswered. */
    private static final long RING_TIMEOUT_MS = 60_000;

    private static final RongCallClient INSTANCE = new RongCallClient();
    private static RongCallMissedListener missedCallListener;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private IRongCallListener callListener;
    private RongCallSession session;
    private Runnable ringTimeout;
    private boolean speakerphoneEnabled;
    private boolean localAudioEnabled = true;
    private boolean localVideoEnabled = true;

    private RongCallClient() {
    }

    public static RongCallClient getInstance() {
        return INSTANCE;
    }

    public static void setMissedCallListener(RongCallMissedListener listener) {
        missedCallListener = listener;
    }

    public void setVoIPCallListener(IRongCallListener listener) {
        callListener = listener;
    }

    /** The call in progress, or null. */
    public RongCallSession getCallSession() {
        return session;
    }

    /** Calls userIds (observers are not supported and ignored); the call rings until hung up or a minute passes. */
    public void startCall(Conversation.ConversationType conversationType, String targetId, List<String> userIds,
                          List<String> observerUserIds, RongCallCommon.CallMediaType mediaType, String extra) {
        if (session != null) {
            return;
        }
        String selfId = RongIMClient.getInstance().getCurrentUserId();
        final RongCallSession call = new RongCallSession(UUID.randomUUID().toString(), conversationType, targetId,
                selfId, selfId, mediaType);
        call.getParticipantProfileList().add(new CallUserProfile(selfId, RongCallCommon.CallStatus.OUTGOING));
        if (userIds != null) {
            for (String userId : userIds) {
                call.getParticipantProfileList().add(new CallUserProfile(userId, RongCallCommon.CallStatus.INCOMING));
            }
        }
        session = call;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (callListener != null && session == call) {
                    // The local video view is always null here, even for VIDEO calls, where the
                    // SDK hands over a view showing the camera preview.
                    callListener.onCallOutgoing(call, null);
                }
            }
        });
        ringTimeout = new Runnable() {
            @Override
            public void run() {
                if (session == call && call.getStartTime() == 0) {
                    end(call, RongCallCommon.CallDisconnectedReason.NO_RESPONSE);
                }
            }
        };
        mainHandler.postDelayed(ringTimeout, RING_TIMEOUT_MS);
    }

    /** Invites more users into the call: each is reported invited and rings. */
    public void addParticipants(String callId, List<String> userIds, List<String> observerUserIds) {
        final RongCallSession call = session;
        if (call == null || !call.getCallId().equals(callId) || userIds == null) {
            return;
        }
        for (final String userId : userIds) {
            call.getParticipantProfileList().add(new CallUserProfile(userId, RongCallCommon.CallStatus.INCOMING));
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (callListener != null && session == call) {
                        callListener.onRemoteUserInvited(userId, call.getMediaType());
                    }
                }
            });
        }
    }

    /** Answers an incoming call: none ever comes in here, so there is nothing to answer. */
    public void acceptCall(String callId) {
    }

    /** Ends the call: HANGUP once connected, CANCEL while it still rings. */
    public void hangUpCall(String callId) {
        RongCallSession call = session;
        if (call == null || !call.getCallId().equals(callId)) {
            return;
        }
        end(call, call.getStartTime() > 0 ? RongCallCommon.CallDisconnectedReason.HANGUP
                : RongCallCommon.CallDisconnectedReason.CANCEL);
    }

    /** The answer to onCheckPermission of an incoming call; none comes in here. */
    public void onPermissionGranted() {
    }

    /** The answer to onCheckPermission of an incoming call; none comes in here. */
    public void onPermissionDenied() {
    }

    private void end(final RongCallSession call, final RongCallCommon.CallDisconnectedReason reason) {
        session = null;
        if (ringTimeout != null) {
            mainHandler.removeCallbacks(ringTimeout);
            ringTimeout = null;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (callListener != null) {
                    callListener.onCallDisconnected(call, reason);
                }
            }
        });
    }

    public boolean isSpeakerphoneEnabled() {
        return speakerphoneEnabled;
    }

    public void setEnableSpeakerphone(boolean enabled) {
        speakerphoneEnabled = enabled;
    }

    public boolean isLocalAudioEnabled() {
        return localAudioEnabled;
    }

    public void setEnableLocalAudio(boolean enabled) {
        localAudioEnabled = enabled;
    }

    public void setEnableLocalVideo(boolean enabled) {
        // Only the flag changes in this stub, unlike the SDK, which stops or resumes sending the
        // local camera video.
        localVideoEnabled = enabled;
    }
}
