/*
 * Carries a real-name verification request: the true name, the ID number and three ID photos
 * (front, back and face), plus an access token. The constructor takes every field except the
 * token, so the token stays null until setAccess_token is called.
 */
package com.ms.giftcard.wallet.bean;

public class PostRealVerify {

    /**
     * access_token
     * true_name : 真实姓名
     * id_no : 证件号码
     * id_photo_front
     * id_photo_back
     * id_photo_face
     */

    private String access_token;
    private String true_name;
    private String id_no;
    private String id_photo_front;
    private String id_photo_back;
    private String id_photo_face;

    /**
     * Arguments go in the order name, ID number, front, back, face. All five are strings, so
     * swapping two photo arguments still compiles without any warning.
     */
    public PostRealVerify(String true_name, String id_no, String id_photo_front, String id_photo_back, String id_photo_face) {

        this.true_name = true_name;
        this.id_no = id_no;
        this.id_photo_front = id_photo_front;
        this.id_photo_back = id_photo_back;
        this.id_photo_face = id_photo_face;
    }

    public String getAccess_token() {
        return access_token;
    }

    /**
     * This setter is the only way to fill the token, because the constructor leaves it out.
     */
    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public String getTrue_name() {
        return true_name;
    }

    public void setTrue_name(String true_name) {
        this.true_name = true_name;
    }

    public String getId_no() {
        return id_no;
    }

    public void setId_no(String id_no) {
        this.id_no = id_no;
    }

    public String getId_photo_front() {
        return id_photo_front;
    }

    public void setId_photo_front(String id_photo_front) {
        this.id_photo_front = id_photo_front;
    }

    public String getId_photo_back() {
        return id_photo_back;
    }

    public void setId_photo_back(String id_photo_back) {
        this.id_photo_back = id_photo_back;
    }

    public String getId_photo_face() {
        return id_photo_face;
    }

    public void setId_photo_face(String id_photo_face) {
        this.id_photo_face = id_photo_face;
    }
}
