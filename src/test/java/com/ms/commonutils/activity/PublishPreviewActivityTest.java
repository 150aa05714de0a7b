/*
 * Opens PublishPreviewActivity with a video path in the DATA extra and, optionally, a JUMP_TYPE.
 * It then checks that the player received the path, that the delete icon shows only for
 * TYPE_DELETE, and which result code the caller gets. Dropping the video goes through a
 * confirmation dialog whose sure button sets RESULT_OK and finishes, while the back icon finishes
 * without setting OK.
 */
package com.ms.commonutils.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/**
 * Job: the publish preview shows the video about to be published; from the publish screen it can
 * be dropped, which the caller hears as RESULT_OK.
 */
@RunWith(RobolectricTestRunner.class)
public class PublishPreviewActivityTest {
    /**
     * The tests never create a file at this path; they only compare it with what the player
     * stores.
     */
    private static final String VIDEO = "/storage/emulated/0/DCIM/taiji.mp4";

    /**
     * A null jumpType leaves the JUMP_TYPE extra out entirely rather than putting a default, which
     * gives the plain preview.
     */
    private PublishPreviewActivity open(Integer jumpType) {
        Intent intent = new Intent().putExtra(CommonConstants.DATA, VIDEO);
        if (jumpType != null) {
            intent.putExtra(CommonConstants.JUMP_TYPE, jumpType);
        }
        PublishPreviewActivity activity = Robolectric.buildActivity(PublishPreviewActivity.class, intent).setup().get();
        // Drains work posted during setup before any view is inspected.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void videoAboutToBePublishedIsPlayedAndCanBeDropped() {
        PublishPreviewActivity activity = open(PublishPreviewActivity.TYPE_DELETE);

        View player = activity.findViewById(R.id.video_view);
        // Reads the player's private mUrl field by reflection, because the test needs the path the
        // player was given, not any playback.
        assertEquals(VIDEO, ReflectionHelpers.getField(player, "mUrl"));
        View delete = activity.findViewById(R.id.ivVideoDelete);
        assertEquals(View.VISIBLE, delete.getVisibility());

        delete.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The delete click shows a confirmation dialog; getLatestDialog returns the most recent
        // dialog shown in this test.
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.tv_sure).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void plainPreviewCannotDrop() {
        PublishPreviewActivity activity = open(null);

        // Without TYPE_DELETE the icon is GONE, so it also takes no space in the layout.
        assertEquals(View.GONE, activity.findViewById(R.id.ivVideoDelete).getVisibility());
    }

    @Test
    public void backLeavesWithoutResult() {
        PublishPreviewActivity activity = open(PublishPreviewActivity.TYPE_DELETE);

        activity.findViewById(R.id.ivBack).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.isFinishing());
        // RESULT_CANCELED is the code an activity has when nothing else was set, so back leaves
        // the caller without the OK that dropping gives.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }
}
