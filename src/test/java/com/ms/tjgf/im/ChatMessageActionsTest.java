/*
 * Checks the menu that a long press on a chat message opens. chatWithSentText opens the private
 * chat with u2 and sends one text. menuOfLastRow then builds the last row's view, long-presses its
 * text and takes the application's latest popup window as the menu. Each test clicks one entry and
 * checks the clipboard, the recalled row or the remaining rows.
 */
package com.ms.tjgf.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.ms.tjgf.im.bean.ChatMessageBaseBean;
import com.ms.tjgf.im.bean.ChatMessageBean;
import com.ms.tjgf.im.bean.ReCallMessageBean;
import com.ms.tjgf.im.ui.activity.GroupChatWindowActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import io.rong.imlib.model.Conversation;

/**
 * What a long press on a message offers: copy its text, recall one's own message, delete it.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatMessageActionsTest extends ImTestSupport {

    private static GroupChatWindowActivity chatWithSentText(String text) {
        GroupChatWindowActivity chat = openChat("u2", Conversation.ConversationType.PRIVATE);
        ((EditText) chat.findViewById(R.id.et_sendmessage)).setText(text);
        click(chat, R.id.btn_send);
        return chat;
    }

    /** Long-presses the text of the last row; the menu it pops up. */
    private static View menuOfLastRow(GroupChatWindowActivity chat) {
        ListView list = chat.msg_list_rv;
        // getView with no recycled view builds a fresh row view for the last message, the one just
        // sent.
        View row = list.getAdapter().getView(list.getAdapter().getCount() - 1, null, list);
        row.findViewById(R.id.tv_chatcontent).performLongClick();
        idle();
        // The menu is a PopupWindow, not part of the activity's views, so it is taken from the
        // application's shadow as the latest popup.
        PopupWindow menu = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("no menu", menu);
        return menu.getContentView();
    }

    @Test
    public void copiesMessageText() {
        GroupChatWindowActivity chat = chatWithSentText("推手要领");

        // Copy must put exactly the message text on the clipboard as its first clip item.
        click(menuOfLastRow(chat).findViewById(R.id.menu_copy));

        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("推手要领", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void recallsOwnMessage() {
        GroupChatWindowActivity chat = chatWithSentText("发错了");
        View menu = menuOfLastRow(chat);
        // Recall is only checked on a message this user sent, and there it must be visible.
        assertEquals(View.VISIBLE, menu.findViewById(R.id.menu_recall).getVisibility());

        click(menu.findViewById(R.id.menu_recall));

        ChatMessageBean row = lastRow(chat);
        assertEquals(ChatMessageBaseBean.MessageType.MS_RECALL, row.getMessageType());
        // The recall row names ME as the one who recalled the message.
        assertEquals(ME, ((ReCallMessageBean) row.getContent()).getId());
    }

    @Test
    public void deletesMessageAfterConfirming() {
        GroupChatWindowActivity chat = chatWithSentText("删掉我");
        // Row count before deleting, so exactly one removal can be checked.
        int before = rows(chat).size();

        click(menuOfLastRow(chat).findViewById(R.id.menu_delete));
        Dialog confirm = ShadowDialog.getLatestDialog();
        // Nothing is deleted until tv_sure in the confirmation dialog is clicked.
        click(confirm.findViewById(R.id.tv_sure));

        List<ChatMessageBean> rows = rows(chat);
        assertEquals(before - 1, rows.size());
        for (ChatMessageBean row : rows) {
            // No remaining text row may still hold the deleted text.
            assertFalse(row.getContent() instanceof com.ms.tjgf.im.bean.TextMessageBean
                    && "删掉我".equals(((com.ms.tjgf.im.bean.TextMessageBean) row.getContent()).getText()));
        }
    }
}
