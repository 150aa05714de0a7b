/*
 * Empty Serializable type with no fields or methods.
 */
package com.ms.shortvideo.bean;

import java.io.Serializable;

public class TaiJiDiamondBean implements Serializable {
}
