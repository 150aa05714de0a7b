/*
 * Keeps one shared instance that holds at most one MediaPlayer. playBase64 first stops any clip
 * that is playing, decodes the text into a fixed cache file, then prepares and starts a new player
 * on it. Both the end of the clip and any failure release the player through stop and then tell
 * the caller.
 */
package com.ms.tjgf.im.utils;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.Base64;

import com.ms.commonutils.myinterface.CallBackFinish;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Plays a collected voice clip, which is kept as base64 text, and turns a voice file into that
 * text. One player at a time: playing again or stop() ends the clip that plays.
 */
public class AudioPlayerUtils {
    private static AudioPlayerUtils instance;
    private MediaPlayer player;

    public static AudioPlayerUtils newInstance() {
        if (instance == null) {
            instance = new AudioPlayerUtils();
        }
        return instance;
    }

    /**
     * Writes the clip to the cache and plays it; finish is told when it ends or cannot play.
     */
    public void playBase64(Context context, String base64, CallBackFinish finish) {
        stop();
        try {
            // The same file name is written over on every call, after the previous player has been
            // stopped.
            File file = new File(context.getCacheDir(), "collect_voice.amr");
            try (OutputStream out = new FileOutputStream(file)) {
                out.write(Base64.decode(base64, Base64.DEFAULT));
            }
            player = new MediaPlayer();
            player.setDataSource(file.getAbsolutePath());
            player.setOnCompletionListener(mp -> {
                stop();
                if (finish != null) finish.finished();
            });
            // prepare runs synchronously, so this call returns only once the clip is ready to
            // start.
            player.prepare();
            player.start();
        } catch (IOException | RuntimeException e) {
            stop();
            if (finish != null) finish.finished();
        }
    }

    public void stop() {
        if (player != null) {
            // A player that is not in a state that allows stop throws IllegalStateException. It is
            // ignored so that release still runs.
            try {
                player.stop();
            } catch (IllegalStateException ignored) {
            }
            player.release();
            player = null;
        }
    }

    /**
     * The file as base64 text; "" when it cannot be read.
     */
    public String fileToBase64(File file) {
        byte[] bytes = FileUtils.readBytes(file);
        // NO_WRAP gives one line with no line breaks; for example, 3 bytes become 4 characters.
        return bytes == null ? "" : Base64.encodeToString(bytes, Base64.NO_WRAP);
    }
}
