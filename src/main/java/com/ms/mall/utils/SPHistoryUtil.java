/*
 * Persists two search-history lists, house and mall, in SharedPreferences and reads them back.
 * Saving Java-serializes the whole list, turns the bytes into an ISO-8859-1 string and URL-encodes
 * that as UTF-8; reading reverses each step. Each list lives under its own preferences name, which
 * also serves as the key. The clean methods remove matching entries from the caller's list in
 * place and then save it, replacing the stored list entirely.
 */
package com.ms.mall.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.ms.mall.bean.HouseSearchHistoryBean;
import com.ms.mall.bean.MallSearchHistoryBean;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.List;

public class SPHistoryUtil {

    /**
     * Used both as the SharedPreferences file name and as the key inside it.
     */
    public static final String HOUSE_SEARCH_HISTORY = "save_local_house";
    public static final String MALL_SEARCH_HISTORY = "save_local_mall";


    //保存历史搜索记录
    public static void saveHouseList(List<HouseSearchHistoryBean> saveList, Context context) {
        ObjectOutputStream out = null;
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        String serStr = "";
        try {
            out = new ObjectOutputStream(bo);
            out.writeObject(saveList);
            // ISO-8859-1 maps each byte 0-255 to exactly one char, so the bytes survive as a
            // string; URL-encoding then gives plain ASCII. For example, byte 0xE9 becomes 'é' and
            // then "%C3%A9".
            serStr = bo.toString("ISO-8859-1");
            serStr = URLEncoder.encode(serStr, "UTF-8");
            out.close();
            bo.close();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            try {
                bo.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // If serialization threw, serStr is still the empty string, and that is what gets stored.
        SharedPreferences.Editor editor = context.getSharedPreferences(HOUSE_SEARCH_HISTORY, Context.MODE_PRIVATE).edit();
        editor.putString(HOUSE_SEARCH_HISTORY, serStr);
        // commit writes synchronously before returning.
        editor.commit();
    }

    //读取历史搜索记录
    public static List<HouseSearchHistoryBean> readHouseList(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(HOUSE_SEARCH_HISTORY, Context.MODE_PRIVATE);
        // With nothing saved this is "", so the ObjectInputStream constructor hits end of stream
        // and throws, and the method returns null; callers must handle null as well as a list.
        String result = sharedPreferences.getString(HOUSE_SEARCH_HISTORY, "");
        ObjectInputStream oi = null;
        ByteArrayInputStream bi = null;
        List<HouseSearchHistoryBean> saveList = null;
        try {
            String redStr = URLDecoder.decode(result, "UTF-8");
            bi = new ByteArrayInputStream(redStr.getBytes("ISO-8859-1"));
            oi = new ObjectInputStream(bi);
            Object obj = oi.readObject();
            // Unchecked cast: element types are checked only when entries are used.
            saveList = (List<HouseSearchHistoryBean>) obj;
            oi.close();
            bi.close();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } finally {
            if (oi != null) {
                try {
                    oi.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (bi != null) {
                try {
                    bi.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return saveList;
    }

    //清除历史搜索
    public static void cleanHouseListByType(Context context, List<HouseSearchHistoryBean> savesearch, String type) {
        // Iterates from the end so that removing index i does not shift entries not yet visited.
        // For example, with [x, x] a forward loop would remove index 0, move the second x to index
        // 0 and then skip it.
        for (int i = savesearch.size() - 1; i >= 0; i--) {
            if (savesearch.get(i).getType().equals(type)) {
                savesearch.remove(i);
            }
        }
        // Saves the trimmed list, so an empty result stores an empty list rather than clearing the
        // key.
        saveHouseList(savesearch, context);
    }

    //读取历史搜索记录
    public static List<MallSearchHistoryBean> readMallList(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(MALL_SEARCH_HISTORY, Context.MODE_PRIVATE);
        // Same decoding as readHouseList, so the same null result applies when nothing is stored
        // or decoding fails.
        String result = sharedPreferences.getString(MALL_SEARCH_HISTORY, "");
        ObjectInputStream oi = null;
        ByteArrayInputStream bi = null;
        List<MallSearchHistoryBean> saveList = null;
        try {
            String redStr = URLDecoder.decode(result, "UTF-8");
            bi = new ByteArrayInputStream(redStr.getBytes("ISO-8859-1"));
            oi = new ObjectInputStream(bi);
            Object obj = oi.readObject();
            saveList = (List<MallSearchHistoryBean>) obj;
            oi.close();
            bi.close();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } finally {
            if (oi != null) {
                try {
                    oi.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (bi != null) {
                try {
                    bi.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return saveList;
    }

    //清除历史搜索
    public static void cleanMallListByType(Context context, List<MallSearchHistoryBean> savesearch, String type) {
        // Iterates in reverse for the same reason as cleanHouseListByType.
        for (int i = savesearch.size() - 1; i >= 0; i--) {
            if (savesearch.get(i).getType().equals(type)) {
                savesearch.remove(i);
            }
        }
        saveMallList(savesearch, context);
    }


    //保存历史搜索记录
    public static void saveMallList(List<MallSearchHistoryBean> saveList, Context context) {
        ObjectOutputStream out = null;
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        String serStr = "";
        try {
            out = new ObjectOutputStream(bo);
            out.writeObject(saveList);
            // Same byte-to-string encoding as saveHouseList; the two lists differ only in where
            // they are stored.
            serStr = bo.toString("ISO-8859-1");
            serStr = URLEncoder.encode(serStr, "UTF-8");
            out.close();
            bo.close();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            try {
                bo.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        SharedPreferences.Editor editor = context.getSharedPreferences(MALL_SEARCH_HISTORY, Context.MODE_PRIVATE).edit();
        editor.putString(MALL_SEARCH_HISTORY, serStr);
        editor.commit();
    }
}
