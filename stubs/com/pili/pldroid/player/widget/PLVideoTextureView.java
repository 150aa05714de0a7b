/*
 * Stand-in for the Qiniu player SDK (com.pili.pldroid.player.widget.PLVideoTextureView), which no
 * registry serves and which needs its native decoder: a player view that draws nothing. Its
 * position runs with the clock while playing; the video lasts as long as the file says (read with
 * the platform's MediaMetadataRetriever) or NOMINAL_DURATION_MS; at the end the completion
 * listener is told (posted on the main thread), or it starts over when looping.
 */
package com.pili.pldroid.player.widget;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.pili.pldroid.player.AVOptions;
import com.pili.pldroid.player.PLOnCompletionListener;

public class PLVideoTextureView extends FrameLayout {

    /** Length given to a video whose real length cannot be read. */
    public static final long NOMINAL_DURATION_MS = 15_000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AVOptions options;
    private PLOnCompletionListener completionListener;
    private String videoPath;
    private boolean looping;
    private int aspectRatio;
    private int orientation;
    private boolean playing;
    private long durationMs;
    private long positionMs;
    private long playingSince;

    private final Runnable end = new Runnable() {
        @Override
        public void run() {
            if (!playing) {
                return;
            }
            if (looping) {
                positionMs = 0;
                playingSince = SystemClock.uptimeMillis();
                handler.postDelayed(this, durationMs);
                return;
            }
            positionMs = durationMs;
            playing = false;
            if (completionListener != null) {
                completionListener.onCompletion();
            }
        }
    };

    public PLVideoTextureView(Context context) {
        super(context);
    }

    public PLVideoTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PLVideoTextureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAVOptions(AVOptions options) {
        // Only kept: this stub reads no option, where the SDK's player applies them to decoding
        // and buffering.
        this.options = options;
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    public void setDisplayAspectRatio(int aspectRatio) {
        // Aspect ratio and orientation are only stored here, with nothing drawn, while the SDK's
        // view scales and rotates the picture by them.
        this.aspectRatio = aspectRatio;
    }

    public void setDisplayOrientation(int orientation) {
        this.orientation = orientation;
    }

    public void setOnCompletionListener(PLOnCompletionListener listener) {
        completionListener = listener;
    }

    /** Opens the video (it plays with start()). */
    public void setVideoPath(String path) {
        stopPlayback();
        videoPath = path;
        durationMs = NOMINAL_DURATION_MS;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            if (duration != null && Long.parseLong(duration) > 0) {
                durationMs = Long.parseLong(duration);
            }
        } catch (RuntimeException e) {
            // not readable here: the nominal length stays
        } finally {
            try {
                retriever.release();
            } catch (Exception e) {
                // nothing to release
            }
        }
    }

    public void start() {
        if (videoPath == null || playing) {
            return;
        }
        if (positionMs >= durationMs) {
            positionMs = 0;
        }
        playing = true;
        playingSince = SystemClock.uptimeMillis();
        handler.removeCallbacks(end);
        handler.postDelayed(end, durationMs - positionMs);
    }

    public void pause() {
        if (playing) {
            positionMs = getCurrentPosition();
            playing = false;
            handler.removeCallbacks(end);
        }
    }

    public boolean isPlaying() {
        return playing;
    }

    /** Position in ms. */
    public long getCurrentPosition() {
        if (!playing) {
            return positionMs;
        }
        return Math.min(durationMs, positionMs + SystemClock.uptimeMillis() - playingSince);
    }

    public void seekTo(long positionMs) {
        this.positionMs = Math.max(0, Math.min(durationMs, positionMs));
        playingSince = SystemClock.uptimeMillis();
        if (playing) {
            handler.removeCallbacks(end);
            handler.postDelayed(end, durationMs - this.positionMs);
        }
    }

    public void stopPlayback() {
        playing = false;
        positionMs = 0;
        handler.removeCallbacks(end);
    }
}
