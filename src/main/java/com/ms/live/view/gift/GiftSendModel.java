/*
 * Holds the data for one gift banner, mutable through setters. Its count starts in the constructor
 * and can only grow through addGifCount. giftRes is kept non-null so callers can test it for
 * emptiness.
 */
package com.ms.live.view.gift;

/**
 * One gift to show in a gift banner: who sent it (id, name, avatar), its picture, the line shown
 * under the name and how many were sent.
 */
public class GiftSendModel {
    /**
     * Number of this gift sent, set at construction; addGifCount is the only way to change it.
     */
    private int giftCount;
    /** Empty when the gift is played as an animation instead of a picture. */
    private String giftRes = "";
    private String nickname;
    private String sender;
    private String sig;
    private String userAvatarRes;

    /**
     * The sender, picture and texts are null until their setters run, except giftRes, which starts
     * empty.
     */
    public GiftSendModel(int giftCount) {
        this.giftCount = giftCount;
    }

    public int getGiftCount() {
        return giftCount;
    }

    /** Folds another sending of the same gift into this one. */
    public void addGifCount(int count) {
        // Adds the new count: a model at 3 that gets 2 more holds 5.
        giftCount += count;
    }

    public String getGiftRes() {
        return giftRes;
    }

    public void setGiftRes(String giftRes) {
        // Null becomes empty, so getGiftRes never returns null.
        this.giftRes = giftRes == null ? "" : giftRes;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getSender() {
        return sender;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public String getSig() {
        return sig;
    }

    public void setSig(String sig) {
        this.sig = sig;
    }

    public String getUserAvatarRes() {
        return userAvatarRes;
    }

    public void setUserAvatarRes(String userAvatarRes) {
        this.userAvatarRes = userAvatarRes;
    }

    @Override
    public String toString() {
        // Only sender, picture and count are printed; nickname, sig and avatar are left out.
        return "GiftSendModel{sender=" + sender + ", giftRes=" + giftRes + ", giftCount=" + giftCount + "}";
    }
}
