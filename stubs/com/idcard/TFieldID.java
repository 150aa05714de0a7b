/*
 * Stand-in for the card OCR SDK (com.idcard), which no registry serves and which is a native
 * recognition engine: the fields a recognized card holds.
 */
package com.idcard;

public enum TFieldID {
    /** The number of a bank card. */
    TBANK_NUM
}
