/*
 * XApi wraps both calls in one interceptor; a null return keeps the original request or response.
 */
package com.minevio.lib.netlib;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Hook around every request of a client built from a NetProvider.
 */
public interface RequestHandler {
    Request onBeforeRequest(Request request, Interceptor.Chain chain);

    Response onAfterRequest(Response response, Interceptor.Chain chain);
}
