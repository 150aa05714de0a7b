package com.ms.tjgf.bean;

import java.io.Serializable;

/**
 * A third-party account and whether it is bound.
 */
public class BindBean implements Serializable {
}
