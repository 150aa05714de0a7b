/*
 * Holds a voice clip's duration and location for the chat layer and turns them into the library's
 * VoiceMessage, with user info wrapped in from the chat message. When a path callback finishes,
 * the path replaces voiceUrl before the optional listener is told.
 */
package com.ms.tjgf.im.bean;

import android.net.Uri;

import com.ms.tjgf.im.utils.FileUtils;

import io.rong.message.VoiceMessage;

import java.io.Serializable;

public class VoiceMessageBean extends MessageContent implements Serializable, FileUtils.PathCallback {

    private int voiceLength;
    private String voiceUrl;


    public VoiceMessageBean() {
    }

    public VoiceMessageBean(int duration, String voicePath) {
        this.voiceLength = duration;
        this.voiceUrl = voicePath;
    }

    public int getVoiceLength() {
        return voiceLength;
    }

    public void setVoiceLength(int voiceLength) {
        this.voiceLength = voiceLength;
    }

    public String getVoiceUrl() {
        return voiceUrl;
    }

    public void setVoiceUrl(String voiceUrl) {
        this.voiceUrl = voiceUrl;
    }

    @Override
    public io.rong.imlib.model.MessageContent toRongContent(ChatMessageBean chatMessageBean) {
        // Uri.parse needs a non-null voiceUrl, set either by the constructor or by onFinished.
        VoiceMessage content = VoiceMessage.obtain(Uri.parse(voiceUrl), voiceLength);
        wrapUserInfo(content, chatMessageBean);
        return content;
    }

    public interface Callback {
        void onPathObtain(VoiceMessageBean voiceMessage);
    }


    @Override
    public void onFinished(String path) {
        // The path is stored first, so the listener sees the updated URL through the bean it
        // receives.
        voiceUrl = path;
        if (mCallback != null) {
            mCallback.onPathObtain(this);
        }
    }

    private Callback mCallback;

    public void setCallback(Callback callback) {
        mCallback = callback;
    }
}
