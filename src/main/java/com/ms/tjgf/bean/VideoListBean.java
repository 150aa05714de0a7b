package com.ms.tjgf.bean;

import java.io.Serializable;

/**
 * A video of a list.
 */
public class VideoListBean implements Serializable {
}
