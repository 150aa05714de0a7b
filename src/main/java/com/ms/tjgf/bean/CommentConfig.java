/*
 * Records where a comment goes: the circle and comment positions, whether it is public or a reply,
 * and the user being replied to.
 */
package com.ms.tjgf.bean;

public class CommentConfig {
    public int circlePosition;
    public int commentPosition;
    public Type commentType;
    public Users replyUser;

    public enum Type {
        PUBLIC("public"), REPLY("reply");
        private String value;

        Type(String value) {
            this.value = value;
        }
    }

    @Override
    public String toString() {
        // replyUser may be null; it then prints as an empty string rather than "null".
        return "circlePosition = " + circlePosition + "; " +
                "commentPosition = " + commentPosition + "; " +
                "commentType ＝ " + commentType + "; " +
                "replyUser = " + ((replyUser != null) ? replyUser.toString() : "");
    }
}
