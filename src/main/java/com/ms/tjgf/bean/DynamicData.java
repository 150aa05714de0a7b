package com.ms.tjgf.bean;

import java.io.Serializable;

/**
 * A dynamic of a list.
 */
public class DynamicData implements Serializable {
}
