/*
 * Plays a chat voice message when its bubble is tapped. It sends the sound to the earpiece or the
 * loudspeaker, animates the bubble icon while playing, and clears the unheard mark on received
 * messages. The static fields are shared by every instance, so a tap first stops whichever
 * listener is playing before another starts. onClick chooses whether to play and calls playVoice,
 * which builds the MediaPlayer, starts it and runs showAnimation. stopPlayVoice undoes all of
 * that, either when playback completes or when the next tap comes.
 */
package com.ms.tjgf.im.ui.activity.voice;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.ms.commonutils.utils.SharedPrefUtil;
import com.ms.tjgf.im.R;
import com.ms.tjgf.im.bean.ChatMessageBaseBean;
import com.ms.tjgf.im.bean.ChatMessageBean;
import com.ms.tjgf.im.bean.VoiceMessageBean;
import com.ms.tjgf.im.utils.IMUtil;

public class VoicePlayClickListener implements View.OnClickListener {
    private static final String TAG = VoicePlayClickListener.class.getSimpleName();
    /**
     * Shared by all instances: true from a successful start until stopPlayVoice runs.
     */
    public static boolean isPlaying = false;
    /**
     * The instance whose player is running, so a tap on any other bubble can stop it through this
     * reference.
     */
    public static VoicePlayClickListener currentPlayListener = null;
    /**
     * Holds the playing message's id as a string and is cleared in stopPlayVoice; onClick compares
     * it so that a second tap on the same bubble stops playback instead of restarting it.
     */
    public static String playMsgId;

    ChatMessageBean message;
    ImageView voiceIconView;

    private AnimationDrawable voiceAnimation = null;
    MediaPlayer mediaPlayer = null;
    ImageView iv_read_status;
    private BaseAdapter adapter;
    Activity activity;
    String chatTo;
    private ChatMessageBaseBean.ChatType chatType;

    public VoicePlayClickListener(ChatMessageBean message, String chatTo, ImageView v, ImageView iv_read_status,
                                  BaseAdapter adapter, Activity activity) {
        this.message = message;
        this.iv_read_status = iv_read_status;
        this.adapter = adapter;
        this.voiceIconView = v;
        this.activity = activity;
        this.chatType = message.getChatType();
        this.chatTo = chatTo;
    }

    /**
     * Needs showAnimation to have run first, because voiceAnimation is only assigned there.
     * Restores the still icon that matches the message direction and returns the audio mode to
     * normal, undoing the in-call mode that playVoice may have set.
     */
    public void stopPlayVoice() {
        voiceAnimation.stop();
        // restore the static voice icon
        if (message.getDirect() == ChatMessageBaseBean.Direct.RECEIVE)
            voiceIconView.setImageResource(R.drawable.ad1);
        else
            voiceIconView.setImageResource(R.drawable.adj);
        // The player is null here when the completion callback has already released it and cleared
        // the field.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
        }
        ((AudioManager) activity.getSystemService(Context.AUDIO_SERVICE)).setMode(AudioManager.MODE_NORMAL);
        isPlaying = false;
        playMsgId = null;
    }

    /**
     * Picks the route in three cases: a wired headset, or the "chat_earphone" preference, sends
     * sound to the earpiece on the voice-call stream; otherwise it goes to the loudspeaker on the
     * music stream. The stream type is set before setDataSource and prepare because the player
     * takes it at preparation.
     */
    public void playVoice(String filePath) {
        playMsgId = message.getMessageId() + "";
        AudioManager audioManager = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        mediaPlayer = new MediaPlayer();
        if (!getheadsetStatus(audioManager)) {
            if (SharedPrefUtil.getInstance().getBoolean("chat_earphone", false)) {
                //听筒模式
                audioManager.setSpeakerphoneOn(false);//关闭扬声器
                audioManager.setMode(AudioManager.MODE_IN_CALL);
                //把声音设定成Earpiece（听筒）出来，设定为正在通话中
                mediaPlayer.setAudioStreamType(AudioManager.STREAM_VOICE_CALL);
            } else {
                audioManager.setMode(AudioManager.MODE_NORMAL); //外放模式
                audioManager.setSpeakerphoneOn(true);
                //把声音设定成 外放
                mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            }
        } else {
            audioManager.setSpeakerphoneOn(false);//关闭扬声器
            audioManager.setMode(AudioManager.MODE_IN_CALL);
            //把声音设定成Earpiece（听筒）出来，设定为正在通话中
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_VOICE_CALL);
        }
        // prepare() is synchronous, so start can follow at once; a failure in the source or
        // prepare skips everything below, so the shared state and animation stay unchanged.
        try {
            mediaPlayer.setDataSource(filePath);
            mediaPlayer.prepare();
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                @Override
                public void onCompletion(MediaPlayer mp) {
                    // Releases and clears the player before calling stopPlayVoice, so that method
                    // does not stop or release it a second time.
                    mediaPlayer.release();
                    mediaPlayer = null;
                    stopPlayVoice(); // stop animation
                }

            });
            // The shared state is set before start so that a tap on another bubble can find and
            // stop this player.
            isPlaying = true;
            currentPlayListener = this;
            mediaPlayer.start();
            showAnimation();

            // 如果是接收的消息
            if (message.getDirect() == ChatMessageBaseBean.Direct.RECEIVE) {
                if (message.getSendStatus() == ChatMessageBaseBean.SendStatus.SUCCESS) {
                    if (iv_read_status != null && iv_read_status.getVisibility() == View.VISIBLE) {
                        // 隐藏自己未播放这条语音消息的标志
                        iv_read_status.setVisibility(View.INVISIBLE);
                        IMUtil.setMessageReceivedStatus(message);
                    }

                }
            }

        } catch (Exception e) {
        }
    }

    // show the voice playing animation
    private void showAnimation() {
        // play voice, and start animation
        if (message.getDirect() == ChatMessageBaseBean.Direct.RECEIVE) {
            voiceIconView.setImageResource(R.anim.voice_from_icon);
        } else {
            voiceIconView.setImageResource(R.anim.voice_to_icon);
        }
        // The cast works because the icon was just set from an animation-list resource.
        voiceAnimation = (AnimationDrawable) voiceIconView.getDrawable();
        voiceAnimation.start();
    }

    @Override
    public void onClick(View v) {
        activity.getResources().getString(R.string.Is_download_voice_click_later);
        if (isPlaying) {
            if (playMsgId != null && playMsgId.equals(message.getMessageId())) {
                currentPlayListener.stopPlayVoice();
                return;
            }
            currentPlayListener.stopPlayVoice();
        }
        VoiceMessageBean voiceMessageBean = (VoiceMessageBean) message.getContent();
        String voiceUrl = voiceMessageBean.getVoiceUrl();
        if (message.getDirect() == ChatMessageBaseBean.Direct.SEND) {
            playVoice(voiceUrl);
        } else {
            if (!TextUtils.isEmpty(voiceUrl)) {
                if (message.getSendStatus() == ChatMessageBaseBean.SendStatus.SUCCESS) {
                    playVoice(voiceUrl);
                    Log.e(TAG, "file not exist");
                }

            }

        }

    }


    /**
     * Only a wired headset counts; this returns exactly isWiredHeadsetOn().
     */
    public static boolean getheadsetStatus(AudioManager audioManager) {
        //判断是否插有线耳机
        if (audioManager.isWiredHeadsetOn()) {
            return true;
        }

        return false;
    }

}
