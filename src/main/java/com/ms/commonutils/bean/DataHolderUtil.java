/*
 * Provides a lazily created, process-wide singleton map from string keys to weakly referenced
 * objects. Values can be handed between components through it without being kept alive by it.
 */
package com.ms.commonutils.bean;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class DataHolderUtil {
    private static volatile DataHolderUtil instance;
    private Map<String, WeakReference> dataList = new HashMap<>();

    public static DataHolderUtil getInstance() {
        if (instance == null) {
            synchronized (DataHolderUtil.class) {
                if (instance == null) {
                    instance = new DataHolderUtil();
                }
            }
        }
        return instance;
    }

    public void setData(String key, Object object) {
        WeakReference reference = new WeakReference(object);
        dataList.put(key, reference);
    }

    public Object getData(String key) {
        WeakReference reference = dataList.get(key);
        if (reference != null) {
            // Returns null both for an unknown key and for an object that has already been garbage
            // collected. In both cases the key's entry stays in the map.
            return reference.get();
        }
        return null;
    }
}
