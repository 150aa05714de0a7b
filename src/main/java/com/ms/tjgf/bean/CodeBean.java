package com.ms.tjgf.bean;

import java.io.Serializable;

/**
 * 验证码
 * 
 */
public class CodeBean implements Serializable {
}
