/*
 * Bus event that carries an InterviewPraiseNumNotify, so praise-count subscribers can find it by
 * tag and read the count.
 */
package com.ms.shortvideo.event;

import com.minevio.lib.mvp.rxbus.IBus;

public class InterviewPraiseNumNotifyEvent implements IBus.IEvent {
    private InterviewPraiseNumNotify interviewPraiseNumNotify;

    public InterviewPraiseNumNotify getInterviewPraiseNumNotify() {
        return interviewPraiseNumNotify;
    }

    public void setInterviewPraiseNumNotify(InterviewPraiseNumNotify interviewPraiseNumNotify) {
        this.interviewPraiseNumNotify = interviewPraiseNumNotify;
    }

    @Override
    public int getTag() {
        // Tag 20 separates this event from the focus refresh event's 21 and from the 0-tagged
        // events.
        return 20;
    }
}
