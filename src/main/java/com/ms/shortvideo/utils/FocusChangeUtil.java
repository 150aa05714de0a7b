/*
 * Advances a counter stored in shared preferences under focus_recommend_change, so that successive
 * calls give 1, 2, 3, 1, and so on.
 */
package com.ms.shortvideo.utils;

import com.ms.commonutils.utils.SharedPrefUtil;

public class FocusChangeUtil {
    //关注推荐数据切换
    public static void focusChange(){
        int change = SharedPrefUtil.getInstance().getInt("focus_recommend_change", 0);
        // A missing key reads as 0 and becomes 1; a stored value outside 0–3 matches no branch and
        // is left as it is.
        if (0 == change || 3 == change) {
            SharedPrefUtil.getInstance().putInt("focus_recommend_change", 1);
        } else if (1 == change) {
            SharedPrefUtil.getInstance().putInt("focus_recommend_change", 2);
        } else if (2 == change) {
            SharedPrefUtil.getInstance().putInt("focus_recommend_change", 3);
        }
    }
}
