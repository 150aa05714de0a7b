package com.ms.tjgf.bean;

import java.io.Serializable;

/**
 * A friend's store.
 */
public class PersonalMallListBean implements Serializable {
}
