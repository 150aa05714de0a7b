/*
 * Opens TotalSelector as a dialog, drags its wheels with synthetic touch events, and presses the
 * confirm view to read what ResultHandler receives. Each test shows the selector through
 * showAndLayout before dragging, because the drag positions are taken from the laid-out picker
 * size. Selections are checked for a single wheel, for the stop at the end of the list, for a
 * two-level list whose first wheel refills the second, and for an empty list.
 */
package com.ms.commonutils.widget.timerselector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.ms.commonutils.R;
import com.ms.commonutils.widget.timerselector.bean.CollectConditionBean;
import com.ms.commonutils.widget.timerselector.bean.PopWindowTotalBean;
import com.ms.commonutils.widget.timerselector.view.PickerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The bottom selector the enrolment screens open: the user drags the wheel and confirms, and the
 * caller gets the chosen entries.
 */
@RunWith(RobolectricTestRunner.class)
public class TotalSelectorTest {
    /**
     * Holds the pair the handler last received. setUp resets it to null so the empty-list test can
     * prove the handler was never called.
     */
    private Activity activity;
    private PopWindowTotalBean[] result;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        result = null;
    }

    /**
     * Stores both entries the selector passes. The second one is read only when a second wheel is
     * shown.
     */
    private TotalSelector.ResultHandler recorder() {
        return (bean1, bean2) -> result = new PopWindowTotalBean[]{bean1, bean2};
    }

    /**
     * Idling the looper after show lets the dialog lay out, so the picker has the width and height
     * that dragRows needs. The dialog is then taken from ShadowDialog as the last one shown.
     */
    private Dialog showAndLayout(TotalSelector selector) {
        selector.show();
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    /** Drags the wheel up by the given number of rows and lets go. */
    private static void dragRows(PickerView picker, int rows) {
        // One wheel row is 40 dp, converted to pixels. At density 1 a one-row drag moves the
        // finger 40 px upward from the wheel centre.
        float rowHeight = 40 * picker.getResources().getDisplayMetrics().density;
        float x = picker.getWidth() / 2f;
        float y = picker.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        picker.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Each move goes one more row up, 10 ms after the last. The up event is at the final
        // position, so the wheel settles where the finger stopped.
        for (int i = 1; i <= rows; i++) {
            picker.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y - i * rowHeight, 0));
        }
        picker.dispatchTouchEvent(MotionEvent.obtain(t, t + rows * 10 + 10, MotionEvent.ACTION_UP, x, y - rows * rowHeight, 0));
    }

    @Test
    public void dragAndConfirmReturnsTheChosenEntry() {
        List<PopWindowTotalBean> sexes = Arrays.asList(new PopWindowTotalBean("1", "男"), new PopWindowTotalBean("2", "女"));
        TotalSelector selector = new TotalSelector(activity, recorder(), sexes);
        selector.setTitle("选择性别");
        Dialog dialog = showAndLayout(selector);
        assertTrue(dialog.isShowing());

        // Dragging up one row moves the wheel from "男" to the second entry, "女".
        dragRows(dialog.findViewById(R.id.picker_view_one), 1);
        dialog.findViewById(R.id.tv_select).performClick();

        assertEquals("2", result[0].getId());
        assertEquals("女", result[0].getName());
        // Confirming also dismisses the dialog.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void confirmingWithoutDraggingReturnsTheFirstEntry() {
        List<PopWindowTotalBean> groups = Arrays.asList(new PopWindowTotalBean("a", "少年组"), new PopWindowTotalBean("b", "成年组"));
        Dialog dialog = showAndLayout(new TotalSelector(activity, recorder(), groups));

        dialog.findViewById(R.id.tv_select).performClick();

        assertEquals("a", result[0].getId());
    }

    @Test
    public void wheelStopsAtTheLastEntry() {
        List<PopWindowTotalBean> two = Arrays.asList(new PopWindowTotalBean("1", "男"), new PopWindowTotalBean("2", "女"));
        Dialog dialog = showAndLayout(new TotalSelector(activity, recorder(), two));

        // A five-row drag over two entries still ends on the last entry, so the wheel does not run
        // past the end of its list.
        dragRows(dialog.findViewById(R.id.picker_view_one), 5);
        dialog.findViewById(R.id.tv_select).performClick();

        assertEquals("女", result[0].getName());
    }

    @Test
    public void firstLevelChoiceRefillsTheSecondWheel() {
        CollectConditionBean bean = new CollectConditionBean();
        List<CollectConditionBean.Local> hours = new ArrayList<>();
        for (String hour : new String[]{"08", "09"}) {
            CollectConditionBean.Local local = bean.new Local();
            local.setId(hour);
            local.setName(hour);
            List<CollectConditionBean.Local.CityBean> minutes = new ArrayList<>();
            // The first minute differs between the hours ("00" for 08, "30" for 09), so the second
            // result shows which hour's list filled the second wheel.
            for (String minute : new String[]{hour.equals("08") ? "00" : "30", "45"}) {
                CollectConditionBean.Local.CityBean m = local.new CityBean();
                m.setId(minute);
                m.setName(minute);
                minutes.add(m);
            }
            local.setCity(minutes);
            hours.add(local);
        }
        // With this nested list and the extra int argument, the dialog shows the second wheel, as
        // the visibility check confirms.
        Dialog dialog = showAndLayout(new TotalSelector(activity, recorder(), hours, 0));
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.picker_view_two).getVisibility());

        dragRows(dialog.findViewById(R.id.picker_view_one), 1);
        dialog.findViewById(R.id.tv_select).performClick();

        assertEquals("09", result[0].getName());
        // After the first wheel moves to "09", the second wheel holds that hour's minutes and is
        // at their first entry, "30".
        assertEquals("30", result[1].getName());
    }

    @Test
    public void emptyListShowsNoDialog() {
        TotalSelector selector = new TotalSelector(activity, recorder(), new ArrayList<>());
        // The toast record is cleared so the assertion below reads only the toast from this show.
        ShadowToast.reset();

        selector.show();

        assertEquals("暂无数据！", ShadowToast.getTextOfLatestToast());
        assertNull(result);
        assertNull(ShadowDialog.getLatestDialog());
    }
}
