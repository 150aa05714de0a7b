/*
 * Builds and wires app dialogs for whichever activity MyActivityManager reports as current: a
 * full-width bottom list, plain and edit-box alerts, a non-cancelable warning with a call-support
 * option, and a long-press media menu. Most builders subclass BaseLifecycleDialog, fill its layout
 * inside initView, and attach click handlers after construction. getAlertDialog(String) reuses the
 * four-argument alert, which in turn goes through getLifecycleDialog. The warning dialog's support
 * entry leads to call, which dials only after checkReadPermission finds CALL_PHONE granted.
 * Dialogs are returned unshown, except the long-press menu, which is shown here.
 */
package com.ms.commonutils.utils;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ms.commonutils.R;
import com.ms.commonutils.bean.ChatShareImageVideoBean;
import com.ms.commonutils.listener.RationalCallback;
import com.ms.commonutils.myinterface.IParamRun1;
import com.ms.commonutils.widget.BaseLifecycleDialog;
import com.ms.commonutils.widget.DialogImgWhite;
import com.ms.commonutils.widget.SelectViewDialog;

public class GateExtendDialogHelper {

    /**
     * Returns null for a null or empty items array, so callers must check before calling show().
     * Otherwise each entry becomes one row of item_dialog_list_bottom, and isShowMask chooses
     * between the dimmed and undimmed bottom style.
     */
    public static Dialog getBottomDialog(boolean isShowMask, String[] items, AdapterView.OnItemClickListener itemClickListener) {
        if (items == null || items.length == 0) return null;

        // The dialog is bound to the activity MyActivityManager tracks at call time, not to a
        // context passed in by the caller.
        Activity activity = MyActivityManager.getInstance().getCurrentActivity();

        Dialog dialog;

        if (isShowMask) {
            dialog = new BaseLifecycleDialog(activity, R.style.BottomDialogStyle);
        } else {
            dialog = new BaseLifecycleDialog(activity, R.style.BottomDialogStyleNoDim);
        }

        //填充对话框的布局
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_cm_list_bottom, null);
        //初始化控件
        ListView lv_menu = (ListView) view.findViewById(R.id.lv_menu);
        View btn_cancel = view.findViewById(R.id.btn_cancel);

        lv_menu.setAdapter(new ArrayAdapter(activity, R.layout.item_dialog_list_bottom, R.id.tvMenuItem, items));
        lv_menu.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Exceptions thrown by the caller's listener are swallowed so that the dismiss
                // below still runs; a row click closes the dialog whether or not a listener is
                // set.
                if (itemClickListener != null)
                    try {
                        itemClickListener.onItemClick(parent, view, position, id);
                    } catch (Exception e) {
                    }

                dialog.dismiss();

            }
        });
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        //将布局设置给Dialog
        dialog.setContentView(view);    //Dialog的窗口是一个Window,不是Activity,只能用dialog去获取
        Window dialogWindow = dialog.getWindow();
        //设置显示在底部
        dialogWindow.setGravity(Gravity.BOTTOM);  //一定要写在setContentView之后
        //获得窗体的属性
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = activity.getResources().getDisplayMetrics().widthPixels;    //设置宽度自适应全屏
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);

        return dialog;
    }

    /**
     * Gives a one-button notice by reusing the two-button alert with "我知道了" as the confirm text,
     * an empty cancel label and no listener, then hiding the cancel view. Confirm only dismisses.
     */
    public static Dialog getAlertDialog(String content) {

        Dialog alertDialog = getAlertDialog(content, "我知道了", "", null);
        // This lookup needs dialog_white2 to have been set by the runner in initView before
        // getAlertDialog returns.
        alertDialog.findViewById(R.id.tv_cancel).setVisibility(View.GONE);
        return alertDialog;
    }

    /**
     * Builds a non-cancelable warning showing imgId, title and content, which closes only via
     * tvSure. The tvContactService entry is hidden when service_tel is null or empty; otherwise it
     * opens a second confirm dialog that dials that number.
     */
    public static Dialog getAlertDialogWarning(int imgId, String title, String content, String service_tel) {
        final Activity act = MyActivityManager.getInstance().getCurrentActivity();
        BaseLifecycleDialog dialog = new BaseLifecycleDialog(act) {
            @Override
            protected void initView(Context context) {
                super.initView(context);
                setContentView(R.layout.dialog_auth_warning);

                ImageView ivIcon = (ImageView) findViewById(R.id.ivIcon);
                ivIcon.setImageResource(imgId);
                TextView tvTitle = (TextView) findViewById(R.id.tvTitle);
                tvTitle.setText(title);
                TextView tvContent = (TextView) findViewById(R.id.tvContent);
                tvContent.setText(content);
                TextView tvContactService = (TextView) findViewById(R.id.tvContactService);
                tvContactService.setVisibility(TextUtils.isEmpty(service_tel)?View.GONE:View.VISIBLE);
                setCanceledOnTouchOutside(false);
                setCancelable(false);
                // Width is a fixed 270 dp converted to pixels, and height wraps the content.
                mLayoutParams.width = DensityUtils.dip2px(270);
                mLayoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            }
        };

        // Listeners are attached after construction, which needs the layout set in initView to be
        // in place by then.
        dialog.findViewById(R.id.tvSure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.findViewById(R.id.tvContactService).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The nested confirm dialog reuses act, so call's permission request goes to the
                // same activity.
                DialogImgWhite.Builder builder = new DialogImgWhite.Builder(act);
                builder.setNoTitle()
                        .setContent(service_tel)
                        .setSure("呼叫")
                        .setSureListener(view -> {
                            builder.dismiss();
                            // call expects a full URI, hence the "tel:" prefix; for example, a
                            // number N becomes tel:N.
                            call("tel:" + service_tel, act);
                        })
                        .setCancel("取消")
                        .setCancelListener(view -> {
                            builder.dismiss();
                        });
                builder.create().show();
            }
        });

        return dialog;
    }

    /**
     * Acts as a generic hook: runner receives the dialog itself during initView to set content and
     * window options. A null runner leaves an empty BaseLifecycleDialog built with the
     * one-argument constructor.
     */
    public static Dialog getLifecycleDialog(IParamRun1<BaseLifecycleDialog> runner) {
        final Activity act = MyActivityManager.getInstance().getCurrentActivity();
        return new BaseLifecycleDialog(act) {
            @Override
            protected void initView(Context context) {
                super.initView(context);
                if (runner != null) runner.run(this);
            }
        };
    }

    /**
     * Same as the one-argument overload, except that theme is passed to the dialog constructor.
     */
    public static Dialog getLifecycleDialog(IParamRun1<BaseLifecycleDialog> runner, int theme) {
        final Activity act = MyActivityManager.getInstance().getCurrentActivity();
        return new BaseLifecycleDialog(act, theme) {
            @Override
            protected void initView(Context context) {
                super.initView(context);
                if (runner != null) runner.run(this);
            }
        };
    }

    /**
     * Builds a two-button alert through getLifecycleDialog. Sure dismisses and then forwards the
     * click to okListener if there is one; cancel only dismisses. Texts are set verbatim, so an
     * empty cancel gives a blank button rather than hiding it.
     */
    public static Dialog getAlertDialog(String content, String sure, final String cancel, final View.OnClickListener okListener) {
        return getLifecycleDialog(new IParamRun1<BaseLifecycleDialog>() {
            @Override
            public void run(BaseLifecycleDialog param) {
                param.setContentView(R.layout.dialog_white2);
                param.findViewById(R.id.tv_sure).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        param.dismiss();
                        if (okListener != null) okListener.onClick(v);
                    }
                });
                param.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        param.dismiss();
                    }
                });

                TextView tv_content = (TextView) param.findViewById(R.id.tv_content);
                TextView tv_cancel = (TextView) param.findViewById(R.id.tv_cancel);
                TextView tv_sure = (TextView) param.findViewById(R.id.tv_sure);

                tv_content.setText(content);
                tv_cancel.setText(cancel);
                tv_sure.setText(sure);

                //获得窗体的属性
                Window window = param.getWindow();
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.width = DensityUtils.dip2px(270);
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                lp.gravity = Gravity.CENTER;
                // Unlike the warning dialog, this alert closes on back press and on outside taps,
                // and in both cases okListener is not called.
                param.setCanceledOnTouchOutside(true);
                param.setCancelable(true);
            }
        });
    }

    /**
     * Builds an alert with an edit box prefilled with editStr and a right-side label
     * editRightDesc. Title and content are shown only when non-empty; otherwise they keep the
     * layout's own visibility. okListener receives the clicked tv_sure view, not the typed text.
     */
    public static Dialog getAlertDialog(String title, String content, String editStr, String editRightDesc, View.OnClickListener okListener) {

        final Activity act = MyActivityManager.getInstance().getCurrentActivity();
        BaseLifecycleDialog dialog = new BaseLifecycleDialog(act) {
            @Override
            protected void initView(Context context) {
                super.initView(context);

                setContentView(R.layout.dialog_common_edit);
                if (!TextUtils.isEmpty(title)) {
                    TextView title_ = (TextView) findViewById(R.id.tv_title);
                    title_.setText(title);
                    title_.setVisibility(View.VISIBLE);
                }
                if (!TextUtils.isEmpty(content)) {
                    TextView content_ = (TextView) findViewById(R.id.tv_content);
                    content_.setText(content);
                    content_.setVisibility(View.VISIBLE);
                }
                TextView etRightDesc = ((TextView) findViewById(R.id.etRightDesc));
                etRightDesc.setText(editRightDesc);

                EditText et_ = (EditText) findViewById(R.id.et_invite_code);
                et_.setText(editStr);
                mLayoutParams.width = DensityUtils.dip2px(270);
                mLayoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                // A dimAmount of 0.5 darkens the window behind at half strength.
                mLayoutParams.dimAmount = 0.5f;
            }
        };

        //设置确定按钮
        dialog.findViewById(R.id.tv_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismiss runs before okListener, so the listener is called after the dialog has
                // already been dismissed.
                dialog.dismiss();
                if (okListener != null) okListener.onClick(view);
            }
        });

        dialog.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        return dialog;
    }

    /**
     * Shows a SelectViewDialog for a chat image or video. With a null bean, the menu gets isImage
     * true and hasBean false; isShowCollection is true only when callback is non-null. Nothing is
     * shown if activity is null or finishing.
     */
    public static void showLongPressMenuDialog(Activity activity, ChatShareImageVideoBean bean, CollectCallback callback) {
        boolean isImage = true;
        if (bean != null) {
            // A getShowVideo() value of 0 means image here; any other value marks a video.
            isImage = bean.getShowVideo() == 0;
        }
        boolean hasBean = bean != null;
        boolean isShowCollection = (callback != null);
        if (activity != null && !activity.isFinishing()) {
            final SelectViewDialog dialog = new SelectViewDialog(activity, isImage, hasBean, isShowCollection);
            dialog.show();
            dialog.setOnSelectViewListener(new SelectViewDialog.OnSelectViewListener() {
                @Override
                public void onCollection() {
                    callback.onCollectClicked(bean);
                }

                @Override
                public void onSave() {
                    // Saving waits for storage permission and only then branches on getShowVideo()
                    // == 1. Videos go to ShortVideoDownHelper by their download URL, and
                    // everything else goes to ImgDownHelper by the display URL. A value other than
                    // 0 or 1 therefore counts as video for the menu but as image here.
                    MyPermissionUtils.getStoragePermission(new RationalCallback() {
                        @Override
                        public void onSuccess() {
                            if (1 == bean.getShowVideo()) {
                                ShortVideoDownHelper.getInstance().startDownLoadByShortVideo(activity, bean.getDownloadUrl(), 0);
                            } else {
                                ImgDownHelper.getInstance().startDownLoad(bean.getImageOrVideoUrl());
                            }

                        }
                    });
                }

                @Override
                public void onToFriend() {
                    // Routes by ARouter path, passing the whole bean as a Serializable extra under
                    // "ImageBrowserData".
                    ARouter.getInstance().build("/im/SendToFriendActivity")
                            .withSerializable("ImageBrowserData", bean)
                            .navigation();
                }

                @Override
                public void onEdit() {
                    // The edit screen receives only the image URL, as IMAGE_PATH.
                    ARouter.getInstance().build("/imgEdit/IMGEditActivity")
                            .withString("IMAGE_PATH", bean.getImageOrVideoUrl())
                            .navigation();
                }
            });
        }
    }

    /**
     * Request code passed to requestPermissions when CALL_PHONE is missing; the activity's
     * permission-result callback receives this code.
     */
    public static final int REQUEST_CALL_PERMISSION = 10111;

    /**
     * Dials immediately only if CALL_PHONE is already granted. Otherwise it just requests the
     * permission and returns, so the call has to be triggered again. phone_num must be a full URI
     * such as tel:N.
     */
    public static void call(String phone_num, Activity activity) {
        if (checkReadPermission(Manifest.permission.CALL_PHONE, REQUEST_CALL_PERMISSION, activity)) {
            activity.startActivity(new Intent(Intent.ACTION_CALL, Uri.parse(phone_num)));
        }
    }

    /**
     * Accepts any permission string. It returns true when the permission is already granted;
     * otherwise it fires the system request with requestCode and returns false without waiting for
     * the answer.
     */
    public static boolean checkReadPermission(String permission, int requestCode, Activity activity) {
        boolean flag = true;
        if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, new String[]{permission}, requestCode);
            flag = false;
        }
        return flag;
    }

    /**
     * Receives the bean from the menu's collection entry. Passing null as callback makes
     * showLongPressMenuDialog pass isShowCollection as false.
     */
    public interface CollectCallback {
        void onCollectClicked(ChatShareImageVideoBean bean);
    }
}
