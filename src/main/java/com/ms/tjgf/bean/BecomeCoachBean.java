package com.ms.tjgf.bean;

import java.io.Serializable;

/**
 * The user's coach status.
 */
public class BecomeCoachBean implements Serializable {
}
