/*
 * Login answer whose token and profile fields sit at the top level beside status and msg, not
 * inside data, so it extends the raw RespBean. RetrofitHttp.login returns it directly.
 */
package com.ms.airticket.network;

/**
 * Answer of the login call: the session token and the profile shown on the settings screen come
 * beside the status and message.
 */
public class RespLoginBean extends RespBean {

    /**
     * No annotations, so Gson matches these field names to the JSON keys; renaming a field stops
     * it from being filled.
     */
    private String access_token;

    private String nickname;

    private String avatar;

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
