/*
 * Drives a segmented short-video camera screen. It configures and prepares a recorder on a GL
 * surface, then lets the user record, pause, delete and retake sections up to 5 minutes,
 * concatenates them and opens the editor. Record taps, long presses, the countdown timer, the back
 * dialog, the save button and onPause all go through initRecord, which toggles between beginning
 * and ending a section using the record view's selected state and mSectionBegan. Recorder
 * callbacks are moved onto the UI thread, where two stacks of cumulative durations feed the
 * progress bar, the time label and mTotalTime. initRecordGone decides which controls are shown
 * while idle, recording or once footage exists.
 */
package com.ms.shortvideo.ui.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.media.AudioFormat;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.utils.DensityUtils;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.utils.GateExtendDialogHelper;
import com.ms.commonutils.utils.MyPermissionUtils;
import com.ms.commonutils.utils.StringUtils;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.utils.VideoShortToast;
import com.ms.commonutils.utils.XActivity;
import com.ms.shortvideo.R;
import com.ms.shortvideo.R2;
import com.ms.shortvideo.bean.MusicListBean;
import com.ms.shortvideo.utils.Config;
import com.ms.shortvideo.utils.RecordCountTimer;
import com.ms.shortvideo.utils.RecordSettings;
import com.ms.shortvideo.widget.FocusIndicator;
import com.ms.shortvideo.widget.SectionProgressBar;
import com.ms.shortvideo.widget.VideoRecordButton;
import com.ms.shortvideo.widget.dialog.CountDownSettingDialog;
import com.ms.shortvideo.widget.dialog.FilterDialog;
import com.qiniu.pili.droid.shortvideo.PLAudioEncodeSetting;
import com.qiniu.pili.droid.shortvideo.PLCameraSetting;
import com.qiniu.pili.droid.shortvideo.PLFaceBeautySetting;
import com.qiniu.pili.droid.shortvideo.PLFocusListener;
import com.qiniu.pili.droid.shortvideo.PLMicrophoneSetting;
import com.qiniu.pili.droid.shortvideo.PLRecordSetting;
import com.qiniu.pili.droid.shortvideo.PLRecordStateListener;
import com.qiniu.pili.droid.shortvideo.PLShortVideoRecorder;
import com.qiniu.pili.droid.shortvideo.PLVideoEncodeSetting;
import com.qiniu.pili.droid.shortvideo.PLVideoSaveListener;

import java.util.Arrays;
import java.util.Stack;

@Route(path = "/shortvideo/CameraRecordActivity")
public class CameraRecordActivity extends XActivity implements PLRecordStateListener, PLVideoSaveListener, PLFocusListener, View.OnClickListener {
    @BindView(R2.id.surface_view)
    GLSurfaceView surface_view;
    @BindView(R2.id.record_effect)
    VideoRecordButton recordEffect;
    @BindView(R2.id.count_down)
    TextView tv_count_down;
    @BindView(R2.id.f_focus_indicator)
    FocusIndicator mFocusIndicator;
    @BindView(R2.id.section_progressBar)
    SectionProgressBar mSectionProgressBar;
    @BindView(R2.id.tv_right)
    TextView tvTotalTime;
    private Button btn_photo;
    private Button btn_camera;
    private Button btn_save;
    private Button btn_cancel;
    @BindView(R2.id.iv_record_del)
    ImageView iv_record_del;
    @BindView(R2.id.iv_record_sure)
    ImageView iv_record_sure;
    @BindView(R2.id.rl_close)
    RelativeLayout rl_close;
    @BindView(R2.id.iv_count_down)
    View iv_count_down;
    @BindView(R2.id.rl_content)
    View rlContent;
    @BindView(R2.id.tv_select_music)
    TextView tv_select_music;
    @BindView(R2.id.tv_album)
    TextView tv_album;
    @BindView(R2.id.iv_beauty)
    View iv_beauty;
    @BindView(R2.id.iv_flash_light)
    View iv_flash_light;
    @BindView(R2.id.iv_turn)
    View iv_turn;
    @BindView(R2.id.tv_notify)
    TextView tv_notify;
    @BindView(R2.id.iv_record)
    View iv_record;

    /**
     * The recorder is created in initData, prepared once, and then paused, resumed and destroyed
     * with the activity lifecycle.
     */
    private PLShortVideoRecorder mShortVideoRecorder;
    private PLCameraSetting mCameraSetting;
    private PLMicrophoneSetting mMicrophoneSetting;
    private PLVideoEncodeSetting mVideoEncodeSetting;
    private PLAudioEncodeSetting mAudioEncodeSetting;
    private PLFaceBeautySetting mFaceBeautySetting;
    private PLRecordSetting mRecordSetting;

    /**
     * Local copy of the flash state; onReady resets it to off and flashflight toggles it.
     */
    private boolean mFlashEnabled;
    /**
     * Launch action code; it is only forwarded unchanged to the editor and album screens.
     */
    private int mRecordAction;
    private MusicListBean musicListBean;//视频选中音乐
    /**
     * Position last returned by the music picker; it is sent back to the picker so the previous
     * choice can be restored.
     */
    private int index;
    /**
     * Name of the built-in filter last chosen in the filter dialog; it is forwarded to the editor
     * when not empty.
     */
    private String mSelectedFilter;
    private FilterDialog filterDialog;
    private RecordCountTimer recordCountTimer;

    public static final String DRAFT = "draft";
    public static final String PREVIEW_SIZE_RATIO = "PreviewSizeRatio";
    public static final String PREVIEW_SIZE_LEVEL = "PreviewSizeLevel";
    public static final String ENCODING_SIZE_LEVEL = "EncodingSizeLevel";
    public static final String ENCODING_MODE = "EncodingMode";
    public static final String ENCODING_BITRATE_LEVEL = "EncodingBitrateLevel";
    public static final String AUDIO_CHANNEL_NUM = "AudioChannelNum";

    private static final boolean USE_TUSDK = true;


    /**
     * Speed factor given to the recorder and the progress bar; wall-clock section time is divided
     * by it to get output video time.
     */
    private double mRecordSpeed;

    /**
     * True between a successful beginSection and the matching endSection in initRecord; it guards
     * against opening a second section.
     */
    private boolean mSectionBegan;
    /**
     * Wall-clock start of the open section, used to measure its length when it ends.
     */
    private long mSectionBeginTSMs;
    /**
     * Last value passed to initRecordGone; onReady reads it so the flash button stays hidden while
     * controls are hidden.
     */
    private int mRecordInitVisible;

    /**
     * Top-left corner for the focus indicator, computed on tap and applied when the recorder
     * reports focus start.
     */
    private int mFocusIndicatorX;
    private int mFocusIndicatorY;

    /**
     * Cumulative wall-clock milliseconds at the end of each section, one entry per section; the
     * top is the running total.
     */
    private Stack<Long> mDurationRecordStack = new Stack<>();
    /**
     * Cumulative output-video milliseconds (wall clock divided by speed) per section; this stack
     * drives the totals shown to the user.
     */
    private Stack<Double> mDurationVideoStack = new Stack<>();

    private GestureDetector mGestureDetector;
    private CountDownSettingDialog countDownSettingDialog;
    private Dialog dialogDel;
    private boolean isCountDissmiss;//是否是倒计时弹窗关闭


    @OnClick(R2.id.rl_close)
    public void close() {
        onBackPressed();
    }

    @Override
    public int getLayoutId() {
        // Keeps the screen on for the whole lifetime of this window so the display does not sleep
        // during long recordings.
        getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        return R.layout.activity_camera_record;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarView(R.id.top_view).navigationBarColor(R.color.black).addTag("PicAndColor").init();//导航栏颜色
        // Falls back to -1 when the launcher supplies no action.
        mRecordAction = getIntent().getIntExtra(CommonConstants.SHORTVIDEO_ACTION, -1);
        // Optional preselected music; when present it becomes the recording soundtrack below and
        // is forwarded with a same-music flag.
        musicListBean = (MusicListBean) getIntent().getSerializableExtra(CommonConstants.DATA);

        mShortVideoRecorder = new PLShortVideoRecorder();
        mShortVideoRecorder.setRecordStateListener(this);
        mShortVideoRecorder.setFocusListener(this);

        // Each extra is an index into the matching RecordSettings array, not a raw value; the
        // defaults apply when the launcher omits them, and an index outside an array's bounds
        // throws when it is read below.
        int previewSizeRatio = getIntent().getIntExtra(PREVIEW_SIZE_RATIO, 1);
        int previewSizeLevel = getIntent().getIntExtra(PREVIEW_SIZE_LEVEL, 3);
        int encodingMode = getIntent().getIntExtra(ENCODING_MODE, 0);
        int encodingSizeLevel = getIntent().getIntExtra(ENCODING_SIZE_LEVEL, 14);
        int encodingBitrateLevel = getIntent().getIntExtra(ENCODING_BITRATE_LEVEL, 6);
        int audioChannelNum = getIntent().getIntExtra(AUDIO_CHANNEL_NUM, 0);
        // The starting speed is taken from slot 2 of the speed table and is not changed anywhere
        // else in this screen.
        mRecordSpeed = RecordSettings.RECORD_SPEED_ARRAY[2];

        mCameraSetting = new PLCameraSetting();
        PLCameraSetting.CAMERA_FACING_ID cameraFacingId = chooseCameraFacingId();
        mCameraSetting.setCameraId(cameraFacingId);
        mCameraSetting.setCameraPreviewSizeRatio(RecordSettings.PREVIEW_SIZE_RATIO_ARRAY[previewSizeRatio]);
        mCameraSetting.setCameraPreviewSizeLevel(RecordSettings.PREVIEW_SIZE_LEVEL_ARRAY[previewSizeLevel]);

        mMicrophoneSetting = new PLMicrophoneSetting();
        // An array value of 1 selects mono capture and any other value selects stereo; the same
        // value becomes the audio encoder's channel count.
        mMicrophoneSetting.setChannelConfig(RecordSettings.AUDIO_CHANNEL_NUM_ARRAY[audioChannelNum] == 1 ?
                AudioFormat.CHANNEL_IN_MONO : AudioFormat.CHANNEL_IN_STEREO);

        mVideoEncodeSetting = new PLVideoEncodeSetting(this);
        mVideoEncodeSetting.setEncodingSizeLevel(RecordSettings.ENCODING_SIZE_LEVEL_ARRAY[encodingSizeLevel]);
        mVideoEncodeSetting.setEncodingBitrate(RecordSettings.ENCODING_BITRATE_LEVEL_ARRAY[encodingBitrateLevel]);
        // Encoding mode 0 enables hardware codecs for both video and audio; any other mode uses
        // software encoding.
        mVideoEncodeSetting.setHWCodecEnabled(encodingMode == 0);
        mVideoEncodeSetting.setConstFrameRateEnabled(true);
        mVideoEncodeSetting.setEncodingFps(30);
        mVideoEncodeSetting.setProfileMode(PLVideoEncodeSetting.ProfileMode.HIGH);
        mAudioEncodeSetting = new PLAudioEncodeSetting();
        mAudioEncodeSetting.setHWCodecEnabled(encodingMode == 0);
        mAudioEncodeSetting.setChannels(RecordSettings.AUDIO_CHANNEL_NUM_ARRAY[audioChannelNum]);

        mRecordSetting = new PLRecordSetting();
        // 300000 ms is the 5-minute limit announced in the toast; the same figure clamps the
        // totals in onSectionRecording and onSectionIncreased.
        mRecordSetting.setMaxRecordDuration(300000L);
        mRecordSetting.setRecordSpeedVariable(true);
        mRecordSetting.setVideoCacheDir(Config.VIDEO_STORAGE_DIR);
        // Each opening of the screen writes into a new timestamp-named subdirectory, so output
        // from earlier sessions is not overwritten.
        mRecordSetting.setVideoFilepath(Config.VIDEO_STORAGE_DIR + System.currentTimeMillis() + "/mRecord.mp4");

        mFaceBeautySetting = new PLFaceBeautySetting(1.0f, 0.5f, 0.5f);

        // Every setting object must be fully built before prepare; the recorder later calls
        // onReady, and only after that can flash support be queried.
        mShortVideoRecorder.prepare(surface_view, mCameraSetting, mMicrophoneSetting,
                mVideoEncodeSetting, mAudioEncodeSetting,
                null, mRecordSetting);


        // Marks 3000 ms on the bar, which is also the minimum total that enables the done button.
        mSectionProgressBar.setFirstPointTime(3000L);
        // Runs the empty-state refresh once: it clears the time label, dims the done button and
        // shows the hint when there is bottom space.
        onSectionCountChanged(0, 0);

        mGestureDetector = new GestureDetector(this, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // Centres the indicator on the tap point; for example, a tap at (500, 800) with a
                // 100x100 indicator stores (450, 750).
                mFocusIndicatorX = (int) e.getX() - mFocusIndicator.getWidth() / 2;
                mFocusIndicatorY = (int) e.getY() - mFocusIndicator.getHeight() / 2;
                mShortVideoRecorder.manualFocus(mFocusIndicator.getWidth(), mFocusIndicator.getHeight(), (int) e.getX(), (int) e.getY());
                return false;
            }
        });
        surface_view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returns false so the surface does not consume the touch; the detector only
                // observes it to catch single taps.
                mGestureDetector.onTouchEvent(event);
                return false;
            }
        });


        mShortVideoRecorder.setRecordSpeed(mRecordSpeed);
        mSectionProgressBar.setProceedingSpeed(mRecordSpeed);
        // The bar's full length equals the 5-minute maximum, so break points are placed
        // proportionally within it.
        mSectionProgressBar.setTotalTime(this, mRecordSetting.getMaxRecordDuration());

        // Music set now is mixed into the recording; onActivityResult can replace it later.
        if (null != musicListBean) {
            tv_select_music.setText(musicListBean.getName());
            mShortVideoRecorder.setMusicFile(musicListBean.getLocalPath());

        }


        // A long press on the record button hides the hint and toggles recording in the same way
        // as a tap.
        iv_record.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                tv_notify.setVisibility(View.GONE);
                initRecord(v);
                return false;
            }
        });

        ToastUtils.showShort("视频最长可录制5分钟，配乐需选择相应时长音乐");

        MyPermissionUtils.getVideoPermission(this);//音频视频权限(录制视频音频)

        // Sets the bottom margin once at startup; onConfigurationChanged repeats it when the
        // display changes.
        adjustVideoFrame();
    }


    /**
     * 在配置发生变化时调用
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        adjustVideoFrame();
    }

    /**
     * 按16：9预览高度调整底部留白
     */
    private void adjustVideoFrame() {
        // Computes how tall a full-width 16:9 preview would be; for example, a width of 1080 px
        // gives 1920 px, and on a 2340 px display 420 px remain below it.
        float previewHeight = DensityUtils.getDisplayWidth() * 16f / 9f;
        int emptyBottomHeight = DensityUtils.dip2px(49);
        // When less than 49 dp remain below the preview, the content fills the screen and the hint
        // is hidden because there is no room for it under the preview.
        if (DensityUtils.getDisplayHeight() - previewHeight < emptyBottomHeight) {
            //全贴边
            tv_notify.setVisibility(View.GONE);
            ViewGroup.LayoutParams lp = rlContent.getLayoutParams();
            if (lp instanceof ViewGroup.MarginLayoutParams) {
                ((ViewGroup.MarginLayoutParams) lp).bottomMargin = 0;
                rlContent.requestLayout();
            }

        } else {
            //留出底部空白
            ViewGroup.LayoutParams lp = rlContent.getLayoutParams();
            if (lp instanceof ViewGroup.MarginLayoutParams) {
                ((ViewGroup.MarginLayoutParams) lp).bottomMargin = emptyBottomHeight;
                rlContent.requestLayout();
            } else {
                // When the content view has no margin-capable params, it receives new match-parent
                // FrameLayout params carrying the margin.
                FrameLayout.LayoutParams flp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                flp.bottomMargin = emptyBottomHeight;
                rlContent.setLayoutParams(flp);
            }

        }

    }

    /**
     * Back handling: with recorded footage it offers retake, exit or cancel in a bottom dialog;
     * with none, it either stops a running first section or closes the screen.
     */
    private void setBack() {
        // The delete button is visible only once footage exists and no section is being recorded,
        // as set by initRecordGone.
        if (iv_record_del.getVisibility() == View.VISIBLE) {
            // The dialog and its view are rebuilt on every such back press, replacing the fields
            // that onClick later dismisses.
            dialog = new Dialog(this, R.style.BottomDialogStyle);

            inflate = LayoutInflater.from(this).inflate(R.layout.dialog_white_bottom, null);
            btn_photo = inflate.findViewById(R.id.btn_photo);
            btn_camera = inflate.findViewById(R.id.btn_camera);
            btn_save = inflate.findViewById(R.id.btn_save);
            btn_cancel = inflate.findViewById(R.id.btn_cancel);

            btn_camera.setText("重新拍摄");
            btn_camera.setTextColor(getResources().getColor(R.color.color_505050));

            btn_photo.setText("退出");
            btn_photo.setTextColor(getResources().getColor(R.color.color_505050));

            btn_cancel.setText("取消");
            btn_cancel.setTextColor(getResources().getColor(R.color.color_505050));

            btn_save.setVisibility(View.GONE);

            btn_photo.setOnClickListener(this);
            btn_camera.setOnClickListener(this);
            btn_save.setOnClickListener(this);
            btn_cancel.setOnClickListener(this);

            dialog.setContentView(inflate);
            Window dialogWindow = dialog.getWindow();
            dialogWindow.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            // Stretches the dialog to the full display width; its height wraps the content.
            lp.width = getWindowManager().getDefaultDisplay().getWidth();
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialogWindow.setAttributes(lp);
            dialog.show();
        } else {
            // No footage but a selected record button means the first section is running, so back
            // stops it rather than leaving.
            if (iv_record.isSelected()) {
                initRecord(iv_record);
            } else {
                finish();
            }
        }
    }

    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.btn_camera) {
            if (mShortVideoRecorder == null) {
                return;
            }

            // Retake removes every section from the recorder and every break point from the bar
            // before a new section starts.
            mShortVideoRecorder.deleteAllSections();
            mSectionProgressBar.removeAllBreakPoint();

            // Pushing 0 onto both stacks makes the next section's cumulative sums start from zero
            // even if older entries remain underneath.
            mDurationRecordStack.push(0L);
            mDurationVideoStack.push(0d);


            tv_notify.setVisibility(View.GONE);
            // Starts a new section straight away, so retake leads directly into recording.
            initRecord(iv_record);
            dialog.dismiss();
        } else if (i == R.id.btn_photo) {

            dialog.dismiss();
            finish();

        } else if (i == R.id.btn_cancel) {
            dialog.dismiss();
        }
    }

    /**
     * Toggles recording for the record view: when it is not selected a section begins, when it is
     * selected the open section ends and its duration is added to both stacks and the progress
     * bar. Every caller passes iv_record, so its selected state is the started or stopped flag.
     */
    public void initRecord(View v) {
        if (!v.isSelected()) {
            // If a section is already open or beginSection fails, a toast is shown and the method
            // returns before the selected state is flipped, so the button and the recorder stay in
            // step.
            if (mSectionBegan || !mShortVideoRecorder.beginSection()) {
                ToastUtils.showShort("无法开始视频段录制");
                return;
            } else {
                //开始录制时隐藏其他功能
                initRecordGone(View.GONE);
            }
            mSectionBegan = true;
            mSectionBeginTSMs = System.currentTimeMillis();
            mSectionProgressBar.setCurrentState(SectionProgressBar.State.START);
            updateRecordingBtns(true);
        } else {
            if (mSectionBegan) {

                // Stopping cancels a pending countdown and its timed stop message; otherwise that
                // message would toggle recording again later.
                if (null != recordCountTimer) {
                    handler.removeMessages(1);
                    recordCountTimer.cancel();
                    recordCountTimer = null;
                }

                initRecordGone(View.VISIBLE);

                // Example with speed 2.0: a 4000 ms section after a previous total of 6000 ms on
                // both stacks pushes 10000 onto the record stack and 6000 + 4000 / 2 = 8000 onto
                // the video stack.
                long sectionDuration = System.currentTimeMillis() - mSectionBeginTSMs;
                long curDuration = mDurationRecordStack.isEmpty() ? 0 : mDurationRecordStack.peek();
                long curDurationRecord = sectionDuration + curDuration;
                double curDurationVideo = (double) sectionDuration / mRecordSpeed + (mDurationVideoStack.isEmpty() ? 0 : mDurationVideoStack.peek());
                mDurationRecordStack.push(new Long(curDurationRecord));
                mDurationVideoStack.push(new Double(curDurationVideo));
                // With variable speed the break point uses output video time, otherwise wall-clock
                // time, so the bar matches the footage length.
                if (mRecordSetting.IsRecordSpeedVariable()) {
                    mSectionProgressBar.addBreakPointTime(Math.round(curDurationVideo));
                } else {
                    mSectionProgressBar.addBreakPointTime(curDurationRecord);
                }
                mSectionProgressBar.setCurrentState(SectionProgressBar.State.PAUSE);
                mShortVideoRecorder.endSection();
                mSectionBegan = false;

            }
        }
        // The flip also happens in the stop branch when no section was open.
        v.setSelected(!v.isSelected());
        recordEffect.toggle();
    }

    /**
     * Prefers the third camera facing when present, then the back camera, and falls back to the
     * front camera.
     */
    private PLCameraSetting.CAMERA_FACING_ID chooseCameraFacingId() {
        if (PLCameraSetting.hasCameraFacing(PLCameraSetting.CAMERA_FACING_ID.CAMERA_FACING_3RD)) {
            return PLCameraSetting.CAMERA_FACING_ID.CAMERA_FACING_3RD;
        } else if (PLCameraSetting.hasCameraFacing(PLCameraSetting.CAMERA_FACING_ID.CAMERA_FACING_BACK)) {
            return PLCameraSetting.CAMERA_FACING_ID.CAMERA_FACING_BACK;
        }
        return PLCameraSetting.CAMERA_FACING_ID.CAMERA_FACING_FRONT;
    }

    /**
     * Total displayed to the user in milliseconds; it also gates the done button at 3000 ms and
     * decides which controls initRecordGone shows.
     */
    private long mTotalTime;

    /**
     * Refreshes the total, time label, done button and hint after the section count changes,
     * always on the UI thread.
     */
    private void onSectionCountChanged(final int count, final long totalTime) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A new total is accepted only if it exceeds the current one by less than 3000 ms,
                // and any decrease is accepted; for example, with 5000 stored, 6000 is taken but
                // 9000 keeps 5000.
                if (totalTime - mTotalTime < 3000L) {

                    mTotalTime = totalTime;
                }

                initRecordGone(View.VISIBLE);

                // An empty label is shown for a zero total instead of a formatted time.
                tvTotalTime.setText(mTotalTime > 0 ? StringUtils.timeSecondHandle(mTotalTime) : "");//时长显示

                // Below 3000 ms the done button is dimmed; record_sure also ignores taps in that
                // range.
                if (mTotalTime < 3000) {
                    iv_record_sure.setAlpha(0.5f);
                } else {
                    iv_record_sure.setAlpha(1f);
                }

                // The hint returns only when no sections are left and the same bottom-space test
                // as in adjustVideoFrame passes.
                if (0 == count) {//无分段时显示提示信息

                    float previewHeight = DensityUtils.getDisplayWidth() * 16f / 9f;
                    int emptyBottomHeight = DensityUtils.dip2px(49);

                    if (DensityUtils.getDisplayHeight() - previewHeight > emptyBottomHeight) {
                        tv_notify.setVisibility(View.VISIBLE);

                    }
                }

            }
        });
    }


    @Override
    public void onManualFocusStart(boolean b) {
        if (b) {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mFocusIndicator.getLayoutParams();
            layoutParams.leftMargin = mFocusIndicatorX;
            layoutParams.topMargin = mFocusIndicatorY;
            mFocusIndicator.setLayoutParams(layoutParams);
            mFocusIndicator.focus();
        } else {
            mFocusIndicator.focusCancel();
        }
    }


    @Override
    public void onManualFocusStop(boolean b) {
        if (b) {
            mFocusIndicator.focusSuccess();
        } else {
            mFocusIndicator.focusFail();
        }
    }

    @Override
    public void onManualFocusCancel() {
        mFocusIndicator.focusCancel();
    }

    @Override
    public void onReady() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                //录制中不显示闪光灯
                iv_flash_light.setVisibility(mShortVideoRecorder.isFlashSupport() && mRecordInitVisible == View.VISIBLE ? View.VISIBLE : View.GONE);  // 初始化之后才能获取是否支持闪光灯
                mFlashEnabled = false;
                iv_flash_light.setSelected(false);
            }
        });
    }

    @Override
    public void onError(int i) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {

            }
        });
    }

    @Override
    public void onDurationTooShort() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ToastUtils.showShort("该视频段太短了");
            }
        });
    }

    @Override
    public void onRecordStarted() {
    }

    @Override
    public void onSectionRecording(long l, long l1, int i) {
        runOnUiThread(() -> {
            mTotalTime = l1;
            if (l1 > 300000L) {
                mTotalTime = 300000L;
            }

            if (mTotalTime == 0) {
                tvTotalTime.setText("");
            } else {
                tvTotalTime.setText(StringUtils.timeSecondHandle(mTotalTime));
            }

            if (mTotalTime < 3000) {
                iv_record_sure.setAlpha(0.5f);
            } else {
                iv_record_sure.setAlpha(1f);
            }
            if (iv_record_sure.getVisibility() != View.VISIBLE) {
                iv_record_sure.setVisibility(View.VISIBLE);
            }
        });
    }


    @Override
    public void onRecordStopped() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                updateRecordingBtns(false);
            }
        });
    }

    @Override
    public void onSectionIncreased(final long incDuration, final long totalTime, final int sectionCount) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                double prevDuration = mDurationVideoStack.isEmpty() ? 0 : mDurationVideoStack.peek();
                double durationVideo = prevDuration;
                // Example with speed 1.0: a top of 299000 plus a 2000 ms increment gives 301000,
                // which reaches 300000, so exactly 300000 is reported.
                if ((double) incDuration / mRecordSpeed + prevDuration >= mRecordSetting.getMaxRecordDuration()) {
                    durationVideo = mRecordSetting.getMaxRecordDuration();
                }

                onSectionCountChanged(sectionCount, (long) durationVideo);
            }
        });
    }

    @Override
    public void onSectionDecreased(final long decDuration, long totalTime, final int sectionCount) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Removes the newest break point and the newest entries of both stacks, so the
                // totals fall back to the previous section end.
                mSectionProgressBar.removeLastBreakPoint();
                if (!mDurationVideoStack.isEmpty()) {
                    mDurationVideoStack.pop();
                }
                if (!mDurationRecordStack.isEmpty()) {
                    mDurationRecordStack.pop();
                }

                // An empty stack yields 0, which initRecordGone treats as having no footage.
                double currentDuration = mDurationVideoStack.isEmpty() ? 0 : mDurationVideoStack.peek();

                Log.e("TAG", "sectionCount2：" + sectionCount);

                onSectionCountChanged(sectionCount, (long) currentDuration);
            }
        });
    }

    @Override
    public void onRecordCompleted() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                initRecord(iv_record);
                ToastUtils.showShort("已达到拍摄总时长");
            }
        });
    }

    @Override
    public void onSaveVideoSuccess(String s) {
        UIHandler.sendEmptyMessage(1);
        Intent intent = new Intent(context, VideoEditActivity.class);
        intent.putExtra(CommonConstants.SHORTVIDEO_ACTION, mRecordAction);
        if (null != musicListBean) {
            intent.putExtra(CommonConstants.VOTE_SAME, true);
            intent.putExtra(CommonConstants.TYPE, musicListBean);
        }

        if (!TextUtils.isEmpty(mSelectedFilter)) {
            intent.putExtra(CommonConstants.SHORTVIDEO_FILTER, mSelectedFilter);
        }
        String voteOrActi = getIntent().getStringExtra(CommonConstants.NAME);
        if (!TextUtils.isEmpty(voteOrActi)) {
            intent.putExtra(CommonConstants.NAME, voteOrActi);
        }
        intent.putExtra(CommonConstants.DATA, s);
        startActivity(intent);
    }

    @Override
    public void onSaveVideoFailed(int status) {
        // Failure and cancel also hide the loading indicator; failure shows a toast chosen by the
        // status code.
        UIHandler.sendEmptyMessage(1);
        VideoShortToast.getInstance().show(status);
    }

    @Override
    public void onSaveVideoCanceled() {
        UIHandler.sendEmptyMessage(1);
    }

    @OnClick(R2.id.iv_turn)
    public void onScreenRotation() {
        mShortVideoRecorder.switchCamera();
        mFocusIndicator.focusCancel();
    }

    @OnClick(R2.id.iv_flash_light)
    public void flashflight() {
        mFlashEnabled = !mFlashEnabled;
        mShortVideoRecorder.setFlashEnabled(mFlashEnabled);
        iv_flash_light.setSelected(mFlashEnabled);
    }

    /**
     * Created with the default constructor, so it runs on the looper of the thread that builds the
     * activity; save callbacks use it to hide the loading indicator from any thread.
     */
    Handler UIHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            dissmissLoading();
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        mShortVideoRecorder.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the recorder first, then closes any open section so its duration is still added
        // to the stacks and bar.
        mShortVideoRecorder.pause();
        if (mSectionBegan) {
            initRecord(iv_record);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mShortVideoRecorder.destroy();

        if (null != recordCountTimer) {
            // Drops a pending countdown stop and cancels the timer so neither touches the activity
            // after it is destroyed.
            handler.removeMessages(1);
            recordCountTimer.cancel();
            recordCountTimer = null;
        }
    }

    @OnClick(R2.id.tv_album)
    public void album() {

        // Ignores repeated taps within the fast-click window.
        if (FastClickUtils.isFastClick()) {
            return;
        }
        // Opens the local album with the same action, name and music extras that the editor
        // receives.
        Intent intent = new Intent(context, LocalMediaActivity.class);
        String voteOrActi = getIntent().getStringExtra(CommonConstants.NAME);
        intent.putExtra(CommonConstants.SHORTVIDEO_ACTION, mRecordAction);

        if (!TextUtils.isEmpty(voteOrActi)) {
            intent.putExtra(CommonConstants.NAME, voteOrActi);
        }
        if (null != musicListBean) {
            intent.putExtra(CommonConstants.TYPE, musicListBean);
            intent.putExtra(CommonConstants.VOTE_SAME, true);
        }
        startActivity(intent);
    }

    @OnClick(R2.id.tv_select_music)
    public void select_music() {
        if (FastClickUtils.isFastClick()) {
            return;
        }

        Intent intent = new Intent(context, MusicSelectActivity.class);
        intent.putExtra(CommonConstants.POSITION, index);
        // The music picker's result is handled in onActivityResult with this request code.
        startActivityForResult(intent, CommonConstants.REQCODE_DEFAULT);
    }

    @OnClick(R2.id.iv_record)
    public void record(View view) {
        tv_notify.setVisibility(View.GONE);
        initRecord(view);
    }


    private Dialog dialog;
    private View inflate;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (CommonConstants.REQCODE_DEFAULT == requestCode) {
            if (RESULT_OK == resultCode && null != intent) {
                musicListBean = (MusicListBean) intent.getSerializableExtra(CommonConstants.DATA);
                tv_select_music.setText(musicListBean.getName());
                index = intent.getIntExtra(CommonConstants.POSITION, 0);

                mShortVideoRecorder.setMusicFile(musicListBean.getLocalPath());

            }
        }
    }

    @Override
    public void onProgressUpdate(float v) {
    }

    @Override
    public void onBackPressed() {
        setBack();
    }

    private void updateRecordingBtns(boolean isRecording) {
    }

    @Override
    public void onAutoFocusStart() {
    }

    @Override
    public void onAutoFocusStop() {
    }

    @OnClick(R2.id.iv_count_down)
    public void count_down(View view) {
        //选择拍摄倒记时

        initRecordGone(View.GONE);
        iv_record_sure.setVisibility(View.GONE);   //倒计时弹窗不展示完成按钮

        tv_notify.setVisibility(View.GONE);

        recordEffect.setVisibility(View.GONE);

        countDownSettingDialog = new CountDownSettingDialog.Builder(context).setListener(new CountDownSettingDialog.TimeCallback() {
            @Override
            public void time(int time) {

                // Milliseconds left until the chosen total; for example, choosing 15 s with 5000
                // ms already recorded gives 10000.
                final int diffTime = (int) (time * 1000 - mTotalTime);
                if (diffTime > 0) {

                    countDownSettingDialog.dismiss();

                    // Tells the dismiss listener that the dialog closed because a countdown
                    // started, so the controls stay hidden.
                    isCountDissmiss = true;

                    iv_record.setVisibility(View.GONE);

                    // When the countdown ends, the record buttons return, a section starts, and
                    // message 1 is posted to stop it after diffTime.
                    recordCountTimer = new RecordCountTimer(tv_count_down, new RecordCountTimer.FinishCallBack() {
                        @Override
                        public void finish() {
                            iv_record.setVisibility(View.VISIBLE);
                            recordEffect.setVisibility(View.VISIBLE);
                            initRecord(iv_record);

                            handler.sendEmptyMessageDelayed(1, diffTime);
                        }
                    });
                    recordCountTimer.start();
                } else {
                    isCountDissmiss = false;
                    ToastUtils.showShort("录制时间不能为0");
                }

            }
        }).setCurRecordTime(mTotalTime).create();

        countDownSettingDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // The flag is reset here, so a later plain dismissal restores the controls and the
                // record effect.
                if (isCountDissmiss) {
                    isCountDissmiss = false;
                    initRecordGone(View.GONE);

                } else {
                    initRecordGone(View.VISIBLE);
                    recordEffect.setVisibility(View.VISIBLE);

                }
            }
        });
        countDownSettingDialog.show();

    }

    /**
     * Any message toggles recording; only message 1 is posted, by the countdown, and initRecord
     * removes it on a manual stop.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            initRecord(iv_record);
        }
    };

    @OnClick(R2.id.iv_record_sure)
    public void record_sure(View view) {

        // Saving needs at least 3000 ms; below that the tap does nothing.
        if (mTotalTime >= 3000L) {

            showLoading();
            // An open section is ended first, and concatenation is posted 500 ms later instead of
            // starting right after endSection.
            if (mSectionBegan) {
                initRecord(iv_record);

                iv_record.postDelayed(() -> {
                    mShortVideoRecorder.concatSections(CameraRecordActivity.this);
                }, 500);
            } else {
                mShortVideoRecorder.concatSections(CameraRecordActivity.this);
            }
        }

    }

    @OnClick(R2.id.iv_record_del)
    public void record_del(View view) {
        if (dialogDel == null) {
            dialogDel = GateExtendDialogHelper.getAlertDialog("确定删除上一段视频？", "确认", "取消", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogDel.dismiss();
                    mShortVideoRecorder.deleteLastSection();

                    float previewHeight = DensityUtils.getDisplayWidth() * 16f / 9f;
                    int emptyBottomHeight = DensityUtils.dip2px(49);

                    // The hint is shown again when there is bottom space, using the same test as
                    // adjustVideoFrame.
                    if (DensityUtils.getDisplayHeight() - previewHeight > emptyBottomHeight) {
                        tv_notify.setVisibility(View.VISIBLE);

                    }
                }
            });
        }
        dialogDel.show();

    }

    @OnClick(R2.id.iv_beauty)
    public void beauty() {
        if (filterDialog == null) {
            filterDialog = new FilterDialog.Builder(context)
                    .setData(Arrays.asList(mShortVideoRecorder.getBuiltinFilterList()))
                    .setFilterSettingListener(new FilterDialog.FilterSettingListener() {
                        @Override
                        public void filterChanged(String filterType, String filter) {
                            mSelectedFilter = filter;
                            mShortVideoRecorder.setBuiltinFilter(mSelectedFilter);
                        }
                    }).create();

            // Closing the dialog restores the record button, the controls and the hint that were
            // hidden before it opened.
            filterDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {

                    iv_record.setVisibility(View.VISIBLE);
                    initRecordGone(View.VISIBLE);

                    tv_notify.setVisibility(View.VISIBLE);
                }
            });
        }

        iv_record.setVisibility(View.GONE);

        tv_notify.setVisibility(View.GONE);

        initRecordGone(View.GONE);
        filterDialog.show();
    }


    /**
     * Sets the shared controls to the given visibility and records it for onReady; the flash
     * button appears only when the recorder supports flash.
     */
    public void initRecordGone(int visible) {
        mRecordInitVisible = visible;
        rl_close.setVisibility(visible);
        iv_turn.setVisibility(visible);
        iv_beauty.setVisibility(visible);
        iv_count_down.setVisibility(visible);
        if (mShortVideoRecorder.isFlashSupport()) {
            iv_flash_light.setVisibility(visible);
        } else {
            iv_flash_light.setVisibility(View.GONE);
        }

        // Three states: hidden controls show only the done button; visible controls with footage
        // show delete and done but hide music and album; visible controls without footage show
        // music and album and hide delete and done.
        if (View.GONE == visible) {//录制中隐藏音乐/相册
            tv_select_music.setVisibility(visible);
            tv_album.setVisibility(visible);
            iv_record_del.setVisibility(visible);
            iv_record_sure.setVisibility(View.VISIBLE);
        } else if (mTotalTime > 0) {
            tv_select_music.setVisibility(View.GONE);
            tv_album.setVisibility(View.GONE);
            iv_record_del.setVisibility(View.VISIBLE);
            iv_record_sure.setVisibility(View.VISIBLE);
        } else {
            tv_select_music.setVisibility(View.VISIBLE);
            tv_album.setVisibility(View.VISIBLE);
            iv_record_del.setVisibility(View.GONE);
            iv_record_sure.setVisibility(View.GONE);
        }
    }
}
