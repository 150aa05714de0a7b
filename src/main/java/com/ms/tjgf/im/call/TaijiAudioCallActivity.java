/*
 * Full-screen audio call screen that mirrors the call state held by TaijiCallManager. initData
 * registers the activity as the manager's view, and syncViewInfos then pulls the current status,
 * users and RongCallSession; after that the manager pushes changes through the View callbacks
 * (status, hints, users, connection, finish). An empty status string is treated as an already
 * connected call, so the timer and in-call controls are shown; any other status plays a looping
 * alert sound and vibrates until the call connects or the screen finishes. The speaker and mute
 * buttons toggle RongCallClient state, and a one-second Handler loop keeps the elapsed time and
 * both icons in step with it.
 */
package com.ms.tjgf.im.call;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.minevio.lib.imageloader.ImageLoaderV4;
import com.minevio.lib.log.XLog;
import com.minevio.lib.mvp.rxbus.BusProvider;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.utils.XActivity;
import com.ms.commonutils.widget.RoundImageView3;
import com.ms.tjgf.im.R;
import com.ms.tjgf.im.R2;
import com.ms.tjgf.im.bean.ChatUserInfoBean;
import com.ms.tjgf.im.utils.TimeUtils;
import com.ms.tjgf.im.utils.VibratorUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.rong.calllib.RongCallClient;
import io.rong.calllib.RongCallSession;

import java.io.IOException;
import java.util.List;

public class TaijiAudioCallActivity extends XActivity implements TaijiCallManager.View {
    private static final String TAG = "SingleAudioCallActivity";

    /**
     * Intent extra keys read in initData. CALL_ID must equal the live session's call id or the
     * screen closes, and IS_CALLER defaults to true when absent.
     */
    public static final String CALL_ID = "call_id";
    public static final String IS_CALLER = "is_caller";

    /**
     * Timing pattern in milliseconds handed to VibratorUtils.startVibrator, together with 0, when
     * ringing starts.
     */
    private final long[] VIBRATOR_PATTERN = {1000, 1000};

    @BindView(R2.id.ivBackground)
    ImageView ivBackground;
    @BindView(R2.id.vMini)
    ImageView vMini;
    @BindView(R2.id.iv_header)
    RoundImageView3 ivHeader;
    @BindView(R2.id.tv_name)
    TextView tvName;

    @BindView(R2.id.tv_status)
    TextView tvStatus;
    @BindView(R2.id.spMid)
    Space spMid;
    @BindView(R2.id.llLinearPickUp)
    LinearLayout llLinearPickUp;

    @BindView(R2.id.tvHint)
    TextView tvHint;

    /**
     * Last status text applied. It starts null, so the first status always reaches tvStatus, and
     * later identical strings are skipped.
     */
    private String mCurrentStatus;

    @BindView(R2.id.tvTime)
    TextView tvTime;
    /**
     * Created with the activity, so it posts to the main thread. It is shared by the elapsed-time
     * loop and the hint auto-hide, and onDestroy clears both at once.
     */
    private Handler mHandler = new Handler();
    /**
     * Reposts itself every second while the manager still has a session, and stops by itself once
     * getRongCallSession returns null. A session start time of 0 falls back to the manager's
     * connected time. For example, a start of 10:00:00.000 and a current time of 10:01:05.400 give
     * 65 whole seconds for getTimeShorter.
     */
    private Runnable mTimeRunnable = new Runnable() {
        @Override
        public void run() {
            RongCallSession callSession = TaijiCallManager.ins().getRongCallSession();
            if (callSession != null) {
                long startTime = callSession.getStartTime();
                if (startTime == 0L) {
                    startTime = TaijiCallManager.ins().getConnectedTime();
                }
                tvTime.setText(TimeUtils.getTimeShorter((int) ((System.currentTimeMillis() - startTime) / 1000)));
                // Re-reads the speaker and mute state on every tick, so the icons follow changes
                // not made through this screen's buttons.
                syncSpeakerAndMute();
                mHandler.postDelayed(this, 1000L);
            }
        }
    };
    @BindView(R2.id.tv_cancel)
    TextView tv_cancel;
    @BindView(R2.id.spMid1)
    Space spMid1;
    @BindView(R2.id.llMute)
    LinearLayout llMute;
    @BindView(R2.id.ivMute)
    ImageView ivMute;

    @BindView(R2.id.spMid2)
    Space spMid2;
    @BindView(R2.id.llSpeaker)
    LinearLayout llSpeaker;
    @BindView(R2.id.ivSpeaker)
    ImageView ivSpeaker;

    private MediaPlayer mediaPlayer;
    /**
     * Only a callee (false) gets the pick-up row in syncViewInfos.
     */
    private boolean mIsCaller = true;

    private String mTargetId;
    private String mCallId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_single_audio_call;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.transparentStatusBar().transparentNavigationBar().init();

        mTargetId = getIntent().getStringExtra(CommonConstants.ID);
        mCallId = getIntent().getStringExtra(CALL_ID);
        mIsCaller = getIntent().getBooleanExtra(IS_CALLER, true);

        // Registers before syncing so that later manager callbacks reach this screen; onDestroy
        // unregisters it.
        TaijiCallManager.ins().setView(this);

        syncViewInfos();
    }

    private void syncViewInfos() {
        if (!mIsCaller) {
            spMid.setVisibility(View.VISIBLE);
            llLinearPickUp.setVisibility(View.VISIBLE);
        }

        // Status and users are applied before the session check below, so they are set even on a
        // screen that then closes.
        String status = TaijiCallManager.ins().getCurrentStatus();
        onStatusStringChanged(status);

        List<ChatUserInfoBean> userInfos = TaijiCallManager.ins().getCurrentCallUsers();
        onUsersUpdated(userInfos);

        RongCallSession callSession = TaijiCallManager.ins().getRongCallSession();
        // An activity opened for a different or already ended call closes itself and goes no
        // further.
        if (callSession == null || !callSession.getCallId().equals(mCallId)) {
            finish();
            return;
        }

        // An empty status from the manager counts as connected, so the timer and controls are
        // shown. Any other text means the call is still ringing, so sound and vibration start.
        if ("".equals(status)) {
            connectedUi(callSession);
        } else {
            startNoticeAndVibrator();
        }

        syncSpeakerAndMute();
    }

    /**
     * Treats RongCallClient as the source of truth: AudioManager's speakerphone is changed only
     * when the two disagree, and both icons are then set from the client flags. The mute icon is
     * inverted: local audio on shows ic_call_mute, and local audio off shows ic_call_mute_enable.
     */
    private void syncSpeakerAndMute() {
        RongCallClient callClient = RongCallClient.getInstance();
        if (callClient == null) {
            XLog.e(TAG, "RongCallClient not ready!");
            return;
        }

        AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        if (audioManager.isSpeakerphoneOn() != callClient.isSpeakerphoneEnabled()) {
            audioManager.setSpeakerphoneOn(callClient.isSpeakerphoneEnabled());
        }

        if (callClient.isSpeakerphoneEnabled()) {
            ivSpeaker.setImageResource(R.mipmap.ic_call_speaker_enable);
        } else {
            ivSpeaker.setImageResource(R.mipmap.ic_call_speaker);
        }

        if (callClient.isLocalAudioEnabled()) {
            ivMute.setImageResource(R.mipmap.ic_call_mute);
        } else {
            ivMute.setImageResource(R.mipmap.ic_call_mute_enable);
        }
    }

    /**
     * On the first call, creates a player for the raw incoming sound on the voice-call stream,
     * with in-call mode and the speakerphone off. Playback loops once asynchronous preparation
     * completes. Later calls reuse the same player rather than creating another, and onDestroy
     * releases it.
     */
    private void startNoticeAndVibrator() {
        if (mediaPlayer == null) {
            AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
            mediaPlayer = new MediaPlayer();
            audioManager.setSpeakerphoneOn(false);
            audioManager.setMode(AudioManager.MODE_IN_CALL);
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_VOICE_CALL);
            AssetFileDescriptor file = getResources().openRawResourceFd(R.raw.music_poke_msg_incoming);
            try {
                mediaPlayer.setDataSource(file.getFileDescriptor(), file.getStartOffset(), file.getLength());
                mediaPlayer.prepareAsync();
                mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mediaPlayer) {
                        if (mediaPlayer != null) {
                            mediaPlayer.setLooping(true);
                            mediaPlayer.start();
                        }
                    }
                });
            } catch (IOException e) {
                XLog.e(TAG, "startNoticeAndVibrator", e);
            }
        } else {
            mediaPlayer.reset();
            mediaPlayer.prepareAsync();
        }
        VibratorUtils.startVibrator(this, VIBRATOR_PATTERN, 0);
    }

    /**
     * stop throws IllegalStateException when the player's state does not allow stopping. The
     * exception is logged so that the vibrator is still cancelled.
     */
    private void stopNoticeAndVibrator() {
        if (mediaPlayer != null) {
            try {
                mediaPlayer.stop();
            } catch (IllegalStateException e) {
                XLog.e(TAG, "stopNoticeAndVibrator", e);
            }
        }
        VibratorUtils.cancelVibrator(this);
    }

    /**
     * Closing through the session check, the mini button or invokeFinish all pass here, so sound
     * and vibration stop whenever the screen closes this way.
     */
    @Override
    public void finish() {
        super.finish();
        stopNoticeAndVibrator();
    }

    /**
     * On every resume, the manager gets this activity and a callback. The callback turns local
     * video off, local audio on and the speaker off, then resets both icons to match.
     */
    @Override
    protected void onResume() {
        super.onResume();
        TaijiCallManager.ins().viewInitiate(TaijiAudioCallActivity.this,
                () -> {
                    RongCallClient client = RongCallClient.getInstance();
                    client.setEnableLocalVideo(false);
                    client.setEnableLocalAudio(true);
                    client.setEnableSpeakerphone(false);
                    ivSpeaker.setImageResource(R.mipmap.ic_call_speaker);
                    ivMute.setImageResource(R.mipmap.ic_call_mute);
                });
    }

    /**
     * Back does nothing, so the back key cannot dismiss the call screen.
     */
    @Override
    public void onBackPressed() { }

    /**
     * Releases the player, detaches from the manager and removes every pending runnable, so
     * neither the timer nor the hint hide runs after destruction.
     */
    @Override
    protected void onDestroy() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        TaijiCallManager.ins().unregisterView(this);
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Calls viewInitiate, without the reset callback, for each CallPermissionEvent on the bus. The
     * subscription is tied to the activity lifecycle, and errors are dropped.
     */
    private void initRxBus() {
        BusProvider.getBus()
                .toFlowable(CallPermissionEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .subscribe(event -> {
                    TaijiCallManager.ins().viewInitiate(TaijiAudioCallActivity.this);
                }, throwable -> {
                });
    }

    /**
     * Hangs up through the manager, shows the cancelled status at once and hides the timer, mute
     * and speaker controls. This method does not finish the activity itself.
     */
    @OnClick(R2.id.ivClose)
    public void onIvCloseClicked() {
        TaijiCallManager.ins().hungUp();
        onStatusStringChanged("通话已取消");
        tvTime.setVisibility(View.INVISIBLE);
        spMid1.setVisibility(View.GONE);
        llMute.setVisibility(View.GONE);
        spMid2.setVisibility(View.GONE);
        llSpeaker.setVisibility(View.GONE);
    }

    /**
     * Accepts the session RongCallClient currently holds, not the one named by mCallId, and
     * returns quietly when the client or session is missing.
     */
    @OnClick(R2.id.ivPick)
    public void onIvPickClicked() {
        if (RongCallClient.getInstance() == null) {
            return;
        }
        if (RongCallClient.getInstance().getCallSession() == null) {
            return;
        }
        RongCallClient.getInstance().acceptCall(RongCallClient.getInstance().getCallSession().getCallId());
    }

    /**
     * Ignored while HeadsetDetectReceiver reports a headset. The icon follows the state read
     * before the toggle: off before means on now, which shows the enabled icon.
     */
    @OnClick(R2.id.ivSpeaker)
    public void onIvSpeakerClicked() {
        if (HeadsetDetectReceiver.isHeadsetEnabled()) {
            return ;
        }

        RongCallClient client = RongCallClient.getInstance();
        if (client == null) {
            return;
        }
        boolean isEnabled = client.isSpeakerphoneEnabled();
        client.setEnableSpeakerphone(!isEnabled);

        if (!isEnabled) {
            ivSpeaker.setImageResource(R.mipmap.ic_call_speaker_enable);
        } else {
            ivSpeaker.setImageResource(R.mipmap.ic_call_speaker);
        }
    }

    /**
     * Uses the same inverted icons as syncSpeakerAndMute: turning audio on shows ic_call_mute, and
     * turning it off shows ic_call_mute_enable.
     */
    @OnClick(R2.id.ivMute)
    public void onIvMuteClicked() {
        RongCallClient client = RongCallClient.getInstance();
        if (client == null) {
            return;
        }
        boolean enable = client.isLocalAudioEnabled();
        client.setEnableLocalAudio(!enable);

        if (!enable) {
            ivMute.setImageResource(R.mipmap.ic_call_mute);
        } else {
            ivMute.setImageResource(R.mipmap.ic_call_mute_enable);
        }
    }

    /**
     * Hands the call to the manager's mini display, then closes this screen; finish also silences
     * any ringing.
     */
    @OnClick(R2.id.vMini)
    public void onMiniClicked() {
        TaijiCallManager.ins().showMini(TaijiAudioCallActivity.this);
        finish();
    }

    /**
     * Skips setText when the text equals the last one applied.
     */
    @Override
    public void onStatusStringChanged(String statusString) {
        if (statusString.equals(mCurrentStatus)) {
            return;
        }
        mCurrentStatus = statusString;
        tvStatus.setText(statusString);
    }

    @Override
    public void invokeFinish() {
        finish();
    }

    /**
     * Hides the hint. onHint cancels and reposts it for each new hint, so only the latest hint's
     * timeout applies.
     */
    private Runnable mHintRunnable = () -> tvHint.setVisibility(View.INVISIBLE);

    @Override
    public void onHint(String hint) {
        if (tvHint != null) {
            tvHint.setVisibility(View.VISIBLE);
            tvHint.setText(hint);
            mHandler.removeCallbacks(mHintRunnable);
            // A hint that begins with the given prefix stays visible for 20 s; any other hint
            // hides after 2 s.
            mHandler.postDelayed(mHintRunnable, hint.startsWith("对方手机可能不在身边") ? 20000L : 2000L);
        }
    }

    /**
     * Only the first user is shown, and an empty list leaves the previous name and avatar in
     * place. The avatar is also loaded blurred (with 100 passed to displayBlurImage) and darkened
     * by a #555555 multiply filter to serve as the background.
     */
    @Override
    public void onUsersUpdated(List<ChatUserInfoBean> userInfos) {
        if (userInfos.isEmpty()) {
            return;
        }
        ChatUserInfoBean user = userInfos.get(0);
        tvName.setText(user.getNick_name());
        ImageLoaderV4.getInstance().displayImage(TaijiAudioCallActivity.this, user.getAvatar(), ivHeader, R.drawable.defalut_placeholder);
        ImageLoaderV4.getInstance().displayBlurImage(TaijiAudioCallActivity.this, user.getAvatar(), 100, drawable -> {
            drawable.setColorFilter(Color.parseColor("#555555"), PorterDuff.Mode.MULTIPLY);
            ivBackground.setImageDrawable(drawable);
        });
    }

    /**
     * Switches the UI to the connected layout first, then silences the ringing.
     */
    @Override
    public void onCallConnected(RongCallSession callSession, SurfaceView localVideo) {
        connectedUi(callSession);
        stopNoticeAndVibrator();
    }

    /**
     * Shows the elapsed time at once, then starts the one-second mTimeRunnable loop. It relabels
     * the cancel text as hang-up and swaps the pick-up row for the mute and speaker controls. A
     * null session leaves the UI unchanged.
     */
    private void connectedUi(RongCallSession callSession) {
        if (callSession == null) {
            XLog.e(TAG, "connectedUi but callSession is Null");
            return;
        }
        long startTime = callSession.getStartTime();
        if (startTime == 0) {
            startTime = TaijiCallManager.ins().getConnectedTime();
        }

        tvTime.setText(TimeUtils.getTimeShorter((int) ((System.currentTimeMillis() - startTime) / 1000)));
        tvTime.setVisibility(View.VISIBLE);

        tv_cancel.setText("挂断");

        mHandler.postDelayed(mTimeRunnable, 1000L);

        spMid.setVisibility(View.GONE);
        llLinearPickUp.setVisibility(View.GONE);

        spMid1.setVisibility(View.VISIBLE);
        llMute.setVisibility(View.VISIBLE);
        spMid2.setVisibility(View.VISIBLE);
        llSpeaker.setVisibility(View.VISIBLE);
    }
}
