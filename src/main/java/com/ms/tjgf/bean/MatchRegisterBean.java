package com.ms.tjgf.bean;

import java.io.Serializable;

/**
 * The answer to signing up for a match.
 */
public class MatchRegisterBean implements Serializable {
}
