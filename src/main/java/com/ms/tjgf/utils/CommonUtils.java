/*
 * Static helpers for showing, hiding and querying the soft keyboard, for turning a float into text
 * with a fixed number of decimals and optional grouping separators, and for the cleanup done on
 * account logout. Each keyboard helper fetches the InputMethodManager from the context it is
 * given. accountLogout clears the stored user, tokens and address data first, and then ends the IM
 * session through ConnectRongUtils.logout.
 */
package com.ms.tjgf.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.ms.airticket.AppConstants;
import com.ms.airticket.utils.SharedPrefUtil;
import com.ms.mall.utils.SharedPrefAddressUtil;
import com.ms.tjgf.MyApp;

public class CommonUtils {

    /**
     * Powers of ten from 10^0 to 10^9. The float is multiplied by one of these to become a whole
     * count of its smallest decimal unit, so scale is clamped to the last index, 9.
     */
    private static final int[] POW_10 = {1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};

    /**
     * 显示 SoftInput
     */
    public static void showSoftInput(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        imm.showSoftInput(view, InputMethodManager.SHOW_FORCED);
    }

    /**
     * 隐藏 SoftInput
     */
    public static void hideSoftInput(Context context, View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * check whether the SoftInput is show
     */
    public static boolean isShowSoftInput(Context context) {
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // InputMethodManager.isActive() reports whether any view is currently active in the input
        // method, which is not the same as the keyboard being visible.
        return inputMethodManager.isActive();
    }


    /**
     * Writes the rounded digits right to left into a 35-char buffer, adding the dot, the
     * separators, a leading zero and the sign as it goes, and returns only the filled tail. For
     * example, 1234.5f with scale 2, hasDot true and ',' gives num 123450, which is written as
     * "0", "5", ".", "4", "3", "2", ",", "1", giving "1,234.50".
     */
    public static String formatNumber(float number, int scale, boolean hasDot, char separator) {
        final char[] str = new char[35];
        // Exact zero returns "0" with no decimals, whatever scale is.
        if (number == 0.0f) {
            return "0";
        }
        int numberLen = 0;
        // Taken before the sign is dropped, so any value strictly between -1 and 1 gets a '0'
        // written in front of the dot later.
        boolean isDecimal = number < 1 && number > -1;
        boolean isNegative = false;
        if (number < 0) {
            number = -number;
            isNegative = true;
        }
        if (scale >= POW_10.length) {
            scale = POW_10.length - 1;
        }
        long num = Math.round((double) number * POW_10[scale]);
        int curPos = 34;
        boolean dotWritten = false;

        // digits are written from the end of the buffer towards the front
        while (num != 0 || numberLen < scale + 1) {
            int digit = (int) (num % 10);
            num /= 10;
            str[curPos--] = (char) (digit + '0');
            numberLen++;
            // The dot goes in right after exactly scale digits; with scale 0, numberLen is at
            // least 1 here, so no dot is ever written.
            if (numberLen == scale) {
                str[curPos--] = '.';
                numberLen++;
                dotWritten = true;
            } else if (hasDot && num != 0 && numberLen > scale) {
                if (dotWritten) {
                    // numberLen here includes the dot and any earlier separators, so (numberLen -
                    // scale) % 4 == 0 falls after every third integer digit.
                    if ((numberLen - scale) % 4 == 0) {
                        str[curPos--] = separator;
                        numberLen++;
                    }
                } else if ((numberLen - scale) % 4 == 3) {
                    str[curPos--] = separator;
                    numberLen++;
                }
            }
        }

        if (isDecimal) {
            str[curPos] = '0';
            numberLen++;
            curPos--;
        }

        // curPos already points at the next free slot, so the '-' lands just before the digits
        // without moving curPos again.
        if (isNegative) {
            str[curPos] = '-';
            numberLen++;
        }

        // The text occupies the last numberLen slots of the buffer, ending at index 34.
        return String.valueOf(str, 35 - numberLen, numberLen);
    }

    /**
     * 退出登录时的各种销毁操作
     */
    public static void accountLogout() {
        // The application context is used, so this can run without any activity.
        Context context = MyApp.getInstance().getApplicationContext();
        SharePreferenceUtils.cleanUser(context);
        SharedPrefUtil.getInstance().putString(AppConstants.ACCESS_TOKEN, "");
        SharedPrefUtil.getInstance().clear();
        SharePreferenceUseUtil.saveLoginReturn(context, "1");
        // Runs after all local data is cleared. ConnectRongUtils.logout also returns to
        // HomeActivity, clears the login state, disconnects IM and opens QuickLoginActivity.
        ConnectRongUtils.logout();
        SharedPrefAddressUtil.cleanAddress(context);
    }
}
