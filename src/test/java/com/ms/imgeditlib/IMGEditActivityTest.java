/*
 * Runs the image editor under Robolectric on a 400×300 PNG it writes into the cache directory. It
 * finds the editor's buttons by their visible text with a depth-first view search. It adds text
 * through the editor's dialog, then keeps pressing done until the activity finishes. It then
 * checks the RESULT_OK answer and that the saved file decodes at the source size.
 */
package com.ms.imgeditlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The editor opens the image it is given, puts text on it and saves the result at the image's
 * own size, answering with the saved file.
 */
@RunWith(RobolectricTestRunner.class)
public class IMGEditActivityTest {
    /**
     * Depth-first over the view tree, returning the first TextView whose text equals the given
     * string, or null when none does.
     */
    private static View findText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void textIsAddedAndTheEditedImageSaved() throws Exception {
        // The source is written as PNG so its exact size can be compared with the saved file
        // afterwards.
        File source = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        Bitmap bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(source)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IMGEditActivity.class)
                .putExtra("IMAGE_PATH", source.getPath());
        IMGEditActivity activity = Robolectric.buildActivity(IMGEditActivity.class, intent).setup().get();
        View root = activity.findViewById(android.R.id.content);

        // The editor's text tool opens an AlertDialog, taken as the latest dialog shown.
        findText(root, "文字").performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The dialog's input is found as the first EditText under its decor view.
        EditText input = (EditText) findEditText(dialog.getWindow().getDecorView());
        input.setText("太极");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // For up to 5 seconds the loop idles the main looper and taps done again, because saving
        // completes later and the activity finishes only then.
        long end = SystemClock.uptimeMillis() + 5000;
        while (!activity.isFinishing() && SystemClock.uptimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            findText(root, "完成").performClick();
            Thread.sleep(20);
        }

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        String saved = shadowOf(activity).getResultIntent().getStringExtra("IMAGE_SAVE_PATH");
        assertNotNull(saved);
        Bitmap result = BitmapFactory.decodeFile(saved);
        // The saved image keeps the source's 400×300 size.
        assertEquals(400, result.getWidth());
        assertEquals(300, result.getHeight());
    }

    /**
     * Same depth-first walk as findText, matching the first EditText instead of a text.
     */
    private static View findEditText(View view) {
        if (view instanceof EditText) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findEditText(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
