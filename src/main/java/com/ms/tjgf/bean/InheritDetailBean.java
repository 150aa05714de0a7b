package com.ms.tjgf.bean;

import java.io.Serializable;

/**
 * An entry of a lineage's detail.
 */
public class InheritDetailBean implements Serializable {
}
