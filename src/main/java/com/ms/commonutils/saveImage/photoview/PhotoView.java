/*
 * Displays a drawable through a matrix built from two parts. baseMatrix fits the picture into the
 * view, and suppMatrix holds the user's zoom and pan. Every change to suppMatrix goes through
 * applyMatrix, which clamps the picture with checkBounds and then sets the combined matrix on the
 * view. onTouchEvent feeds every event to a pinch detector and a tap detector, then handles
 * one-finger drags itself. It also decides when the parent pager may take over the gesture.
 * Setting a new drawable, or any change in size, resets the zoom.
 */
package com.ms.commonutils.saveImage.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

import com.ms.commonutils.saveImage.photoview.gestures.OnGestureListener;

/**
 * 可缩放的图片: the picture starts fitted and centred; pinch zooms between 1x and 3x, a double
 * tap switches between 1x and 2x, a zoomed picture can be dragged but not past its edges. A
 * single tap goes to the click listener. Inside a ViewPager, a picture at its edge lets the
 * pager take the swipe.
 */
public class PhotoView extends AppCompatImageView implements OnGestureListener {
    /**
     * The limits apply to suppMatrix, so 1 means the fitted size and 3 means three times the
     * fitted size.
     */
    private static final float MIN_SCALE = 1f;
    private static final float MID_SCALE = 2f;
    private static final float MAX_SCALE = 3f;

    /**
     * The fit-to-view transform, recomputed by resetMatrix from the drawable's size and the view's
     * size.
     */
    private final Matrix baseMatrix = new Matrix();
    /**
     * The user transform, applied after baseMatrix. It holds only uniform scales and translations.
     */
    private final Matrix suppMatrix = new Matrix();
    /**
     * Scratch matrix shared by getDisplayRect and applyMatrix. Each call overwrites it.
     */
    private final Matrix drawMatrix = new Matrix();
    /**
     * Reused for every getDisplayRect result, so a caller must read it before the next call.
     */
    private final RectF displayRect = new RectF();
    private final float[] values = new float[9];
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector tapDetector;
    /**
     * The last pointer position, so each ACTION_MOVE yields the delta since the previous event.
     */
    private float lastX;
    private float lastY;
    /**
     * Becomes true once this gesture has moved the picture. After that the gesture is never handed
     * back to the parent.
     */
    private boolean dragging;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // ImageView uses the image matrix only in MATRIX mode, so without this line setImageMatrix
        // would have no visible effect.
        super.setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                PhotoView.this.onScale(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        tapDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // Fires only once a double tap has been ruled out, so a double tap never also
                // triggers the click listener.
                return performClick();
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Below about 2x it zooms to 2x, otherwise it returns to 1x. For example, at 1.5
                // the factor is 2/1.5, about 1.33; at 2.5 it is 1/2.5. The 0.01 allowance absorbs
                // float drift after a pinch has landed near 2.
                float target = getScale() < MID_SCALE - 0.01f ? MID_SCALE : MIN_SCALE;
                onScale(target / getScale(), e.getX(), e.getY());
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                performLongClick();
            }
        });
    }

    /**
     * Reads only the X scale, which is valid because every scale here passes the same factor for X
     * and Y.
     */
    private float getScale() {
        suppMatrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // A new picture needs a new fit, so the zoom and pan go back to 1x, centred.
        resetMatrix();
    }

    @Override
    protected boolean setFrame(int l, int t, int r, int b) {
        boolean changed = super.setFrame(l, t, r, b);
        // resetMatrix runs only when the frame actually changed, so a re-layout at the same size
        // keeps the user's zoom.
        if (changed) {
            resetMatrix();
        }
        return changed;
    }

    private void resetMatrix() {
        Drawable d = getDrawable();
        baseMatrix.reset();
        suppMatrix.reset();
        int viewWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int viewHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        // A view that has not been laid out yet, or a drawable without an intrinsic size (reported
        // as -1), leaves baseMatrix as identity.
        if (d != null && viewWidth > 0 && viewHeight > 0 && d.getIntrinsicWidth() > 0 && d.getIntrinsicHeight() > 0) {
            RectF src = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            RectF dst = new RectF(0, 0, viewWidth, viewHeight);
            // Scales to fit inside the view and centres the picture. For example, a 2000x1000
            // image in a 1000x1500 view is scaled by 0.5 to 1000x500, with 500 px above and below
            // it.
            baseMatrix.setRectToRect(src, dst, Matrix.ScaleToFit.CENTER);
        }
        applyMatrix();
    }

    /**
     * The picture's on-screen rectangle under base then supp, or null when there is no drawable.
     */
    private RectF getDisplayRect() {
        Drawable d = getDrawable();
        if (d == null) {
            return null;
        }
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(suppMatrix);
        displayRect.set(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        drawMatrix.mapRect(displayRect);
        return displayRect;
    }

    /**
     * keeps the picture inside the view: centred when smaller, edge to edge when larger
     */
    private void checkBounds() {
        RectF rect = getDisplayRect();
        if (rect == null) {
            return;
        }
        int viewWidth = getWidth();
        int viewHeight = getHeight();
        float dx = 0;
        float dy = 0;
        // A narrower picture is centred: view 1000, picture 600 wide at left 100 gives dx = 200 -
        // 100 = 100. A wider picture has any gap at an edge closed: left at 50 gives dx = -50.
        if (rect.width() <= viewWidth) {
            dx = (viewWidth - rect.width()) / 2 - rect.left;
        } else if (rect.left > 0) {
            dx = -rect.left;
        } else if (rect.right < viewWidth) {
            dx = viewWidth - rect.right;
        }
        if (rect.height() <= viewHeight) {
            dy = (viewHeight - rect.height()) / 2 - rect.top;
        } else if (rect.top > 0) {
            dy = -rect.top;
        } else if (rect.bottom < viewHeight) {
            dy = viewHeight - rect.bottom;
        }
        // The correction is written into suppMatrix itself, so the next gesture starts from the
        // clamped position.
        suppMatrix.postTranslate(dx, dy);
    }

    private void applyMatrix() {
        // Clamping comes first so the matrix set on the view is already inside the bounds.
        checkBounds();
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(suppMatrix);
        setImageMatrix(drawMatrix);
    }

    @Override
    public void onScale(float scaleFactor, float focusX, float focusY) {
        float scale = getScale();
        // The result is clamped to the 1x–3x range. For example, at 2.8 a pinch factor of 1.2
        // would give 3.36, so the applied factor becomes 3/2.8, about 1.07.
        float target = Math.max(MIN_SCALE, Math.min(MAX_SCALE, scale * scaleFactor));
        float factor = target / scale;
        // Scaling around the focus point keeps the spot under the fingers fixed on screen.
        suppMatrix.postScale(factor, factor, focusX, focusY);
        applyMatrix();
    }

    @Override
    public void onDrag(float dx, float dy) {
        suppMatrix.postTranslate(dx, dy);
        applyMatrix();
    }

    @Override
    public void onFling(float startX, float startY, float velocityX, float velocityY) {
        // a fling only settles where the drag left the picture
    }

    /**
     * True when the parent should be allowed the swipe. That happens when the picture is no wider
     * than the view, or when the finger moves toward a side whose edge is already showing (dx > 0
     * with left at 0, or dx < 0 with right at the view width). The 1 px allowance absorbs
     * rounding.
     */
    private boolean atHorizontalEdge(float dx) {
        RectF rect = getDisplayRect();
        if (rect == null || rect.width() <= getWidth() + 1) {
            return true;
        }
        return (dx > 0 && rect.left >= -1) || (dx < 0 && rect.right <= getWidth() + 1);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Without a picture there is nothing to move, so the view falls back to plain ImageView
        // touch handling.
        if (getDrawable() == null) {
            return super.onTouchEvent(event);
        }
        // Both detectors see every event, including the ones this method goes on to use for
        // dragging.
        scaleDetector.onTouchEvent(event);
        tapDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                dragging = false;
                if (getParent() != null) {
                    // Stops the pager from stealing the gesture until this view decides to release
                    // it on a move.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - lastX;
                float dy = event.getY() - lastY;
                if (!scaleDetector.isInProgress() && event.getPointerCount() == 1) {
                    // The swipe is handed to the parent only before any drag has happened, and
                    // only for a mostly horizontal move at an edge. After the first dragged move
                    // the picture keeps the whole gesture.
                    if (!dragging && atHorizontalEdge(dx) && Math.abs(dx) > Math.abs(dy)
                            && getParent() != null) {
                        getParent().requestDisallowInterceptTouchEvent(false);
                    } else {
                        dragging = true;
                        onDrag(dx, dy);
                    }
                }
                // Updated on every move, even during a pinch, so no stale delta causes a jump when
                // dragging resumes.
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // Continues from a finger that stays down: if pointer 0 lifts, pointer 1 is used,
                // otherwise pointer 0. Without this the next delta would jump to the other finger.
                int remaining = event.getActionIndex() == 0 ? 1 : 0;
                lastX = event.getX(remaining);
                lastY = event.getY(remaining);
                break;
            default:
        }
        // Claiming every event keeps the rest of the gesture coming to this view.
        return true;
    }
}
