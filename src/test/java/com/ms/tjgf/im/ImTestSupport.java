/*
 * Sets up and tears down what the chat tests share. In @Before the server starts first, then
 * static state is cleared, ARouter is started, sign-in values are written to both SharedPrefUtil
 * classes, custom message types are registered and the client connects. @After reverses this:
 * pending frames run, the client logs out and its stores are emptied, then the server stops and
 * static state is cleared again. During a test, answer and answerRaw fill the map the server's
 * dispatcher reads, and lastForm reads back the requests that same dispatcher records.
 */
package com.ms.tjgf.im;

import com.ms.tjgf.LocalServer;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.ListAdapter;

import androidx.viewpager.widget.ViewPager;

import com.ms.tjgf.im.adapter.GroupChatWindowAdapter;
import com.ms.tjgf.im.bean.ChatMessageBean;
import com.ms.tjgf.im.input.widget.ChatExtendMenu;
import com.ms.tjgf.im.ui.activity.GroupChatWindowActivity;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.minevio.lib.netlib.myconfig.HostManager;
import com.ms.commonutils.manager.LoginManager;
import com.ms.commonutils.utils.AppManager;
import com.ms.tjgf.im.bean.CourseMessage;
import com.ms.tjgf.im.bean.GoodsHintMessage;
import com.ms.tjgf.im.bean.GoodsMessage;
import com.ms.tjgf.im.bean.MergeMessage;
import com.ms.tjgf.im.bean.NetFileMessage;
import com.ms.tjgf.im.bean.NetImgVideoMessage;
import com.ms.tjgf.im.bean.PersonCardMessage;
import com.ms.tjgf.im.bean.RealEstateMessage;
import com.ms.tjgf.im.bean.RedPacketMessage;
import com.ms.tjgf.im.bean.TaijiCallSummeryMessage;
import com.ms.tjgf.im.bean.TransferMessage;
import com.ms.tjgf.im.net.Api;
import com.ms.tjgf.im.presenter.ConversationListPresenter;
import com.ms.tjgf.im.utils.IMUtil;
import com.ms.tjgf.im.utils.SharedPrefUtil;

import org.junit.After;
import org.junit.Before;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import io.reactivex.plugins.RxJavaPlugins;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.MessageContent;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * What the chat tests share: one local server that every host setting points at, answering by
 * path what a test sets ({"status":1,"data":{}} otherwise); requests run in line and their answers
 * come back through the main looper (idle()); the user "me"
 * signed in and connected to the IM stand-in, whose receive listener is the app's; singletons
 * reset after each test.
 */
public abstract class ImTestSupport {
    /**
     * Used both as the stored rong_id and as the prefix of the IM token, so the token passed to
     * connect is the one stored under IM_TOKEN.
     */
    protected static final String ME = "me";

    protected MockWebServer server;
    /**
     * MockWebServer dispatches requests on its own threads, so the answers map must be safe to
     * read there while a test writes it.
     */
    private final Map<String, String> answers = new ConcurrentHashMap<>();
    /**
     * The dispatcher appends to this list. Readers lock on the list itself, as lastForm does.
     */
    protected final List<RecordedRequest> requests = new ArrayList<>();

    @Before
    public void startServerAndSignIn() throws Exception {
        // The map and list are passed by reference, so answer calls made later in a test still
        // change what this server returns.
        server = LocalServer.start(LocalServer.byPath(answers, requests), LocalServer.HOSTS);
        LocalServer.inLine(true, false);
        // Clears cached instances before anything here reads them, so no Api service, LoginManager
        // or helper map left by a previous test is reused.
        resetSingletons();
        // ARouter keeps its route tables per app version, which the test manifest does not name
        android.app.Application app = RuntimeEnvironment.getApplication();
        // Must be set before ARouter.init below, which is what reads the version.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "test";
        com.alibaba.android.arouter.launcher.ARouter.init(app);

        // The access token and rong_id go into the commonutils SharedPrefUtil. The IM token, nick
        // name and avatar go into the im package's own SharedPrefUtil of the same name.
        com.ms.commonutils.utils.SharedPrefUtil.getInstance().putString(HostManager.ACCESS_TOKE, "token-me");
        com.ms.commonutils.utils.SharedPrefUtil.getInstance().putString("rong_id", ME);
        SharedPrefUtil.getInstance().putString(ImConstants.IM_TOKEN, ME + "@im-token");
        SharedPrefUtil.getInstance().putString(ImConstants.NICK_NAME, "我");
        SharedPrefUtil.getInstance().putString(ImConstants.AVATAR, "http://img/me.png");
        // Runs only after rong_id is stored, so the sync sees ME.
        LoginManager.ins().syncRongId();
        // Registered before connect and before any test inserts or receives a message of these
        // classes.
        for (Class<? extends MessageContent> type : customTypes()) {
            RongIMClient.registerMessageType(type);
        }
        // The same listener class that receive() calls directly, so messages handed in by tests
        // and messages from the client go through one path.
        RongIMClient.setOnReceiveMessageListener(new MyReceiveMessageListener());
        RongIMClient.connect(ME + "@im-token", null);
        // Lets anything that connect posted to the main looper run before the test body starts.
        idle();
    }

    @SuppressWarnings("unchecked")
    private static List<Class<? extends MessageContent>> customTypes() {
        List<Class<? extends MessageContent>> list = new ArrayList<>();
        list.add(CourseMessage.class);
        list.add(GoodsMessage.class);
        list.add(GoodsHintMessage.class);
        list.add(MergeMessage.class);
        list.add(NetFileMessage.class);
        list.add(NetImgVideoMessage.class);
        list.add(PersonCardMessage.class);
        list.add(RealEstateMessage.class);
        list.add(RedPacketMessage.class);
        list.add(TaijiCallSummeryMessage.class);
        list.add(TransferMessage.class);
        return list;
    }

    @After
    public void stopServer() throws IOException {
        // Frames the test left pending run now, while the app is still there, and not during the
        // next test's set-up, where a window's layout listener would find no app.
        idle();
        // Logging out and clearing the client's stores map keeps messages inserted in one test,
        // such as the pictures in ImageBrowserTest, out of the next test's chats.
        RongIMClient.getInstance().logout();
        ReflectionHelpers.<Map<?, ?>>getField(RongIMClient.getInstance(), "stores").clear();
        RongIMClient.setOnReceiveMessageListener(null);
        // Drops any RxJava scheduler or error hooks installed during the test, so the next test
        // starts with none.
        RxJavaPlugins.reset();
        // The server stops only after the client work above, so calls made while tearing down
        // still find it.
        LocalServer.stop(server, LocalServer.HOSTS);
        resetSingletons();
    }

    /**
     * Each singleton field is set to null so its next use creates a fresh instance. sIMUtilMap is
     * emptied in place instead, and the current activity is cleared so no finished screen is held
     * between tests.
     */
    private static void resetSingletons() {
        ReflectionHelpers.setStaticField(Api.class, "newIMService", null);
        ReflectionHelpers.setStaticField(Api.class, "imService", null);
        ReflectionHelpers.setStaticField(Api.class, "rpPassportService", null);
        ReflectionHelpers.setStaticField(LoginManager.class, "instance", null);
        ReflectionHelpers.setStaticField(ConversationListPresenter.DataHolder.class, "instance", null);
        ReflectionHelpers.setStaticField(SharedPrefUtil.class, "instance", null);
        ((Map<?, ?>) ReflectionHelpers.getStaticField(IMUtil.class, "sIMUtilMap")).clear();
        AppManager.getInst().reset();
        ReflectionHelpers.setStaticField(com.ms.tjgf.db.DBHelper.class, "instance", null);
        com.ms.commonutils.utils.MyActivityManager.getInstance().setCurrentActivity(null);
    }

    /** Opens the chat with targetId as the app does from a conversation row. */
    protected static GroupChatWindowActivity openChat(String targetId, Conversation.ConversationType type) {
        // Sends the target id as DATA, a conversation id made from it as ID (u2 gives "c-u2") and
        // the conversation type as TYPE.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupChatWindowActivity.class)
                .putExtra(ImConstants.DATA, targetId)
                .putExtra(ImConstants.ID, "c-" + targetId)
                .putExtra(ImConstants.TYPE, type);
        ActivityController<GroupChatWindowActivity> controller = Robolectric.buildActivity(GroupChatWindowActivity.class, intent);
        // setup runs create through resume. The idle after it lets the messages loaded on opening
        // reach the adapter before rows(...) reads them.
        controller.setup();
        idle();
        return controller.get();
    }

    /** The rows the chat shows. */
    protected static List<ChatMessageBean> rows(GroupChatWindowActivity activity) {
        // Assumes the list's adapter is a GroupChatWindowAdapter. getData returns the list the
        // adapter itself shows.
        return ((GroupChatWindowAdapter) activity.msg_list_rv.getAdapter()).getData();
    }

    protected static ChatMessageBean lastRow(GroupChatWindowActivity activity) {
        List<ChatMessageBean> rows = rows(activity);
        // Throws IndexOutOfBoundsException when the chat has no rows.
        return rows.get(rows.size() - 1);
    }

    /** Opens the chat's "more" panel and taps the item with this id (0 picture, 1 camera, 2 location, 3 red packet, 6 file, ...). */
    protected static void clickExtendItem(GroupChatWindowActivity activity, int itemId) {
        // The "more" button must be clicked first so the panel and its pager hold their menus.
        click(activity, R.id.btn_more);
        ViewPager pager = activity.findViewById(R.id.extend_viewpager);
        // ViewPager adds its page views while it measures. A fixed 1080 by 600 measure and layout
        // makes the menus exist as children before they are searched.
        pager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 1080, 600);
        // Looks through every page and matches items by getItemId, not by position, so an id such
        // as 6 is found on whichever page holds it.
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (!(pager.getChildAt(i) instanceof ChatExtendMenu)) continue;
            ChatExtendMenu menu = (ChatExtendMenu) pager.getChildAt(i);
            ListAdapter adapter = menu.getAdapter();
            for (int position = 0; position < adapter.getCount(); position++) {
                if (adapter.getItemId(position) == itemId) {
                    // getView makes a fresh item view with the menu as parent. click(...) fails
                    // unless that view has a click listener.
                    click(adapter.getView(position, null, menu));
                    return;
                }
            }
        }
        throw new AssertionError("no item " + itemId + " in the more panel");
    }

    /** The laid out row of a list at this adapter position (after the adapter's headers). */
    protected static View rowOf(androidx.recyclerview.widget.RecyclerView list, int position) {
        // A 4000 pixel tall layout lets the list lay out several rows before any scrolling.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        // A BaseQuickAdapter puts its header views first, so the layout position is position plus
        // the header count. For example, with one header, position 0 is layout position 1.
        int headers = list.getAdapter() instanceof com.chad.library.adapter.base.BaseQuickAdapter
                ? ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getHeaderLayoutCount() : 0;
        androidx.recyclerview.widget.RecyclerView.ViewHolder holder = list.findViewHolderForLayoutPosition(position + headers);
        // The row was not laid out. The list is scrolled to it and laid out once more, and only
        // once.
        if (holder == null) {
            list.scrollToPosition(position + headers);
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 4000);
            holder = list.findViewHolderForLayoutPosition(position + headers);
        }
        // Still missing after the scroll: the message gives the asked position and the adapter's
        // item count.
        if (holder == null) {
            throw new AssertionError("no row " + position + " of " + list.getAdapter().getItemCount());
        }
        return holder.itemView;
    }

    /** A message from another user, handed to the app's receive listener as the IM client does. */
    protected static void receive(String fromUserId, Conversation.ConversationType type, String targetId,
                                  MessageContent content, String objectName) {
        content.setUserInfo(new UserInfo(fromUserId, "用户" + fromUserId, Uri.parse("http://img/" + fromUserId + ".png")));
        Message message = Message.obtain(targetId, type, content);
        message.setSenderUserId(fromUserId);
        message.setObjectName(objectName);
        message.setMessageDirection(Message.MessageDirection.RECEIVE);
        message.setSentTime(System.currentTimeMillis());
        // A UId built from nanoTime keeps two messages received in the same millisecond apart.
        message.setUId("uid-" + System.nanoTime());
        // A new listener instance is called with 0, false and false as the remaining arguments,
        // and idle lets what it posts to the main looper run.
        new MyReceiveMessageListener().onReceived(message, 0, false, false);
        idle();
    }

    /** The server answers requests whose path ends with this one with {"status":1,"data":data}. */
    protected void answer(String pathEnd, String data) {
        // Wraps data in a success envelope, so answer("x", "{}") serves
        // {"status":1,"msg":"ok","data":{}}. A later call with the same path end replaces the
        // earlier answer.
        answers.put(pathEnd, "{\"status\":1,\"msg\":\"ok\",\"data\":" + data + "}");
    }

    /** The server answers requests whose path ends with this one with the whole JSON. */
    protected void answerRaw(String pathEnd, String json) {
        // Used for answers that are not a success envelope, such as {"status":0,...} in
        // SystemMsgListTest.
        answers.put(pathEnd, json);
    }

    /** The form of the last request whose path ends with this one, or null when none was made. */
    protected Map<String, String> lastForm(String pathEnd) throws UnsupportedEncodingException {
        // Searches from the newest request back, so the latest matching request wins. Matching
        // uses contains, so a path end also matches a path where more text follows it.
        synchronized (requests) {
            for (int i = requests.size() - 1; i >= 0; i--) {
                RecordedRequest request = requests.get(i);
                if (request.getPath().contains(pathEnd)) {
                    return form(request);
                }
            }
        }
        return null;
    }

    protected static Map<String, String> form(RecordedRequest request) throws UnsupportedEncodingException {
        Map<String, String> fields = new LinkedHashMap<>();
        // The body is cloned before reading, so reading here does not use up the recorded body and
        // the same request can be read again.
        String body = request.getBody().clone().readUtf8();
        // Splits the body on '&' and skips empty pairs and pairs without '='. Both sides are
        // URL-decoded as UTF-8, so Chinese values come back readable. A repeated key keeps its
        // last value, in the position where it first appeared.
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            if (eq < 0) continue;
            fields.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return fields;
    }

    protected static void idle() {
        // Runs everything queued on the main looper that is due now, without moving the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void idleFor(long millis) {
        // Moves the main looper's clock forward by millis and runs what falls due, for delayed
        // posts that idle() alone would leave queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    protected static void click(View view) {
        // performClick returns false when no listener handled the click, and that fails the test.
        // After a handled click, idle lets its results land.
        if (!view.performClick()) {
            throw new AssertionError("nothing handles a click on " + view);
        }
        idle();
    }

    protected static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    protected static String text(Activity activity, int id) {
        // Throws ClassCastException when the view with that id is not a TextView.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static String toast() {
        // Returns null when no toast has been shown.
        return ShadowToast.getTextOfLatestToast();
    }
}
