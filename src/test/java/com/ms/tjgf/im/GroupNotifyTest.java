/*
 * Drives the group join-request flow against the shared local server. openFirstRequest answers the
 * request-list path with one pending request, opens the notify list and taps the agree control on
 * its first row. It checks that this starts the request screen, then builds that screen from the
 * started intent and checks that it shows the applicant. Each test then acts on that screen and
 * reads the form the app posted.
 */
package com.ms.tjgf.im;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.ms.tjgf.im.ui.activity.GroupApplyActivity;
import com.ms.tjgf.im.ui.activity.GroupNotifyActivity;
import com.minevio.lib.MSRecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

/**
 * Requests to join the user's groups: listed, opened, agreed to (the applicant is let in) or
 * refused.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupNotifyTest extends ImTestSupport {

    /**
     * Both tests go through this, so the screen they act on always holds request a1, applicant u5
     * and group g1 from the answer below.
     */
    private GroupApplyActivity openFirstRequest() {
        answer("union/chat/groupapplylist/", "{\"list\":[{\"id\":\"a1\",\"user_id\":\"u5\",\"target_id\":\"g1\","
                + "\"nick_name\":\"五号\",\"address\":\"杭州\",\"body\":\"太极群\",\"content\":\"想一起练拳\","
                + "\"created_at\":\"2024-03-01\",\"status\":1,\"status_name\":\"待同意\"}]}");
        // The list loads when it starts; idle then lets the answer reach its adapter before a row
        // is laid out.
        GroupNotifyActivity list = Robolectric.buildActivity(GroupNotifyActivity.class).setup().get();
        idle();
        MSRecyclerView rows = list.findViewById(R.id.rv_notify);

        click(rowOf(rows.recyclerView, 0).findViewById(R.id.tv_agree));

        // getNextStartedActivity hands back the intent the list started. The request screen is
        // built from that intent so it gets the row's extras, not an empty intent.
        Intent opened = shadowOf(list).getNextStartedActivity();
        assertEquals(GroupApplyActivity.class.getName(), opened.getComponent().getClassName());
        GroupApplyActivity request = Robolectric.buildActivity(GroupApplyActivity.class, opened).setup().get();
        idle();
        assertEquals("五号", text(request, R.id.tv_name));
        assertEquals("想一起练拳", text(request, R.id.tv_group_content));
        return request;
    }

    @Test
    public void agreeingLetsTheApplicantIn() throws Exception {
        GroupApplyActivity request = openFirstRequest();

        click(request, R.id.tv_agree);

        Map<String, String> join = lastForm("union/chat/join/");
        assertEquals("g1", join.get("target_id"));
        // users is posted as a JSON array of user ids, here holding only the applicant u5.
        assertEquals("[\"u5\"]", join.get("users"));
        assertEquals("a1", join.get("from_id"));
        // Agreeing also ends the screen with RESULT_OK, which the list that opened it can act on.
        assertEquals(Activity.RESULT_OK, shadowOf(request).getResultCode());
    }

    @Test
    public void refusingTellsTheServer() throws Exception {
        GroupApplyActivity request = openFirstRequest();

        click(request, R.id.tv_refuse);

        // Refusing posts to a path under v2, not the union join path, and sends only the request
        // id and a type.
        Map<String, String> refuse = lastForm("v2/chat/groupapplyreject/");
        assertEquals("a1", refuse.get("id"));
        assertEquals(String.valueOf(GroupApplyActivity.REFUSE), refuse.get("type"));
    }
}
