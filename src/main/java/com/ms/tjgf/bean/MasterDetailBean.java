package com.ms.tjgf.bean;

import java.io.Serializable;

/**
 * A master's detail.
 */
public class MasterDetailBean implements Serializable {
}
