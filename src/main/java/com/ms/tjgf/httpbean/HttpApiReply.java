/*
 * Mutable pair of a token and a reply body, with a getter and setter for each.
 */
package com.ms.tjgf.httpbean;

public class HttpApiReply {

    /**
     * Package-private, so classes in this package can read and write it without the accessors; the
     * spelling access_toke carries into the accessor names.
     */
    String access_toke;

    String body;

    public HttpApiReply(String access_toke, String body) {
        this.access_toke = access_toke;
        this.body = body;
    }

    public String getAccess_toke() {
        return access_toke;
    }

    public void setAccess_toke(String access_toke) {
        this.access_toke = access_toke;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }
}
