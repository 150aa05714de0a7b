/*
 * Global switches for development mode and logging, plus the log tag.
 */
package com.minevio.lib;

public class XConfig {
    public static boolean DEV=true;
    public static boolean LOG=true;
    public static String LOG_TAG="XLog";
}
