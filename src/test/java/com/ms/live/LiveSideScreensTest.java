/*
 * Covers the screens beside the live room. The introduction starts a private chat with the service
 * account, the report screen files a complaint for the chosen reason, and the medal edit sends the
 * new tag on leaving. Requests are checked through lastFields and started activities through
 * shadowOf. The medal test also watches EventBus for the refresh the screen posts.
 */
package com.ms.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.bean.FansGroupDetailBean;
import com.ms.commonutils.bean.RefreshAction;
import com.ms.live.activity.FansGroupMedalEditActivity;
import com.ms.live.activity.LiveIntroductionActivity;
import com.ms.live.activity.ReportActivity;
import com.ms.tjgf.im.ImConstants;
import com.ms.tjgf.im.ui.activity.GroupChatWindowActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import io.rong.imlib.model.Conversation;

/**
 * Jobs: the introduction, reporting a room, the fans-group medal edit.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveSideScreensTest extends LiveTestSupport {

    @Test
    public void theIntroductionOpensAChatWithTheService() {
        // The chat/enter answer supplies the target id the chat screen must open with.
        answer("union/chat/enter/", "{\"target_id\":\"svc-1\"}");
        LiveIntroductionActivity activity = open(LiveIntroductionActivity.class, new Intent());
        assertTrue(((TextView) activity.findViewById(R.id.title)).getText().toString().endsWith("直播介绍"));
        tap(activity.findViewById(R.id.iv_kefu));
        Intent chat = shadowOf(activity).getNextStartedActivity();
        assertEquals(GroupChatWindowActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("svc-1", chat.getStringExtra(ImConstants.DATA));
        // The service chat opens as a PRIVATE conversation.
        assertEquals(Conversation.ConversationType.PRIVATE, chat.getSerializableExtra(ImConstants.TYPE));
    }

    @Test
    public void aRoomIsReportedForTheReasonChosen() throws Exception {
        // Two reasons with ids "1" and "2". The row tapped below decides which id is sent.
        answer("union/publics/tipOffsTpl/", "[{\"id\":\"1\",\"type_name\":\"色情低俗\"},{\"id\":\"2\",\"type_name\":\"侵权\"}]");
        ReportActivity activity = open(ReportActivity.class, new Intent()
                .putExtra(CommonConstants.ID, "11").putExtra(CommonConstants.TYPE, "live"));
        layout(activity.getWindow().getDecorView());
        RecyclerView reasons = activity.findViewById(R.id.rv);
        // Row 1 is the second reason, so type_id "2" is expected.
        tap(reasons.getChildAt(1).findViewById(R.id.ll_view));
        ((EditText) activity.findViewById(R.id.content)).getText().append("盗用视频");
        // The counter shows 4/200 because "盗用视频" is 4 characters.
        assertEquals("4/200", ((TextView) activity.findViewById(R.id.toast)).getText().toString());
        // tv_right submits the report, and the screen finishes after sending it.
        tap(activity.findViewById(R.id.tv_right));
        Map<String, String> report = lastFields("union/publics/tipOffsAdd/");
        assertEquals("2", report.get("type_id"));
        assertEquals("11", report.get("re_id"));
        assertEquals("live", report.get("re_type"));
        assertEquals("盗用视频", report.get("reason"));
        assertTrue(activity.isFinishing());
    }

    /**
     * Collects every RefreshAction posted on EventBus while this test is registered.
     */
    private final List<RefreshAction> refreshed = new ArrayList<>();

    @Subscribe
    public void onRefresh(RefreshAction action) {
        refreshed.add(action);
    }

    @Test
    public void theMedalNameIsSentWhenLeavingWithANewOne() throws Exception {
        FansGroupDetailBean group = new FansGroupDetailBean();
        group.setGroup_name("王师傅的粉丝团");
        group.setGroup_tag("太极");
        group.setJoin_type("1");
        group.setJoin_price("0");
        FansGroupMedalEditActivity activity = open(FansGroupMedalEditActivity.class,
                new Intent().putExtra(CommonConstants.DATA, group));
        EditText name = activity.findViewById(R.id.et_content);
        // The input starts with the group's current tag, "太极".
        assertEquals("太极", name.getText().toString());
        name.setText("功夫派");
        // The medal preview follows the text as it is typed.
        assertEquals("功夫派", ((TextView) activity.findViewById(R.id.tvMedalName)).getText().toString());
        // The test is registered only around the back press, and unregistered in finally, so it
        // never stays subscribed after a failed step.
        EventBus.getDefault().register(this);
        try {
            // Leaving with a changed tag posts fansGroupApply with the group name kept, then posts
            // a RefreshAction and finishes.
            activity.onBackPressed();
            idle();
        } finally {
            EventBus.getDefault().unregister(this);
        }
        Map<String, String> sent = lastFields("union/publics/fansGroupApply/");
        assertEquals("功夫派", sent.get("group_tag"));
        assertEquals("王师傅的粉丝团", sent.get("group_name"));
        // 2003 is the refresh type the first event must carry.
        assertEquals(2003, refreshed.get(0).getRefreshType());
        assertTrue(activity.isFinishing());
    }
}
