/*
 * Stand-in for CaptureFragment of zxing-library (com.uuzuche.lib_zxing, not served by any
 * registry), written from the app's callers: a fragment showing the back camera's preview under a
 * scan frame, reading each preview frame with zxing core until a code is found, which goes to the
 * AnalyzeCallback (with no bitmap: the frame is not kept). Scanning starts again each time the
 * fragment resumes. The camera needs the CAMERA permission, which the screens ask for first.
 */
package com.uuzuche.lib_zxing.activity;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;

import java.util.List;

/**
 * onResume starts a decode thread, then opens the camera at once or waits for surfaceCreated; each
 * preview frame is asked for one at a time, decoded on that thread, and judged on the main thread,
 * where mScanning drops results that come after onPause or after a code was found, and an empty
 * result asks for the next frame. sOpenCamera shares the open camera with CodeUtils.isLightEnable
 * for the torch.
 */
@SuppressWarnings("deprecation")
public class CaptureFragment extends Fragment implements SurfaceHolder.Callback {

    /** The camera of the scanner on screen, for the torch. */
    private static Camera sOpenCamera;

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private CodeUtils.AnalyzeCallback mAnalyzeCallback;
    private SurfaceView mSurfaceView;
    private boolean mHasSurface;
    private Camera mCamera;
    private HandlerThread mDecodeThread;
    private Handler mDecodeHandler;
    private boolean mScanning;

    public void setAnalyzeCallback(CodeUtils.AnalyzeCallback analyzeCallback) {
        mAnalyzeCallback = analyzeCallback;
    }

    static void setTorch(boolean on) {
        Camera camera = sOpenCamera;
        if (camera == null) {
            return;
        }
        try {
            Camera.Parameters parameters = camera.getParameters();
            List<String> modes = parameters.getSupportedFlashModes();
            String mode = on ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF;
            if (modes != null && modes.contains(mode)) {
                parameters.setFlashMode(mode);
                camera.setParameters(parameters);
            }
        } catch (RuntimeException ignored) {
            // camera released meanwhile: no torch to switch
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Context context = inflater.getContext();
        FrameLayout root = new FrameLayout(context);
        mSurfaceView = new SurfaceView(context);
        root.addView(mSurfaceView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        root.addView(new ScanFrameView(context), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        mDecodeThread = new HandlerThread("CaptureDecode");
        mDecodeThread.start();
        mDecodeHandler = new Handler(mDecodeThread.getLooper());
        SurfaceHolder holder = mSurfaceView.getHolder();
        if (mHasSurface) {
            startCamera(holder);
        } else {
            holder.addCallback(this);
        }
    }

    @Override
    public void onPause() {
        stopCamera();
        if (mDecodeThread != null) {
            mDecodeThread.quit();
            mDecodeThread = null;
            mDecodeHandler = null;
        }
        if (!mHasSurface) {
            mSurfaceView.getHolder().removeCallback(this);
        }
        super.onPause();
    }

    @Override
    public void surfaceCreated(@NonNull SurfaceHolder holder) {
        if (!mHasSurface) {
            mHasSurface = true;
            startCamera(holder);
        }
    }

    @Override
    public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
        mHasSurface = false;
    }

    private void startCamera(SurfaceHolder holder) {
        if (mCamera != null) {
            return;
        }
        try {
            mCamera = Camera.open();
            if (mCamera == null) {
                return;
            }
            mCamera.setDisplayOrientation(90);
            Camera.Parameters parameters = mCamera.getParameters();
            List<String> focusModes = parameters.getSupportedFocusModes();
            if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
                mCamera.setParameters(parameters);
            }
            mCamera.setPreviewDisplay(holder);
            mCamera.startPreview();
            sOpenCamera = mCamera;
            mScanning = true;
            requestFrame();
        } catch (Exception e) {
            // no camera or no permission: nothing to scan with
            stopCamera();
        }
    }

    private void stopCamera() {
        mScanning = false;
        if (mCamera != null) {
            if (sOpenCamera == mCamera) {
                sOpenCamera = null;
            }
            mCamera.setOneShotPreviewCallback(null);
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
    }

    private void requestFrame() {
        if (mCamera != null && mScanning) {
            mCamera.setOneShotPreviewCallback((data, camera) -> {
                Handler decoder = mDecodeHandler;
                if (decoder == null || data == null) {
                    return;
                }
                Camera.Size size = camera.getParameters().getPreviewSize();
                decoder.post(() -> decodeFrame(data, size.width, size.height));
            });
        }
    }

    /** Runs on the decode thread; a found code goes to the callback on the main thread. */
    private void decodeFrame(byte[] data, int width, int height) {
        Result result = CodeUtils.decode(new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false), false);
        mMainHandler.post(() -> {
            if (!mScanning) {
                return;
            }
            if (result == null) {
                requestFrame();
                return;
            }
            mScanning = false;
            if (mAnalyzeCallback != null) {
                mAnalyzeCallback.onAnalyzeSuccess(null, result.getText());
            }
        });
    }

    /** Dims the preview outside a centred square and outlines the square. */
    private static final class ScanFrameView extends View {
        private final Paint mMask = new Paint();
        private final Paint mBorder = new Paint(Paint.ANTI_ALIAS_FLAG);

        ScanFrameView(Context context) {
            super(context);
            mMask.setColor(0x60000000);
            mBorder.setColor(0xFF2BB3FF);
            mBorder.setStyle(Paint.Style.STROKE);
            mBorder.setStrokeWidth(4);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int width = getWidth();
            int height = getHeight();
            int side = Math.min(width, height) * 2 / 3;
            int left = (width - side) / 2;
            int top = (height - side) / 2;
            canvas.drawRect(0, 0, width, top, mMask);
            canvas.drawRect(0, top, left, top + side, mMask);
            canvas.drawRect(left + side, top, width, top + side, mMask);
            canvas.drawRect(0, top + side, width, height, mMask);
            canvas.drawRect(left, top, left + side, top + side, mBorder);
        }
    }
}
