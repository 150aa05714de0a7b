package com.ms.tjgf.bean;

import java.io.Serializable;

/**
 * The answer to counting a play.
 */
public class VideoPlayCountBean implements Serializable {
}
