package com.ms.tjgf.taijimap.bean;

import java.io.Serializable;

/**
 * A member of a map entry's detail (user_data); the app reads none of its fields.
 */
public class MemberListBean implements Serializable {
}
