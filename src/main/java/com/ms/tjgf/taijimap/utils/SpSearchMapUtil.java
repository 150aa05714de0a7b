/*
 * Saves a list of search-history beans in one private SharedPreferences entry and reads it back.
 * The list is Java-serialized to bytes, the bytes become text through ISO-8859-1, and the text is
 * URL-encoded as UTF-8 before it is stored; reading undoes each step in reverse order. Save and
 * read must keep the same two charsets or the bytes will not round-trip. The only state they share
 * is the preferences file, and clearing wipes that whole file.
 */
package com.ms.tjgf.taijimap.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.ms.tjgf.taijimap.bean.KeywordsSearchBean;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.List;

public class SpSearchMapUtil {

    /**
     * The same string names both the preferences file and the single key inside it.
     */
    public static final String MAP_SEARCH_HISTORY = "map_search_history";

    public static void saveSearchHistory(List<KeywordsSearchBean> keywordsSearchBeanList, Context context) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        ObjectOutputStream objectOutputStream = null;
        // Stays empty if serialization throws, and that empty value is still written below,
        // replacing any earlier history.
        String jsonString = "";
        try {
            objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
            objectOutputStream.writeObject(keywordsSearchBeanList);
            // ISO-8859-1 maps each byte 0–255 to exactly one char, so the serialized bytes come
            // back unchanged with getBytes("ISO-8859-1") on read.
            jsonString = byteArrayOutputStream.toString("ISO-8859-1");
            // URL-encoding turns control and non-ASCII chars into %XX escapes, so the stored
            // string is plain ASCII.
            jsonString = URLEncoder.encode(jsonString, "UTF-8");

        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (objectOutputStream != null) {
                    objectOutputStream.close();
                }

                byteArrayOutputStream.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }

        SharedPreferences.Editor editor = context.getSharedPreferences(MAP_SEARCH_HISTORY, Context.MODE_PRIVATE).edit();
        editor.putString(MAP_SEARCH_HISTORY, jsonString);
        // commit writes synchronously and blocks the calling thread until the write finishes.
        editor.commit();
    }


    public static List<KeywordsSearchBean> readSearchHistory(Context context) {
        //待返回数据
        List<KeywordsSearchBean> digitList = null;

        SharedPreferences sharedPreferences = context.getSharedPreferences(MAP_SEARCH_HISTORY, Context.MODE_PRIVATE);
        // With no saved entry this yields an empty string; the ObjectInputStream header read then
        // fails, the exception is caught, and the method returns null.
        String str_digit = sharedPreferences.getString(MAP_SEARCH_HISTORY, "");

        ByteArrayInputStream byteArrayInputStream = null;
        ObjectInputStream objectInputStream = null;
        try {
            String redStr = java.net.URLDecoder.decode(str_digit, "UTF-8");
            byteArrayInputStream = new ByteArrayInputStream(redStr.getBytes("ISO-8859-1"));

            objectInputStream = new ObjectInputStream(byteArrayInputStream);

            // Unchecked cast; a missing bean class raises ClassNotFoundException, which is caught
            // and also leaves the result null.
            digitList = (List<KeywordsSearchBean>) objectInputStream.readObject();

            objectInputStream.close();
            byteArrayInputStream.close();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } finally {
            if (objectInputStream != null) {
                try {
                    objectInputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (byteArrayInputStream != null) {
                try {
                    byteArrayInputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        // Null whenever nothing was saved or the stored data could not be read, so callers must
        // check for null.
        return digitList;
    }

    public static void cleanSearchHistory(Context context) {

        // clear() removes every key in this preferences file, not only the history key.
        context.getSharedPreferences(MAP_SEARCH_HISTORY, Context.MODE_PRIVATE).edit().clear().commit();
    }


}
