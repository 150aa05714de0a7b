/*
 * Mutable holder for where a comment being written goes: a public comment or a reply, the list
 * item and comment indices, the user replied to and an id string.
 */
package com.ms.comment.bean;

public class CommentConfig {

    public Type commentType;

    public int circlePosition;
    public int commentPosition;
    public Users replyUser;

    public String ids="";


    public enum Type {
        PUBLIC("public"), REPLY("reply");

        private String value;

        private Type(String value) {
            this.value = value;
        }
    }

    @Override
    public String toString() {
        // An absent reply user prints as an empty string rather than null.
        String replyUserStr="";
        if(replyUser!=null)
        {
            replyUserStr=replyUser.toString();
        }
        return "circlePosition = " + circlePosition + "; commentPosition = " + commentPosition
                + "; commentType ＝ " +commentType
                + "; replyUser = " + replyUserStr;
    }
}
