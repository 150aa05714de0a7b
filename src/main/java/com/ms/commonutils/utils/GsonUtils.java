package com.ms.commonutils.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ms.commonutils.okgo.net.BaseModel;

import java.lang.reflect.Type;

/**
 * Gson 解析利用 并封装
 */

public class GsonUtils {

    private static final Gson GSON = new Gson();

    private GsonUtils() {
    }

    /**
     * The data is parsed as the given class, so getData() answers the caller's model.
     */
    public static <T> BaseModel<T> fromJson2Object(String json, Class<T> clazz) throws Exception {
        Type type = TypeToken.getParameterized(BaseModel.class, clazz).getType();//获取对象的类型
        return GSON.fromJson(json, type);//根据json 生成指定对象实体
    }

    public static String toString(Object obj) {
        return GSON.toJson(obj);
    }

    /**
     * Use this overload for generic targets; the TypeToken keeps the full parameterised type.
     */
    public static <T> T fromJsonStr(String json, TypeToken<T> clazz) {
        return GSON.fromJson(json, clazz.getType());
    }

    public static <T> T fromJsonStr(String json, Class<T> clazz) {
        return GSON.fromJson(json, clazz);
    }
}
