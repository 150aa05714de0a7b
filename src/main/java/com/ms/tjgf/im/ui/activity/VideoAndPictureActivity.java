/*
 * Drives a camera screen built on PLShortVideoRecorder where a short press on the round button
 * takes a photo and a longer press records a video. onCreate sets the recorder up from intent
 * extras or a saved draft, registers this activity for recorder, save and focus callbacks, and
 * wires the touch, tap-to-focus and orientation listeners. A press shorter than 500 ms grabs a
 * frame and shows it through the handler, while a longer one ends a section and asks the recorder
 * to concatenate, which ends in onSaveVideoSuccess playing the file. The fields bitmap, imgPath,
 * mFilePath and fromType carry the result until onClickConcat returns it to the caller, and
 * onClickDelete goes back to the live preview.
 */
package com.ms.tjgf.im.ui.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.hardware.SensorManager;
import android.media.AudioFormat;
import android.media.MediaPlayer;
import android.opengl.GLSurfaceView;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.OrientationEventListener;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AlertDialog;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.ms.commonutils.utils.ImageUtils;
import com.ms.commonutils.utils.MyPermissionUtils;
import com.ms.commonutils.utils.VideoShortToast;
import com.ms.commonutils.video.CiclePercentView;
import com.ms.tjgf.im.R;
import com.ms.tjgf.im.utils.GetPathFromUri;
import com.ms.tjgf.im.utils.RecordSettings;
import com.ms.tjgf.im.utils.ToastUtils;
import com.ms.tjgf.im.widget.FocusIndicators;
import com.qiniu.pili.droid.shortvideo.PLAudioEncodeSetting;
import com.qiniu.pili.droid.shortvideo.PLCameraSetting;
import com.qiniu.pili.droid.shortvideo.PLCameraSetting.CAMERA_FACING_ID;
import com.qiniu.pili.droid.shortvideo.PLCaptureFrameListener;
import com.qiniu.pili.droid.shortvideo.PLDraft;
import com.qiniu.pili.droid.shortvideo.PLDraftBox;
import com.qiniu.pili.droid.shortvideo.PLFaceBeautySetting;
import com.qiniu.pili.droid.shortvideo.PLFocusListener;
import com.qiniu.pili.droid.shortvideo.PLMicrophoneSetting;
import com.qiniu.pili.droid.shortvideo.PLRecordSetting;
import com.qiniu.pili.droid.shortvideo.PLRecordStateListener;
import com.qiniu.pili.droid.shortvideo.PLShortVideoRecorder;
import com.qiniu.pili.droid.shortvideo.PLVideoEncodeSetting;
import com.qiniu.pili.droid.shortvideo.PLVideoFrame;
import com.qiniu.pili.droid.shortvideo.PLVideoSaveListener;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Stack;

/**
 * Implements the recorder's state, save and focus listener interfaces so the recorder reports back
 * here; callbacks that touch views go through runOnUiThread so they work whichever thread calls
 * them.
 */
public class VideoAndPictureActivity extends Activity implements PLRecordStateListener, PLVideoSaveListener, PLFocusListener {
    /**
     * Intent extra keys; each int extra is an index into the matching RecordSettings array read in
     * onCreate, and an index outside that array throws ArrayIndexOutOfBoundsException.
     */
    public static final String AUDIO_CHANNEL_NUM = "AudioChannelNum";
    /**
     * When this extra is present, onCreate restores every setting and recorded section from the
     * draft with this tag instead of reading the other extras.
     */
    public static final String DRAFT = "draft";
    public static final String ENCODING_BITRATE_LEVEL = "EncodingBitrateLevel";
    public static final String ENCODING_MODE = "EncodingMode";
    public static final String ENCODING_SIZE_LEVEL = "EncodingSizeLevel";
    public static final String PREVIEW_SIZE_LEVEL = "PreviewSizeLevel";
    public static final String PREVIEW_SIZE_RATIO = "PreviewSizeRatio";
    private static final String TAG = "VideoRecordActivity";
    private static final boolean USE_KIWI = true;
    /**
     * Most recent captured frame after rotation; written in the capture callbacks and read by the
     * handler to show and save the photo.
     */
    private Bitmap bitmap;
    private LinearLayout btns;
    /**
     * Path of the JPEG last written by saveBimap; onClickConcat returns it as the photo or as the
     * video's cover image.
     */
    private String imgPath;
    private ImageView iv_show;
    private SeekBar mAdjustBrightnessSeekBar;
    private PLAudioEncodeSetting mAudioEncodeSetting;
    private PLCameraSetting mCameraSetting;
    /**
     * Round record button: its touch listener starts and ends sections, and onReady enables it
     * once the camera is up.
     */
    CiclePercentView mCiclePercentView;
    private View mConcatBtn;
    private View mDeleteBtn;
    private PLFaceBeautySetting mFaceBeautySetting;
    /**
     * Path of the concatenated video, set in onSaveVideoSuccess and returned as video_url.
     */
    private String mFilePath;
    private boolean mFlashEnabled;
    private FocusIndicators mFocusIndicator;
    /**
     * Top-left margins for the focus ring, worked out on tap and applied only when
     * onManualFocusStart reports success.
     */
    private int mFocusIndicatorX;
    private int mFocusIndicatorY;
    private GestureDetector mGestureDetector;
    private boolean mIsEditVideo = false;
    private PLMicrophoneSetting mMicrophoneSetting;
    private OrientationEventListener mOrientationListener;
    private PLRecordSetting mRecordSetting;
    /**
     * Speed factor from RecordSettings.RECORD_SPEED_ARRAY; the maximum record duration is this
     * factor times 20000.
     */
    private double mRecordSpeed;
    /**
     * True from a successful beginSection until the matching endSection in the touch handler;
     * while true the orientation listener leaves the metadata rotation alone.
     */
    private boolean mSectionBegan;
    private PLShortVideoRecorder mShortVideoRecorder;
    private TextView mSpeedTextView;
    private View mSwitchCameraBtn;
    private View mSwitchFlashBtn;
    private PLVideoEncodeSetting mVideoEncodeSetting;
    private GLSurfaceView preview;
    /**
     * Running total of recorded time, one entry pushed per long press and popped in
     * onSectionDecreased; onClickDelete only deletes a section when it is not empty.
     */
    private Stack<Long> mDurationRecordStack = new Stack<>();
    /**
     * Makes the first call to chooseCameraFacingId pick the back camera.
     */
    private boolean isFirstInto = true;
    private RelativeLayout relative_btn;
    /**
     * Latest rotation from getScreenRotation (0, 90, 180 or 270); used to turn captured frames and
     * as the video's metadata rotation.
     */
    private int screenRotation;
    private ImageView switch_camear;
    private TextView tv_tips;
    private VideoView videoview;
    /**
     * 0 after a long press (video), 1 after a short press (photo); onClickConcat uses it to choose
     * the result type.
     */
    private int fromType = 0;

    /**
     * Sets up a full-screen window, finds the views, configures the recorder, then attaches the
     * listeners. The recorder gets its state and focus listeners before prepare or
     * recoverFromDraft so no early callback is lost.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Full screen, no layout limits, translucent status bar, then ImmersionBar hides the
        // system bars.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);//通知栏
        setContentView(R.layout.activity_video_picture);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_BAR).init();
        // Safe to call before tv_tips is found, because the timer only reads tv_tips in onFinish,
        // six seconds later.
        setTips();
        this.switch_camear = (ImageView) findViewById(R.id.adjust_brightness_button);
        this.preview = (GLSurfaceView) findViewById(R.id.preview);
        this.iv_show = (ImageView) findViewById(R.id.iv_show);
        this.tv_tips = (TextView) findViewById(R.id.tv_tips);
        this.btns = (LinearLayout) findViewById(R.id.btns);
        this.relative_btn = (RelativeLayout) findViewById(R.id.relative_btn);
        this.mDeleteBtn = findViewById(R.id.delete);
        this.mConcatBtn = findViewById(R.id.concat);
        this.mSwitchCameraBtn = findViewById(R.id.switch_camera);
        this.mSwitchFlashBtn = findViewById(R.id.switch_flash);
        this.mFocusIndicator = (FocusIndicators) findViewById(R.id.focus_indicator);
        this.mAdjustBrightnessSeekBar = (SeekBar) findViewById(R.id.adjust_brightness);
        this.videoview = (VideoView) findViewById(R.id.videoview);
        this.mCiclePercentView = (CiclePercentView) findViewById(R.id.percentview);
        this.mCiclePercentView.setCountdownTime(15000);
        this.mShortVideoRecorder = new PLShortVideoRecorder();
        this.mShortVideoRecorder.setRecordStateListener(this);
        this.mShortVideoRecorder.setFocusListener(this);
        // Index 2 matches normal_speed_text in onSpeedClicked, and mSpeedTextView starts on that
        // view, so the initial speed and highlight agree.
        this.mRecordSpeed = RecordSettings.RECORD_SPEED_ARRAY[2];
        this.mSpeedTextView = (TextView) findViewById(R.id.normal_speed_text);
        String draftTag = getIntent().getStringExtra(DRAFT);
        // No draft tag: each setting comes from an extra, or from the default index when the extra
        // is absent.
        if (draftTag == null) {
            int previewSizeRatioIndex = getIntent().getIntExtra(PREVIEW_SIZE_RATIO, 1);
            int previewSizeLevelIndex = getIntent().getIntExtra(PREVIEW_SIZE_LEVEL, 3);
            int encodingModeIndex = getIntent().getIntExtra(ENCODING_MODE, 0);
            int encodingSizeLevelIndex = getIntent().getIntExtra(ENCODING_SIZE_LEVEL, 14);
            int encodingBitrateLevelIndex = getIntent().getIntExtra(ENCODING_BITRATE_LEVEL, 3);
            int audioChannelNumIndex = getIntent().getIntExtra(AUDIO_CHANNEL_NUM, 0);
            this.mCameraSetting = new PLCameraSetting();
            // On this first call isFirstInto is still true, so the back camera is chosen.
            CAMERA_FACING_ID facingId = chooseCameraFacingId();
            this.mCameraSetting.setCameraId(facingId);
            this.mCameraSetting.setCameraPreviewSizeRatio(RecordSettings.PREVIEW_SIZE_RATIO_ARRAY[previewSizeRatioIndex]);
            this.mCameraSetting.setCameraPreviewSizeLevel(RecordSettings.PREVIEW_SIZE_LEVEL_ARRAY[previewSizeLevelIndex]);
            this.mMicrophoneSetting = new PLMicrophoneSetting();
            // A channel count of 1 records mono; any other value records stereo.
            this.mMicrophoneSetting.setChannelConfig(RecordSettings.AUDIO_CHANNEL_NUM_ARRAY[audioChannelNumIndex] == 1 ? AudioFormat.CHANNEL_IN_MONO : AudioFormat.CHANNEL_IN_STEREO);
            this.mVideoEncodeSetting = new PLVideoEncodeSetting(this);
            this.mVideoEncodeSetting.setEncodingSizeLevel(RecordSettings.ENCODING_SIZE_LEVEL_ARRAY[encodingSizeLevelIndex]);
            this.mVideoEncodeSetting.setEncodingBitrate(RecordSettings.ENCODING_BITRATE_LEVEL_ARRAY[encodingBitrateLevelIndex]);
            // Mode index 0 turns on hardware encoding for both video and audio; any other index
            // uses software.
            this.mVideoEncodeSetting.setHWCodecEnabled(encodingModeIndex == 0);
            this.mAudioEncodeSetting = new PLAudioEncodeSetting();
            this.mAudioEncodeSetting.setHWCodecEnabled(encodingModeIndex == 0);
            this.mAudioEncodeSetting.setChannels(RecordSettings.AUDIO_CHANNEL_NUM_ARRAY[audioChannelNumIndex]);
            this.mRecordSetting = new PLRecordSetting();
            // At a speed factor of 1.0 the limit is 20000; at 0.5 it is 10000.
            this.mRecordSetting.setMaxRecordDuration((long) (this.mRecordSpeed * 20000.0d));
            this.mRecordSetting.setVideoCacheDir(RecordSettings.VIDEO_STORAGE_DIR);
            // The output file name is the current time in milliseconds plus .mp4, inside the
            // storage directory.
            this.mRecordSetting.setVideoFilepath(RecordSettings.VIDEO_STORAGE_DIR + System.currentTimeMillis() + ".mp4");
            this.mFaceBeautySetting = new PLFaceBeautySetting(1.0f, 0.5f, 0.5f);
            this.mShortVideoRecorder.prepare(this.preview, this.mCameraSetting, this.mMicrophoneSetting, this.mVideoEncodeSetting, this.mAudioEncodeSetting, null, this.mRecordSetting);
            // Zero sections: delete is disabled and concat enabled.
            onSectionCountChanged(0, 0L);
        } else {
            PLDraft draftByTag = PLDraftBox.getInstance(this).getDraftByTag(draftTag);
            // An unknown tag ends the activity right away, and the return keeps the listener setup
            // below from running.
            if (draftByTag == null) {
                ToastUtils.showShort(getString(R.string.toast_draft_recover_fail));
                finish();
                return;
            }
            this.mCameraSetting = draftByTag.getCameraSetting();
            this.mMicrophoneSetting = draftByTag.getMicrophoneSetting();
            this.mVideoEncodeSetting = draftByTag.getVideoEncodeSetting();
            this.mAudioEncodeSetting = draftByTag.getAudioEncodeSetting();
            this.mRecordSetting = draftByTag.getRecordSetting();
            this.mFaceBeautySetting = draftByTag.getFaceBeautySetting();
            // After a recovery each stored section is replayed into onSectionIncreased with a
            // running total, so the buttons match the sections; sections of 3000 and 2000 give
            // calls (3000, 3000, 1) then (2000, 5000, 2).
            if (this.mShortVideoRecorder.recoverFromDraft(this.preview, draftByTag)) {
                long totalDuration = 0;
                for (int i = 0; i < draftByTag.getSectionCount(); i++) {
                    long sectionDuration = draftByTag.getSectionDuration(i);
                    totalDuration += draftByTag.getSectionDuration(i);
                    onSectionIncreased(sectionDuration, totalDuration, i + 1);
                }
                ToastUtils.showShort(getString(R.string.toast_draft_recover_success));
            } else {
                onSectionCountChanged(0, 0L);
                ToastUtils.showShort(getString(R.string.toast_draft_recover_fail));
            }
        }
        // Runs on both paths so the recorder uses the current speed.
        this.mShortVideoRecorder.setRecordSpeed(this.mRecordSpeed);
        // Press-and-hold logic for the round button; it returns false so the view's own touch
        // handling still runs.
        this.mCiclePercentView.setOnTouchListener(new View.OnTouchListener() {
            private long firstTime = 0;
            private long mSectionBeginTSMs;

            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                int action = motionEvent.getAction();
                if (action == MotionEvent.ACTION_DOWN) {
                    switch_camear.setVisibility(View.GONE);
                    firstTime = System.currentTimeMillis();

                    // A section begins only when none is open and the recorder accepts it;
                    // otherwise a toast is shown and mSectionBegan stays false.
                    if (!mSectionBegan && mShortVideoRecorder.beginSection()) {
                        mSectionBegan = true;
                        mSectionBeginTSMs = System.currentTimeMillis();
                        updateRecordingBtns(true);
                    } else {
                        ToastUtils.showShort("无法开始视频段录制");
                    }
                } else if (action == MotionEvent.ACTION_UP) {
                    // This press's length plus the last running total: a previous top of 3000 and
                    // a 1200 ms press give 4200.
                    long curSectionDuration = System.currentTimeMillis() - mSectionBeginTSMs
                            + (mDurationRecordStack.isEmpty() ? 0L : mDurationRecordStack.peek());
                    // A hold longer than 500 ms is a video: a frame is grabbed and saved as the
                    // cover, the section is ended and the total pushed, then concatSections leads
                    // to onSaveVideoSuccess.
                    if (mSectionBegan && (System.currentTimeMillis() - firstTime) > 500) {
                        fromType = 0;
                        mShortVideoRecorder.captureFrame(new PLCaptureFrameListener() {
                            @Override
                            public void onFrameCaptured(PLVideoFrame pLVideoFrame) {
                                pLVideoFrame.getData().toString();
                                bitmap = pLVideoFrame.toBitmap();
                                // Turns the frame about its centre by the device rotation so the
                                // saved image matches how the phone was held.
                                bitmap = ImageUtils.rotate(bitmap, screenRotation,
                                        bitmap.getWidth() / 2, bitmap.getHeight() / 2);
                                saveBimap(bitmap);
                            }
                        });
                        mDurationRecordStack.push(curSectionDuration);
                        mShortVideoRecorder.endSection();
                        mSectionBegan = false;
                        btns.setVisibility(View.GONE);
                        mIsEditVideo = false;
                        mShortVideoRecorder.concatSections(VideoAndPictureActivity.this);
                    } else if (mSectionBegan && (System.currentTimeMillis() - firstTime) < 500) {
                        fromType = 1;
                        mShortVideoRecorder.captureFrame(new PLCaptureFrameListener() {
                            @Override
                            public void onFrameCaptured(PLVideoFrame pLVideoFrame) {
                                pLVideoFrame.getData().toString();
                                bitmap = pLVideoFrame.toBitmap();
                                bitmap = ImageUtils.rotate(bitmap, screenRotation,
                                        bitmap.getWidth() / 2, bitmap.getHeight() / 2);
                                // The handler was built on the activity's thread, so its message
                                // can update views that this callback shouldn't touch directly.
                                handler.sendEmptyMessage(1);
                            }
                        });

                        mShortVideoRecorder.endSection();
                        mSectionBegan = false;
                        btns.setVisibility(View.GONE);
                        switch_camear.setVisibility(View.GONE);
                        relative_btn.setVisibility(View.VISIBLE);
                    } else {
                        mShortVideoRecorder.endSection();
                        mSectionBegan = false;
                        ToastUtils.showShort("视频太短了");
                    }
                }
                return false;
            }
        });
        // A single tap asks the recorder to focus at the tap point and works out where to put the
        // focus ring.
        this.mGestureDetector = new GestureDetector(this, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent motionEvent) {
                // Centres the ring on the tap: a tap at (300, 500) with a 100×100 ring gives
                // margins (250, 450).
                mFocusIndicatorX = ((int) motionEvent.getX()) - (mFocusIndicator.getWidth() / 2);
                mFocusIndicatorY = ((int) motionEvent.getY()) - (mFocusIndicator.getHeight() / 2);
                mShortVideoRecorder.manualFocus(mFocusIndicator.getWidth(), mFocusIndicator.getHeight(), (int) motionEvent.getX(), (int) motionEvent.getY());
                return false;
            }
        });
        this.preview.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // The preview takes every touch and passes it to the gesture detector, which acts
                // only on single taps.
                mGestureDetector.onTouchEvent(motionEvent);
                return true;
            }
        });
        MyPermissionUtils.getVideoPermission(this);
        // Keeps screenRotation up to date for frame rotation and, between sections, for the
        // video's metadata rotation.
        this.mOrientationListener = new OrientationEventListener(this, SensorManager.SENSOR_DELAY_NORMAL) {
            @Override
            public void onOrientationChanged(int orientation) {
                screenRotation = getScreenRotation(orientation);
                if (!mSectionBegan) {
                    mVideoEncodeSetting.setRotationInMetadata(screenRotation);
                }
            }
        };
        // Listening starts only when the device has a sensor that can report orientation.
        if (this.mOrientationListener.canDetectOrientation()) {
            this.mOrientationListener.enable();
        }
        // Recorded videos play on a loop as soon as they are ready.
        this.videoview.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                mediaPlayer.start();
                mediaPlayer.setLooping(true);
            }
        });

    }

    /**
     * Maps sensor degrees to a content rotation based on the current configuration. Portrait gives
     * 45–134 → 90, 135–224 → 180, 225–314 → 270 and anything else → 0. Landscape gives 45–134 →
     * 180, 135–224 → 270, 225–314 → 0 and anything else → 90. ORIENTATION_UNKNOWN (-1) falls into
     * the anything-else case.
     */
    private int getScreenRotation(int rotation) {
        int result;
        boolean isPortrait = getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
        if (rotation < 315 && rotation >= 45) {
            if (rotation >= 45 && rotation < 135) {
                result = isPortrait ? 90 : 180;
            } else if (rotation >= 135 && rotation < 225) {
                result = isPortrait ? 180 : 270;
            } else if (rotation < 225 || rotation >= 315 || !isPortrait) {
                return 0;
            } else {
                result = 270;
            }
            return result;
        } else if (isPortrait) {
            return 0;
        } else {
            return 90;
        }
    }

    /**
     * Starts a one-second timer whose tick and finish callbacks do nothing.
     */
    private void showProgressBar() {
        new CountDownTimer(1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
            }
        }.start();
    }

    /**
     * Hides the hint text after 6000 ms; the one-second ticks do nothing.
     */
    private void setTips() {
        new CountDownTimer(6000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                tv_tips.setVisibility(View.GONE);
            }
        }.start();
    }

    /**
     * 保存bitmap到本地
     */
    private void saveBimap(Bitmap mBitmap) {
        if (Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            String path = Environment.getExternalStorageDirectory()
                    + "/tjImage/";
            File filePic = new File(path);
            if (!filePic.exists()) {
                filePic.mkdirs();
            }
            File capturefile = new File(path,
                    System.currentTimeMillis() + ".jpg");

            // Set before the write, so imgPath names the new file even if opening it fails.
            imgPath = capturefile.getPath().toString();
            FileOutputStream fos = null;
            try {
                fos = new FileOutputStream(capturefile);
                //将图片压缩到流中
                mBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            // Flushes and closes only when the stream was opened; errors are only printed.
            if (fos != null) {
                try {
                    //关闭流
                    fos.flush();
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Finishes without setting a result, so the caller sees RESULT_CANCELED.
     */
    public void onclickBack(View view) {
        finish();
    }

    /**
     * While recording, switching camera is off and the round button shows its active state.
     */
    private void updateRecordingBtns(boolean recording) {
        this.mSwitchCameraBtn.setEnabled(!recording);
        this.mCiclePercentView.setActivated(recording);
    }

    /**
     * An enabled delete button means sections exist, and that blocks the orientation toggle.
     */
    public void onScreenRotation(View view) {
        if (this.mDeleteBtn.isEnabled()) {
            ToastUtils.showShort("已经开始拍摄，无法旋转屏幕。");
            return;
        }
        // Toggles the requested orientation between portrait and landscape. An unspecified request
        // goes to portrait.
        setRequestedOrientation(getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /**
     * Grabs a frame and writes it to the fixed CAPTURED_FRAME_FILE_PATH; a null frame is only
     * logged, and the toast is posted to the UI thread.
     */
    public void onCaptureFrame(View view) {
        this.mShortVideoRecorder.captureFrame(new PLCaptureFrameListener() {
            @Override
            public void onFrameCaptured(PLVideoFrame pLVideoFrame) {
                if (pLVideoFrame == null) {
                    Log.e(VideoAndPictureActivity.TAG, "capture frame failed");
                    return;
                }
                Log.i(VideoAndPictureActivity.TAG, "captured frame width: " + pLVideoFrame.getWidth() + " height: " + pLVideoFrame.getHeight() + " timestamp: " + pLVideoFrame.getTimestampMs());
                try {
                    FileOutputStream fileOutputStream = new FileOutputStream(RecordSettings.CAPTURED_FRAME_FILE_PATH);
                    pLVideoFrame.toBitmap().compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                    fileOutputStream.close();
                    VideoAndPictureActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtils.showShort("截帧已保存到路径：" + RecordSettings.CAPTURED_FRAME_FILE_PATH);
                        }
                    });
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
        });
    }

    /**
     * Resumes the camera, and resumes playback only while a recorded video is shown.
     */
    @Override
    protected void onResume() {
        super.onResume();
        this.mShortVideoRecorder.resume();
        if (this.videoview.getVisibility() == View.VISIBLE) {
            this.videoview.resume();
        }
    }

    /**
     * Resets the recording buttons and pauses the camera so it is released while the activity is
     * hidden.
     */
    @Override
    protected void onPause() {
        super.onPause();
        updateRecordingBtns(false);
        this.mShortVideoRecorder.pause();
        if (this.videoview.getVisibility() == View.VISIBLE) {
            this.videoview.pause();
        }
    }

    /**
     * Releases the recorder and stops orientation updates; playback is stopped only if the video
     * view is showing.
     */
    @Override
    protected void onDestroy() {
        this.mShortVideoRecorder.destroy();
        if (this.mOrientationListener != null) {
            this.mOrientationListener.disable();
        }
        super.onDestroy();
        if (this.videoview.getVisibility() == View.VISIBLE) {
            this.videoview.stopPlayback();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Drops the photo or video on screen and goes back to the live preview. It removes the last
     * section only when the duration stack has entries, and onSectionDecreased then pops that
     * entry.
     */
    public void onClickDelete(View view) {
        this.preview.setVisibility(View.VISIBLE);
        this.iv_show.setVisibility(View.GONE);
        if (this.videoview.getVisibility() == View.VISIBLE) {
            this.videoview.stopPlayback();
        }
        this.videoview.setVisibility(View.GONE);
        this.btns.setVisibility(View.VISIBLE);
        this.switch_camear.setVisibility(View.VISIBLE);
        this.relative_btn.setVisibility(View.GONE);
        if (!this.mDurationRecordStack.empty()) {
            this.mShortVideoRecorder.deleteLastSection();
        }
        this.btns.setVisibility(View.VISIBLE);
        this.switch_camear.setVisibility(View.VISIBLE);
        this.relative_btn.setVisibility(View.GONE);
    }

    public void onClickShowKiwi(View view) {
        switchKiwiPanel(true);
    }

    /**
     * Showing the panel hides the button row; hiding it shows the row again.
     */
    private void switchKiwiPanel(boolean show) {
        findViewById(R.id.btns).setVisibility(!show ? View.VISIBLE : View.GONE);
    }

    /**
     * Returns the capture to the caller: type image with imgPath after a photo, otherwise type
     * video with imgPath as cover and video_url as the concatenated file.
     */
    public void onClickConcat(View view) {
        if (fromType == 1) {
            Intent intent = new Intent();
            intent.putExtra("type", "image");
            intent.putExtra("imgPath", imgPath);
            setResult(Activity.RESULT_OK, intent);
            finish();
        } else {
            Intent intent = new Intent();
            intent.putExtra("type", "video");
            intent.putExtra("imgPath", imgPath);
            intent.putExtra("video_url", mFilePath);
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }

    public void onClickBrightness(View view) {
        boolean visible = this.mAdjustBrightnessSeekBar.getVisibility() == View.VISIBLE;
        this.mAdjustBrightnessSeekBar.setVisibility(!visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Cancels the focus ring because its position refers to the other camera's image.
     */
    public void onClickSwitchCamera(View view) {
        this.mShortVideoRecorder.switchCamera();
        this.mFocusIndicator.focusCancel();
    }

    /**
     * Flips the flash flag and mirrors it on the button's activated state.
     */
    public void onClickSwitchFlash(View view) {
        this.mFlashEnabled = !this.mFlashEnabled;
        this.mShortVideoRecorder.setFlashEnabled(this.mFlashEnabled);
        this.mSwitchFlashBtn.setActivated(this.mFlashEnabled);
    }

    /**
     * Opens an audio picker with request code 0, using ACTION_GET_CONTENT below API 19 and
     * ACTION_OPEN_DOCUMENT from 19 up.
     */
    public void onClickAddMixAudio(View view) {
        Intent intent = new Intent();
        if (Build.VERSION.SDK_INT < 19) {
            intent.setAction(Intent.ACTION_GET_CONTENT);
            intent.setType("audio/*");
        } else {
            intent.setAction(Intent.ACTION_OPEN_DOCUMENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("audio/*");
        }
        startActivityForResult(Intent.createChooser(intent, "请选择混音文件："), 0);
    }

    /**
     * Asks for a draft tag in a text field; the recorder's saveToDraftBox result picks the success
     * or failure toast.
     */
    public void onClickSaveToDraft(View view) {
        final EditText editText = new EditText(this);
        new AlertDialog.Builder(this).setView(editText).setTitle(getString(R.string.dlg_save_draft_title)).setPositiveButton(getString(R.string.dlg_save_draft_yes), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                ToastUtils.showShort(VideoAndPictureActivity.this.getString(VideoAndPictureActivity.this.mShortVideoRecorder.saveToDraftBox(editText.getText().toString()) ? R.string.toast_draft_save_success : R.string.toast_draft_save_fail));
            }
        }).show();
    }

    /**
     * Any RESULT_OK reply, whatever its request code, is treated as a picked audio file; a null or
     * empty path is ignored, and otherwise it becomes the recorder's music file.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            String path = GetPathFromUri.getPath(this, data.getData());
            Log.i(TAG, "Select file: " + path);
            if (path == null || "".equals(path)) {
                return;
            }
            this.mShortVideoRecorder.setMusicFile(path);
        }
    }

    /**
     * Once the camera is ready, shows the flash button only if flash is supported, resets flash to
     * off, enables the round button and sets up the brightness bar.
     */
    @Override // com.qiniu.pili.droid.shortvideo.PLRecordStateListener
    public void onReady() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mSwitchFlashBtn.setVisibility(mShortVideoRecorder.isFlashSupport() ? View.VISIBLE : View.GONE);
                mFlashEnabled = false;
                mSwitchFlashBtn.setActivated(mFlashEnabled);
                mCiclePercentView.setEnabled(true);
                refreshSeekBar();
            }
        });
    }

    @Override // com.qiniu.pili.droid.shortvideo.PLRecordStateListener
    public void onError(int errorCode) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
            }
        });
    }

    @Override // com.qiniu.pili.droid.shortvideo.PLRecordStateListener
    public void onDurationTooShort() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
            }
        });
    }

    @Override // com.qiniu.pili.droid.shortvideo.PLRecordStateListener
    public void onRecordStarted() {
        Log.i(TAG, "record start time: " + System.currentTimeMillis());
    }

    /**
     * Fires when recording stops, and puts the buttons back to their idle state.
     */
    @Override // com.qiniu.pili.droid.shortvideo.PLRecordStateListener
    public void onRecordStopped() {
        Log.i(TAG, "record stop time: " + System.currentTimeMillis());
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                updateRecordingBtns(false);
            }
        });
    }

    /**
     * Forwards the new section count so the delete button follows it.
     */
    @Override // com.qiniu.pili.droid.shortvideo.PLRecordStateListener
    public void onSectionIncreased(long curDuration, long totalDuration, int count) {
        Log.i(TAG, "section increased incDuration: " + curDuration + " totalDuration: " + totalDuration + " sectionCount: " + count);
        onSectionCountChanged(count, totalDuration);
    }

    /**
     * Pops one duration to match the removed section; an empty stack here would throw
     * EmptyStackException.
     */
    @Override // com.qiniu.pili.droid.shortvideo.PLRecordStateListener
    public void onSectionDecreased(long curDuration, long totalDuration, int count) {
        Log.i(TAG, "section decreased decDuration: " + curDuration + " totalDuration: " + totalDuration + " sectionCount: " + count);
        onSectionCountChanged(count, totalDuration);
        this.mDurationRecordStack.pop();
    }

    @Override // com.qiniu.pili.droid.shortvideo.PLRecordStateListener
    public void onRecordCompleted() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ToastUtils.showShort("已达到拍摄总时长");
            }
        });
    }

    /**
     * Shows a message chosen by VideoShortToast for the recorder's error code.
     */
    @Override // com.qiniu.pili.droid.shortvideo.PLVideoSaveListener
    public void onSaveVideoFailed(final int errorCode) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                VideoShortToast.getInstance().show(errorCode);
            }
        });
    }

    @Override // com.qiniu.pili.droid.shortvideo.PLVideoSaveListener
    public void onSaveVideoCanceled() {

    }

    @Override // com.qiniu.pili.droid.shortvideo.PLVideoSaveListener
    public void onProgressUpdate(float percentage) {

    }

    /**
     * Concatenation finished: hides the live preview, shows the confirm buttons and plays the file
     * in the looping video view.
     */
    @Override // com.qiniu.pili.droid.shortvideo.PLVideoSaveListener
    public void onSaveVideoSuccess(final String filePath) {
        Log.i(TAG, "concat sections success filePath: " + filePath);
        runOnUiThread(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                switch_camear.setVisibility(View.GONE);
                relative_btn.setVisibility(View.VISIBLE);
                mFilePath = filePath;
                preview.setVisibility(View.GONE);
                videoview.setVisibility(View.VISIBLE);
                videoview.setVideoPath(mFilePath);
            }
        });
    }

    /**
     * Maps the seek bar range 0..max+|min| onto exposure compensation. With min -3 and max 3 the
     * bar runs 0–6 and starts at 3. Progress up to 3 gives min+progress (0 → -3, 3 → 0), and above
     * that progress-max (4 → 1, 6 → 3). When both limits are 0 the panel is hidden and the
     * listener removed.
     */
    private void refreshSeekBar() {
        final int maxExposureCompensation = this.mShortVideoRecorder.getMaxExposureCompensation();
        final int minExposureCompensation = this.mShortVideoRecorder.getMinExposureCompensation();
        boolean brightnessAdjustable = (maxExposureCompensation == 0 && minExposureCompensation == 0) ? false : true;
        Log.e(TAG, "max/min exposure compensation: " + maxExposureCompensation + "/" + minExposureCompensation + " brightness adjust available: " + brightnessAdjustable);
        findViewById(R.id.brightness_panel).setVisibility(!brightnessAdjustable ? View.GONE : View.VISIBLE);
        this.mAdjustBrightnessSeekBar.setOnSeekBarChangeListener(!brightnessAdjustable ? null : new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (progress <= Math.abs(minExposureCompensation)) {
                    mShortVideoRecorder.setExposureCompensation(minExposureCompensation + progress);
                } else {
                    mShortVideoRecorder.setExposureCompensation(progress - maxExposureCompensation);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        this.mAdjustBrightnessSeekBar.setMax(maxExposureCompensation + Math.abs(minExposureCompensation));
        this.mAdjustBrightnessSeekBar.setProgress(Math.abs(minExposureCompensation));
    }

    /**
     * The duration is not used. Delete is enabled only while there are sections, which
     * onScreenRotation reads as shooting having started; concat is always enabled.
     */
    private void onSectionCountChanged(final int sectionCount, long totalDuration) {
        // Posted to the UI thread because it is reached from recorder callbacks as well as from
        // onCreate.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mDeleteBtn.setEnabled(sectionCount > 0);
                mConcatBtn.setEnabled(true);
            }
        });
    }

    /**
     * The first call returns the back camera. Later calls prefer a third camera if present, then
     * the front camera, and fall back to the back camera.
     */
    private CAMERA_FACING_ID chooseCameraFacingId() {
        if (isFirstInto) {
            isFirstInto = false;
            return CAMERA_FACING_ID.CAMERA_FACING_BACK;
        } else if (PLCameraSetting.hasCameraFacing(CAMERA_FACING_ID.CAMERA_FACING_3RD)) {
            return CAMERA_FACING_ID.CAMERA_FACING_3RD;
        } else {
            if (PLCameraSetting.hasCameraFacing(CAMERA_FACING_ID.CAMERA_FACING_FRONT)) {
                return CAMERA_FACING_ID.CAMERA_FACING_FRONT;
            }
            return CAMERA_FACING_ID.CAMERA_FACING_BACK;
        }
    }

    /**
     * Non-cancelable yes/no dialog: both buttons start concatenation and only differ in the
     * mIsEditVideo value they set.
     */
    private void showChooseDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.if_edit_video));
        builder.setPositiveButton(getString(R.string.dlg_yes), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                VideoAndPictureActivity.this.mIsEditVideo = true;
                VideoAndPictureActivity.this.mShortVideoRecorder.concatSections(VideoAndPictureActivity.this);
            }
        });
        builder.setNegativeButton(getString(R.string.dlg_no), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                VideoAndPictureActivity.this.mIsEditVideo = false;
                VideoAndPictureActivity.this.mShortVideoRecorder.concatSections(VideoAndPictureActivity.this);
            }
        });
        builder.setCancelable(false);
        builder.create().show();
    }

    /**
     * Moves the accent colour from the last speed label to the tapped one and maps the five label
     * ids to RECORD_SPEED_ARRAY indexes 0–4. An unknown id keeps the old speed but still moves the
     * highlight. It then recomputes the duration limit as speed times 20000 and passes the speed
     * to the recorder.
     */
    public void onSpeedClicked(View view) {
        if (this.mSpeedTextView != null) {
            this.mSpeedTextView.setTextColor(getResources().getColor(R.color.speedTextNormal));
        }
        TextView textView2 = (TextView) view;
        textView2.setTextColor(getResources().getColor(R.color.colorAccent));
        this.mSpeedTextView = textView2;
        int id = view.getId();
        if (id == R.id.super_slow_speed_text) {
            this.mRecordSpeed = RecordSettings.RECORD_SPEED_ARRAY[0];
        } else if (id == R.id.slow_speed_text) {
            this.mRecordSpeed = RecordSettings.RECORD_SPEED_ARRAY[1];
        } else if (id == R.id.normal_speed_text) {
            this.mRecordSpeed = RecordSettings.RECORD_SPEED_ARRAY[2];
        } else if (id == R.id.fast_speed_text) {
            this.mRecordSpeed = RecordSettings.RECORD_SPEED_ARRAY[3];
        } else if (id == R.id.super_fast_speed_text) {
            this.mRecordSpeed = RecordSettings.RECORD_SPEED_ARRAY[4];
        }
        this.mRecordSetting.setMaxRecordDuration((long) (this.mRecordSpeed * 20000.0d));
        this.mShortVideoRecorder.setRecordSpeed(this.mRecordSpeed);
    }

    /**
     * On success, moves the ring to the margins stored on tap and starts its focus animation; this
     * relies on the ring sitting in a FrameLayout, since its layout params are cast. On failure
     * the ring is cleared.
     */
    @Override // com.qiniu.pili.droid.shortvideo.PLFocusListener
    public void onManualFocusStart(boolean result) {
        if (result) {
            Log.i(TAG, "manual focus begin success");
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) this.mFocusIndicator.getLayoutParams();
            layoutParams.leftMargin = this.mFocusIndicatorX;
            layoutParams.topMargin = this.mFocusIndicatorY;
            this.mFocusIndicator.setLayoutParams(layoutParams);
            this.mFocusIndicator.focus();
            return;
        }
        this.mFocusIndicator.focusCancel();
        Log.i(TAG, "manual focus not supported");
    }

    /**
     * Shows the ring's success or failure state from the recorder's result.
     */
    @Override // com.qiniu.pili.droid.shortvideo.PLFocusListener
    public void onManualFocusStop(boolean result) {
        Log.i(TAG, "manual focus end result: " + result);
        if (result) {
            this.mFocusIndicator.focusSuccess();
        } else {
            this.mFocusIndicator.focusFail();
        }
    }

    @Override // com.qiniu.pili.droid.shortvideo.PLFocusListener
    public void onManualFocusCancel() {
        Log.i(TAG, "manual focus canceled");
        this.mFocusIndicator.focusCancel();
    }

    @Override // com.qiniu.pili.droid.shortvideo.PLFocusListener
    public void onAutoFocusStart() {
        Log.i(TAG, "auto focus start");
    }

    @Override // com.qiniu.pili.droid.shortvideo.PLFocusListener
    public void onAutoFocusStop() {
        Log.i(TAG, "auto focus stop");
    }

    @Override // com.qiniu.pili.droid.shortvideo.PLRecordStateListener
    public void onSectionRecording(long duration, long duration1, int duration2) {

    }

    /**
     * Handles the short-press photo on the activity's thread: shows the frame in place of the
     * preview, saves it as a JPEG and shows the confirm buttons.
     */
    private Handler handler = new Handler() {
        @Override

        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            iv_show.setVisibility(View.VISIBLE);
            preview.setVisibility(View.GONE);
            iv_show.setImageBitmap(bitmap);
            saveBimap(bitmap);
            btns.setVisibility(View.GONE);
            switch_camear.setVisibility(View.GONE);
            relative_btn.setVisibility(View.VISIBLE);
        }

    };

}
