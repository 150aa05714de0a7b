package com.ms.tjgf.bean;

import java.io.Serializable;

/**
 * An outdoor course's detail.
 */
public class OutDetailData implements Serializable {
}
