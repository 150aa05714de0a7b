/*
 * Stores incoming image messages from u2 in the private chat through RongIMClient before opening
 * it, so the chat's first load shows them. Their URLs point at the local server. tapPicture clicks
 * the image of the n-th picture row, builds the browser from the intent that click started, and
 * lays out its window so the pager holds pages. The tests then check the page count and position,
 * the long-press dialog and the collection request it posts, and the grid the "more" button opens.
 */
package com.ms.tjgf.maning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.ms.tjgf.im.ImTestSupport;
import com.ms.tjgf.im.R;
import com.ms.tjgf.im.bean.ChatMessageBaseBean;
import com.ms.tjgf.im.bean.ChatMessageBean;
import com.ms.tjgf.im.ui.activity.GroupChatWindowActivity;
import com.ms.tjgf.im.ui.activity.PicGridViewActivity;
import com.ms.tjgf.maning.imagebrowserlibrary.MNImageBrowserActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.ImageMessage;

/**
 * The image browser from a chat: tapping a picture opens every picture of the chat at that one;
 * a long press offers save, collect and locate; "more" shows them all as a grid.
 */
@RunWith(RobolectricTestRunner.class)
public class ImageBrowserTest extends ImTestSupport {

    private GroupChatWindowActivity chatWithTwoPictures() {
        // a is stored before b, so b is the second picture row and picture index 1.
        for (String name : new String[]{"a", "b"}) {
            RongIMClient.getInstance().insertIncomingMessage(Conversation.ConversationType.PRIVATE, "u2", "u2",
                    new Message.ReceivedStatus(1), new ImageMessage(("{\"imageUri\":\"" + server.url("/img/" + name + ".jpg")
                            + "\",\"extra\":\"300,200\",\"user\":{\"id\":\"u2\",\"name\":\"二号\",\"portrait\":\"http://img/u2.png\"}}")
                            .getBytes(StandardCharsets.UTF_8)), null);
            // Moves the clock a little between the two inserts, so the second one is stored at a
            // later time than the first.
            idleFor(10);
        }
        idle();
        // The chat is opened only after both messages are stored, so its first load includes them.
        return openChat("u2", Conversation.ConversationType.PRIVATE);
    }

    /** Taps the n-th picture row of the chat; the browser it starts, set up. */
    private MNImageBrowserActivity tapPicture(GroupChatWindowActivity chat, int n) {
        List<ChatMessageBean> rows = rows(chat);
        ListView list = chat.msg_list_rv;
        int seen = 0;
        // Counts only MS_IMAGE rows, skipping any other kind. seen++ == n compares before adding
        // one, so n = 1 picks the second picture row.
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).getMessageType() != ChatMessageBaseBean.MessageType.MS_IMAGE) continue;
            if (seen++ == n) {
                // Renders the row anew from the adapter and clicks its image. click(...) fails if
                // the image has no listener.
                click(list.getAdapter().getView(i, null, list).findViewById(R.id.iv_image));
                break;
            }
        }
        Intent started = shadowOf(chat).getNextStartedActivity();
        // Fails here also when the chat has fewer than n + 1 pictures, since then nothing was
        // clicked.
        assertNotNull("no browser was started", started);
        assertEquals(MNImageBrowserActivity.class.getName(), started.getComponent().getClassName());
        MNImageBrowserActivity browser = Robolectric.buildActivity(MNImageBrowserActivity.class, started).setup().get();
        View root = browser.getWindow().getDecorView();
        // The browser's pager adds its pages while it measures, so the decor view is measured and
        // laid out at 1080 by 1920 before pages are looked up.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        idle();
        return browser;
    }

    /** A view of the page the pager shows now. */
    private static View onShownPage(ViewPager pager, int id) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            // The page on screen is the child whose left edge equals the pager's scroll offset.
            // For example, with pages 1080 wide, item 1 sits at left 1080 when scrollX is 1080.
            if (page.getLeft() == pager.getScrollX()) {
                return page.findViewById(id);
            }
        }
        // Returns null when no child lines up with the scroll offset.
        return null;
    }

    @Test
    public void opensAllPicturesAtTheTappedOne() {
        GroupChatWindowActivity chat = chatWithTwoPictures();

        MNImageBrowserActivity browser = tapPicture(chat, 1);

        ViewPager pager = browser.findViewById(R.id.viewPagerBrowser);
        assertEquals(2, pager.getAdapter().getCount());
        // The tapped picture b is at position 1 of the 2 pictures.
        assertEquals(1, browser.getCurrentPosition());
        // The count is hidden at first and shows "1/2" once the pager moves to item 0: a one-based
        // index over the count.
        assertEquals(View.GONE, browser.findViewById(R.id.tvNumShow).getVisibility());
        pager.setCurrentItem(0);
        assertEquals("1/2", ((TextView) browser.findViewById(R.id.tvNumShow)).getText().toString());
    }

    @Test
    public void aPictureWithoutItsHeightOpensTheBrowser() {
        // extra holds a single number here, and the browser still opens with that one picture.
        RongIMClient.getInstance().insertIncomingMessage(Conversation.ConversationType.PRIVATE, "u2", "u2",
                new Message.ReceivedStatus(1), new ImageMessage(("{\"imageUri\":\"" + server.url("/img/c.jpg")
                        + "\",\"extra\":\"300\",\"user\":{\"id\":\"u2\",\"name\":\"二号\",\"portrait\":\"http://img/u2.png\"}}").getBytes(StandardCharsets.UTF_8)), null);
        idle();
        GroupChatWindowActivity chat = openChat("u2", Conversation.ConversationType.PRIVATE);

        MNImageBrowserActivity browser = tapPicture(chat, 0);

        assertEquals(1, ((ViewPager) browser.findViewById(R.id.viewPagerBrowser)).getAdapter().getCount());
    }

    @Test
    public void longPressCollectsThePicture() throws Exception {
        GroupChatWindowActivity chat = chatWithTwoPictures();
        MNImageBrowserActivity browser = tapPicture(chat, 1);
        ViewPager pager = browser.findViewById(R.id.viewPagerBrowser);

        View picture = onShownPage(pager, R.id.imageView);
        assertNotNull(picture);
        // Long-pressing the page on screen opens an actions dialog. customRoot holds the extra
        // actions, with "定位到聊天位置" first.
        picture.performLongClick();
        idle();
        Dialog actions = ShadowDialog.getLatestDialog();
        assertTrue(actions.isShowing());
        ViewGroup extra = actions.findViewById(R.id.customRoot);
        assertEquals("定位到聊天位置", ((TextView) extra.getChildAt(0)).getText().toString());
        assertEquals(View.VISIBLE, actions.findViewById(R.id.tv_save).getVisibility());

        click(actions.findViewById(R.id.tv_collection));

        // Tapping collection posts to this path with the chat's target u2 and type "2". The body
        // holds b.jpg because picture b was the one shown.
        Map<String, String> collected = lastForm("v2/chat/recordcollect/");
        assertNotNull(collected);
        assertEquals("u2", collected.get("target_id"));
        assertEquals("2", collected.get("type"));
        assertTrue(collected.get("body").contains("/img/b.jpg"));
    }

    @Test
    public void moreShowsThePicturesAsGrid() {
        GroupChatWindowActivity chat = chatWithTwoPictures();
        MNImageBrowserActivity browser = tapPicture(chat, 0);

        click(browser, R.id.iv_more);

        // The grid's intent is recorded on the shadow of whichever activity started it, so both
        // the chat and the browser are checked.
        Intent grid = shadowOf(chat).getNextStartedActivity();
        if (grid == null) grid = shadowOf(browser).getNextStartedActivity();
        assertNotNull(grid);
        assertEquals(PicGridViewActivity.class.getName(), grid.getComponent().getClassName());
        // The DATA extra lists both pictures even though the browser opened at the first one.
        assertEquals(2, ((List<?>) grid.getSerializableExtra(com.ms.tjgf.im.ImConstants.DATA)).size());
    }
}
