/*
 * Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer.GSYVideoBaseManager), which no registry
 * serves and whose players are native. The media player here decodes nothing: a video opens when
 * its url names something (a local file must exist), lasts as long as the file says (local files
 * whose length can be read) or NOMINAL_DURATION_MS, and its position runs with the clock while
 * playing; the listener is told onPrepared, buffering 100 %, onAutoCompletion at the end (or the
 * video starts over when looping), onError for a url that names nothing. Posted on the main thread.
 */
package com.shuyu.gsyvideoplayer;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener;
import com.shuyu.gsyvideoplayer.model.VideoOptionModel;
import com.shuyu.gsyvideoplayer.player.IPlayerManager;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoViewBridge;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public abstract class GSYVideoBaseManager implements GSYVideoViewBridge {

    /** Length given to a video whose real length cannot be read. */
    public static final long NOMINAL_DURATION_MS = 15_000;
    /** What onError reports for a url that names nothing. */
    private static final int MEDIA_ERROR_IO = -1004;

    protected Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final MediaPlayer player = new MediaPlayer();
    private WeakReference<GSYMediaPlayerListener> listener;
    private WeakReference<GSYMediaPlayerListener> lastListener;
    /**
     * Kept but never handed to the player in this stub; the library passes these options to the
     * media player it creates when preparing a video.
     */
    private List<VideoOptionModel> optionModelList = new ArrayList<>();
    private String playTag = "";
    private int playPosition = -22;

    /** The player of one video: its clock, state and end. */
    private final class MediaPlayer implements IPlayerManager {
        String url;
        long duration;
        int width;
        int height;
        boolean prepared;
        boolean playing;
        boolean looping;
        boolean mute;
        float speed = 1f;
        long position;
        long playingSince;
        int generation;
        final Runnable end = new Runnable() {
            @Override
            public void run() {
                if (!playing) {
                    return;
                }
                if (looping) {
                    position = 0;
                    playingSince = SystemClock.uptimeMillis();
                    scheduleEnd();
                    return;
                }
                position = duration;
                playing = false;
                GSYMediaPlayerListener current = listener();
                if (current != null) {
                    current.onAutoCompletion();
                }
            }
        };

        long currentPosition() {
            if (!playing) {
                return position;
            }
            long run = (long) ((SystemClock.uptimeMillis() - playingSince) * speed);
            return Math.min(duration, position + run);
        }

        void scheduleEnd() {
            mainHandler.removeCallbacks(end);
            mainHandler.postDelayed(end, (long) Math.max(0, (duration - position) / speed));
        }

        @Override
        public void start() {
            if (prepared && !playing) {
                if (position >= duration) {
                    position = 0;
                }
                playing = true;
                playingSince = SystemClock.uptimeMillis();
                scheduleEnd();
            }
        }

        @Override
        public void pause() {
            if (playing) {
                position = currentPosition();
                playing = false;
                mainHandler.removeCallbacks(end);
            }
        }

        @Override
        public boolean isPlaying() {
            return playing;
        }

        @Override
        public void setNeedMute(boolean needMute) {
            mute = needMute;
        }

        void seekTo(long time) {
            position = Math.max(0, Math.min(duration, time));
            playingSince = SystemClock.uptimeMillis();
            if (playing) {
                scheduleEnd();
            }
        }

        void reset() {
            mainHandler.removeCallbacks(end);
            generation++;
            url = null;
            prepared = false;
            playing = false;
            position = 0;
            duration = 0;
            width = 0;
            height = 0;
        }
    }

    /**
     * Empty in this stub; the library's init sets up the background handler thread its media work
     * runs on, while here prepare reads the file on the calling thread and posts the results to
     * the main looper.
     */
    protected void init() {
    }

    public void initContext(Context context) {
        this.context = context.getApplicationContext();
    }

    public void setOptionModelList(List<VideoOptionModel> optionModelList) {
        this.optionModelList = optionModelList == null ? new ArrayList<VideoOptionModel>() : optionModelList;
    }

    public void setNeedMute(boolean needMute) {
        player.setNeedMute(needMute);
    }

    public IPlayerManager getCurPlayerManager() {
        return player;
    }

    @Override
    public IPlayerManager getPlayer() {
        return player;
    }

    @Override
    public GSYMediaPlayerListener listener() {
        return listener == null ? null : listener.get();
    }

    @Override
    public GSYMediaPlayerListener lastListener() {
        return lastListener == null ? null : lastListener.get();
    }

    @Override
    public void setListener(GSYMediaPlayerListener listener) {
        this.listener = listener == null ? null : new WeakReference<>(listener);
    }

    @Override
    public void setLastListener(GSYMediaPlayerListener lastListener) {
        this.lastListener = lastListener == null ? null : new WeakReference<>(lastListener);
    }

    @Override
    public String getPlayTag() {
        return playTag;
    }

    @Override
    public void setPlayTag(String playTag) {
        this.playTag = playTag;
    }

    @Override
    public int getPlayPosition() {
        return playPosition;
    }

    @Override
    public void setPlayPosition(int playPosition) {
        this.playPosition = playPosition;
    }

    @Override
    public void prepare(final String url, boolean looping, float speed) {
        player.reset();
        player.url = url;
        player.looping = looping;
        player.speed = speed <= 0 ? 1f : speed;
        final int generation = player.generation;
        final boolean exists = opens(url);
        if (exists) {
            readMedia(url);
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (generation != player.generation) {
                    return;
                }
                GSYMediaPlayerListener current = listener();
                if (!exists) {
                    if (current != null) {
                        current.onError(MEDIA_ERROR_IO, 0);
                    }
                    return;
                }
                player.prepared = true;
                if (current != null) {
                    current.onPrepared();
                    current.onBufferingUpdate(100);
                }
            }
        });
    }

    /** A network url always opens; a local one when its file exists. */
    private static boolean opens(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        if (scheme == null || "file".equals(scheme)) {
            return new File(scheme == null ? url : uri.getPath()).isFile();
        }
        return true;
    }

    /** Length and size of a local file, when they can be read. */
    private void readMedia(String url) {
        player.duration = NOMINAL_DURATION_MS;
        Uri uri = Uri.parse(url);
        if (uri.getScheme() != null && !"file".equals(uri.getScheme())) {
            return;
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(uri.getScheme() == null ? url : uri.getPath());
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            String width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            String height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            if (duration != null && Long.parseLong(duration) > 0) {
                player.duration = Long.parseLong(duration);
            }
            player.width = width == null ? 0 : Integer.parseInt(width);
            player.height = height == null ? 0 : Integer.parseInt(height);
        } catch (RuntimeException e) {
            // not a readable media file: the nominal length stays
        } finally {
            try {
                retriever.release();
            } catch (Exception e) {
                // nothing to release
            }
        }
    }

    @Override
    public void start() {
        player.start();
    }

    @Override
    public void pause() {
        player.pause();
    }

    @Override
    public void seekTo(long time) {
        // onSeekComplete is posted at once here, to the listener set at the time of the call; in
        // the library it comes only when the media player reports that the seek is done.
        player.seekTo(time);
        final GSYMediaPlayerListener current = listener();
        if (current != null) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    current.onSeekComplete();
                }
            });
        }
    }

    @Override
    public long getCurrentPosition() {
        return player.currentPosition();
    }

    @Override
    public long getDuration() {
        return player.duration;
    }

    @Override
    public boolean isPlaying() {
        return player.isPlaying();
    }

    @Override
    public void releaseMediaPlayer() {
        player.reset();
    }

    /**
     * Gives 0 for a network url or an unreadable file, since nothing is decoded here; the library
     * reports the width of the decoded video.
     */
    @Override
    public int getCurrentVideoWidth() {
        return player.width;
    }

    @Override
    public int getCurrentVideoHeight() {
        return player.height;
    }
}
