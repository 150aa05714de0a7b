/*
 * Types into the verify-code and pay-password fields by tapping the keys of PwdKeyBoardPop, then
 * reads back the text, the digit slots and the finish reports. Each test hosts a field in a
 * FrameLayout set as the activity's content, shows the keypad over that root and taps key
 * positions. Finish reports land in the shared list, which setUp empties before each test.
 */
package com.ms.commonutils.widget.password;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ms.commonutils.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The verify-code and pay-password fields take digits from the app's own keypad (PwdKeyBoardPop)
 * and report the code once it is complete.
 */
@RunWith(RobolectricTestRunner.class)
public class PwdKeyBoardInputTest {
    private Activity activity;
    /**
     * Every string a field's finish listener reports, in report order.
     */
    private final List<String> finished = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        finished.clear();
    }

    /**
     * Idling the main looper runs what show() posted, so the keypad's views are in place before
     * the first tap.
     */
    private PwdKeyBoardPop keypadFor(android.widget.EditText target, FrameLayout root) {
        PwdKeyBoardPop keypad = new PwdKeyBoardPop(activity, target);
        keypad.show(root);
        shadowOf(Looper.getMainLooper()).idle();
        return keypad;
    }

    /** Taps the key at this position of the 3-column keypad (0-8 are 1-9, 10 is 0, 11 delete). */
    private static void tap(PwdKeyBoardPop keypad, int position) {
        RecyclerView keys = keypad.getContentView().findViewById(R.id.rv_keyboard);
        if (keys.findViewHolderForAdapterPosition(position) == null) {
            // the popup's window is not laid out here: lay the keypad out at a phone's size
            android.view.View content = keypad.getContentView();
            content.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                    android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.AT_MOST));
            content.layout(0, 0, content.getMeasuredWidth(), content.getMeasuredHeight());
        }
        keys.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private FrameLayout host(android.view.View field) {
        FrameLayout root = new FrameLayout(activity);
        // A fixed height of 120 pixels gives the field a size, and idling the looper lets the
        // content's layout pass run before the keypad is shown.
        root.addView(field, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 120));
        activity.setContentView(root);
        shadowOf(Looper.getMainLooper()).idle();
        return root;
    }

    @Test
    public void verifyCodeIsReportedWhenAllSixDigitsAreIn() {
        VerifyCodeEditText code = new VerifyCodeEditText(activity);
        code.setOnTextFinishListener(finished::add);
        PwdKeyBoardPop keypad = keypadFor(code.getEditText(), host(code));

        // Positions 0 to 4 type 1 to 5 and position 10 types 0, giving 123450. The sixth digit
        // fills the field, so exactly one report is made.
        for (int position : new int[]{0, 1, 2, 3, 4, 10}) {
            tap(keypad, position);
        }

        assertEquals(1, finished.size());
        assertEquals("123450", finished.get(0));
        assertEquals("123450", code.getPwdText());
        LinearLayout slots = (LinearLayout) code.getChildAt(1);
        // Child 1 of the field holds one slot view per digit, and slot 4, the fifth, shows 5.
        assertEquals("5", ((TextView) slots.getChildAt(4).findViewById(R.id.tv_num)).getText().toString());
    }

    @Test
    public void deleteClearsTheLastSlotAndRetypingReportsAgain() {
        VerifyCodeEditText code = new VerifyCodeEditText(activity);
        code.setOnTextFinishListener(finished::add);
        PwdKeyBoardPop keypad = keypadFor(code.getEditText(), host(code));
        for (int i = 0; i < 6; i++) {
            tap(keypad, 0);
        }

        // Deleting after the report drops only the last of six 1s and blanks slot 5. Position 8
        // then types 9, the field is full again, and a second report of 111119 follows.
        tap(keypad, 11);

        assertEquals("11111", code.getPwdText());
        LinearLayout slots = (LinearLayout) code.getChildAt(1);
        assertEquals("", ((TextView) slots.getChildAt(5).findViewById(R.id.tv_num)).getText().toString());

        tap(keypad, 8);

        assertEquals(2, finished.size());
        assertEquals("111119", finished.get(1));
    }

    @Test
    public void payPasswordIsReportedOnlyWhenComplete() {
        PayPwdEditText password = new PayPwdEditText(activity);
        password.setOnTextFinishListener(finished::add);
        PwdKeyBoardPop keypad = keypadFor(password.getEditText(), host(password));

        for (int position : new int[]{8, 7, 6, 5, 4}) {
            tap(keypad, position);
        }
        // Five digits, 98765 from positions 8 down to 4, are not enough for a report. Position 3
        // adds 4 and completes 987654.
        assertEquals(0, finished.size());

        tap(keypad, 3);

        assertEquals("987654", finished.get(0));
        assertEquals("987654", password.getPwdText());
    }

    @Test
    public void deleteOnAnEmptyFieldDoesNothing() {
        VerifyCodeEditText code = new VerifyCodeEditText(activity);
        PwdKeyBoardPop keypad = keypadFor(code.getEditText(), host(code));

        // Position 11, delete, on an empty field leaves the text empty and reports nothing. No
        // listener is set here, and the list stays empty.
        tap(keypad, 11);

        assertEquals("", code.getPwdText());
        assertEquals(0, finished.size());
    }

    @Test
    public void aFieldRestyledToFourDigitsShowsOnlyFourSlotsAndReportsAfterFour() {
        VerifyCodeEditText code = new VerifyCodeEditText(activity);
        // Restyling with a length of 4 gives the slot row four slots and makes four digits
        // complete the code. The pay field is restyled the same way only to check that it still
        // has its two children.
        code.initStyle(4, R.color.color_484848, 30);
        PayPwdEditText password = new PayPwdEditText(activity);
        password.initStyle(R.drawable.shape_pay_pwd_bg, 4, 0.5f, R.color.color_D0D0D0, R.color.color_595959, 30);
        code.setOnTextFinishListener(finished::add);
        PwdKeyBoardPop keypad = keypadFor(code.getEditText(), host(code));

        for (int position : new int[]{0, 1, 2, 3}) {
            tap(keypad, position);
        }

        assertEquals(2, code.getChildCount());
        assertEquals(4, ((LinearLayout) code.getChildAt(1)).getChildCount());
        assertEquals(2, password.getChildCount());
        assertEquals("1234", finished.get(0));
    }
}
