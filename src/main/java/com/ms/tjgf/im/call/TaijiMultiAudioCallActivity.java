/*
 * Runs the multi-party voice call screen. It registers itself as the view of TaijiCallManager and
 * copies the manager's member list into two local lists. From the call state it chooses one of
 * three layouts: connected, caller still waiting, or receiver not yet answered. The manager's
 * callbacks for join, connect, leave, status text and finish change those lists and refresh two
 * RecyclerView grids. Once connected, a one-second Handler runnable redraws the elapsed time and
 * re-syncs the speaker and mute icons from RongCallClient. A looping ringtone and vibration run
 * until the call connects or the activity finishes.
 */
package com.ms.tjgf.im.call;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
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
import java.util.ArrayList;
import java.util.List;

/**
 * 多人语音通话的Activity页面
 */
public class TaijiMultiAudioCallActivity extends XActivity implements TaijiCallManager.MultiCallView {
    /**
     * Intent extra key read in initData; when the extra is missing, this side is treated as the
     * caller.
     */
    public static final String IS_CALLER = "is_caller";
    public static final String CALL_ID = "call_id";
    private static final String TAG = "TaijiMultiAudioCallActivity";
    @BindView(R2.id.ivHeader)
    RoundImageView3 ivHeader;
    @BindView(R2.id.tvName)
    TextView tvName;
    @BindView(R2.id.vMini)
    ImageView vMini;
    @BindView(R2.id.tvStatus)
    TextView tvStatus;
    @BindView(R2.id.tvHint)
    TextView tvHint;
    @BindView(R2.id.iv_speaker)
    ImageView ivSpeaker;
    @BindView(R2.id.iv_mute)
    ImageView ivMute;
    @BindView(R2.id.rvMember)
    RecyclerView rvMember;
    @BindView(R2.id.tv_cancel)
    TextView tv_cancel;
    @BindView(R2.id.rvMemberBelow)
    RecyclerView rvMemberBelow;
    @BindView(R2.id.sp_mid)
    Space spMid;
    @BindView(R2.id.sp_mid1)
    Space spMid1;
    @BindView(R2.id.sp_mid2)
    Space spMid2;
    @BindView(R2.id.ll_mute)
    LinearLayout llMute;
    @BindView(R2.id.ll_speaker)
    LinearLayout llSpeaker;
    @BindView(R2.id.iv_add)
    ImageView iv_add;
    @BindView(R2.id.ll_linear_pick_up)
    LinearLayout llLinearPickUp;
    @BindView(R2.id.ll_fm_2)
    ViewGroup llCom;
    @BindView(R2.id.ll_fm_3)
    ViewGroup llInvite;

    private MediaPlayer mediaPlayer;

    /**
     * Passed to VibratorUtils.startVibrator with 0 as the third argument, and stopped only by
     * cancelVibrator in stopNoticeAndVibrator.
     */
    private final long[] VIBRATOR_PATTERN = new long[]{1000, 1000};
    /**
     * Created while the activity is built, so its runnables run on that thread. It carries the
     * call timer and the delayed removals from onUserLeft, and onDestroy clears both.
     */
    private Handler mHandler = new Handler();
    /**
     * Reschedules itself each second only while the manager still has a session; once
     * getRongCallSession returns null, the chain stops without another post.
     */
    private Runnable mTimeRunnable = new Runnable() {
        @Override
        public void run() {
            RongCallSession callSession = TaijiCallManager.ins().getRongCallSession();
            if (callSession != null) {
                long startTime = callSession.getStartTime();
                // With no start time on the session yet, the manager's connected time is used. For
                // example, a start 125000 ms ago gives 125 seconds to getTimeShorter.
                if (startTime == 0) {
                    startTime = TaijiCallManager.ins().getConnectedTime();
                }
                tvStatus.setText(TimeUtils.getTimeShorter((int) ((System.currentTimeMillis() - startTime) / 1000)));
                syncSpeakerAndMute();
                mHandler.postDelayed(this, 1000);
            }
        }
    };

    /**
     * Defaults to true and is overwritten from the intent in initData.
     */
    private boolean mIsCaller = true;

    /**
     * Members for the upper grid; ComStatus 0 means left, 1 connected, 2 waiting, as the adapter
     * and callbacks use them.
     */
    private List<TaijiCallManager.UserWrapper> mUserWrappers = new ArrayList<>();

    /**
     * Members for the lower grid shown to a receiver before answering; it holds the same wrapper
     * objects as mUserWrappers, so a status set through one list is seen in the other.
     */
    private List<TaijiCallManager.UserWrapper> mUserWrappersBelow = new ArrayList<>();

    private MemberComListAdapter mMemberComListAdapter;
    private MemberBelowAdapter mMemberBelowAdapter;

    private String mTargetId;
    private String mCallId;
    private String mCurrentStatus;//NOTIFY专用,规避重复赋值

    @Override
    public int getLayoutId() {
        return R.layout.activity_multi_audio_call;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.transparentStatusBar().transparentNavigationBar().init();

        mTargetId = getIntent().getStringExtra(CommonConstants.ID);
        mIsCaller = getIntent().getBooleanExtra(IS_CALLER, true);

        initViews();
        // Registered before the lists are filled; onDestroy sets it back to null so later
        // callbacks no longer reach this activity.
        TaijiCallManager.ins().setMultiCallView(this);
        syncViewInfos();
    }

    private void initViews() {
        // Twelve spans divided by the span size give the column count: up to 4 members get 2 per
        // row, up to 9 get 3, and more get 4. For example, 7 members use span 4 and lay out as
        // rows of 3, 3 and 1.
        rvMember.setLayoutManager(new GridLayoutManager(this, 12));
        mMemberComListAdapter = new MemberComListAdapter();
        rvMember.setAdapter(mMemberComListAdapter);
        mMemberComListAdapter.setSpanSizeLookup((gridLayoutManager, i) -> {
            int size = mMemberComListAdapter.getData().size();
            if (size <= 4) {
                return 6;
            } else if (size <= 9) {
                return 4;
            }
            return 3;
        });

        // Sixty spans let up to four avatars share one row evenly; for example, 3 members get 20
        // spans each. Five or more get 12, so five per row. The zero case returns 60 so the
        // division never runs with size 0.
        rvMemberBelow.setLayoutManager(new GridLayoutManager(this, 60));
        mMemberBelowAdapter = new MemberBelowAdapter();
        mMemberBelowAdapter.setSpanSizeLookup((gridLayoutManager, i) -> {
            int size = mMemberBelowAdapter.getData().size();
            if (size == 0) {
                return 60;
            } else if (size < 5) {
                return 60 / size;
            }
            return 12;
        });
        rvMemberBelow.setAdapter(mMemberBelowAdapter);
    }

    //数据初始化同步
    private void syncViewInfos() {
        //试着初始化UserWrappers  有用户在Room类加入的时候已经更新过了
        mUserWrappers.addAll(TaijiCallManager.ins().getUserWrappers());

        // Starts as a copy of the same references; the receiver branch below then drops the
        // inviter from it.
        mUserWrappersBelow.addAll(mUserWrappers);

        //1.判断当前状态 1.未接通  接通状态的两种别判断下步骤 2.自己是否是Caller  Receiver必然成员是Connect状态
        boolean isCallerAlreadyConnected = false;
        // Only the caller checks the count; for a receiver the flag stays false.
        if (mIsCaller) {
            //Connect数量理论上只有自己这一个
            isCallerAlreadyConnected = TaijiCallManager.ins().getConnectedCount() > 1;
        }
        // The connected layout is used for a receiver whose call is already connected, or for a
        // caller who already sees more than one connected member.
        if ((TaijiCallManager.ins().isConnected() && !mIsCaller) || isCallerAlreadyConnected) {
            //两个maybe 一个当前自己是caller Connect数大于1 另一个是当前自己为Receiver且已Connect
            connectedUi(TaijiCallManager.ins().getRongCallSession());
        } else {
            // Inside this else the flag is already false, so this test reduces to mIsCaller, and
            // the !mIsCaller check further down is always true when reached.
            if (!isCallerAlreadyConnected && mIsCaller) {
                //是否Caller，这时候没接通则检查ds里面的成员 所有未接通成员应为当前Caller可见 成员数量应该为当前挂断的时候创建的Room中所有成员
                onStatusStringChanged(TaijiCallManager.ins().getCurrentStatus());
                callerHaventConnectedUi();
                startNoticeAndVibrator();
            } else {//2.没接通 自己是Receiver 看看现在的用户来新增 新add的Room的所有成员都是wait状态 直到connect
                onStatusStringChanged(TaijiCallManager.ins().getCurrentStatus());
                startNoticeAndVibrator();
                //在这个步骤初始化一下需要的界面 基本与单人音频Receiver未接通一致
                if (!mIsCaller) {
                    spMid.setVisibility(View.VISIBLE);
                    llLinearPickUp.setVisibility(View.VISIBLE);
                    llCom.setVisibility(View.GONE);
                    iv_add.setVisibility(View.GONE);//一开始进来是不会有加好友按钮的 要挂了才有
                    // The header takes the nick name and avatar of the first total user whose id
                    // equals the inviter's id; with no match, it keeps its layout defaults.
                    String callerId = TaijiCallManager.ins().getRongCallSession().getInviterUserId();
                    List<ChatUserInfoBean> totalUsers = TaijiCallManager.ins().getTotalUsers();
                    for (ChatUserInfoBean totalUser : totalUsers) {
                        if (callerId.equals(totalUser.getId())) {
                            tvName.setText(totalUser.getNick_name());
                            ImageLoaderV4.getInstance().displayImage(this, totalUser.getAvatar(), ivHeader, R.drawable.defalut_placeholder);
                            break;
                        }
                    }
                    //在Connect列表除去 显示在下方
                    for (int i = 0; i < mUserWrappersBelow.size(); i++) {
                        if (mUserWrappersBelow.get(i).getId().equals(callerId)) {
                            mUserWrappersBelow.remove(i);
                            break;
                        }
                    }
                    mMemberBelowAdapter.setNewData(mUserWrappersBelow);
                    // The early return leaves the upper grid empty; a receiver gets it filled by
                    // connectedUi once onCallConnected arrives.
                    return;
                }
            }

        }

        // Reached in the connected and caller-waiting cases only.
        mMemberComListAdapter.setNewData(mUserWrappers);
        updateAddMemberVisible();

        syncSpeakerAndMute();
    }

    /**
     * 同步扬声器与静音状态
     */
    private void syncSpeakerAndMute() {
        RongCallClient callClient = RongCallClient.getInstance();
        if (callClient == null) {
            XLog.e(TAG, "RongCallClient not ready!");
            return;
        }
        // 处理扬声器状态是否同步
        AudioManager audioManager = (AudioManager) TaijiMultiAudioCallActivity.this.getSystemService(Context.AUDIO_SERVICE);
        // Aligns the system AudioManager with the call SDK's speaker flag. The icons then follow
        // the SDK flag, and while local audio is enabled the plain mute icon is shown.
        if (audioManager.isSpeakerphoneOn() != callClient.isSpeakerphoneEnabled()) {
            audioManager.setSpeakerphoneOn(callClient.isSpeakerphoneEnabled());
        }
        if (callClient.isSpeakerphoneEnabled()) {
            ivSpeaker.setImageResource(R.mipmap.ic_call_speaker_enable);
        } else {
            ivSpeaker.setImageResource(R.mipmap.ic_call_speaker);
        }
        // 处理静音状态是否同步
        if (callClient.isLocalAudioEnabled()) {
            ivMute.setImageResource(R.mipmap.ic_call_mute);
        } else {
            ivMute.setImageResource(R.mipmap.ic_call_mute_enable);
        }
    }


    /**
     * The add button shows only while connected and with fewer than 15 members; for example, 14
     * members show it and 15 hide it.
     */
    private void updateAddMemberVisible() {
        if (mUserWrappers.size() < 15 && TaijiCallManager.ins().isConnected()) {
            iv_add.setVisibility(View.VISIBLE);
        } else {
            iv_add.setVisibility(View.GONE);
        }
    }

    /**
     * The first call creates the player from a raw resource and starts it looping once async
     * preparation finishes; later calls reset the existing player and prepare it again. Vibration
     * starts in both cases.
     */
    private void startNoticeAndVibrator() {
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
            AssetFileDescriptor afd = getResources().openRawResourceFd(R.raw.music_poke_msg_incoming);
            try {
                mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                mediaPlayer.prepareAsync();
                mediaPlayer.setOnPreparedListener(mediaPlayer1 -> {
                    if (mediaPlayer1 != null) {
                        mediaPlayer1.setLooping(true);
                        mediaPlayer1.start();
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
     * The player is kept for reuse; only playback and vibration are stopped.
     */
    private void stopNoticeAndVibrator() {
        if (mediaPlayer != null) {

            try {
                mediaPlayer.stop();
                //不调用reset()或prepare()就中断的时候 stop()会报Attempted to stop a stopped media player
            } catch (IllegalStateException e) {
                XLog.e(TAG, "stopNoticeAndVibrator", e);
            }
        }
        VibratorUtils.cancelVibrator(this);
    }

    /**
     * Every finish path, including invokeFinish and onMiniClicked, stops the ringtone and
     * vibration here.
     */
    @Override
    public void finish() {
        super.finish();
        stopNoticeAndVibrator();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // When the manager runs this callback, local video is turned off and local audio turned
        // on. The speaker is chosen by headset state: off with a headset, on without one. The mute
        // icon is reset to match the re-enabled audio on each resume.
        TaijiCallManager.ins().viewInitiate(this, () -> {
            RongCallClient callClient = RongCallClient.getInstance();
            callClient.setEnableLocalVideo(false);//关闭本地视频显示
            callClient.setEnableLocalAudio(true);//开启本地语音通话
            if (HeadsetDetectReceiver.isHeadsetEnabled()) {
                callClient.setEnableSpeakerphone(false);//关闭扬声器
                ivSpeaker.setImageResource(R.mipmap.ic_call_speaker);
            } else {
                callClient.setEnableSpeakerphone(true);//开启扬声器
                ivSpeaker.setImageResource(R.mipmap.ic_call_speaker_enable);
            }
            ivMute.setImageResource(R.mipmap.ic_call_mute);
        });
    }


    @Override
    protected void onDestroy() {
        TaijiCallManager.ins().setMultiCallView(null);
        // Drops the timer and any pending three-second member removals so none of them runs after
        // the activity is gone.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * The empty body keeps Back from closing the call screen; leaving happens through hang-up,
     * mini mode or invokeFinish.
     */
    @Override
    public void onBackPressed() {
        //不允许通过Back退出
    }

    @Override
    public void onCallConnected(RongCallSession callSession, SurfaceView localVideo) {
        connectedUi(callSession);
        stopNoticeAndVibrator();
    }

    /**
     * Switches to the connected layout: it shows elapsed time, starts the one-second timer,
     * reveals mute and speaker, hides the pick-up and invite rows, and refills the upper grid. A
     * null session logs and changes nothing.
     */
    private void connectedUi(RongCallSession callSession) {
        if (callSession == null) {
            XLog.e(TAG, "connectedUi but callSession is Null");
            return;
        }
        //记录开启通话时间
        long startTime = callSession.getStartTime();
        if (startTime == 0) {
            startTime = TaijiCallManager.ins().getConnectedTime();
        }
        tvStatus.setText(TimeUtils.getTimeShorter((int) ((System.currentTimeMillis() - startTime) / 1000)));
        tv_cancel.setText("挂断");
        mHandler.postDelayed(mTimeRunnable, 1000);
        spMid.setVisibility(View.GONE);
        llLinearPickUp.setVisibility(View.GONE);
        spMid1.setVisibility(View.VISIBLE);
        llMute.setVisibility(View.VISIBLE);
        spMid2.setVisibility(View.VISIBLE);
        llSpeaker.setVisibility(View.VISIBLE);
        updateAddMemberVisible();
        llInvite.setVisibility(View.GONE);
        llCom.setVisibility(View.VISIBLE);
        mMemberComListAdapter.setNewData(mUserWrappers);
        syncSpeakerAndMute();
    }

    /**
     * Uses the same control layout as connectedUi but without the timer, add button or list
     * refresh, so the status text stays whatever the manager last sent.
     */
    private void callerHaventConnectedUi() {
        tv_cancel.setText("挂断");
        spMid.setVisibility(View.GONE);
        llLinearPickUp.setVisibility(View.GONE);
        spMid1.setVisibility(View.VISIBLE);
        llMute.setVisibility(View.VISIBLE);
        spMid2.setVisibility(View.VISIBLE);
        llSpeaker.setVisibility(View.VISIBLE);
        llInvite.setVisibility(View.GONE);
        llCom.setVisibility(View.VISIBLE);
    }

    /**
     * No layout change happens here.
     */
    @Override
    public void onCallDisconnected(RongCallSession callSession, SurfaceView localVideo) {

    }

    /**
     * While connected, a member already in the list is set back to waiting (2) and a new one is
     * appended. Otherwise the wrapper goes into both lists, but only the lower adapter is
     * notified.
     */
    @Override
    public void onUserJoined(String userId, TaijiCallManager.UserWrapper info) {
        //当前是过半Connect状态
        if (TaijiCallManager.ins().isConnected()) {
            //已在列表中则置为wait 否则新人加入列表
            boolean exist = false;
            for (TaijiCallManager.UserWrapper wrapper : mUserWrappers) {
                if (wrapper.getId().equals(userId)) {
                    wrapper.setComStatus(2);
                    mMemberComListAdapter.notifyDataSetChanged();
                    exist = true;
                    break;
                }
            }
            if (!exist) {
                mUserWrappers.add(info);
                mMemberComListAdapter.notifyDataSetChanged();
            }
        } else {//非过半连接状态
            mUserWrappers.add(info);

            mUserWrappersBelow.add(info);
            mMemberBelowAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Marks a listed member as connected (1); an id not in the upper list is ignored.
     */
    @Override
    public void onUserConnected(String userId, TaijiCallManager.UserWrapper info) {
        for (TaijiCallManager.UserWrapper wrapper : mUserWrappers) {
            if (wrapper.getId().equals(userId)) {
                wrapper.setComStatus(1);
                mMemberComListAdapter.notifyDataSetChanged();
                break;
            }
        }
    }

    /**
     * While connected, the member is shown as left (0) at once and removed three seconds later
     * unless the manager lists them again. Before connecting, the member is removed straight away
     * from the lower adapter and from the upper list, with no upper-grid refresh.
     */
    @Override
    public void onUserLeft(String userId) {//改为改变COMStatus状态
        if (TaijiCallManager.ins().isConnected()) {
            for (int i = 0; i < mUserWrappers.size(); i++) {
                TaijiCallManager.UserWrapper wrapper = mUserWrappers.get(i);
                if (userId.equals(wrapper.getId())) {
                    wrapper.setComStatus(0);//0为已退出
                    mMemberComListAdapter.notifyDataSetChanged();
                    break;
                }
            }
            //过三秒再判断一遍 仍不在通话中则删除
            mHandler.postDelayed(() -> {
                if (TaijiCallManager.ins().getCurrentIds().contains(userId)) {
                    return;
                }
                for (int i = 0; i < mUserWrappers.size(); i++) {
                    if (userId.equals(mUserWrappers.get(i).getId())) {
                        mUserWrappers.remove(i);
                        mMemberComListAdapter.notifyDataSetChanged();
                        break;
                    }
                }
            }, 3000L);
        } else {
            for (int i = 0; i < mUserWrappersBelow.size(); i++) {
                TaijiCallManager.UserWrapper wrapper = mUserWrappersBelow.get(i);
                if (userId.equals(wrapper.getId())) {
                    wrapper.setComStatus(0);
                    mMemberBelowAdapter.remove(i);
                    break;
                }
            }
            for (int i = 0; i < mUserWrappers.size(); i++) {
                TaijiCallManager.UserWrapper wrapper = mUserWrappers.get(i);
                if (userId.equals(wrapper.getId())) {
                    wrapper.setComStatus(0);
                    mUserWrappers.remove(i);
                    break;
                }
            }
        }
    }


    /**
     * The status must be non-null because equals is called on it. A repeated string is skipped,
     * though the running timer also writes tvStatus without updating mCurrentStatus.
     */
    @Override
    public void onStatusStringChanged(String status) {
        if (status.equals(mCurrentStatus)) {
            return;
        }
        mCurrentStatus = status;
        tvStatus.setText(status);
    }

    @Override
    public void invokeFinish() {
        finish();
    }

    @OnClick(R2.id.iv_add)
    public void onIvAddClicked() {
        TaijiCallManager.ins().showInviteFriendActivity(this);
    }

    /**
     * After hanging up, only the mute, speaker and add controls are hidden; the activity does not
     * call finish here and waits for invokeFinish.
     */
    @OnClick(R2.id.iv_close)
    public void onIvCloseClicked() {
        TaijiCallManager.ins().hungUp();
        //防止状态未更新前做的假处理
        onStatusStringChanged("通话已取消");
        //更新界面
        mHandler.removeCallbacks(mTimeRunnable);
        spMid1.setVisibility(View.GONE);
        llMute.setVisibility(View.GONE);
        spMid2.setVisibility(View.GONE);
        llSpeaker.setVisibility(View.GONE);
        iv_add.setVisibility(View.GONE);
    }

    /**
     * Returns quietly when the SDK or its current session is absent; otherwise it accepts the
     * SDK's current call id.
     */
    @OnClick(R2.id.iv_pick_up)
    public void onIvPickClicked() {
        if (RongCallClient.getInstance() == null || RongCallClient.getInstance().getCallSession() == null)
            return;
        RongCallClient.getInstance().acceptCall(RongCallClient.getInstance().getCallSession().getCallId());
        //此时监听onCallConnected回调、此方法回调代表已经在接受连接状态了
    }

    /**
     * With a headset plugged in, the tap is ignored; otherwise the SDK flag is flipped and the
     * icon shows the new state.
     */
    @OnClick(R2.id.iv_speaker)
    public void onIvSpeakerClicked() {
        //是否插入耳机
        if (HeadsetDetectReceiver.isHeadsetEnabled()) {
            return;
        }
        RongCallClient callClient = RongCallClient.getInstance();
        boolean enabled = callClient.isSpeakerphoneEnabled();
        callClient.setEnableSpeakerphone(!enabled);
        if (!enabled) {
            ivSpeaker.setImageResource(R.mipmap.ic_call_speaker_enable);
        } else {
            ivSpeaker.setImageResource(R.mipmap.ic_call_speaker);
        }
    }

    /**
     * When audio was enabled, the tap mutes it and shows the enabled-mute icon, matching the
     * mapping in syncSpeakerAndMute.
     */
    @OnClick(R2.id.iv_mute)
    public void onIvMuteClicked() {
        RongCallClient callClient = RongCallClient.getInstance();
        boolean enabled = callClient.isLocalAudioEnabled();
        callClient.setEnableLocalAudio(!enabled);
        if (enabled) {
            ivMute.setImageResource(R.mipmap.ic_call_mute_enable);
        } else {
            ivMute.setImageResource(R.mipmap.ic_call_mute);
        }
    }

    /**
     * Hands the call to the manager's mini view, then finishes, which also stops the ringtone.
     */
    @OnClick(R2.id.vMini)
    public void onMiniClicked() {
        TaijiCallManager.ins().showMini(this);
        finish();
    }

    /**
     * Each CallPermissionEvent on the bus re-runs viewInitiate on the main thread. bindToLifecycle
     * ends the subscription with the activity, and the empty error handler ignores failures.
     */
    private void initRxBus() {
        BusProvider.getBus().toFlowable(CallPermissionEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(this.bindToLifecycle())
                .subscribe(event -> {
                    TaijiCallManager.ins().viewInitiate(this);
                }, throwable -> {

                });
    }

    /**
     * Lower-grid item shows only the member's avatar, with the placeholder while it loads.
     */
    private static class MemberBelowAdapter extends BaseQuickAdapter<TaijiCallManager.UserWrapper, BaseViewHolder> {

        public MemberBelowAdapter() {
            super(R.layout.view_multi_call_member_below_item);
        }

        @Override
        protected void convert(BaseViewHolder helper, TaijiCallManager.UserWrapper item) {
            ImageView ivHeader = helper.getView(R.id.iv_header);
            ImageLoaderV4.getInstance().displayImage(helper.itemView.getContext(), item.getAvatar(), ivHeader, R.drawable.defalut_placeholder);
        }

    }

    /**
     * Status 2 shows the connect dot and shade, and status 0 shows the status text with a blank
     * avatar. The later tv_status call decides its visibility for every status.
     */
    private static class MemberComListAdapter extends BaseQuickAdapter<TaijiCallManager.UserWrapper, BaseViewHolder> {

        public MemberComListAdapter() {
            super(R.layout.view_multi_call_member_com_item);
        }

        @Override
        protected void convert(BaseViewHolder helper, TaijiCallManager.UserWrapper item) {
            if (item.getComStatus() == 2) {
                helper.setVisible(R.id.connectDot, true);
                helper.setVisible(R.id.vShader, true);
                helper.setVisible(R.id.tv_status, false);
            } else {
                helper.setVisible(R.id.connectDot, false);
                helper.setVisible(R.id.vShader, false);
            }
            helper.setVisible(R.id.tv_status, item.getComStatus()==0 ? true : false);
            ImageView ivHeader = helper.getView(R.id.ivHeader);
            if (item.getComStatus() == 0) {// 0为已退出
                ivHeader.setImageBitmap(null);
            } else {
                ImageLoaderV4.getInstance().displayImage(helper.itemView.getContext(), item.getAvatar(), ivHeader, R.drawable.defalut_placeholder);
            }
        }

    }

}
