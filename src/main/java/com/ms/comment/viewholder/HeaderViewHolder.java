/*
 * Holder for the feed header that shows the user's background image and lets the user replace it.
 * bindView gives the supplier resultListener, stores the supplier, and makes a tap on the
 * background open a bottom dialog. Picking from the gallery (request 1) or taking a photo into a
 * new file (request 0) leads to a UCrop crop. The cropped file's path is then passed to the
 * supplier's uploadBackgroundImg. The fields picPath and dialog carry state between the dialog
 * clicks, the launched activities and the results that come back.
 */
package com.ms.comment.viewholder;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ms.comment.R;
import com.ms.commonutils.bean.TaiJiUser;
import com.ms.commonutils.listener.RationalCallback;
import com.ms.commonutils.manager.LoginManager;
import com.ms.commonutils.utils.MyActivityManager;
import com.ms.commonutils.utils.MyPermissionUtils;
import com.ms.commonutils.widget.PicCrop;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.Date;

public class HeaderViewHolder extends RecyclerView.ViewHolder implements LoginManager.Callback {
    public static final String[] CAMERA_PERS = new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    public static final String[] RW_PERS = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    public ImageView iv_home_page;
    public RoundedImageView iv_heard;
    public TextView tv_name;
    public ImageView iv_camera;
    public TextView tv_msg_size;
    public LinearLayout linear_msg;
    /**
     * Shared across steps: the camera branch sets it to the capture file before launching, the
     * request-0 result reads it to crop that file, and the crop result replaces it with the
     * cropped image's path.
     */
    private String picPath;
    /**
     * Set in bindView and used when a crop result arrives, so bindView must have run before any
     * result is delivered.
     */
    ActivityResultCallbackSupplier activityResultCallbackSupplier;

    public HeaderViewHolder(View itemView) {
        super(itemView);
        iv_home_page = (ImageView) itemView.findViewById(R.id.iv_home_page);
        iv_heard = (RoundedImageView) itemView.findViewById(R.id.iv_heard);
        tv_name = (TextView) itemView.findViewById(R.id.tv_name);
        iv_camera = (ImageView) itemView.findViewById(R.id.iv_camera);
    }


    @Override
    public void onUserInfoObtain(TaiJiUser user) {
        // Loads the user's background into the header, centre-cropped, with a placeholder and full
        // disk caching. It then unregisters, so later user-info deliveries no longer reach this
        // holder.
        Glide.with(MyActivityManager.getInstance().getCurrentActivity()).load(user.getBg_pic()).apply(new RequestOptions().centerCrop().placeholder(R.mipmap.icon_my_center_header_bg).diskCacheStrategy(DiskCacheStrategy.ALL)).into(iv_home_page);
        LoginManager.ins().unregisterCallback(this);
    }


    public interface ResultListener {
        void onActivityResult(int requestCode, int resultCode, Intent data, Activity activity);
    }

    public interface ActivityResultCallbackSupplier {
        void supply(HeaderViewHolder.ResultListener listener);

        void uploadBackgroundImg(String path);
    }

    ResultListener resultListener = new ResultListener() {
        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data, Activity activity) {
            // Only RESULT_OK is handled; cancelled or failed results do nothing. Request codes 1
            // and 0 match those passed to startActivityForResult in onClickListener. Both lead to
            // cropping, and the crop result is uploaded.
            switch (resultCode) {
                case Activity.RESULT_OK:
                    if (requestCode == 1) {
                        // A gallery result carries the chosen image's Uri in its data.
                        PicCrop.startUCropActivity(activity, data.getData());
                    } else if (requestCode == 0) {
                        // The camera wrote into the file at picPath, so the Uri is built from that
                        // path, and the returned Intent is not read.
                        PicCrop.startUCropActivity(activity, Uri.fromFile(new File(picPath)));
                    } else if (requestCode == UCrop.REQUEST_CROP) {
                        Uri resultUri = UCrop.getOutput(data);
                        picPath = resultUri.getPath();
                        activityResultCallbackSupplier.uploadBackgroundImg(picPath);
                    }
                    break;
            }
        }
    };

    public final void bindView(com.ms.comment.viewholder.HeaderViewHolder.ActivityResultCallbackSupplier activityResultCallbackSupplier) {
        // The listener is handed out before the header can be clicked, so the supplier can forward
        // activity results to it.
        activityResultCallbackSupplier.supply(resultListener);
        this.activityResultCallbackSupplier = activityResultCallbackSupplier;
        iv_home_page.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getDialog();
            }
        });
    }

    public String getPicName() {
        // Returns null when external storage is not mounted; the camera flow then does not
        // launch the camera.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            Date dt = new Date();
            // The path is the external storage root plus the current time in milliseconds plus
            // ".jpg". Two captures within the same millisecond would get the same name.
            return Environment.getExternalStorageDirectory().toString() + "/" +
                    dt.getTime() + ".jpg";
        }
        return null;
    }

    /**
     * The bottom dialog most recently built by getDialog; the click handlers dismiss it through
     * this field.
     */
    Dialog dialog;

    private void getDialog() {
        Activity activity =  MyActivityManager.getInstance().getCurrentActivity();
        // A new dialog is built on each tap and attached to the current activity, not to the item
        // view's context.
        dialog = new Dialog(activity, R.style.BottomDialogStyle);
        View contentView = LayoutInflater.from(activity).inflate(R.layout.comment_dialog_bottom, null);
        View btn_photo = contentView.findViewById(R.id.btn_photo);
        View btn_camera = contentView.findViewById(R.id.btn_camera);
        View btn_cancel = contentView.findViewById(R.id.btn_cancel);
        btn_photo.setOnClickListener(onClickListener);
        btn_camera.setOnClickListener(onClickListener);
        btn_cancel.setOnClickListener(onClickListener);
        dialog.setContentView(contentView);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams attributes = window.getAttributes();
        // The dialog spans the full screen width in pixels, wraps its content height and is pinned
        // to the bottom of the screen.
        attributes.width = activity.getResources().getDisplayMetrics().widthPixels;
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        dialog.show();

    }

    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (R.id.btn_cancel == v.getId()) {
                dialog.dismiss();
            } else if (R.id.btn_camera == v.getId()) {
                // The capture starts only from onSuccess, after the camera and storage permission
                // request succeeds.
                MyPermissionUtils.getCameraStoragePermission(new RationalCallback() {
                    @Override
                    public void onSuccess() {
                        dialog.dismiss();
                        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        picPath = getPicName();
                        // Without mounted external storage there is no file to write to, so the
                        // camera is not started; the dialog has already been dismissed at this
                        // point.
                        if (picPath == null) {
                            return;
                        }
                        // The FileProvider authority is the package name plus
                        // ".updatefileprovider". It must match a provider declared in the manifest
                        // whose paths cover this file, or getUriForFile throws
                        // IllegalArgumentException.
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(v.getContext(), v.getContext().getPackageName() + ".updatefileprovider", new File(picPath)));
                        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
                        // Request code 0 sends the result to the camera branch of resultListener.
                        MyActivityManager.getInstance().getCurrentActivity().startActivityForResult(intent, 0);
                    }
                });

            } else if (R.id.btn_photo == v.getId()) {
                MyPermissionUtils.getStoragePermission(new RationalCallback() {
                    @Override
                    public void onSuccess() {
                        dialog.dismiss();
                        Intent intent = new Intent(Intent.ACTION_PICK);
                        intent.setType("image/*");
                        // Request code 1 sends the result to the gallery branch of resultListener.
                        MyActivityManager.getInstance().getCurrentActivity().startActivityForResult(intent, 1);
                    }
                });

            }
        }
    };

}
