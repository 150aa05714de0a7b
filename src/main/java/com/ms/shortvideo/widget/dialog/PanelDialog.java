/*
 * Lets the user choose between recording a short video and starting a live stream; each choice
 * first requests the video permission. When HostManager.APPTYPE is "mshouse", no dialog is built:
 * the permission is requested at once, the camera recorder opens on success, and null is returned,
 * so callers must handle a null result. Otherwise a bottom-aligned lifecycle dialog is built
 * through GateExtendDialogHelper and returned.
 */
package com.ms.shortvideo.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.minevio.lib.netlib.myconfig.HostManager;
import com.ms.commonutils.listener.RationalCallback;
import com.ms.commonutils.myinterface.IParamRun1;
import com.ms.commonutils.providers.reflections.LiveModuleReflection;
import com.ms.commonutils.utils.GateExtendDialogHelper;
import com.ms.commonutils.utils.MyPermissionUtils;
import com.ms.commonutils.widget.BaseLifecycleDialog;
import com.ms.shortvideo.R;
import com.ms.shortvideo.ui.activity.CameraRecordActivity;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public class PanelDialog {
    /**
     * Private, so the class is used only through its static factory.
     */
    private PanelDialog() {
    }

    public static Dialog createVideoOrLive(final Activity activity) {

        if (HostManager.APPTYPE.equals("mshouse")) {
            MyPermissionUtils.getVideoPermission(new RationalCallback() {
                @Override
                public void onSuccess() {
                    activity.startActivity(new Intent(activity, CameraRecordActivity.class));
                }
            });
            return null;
        }
        // The callback configures the dialog that GateExtendDialogHelper supplies with
        // BottomDialogStyle.
        return GateExtendDialogHelper.getLifecycleDialog(new IParamRun1<BaseLifecycleDialog>() {
            @Override
            public void run(BaseLifecycleDialog dialog) {
                dialog.setContentView(R.layout.dialog_plane_video_or_live);
                Window window = dialog.getWindow();
                window.setGravity(Gravity.BOTTOM);
                WindowManager.LayoutParams params = window.getAttributes();
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;


                dialog.findViewById(R.id.tvVideo).setOnClickListener((View view) -> MyPermissionUtils.getVideoPermission(new RationalCallback() {
                    @Override
                    public void onSuccess() {
                        activity.startActivity(new Intent(activity, CameraRecordActivity.class));
                        // Dismisses only after the permission is granted, so a refusal leaves the
                        // dialog open.
                        dialog.dismiss();
                    }
                }));

                dialog.findViewById(R.id.tvLive).setOnClickListener((View view) -> MyPermissionUtils.getVideoPermission(new RationalCallback() {
                    @Override
                    public void onSuccess() {
                        // The activity must be an RxAppCompatActivity, since the live entry casts
                        // it.
                        LiveModuleReflection.openLive((RxAppCompatActivity) activity);
                        dialog.dismiss();
                    }
                }));
                // Closing dismisses the dialog directly.
                dialog.findViewById(R.id.fl_close).setOnClickListener((View view) -> dialog.dismiss());
            }
        }, R.style.BottomDialogStyle);

    }
}
