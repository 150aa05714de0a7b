package com.ms.commonutils.utils;

import android.text.TextUtils;

public class StringCheckUtils {

    /**
     * 去掉带‘市’的，其他的不处理
     * 上海市 上海
     * 苏州   苏州
     * 呼和浩特市 呼和浩特
     * 乌鲁木齐市 乌鲁木齐
     * @param city
     */
    public static String chechCityLastChar(String city){
        // Only one trailing 市 is removed. "市" alone gives an empty string, and null or empty input
        // gives "".
        if (TextUtils.isEmpty(city)){
            return "";
        }
        //先判断下最后一个字符是不是带‘市’
        int strLen = city.length();
        int lastPos = strLen - 1;
        String lastChar = city.substring(lastPos,strLen);
        if ("市".equals(lastChar)) {
            return city.substring(0,lastPos);
        }

        return city;
    }
}
