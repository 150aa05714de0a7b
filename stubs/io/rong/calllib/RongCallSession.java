/*
 * Stand-in for the RongCloud call SDK (io.rong.calllib): one call (who calls whom, its kind, when
 * it was connected, its participants).
 */
package io.rong.calllib;

import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

public class RongCallSession {

    private final String callId;
    private final Conversation.ConversationType conversationType;
    private final String targetId;
    private final String callerUserId;
    private final String selfUserId;
    private final RongCallCommon.CallMediaType mediaType;
    private final List<CallUserProfile> participants = new ArrayList<>();
    private long startTime;

    RongCallSession(String callId, Conversation.ConversationType conversationType, String targetId,
                    String callerUserId, String selfUserId, RongCallCommon.CallMediaType mediaType) {
        this.callId = callId;
        this.conversationType = conversationType;
        this.targetId = targetId;
        this.callerUserId = callerUserId;
        this.selfUserId = selfUserId;
        this.mediaType = mediaType;
    }

    public String getCallId() {
        return callId;
    }

    public Conversation.ConversationType getConversationType() {
        return conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    public String getCallerUserId() {
        return callerUserId;
    }

    /** Who invited this user: the caller. */
    public String getInviterUserId() {
        return callerUserId;
    }

    public String getSelfUserId() {
        return selfUserId;
    }

    public RongCallCommon.CallMediaType getMediaType() {
        return mediaType;
    }

    public List<CallUserProfile> getParticipantProfileList() {
        return participants;
    }

    /** When the call was connected (ms), 0 before. */
    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }
}
