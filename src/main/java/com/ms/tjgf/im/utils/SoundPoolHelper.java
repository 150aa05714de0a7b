/*
 * Plays a single preloaded incoming-message sound through a SoundPool, throttled so it sounds at
 * most once per given interval. The time of the last ring is kept under LAST_RING_TIME in
 * SharedPrefUtil's user file. play and playDefaultSound share it, and it lasts across process
 * restarts. The sound is loaded asynchronously at init, so a play that comes too early falls back
 * to playing when loading completes.
 */
package com.ms.tjgf.im.utils;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;
import android.util.SparseArray;

import com.ms.tjgf.im.R;

import java.util.Calendar;

public class SoundPoolHelper {
    private static SoundPoolHelper mHelper;
    private Context context;
    private SoundPool mSoundPool;
    private SparseArray<Integer> mArray = new SparseArray<>();
    private static String LAST_RING_TIME = "LAST_RING_TIME";
    private static String SYSTEM_RING_SHOW = "SYSTEM_RING_SHOW";

    private static boolean getIsRing() {
        return true;
    }

    public static SoundPoolHelper getInstance() {
        if (mHelper == null) {
            mHelper = new SoundPoolHelper();
            mHelper.init(AppUtils.getApp());
        }
        return mHelper;
    }

    private void init(Context context) {
        this.context = context;
        if (mSoundPool == null) {
            // Allows up to 5 simultaneous streams on the system audio stream. load returns a sound
            // ID immediately while decoding continues in the background.
            mSoundPool = new SoundPool(5, AudioManager.STREAM_SYSTEM, 5);
            // Index 0 is the message sound that play and playDefaultSound ring.
            mArray.put(0, mSoundPool.load(context, R.raw.music_poke_msg_incoming, 1));
        }
    }

    public void notPlay() {
        // Passes isRing as false, so play returns before touching the throttle or the pool, and
        // nothing sounds.
        play(0, 3000, false);
    }

    public void play(boolean isRing) {
        play(0, 3000, isRing);
    }

    public void play(final int index, long time, boolean isRing) {
        if (!isRing) return;

        long lastTime = SharedPrefUtil.getInstance().getLong(LAST_RING_TIME, 0);
        long timeNow = Calendar.getInstance().getTimeInMillis();
        // Example with time 3000 and lastTime 10000: at timeNow 12000, 13000 > 12000 skips the
        // ring; at 13000 it plays. With no stored time lastTime is 0, so the first call always
        // passes.
        if (lastTime + time > timeNow) {
            return;
        }
        // The timestamp is saved before playing, so an attempt whose playback fails still starts a
        // new quiet window.
        SharedPrefUtil.getInstance().putLong(LAST_RING_TIME, timeNow);
        // index must fall inside mArray, which holds only the message sound at 0.
        if (mSoundPool != null && index < mArray.size()) {
            int id = mSoundPool.play(mArray.get(index), 0.5f, 0.5f, 0, 0, 1);
            // SoundPool.play returns 0 when it could not start, typically because the sample is
            // still loading. The listener then plays it at full volume once a load completes.
            if (id == 0) {
                mSoundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
                    @Override
                    public void onLoadComplete(SoundPool soundPool, int i, int i1) {
                        mSoundPool.play(mArray.get(index), 1, 1, 0, 0, 1);
                    }
                });
            }
        }
    }

    public void playDefaultSound(long time, boolean isRing) {
        if (!isRing) return;
        long lastTime = SharedPrefUtil.getInstance().getLong(LAST_RING_TIME, 0);
        long timeNow = Calendar.getInstance().getTimeInMillis();

        if (lastTime + time > timeNow) {
            return;
        }
        SharedPrefUtil.getInstance().putLong(LAST_RING_TIME, timeNow);
        if (mSoundPool != null && mArray.size() > 0) {
            int id = mSoundPool.play(mArray.get(0), 1, 1, 0, 0, 1);
            if (id == 0) {
                mSoundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
                    @Override
                    public void onLoadComplete(SoundPool soundPool, int i, int i1) {
                        mSoundPool.play(mArray.get(0), 1, 1, 0, 0, 1);
                    }
                });
            }
        }
    }

    public void release() {
        if (mSoundPool != null) {
            mSoundPool.release();
        }
    }

}
