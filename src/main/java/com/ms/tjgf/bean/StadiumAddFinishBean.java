package com.ms.tjgf.bean;

import java.io.Serializable;

/**
 * The stadium just added.
 */
public class StadiumAddFinishBean implements Serializable {
}
