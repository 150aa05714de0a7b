/*
 * Turns text into an int, treating null, empty and invalid text as 0.
 */
package com.ms.live.view.hwy.util;

/**
 * Number parsing for the preview sprite names.
 */
public class OTTFormat {

    /**
     * The text as an int, or 0 when it is empty or not a whole number.
     */
    public static int convertInt(String text) {
        if (text == null) {
            return 0;
        }
        try {
            // Surrounding spaces are trimmed, so " 12 " gives 12; "1.5", "abc" and values beyond
            // int range such as "9999999999" give 0.
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
