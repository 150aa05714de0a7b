package com.ms.tjgf.bean;

import java.io.Serializable;

/**
 * An outdoor course of a list.
 */
public class OutDoorData implements Serializable {
}
