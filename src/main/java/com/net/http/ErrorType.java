/*
 * Integer codes that BaseConsumer attaches to ApiException for failures detected on the client.
 */
package com.net.http;


public interface ErrorType {
    int UNKONW = 9999;
    int PARSE_ERROR = 8888;

    int NETWORK_ERROR = 7777;
    int HTTP_ERROR = 66666;
}
