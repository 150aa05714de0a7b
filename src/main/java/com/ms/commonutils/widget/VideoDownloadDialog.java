/*
 * Centered dialog showing a circular download progress bar and a reminder text, and outside
 * touches do not close it. The constructor sizes the window to 80% of the screen width. onCreate
 * inflates the layout and binds the views, and setProgress forwards values to the bar.
 */
package com.ms.commonutils.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.ms.commonutils.R;

/**
 * 视频下载进度对话框
 */

public class VideoDownloadDialog extends RxDialog {

    private TextView tv_remind;
    private CircleProgressBar pb_circle;
    private Context context;
    private int progress;


    /**
     * pb_circle is bound in onCreate, so progress should be set only after the dialog has been
     * created.
     */
    public void setProgress(int progress) {
        this.progress = progress;
        pb_circle.setProgress(progress);
    }

    public VideoDownloadDialog(Context context) {
        super(context, R.style.tran_dialog);
        this.context = context;
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = (int) ((double) context.getResources().getDisplayMetrics().widthPixels * 0.8);
        layoutParams.gravity = Gravity.CENTER;
        window.setAttributes(layoutParams);
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_video_download);
        initView();
    }

    private void initView() {
        pb_circle = findViewById(R.id.pb_circle);
        tv_remind = findViewById(R.id.tv_remind);
    }

    /**
     * Returns the reminder text view so callers can set its message; it is null until onCreate has
     * run.
     */
    public TextView getTv_remind() {
        return tv_remind;
    }
}
