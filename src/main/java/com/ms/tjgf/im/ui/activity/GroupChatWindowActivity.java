/*
 * Runs one conversation screen of the Rong IM client, for a group or a private chat depending on
 * the conversation type passed in the intent. Intent extras set the target, an optional time or
 * message uid to locate, an unread count and a server-only mode; history is then requested through
 * GroupChatWindowPresenter and shown by GroupChatWindowAdapter, which reads messageList directly.
 * Outgoing messages go through IMUtil, whose SendFinishListen callbacks (sendSuccess, sendError,
 * sendImageOrVideoProgress) add or update beans in messageList; incoming ones arrive as EventBus
 * MessageEvent and RxBus events and are appended to the same list. Each appended bean is mirrored
 * into the presenter with addSentMessage. The callbacks share the paging anchors oldMessageId and
 * sendTime, the scroll snapshot currentPosition2/listOffset, the multi-select state
 * showMoreChoice/mergeMessages, and the red-packet dialog and animation pair.
 */
package com.ms.tjgf.im.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.minevio.lib.log.XLog;
import com.minevio.lib.mvp.rxbus.BusProvider;
import com.minevio.lib.netlib.IReturnModel;
import com.minevio.lib.netlib.NetError;
import com.minevio.lib.netlib.myconfig.HostManager;
import com.google.gson.Gson;
import com.oblevex.mediapicker.entity.Photo;
import com.oblevex.mediapicker.util.GalleryFinal;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.bean.TaiJiUser;
import com.ms.commonutils.listener.RationalCallback;
import com.ms.commonutils.manager.LoginManager;
import com.ms.commonutils.permission.EasyPermissions;
import com.ms.commonutils.permission.PermissionDialogUtil;
import com.ms.commonutils.share.bean.ShareCircleBean;
import com.ms.commonutils.utils.BigDecimalUtils;
import com.ms.commonutils.utils.ClipboardUtils;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.utils.GsonUtils;
import com.ms.commonutils.utils.MediaFileUtils;
import com.ms.commonutils.utils.MyPermissionUtils;
import com.ms.commonutils.utils.NotificationUtils;
import com.ms.commonutils.utils.SharedPrefUtil;
import com.ms.commonutils.utils.XActivity;
import com.ms.commonutils.utils.text_select.SelectableTextHelper;
import com.ms.commonutils.widget.DialogWhite;
import com.ms.imgeditlib.IMGEditActivity;
import com.ms.tjgf.im.ImConstants;
import com.ms.tjgf.im.R;
import com.ms.tjgf.im.R2;
import com.ms.tjgf.im.adapter.GroupChatWindowAdapter;
import com.ms.tjgf.im.bean.ChatInfoPersonBean;
import com.ms.tjgf.im.bean.ChatMessageBaseBean;
import com.ms.tjgf.im.bean.ChatMessageBaseBean.MessageType;
import com.ms.tjgf.im.bean.ChatMessageBean;
import com.ms.tjgf.im.bean.ChatUserInfoBean;
import com.ms.tjgf.im.bean.CommodityBean;
import com.ms.tjgf.im.bean.CourseMessageBean;
import com.ms.tjgf.im.bean.FileBeanWrapper;
import com.ms.tjgf.im.bean.FileMessageBean;
import com.ms.tjgf.im.bean.GoodsHintMessage;
import com.ms.tjgf.im.bean.GroupMemberBean;
import com.ms.tjgf.im.bean.GroupNotificationMessageBean;
import com.ms.tjgf.im.bean.ImageBean;
import com.ms.tjgf.im.bean.ImageMessageBean;
import com.ms.tjgf.im.bean.ImuiRealEstateBean;
import com.ms.tjgf.im.bean.LocationMessageBean;
import com.ms.tjgf.im.bean.MergeMessage;
import com.ms.tjgf.im.bean.NotifyListBean;
import com.ms.tjgf.im.bean.ReCallMessageBean;
import com.ms.tjgf.im.bean.RedPacketMessage;
import com.ms.tjgf.im.bean.RedPacketMessageBean;
import com.ms.tjgf.im.bean.RedPacketOpenBean;
import com.ms.tjgf.im.bean.RedPacketReceiveBean;
import com.ms.tjgf.im.bean.RpStatus;
import com.ms.tjgf.im.bean.ShareToNowChatMessageBean;
import com.ms.tjgf.im.bean.TextMessageBean;
import com.ms.tjgf.im.bean.TextMessageExtraBean;
import com.ms.tjgf.im.bean.TransferMessage;
import com.ms.tjgf.im.bean.TransferMessageBean;
import com.ms.tjgf.im.bean.VideoMessageBean;
import com.ms.tjgf.im.bean.VoiceMessageBean;
import com.ms.tjgf.im.call.ChatCallQuerier;
import com.ms.tjgf.im.call.TaijiCallManager;
import com.ms.tjgf.im.call.TaijiCallMiniView;
import com.ms.tjgf.im.call.TaijiMultiCallMiniView;
import com.ms.tjgf.im.event.MessageEvent;
import com.ms.tjgf.im.event.RefreshEvent;
import com.ms.tjgf.im.event.SetConversationReadEvent;
import com.ms.tjgf.im.event.ShareToNowChatMessageEvent;
import com.ms.tjgf.im.input.emoji.Emojicon;
import com.ms.tjgf.im.input.emoji.SmileUtils;
import com.ms.tjgf.im.input.util.CommonUtils;
import com.ms.tjgf.im.input.util.UrlUtils;
import com.ms.tjgf.im.input.widget.ChatInputView;
import com.ms.tjgf.im.model.FreshData;
import com.ms.tjgf.im.net.TransformerUtils;
import com.ms.tjgf.im.presenter.GroupChatWindowPresenter;
import com.ms.tjgf.im.sharetofriend.activity.SelectBookFriendActivity;
import com.ms.tjgf.im.sharetofriend.activity.SendToFriendActivity;
import com.ms.tjgf.im.sharetofriend.dialog.SendFileDialog;
import com.ms.tjgf.im.swipyrefresh.SwipyRefreshLayout;
import com.ms.tjgf.im.ui.activity.voice.VoicePlayClickListener;
import com.ms.tjgf.im.utils.AudioPlayerUtils;
import com.ms.tjgf.im.utils.FileUtils;
import com.ms.tjgf.im.utils.IMUtil;
import com.ms.tjgf.im.utils.ImageBrowserHelper;
import com.ms.tjgf.im.utils.MergeMessageUtil;
import com.ms.tjgf.im.utils.MessageUtil;
import com.ms.tjgf.im.utils.PictureUtil;
import com.ms.tjgf.im.utils.PopupWindowUtil;
import com.ms.tjgf.im.utils.ToastUtils;
import com.ms.tjgf.im.utils.anim.MyYAnimation;
import com.ms.tjgf.im.utils.chat.ChatDataProviderManager;
import com.ms.tjgf.im.widget.VoiceRecorderView;
import com.ms.tjgf.im.widget.dialog.RedPocketDialog;
import com.ms.tjgf.maning.imagebrowserlibrary.MNImageBrowserActivity;
import com.ms.tjgf.redpacket.bean.RpThemeBean;
import com.ms.tjgf.redpacket.ui.activity.RedPacketDetailActivity;
import com.ms.tjgf.redpacket.ui.activity.RedPacketOpenActivity;
import com.ms.tjgf.redpacket.ui.activity.SendRedPacketActivity;
import com.ms.tjgf.redpacket.utils.IosAdaptUtil;
import com.ms.tjgf.redpacket.widget.IMChatBottomPop;
import com.qiniu.android.utils.StringUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.FileMessage;
import io.rong.message.ImageMessage;
import io.rong.message.LocationMessage;
import io.rong.message.TextMessage;

import java.io.File;
import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 聊天窗口
 */
@Route(path = "/im/GroupChatWindowActivity")
public class GroupChatWindowActivity extends XActivity<GroupChatWindowPresenter> implements EasyPermissions.PermissionCallbacks,
        SwipyRefreshLayout.OnRefreshListener, IMUtil.SendFinishListen, IReturnModel, ChatDataProviderManager.IProvider {
    /**
     * Log tag, also the key handed to IMUtil.getInstance in initData to obtain the send helper
     * this screen listens to.
     */
    public static final String TAG = "GroupChatWindowActivity";
    /**
     * Intent extra holding a question text; when it is non-empty, initData also reads
     * PARAM_REAL_ESTATE_DATA, and the first completed load sends the real-estate card followed 300
     * ms later by this question as a text message.
     */
    public static final String PARAM_REAL_ESTATE_QUESTION = "RealEstateQuestion";
    public static final String PARAM_REAL_ESTATE_DATA = "RealEstateData";

    /**
     * Root layout bound by ButterKnife; the R2 ids are the library-module copies of R ids that
     * annotations require.
     */
    @BindView(R2.id.ll_root)
    public LinearLayout ll_root;

    /**
     * Unread banner, made visible in initData only when more than UN_READ_SIZE messages are
     * unread; tapping it jumps to the first unread message and hides it.
     */
    @BindView(R2.id.linear_limb)
    public LinearLayout linear_limb;

    @BindView(R2.id.tv_title)
    public TextView tv_title;

    @BindView(R2.id.iv_right)
    ImageView iv_right;

    /**
     * Pull-to-refresh container; a pull calls onRefresh, which requests the next older page.
     */
    @BindView(R2.id.refreshlayout)
    public SwipyRefreshLayout refreshlayout;

    /**
     * Message list whose transcript mode is switched at run time: ALWAYS_SCROLL to stick to the
     * bottom, NORMAL while older pages are inserted or a position is restored, DISABLED while
     * upload progress is redrawn.
     */
    @BindView(R2.id.msg_list_rv)
    public ListView msg_list_rv;

    @BindView(R2.id.chat_input_view)
    public ChatInputView chat_input_view;

    /**
     * Multi-select action bar; its visibility decides whether back or the back button leaves
     * multi-select or closes the screen.
     */
    @BindView(R2.id.chat_more)
    public LinearLayout chat_more;

    @BindView(R2.id.relative_collect)
    public RelativeLayout relative_collect;

    @BindView(R2.id.relative_delete)
    public RelativeLayout relative_delete;

    @BindView(R2.id.relative_share)
    public RelativeLayout relative_share;

    /**
     * Right button that opens ChatInfoActivity; hidden when the user is not in the group, after a
     * kick notice, or after a not-a-member error.
     */
    @BindView(R2.id.relative_right)
    public RelativeLayout relative_right;

    @BindView(R2.id.voice_recorder_view)
    public VoiceRecorderView voiceRecorderView;

    /**
     * Text inside the unread banner, such as the count of new messages or a capped 99+ label.
     */
    @BindView(R2.id.tv_un_read)
    public TextView tv_un_read;

    /**
     * Indicator shown while the "chat_earphone" preference is true; toggled from the voice message
     * popup.
     */
    @BindView(R2.id.iv_earphone)
    ImageView ivEarphone;

    /**
     * Hint overlay shown for about two seconds after the earpiece/speaker preference is toggled.
     */
    @BindView(R2.id.layout_video_mode_hint)
    RelativeLayout layout_video_mode_hint;

    @BindView(R2.id.iv_video_mode)
    ImageView ivVideoMode;

    @BindView(R2.id.tv_video_mode)
    TextView tvVideoMode;

    /**
     * Floating views handed to TaijiCallManager in initView and detached again in onDestroy.
     */
    @BindView(R2.id.multiCallMiniView)
    TaijiMultiCallMiniView multiCallMiniView;

    @BindView(R2.id.miniCallView)
    TaijiCallMiniView miniCallView;

    /**
     * Real-estate payload sent on first load when a question was passed in the intent.
     */
    public ImuiRealEstateBean mRealEstateBean;
    public String mRealEstateQuestion;
    /**
     * Long-press popup currently shown; each menu action dismisses it when it is non-null.
     */
    private PopupWindow mPopupWindow;
    /**
     * Locally built welcome message from the group owner; it has no stored record and is only
     * shown, not sent.
     */
    ChatMessageBean mGreetingMessage;
    /**
     * Set once the first page has been applied, so a greeting that arrives later is appended
     * directly instead of through onFristLoadMessageListFinished.
     */
    boolean mFirstLoadMessageFinished;
    /**
     * Created only for group conversations; wakes on a VCInvite notice and decides whether a
     * multi-person call may start.
     */
    private ChatCallQuerier mChatCallQuerier;

    /**
     * Launch mode from the intent; TYPE_HISTORY keeps the right button visible even when a send
     * time was passed.
     */
    public String actType;
    /**
     * Conversation id; every incoming or sent message is matched against it before it touches this
     * screen's list.
     */
    public String targetId;
    private Conversation.ConversationType conversationType = null;
    private IMUtil imUtil;
    /**
     * Room id from the intent, replaced by the id in the loaded conversation info; passed to
     * paging requests and posted in FreshData when the screen closes.
     */
    public String id_2;
    /**
     * Paging anchor: -1 means nothing has been requested yet, getRongMessage turns it to 0 for the
     * first request, and afterwards it holds the id of the oldest message in the list.
     */
    private int oldMessageId = -1;
    /**
     * Row count used to restore the scroll position after a page is inserted; it holds the adapter
     * count before the page, or the number of rows from a located message to the end.
     */
    private int loadedMessageSize = 0;
    /**
     * First visible row and its top offset, updated on every scroll and used to put the list back
     * where the user was after data changes.
     */
    private int currentPosition2 = 0;
    private int listOffset = 0;
    /**
     * Page size for history requests; sendSuccess also uses it as the list-size limit for its
     * duplicate scan.
     */
    private final static int COUNT = 20;
    /**
     * Unread threshold; counts above it show the unread banner.
     */
    private final static int UN_READ_SIZE = 10;
    /**
     * Do-not-disturb state from info or RefreshEvent; only the value 2 shows the muted icon in the
     * title.
     */
    private int disturb;
    /**
     * Member count shown in brackets in the group title; system notices add or subtract the number
     * of affected users.
     */
    private int chatNum = 0;
    private String name = "";
    /**
     * Keeps initRxBus from subscribing twice.
     */
    private boolean isSetRxBus = false;

    /**
     * Prefix passed to the input view when a long-pressed avatar inserts a mention.
     */
    public static final String MASK_START = "@";

    /**
     * Beans of outgoing file, image and video messages, found again by messageId when progress,
     * success or failure callbacks arrive so the same row is updated instead of duplicated.
     */
    private List<ChatMessageBean> mSendFileMessageList = new ArrayList<>();
    /**
     * Backing list shared with the adapter; callers change it in place and then notify the
     * adapter.
     */
    private List<ChatMessageBean> messageList = new ArrayList<>();
    private ChatInfoPersonBean chatInfoPersonBean;
    private GroupChatWindowAdapter chatAdapter;
    /**
     * Avatar URLs of members; after getChatGroupSuccess it holds a single comma-joined string used
     * by the send-file dialog and the collection screen.
     */
    private List<String> heardList;
    /**
     * First user of the loaded conversation info; needed for transfers, name cards and the
     * private-chat avatar.
     */
    private ChatUserInfoBean chatUserInfoBean;
    /**
     * Time anchor: from the intent it locates history at that time; after loads it is the sent
     * time of the oldest message. A non-zero value together with a non-empty adapter makes success
     * treat a result as an older page.
     */
    private long sendTime = 0;
    /**
     * Group remark; when set it replaces the group name in the title and in the collection screen.
     */
    private String chat_remark = "";
    /**
     * Maps from user id to avatar URL and nickname, rebuilt by refreshUserNickHeaders and handed
     * to the adapter.
     */
    private Map<String, String> avatarMap;
    private Map<String, String> userNameMap;
    private boolean showOtherNick;
    /**
     * Confirmation dialog shared by delete, batch delete and resend; each use creates a new
     * instance and dismisses it from its confirm handler.
     */
    private DialogWhite dialogdel;
    /**
     * Flip animation on the red-packet open button; its repeat count is set to -1 while claiming
     * and back to 1 in receiveSuccess or fail so it stops.
     */
    MyYAnimation myYAnimation;
    /**
     * Red-packet dialog created in getRPStatus and dismissed when the claim request finishes.
     */
    RedPocketDialog dialog;
    /**
     * True while a local request for older messages is made from the unread banner; success then
     * scrolls to the top, and onSeekFinished or fail clear it.
     */
    private boolean isSeekUnread = false;
    /**
     * Multi-select flag copied onto new beans so incoming messages show a checkbox while selection
     * is active.
     */
    public boolean showMoreChoice;
    /**
     * Long-pressed message view, kept so the stop-conversion and retract menu actions can hide it.
     */
    private View ll_text;
    private GroupChatWindowAdapter.ClickListener mClickListener;
    /**
     * Counter for the repeated bottom scrolls scheduled by ensureBottom.
     */
    private int ensureBottomTimes;

    /**
     * Uid of a message to locate, cleared once success finds it in an inserted page.
     */
    private String locateMessageUid;
    // 是否是定位历史消息
    private boolean mIsLocateHistoryMessage;
    /**
     * Messages ticked in multi-select, used by share, collect and delete; cleared by
     * moreChoiceFinish.
     */
    private List<ChatMessageBean> mergeMessages = new ArrayList<>();
    /**
     * Product hint from the intent, appended as a local message on the first load.
     */
    private GoodsHintMessage mGoodsHintMessage; // 商品提示消息
    /**
     * Unread count from the intent, raised by onMessageEvent while the list is not at its end;
     * with unRead_id it drives the jump from the unread banner.
     */
    private int unRead;
    private int unRead_id;
    private String unRead_uid;
    /**
     * When true, history comes from the server in upper and lower pages and the presenter is
     * switched to server mode.
     */
    private boolean mOnlyServerData;
    /**
     * Whether the last row's bottom edge meets the list's bottom edge, updated on each scroll.
     */
    private boolean mAlreadyInBottom;
    /**
     * JSON of the quoted message built by setCiteContent; a send with the cite flag uses it as the
     * extra.
     */
    private String citeExtraJson;
    private SendFileDialog sendFileDialog;
    /**
     * Member whose mark is 1, used as the author of the greeting message.
     */
    private ChatUserInfoBean groupOwnerInfo;
    /**
     * Members of the group; a multi-person call needs this list to be non-empty.
     */
    List<ChatUserInfoBean> mChatUserInfoBeans = new ArrayList<>();
    /**
     * Handler for delayed posts; its callbacks are removed in onDestroy so a pending real-estate
     * question is not sent after the screen is gone.
     */
    private Handler mHandler = new Handler();
    /**
     * Share-choice popup; dismissed on destroy and when onRestart finds multi-select still
     * flagged.
     */
    IMChatBottomPop imChatBottomPop;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Passes results to EasyPermissions so it can call onPermissionsGranted or
        // onPermissionsDenied.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 将结果转发给EasyPermissions
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Request codes for permission prompts; onPermissionsDenied picks the rationale text by these
     * values.
     */
    public static final int RC_READ_PERM = 0x7b;
    public static final int RC_CAMERA_PERM = 0x7c;
    public static final int RC_VOICE_PERM = 0x7d;
    public static final int RC_LOCATION_PERM = 0x7e;
    /**
     * Permission groups checked before opening the camera, the gallery, the voice recorder and the
     * map.
     */
    public static final String[] camera = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    public static final String[] read_write = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    public static final String[] voice = {Manifest.permission.RECORD_AUDIO,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    public static final String[] location = {Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    /**
     * Request codes for onActivityResult; the red-packet screen uses the literal 11 and image
     * editing is started with -1.
     */
    public static final int REQUEST_CODE_MAP = 1;
    public static final int REQUEST_CODE_VIDEO = 2;
    public static final int REQUEST_CODE_FRIEND = 3;
    public static final int REQUEST_CODE_IMAGE_EDIT = 4;
    public static final int REQUEST_CODE_FILE = 5;


    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Only logs; the action that asked for permission is not repeated, so the user taps the
        // item again.
        Log.e("=======", "进入了这里");
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // 用户永久拒绝时弹框引导到设置界面

        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            if (requestCode == RC_READ_PERM) {
                PermissionDialogUtil.showDialog(this, R.string.rationale_read);
            } else if (requestCode == RC_CAMERA_PERM) {
                PermissionDialogUtil.showDialog(this, R.string.rationale_camera);
            } else if (requestCode == RC_VOICE_PERM) {
                PermissionDialogUtil.showDialog(this, R.string.rationale_voice);
            } else if (requestCode == RC_LOCATION_PERM) {
                PermissionDialogUtil.showDialog(this, R.string.rationale_location);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are dropped here, so every branch below relies on data being non-null.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_CODE_FRIEND) {
            // The friend picker returns a nickname and id; a non-null name is inserted as a
            // mention with no prefix, and the keyboard is shown either way.
            if (data.getStringExtra("nick_name") != null) {
                chat_input_view.setEditText(null, data.getStringExtra("nick_name"), data.getStringExtra("id"));
            }
            chat_input_view.invokeShowSoftInput();
        } else if (requestCode == REQUEST_CODE_MAP) {
            // Coordinates default to 0 when missing; without a non-empty address a toast is shown
            // and nothing is sent.
            double latitude = data.getDoubleExtra("latitude", 0);
            double longitude = data.getDoubleExtra("longitude", 0);
            String address = data.getStringExtra("address");
            String locationName = data.getStringExtra("name");
            String thumbPath = data.getStringExtra("thumbPath");
            if (address != null && !address.equals("")) {
                imUtil.sendLocationMessage(targetId, locationName, address, latitude, longitude, thumbPath,
                        conversationType, false);
            } else {
                CommonUtils.showToastShort(this, R.string.unable_to_get_loaction);
            }
        } else if (requestCode == REQUEST_CODE_VIDEO) {
            // The capture screen reports an image or a video; in both cases the size is read from
            // the image at imgPath, and for a video the file sent is video_url.
            if (data.getStringExtra("type").equals("image")) {
                int[] wh = PictureUtil.getImageWidthHeight(data.getStringExtra("imgPath"));
                sendImage(new ImageBean(data.getStringExtra("imgPath"), wh[0], wh[1]));
            } else if (data.getStringExtra("type").equals("video")) {
                int[] wh = PictureUtil.getImageWidthHeight(data.getStringExtra("imgPath"));
                sendVideo(new ImageBean(data.getStringExtra("video_url"), wh[0], wh[1]));
            }
        } else if (requestCode == 11) { // 红包
            // Builds the red-packet message from the theme chosen in the send screen, with status
            // 0 and a remaining count that defaults to 1, then sends it through IMUtil.
            RpThemeBean rpThemeBean = (RpThemeBean) data.getSerializableExtra("red_packet_data");
            RedPacketMessage redPacketMessage = new RedPacketMessage();
            redPacketMessage.setRedpacketId(data.getStringExtra("red_packet_number"));
            redPacketMessage.setStatusType(0);
            redPacketMessage.setResidueCount(data.getIntExtra("red_packet_count", 1));
            redPacketMessage.setThemeTitle(rpThemeBean.getTheme());
            redPacketMessage.setContent(rpThemeBean.getWishes());
            redPacketMessage.setRedpacketType(rpThemeBean.getType());
            redPacketMessage.setOpenUrl(rpThemeBean.getOpen_img());
            redPacketMessage.setThemeUrl(rpThemeBean.getTheme_img());
            redPacketMessage.setDialogUrl(rpThemeBean.getPacket_img());
            TaiJiUser loginUser = LoginManager.ins().getLoginUser();
            // The sender id falls back to the stored user id when no login user is available.
            redPacketMessage.setReduserID(loginUser == null
                    ? com.ms.tjgf.im.utils.SharedPrefUtil.getInstance().getString(ImConstants.USER_ID, "")
                    : loginUser.getId());
            sendRedPacket(redPacketMessage);
        } else if (requestCode == REQUEST_CODE_FILE) {
            // The file picker returns FileBeanWrapper items, which go to a confirmation dialog
            // before sending.
            showSendDialog((List<FileBeanWrapper>) data.getSerializableExtra(CommonConstants.DATA));
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_group_chat_window;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Status bar styling with keyboard-aware resizing so the input view stays above the soft
        // keyboard.
        mImmersionBar.statusBarColor(R.color.color_F5F5F5)
                .statusBarDarkFont(true, 0f)
                .keyboardEnable(true)
                .init();
        // Registered here for onMessageEvent and unregistered in onDestroy.
        EventBus.getDefault().register(this);

        // 加载耳机按钮初始状态
        boolean earphoneOn = SharedPrefUtil.getInstance().getBoolean("chat_earphone", false);
        ivEarphone.setVisibility(earphoneOn ? View.VISIBLE : View.GONE);

        // New rows keep the list pinned to its end until a later step switches the mode.
        msg_list_rv.setTranscriptMode(ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
        id_2 = getIntent().getStringExtra(ImConstants.ID);
        targetId = getIntent().getStringExtra(ImConstants.DATA);
        // A conversation without a target cannot be shown, so the screen closes.
        if (TextUtils.isEmpty(targetId))
            finish();

        sendTime = getIntent().getLongExtra(ImConstants.TIME, 0);
        conversationType = (Conversation.ConversationType) getIntent().getSerializableExtra(ImConstants.TYPE);
        actType = getIntent().getStringExtra(ImConstants.TYPE_ACT);
        mGoodsHintMessage = getIntent().getParcelableExtra(CommonConstants.DATA_COMMODITY_HINT);

        // If there has real estate params, then use as real estate.
        mRealEstateQuestion = getIntent().getStringExtra(PARAM_REAL_ESTATE_QUESTION);
        if (!TextUtils.isEmpty(mRealEstateQuestion)) {
            mRealEstateBean = (ImuiRealEstateBean) getIntent().getSerializableExtra(PARAM_REAL_ESTATE_DATA);
        }

        locateMessageUid = getIntent().getStringExtra(ImConstants.LOCATE_MESSAGE_ID);
        // A uid or a positive send time means the screen opened to show a past point in history;
        // this also suppresses the greeting message.
        mIsLocateHistoryMessage = !TextUtils.isEmpty(locateMessageUid) || sendTime > 0;

        // 进入页面时清除通知
        new NotificationUtils(context).cancelAll();

        unRead = getIntent().getIntExtra("unread_count", 0);
        unRead_id = getIntent().getIntExtra("unread_min_id", 0);
        unRead_uid = getIntent().getStringExtra("unread_min_uid");
        // Example: 150 unread shows the 99+ label, 15 shows 15, and 10 or fewer hides the banner.
        if (unRead > UN_READ_SIZE) {
            linear_limb.setVisibility(View.VISIBLE);
            if (unRead > 99) {
                tv_un_read.setText("99+条新消息");
            } else {
                tv_un_read.setText(unRead + "条新消息");
            }
        } else {
            linear_limb.setVisibility(View.GONE);
        }
        imUtil = IMUtil.getInstance(TAG);
        // Registers for send callbacks; onDestroy removes the registration.
        imUtil.addSendFinishListen(this);

        iv_right.setImageResource(R.drawable.more_point_black);
        chat_input_view.initView(this, refreshlayout, conversationType, targetId);
        chat_input_view.setInputViewLisenter(new MyInputViewLisenter());
        // Touching the list hides the keyboard and any text-selection menu; returning false leaves
        // scrolling and item clicks to the list.
        msg_list_rv.setOnTouchListener((v, event) -> {
            hideInputWhenClickSomewhere();
            hideWhenClickSomewhere();
            return false;
        });
        refreshlayout.setOnRefreshListener(this);
        // The adapter is created here, before any load request, because success and the event
        // handlers write through chatAdapter.
        initView();

        // The info button shows when no time anchor was passed or in history mode, and hides for a
        // plain located view.
        if (sendTime == 0 || ImConstants.TYPE_HISTORY.equals(actType)) {  //显示右侧更多
            relative_right.setVisibility(View.VISIBLE);
        } else {
            relative_right.setVisibility(View.GONE);
        }

        mOnlyServerData = getIntent().getBooleanExtra("onlyServerData", false);

        // Conversation info is requested in both modes; the history source is chosen after it.
        getP().getChatGroupMsg(targetId, targetId, conversationType);
        // Server-only mode switches the presenter and asks for the first upper page from the
        // server; otherwise the local store is read from the first page.
        if (mOnlyServerData) {
            getP().setModeServer(true);
            getP().getDataFromServerUpper(targetId, conversationType, false);
        } else {
            getRongMessage();
        }

        if (!isSetRxBus) {
            isSetRxBus = true;
            initRxBus();
        }


        // Makes this screen the data provider for this target until onDestroy removes it.
        ChatDataProviderManager.ins().add(targetId, this);
    }

    /**
     * Subscribes to two RxBus event types bound to the activity lifecycle, so both stop when it is
     * destroyed.
     */
    public void initRxBus() {
        BusProvider.getBus()
                .toFlowable(ShareToNowChatMessageEvent.class)
                .compose(TransformerUtils.getChatMessageScheduler())
                .compose(bindToLifecycle())
                .subscribe(shareToNowChatMessageEvent -> {
                    ShareToNowChatMessageBean shareToNowChatMessageBean = shareToNowChatMessageEvent.getRefreshMessage();
                    // Only refresh-flagged shares to this same target are shown; the shared
                    // message is turned into a bean and appended like an incoming one.
                    if (shareToNowChatMessageBean.isRefresh() && targetId.equals(shareToNowChatMessageBean.getMessage().getTargetId())) {
                        ChatMessageBean messageBean = MessageUtil.getInstance().getMessage(shareToNowChatMessageBean.getMessage());
                        if (showMoreChoice) {
                            messageBean.setShowClick(true);
                        }
                        messageList.add(messageBean);
                        getP().addSentMessage(messageBean);
                        chatAdapter.notifyDataSetChanged();
                    }
                }, e -> XLog.e(TAG, "ShareToNowChatMessageEvent error =" + (e != null ? e.getMessage() : "none"),
                        new Object[0]));


        // Routes conversation notices by type: 3 sets do-not-disturb, 0 sets the name, 7 clears
        // the list, 12 marks a recall, 13 switches nickname display and 14 sets the remark.
        BusProvider.getBus()
                .toFlowable(RefreshEvent.class)
                .compose(TransformerUtils.getRefreshScheduler())
                .compose(bindToLifecycle())
                .subscribe(refreshEvent -> {
                    NotifyListBean notifyListBean = refreshEvent.getNotifyListBean();
                    int type = notifyListBean.getType();
                    try {
                        XLog.e(TAG, "收到通知----> type = " + type, new Object[0]);
                        switch (type) {
                            case 3:  //免打扰
                                // The icon in setTitle appears only for 2, so true maps to 2 and
                                // false to 1.
                                if (notifyListBean.isTrue()) {
                                    disturb = 2;
                                } else {
                                    disturb = 1;
                                }
                                setTitle();
                                break;
                            case 0:
                                name = notifyListBean.getContent();
                                setTitle();
                                break;
                            case 7:
                                // Clearing both the shared list and the presenter's copy keeps
                                // them in step before the adapter redraws.
                                messageList.clear();
                                getP().clearData();
                                chatAdapter.notifyDataSetChanged();
                                break;
                            case 12:
                                receiverRecallMessage(notifyListBean);
                                break;
                            case 13:
                                if (chatAdapter != null) {
                                    chatAdapter.setShowOtherNick(notifyListBean.isTrue());
                                    chatAdapter.notifyDataSetInvalidated();
                                }
                                break;
                            case 14:
                                chat_remark = notifyListBean.getContent();
                                setTitle();
                                break;
                            default:
                                break;
                        }
                        // Runs after every case, including unknown types, so the title stays
                        // current.
                        setTitle();
                    } catch (Exception e) {
                        XLog.e(TAG, "RefreshEvent error =" + e.getMessage() + " type = " + type, new Object[0]);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        XLog.e(TAG, "RefreshEvent error =" + (e != null ? e.getMessage() : "none"), new Object[0]);
                    }
                });
    }


    /**
     * Delivered on the main thread, so the list and views can be changed directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // A message arriving while the last row is out of view raises the unread count used by the
        // banner jump.
        if (msg_list_rv != null && msg_list_rv.getLastVisiblePosition() != msg_list_rv.getCount() - 1) {
            unRead++;
        }
        Message message = event.getMessage();
        String senderUserId = message.getContent().getUserInfo() != null ?
                message.getContent().getUserInfo().getUserId() : "";
        String rongId = LoginManager.ins().getRongId();
        // Only messages for this target and conversation type pass, and own messages are skipped
        // (sendSuccess handles them) unless they are group notifications or mention everyone.
        if (targetId.equals(message.getTargetId()) && message.getConversationType() == conversationType
                && (!isYourMessage(rongId, senderUserId, message.getContent()) || "RC:GrpNtf".equals(message.getObjectName()))) {
            ChatMessageBean messageBean = MessageUtil.getInstance().getMessage(event.getMessage());
            if (showMoreChoice) {
                messageBean.setShowClick(true);
            }
            messageList.add(messageBean);
            getP().addSentMessage(messageBean);
            // getSamePosition returns an index or -1; when an earlier bean matches, it is replaced
            // by the result of updateTransferStatus on the new and old beans.
            int position = getP().getSamePosition(messageList, messageBean);
            if (position != -1) {
                ChatMessageBean oldMessageBean = messageList.get(position);
                ChatMessageBean newMessageBean = getP().updateTransferStatus(messageBean, oldMessageBean);
                messageList.set(position, newMessageBean);
                //加extra数据库同步
                if (message.getContent() instanceof TransferMessage) {
                    TransferMessage content = (TransferMessage) message.getContent();
                    if (!StringUtils.isNullOrEmpty(content.getExtra())) {
                        message.setExtra(content.getExtra());
                        IMUtil.setExtra(oldMessageBean.getMessageId(), content.getExtra());
                    }
                }

                //加extra数据库同步
                if (message.getContent() instanceof RedPacketMessage) {
                    RedPacketMessage content = (RedPacketMessage) message.getContent();
                    if (!StringUtils.isNullOrEmpty(content.getExtra()) && position != -1) {
                        message.setExtra(content.getExtra());
                        IMUtil.setExtra(oldMessageBean.getMessageId(), content.getExtra());
                    }
                }

            }
            // When nothing has been loaded yet, the first arriving message becomes the paging
            // anchor, and sendTime is seeded the same way.
            if (loadedMessageSize == 0 && oldMessageId <= 0) {
                oldMessageId = message.getMessageId();
            }
            if (sendTime == 0)
                sendTime = message.getSentTime();
            // Handles group notices and also redraws and scrolls for every message that passed the
            // filter.
            isSystemMsg(messageBean);
        }
    }


    /**
     * 是否是自己发的
     *
     * @param rongId
     * @param senderUserId
     * @param messageContent
     * @return
     */
    private boolean isYourMessage(String rongId, String senderUserId, MessageContent messageContent) {
        // Returns whether the sender is the current user, except that a text containing the
        // mention-all marker followed by a newline counts as not own, so it is shown through the
        // event path.
        if (messageContent instanceof TextMessage) {
            String content = ((TextMessage) messageContent).getContent();
            if (content != null && content.contains("@所有人\n")) {
                return false;
            }
        }
        return rongId.equals(senderUserId);
    }

    //系统消息的处理
    private void isSystemMsg(ChatMessageBean chatMessageBean) {
        if (chatMessageBean.getMessageType() == ChatMessageBaseBean.MessageType.MS_SYSTEM) {
            GroupNotificationMessageBean groupNotificationMessageBean = (GroupNotificationMessageBean) chatMessageBean.getContent();
            String operation = groupNotificationMessageBean.getOperation();
            switch (operation == null ? "" : operation) {
                case "Quit":
                    // Example: 30 members and a Quit notice listing 2 users gives 28, shown as
                    // name(28); an empty or missing user list leaves the count unchanged.
                    if (groupNotificationMessageBean.getGroupNotifyUserList() != null
                            && groupNotificationMessageBean.getGroupNotifyUserList().size() > 0) {
                        chatNum = chatNum - groupNotificationMessageBean.getGroupNotifyUserList().size();
                    }
                    setTitle();
                    break;
                case "Kicked":
                    if (groupNotificationMessageBean.getGroupNotifyUserList() != null
                            && groupNotificationMessageBean.getGroupNotifyUserList().size() > 0) {
                        chatNum = chatNum - groupNotificationMessageBean.getGroupNotifyUserList().size();
                    }
                    setTitle();
                    // After a kick, the presenter decides from the message whether the info button
                    // stays.
                    relative_right.setVisibility(getP().isShowRightBtn(chatMessageBean.getMessage()) ? View.VISIBLE : View.GONE);
                    break;
                case "Rename":
                    name = groupNotificationMessageBean.getGroupNotifyOpera().getTargetGroupName();
                    if (StringUtils.isNullOrEmpty(name)) {
                        name = "";
                    }
                    setTitle();
                    break;
                case "Add":
                case "FaceJoin":
                    if (groupNotificationMessageBean.getGroupNotifyUserList() != null
                            && groupNotificationMessageBean.getGroupNotifyUserList().size() > 0) {
                        // Joins increase the count and reload the member list so avatars and names
                        // include the new users.
                        chatNum += groupNotificationMessageBean.getGroupNotifyUserList().size();
                    }
                    setTitle();
                    getP().getChatGroupList(targetId);
                    break;
                case "RedPacket":
                    groupNotificationMessageBean.getRpSystemExtraBean();
                    break;
                case "VCInvite":
                    // A call invitation wakes the querier so the call view can update.
                    if (mChatCallQuerier != null) {
                        mChatCallQuerier.wake();
                    }
                    break;
            }
        }
        chatAdapter.notifyDataSetChanged();
        if (msg_list_rv == null) {
            return;
        }
        // The bean has just been appended, so a last visible position of size minus 2 means the
        // user was at the previous end; only then does the list follow. Example: 21 rows with row
        // 19 visible scrolls to row 20.
        if (msg_list_rv.getLastVisiblePosition() == messageList.size() - 2) {
            listViewToBottom();
        }
    }

    @Override
    public GroupChatWindowPresenter newP() {
        return new GroupChatWindowPresenter();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // The "chat_more_msg" preference marks multi-select as still open; in that case the share
        // popup is closed and selection ends instead of reloading.
        boolean bMore = com.ms.tjgf.im.utils.SharedPrefUtil.getInstance().getBoolean("chat_more_msg", false);
        if (!bMore) {
            // 进入会话刷新数据
            getP().getChatEnterInfo(targetId, targetId, conversationType);
            getRongMessage();
        } else {
            if (imChatBottomPop != null) {
                imChatBottomPop.dismiss();
            }
            moreChoiceFinish();
        }
    }

    @OnClick({R2.id.relative_back, R2.id.relative_right, R2.id.linear_limb, R2.id.relative_share, R2.id.relative_collect, R2.id.relative_delete})
    public void onViewClick(View view) {
        if (view.getId() == R.id.relative_back) {  //返回
            // Back first leaves multi-select; otherwise it posts FreshData with the room id and
            // closes, like the back key in onKeyDown.
            if (chat_more.getVisibility() == View.VISIBLE) {
                moreChoiceFinish();
            } else {
                EventBus.getDefault().post(new FreshData(id_2));
                finish();
            }
        } else if (view.getId() == R.id.relative_right) {  //右侧人数按钮
            // The info screen needs loaded conversation info, and repeated taps are ignored.
            if (chatInfoPersonBean == null) {
                return;
            }
            if (FastClickUtils.isFastClick()) {
                return;
            }
            startActivity(new Intent(context, ChatInfoActivity.class)
                    .putExtra(ImConstants.DATA, getIntent().getStringExtra(ImConstants.DATA))
                    .putExtra(ImConstants.ID, targetId)
                    .putExtra(ImConstants.ROOM_ID, id_2)
                    .putExtra(ImConstants.TYPE, getIntent().getSerializableExtra(ImConstants.TYPE)));
        } else if (view.getId() == R.id.linear_limb) { //跳转未读消息
            // Example with the banner: 50 rows and 15 unread select row 34, next to the first
            // unread row, and clear the count.
            if (chatAdapter.getCount() > unRead) {
                msg_list_rv.setSelection(chatAdapter.getCount() - unRead - 1);
                unRead = 0;
            } else {
                // With fewer rows than unread messages, the list goes to the top and more history
                // is fetched: the server seeks to unRead_id, or the local store is asked for the
                // missing count. Example: 12 rows and 30 unread request 18 more.
                msg_list_rv.smoothScrollToPosition(0);
                if (getP().isModeServer()) {
                    getP().serverMessageSeek(targetId, conversationType, unRead_id);
                } else {
                    isSeekUnread = true;
                    getP().getList(targetId, oldMessageId, conversationType, unRead - chatAdapter.getCount(), true, unRead_id);
                }
            }
            linear_limb.setVisibility(View.GONE);
        } else if (view.getId() == R.id.relative_share) { //分享
            // Bubble sort of the selection by sent time, so messages picked out of order are
            // forwarded and merged oldest first.
            if (mergeMessages.size() > 1) {
                for (int i = 0; i < mergeMessages.size(); i++) {
                    for (int j = mergeMessages.size() - 1; j > i; j--) {
                        if (mergeMessages.get(j).getSentTime() < mergeMessages.get(j - 1).getSentTime()) {
                            ChatMessageBean chatMessageBean = mergeMessages.get(j);
                            mergeMessages.set(j, mergeMessages.get(j - 1));
                            mergeMessages.set(j - 1, chatMessageBean);
                        }
                    }
                }
            }
            imChatBottomPop = new IMChatBottomPop(context);
            imChatBottomPop.show();
            imChatBottomPop.setClickListener(new IMChatBottomPop.ClickListener() {
                @Override
                public void mergeSendClick(IMChatBottomPop pop) {
                    // 合并分享
                    startActivity(new Intent(GroupChatWindowActivity.this, SendToFriendActivity.class)
                            .putExtra("share_type", "chat_merge")
                            .putExtra("target_id", targetId)
                            .putExtra("share_merge_data", mergeMessage()));
                    pop.dismiss();
                }

                @Override
                public void singleSendClick(IMChatBottomPop pop) {
                    // 逐条转发
                    List<ShareCircleBean> sends = new ArrayList<>();
                    for (ChatMessageBean bean : mergeMessages) {
                        ShareCircleBean shareCircleBean = MergeMessageUtil.returnSendBean(bean, "more");
                        shareCircleBean.setTargetId(targetId);
                        sends.add(shareCircleBean);
                    }
                    startActivity(new Intent(GroupChatWindowActivity.this, SendToFriendActivity.class)
                            .putExtra("share_type", "chat_single")
                            .putExtra("target_id", targetId)
                            .putExtra("share_list_data", (Serializable) sends));
                    pop.dismiss();
                }
            });
        } else if (view.getId() == R.id.relative_collect) { //收藏
            if (mergeMessages.size() > 0) {
                // The selection is saved as a single merged favourite with category 7, the same
                // category collectMsg uses for a merged-record message.
                getP().Collect(targetId, 7, "", new Gson().toJson(MergeMessageUtil.getMergeMessageCollect(mergeMessage())));
                moreChoiceFinish();
            }
        } else if (view.getId() == R.id.relative_delete) { //删除
            if (mergeMessages.size() > 0) {
                dialogdel = new DialogWhite.Builder(context)
                        .setNoTitle()
                        .setContent("确定删除？")
                        .setCancel("取消")
                        .setCancleTextColor(getResources().getColor(R.color.color_3E6B94))
                        .setSure("删除")
                        .setSureListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Collects the ids of the selected messages so IMUtil can delete
                                // them and update the adapter; the presenter's records and the
                                // upload tracking list are cleaned up too.
                                int[] messageId = new int[mergeMessages.size()];
                                for (int i = 0; i < mergeMessages.size(); i++) {
                                    messageId[i] = mergeMessages.get(i).getMessageId();
                                }
                                mSendFileMessageList.removeAll(mergeMessages);
                                imUtil.deleteMessages(new ArrayList<>(mergeMessages), messageId, chatAdapter);
                                getP().deleteRecord(mergeMessages.toArray(new ChatMessageBean[0]));
                                dialogdel.dismiss();
                                moreChoiceFinish();
                            }
                        }).create();
                dialogdel.show();
            }
        }
    }

    /**
     * Builds a merged-record message from the selection for this conversation type.
     */
    private MergeMessage mergeMessage() {
        return MergeMessageUtil.createWith(conversationType, mergeMessages);
    }

    //复原多选
    private void moreChoiceFinish() {
        showMoreChoice = false;
        chat_more.setVisibility(View.GONE);
        chat_input_view.setVisibility(View.VISIBLE);
        if (mergeMessages != null && mergeMessages.size() > 0) {
            mergeMessages.clear();
        }
        com.ms.tjgf.im.utils.SharedPrefUtil.getInstance().putBoolean("chat_more_msg", false);
        if (messageList != null && messageList.size() > 0) {
            for (int i = 0; i < messageList.size(); i++) {
                messageList.get(i).setShowClick(false);
                messageList.get(i).setClicked(false);
            }
            chatAdapter.notifyDataSetInvalidated();
        }
    }


    /**
     * Called by pull-to-refresh; it hides the unread banner and marks the request as
     * user-triggered so an empty result shows a toast.
     */
    @Override
    public void onRefresh(int direction) {
        // 加载服务器数据
        linear_limb.setVisibility(View.GONE);
        mIsRefreshTrigger = true;
        if (getP().isModeServer()) {
            getP().getDataFromServerUpper(targetId, conversationType, false);
        } else {
            // If no anchor is set but rows exist, the first row's id is used, so the request
            // starts just above the oldest visible message.
            if(messageList.size()>0&&oldMessageId==0)oldMessageId=messageList.get(0).getMessageId();
            getP().getData(id_2, targetId, oldMessageId, COUNT, 0, conversationType);
        }
        // The spinner is stopped at once; results arrive later through success or the server-mode
        // callbacks.
        refreshlayout.setRefreshing(false);
    }


    @Override
    public void sendSuccess(Message data, boolean haveRedPacket) {
        // Sent messages take their sent time as received time so sorting and display treat them
        // like received ones.
        data.setReceivedTime(data.getSentTime());
        MessageEvent messageEvent = new MessageEvent();
        messageEvent.setMessage(data);
        // Posts the sent message to EventBus subscribers; this screen's own onMessageEvent skips
        // it unless it is a group notice or a mention of everyone.
        EventBus.getDefault().post(messageEvent);
        if (targetId.equals(data.getTargetId())) {
            boolean flag = false;
            // 发送的文件，更换为本地路径进行展示
            for (int i = 0; i < mSendFileMessageList.size(); i++) {
                if (data.getMessageId() == mSendFileMessageList.get(i).getMessageId()) {
                    mSendFileMessageList.get(i).setReceivedTime(data.getSentTime());
                    mSendFileMessageList.get(i).setSendStatus(data.getSentStatus() == Message.SentStatus.SENT ? ChatMessageBaseBean.SendStatus.SUCCESS : null);
                    com.ms.tjgf.im.bean.MessageContent messageContent = mSendFileMessageList.get(i).getContent();
                    if (messageContent instanceof VideoMessageBean) {
                        VideoMessageBean videoMessageBean = (VideoMessageBean) messageContent;
                        videoMessageBean.setProgress(-1);
                        if (data.getContent().getClass().equals(FileMessage.class)) {
                            if(((FileMessage) data.getContent()).getLocalPath() != null){
                                videoMessageBean.setVideoImg(((FileMessage) data.getContent()).getLocalPath().toString());
                            }else{
                                videoMessageBean.setVideoImg(((FileMessage) data.getContent()).getMediaUrl().toString());
                            }
                        }
                    }
                    mSendFileMessageList.get(i).setUID(data.getUId());
                    XLog.d(TAG, "sendSuccess save message uid " + data.getUId());
                    mSendFileMessageList.get(i).setMessage(data);
                    flag = true;
                    break;
                }
            }
            // 检查消息是否已在列表中
            if (messageList.size() < COUNT){
                for (int i = 0; i < messageList.size(); i++) {
                    if (!TextUtils.isEmpty(data.getUId()) && data.getUId().equals(messageList.get(i).getUID())
                            || data.getMessageId() == messageList.get(i).getMessageId()) {
                        flag = true;
                        break;
                    }
                }
            }
            if (!flag){
                // The matching position is taken before the append, so it points into the list as
                // it was; a match is replaced by the merged transfer status.
                ChatMessageBean messageBean = MessageUtil.getInstance().getMessage(data);
                int position = getP().getSamePosition(messageList, messageBean);
                messageList.add(messageBean);
                getP().addSentMessage(messageBean);
                if (position != -1) {
                    ChatMessageBean oldMessageBean = messageList.get(position);
                    ChatMessageBean newMessageBean = getP().updateTransferStatus(messageBean, oldMessageBean);
                    messageList.set(position, newMessageBean);
                }
            }
            chatAdapter.notifyDataSetChanged();

            // Seeds the paging anchor and time anchor when nothing was loaded before this send.
            if (loadedMessageSize == 0 && oldMessageId <= 0) {
                oldMessageId = data.getMessageId();
            }
            if (sendTime == 0)
                sendTime = data.getSentTime();
            if (!(data.getContent() instanceof ImageMessage) && !(data.getContent() instanceof FileMessage)) {
                boolean isLocationMessage = data.getContent() instanceof LocationMessage;
            }
        }
        if (msg_list_rv == null) {
            return;
        }
        // Scrolls to the end whenever the last row is not already the last visible one.
        if (msg_list_rv.getLastVisiblePosition() != messageList.size() - 1) {
            listViewToBottom();
        }
    }

    @Override
    public void sendError(Message data, RongIMClient.ErrorCode errorCode) {
        // Failures for other conversations or null data are ignored.
        if (targetId == null || data == null || !targetId.equals(data.getTargetId())) {
            return;
        }
        data.setReceivedTime(data.getSentTime());
        // A failed file or image upload marks its tracked bean FAIL, or is tracked and appended
        // when no bean exists yet; any other failed type is appended as a new bean, so the row
        // shows with its failed status.
        if (data.getContent().getClass().equals(FileMessage.class) || data.getContent().getClass().equals(ImageMessage.class)) {
            if (mSendFileMessageList.size() > 0) {
                boolean flag = false;
                for (ChatMessageBean chatMessageBean : mSendFileMessageList) {
                    if (chatMessageBean.getMessageId() == data.getMessageId()) {
                        flag = true;
                        chatMessageBean.setSendStatus(ChatMessageBaseBean.SendStatus.FAIL);
                        break;
                    }
                }
                if (!flag) {
                    ChatMessageBean messageBean = MessageUtil.getInstance().getMessage(data);
                    mSendFileMessageList.add(messageBean);
                    messageList.add(messageBean);
                    getP().addSentMessage(messageBean);
                }
            } else {
                ChatMessageBean messageBean = MessageUtil.getInstance().getMessage(data);
                mSendFileMessageList.add(messageBean);
                messageList.add(messageBean);
                getP().addSentMessage(messageBean);
            }
        } else {
            ChatMessageBean messageBean = MessageUtil.getInstance().getMessage(data);
            messageList.add(messageBean);
            getP().addSentMessage(messageBean);
        }
        // Seeds the anchors like sendSuccess; the list is redrawn but not scrolled.
        if (loadedMessageSize == 0 && oldMessageId <= 0) {
            oldMessageId = data.getMessageId();
        }
        if (sendTime == 0)
            sendTime = data.getSentTime();
        chatAdapter.notifyDataSetChanged();
    }

    @Override
    public String currentChatUserTargetId() {
        return this.targetId;
    }

    @Override
    public void statusChangeSuccess(boolean success, ChatMessageBean bean) {

    }

    /**
     * 点击输入区域以外时隐藏软键盘
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On a touch down with a text field focused, the keyboard hides only when the touch is
        // outside both the field and the input view; the event is still dispatched normally.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (v instanceof EditText) {
                Rect outRect = new Rect();
                Rect outRect2 = new Rect();
                v.getGlobalVisibleRect(outRect);
                chat_input_view.getGlobalVisibleRect(outRect2);
                if (!outRect2.contains((int) ev.getRawX(), (int) ev.getRawY()) &&
                        !outRect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                    hideInputWhenClickSomewhere();
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void sendImageOrVideoProgress(Message data, int progress) {
        // Called repeatedly while a file, image or video uploads, with a progress value where 100
        // or more means finished.
        data.setReceivedTime(data.getSentTime());
        List<ChatMessageBean> mList = mSendFileMessageList;
        // Progress redraws should not drag the list to the bottom, so automatic scrolling is
        // turned off until a later call sets a mode again.
        if (msg_list_rv.getTranscriptMode() != ListView.TRANSCRIPT_MODE_DISABLED) {
            msg_list_rv.setTranscriptMode(ListView.TRANSCRIPT_MODE_DISABLED);
        }

        // The first callback for an upload creates its bean, tracks it and appends it.
        if (mList.isEmpty()) {
            ChatMessageBean messageBean = MessageUtil.getInstance().getMessage(data);
            mList.add(messageBean);
            messageList.add(messageBean);
            getP().addSentMessage(messageBean);
            chatAdapter.notifyDataSetChanged();
            return;
        }

        boolean flag = false;
        for (ChatMessageBean chatMessageBean : mList) {
            if (data.getMessageId() == chatMessageBean.getMessageId()) {
                flag = true;
                break;
            }
        }
        if (!flag) {
            ChatMessageBean messageBean = MessageUtil.getInstance().getMessage(data);
            mList.add(messageBean);
            // A new upload row scrolls the list only if the user was at the end before it was
            // appended.
            if (msg_list_rv.getLastVisiblePosition() == messageList.size() - 1) {
                flag = true;
            } else {
                flag = false;
            }
            messageList.add(messageBean);
            getP().addSentMessage(messageBean);
            chatAdapter.notifyDataSetChanged();
            if (flag) {
                listViewToBottom();
            }
            return;
        }


        for (int i = 0; i < mList.size(); i++) {
            ChatMessageBean chatMessageBean = mList.get(i);
            if (data.getMessageId() == chatMessageBean.getMessageId()) {
                if (chatMessageBean.getContent() instanceof VideoMessageBean) {
                    VideoMessageBean videoMessageBean = (VideoMessageBean) chatMessageBean.getContent();
                    // Video rows redraw only on jumps of 20 points or on completion. Example:
                    // stored 40, a callback at 55 is ignored, one at 60 is stored, and 100 marks
                    // SUCCESS and resets progress to -1.
                    if ((progress - videoMessageBean.getProgress()) >= 20 || progress >= 100) {
                        if (progress >= 100) {
                            if (!TextUtils.isEmpty(data.getUId())) {
                                chatMessageBean.setUID(data.getUId());
                                chatMessageBean.setMessage(data);
                            }
                            chatMessageBean.setSendStatus(ChatMessageBaseBean.SendStatus.SUCCESS);
                            videoMessageBean.setProgress(-1);
                        } else {
                            videoMessageBean.setProgress(progress);
                        }
                        chatAdapter.notifyDataSetChanged();
                    }
                } else if ((chatMessageBean.getContent() instanceof FileMessageBean
                        || chatMessageBean.getContent() instanceof ImageMessageBean) && progress >= 100) {
                    if (!TextUtils.isEmpty(data.getUId())) {
                        chatMessageBean.setSendStatus(ChatMessageBaseBean.SendStatus.SUCCESS);
                        chatMessageBean.setUID(data.getUId());
                        chatMessageBean.setMessage(data);
                        XLog.d(TAG, "sendImageOrVideoProgress 发送成功！ messageBean id = " + chatMessageBean.getMessageId());
                    }
                }
                break;
            }
        }
    }

    @Override
    public void sendImageOrVideoFail(Message data, RongIMClient.ErrorCode code) {

    }

    @Override
    public void success(Object data) {
        List<ChatMessageBean> messageBeans = (List<ChatMessageBean>) data;
        // Snapshot of the row count before this result; with a non-zero sendTime it decides
        // between an older page and a first load.
        loadedMessageSize = chatAdapter.getCount();
        if (sendTime != 0 && loadedMessageSize != 0) {    // 01.加载更多信息
            if (messageBeans != null && messageBeans.size() > 0) {
                // Applies the current multi-select state to the new beans before they are shown.
                messageBeans = getP().setListSelectStatus(messageBeans, showMoreChoice);
                ChatMessageBean messageBean = messageBeans.get(0);
                // The first bean of the page is its oldest message, so it becomes the new paging
                // and time anchor.
                oldMessageId = messageBean.getMessageId();
                sendTime = messageBean.getSentTime();
                messageList.addAll(0, messageBeans);
                // 加载更多时切换为普通滑动模式，避免插入数据后自动滑到底部
                msg_list_rv.setTranscriptMode(ListView.TRANSCRIPT_MODE_NORMAL);

                chatAdapter.notifyDataSetChanged();
                if (isSeekUnread) {
                    msg_list_rv.smoothScrollToPosition(0);
                } else {
                    // 02. 定位指定消息
                    if (!TextUtils.isEmpty(locateMessageUid)) {
                        // When the located uid is in this page at index i, the count is adjusted
                        // so the selection below becomes i plus currentPosition2, and the uid is
                        // cleared so it is looked for only once.
                        for (int i = 0; i < messageBeans.size(); i++) {
                            ChatMessageBean msg = messageBeans.get(i);
                            if (locateMessageUid.equals(msg.getUID())) {
                                loadedMessageSize = msg_list_rv.getCount() - i;
                                locateMessageUid = "";
                                break;
                            }
                        }
                    }
                    // Restores the view after insertion. Example: 40 rows with row 3 at the top,
                    // offset -25, plus 20 new rows gives 60, and 60 - (40 - 3) = 23 shows the same
                    // message at the same offset.
                    msg_list_rv.setSelectionFromTop(msg_list_rv.getCount() - (loadedMessageSize - currentPosition2), listOffset);
                }
            } else {    // 下载更多，但返回空
                // An empty page toasts only when the user pulled to refresh.
                if (mIsRefreshTrigger) {
                    ToastUtils.showShort("暂无更多聊天信息");
                }
            }
        } else {    // 初次进入聊天，首次加载数据  00.首次加载
            // First load: the cover fades out, a null result becomes an empty list, and the
            // one-time hook may append local messages before the list is replaced.
            vanishPageCover();
            if (null == messageBeans) {
                messageBeans = new ArrayList<>();
            }
            if (!mFirstLoadInvoked){
                mFirstLoadInvoked = true;
                onFristLoadMessageListFinished(messageBeans);
            }
            messageList.clear();
            if (messageBeans.size() > 0) {
                // With a time anchor, the count becomes the number of rows from the first message
                // sent at or after that time to the end. Example: 20 rows with the match at index
                // 12 gives 8, and with currentPosition2 at 0 the selection 20 - 8 = 12 shows that
                // message at the top.
                if (sendTime > 0) {
                    for (int i = 0; i < messageBeans.size(); i++) {
                        ChatMessageBean bean = messageBeans.get(i);
                        if (bean.getSentTime() == sendTime) {
                            loadedMessageSize = messageBeans.size() - i;
                            break;
                        } else if (bean.getSentTime() > sendTime) {
                            loadedMessageSize = messageBeans.size() - i;
                            break;
                        }
                    }

                }
                messageBeans = getP().setListSelectStatus(messageBeans, showMoreChoice);
                ChatMessageBean messageBean = messageBeans.get(0);
                oldMessageId = messageBean.getMessageId();
                sendTime = messageBean.getSentTime();
                msg_list_rv.setTranscriptMode(ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
                messageList.addAll(0, messageBeans);
                chatAdapter.notifyDataSetChanged();
                // No anchor means the newest messages are shown, so the list goes to the bottom;
                // otherwise it keeps normal mode and selects the located row.
                if (loadedMessageSize == 0) {
                    listViewToBottom();
                } else {
                    msg_list_rv.setTranscriptMode(ListView.TRANSCRIPT_MODE_NORMAL);
                    msg_list_rv.setSelectionFromTop(msg_list_rv.getCount() - (loadedMessageSize - currentPosition2), listOffset);
                }
            } else { // 加载更多，但是返回数据为空
                // Reached when the first load is empty; the toast shows only if the adapter
                // already had rows.
                if (loadedMessageSize != 0)
                    ToastUtils.showShort("暂无更多聊天信息");
            }
        }
    }

    /**
     * 消失页面蒙板
     */
    private void vanishPageCover() {
        // After 500 ms the cover fades over another 500 ms and is then hidden.
        Observable.timer(500, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    View vCover = findViewById(R.id.vCover);
                    // The cover passes touches on as clicks without consuming them; its listeners
                    // are removed when it leaves the window.
                    vCover.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            v.performClick();
                            return false;
                        }
                    });
                    vCover.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                        @Override
                        public void onViewAttachedToWindow(View v) {
                            // do nothing;
                        }

                        @Override
                        public void onViewDetachedFromWindow(View v) {
                            v.setOnTouchListener(null);
                            v.removeOnAttachStateChangeListener(this);
                        }
                    });
                    AlphaAnimation alphaAnimation = new AlphaAnimation(1f, 0f);
                    alphaAnimation.setDuration(500);
                    alphaAnimation.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationEnd(Animation animation) {
                            vCover.setVisibility(View.GONE);
                        }

                        @Override
                        public void onAnimationStart(Animation animation) {

                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });
                    vCover.startAnimation(alphaAnimation);
                });
    }

    /**
     * Runs once, on the list about to become messageList, so appended items follow the loaded
     * history: the product hint first, then the greeting.
     */
    private void onFristLoadMessageListFinished(List<ChatMessageBean> messageBeans){
        mFirstLoadMessageFinished = true;
        if (mGoodsHintMessage != null) {
            messageBeans.add(MessageUtil.getInstance().getMessage(IMUtil.getGoodsHintMsg(targetId, mGoodsHintMessage)));
        }
        if (mGreetingMessage != null){
            messageBeans.add(mGreetingMessage);
        }
        // The real-estate card is sent immediately and the question 300 ms later through mHandler,
        // which onDestroy clears.
        if (!TextUtils.isEmpty(mRealEstateQuestion)) {
            imUtil.sendRealEstateMsg(targetId, mRealEstateBean);

            mHandler.postDelayed(() -> {
                imUtil.sendTextMessage(targetId, mRealEstateQuestion, conversationType, true);
            }, 300);
        }
    }

    /**
     * Applies loaded conversation info: room id, member count, do-not-disturb, name and remark
     * feed the title, and is_reveal equal to 1 hides other members' nicknames.
     */
    public void enterChatGroupSuccess(Object data) {
        ChatInfoPersonBean chatInfoPersonBean = (ChatInfoPersonBean) data;
        this.chatInfoPersonBean = chatInfoPersonBean;
        id_2 = chatInfoPersonBean.getId() + "";
        chatNum = chatInfoPersonBean.getNum();
        disturb = chatInfoPersonBean.getIs_disturb();
        name = chatInfoPersonBean.getName();
        chat_remark = this.chatInfoPersonBean.getChat_remark();
        if (chatInfoPersonBean.getIs_reveal() == 1) {
            showOtherNick = false;
        } else {
            showOtherNick = true;
        }
        if (chatInfoPersonBean.getUsers() != null
                && chatInfoPersonBean.getUsers().size() > 0) {
            // In private chats the user maps are built from the info, and the current user's
            // stored avatar is added under their Rong id.
            if (conversationType == Conversation.ConversationType.PRIVATE) {
                refreshUserNickHeaders(chatInfoPersonBean.getUsers());
                avatarMap.put(LoginManager.ins().getRongId(),
                        com.ms.tjgf.im.utils.SharedPrefUtil.getInstance().getString(ImConstants.AVATAR, ""));
            }
            chatUserInfoBean = chatInfoPersonBean.getUsers().get(0);
        }

        if (conversationType == Conversation.ConversationType.PRIVATE) {
            chatAdapter.setAvatarMap(avatarMap);
            chatAdapter.setUserNameMap(userNameMap);
            chatAdapter.notifyDataSetInvalidated();

        } else {
            // Outside the group the info button hides; member maps and the group owner come from
            // getChatGroupSuccess, which runs before the greeting below needs the owner.
            if (chatInfoPersonBean.getIn_group() == 0) {
                relative_right.setVisibility(View.GONE);
            }
            chatAdapter.setShowOtherNick(showOtherNick);
            getChatGroupSuccess(chatInfoPersonBean);
        }
        setTitle();
        String welcomeStr = chatInfoPersonBean.getWelcome_content();
        // A greeting is built only once, only with welcome text, and not when history was located;
        // if the first page is already shown it is appended and scrolled to, otherwise the
        // first-load hook adds it.
        if (!TextUtils.isEmpty(welcomeStr) && mGreetingMessage == null && !mIsLocateHistoryMessage) {
            mGreetingMessage = assembleGreetingMessage(groupOwnerInfo, welcomeStr);
            if (mGreetingMessage != null && mFirstLoadMessageFinished){
                messageList.add(mGreetingMessage);
                chatAdapter.notifyDataSetChanged();
                listViewToBottom();
            }
        }
    }

    /**
     * Rebuilds the id-to-avatar and id-to-nickname maps and the avatar list; the current user's
     * entries come from the login profile, and a member with mark 1 becomes the group owner. A
     * null or empty list leaves the maps empty.
     */
    private void refreshUserNickHeaders(List<ChatUserInfoBean> users) {
        avatarMap = new HashMap<>();
        userNameMap = new HashMap<>();
        heardList = new ArrayList<>();
        if (users != null && users.size() > 0) {
            LoginManager lm = LoginManager.ins();
            for (int i = 0; i < users.size(); i++) {
                ChatUserInfoBean userInfoBean = users.get(i);
                if (userInfoBean.getId().equals(lm.getRongId())) {
                    TaiJiUser myUserInfo = lm.getLoginUser();
                    avatarMap.put(userInfoBean.getId(), myUserInfo.getAvatar());
                    userNameMap.put(userInfoBean.getId(), myUserInfo.getNick_name());
                    heardList.add(myUserInfo.getAvatar());
                } else {
                    avatarMap.put(userInfoBean.getId(), userInfoBean.getAvatar());
                    userNameMap.put(userInfoBean.getId(), userInfoBean.getNick_name());
                    heardList.add(userInfoBean.getAvatar());
                }

                if (userInfoBean.getMark() == 1) {
                    groupOwnerInfo = userInfoBean;
                }
            }
        }
    }

    /**
     * Refreshes member avatars and names for the adapter and joins the avatar list into one
     * comma-separated entry. Example: a, b, c becomes the single entry "a,b,c".
     */
    public void getChatGroupSuccess(GroupMemberBean data) {
        final GroupMemberBean groupMemberBean = data;
        refreshUserNickHeaders(data.getUsers());
        StringBuilder stringBuilder = new StringBuilder();
        if (!heardList.isEmpty()) {
            for (int j = 0; j < heardList.size(); j++) {
                stringBuilder.append(heardList.get(j));
                if (j != heardList.size() - 1) {
                    stringBuilder.append(",");
                }
            }
            heardList.clear();
            heardList.add(stringBuilder.toString());
        }
        mChatUserInfoBeans.clear();
        // Keeps the full member list for starting multi-person calls.
        mChatUserInfoBeans.addAll(groupMemberBean.getUsers());
        chatAdapter.setUserNameMap(userNameMap);
        chatAdapter.setAvatarMap(avatarMap);
        chatAdapter.notifyDataSetInvalidated();
    }

    /**
     * Builds a received text bean from the owner's profile; without an owner it returns null. It
     * uses message id -2 and the text as uid, so it never matches a stored message.
     */
    private ChatMessageBean assembleGreetingMessage(ChatUserInfoBean owner, String content) {
        if (owner == null) {
            return null;
        }

        ChatMessageBean bean = new ChatMessageBean();
        bean.setMessageType(ChatMessageBaseBean.MessageType.MS_TEXT);
        TextMessageBean message = new TextMessageBean();
        message.setText(content);
        message.setId(owner.getId());
        message.setName(owner.getNick_name());
        message.setHeaderUrl(owner.getAvatar());
        bean.setId(owner.getId());
        bean.setName(owner.getNick_name());
        bean.setHeardUrl(owner.getAvatar());
        bean.setContent(message);
        bean.setDirect(ChatMessageBaseBean.Direct.RECEIVE);
        bean.setSendStatus(ChatMessageBaseBean.SendStatus.SUCCESS);
        bean.setChatType(ChatMessageBaseBean.ChatType.GroupChat);
        ChatMessageBaseBean.ReceivedStatus status = new ChatMessageBaseBean.ReceivedStatus(true, true, true);
        bean.setReceivedStatus(status);
        bean.setMessageId(-2);
        long currentTime = System.currentTimeMillis();
        bean.setReceivedTime(currentTime);
        bean.setSentTime(currentTime);
        bean.setUID(content);
        bean.setTargetId(targetId);
        return bean;
    }

    //获取融云消息
    private void getRongMessage() {
        // History is requested from the local store only the first time; later calls do nothing
        // while oldMessageId is not -1.
        if (oldMessageId == -1) {
            oldMessageId = 0;
            getP().getData(id_2, targetId, oldMessageId, COUNT, sendTime, conversationType);
        }
    }

    /**
     * 更新状态
     *
     * @param data
     */
    public void getRPStatus(ChatMessageBean chatMessageBean, RpStatus data) {
        RpStatus rpStatus = data;
        RedPacketMessageBean redPacketMessageBean = (RedPacketMessageBean) chatMessageBean.getContent();
        if (rpStatus.getType() == 3) {//已经领完了
            context.startActivity(new Intent(context, RedPacketDetailActivity.class)
                    .putExtra("rp_no", redPacketMessageBean.getRedpacketId()));
            IMUtil.setRedPacketStatus(chatMessageBean, rpStatus.getType());
        } else if (rpStatus.getType() == 2) {  //已经领取过了
            context.startActivity(new Intent(context, RedPacketDetailActivity.class)
                    .putExtra("rp_no", redPacketMessageBean.getRedpacketId()));
            IMUtil.setRedPacketStatus(chatMessageBean, rpStatus.getType());
        } else if (rpStatus.getType() == 4) {
            context.startActivity(new Intent(context, RedPacketDetailActivity.class)
                    .putExtra("rp_no", redPacketMessageBean.getRedpacketId()));
            IMUtil.setRedPacketStatus(chatMessageBean, rpStatus.getType());
        } else {
            // A red packet the user sent in a one-to-one chat opens its detail screen directly
            // instead of the open dialog.
            if (chatMessageBean.getChatType() == ChatMessageBaseBean.ChatType.Chat
                    && chatMessageBean.getDirect() == ChatMessageBaseBean.Direct.SEND) {//自己发的  直接跳转
                context.startActivity(new Intent(context, RedPacketDetailActivity.class)
                        .putExtra("rp_no", redPacketMessageBean.getRedpacketId()));
                IMUtil.setRedPacketStatus(chatMessageBean, rpStatus.getType());
                return;
            }

            dialog = new RedPocketDialog.Builder(this)
                    .setData(chatMessageBean)
                    .setLookDetailListener(v -> context.startActivity(new Intent(context,
                            RedPacketDetailActivity.class).putExtra("rp_no", redPacketMessageBean.getRedpacketId())))
                    .setOpenListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Claiming is allowed for private and group conversations; other types
                            // show an error and do not start the animation.
                            if (Conversation.ConversationType.PRIVATE == conversationType) {
                                getP().receiveRp(chatMessageBean, redPacketMessageBean.getRedpacketId());
                            } else if (Conversation.ConversationType.GROUP == conversationType) {
                                getP().receiveRp(chatMessageBean, redPacketMessageBean.getRedpacketId());
                            } else {
                                ToastUtils.showShort("红包类型错误");
                                return;
                            }
                            myYAnimation = new MyYAnimation();
                            // Repeat count -1 makes the flip run until receiveSuccess or fail sets
                            // it to 1.
                            myYAnimation.setRepeatCount(-1);
                            v.startAnimation(myYAnimation);
                        }
                    }).create();
            dialog.show();
        }
    }

    /**
     * 收到红包
     */
    public void receiveSuccess(ChatMessageBean chatMessageBean, RedPacketReceiveBean data1) {
        ChatMessageBean chatMessageBean1 = chatMessageBean;
        RedPacketReceiveBean redPacketReceiveBean = data1;
        RedPacketMessageBean redPacketMessageBean = (RedPacketMessageBean) chatMessageBean1.getContent();
        imUtil.sendReceiveRedPacketMsg(chatMessageBean1, redPacketMessageBean, conversationType);
        myYAnimation.setRepeatCount(1);
        dialog.dismiss();
        // Without claim data the detail screen opens; red packets of type 1 also go to details,
        // and other types open the result screen with the amount.
        if (redPacketReceiveBean == null) {
            context.startActivity(new Intent(context, RedPacketDetailActivity.class)
                    .putExtra("rp_no", redPacketMessageBean.getRedpacketId()));
        } else {
            if (redPacketMessageBean.getRedpacketType() != 1) {
                RedPacketOpenBean bean = new RedPacketOpenBean();
                bean.setTopBackground(redPacketMessageBean.getThemeUrl());
                bean.setTitle(redPacketMessageBean.getThemeTitle());
                bean.setContent(redPacketMessageBean.getContent());
                bean.setNumber(redPacketMessageBean.getRedpacketId());
                bean.setName(chatMessageBean1.getName());
                bean.setHeard(chatMessageBean1.getHeardUrl());
                bean.setMoney(redPacketReceiveBean.getReceiveMoney());
                context.startActivity(new Intent(context, RedPacketOpenActivity.class)
                        .putExtra(RedPacketOpenActivity.DATA, bean)
                        .putExtra(RedPacketOpenActivity.FROM, "other"));
            } else {
                context.startActivity(new Intent(context, RedPacketDetailActivity.class)
                        .putExtra("rp_no", redPacketMessageBean.getRedpacketId()));
            }

        }
    }

    @Override
    public void fail(NetError error) {
        // Clears the unread seek so a later load is not taken as a seek result.
        isSeekUnread = false;
        // The server's not-a-member message hides the info button and reloads history through
        // onRefresh.
        if ("你不是该群的成员".equals(error.getMessage())) {
            ToastUtils.showShort(error.getMessage());
            relative_right.setVisibility(View.GONE);
            onRefresh(0);
        } else {
            ToastUtils.showShort(error.getMessage());
        }
        // If a claim was running, the animation stops and the red-packet dialog closes.
        if (myYAnimation != null) {
            myYAnimation.setRepeatCount(1);
            dialog.dismiss();
        }

    }

    public void rongFail(String e) {
        // Wraps a client error text with code 5 so it takes the same path as network errors.
        fail(new NetError(e, 5));
    }

    /**
     * Builds the title from the cached state; does nothing before the view is bound.
     */
    private void setTitle() {
        if (tv_title == null) {
            return;
        }
        if (StringUtils.isNullOrEmpty(name)) {
            name = "";
        }
        // The muted icon is drawn at 40 by 40 pixels to the right of the title text only when
        // disturb is 2.
        if (2 == disturb) {
            Drawable drawable = getResources().getDrawable(R.drawable.icon_no_disturb_new);
            drawable.setBounds(0, 0, 40, 40);
            tv_title.setCompoundDrawables(null, null, drawable, null);
        } else {
            tv_title.setCompoundDrawables(null, null, null, null);
        }
        if (conversationType == Conversation.ConversationType.PRIVATE) {
            tv_title.setText(name);
        } else {
            // Example: remark empty, name Team and 12 members show Team(12); a non-empty remark
            // replaces the name.
            if (!StringUtils.isNullOrEmpty(chat_remark))
                tv_title.setText(chat_remark + "(" + chatNum + ")");
            else
                tv_title.setText(name + "(" + chatNum + ")");

        }
        // Writes the shown name and count back into the cached info so later readers see the same
        // values.
        if (chatInfoPersonBean != null) {
            chatInfoPersonBean.setName(name);
            chatInfoPersonBean.setNum(chatNum);
        }
    }

    /**
     * 定位到指定消息
     *
     * @param uid 消息id
     */
    public void locateMessagesWith(String uid, List<ChatMessageBean> messages) {
        // Finds the row with the given uid, or uses row 0 if none matches, then replaces the list
        // with these messages.
        int index = 0;
        for (int i = 0; i < messages.size(); i++) {
            ChatMessageBean chatMessageBean = messages.get(i);
            if (uid.equals(chatMessageBean.getUID())) {
                index = i;
                break;
            }
        }
        messages = getP().setListSelectStatus(messages, showMoreChoice);
        // In multi-select, rows of the new list whose message id is in the selection are ticked
        // again; each match is removed from the copy and the loop stops when none are left.
        if (showMoreChoice && !mergeMessages.isEmpty()) {
            // 多选状态下，恢复已选消息的选中状态
            List<ChatMessageBean> backup = new ArrayList<>(mergeMessages);
            for (ChatMessageBean bean : messages) {
                for (ChatMessageBean b : backup) {
                    if (bean.getMessageId() == b.getMessageId()) {
                        bean.setClicked(true);
                        backup.remove(b);
                        break;
                    }
                }
                // 已选消息都匹配完则退出
                if (backup.isEmpty()) {
                    break;
                }
            }
        }
        // The first message becomes the paging and time anchor for later requests.
        ChatMessageBean messageBean = messages.get(0);
        oldMessageId = messageBean.getMessageId();
        sendTime = messageBean.getSentTime();

        messageList.clear();
        messageList.addAll(messages);
        chatAdapter.notifyDataSetChanged();
        final int finalMessageIndex = index;
        // The scroll is posted so it runs after the adapter has laid out the new rows.
        msg_list_rv.post(new Runnable() {
            @Override
            public void run() {
                msg_list_rv.smoothScrollToPosition(finalMessageIndex);
            }
        });
    }

    /**
     * 聊天信息加载更多接口
     *
     * @param messageBeans 更多的消息集合
     */
    public void onLoadLowerFinished(List<ChatMessageBean> messageBeans) {
        messageBeans = getP().setListSelectStatus(messageBeans, showMoreChoice);
        messageList.clear();
        messageList.addAll(messageBeans);
        msg_list_rv.setTranscriptMode(ListView.TRANSCRIPT_MODE_NORMAL);
        chatAdapter.notifyDataSetChanged();
        msg_list_rv.smoothScrollToPositionFromTop(currentPosition2, listOffset);
    }

    /**
     * 跳转消息加载完成
     *
     * @param messageBeans
     */
    public void onSeekFinished(List<ChatMessageBean> messageBeans) {
        if (isSeekUnread) {
            isSeekUnread = false;
            unRead = 0;
        }
        messageBeans = getP().setListSelectStatus(messageBeans, showMoreChoice);
        messageList.clear();
        messageList.addAll(messageBeans);
        msg_list_rv.setTranscriptMode(ListView.TRANSCRIPT_MODE_NORMAL);
        chatAdapter.notifyDataSetChanged();
        msg_list_rv.smoothScrollToPosition(0);
    }

    @Override
    public List<ChatUserInfoBean> getConversationUserInfos() {
        // Null until conversation info has loaded.
        return chatInfoPersonBean == null ? null : chatInfoPersonBean.getUsers();
    }

    /**
     * These helpers hand media and red packets to IMUtil; results come back through the
     * SendFinishListen callbacks above.
     */
    private void sendVideo(ImageBean imageBean) {
        imUtil.sendImageOrVideoMessage(MessageType.MS_VIDEO, targetId, imageBean, conversationType, false);
    }

    private void sendImage(ImageBean imageBean) {
        imUtil.sendImageOrVideoMessage(MessageType.MS_IMAGE, targetId, imageBean, conversationType, false);
    }

    private void sendImagesAndVideos(List<ImageBean> imageBeans) {
        imUtil.sendImageOrVideoMessages(targetId, imageBeans, conversationType, false);
    }

    private void sendRedPacket(RedPacketMessage redPacketMessage) {
        imUtil.sendRedPacket(redPacketMessage, targetId, conversationType);
    }

    private void initView() {
        // The adapter keeps a reference to messageList, so changing the list and calling notify is
        // enough to redraw.
        chatAdapter = new GroupChatWindowAdapter(this, messageList, conversationType);
        msg_list_rv.setAdapter(chatAdapter);
        if (msg_list_rv.getCount() > 0) {
            msg_list_rv.setSelection(msg_list_rv.getCount() - 1);
        }
        msg_list_rv.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Records the first child's top offset, or 0 when it is aligned, for later
                // position restores.
                View firstChild = view.getChildAt(0);
                if (firstChild != null && firstChild.getTop() != 0) {
                    listOffset = firstChild.getTop();
                } else {
                    listOffset = 0;
                }
                // When the last item is visible, the list counts as at its end only if that
                // child's bottom edge meets the list's height; getChildAt takes the child index,
                // the adapter position minus the first visible position.
                if (visibleItemCount + firstVisibleItem == totalItemCount) {
                    View lastChild = view.getChildAt(totalItemCount - firstVisibleItem - 1);
                    mAlreadyInBottom = lastChild != null && lastChild.getBottom() == view.getHeight();
                } else {
                    mAlreadyInBottom = false;
                }
                currentPosition2 = firstVisibleItem;
                // 服务器数据模式下，列表不足一屏时继续加载较新的消息
                if (getP().isModeServer() && visibleItemCount == totalItemCount && !getP().isDataCrossed()) {
                    getP().getDataFromServerLower(targetId, conversationType, 0);
                }
            }

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }
        });
        mClickListener = new GroupChatWindowAdapter.ClickListener() {
            @Override
            public void headImgOnClick(ChatMessageBean bean) {
                if (TextUtils.isEmpty(bean.getId())) {
                    ToastUtils.showShort("不存在该用户");
                    return;
                }
                // Opens the sender's profile screen at tab 5; a bean without a sender id shows a
                // toast instead.
                ARouter.getInstance().build("/act/PersonalHome")
                        .withString("userId", bean.getId())
                        .withInt("tab_position", 5)
                        .navigation();
            }

            @Override
            public void headImgOnLongClick(ChatMessageBean bean) {
                if (!TextUtils.isEmpty(bean.getId())) {
                    // Long-pressing an avatar inserts a mention of that member into the input.
                    chat_input_view.setEditText(MASK_START, bean.getName(), bean.getId());
                }
            }

            @Override
            public void itemLongClick(View view, ChatMessageBean bean) {
                hideInputWhenClickSomewhere();
                showPopupWindow(view, bean);
            }

            @Override
            public void imageOnClick(View view, ChatMessageBean bean) {
                getP().startImgBrowser(context, conversationType, targetId, bean, view, false);
            }

            @Override
            public void receiveRP(ChatMessageBean bean) {
                RedPacketMessageBean redPacketMessageBean = (RedPacketMessageBean) bean.getContent();
                // The red-packet status is asked from the server unless an extra is stored and the
                // packet is not one the user sent in a one-to-one chat; with an extra, statuses 2,
                // 3 and 4 go straight to details and any other value is asked again.
                if (TextUtils.isEmpty(redPacketMessageBean.getExtra()) && bean.getChatType() != ChatMessageBaseBean.ChatType.Chat) {
                    getP().getRedPacketStatus(bean, redPacketMessageBean.getRedpacketId(), HostManager.CHAT_TYPE);
                } else if (bean.getChatType() == ChatMessageBaseBean.ChatType.Chat
                        && bean.getDirect() == ChatMessageBaseBean.Direct.SEND) {
                    getP().getRedPacketStatus(bean, redPacketMessageBean.getRedpacketId(), HostManager.CHAT_TYPE);
                } else if (TextUtils.isEmpty(redPacketMessageBean.getExtra())) {
                    getP().getRedPacketStatus(bean, redPacketMessageBean.getRedpacketId(), HostManager.CHAT_TYPE);
                } else {
                    int status = IosAdaptUtil.getRedPacketStatus(redPacketMessageBean);
                    if (status == 3) {
                        context.startActivity(new Intent(context, RedPacketDetailActivity.class)
                                .putExtra("rp_no", redPacketMessageBean.getRedpacketId()));
                    } else if (status == 2) {
                        context.startActivity(new Intent(context, RedPacketDetailActivity.class)
                                .putExtra("rp_no", redPacketMessageBean.getRedpacketId()));
                    } else if (status == 4) {
                        context.startActivity(new Intent(context, RedPacketDetailActivity.class)
                                .putExtra("rp_no", redPacketMessageBean.getRedpacketId()));
                    } else {
                        getP().getRedPacketStatus(bean, redPacketMessageBean.getRedpacketId(), HostManager.CHAT_TYPE);
                    }
                }
            }

            @Override
            public void receiveTransfer(ChatMessageBean bean) {
                TransferMessageBean transferMessageBean = (TransferMessageBean) bean.getContent();
                Postcard postcard = ARouter.getInstance().build("/pay/TransferDetail");
                postcard.withSerializable(ImConstants.ID, transferMessageBean.getTransferId());
                // The amount is passed as a rounded string and the user info and message id go
                // along when known.
                postcard.withString("amount", BigDecimalUtils.round2(new BigDecimal(transferMessageBean.getTransferMoney())));
                if (chatUserInfoBean != null) {
                    postcard.withSerializable(ImConstants.DATA, chatUserInfoBean);
                    postcard.withInt(ImConstants.INFO, bean.getMessageId());
                }
                // The flag is true when the transfer side is "1" and the message was sent here, or
                // "2" and it was received here.
                if ("1".equals(transferMessageBean.getTransferSend()) && bean.getDirect() == ChatMessageBaseBean.Direct.SEND
                        || "2".equals(transferMessageBean.getTransferSend()) && bean.getDirect() == ChatMessageBaseBean.Direct.RECEIVE) {
                    postcard.withBoolean(ImConstants.TYPE_ACT, true);
                } else {
                    TextUtils.isEmpty(transferMessageBean.getExtra());
                    postcard.withBoolean(ImConstants.TYPE_ACT, false);
                }
                postcard.navigation();
            }

            @Override
            public void resendItemClick(ChatMessageBean bean) {
                showResendDialog(bean);
            }

            @Override
            public void choiceMessage(ChatMessageBean bean) {
                // Toggles the tapped message in the selection, matched by message id, and flips
                // its tick.
                for (int i = 0; i < messageList.size(); i++) {
                    if (bean != null && bean.getMessageId() == messageList.get(i).getMessageId()) {
                        if (bean.isClicked()) {
                            mergeMessages.remove(bean);
                        } else {
                            mergeMessages.add(bean);
                        }
                        messageList.get(i).setClicked(!bean.isClicked());
                    }
                }
                chatAdapter.notifyDataSetInvalidated();
            }

            @Override
            public void onLinkClick(String url) {
                UrlUtils.openDefaultLogical(url);
            }

            @Override
            public void sendCommodityMessage(String id, CommodityBean commodityBean) {
                imUtil.sendGoodsMsg(false, id, commodityBean);
            }
        };
        chatAdapter.setClickListener(mClickListener);
        // Group chats attach both call views and create the call querier; private chats attach
        // only the single-call view.
        if (conversationType == Conversation.ConversationType.GROUP) {
            TaijiCallManager.ins().setMultiCallMiniView(targetId, this, multiCallMiniView);
            TaijiCallManager.ins().setIMiniView(targetId, this, miniCallView);
            mChatCallQuerier = new ChatCallQuerier(targetId, this);
            mChatCallQuerier.setMultiCallMiniView(multiCallMiniView);
        } else {
            TaijiCallManager.ins().setIMiniView(targetId, this, miniCallView);
        }
    }

    private class MyInputViewLisenter implements ChatInputView.InputViewLisenter {

        @Override
        public boolean onPressToSpeakBtnTouch(View v, MotionEvent event) {
            // Voice recording is handled by the recorder view, and a finished recording is sent as
            // a voice message.
            return voiceRecorderView.onPressToSpeakBtnTouch(v, event, new VoiceRecorderView.EaseVoiceRecorderCallback() {
                @Override
                public void onVoiceRecordComplete(String voiceFilePath, int voiceTimeLength) {
                    imUtil.sendVoiceMessage(targetId, voiceFilePath, voiceTimeLength, conversationType, false);
                }
            });
        }

        @Override
        public boolean onEditTextLongClick() {
            return false;
        }


        @Override
        public void onSendButtonClicked(String content, String atList, boolean isCite) {
            // A quote is sent only when a quote was prepared; otherwise the text goes out as a
            // plain message with its mention list.
            if (isCite && !StringUtils.isNullOrEmpty(citeExtraJson)) {
                imUtil.sendCiteMessage(targetId, content, atList, conversationType, false, citeExtraJson);
            } else {
                imUtil.sendMessage(ChatMessageBaseBean.MessageType.MS_TEXT,
                        targetId, content, atList, conversationType, false);
            }
        }

        @Override
        public void onEditTextUp() {
            listViewToBottom();
        }

        @Override
        public void onPhotoItemClicked() {
            if (EasyPermissions.hasPermissions(GroupChatWindowActivity.this, read_write)) {
                // Selected files are checked one by one: mp4 files and items with a zero size get
                // their size from the file, videos are flagged, files that are neither image nor
                // video are left out, and any item that throws is skipped.
                GalleryFinal.selectMedias(context, 3, 9, new GalleryFinal.OnSelectMediaListener() {
                    @Override
                    public void onSelected(ArrayList<Photo> photos) {
                        if (photos != null && photos.size() > 0) {
                            List<ImageBean> imgPathList = new ArrayList<ImageBean>();
                            for (Photo photo : photos) {
                                try {
                                    if (photo.getPath().endsWith(".mp4")) {
                                        int[] wh = PictureUtil.getVideoWidthHeight(photo.getPath());
                                        photo.setHeight(wh[1]);
                                        photo.setWidth(wh[0]);
                                    } else if (photo.getHeight() == 0 || photo.getWidth() == 0) {
                                        int[] wh = PictureUtil.getVideoWidthHeight(photo.getPath());
                                        photo.setHeight(wh[1]);
                                        photo.setWidth(wh[0]);
                                    }
                                    ImageBean imageBean = new ImageBean(photo.getPath(), photo.getWidth(), photo.getHeight(),
                                            photo.getPath());
                                    if (MediaFileUtils.isVideoFileType(photo.getPath())) {
                                        imageBean.setActuallyVideo(true);
                                    } else if (!MediaFileUtils.isImageFileType(photo.getPath())) {
                                        // do not send file type is not image and video
                                        continue;
                                    }
                                    imgPathList.add(imageBean);
                                } catch (Exception e) {
                                    // ignore
                                }
                            }
                            sendImagesAndVideos(imgPathList);
                        }
                    }
                }, new GalleryFinal.EnhancedSettings().setSendButtonText("发送"));
            } else {
                // Without storage access the permission prompt is shown; onPermissionsDenied
                // handles a permanent refusal.
                EasyPermissions.requestPermissions(GroupChatWindowActivity.this, null, RC_READ_PERM, read_write);
            }
        }

        @Override
        public void onLocationItemClicked() {
            if (EasyPermissions.hasPermissions(GroupChatWindowActivity.this, location)) {
                // 跳转到地图页面
                startActivityForResult(new Intent(GroupChatWindowActivity.this, BaiduMapActivity.class), REQUEST_CODE_MAP);
            } else {
                EasyPermissions.requestPermissions(GroupChatWindowActivity.this, null, RC_LOCATION_PERM, location);
            }

        }

        @Override
        public void onVideoItemClicked() {
            // Opens the capture screen with fixed preview and encoding settings; its result
            // arrives under REQUEST_CODE_VIDEO.
            if (EasyPermissions.hasPermissions(GroupChatWindowActivity.this, camera)) {
                Intent intent = new Intent(GroupChatWindowActivity.this, VideoAndPictureActivity.class);
                intent.putExtra("PreviewSizeRatio", 1);
                intent.putExtra("PreviewSizeLevel", 3);
                intent.putExtra("EncodingMode", 0);
                intent.putExtra("EncodingSizeLevel", 14);
                intent.putExtra("EncodingBitrateLevel", 3);
                intent.putExtra("AudioChannelNum", 0);
                startActivityForResult(intent, REQUEST_CODE_VIDEO);
            } else {
                EasyPermissions.requestPermissions(GroupChatWindowActivity.this, null, RC_CAMERA_PERM, camera);
            }
        }

        @Override
        public void onFileItemClicked() {
            // The file picker opens only after storage permission is granted; its selection comes
            // back under REQUEST_CODE_FILE.
            MyPermissionUtils.getStoragePermission(new RationalCallback() {
                @Override
                public void onSuccess() {
                    startActivityForResult(new Intent(context, ChoiceFileActivity.class), REQUEST_CODE_FILE);
                }
            });
        }

        @Override
        public void onAlbumItemClicked() {
        }

        @Override
        public void onRedPackageItemClicked() { // 红包
            // Request code 11 is the one onActivityResult uses for red packets; the member count
            // goes to the send screen.
            startActivityForResult(new Intent(context, SendRedPacketActivity.class)
                    .putExtra(ImConstants.DATA, chatNum)
                    .putExtra(ImConstants.TYPE, conversationType)
                    .putExtra(ImConstants.TARGET_ID, targetId), 11);
        }

        @Override
        public void onTransferItemClicked() {
            // Opens the transfer screen with the target and conversation type, plus the first
            // conversation user when known.
            Postcard postcard = ARouter.getInstance().build("/pay/Transfer2Friend");
            if (chatUserInfoBean != null) {
                postcard.withSerializable(ImConstants.DATA, chatUserInfoBean);
            }
            postcard.withString(ImConstants.ID, targetId)
                    .withSerializable(ImConstants.TYPE, conversationType)
                    .navigation();
        }

        @Override
        public void onPersonCardItemClicked() {
            //发送名片
            if (chatUserInfoBean == null) return;
            startActivity(new Intent(GroupChatWindowActivity.this, SelectBookFriendActivity.class)
                    .putExtra("share_type", conversationType)
                    .putExtra("share_data", chatInfoPersonBean)
            );
        }

        @Override
        public void onCallItemClicked() {
        }

        @Override
        public void onCollectionClicked() {
            String headUrl;
            // Private chats use the other user's avatar; groups use the last avatar entry, which
            // after getChatGroupSuccess is the joined string, and the remark takes precedence over
            // the group name.
            if (Conversation.ConversationType.PRIVATE == conversationType) {
                headUrl = chatUserInfoBean == null ? null : chatUserInfoBean.getAvatar();
            } else {
                headUrl = heardList == null || heardList.isEmpty() ? null : heardList.get(heardList.size() - 1);
            }
            String name1 = null;
            if (Conversation.ConversationType.PRIVATE == conversationType) {
                name1 = name;
            } else if (Conversation.ConversationType.GROUP == conversationType) {
                name1 = TextUtils.isEmpty(chat_remark) ? name : chat_remark;
            }

            startActivity(new Intent(GroupChatWindowActivity.this, SendCollectionActivity.class)
                    .putExtra("type", conversationType.getValue())
                    .putExtra("avatar", headUrl)
                    .putExtra("target_id", targetId)
                    .putExtra(CommonConstants.NAME, name1));
        }

        @Override
        public void onPhoneCallClicked() {
            MyPermissionUtils.getCallStoragePermission(new RationalCallback() {
                @Override
                public void onSuccess() {
                    // Private chats place a one-to-one audio call; group calls need a loaded
                    // member list and the querier's approval.
                    if (conversationType == Conversation.ConversationType.PRIVATE) {
                        TaijiCallManager.ins().singleAudioCall(targetId);
                    } else if (conversationType == Conversation.ConversationType.GROUP) {
                        if (mChatUserInfoBeans.isEmpty()) return;
                        if (mChatCallQuerier.canInvokeMultiCall(true)) {
                            TaijiCallManager.ins().multiAudioCall(targetId, mChatUserInfoBeans);
                        }
                    }
                }
            });
        }

        @Override
        public void onBigExpressionClicked(Emojicon emojicon) {

        }


    }

    /**
     * 重发消息确认框
     *
     * @param resendMessage
     */
    public void showResendDialog(final ChatMessageBean resendMessage) {
        dialogdel = new DialogWhite.Builder(context)
                .setNoTitle()
                .setContent("重发该消息？")
                .setCancel("取消")
                .setCancleTextColor(getResources().getColor(R.color.color_181818))
                .setSure("重发")
                .setSureTextColor(getResources().getColor(R.color.color_F95251))
                .setSureListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mSendFileMessageList.remove(resendMessage);
                        imUtil.resendMessage(resendMessage, chatAdapter);
                        dialogdel.dismiss();
                    }
                }).create();
        dialogdel.show();
    }


    /**
     * 接收撤回通知，更新本地消息
     *
     * @param data
     */
    private void receiverRecallMessage(NotifyListBean data) {
        if (chatAdapter == null || chatAdapter.getCount() <= 0) {
            return;
        }
        for (int i = 0; i < chatAdapter.getCount(); i++) {
            ChatMessageBean chatMessageBean = chatAdapter.getItem(i);
            if (data.getMessageId() == chatMessageBean.getMessageId()) {
                chatMessageBean.setMessageType(ChatMessageBaseBean.MessageType.MS_RECALL);
                ReCallMessageBean reCallMessageBean = new ReCallMessageBean();
                reCallMessageBean.setId(chatMessageBean.getId());
                reCallMessageBean.setName(chatMessageBean.getName());
                chatMessageBean.setContent(reCallMessageBean);
                break;
            }
        }
        setItemStateNotify();
    }


    /**
     * Shows the menu for a long-pressed message beside it at a computed position; the row is
     * dimmed to half opacity until the popup is dismissed.
     */
    private void showPopupWindow(final View ll_text, final ChatMessageBean bean1) {
        this.ll_text = ll_text;
        final View contentView = getPopupWindowContentView(bean1);
        mPopupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A background drawable lets a focusable PopupWindow close on touches outside it.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable());
        int[] pos = PopupWindowUtil.calculateMessagePopWindowPos(ll_text, contentView);
        mPopupWindow.setOnDismissListener(() -> ll_text.setAlpha(1f));
        ll_text.setAlpha(0.5f);
        mPopupWindow.showAtLocation(ll_text, Gravity.START | Gravity.TOP, pos[0], pos[1]);
    }

    /**
     * Builds the long-press menu in passes: resend and recall by direction and status, then items
     * per message type, then a final pass for failed sends.
     */
    private View getPopupWindowContentView(final ChatMessageBean message) {
        View contentView = LayoutInflater.from(this).inflate(R.layout.popup_content_layout, null);
        TextView menu_copy = contentView.findViewById(R.id.menu_copy);      //复制
        TextView menu_silent_play = contentView.findViewById(R.id.menu_silent_play);        //静音播放
        TextView menu_send_friend = contentView.findViewById(R.id.menu_send_friend);        //发送给朋友
        TextView menu_earphone = contentView.findViewById(R.id.menu_earphone);          //耳机播放
        TextView menu_collect = contentView.findViewById(R.id.menu_collect);            //收藏
        TextView menu_text = contentView.findViewById(R.id.menu_text);          //转文字
        TextView menu_edit = contentView.findViewById(R.id.menu_edit);          //编辑
        TextView menu_more = contentView.findViewById(R.id.menu_more);          //多选
        TextView menu_delete = contentView.findViewById(R.id.menu_delete);      //删除
        TextView menu_recall = contentView.findViewById(R.id.menu_recall);      //撤回
        TextView menu_stop_change = contentView.findViewById(R.id.menu_stop_change);      //停止转换
        TextView menu_retract = contentView.findViewById(R.id.menu_retract);      // 撤回
        TextView menu_resend = contentView.findViewById(R.id.menu_resend);      // 重新发送
        TextView menu_cite = contentView.findViewById(R.id.menu_cite);      // 引用

        if (ChatMessageBaseBean.Direct.SEND == message.getDirect()
                && ChatMessageBaseBean.SendStatus.FAIL == message.getSendStatus()) {
            menu_resend.setVisibility(View.VISIBLE);
        }
        // Own messages can be recalled except red packets, transfers and call hang-up records.
        if (ChatMessageBaseBean.Direct.SEND == message.getDirect()
                && MessageType.MS_RED_PACKET != message.getMessageType() && MessageType.MS_TRANSFER != message.getMessageType()
                && MessageType.MS_CALL_HANG_UP != message.getMessageType()) {
            menu_recall.setVisibility(View.VISIBLE);
        }


        if (MessageType.MS_TEXT == message.getMessageType()) {    // Text Message
            menu_copy.setVisibility(View.VISIBLE);
            menu_send_friend.setVisibility(View.VISIBLE);
            menu_collect.setVisibility(View.VISIBLE);
            menu_more.setVisibility(View.VISIBLE);
            menu_delete.setVisibility(View.VISIBLE);
            menu_cite.setVisibility(View.VISIBLE);
        } else if (MessageType.MS_VOICE == message.getMessageType()) {    // Audio Message
            // A voice message not shown as text offers earpiece or speaker playback, labelled by
            // the current preference, and conversion to text while none is running or a stopped
            // one exists.
            if (!message.isVoiceToText()) {
                menu_earphone.setVisibility(View.VISIBLE);
                if (SharedPrefUtil.getInstance().getBoolean("chat_earphone", false)) {
                    menu_earphone.setText("扬声器播放");
                } else {
                    menu_earphone.setText("听筒播放");
                }
                menu_collect.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(message.getVoiceToText())) {
                    if (message.isStopOrRetract())
                        menu_text.setVisibility(View.VISIBLE);
                    else
                        menu_text.setVisibility(View.GONE);
                } else {
                    if (!message.isChange()) {
                        menu_text.setVisibility(View.VISIBLE);
                    } else {
                        menu_text.setVisibility(View.GONE);
                    }
                }

                menu_delete.setVisibility(View.VISIBLE);

                menu_stop_change.setVisibility(View.GONE);

                menu_retract.setVisibility(View.GONE);
            } else {     //转文字
                menu_earphone.setVisibility(View.GONE);
                menu_collect.setVisibility(View.GONE);
                menu_text.setVisibility(View.GONE);

                if (!TextUtils.isEmpty(message.getVoiceToText())) {
                    menu_stop_change.setVisibility(View.GONE);
                    menu_retract.setVisibility(View.VISIBLE);
                    menu_copy.setVisibility(View.VISIBLE);
                    menu_send_friend.setVisibility(View.VISIBLE);
                    menu_recall.setVisibility(View.GONE);
                } else {
                    menu_stop_change.setVisibility(View.VISIBLE);
                    menu_retract.setVisibility(View.GONE);
                    menu_copy.setVisibility(View.GONE);
                    menu_send_friend.setVisibility(View.GONE);
                    menu_recall.setVisibility(View.GONE);
                }
            }
            menu_more.setVisibility(View.VISIBLE);
        } else if (MessageType.MS_IMAGE == message.getMessageType()) {    // Photo Message
            menu_send_friend.setVisibility(View.VISIBLE);
            menu_collect.setVisibility(View.VISIBLE);
            menu_edit.setVisibility(View.VISIBLE);
            menu_more.setVisibility(View.VISIBLE);
            menu_delete.setVisibility(View.VISIBLE);
            menu_cite.setVisibility(View.VISIBLE);
        } else if (MessageType.MS_VIDEO == message.getMessageType()) {    // Video Message
            menu_silent_play.setVisibility(View.VISIBLE);
            menu_send_friend.setVisibility(View.VISIBLE);
            menu_collect.setVisibility(View.VISIBLE);
            menu_more.setVisibility(View.VISIBLE);
            menu_delete.setVisibility(View.VISIBLE);
            menu_cite.setVisibility(View.VISIBLE);
        } else if (MessageType.MS_COURSE == message.getMessageType()) {    // Course Message
            menu_send_friend.setVisibility(View.VISIBLE);
            menu_collect.setVisibility(View.VISIBLE);
            menu_more.setVisibility(View.VISIBLE);
            menu_delete.setVisibility(View.VISIBLE);
            menu_cite.setVisibility(View.VISIBLE);
        } else if (MessageType.MS_LOCATION == message.getMessageType()) {    // Location Message
            menu_send_friend.setVisibility(View.VISIBLE);
            menu_collect.setVisibility(View.VISIBLE);
            menu_more.setVisibility(View.VISIBLE);
            menu_delete.setVisibility(View.VISIBLE);
            menu_cite.setVisibility(View.VISIBLE);
        } else if (MessageType.MS_RED_PACKET == message.getMessageType()
                || MessageType.MS_TRANSFER == message.getMessageType()) {    // RED_PACKET_tips Message  MS_TRANSFER
            menu_delete.setVisibility(View.VISIBLE);
        } else if (MessageType.MS_PERSON_CARD == message.getMessageType()) {
            menu_send_friend.setVisibility(View.VISIBLE);
            menu_more.setVisibility(View.VISIBLE);
            menu_delete.setVisibility(View.VISIBLE);
        } else if (MessageType.MS_RETRACT == message.getMessageType()) {     //撤回显示
            if (!TextUtils.isEmpty(message.getVoiceToText())) {
                menu_stop_change.setVisibility(View.GONE);
                menu_retract.setVisibility(View.VISIBLE);
                menu_copy.setVisibility(View.VISIBLE);
                menu_send_friend.setVisibility(View.VISIBLE);
                menu_recall.setVisibility(View.GONE);
            } else {
                menu_stop_change.setVisibility(View.VISIBLE);
                menu_retract.setVisibility(View.GONE);
                menu_copy.setVisibility(View.GONE);
                menu_send_friend.setVisibility(View.GONE);
                menu_recall.setVisibility(View.GONE);
            }
        } else if (MessageType.MS_MERGE == message.getMessageType()) {
            menu_send_friend.setVisibility(View.VISIBLE);
            menu_collect.setVisibility(View.VISIBLE);
            menu_delete.setVisibility(View.VISIBLE);
        } else if (MessageType.MS_FILE == message.getMessageType()) {
            menu_send_friend.setVisibility(View.VISIBLE);
            menu_collect.setVisibility(View.VISIBLE);
            menu_more.setVisibility(View.VISIBLE);
            menu_delete.setVisibility(View.VISIBLE);
            menu_cite.setVisibility(View.VISIBLE);
        } else {
            menu_delete.setVisibility(View.VISIBLE);
        }

        //发送失败
        if (ChatMessageBaseBean.Direct.SEND == message.getDirect()
                && ChatMessageBaseBean.SendStatus.FAIL == message.getSendStatus()) {
            menu_copy.setVisibility(View.GONE);
            menu_send_friend.setVisibility(View.GONE);
            menu_earphone.setVisibility(View.GONE);
            menu_collect.setVisibility(View.GONE);
            menu_more.setVisibility(View.GONE);
            menu_edit.setVisibility(View.GONE);
            menu_recall.setVisibility(View.GONE);
            menu_text.setVisibility(View.GONE);
            menu_silent_play.setVisibility(View.GONE);
            menu_delete.setVisibility(View.VISIBLE);
            menu_cite.setVisibility(View.GONE);
        }

        menu_resend.setOnClickListener(v -> {
            showResendDialog(message);
            if (mPopupWindow != null) {
                mPopupWindow.dismiss();
            }
            hideWhenClickSomewhere();
        });

        menu_copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Voice messages copy their transcript; other messages copy the text of their text
                // content when it is non-empty.
                if (MessageType.MS_VOICE == message.getMessageType()) {//转文字复制
                    ClipboardUtils.copyText(message.getVoiceToText(), "已复制", false);
                } else {
                    if (!TextUtils.isEmpty(((TextMessageBean) message.getContent()).getText()))
                        ClipboardUtils.copyText(((TextMessageBean) message.getContent()).getText(), "已复制", true);
                }
                if (mPopupWindow != null) {
                    mPopupWindow.dismiss();
                }
                hideWhenClickSomewhere();
            }
        });

        //静音播放
        menu_silent_play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getP().startImgBrowser(context, conversationType, targetId, message, v, true);
                if (mPopupWindow != null) {
                    mPopupWindow.dismiss();
                }
                hideWhenClickSomewhere();
            }
        });


        //发送给朋友
        menu_send_friend.setOnClickListener(v -> {
            // A merged record is forwarded as is; other messages become a single share item for
            // this target.
            if (MessageType.MS_MERGE == message.getMessageType()) {
                MergeMessage mergeMessage = (MergeMessage) message.getMessage().getContent();
                startActivity(new Intent(this, SendToFriendActivity.class)
                        .putExtra("share_type", "chat_merge_one")
                        .putExtra("target_id", targetId)
                        .putExtra("share_merge_data", mergeMessage));
            } else {
                ShareCircleBean shareCircleBean = MergeMessageUtil.returnSendBean(message, "single");
                shareCircleBean.setTargetId(targetId);
                startActivity(new Intent(this, SendToFriendActivity.class)
                        .putExtra("share_type", "chat")
                        .putExtra("share_data", shareCircleBean));
            }
            if (mPopupWindow != null) {
                mPopupWindow.dismiss();
            }
            hideWhenClickSomewhere();
        });

        //听筒button
        menu_earphone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the earpiece preference, updates the indicator and hint, and hides the
                // hint after two seconds on the UI thread unless the screen is finishing.
                boolean earphoneOn = SharedPrefUtil.getInstance().getBoolean("chat_earphone", false);
                layout_video_mode_hint.setVisibility(View.VISIBLE);
                if (earphoneOn) {
                    ivEarphone.setVisibility(View.GONE);
                    ivVideoMode.setImageResource(R.drawable.icon_speakerphone);
                    tvVideoMode.setText(R.string.video_mode_speakerphone);
                } else {
                    ivEarphone.setVisibility(View.VISIBLE);
                    ivVideoMode.setImageResource(R.drawable.icon_earphone);
                    tvVideoMode.setText(R.string.video_mode_earphone);
                }
                SharedPrefUtil.getInstance().putBoolean("chat_earphone", !earphoneOn);
                if (mPopupWindow != null) {
                    mPopupWindow.dismiss();
                }
                hideWhenClickSomewhere();
                Observable.timer(2000, TimeUnit.MILLISECONDS).subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        if (isFinishing()) {
                            return;
                        }
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                layout_video_mode_hint.setVisibility(View.GONE);
                            }
                        });
                    }
                });
            }
        });

        //收藏button
        menu_collect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                collectMsg(message);
                if (mPopupWindow != null) {
                    mPopupWindow.dismiss();
                }
                hideWhenClickSomewhere();
            }
        });

        //编辑按钮
        menu_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Started with request code -1, so no result comes back to onActivityResult.
                startActivityForResult(new Intent(context, IMGEditActivity.class)
                        .putExtra("IMAGE_PATH", ((ImageMessageBean) message.getContent()).getImage())
                        .putExtra("TARGET_ID", targetId), -1);
                if (mPopupWindow != null) {
                    mPopupWindow.dismiss();
                }
                hideWhenClickSomewhere();
            }
        });

        //多选按钮
        menu_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideWhenClickSomewhere();
                showMoreChoice = true;
                // Messages still uploading do not open the multi-select bar.
                if (IMUtil.isUpLoading(message)) {
                    return;
                }
                setBottomShowMoreChoice(message);
                if (mPopupWindow != null) {
                    mPopupWindow.dismiss();
                }
            }
        });

        //删除按钮
        menu_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPopupWindow != null) {
                    mPopupWindow.dismiss();
                }
                hideWhenClickSomewhere();
                dialogdel = new DialogWhite.Builder(context)
                        .setNoTitle()
                        .setContent("确定删除？")
                        .setCancel("取消")
                        .setCancleTextColor(getResources().getColor(R.color.color_3E6B94))
                        .setSure("删除")
                        .setSureListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Deletes one message the same way as batch delete: IMUtil with
                                // its id, the presenter's record, and the upload tracking list.
                                int[] messageId = new int[1];
                                messageId[0] = message.getMessageId();
                                List<ChatMessageBean> chatMessageBeans = new ArrayList<>();
                                chatMessageBeans.add(message);
                                mSendFileMessageList.remove(message);
                                imUtil.deleteMessages(chatMessageBeans, messageId, chatAdapter);
                                getP().deleteRecord(message);
                                dialogdel.dismiss();
                            }
                        }).create();
                dialogdel.show();
            }
        });

        //引用
        menu_cite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setCiteContent(message);
                if (mPopupWindow != null) {
                    mPopupWindow.dismiss();
                }
                hideWhenClickSomewhere();
            }
        });

        menu_recall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imUtil.recallMessage(message, chatAdapter);
                if (mPopupWindow != null) {
                    mPopupWindow.dismiss();
                }
                // Normal mode keeps the list from jumping when the recalled row redraws.
                msg_list_rv.setTranscriptMode(ListView.TRANSCRIPT_MODE_NORMAL);
                hideWhenClickSomewhere();
                // Recalling the last row posts a type 12 RefreshEvent on the bus, which the
                // subscriber in initRxBus routes to receiverRecallMessage.
                if (chatAdapter.getData().indexOf(message) == chatAdapter.getCount() - 1) {
                    NotifyListBean notifyListBean = new NotifyListBean(targetId, conversationType, 12);
                    RefreshEvent event = new RefreshEvent();
                    event.setNotifyListBean(notifyListBean);
                    BusProvider.getBus().post(event);
                }
            }
        });

        //转文字
        menu_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<ChatMessageBean> chatMessageBeans = chatAdapter.getData();
                // Conversion of the last row scrolls to the end so the text below it is visible;
                // the flags then start conversion and the adapter redraws.
                if (chatMessageBeans.get(chatMessageBeans.size() - 1) == message) {
                    listViewToBottom();
                }
                message.setChange(true);
                message.setStopOrRetract(false);
                chatAdapter.notifyDataSetInvalidated();
                if (mPopupWindow != null) {
                    mPopupWindow.dismiss();
                }
                hideWhenClickSomewhere();
            }
        });

        //停止转换 点击事件
        menu_stop_change.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPopupWindow != null) {
                    mPopupWindow.dismiss();
                }
                hideWhenClickSomewhere();
                // Stopping or retracting returns the message to voice mode and hides the
                // long-pressed view saved by showPopupWindow.
                message.setStopOrRetract(true);
                message.setMessageType(MessageType.MS_VOICE);
                ll_text.setVisibility(View.GONE);
            }
        });

        //转文字后撤回
        menu_retract.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPopupWindow != null) {
                    mPopupWindow.dismiss();
                }
                hideWhenClickSomewhere();
                message.setStopOrRetract(true);
                message.setMessageType(MessageType.MS_VOICE);//返回语音模式状态
                ll_text.setVisibility(View.GONE);
            }
        });
        return contentView;
    }


    /**
     * Hides and destroys the text-selection helper, if any, so a new selection starts clean.
     */
    private void hideWhenClickSomewhere() {
        if (mTextHelper != null) {
            mTextHelper.hideMenu();
            mTextHelper.destroy();
            mTextHelper = null;
        }
    }

    /**
     * Hides the keyboard and any expanded input panel.
     */
    private void hideInputWhenClickSomewhere() {
        if (chat_input_view != null) {
            chat_input_view.hideSoftInput();
            chat_input_view.interceptBackPress();
        }
    }

    SelectableTextHelper mTextHelper;

    /**
     * Builds the quote preview as sender name, a full-width colon and a body: the text for text
     * messages, a tag for media, and a tag plus the place, file name or course title otherwise.
     * Example: a sender Ann with "hi" becomes Ann：hi.
     */
    private void setCiteContent(ChatMessageBean chatMessageBean) {
        StringBuilder citeContent = new StringBuilder();
        if (MessageType.MS_TEXT == chatMessageBean.getMessageType()) {    // Text Message
            TextMessageBean textMessageBean = (TextMessageBean) chatMessageBean.getContent();
            citeContent.append(chatMessageBean.getName()).append("：")
                    .append(textMessageBean.getText());
        } else if (MessageType.MS_IMAGE == chatMessageBean.getMessageType()) {    // Photo Message
            citeContent.append(chatMessageBean.getName()).append("：").append("[图片]");
        } else if (MessageType.MS_VIDEO == chatMessageBean.getMessageType()) {    // Video Message
            citeContent.append(chatMessageBean.getName()).append("：").append("[视频]");
        } else if (MessageType.MS_LOCATION == chatMessageBean.getMessageType()) {    // Location Message
            LocationMessageBean locationMessageBean = (LocationMessageBean) chatMessageBean.getContent();
            citeContent.append(chatMessageBean.getName()).append("：").append("[位置]")
                    .append(locationMessageBean.getPoiName());
        } else if (MessageType.MS_FILE == chatMessageBean.getMessageType()) {    // File Message
            citeContent.append(chatMessageBean.getName()).append("：").append("[文件]")
                    .append(((FileMessageBean) chatMessageBean.getContent()).getFileName());
        }else if(MessageType.MS_COURSE == chatMessageBean.getMessageType()){        //课程详情
            CourseMessageBean courseMessageBean = (CourseMessageBean) chatMessageBean.getContent();
            citeContent.append(chatMessageBean.getName()).append("：").append("[")
                    .append(IMUtil.getCourseOriginStr(courseMessageBean.getOrigin())).append("]")
                    .append(courseMessageBean.getTitle());
        }

        // The preview goes into the input with emoji rendered, and the encoded original content,
        // its object name and the preview are kept as citeExtraJson for the next quoted send.
        chat_input_view.setCiteContent(SmileUtils.getSmiledText(context, citeContent.toString()));
        TextMessageExtraBean textMessageExtraBean = new TextMessageExtraBean();
        TextMessageExtraBean.ChatReferenceBean refer = new TextMessageExtraBean.ChatReferenceBean();
        refer.setContent(new String(chatMessageBean.getMessage().getContent().encode()));
        refer.setObjectName(chatMessageBean.getMessage().getObjectName());
        refer.setContentStr(citeContent.toString());
        textMessageExtraBean.setRefer(refer);
        citeExtraJson = GsonUtils.toString(textMessageExtraBean);
    }

    /**
     * Saves one message as a favourite, pairing each message type with its own category code and
     * the message uid; types not listed save nothing.
     */
    private void collectMsg(ChatMessageBean chatMessageBean) {
        if (MessageType.MS_TEXT == chatMessageBean.getMessageType()) {
            getP().Collect(targetId,
                    1, chatMessageBean.getUID(), new Gson().toJson(chatMessageBean.getContent()));
        } else if (MessageType.MS_IMAGE == chatMessageBean.getMessageType()) {
            getP().Collect(targetId,
                    2, chatMessageBean.getUID(), new Gson().toJson(chatMessageBean.getContent()));
        } else if (MessageType.MS_VIDEO == chatMessageBean.getMessageType()) {
            // Videos and files can be saved only after upload; the remote URL is copied into the
            // bean before it is serialised, and any exception cancels the save without a message.
            try {
                if (chatMessageBean.getMessage().getContent() instanceof FileMessage) {
                    FileMessage fileMessage = (FileMessage) chatMessageBean.getMessage().getContent();
                    if (TextUtils.isEmpty(fileMessage.getFileUrl().toString())) {
                        ToastUtils.showShort("文件上传中，不能操作");
                        return;
                    }
                    com.ms.tjgf.im.bean.MessageContent messageContent = chatMessageBean.getContent();
                    if (messageContent instanceof VideoMessageBean) {
                        VideoMessageBean videoMessageBean = (VideoMessageBean) messageContent;
                        videoMessageBean.setVideoUrl(fileMessage.getFileUrl().toString());
                        videoMessageBean.setVideoImg(fileMessage.getFileUrl().toString());
                    }
                    getP().Collect(targetId,
                            3, chatMessageBean.getUID(), new Gson().toJson(messageContent));
                }
            } catch (Exception e) {
            }
        } else if (MessageType.MS_VOICE == chatMessageBean.getMessageType()) {
            VoiceMessageBean voiceMessageBean = (VoiceMessageBean) chatMessageBean.getContent();
            int voiceLength = voiceMessageBean.getVoiceLength();
            voiceMessageBean.setVoiceLength(voiceLength);
            // The voice file at the local path is replaced by its Base64 contents inside the bean
            // before saving.
            voiceMessageBean.setVoiceUrl(AudioPlayerUtils.newInstance().fileToBase64(new File(Uri.parse(voiceMessageBean.getVoiceUrl()).getPath())));
            getP().Collect(targetId,
                    4, chatMessageBean.getUID(), new Gson().toJson(voiceMessageBean));
        } else if (MessageType.MS_COURSE == chatMessageBean.getMessageType()) {            // 课程
            getP().Collect(targetId,
                    5, chatMessageBean.getUID(), new Gson().toJson(chatMessageBean.getContent()));
        } else if (MessageType.MS_LOCATION == chatMessageBean.getMessageType()) {
            if (chatMessageBean.getContent() instanceof LocationMessageBean) {
                LocationMessageBean locationMessageBean = (LocationMessageBean) chatMessageBean.getContent();
                // A location without a snapshot gets one generated first and is saved in the
                // callback.
                if (TextUtils.isEmpty(locationMessageBean.getBase64Img())) {
                    FileUtils.generateBase64Snapshot(locationMessageBean, () -> {
                        getP().Collect(targetId,
                                6, chatMessageBean.getUID(), new Gson().toJson(chatMessageBean.getContent()));
                    });
                    return;
                }
            }
            getP().Collect(targetId,
                    6, chatMessageBean.getUID(), new Gson().toJson(chatMessageBean.getContent()));
        } else if (MessageType.MS_MERGE == chatMessageBean.getMessageType()) { // 聊天记录
            getP().Collect(targetId, 7,
                    chatMessageBean.getUID(), new Gson().toJson(chatMessageBean.getContent()));
        }else if(MessageType.MS_FILE == chatMessageBean.getMessageType()){
            try {
                if (chatMessageBean.getMessage().getContent() instanceof FileMessage) {
                    FileMessage fileMessage = (FileMessage) chatMessageBean.getMessage().getContent();
                    if (TextUtils.isEmpty(fileMessage.getFileUrl().toString())) {
                        ToastUtils.showShort("文件上传中，不能操作");
                        return;
                    }
                    com.ms.tjgf.im.bean.MessageContent messageContent = chatMessageBean.getContent();
                    if (messageContent instanceof FileMessageBean) {
                        FileMessageBean fileMessageBean = (FileMessageBean) messageContent;
                        fileMessageBean.setFileUrl(fileMessage.getFileUrl().toString());//文件地址赋值
                    }
                    getP().Collect(targetId,
                            8, chatMessageBean.getUID(), new Gson().toJson(messageContent));
                }
            } catch (Exception e) {
            }

        }
    }

    /**
     * 接受长按选择多选
     *
     * @param message
     */
    private void setBottomShowMoreChoice(ChatMessageBean message) {
        if (showMoreChoice) {
            chat_more.setVisibility(View.VISIBLE);
            chat_input_view.setVisibility(View.GONE);
        } else {
            chat_more.setVisibility(View.GONE);
            chat_input_view.setVisibility(View.VISIBLE);
        }
        int currentPosition = 0;
        int off_set = 0;
        for (int i = 0; i < messageList.size(); i++) {
            messageList.get(i).setShowClick(showMoreChoice);
            if (message != null && message.getMessageId() == messageList.get(i).getMessageId()) {
                messageList.get(i).setClicked(showMoreChoice);
                mergeMessages.add(message);
                currentPosition = msg_list_rv.getFirstVisiblePosition();
                off_set = (int) msg_list_rv.getChildAt(0).getY();
            }
        }
        chatAdapter.notifyDataSetChanged();
        msg_list_rv.setTranscriptMode(ListView.TRANSCRIPT_MODE_NORMAL);
        final int finalCurrentPosition = currentPosition;
        final int finalOffSet = off_set;
        // The saved position is re-applied at the front of the message queue, before the layout
        // change from input view to action bar can move the list.
        msg_list_rv.getHandler().postAtFrontOfQueue(new Runnable() {
            @Override
            public void run() {
                msg_list_rv.setSelectionFromTop(finalCurrentPosition, finalOffSet);
            }
        });
    }

    /**
     * 信息页滚动到底部
     */
    private void listViewToBottom() {
        msg_list_rv.setTranscriptMode(ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
        if (msg_list_rv.getCount() > 0) {
            msg_list_rv.post(() -> {
                listToTheEnd();
                ensureBottomTimes = 0;
                ensureBottom();
            });
        }
    }

    private void listToTheEnd() {
        if (msg_list_rv != null) {
            msg_list_rv.setSelection(msg_list_rv.getCount() - 1);
        }
    }

    /**
     * Re-selects the last row every 100 ms while the counter is 5 or less: six more jumps over
     * about 600 ms, so late height changes do not leave the list short of the end.
     */
    private void ensureBottom() {
        msg_list_rv.postDelayed(() -> {
            if (isFinishing()){
                return;
            }
            if (ensureBottomTimes <= 5) {
                ++ensureBottomTimes;
                listToTheEnd();
                ensureBottom();
            }
        }, 100);
    }

    public Conversation.ConversationType getConversationType() {
        return conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    /**
     * Redraws every visible row after a message's type or content has changed.
     */
    private void setItemStateNotify() {
        chatAdapter.notifyDataSetInvalidated();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Playback of a voice message stops when the screen leaves the foreground.
        if (VoicePlayClickListener.currentPlayListener != null
                && VoicePlayClickListener.isPlaying)
            VoicePlayClickListener.currentPlayListener.stopPlayVoice(); // 停止语音播放
    }

    @Override
    public void finish() {
        super.finish();
        // Closing marks this conversation read through a bus event.
        if(!TextUtils.isEmpty(targetId) && conversationType != null) BusProvider.getBus().post(SetConversationReadEvent.obtain(targetId, conversationType));
    }


    /**
     * Set by a pull to refresh so that an empty older page shows a toast.
     */
    private boolean mIsRefreshTrigger;

    private void showSendDialog(final List<FileBeanWrapper> fileBeans) {
        // Totals the selected file sizes in bytes for the summary line showing the count and size.
        int fileSize = 0;
        for (FileBeanWrapper bean : fileBeans) {
            fileSize += bean.getFileSize();
        }
        String countSize = "已选" + fileBeans.size() + "个" + " 共"
                + com.ms.commonutils.utils.FileUtils.byte2MemorySize(fileSize);
        // 避免重复弹窗
        if (sendFileDialog != null) {
            sendFileDialog.dismiss();
        }
        sendFileDialog = new SendFileDialog.Builder(context)
                .setCancelListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        sendFileDialog.dismiss();
                    }
                })
                .setHeardList(heardList)
                .setContent(name, chatNum, countSize, conversationType)
                .create();
        sendFileDialog.show();
        sendFileDialog.setLister(new SendFileDialog.Lister() {
            @Override
            public void getComment(int[] index, String data) {
                // A comment typed in the dialog is sent as a text message before the files.
                if (!TextUtils.isEmpty(data)) {
                    imUtil.sendMessage(MessageType.MS_TEXT, targetId, data,
                            null, conversationType, true);
                }

                //具体发送 fileBean
                imUtil.sendFileMessages(GroupChatWindowActivity.this, fileBeans, targetId, conversationType, false);
                sendFileDialog.dismiss();
            }
        });
    }


    /**
     * 按下返回键时，多选状态下退出多选，否则关闭页面
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back behaves like the back button: it first leaves multi-select, otherwise it posts
        // FreshData and closes.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (chat_more.getVisibility() == View.VISIBLE) {
                moreChoiceFinish();
                return true;
            } else {
                EventBus.getDefault().post(new FreshData(id_2));
                finish();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 进入页面时清除通知
        new NotificationUtils(context).cancelAll();
        // Notifications are cleared and the conversation marked read up to sendTime each time the
        // screen returns.
        getP().setConversationRead(conversationType, targetId, sendTime);
    }


    @Override
    protected void onDestroy() {
        // Releases what this screen registered in the reverse direction: popups and dialogs,
        // pending handler posts, the data provider, send callbacks, EventBus, image browser hooks
        // and call views, before the superclass teardown.
        if (imChatBottomPop != null) {
            imChatBottomPop.dismiss();
        }
        if (sendFileDialog != null) {
            sendFileDialog.dismiss();
        }
        mHandler.removeCallbacksAndMessages(null);
        ChatDataProviderManager.ins().remove(targetId);

        imUtil.removeSendFinishListen(this);
        EventBus.getDefault().unregister(this);
        MNImageBrowserActivity.imageBrowserConfig = null;
        ImageBrowserHelper.getInstance().setLocateMessageListener(null);
        ImageBrowserHelper.getInstance().setImageOrVideoBrowserCollectListener(null);

        if (conversationType == Conversation.ConversationType.GROUP) {
            TaijiCallManager.ins().setMultiCallMiniView(targetId, this, null);
            TaijiCallManager.ins().setIMiniView(targetId, this, null);
        } else {
            TaijiCallManager.ins().setIMiniView(targetId, this, null);
        }
        super.onDestroy();
    }


    /**
     * Guards the first-load hook so local messages are added and real-estate messages are sent
     * only once per screen.
     */
    private boolean mFirstLoadInvoked = false;

    @Override
    public void onLoad(int code) {
    }


}
