/*
 * Stand-in for BannerConfig of Banner 1.4 (com.youth.banner, not served by any registry): the
 * indicator styles for Banner.setBannerStyle and the gravities for setIndicatorGravity.
 */
package com.youth.banner;

public class BannerConfig {

    public static final int NOT_INDICATOR = 0;
    public static final int CIRCLE_INDICATOR = 1;
    public static final int NUM_INDICATOR = 2;

    /**
     * There is no LEFT here, unlike Banner's BannerConfig, where LEFT is 5.
     */
    public static final int CENTER = 6;
    public static final int RIGHT = 7;
}
