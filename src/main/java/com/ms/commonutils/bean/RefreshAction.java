/*
 * Carries a refresh request as an int type plus an optional String match type. The one-argument
 * constructor leaves the match type null, so readers must handle null. There is no no-argument
 * constructor.
 */
package com.ms.commonutils.bean;

public class RefreshAction {

    private int refreshType;
    private String matchType;

    public RefreshAction(int refreshType) {
        this.refreshType = refreshType;
    }

    public RefreshAction(int refreshType, String matchType) {
        this.refreshType = refreshType;
        this.matchType = matchType;
    }

    public int getRefreshType() {
        return refreshType;
    }

    public void setRefreshType(int refreshType) {
        this.refreshType = refreshType;
    }

    public String getMatchType() {
        return matchType;
    }

    public void setMatchType(String matchType) {
        this.matchType = matchType;
    }
}
