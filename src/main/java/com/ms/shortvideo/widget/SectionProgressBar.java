/*
 * Draws recording progress as a red fill, white marks ending at each break point and a yellow mark
 * starting at the shortest-length point, all scaled by totalTime. The break-point list holds
 * cumulative video times. The shown time is the last break point plus, while in START, the clock
 * time since the section began divided by the speed. In the usual order of calls, setTotalTime
 * comes first, setCurrentState(START) at each section start, then addBreakPointTime with the new
 * total and PAUSE. A START state keeps the view redrawing every frame until it becomes PAUSE.
 */
package com.ms.shortvideo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import java.util.LinkedList;

/**
 * The bar over the camera that fills while recording: the recorded sections end in white break
 * marks, a mark shows the shortest length a video may have, and while recording the bar grows
 * with the clock at the recording speed. Times are in video milliseconds.
 */
public class SectionProgressBar extends View {

    public enum State {
        START, PAUSE
    }

    private static final int PROGRESS_COLOR = Color.parseColor("#F95251");
    private static final int FIRST_POINT_COLOR = Color.parseColor("#FFCB48");

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Appended in recording order, so the last entry is the base that the running section adds to.
     */
    private final LinkedList<Long> breakPoints = new LinkedList<>();
    private long totalTime;
    private long firstPointTime;
    /**
     * At 1, one millisecond of clock time is one millisecond of video.
     */
    private double proceedingSpeed = 1;
    private State state = State.PAUSE;
    /** Clock time at which the current section started, while recording. */
    private long sectionStartClock;

    public SectionProgressBar(Context context) {
        this(context, null);
    }

    public SectionProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The length the full bar stands for.
     */
    public void setTotalTime(Context context, long totalTime) {
        // A value of zero or less turns all drawing off.
        this.totalTime = totalTime;
        invalidate();
    }

    /**
     * Where the mark of the shortest allowed video goes.
     */
    public void setFirstPointTime(long firstPointTime) {
        this.firstPointTime = firstPointTime;
        invalidate();
    }

    /**
     * How fast video time runs against the clock while recording (2.0: half the video time).
     */
    public void setProceedingSpeed(double speed) {
        // Example: at speed 2.0, 1000 ms of recording adds 500 ms to the bar; at 0.5 it adds 2000
        // ms.
        this.proceedingSpeed = speed;
    }

    public void setCurrentState(State state) {
        this.state = state;
        if (state == State.START) {
            // Only START stamps the clock, so calling it again restarts the running section from
            // now. After PAUSE the running part is no longer counted, and the bar falls back to
            // the last break point unless one was added.
            sectionStartClock = SystemClock.uptimeMillis();
        }
        invalidate();
    }

    /**
     * Ends a section at the given total video time.
     */
    public void addBreakPointTime(long time) {
        breakPoints.add(time);
        invalidate();
    }

    public void removeLastBreakPoint() {
        if (!breakPoints.isEmpty()) {
            // An empty list is left as it is, but the view still redraws.
            breakPoints.removeLast();
        }
        invalidate();
    }

    public void removeAllBreakPoint() {
        breakPoints.clear();
        invalidate();
    }

    /**
     * The video time the bar shows now: the last break mark, plus the running section while
     * recording.
     */
    long getShownTime() {
        long time = breakPoints.isEmpty() ? 0 : breakPoints.getLast();
        if (state == State.START) {
            // Example: last break at 3000 ms and 1500 ms of clock time at speed 0.5 gives 3000 +
            // 3000 = 6000 ms.
            time += (long) ((SystemClock.uptimeMillis() - sectionStartClock) / proceedingSpeed);
        }
        // Capped only when a total is set; with a total of 10000, a computed 12000 shows as 10000.
        return totalTime > 0 ? Math.min(time, totalTime) : time;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (totalTime <= 0) {
            return;
        }
        int width = getWidth();
        int height = getHeight();
        // Pixels per video millisecond; for example, width 1080 over 15000 ms gives 0.072, so a
        // break at 5000 ms falls at x = 360.
        float perMs = width * 1f / totalTime;
        paint.setColor(PROGRESS_COLOR);
        canvas.drawRect(0, 0, getShownTime() * perMs, height, paint);
        // Marks are a quarter of the bar's height wide, and at least 2 px.
        float markWidth = Math.max(2, height / 4f);
        paint.setColor(Color.WHITE);
        for (Long point : breakPoints) {
            float x = point * perMs;
            // Each break mark is drawn to the left of its point so it ends exactly where the
            // section ended. The yellow mark below starts at its point instead.
            canvas.drawRect(x - markWidth, 0, x, height, paint);
        }
        if (firstPointTime > 0) {
            paint.setColor(FIRST_POINT_COLOR);
            float x = firstPointTime * perMs;
            canvas.drawRect(x, 0, x + markWidth, height, paint);
        }
        if (state == State.START) {
            // Requests the next frame only while recording. After PAUSE the next draw does not
            // reschedule, so the animation stops by itself.
            postInvalidateOnAnimation();
        }
    }
}
