/*
 * Holds a custom-scheme URI string that is used as a jump target for navigation.
 */
package com.ms.giftcard.constant;

public class SchemeUrl {

    public static final String JUMP_SOCIETY_AUTH = "tjgf://app/app/societyAuth";
}
