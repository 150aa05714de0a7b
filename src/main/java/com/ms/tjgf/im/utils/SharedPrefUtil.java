/*
 * Lazily builds one shared wrapper around two private SharedPreferences files, "user_msg" and
 * "system_msg", opened with the application context on the first getInstance call. Each method
 * reads or writes straight through cached preferences and editors: methods ending in 2 use the
 * system file, and the rest use the user file. Every write is committed with apply. putBean and
 * getBean store a Serializable object as Base64 text of its Java serialization.
 */
package com.ms.tjgf.im.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

@Deprecated
public class SharedPrefUtil {
    /**
     * Preference file for every method without the 2 suffix, including clear and the bean methods.
     */
    static final String SP_NAME = "user_msg";
    /**
     * Preference file for putBoolean2, getBoolean2, putString2 and getString2, so their keys never
     * collide with user-file keys.
     */
    static final String SY_NAME = "system_msg";
    private static SharedPrefUtil instance = null;
    private static SharedPreferences sharedPreferences;
    private static SharedPreferences.Editor editor;
    private static SharedPreferences sharedPreferences2;
    private static SharedPreferences.Editor editor2;

    /**
     * Although written through this, these fields are static, so every call shares the one pair of
     * handles opened here. Editors are created once and reused for each write.
     */
    private SharedPrefUtil(Context context) {
        this.sharedPreferences = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        this.editor = sharedPreferences.edit();
        this.sharedPreferences2 = context.getSharedPreferences(SY_NAME, Context.MODE_PRIVATE);
        this.editor2 = sharedPreferences2.edit();
    }

    /**
     * 双重校验锁获取一个sharedPrefUtil实例
     * @return instance
     */
    public static SharedPrefUtil getInstance() {

        if (instance == null) {
            synchronized (SharedPrefUtil.class) {
                if (instance == null) {
                    // Takes the application context, so the singleton does not hold on to a
                    // shorter-lived context such as an activity.
                    instance = new SharedPrefUtil(AppUtils.getApp().getApplicationContext());
                }
            }
        }
        return instance;
    }

    /**
     * 移除制定key的value
     *
     * @param key
     */
    public void remove(String key) {
        editor.remove(key);
        // apply updates the in-memory map at once, so a following getX sees the change, while the
        // disk write happens in the background.
        editor.apply();
    }

    /**
     * 查找某个key是否存在
     *
     * @param key
     * @return
     */
    public boolean contains(String key) {
        return sharedPreferences.contains(key);
    }

    /**
     * 清除所有数据
     */
    public void clear() {
        // Wipes only the user file. Values written through the 2 methods in the system file
        // survive.
        editor.clear().apply();
    }

    /**
     * 存int类型的数据到sp中
     *
     * @param key
     * @param value
     */
    public void putInt(String key, int value) {
        editor.putInt(key, value);
        editor.apply();
    }

    /**
     * 获取sp中的int类型
     * @param key
     * @param defvalue
     * @return
     */
    public int getInt(String key, int defvalue) {
        return sharedPreferences.getInt(key, defvalue);
    }

    /**
     * 存long类型的数据到sp中
     * @param key
     * @param value
     */
    public void putLong(String key, Long value) {
        // The boxed Long is unboxed here, so a null value throws NullPointerException.
        editor.putLong(key, value);
        editor.apply();
    }

    /**
     * 获取sp中的long类型
     * @param key
     * @param defvalue
     * @return
     */
    public long getLong(String key, long defvalue) {
        return sharedPreferences.getLong(key, defvalue);
    }

    /**
     * 存储boolean类型的数据到sp中
     * @param key
     * @param value
     */
    public void putBoolean(String key, Boolean value) {
        // As with putLong, a null Boolean throws NullPointerException when unboxed.
        editor.putBoolean(key, value);
        editor.apply();
    }

    /**
     * 获取sp中的boolean类型
     * @param key
     * @param defvalue
     * @return
     */
    public boolean getBoolean(String key, boolean defvalue) {
        return sharedPreferences.getBoolean(key, defvalue);
    }

    /**
     * Same as putBoolean, but the value lands in the system file, so getBoolean cannot read it
     * back; only getBoolean2 can.
     */
    public void putBoolean2(String key, Boolean value) {
        editor2.putBoolean(key, value);
        editor2.apply();
    }

    /**
     * 获取sp中的boolean类型
     * @param key
     * @param defvalue
     * @return
     */
    public boolean getBoolean2(String key, boolean defvalue) {
        return sharedPreferences2.getBoolean(key, defvalue);

    }

    /**
     * 存储String类型的数据到sp中
     * @param key
     * @param value
     */
    public void putString(String key, String value) {
        editor.putString(key, value);
        editor.apply();
    }

    /**
     * 获取sp中的String类型
     * @param key
     * @param defvalue
     * @return
     */
    public String getString(String key, String defvalue) {
        return sharedPreferences.getString(key, defvalue);
    }

    /**
     * 存储String类型的数据到sp中
     * @param key
     * @param value
     */
    public void putString2(String key, String value) {
        editor2.putString(key, value);
        editor2.apply();
    }

    /**
     * 获取sp中的String类型
     * @param key
     * @param defvalue
     * @return
     */
    public String getString2(String key, String defvalue) {
        return sharedPreferences2.getString(key, defvalue);
    }

    /**
     * 存任意类型数据得到sp中
     * @param key
     * @param obj
     */
    public void putBean(String key, Object obj) {
        // A null obj fails this instanceof test, so it gets the IllegalArgumentException below
        // rather than being stored.
        if (obj instanceof Serializable) {
            //判断obj是否属于Serializable的子类
            try {
                //创建对象输出流
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                //将对象包装在对象输出流中，变成操作此对象的流动造作
                ObjectOutputStream oos = new ObjectOutputStream(baos);
                //将类，实例描述的数据写入此流
                oos.writeObject(obj);
                //将流转换乘字节数组
                String string = new String(Base64.encode(baos.toByteArray(), Base64.DEFAULT));
                // Stored as an ordinary string in the user file, so getString on the same key
                // returns the raw Base64 text.
                editor.putString(key, string).apply();

            } catch (IOException e) {
                // On a write failure the error is only printed. The key keeps its old value, and
                // the caller is not told.
                e.printStackTrace();
            }

        } else {
            throw new IllegalArgumentException("the obj must implement Serializble");
        }
    }

    /**
     * 得到相应的任意类型对象
     * @param key
     * @return
     */
    public Object getBean(String key) {

        Object obj = null;
        try {
            String base64 = sharedPreferences.getString(key, "");
            // A missing key and an empty stored string both come back as "", and both yield null.
            if (base64.equals("")) {
                return null;
            }
            //将base64转换为二进制数据
            byte[] base64Bytes = Base64.decode(base64.getBytes(), Base64.NO_PADDING);
            ByteArrayInputStream bais = new ByteArrayInputStream(base64Bytes);
            ObjectInputStream ois = new ObjectInputStream(bais);

            obj = ois.readObject();

        } catch (Exception e) {
            // Any decoding or deserialization failure, including a class that no longer matches,
            // is printed and ends as a null return, indistinguishable from a missing key.
            e.printStackTrace();
        }

        return obj;
    }

    public  void put(String key, Object object){
    }

    public  Object get(String key){
        return null;
    }

}
