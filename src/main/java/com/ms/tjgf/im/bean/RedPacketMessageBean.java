/*
 * Serializable app-side model of a red packet message that holds the same twelve fields as
 * RedPacketMessage. It has no parcel or JSON handling of its own. toRongContent is its only
 * conversion: it passes every field to the full RedPacketMessage.obtain factory, then applies the
 * inherited wrapUserInfo with the surrounding ChatMessageBean.
 */
package com.ms.tjgf.im.bean;

import java.io.Serializable;

public class RedPacketMessageBean extends MessageContent implements Serializable {

    /**
     * 要发送的红包的文案
     */
    private String content;

    /**
     * 红包的id
     */
    private String redpacketId;

    /**
     * 红包的个数
     */
    private int residueCount;

    /**
     * 红包类型
     */
    private int redpacketType;

    /**
     * 状态码
     */
    private int statusType;

    /**
     * 红包的弹窗url
     */
    private String dialogUrl;

    /**
     * 红包的跳转url
     */
    private String openUrl;

    /**
     * 红包皮肤
     */
    private String themeUrl;

    /**
     * 红包皮肤文字颜色
     */
    private String themeColor;

    /**
     * 红包的主题
     */
    private String themeTitle;

    /**
     * 附加信息
     */
    private String extra;

    /**
     * 红包对应的用户id
     */
    private String reduserID;

    /**
     * Leaves strings null and ints 0; fields are filled afterwards through the setters.
     */
    public RedPacketMessageBean() {

    }

    public String getRedpacketId() {
        return redpacketId;
    }

    public void setRedpacketId(String redpacketId) {
        this.redpacketId = redpacketId;
    }

    public int getResidueCount() {
        return residueCount;
    }

    public void setResidueCount(int residueCount) {
        this.residueCount = residueCount;
    }

    public int getRedpacketType() {
        return redpacketType;
    }

    public void setRedpacketType(int redpacketType) {
        this.redpacketType = redpacketType;
    }

    public int getStatusType() {
        return statusType;
    }

    public void setStatusType(int statusType) {
        this.statusType = statusType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDialogUrl() {
        return dialogUrl;
    }

    public void setDialogUrl(String dialogUrl) {
        this.dialogUrl = dialogUrl;
    }

    public String getOpenUrl() {
        return openUrl;
    }

    public void setOpenUrl(String openUrl) {
        this.openUrl = openUrl;
    }

    public String getThemeUrl() {
        return themeUrl;
    }

    public void setThemeUrl(String themeUrl) {
        this.themeUrl = themeUrl;
    }

    public String getThemeColor() {
        return themeColor;
    }

    public void setThemeColor(String themeColor) {
        this.themeColor = themeColor;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public String getThemeTitle() {
        return themeTitle;
    }

    public void setThemeTitle(String themeTitle) {
        this.themeTitle = themeTitle;
    }

    public String getReduserID() {
        return reduserID;
    }

    public void setReduserID(String reduserID) {
        this.reduserID = reduserID;
    }

    /**
     * The arguments must follow the factory's parameter order: id, count, type, status, content,
     * dialog, open, theme URL, color, title, extra, user id. Several neighbouring parameters share
     * a type, so a swap still compiles but moves values into the wrong fields.
     */
    @Override
    public io.rong.imlib.model.MessageContent toRongContent(ChatMessageBean messageBean) {
        RedPacketMessage destContent = RedPacketMessage.obtain(redpacketId, residueCount, redpacketType, statusType, content, dialogUrl, openUrl, themeUrl, themeColor, themeTitle, extra, reduserID);
        // The inherited wrapUserInfo receives the fully populated message together with
        // messageBean. Whatever it sets on destContent is in place before the message is returned.
        wrapUserInfo(destContent, messageBean);
        return destContent;
    }
}
