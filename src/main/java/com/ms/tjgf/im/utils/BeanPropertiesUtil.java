package com.ms.tjgf.im.utils;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * 类的属性copy工具类
 *
 */
public class BeanPropertiesUtil {

    /**
     * 相同之处，属性从target到dest
     * @param target 要复制的目标
     * @param dest   接收属性的对象
     * */
    public static void copyProperties(Object target, Object dest) throws Exception {
        // Delegates with no filter, so every getter pair is copied except names containing
        // "getId".
        copyPropertiesExclude(target, dest, null);
    }
    /**
     * 相同之处，属性从src到dest
     *
     * @param src     要复制的目标
     * @param dest    接收属性的对象
     * @param filters 属性名过滤器
     */
    public static void copyPropertiesExclude(Object src, Object dest, String[] filters) throws Exception {
        List<String> filterList = null;
        if (filters != null && filters.length > 0) {
            filterList = Arrays.asList(filters);
        }
        // Only methods declared on the runtime classes are scanned, so getters and setters
        // inherited from superclasses are never copied.
        Method[] tgetM = src.getClass().getDeclaredMethods();
        Method[] dsetM = dest.getClass().getDeclaredMethods();
        for (int i = 0; i < tgetM.length; i++) {
            Method m = tgetM[i];
            String mn = m.getName();
            // name starts with "get", id is skipped
            if (mn.startsWith("get") && !mn.contains("getId")) {

                // 若该属性在过滤器内
                if (filterList != null && filterList.contains(mn.substring(3).toLowerCase())) {
                    // The filter matches the whole remainder lowercased, so "getUserName" is
                    // excluded only by "username", not "userName".
                    continue;

                }
                // 在set方法集里面找到与get方法相匹配的方法
                Method m2 = findMethodByName(dsetM, "set" + mn.substring(3));
                // The first declared method with that name wins, so overloaded setters may be
                // matched by an arbitrary one.
                if (m2 != null) {
                    // get r
                    Object r = m.invoke(src);
                    // null then ignore
                    if (r != null) {
                        // empty then ignore
                        if (!(r instanceof Collection) || ((Collection) r).size() > 0) {
                            // invoke the m2 via  method invoke
                            m2.invoke(dest, r);
                        }
                    }

                }
            }
        }
    }

    /**
     * 属性名包含器，若源类中有属性名在此包含器中，则复制到目标类中
     * @param src     源类
     * @param dest    目标（需要复制的实体类）
     * @param filters 属性名包含器
     */
    public static void copyPropertiesInclude(Object src, Object dest, String[] filters) throws Exception {

        // A null or empty include list copies nothing.
        if (filters != null && filters.length > 0) {
            List<String> filterList = Arrays.asList(filters);
            Method[] tgetM = src.getClass().getDeclaredMethods();
            Method[] dsetM = dest.getClass().getDeclaredMethods();
            for (int i = 0; i < tgetM.length; i++) {
                //获取src类的方法
                Method m = tgetM[i];
                //获取方法名
                String mn = m.getName();
                // name starts with "get"
                if (mn.startsWith("get")) {

                    // The include list is matched with the first letter lowered, so "getUserName"
                    // matches "userName".
                    String mn2 = mn.substring(3);
                    // 若该属性在包含器内
                    if (filterList.contains(mn2.substring(0, 1).toLowerCase() + mn2.substring(1))) {
                        //在dest类中找到相匹配的set方法
                        Method m2 = findMethodByName(dsetM, "set" + mn.substring(3));
                        // Null values and empty collections are skipped, so existing values in
                        // dest are never cleared.
                        if (m2 != null) {
                            // get the value
                            Object r = m.invoke(src);
                            // null then ignore
                            if (r != null) {
                                // empty then ignore
                                if (!(r instanceof Collection) || ((Collection) r).size() > 0) {
                                    // invoke the m2 via  method invoke
                                    m2.invoke(dest, r);
                                }
                            }

                        }
                    }
                }
            }
        }
    }

    /**
     * 根据名在方法集中找到某方法
     *
     * @param ma   方法集
     * @param name 方法名
     * @return 找到的方法，没有则为null
     */
    public static Method findMethodByName(Method[] ma, String name) {
        // Matches by name only; parameter types are not checked, and no match gives null.
        for (int i = 0; i < ma.length; i++) {
            if (ma[i].getName().equals(name)) {
                return ma[i];
            }
        }
        return null;
    }
}
