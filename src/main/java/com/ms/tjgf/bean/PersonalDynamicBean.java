package com.ms.tjgf.bean;

import java.io.Serializable;

/**
 * A friend's dynamics.
 */
public class PersonalDynamicBean implements Serializable {
}
