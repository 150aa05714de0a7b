/*
 * Carries a chat file's name, address and size, and turns them into library message content when
 * the message is sent. The formatted name lives only in memory and is never part of that content.
 */
package com.ms.tjgf.im.bean;

import java.io.Serializable;

/**
 * A file of a chat: name, address and size; mFormattedFileName keeps the name as cut to fit a row.
 */
public class FileMessageBean extends MessageContent implements Serializable {
    private String fileName;
    private String fileUrl;
    private long fileSize;

    /**
     * Transient, so Java serialization skips it and a deserialized copy has it null until it is
     * set again. It is public, so callers write it directly.
     */
    public transient String mFormattedFileName;

    public FileMessageBean() {
    }

    public FileMessageBean(String fileName, String fileUrl, long fileSize) {
        this.fileName = fileName;
        this.fileUrl = fileUrl;
        this.fileSize = fileSize;
    }

    /**
     * Builds the NetFileMessage from the three fields as they stand, then passes it with the chat
     * bean to wrapUserInfo before returning it. A null name or address goes into the content
     * unchanged.
     */
    @Override
    public io.rong.imlib.model.MessageContent toRongContent(ChatMessageBean chatMessageBean) {
        NetFileMessage content = NetFileMessage.obtain(fileName, fileUrl, fileSize);
        wrapUserInfo(content, chatMessageBean);
        return content;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }
}
