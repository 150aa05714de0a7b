/*
 * Shows short on-screen messages through one shared Toast kept in a static field, created on first
 * use from the application instance and afterwards only given new text with setText, so a new
 * message replaces the visible one instead of queuing behind it. Every show variant shares that
 * Toast; show(String) also keeps the last text and a timestamp to decide whether an identical
 * message is shown again.
 */
package com.ms.tjgf.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.ms.tjgf.MyApp;

public class ToastUtils {
    private static Context context = MyApp.getInstance();
    private static Toast toast=null;
    private static String oldMsg;
    private static long oneTime=0;
    private static long twoTime=0;

    public static void shows(String msg) {
        // Null or empty text is ignored without showing anything.
        if (msg != null && !msg.equals("") && msg.length() != 0) {
            if (toast == null) {
                toast = Toast.makeText(MyApp.getInstance(), msg, Toast.LENGTH_SHORT);
            } else {
                toast.setText(msg);
            }
            toast.show();
        }
    }
    public static void show(String msg) {
        if (msg != null && !msg.equals("") && msg.length() != 0) {

            if(toast==null){
                toast = Toast.makeText(MyApp.getInstance(), msg, Toast.LENGTH_SHORT);
                toast.show();
                oneTime=System.currentTimeMillis();
            }else{
                twoTime=System.currentTimeMillis();
                // An identical message is shown again only when the clock has moved past the
                // stored time.
                if(msg.equals(oldMsg)){
                    if(twoTime-oneTime>0){
                        toast.show();
                    }
                }else{
                    oldMsg = msg;
                    toast.setText(msg);
                    toast.show();
                }
            }
            oneTime=twoTime;
        }
    }
    public static void show(int message, int duration) {
        show(context.getResources().getText(message), duration);
    }

    public static void show(CharSequence message, int duration) {
        // Null or empty text is replaced by a fixed network-check message.
        CharSequence toastMsg = !TextUtils.isEmpty(message == null ? "" : message.toString())
                ? message : "请检查您的网络！";

        // duration only applies when the Toast is created; a reused Toast keeps its first
        // duration.
        if (toast == null) {
            //首次提示，新建Toast实例
            toast = Toast.makeText(context, toastMsg, duration);
        } else {
            //复用已有的Toast，更新其内容
            toast.setText(toastMsg);
        }
        toast.show();

    }

}
