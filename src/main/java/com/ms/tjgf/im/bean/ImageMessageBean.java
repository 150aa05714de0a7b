/*
 * Holds one chat image and, when sending, picks between net and local message content by the
 * prefix of the image string.
 */
package com.ms.tjgf.im.bean;

import android.net.Uri;

import io.rong.message.ImageMessage;

import java.io.Serializable;

/**
 * An image of a chat: its local uri or address and its size.
 */
public class ImageMessageBean extends MessageContent implements Serializable {
    /**
     * width and height read 0 when unset, which would make the net extra "0,0".
     */
    private String image;
    private int width;
    private int height;

    /**
     * A local picture goes as an image message, one on the server as a net image message
     * with "width,height" in its extra.
     */
    @Override
    public io.rong.imlib.model.MessageContent toRongContent(ChatMessageBean chatMessageBean) {
        io.rong.imlib.model.MessageContent content;
        if (image != null && image.startsWith("http")) {
            content = NetImgVideoMessage.obtain(1, image, width + "," + height, null, null);
        } else {
            // Any other string is parsed as a uri, and the same uri is passed as both uri
            // arguments.
            Uri uri = Uri.parse(image);
            content = ImageMessage.obtain(uri, uri, true);
        }
        wrapUserInfo(content, chatMessageBean);
        return content;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
