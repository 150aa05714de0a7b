/*
 * Checks the privacy screens against the settingGet and settingSave paths. The settings screen
 * shows the stored choices and passes the chat value to its chooser in CommonConstants.DATA. Each
 * chooser, opened with DATA 0, saves a close as -1 in its own field.
 */
package com.ms.tjgf.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.ms.commonutils.CommonConstants;
import com.ms.tjgf.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

/**
 * Privacy settings: the current choices (who may chat, comment, see the follow lists), and
 * choosing who may send messages or comment.
 */
@RunWith(RobolectricTestRunner.class)
public class PrivacySettingsTest extends AppTestSupport {

    @Test
    public void theSettingsShowTheCurrentChoicesAndOpenTheChatChoice() {
        signIn();
        // chat_status 3 must read 仅互相关注的人. The comment and follow values are given so that every
        // field has a value.
        answer("union/my/settingGet/", "{\"chat_status\":3,\"comment_status\":-1,\"follow_status\":0}");
        PrivateSettingActivity settings = open(PrivateSettingActivity.class, new Intent());
        assertEquals("仅互相关注的人", ((TextView) settings.findViewById(R.id.chatValue)).getText().toString());

        settings.findViewById(R.id.relative_chat).performClick();
        Intent chat = shadowOf(settings).getNextStartedActivity();
        assertEquals(PvChatSettingActivity.class.getName(), chat.getComponent().getClassName());
        // The current value 3 goes to the chooser in the DATA extra. The default of 0 would fail
        // the check if the extra were missing.
        assertEquals(3, chat.getIntExtra(CommonConstants.DATA, 0));
    }

    @Test
    public void closingPrivateChatIsSaved() throws Exception {
        signIn();
        PvChatSettingActivity chat = open(PvChatSettingActivity.class, new Intent().putExtra(CommonConstants.DATA, 0));
        chat.findViewById(R.id.rl_close).performClick();
        idle();
        Map<String, String> saved = lastForm("v2/my/settingSave/");
        assertEquals("-1", saved.get("chat_status"));
        // After the save, the tick on the close row must be visible.
        assertEquals(View.VISIBLE, chat.findViewById(R.id.tv_close_selected).getVisibility());
    }

    @Test
    public void closingCommentsIsSaved() throws Exception {
        signIn();
        PvCommentSettingActivity comment = open(PvCommentSettingActivity.class, new Intent().putExtra(CommonConstants.DATA, 0));
        comment.findViewById(R.id.rl_close).performClick();
        idle();
        assertEquals("-1", lastForm("v2/my/settingSave/").get("comment_status"));
        // Exactly one save request is allowed, so a single click must not send twice.
        assertTrue(requestsTo("v2/my/settingSave/").size() == 1);
    }
}
