package com.ms.tjgf.bean;

import java.io.Serializable;

/**
 * A teacher's introduction.
 */
public class TeacherIntroduceBean implements Serializable {
}
