package com.ms.tjgf.bean;

import java.io.Serializable;

/**
 * A match of a list.
 */
public class MatchListBean implements Serializable {
}
