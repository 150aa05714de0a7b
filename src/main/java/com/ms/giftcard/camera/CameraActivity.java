/*
 * The photo path is fixed in initData. The camera is opened in onResume, after asking for the
 * permission if needed, and released in onPause. The surface callbacks track whether the preview
 * surface exists, and startPreview needs both a camera and that surface. A tap on the shutter
 * takes one picture and writes its JPEG bytes to the path. A successful write finishes with the
 * result, and a failed write restarts the preview for another try.
 */
package com.ms.giftcard.camera;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.giftcard.R;
import com.ms.giftcard.utils.ImageUtil;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Takes one photo of a card with the back camera and saves it as a JPEG to the "outputFilePath"
 * extra (a new file when none is given). "contentType" names what is photographed (the ID card's
 * front or back, a bank card, or anything) and picks the hint shown. Answers RESULT_OK with the
 * file's path under "outputFilePath" once saved; RESULT_CANCELED when closed, when the camera
 * permission is refused or when no camera opens.
 */
public class CameraActivity extends XActivity {

    public static final String KEY_OUTPUT_FILE_PATH = "outputFilePath";
    public static final String KEY_CONTENT_TYPE = "contentType";
    public static final String CONTENT_TYPE_ID_CARD_FRONT = "IDCardFront";
    public static final String CONTENT_TYPE_ID_CARD_BACK = "IDCardBack";
    public static final String CONTENT_TYPE_BANK_CARD = "bankCard";
    public static final String CONTENT_TYPE_GENERAL = "general";

    /**
     * Request code that tells this activity's camera permission answer apart from others in
     * onRequestPermissionsResult.
     */
    private static final int REQUEST_CAMERA = 0x0201;

    private SurfaceView surfaceView;
    private Camera camera;
    private String outputFilePath;
    private boolean surfaceReady;
    /**
     * True from takePicture until its callback runs, so taps in between are ignored.
     */
    private boolean taking;

    @Override
    public int getLayoutId() {
        return R.layout.activity_camera;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        outputFilePath = getIntent().getStringExtra(KEY_OUTPUT_FILE_PATH);
        if (TextUtils.isEmpty(outputFilePath)) {
            outputFilePath = ImageUtil.generateImageName(this);
        }
        ((TextView) findViewById(R.id.tv_hint)).setText(hintOf(getIntent().getStringExtra(KEY_CONTENT_TYPE)));
        surfaceView = findViewById(R.id.surface_view);
        surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                surfaceReady = true;
                startPreview();
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                surfaceReady = false;
            }
        });
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(RESULT_CANCELED);
                finish();
            }
        });
        findViewById(R.id.iv_take_photo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                takePhoto();
            }
        });
    }

    /**
     * Any type other than the three named ones, including null and CONTENT_TYPE_GENERAL, gets the
     * last, general hint.
     */
    static String hintOf(String contentType) {
        if (CONTENT_TYPE_ID_CARD_FRONT.equals(contentType)) {
            return "请将身份证人像面放入框内";
        } else if (CONTENT_TYPE_ID_CARD_BACK.equals(contentType)) {
            return "请将身份证国徽面放入框内";
        } else if (CONTENT_TYPE_BANK_CARD.equals(contentType)) {
            return "请将银行卡正面放入框内";
        }
        return "请手持身份证拍照";
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the camera released by onPause is opened again. If the
        // permission is missing, the answer comes to onRequestPermissionsResult instead.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            openCamera();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_CAMERA) {
            return;
        }
        // An empty grantResults, as when the request is interrupted, counts as a refusal and ends
        // the activity.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            openCamera();
        } else {
            ToastUtils.showShort("未获取到相机权限");
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    private void openCamera() {
        // Guards against opening twice when both onResume and the permission answer call this; the
        // Camera stays held until onPause.
        if (camera != null) {
            return;
        }
        // Camera.open() throws when the camera cannot be opened and returns null when there is no
        // back camera; both cases end the activity canceled.
        try {
            camera = Camera.open();
        } catch (RuntimeException e) {
            camera = null;
        }
        if (camera == null) {
            ToastUtils.showShort("无法打开相机");
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        startPreview();
    }

    private void startPreview() {
        // Does nothing until both a camera and a surface exist, so whichever of openCamera and
        // surfaceCreated comes second starts the preview.
        if (camera == null || !surfaceReady) {
            return;
        }
        try {
            camera.setPreviewDisplay(surfaceView.getHolder());
            camera.startPreview();
        } catch (IOException e) {
            ToastUtils.showShort("无法打开相机");
        }
    }

    private void takePhoto() {
        if (camera == null || taking) {
            return;
        }
        taking = true;
        // Only the JPEG callback is given; the shutter and raw callbacks are null. takePicture
        // stops the preview, which is why a failed save restarts it.
        camera.takePicture(null, null, new Camera.PictureCallback() {
            @Override
            public void onPictureTaken(byte[] data, Camera c) {
                // Cleared before saving so that, after a failure, the restarted preview can take
                // another photo.
                taking = false;
                if (data == null || !save(data)) {
                    ToastUtils.showShort("照片保存失败，请重试");
                    startPreview();
                    return;
                }
                setResult(RESULT_OK, new Intent().putExtra(KEY_OUTPUT_FILE_PATH, outputFilePath));
                finish();
            }
        });
    }

    private boolean save(byte[] jpeg) {
        FileOutputStream out = null;
        try {
            // FileOutputStream creates the file or overwrites one already at the path. An
            // IOException, such as from a missing folder, makes save return false.
            out = new FileOutputStream(outputFilePath);
            out.write(jpeg);
            return true;
        } catch (IOException e) {
            return false;
        } finally {
            if (out != null) {
                try {
                    // A failure on close is ignored, so the result rests on the write alone.
                    out.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releasing here frees the camera for other apps, and nulling the field lets the next
        // onResume open it afresh.
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }
}
