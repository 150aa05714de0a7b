/*
 * Shows a bottom-anchored share popup as soon as it is constructed and dims the host activity to
 * 70% alpha while it is visible. The constructor builds an inner PopupWindow from the share
 * layout, shows it at the bottom of parent and starts the entry animations. A dismiss listener
 * restores full alpha. The popup closes through the cancel button, a touch released above the
 * ll_popup panel, or a touch outside the popup.
 */
package com.ms.tjgf.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ms.tjgf.R;

/**
 * 文件描述：分享弹出窗口
 */

public class ShareWindow extends PopupWindow {

    View view;
    /**
     * The popup that is actually displayed; this ShareWindow itself is never shown, so callers
     * dismiss through this field.
     */
    public PopupWindow popupWindow;

    public ShareWindow(final Activity context, View parent) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.window_common_share, null);
        popupWindow = new PopupWindow(view, WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.update();
        // A non-null background is set alongside outside-touchable so outside touches close the
        // popup; 0x30000000 is a faint translucent black.
        ColorDrawable cd=new ColorDrawable(0x30000000);
        popupWindow.setBackgroundDrawable(cd);
        //设置窗口显示的位置
        popupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
        //设置窗口显示的动画
        view.startAnimation(
                AnimationUtils.loadAnimation(context, R.anim.bottom_dialog_in));
        LinearLayout ll_popup = (LinearLayout) view.findViewById(
                R.id.ll_popup);
        ll_popup.startAnimation(
                AnimationUtils
                        .loadAnimation(context, R.anim.bottom_dialog_out));
        //WindowManager.LayoutParams将窗体变暗
        WindowManager.LayoutParams wl = context.getWindow()
                .getAttributes();
        wl.alpha = 0.7f;
        context.getWindow().setAttributes(wl);

        //窗口消失后, 窗体恢复原来的明亮~
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams wl = context.getWindow()
                        .getAttributes();
                wl.alpha = 1f;
                context.getWindow().setAttributes(wl);
            }
        });

        view.setOnTouchListener(new View.OnTouchListener() {  //popupWindow外部监听
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The panel top is in the root view's coordinates: with a top of 600, lifting the
                // finger at y=400 dismisses, while y=700 does not.
                int height = view.findViewById(R.id.ll_popup).getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height) {
                        popupWindow.dismiss();
                    }
                }
                // Consumes every touch on the root view, so only the panel's own clickable
                // children still receive taps.
                return true;
            }
        });

        TextView tvCancle = (TextView) view.findViewById(R.id.tv_cancle);
        tvCancle.setOnClickListener(new View.OnClickListener() {  //点击取消按钮
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

    }

}
