/*
 * Stand-in for XTabLayout (com.androidkun.xtablayout, not served by any registry), written from
 * the app's callers: a HorizontalScrollView holding a row of text tabs with a line under the
 * selected one. Tabs come from newTab()/addTab() or from a ViewPager's page titles
 * (setupWithViewPager, which keeps tab and page in step); selection changes go to the
 * OnTabSelectedListeners. In MODE_FIXED the tabs share the width; in MODE_SCROLLABLE they take
 * their own width, or width / setxTabDisplayNum(n) when n is set.
 */
package com.androidkun.xtablayout;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class XTabLayout extends HorizontalScrollView {

    public static final int MODE_SCROLLABLE = 0;
    public static final int MODE_FIXED = 1;

    private static final int TEXT_COLOR = 0xFF999999;
    private static final int SELECTED_TEXT_COLOR = 0xFF333333;
    private static final int INDICATOR_COLOR = 0xFFF95251;

    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }

    /** One tab: its text, its position in the row and the view that shows it (mView). */
    public static final class Tab {
        /**
         * A tab here carries only its text and position; XTabLayout's Tab, like TabLayout's, also
         * takes an icon, a tag and a custom view.
         */
        private XTabLayout mParent;
        private TabView mView;
        private CharSequence mText;
        private int mPosition = -1;

        Tab() {
        }

        public int getPosition() {
            return mPosition;
        }

        public Tab setText(@Nullable CharSequence text) {
            mText = text;
            if (mView != null) {
                mView.setText(text);
            }
            return this;
        }

        public void select() {
            if (mParent != null) {
                mParent.selectTab(this);
            }
        }
    }

    private final TabStrip mStrip;
    private final List<Tab> mTabs = new ArrayList<>();
    private final List<OnTabSelectedListener> mListeners = new ArrayList<>();
    private OnTabSelectedListener mSetListener;
    private Tab mSelectedTab;
    private int mMode = MODE_FIXED;
    private int mDisplayNum;

    private ViewPager mViewPager;
    private PagerAdapter mPagerAdapter;
    private DataSetObserver mPagerObserver;
    private ViewPager.OnPageChangeListener mPageListener;
    private OnTabSelectedListener mPagerTabListener;

    public XTabLayout(Context context) {
        this(context, null);
    }

    public XTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Only HorizontalScrollView sees attrs here. XTabLayout reads its own xTab attributes from the
     * layout for text and indicator colours, mode and indicator size, whereas this class always
     * uses the fixed colours above and MODE_FIXED until setTabMode is called.
     */
    public XTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        mStrip = new TabStrip(context);
        super.addView(mStrip, 0, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public Tab newTab() {
        Tab tab = new Tab();
        tab.mParent = this;
        tab.mView = new TabView(getContext(), tab);
        return tab;
    }

    /** Adds the tab at the end; the first tab added becomes the selected one. */
    public void addTab(@NonNull Tab tab) {
        addTab(tab, mTabs.isEmpty());
    }

    private void addTab(Tab tab, boolean setSelected) {
        tab.mPosition = mTabs.size();
        mTabs.add(tab);
        mStrip.addView(tab.mView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (setSelected) {
            selectTab(tab);
        }
    }

    private void removeAllTabs() {
        mStrip.removeAllViews();
        for (Tab tab : mTabs) {
            tab.mPosition = -1;
        }
        mTabs.clear();
        mSelectedTab = null;
    }

    @Nullable
    public Tab getTabAt(int index) {
        return index >= 0 && index < mTabs.size() ? mTabs.get(index) : null;
    }

    public int getTabCount() {
        return mTabs.size();
    }

    public int getSelectedTabPosition() {
        return mSelectedTab != null ? mSelectedTab.getPosition() : -1;
    }

    public void addOnTabSelectedListener(@NonNull OnTabSelectedListener listener) {
        if (!mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    /** Puts listener in place of the one set before (listeners added with addOnTabSelectedListener stay). */
    public void setOnTabSelectedListener(@Nullable OnTabSelectedListener listener) {
        if (mSetListener != null) {
            mListeners.remove(mSetListener);
        }
        mSetListener = listener;
        if (listener != null) {
            addOnTabSelectedListener(listener);
        }
    }

    public void setTabMode(int mode) {
        if (mode != mMode) {
            mMode = mode;
            requestLayout();
        }
    }

    /** How many tabs fill the width in MODE_SCROLLABLE (0: each tab takes its own width). */
    public void setxTabDisplayNum(int displayNum) {
        mDisplayNum = displayNum;
        requestLayout();
    }

    void selectTab(Tab tab) {
        Tab current = mSelectedTab;
        if (current == tab) {
            if (current != null) {
                for (OnTabSelectedListener l : new ArrayList<>(mListeners)) {
                    l.onTabReselected(current);
                }
            }
            return;
        }
        if (current != null) {
            current.mView.setSelected(false);
            for (OnTabSelectedListener l : new ArrayList<>(mListeners)) {
                l.onTabUnselected(current);
            }
        }
        mSelectedTab = tab;
        if (tab != null) {
            tab.mView.setSelected(true);
            scrollToTab(tab);
            for (OnTabSelectedListener l : new ArrayList<>(mListeners)) {
                l.onTabSelected(tab);
            }
        }
        mStrip.invalidate();
    }

    private void scrollToTab(Tab tab) {
        View view = tab.mView;
        if (view.getWidth() == 0) {
            return;
        }
        smoothScrollTo(view.getLeft() - (getWidth() - view.getWidth()) / 2, 0);
    }

    /** Makes one tab per page (with its title) and keeps the selected tab and the current page in step. */
    public void setupWithViewPager(@Nullable ViewPager viewPager) {
        if (mViewPager != null) {
            mViewPager.removeOnPageChangeListener(mPageListener);
            if (mPagerAdapter != null) {
                mPagerAdapter.unregisterDataSetObserver(mPagerObserver);
            }
            mListeners.remove(mPagerTabListener);
        }
        mViewPager = viewPager;
        mPagerAdapter = null;
        if (viewPager == null) {
            removeAllTabs();
            return;
        }
        // Only a finished page selection moves the tab here. XTabLayout's page listener, like
        // TabLayout's, also slides the indicator along with the pager's scroll offset while the
        // pages are dragged.
        mPageListener = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                Tab tab = getTabAt(position);
                if (tab != null && tab != mSelectedTab) {
                    selectTab(tab);
                }
            }
        };
        viewPager.addOnPageChangeListener(mPageListener);
        mPagerTabListener = new OnTabSelectedListener() {
            @Override
            public void onTabSelected(Tab tab) {
                if (mViewPager != null && mViewPager.getCurrentItem() != tab.getPosition()) {
                    mViewPager.setCurrentItem(tab.getPosition());
                }
            }

            @Override
            public void onTabUnselected(Tab tab) {
            }

            @Override
            public void onTabReselected(Tab tab) {
            }
        };
        mPagerAdapter = viewPager.getAdapter();
        if (mPagerAdapter != null) {
            mPagerObserver = new DataSetObserver() {
                @Override
                public void onChanged() {
                    populateFromPager();
                }

                @Override
                public void onInvalidated() {
                    populateFromPager();
                }
            };
            mPagerAdapter.registerDataSetObserver(mPagerObserver);
        }
        populateFromPager();
        mListeners.add(0, mPagerTabListener);
    }

    private void populateFromPager() {
        removeAllTabs();
        if (mPagerAdapter == null) {
            return;
        }
        int count = mPagerAdapter.getCount();
        for (int i = 0; i < count; i++) {
            addTab(newTab().setText(mPagerAdapter.getPageTitle(i)), false);
        }
        if (count > 0) {
            int current = Math.min(mViewPager.getCurrentItem(), count - 1);
            selectTab(mTabs.get(Math.max(current, 0)));
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        for (int i = 0; i < mStrip.getChildCount(); i++) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mStrip.getChildAt(i).getLayoutParams();
            if (mMode == MODE_FIXED) {
                params.width = 0;
                params.weight = 1;
            } else if (mDisplayNum > 0 && width > 0) {
                params.width = width / mDisplayNum;
                params.weight = 0;
            } else {
                params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                params.weight = 0;
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (changed && mSelectedTab != null && mMode == MODE_SCROLLABLE) {
            scrollToTab(mSelectedTab);
        }
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /** The row of tab views; draws the line under the selected one. */
    private final class TabStrip extends LinearLayout {
        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        TabStrip(Context context) {
            super(context);
            setOrientation(HORIZONTAL);
            setWillNotDraw(false);
            mPaint.setColor(INDICATOR_COLOR);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            if (mSelectedTab == null || mSelectedTab.mView.getParent() != this) {
                return;
            }
            View view = mSelectedTab.mView;
            int lineWidth = Math.min(dp(20), view.getWidth());
            int left = view.getLeft() + (view.getWidth() - lineWidth) / 2;
            // The line is at most 20dp wide, in a fixed colour, and jumps straight to the new tab.
            // XTabLayout animates the indicator between tabs and takes its width and colour from
            // attributes.
            canvas.drawRect(left, getHeight() - dp(2), left + lineWidth, getHeight(), mPaint);
        }
    }

    /** The view of one tab: its text, darker and bold while selected; a click selects the tab. */
    private static final class TabView extends TextView {
        private final Tab mTab;

        TabView(Context context, Tab tab) {
            super(context);
            mTab = tab;
            setGravity(Gravity.CENTER);
            setSingleLine();
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, context.getResources().getDisplayMetrics());
            setPadding(padding, 0, padding, 0);
            setClickable(true);
            setSelected(false);
        }

        @Override
        public void setSelected(boolean selected) {
            super.setSelected(selected);
            setTextColor(selected ? SELECTED_TEXT_COLOR : TEXT_COLOR);
            setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        }

        /** Selects the tab even when a caller has put its own click listener on this view. */
        @Override
        public boolean performClick() {
            super.performClick();
            mTab.select();
            return true;
        }
    }
}
