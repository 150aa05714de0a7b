/*
 * Stacks two children in a FrameLayout: a horizontal RecyclerView strip of frame bitmaps, padded
 * by one handle width on each side, and an overlay that draws the shade and the handles and takes
 * handle drags. Both read the shared handle positions. A time is found by adding the strip's
 * scroll offset to a view x and mapping pixels to milliseconds. The inner width, which is the view
 * width minus two handles, stands for windowDurationMs. The range is reported when a drag ends or
 * when the strip stops scrolling. init must run after layout, because it reads getWidth, and
 * before frames are added, because it sets frameWidth.
 */
package com.ms.shortvideo.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qiniu.pili.droid.shortvideo.PLMediaFile;

import java.util.ArrayList;
import java.util.List;

/**
 * The strip of frames under the video being cut, with a window whose two handles pick the part to
 * keep. The view's width shows the window length given to init; a longer video scrolls under the
 * window. Moving a handle or the strip reports the chosen begin and end in milliseconds.
 */
public class VideoFrameListView extends FrameLayout {

    public interface OnVideoRangeChangedListener {
        /**
         * A handle has been touched.
         */
        void onVideoRangeChangeKeyDown();

        void onVideoRangeChanged(long selectedBeginMs, long selectedEndMs);
    }

    private final RecyclerView frameList;
    private final FrameAdapter frameAdapter = new FrameAdapter();
    private final SelectionView selectionView;
    /**
     * 12 dp in pixels. It is both the handle width and the strip's side padding, so at scroll
     * offset 0 the first frame starts at the inner edge of the left handle.
     */
    private final int handleWidth;
    private OnVideoRangeChangedListener listener;
    private long videoDurationMs;
    /**
     * Stays 0 until init, and reportRange stays silent while it is 0.
     */
    private int windowDurationMs;
    private int frameWidth;
    /** Left edges of the two handles, in view pixels. */
    private float startHandleX;
    private float endHandleX;

    public VideoFrameListView(Context context) {
        this(context, null);
    }

    public VideoFrameListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        handleWidth = (int) (12 * getResources().getDisplayMetrics().density);
        frameList = new RecyclerView(context);
        frameList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        // Lets frames scroll through the padding so that they remain visible under the handles and
        // the shade.
        frameList.setClipToPadding(false);
        frameList.setPadding(handleWidth, 0, handleWidth, 0);
        frameList.setAdapter(frameAdapter);
        frameList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Reports once a scroll or fling comes to rest, not at every scroll step.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    reportRange();
                }
            }
        });
        addView(frameList, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Added last, so the overlay is drawn on top and sees touches first. A touch it refuses
        // falls through to the strip below.
        selectionView = new SelectionView(context);
        addView(selectionView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setOnVideoRangeChangedListener(OnVideoRangeChangedListener listener) {
        this.listener = listener;
    }

    /**
     * Sets the video, how long the full window stands for and the width of a frame; the window
     * starts over the whole view.
     */
    public void init(Context context, PLMediaFile mediaFile, int windowDurationMs, int frameWidth) {
        this.videoDurationMs = mediaFile.getDurationMs();
        this.windowDurationMs = windowDurationMs;
        this.frameWidth = frameWidth;
        startHandleX = 0;
        // Puts the right handle at the right edge. Before layout getWidth is 0, which would place
        // the handle at minus one handle width.
        endHandleX = getWidth() - handleWidth;
        selectionView.invalidate();
    }

    public void addBitmap(Bitmap bitmap) {
        frameAdapter.frames.add(bitmap);
        // Only the appended position is announced, so existing frames are not rebound.
        frameAdapter.notifyItemInserted(frameAdapter.frames.size() - 1);
    }

    /**
     * Where the kept part starts on screen: the inner edge of the left handle.
     */
    public int getStartPostionInView() {
        // Truncated to whole pixels before it is turned into a time.
        return (int) (startHandleX + handleWidth);
    }

    /**
     * Where the kept part ends on screen: the inner edge of the right handle.
     */
    public int getEndPostionInView() {
        return (int) endHandleX;
    }

    /** Milliseconds of video per pixel of the strip. */
    private float msPerPixel() {
        // Example: width 1080 and handle 36 give 1008 px, which over a 15000 ms window is about
        // 14.88 ms per pixel. Before layout this returns 0, and every time becomes 0.
        int contentWidth = getWidth() - 2 * handleWidth;
        return contentWidth > 0 ? windowDurationMs * 1f / contentWidth : 0;
    }

    private long positionToMs(float viewX) {
        // Turns a view x into a strip x by adding the scroll offset and removing the left padding.
        // With no scroll, the start edge at x 36 maps to 0 ms, and the end edge at 1044 maps to
        // 1008 px, or 15000 ms.
        float stripX = frameList.computeHorizontalScrollOffset() + viewX - handleWidth;
        long ms = (long) (stripX * msPerPixel());
        // Clamped to the video's length, so a window longer than the video reports at most its
        // duration.
        return Math.max(0, Math.min(videoDurationMs, ms));
    }

    private void reportRange() {
        if (listener != null && windowDurationMs > 0) {
            listener.onVideoRangeChanged(positionToMs(getStartPostionInView()), positionToMs(getEndPostionInView()));
        }
    }

    private class SelectionView extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint shade = new Paint();
        /** 1: left handle held, 2: right handle held, 0: none. */
        private int dragging;

        SelectionView(Context context) {
            super(context);
            paint.setColor(Color.parseColor("#FFCB48"));
            shade.setColor(Color.parseColor("#99000000"));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int height = getHeight();
            // Darkens what lies outside the window: left of the start handle and right of the end
            // handle.
            canvas.drawRect(0, 0, startHandleX, height, shade);
            canvas.drawRect(endHandleX + handleWidth, 0, getWidth(), height, shade);
            canvas.drawRect(startHandleX, 0, startHandleX + handleWidth, height, paint);
            canvas.drawRect(endHandleX, 0, endHandleX + handleWidth, height, paint);
            float line = handleWidth / 4f;
            // Bars a quarter of a handle wide join the handles at the top and bottom; with 36 px
            // handles, each bar is 9 px thick.
            canvas.drawRect(startHandleX, 0, endHandleX + handleWidth, line, paint);
            canvas.drawRect(startHandleX, height - line, endHandleX + handleWidth, height, paint);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            float x = event.getX();
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    // Each handle's grab zone reaches one handle width beyond it on either side,
                    // making it three widths wide. Where the zones overlap, the left handle wins
                    // because it is tested first.
                    if (x >= startHandleX - handleWidth && x <= startHandleX + 2 * handleWidth) {
                        dragging = 1;
                    } else if (x >= endHandleX - handleWidth && x <= endHandleX + 2 * handleWidth) {
                        dragging = 2;
                    } else {
                        // Returning false passes the gesture on to the strip below, so touches
                        // away from the handles scroll the frames.
                        return false;
                    }
                    if (listener != null) {
                        listener.onVideoRangeChangeKeyDown();
                    }
                    return true;
                case MotionEvent.ACTION_MOVE:
                    if (dragging == 1) {
                        // Centres the handle under the finger, keeping it between 0 and one handle
                        // width left of the right handle. The handles can meet but never cross,
                        // which leaves a kept part of zero width at the least.
                        startHandleX = Math.max(0, Math.min(x - handleWidth / 2f, endHandleX - handleWidth));
                    } else if (dragging == 2) {
                        // Mirrors the left handle: the right handle stays within the view and at
                        // least one handle width right of the left handle.
                        endHandleX = Math.min(getWidth() - handleWidth,
                                Math.max(x - handleWidth / 2f, startHandleX + handleWidth));
                    }
                    // Only redraws during a drag. The new range is reported when the finger lifts.
                    invalidate();
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (dragging != 0) {
                        dragging = 0;
                        // Reports only when a drag was in progress, so an unrelated up event sends
                        // nothing.
                        reportRange();
                    }
                    return true;
                default:
                    // Other actions, such as extra pointers, are consumed only while a handle is
                    // held.
                    return dragging != 0;
            }
        }
    }

    private class FrameAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * Bitmaps stay referenced for the life of the view; none are released here.
         */
        private final List<Bitmap> frames = new ArrayList<>();

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ImageView imageView = new ImageView(parent.getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // frameWidth is read when each holder is created, so every frame takes the width given
            // to init.
            imageView.setLayoutParams(new RecyclerView.LayoutParams(frameWidth, ViewGroup.LayoutParams.MATCH_PARENT));
            return new RecyclerView.ViewHolder(imageView) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((ImageView) holder.itemView).setImageBitmap(frames.get(position));
        }

        @Override
        public int getItemCount() {
            return frames.size();
        }
    }
}
