/*
 * The payload of RetrofitHttp.ruleUrl. The url is null when the answer lacks it, so check it
 * before loading.
 */
package com.ms.airticket.network.bean;

import java.io.Serializable;

/**
 * Address of a fare's refund and change rules.
 */
public class RuleUrl implements Serializable {

    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

}
