/*
 * Covers the anchor reopening a live under way and putting a good on show. Canned detail and
 * goods-list answers feed the live-open screen, and the test checks the goods badge, opens the
 * goods dialog and taps the first row's handle button. Each check after a tap reads the form the
 * screen posted through lastFields, so it relies on tap having idled the main looper first.
 */
package com.ms.live;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ms.live.activity.LiveOpenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

/**
 * Job: promoting a live (the anchor, back in a live under way, puts one of its goods on show).
 */
@RunWith(RobolectricTestRunner.class)
public class LivePromoteTest extends LiveTestSupport {

    @Test
    public void theAnchorPutsAGoodOnShow() throws Exception {
        // anchor_id matches ME, the user LiveTestSupport signs in. re_count 2 and re_id "5,6" must
        // agree with the two goods the reDataList answer below returns.
        answer("union/live/detail/", "{\"id\":\"21\",\"anchor_id\":\"me\",\"anchor_data\":{\"id\":\"me\",\"nick_name\":\"我\",\"avatar\":\"\"},"
                + "\"push_url\":\"rtmp://127.0.0.1/push/21\",\"target_id\":\"room-21\",\"online_count\":\"3\","
                + "\"re_type\":\"mall\",\"re_count\":2,\"re_id\":\"5,6\",\"re_show_id\":\"0\"}");
        answer("union/publics/reDataList/", "{\"list\":[{\"re_id\":\"5\",\"re_type\":\"mall\",\"title\":\"太极扇\",\"price_text\":\"¥99\",\"image\":\"\"},"
                + "{\"re_id\":\"6\",\"re_type\":\"mall\",\"title\":\"练功服\",\"price_text\":\"¥199\",\"image\":\"\"}]}");
        // isConnected true with liveId "21" opens the screen on a live already under way. The next
        // assertion confirms the detail request carried that id.
        LiveOpenActivity activity = open(LiveOpenActivity.class, new Intent()
                .putExtra("isConnected", true).putExtra("liveId", "21"));
        assertEquals("21", lastFields("union/live/detail/").get("live_id"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rl_goods).getVisibility());
        assertEquals("2", ((TextView) activity.findViewById(R.id.tv_goods_count)).getText().toString());

        // Tapping the badge area opens the goods dialog, which ShadowDialog then hands back as the
        // latest dialog.
        tap(activity.findViewById(R.id.rl_goods));
        Dialog promoted = ShadowDialog.getLatestDialog();
        // A RecyclerView creates no row views until it is measured and laid out, so without this
        // pass getChildAt(0) below would be null.
        layout(promoted.getWindow().getDecorView());
        RecyclerView goods = promoted.findViewById(R.id.ms_list);
        assertEquals(2, goods.getAdapter().getItemCount());
        Button show = goods.getChildAt(0).findViewById(R.id.btnHandle);
        assertEquals("讲解", show.getText().toString());
        // The first row is good 5, so its tap must post re_show_id "5" for live 21.
        tap(show);
        Map<String, String> shown = lastFields("union/live/reShow/");
        assertEquals("21", shown.get("live_id"));
        assertEquals("5", shown.get("re_show_id"));
        // A second layout rebinds the row after the show, and its label then gains the "取消"
        // prefix.
        layout(promoted.getWindow().getDecorView());
        assertEquals("取消讲解", ((Button) goods.getChildAt(0).findViewById(R.id.btnHandle)).getText().toString());
    }
}
