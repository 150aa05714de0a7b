/*
 * Posts an interview praise count onto the global bus. The count string is wrapped in an
 * InterviewPraiseNumNotify, which goes inside an InterviewPraiseNumNotifyEvent (tag 20). One
 * helper instance is created lazily and then shared.
 */
package com.ms.shortvideo.event;

import com.minevio.lib.mvp.rxbus.BusProvider;

public class InterviewPraiseNumBusHelper {

    private static InterviewPraiseNumBusHelper interviewPraiseNumBusHelper;

    /**
     * Creates the instance on first call and returns that same object on every later call.
     */
    public static InterviewPraiseNumBusHelper getInstance() {
        if (interviewPraiseNumBusHelper == null) {
            interviewPraiseNumBusHelper = new InterviewPraiseNumBusHelper();
        }
        return interviewPraiseNumBusHelper;
    }

    /**
     * Builds a new payload and event on each call, so every post carries its own value; num is
     * passed through as given, including null.
     */
    public void post(String num) {
        InterviewPraiseNumNotifyEvent interviewPraiseNumNotifyEvent = new InterviewPraiseNumNotifyEvent();
        InterviewPraiseNumNotify interviewPraiseNumNotify = new InterviewPraiseNumNotify();
        interviewPraiseNumNotify.setNum_praise(num);
        interviewPraiseNumNotifyEvent.setInterviewPraiseNumNotify(interviewPraiseNumNotify);
        BusProvider.getBus().post(interviewPraiseNumNotifyEvent);
    }
}
