package com.ms.tjgf.bean;

import java.io.Serializable;

/**
 * The filters a course list was asked with.
 */
public class request implements Serializable {
}
