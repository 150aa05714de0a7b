package com.ms.tjgf.bean;

import java.io.Serializable;

/**
 * A coach of a stadium, to manage.
 */
public class CoachManageCoachBean implements Serializable {
}
