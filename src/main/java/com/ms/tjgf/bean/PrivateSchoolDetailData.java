package com.ms.tjgf.bean;

import java.io.Serializable;

/**
 * A private course's detail.
 */
public class PrivateSchoolDetailData implements Serializable {
}
