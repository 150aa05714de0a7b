/*
 * Turns objects into JSON and back through one shared Gson instance. Parsing returns null instead
 * of throwing.
 */
package com.minevio.lib.utils;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * JSON to and from objects with Gson.
 */
public class ParseUtils {
    private static final Gson GSON = new Gson();

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    /**
     * The object of the given type, or null when the text is empty or not JSON of that shape.
     */
    public static <T> T parseJson(String json, Type type) {
        // Text that is null, empty or only whitespace gives null before Gson is called.
        if (json == null || json.trim().isEmpty()) return null;
        try {
            return GSON.fromJson(json, type);
        } catch (Exception e) {
            // A malformed text also gives null, so a caller cannot tell bad input from empty
            // input.
            return null;
        }
    }
}
