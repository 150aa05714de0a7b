/*
 * Binds a voice chat message to its row: it sizes the bubble by duration, shows or starts
 * speech-to-text transcription, reflects playback and unread state, and wires the tap and
 * long-press handlers. bindWith is the entry point, and it can call itself again through a content
 * callback once the voice URL arrives. Playback state lives in static fields of
 * VoicePlayClickListener that every row shares. detachCallback must run before a new message is
 * bound, so an old message cannot rebind this holder.
 */
package com.ms.tjgf.im.holder;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.minevio.lib.netlib.R;
import com.ms.commonutils.utils.MyActivityManager;
import com.ms.commonutils.widget.timerselector.Utils.TextUtil;
import com.ms.tjgf.im.adapter.GroupChatWindowAdapter;
import com.ms.tjgf.im.bean.ChatMessageBaseBean;
import com.ms.tjgf.im.bean.ChatMessageBean;
import com.ms.tjgf.im.bean.VoiceMessageBean;
import com.ms.tjgf.im.ui.activity.voice.VoicePlayClickListener;
import com.ms.tjgf.im.utils.FileUtils;
import com.ms.tjgf.im.utils.IMUtil;
import com.ms.tjgf.im.utils.IflytekHandle;
import com.ms.tjgf.im.widget.FadeInTextView;

public class ChatVoiceViewHolder extends GroupChatWindowAdapter.ChatViewHolder {
    private FadeInTextView mFadeInTextView;
    private String voicePath;
    GroupChatWindowAdapter mAdapter;

    /**
     * Pixel density of the activity that is current at construction, used to turn dp sizes into
     * pixels for the bubble.
     */
    private float densityFloat;
    private ChatMessageBean mMessageBean;

    public ChatVoiceViewHolder(GroupChatWindowAdapter adapter) {
        this.mAdapter = adapter;
        Activity activity = MyActivityManager.getInstance().getCurrentActivity();
        DisplayMetrics dm = activity.getResources().getDisplayMetrics();
        densityFloat = dm.density;
    }

    public void bindWith(ChatMessageBean ms) {
        // Clears the callback on the previously bound message first; otherwise that message's
        // content could arrive later and rebind this recycled holder with stale data.
        detachCallback();
        this.mMessageBean = ms;
        VoiceMessageBean voiceMessageBean = (VoiceMessageBean) ms.getContent();

        int voiceLength = voiceMessageBean.getVoiceLength();
        if (voiceLength > 0) {
            tvDuration.setText(voiceLength + "\"");
            tvDuration.setVisibility(View.VISIBLE);
            ViewGroup.LayoutParams params = reBubble.getLayoutParams();
            // The cast applies before the multiply, so density is rounded to a whole number first:
            // density 2.75 gives (int)3.25 = 3, times 40 = 120 px. Width grows 2 dp per second: 10
            // seconds at density 2.75 gives 2.75 × 80 = 220 px.
            params.height = (int) (densityFloat + 0.5) * 40;
            params.width = (int) (densityFloat * (60 + voiceLength * 2));
            reBubble.setLayoutParams(params);
        } else {
            tvDuration.setVisibility(View.INVISIBLE);
        }
        if (tv_text instanceof FadeInTextView) {
            mFadeInTextView = (FadeInTextView) tv_text;
        }
        // With no voice URL yet, click handlers and transcription views are cleared and binding
        // stops early, to be redone by the callback below.
        if (TextUtils.isEmpty(voiceMessageBean.getVoiceUrl())) {
            reBubble.setOnClickListener(null);
            reBubble.setOnLongClickListener(null);
            ll_text.setVisibility(View.GONE);
            mFadeInTextView.setTextBarely("");
            mFadeInTextView.setVisibility(View.GONE);
            tv_change_finish.setVisibility(View.GONE);
            // rebind once the voice content becomes available
            voiceMessageBean.setCallback(bean -> {
                // The identity check makes sure the holder is still bound to the same message when
                // the content reports in.
                if (mMessageBean != null && bean == mMessageBean.getContent()) {
                    bindWith(mMessageBean);
                }
            });
            return;
        }


        // This local path also serves as the key that tells transcription results for the current
        // binding apart from late ones.
        voicePath = FileUtils.uri2File(MyActivityManager.getInstance().getCurrentActivity(), Uri.parse(voiceMessageBean.getVoiceUrl()));


        // isChange selects transcription mode; isHasContent tells a finished result from one still
        // in progress.
        if (ms.isChange()) {
            if (ms.isHasContent()) {
                //语句转换完成
                if (ms.isStopOrRetract()) {
                    ll_text.setVisibility(View.GONE);
                } else {
                    ll_text.setVisibility(View.VISIBLE);
                    iv_circle.setVisibility(View.GONE);
                    tv_change_finish.setVisibility(View.VISIBLE);
                    mFadeInTextView.setVisibility(View.VISIBLE);
                    // An empty transcription shows a single full stop instead of an empty line.
                    mFadeInTextView.setTextBarely(TextUtil.isEmpty(ms.getVoiceToText()) ? "。" : ms.getVoiceToText());
                }
            } else {
                //需要语音转换的消息 还未转换完成
                ll_text.setVisibility(View.VISIBLE);
                //播放转换动画
                Animation anim = AnimationUtils.loadAnimation(itemView.getContext(), R.anim.rotate_cirle_infinite);
                iv_circle.setVisibility(View.VISIBLE);
                tv_change_finish.setVisibility(View.GONE);
                iv_circle.clearAnimation();
                iv_circle.startAnimation(anim);
                mFadeInTextView.setTextBarely("");
                // 语音转换
                new IflytekHandle(voicePath, itemView.getContext()) {
                    @Override
                    public void returnWords(String path, String words, boolean isEndVad) {
                        //异步会导致返回的结果不是实时的，需要根据文件路径校验
                        if (!ChatVoiceViewHolder.this.voicePath.equals(path)) {
                            return;
                        }
                        // Words are stored on the message only while it is not yet finished, so a
                        // completed transcript is not overwritten.
                        if (!mMessageBean.isHasContent()) {
                            mMessageBean.setVoiceToText(words);
                        }
                        if (isEndVad) {
                            ms.setHasContent(true);
                            iv_circle.clearAnimation();
                            iv_circle.setVisibility(View.GONE);
                            tv_change_finish.setVisibility(View.VISIBLE);
                            Log.e("----words=", words);
                        }
                        mFadeInTextView.setVisibility(View.VISIBLE);
                        // Empty words, or words that are any substring of the fixed no-speech
                        // prompt, display as a full stop, so a result equal to that whole prompt
                        // also becomes "。".
                        mFadeInTextView.setText(TextUtil.isEmpty(words) || "您好像没有说话哦".contains(words) ? "。" : words);
                        //更新语音未读状态
                        if (ms.getDirect() == ChatMessageBaseBean.Direct.RECEIVE && ms.getSendStatus() == ChatMessageBaseBean.SendStatus.SUCCESS && ivUnread != null && ivUnread.getVisibility() == View.VISIBLE) {
                            ivUnread.setVisibility(View.INVISIBLE);
                            IMUtil.setMessageReceivedStatus(ms);
                        }
                    }
                };


            }


        } else {
            ll_text.setVisibility(View.GONE);
            mFadeInTextView.setTextBarely("");
            mFadeInTextView.setVisibility(View.GONE);
            tv_change_finish.setVisibility(View.GONE);
        }


        ll_text.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // The true flag tells the long-click handler the press came from the transcript;
                // the bubble's own long-press handler sets it false.
                ms.setVoiceToText(true);
                clickListener.itemLongClick(ll_text, ms);
                return true;
            }
        });

        // Only the row whose message id matches the static playMsgId while playing gets the
        // animated icon; every other row shows the still icon for its direction.
        if (VoicePlayClickListener.playMsgId != null && VoicePlayClickListener.playMsgId.equals(ms.getMessageId()) && VoicePlayClickListener.isPlaying) {
            if (ms.getDirect() == ChatMessageBaseBean.Direct.RECEIVE) {
                ivVoice.setImageResource(com.ms.tjgf.im.R.anim.voice_from_icon);
            } else {
                ivVoice.setImageResource(com.ms.tjgf.im.R.anim.voice_to_icon);
            }
            AnimationDrawable voiceAnimation = (AnimationDrawable) ivVoice.getDrawable();
            voiceAnimation.start();
        } else {
            if (ms.getDirect() == ChatMessageBaseBean.Direct.RECEIVE) {
                ivVoice.setImageResource(com.ms.tjgf.im.R.drawable.ad1);
            } else {
                ivVoice.setImageResource(com.ms.tjgf.im.R.drawable.adj);
            }
        }

        if (ms.getDirect() == ChatMessageBaseBean.Direct.RECEIVE) {
            // The unread dot is hidden only for a received message that arrived successfully and
            // has been listened to.
            if (ms.getSendStatus() == ChatMessageBaseBean.SendStatus.SUCCESS && ms.getReceivedStatus().isListen()) {
                ivUnread.setVisibility(View.INVISIBLE);
            } else {
                ivUnread.setVisibility(View.VISIBLE);
            }
        }


        reBubble.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (showChoiceBtn(ms))
                    return;
                // A tap while any playback is in progress, for this or another message, stops that
                // playback instead of starting this one.
                if (VoicePlayClickListener.currentPlayListener != null && VoicePlayClickListener.isPlaying) {
                    VoicePlayClickListener.currentPlayListener.stopPlayVoice();
                } else {
                    new VoicePlayClickListener(ms, null, ivVoice, ivUnread, mAdapter, MyActivityManager.getInstance().getCurrentActivity()).onClick(reBubble);
                }
            }
        });
        reBubble.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Returning true once the menu opens keeps the click from also firing.
                if (showChoiceBtn(ms))
                    return false;
                // Setting type MS_VOICE and voiceToText false tells the long-click handler the
                // press was on the audio bubble.
                ms.setMessageType(ChatMessageBaseBean.MessageType.MS_VOICE);
                ms.setVoiceToText(false);
                clickListener.itemLongClick(v, ms);
                return true;
            }
        });

        reBubble.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {

            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // Leaving the window stops playback only when the bound message is the one playing.
                if (VoicePlayClickListener.currentPlayListener != null && VoicePlayClickListener.isPlaying
                        && VoicePlayClickListener.playMsgId != null && mMessageBean != null
                        && VoicePlayClickListener.playMsgId.equals(mMessageBean.getMessageId())) {
                    VoicePlayClickListener.currentPlayListener.stopPlayVoice();
                }
                // Stopping the spinner on detach keeps its infinite rotation from running while
                // the row is off screen.
                if (iv_circle != null) {
                    iv_circle.clearAnimation();
                }
                detachCallback();
            }
        });
    }

    private void detachCallback() {
        if (mMessageBean != null && mMessageBean.getContent() instanceof VoiceMessageBean) {
            VoiceMessageBean vmb = (VoiceMessageBean) mMessageBean.getContent();
            vmb.setCallback(null);
        }
    }
}
