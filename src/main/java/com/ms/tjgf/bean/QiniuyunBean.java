package com.ms.tjgf.bean;

import java.io.Serializable;

/**
 * The token to upload files to the cloud store.
 */
public class QiniuyunBean implements Serializable {
}
