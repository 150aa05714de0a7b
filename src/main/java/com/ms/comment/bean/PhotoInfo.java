/*
 * Plain holder for an image URL with its width and height.
 */
package com.ms.comment.bean;

public class PhotoInfo {
    public int h;
    public String url;
    public int w;
}
