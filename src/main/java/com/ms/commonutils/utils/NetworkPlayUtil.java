/*
 * Shows a two-button warning about playing over a non-WIFI network and forwards the choice to a
 * listener. setPlayDialogListener must be called before the user taps a button. play builds and
 * shows a new dialog on each call, and isShow reports whether the latest one is on screen.
 */
package com.ms.commonutils.utils;

import android.app.Activity;
import android.content.Context;
import android.util.TypedValue;
import android.view.View;

import com.ms.commonutils.R;
import com.ms.commonutils.widget.DialogSureCancel;

/**
 * Describe: 非WIFI网络播放提示对话框
 */

public class NetworkPlayUtil {
    /**
     * Holds the most recent dialog built by play; it is null until play first runs.
     */
    DialogSureCancel netCheckDialog;
    playDialogListener playDialogListener;
    public void setPlayDialogListener(playDialogListener playDialogListener) {
        this.playDialogListener = playDialogListener;
    }

    public void play(Context context){
        // context is cast to Activity, so a non-Activity context throws ClassCastException here.
        netCheckDialog = new DialogSureCancel.Builder((Activity) context)
                .setNoTitle()
                .setContent("您当前正在使用非WIFI网络，\n播放将产生流量费用")
                .setCancel("停止播放")
                .setSure("继续播放")
                .setCancelListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The listener is notified before the dialog is dismissed. Both handlers
                        // call playDialogListener without a null check, so it must be set before
                        // either button is tapped.
                        playDialogListener.dialogCancel();
                        netCheckDialog.dismiss();
                    }
                }).setSureListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        playDialogListener.dialogSure();
                        netCheckDialog.dismiss();
                    }
                }).create();

        // Styling goes on after create() and before show(). Sizes are in sp: 15 for the message,
        // 17 for both buttons.
        netCheckDialog.getmTvContent().setTextSize(TypedValue.COMPLEX_UNIT_SP,15);
        netCheckDialog.getmTvCancel().setTextSize(TypedValue.COMPLEX_UNIT_SP,17);
        netCheckDialog.getmTvCancel().setTextColor(context.getResources().getColor(R.color.color_595959));
        netCheckDialog.getmTvSure().setTextColor(context.getResources().getColor(R.color.color_5F95F2));
        netCheckDialog.getmTvSure().setTextSize(TypedValue.COMPLEX_UNIT_SP,17);
        netCheckDialog.show();
    }



    public boolean isShow() {
        // False before the first play call and after either button has dismissed the dialog.
        return netCheckDialog != null && netCheckDialog.isShowing();
    }



    public interface playDialogListener{
        //对话框点击取消
        public void dialogCancel();
        //对话框点击确定
        public void dialogSure();
    }
}
