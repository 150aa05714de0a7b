/*
 * Hosts a short-video edit screen: it loads a recorded clip into the Qiniu PLShortVideoEditor on a
 * GL surface, previews it with an optional background music track and a built-in filter, and saves
 * the result to a new file. Filter, music-trim and volume dialogs preview their changes on the
 * editor straight away, and the values kept in fields are reapplied when each dialog closes.
 * Saving reports progress and completion through UIHandler, which updates the loading dialog.
 * After a successful save, actionType chooses where the output path goes. Playback follows the
 * activity lifecycle through a small Idle/Playing/Paused state.
 */
package com.ms.shortvideo.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.BarHide;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.musicservice.manager.MusicManager;
import com.ms.commonutils.utils.AppManager;
import com.ms.commonutils.utils.ArithUtils;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.utils.FileUtils;
import com.ms.commonutils.utils.MyPermissionUtils;
import com.ms.commonutils.utils.SharedPrefUtil;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.utils.VideoShortToast;
import com.ms.commonutils.utils.XActivity;
import com.ms.commonutils.widget.DialogProgressLoading;
import com.ms.commonutils.widget.DialogWhite;
import com.ms.competition.ui.activity.ApplyActivity;
import com.ms.competition.ui.activity.CompetitonUploadVideoActivity;
import com.ms.shortvideo.R;
import com.ms.shortvideo.R2;
import com.ms.shortvideo.bean.MusicListBean;
import com.ms.shortvideo.utils.Config;
import com.ms.shortvideo.widget.dialog.CutMusicDialog;
import com.ms.shortvideo.widget.dialog.FilterDialog;
import com.ms.shortvideo.widget.dialog.VolumeSettingDialog;
import com.ms.tjgf.im.widget.SquareGLSurfaceView;
import com.qiniu.pili.droid.shortvideo.PLShortVideoEditor;
import com.qiniu.pili.droid.shortvideo.PLVideoEditSetting;
import com.qiniu.pili.droid.shortvideo.PLVideoEncodeSetting;
import com.qiniu.pili.droid.shortvideo.PLVideoSaveListener;

import java.util.Arrays;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 视频编辑页面
 * 剪辑音乐
 */
public class VideoEditActivity extends XActivity implements PLVideoSaveListener {
    @BindView(R2.id.root_view)
    RelativeLayout rootView;
    @BindView(R2.id.surface_view)
    SquareGLSurfaceView surface_view;
    @BindView(R2.id.iv_cut_music)
    TextView iv_cut_music;
    @BindView(R2.id.tv_music_name)
    TextView tv_music_name;
    @BindView(R2.id.ll_func)
    LinearLayout ll_func;
    @BindView(R2.id.iv_beauty)
    TextView iv_beauty;
    @BindView(R2.id.tv_next_step)
    TextView tv_next_step;
    @BindView(R2.id.iv_back)
    ImageView iv_back;
    @BindView(R2.id.ll_music)
    LinearLayout ll_music;
    /**
     * Volumes here are percentages from 0 to 100. They are divided by 100 before they reach
     * setAudioMixVolume.
     */
    private int mFgVolumeBeforeMute = 100;
    private long mMixDuration = 5 * 1000L;
    private PLShortVideoEditor mShortVideoEditor;
    /**
     * Tracks the editor's playback state so startPlayback knows whether to start from the
     * beginning or resume. It becomes Idle again whenever playback is stopped.
     */
    private PLShortVideoEditorStatus mShortVideoEditorStatus = PLShortVideoEditorStatus.Idle;
    private String mSelectedFilter;
    private CutMusicDialog cutMusicDialog;
    private MusicListBean musicListBean;
    private FilterDialog filterDialog;
    private VolumeSettingDialog volumeSettingDialog;
    private String filePath;
    private Timer mScrollTimer;
    private TimerTask mScrollTimerTask;
    /**
     * Last confirmed trim range of the music, in milliseconds. The cut-music dialog's dismiss
     * handler reapplies it, which discards any range that was only previewed.
     */
    private long curStartTime;
    private long curEndTime;
    private boolean isPreMusic = false;//是否由上一页带入了音乐
    private int videoVolume = 100;
    private int musicVolume = 0;
    private View mCurView;
    private boolean isVoteSame;
    /**
     * Working copies used while the volume dialog is open. Slider moves are previewed from these,
     * and videoVolume/musicVolume change only when the dialog reports a confirmed change.
     */
    private int tempVideoVol;//临时音量
    private int tempMusicVol;//临时音量
    /**
     * -1 opens the publish page and 1 returns the path to the caller. 2, 3 and 4 store the path in
     * shared preferences and unwind to an earlier screen.
     */
    private int actionType;//页面跳转到编辑页进入的type类型

    private DialogProgressLoading dialogProgressLoading;

    private static final int UI_PROGRESS = 12345;
    private static final int UI_END = 12346;

     /**
      * Moves save progress and completion onto the looper of the thread that created the activity.
      * The editor's save callbacks post here instead of touching views directly.
      */
     Handler UIHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // arg1 carries a whole percentage built in onProgressUpdate.
            if (msg.what == UI_PROGRESS) {
                int progress = msg.arg1;
                dialogProgressLoading.setProgress(progress);
            } else {
                if (dialogProgressLoading == null) {
                    return;
                }
                //当前页面已销毁，返回不执行
                if(isDestroyed()){
                    return;
                }
                // Re-enables the next-step button, which tv_next_step disabled, so the user can
                // save again after a success or a failure.
                tv_next_step.setEnabled(true);
                dialogProgressLoading.dismissLoading();

            }
        }
    };

    /**
     * 返回时的确认弹框
     */
    private DialogWhite dialogBack;

    @OnClick(R2.id.iv_back)
    public void back() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        initBack();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_video_edit;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
       //防止视频熄灭NM 赶紧加上防止熄屏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        dialogProgressLoading = new DialogProgressLoading();
        mImmersionBar.transparentStatusBar()
                .hideBar(BarHide.FLAG_HIDE_STATUS_BAR)
                .navigationBarColor(R.color.color_000000)
                .init();
        isVoteSame = getIntent().getBooleanExtra(CommonConstants.VOTE_SAME,false);
        filePath = getIntent().getStringExtra(CommonConstants.DATA);
        if(!FileUtils.isFileExists(filePath)){
            finish();
            return;
        }
        actionType = getIntent().getIntExtra(CommonConstants.SHORTVIDEO_ACTION, -1);
        musicListBean = (MusicListBean) getIntent().getSerializableExtra(CommonConstants.TYPE);
        mSelectedFilter = getIntent().getStringExtra(CommonConstants.SHORTVIDEO_FILTER);
        PLVideoEditSetting mVEditSettings = new PLVideoEditSetting();
        mVEditSettings.setSourceFilepath(filePath);
        // A source at the shared edited-file path gets a uniquely named file in the storage
        // directory. Any other source gets mEdited.mp4 inside a new folder named after the current
        // time.
        if (Config.EDITED_FILE_PATH.equals(filePath)) {
            mVEditSettings.setDestFilepath(Config.VIDEO_STORAGE_DIR + "edited_" + System.currentTimeMillis() + ".mp4");
        }else {
            mVEditSettings.setDestFilepath(Config.VIDEO_STORAGE_DIR + System.currentTimeMillis()+"/mEdited.mp4" );
        }
        //创建视频编辑器
        mShortVideoEditor = new PLShortVideoEditor(surface_view);
        mShortVideoEditor.setVideoEditSetting(mVEditSettings);
        PLVideoEncodeSetting encodeSetting = new PLVideoEncodeSetting(this);
        encodeSetting.setProfileMode(PLVideoEncodeSetting.ProfileMode.HIGH);
        mShortVideoEditor.setVideoEncodeSetting(encodeSetting);
        if (musicListBean != null) {
            mShortVideoEditor.setAudioMixFile(musicListBean.getLocalPath());
            // Trimming is offered only when the music is longer than the video. Otherwise there is
            // no surplus music to choose a section from.
            if (mShortVideoEditor.getDurationMs() < mShortVideoEditor.getAudioMixFileDuration()) {
                iv_cut_music.setEnabled(true);
            } else {
                iv_cut_music.setEnabled(false);
            }
            isPreMusic = true;
            // With music brought in from the previous page, the music plays at full volume. The
            // original sound drops to half, or to silent when VOTE_SAME is set.
            videoVolume = isVoteSame? 0:50;
            musicVolume = 100;
            mShortVideoEditor.setAudioMixVolume((float) videoVolume / 100.0f, (float) musicVolume / 100.0f);
            String displayName = musicListBean.getName();
            // Names shorter than five characters are padded with four full-width spaces. For
            // example, "ab" becomes six characters, so the selected (marquee) text has some length
            // to scroll.
            if(displayName.length()<5){
                displayName = new StringBuilder(displayName).append("　　　　").toString();
            }
            tv_music_name.setText(displayName);
            tv_music_name.setSelected(true);
        } else {
            iv_cut_music.setEnabled(false);
        }
        mShortVideoEditor.setVideoSaveListener(this);

        mMixDuration = mShortVideoEditor.getDurationMs();

        MyPermissionUtils.getVideoPermission(this);
        dialogProgressLoading.setOnBackListener(() -> {
                onBackPressed();
        });
        if (!TextUtils.isEmpty(mSelectedFilter)) {
            mShortVideoEditor.setBuiltinFilter(mSelectedFilter);
        }
    }

    @Override
    public void onSaveVideoSuccess(String dstPath) {
        UIHandler.sendEmptyMessage(UI_END);

        if (actionType == -1) {
            //默认：进入发布页
            Intent intent = new Intent(context, PublishVideoActivity.class);
            String qid = getIntent().getStringExtra(CommonConstants.NAME);
            if(!TextUtils.isEmpty(qid)){
                intent.putExtra(CommonConstants.NAME,qid);
            }
            intent.putExtra(CommonConstants.DATA, dstPath);
            if(musicListBean!=null){
                intent.putExtra(CommonConstants.TYPE,musicListBean);
            }
            startActivity(intent);
        } else if (actionType == 1) {
            Intent intent = new Intent();
            intent.putExtra(CommonConstants.DATA, dstPath);
            setResult(RESULT_OK,intent);
            finish();
        }else if(actionType == 3) {
            SharedPrefUtil.getInstance().putString(CommonConstants.COMPETITION_TEAM_VIDEO_PATH,dstPath);
            // Competition flows do not pass the path back directly. They store it under a
            // flow-specific preference key and finish activities back to the applying screen,
            // which is expected to read it.
            AppManager.getInst().finishToActivity(ApplyActivity.class);
        }else if(actionType == 2) {
            SharedPrefUtil.getInstance().putString(CommonConstants.COMPETITION_PERSONAL_VIDEO_PATH,dstPath);
            AppManager.getInst().finishToActivity(ApplyActivity.class);
        }else if(actionType == 4){
            SharedPrefUtil.getInstance().putString(CommonConstants.COMPETITION_UPLOAD_AGAIN_VIDEO_PATH,dstPath);
            AppManager.getInst().finishToActivity(CompetitonUploadVideoActivity.class);
        } else{
            ToastUtils.showLong("actionType 未匹配！");
        }
    }

    @Override
    public void onSaveVideoFailed(int errorCode) {
        UIHandler.sendEmptyMessage(UI_END);
        VideoShortToast.getInstance().show(errorCode);
    }

    @Override
    public void onSaveVideoCanceled() {

    }

    @Override
    public void onProgressUpdate(float percentage) {
        int progress = (int) ArithUtils.mul(percentage,100.0);
        Message message = new Message();
        message.arg1 = progress;
        message.what = UI_PROGRESS;
        UIHandler.sendMessage(message);
    }

    @Override
    protected void onPause() {
        // Stopping rather than pausing means onResume restarts playback from the beginning. The
        // separate music player is silenced as well.
        super.onPause();
        if (mShortVideoEditor != null) {
            stopPlayback();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mShortVideoEditor != null) {
            startPlayback();
            // The filter is reapplied every time the screen resumes, so the preview always matches
            // mSelectedFilter.
            mShortVideoEditor.setBuiltinFilter(mSelectedFilter);
        }
    }
    @Override
    protected void onDestroy() {
        if(mShortVideoEditor!=null){
            // A save still in progress is cancelled, and queued handler messages are dropped. This
            // stops late progress or completion messages from reaching views that have been torn
            // down.
            mShortVideoEditor.cancelSave();
        }
        UIHandler.removeCallbacksAndMessages(null);
        //防止视频熄灭NM 赶紧加上防止熄屏
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onDestroy();
        if (mScrollTimer != null) {
            mScrollTimer.cancel();
            mScrollTimer = null;
        }
        if (mScrollTimerTask != null) {
            mScrollTimerTask.cancel();
            mScrollTimerTask = null;
        }
    }

    private void startPlayback() {
        // Starts from the beginning when Idle and resumes when Paused. When already Playing,
        // nothing is called. Any exception from the editor is swallowed here.
        try {
            if (mShortVideoEditorStatus == PLShortVideoEditorStatus.Idle) {
                mShortVideoEditor.startPlayback();
                mShortVideoEditorStatus = PLShortVideoEditorStatus.Playing;
            } else if (mShortVideoEditorStatus == PLShortVideoEditorStatus.Paused) {
                mShortVideoEditor.resumePlayback();
                mShortVideoEditorStatus = PLShortVideoEditorStatus.Playing;
            }
        } catch (Exception e) {

        }
    }

    private void stopPlayback() {
        mShortVideoEditor.stopPlayback();
        mShortVideoEditorStatus = PLShortVideoEditorStatus.Idle;
        MusicManager.get().stopMusic();
    }

    private void pausePlayback() {
        mShortVideoEditor.pausePlayback();
        mShortVideoEditorStatus = PLShortVideoEditorStatus.Paused;
    }

    @OnClick(R2.id.tv_next_step)
    public void tv_next_step() {
        // The button stays disabled until UI_END arrives, which prevents a second save from
        // starting while one is running.
        tv_next_step.setEnabled(false);
        dialogProgressLoading.show(context,"合成中...");
        dialogProgressLoading.setProgress(0);
        mShortVideoEditor.save();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Coming back to this screen, for example from the publish page, closes any loading dialog
        // still showing from the finished save.
        if(dialogProgressLoading!=null){
            dialogProgressLoading.dismissLoading();
        }
    }

    @OnClick(R2.id.iv_beauty)
    public void beauty() {
        if(FastClickUtils.isFastClick()){
            return;
        }
        // The filter dialog is built once and reused. Each selection is applied to the editor
        // immediately, and the chosen name is kept for onResume and for music changes.
        if (filterDialog == null) {
            filterDialog = new FilterDialog.Builder(context)
                    .setData(Arrays.asList(mShortVideoEditor.getBuiltinFilterList()), mSelectedFilter)
                    .setFilterSettingListener(new FilterDialog.FilterSettingListener() {
                        @Override
                        public void filterChanged(String key, String value) {
                            mSelectedFilter = value;
                            mShortVideoEditor.setBuiltinFilter(mSelectedFilter);
                        }
                    })
                    .create();
            filterDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                        setIconVisible(View.VISIBLE);
                }
            });
        }
        setIconVisible(View.GONE);
        filterDialog.show();
    }

    @OnClick(R2.id.iv_cut_music)
    public void cut_music() {
        if(FastClickUtils.isFastClick()){
            return;
        }
        long duration = mShortVideoEditor.getDurationMs();
        int audioMixFileMaxDuration = mShortVideoEditor.getAudioMixFileDuration();

        // The dialog is built lazily. The first time, the confirmed end defaults to the full video
        // length, so the initial range is from 0 to the video's duration.
        if (cutMusicDialog == null) {
            curEndTime = duration;
            cutMusicDialog = new CutMusicDialog.Builder(context)
                    .setProgress((int) duration, audioMixFileMaxDuration)
                    .setMusicName(musicListBean.getName())
                    .setListener(new CutMusicDialog.MusicTimeListener() {
                        @Override
                        public void onMusicTimeChanged(int start, int end) {
                            //设置时间区域（多次）
                            mShortVideoEditor.setAudioMixFileRange(start, end);
                        }

                        @Override
                        public void sure(int start, int end) {
                            curStartTime = start;
                            curEndTime = end;
                        }
                    })
                    .create();
            cutMusicDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    // Restores the last confirmed range, so cancelling undoes any previewed drag.
                    // The check skips the reset while both values are still zero.
                    if (0 != curStartTime || 0 != curEndTime)
                        mShortVideoEditor.setAudioMixFileRange(curStartTime, curEndTime);
                    setIconVisible(View.VISIBLE);
                }
            });
        }
        // Re-syncs the dialog with the confirmed start each time it opens, because the dialog
        // instance may already hold a stale position.
        cutMusicDialog.setProgress((int) curStartTime, (int) duration, audioMixFileMaxDuration);
        setIconVisible(View.GONE);
        //先把seek停止到0  否则seek到其他地方之后弹框显示
        mShortVideoEditor.seekTo(0);
        cutMusicDialog.show();
    }

    @OnClick(R2.id.iv_volume_setting)
    public void volume_setting() {
        // Copies the confirmed volumes into the working values before the dialog opens. Slider
        // previews then start from the current mix.
        tempVideoVol = videoVolume;
        tempMusicVol = musicVolume;
        if (volumeSettingDialog == null) {
            volumeSettingDialog = new VolumeSettingDialog.Builder(context)
                    .setMusicSelect(musicListBean,isVoteSame)
                    .setVolumeSettingListener(new VolumeSettingDialog.VolumeSettingListener() {
                        @Override
                        public void onAudioVolumeChanged(int videoVol, int musicVol) {
                            videoVolume = videoVol;
                            musicVolume = musicVol;
                        }

                        @Override
                        public void onMusicProgress(int progress) {
                            tempMusicVol = progress;
                            mShortVideoEditor.setAudioMixVolume(tempVideoVol / 100.0f, tempMusicVol / 100.0f);
                        }

                        @Override
                        public void onVideoProgress(int progress) {
                            tempVideoVol = progress;
                            mShortVideoEditor.setAudioMixVolume(tempVideoVol / 100.0f, tempMusicVol / 100.0f);
                        }
                    })
                    .create();
            volumeSettingDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    // Reapplies the confirmed volumes. If the user moved the sliders without
                    // confirming, the preview reverts.
                    mShortVideoEditor.setAudioMixVolume(videoVolume / 100.0f, musicVolume / 100.0f);
                    setIconVisible(View.VISIBLE);
                }
            });
        }
        volumeSettingDialog.setVolume(videoVolume, musicVolume);
        setIconVisible(View.GONE);
        volumeSettingDialog.show();
    }

    /**
     * Position of the last chosen track, passed to the music selector so it can show the current
     * choice.
     */
    private int index;

    @OnClick(R2.id.ll_music)
    public void music() {
        if(FastClickUtils.isFastClick()){
            return;
        }
        startActivityForResult(new Intent(context, MusicSelectActivity.class).putExtra(CommonConstants.POSITION, index), CommonConstants.REQCODE_DEFAULT);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful result that carries data from the music selector is handled.
        // Cancelling the selector leaves the current music in place.
        if (CommonConstants.REQCODE_DEFAULT == requestCode && RESULT_OK == resultCode && null != data) {
            int pos = data.getIntExtra(CommonConstants.POSITION, 0);
            index = pos;
            musicListBean = (MusicListBean) data.getSerializableExtra(CommonConstants.DATA);
            mShortVideoEditor.setAudioMixFile(musicListBean.getLocalPath());
            if (mShortVideoEditor.getDurationMs() < mShortVideoEditor.getAudioMixFileDuration()) {
                iv_cut_music.setEnabled(true);
                // A new track's trim start goes back to zero, so the previous song's offset is not
                // carried over.
                curStartTime = 0;
            } else {
                iv_cut_music.setEnabled(false);
            }

            String displayName = musicListBean.getName();
            if(displayName.length()<5){
                displayName = new StringBuilder(displayName).append("　　　　").toString();
            }
            tv_music_name.setText(displayName);
            tv_music_name.setSelected(true);
            // A new track always starts at full music volume. The user's video volume is kept.
            musicVolume = 100;
            mShortVideoEditor.setAudioMixVolume(videoVolume * 1.0f / 100, musicVolume * 1.0f / 100);
            mShortVideoEditor.setBuiltinFilter(mSelectedFilter);
            // Both cached dialogs are dropped so they are rebuilt from the new track's name,
            // duration and selection on next open. This also resets curEndTime to the video
            // duration.
            cutMusicDialog = null;
            volumeSettingDialog = null;
        }
    }

    private enum PLShortVideoEditorStatus {
        Idle, Playing, Paused
    }

    /**
     * 返回前提示的弹窗
     */
    public void initBack(){
        // The confirmation dialog is built once and reused. Only confirming finishes the activity,
        // and cancelling keeps the user on this screen.
        if(dialogBack==null){
            DialogWhite.Builder builder = new DialogWhite.Builder(context);
            builder.getContent().setTextColor(getResources().getColor(R.color.color_616161));
            builder.getTvCancel().setTextColor(getResources().getColor(R.color.color_999999));
            builder.getTvSure().setTextColor(getResources().getColor(R.color.color_F04354));
            builder.setNoTitle().setContent("你当前的编辑效果将不会被保存，是否退出？")
                    .setSureListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialogBack.dismiss();
                            finish();
                        }
                    });
            dialogBack = builder.create();
        }
        dialogBack.show();
    }

    /**
     * 设置除视频外所有图标显示状态
     */
    public void setIconVisible(int visible){
        // Hides or shows every control around the preview. The dialogs hide them while open and
        // restore them when dismissed, leaving the video unobstructed.
        ll_func.setVisibility(visible);
        iv_beauty.setVisibility(visible);
        tv_next_step.setVisibility(visible);
        iv_back.setVisibility(visible);
        ll_music.setVisibility(visible);

    }
}
