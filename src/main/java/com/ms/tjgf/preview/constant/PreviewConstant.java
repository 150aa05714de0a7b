/*
 * Declares three int constants, 1 to 3, whose names stand for all, video and image previews.
 */
package com.ms.tjgf.preview.constant;

import java.io.Serializable;

public class PreviewConstant implements Serializable {
    public final static int PREVIEW_TYPE_ALL = 1;
    public final static int PREVIEW_TYPE_VIDEO = 2;
    public final static int PREVIEW_TYPE_IMAGE = 3;
}
