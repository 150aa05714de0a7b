package com.ms.tjgf.bean;

import java.io.Serializable;

/**
 * A master of a list.
 */
public class MasterData implements Serializable {
}
