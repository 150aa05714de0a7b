/*
 * Shows a full-window share prompt from the dialog_video_share layout with a reminder text, a
 * share icon and a close button. The Builder creates the dialog with the tran_dialog theme and
 * wires the close button. setWXType or setQQType then picks the reminder string, the icon and a
 * click handler that dismisses the dialog, launches another app and reports to the optional
 * ShareCallback. create() attaches the layout and allows cancelling by back key or outside touch,
 * while show() waits for the activity window to have focus.
 */
package com.ms.commonutils.widget;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.ms.commonutils.R;
import com.ms.commonutils.share.ShareUtil;
import com.ms.commonutils.share.bean.ShareContent;
import com.ms.commonutils.utils.ToastUtils;

import java.util.List;

public class DialogVideoShare extends RxDialog {

    private Activity context;
    private View view;
    private TextView tv_remind;
    private ImageView iv_share;
    private ImageView iv_close;

    private DialogVideoShare(Context context) {
        super(context);

        this.context = (Activity) context;
    }

    /**
     * Used by the Builder so the dialog gets the given theme.
     */
    private DialogVideoShare(Context context, int themeResId) {
        super(context, themeResId);

        this.context = (Activity) context;
    }

    @Override
    public void show() {
        if (!context.isFinishing()) {
            // If the window lacks focus when show() is called, a one-shot focus listener displays
            // the dialog the first time focus is gained.
            if (context.hasWindowFocus()) {
                super.show();
            } else {
                // Defer showing until the activity window gains focus
                try {
                    final ViewTreeObserver observer = context.getWindow().getDecorView()
                                    .getViewTreeObserver();
                    observer.addOnWindowFocusChangeListener(new ViewTreeObserver.OnWindowFocusChangeListener() {
                        @Override
                        public void onWindowFocusChanged(boolean hasFocus) {
                            if (hasFocus) {
                                // Calling the parent show() directly bypasses this override, so
                                // the focus check is not repeated. The listener then removes
                                // itself, so later focus changes do not show the dialog again.
                                DialogVideoShare.super.show();
                                observer.removeOnWindowFocusChangeListener(this);
                            }
                        }
                    });
                } catch (Exception e) {
                    // If any step of the deferral throws, the dialog is shown at once instead.
                    super.show();
                }


            }
        }
    }

    public static class Builder {
        private DialogVideoShare dialogSureCancel;
        private ShareUtil.ShareCallback shareCallback;

        public Builder(Activity context) {
            dialogSureCancel = new DialogVideoShare(context, R.style.tran_dialog);
            dialogSureCancel.context = context;
            dialogSureCancel.view = LayoutInflater.from(context).inflate(R.layout.dialog_video_share, null);
            // The layout fills the dialog window.
            dialogSureCancel.view.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            dialogSureCancel.tv_remind = (TextView) dialogSureCancel.view.findViewById(R.id.tv_remind);
            dialogSureCancel.iv_share = (ImageView) dialogSureCancel.view.findViewById(R.id.iv_share);
            dialogSureCancel.view.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogSureCancel.dismiss();
                }
            });
        }

        public Builder setWXType() {
            // The reminder string depends on ShareContent.isIsDynamicType() when this method runs;
            // a later change to that flag is not reflected.
            if (ShareContent.isIsDynamicType()) {
                dialogSureCancel.tv_remind.setText(dialogSureCancel.context.getString(R.string.wechat_share_remind_2));
            } else {
                dialogSureCancel.tv_remind.setText(dialogSureCancel.context.getString(R.string.wechat_share_remind));
            }
            dialogSureCancel.iv_share.setBackgroundResource(R.drawable.icon_video_share_wechat);
            dialogSureCancel.iv_share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogSureCancel.dismiss();
                    // The app is launched by explicit main/launcher component only if its package
                    // is in the installed list; otherwise a short toast appears.
                    if (isAppAvilible(dialogSureCancel.context, "com.tencent.mm")) {
                        start("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
                    } else {
                        ToastUtils.showShort("未安装微信");
                    }
                }
            });
            return this;
        }

        /**
         * Can be called before or after setWXType or setQQType, because the click handlers read
         * this field only when clicked; null means no report.
         */
        public Builder setShareCallback(ShareUtil.ShareCallback shareCallback) {
            this.shareCallback = shareCallback;
            return this;
        }

        public Builder setQQType() {
            if (ShareContent.isIsDynamicType()) {
                dialogSureCancel.tv_remind.setText(dialogSureCancel.context.getString(R.string.qq_share_remind_2));
            } else {
                dialogSureCancel.tv_remind.setText(dialogSureCancel.context.getString(R.string.qq_share_remind));
            }
            dialogSureCancel.iv_share.setBackgroundResource(R.drawable.icon_video_share_qq);
            dialogSureCancel.iv_share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogSureCancel.dismiss();
                    try {
                        // Any exception from looking up or starting the launch intent goes to the
                        // catch and shows the toast, so the callback runs only after startActivity
                        // returns.
                        Intent intent = dialogSureCancel.context.getPackageManager().getLaunchIntentForPackage("com.tencent.mobileqq");
                        dialogSureCancel.context.startActivity(intent);
                        if (shareCallback != null) {
                            shareCallback.onResult("DialogVideoShare WX");
                        }
                    } catch (Exception e) {
                        ToastUtils.showShort("未安装QQ");
                    }
                }
            });
            return this;
        }

        /**
         * Walks the installed-package list fetched with flags 0 and compares names exactly, and a
         * null list counts as not installed. On Android 11 and later the list holds only packages
         * visible to this app.
         */
        public static boolean isAppAvilible(Context context, String packageName) {
            final PackageManager packageManager = context.getPackageManager();//获取packagemanager
            List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);//获取所有已安装程序的包信息
            if (pinfo != null) {
                for (int i = 0; i < pinfo.size(); i++) {
                    if (pinfo.get(i).packageName.equals(packageName)) {
                        return true;
                    }
                }
            }
            return false;
        }

        /**
         * Builds an explicit MAIN/LAUNCHER intent to the given package and activity class, adding
         * NEW_TASK so the other app opens in its own task. The callback is told after
         * startActivity returns.
         */
        public void start(String packageName, String activityName) {
            Intent intent = new Intent();
            ComponentName cn = new ComponentName(packageName, activityName);
            intent.setAction(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setComponent(cn);
            dialogSureCancel.context.startActivity(intent);
            if (shareCallback != null) {
                shareCallback.onResult("DialogVideoShare QQ");
            }
        }
        public DialogVideoShare create() {
            dialogSureCancel.setContentView(dialogSureCancel.view);
            dialogSureCancel.setCanceledOnTouchOutside(true);
            dialogSureCancel.setCancelable(true);
            return dialogSureCancel;
        }

    }
}
