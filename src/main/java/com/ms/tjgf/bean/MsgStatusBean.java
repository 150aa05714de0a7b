package com.ms.tjgf.bean;

import java.io.Serializable;

/**
 * The answer to an action (collect, sign up, save the progress, ...).
 */
public class MsgStatusBean implements Serializable {
}
