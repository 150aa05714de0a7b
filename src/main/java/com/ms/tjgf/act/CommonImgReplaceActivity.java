/*
 * Shows a background image full screen and lets the user replace it through a bottom dialog, or
 * save the stored one to the device. Tapping the right button opens the dialog. The gallery and
 * camera choices check their permissions, then start a picker or the system camera, and
 * onActivityResult passes the chosen or captured image to a crop screen. The cropped file is
 * uploaded with QiniuUploader, and the returned key is sent to the modify-user-info API. On status
 * 1 the new value is stored, shown and announced by a bus event. picPath carries the image along
 * this chain, and onDestroy disposes the pending API subscription.
 */
package com.ms.tjgf.act;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.minevio.lib.mvp.rxbus.BusProvider;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.listener.RationalCallback;
import com.ms.commonutils.manager.LoginManager;
import com.ms.commonutils.permission.EasyPermissions;
import com.ms.commonutils.qiniu.QiniuUploader;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.utils.MyPermissionUtils;
import com.ms.commonutils.widget.PicCrop;
import com.ms.tjgf.MyApp;
import com.ms.tjgf.R;
import com.ms.tjgf.base.BaseActivity;
import com.ms.tjgf.bean.ModifyUserInfoBean;
import com.ms.tjgf.im.event.PersonalHomeRefreshEvent;
import com.ms.tjgf.im.utils.SharedPrefUtil;
import com.ms.tjgf.retrofit.ApiCommon;
import com.ms.tjgf.utils.SaveImage;
import com.ms.tjgf.utils.SharePreferenceUtils;
import com.ms.tjgf.utils.ToastUtils;
import com.ms.tjgf.utils.ViewWidthAndHeightUtils;
import com.ms.tjgf.widget.DialogLoading;
import com.yalantis.ucrop.UCrop;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommonImgReplaceActivity extends BaseActivity implements View.OnClickListener {
    /**
     * The pick and capture codes are matched in onActivityResult. The two permission codes are
     * only passed to EasyPermissions.requestPermissions in this class.
     */
    private static final int REQUEST_CODE_PICK_IMAGE = 1;
    private static final int REQUEST_CODE_CAPTURE_CAMEIA = 0;
    private static final int RC_CAMERA_PERM = 0x7c;
    private static final int RC_READ_PERM = 0x7b;
    private RoundedImageView ivImg;
    private TextView title;
    private RelativeLayout right_img;
    private RelativeLayout relative_back;
    private View inflate;
    private Button btn_photo, btn_camera, btn_save, btn_cancel;
    private Dialog dialog;
    /**
     * Path handed between steps: first the camera output file, then the crop result path, then the
     * bg_pic returned by the server when the server sends one. It starts empty and becomes null if
     * getPicName finds no mounted storage.
     */
    private String picPath = "";
    /**
     * The camera flow needs camera plus both storage permissions; the gallery flow needs only the
     * two storage permissions in read_write.
     */
    public static final String[] camera = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    public static final String[] read_write = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    /**
     * Image address from the launching intent, used only for the first display.
     */
    private String bg_pic;
    /**
     * Holds the modify-user-info call so onDestroy can dispose it if the activity is destroyed
     * before the response arrives.
     */
    private Disposable modifyDisposable;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because requestWindowFeature has to be called before
        // any content is added to the window.
        setWindowFullScreen();
        ImmersionBar.with(this)
                .statusBarColor(R.color.color_000000)
                .statusBarDarkFont(true, 0f)
                .hideBar(BarHide.FLAG_HIDE_STATUS_BAR)
                .init();
        setContentView(R.layout.activity_common_img_replace);
        initView();
        initListener();
        int[] heightAndWightPx = MyApp.getInstance().getDisplayHightAndWightPx();
        // Width and height both take element 1 of the display size array, so the image view is
        // square.
        ViewWidthAndHeightUtils.setWidthAndHeight(ivImg, heightAndWightPx[1], heightAndWightPx[1]);

        bg_pic = getIntent().getStringExtra(CommonConstants.DATA);
        Glide.with(this).load(bg_pic).placeholder(R.mipmap.icon_my_center_header_bg).into(ivImg);
    }

    @Override
    protected void onDestroy() {
        // Stays null until an upload has reached the API call, so the check skips disposal when
        // nothing was sent.
        if (modifyDisposable != null) {
            modifyDisposable.dispose();
        }
        super.onDestroy();
    }

    private void initView() {
        relative_back = (RelativeLayout) findViewById(R.id.relative_back);
        right_img = (RelativeLayout) findViewById(R.id.right_img);
        title = (TextView) findViewById(R.id.title);
        ivImg = (RoundedImageView) findViewById(R.id.ivImg);
        title.setText("背景");
    }

    private void initListener() {
        relative_back.setOnClickListener(this);
        right_img.setOnClickListener(this);
    }

    private void setWindowFullScreen() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Translucent navigation is requested only on KitKat and later, where that flag exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        }
    }

    @Override
    public void onClick(View view) {
        // When isFastClick reports a rapid repeat the tap is dropped. The dialog's buttons share
        // this listener and so share the check.
        if (FastClickUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.relative_back:
                finish();
                break;
            case R.id.right_img:
                getDialog();
                break;
            case R.id.btn_photo:
                initRead();
                break;
            case R.id.btn_camera:
                initCamera();
                break;
            case R.id.btn_save:
                //保存图片到本地
                MyPermissionUtils.getStoragePermission(new RationalCallback() {
                    @Override
                    public void onSuccess() {
                        new SaveImage(CommonImgReplaceActivity.this, SharePreferenceUtils.readUser("bg_pic", CommonImgReplaceActivity.this)).execute();
                        dialog.dismiss();
                    }
                });
                break;
            case R.id.btn_cancel:
                dialog.dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * Each call builds a new Dialog and view and stores it in dialog, which the button handlers
     * later dismiss. The dialog sits at the bottom, spans the full display width and fits its
     * height to its content.
     */
    private void getDialog() {
        dialog = new Dialog(this, R.style.BottomDialogStyle);
        inflate = LayoutInflater.from(this).inflate(R.layout.dialog_bottom, null);
        btn_photo = (Button) inflate.findViewById(R.id.btn_photo);
        btn_camera = (Button) inflate.findViewById(R.id.btn_camera);
        btn_save = (Button) inflate.findViewById(R.id.btn_save);
        btn_cancel = (Button) inflate.findViewById(R.id.btn_cancel);
        btn_photo.setOnClickListener(this);
        btn_camera.setOnClickListener(this);
        btn_save.setOnClickListener(this);
        btn_cancel.setOnClickListener(this);
        dialog.setContentView(inflate);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = getWindowManager().getDefaultDisplay().getWidth();
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        dialog.show();
    }

    /**
     * If permission is already held, the dialog closes and the picker starts. Otherwise only the
     * permission request is made here, with a null rationale, and the dialog stays open.
     */
    private void initRead() {
        if (EasyPermissions.hasPermissions(this, read_write)) {  //有读取权限
            // Have permission, do the thing!
            dialog.dismiss();
            selectPhoto();
        } else {
            EasyPermissions.requestPermissions(this, null, RC_READ_PERM, read_write);
        }
    }

    private void selectPhoto() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        startActivityForResult(intent, REQUEST_CODE_PICK_IMAGE);
    }

    private void initCamera() {
        if (EasyPermissions.hasPermissions(this, camera)) {  //有相机和存储卡权限
            // Have permission, do the thing!
            dialog.dismiss();
            cameraPhoto();
        } else {
            EasyPermissions.requestPermissions(this, null, RC_CAMERA_PERM, camera);
        }
    }

    /**
     * 拍照
     */
    protected void cameraPhoto() {
        // 跳转到系统照相机
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        //获取临时的照片名称
        picPath = getPicName();
        // picPath is null when storage is not mounted; the camera is then not started.
        if (picPath == null) {
            return;
        }
        // The camera writes to picPath through a FileProvider content Uri whose authority is the
        // package name plus .updatefileprovider. That authority must match a provider declared for
        // the app, or getUriForFile throws.
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this, getPackageName() + ".updatefileprovider", new File(picPath)));
        cameraIntent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);// 画质
        startActivityForResult(cameraIntent, REQUEST_CODE_CAPTURE_CAMEIA);
    }

    //获取临时的照片名称
    public String getPicName() {
        // The name is the current time in milliseconds. For example, a time of 1234 ms gives
        // <external storage>/1234.jpg, so each capture gets its own file.
        if (Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            Date date = new Date();
            return Environment.getExternalStorageDirectory().toString() + "/" + date.getTime() + ".jpg";
        }
        return null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed result for any of the three requests is ignored.
        if (resultCode != RESULT_OK) {
            return;
        }
        // Gallery and camera results both go to the crop screen. The camera branch reads picPath
        // because the capture writes its file to EXTRA_OUTPUT instead of returning it in data.
        if (requestCode == REQUEST_CODE_PICK_IMAGE) {
            Uri uri = data.getData();
            PicCrop.startUCropActivity(this, uri);
        } else if (requestCode == REQUEST_CODE_CAPTURE_CAMEIA) {
            PicCrop.startUCropActivity(this, Uri.fromFile(new File(picPath)));
        } else if (requestCode == UCrop.REQUEST_CROP) {
            // The crop result is the final local file; its path replaces picPath and is uploaded.
            Uri resultUri = UCrop.getOutput(data);
            picPath = resultUri.getPath();
            uploadImg(resultUri.getPath());
        }
    }

    private void uploadImg(String path) {
        // The uploader takes a list, but here it holds exactly one path, so results.get(0) below
        // refers to this file.
        ArrayList<String> localPaths = new ArrayList<>();
        localPaths.add(path);
        DialogLoading.showWaitDialog(this, "上传中...");
        QiniuUploader.getIns().upload(localPaths, null, new QiniuUploader.Callback() {
            @Override
            public void onUploadResult(QiniuUploader.Task task, List<QiniuUploader.Result> results) {
                // An empty result list counts as an upload failure and shows the same message as
                // an API error.
                if (!results.isEmpty()) {
                    Map<String, Object> params = new HashMap<>();
                    params.put("bg_pic", results.get(0).getKey());
                    // The request runs on the io scheduler, and its result is handled on the main
                    // thread, where the dialog and views are touched.
                    modifyDisposable = ApiCommon.getApiService().modifyUserInfoServiceNew(params)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(data -> {
                                DialogLoading.dismissWaitDialog();
                                // Only status 1 counts as success. Any other status closes the
                                // loading dialog without a message or any update.
                                if (data != null && data.getStatus() == 1) {
                                    ToastUtils.show(data.getMsg());
                                    ModifyUserInfoBean bean = data.getData();
                                    // A non-empty bg_pic in the response replaces picPath;
                                    // otherwise the local crop path is what gets stored and shown.
                                    if (bean != null && !TextUtils.isEmpty(bean.getBg_pic())) {
                                        picPath = bean.getBg_pic();
                                    }
                                    // Besides this screen, the new value goes to the user
                                    // preferences and the login user, a dynamicRefresh flag is
                                    // set, and a bus event is posted.
                                    SharePreferenceUtils.saveUserString("bg_pic", picPath, CommonImgReplaceActivity.this);
                                    SharedPrefUtil.getInstance().putString("dynamicRefresh", "refresh");
                                    //发通知给个人主页
                                    BusProvider.getBus().post(new PersonalHomeRefreshEvent());
                                    Glide.with(CommonImgReplaceActivity.this).load(picPath).into(ivImg);
                                    LoginManager.ins().getLoginUser().setBg_pic(picPath);
                                }
                            }, e -> {
                                // A failed API call closes the loading dialog and shows the same
                                // upload error as a failed upload.
                                DialogLoading.dismissWaitDialog();
                                ToastUtils.show("上传错误");
                            });
                } else {
                    DialogLoading.dismissWaitDialog();
                    ToastUtils.show("上传错误");
                }
            }
        });
    }
}
