package com.ms.shortvideo.bean;

import java.io.Serializable;

/**
 * A recommended live; nothing of it is read.
 */
public class RecommendLiveBean implements Serializable {
}
