/*
 * Shows a bottom sheet where the user scrolls a horizontal view over a MusicVolumeView to pick
 * which stretch of a track plays under a video. The Builder inflates the layout, wires the views
 * into the dialog's fields and sizes the window. Builder.setProgress supplies the video and music
 * lengths and hands them to the MusicVolumeView half a second later. While the dialog is started,
 * scroll events go to a 500 ms debouncer; its callback turns the scroll offset into a start time
 * through MusicVolumeView.scrollX, updates the start label and reports the start and end times.
 * The confirm button saves the scroll offset, which onStart restores on the next opening, and
 * reports the final range.
 */
package com.ms.shortvideo.widget.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ms.commonutils.utils.RxDebouncer;
import com.ms.commonutils.utils.VideoTimeUtils;
import com.ms.commonutils.widget.RxDialog;
import com.ms.shortvideo.R;
import com.ms.shortvideo.widget.MusicVolumeView;
import com.ms.shortvideo.widget.preview.ObservableHorizontalScrollView;

public class CutMusicDialog extends RxDialog implements ObservableHorizontalScrollView.OnScrollListener {

    /**
     * Held as an Activity so show() can check isFinishing; constructing with a context that is not
     * an Activity fails the cast.
     */
    private Activity context;
    private int music_time;
    /**
     * Length of the chosen window: each reported end time is the start time plus this value.
     */
    private int video_time;
    private View view;
    private MusicVolumeView musicVolume;

    private MusicTimeListener listener;

    private ObservableHorizontalScrollView mScrollView;

    private TextView tv_music_name;

    private TextView tv_start_time;
    private TextView tv_end_time;

    private CutMusicDialog(@NonNull Context context) {
        super(context);
        this.context = (Activity) context;
    }

    /**
     * Start time last derived from the scroll offset, written by the debounce callback and by the
     * confirm button.
     */
    private long mSeekableTimes;

    private RxDebouncer<Integer> mDebounce;

    public CutMusicDialog(@NonNull Context context, int theme) {
        super(context, theme);
        this.context = (Activity) context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created in onCreate, which runs before onStart registers the scroll listener, so the
        // debouncer exists before any scroll event reaches it.
        mDebounce = RxDebouncer.create(500L, new RxDebouncer.Callback<Integer>() {
            @Override
            public void invoke(Integer value) {
                // Reads the scroll view's offset at the moment the callback runs rather than using
                // the queued value, so the result matches where scrolling stopped.
                mSeekableTimes = musicVolume.scrollX(mScrollView.getScrollX());

                tv_start_time.setText(VideoTimeUtils.getTime(mSeekableTimes));

                if (listener != null) {
                    // Example: a start of 12000 with video_time 15000 reports 12000 and 27000.
                    listener.onMusicTimeChanged((int) mSeekableTimes, (int) (mSeekableTimes + video_time));

                }
            }
        });
    }

    @Override
    public void show() {
        // Skips showing while the owning activity is finishing, since a dialog window needs a live
        // activity to attach to.
        if (!context.isFinishing()) {
            super.show();
        }
    }

    private long getSeekedTime() {
        int scrollX = mScrollView.getScrollX();

        int scrollMaxX = Math.round(musicVolume.getWidth() - mScrollView.getWidth());
        float scrollMaxXf = scrollMaxX;
        float percent = scrollX * 1.0f / scrollMaxXf;

        //使padding里面也能滑
        if (percent > 0.5f) {
            scrollMaxX = Math.round(scrollMaxXf - MusicVolumeView.getViewPadding() * percent);
        }
        long seekableTime = 0;

        if (video_time < music_time) {
            seekableTime = Math.round((music_time - video_time) * scrollX * 1.0f / scrollMaxX);
            if (video_time + seekableTime > music_time) {
                seekableTime = music_time - video_time;
            }
        }

        return seekableTime;
    }

    @Override
    protected void onStart() {
        mScrollView.setOnScrollListener(this);
        // Posted so the restore runs on the view's queue after the current layout pass.
        // mLastConfirmedScrollX is 0 until the first confirm, so the first opening starts at the
        // left edge.
        mScrollView.post(new Runnable() {
            @Override
            public void run() {
                musicVolume.scrollX(mLastConfirmedScrollX);
                mScrollView.scrollTo(mLastConfirmedScrollX, 0);

            }
        });
        super.onStart();

    }

    @Override
    protected void onStop() {
        // Unregistering stops debounced updates while the dialog is hidden; onStart registers
        // again on the next show.
        mScrollView.setOnScrollListener(null);
        musicVolume.stop();
        super.onStop();
    }

    @Override
    public void onScrollChanged(ObservableHorizontalScrollView observableHorizontalScrollView, int l, int t, int oldl, int oldt, boolean fromuser) {
        // Only feeds the debouncer created in onCreate; the start time itself is computed in its
        // callback.
        mDebounce.input(l);
    }

    /**
     * Updates the stored lengths and both labels only. Unlike Builder.setProgress, it shows the
     * given start time and does not pass the lengths to MusicVolumeView.
     */
    public void setProgress(int start_time, int video_time, int music_time) {
        this.video_time = video_time;
        this.music_time = music_time;
        tv_start_time.setText(VideoTimeUtils.getTime(start_time));
        tv_end_time.setText(VideoTimeUtils.getTime(music_time));
    }

    public static class Builder {

        private CutMusicDialog dialog;
        private MusicTimeListener listener;

        /**
         * All views are found and wired here. Set the listener and progress, then call create()
         * before showing the dialog.
         */
        public Builder(Activity context) {
            dialog = new CutMusicDialog(context, R.style.tran_dialog);
            dialog.context = context;
            dialog.view =
                    LayoutInflater.from(context).inflate(R.layout.dialog_cut_music, null);
            dialog.musicVolume = dialog.view.findViewById(R.id.musicVolume);
            dialog.mScrollView = dialog.view.findViewById(R.id.scrollX);
            dialog.tv_music_name = dialog.view.findViewById(R.id.tv_music_name);
            dialog.tv_start_time = dialog.view.findViewById(R.id.tv_start_time);
            dialog.tv_end_time = dialog.view.findViewById(R.id.tv_end_time);
            View tv_sure = dialog.view.findViewById(R.id.tv_sure);
            tv_sure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        // The offset is saved only when a listener is set, so confirming without
                        // one leaves the restored position unchanged.
                        dialog.takeScrollX();
                        // Recomputed from the current scroll position so a scroll within 500 ms
                        // before tapping is reflected as well.
                        dialog.mSeekableTimes = dialog.musicVolume.scrollX(dialog.mLastConfirmedScrollX);
                        listener.sure((int) dialog.mSeekableTimes, (int) dialog.mSeekableTimes + dialog.video_time);
                    }
                    dialog.dismiss();
                }
            });

            dialog.view.findViewById(R.id.iv_close).setOnClickListener((v) -> {
                        dialog.dismiss();
                    }
            );
        }

        public Builder setProgress(int video_time, int music_time) {
            dialog.video_time = video_time;
            dialog.music_time = music_time;
            // Resets the start label to zero; setInfo then forwards both lengths to the
            // MusicVolumeView.
            dialog.tv_start_time.setText(VideoTimeUtils.getTime(0L));
            dialog.tv_end_time.setText(VideoTimeUtils.getTime(music_time));
            dialog.setInfo(video_time, music_time);
            return this;
        }

        public Builder setMusicName(String musicName) {
            String name;
            if (musicName.length() > 15) {
                name = musicName.substring(0, 15) + "…";
            } else {
                name = musicName;
            }
            dialog.tv_music_name.setText(name);
            return this;
        }

        public Builder setListener(MusicTimeListener listener) {
            this.listener = listener;
            // Stored twice: the confirm button reads the Builder's copy, and the debounced scroll
            // updates read the dialog's copy.
            dialog.listener = listener;
            return this;
        }

        public CutMusicDialog create() {
            dialog.setContentView(dialog.view);
            dialog.setCanceledOnTouchOutside(true);
            dialog.setCancelable(true);
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            Display d = dialog.getWindow().getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams p = dialog.getWindow().getAttributes();
            // Stretches the bottom-aligned window to the full display width.
            p.width = d.getWidth();
            dialog.getWindow().setAttributes(p);
            return dialog;
        }
    }

    private void takeScrollX() {
        mLastConfirmedScrollX = mScrollView.getScrollX();
    }

    /**
     * Scroll offset saved on confirm and re-applied in onStart.
     */
    private int mLastConfirmedScrollX;

    private void setInfo(int video_time, int music_time) {

        // The call waits 500 ms on the MusicVolumeView's queue, so the lengths reach the view that
        // long after Builder.setProgress returns.
        musicVolume.postDelayed(new Runnable() {
            @Override
            public void run() {
                musicVolume.info(video_time, music_time);
            }
        }, 500);
    }

    /**
     * sure receives the final start and end on confirm; onMusicTimeChanged receives them after
     * each debounced scroll.
     */
    public interface MusicTimeListener {
        void sure(int left_time, int right_time);

        void onMusicTimeChanged(int left_time, int right_time);
    }
}
