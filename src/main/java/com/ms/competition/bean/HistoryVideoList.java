/*
 * Groups the videos of a competition under one title; nothing here turns a missing list into an
 * empty one.
 */
package com.ms.competition.bean;

import java.util.List;

/**
 * The videos of a competition under a title.
 */
public class HistoryVideoList {
    private String title;
    private List<HistoryVideoBean> list;

    public String getTitle() {
        return title;
    }

    public List<HistoryVideoBean> getList() {
        return list;
    }
}
