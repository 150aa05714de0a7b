package com.ms.competition.utils;

/**
 * Loads the banner images of a competition's page (no rounded corners).
 */
public class GlideImageLoader extends com.ms.commonutils.utils.GlideImageLoader {
}
