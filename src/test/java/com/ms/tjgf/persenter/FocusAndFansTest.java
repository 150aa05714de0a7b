/*
 * Opens FocusAndFansActivity on one user's lists against a stubbed follow-list reply, then checks
 * the request form a tab sent and what that tab shows. Both tests go through open, which builds
 * the launch intent, runs the activity through setup, lets pending work run with idle, and then
 * picks out the TotalFocusFragment whose type argument matches the tab. The reply is set before
 * open is called, because the tab asks for its page while the activity is coming up.
 */
package com.ms.tjgf.persenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ms.commonutils.CommonConstants;
import com.ms.tjgf.act.FocusAndFansActivity;
import com.ms.tjgf.fragment.TotalFocusFragment;
import com.ms.tjgf.im.ImConstants;
import com.ms.tjgf.net.NetTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.Map;

import okhttp3.mockwebserver.RecordedRequest;

/**
 * A user's follows and fans, opened as the personal page opens them: the tab asks for the list of
 * its kind and shows its rows, or says that there is nobody.
 */
@RunWith(RobolectricTestRunner.class)
public class FocusAndFansTest extends NetTestSupport {

    /**
     * Both tabs ask this same path, and only the type field in the request form tells them apart.
     */
    private static final String LIST = "/union/follow/list/";

    @Test
    public void theFansAreListed() throws Exception {
        // The two rows have status 1 and 3, and the test expects both in the adapter, so row
        // status does not filter them out.
        answerAt(LIST, "{\"status\":1,\"msg\":\"ok\",\"data\":{\"pager\":{\"page\":1,\"pagecount\":1},\"list\":["
                + "{\"id\":\"8\",\"nick_name\":\"云手\",\"status\":1},{\"id\":\"9\",\"nick_name\":\"单鞭\",\"status\":3}]}}");

        TotalFocusFragment fans = open(1);

        // Every request to LIST is scanned because more than one tab may have asked. Only the one
        // whose type is "fans" is checked, and asked proves it was sent at all.
        boolean asked = false;
        for (RecordedRequest request : requestsAt(LIST)) {
            Map<String, String> form = form(request);
            if ("fans".equals(form.get("type"))) {
                // "7" is the ID extra that open puts in the intent, and the first page is 1.
                assertEquals("7", form.get("user_id"));
                assertEquals("1", form.get("page"));
                asked = true;
            }
        }
        assertTrue(asked);
        // The adapter is a private field of the fragment, so it is read reflectively; the field
        // name must match the fragment's.
        BaseQuickAdapter<?, ?> adapter = ReflectionHelpers.getField(fans, "adapter");
        assertEquals(2, adapter.getData().size());
    }

    @Test
    public void nobodyFollowedSaysSo() {
        answerAt(LIST, "{\"status\":1,\"msg\":\"ok\",\"data\":{\"pager\":{\"page\":1,\"pagecount\":1},\"list\":[]}}");

        TotalFocusFragment follows = open(0);

        // "暂无关注" is the follows tab's empty text, so open(0) must yield the fragment whose type is
        // "follow".
        TextView empty = ReflectionHelpers.getField(follows, "emptyTv");
        assertEquals("暂无关注", empty.getText().toString());
    }

    /** Opens the lists on the tab of this type (0 follows, 1 fans) and answers its page. */
    private static TotalFocusFragment open(int type) {
        // The user id "7" is what the list requests must carry as user_id, and type chooses the
        // tab that is opened.
        Intent intent = new Intent().putExtra(ImConstants.ID, "7").putExtra(ImConstants.NICK_NAME, "太极")
                .putExtra("FOCUS_NUM", 0).putExtra("FANS_NUM", 2).putExtra(ImConstants.TYPE, type);
        FocusAndFansActivity activity = Robolectric.buildActivity(FocusAndFansActivity.class, intent).setup().get();
        idle();
        // Keeps the attached fragment whose TYPE argument is "fans" for type 1 and "follow"
        // otherwise, so open(0) matches "follow". If none matches, it throws AssertionError so the
        // test fails here and not later on a null.
        return (TotalFocusFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof TotalFocusFragment
                        && f.getArguments().getString(CommonConstants.TYPE).equals(type == 1 ? "fans" : "follow"))
                .findFirst().orElseThrow(AssertionError::new);
    }
}
