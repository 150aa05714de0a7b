package com.ms.commonutils.utils;

public class StarUtils {

    /**
     * 获取星号字符串（星号字符串的长度与给定的起始位置和结束位置有关）
     * @param str 被修改的字符串
     * @param start 起始位置
     * @param end 结束位置
     * @return 修改后的字符串 例如 getStarString("000000000",2,5);
     * 结果 00***0000 从第2个数据开始，到第5个结束 中间修改，包头不包尾
     */
    public static String getStarString(String str, int start, int end) {
        // Null or empty input returns "". Both start and end must lie in [0, length - 1],
        // otherwise the string comes back unchanged, as it does when start >= end.
        String valueStr = str;
        String star = "";
        if (com.qiniu.android.utils.StringUtils.isNullOrEmpty(valueStr)){
            return "";
        }
        if (start < valueStr.length() && start >= 0 && end < valueStr.length() && end >= 0){
            if (start >= end){
                return valueStr;
            }
            for (int i=start; i<end; i++){
                star += "*";
            }
            // Characters from start up to end - 1 become stars, e.g. ("000000000", 2, 5) gives
            // "00***0000".
            valueStr = valueStr.substring(0, start) + star + valueStr.substring(end, valueStr.length());
        }
        return valueStr;
    }


    /**
     * 获取星号字符串（首尾保留指定个数的字符，中间替换为星号）
     * @param str 原始字符串
     * @param start 开头保留的字符数
     * @param end 结尾保留的字符数
     * @return 修改后的字符串 例如 getStarString2("000000000",2,2);
     * 由于首尾各有两个数据没有修改
     * 结果 00*****00
     */
    public static String getStarString2(String str, int start, int end) {
        String valueStr = str;
        String star = "";
        // Unchanged when start or end is outside [0, length - 1], or when start + end leaves
        // nothing to hide.
        if (start < valueStr.length() && start >= 0 && end < valueStr.length() && end >= 0){
            if (start + end >= valueStr.length()){
                return valueStr;
            }
            for (int i=0; i<valueStr.length() - start - end; i++){
                star += "*";
            }
            // length - start - end stars replace the middle, e.g. 9 - 2 - 2 = 5 in the example
            // above.
            valueStr = valueStr.substring(0, start) + star + valueStr.substring(valueStr.length() - end, valueStr.length());
        }
        return valueStr;
    }

}
