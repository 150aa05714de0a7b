package com.ms.tjgf.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The app's own small dialogs: the loading dialog on a screen that the system makes again.
 */
@RunWith(RobolectricTestRunner.class)
public class DialogsTest {

    @Test
    public void theLoadingDialogShowsItsMessageAgainAfterTheScreenIsRecreated() {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        new LoadingDialog("正在上传").show(controller.get().getFragmentManager(), "loading");
        controller.get().getFragmentManager().executePendingTransactions();
        controller.recreate();
        LoadingDialog again = (LoadingDialog) controller.get().getFragmentManager().findFragmentByTag("loading");
        assertEquals("正在上传", shadowOf((ProgressDialog) again.getDialog()).getMessage().toString());
        controller.pause().stop().destroy();
    }
}
