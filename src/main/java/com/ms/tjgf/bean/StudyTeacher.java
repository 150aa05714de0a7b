package com.ms.tjgf.bean;

import java.io.Serializable;

/**
 * A teacher picked for self-study.
 */
public class StudyTeacher implements Serializable {
}
