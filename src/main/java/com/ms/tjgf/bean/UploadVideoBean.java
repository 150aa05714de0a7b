/*
 * Four package-private fields with no accessors, so only code in this package reaches them
 * directly.
 */
package com.ms.tjgf.bean;

public class UploadVideoBean {

    String hash;
    String key;
    String face;
    long file_size;

}
