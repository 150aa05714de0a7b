/*
 * Stand-in for GetRequest of OkGo 3 (com.lzy.okgo, not served by any registry): a GET of one URL,
 * carried out by OkHttp (execute), e.g. by the download tasks that take it.
 */
package com.lzy.okgo.request;

import com.lzy.okgo.OkGo;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;

public class GetRequest<T> {

    private final String mUrl;

    public GetRequest(String url) {
        mUrl = url;
    }

    public String getUrl() {
        return mUrl;
    }

    /** Sends the request on the calling thread; the caller closes the response. */
    public Response execute() throws IOException {
        return OkGo.getInstance().getOkHttpClient().newCall(new Request.Builder().url(mUrl).get().build()).execute();
    }
}
