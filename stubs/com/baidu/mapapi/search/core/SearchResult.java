/*
 * Stand-in for the Baidu map search SDK (com.baidu.mapapi.search.core), which no registry serves and
 * which needs Baidu's servers: the outcome of a search.
 */
package com.baidu.mapapi.search.core;

public class SearchResult {

    public enum ERRORNO {
        NO_ERROR, RESULT_NOT_FOUND, AMBIGUOUS_KEYWORD, NETWORK_ERROR
    }

    public ERRORNO error = ERRORNO.NO_ERROR;

    public SearchResult() {
    }
}
