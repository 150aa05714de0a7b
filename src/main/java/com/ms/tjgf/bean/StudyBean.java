package com.ms.tjgf.bean;

import java.io.Serializable;

/**
 * The styles to study.
 */
public class StudyBean implements Serializable {
}
