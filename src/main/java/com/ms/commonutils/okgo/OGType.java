/*
 * String constants for task types; DownLoadManager compares a task's type against VIDEO to choose
 * its toast wording.
 */
package com.ms.commonutils.okgo;

public class OGType {
    public static final String VIDEO = "video";
    public static final String AUDIO = "audio";
}
