/*
 * Shows a centered dialog with an optional message, then closes it and the hosting screen after
 * three seconds. The dialog is 40% of the screen width and its height wraps its content. A touch
 * outside can dismiss it early, but the timer still runs and finishes the screen. The caller must
 * pass an Activity as the context, because the timer casts it to one.
 */
package com.ms.tjgf.im.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.ms.tjgf.im.R;

/**
 * description：自定义Dialog 定时
 */

public class CenterDialogHasTime {

    /**
     * 工具方法
     */
    public static void thirdMinuter(final Context context, final String content) {

        //获取屏幕宽度
        int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        //1、使用Dialog、设置style
        final Dialog dialog = new Dialog(context, R.style.DialogStyle);
        //2、设置布局
        View view = View.inflate(context, R.layout.dialog_commit_success, null);
        dialog.setContentView(view);
        //3、设置Window属性
        dialog.show();
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Width is 40% of the screen width in pixels, cut to an int, so a 1080 px wide screen
        // gives a 432 px dialog.
        lp.width = (int) (screenWidth * 0.4); //宽高可设置具体大小
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        window.setGravity(Gravity.CENTER); //此处可以设置dialog显示的位置为居中
        dialog.setCanceledOnTouchOutside(true); //设置点击外部可取消显示

        TextView tvContent = (TextView) view.findViewById(R.id.tv_content);
        // A null or empty content leaves whatever text the layout already sets in this view.
        if (!TextUtils.isEmpty(content)) {
            tvContent.setText(content);
        }

        //3s后，自动消失并关闭页面
        new CountDownTimer(3000, 1000) {
            // Only the finish matters, so the one-second ticks do nothing.
            @Override
            public void onTick(long millisUntilFinished) {
            }
            @Override
            public void onFinish() {
                // The dismiss and the finish both run here, even if a touch outside already
                // dismissed the dialog.
                dialog.dismiss();
                ((Activity) context).finish();
            }
        }.start();
    }
}
