package com.ms.tjgf.bean;

import java.io.Serializable;

/**
 * A match's detail.
 */
public class MatchDetailBean implements Serializable {
}
