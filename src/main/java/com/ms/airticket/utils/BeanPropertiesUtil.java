/*
 * Reflection copy that walks the source's class chain, so the target must be of the source's class
 * or a subclass for field.set to succeed.
 */
package com.ms.airticket.utils;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Copies bean fields from one object to another of the same class.
 */
public class BeanPropertiesUtil {

    /**
     * Copies every non-static field declared on the source's class and its superclasses into the
     * target, so the target afterwards holds the source's values (a shallow copy).
     */
    public static void copyProperties(Object source, Object target) throws Exception {
        Class<?> type = source.getClass();
        while (type != null && type != Object.class) {
            for (Field field : type.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                field.setAccessible(true);
                // References are copied as they are, and any exception from reflection goes to the
                // caller.
                field.set(target, field.get(source));
            }
            type = type.getSuperclass();
        }
    }
}
