package com.ms.tjgf.bean;

import java.io.Serializable;

/**
 * The user's lineage information.
 */
public class InheritAuthentBean implements Serializable {
}
