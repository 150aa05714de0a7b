/*
 * Names the rotations a filter's input can take; only NONE is defined.
 */
package com.media.gl.utils;

/**
 * Rotation applied to a filter's input.
 */
public enum RotationMode {
    NONE
}
