package com.ms.live.bean;

import java.io.Serializable;

/**
 * A good shown with a live (the list of v2/live/goodsList/); nothing of it is read.
 */
public class VideoSwagBean implements Serializable {

}
