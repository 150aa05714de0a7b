/*
 * Shows the signed-in user's avatar, read from preferences, and lets them replace it or save it.
 * Replacing runs a chain: storage permissions, a gallery pick (REQUEST_CODE_PICK_IMAGE), a UCrop
 * crop (UCrop.REQUEST_CROP), an upload of the cropped file through QiniuUploader, then
 * modifyUserInfoServiceNew with the uploaded key. On success the new address goes to preferences,
 * to the logged-in user and to the displayed image, and a PersonalHomeRefreshEvent is posted on
 * the bus. The avatar field is also what "save" writes out, so saving after a change saves the new
 * image.
 */
package com.ms.tjgf.act;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.minevio.lib.mvp.rxbus.BusProvider;
import com.ms.commonutils.manager.LoginManager;
import com.ms.commonutils.qiniu.QiniuUploader;
import com.ms.commonutils.widget.PicCrop;
import com.ms.tjgf.R;
import com.ms.tjgf.base.BaseActivity;
import com.ms.tjgf.bean.ModifyUserInfoBean;
import com.ms.tjgf.easypermission.GenericPermissionCallBack;
import com.ms.tjgf.easypermission.PermissionUtil;
import com.ms.tjgf.im.event.PersonalHomeRefreshEvent;
import com.ms.tjgf.retrofit.ApiCommon;
import com.ms.tjgf.utils.SaveImage;
import com.ms.tjgf.utils.SharePreferenceUtils;
import com.ms.tjgf.utils.ToastUtils;
import com.ms.tjgf.widget.DialogLoading;
import com.yalantis.ucrop.UCrop;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * One's own avatar, large: "more" offers choosing a new one from the gallery (cropped, uploaded
 * and kept as the avatar) or saving this one to the gallery.
 */
public class UserHeardActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Tells the gallery result apart from the crop result in onActivityResult.
     */
    private static final int REQUEST_CODE_PICK_IMAGE = 1;
    /**
     * Both storage permissions are asked for together before the gallery opens.
     */
    private static final String[] READ_WRITE = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    private ImageView ivImg;
    /**
     * Recreated each time "more" is tapped; the dialog-button branches of onClick dismiss the
     * latest one.
     */
    private Dialog dialog;
    private String avatar;
    /**
     * The profile-update subscription, disposed in onDestroy so its callback does not touch the
     * views of a destroyed activity.
     */
    private Disposable modifyDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_img_replace);
        ivImg = findViewById(R.id.ivImg);
        ((TextView) findViewById(R.id.title)).setText("头像");
        findViewById(R.id.relative_back).setOnClickListener(this);
        findViewById(R.id.right_img).setOnClickListener(this);
        avatar = SharePreferenceUtils.readUser("avatar", this);
        // The placeholder stands in while loading and when the stored address gives no image.
        Glide.with(this).load(avatar).placeholder(R.mipmap.icon_head).into(ivImg);
    }

    @Override
    protected void onDestroy() {
        if (modifyDisposable != null) {
            modifyDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        // One listener serves both the title bar and the bottom dialog's buttons; they are told
        // apart by view id.
        int id = view.getId();
        if (id == R.id.relative_back) {
            finish();
        } else if (id == R.id.right_img) {
            showDialog();
        } else if (id == R.id.btn_photo) {
            dialog.dismiss();
            // The gallery opens only after the permissions are granted; a refusal ends the chain
            // here.
            new PermissionUtil(this).requestPermissions(READ_WRITE, new GenericPermissionCallBack() {
                @Override
                public void onPermissionsSuccess(android.app.Activity activity) {
                    startActivityForResult(new Intent(Intent.ACTION_PICK).setType("image/*"), REQUEST_CODE_PICK_IMAGE);
                }
            });
        } else if (id == R.id.btn_save) {
            dialog.dismiss();
            new SaveImage(this, avatar).execute();
        } else if (id == R.id.btn_cancel) {
            dialog.dismiss();
        }
    }

    private void showDialog() {
        dialog = new Dialog(this, R.style.BottomDialogStyle);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_bottom, null);
        view.findViewById(R.id.btn_photo).setOnClickListener(this);
        // The camera button is hidden, so a new avatar can only come from the gallery.
        view.findViewById(R.id.btn_camera).setVisibility(View.GONE);
        view.findViewById(R.id.btn_save).setOnClickListener(this);
        view.findViewById(R.id.btn_cancel).setOnClickListener(this);
        dialog.setContentView(view);
        // The window may be null; bottom placement and full width are set only when it exists.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or crop, or a result without data, ends the chain silently.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == REQUEST_CODE_PICK_IMAGE) {
            // The picked image's Uri goes to the crop screen, whose result returns with
            // UCrop.REQUEST_CROP.
            PicCrop.startUCropActivity(this, data.getData());
        } else if (requestCode == UCrop.REQUEST_CROP) {
            Uri resultUri = UCrop.getOutput(data);
            if (resultUri != null) {
                // The output Uri's path is the local cropped file that is uploaded.
                uploadAvatar(resultUri.getPath());
            }
        }
    }

    private void uploadAvatar(String path) {
        ArrayList<String> localPaths = new ArrayList<>();
        localPaths.add(path);
        // The wait dialog stays up until the upload fails or the profile call answers, on both the
        // success and the error path.
        DialogLoading.showWaitDialog(this, "上传中...");
        QiniuUploader.getIns().upload(localPaths, null, new QiniuUploader.Callback() {
            @Override
            public void onUploadResult(QiniuUploader.Task task, List<QiniuUploader.Result> results) {
                // No results means the upload did not succeed; nothing is saved.
                if (results.isEmpty()) {
                    DialogLoading.dismissWaitDialog();
                    ToastUtils.show("上传错误");
                    return;
                }
                Map<String, Object> params = new HashMap<>();
                // Only the first key is sent, since only one path was uploaded.
                params.put("avatar", results.get(0).getKey());
                modifyDisposable = ApiCommon.getApiService().modifyUserInfoServiceNew(params)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(resp -> {
                            DialogLoading.dismissWaitDialog();
                            // Status 1 means success; any other status only closes the wait
                            // dialog, with no message and no change.
                            if (resp != null && resp.getStatus() == 1) {
                                ToastUtils.show(resp.getMsg());
                                ModifyUserInfoBean bean = resp.getData();
                                // Prefers the address the server returns; if there is none, the
                                // local cropped path is used so the new image still shows.
                                avatar = bean != null && !TextUtils.isEmpty(bean.getAvatar()) ? bean.getAvatar() : path;
                                SharePreferenceUtils.saveUserString("avatar", avatar, UserHeardActivity.this);
                                LoginManager.ins().getLoginUser().setAvatar(avatar);
                                BusProvider.getBus().post(new PersonalHomeRefreshEvent());
                                Glide.with(UserHeardActivity.this).load(avatar).into(ivImg);
                            }
                        }, e -> {
                            DialogLoading.dismissWaitDialog();
                            ToastUtils.show("上传错误");
                        });
            }
        });
    }
}
