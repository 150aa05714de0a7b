/*
 * Lets the user choose a time window from a local video, previews it in a looping player, then
 * trims and/or transcodes it. The result goes back to the caller or on to the video editor.
 * initData reads the intent extras (length limit, action, source path) before init builds the
 * trimmer, media file, player and, after the first layout, the thumbnail strip. mSelectedBeginMs
 * and mSelectedEndMs are shared state: the strip callback writes them, and the playback loop, the
 * progress indicator and save read them. In save, missionCount tells the progress dialog whether
 * one or two jobs share the bar.
 */
package com.ms.shortvideo.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.BarHide;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.utils.RxTimer;
import com.ms.commonutils.utils.VideoShortToast;
import com.ms.commonutils.utils.XActivity;
import com.ms.commonutils.widget.DialogProgressLoading;
import com.ms.commonutils.widget.DialogWhite;
import com.ms.shortvideo.R;
import com.ms.shortvideo.R2;
import com.ms.shortvideo.bean.MusicListBean;
import com.ms.shortvideo.bean.PLVideoFrameBean;
import com.ms.shortvideo.utils.Config;
import com.ms.shortvideo.widget.VideoFrameListView;
import com.ms.tjgf.im.utils.ToastUtils;
import com.pili.pldroid.player.AVOptions;
import com.pili.pldroid.player.PLOnCompletionListener;
import com.pili.pldroid.player.widget.PLVideoTextureView;
import com.qiniu.pili.droid.shortvideo.PLMediaFile;
import com.qiniu.pili.droid.shortvideo.PLShortVideoTranscoder;
import com.qiniu.pili.droid.shortvideo.PLShortVideoTrimmer;
import com.qiniu.pili.droid.shortvideo.PLVideoEncodeSetting;
import com.qiniu.pili.droid.shortvideo.PLVideoFrame;
import com.qiniu.pili.droid.shortvideo.PLVideoSaveListener;

import java.io.File;

/**
 * Receives range changes from VideoFrameListView; onVideoRangeChanged is the only callback here
 * with behaviour.
 */
public class LocalVideoCutActivity extends XActivity implements VideoFrameListView.OnVideoRangeChangedListener {

    /**
     * When the incoming SHORTVIDEO_ACTION equals this value, the finished path is returned through
     * setResult under DATA instead of opening VideoEditActivity.
     */
    public static final int ACTION_REQUEST_CUT = 1;
    //裁剪最大时长
    private long cut_time;

    @BindView(R2.id.pl_preview)
    PLVideoTextureView mPreview;
    @BindView(R2.id.tv_time)
    TextView tv_time;
    @BindView(R2.id.video_frame_list_view)
    VideoFrameListView mVideoFrameListView;
    @BindView(R2.id.iv_progress_line)
    ImageView iv_progress_line;
    private PLMediaFile mMediaFile;
    private PLShortVideoTrimmer mShortVideoTrimmer;
    private int mPreviewWidth;
    private int mPreviewHeight;
    private long mDurationMs;
    private RxTimer rxTimer = new RxTimer();
    private Handler mHandler1 = new Handler();

    @OnClick(R2.id.topBack)
    public void back() {
        onBackPressed();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_local_video_cut;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.transparentStatusBar().hideBar(BarHide.FLAG_HIDE_STATUS_BAR).init();
        dialogProgressLoading = new DialogProgressLoading();
        // The limit is in milliseconds. The landscape extra fixes it at 300000 ms (5 min);
        // otherwise a positive VIDEO_CUT_DURATION extra is used as given, and zero or a missing
        // extra falls back to 900000 ms (15 min).
        if (getIntent().getBooleanExtra("landscape", false)) {
            cut_time = 5 * 60 * 1000;
        } else {
            int aLong = getIntent().getIntExtra(CommonConstants.VIDEO_CUT_DURATION, 0);
            if (aLong > 0) {
                cut_time = aLong;
            } else {
                cut_time = 15 * 60 * 1000;
            }
        }
        actionType = getIntent().getIntExtra(CommonConstants.SHORTVIDEO_ACTION, -1);
        isVoteSame = getIntent().getBooleanExtra(CommonConstants.VOTE_SAME, false);
        videoPath = getIntent().getStringExtra(CommonConstants.DATA);
        // videoPath must be read before these two calls, because both open the media file from it.
        initMediaInfo();
        init();

        // Backing out of the loading dialog goes through the same discard confirmation as the
        // hardware back key.
        dialogProgressLoading.setOnBackListener(() -> {
            onBackPressed();
        });
    }

    @BindView(R2.id.iv_sure)
    View iv_sure;
    private boolean isVoteSame;
    private DialogProgressLoading dialogProgressLoading;
    private int actionType;
    private String videoPath;
    private MusicListBean musicListBean;
    @OnClick(R2.id.rotate_btn)
    public void onRotation() {
        // Each tap adds a quarter turn, so mRotation cycles 0, 90, 180, 270. The display
        // orientation is given the opposite turn, e.g. 90 is passed as 270; 0 stays 0.
        mRotation = (mRotation + 90) % 360;
        mPreview.setDisplayOrientation(mRotation == 0 ? 0 : 360 - mRotation);
        updateLayoutParams();
    }

    /**
     * Fits the preview into the box measured in the global layout listener while keeping the
     * video's aspect ratio. Example: box 1080x1920 (va 0.5625), upright 1920x1080 video, no user
     * rotation: vb is about 1.78, so va < vb and the size becomes 1080 wide by 1080*1080/1920 =
     * 607 high, centred.
     */
    private void updateLayoutParams() {
        float va = mPreviewWidth * 1.0f / mPreviewHeight;
        int videoRotation = mMediaFile.getVideoRotation() % 360;
        // Stored width and height are already upright only when the file's own rotation is 0 or
        // 180. Combining this with the user's rotation decides whether width and height are
        // swapped: a quarter turn from either source swaps them, and two quarter turns cancel.
        boolean isFlipHeightWidth = videoRotation == 0 || videoRotation == 180;
        boolean isNormalOrientation = isNormalOrientation();
        if (!isFlipHeightWidth) {
            isNormalOrientation = !isNormalOrientation;
        }
        int width = isNormalOrientation ? mMediaFile.getVideoWidth() : mMediaFile.getVideoHeight();
        int height = isNormalOrientation ? mMediaFile.getVideoHeight() : mMediaFile.getVideoWidth();
        float vb = width * 1.0f / height;
        int layout_width;
        int layout_height;
        if (va < vb) {
            layout_width = mPreviewWidth;
            layout_height = (int) (layout_width * height * 1.0f / width);
        } else {
            layout_height = mPreviewHeight;
            layout_width = (int) (layout_height * width * 1.0f / height);
        }
        RelativeLayout.LayoutParams rlp = new RelativeLayout.LayoutParams(layout_width, layout_height);
        rlp.addRule(RelativeLayout.CENTER_IN_PARENT);
        mPreview.setLayoutParams(rlp);
    }

    private boolean isNormalOrientation() {
        return mRotation == 0 || mRotation == 180;
    }

    private void init() {
        // Each activity instance writes its trimmed output into a new timestamped folder under the
        // storage directory.
        mShortVideoTrimmer = new PLShortVideoTrimmer(this, videoPath, Config.VIDEO_STORAGE_DIR + System.currentTimeMillis() + "/" + "mTrimmed.mp4");
        mMediaFile = new PLMediaFile(videoPath);
        mDurationMs = mMediaFile.getDurationMs();
        //视频时长超过裁剪最大时长时默认选取开头一段，否则选取原时长
        if (mDurationMs > cut_time) {
            // Example: a 20-minute video with the 15-minute limit starts selected as 0..900000 ms;
            // a 2-minute video starts with its full length selected.
            mSelectedBeginMs = 0;
            mSelectedEndMs = cut_time;
        } else {
            mSelectedBeginMs = 0;
            mSelectedEndMs = mDurationMs;
        }
        updateRangeText();
        AVOptions options = new AVOptions();
        options.setInteger("mediacodec", 0);
        options.setInteger("log-level", 5);
        // Accurate seeking lets the seekTo calls land on the selected begin time, which the range
        // loop relies on.
        options.setInteger("accurate-seek", 1);
        mPreview.setAVOptions(options);
        mPreview.setLooping(true);
        mPreview.setDisplayAspectRatio(2);
        mPreview.setDisplayOrientation(0);
        // When playback reaches the end, it restarts from the selection start instead of from 0.
        mPreview.setOnCompletionListener(new PLOnCompletionListener() {
            @Override
            public void onCompletion() {
                play();
            }
        });
        mPreview.setVideoPath(videoPath);
        initVideoFrameList();
    }

    private void initVideoFrameList() {
        mVideoFrameListView.setOnVideoRangeChangedListener(this);
        // Measured sizes are zero before the first layout, so the strip is set up here; the
        // listener removes itself so this runs once.
        mVideoFrameListView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                mVideoFrameListView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                mPreviewWidth = mPreview.getMeasuredWidth();
                mPreviewHeight = mPreview.getMeasuredHeight();
                updateLayoutParams();
                int duration = (int) cut_time;
                // Thumbnails are 24dp wide and twice as tall.
                int frameWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics());
                int frameHeight = 2 * frameWidth;
                // Example: a 1080px strip with 72px frames holds 15 frames. A 30-minute video with
                // a 15-minute limit doubles this to 30 frames, so one strip width always spans the
                // limit.
                int frameCount = mVideoFrameListView.getWidth() / frameWidth;
                //视频超过裁剪最大时长时，按比例增加帧数
                if (mDurationMs > duration) {
                    frameCount = (int) (frameCount * (mDurationMs * 1.0f / duration));
                }
                int finalFrameWidth = frameWidth;
                int finalFrameHeight = frameHeight;
                int finalFrameCount = frameCount;
                // The time span one strip width represents: the limit, or the whole video when it
                // is shorter.
                long finalduration = mDurationMs > duration ? duration : mDurationMs;
                mAsyncTask = new AsyncTask<Void, Bitmap, Void>() {
                    @Override
                    protected Void doInBackground(Void... params) {
                        // Frames are sampled every duration/frameCount ms. For example, 60000/40
                        // gives one frame every 1500 ms, starting at 0. A cancel in onDestroy stops
                        // the loop before the next frame is read from the released file.
                        int i = (int) (mMediaFile.getDurationMs() / finalFrameCount);
                        for (int j = 0; j < finalFrameCount && !isCancelled(); j++) {
                            PLVideoFrame frame = mMediaFile.getVideoFrameByTime((long) (j * 1.0f * i), true, finalFrameWidth, finalFrameHeight);
                            if (frame == null) {
                                continue;
                            }
                            PLVideoFrameBean bean = new PLVideoFrameBean();
                            bean.setFrame(frame);
                            bean.setPosition(j);
                            // publishProgress hands each bitmap to onProgressUpdate on the UI
                            // thread, where it is appended in order.
                            publishProgress(frame.toBitmap());
                        }
                        return null;
                    }

                    @Override
                    protected void onProgressUpdate(Bitmap... values) {
                        //页面已销毁时不再处理
                        if (mVideoFrameListView == null) {
                            return;
                        }
                        super.onProgressUpdate(values);
                        Bitmap bitmap = values[0];
                        if (bitmap != null) {
                            mVideoFrameListView.addBitmap(bitmap);
                        }
                    }
                };
                mAsyncTask.execute();
                // The strip is initialised with the span per view width and the frame width, so
                // its pixel positions map to milliseconds on the same scale as the thumbnails.
                mVideoFrameListView.init(LocalVideoCutActivity.this, mMediaFile, (int) finalduration, finalFrameWidth);
            }
        });
    }

    /**
     * Written by init and onVideoRangeChanged; read by play, the loop timer, locatePlayIndicator
     * and save.
     */
    private long mSelectedBeginMs;
    private long mSelectedEndMs;

    /**
     * User-chosen extra rotation in degrees (0, 90, 180, 270); any nonzero value forces a
     * transcode in save.
     */
    private int mRotation;
    private AsyncTask<Void, Bitmap, Void> mAsyncTask;


    /**
     * Moves the progress line to the current playback position within the selected range. Example:
     * range 10000–40000 ms, position 25000, strip range 100..700 px gives viewWidth 600 and
     * fraction 0.5, so x = 100 + 300 = 400. Equal begin and end skip the division and keep the
     * line at the range start. The method reposts itself every 30 ms until stopTrackPlayProgress
     * clears the handler.
     */
    private void locatePlayIndicator() {
        if (mPreview != null && mPreview.isPlaying()) {
            int viewBeginPos = mVideoFrameListView.getStartPostionInView();
            int viewEndPos = mVideoFrameListView.getEndPostionInView();
            int viewWidth = viewEndPos - viewBeginPos;
            int viewPos = 0;
            if (mSelectedBeginMs != mSelectedEndMs) {
                viewPos = (int) (viewWidth * ((mPreview.getCurrentPosition() - mSelectedBeginMs) * 1.0f / (mSelectedEndMs - mSelectedBeginMs)));
            }
            iv_progress_line.setX(viewBeginPos + viewPos);
        }
        // Clearing first keeps at most one pending indicator callback, even when
        // startTrackPlayProgress has also posted one.
        mHandler1.removeCallbacksAndMessages(null);
        mHandler1.postDelayed(() -> locatePlayIndicator(), 30L);

    }

    private void initMediaInfo() {
        mMediaFile = new PLMediaFile(videoPath);
        mDurationMs = mMediaFile.getDurationMs();
    }

    /**
     * Created on the main thread at construction. Save callbacks send message 1 here to re-enable
     * the confirm button and close the loading dialog; failures while dismissing are ignored.
     */
    Handler UIHandler = new Handler() {
        @Override
        public void handleMessage(final Message msg) {
            super.handleMessage(msg);
            if (iv_sure != null) {
                iv_sure.setEnabled(true);
            }
            if (dialogProgressLoading != null) {
                try {
                    dialogProgressLoading.dismissLoading();
                } catch (Exception e) {
                }
            }
        }
    };

    /**
     * Prevents stacking a second discard dialog; reset by the dialog's dismiss listener.
     */
    boolean showing;

    @Override
    protected void onResume() {
        super.onResume();
        // Each return to the foreground restarts playback from the selection start.
        play();
    }

    private void play() {
        if (mPreview != null) {
            mPreview.seekTo((int) mSelectedBeginMs);
            mPreview.start();
            startTrackPlayProgress();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing also stops the loop timer and the indicator updates, so neither runs in the
        // background.
        mPreview.pause();
        stopTrackPlayProgress();
    }

    private void stopTrackPlayProgress() {
        rxTimer.cancel();
        mHandler1.removeCallbacksAndMessages(null);
    }

    private void startTrackPlayProgress() {
        // Clearing first avoids duplicate timers when play is called repeatedly, e.g. on every
        // range change.
        stopTrackPlayProgress();
        rxTimer.interval(100L, number -> {
            if (mPreview == null) {
                return;
            }
            // Once playback passes the selection end it jumps back to the begin, so preview loops
            // only inside the chosen range.
            if (mPreview.getCurrentPosition() >= mSelectedEndMs) {
                mPreview.seekTo((int) mSelectedBeginMs);
            }
        });
        // The first indicator update is delayed 300 ms; after that it reschedules itself every 30
        // ms.
        mHandler1.postDelayed(() -> locatePlayIndicator(), 300);
    }

    @Override
    protected void onDestroy() {
        // The frame task is cancelled before mMediaFile is released, so it stops reading frames
        // from the file.
        if (mAsyncTask != null) {
            mAsyncTask.cancel(true);
        }
        if (mShortVideoTrimmer != null) {
            mShortVideoTrimmer.destroy();
        }
        if (mShortVideoTranscoder != null) {
            mShortVideoTranscoder.cancelTranscode();
        }
        if (mMediaFile != null) {
            mMediaFile.release();
        }
        if (dialogProgressLoading != null) {
            dialogProgressLoading.dismissLoading();
        }
        if (UIHandler != null) {
            UIHandler.removeCallbacksAndMessages(null);
        }
        mPreview.stopPlayback();
        super.onDestroy();
    }

    private void updateRangeText() {
        // Whole seconds, truncated: a 14999 ms selection shows 14s.
        tv_time.setText("已选取: " + (int) ((mSelectedEndMs - mSelectedBeginMs) / 1000) + "s");
    }

    @OnClick(R2.id.iv_sure)
    public void save() {
        final File file = new File(videoPath);
        // The source may have been deleted since it was picked; nothing is trimmed in that case.
        if (!file.exists()) {
            ToastUtils.showShort("源文件已失效，请返回上一页重新选择");
            return;
        }
        // If the whole file is selected, trimming is skipped. The file goes straight back to the
        // caller (ACTION_REQUEST_CUT) or to the editor, or only through transcoding when it is
        // rotated or over the limits.
        if (mSelectedBeginMs == 0 && mSelectedEndMs == mMediaFile.getDurationMs()) {
            // The file is returned untouched only when the user added no rotation and it is within
            // the 720px / bitrate limits.
            if (mRotation == 0 && !isMediaNotFit()) {
                if (actionType == ACTION_REQUEST_CUT) {
                    setResult(RESULT_OK, new Intent().putExtra(CommonConstants.DATA, videoPath));
                    finish();
                } else {
                    goVideoEditorPage(videoPath);
                }
            } else {
                iv_sure.setEnabled(false);
                dialogProgressLoading.show(context, "转码中...");
                // A single job: the transcoder fills the progress bar 0–100, and transcodeVideo
                // keeps the width/height order unswapped.
                missionCount = 1;
                transcodeVideo(videoPath);
            }
        } else {
            // Two jobs when the trimmed file must also be transcoded: trim progress fills 0–50 and
            // transcoding fills 50–100.
            missionCount = 1;
            if (mRotation != 0 || isMediaNotFit()) {
                missionCount++;
            }
            // here using the ACCURATE TRIM mode
            iv_sure.setEnabled(false);
            dialogProgressLoading.show(context, "剪辑中...");
            PLShortVideoTrimmer.TRIM_MODE mode = PLShortVideoTrimmer.TRIM_MODE.ACCURATE;
            mShortVideoTrimmer.trim(mSelectedBeginMs, mSelectedEndMs, mode, new PLVideoSaveListener() {
                @Override
                public void onSaveVideoSuccess(final String savePath) {
                    // Trimming produced the final file, so the trimmed path is delivered as the
                    // whole-file path is above.
                    if (mRotation == 0 && !isMediaNotFit()) {
                        UIHandler.sendEmptyMessage(1);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (dialogProgressLoading != null) {
                                    dialogProgressLoading.dismissLoading();
                                }
                                if (actionType == ACTION_REQUEST_CUT) {
                                    setResult(RESULT_OK, new Intent().putExtra(CommonConstants.DATA, savePath));
                                    finish();
                                } else {
                                    goVideoEditorPage(savePath);
                                }
                            }
                        });
                    } else {
                        dialogProgressLoading.show(context, "转码中...");
                        // The trimmed file, not the source, is transcoded; the dialog stays open
                        // with new text.
                        transcodeVideo(savePath);
                    }
                }

                @Override
                public void onSaveVideoFailed(final int errorCode) {
                    UIHandler.sendEmptyMessage(1);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            VideoShortToast.getInstance().show(errorCode);
                        }
                    });
                }

                @Override
                public void onSaveVideoCanceled() {
                    UIHandler.sendEmptyMessage(1);
                    ToastUtils.showShort("退出视频合成");
                }

                @Override
                public void onProgressUpdate(final float percentage) {
                    runOnUiThread(() -> {
                        // Example: 0.6 done with two jobs shows 30; with one job it shows 60.
                        dialogProgressLoading.setProgress((int) (percentage * (missionCount > 1 ? 50 : 100)));
                    });
                }
            });
        }
    }

    /**
     * Forwards the optional name and music extras, plus the vote flag, action type and the video
     * path, to VideoEditActivity; this activity is not finished, so it stays on the back stack.
     */
    private void goVideoEditorPage(String savePath) {
        Intent intent = new Intent(context, VideoEditActivity.class);
        String name = getIntent().getStringExtra(CommonConstants.NAME);
        if (!TextUtils.isEmpty(name)) {
            intent.putExtra(CommonConstants.NAME, name);
        }
        musicListBean = (MusicListBean) getIntent().getSerializableExtra(CommonConstants.TYPE);
        if (musicListBean != null) {
            intent.putExtra(CommonConstants.TYPE, musicListBean);
        }
        intent.putExtra(CommonConstants.VOTE_SAME, isVoteSame);
        intent.putExtra(CommonConstants.SHORTVIDEO_ACTION, actionType);
        intent.putExtra(CommonConstants.DATA, savePath);
        startActivity(intent);
    }

    // limit max resolution and max bitrate
    private static final int LIMIT_VIDEO_PIXELS = 720;
    /**
     * 8000000, in the unit getVideoBitrate returns; together with the 720px limit it decides
     * whether transcoding is required.
     */
    private static final int LIMIT_VIDEO_BITRATE = 8000 * 1000;
    private int missionCount;
    private boolean mIsTranscodingVideo;
    private PLShortVideoTranscoder mShortVideoTranscoder;

    /**
     * True when the shorter side exceeds 720 px or the bitrate exceeds the limit, e.g. 1920x1080
     * is true because 1080 > 720. It returns false when no media file is open.
     */
    private boolean isMediaNotFit() {
        if (mMediaFile != null) {
            int videoWidth = mMediaFile.getVideoWidth();
            int videoHeight = mMediaFile.getVideoHeight();
            int videoBitrate = mMediaFile.getVideoBitrate();
            if (Math.min(videoWidth, videoHeight) > LIMIT_VIDEO_PIXELS) {
                return true;
            }
            if (videoBitrate > LIMIT_VIDEO_BITRATE) {
                return true;
            }
        }
        return false;
    }

    /**
     * When no rotation or downscaling is needed, the editor is opened directly with the given
     * path.
     */
    private void transcodeVideo(String sourcePath) {
        if (mRotation == 0 && !isMediaNotFit()) {
            goVideoEditorPage(sourcePath);
            return;
        }
        mShortVideoTranscoder = new PLShortVideoTranscoder(this, sourcePath, Config.VIDEO_STORAGE_DIR + System.currentTimeMillis() + "/" + "transcoded.mp4");
        mShortVideoTranscoder.setBitrateMode(PLVideoEncodeSetting.BitrateMode.BITRATE_PRIORITY);
        mShortVideoTranscoder.setProfileMode(PLVideoEncodeSetting.ProfileMode.HIGH);
        int videoWidth = mMediaFile.getVideoWidth();
        int videoHeight = mMediaFile.getVideoHeight();
        int videoBitrate = mMediaFile.getVideoBitrate();
        // Scales so the shorter side becomes 720, keeping the ratio: 1920x1080 divides by 1.5 to
        // 1280x720, and 1080x1920 becomes 720x1280.
        if (Math.min(videoWidth, videoHeight) > LIMIT_VIDEO_PIXELS) {
            if (videoWidth > videoHeight) {
                videoWidth = Math.round(videoWidth / (videoHeight * 1.0f / LIMIT_VIDEO_PIXELS));
                videoHeight = LIMIT_VIDEO_PIXELS;
            } else {
                videoHeight = Math.round(videoHeight / (videoWidth * 1.0f / LIMIT_VIDEO_PIXELS));
                videoWidth = LIMIT_VIDEO_PIXELS;
            }
        }
        int resultWidth;
        int resultHeight;

        //是否为旋转视频
        if (mMediaFile.getVideoRotation() <= 0 || mMediaFile.getVideoRotation() % 180 != 90 || missionCount == 1) {
            resultWidth = videoWidth;
            resultHeight = videoHeight;
        } else {
            resultWidth = videoHeight;
            resultHeight = videoWidth;
        }
        // The output bitrate is never higher than the source's or the limit.
        int resultBitrate = Math.min(videoBitrate, LIMIT_VIDEO_BITRATE);
        mIsTranscodingVideo = true;
        // The user's rotation is applied to the output file.
        mShortVideoTranscoder.transcode(resultWidth, resultHeight, resultBitrate, mRotation, new PLVideoSaveListener() {
            @Override
            public void onSaveVideoSuccess(final String savePath) {
                mIsTranscodingVideo = false;
                UIHandler.sendEmptyMessage(1);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (dialogProgressLoading != null) {
                            dialogProgressLoading.dismissLoading();
                        }
                        if (actionType == ACTION_REQUEST_CUT) {
                            setResult(RESULT_OK, new Intent().putExtra(CommonConstants.DATA, savePath));
                            finish();
                        } else {
                            goVideoEditorPage(savePath);
                        }
                    }
                });
            }

            @Override
            public void onSaveVideoFailed(final int errorCode) {
                mIsTranscodingVideo = false;
                UIHandler.sendEmptyMessage(1);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        VideoShortToast.getInstance().show(errorCode);
                    }
                });
            }

            @Override
            public void onSaveVideoCanceled() {
                mIsTranscodingVideo = false;
                UIHandler.sendEmptyMessage(1);
                ToastUtils.showShort("退出视频合成");
            }

            @Override
            public void onProgressUpdate(final float percentage) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // In the two-job case the bar continues from 50: 0.4 done shows 70.
                        dialogProgressLoading.setProgress(missionCount > 1 ? 50 + (int) (percentage * 50) : (int) (percentage * 100));
                    }
                });
            }
        });
    }

    private DialogWhite dialogWhite;

    /**
     * Opening the dialog cancels any running trim right away, even if the user then taps cancel.
     * Confirming finishes the activity; cancelling only dismisses the dialog.
     */
    private void showConfirmDialog() {
        if (showing) return;
        showing = true;
        mShortVideoTrimmer.cancelTrim();
        dialogWhite = new DialogWhite.Builder(context)
                .setNoTitle()
                .setContent("是否放弃此次编辑？")
                .setContentTextSize(16)
                .setContentTextColor(getResources().getColor(R.color.color_181818))
                .setCancel("取消")
                .setCancleTextColor(getResources().getColor(R.color.color_181818))
                .setSure("确认")
                .setSureTextColor(getResources().getColor(R.color.color_F95251))
                .setSureListener(view -> {
                    dialogWhite.dismiss();
                    finish();
                })
                .create();

        dialogWhite.setOnDismissListener(dialog -> showing = false);
        dialogWhite.show();
    }

    @Override
    public void onBackPressed() {
        showConfirmDialog();
    }

    @Override
    public void onVideoRangeChangeKeyDown() {
    }

    @Override
    public void onVideoRangeChanged(long selectedBeginMs, long selectedEndMs) {
        mSelectedBeginMs = selectedBeginMs;
        mSelectedEndMs = selectedEndMs;
        updateRangeText();
        play();
    }
}
