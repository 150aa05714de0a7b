/*
 * Lays the content across the full width, the right menu just past its right edge and the left
 * menu just before its left edge, and reveals a menu by scrolling this whole view sideways. A
 * positive scrollX shows the right menu, a negative one the left menu. A horizontal drag is
 * claimed in onInterceptTouchEvent and followed in onTouchEvent with clamping; on release settle
 * opens a menu with the Scroller or closes it. openLayout is a static shared by all rows: a touch
 * down on any row closes the row recorded there.
 */
package com.minevio.lib.myswipemenu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

/**
 * A list row whose content slides sideways to uncover a menu behind it: the right menu by a swipe
 * to the left, the left menu by a swipe to the right. The layout attributes contentView,
 * rightMenuView and leftMenuView name the three children (else the first child is the content and
 * the second the right menu); canLeftSwipe / canRightSwipe switch the directions and fraction is
 * the part of a menu's width past which a released swipe opens it. One row is open at a time.
 */
public class EasySwipeMenuLayout extends ViewGroup {
    /**
     * The row last settled open; static, so every instance on the UI thread shares it, and it is
     * cleared on close and on detach.
     */
    private static EasySwipeMenuLayout openLayout;

    /**
     * Resource ids read from the attributes; 0 when absent.
     */
    private int contentViewId;
    private int leftMenuViewId;
    private int rightMenuViewId;
    private boolean canLeftSwipe = true;
    private boolean canRightSwipe = true;
    private float fraction = 0.3f;

    private View contentView;
    private View leftMenuView;
    private View rightMenuView;

    private final Scroller scroller;
    private final int touchSlop;
    private float downX;
    private float downY;
    private float lastX;
    private boolean dragging;

    public EasySwipeMenuLayout(Context context) {
        this(context, null);
    }

    public EasySwipeMenuLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EasySwipeMenuLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scroller = new Scroller(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        if (attrs != null) {
            // Attributes are matched by name while walking the raw set, with no styleable; other
            // names are skipped.
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String name = attrs.getAttributeName(i);
                if ("contentView".equals(name)) {
                    contentViewId = attrs.getAttributeResourceValue(i, 0);
                } else if ("leftMenuView".equals(name)) {
                    leftMenuViewId = attrs.getAttributeResourceValue(i, 0);
                } else if ("rightMenuView".equals(name)) {
                    rightMenuViewId = attrs.getAttributeResourceValue(i, 0);
                } else if ("canLeftSwipe".equals(name)) {
                    canLeftSwipe = attrs.getAttributeBooleanValue(i, true);
                } else if ("canRightSwipe".equals(name)) {
                    canRightSwipe = attrs.getAttributeBooleanValue(i, true);
                } else if ("fraction".equals(name)) {
                    fraction = attrs.getAttributeFloatValue(i, 0.3f);
                }
            }
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int id = child.getId();
            // A child takes the first role whose configured id equals its own, and at most one
            // role.
            if (id != NO_ID && id == contentViewId) contentView = child;
            else if (id != NO_ID && id == leftMenuViewId) leftMenuView = child;
            else if (id != NO_ID && id == rightMenuViewId) rightMenuView = child;
        }
        // Without a named content view, the first child is the content.
        if (contentView == null && getChildCount() > 0) contentView = getChildAt(0);
        // The second child becomes the right menu only when no menu was named, so naming just a
        // left menu leaves no right menu.
        if (rightMenuView == null && leftMenuView == null && getChildCount() > 1) {
            rightMenuView = getChildAt(1);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = 0;
        if (contentView != null) {
            // The content is measured with the parent's specs, and its height sets the row height.
            measureChild(contentView, widthMeasureSpec, heightMeasureSpec);
            height = contentView.getMeasuredHeight();
            // Without an exact width the row takes the content's width.
            if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.EXACTLY) {
                width = contentView.getMeasuredWidth();
            }
        }
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            height = MeasureSpec.getSize(heightMeasureSpec);
        }
        // Menus are forced to the row's height.
        int menuHeightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        for (View menu : new View[]{leftMenuView, rightMenuView}) {
            if (menu == null) continue;
            ViewGroup.LayoutParams lp = menu.getLayoutParams();
            // A fixed width is used as is; otherwise a menu may be at most as wide as the row.
            int menuWidthSpec = lp != null && lp.width > 0
                    ? MeasureSpec.makeMeasureSpec(lp.width, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST);
            menu.measure(menuWidthSpec, menuHeightSpec);
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int height = b - t;
        if (contentView != null) contentView.layout(0, 0, width, height);
        if (rightMenuView != null) {
            // The right menu lies outside the right edge and is seen only once scrollX is
            // positive.
            rightMenuView.layout(width, 0, width + rightMenuView.getMeasuredWidth(), height);
        }
        if (leftMenuView != null) {
            // The left menu lies at negative x and is seen only once scrollX is negative.
            leftMenuView.layout(-leftMenuView.getMeasuredWidth(), 0, 0, height);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates, so distances stay comparable while the row itself
                // scrolls.
                downX = lastX = ev.getRawX();
                downY = ev.getRawY();
                dragging = false;
                // A touch down on another row closes the row that is open.
                if (openLayout != null && openLayout != this) openLayout.resetStatus();
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getRawX() - downX;
                // Claimed only when horizontal travel beats both the slop and the vertical travel,
                // so vertical list scrolling passes through; the parent is then told not to
                // intercept.
                if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(ev.getRawY() - downY)) {
                    dragging = true;
                    lastX = ev.getRawX();
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
                // a tap on the open row's content closes it instead of clicking it
                if (getScrollX() != 0 && contentView != null
                        && ev.getX() + getScrollX() < contentView.getRight()
                        && ev.getX() + getScrollX() >= contentView.getLeft()) {
                    // ev.getX() + getScrollX() maps the tap to content coordinates: with a 400 px
                    // row open by 200 px, a tap at 50 maps to 250, inside the content, and closes
                    // it; a tap at 350 maps to 550, on the menu, and is left to the menu.
                    resetStatus();
                    return true;
                }
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getRawX();
                downY = ev.getRawY();
                // Returning true makes the rest of a gesture no child took arrive here.
                return true;
            case MotionEvent.ACTION_MOVE:
                // dx is positive when the finger moves left, which raises scrollX toward the right
                // menu.
                float dx = lastX - ev.getRawX();
                lastX = ev.getRawX();
                // Here a drag starts on horizontal travel alone, without the vertical test of the
                // intercept path.
                if (!dragging && Math.abs(ev.getRawX() - downX) > touchSlop) dragging = true;
                if (dragging) {
                    scrollTo(clamp((int) (getScrollX() + dx)), 0);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    settle();
                }
                return true;
            default:
                // Every action is consumed once this view owns the gesture.
                return true;
        }
    }

    private int clamp(int scrollX) {
        // scrollX stays within minus the left menu's width (if right swipes are allowed) and the
        // right menu's width (if left swipes are); a 200 px right menu and no left menu give 0 to
        // 200.
        int max = canLeftSwipe && rightMenuView != null ? rightMenuView.getMeasuredWidth() : 0;
        int min = canRightSwipe && leftMenuView != null ? -leftMenuView.getMeasuredWidth() : 0;
        return Math.max(min, Math.min(max, scrollX));
    }

    private void settle() {
        int scrollX = getScrollX();
        // With fraction 0.3 and a 200 px menu, a release past 60 px opens it; 60 or less closes
        // it.
        if (scrollX > 0 && rightMenuView != null && scrollX > rightMenuView.getMeasuredWidth() * fraction) {
            smoothTo(rightMenuView.getMeasuredWidth());
            // Recorded so the next touch down on another row closes this one.
            openLayout = this;
        } else if (scrollX < 0 && leftMenuView != null && -scrollX > leftMenuView.getMeasuredWidth() * fraction) {
            smoothTo(-leftMenuView.getMeasuredWidth());
            openLayout = this;
        } else {
            resetStatus();
        }
    }

    private void smoothTo(int x) {
        // Scrolls from the current position to x over 200 ms; computeScroll applies the steps.
        scroller.startScroll(getScrollX(), 0, x - getScrollX(), 0, 200);
        // invalidate leads to a redraw, which calls computeScroll.
        invalidate();
    }

    /** Closes the menu: the content slides back over it. */
    public void resetStatus() {
        if (openLayout == this) openLayout = null;
        // Nothing to animate when already closed.
        if (getScrollX() != 0) smoothTo(0);
    }

    @Override
    public void computeScroll() {
        // Applies one step per frame and asks for another until the Scroller finishes.
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), scroller.getCurrY());
            invalidate();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Resets at once, so a row reattached later shows closed and the static field no longer
        // holds it.
        if (openLayout == this) openLayout = null;
        scroller.abortAnimation();
        scrollTo(0, 0);
        super.onDetachedFromWindow();
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        // Children added without params fill the width at their own height.
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }
}
