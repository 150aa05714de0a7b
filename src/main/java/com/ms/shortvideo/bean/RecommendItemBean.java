package com.ms.shortvideo.bean;

import java.io.Serializable;

/**
 * A recommended entry of a followed-news row; nothing of it is read.
 */
public class RecommendItemBean implements Serializable {
}
