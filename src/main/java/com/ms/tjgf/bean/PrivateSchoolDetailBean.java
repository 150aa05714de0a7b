package com.ms.tjgf.bean;

import java.io.Serializable;

/**
 * Has no fields, so it serializes to an empty object.
 */
public class PrivateSchoolDetailBean implements Serializable {
}
