package com.ms.tjgf.authentic.bean;

import java.io.Serializable;

/**
 * The state of one kind of authentication inside AuthenStatus and CircleAuthStatus; the app reads
 * none of its fields.
 */
public class AuthenSubStatus implements Serializable {
}
