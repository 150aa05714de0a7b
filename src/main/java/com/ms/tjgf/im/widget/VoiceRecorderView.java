/*
 * A hold-to-talk recording overlay: a caller forwards the talk button's touch events to
 * onPressToSpeakBtnTouch. On press it starts a VoiceRecorder, and while the finger moves it
 * switches the hints depending on whether the finger is above or below the button's top edge. On
 * release it either discards the audio or stops it and hands the file path and length to an
 * EaseVoiceRecorderCallback. A 60-second MyCountDownTimer runs alongside each press; it shows the
 * remaining seconds in the last ten and, when it runs out, ends the recording the same way a
 * release would. The recorder reports volume through micImageHandler, which picks a mic animation
 * frame, and a screen wake lock is held from start until stop or discard.
 */
package com.ms.tjgf.im.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.ms.tjgf.im.R;
import com.ms.tjgf.im.input.util.CommonUtils;
import com.ms.tjgf.im.ui.activity.voice.VoicePlayClickListener;

/**
 * 按住说话录制控件
 */
public class VoiceRecorderView extends RelativeLayout {
    protected Context context;
    protected LayoutInflater inflater;
    protected ImageView iv_release;
    protected ImageView micImage;
    protected TextView recordingHint;

    /**
     * Mic animation frames, indexed by scaled volume in micImageHandler; filled in init.
     */
    protected Drawable[] micImages;
    protected VoiceRecorder voiceRecorder;
    /**
     * Created in init; acquired by startRecording and released by stopRecoding, discardRecording,
     * or a failed start.
     */
    protected PowerManager.WakeLock wakeLock;


    public VoiceRecorderView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    public VoiceRecorderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public VoiceRecorderView(Context context) {
        super(context);
        init(context);
    }

    /**
     * Shared by all three constructors: inflates the layout into this view, looks up the child
     * views and builds the recorder with micImageHandler, which field initialization has already
     * created by the time this runs.
     */
    private void init(Context context) {
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.widget_voice_recorder, this);
        micImage = (ImageView) findViewById(R.id.mic_image);
        iv_release = (ImageView) findViewById(R.id.iv_release);
        recordingHint = (TextView) findViewById(R.id.recording_hint);

        voiceRecorder = new VoiceRecorder(micImageHandler);

        // 动画资源文件,用于录制语音时
        micImages = new Drawable[]{
                getResources().getDrawable(R.drawable.icon_record_voice_01),
                getResources().getDrawable(R.drawable.icon_record_voice_02),
                getResources().getDrawable(R.drawable.icon_record_voice_02),
                getResources().getDrawable(R.drawable.icon_record_voice_03),
                getResources().getDrawable(R.drawable.icon_record_voice_03),
                getResources().getDrawable(R.drawable.icon_record_voice_04),
                getResources().getDrawable(R.drawable.icon_record_voice_04),
                getResources().getDrawable(R.drawable.icon_record_voice_05),
                getResources().getDrawable(R.drawable.icon_record_voice_05),
                getResources().getDrawable(R.drawable.icon_record_voice_06),
                getResources().getDrawable(R.drawable.icon_record_voice_06),
                getResources().getDrawable(R.drawable.icon_record_voice_07),
                getResources().getDrawable(R.drawable.icon_record_voice_07),
                getResources().getDrawable(R.drawable.icon_record_voice_08)};

        // The middle frames appear twice in the array, so they each cover two index slots. The
        // volume ceiling starts at half the frame count, 14 / 2 = 7, so a level of 7 already
        // reaches the last frame until a louder level raises the ceiling.
        maxVoice = micImages.length / 2;

        PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        // SCREEN_DIM_WAKE_LOCK keeps the screen on, dimmed if needed, while a recording runs.
        wakeLock = pm.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK, "taijigongfu:demo");
    }

    /**
     * Seconds the hints treat as remaining: reset to 60 on press and on finish, lowered by onTick
     * only in the last ten seconds, and read by ACTION_MOVE to stop changing hints once the
     * countdown text takes over.
     */
    private int duration = 60;
    /**
     * Timer for the current press; set to null when a release or another ending action clears it.
     */
    MyCountDownTimer myCountDownTimer;

    /**
     * Caps a press at the time given on construction and ends the recording itself when time runs
     * out; onPressToSpeakBtnTouch also calls onFinish directly on release, so both paths share one
     * ending.
     */
    public class MyCountDownTimer extends CountDownTimer {
        private View view;
        private EaseVoiceRecorderCallback recorderCallback;
        private MotionEvent event;

        /**
         * @param millisInFuture           The number of millis in the future from the call
         *                                 to {#start} until the countdown is done and {link #onFinish}
         *                                 is called.
         * @param countDownInterval        The interval along the way to receive
         *                                 {link #onTick(long)} callbacks.
         * @param view
         * @param recorderCallback
         * @param event
         */
        public MyCountDownTimer(long millisInFuture, long countDownInterval, View view, EaseVoiceRecorderCallback recorderCallback, MotionEvent event) {
            super(millisInFuture, countDownInterval);
            this.recorderCallback = recorderCallback;
            this.view = view;
            // Keeps its own copy because the event passed to the touch handler may be recycled by
            // the framework; the handler later moves this copy to follow the finger.
            this.event = MotionEvent.obtain(event);
        }

        @Override
        public void onFinish() {
            //录制完成
            duration = 60;

            view.setPressed(false);
            // Uses a copy of the event moved to the last reported finger position, so the cancel
            // check here reads where the finger is, not where it was pressed.
            if (event.getY() < 0) {
                // discard the recorded audio.
                discardRecording();

            } else {
                // stop recording and send voice file
                try {
                    // stopRecoding returns the recorder's length: 401 is treated as the
                    // no-permission result, any other positive value is sent to the callback, and
                    // zero or less means the recording was too short.
                    int length = stopRecoding();
                    if (length > 0 && length != 401) {
                        if (recorderCallback != null)
                            recorderCallback.onVoiceRecordComplete(getVoiceFilePath(), length);
                    } else if (length == 401) {
                        Toast.makeText(context, R.string.Recording_without_permission, Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(context, R.string.The_recording_time_is_too_short, Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Any failure while stopping or sending ends in a send-failure toast instead
                    // of propagating out of the timer.
                    Toast.makeText(context, R.string.send_failure_please, Toast.LENGTH_SHORT).show();
                }
            }

        }

        @Override
        public void onTick(long millisUntilFinished) {
            //倒计时动作
            long language = millisUntilFinished / 1000;
            // Integer division floors: 10,999 ms left gives 10 and shows the countdown, while
            // 11,000 gives 11 and leaves the hint alone. Setting duration to 10 or less here also
            // stops ACTION_MOVE from overwriting this text.
            if (language < 11) {
                duration = (int) language;
                recordingHint.setText("还可以说" + language + "秒");
            }
        }
    }


    /**
     * Receives volume levels from the recorder as msg.what; built with the no-argument Handler
     * constructor, so it handles messages on the looper of the thread that creates the view.
     */
    protected Handler micImageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Raises the ceiling to the loudest level seen, so later levels are scaled against it.
            if (msg.what > maxVoice) {
                maxVoice = msg.what;
            }
            // scale the current volume level to a mic animation frame
            int index = Math.min((int) (msg.what * 1.0 / maxVoice * micImages.length), micImages.length - 1);
            // Example with 14 frames and maxVoice 7: level 3 gives 3 / 7 × 14 = 6, frame 6; level
            // 7 gives 14, which is clamped to 13, the last frame.
            micImage.setImageDrawable(micImages[index]);
        }
    };
    /**
     * Set in init before any recording starts; afterwards it only grows, in handleMessage.
     */
    private int maxVoice;

    /**
     * Returns true for down, move and up so the view keeps receiving the gesture, and false for
     * any other action. The cast requires v to be a TextView.
     */
    public boolean onPressToSpeakBtnTouch(View v, MotionEvent event, EaseVoiceRecorderCallback recorderCallback) {
        TextView textView = (TextView) v;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Resets the countdown state so move hints work again after an earlier press
                // reached its last ten seconds.
                duration = 60;
                textView.setText(context.getString(R.string.up_to_over));
                try {
                    //如果正在播放语音退出
                    if (VoicePlayClickListener.isPlaying) {
                        // Stops any voice message that is playing before the microphone is used.
                        VoicePlayClickListener.currentPlayListener.stopPlayVoice();
                    }
                    //录音
                    v.setPressed(true);
                    v.setSelected(true);
                    startRecording();
                } catch (Exception e) {
                    // A failed start clears the button's pressed and selected states; the
                    // countdown below is created either way.
                    v.setPressed(false);
                    v.setSelected(false);
                }

                // 60 seconds in total with a tick each second; the timer keeps a copy of this down
                // event.
                myCountDownTimer = new MyCountDownTimer(60 * 1000, 1000, v, recorderCallback, event);
                myCountDownTimer.start();

                return true;
            case MotionEvent.ACTION_MOVE:
                // Keeps the timer's event copy at the finger's latest position, so onFinish can
                // tell whether the finger is above the button.
                if (myCountDownTimer != null)
                    myCountDownTimer.event.setLocation(event.getX(), event.getY());
                if (duration > 10) {
                    // A negative y means the finger is above the button's top edge, which is the
                    // cancel zone.
                    if (event.getY() < 0) {
                        showReleaseToCancelHint(textView);
                    } else {
                        showMoveUpToCancelHint(textView);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
                v.setSelected(false);
                textView.setText(context.getString(R.string.down_to_start));
                // While a timer exists, release is handled by running its onFinish at once and
                // then cancelling it, so it cannot fire a second time.
                if (myCountDownTimer != null) {
                    myCountDownTimer.event.setLocation(event.getX(), event.getY());
                    myCountDownTimer.onFinish();
                    myCountDownTimer.cancel();
                    myCountDownTimer = null;
                    return true;
                }
                // Without a timer, release stops or discards directly, following the same rules as
                // onFinish.
                v.setPressed(false);
                if (event.getY() < 0) {
                    // discard the recorded audio.
                    discardRecording();

                } else {
                    // stop recording and send voice file
                    try {
                        // Same outcome mapping as in onFinish: positive non-401 lengths reach the
                        // callback, 401 shows the permission toast, and anything else shows the
                        // too-short toast.
                        int length = stopRecoding();
                        if (length > 0 && length != 401) {
                            if (recorderCallback != null)
                                recorderCallback.onVoiceRecordComplete(getVoiceFilePath(), length);
                        } else if (length == 401) {
                            Toast.makeText(context, R.string.Recording_without_permission, Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(context, R.string.The_recording_time_is_too_short, Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(context, R.string.send_failure_please, Toast.LENGTH_SHORT).show();
                    }
                }

                return true;
            // Cancel discards the recording; any other action: onFinish may already send the
            // recording, after which discardRecording finds nothing recording.
            default:
                // Handles ACTION_CANCEL and any other action not matched above.
                v.setSelected(false);
                v.setPressed(false);
                if (myCountDownTimer != null) {
                    if (event.getAction() != MotionEvent.ACTION_CANCEL)
                        myCountDownTimer.onFinish();
                    myCountDownTimer.cancel();
                    myCountDownTimer = null;
                }
                // Also releases the wake lock if it is still held.
                discardRecording();
                return false;
        }
    }

    /**
     * Without external storage it shows a toast and starts nothing. Otherwise it holds the wake
     * lock, shows this overlay and starts the recorder; if any step throws, it releases the lock,
     * discards partial audio and hides the overlay again.
     */
    public void startRecording() {

        if (!CommonUtils.isSdcardExist()) {
            Toast.makeText(context, R.string.Send_voice_need_sdcard_support, Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            wakeLock.acquire();
            this.setVisibility(View.VISIBLE);
            recordingHint.setText(context.getString(R.string.move_up_to_cancel));
            voiceRecorder.startRecording(context);
        } catch (Exception e) {
            e.printStackTrace();
            if (wakeLock.isHeld())
                wakeLock.release();
            if (voiceRecorder != null)
                voiceRecorder.discardRecording();
            this.setVisibility(View.INVISIBLE);
            Toast.makeText(context, R.string.recoding_fail, Toast.LENGTH_SHORT).show();
            return;
        }
    }

    /**
     * 松开 取消录制
     *
     * @param textView
     */
    public void showReleaseToCancelHint(TextView textView) {
        // Swaps the mic animation for the release image and sets both the button text and the
        // overlay hint to the cancel prompt.
        iv_release.setVisibility(View.VISIBLE);
        micImage.setVisibility(GONE);
        textView.setText(context.getString(R.string.release_to_cancel));
        recordingHint.setText(context.getString(R.string.release_to_cancel));
    }

    public void showMoveUpToCancelHint(TextView textView) {
        // Reverses showReleaseToCancelHint: the mic animation comes back, the release image is
        // hidden and the normal prompts are restored.
        micImage.setVisibility(View.VISIBLE);
        iv_release.setVisibility(View.GONE);
        textView.setText(context.getString(R.string.up_to_over));
        recordingHint.setText(context.getString(R.string.move_up_to_cancel));
    }

    public void discardRecording() {
        // Releases the wake lock first, so it is freed even if the recorder throws below; such
        // exceptions are ignored.
        if (wakeLock.isHeld())
            wakeLock.release();
        try {
            // stop recording
            if (voiceRecorder.isRecording()) {
                voiceRecorder.discardRecording();
                // Hides the overlay only when something was actually recording.
                this.setVisibility(View.INVISIBLE);
            }
        } catch (Exception e) {
        }
    }

    public int stopRecoding() {
        // Hides the overlay and frees the wake lock before stopping, so both happen even if the
        // recorder's stop throws; the returned length comes straight from VoiceRecorder.
        this.setVisibility(View.INVISIBLE);
        if (wakeLock.isHeld())
            wakeLock.release();
        return voiceRecorder.stopRecoding();
    }

    /**
     * Path of the file the recorder produced; passed to the callback after a successful stop.
     */
    public String getVoiceFilePath() {
        return voiceRecorder.getVoiceFilePath();
    }

    public String getVoiceFileName() {
        return voiceRecorder.getVoiceFileName();
    }

    public boolean isRecording() {
        return voiceRecorder.isRecording();
    }

    /**
     * Called by this view only for a stop whose length is positive and not 401.
     */
    public interface EaseVoiceRecorderCallback {
        /**
         * on voice record
         *
         * @param voiceFilePath
         * @param voiceTimeLength
         */
        void onVoiceRecordComplete(String voiceFilePath, int voiceTimeLength);
    }

}
