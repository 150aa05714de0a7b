/*
 * Stand-in for SVGAVideoEntity of SVGAPlayer (com.opensource.svgaplayer, not served by any
 * registry): a parsed animation. The stand-in parser makes none; it is here for the types.
 */
package com.opensource.svgaplayer;

public class SVGAVideoEntity {
}
