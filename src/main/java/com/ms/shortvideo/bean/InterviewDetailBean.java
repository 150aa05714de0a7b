/*
 * Holds one interview as read-only values, with the introduction nested as its own object. Strings
 * stay null and the view count stays 0 when not filled.
 */
package com.ms.shortvideo.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A celebrity interview (v2/celebrityinterview/detail/): title, who was interviewed, the author's
 * words, views and the introduction.
 */
public class InterviewDetailBean implements Serializable {
    private String title;
    private String interview_object;
    private String author_say;
    /**
     * Primitive int, so a missing view count reads 0.
     */
    private int view;
    /**
     * Holds one IntroduceListBean object, not a list of them.
     */
    private IntroduceListBean introduce_list;

    public String getTitle() {
        return title;
    }

    public String getInterview_object() {
        return interview_object;
    }

    public String getAuthor_say() {
        return author_say;
    }

    public int getView() {
        return view;
    }

    public IntroduceListBean getIntroduce_list() {
        return introduce_list;
    }

    /**
     * The introduction: its text and pictures.
     */
    public static class IntroduceListBean implements Serializable {
        private String introduce;
        /**
         * The picture addresses, null when never filled, so check the list before iterating.
         */
        private List<String> introduce_img;

        public String getIntroduce() {
            return introduce;
        }

        public List<String> getIntroduce_img() {
            return introduce_img;
        }
    }
}
