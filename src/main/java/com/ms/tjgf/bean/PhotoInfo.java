/*
 * Public fields for an image URL with its width w and height h.
 */
package com.ms.tjgf.bean;

/**
 * @Description: 图片信息
 */

public class PhotoInfo {
    public int w, h;
    public String url;
}
