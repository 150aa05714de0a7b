package com.ms.tjgf.bean;

import java.io.Serializable;

/**
 * A comment on a master.
 */
public class MasterDetailComment implements Serializable {
}
