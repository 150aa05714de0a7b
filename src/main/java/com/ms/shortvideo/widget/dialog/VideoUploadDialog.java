/*
 * Shows video upload progress in a round bar with a status line, and on failure a row with retry
 * and cancel buttons. The uploader pushes values through setProgress, which stores the latest
 * value and picks the state: -1 or -2 means failure, 100 means success, and anything else means
 * still uploading. Retry passes the stored value to UploadAgainListener. setProgress uses views
 * found in initView, which runs from onCreate, so the dialog has to be created first, for example
 * by showing it.
 */
package com.ms.shortvideo.widget.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ms.commonutils.widget.CircleProgressBar;
import com.ms.commonutils.widget.RxDialog;
import com.ms.shortvideo.R;

public class VideoUploadDialog extends RxDialog {
    private CircleProgressBar pb_circle;
    private TextView tv_msg;
    private LinearLayout linear_fail;
    private TextView tv_start;
    private TextView tv_cancel;

    private UploadAgainListener uploadAgainListener;
    /**
     * The last value given to setProgress, handed back unchanged on retry.
     */
    private int progress;
    private Context context;



    public void setUploadAgainListener(UploadAgainListener uploadAgainListener) {
        this.uploadAgainListener = uploadAgainListener;
    }

    public void setProgress(int progress) {
        this.progress = progress;
        // The bar is updated before the branch, so the failure codes -1 and -2 reach it as well.
        pb_circle.setProgress(progress);
        if (progress==-1||progress==-2){//-1 表示上传失败
            linear_fail.setVisibility(View.VISIBLE);
            tv_msg.setText("上传失败");
            tv_msg.setTextColor(context.getResources().getColor(R.color.color_FFFFFF));
        }else if (progress==100){
            linear_fail.setVisibility(View.GONE);
            tv_msg.setText("上传成功");
            tv_msg.setTextColor(context.getResources().getColor(R.color.color_FFFFFF));
        }else {
            linear_fail.setVisibility(View.GONE);
            tv_msg.setText("上传中，请稍后");
            tv_msg.setTextColor(context.getResources().getColor(R.color.color_FFFFFF));
        }

    }

    public VideoUploadDialog(Context context) {
        super(context, R.style.EnrollFromDialogWhite);
        this.context = context;
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.getDecorView().setBackgroundResource(android.R.color.transparent);
        WindowManager.LayoutParams params = window.getAttributes();
        // The width is 80% of the screen width, truncated; a 1080 px wide display gives 864 px.
        params.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.8);
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
        // Outside taps do not close the dialog; the cancel button dismisses it.
        setCanceledOnTouchOutside(false);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_video_upload);
        initView();
    }

    private void initView() {
        pb_circle = findViewById(R.id.pb_circle);
        tv_msg = findViewById(R.id.tv_msg);
        linear_fail = findViewById(R.id.linear_fail);
        tv_start = findViewById(R.id.tv_start);
        tv_cancel = findViewById(R.id.tv_cancel);

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        tv_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (uploadAgainListener != null) {
                    // The listener decides how to retry; the dialog neither changes its state nor
                    // closes here.
                    uploadAgainListener.uploadAgain(progress);
                }
            }
        });
    }


    public interface UploadAgainListener {
        void uploadAgain(int progress);
    }
}
