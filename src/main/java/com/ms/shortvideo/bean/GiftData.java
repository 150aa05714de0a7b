package com.ms.shortvideo.bean;

import java.io.Serializable;

/**
 * The video gifts on offer (v2/videogift/list/); nothing of it is read.
 */
public class GiftData implements Serializable {
}
