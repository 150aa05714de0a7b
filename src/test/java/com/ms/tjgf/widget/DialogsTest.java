/*
 * Robolectric tests for the app's reply dialog builder and its loading dialog fragment, each run
 * against a freshly set-up plain activity. The reply tests read views straight from the created
 * dialog, while the loading test drives a full activity recreation.
 */
package com.ms.tjgf.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.view.View;
import android.widget.TextView;

import com.ms.tjgf.R;
import com.ms.tjgf.widget.dialog.DialogReply;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The app's own small dialogs: the reply dialog (title, confirm only) and the loading dialog on a
 * screen that the system makes again.
 */
@RunWith(RobolectricTestRunner.class)
public class DialogsTest {

    /**
     * JUnit makes a new test instance per method, so each test gets its own started activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void aReplyDialogShowsTheTitleItIsGiven() {
        DialogReply dialog = new DialogReply.Builder(activity).setTitle("回复评论").create();
        assertEquals("回复评论", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void aConfirmOnlyReplyDialogHidesTheCancelButton() {
        // Confirm-only mode must remove the cancel button from layout (GONE, not INVISIBLE) while
        // the confirm button stays shown.
        DialogReply dialog = new DialogReply.Builder(activity).isOnlySure().create();
        assertEquals(View.GONE, dialog.findViewById(R.id.tv_cancel).getVisibility());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.tv_sure).getVisibility());
    }

    @Test
    public void theLoadingDialogShowsItsMessageAgainAfterTheScreenIsRecreated() {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        new LoadingDialog("正在上传").show(controller.get().getFragmentManager(), "loading");
        // show() only schedules the fragment transaction; running it now attaches the dialog
        // fragment before recreation, otherwise there would be nothing for the fragment manager to
        // restore.
        controller.get().getFragmentManager().executePendingTransactions();
        // Destroys and rebuilds the activity, so the dialog below is a restored fragment and its
        // message must come back from saved state.
        controller.recreate();
        LoadingDialog again = (LoadingDialog) controller.get().getFragmentManager().findFragmentByTag("loading");
        assertEquals("正在上传", shadowOf((ProgressDialog) again.getDialog()).getMessage().toString());
        // Drives the recreated activity through teardown so the restored fragment is released.
        controller.pause().stop().destroy();
    }
}
