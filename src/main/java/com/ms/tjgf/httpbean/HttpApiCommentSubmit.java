/*
 * Mutable pair of a class_score string and a comment body, set in the constructor and changeable
 * afterward through the setters.
 */
package com.ms.tjgf.httpbean;

public class HttpApiCommentSubmit {

    /**
     * The score is kept as a String, so no numeric range is checked here; any text, including
     * null, is accepted.
     */
    private String class_score;
    private String body;

    public HttpApiCommentSubmit(String class_score, String body) {
        this.class_score = class_score;
        this.body = body;
    }

    public String getClass_score() {
        return class_score;
    }

    public void setClass_score(String class_score) {
        this.class_score = class_score;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }
}
