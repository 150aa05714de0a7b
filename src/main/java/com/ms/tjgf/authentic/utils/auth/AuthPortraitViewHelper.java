/*
 * Shows the logged-in user's avatar in a list header and lets the user replace it.
 * bindAuthPortraitView loads the avatar, attaches one ClickEvent to the image and the change
 * label, and passes it to the supplier. ClickEvent opens a bottom dialog for gallery or camera;
 * either way the image goes to the crop screen. Camera and crop results come back through
 * onActivityResult: a camera result starts the crop, and a crop result is uploaded to Qiniu. The
 * upload key is then sent to the server, and on success the new avatar is saved locally and
 * announced on the bus.
 */
package com.ms.tjgf.authentic.utils.auth;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;

import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.minevio.lib.DialogLoading;
import com.minevio.lib.mvp.rxbus.BusProvider;
import com.minevio.lib.netlib.IReturnModel;
import com.minevio.lib.netlib.NetError;
import com.oblevex.mediapicker.util.GalleryFinal;
import com.liulishuo.filedownloader.util.FileDownloadUtils;
import com.ms.comment.viewholder.HeaderViewHolder;
import com.ms.commonutils.http.ExceptionHandle;
import com.ms.commonutils.listener.CallBackListener;
import com.ms.commonutils.manager.LoginManager;
import com.ms.commonutils.myinterface.IParamRun1;
import com.ms.commonutils.okgo.net.TransformerUtils;
import com.ms.commonutils.qiniu.QiniuTokenHolder;
import com.ms.commonutils.utils.GateExtendDialogHelper;
import com.ms.commonutils.utils.MyActivityManager;
import com.ms.commonutils.utils.MyPermissionUtils;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.widget.BaseLifecycleDialog;
import com.ms.commonutils.widget.PicCrop;
import com.ms.tjgf.R;
import com.ms.tjgf.authentic.event.AuthPortraitChangeEvent;
import com.ms.tjgf.retrofit.manager.NetWorks;
import com.ms.tjgf.utils.DateChangeUtils;
import com.ms.tjgf.utils.SharePreferenceUtils;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.json.JSONObject;

public class AuthPortraitViewHelper {
    /**
     * Private constructor, so the helper is used only through its static members and nested types.
     */
    private AuthPortraitViewHelper(){}
    public static final int LAYOUT_ID = R.layout.view_auth_portrait;

    /**
     * Request code for the camera intent; onActivityResult matches on it to tell a camera result
     * from a crop result.
     */
    public static final int REQUEST_CODE_CAPTURE_CAMEIA = 0;

    /**
     * Binds one header holder: avatar loading depends on whether the holder carries an associated
     * object, and both click targets share a single ClickEvent.
     */
    public static void bindAuthPortraitView(BaseViewHolder helper, HeaderViewHolder.ActivityResultCallbackSupplier supplier) {
        // The ClickEvent is useless without the supplier, because it only finishes a crop or
        // upload if onActivityResult is forwarded to it.
        if(supplier==null){
            throw new IllegalArgumentException("ClickEvent ActivityResultCallbackSupplier can't be null");
        }


        //用户头像
        ImageView iv_header_ci = helper.getView(R.id.iv_header);
        final String avatar = LoginManager.ins().getLoginUser().getAvatar();
        // If the associated object implements IAvoidPortraitShining, it remembers the URL already
        // shown, so repeated binds skip reloading the same image.
        final Object associatedObject = helper.getAssociatedObject();
        boolean glideLoaded = false;
        if (associatedObject != null && IAvoidPortraitShining.class.isAssignableFrom(associatedObject.getClass())) {
            IAvoidPortraitShining iAvoidPortraitShining = (IAvoidPortraitShining) associatedObject;
            // Example: the first bind with avatar "a.jpg" loads it and records "a.jpg"; a second
            // bind with "a.jpg" fails the equals check and leaves the view untouched.
            if (!TextUtils.isEmpty(avatar) && !avatar.equals(iAvoidPortraitShining.getCurrentPortraitUrl())) {
                Glide.with(iv_header_ci).load(avatar)
                        .centerCrop()
                        .into(iv_header_ci);
                iAvoidPortraitShining.setCurrentPortraitUrl(avatar);
                glideLoaded = true;
            }
        }
        if (!glideLoaded) {
            // Without an associated object there is no memory of the last URL, so every bind loads
            // the avatar again.
            if (associatedObject == null) {
                Glide.with(iv_header_ci).load(avatar)
                        .centerCrop()
                        .into(iv_header_ci);
            } else {
                // The associated object is present but the URL was not reloaded: an empty avatar
                // gets the placeholder, and an unchanged URL keeps the current image.
                if (TextUtils.isEmpty(avatar)) {
                    iv_header_ci.setImageResource(R.drawable.defalut_placeholder);
                }
            }
        }

        View tv_change_portrait = helper.getView(R.id.tv_change_portrait);
        ClickEvent clickEvent = new ClickEvent();
        iv_header_ci.setOnClickListener(clickEvent);
        tv_change_portrait.setOnClickListener(clickEvent);
        // Handing the same instance to the supplier lets whoever receives it route activity
        // results back to the ClickEvent that started the flow.
        supplier.supply(clickEvent);
    }
    public static final String TAG = AuthPortraitViewHelper.class.getSimpleName();

    /**
     * Implemented by the holder's associated object to keep the last avatar URL loaded into the
     * view.
     */
    public interface IAvoidPortraitShining {
        void setCurrentPortraitUrl(String url);

        String getCurrentPortraitUrl();
    }

    /**
     * Drives the change-avatar flow: the picker dialog, the camera launch, the crop result, the
     * upload and the server update.
     */
    public static class ClickEvent implements View.OnClickListener,HeaderViewHolder.ResultListener {

        /**
         * Output file of this instance's last camera launch; it is read back when the camera
         * result arrives.
         */
        private String currentPath;

        /**
         * Copy of the last camera path, kept for a ClickEvent bound after the activity is recreated.
         */
        private static String lastCameraPath;

        @Override
        public void onClick(View view) {
            photoDialog();
        }

        /**
         * Builds a bottom-anchored, full-width dialog whose gallery and camera buttons each
         * request image permission on the current activity.
         */
        private void photoDialog() {
            BaseLifecycleDialog dialog = (BaseLifecycleDialog) GateExtendDialogHelper.getLifecycleDialog(new IParamRun1<BaseLifecycleDialog>() {
                @Override
                public void run(BaseLifecycleDialog dialog) {
                    dialog.setContentView(R.layout.layout_photo_dialog);
                    Button btn_photo_phd = dialog.findViewById(R.id.btn_photo);
                    Button btn_camera_phd = dialog.findViewById(R.id.btn_camera);
                    Button btn_cancel_phd = dialog.findViewById(R.id.btn_cancel);

                    btn_photo_phd.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The activity comes from MyActivityManager rather than the clicked
                            // view, so results are delivered to whatever activity is on top.
                            Activity act = MyActivityManager.getInstance().getCurrentActivity();
                            MyPermissionUtils.getImgPermission(act, new CallBackListener() {
                                @Override
                                public void onSuccess() {
                                    GalleryFinal.selectMedias(act, 1, 1, list -> {
                                        if (list != null && list.size() > 0) {
                                            // Only the first selected item is passed to the crop
                                            // screen; an empty or null selection does nothing.
                                            PicCrop.startUCropActivity(act, Uri.fromFile(new File(list.get(0).getPath())));
                                        }
                                    });
                                }

                                @Override
                                public void onFail() {
                                    ToastUtils.showShort("未获取到权限");
                                }
                            });
                            // The dialog closes right after the permission request starts; the
                            // permission callbacks run later, independently of it.
                            dialog.dismiss();
                        }
                    });

                    btn_camera_phd.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Activity act = MyActivityManager.getInstance().getCurrentActivity();
                            MyPermissionUtils.getImgPermission(act, new CallBackListener() {
                                @Override
                                public void onSuccess() {
                                    Intent tent = new Intent("android.media.action.IMAGE_CAPTURE");
                                    // A random UUID name gives each capture its own file in the
                                    // downloader's default save directory.
                                    currentPath = FileDownloadUtils.getDefaultSaveFilePath(UUID.randomUUID().toString()) + ".jpg";
                                    // The static copy lets an instance created after recreation
                                    // still find the file in onActivityResult.
                                    lastCameraPath = currentPath;
                                    // The FileProvider authority must equal a provider declared
                                    // for the package plus ".updatefileprovider", or getUriForFile
                                    // throws.
                                    tent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(act, act.getPackageName() + ".updatefileprovider", new File(currentPath)));
                                    tent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
                                    act.startActivityForResult(tent, REQUEST_CODE_CAPTURE_CAMEIA);
                                }

                                @Override
                                public void onFail() {
                                    ToastUtils.showShort("未获取到权限");
                                }
                            });
                            dialog.dismiss();
                        }
                    });
                    btn_cancel_phd.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                        }
                    });

                    Window window = dialog.getWindow();
                    // Window attributes are edited in place to pin the dialog to the bottom at
                    // full width and content height.
                    window.setGravity(Gravity.BOTTOM);
                    WindowManager.LayoutParams lay = window.getAttributes();
                    lay.width = WindowManager.LayoutParams.MATCH_PARENT;
                    lay.height = WindowManager.LayoutParams.WRAP_CONTENT;
                }
            }, R.style.BottomDialogStyle);
            dialog.show();
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data, Activity activity) {
            // Cancelled or failed results are ignored, so neither the crop nor the upload starts.
            if (resultCode == Activity.RESULT_OK) {
                if (UCrop.REQUEST_CROP == requestCode) {
                    final Uri resultUri = UCrop.getOutput(data);
                    // The cropped image's local path is what gets uploaded, and later stored as
                    // the avatar.
                    String file = resultUri.getPath();
                    //裁切返回
                    uploadImg(activity, file);
                } else if (REQUEST_CODE_CAPTURE_CAMEIA == requestCode) {
                    // Uses currentPath from this instance, or the last camera path if this instance was bound later.
                    String capturePath = currentPath != null ? currentPath : lastCameraPath;
                    if (capturePath != null) {
                        // The captured file goes through the crop screen, which reports back
                        // through this method as UCrop.REQUEST_CROP.
                        PicCrop.startUCropActivity(activity, Uri.fromFile(new File(capturePath)));
                    }
                }
            }
        }


        /**
         * Shows the loading dialog, fetches an upload token, uploads the file under a key from
         * DateChangeUtils, and on HTTP 200 passes the key on; every failure path dismisses the
         * loading dialog.
         */
        private void uploadImg(Activity activity, final String path) {
            DialogLoading.getInstance().show(activity);
            final LifecycleProvider lifecycleProvider;
            // The token request is tied to the activity's lifecycle only when the activity is a
            // LifecycleProvider; otherwise null is passed.
            if (activity instanceof LifecycleProvider) {
                lifecycleProvider = (LifecycleProvider) activity;
            } else {
                lifecycleProvider = null;
            }

            QiniuTokenHolder.ins().getToken(lifecycleProvider, new IReturnModel<String>() {
                @Override
                public void success(String token) {
                    UploadManager uv = new UploadManager();
                    uv.put(path, DateChangeUtils.getImgPath(), token, new UpCompletionHandler() {
                        @Override
                        public void complete(String key, ResponseInfo info, JSONObject res) {
                            // A non-200 upload just closes the loading dialog, without a message,
                            // and the server is not updated.
                            if (200 != info.statusCode) {
                                DialogLoading.getInstance().dismissLoading();
                            } else {
                                passKeyToServer(activity, info.totalSize, key, path);
                            }
                        }

                    }, null);
                }

                @Override
                public void fail(NetError error) {
                    DialogLoading.getInstance().dismissLoading();
                }
            });
        }

        /**
         * Sends the uploaded file's size and key to the profile service; the loading dialog closes
         * on both the success and the error callback.
         */
        private void passKeyToServer(Activity activity, long file_size, String key, final String path) {
            Map<String, Object> paramsI = new HashMap<>();
            paramsI.put("file_size", file_size);
            paramsI.put("key", key);
            NetWorks.getInstance().getMyCustomService()
                    .getModifyUserInfoService2(paramsI)
                    .compose(TransformerUtils.getScheduler())
                    .subscribe(stringBaseModel -> {
                        DialogLoading.getInstance().dismissLoading();
                        // Only a successful business result updates local state: the avatar
                        // preference, the cached login user and the modified flag, followed by the
                        // bus event.
                        if(TransformerUtils.commonBusiness(stringBaseModel)){
                            ToastUtils.showLong(stringBaseModel.getMsg());
                            SharePreferenceUtils.saveUserString("avatar", path, activity);
                            LoginManager.ins().getLoginUser().setAvatar(path);
                            SharePreferenceUtils.saveUserInt("userInfoModify", 1, activity);
                            //修改头像
                            BusProvider.getBus().post(AuthPortraitChangeEvent.obtain(path));
                        }
                    }, throwable -> {
                        DialogLoading.getInstance().dismissLoading();
                        ExceptionHandle.handleException(throwable);
                    });
        }


    }


}
