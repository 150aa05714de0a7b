package com.ms.tjgf.bean;

import java.io.Serializable;

/**
 * A coach of the history list.
 */
public class CoachListBean implements Serializable {
}
