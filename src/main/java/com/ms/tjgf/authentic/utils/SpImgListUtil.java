/*
 * Stores one SaveImgBean in private SharedPreferences and reads it back using Java object
 * serialization. saveImgList serializes the bean to bytes, maps each byte to one ISO-8859-1
 * character, URL-encodes that string and commits it; readImgList reverses those steps, and
 * cleanSaveImgList wipes the stored entry. The same constant names both the preferences file and
 * the key.
 */
package com.ms.tjgf.authentic.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.ms.tjgf.authentic.bean.SaveImgBean;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;

public class SpImgListUtil {

    //保存待发布数据
    public static final String SHORT_VIDEO_PUBLISH = "save_local_img_List";

    /**
     * 保存待发布的本地数据
     */
    public static void saveImgList(SaveImgBean saveImgBean, Context context){
        // 实例化序列化对象
        String base64 = "";
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        ObjectOutputStream oos = null;
        try {
            oos = new ObjectOutputStream(baos);
            // 对象序列化为字符串
            oos.writeObject(saveImgBean);
            // ISO-8859-1 maps each byte value 0–255 to exactly one character, so the bytes come
            // back unchanged when readImgList calls getBytes with the same charset.
            base64 = baos.toString("ISO-8859-1");

            // 转码
            base64 = URLEncoder.encode(base64, "UTF-8");

        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // 关闭流
            if (oos != null) {
                try {
                    oos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            try {
                baos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // The store runs after the try block, so whatever base64 held when an exception was caught
        // is still written.
        SharedPreferences.Editor editor = context.getSharedPreferences(SHORT_VIDEO_PUBLISH, Context.MODE_PRIVATE).edit();
        editor.putString(SHORT_VIDEO_PUBLISH, base64);
        editor.commit();
    }

    /**
     * 读取待发布的本地数据
     */
    public static SaveImgBean readImgList(Context context){

        // With nothing saved, this is the empty default, so the ObjectInputStream constructor
        // fails reading its header and the IOException branch leaves null.
        String base64 = context.getSharedPreferences(SHORT_VIDEO_PUBLISH, Context.MODE_PRIVATE).getString(SpImgListUtil.SHORT_VIDEO_PUBLISH, "");

        SaveImgBean saveImgBean = null;

        // 读取字节
        byte[] base64Bytes = new byte[0];
        ObjectInputStream ois = null;
        ByteArrayInputStream bais = null;
        try {
            // 转码
            base64 = URLDecoder.decode(base64, "UTF-8");

            base64Bytes = base64.getBytes("ISO-8859-1");
            // 实例化字节流
            bais = new ByteArrayInputStream(base64Bytes);
            ois = new ObjectInputStream(bais);
            // 字符串反序列化为对象
            saveImgBean = (SaveImgBean) ois.readObject();

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } finally {
            if (ois != null) {
                try {
                    ois.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (bais != null) {
                try {
                    bais.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return saveImgBean;
    }

    /**
     * 清空保存的本地图片列表数据
     */
    public static void cleanSaveImgList(Context context){

        SharedPreferences preferences = context.getSharedPreferences(SHORT_VIDEO_PUBLISH, Context.MODE_PRIVATE);
        // clear removes every key in this preferences file, not only the one saveImgList writes.
        preferences.edit().clear().commit();
    }

}
