/*
 * Drives the media picker end to end under Robolectric. A fake provider registered for the media
 * store authority answers every images query with three rows. The setup opens the picker through
 * GalleryFinal.selectMedias and starts the activity from the intent Robolectric recorded. It then
 * waits until the grid has loaded and lays the grid out, after which the tests tap items and the
 * confirm button. The listener given to selectMedias adds the confirmed photos to picked, which
 * the tests check for newest-first order and for the cap of two.
 */
package com.oblevex.mediapicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.oblevex.mediapicker.entity.Photo;
import com.oblevex.mediapicker.util.GalleryFinal;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * GalleryFinal opens the picker on the media store's images; the items tapped, up to the maximum,
 * go to the listener when the pick is confirmed.
 */
@RunWith(RobolectricTestRunner.class)
public class GalleryFinalTest {
    /** The media store with three images in one folder, newest last. */
    public static class FakeMediaProvider extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        /**
         * Each row is built from whatever projection is asked for, so every column the picker
         * requests gets a value. A URI without "images" in it gets an empty cursor with those
         * columns.
         */
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(projection);
            if (!uri.toString().contains("images")) return cursor;
            for (int i = 1; i <= 3; i++) {
                Object[] row = new Object[projection.length];
                for (int c = 0; c < projection.length; c++) {
                    switch (projection[c]) {
                        // Ids 1 to 3 go with img1 to img3 and DATE_ADDED 1001 to 1003, so img3 is
                        // the newest, and the tests expect it at position 0.
                        case MediaStore.MediaColumns._ID: row[c] = i; break;
                        case MediaStore.MediaColumns.DATA: row[c] = "/sdcard/DCIM/img" + i + ".jpg"; break;
                        case MediaStore.Images.ImageColumns.BUCKET_ID: row[c] = 7; break;
                        case MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME: row[c] = "Camera"; break;
                        case MediaStore.MediaColumns.DATE_ADDED: row[c] = 1000 + i; break;
                        case MediaStore.MediaColumns.SIZE: row[c] = 2048; break;
                        case MediaStore.MediaColumns.MIME_TYPE: row[c] = "image/jpeg"; break;
                        // Any other requested column gets 100, so no requested column comes back
                        // null.
                        default: row[c] = 100;
                    }
                }
                cursor.addRow(row);
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    /**
     * Filled only by the listener passed to selectMedias, so it stays empty until the confirm
     * button is clicked.
     */
    private final List<Photo> picked = new ArrayList<>();
    private MediaPickerActivity picker;
    private RecyclerView grid;

    @Before
    public void openPicker() {
        // Registered before the picker starts, so the picker's query is answered by
        // FakeMediaProvider.
        Robolectric.setupContentProvider(FakeMediaProvider.class, MediaStore.AUTHORITY);
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();

        // Robolectric records the activity start on the caller instead of launching it, so the
        // next lines read that intent and build the picker from it by hand.
        GalleryFinal.selectMedias(caller, 1, 2, picked::addAll);

        Intent intent = shadowOf(caller).getNextStartedActivity();
        assertEquals(MediaPickerActivity.class.getName(), intent.getComponent().getClassName());
        picker = Robolectric.buildActivity(MediaPickerActivity.class, intent).setup().get();
        grid = picker.findViewById(R.id.mediapicker_grid);
        // Waits up to 5 seconds of uptime, idling the main looper on each pass so the posted
        // result is delivered. On timeout it carries on, and the item-count checks then fail.
        long end = SystemClock.uptimeMillis() + 5000;
        // the media store is read on a worker thread that posts its result to the main thread
        while (grid.getAdapter().getItemCount() == 0 && SystemClock.uptimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                // A real sleep lets the worker thread run between passes; an interrupt just ends
                // the wait.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                break;
            }
        }
        // A fixed 480x800 measure and layout makes the RecyclerView bind its view holders;
        // findViewHolderForAdapterPosition gives null for positions that are not laid out.
        grid.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 480, 800);
    }

    /**
     * The position must be laid out, or the view holder is null and this throws. The grid is laid
     * out again after the click so the changed selection is rebound before the next tap or check.
     */
    private void tap(int position) {
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
        grid.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 480, 800);
    }

    @Test
    public void confirmedPickReachesTheListenerNewestFirst() {
        // All three rows from FakeMediaProvider are listed.
        assertEquals(3, grid.getAdapter().getItemCount());

        tap(0);
        picker.findViewById(R.id.mediapicker_confirm).performClick();

        assertEquals(1, picked.size());
        // Position 0 holds img3, which has the highest DATE_ADDED (1003), so the grid lists newest
        // first.
        assertEquals("/sdcard/DCIM/img3.jpg", picked.get(0).getPath());
        // Confirming also closes the picker.
        assertTrue(picker.isFinishing());
    }

    @Test
    public void noMoreThanTheMaximumCanBePicked() {
        // Three taps against a cap of two: img1, at position 2, is not taken.
        tap(0);
        tap(1);
        tap(2);
        picker.findViewById(R.id.mediapicker_confirm).performClick();

        assertEquals(2, picked.size());
        // picked holds img3 and then img2, the photos at positions 0 and 1.
        assertEquals("/sdcard/DCIM/img2.jpg", picked.get(1).getPath());
    }
}
