package com.ms.tjgf.bean;

import java.io.Serializable;

/**
 * A recommended coach.
 */
public class CoachCommendListBean implements Serializable {
}
