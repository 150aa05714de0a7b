/*
 * Offers a dialog with album, camera and cancel buttons and uploads a chosen image to Qiniu
 * storage. On start it asks its presenter for an upload token, which success() stores. The buttons
 * only close the dialog and pass the choice to the host's UploadImgCallback. Images reaching
 * onActivityResult go through UCrop, and the cropped file is sent by uploadImg() from a worker
 * thread; one of two Handlers then reports the outcome, success handing the key and local path to
 * the callback, failure showing a toast, and both closing the dialog.
 */
package com.ms.live.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import butterknife.OnClick;

import com.minevio.lib.netlib.NetError;
import com.ms.comment.util.SharePreferenceUtils;
import com.ms.commonutils.bean.UploadImageM;
import com.ms.commonutils.permission.EasyPermissions;
import com.ms.commonutils.permission.PermissionDialogUtil;
import com.ms.commonutils.utils.DensityUtils;
import com.ms.commonutils.widget.PicCrop;
import com.ms.live.R;
import com.ms.live.R2;
import com.ms.live.listener.IReturnModel;
import com.ms.live.presenter.UploadImgPresenter;
import com.ms.live.utils.LogUtils;
import com.ms.tjgf.im.utils.ToastUtils;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;

public class UploadImgFragment extends XDialogFragment<UploadImgPresenter> implements IReturnModel, EasyPermissions.PermissionCallbacks {

    /**
     * Local image file: the camera target before capture, then the cropped output; it is both the
     * upload source and the path passed back on success.
     */
    private String picPath = "";
    private static final int RC_CAMERA_PERM = 124;
    private static final int RC_READ_PERM = 123;
    private static final int REQUEST_CODE_PICK_IMAGE = 1;//相册
    private static final int REQUEST_CODE_CAPTURE_CAMEIA = 0;//拍照
    /**
     * Message code for a finished upload; the failure path sends it too, so only the receiving
     * handler decides the outcome.
     */
    public static final int UPLOAD_SUCCESS = 1;

    public static final String[] camera = {android.Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    public static final String[] read_write = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    /**
     * Filled in by success(); uploadImg() reads whatever value it has at that moment, so the token
     * request from initData must have returned first.
     */
    private String qiNiuToken;

    public static UploadImgFragment getInstance() {
        return new UploadImgFragment();
    }

    @Override
    public UploadImgPresenter newP() {
        return new UploadImgPresenter();
    }

    public void setDataCallback(UploadImgCallback dataCallback) {
        this.dataCallback = dataCallback;
    }

    @OnClick(R2.id.btn_photo)
    public void btn_photo() {
        // The dialog closes first; any exception from the callback, a null callback included, is
        // caught and dropped.
        dismiss();
        //打开相册，选择图片
        try {
            dataCallback.selectPic();
        } catch (Exception e) {
            
        }

    }

    @OnClick(R2.id.btn_camera)
    public void btn_camera() {
        dismiss();
        //打开照相机
        try {
            dataCallback.startCamera();
        } catch (Exception e) {
            
        }

    }

    @OnClick(R2.id.btn_cancel)
    public void btn_cancel() {
        dismiss();
    }

    private UploadImgCallback dataCallback;

    public interface UploadImgCallback {
        void getUploadImgKey(String key, String picPath);

        void selectPic();

        void startCamera();
    }

    /**
     * Starts the album picker at once when both storage permissions are held; otherwise requests
     * them under RC_READ_PERM, whose answer arrives in onPermissionsGranted or
     * onPermissionsDenied.
     */
    private void initRead() {
        if (EasyPermissions.hasPermissions(getActivity(), read_write)) {
            selectPhoto();
        } else {
            EasyPermissions.requestPermissions(this, null, RC_READ_PERM, read_write);
        }
    }

    private void initCamera() {
        if (EasyPermissions.hasPermissions(getActivity(), camera)) {
            cameraPhoto();
        } else {
            EasyPermissions.requestPermissions(this, null, RC_CAMERA_PERM, camera);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        //授权成功
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // A settings dialog appears only when some permission can no longer be requested; an
        // ordinary denial does nothing. Any code other than RC_READ_PERM gets the camera text.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            if (requestCode == RC_READ_PERM) {
                PermissionDialogUtil.showDialog(getActivity(), R.string.rationale_read);
            } else {
                PermissionDialogUtil.showDialog(getActivity(), R.string.rationale_camera);
            }
        }
    }

    private UploadImageM uploadImageM;

    /**
     * Built without a Looper argument, this Handler uses the looper of the thread that creates the
     * fragment, so the callback and dismiss() run there rather than on the upload thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case UPLOAD_SUCCESS:
                    try {
                        dataCallback.getUploadImgKey(uploadImageM.getKey(), picPath);
                    } catch (Exception e) {
                        
                    }

                    dismiss();
                    break;
            }
        }
    };

    /**
     * Failure handler: it ignores msg.what, so any message shows the toast and closes the dialog.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            dismiss();
            ToastUtils.showShort("上传失败");
        }
    };

    private void uploadImg() {
        new Thread() {
            @Override
            public void run() {
                UploadManager uploadManager = new UploadManager();
                uploadManager.put(picPath, getImgPath(), qiNiuToken, new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject response) {
                        // Only status 200 counts as success; the reported size and key are stored
                        // before posting, so mHandler finds them in uploadImageM.
                        if (200 == info.statusCode) {
                            uploadImageM = new UploadImageM();
                            uploadImageM.setFile_size(info.totalSize);
                            uploadImageM.setKey(key);
                            mHandler.sendEmptyMessage(UPLOAD_SUCCESS);
                        } else {
                            handler.sendEmptyMessage(UPLOAD_SUCCESS);
                        }
                    }
                }, null);
            }
        }.start();
    }

    /**
     * 生成上传图片的存储路径（按日期分文件夹）
     */
    public String getImgPath() {
        // Key is the fixed prefix, a yyyyMMdd folder for today, then current millis followed by a
        // random 0 to 999 without padding, plus .jpg; millis 123 with random 45 gives 12345.jpg,
        // the same as millis 1234 with random 5.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        Date date = new Date();

        StringBuilder sb = new StringBuilder();
        sb.append("taiji").append("/")
                .append(sdf.format(date)).append("/")
                .append(System.currentTimeMillis()).append((int) (Math.random() * (1000)) + "").append(".jpg");
        return sb.toString();
    }

    private void selectPhoto() {
        Intent intent;
        intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        startActivityForResult(intent, REQUEST_CODE_PICK_IMAGE);
    }

    /**
     * 打开照相机并保存图片
     */
    protected void cameraPhoto() {
        Intent intent;
        intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The target path is fixed before launch and kept in picPath, because onActivityResult
        // builds the capture's Uri from this field.
        picPath = getPicName();
        if (picPath == null) {
            return;
        }
        // getUriForFile needs a provider declared with exactly this authority, package name plus
        // the suffix, whose paths cover the external storage root.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(getActivity(), getActivity().getPackageName() + ".updatefileprovider", new File(picPath)));
        intent.putExtra("android.intent.extra.videoQuality", 1);
        startActivityForResult(intent, REQUEST_CODE_CAPTURE_CAMEIA);
    }

    /**
     * 根据当前时间设置相机拍照后照片的名字
     */
    public String getPicName() {
        // Names the file by the current millis directly under the external storage root; null
        // means nothing is mounted, and cameraPhoto then silently skips the launch.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            Date date = new Date();
            long time = date.getTime();
            String path = Environment.getExternalStorageDirectory().toString() + "/" + time + ".jpg";
            return path;
        } else {
            return null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        getDialog().getWindow().setLayout(DensityUtils.getDisplayWidth(), DensityUtils.dp2px(getActivity(), 160.0F));
    }

    @Override
    public void onDestroyView() {
        // Drops queued upload results so neither handler acts on a view being torn down; the
        // callback is released for the same reason.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (dataCallback != null) {
            dataCallback = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        LogUtils.e("saber test onActivityResult");
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        Uri uri;
        if (requestCode == REQUEST_CODE_PICK_IMAGE) {//选择图库
            uri = data.getData();
            PicCrop.startUCropActivity(getActivity(), uri);
        } else if (requestCode == REQUEST_CODE_CAPTURE_CAMEIA) {//拍照
            uri = Uri.fromFile(new File(picPath));
            PicCrop.startUCropActivity(getActivity(), uri);

        } else if (requestCode == UCrop.REQUEST_CROP) {//裁剪
            // A crop result replaces picPath with the cropped file's path and starts the upload
            // immediately.
            final Uri resultUri = UCrop.getOutput(data);
            //记录裁剪后图片的路径并上传
            picPath = resultUri.getPath();
            uploadImg();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_upload_img;
    }

    /**
     * Sends the access token stored for the user to the presenter, which answers through success()
     * or fail().
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        //获取七牛云token
        getP().getQiNiuToken(SharePreferenceUtils.readUser("access_toke", context));
    }

    /**
     * The presenter's result is taken to be the token string; the cast throws if it is anything
     * else.
     */
    @Override
    public void success(Object t) {
        //获取七牛云token成功
        qiNiuToken = (String) t;
    }

    @Override
    public void fail(NetError error) {
        //获取七牛云token失败
    }

}
