/*
 * Tests two letter side bars by dispatching touch events straight to them and recording the group
 * each touch reports. Each test follows the same order: build the groups, pass them in with
 * setLetters, attach a recording listener, and lay the bar out. Only then does it send touches.
 * The y coordinates are worked out from the fixed row height, so each touch lands in a known row.
 */
package com.ms.commonutils.widget.siderbar;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.ms.commonutils.widget.MyCitySiderBar;
import com.ms.tjgf.db.CityBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The letter bar beside the city lists: touching a row picks that group, sliding on picks each
 * group once, and the bar has equal rows for the groups it was given.
 */
@RunWith(RobolectricTestRunner.class)
public class MyCityMapSiderBarTest {
    /**
     * Height in pixels of one letter row, because place makes the bar exactly rows * ROW tall. For
     * example, the centre of the fourth row is 3 * 40 + 20 = 140.
     */
    private static final int ROW = 40;
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Builds a group heading of item type 0 whose name and pinyin are both the label, so the
     * listener can read the label back from getCity_name.
     */
    private static CityListBean header(String label) {
        CityListBean bean = new CityListBean();
        bean.setItemType(0);
        bean.setCity_name(label);
        bean.setPinyin(label);
        return bean;
    }

    /**
     * Fixes the bar at 60 px wide and rows * ROW tall, so every row is exactly ROW high. It then
     * idles the main looper so the layout pass has run before any touch is dispatched.
     */
    private void place(android.view.View bar, int rows) {
        FrameLayout root = new FrameLayout(activity);
        root.addView(bar, new FrameLayout.LayoutParams(60, rows * ROW));
        activity.setContentView(root);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The x of 30 is the middle of the 60 px bar. The down time and event time are the same, which
     * is enough for a single synthetic event.
     */
    private static void touch(android.view.View bar, int action, float y) {
        long t = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, action, 30, y, 0));
    }

    @Test
    public void touchingALetterPicksItsGroup() {
        List<CityListBean> letters = new ArrayList<>();
        for (String label : new String[]{"全国", "定位", "热门", "B", "S"}) {
            letters.add(header(label));
        }
        MyCityMapSiderBar bar = new MyCityMapSiderBar(activity);
        bar.setLetters(letters);
        List<String> picked = new ArrayList<>();
        bar.setOnTouchingLetterChangedListener(model -> picked.add(model.getCity_name()));
        place(bar, letters.size());

        // A y of 140 falls in the fourth row, "B" (120 to 159). The move to 158 stays inside that
        // row, and the move to 180 enters the fifth row, "S".
        touch(bar, MotionEvent.ACTION_DOWN, 3 * ROW + ROW / 2f);
        touch(bar, MotionEvent.ACTION_MOVE, 3 * ROW + ROW - 2);
        touch(bar, MotionEvent.ACTION_MOVE, 4 * ROW + ROW / 2f);
        touch(bar, MotionEvent.ACTION_UP, 4 * ROW + ROW / 2f);

        // The move to 158 adds nothing, so a row is reported once while the finger stays on it.
        // The three other events report B and then S.
        assertEquals(2, picked.size());
        assertEquals("B", picked.get(0));
        assertEquals("S", picked.get(1));
    }

    @Test
    public void touchingTheSameLetterAgainAfterLiftingPicksItAgain() {
        List<CityListBean> letters = new ArrayList<>();
        letters.add(header("A"));
        letters.add(header("B"));
        MyCityMapSiderBar bar = new MyCityMapSiderBar(activity);
        bar.setLetters(letters);
        List<String> picked = new ArrayList<>();
        bar.setOnTouchingLetterChangedListener(model -> picked.add(model.getCity_name()));
        place(bar, 2);

        // Down, up, and down again on the first row report "A" twice: lifting the finger lets the
        // same row be reported on the next touch.
        touch(bar, MotionEvent.ACTION_DOWN, ROW / 2f);
        touch(bar, MotionEvent.ACTION_UP, ROW / 2f);
        touch(bar, MotionEvent.ACTION_DOWN, ROW / 2f);

        assertEquals(2, picked.size());
    }

    @Test
    public void touchOutsideTheRowsPicksNothing() {
        List<CityListBean> letters = new ArrayList<>();
        letters.add(header("A"));
        MyCityMapSiderBar bar = new MyCityMapSiderBar(activity);
        bar.setLetters(letters);
        List<String> picked = new ArrayList<>();
        bar.setOnTouchingLetterChangedListener(model -> picked.add(model.getCity_name()));
        place(bar, 1);

        // A y of -10 is above the first row, so no group is reported.
        touch(bar, MotionEvent.ACTION_DOWN, -10);

        assertEquals(0, picked.size());
    }

    @Test
    public void videoCityBarPicksTheCityBeanGroup() {
        List<CityBean> letters = new ArrayList<>();
        for (String label : new String[]{"定位", "热门", "C"}) {
            CityBean bean = new CityBean();
            bean.setItemType(0);
            bean.setCityName(label);
            bean.setPinyin(label);
            letters.add(bean);
        }
        MyCitySiderBar bar = new MyCitySiderBar(activity);
        bar.setLetters(letters);
        List<String> picked = new ArrayList<>();
        bar.setOnTouchingLetterChangedListener(model -> picked.add(model.getCityName()));
        place(bar, letters.size());

        // A y of 81 is just inside the third row (80 to 119) for the CityBean bar, which picks
        // "C".
        touch(bar, MotionEvent.ACTION_DOWN, 2 * ROW + 1);

        assertEquals("C", picked.get(0));
    }
}
