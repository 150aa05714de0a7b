/*
 * Static helpers that read, write and wipe small app flags and user data in private
 * SharedPreferences files, each group kept in its own file named by one of the constants below.
 * Most writers use commit, so the value is on disk when the call returns; saveUser uses apply
 * instead. Readers return a fixed default (empty text, 0 or false) when a key is absent. A
 * course-publish object is stored as one Java-serialized string, and readCoursePublish must undo
 * the same two encoding steps in reverse order. cleanUser also empties the draft file, so wiping
 * user data removes both.
 */
package com.ms.tjgf.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.ms.tjgf.bean.CoursePublishBean;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

@Deprecated
public class SharePreferenceUtils {



    /**
     * Each constant is a preferences file name; COURSE_PUBLISH is also the single key inside its
     * file. ISPLAY and PLAY name two separate files.
     */
    public static final String IS_DRAFT = "is_draft";
    public static final String ISFIRST = "isfirst";
    public static final String GUIDE = "guide";
    public static final String USE_MSG = "user_msg";
    public static final String COURSE_PUBLISH = "course_publish";
    public static final String LOGIN_RETURN = "login_return";
    public static final String PLAY = "play";
    public static final String GO_TJQ = "go_tjq";
    public static final String ISPLAY = "ISPLAY";

    public static void putIsHasDraft(String key, String userid,Context context) {
        // Mode 0 is Context.MODE_PRIVATE; the text stored under key is what getIsHasDraft returns.
        SharedPreferences.Editor sharedData = context.getSharedPreferences(IS_DRAFT, 0).edit();
        sharedData.putString(key, userid);
        sharedData.commit();
    }
    /**is_draft*/
    public static String getIsHasDraft(String key,Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(IS_DRAFT, 0);
        return sharedPreferences.getString(key,"");
    }

    public static void putIsFirstIn(String key, int isFirstIn,Context context) {
        SharedPreferences.Editor sharedData = context.getSharedPreferences(ISFIRST, 0).edit();
        sharedData.putInt(key, isFirstIn);
        sharedData.commit();
    }
    /**是否首次进入*/
    public static int getIsFirst(String key,Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(ISFIRST, 0);
        // Returns 0 when nothing was stored for key, which is the value seen before putIsFirstIn
        // runs.
        return sharedPreferences.getInt(key, 0);
    }

    /**
     * 是否播放语音
     */
    public static void saveIPlayState(String name, boolean b,Context ctx) {
        // Writes to the ISPLAY file; savePlayState writes the same kind of flag to the separate
        // PLAY file, so neither sees the other's values.
        SharedPreferences.Editor sp = ctx.getSharedPreferences(ISPLAY, 0).edit();
        sp.putBoolean(name, b);
        sp.commit();
    }
    /**
     * 是否播放语音
     */
    public static boolean readIsPlayState(String name,Context ctx) {
        SharedPreferences sp = ctx.getSharedPreferences(ISPLAY, 0);
        boolean sharedName = sp.getBoolean(name, false);
        return sharedName;
    }

    public static void cleanIsPlayState(Context ctx) {
        SharedPreferences sp = ctx.getSharedPreferences(ISPLAY, 0);
        // clear removes every key in this file, not just one name.
        sp.edit().clear().commit();
    }

    /**
     * 是否播放语音
     */
    public static void savePlayState(String name, boolean b,Context ctx) {
        SharedPreferences.Editor sp = ctx.getSharedPreferences(PLAY, 0).edit();
        sp.putBoolean(name, b);
        sp.commit();
    }

    /**
     * 是否播放语音
     */
    public static boolean readPlayState(String name,Context ctx) {
        SharedPreferences sp = ctx.getSharedPreferences(PLAY, 0);
        boolean sharedName = sp.getBoolean(name, false);
        return sharedName;
    }
    public static void cleanPlayState(Context ctx) {
        SharedPreferences sp = ctx.getSharedPreferences(PLAY, 0);
        sp.edit().clear().commit();
    }

    public static void saveJumpState(String name, String b,Context ctx) {
        SharedPreferences.Editor sp = ctx.getSharedPreferences(GO_TJQ, 0).edit();
        sp.putString(name, b);
        sp.commit();
    }
    public static String readJumpState(String name,Context ctx) {
        SharedPreferences sp = ctx.getSharedPreferences(GO_TJQ, 0);
        return sp.getString(name, "");
    }
    public static void cleanJumpState(Context ctx) {
        SharedPreferences sp = ctx.getSharedPreferences(GO_TJQ, 0);
        sp.edit().clear().commit();
    }

    public static void saveGuideState(boolean isTured,Context ctx) {
        SharedPreferences.Editor sp = ctx.getSharedPreferences(GUIDE, 0).edit();
        // The key is fixed, so there is one guide flag per app; readGuideState returns false until
        // this has stored true.
        sp.putBoolean("noFirst", isTured);
        sp.commit();
    }

    public static boolean readGuideState(Context ctx) {
        SharedPreferences sp = ctx.getSharedPreferences(GUIDE, 0);
        return sp.getBoolean("noFirst", false);
    }
    /**
     * 存储用户信息，MAP代表存入的对象
     */
    public static void saveUser(Map<String, Object> MAP,Context ctx) {
        SharedPreferences sp = ctx.getSharedPreferences(USE_MSG, 0);
        SharedPreferences.Editor sharedData = sp.edit();
        // Raw types force the casts below: Integer values go in as ints and every other value is
        // cast to String. A value of any other type throws ClassCastException before apply runs,
        // so nothing from this call is saved.
        Set set = MAP.entrySet();
        Iterator iterator = set.iterator();
        while (iterator.hasNext()) {
            Map.Entry mapEntry = (Map.Entry)iterator.next();
            String key = (String) mapEntry.getKey();
            Object obj = mapEntry.getValue();
            if(obj instanceof  Integer){
               sharedData.putInt(key, (Integer) obj);
            }
            else{
                sharedData.putString(key, (String) obj);
            }
        }
        // apply writes to disk asynchronously, unlike the commit used by the single-value savers,
        // though readers in this process see the new values at once.
        sharedData.apply();
    }

    /**
     * 存储string信息
     */
    public static void saveUserString(String key, String s,Context ctx) {
        // A null string is ignored, leaving any earlier value under key unchanged.
        if (s == null) return;
        SharedPreferences.Editor sp = ctx.getSharedPreferences(USE_MSG, 0).edit();
        sp.putString(key, s);
        sp.commit();
    }
    /**
     * 存储int用户信息
     */
    public static void saveUserInt(String key, int s,Context ctx) {
        SharedPreferences.Editor sp = ctx.getSharedPreferences(USE_MSG, 0).edit();
        sp.putInt(key, s);
        sp.commit();
    }
    /**
     * 存储课程发布
     */
    public static void saveCoursePublish(CoursePublishBean b,Context mcontext){
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        ObjectOutputStream oos = null;
        String str = "";
        try {
            // Java serialization requires CoursePublishBean and its fields to be Serializable;
            // otherwise writeObject throws, and the catch leaves str at its initial value, which
            // is still stored below.
            oos = new ObjectOutputStream(baos);
            oos.writeObject(b);
            // ISO-8859-1 maps each byte to one char and back without loss, so the binary stream
            // survives as a String; URL-encoding then turns non-printable chars into plain %XX
            // text. Example: byte 0xAC becomes char U+00AC, which UTF-8 encodes as %C2%AC.
            str = baos.toString("ISO-8859-1");
            str = URLEncoder.encode(str, "UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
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
        // Runs after the finally block, so the store happens even when serialization failed.
        SharedPreferences.Editor sp = mcontext.getSharedPreferences(COURSE_PUBLISH, 0).edit();
        sp.putString(COURSE_PUBLISH, str);
        sp.commit();
    }


    /**
     * 登录拦截返回
     */
    public static void saveLoginReturn(String name, String b,Context mcontext) {
        SharedPreferences.Editor sp = mcontext.getSharedPreferences(LOGIN_RETURN, 0).edit();
        sp.putString(name, b);
        sp.commit();
    }
    public static String readLoginReturn(String name,Context mcontext) {
        SharedPreferences sp = mcontext.getSharedPreferences(LOGIN_RETURN, 0);
        return sp.getString(name, "");
    }

    /**
     * Reads text from the file saveUser and saveUserString write; a key stored as an int by
     * saveUserInt or saveUser makes getString throw ClassCastException.
     */
    public static String readUser(String se,Context mcontext) {
        SharedPreferences sp = mcontext.getSharedPreferences(USE_MSG, 0);
        return sp.getString(se, "");
    }

    /**
     * 取出课程发布
     */
    public static CoursePublishBean readCoursePublish(Context mcontext ){
        CoursePublishBean stu = null;
        SharedPreferences shared = mcontext.getSharedPreferences(COURSE_PUBLISH, 0);
        // Missing data gives empty text, which decodes to zero bytes; ObjectInputStream then
        // throws EOFException reading its header, caught below, so the method returns null.
        String str = shared.getString(COURSE_PUBLISH, "");
        ByteArrayInputStream bais = null;
        ObjectInputStream ois = null;
        try {
            // Steps run in reverse of saveCoursePublish: URL-decode first, then turn chars back
            // into bytes with ISO-8859-1.
            str = URLDecoder.decode(str, "UTF-8");
            bais = new ByteArrayInputStream(str.getBytes("ISO-8859-1"));
            ois = new ObjectInputStream(bais);
            // A stored object of another class would throw ClassCastException, which none of the
            // catches below handle.
            stu = (CoursePublishBean) ois.readObject();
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
        // Null whenever any step above failed.
        return stu;
    }
    /**
     * 取出int用户信息
     */
    public static int readUserInt(String name,Context mcontext ) {
        SharedPreferences sp = mcontext.getSharedPreferences(USE_MSG, 0);
        return sp.getInt(name, 0);
    }
    public static void cleanUser(Context ctx) {
        SharedPreferences sp = ctx.getSharedPreferences(USE_MSG, 0);
        sp.edit().clear().commit();
        // Clearing user data also clears the draft file, so no draft marker outlives the user
        // data.
        cleanDraft(ctx);
    }
    public static void cleanCoursePublish(Context ctx) {
        SharedPreferences sp = ctx.getSharedPreferences(COURSE_PUBLISH, 0);
        sp.edit().clear().commit();
    }
    public static void cleanDraft(Context ctx) {
        SharedPreferences sp = ctx.getSharedPreferences(IS_DRAFT, 0);
        sp.edit().clear().commit();
    }
}
