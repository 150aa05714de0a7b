/*
 * Serializes any object with Gson into an OkHttp request body of type application/json in UTF-8.
 */
package com.ms.commonutils.utils;

import com.google.gson.Gson;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * JSON request bodies for the pay and wallet services.
 */
public class ReqJsonUtils {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    /**
     * The object as a JSON body, its fields named as declared.
     */
    public static RequestBody Req2Json(Object request) {
        // A new Gson is made per call; a null request becomes the JSON text null.
        return RequestBody.create(JSON, new Gson().toJson(request));
    }
}
