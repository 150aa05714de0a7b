/*
 * Stores one ReceiptMsgBean as JSON in a private shared-preferences file, reads it back and erases
 * it. All three methods use the same file and key, so each save replaces the last bean and a clean
 * removes it.
 */
package com.ms.giftcard.receipt;

import android.content.Context;
import android.content.SharedPreferences;

import com.minevio.lib.utils.ParseUtils;
import com.google.gson.reflect.TypeToken;
import com.ms.commonutils.utils.StringUtils;
import com.ms.giftcard.receipt.bean.ReceiptMsgBean;

public class SPReceiptMsgUtil {
    /**
     * Used as both the preferences file name and the key inside it.
     */
    public final static String RECEIPT_MSG = "receipt_msg";

    public static void saveReceiptMsg(ReceiptMsgBean bean , Context context) {
        String msg = ParseUtils.toJson(bean);
        SharedPreferences sharedPreferences =  context.getSharedPreferences(RECEIPT_MSG, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(RECEIPT_MSG, msg);
        // commit writes synchronously, so a read right after sees the new value.
        editor.commit();
    }

    public static ReceiptMsgBean readReceiptMsg(Context context) {
        SharedPreferences sharedPreferences =  context.getSharedPreferences(RECEIPT_MSG, Context.MODE_PRIVATE);
        String msg = sharedPreferences.getString(RECEIPT_MSG, "");
        // With nothing saved, the default comes back and null is returned without parsing.
        if(!StringUtils.isNullOrEmpty(msg)){
            return ParseUtils.parseJson(msg , new TypeToken<ReceiptMsgBean>(){}.getType());
        }
        return null;
    }

    public static void cleanReceiptMsg(Context context){
        SharedPreferences sharedPreferences = context.getSharedPreferences(RECEIPT_MSG, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // clear drops every key in this file, not only RECEIPT_MSG.
        editor.clear().commit();
    }
}
