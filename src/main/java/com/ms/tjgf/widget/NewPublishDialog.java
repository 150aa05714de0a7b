/*
 * Shows a full-width dialog pinned to the bottom of the screen with a photo option, a camera
 * option and cancel. Option taps go to the ClickListener and get the dialog back so the listener
 * can dismiss it. Cancel closes the dialog directly. The layout is set in onCreate before the
 * window is styled and before the views are looked up. setClickListener must be called before the
 * user taps an option.
 */
package com.ms.tjgf.widget;

import android.Manifest;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.ms.tjgf.R;

public class NewPublishDialog extends AlertDialog implements View.OnClickListener,
        View.OnTouchListener {
    private Context mContext;
    private ClickListener clickListener;


    /**
     * Public list of camera, audio recording and external storage permissions, for callers to
     * request.
     */
    public static final String[] camear = new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    // 接口定义
    public interface ClickListener {
        /**
         * Both callbacks receive this dialog so the listener can dismiss it after acting.
         */
        void photoClick(NewPublishDialog takePhotoDialog);
        void cameraClick(NewPublishDialog takePhotoDialog);
    }

    public void setClickListener(ClickListener albumClickListener) {
        this.clickListener = albumClickListener;
    }

    public NewPublishDialog(@NonNull Context context) {
        super(context, R.style.ActionSheetDialogStyle);
        this.mContext = context;
    }
    public NewPublishDialog(@NonNull Context context, int style) {
        super(context, R.style.ActionSheetDialogStyle);
        this.mContext = context;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_new_publish);
        setDialogStyle();
        initView();
    }

    private void initView() {
        TextView tv_photo = findViewById(R.id.tv_photo);
        TextView tv_video = findViewById(R.id.tv_video);
        TextView tv_cancel = findViewById(R.id.tv_cancle);
        LinearLayout pop_layout = findViewById(R.id.pop_layout);
        pop_layout.setBackgroundColor(mContext.getResources().getColor(R.color.color_FFFFFF));
        LinearLayout llCamera = findViewById(R.id.ll_camera);
        tv_photo.setOnClickListener(this);
        llCamera.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);
        llCamera.setOnClickListener(this);
    }

    private void setDialogStyle() {
        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Full width, height of its content, pinned to the bottom. A tap outside the window also
        // closes the dialog.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.BOTTOM);
        setCanceledOnTouchOutside(true);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        try {
            View mMenuView = findViewById(R.id.pop_layout);
            int height = mMenuView.getTop();
            int y = (int) event.getY();
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (y < height) {
                    dismiss();
                }
            }
        } catch (Exception e) {
        }

        return true;
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the view id: photo and camera go to the listener, and cancel only
        // dismisses.
        int id = v.getId();
        if (id == R.id.tv_photo) {
            clickListener.photoClick(this);
        } else if (id == R.id.tv_cancle) {
            dismiss();
        } else if (id == R.id.ll_camera) {
            clickListener.cameraClick(this);
        }
    }
}
