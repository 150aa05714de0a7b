/*
 * Carries a praise count as a string, set by InterviewPraiseNumBusHelper before posting.
 */
package com.ms.shortvideo.event;

public class InterviewPraiseNumNotify {
    private String num_praise;

    public String getNum_praise() {
        return num_praise;
    }

    public void setNum_praise(String num_praise) {
        this.num_praise = num_praise;
    }
}
