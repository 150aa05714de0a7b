/*
 * Loads an area list from the app's assets as text, then turns it into JsonBean provinces with
 * Gson. getJson feeds parseData, and both give empty results rather than failing.
 */
package com.ms.tjgf.utils;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ms.tjgf.bean.JsonBean;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * Reads the bundled area lists (assets) for the province / city / district pickers.
 */
public class JsonFileReaderUtils {

    /**
     * The text of the asset, or "" when it cannot be read.
     */
    public static String getJson(Context context, String fileName) {
        StringBuilder builder = new StringBuilder();
        // try-with-resources closes the asset stream on every path.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getAssets().open(fileName), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // readLine drops line breaks, so the lines are joined; JSON treats line breaks as
                // spacing, so the text still parses.
                builder.append(line);
            }
        } catch (IOException e) {
            // A missing or unreadable asset gives "", which parseData turns into an empty list.
            return "";
        }
        return builder.toString();
    }

    /**
     * The provinces of an area list, or none when the text is not one.
     */
    public static ArrayList<JsonBean> parseData(String result) {
        ArrayList<JsonBean> list = null;
        try {
            list = new Gson().fromJson(result, new TypeToken<ArrayList<JsonBean>>() {
            }.getType());
        } catch (Exception e) {
            // not an area list
        }
        // Gson gives null for empty text, and malformed text is caught above; either way the
        // caller gets an empty list, never null.
        return list == null ? new ArrayList<JsonBean>() : list;
    }
}
