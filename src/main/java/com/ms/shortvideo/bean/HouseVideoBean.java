package com.ms.shortvideo.bean;

import java.io.Serializable;

/**
 * The video of a house: its address and cover.
 */
public class HouseVideoBean implements Serializable {
}
