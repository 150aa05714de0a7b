/*
 * Drives a ListView of chat messages: each ChatMessageBean maps by message type and direction to
 * one of 34 view types, which selects a row layout and a ChatViewHolder or specialised subclass
 * that caches the row's child views. getView inflates when needed, builds and wires the holder
 * once per row view, then runs handleData and the holder's bindData on every bind. handleData sets
 * timestamps, avatars, nicks, selection marks and send status, then per-type content, and routes
 * taps to the ClickListener, which showChoiceBtn diverts to selection in multi-select mode.
 * Several binds write measured sizes or formatted names back into message beans.
 */
package com.ms.tjgf.im.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.minevio.lib.imageloader.ImageLoaderFacade;
import com.minevio.lib.imageloader.ImageLoaderV4;
import com.minevio.lib.log.XLog;
import com.minevio.lib.netlib.IReturnModel;
import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.bean.H5LinkJumpAction;
import com.ms.commonutils.manager.LoginManager;
import com.ms.commonutils.utils.AppCommonUtils;
import com.ms.commonutils.utils.BigDecimalUtils;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.utils.FileUtils;
import com.ms.commonutils.utils.ImageUtils;
import com.ms.commonutils.utils.StringUtils;
import com.ms.commonutils.widget.CustomTextView;
import com.ms.commonutils.widget.combinebitmap.helper.Utils;
import com.ms.tjgf.im.ImConstants;
import com.ms.tjgf.im.R;
import com.ms.tjgf.im.bean.ChatMessageBaseBean;
import com.ms.tjgf.im.bean.ChatMessageBean;
import com.ms.tjgf.im.bean.CommodityBean;
import com.ms.tjgf.im.bean.CourseMessageBean;
import com.ms.tjgf.im.bean.FileMessageBean;
import com.ms.tjgf.im.bean.GroupNotificationMessageBean;
import com.ms.tjgf.im.bean.ImageMessageBean;
import com.ms.tjgf.im.bean.MergeMessageBean;
import com.ms.tjgf.im.bean.MergeMessageItemBean;
import com.ms.tjgf.im.bean.PersonCardMessageBean;
import com.ms.tjgf.im.bean.ReCallMessageBean;
import com.ms.tjgf.im.bean.RedPacketMessageBean;
import com.ms.tjgf.im.bean.TransferExtra;
import com.ms.tjgf.im.bean.TransferMessageBean;
import com.ms.tjgf.im.bean.VideoMessageBean;
import com.ms.tjgf.im.holder.ChatCallSummeryViewHolder;
import com.ms.tjgf.im.holder.ChatLiveStartViewHolder;
import com.ms.tjgf.im.holder.ChatLocationViewHolder;
import com.ms.tjgf.im.holder.ChatRealStateViewHolder;
import com.ms.tjgf.im.holder.ChatTextViewHolder;
import com.ms.tjgf.im.holder.ChatVoiceViewHolder;
import com.ms.tjgf.im.ui.activity.FileDownLoadActivity;
import com.ms.tjgf.im.ui.activity.MergeMessageDetailActivity;
import com.ms.tjgf.im.utils.FileMessageShowUtil;
import com.ms.tjgf.im.utils.IMUtil;
import com.ms.tjgf.im.utils.ImageUtil;
import com.ms.tjgf.im.utils.MergeMessageUtil;
import com.ms.tjgf.im.utils.MessageUtil;
import com.ms.tjgf.im.utils.RefreshListener;
import com.ms.tjgf.im.utils.SharedPrefUtil;
import com.ms.tjgf.im.utils.ToastUtils;
import com.ms.tjgf.im.utils.dateutil.DateUtils;
import com.ms.tjgf.im.utils.dateutil.TimeManagerHelper;
import com.ms.tjgf.im.widget.GroupChatSystemTextView;
import com.ms.tjgf.im.widget.RecallTextView;
import com.ms.tjgf.redpacket.utils.IosAdaptUtil;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.rong.imlib.model.Conversation;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The ListView recycles rows per view type, so every bind must itself set each visibility, text
 * and listener it depends on. A row that was used for one message can be handed back for another
 * message of the same view type.
 */
public class GroupChatWindowAdapter extends BaseAdapter {
    /**
     * Fallback type for any message type not listed in getItemViewType, such as MS_NO. It reuses
     * the received-text layout.
     */
    private static final int MESSAGE_DEFAULT = 0;

    /**
     * Paired types are the RECEIVE and SEND variants of one message kind. getItemViewType picks
     * between them by direction, so a reused row always matches the new message's direction.
     */
    private static final int MESSAGE_TEXT_RECEIVED = 1;
    private static final int MESSAGE_TEXT_SEND = 2;
    private static final int MESSAGE_IMAGE_RECEIVED = 3;
    private static final int MESSAGE_IMAGE_SEND = 4;
    private static final int MESSAGE_VOICE_RECEIVED = 5;
    private static final int MESSAGE_VOICE_SEND = 6;
    private static final int MESSAGE_FILE_RECEIVED = 7;
    private static final int MESSAGE_FILE_SEND = 8;
    private static final int MESSAGE_VIDEO_RECEIVED = 9;
    private static final int MESSAGE_VIDEO_SEND = 10;
    private static final int MESSAGE_LOCATION_RECEIVED = 11;
    private static final int MESSAGE_LOCATION_SEND = 12;
    private static final int MESSAGE_RED_PACKET_RECEIVED = 13;
    private static final int MESSAGE_RED_PACKET_SEND = 14;
    private static final int MESSAGE_COURSE_RECEIVED = 15;
    private static final int MESSAGE_COURSE_SEND = 16;
    private static final int MESSAGE_PERSON_CARD_RECEIVED = 17;
    private static final int MESSAGE_PERSON_CARD_SEND = 18;
    private static final int MESSAGE_TRANSFER_RECEIVED = 19;
    private static final int MESSAGE_TRANSFER_SEND = 20;
    private static final int MESSAGE_MERGE_RECEIVED = 21;
    private static final int MESSAGE_MERGE_SEND = 22;
    /**
     * Goods hint, system and recall types have no direction variant. Each maps to one layout
     * whoever sent the message.
     */
    private static final int MESSAGE_GOODS_HINT = 23;
    private static final int MESSAGE_GOODS_SEND = 24;
    private static final int MESSAGE_GOODS_RECEIVED = 25;
    private static final int MESSAGE_SYSTEM = 26; //系统消息
    private static final int MESSAGE_RECALL = 27; //已撤回消息
    private static final int MESSAGE_REAL_ESTATE_SEND = 28;
    private static final int MESSAGE_REAL_ESTATE_REC = 29;
    private static final int MESSAGE_CALL_SUMMERY_SEND = 30;
    private static final int MESSAGE_CALL_SUMMERY_REC = 31;
    private static final int MESSAGE_LIVE_START_SEND = 32;
    private static final int MESSAGE_LIVE_START_REC = 33;
    private static final String TAG = "GroupChatWindowAdapter";
    /**
     * ListView requires every value from getItemViewType to lie in 0..getViewTypeCount()-1. The
     * constants run from 0 to 33, so adding a type means raising this count as well, or ListView's
     * view recycling fails.
     */
    private static final int viewTypeCount = 34;

    Context context;
    private LayoutInflater inflater;
    /**
     * The caller's list object itself is held. The goods-hint send button removes entries from it
     * directly, and callers that change it must call notifyDataSetChanged.
     */
    private List<ChatMessageBean> data;
    /**
     * Read once from shared preferences at construction, defaulting to an empty string when no id
     * is stored.
     */
    private String currentUserId;
    /**
     * When true, received group-chat rows show the sender name from userNameMap. It is read on
     * each bind, so a change appears after the next notifyDataSetChanged.
     */
    private boolean showOtherNick;
    private List<String> voiceList = new ArrayList<>();
    private float densityFloat = 0;
    private static final int MIN_SIZE = 78;

    private static final int MAX_SIZE = 140;
    private Drawable drawable_2;
    /**
     * Keyed by ChatMessageBean.getId(). It supplies group nick names, recall notice names and the
     * default sent-transfer label. It may stay null, and each use checks for that.
     */
    private Map<String, String> userNameMap;

    public void setShowOtherNick(boolean showOtherNick) {
        this.showOtherNick = showOtherNick;
    }

    RefreshListener refreshListener;

    /**
     * Only stored by this class; nothing shown here reads it back.
     */
    public void setRefreshListener(RefreshListener refreshListener) {
        this.refreshListener = refreshListener;
    }

    ClickListener clickListener;

    /**
     * Must be set before rows are created: getView copies it into each new holder, and existing
     * holders keep the listener they were given.
     */
    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Keyed by ChatMessageBean.getId(). A non-empty entry overrides the message's own avatar URL
     * and is also written back into the message.
     */
    private Map<String, String> avatarMap;

    public void setAvatarMap(Map<String, String> avatarMap) {
        this.avatarMap = avatarMap;
    }

    public void setUserNameMap(Map<String, String> userNameMap) {
        this.userNameMap = userNameMap;
    }

    /**
     * Caches an inflater and the display density from the context. The context must stay valid as
     * long as the adapter does, because Glide and startActivity calls use it on later binds.
     */
    public GroupChatWindowAdapter(Context context, List<ChatMessageBean> data, Conversation.ConversationType conversationType) {
        this.data = data;
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.densityFloat = context.getResources().getDisplayMetrics().density;
        currentUserId = SharedPrefUtil.getInstance().getString(ImConstants.USER_ID, "");
    }

    public List<ChatMessageBean> getData() {
        return data;
    }

    /**
     * Reads the shared list live, so the count follows external changes once the ListView is
     * notified.
     */
    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public ChatMessageBean getItem(int i) {
        return data.get(i);
    }

    /**
     * Uses the position as the id, so ids shift when messages are inserted or removed before a
     * row.
     */
    @Override
    public long getItemId(int i) {
        return i;
    }

    /**
     * Must keep returning the same value for a position while the message there is unchanged,
     * because getView uses it to pick both the layout and the holder subclass.
     */
    @Override
    public int getItemViewType(int i) {
        ChatMessageBean message = getItem(i);
        return getItemViewType(message);
    }

    /**
     * Maps message type and direction to a view type constant. Any direction other than RECEIVE
     * yields the send variant. Example: MS_IMAGE with Direct.SEND gives MESSAGE_IMAGE_SEND (4),
     * and a type with no case, such as MS_NO, falls to MESSAGE_DEFAULT (0).
     */
    private int getItemViewType(ChatMessageBean message) {
        int type;
        ChatMessageBaseBean.MessageType messageType = message.getMessageType();
        switch (messageType) {
            case MS_TEXT:
                type = message.getDirect() == ChatMessageBaseBean.Direct.RECEIVE ? MESSAGE_TEXT_RECEIVED : MESSAGE_TEXT_SEND;
                break;
            case MS_GOODS_HINT:
                type = MESSAGE_GOODS_HINT;
                break;
            case MS_GOODS:
                type = message.getDirect() == ChatMessageBaseBean.Direct.RECEIVE ? MESSAGE_GOODS_RECEIVED : MESSAGE_GOODS_SEND;
                break;
            case MS_IMAGE:
                type = message.getDirect() == ChatMessageBaseBean.Direct.RECEIVE ? MESSAGE_IMAGE_RECEIVED : MESSAGE_IMAGE_SEND;
                break;
            case MS_VOICE:
                type = message.getDirect() == ChatMessageBaseBean.Direct.RECEIVE ? MESSAGE_VOICE_RECEIVED : MESSAGE_VOICE_SEND;
                break;
            case MS_FILE:
                type = message.getDirect() == ChatMessageBaseBean.Direct.RECEIVE ? MESSAGE_FILE_RECEIVED : MESSAGE_FILE_SEND;
                break;
            case MS_VIDEO:
                type = message.getDirect() == ChatMessageBaseBean.Direct.RECEIVE ? MESSAGE_VIDEO_RECEIVED : MESSAGE_VIDEO_SEND;
                break;
            case MS_LOCATION:
                type = message.getDirect() == ChatMessageBaseBean.Direct.RECEIVE ? MESSAGE_LOCATION_RECEIVED : MESSAGE_LOCATION_SEND;
                break;
            case MS_RED_PACKET:
                type = message.getDirect() == ChatMessageBaseBean.Direct.RECEIVE ? MESSAGE_RED_PACKET_RECEIVED : MESSAGE_RED_PACKET_SEND;
                break;
            case MS_COURSE:
                type = message.getDirect() == ChatMessageBaseBean.Direct.RECEIVE ? MESSAGE_COURSE_RECEIVED : MESSAGE_COURSE_SEND;
                break;
            case MS_PERSON_CARD:
                type = message.getDirect() == ChatMessageBaseBean.Direct.RECEIVE ? MESSAGE_PERSON_CARD_RECEIVED : MESSAGE_PERSON_CARD_SEND;
                break;
            case MS_TRANSFER:
                type = message.getDirect() == ChatMessageBaseBean.Direct.RECEIVE ? MESSAGE_TRANSFER_RECEIVED : MESSAGE_TRANSFER_SEND;
                break;
            case MS_MERGE:
                type = message.getDirect() == ChatMessageBaseBean.Direct.RECEIVE ? MESSAGE_MERGE_RECEIVED : MESSAGE_MERGE_SEND;
                break;
            case MS_SYSTEM:
                type = MESSAGE_SYSTEM;
                break;
            case MS_RECALL:
                type = MESSAGE_RECALL;
                break;
            case MS_REAL_ESTATE:
                type = message.getDirect() == ChatMessageBaseBean.Direct.RECEIVE ? MESSAGE_REAL_ESTATE_REC : MESSAGE_REAL_ESTATE_SEND;
                break;
            case MS_CALL_HANG_UP:
                type = message.getDirect() == ChatMessageBaseBean.Direct.RECEIVE ? MESSAGE_CALL_SUMMERY_REC : MESSAGE_CALL_SUMMERY_SEND;
                break;
            case MS_LIVE_START:
                type = message.getDirect() == ChatMessageBaseBean.Direct.RECEIVE ? MESSAGE_LIVE_START_REC : MESSAGE_LIVE_START_SEND;
                break;
            default:
                type = MESSAGE_DEFAULT;
        }
        return type;
    }


    @Override
    public int getViewTypeCount() {
        return viewTypeCount;
    }

    /**
     * Binds a row in a fixed order. First it inflates a layout when nothing can be reused. When
     * the row has no holder yet, it builds one: it picks the subclass, gives it the listener and
     * root view, looks up the child views, calls bindView and stores the holder as the tag. Then
     * handleData and bindData run on every call, so whatever a subclass sets in bindData overrides
     * the shared settings.
     */
    @Override
    public View getView(int position, View inConvertView, final ViewGroup parent) {
        final ChatMessageBean message = getItem(position);
        int viewType = getItemViewType(position);
        View convertView = inConvertView;
        // ListView hands back only rows of the same view type, so a non-null convertView already
        // has the right layout.
        if (convertView == null) {
            convertView = getViewByType(viewType, parent);
        }
        ChatViewHolder viewHolder = (ChatViewHolder) convertView.getTag();
        // A missing tag occurs only on a freshly inflated view. A reused view keeps the holder
        // that was built for the first message it showed.
        if (viewHolder == null) {
            // Specialised holders are chosen by view type. Every other type uses the base holder,
            // whose bindView and bindData hooks are empty.
            if (MESSAGE_VOICE_SEND == viewType || MESSAGE_VOICE_RECEIVED == viewType) {
                viewHolder = new ChatVoiceViewHolder(this);
            } else if (MESSAGE_REAL_ESTATE_SEND == viewType || MESSAGE_REAL_ESTATE_REC == viewType) {
                viewHolder = new ChatRealStateViewHolder();
            } else if (MESSAGE_LOCATION_RECEIVED == viewType || MESSAGE_LOCATION_SEND == viewType) {
                viewHolder = new ChatLocationViewHolder();
            } else if (MESSAGE_TEXT_RECEIVED == viewType || MESSAGE_TEXT_SEND == viewType) {
                viewHolder = new ChatTextViewHolder();
            } else if (MESSAGE_CALL_SUMMERY_REC == viewType || MESSAGE_CALL_SUMMERY_SEND == viewType) {
                ChatCallSummeryViewHolder callSummeryViewHolder = new ChatCallSummeryViewHolder();
                viewHolder = callSummeryViewHolder;
                // The target id is set once, from the message that caused this row to be inflated.
                callSummeryViewHolder.setTargetId(message.getTargetId());
            } else if (MESSAGE_LIVE_START_REC == viewType || MESSAGE_LIVE_START_SEND == viewType) {
                viewHolder = new ChatLiveStartViewHolder();
            } else {
                viewHolder = new ChatViewHolder();
            }
            // The listener is copied at creation, so a listener set later reaches only holders
            // created after that.
            viewHolder.clickListener = clickListener;
            viewHolder.itemView = convertView;
            // Fills the holder's view fields from this first message's type and direction. Since
            // the view type encodes both, every later message bound to this row needs the same
            // fields.
            handleViewAndHolder(viewType, convertView, viewHolder, message);
            viewHolder.bindView();
            convertView.setTag(viewHolder);
        }
        // Runs on every bind, including reuse, so it must reset whatever differs between messages.
        handleData(viewHolder, viewType, message, position);

        viewHolder.bindData(message, position);


        return convertView;
    }

    /**
     * Maps each view type to its layout resource. Most layouts are inflated against the parent
     * without attaching it, so the parent's layout params are applied and the ListView attaches
     * the row itself.
     */
    private View getViewByType(int viewType, ViewGroup parent) {
        View convertView;
        switch (viewType) {
            //文本消息
            case MESSAGE_TEXT_RECEIVED:
                convertView = inflater.inflate(R.layout.item_text_receive, parent, false);
                break;
            case MESSAGE_TEXT_SEND:
                convertView = inflater.inflate(R.layout.item_text_send, parent, false);
                break;
            //图片消息
            case MESSAGE_IMAGE_RECEIVED:
                convertView = inflater.inflate(R.layout.item_image_receive, parent, false);
                break;
            case MESSAGE_IMAGE_SEND:
                convertView = inflater.inflate(R.layout.item_image_send, parent, false);
                break;
            //语音消息
            case MESSAGE_VOICE_RECEIVED:
                convertView = inflater.inflate(R.layout.item_voice_receive, parent, false);
                break;
            case MESSAGE_VOICE_SEND:
                convertView = inflater.inflate(R.layout.item_voice_send, parent, false);
                break;
            //文件消息
            case MESSAGE_FILE_RECEIVED:
                convertView = inflater.inflate(R.layout.item_file_receive, parent, false);
                break;
            case MESSAGE_FILE_SEND:
                convertView = inflater.inflate(R.layout.item_file_send, parent, false);
                break;
            //视频消息
            case MESSAGE_VIDEO_RECEIVED:
                convertView = inflater.inflate(R.layout.item_video_receive, parent, false);
                break;
            case MESSAGE_VIDEO_SEND:
                convertView = inflater.inflate(R.layout.item_video_send, parent, false);
                break;
            //地图消息
            case MESSAGE_LOCATION_RECEIVED:
                convertView = inflater.inflate(R.layout.item_location_receive, parent, false);
                break;
            case MESSAGE_LOCATION_SEND:
                convertView = inflater.inflate(R.layout.item_location_send, parent, false);
                break;
            //红包消息
            case MESSAGE_RED_PACKET_RECEIVED:
                convertView = inflater.inflate(R.layout.item_red_packet_receive, parent, false);
                break;
            case MESSAGE_RED_PACKET_SEND:
                convertView = inflater.inflate(R.layout.item_red_packet_send, parent, false);
                break;
            //课程消息
            case MESSAGE_COURSE_RECEIVED:
                convertView = inflater.inflate(R.layout.item_course_receive, parent, false);
                break;
            case MESSAGE_COURSE_SEND:
                convertView = inflater.inflate(R.layout.item_course_send, parent, false);
                break;
            //名片消息
            case MESSAGE_PERSON_CARD_RECEIVED:
                convertView = inflater.inflate(R.layout.item_person_card_receive, parent, false);
                break;
            case MESSAGE_PERSON_CARD_SEND:
                convertView = inflater.inflate(R.layout.item_person_card_send, parent, false);
                break;
            case MESSAGE_TRANSFER_RECEIVED:
                convertView = inflater.inflate(R.layout.item_transfer_receive, null);
                break;
            case MESSAGE_TRANSFER_SEND:
                convertView = inflater.inflate(R.layout.item_transfer_send, null);
                break;
            case MESSAGE_MERGE_RECEIVED:
                convertView = inflater.inflate(R.layout.item_merge_receive, parent, false);
                break;
            case MESSAGE_MERGE_SEND:
                convertView = inflater.inflate(R.layout.item_merge_send, parent, false);
                break;
            case MESSAGE_GOODS_HINT:
                convertView = inflater.inflate(R.layout.item_goods_hint, parent, false);
                break;
            case MESSAGE_GOODS_SEND:
                convertView = inflater.inflate(R.layout.item_goods_send, parent, false);
                break;
            case MESSAGE_GOODS_RECEIVED:
                convertView = inflater.inflate(R.layout.item_goods_receive, parent, false);
                break;
            //系统消息
            case MESSAGE_SYSTEM:
                convertView = inflater.inflate(R.layout.item_system, parent, false);
                break;
            //已撤回消息

            case MESSAGE_RECALL:
                convertView = inflater.inflate(R.layout.item_recall, parent, false);
                break;
            case MESSAGE_REAL_ESTATE_SEND:
                convertView = inflater.inflate(R.layout.item_im_real_estate_send, parent, false);
                break;
            case MESSAGE_REAL_ESTATE_REC:
                convertView = inflater.inflate(R.layout.item_im_real_estate_receive, parent, false);
                break;
            case MESSAGE_CALL_SUMMERY_SEND:
                convertView = inflater.inflate(R.layout.item_call_summery_s, parent, false);
                break;
            case MESSAGE_CALL_SUMMERY_REC:
                convertView = inflater.inflate(R.layout.item_call_summery_r, parent, false);
                break;
            case MESSAGE_LIVE_START_SEND:
                convertView = inflater.inflate(R.layout.item_live_start_s, parent, false);
                break;
            case MESSAGE_LIVE_START_REC:
                convertView = inflater.inflate(R.layout.item_live_start_r, parent, false);
                break;
            // MESSAGE_DEFAULT and any unexpected value reuse the received-text layout.
            // handleViewAndHolder also looks up its nick view for this type.
            case MESSAGE_DEFAULT:
            default:
                convertView = inflater.inflate(R.layout.item_text_receive, parent, false);
                break;
        }
        return convertView;
    }


    /**
     * Looks up the child views a row needs, chosen by the message's type and direction. Ids absent
     * from a layout come back null, so handleData may only touch the fields of its own branch.
     * System rows get their notice view and timestamp, and recall rows get only the recall view.
     * Every other row gets the common bubble, avatar, timestamp, status and selection views, plus
     * per-type extras.
     */
    private void handleViewAndHolder(int type, View convertView, ChatViewHolder viewHolder, ChatMessageBean message) {
        if (ChatMessageBaseBean.MessageType.MS_SYSTEM == message.getMessageType()) {
            viewHolder.tvSystem = convertView.findViewById(R.id.tv_system);
            viewHolder.timeStamp = convertView.findViewById(R.id.timestamp);
        } else if (ChatMessageBaseBean.MessageType.MS_RECALL == message.getMessageType()) {
            viewHolder.tvRecall = convertView.findViewById(R.id.tv_recall);
        } else {
            viewHolder.reMain = convertView.findViewById(R.id.re_main);
            viewHolder.reBubble = convertView.findViewById(R.id.bubble);
            viewHolder.ivAvatar = convertView.findViewById(R.id.iv_userhead);
            viewHolder.timeStamp = convertView.findViewById(R.id.timestamp);
            viewHolder.tv_ack_msg = convertView.findViewById(R.id.tv_ack_msg);
            viewHolder.tv_delivered = convertView.findViewById(R.id.tv_delivered);
            viewHolder.linear_choice = convertView.findViewById(R.id.linear_choice);
            viewHolder.iv_choice = convertView.findViewById(R.id.iv_choice);

            // Received rows carry a sender nick view. Sent rows carry the progress bar and failure
            // icon instead, so those fields stay null for the other direction.
            if (ChatMessageBaseBean.Direct.RECEIVE == message.getDirect()) {
                viewHolder.tvNick = convertView.findViewById(R.id.tv_userid);
            } else {
                viewHolder.progressBar = convertView.findViewById(R.id.progress_bar);
                viewHolder.ivMsgStatus = convertView.findViewById(R.id.msg_status);
            }
            if (MESSAGE_DEFAULT == type) {
                // The default layout is shared by both directions, so its nick view is always looked up.
                viewHolder.tvNick = convertView.findViewById(R.id.tv_userid);
            }
            if (ChatMessageBaseBean.MessageType.MS_FILE == message.getMessageType()) {
                viewHolder.tvFileContent = convertView.findViewById(R.id.tv_file_content);

            }
            if (MESSAGE_IMAGE_SEND == type || MESSAGE_IMAGE_RECEIVED == type) {

                viewHolder.ivContent = convertView.findViewById(R.id.iv_image);
            }
            // Voice rows: the unread marker exists only on the received layout.
            if (MESSAGE_VOICE_SEND == type || MESSAGE_VOICE_RECEIVED == type) {
                viewHolder.tvDuration = convertView.findViewById(R.id.tv_length);
                viewHolder.ivVoice = convertView.findViewById(R.id.iv_voice);
                if (MESSAGE_VOICE_RECEIVED == type) {
                    viewHolder.ivUnread = convertView.findViewById(R.id.iv_unread_voice);
                }

            }
            // Video rows fill tvDuration and ivContent from different ids than image and voice
            // rows. handleData casts ivContent's layout params to RelativeLayout.LayoutParams, so
            // the video layouts must keep that image inside a RelativeLayout.
            if (ChatMessageBaseBean.MessageType.MS_VIDEO == message.getMessageType()) {
                viewHolder.tvDuration = convertView.findViewById(R.id.chatting_length_iv);
                viewHolder.ivContent = convertView.findViewById(R.id.iv_content);

            } else if (ChatMessageBaseBean.MessageType.MS_FILE == message.getMessageType()) {
                viewHolder.iv_temp = convertView.findViewById(R.id.iv_temp);
                viewHolder.tvFileSize = convertView.findViewById(R.id.tv_file_size);
                viewHolder.tvFileContent = convertView.findViewById(R.id.tv_file_content);
            } else if (ChatMessageBaseBean.MessageType.MS_RED_PACKET == message.getMessageType()) {
                viewHolder.iv_temp = convertView.findViewById(R.id.iv_temp);
                viewHolder.tvFileSize = convertView.findViewById(R.id.tv_file_size);
                viewHolder.tvContent = convertView.findViewById(R.id.tv_chatcontent);
                viewHolder.tv_red_packet_type = convertView.findViewById(R.id.tv_red_packet_type);
                viewHolder.ll_receiveHint = convertView.findViewById(R.id.ll_receiveHint);
                viewHolder.tv_receiveHint = convertView.findViewById(R.id.tv_receiveHint);
            } else if (ChatMessageBaseBean.MessageType.MS_TRANSFER == message.getMessageType()) {
                viewHolder.iv_temp = convertView.findViewById(R.id.iv_temp);
                viewHolder.tvFileSize = convertView.findViewById(R.id.tv_file_size);
                viewHolder.tvContent = convertView.findViewById(R.id.tv_chatcontent);
                viewHolder.tv_red_packet_type = convertView.findViewById(R.id.tv_red_packet_type);
            } else if (ChatMessageBaseBean.MessageType.MS_COURSE == message.getMessageType()) {
                viewHolder.ivAvatar = convertView.findViewById(R.id.iv_userhead);
                viewHolder.iv_temp = convertView.findViewById(R.id.iv_temp);
                viewHolder.iv_video = convertView.findViewById(R.id.iv_video);
                viewHolder.tv_name = convertView.findViewById(R.id.tv_name);
                viewHolder.tv_content = convertView.findViewById(R.id.tv_content);
                viewHolder.tv_origin = convertView.findViewById(R.id.tv_origin);
            } else if (ChatMessageBaseBean.MessageType.MS_VOICE == message.getMessageType()) {
                viewHolder.ll_text = convertView.findViewById(R.id.ll_text);
                viewHolder.tv_text = convertView.findViewById(R.id.tv_text);
                viewHolder.tv_change_finish = convertView.findViewById(R.id.tv_change_finish);
                viewHolder.iv_circle = convertView.findViewById(R.id.iv_circle);
            } else if (ChatMessageBaseBean.MessageType.MS_PERSON_CARD == message.getMessageType()) {
                viewHolder.iv_card_header = convertView.findViewById(R.id.iv_card_header);
                viewHolder.tv_card_nick_name = convertView.findViewById(R.id.tv_card_nick_name);
                viewHolder.tv_card_name = convertView.findViewById(R.id.tv_card_name);
            } else if (ChatMessageBaseBean.MessageType.MS_MERGE == message.getMessageType()) {
                viewHolder.tv_name = convertView.findViewById(R.id.tv_name);
                viewHolder.tv_content = convertView.findViewById(R.id.tv_content);
            } else if (ChatMessageBaseBean.MessageType.MS_GOODS_HINT == message.getMessageType()) {
                viewHolder.ivGoodsCover = convertView.findViewById(R.id.iv_goodsCover);
                viewHolder.tvGoodsName = convertView.findViewById(R.id.tv_goodsName);
                viewHolder.tvGoodsPrice = convertView.findViewById(R.id.tv_goodsPrice);
                viewHolder.ctvSendMerchant = convertView.findViewById(R.id.ctv_sendMerchant);
            } else if (ChatMessageBaseBean.MessageType.MS_GOODS == message.getMessageType()) {
                viewHolder.ivGoodsCover = convertView.findViewById(R.id.iv_goodsCover);
                viewHolder.tvGoodsName = convertView.findViewById(R.id.tv_goodsName);
                viewHolder.tvGoodsPrice = convertView.findViewById(R.id.tv_goodsPrice);
            } else if (ChatMessageBaseBean.MessageType.MS_NO == message.getMessageType()) {
                viewHolder.tvContent = convertView.findViewById(R.id.tv_chatcontent);
            }
        }
    }


    /**
     * Fills a row on every bind. The timestamp is handled first for any row that has one. Then one
     * of four paths runs: system notice, recall notice, goods hint, or the general bubble path,
     * which sets avatar, selection, nick and send status before the per-type content.
     */
    private void handleData(ChatViewHolder viewHolder, int type, ChatMessageBean message, final int position) {
        if (viewHolder.timeStamp != null) {
            // The first row always shows its time, formatted with the chat-room pattern name.
            if (position == 0) {
                viewHolder.timeStamp.setText(TimeManagerHelper.initTimeManager("MSDateFormatChatRoom", message.getSentTime()));
                viewHolder.timeStamp.setVisibility(View.VISIBLE);
            } else {
                // hide the time stamp when the previous message was sent close enough in time
                ChatMessageBean prevMessage = getItem(position - 1);
                // DateUtils.isCloseEnough decides whether two send times count as close. When they
                // do, the stamp is GONE; otherwise the current message's time is shown. Both
                // branches set visibility because a recycled row may still carry the previous
                // message's state.
                if (DateUtils.isCloseEnough(message.getSentTime(), prevMessage.getSentTime())) {
                    viewHolder.timeStamp.setVisibility(View.GONE);
                } else {
                    viewHolder.timeStamp.setText(TimeManagerHelper.initTimeManager("MSDateFormatChatRoom", message.getSentTime()));
                    viewHolder.timeStamp.setVisibility(View.VISIBLE);
                }
            }
        }

        if (ChatMessageBaseBean.MessageType.MS_SYSTEM == message.getMessageType()) {
            // Tapping a user inside a system notice opens the personal home route with that user's
            // id and tab position 5.
            viewHolder.tvSystem.setOnItemClickListener(userId -> ARouter.getInstance()
                    .build("/act/PersonalHome")
                    .withString("userId", userId)
                    .withInt("tab_position", 5)
                    .navigation());
            GroupNotificationMessageBean messageBean = (GroupNotificationMessageBean) message.getContent();
            // Red-packet notices get a small drawable on the left. Its bounds are set to the
            // drawable's minimum size because setCompoundDrawables draws drawables at their
            // existing bounds. An empty message hides the whole text view.
            if ("RedPacket".equals(messageBean.getOperation())) {
                messageBean.getRpSystemExtraBean();
                Drawable drawable = context.getResources().getDrawable(R.drawable.red_packet_small);//此处是图标
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                viewHolder.tvSystem.setCompoundDrawables(drawable, null, null, null);
                if (TextUtils.isEmpty(messageBean.getMessage())) {
                    viewHolder.tvSystem.setVisibility(View.GONE);
                } else {
                    viewHolder.tvSystem.setVisibility(View.VISIBLE);
                    viewHolder.tvSystem.setText(messageBean.getMessage());
                }

            } else {
                // Other notices clear any drawable left by a recycled red-packet row, and let the
                // custom view render the notification bean.
                viewHolder.tvSystem.setVisibility(View.VISIBLE);
                viewHolder.tvSystem.setCompoundDrawables(null, null, null, null);
                viewHolder.tvSystem.setGroupNotificationMessageBean((GroupNotificationMessageBean) message.getContent());
            }
        } else if (ChatMessageBaseBean.MessageType.MS_RECALL == message.getMessageType()) {
            // A fresh bean is built on every bind. It gets an id and name only when userNameMap
            // has a non-empty name for the recalled message's id; otherwise the recall view
            // receives an empty bean.
            ReCallMessageBean bean = new ReCallMessageBean();
            if (userNameMap != null && userNameMap.containsKey(((ReCallMessageBean) message.getContent()).getId()) &&
                    !TextUtils.isEmpty(userNameMap.get(((ReCallMessageBean) message.getContent()).getId()))) {
                bean.setId(((ReCallMessageBean) message.getContent()).getId());
                bean.setName(userNameMap.get(((ReCallMessageBean) message.getContent()).getId()));
            }
            viewHolder.tvRecall.setReCallMessageBean(bean);

            viewHolder.tvRecall.setOnItemClickListener(userId -> ARouter.getInstance()
                    .build("/act/PersonalHome")
                    .withString("userId", userId)
                    .withInt("tab_position", 5)
                    .navigation());
        } else if (ChatMessageBaseBean.MessageType.MS_GOODS_HINT == message.getMessageType()) {
            // Shows cover, title and a price line built as currency sign, price, slash and unit.
            // For example, a price of 99 with unit kg shows ¥99/kg, and a null price or unit
            // prints as null.
            CommodityBean commodityBean = (CommodityBean) message.getContent();
            ImageLoaderV4.getInstance().displayImage(AppCommonUtils.getApp(), commodityBean.getUrl(), viewHolder.ivGoodsCover, R.drawable.icon_placeholder);
            viewHolder.tvGoodsName.setText(commodityBean.getTitle());
            String price = commodityBean.getPrice();
            String unit = commodityBean.getUnit();
            viewHolder.tvGoodsPrice.setText("¥" + price + "/" + unit);
            // Hands the commodity to the listener with its owner's user id, then removes this hint
            // from the shared list and refreshes, so the hint disappears after one send.
            // remove(Object) relies on the bean's equals.
            viewHolder.ctvSendMerchant.setOnClickListener(v -> {
                clickListener.sendCommodityMessage(commodityBean.getUserId(), commodityBean);
                getData().remove(message);
                notifyDataSetChanged();
            });
        } else {
            // A non-empty avatarMap entry for the message id wins and is copied into the message;
            // otherwise the message's own URL is loaded. Glide shows the placeholder while loading
            // and replaces any image left from a recycled row.
            if (context != null) {
                if (avatarMap != null && avatarMap.containsKey(message.getId()) && !TextUtils.isEmpty(avatarMap.get(message.getId()))) {
                    String heardUrlTemp = avatarMap.get(message.getId());
                    Glide.with(context).load(heardUrlTemp).apply(new RequestOptions().placeholder(R.drawable.defalut_placeholder)).into(viewHolder.ivAvatar);
                    message.setHeardUrl(heardUrlTemp);
                } else {
                    String heardUrlTemp = message.getHeardUrl();
                    Glide.with(context).load(heardUrlTemp).apply(new RequestOptions().placeholder(R.drawable.defalut_placeholder)).into(viewHolder.ivAvatar);
                }
            }
            // In multi-select mode the choice column is visible. Mergeable messages show a checked
            // or unchecked mark from isClicked, and messages that cannot be merged show a third
            // icon.
            if (message.isShowClick()) {
                viewHolder.linear_choice.setVisibility(View.VISIBLE);
                if (MergeMessageUtil.canMessageMerge(message)) {

                    if (message.isClicked()) {
                        viewHolder.iv_choice.setImageResource(R.drawable.im_clicked);
                    } else {
                        viewHolder.iv_choice.setImageResource(R.drawable.im_chat_unclicked);
                    }
                } else {
                    viewHolder.iv_choice.setImageResource(R.drawable.im_noclicked);
                }
            } else {
                viewHolder.linear_choice.setVisibility(View.GONE);
            }
            // Outside multi-select mode, a tap on a goods bubble parses the commodity's HTML URL
            // into a jump target and opens the commodity detail route with its id and share code.
            // Nothing opens when the URL is empty or getJumpData returns null. For other types the
            // only effect is the selection handling inside showChoiceBtn.
            viewHolder.reMain.setOnClickListener(v -> {
                if (!showChoiceBtn(message) && ChatMessageBaseBean.MessageType.MS_GOODS == message.getMessageType()) {
                    CommodityBean commodityBean = (CommodityBean) message.getContent();
                    if (commodityBean != null && !StringUtils.isNullOrEmpty(commodityBean.getHtmlUrl())) {
                        H5LinkJumpAction jumpData = H5LinkJumpAction.getJumpData(commodityBean.getHtmlUrl());
                        if (jumpData != null) {
                            ARouter.getInstance().build("/mall/CommodityDetailsActivity")
                                    .withString(CommonConstants.ID, jumpData.getJumpId())
                                    .withString("share_id", jumpData.getShareCode())
                                    .navigation();
                        }
                    }
                }
            });
            // Every handler checks showChoiceBtn first, so in multi-select mode a tap changes the
            // selection instead of calling headImgOnClick. The handlers call clickListener without
            // a null check.
            viewHolder.ivAvatar.setOnClickListener(v -> {
                if (!showChoiceBtn(message)) {
                    clickListener.headImgOnClick(message);
                }
            });
            if (ChatMessageBaseBean.Direct.RECEIVE == message.getDirect()) {
                // Long press on a received avatar returns true, which consumes the event so no
                // other long-click handling runs for it.
                viewHolder.ivAvatar.setOnLongClickListener(v -> {
                    if (!showChoiceBtn(message)) {
                        clickListener.headImgOnLongClick(message);
                    }
                    return true;
                });
                // A nick is shown only for received group-chat rows with showOtherNick on and a
                // non-empty name in userNameMap. The other cases in this block hide it.
                if (ChatMessageBaseBean.ChatType.GroupChat == message.getChatType()) {
                    if (showOtherNick) {
                        viewHolder.tvNick.setVisibility(View.VISIBLE);
                        if (userNameMap != null && userNameMap.containsKey(message.getId()) && !TextUtils.isEmpty(userNameMap.get(message.getId()))) {
                            viewHolder.tvNick.setText(userNameMap.get(message.getId()));
                        } else {
                            viewHolder.tvNick.setVisibility(View.GONE);
                        }

                    } else {
                        viewHolder.tvNick.setVisibility(View.GONE);
                    }
                }
            } else if (ChatMessageBaseBean.Direct.SEND == message.getDirect()) {
                //自己发送的消息
                ChatMessageBaseBean.SendStatus sendStatus = message.getSendStatus();
                // On sent rows the progress bar is hidden, and the failure icon shows only for
                // SendStatus.FAIL. The red-packet and transfer tap handlers read this icon's
                // visibility at tap time to choose between a refund notice and the normal action.
                if (viewHolder.progressBar != null && viewHolder.ivMsgStatus != null) {
                    viewHolder.progressBar.setVisibility(View.GONE);
                    if (ChatMessageBaseBean.SendStatus.FAIL == sendStatus) {
                        viewHolder.ivMsgStatus.setVisibility(View.VISIBLE);
                    } else {
                        viewHolder.ivMsgStatus.setVisibility(View.GONE);
                    }
                }
            }
            // A resend listener is attached only for failed sent messages. Tapping the failure
            // icon outside multi-select mode asks the listener to resend.
            if (ChatMessageBaseBean.Direct.SEND == message.getDirect()) {
                if (ChatMessageBaseBean.SendStatus.FAIL == message.getSendStatus()) {
                    if (viewHolder.ivMsgStatus != null) {
                        viewHolder.ivMsgStatus.setOnClickListener(v -> {
                            if (!showChoiceBtn(message)) {
                                clickListener.resendItemClick(message);
                            }
                        });
                    }

                }
            }
            // Pixel size from Utils.dp2px for 140. It is the fixed box for videos whose size is
            // not yet known, and the target length of the longer side when scaling.
            int dp_140 = Utils.dp2px(context, 140);

            if (ChatMessageBaseBean.MessageType.MS_IMAGE == message.getMessageType()) {
                ImageMessageBean imageMessageBean = (ImageMessageBean) message.getContent();
                // Images without a stored size go through ImageUtil.dynamicLoadImageThumb, whose
                // callback stores the measured width and height in the bean. The next bind then
                // takes the else path: it sizes the view from those numbers, and Glide loads a 5%
                // thumbnail before the full image.
                if (imageMessageBean.getHeight() == 0 || imageMessageBean.getWidth() == 0) {
                    ImageUtil.dynamicLoadImageThumb(viewHolder.ivContent, imageMessageBean.getImage(), new IReturnModel<int[]>() {
                        @Override
                        public void success(int[] imageData) {
                            // The array is read as width at index 0 and height at index 1. A
                            // shorter array throws inside the try, the bean keeps zero sizes, and
                            // the dynamic path runs again on the next bind.
                            try {
                                if (imageData != null) {
                                    imageMessageBean.setWidth(imageData[0]);
                                    imageMessageBean.setHeight(imageData[1]);
                                }
                            } catch (Exception e) {
                            }
                        }

                    });
                } else {
                    ImageUtil.setImageLayout(viewHolder.ivContent, imageMessageBean.getWidth(), imageMessageBean.getHeight());
                    Glide.with(context).load(imageMessageBean.getImage()).thumbnail(0.05f).apply(new RequestOptions()
                            .placeholder(R.drawable.icon_video_or_image_bg).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)).into(viewHolder.ivContent);
                }
                // Image taps open the viewer through imageOnClick. The long-press handler returns
                // false, so the event is not consumed.
                viewHolder.ivContent.setOnClickListener(view -> {
                    if (!showChoiceBtn(message)) {
                        clickListener.imageOnClick(view, message);
                    }
                });
                viewHolder.ivContent.setOnLongClickListener(v -> {
                    if (!showChoiceBtn(message)) {
                        clickListener.itemLongClick(v, message);
                    }
                    return false;
                });
            } else if (ChatMessageBaseBean.MessageType.MS_GOODS == message.getMessageType()) {
                CommodityBean commodityBean = (CommodityBean) message.getContent();
                ImageLoaderV4.getInstance().displayImage(AppCommonUtils.getApp(), commodityBean.getUrl(), viewHolder.ivGoodsCover, R.drawable.icon_placeholder);
                viewHolder.tvGoodsName.setText(commodityBean.getTitle());
                String price = commodityBean.getPrice();
                String unit = commodityBean.getUnit();
                // Sent and received goods rows show the same cover, title and price line as the
                // hint row. Their taps are handled by the reMain listener set earlier.
                viewHolder.tvGoodsPrice.setText("¥" + price + "/" + unit);
            } else if (ChatMessageBaseBean.MessageType.MS_VOICE == message.getMessageType()) {
                // Voice rows get a ChatVoiceViewHolder from getView, which binds the content. The
                // other path only logs and calls showVoiceView.
                if (viewHolder instanceof ChatVoiceViewHolder)
                    ((ChatVoiceViewHolder) viewHolder).bindWith(message);
                else {
                    XLog.d(TAG, "未转换为音频Holder", new Object[0]);
                    showVoiceView(message, viewHolder);
                }
            } else if (ChatMessageBaseBean.MessageType.MS_VIDEO == message.getMessageType()) {
                // The thumbnail source defaults to the video URL. The video image is used instead
                // when it is non-empty and either the object name is RC:NIVMsg or ImageUtils
                // reports it as a stable local image.
                VideoMessageBean videoMessageBean = (VideoMessageBean) message.getContent();
                String videoUrl = videoMessageBean.getVideoUrl();
                if (!TextUtils.isEmpty(videoMessageBean.getVideoImg())) {
                    if ("RC:NIVMsg".equals(message.getObjectName())
                            || ImageUtils.isStableLocalImage(videoMessageBean.getVideoImg())) {
                        videoUrl = videoMessageBean.getVideoImg();
                    }
                }
                // This cast requires the image's parent to be a RelativeLayout.
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) viewHolder.ivContent.getLayoutParams();
                // A confirmed width of 0 means the display size is not yet known. The view gets a
                // grey square of dp_140, is tagged with the URL being loaded, and is resized once
                // the image arrives.
                if (videoMessageBean.getConfirmWidth() == 0) {
                    params.width = dp_140;
                    params.height = dp_140;

                    viewHolder.ivContent.setLayoutParams(params);
                    // The tag lets onImageReady ignore results for a URL that this recycled view
                    // no longer shows.
                    viewHolder.ivContent.setTag(R.id.imgTag, videoUrl);
                    viewHolder.ivContent.setImageDrawable(ContextCompat.getDrawable(context, R.color.color_F5F5F5));
                    ImageLoaderFacade.load(videoUrl, viewHolder.ivContent, new ImageLoaderFacade.Settler() {
                        @Override
                        public int defRes() {
                            return R.drawable.icon_video_or_image_bg;
                        }

                        @Override
                        public int errRes() {
                            return R.drawable.icon_video_or_image_bg;
                        }

                        @Override
                        public boolean onImageReady(int imgWidth, int imgHeight, String url, Drawable bitmap) {
                            // Drops a late result when the view has since been rebound to another
                            // URL.
                            if (!url.equals(viewHolder.ivContent.getTag(R.id.imgTag))) {
                                return false;
                            }
                            int toImgWidth, toImgHeight;
                            // Scales the longer side to dp_140 and keeps the aspect ratio. Example
                            // with dp_140 = 420: a 1920x1080 frame gives width 420 and height
                            // round(1080 × 420 / 1920) = 236. A 720x1280 frame gives height 420
                            // and width 236. A square frame takes the else branch and becomes
                            // 420x420.
                            if (imgWidth > imgHeight) {
                                toImgWidth = dp_140;
                                toImgHeight = Math.round(imgHeight * ((toImgWidth * 1.0F) / imgWidth));
                            } else {
                                toImgHeight = dp_140;
                                toImgWidth = Math.round(imgWidth * ((toImgHeight * 1.0F) / imgHeight));
                            }

                            RelativeLayout.LayoutParams mParams = (RelativeLayout.LayoutParams) viewHolder.ivContent.getLayoutParams();
                            mParams.width = toImgWidth;
                            mParams.height = toImgHeight;
                            viewHolder.ivContent.setLayoutParams(mParams);
                            viewHolder.ivContent.setImageDrawable(bitmap);
                            // Storing the computed size in the bean makes later binds take the
                            // fixed-size branch without waiting for the image.
                            videoMessageBean.setConfirmWidth(toImgWidth);
                            videoMessageBean.setConfirmHeiht(toImgHeight);
                            return false;
                        }

                        @Override
                        public long frame() {
                            if (videoMessageBean.getVideoUrl().equals(videoMessageBean.getVideoImg())) {
                                return 1;
                            }
                            return -1;
                        }

                        @Override
                        public boolean onlyInvokeImageReady() {
                            return true;
                        }
                    });
                } else {
                    // With a known size, the stored confirmed width and height are applied at
                    // once, and the image loads with the same placeholders and no size callback.
                    params.width = videoMessageBean.getConfirmWidth();
                    params.height = videoMessageBean.getConfirmHeiht();
                    viewHolder.ivContent.setLayoutParams(params);
                    viewHolder.ivContent.setImageDrawable(ContextCompat.getDrawable(context, R.color.color_F5F5F5));
                    ImageLoaderFacade.load(videoUrl, viewHolder.ivContent, new ImageLoaderFacade.Settler() {
                        @Override
                        public int defRes() {
                            return R.drawable.icon_video_or_image_bg;
                        }

                        @Override
                        public int errRes() {
                            return R.drawable.icon_video_or_image_bg;
                        }
                    });
                }

                viewHolder.ivContent.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        // Taps that FastClickUtils judges too close to the previous one are
                        // ignored.
                        if (FastClickUtils.isFastClick()) {
                            return;
                        }

                        if (!showChoiceBtn(message)) {
                            // A progress of -1 is the only value that opens the video through
                            // imageOnClick. Any other value shows an upload-in-progress toast
                            // instead.
                            if (-1 == videoMessageBean.getProgress()) {
                                clickListener.imageOnClick(view, message);
                            } else {
                                ToastUtils.showShort("上传中，请稍后查看");
                            }

                        }
                    }
                });
                viewHolder.ivContent.setOnLongClickListener(new View.OnLongClickListener() {

                    @Override
                    public boolean onLongClick(View view) {
                        if (!showChoiceBtn(message)) {
                            clickListener.itemLongClick(view, message);
                        }
                        return false;
                    }
                });
            } else if (ChatMessageBaseBean.MessageType.MS_RED_PACKET == message.getMessageType()) {
                // Only a non-empty extra shorter than five characters goes to
                // IosAdaptUtil.getRedPacketStatus. Statuses 2, 3 and 4 use the opened icon and
                // opened bubble backgrounds, and differ only in the label. Any other status, an
                // empty extra or a longer extra gets the unopened icon and bubble, with a label
                // chosen by direction.
                RedPacketMessageBean bean = (RedPacketMessageBean) message.getContent();
                String rpKey = bean.getExtra();
                if (!TextUtils.isEmpty(rpKey) && rpKey.length() < 5) {
                    int rpStatus = IosAdaptUtil.getRedPacketStatus(bean);
                    if (3 == rpStatus) {
                        viewHolder.reMain.setVisibility(View.VISIBLE);
                        viewHolder.ll_receiveHint.setVisibility(View.GONE);
                        viewHolder.tvFileSize.setText("已领取红包");
                        viewHolder.iv_temp.setImageResource(R.drawable.red_packet_open);
                        if (ChatMessageBaseBean.Direct.SEND == message.getDirect()) {
                            viewHolder.reBubble.setBackgroundResource(R.drawable.red_packet_open_right);
                        } else {
                            viewHolder.reBubble.setBackgroundResource(R.drawable.red_packet_open_left);
                        }
                    } else if (2 == rpStatus) {
                        viewHolder.reMain.setVisibility(View.VISIBLE);
                        viewHolder.ll_receiveHint.setVisibility(View.GONE);
                        viewHolder.tvFileSize.setText("红包已领完");
                        viewHolder.iv_temp.setImageResource(R.drawable.red_packet_open);
                        if (ChatMessageBaseBean.Direct.SEND == message.getDirect()) {
                            viewHolder.reBubble.setBackgroundResource(R.drawable.red_packet_open_right);
                        } else {
                            viewHolder.reBubble.setBackgroundResource(R.drawable.red_packet_open_left);
                        }
                    } else if (4 == rpStatus) {
                        viewHolder.reMain.setVisibility(View.VISIBLE);
                        viewHolder.ll_receiveHint.setVisibility(View.GONE);
                        viewHolder.tvFileSize.setText("红包已过期");
                        viewHolder.iv_temp.setImageResource(R.drawable.red_packet_open);
                        if (ChatMessageBaseBean.Direct.SEND == message.getDirect()) {
                            viewHolder.reBubble.setBackgroundResource(R.drawable.red_packet_open_right);
                        } else {
                            viewHolder.reBubble.setBackgroundResource(R.drawable.red_packet_open_left);
                        }
                    } else {
                        viewHolder.reMain.setVisibility(View.VISIBLE);
                        viewHolder.ll_receiveHint.setVisibility(View.GONE);
                        if (message.getDirect() == ChatMessageBaseBean.Direct.SEND) {
                            viewHolder.tvFileSize.setText("查看红包");
                        } else {
                            viewHolder.tvFileSize.setText("领取红包");
                        }
                        viewHolder.iv_temp.setImageResource(R.drawable.red_packet_unopen);
                        if (ChatMessageBaseBean.Direct.SEND == message.getDirect()) {
                            viewHolder.reBubble.setBackgroundResource(R.drawable.red_packet_unopen_right);
                        } else {
                            viewHolder.reBubble.setBackgroundResource(R.drawable.red_packet_unopen_left);
                        }
                    }
                } else {
                    viewHolder.reMain.setVisibility(View.VISIBLE);
                    viewHolder.ll_receiveHint.setVisibility(View.GONE);
                    if (message.getDirect() == ChatMessageBaseBean.Direct.SEND) {
                        viewHolder.tvFileSize.setText("查看红包");
                    } else {
                        viewHolder.tvFileSize.setText("领取红包");
                    }
                    viewHolder.iv_temp.setImageResource(R.drawable.red_packet_unopen);
                    if (ChatMessageBaseBean.Direct.SEND == message.getDirect()) {
                        viewHolder.reBubble.setBackgroundResource(R.drawable.red_packet_unopen_right);
                    } else {
                        viewHolder.reBubble.setBackgroundResource(R.drawable.red_packet_unopen_left);
                    }
                }
                // Types 1, 2 and 3 each set the same label text; no other value writes the label.
                if (1 == bean.getRedpacketType()) {
                    viewHolder.tv_red_packet_type.setText("普通红包");
                } else if (2 == bean.getRedpacketType()) {
                    viewHolder.tv_red_packet_type.setText("普通红包");
                } else if (3 == bean.getRedpacketType()) {
                    viewHolder.tv_red_packet_type.setText("普通红包");
                }
                viewHolder.tvContent.setText(bean.getContent());
                // The tap handlers are attached after ivMsgStatus visibility is set above, and
                // they read that visibility when tapped.
                showRedPacket(message, viewHolder);

            } else if (ChatMessageBaseBean.MessageType.MS_TRANSFER == message.getMessageType()) {
                // Transfer state comes from the JSON extra parsed by Gson into TransferExtra, and
                // malformed JSON makes fromJson throw during the bind. Status 2 uses the opened
                // icon and bubble; when transferSend is "1" its label appends the remark after a
                // dash. Status 3 uses the unopened icon with opened bubbles and adds the remark
                // the same way. Any other status shows the remark, or a default label chosen by
                // direction.
                TransferMessageBean bean = (TransferMessageBean) message.getContent();
                String remark = bean.getRemark();
                String extra = bean.getExtra();
                if (!TextUtils.isEmpty(extra)) {
                    int statusType = new Gson().fromJson(extra, TransferExtra.class).getStatusType();
                    if (2 == statusType) {
                        viewHolder.iv_temp.setImageResource(R.drawable.transfer_open);
                        if ("1".equals(bean.getTransferSend())) {
                            if (!TextUtils.isEmpty(remark)) {
                                viewHolder.tvFileSize.setText("已被领取" + "-" + remark);
                            } else {
                                viewHolder.tvFileSize.setText("已被领取");
                            }
                            if (ChatMessageBaseBean.Direct.SEND == message.getDirect()) {
                                viewHolder.reBubble.setBackgroundResource(R.drawable.transfer_open_right);
                            } else {
                                viewHolder.reBubble.setBackgroundResource(R.drawable.transfer_open_left);
                            }
                        } else {
                            viewHolder.tvFileSize.setText("已收款");
                            if (ChatMessageBaseBean.Direct.SEND == message.getDirect()) {
                                viewHolder.reBubble.setBackgroundResource(R.drawable.transfer_open_right);
                            } else {
                                viewHolder.reBubble.setBackgroundResource(R.drawable.transfer_open_left);
                            }
                        }
                    } else if (3 == statusType) {
                        viewHolder.iv_temp.setImageResource(R.drawable.transfer_unopen);
                        if (ChatMessageBaseBean.Direct.SEND == message.getDirect()) {
                            viewHolder.reBubble.setBackgroundResource(R.drawable.transfer_open_right);
                        } else {
                            viewHolder.reBubble.setBackgroundResource(R.drawable.transfer_open_left);
                        }
                        if (!TextUtils.isEmpty(remark)) {
                            viewHolder.tvFileSize.setText("已过期" + "-" + remark);
                        } else {
                            viewHolder.tvFileSize.setText("已过期");
                        }
                    } else {
                        viewHolder.iv_temp.setImageResource(R.drawable.transfer_unopen);
                        if (message.getDirect() == ChatMessageBaseBean.Direct.SEND) {
                            if (!TextUtils.isEmpty(remark)) {
                                viewHolder.tvFileSize.setText(remark);
                            } else {
                                viewHolder.tvFileSize.setText("转账");
                            }
                            viewHolder.reBubble.setBackgroundResource(R.drawable.transfer_unopen_right);
                        } else {
                            if (!TextUtils.isEmpty(remark)) {
                                viewHolder.tvFileSize.setText(remark);
                            } else {
                                viewHolder.tvFileSize.setText("转账给你");
                            }
                            viewHolder.reBubble.setBackgroundResource(R.drawable.transfer_unopen_left);
                        }
                    }
                } else {
                    // With no extra, a sent transfer with an empty remark names its recipient by
                    // the value under the first non-null key in userNameMap. When the map is null
                    // it uses the plain label.
                    viewHolder.iv_temp.setImageResource(R.drawable.transfer_unopen);
                    if (message.getDirect() == ChatMessageBaseBean.Direct.SEND) {
                        if (!TextUtils.isEmpty(remark)) {
                            viewHolder.tvFileSize.setText(remark);
                        } else {
                            if (userNameMap != null) {
                                viewHolder.tvFileSize.setText("转账给" + getFirstOrNull(userNameMap));
                            } else {
                                viewHolder.tvFileSize.setText("转账");
                            }
                        }
                        viewHolder.reBubble.setBackgroundResource(R.drawable.transfer_unopen_right);
                    } else {
                        if (!TextUtils.isEmpty(remark)) {
                            viewHolder.tvFileSize.setText(remark);
                        } else {
                            viewHolder.tvFileSize.setText("转账给你");
                        }
                        viewHolder.reBubble.setBackgroundResource(R.drawable.transfer_unopen_left);
                    }
                }

                // transferMoney must be a decimal string, because new BigDecimal throws
                // NumberFormatException otherwise. BigDecimalUtils.round2 formats the amount
                // before the unit suffix is added. A null amount clears the text so a recycled row
                // shows nothing.
                if (bean.getTransferMoney() != null) {
                    viewHolder.tvContent.setText(BigDecimalUtils.round2(new BigDecimal(bean.getTransferMoney())) + "枚铜币");


                } else {
                    viewHolder.tvContent.setText("");
                }

                showTransfer(position, message, viewHolder);

            } else if (ChatMessageBaseBean.MessageType.MS_COURSE == message.getMessageType()) {
                showCourse(message, viewHolder);
            } else if (ChatMessageBaseBean.MessageType.MS_MERGE == message.getMessageType()) {
                showMerge(message, viewHolder);
            } else if (ChatMessageBaseBean.MessageType.MS_PERSON_CARD == message.getMessageType()) {
                showPersonCard(message, viewHolder);
            } else if (ChatMessageBaseBean.MessageType.MS_FILE == message.getMessageType()) {
                showFile(message, viewHolder);
            } else if (ChatMessageBaseBean.MessageType.MS_NO == message.getMessageType()) {
                // Unknown message types show a fixed unsupported-message notice and respond only
                // to long press.
                viewHolder.tvContent.setText("[无法显示此消息,你目前使用的版本暂时不支持此类型的信息]");
                viewHolder.reBubble.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        if (!showChoiceBtn(message)) {
                            clickListener.itemLongClick(view, message);
                        }
                        return false;
                    }
                });
            }
        }

    }

    /**
     * Shows the cached shortened file name when setLines has produced one, otherwise the raw name,
     * and lets setLines compute the shortening if it has not yet. A tap opens FileDownLoadActivity
     * with the file bean only when the send status is SUCCESS; other states ignore the tap.
     */
    private void showFile(ChatMessageBean message, ChatViewHolder viewHolder) {
        FileMessageBean messageBean = (FileMessageBean) message.getContent();
        String fileName = messageBean.getFileName();
        viewHolder.tvFileContent.setText(TextUtils.isEmpty(messageBean.mFormattedFileName) ? fileName : messageBean.mFormattedFileName);
        setLines(viewHolder.tvFileContent, messageBean);
        // The size text comes from FileUtils.byte2MemorySize, and FileMessageShowUtil picks the
        // type icon from the raw file name.
        viewHolder.tvFileSize.setText(FileUtils.byte2MemorySize(messageBean.getFileSize()));
        FileMessageShowUtil.showFileType(viewHolder.iv_temp, fileName);
        viewHolder.reBubble.setOnClickListener(v -> {
            if (!showChoiceBtn(message)) {
                if (message.getSendStatus() == ChatMessageBaseBean.SendStatus.SUCCESS) {
                    context.startActivity(new Intent(context, FileDownLoadActivity.class).putExtra(CommonConstants.DATA, messageBean));
                }
            }
        });
        viewHolder.reBubble.setOnLongClickListener(v -> {
            if (!showChoiceBtn(message)) {
                clickListener.itemLongClick(v, message);
            }
            return false;
        });
    }

    /**
     * Computes, once per bean, a name that fits in two lines while keeping the extension, and
     * stores it in mFormattedFileName so later binds skip the work. RxLifecycleAndroid.bindView
     * ends the stream if the TextView detaches first.
     */
    public void setLines(TextView tv, FileMessageBean messageBean) {
        if (TextUtils.isEmpty(messageBean.mFormattedFileName)) {
            // observeOn(mainThread) delivers the value in a later main-thread message instead of
            // inline. By then the TextView has had a chance to lay out the new text, so
            // getLineCount and getLayout reflect it.
            Observable.just(tv).compose(RxLifecycleAndroid.bindView(tv)).observeOn(AndroidSchedulers.mainThread()).
                    subscribe(new Consumer<TextView>() {
                        @Override
                        public void accept(TextView view) throws Exception {
                            // Keeps the text of the first two laid-out lines and overwrites their
                            // tail with an ellipsis plus the extension from the last dot. Example:
                            // if the two lines cover 28 characters and the extension is .pdf, the
                            // 5-character suffix replaces the last 5, leaving 23 original
                            // characters plus the suffix.
                            if (tv.getLineCount() > 2) {
                                try {
                                    String allName = tv.getText().toString();
                                    int allNameEnd = allName.length();
                                    // A name without a dot makes lastIndexOf return -1 and
                                    // substring throw. The catch leaves mFormattedFileName empty,
                                    // so the measurement runs again on the next bind.
                                    String formatLastName = "…" + allName.substring(allName.lastIndexOf("."), allNameEnd);

                                    String s1 = allName.substring(tv.getLayout().getLineStart(0), tv.getLayout().getLineEnd(0));
                                    String s2 = allName.substring(tv.getLayout().getLineStart(1), tv.getLayout().getLineEnd(1));
                                    StringBuilder formatName = new StringBuilder(s1);
                                    formatName.append(s2);
                                    int formatLastNameEnd = formatName.length();
                                    int formatLastNameStart = formatLastNameEnd - formatLastName.length();
                                    formatName.replace(formatLastNameStart, formatLastNameEnd, formatLastName);
                                    messageBean.mFormattedFileName = formatName.toString();
                                    tv.setText(messageBean.mFormattedFileName);
                                } catch (Exception e) {
                                }
                            } else {
                                // Names of one or two lines are stored unchanged, which marks the
                                // bean as measured.
                                messageBean.mFormattedFileName = messageBean.getFileName();
                            }
                        }
                    }, e -> {

                    });

        }
    }

    /**
     * Person-card bubble: nickname and account id as text, and the avatar through Glide with a 5%
     * thumbnail. Outside multi-select mode, a tap opens that user's personal home route and a long
     * press goes to itemLongClick.
     */
    private void showPersonCard(ChatMessageBean message, ChatViewHolder viewHolder) {
        PersonCardMessageBean messageBean = (PersonCardMessageBean) message.getContent();
        viewHolder.tv_card_nick_name.setText(messageBean.getNickName());//昵称
        viewHolder.tv_card_name.setText(messageBean.getAccountId());//名片
        Glide.with(context).load(((PersonCardMessageBean) message.getContent()).getAvatar()).thumbnail(0.05f).into(viewHolder.iv_card_header);
        viewHolder.reBubble.setOnClickListener(v -> {
            if (!showChoiceBtn(message)) {
                //跳到个人名片
                ARouter.getInstance().build("/act/PersonalHome")
                        .withString("userId", messageBean.getUserId())
                        .withInt("tab_position", 5).navigation();
            }
        });
        viewHolder.reBubble.setOnLongClickListener(v -> {
            if (!showChoiceBtn(message)) {
                clickListener.itemLongClick(v, message);
            }
            return false;
        });
    }

    /**
     * Previews at most the first four merged entries, each as name, colon and content on its own
     * line, with a trailing newline. Example: six entries show entries 0 to 3 only, and an empty
     * list gives empty text. getMessageList must not return null.
     */
    private void showMerge(ChatMessageBean message, final ChatViewHolder viewHolder) {
        final MergeMessageBean messageBean = (MergeMessageBean) message.getContent();
        List<MergeMessageItemBean> messageList = messageBean.getMessageList();
        String content = "";
        for (int i = 0; i < messageList.size(); i++) {
            if (i < 4) {
                content += messageList.get(i).getUserName() + ": " + MergeMessageUtil.returnShowContent(messageList.get(i)) + "\n";
            }
        }
        // The title is followed by a fixed chat-history suffix.
        viewHolder.tv_name.setText(messageBean.getTitle() + "的聊天记录");
        viewHolder.tv_content.setText(content);
        viewHolder.reBubble.setOnLongClickListener(v -> {
            if (!showChoiceBtn(message)) {
                clickListener.itemLongClick(v, message);
            }
            return false;
        });
        // Outside multi-select mode, opens MergeMessageDetailActivity with extras for type "chat",
        // the target id, the message UID and the merge content bean.
        viewHolder.reBubble.setOnClickListener(v -> {
            if (showChoiceBtn(message)) {
                return;
            }

            context.startActivity(new Intent(context, MergeMessageDetailActivity.class)
                    .putExtra(ImConstants.TYPE, "chat")
                    .putExtra(ImConstants.TARGET_ID, message.getTargetId())
                    .putExtra(ImConstants.ID, message.getUID())
                    .putExtra(ImConstants.DATA, message.getContent()));

        });
    }

    /**
     * Shared gate for the adapter's tap and long-press handlers. It returns whether multi-select
     * mode is on, so callers skip their normal action when it is. In that mode it also asks the
     * listener to toggle selection, but only for mergeable messages that IMUtil.isUpLoading
     * reports as not uploading. Example: tapping a mergeable image while selecting calls
     * choiceMessage and returns true; outside the mode it returns false and does nothing.
     */
    private boolean showChoiceBtn(ChatMessageBean message) {
        if (message.isShowClick() && MergeMessageUtil.canMessageMerge(message) && !IMUtil.isUpLoading(message)) {
            clickListener.choiceMessage(message);
        }
        return message.isShowClick();
    }


    /**
     * Course bubble: title, content, cover image and origin label. Outside multi-select mode a tap
     * opens the course through MessageUtil.jumpCourseActivity, and a long press goes to
     * itemLongClick.
     */
    private void showCourse(final ChatMessageBean message, final ChatViewHolder viewHolder) {
        final CourseMessageBean messageBean = (CourseMessageBean) message.getContent();
        // Replaces the literal {userId} placeholder in the course link with the current login id.
        // The bean is changed in place, so later binds find no placeholder and skip this step.
        if (!StringUtils.isNullOrEmpty(messageBean.getMobile_url()) && messageBean.getMobile_url().contains("{userId}")) {
            String userId = LoginManager.ins().getRongId();
            messageBean.setMobile_url(messageBean.getMobile_url().replace("{userId}", userId));
        }

        final String origin = messageBean.getOrigin();
        viewHolder.tv_name.setText(messageBean.getTitle());
        viewHolder.tv_content.setText(messageBean.getContent());
        ImageLoaderV4.getInstance().displayImage(AppCommonUtils.getApp(),messageBean.getImgUrl(), viewHolder.iv_temp, R.drawable.placeholder);
        // Origin-specific settings from MessageUtil decide whether the video badge is visible and
        // which text and left drawable the origin label shows. setCompoundDrawables uses the
        // drawable's existing bounds.
        MessageUtil.OriginInfoHolder holder = MessageUtil.getAppInnerLinkSettingInfos(messageBean.getOrigin());
        viewHolder.iv_video.setVisibility(holder.iv_video.visibility);
        MessageUtil.OriginInfoHolder.Text tv_origin = holder.tv_origin;
        viewHolder.tv_origin.setText(tv_origin.getText());
        viewHolder.tv_origin.setCompoundDrawables(tv_origin.mDrawables[0], null, null, null);


        viewHolder.reBubble.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                if (!showChoiceBtn(message)) {
                    clickListener.itemLongClick(view, message);
                }
                return false;
            }

        });

        viewHolder.reBubble.setOnClickListener(v -> {
            if (showChoiceBtn(message)) {
                return;
            }

            // Uses the origin string captured at bind time.
            MessageUtil.jumpCourseActivity(messageBean, origin);
        });
    }

    /**
     * A tap shows a refund toast when the failure icon is visible; otherwise it passes the message
     * to receiveRP. Both actions are skipped in multi-select mode.
     */
    private void showRedPacket(final ChatMessageBean message, final ChatViewHolder viewHolder) {
        viewHolder.reBubble.setOnClickListener(v -> {
            if (!showChoiceBtn(message)) {
                if (viewHolder.ivMsgStatus != null && viewHolder.ivMsgStatus.getVisibility() == View.VISIBLE) {
                    ToastUtils.showShort("红包发送失败，金额将于24小时后退回至您的零钱账户中");
                } else {
                    clickListener.receiveRP(message);
                }
            }
        });
        viewHolder.reBubble.setOnLongClickListener(v -> {
            if (!showChoiceBtn(message)) {
                clickListener.itemLongClick(v, message);
            }
            return false;
        });
    }

    /**
     * Same tap and long-press pattern as showRedPacket, with a transfer refund toast and
     * receiveTransfer as the normal action.
     */
    private void showTransfer(int pos, final ChatMessageBean message, final ChatViewHolder viewHolder) {
        viewHolder.reBubble.setOnClickListener(v -> {
            if (!showChoiceBtn(message)) {
                if (viewHolder.ivMsgStatus != null && viewHolder.ivMsgStatus.getVisibility() == View.VISIBLE) {
                    ToastUtils.showShort("转账失败，金额将于24小时后退回至您的零钱账户中");
                } else {
                    clickListener.receiveTransfer(message);
                }
            }
        });
        viewHolder.reBubble.setOnLongClickListener(v -> {
            if (!showChoiceBtn(message)) {
                clickListener.itemLongClick(v, message);
            }
            return false;
        });
    }


    /**
     * Returns "1" when the text contains personEntryForm, otherwise "2". A null argument throws.
     */
    private String getMatchType(String match) {
        if (match.contains("personEntryForm")) {
            return "1";
        }else {
            return "2";
        }
    }

    /**
     * Type 1 takes everything after the first '='. Any other type takes the part between the first
     * '=' and the first '&'. Example: "id=42&x=1" gives "42" for type 2 and "42&x=1" for type 1.
     * For other types, the string needs an '&' after the '=', or substring throws
     * StringIndexOutOfBoundsException.
     */
    private String getMatchId(int type, String match) {
        if(type == 1){
            return match.substring(match.indexOf("=") + 1);
        }else {
            return match.substring(match.indexOf("=") + 1, match.indexOf("&"));
        }

    }

    /**
     * Splits the text after the first '?' on '&' and returns the first pair that contains id, with
     * id plus '=' removed. Example: url "a?x=1&cid=7" with id "cid" gives "7". Matching uses
     * contains, so with id "id" the pair "cid=7" also matches and yields "c7". Without a '?' the
     * whole URL is scanned, and no match returns an empty string.
     */
    public String getActivityId(String url, String id) {
        String user = url.substring(url.indexOf("?") + 1);
        String[] items = user.split("&");
        for (String item : items) {
            if (item.contains(id)) {
                return item.replace(id + "=", "");
            }
        }
        return "";
    }

    /**
     * Returns the value under the first non-null key in the map's iteration order, which depends
     * on the map implementation. For an empty map, or one whose only key is null, it returns
     * map.get(null).
     */
    public String getFirstOrNull(Map<String, String> map) {
        String key = null;
        for (Map.Entry<String, String> entry : map.entrySet()) {
            key = entry.getKey();
            if (key != null) {
                break;
            }
        }
        return map.get(key);
    }

    /**
     * Scans red-packet messages and returns the name stored with the first one whose id equals the
     * given id, or an empty string. Each red-packet bean's id must be non-null, because equals is
     * called on it.
     */
    public String getUserName(List<ChatMessageBean> list, String id) {
        for (int i = 0; i < list.size(); i++) {
            ChatMessageBean message = list.get(i);
            if (ChatMessageBaseBean.MessageType.MS_RED_PACKET == message.getMessageType()) {
                RedPacketMessageBean bean = (RedPacketMessageBean) message.getContent();
                if (bean.getId().equals(id)) {
                    return bean.getName();
                }
            }
        }
        return "";
    }

    private void showVoiceView(ChatMessageBean message, ChatViewHolder viewHolder) {

    }


    /**
     * Callbacks for row actions. The adapter invokes them from view listeners on the main thread
     * and never null-checks the listener.
     */
    public interface ClickListener {

        void itemLongClick(View view, ChatMessageBean message);

        void headImgOnClick(ChatMessageBean message);

        void headImgOnLongClick(ChatMessageBean message);

        void imageOnClick(View view, ChatMessageBean message);

        void receiveRP(ChatMessageBean message);

        void receiveTransfer(ChatMessageBean message);

        void resendItemClick(ChatMessageBean message);

        void onLinkClick(String content);

        void choiceMessage(ChatMessageBean message);//选择合并消息


        /**
         * Called by the goods hint's send button with the commodity owner's user id; the adapter
         * removes the hint right after the call.
         */
        void sendCommodityMessage(String targetId, CommodityBean commodityBean);

    }

    /**
     * Caches a row's child views. handleViewAndHolder fills only the fields the row's type and
     * direction need, so the rest stay null. Subclasses for voice, real estate, location, text,
     * call summary and live start rows can override the two hooks. One holder lives with a row
     * view for as long as that view exists.
     */
    public static class ChatViewHolder {
        public View itemView;
        public ViewGroup reMain;
        public RelativeLayout reBubble;
        public RoundedImageView ivAvatar;
        public TextView tvNick;
        public TextView timeStamp;
        public GroupChatSystemTextView tvSystem;
        public RecallTextView tvRecall;
        public TextView tv_ack_msg;
        public TextView tv_delivered;
        public LinearLayout linear_choice;
        public ImageView iv_choice;

        public ProgressBar progressBar;
        public ImageView ivMsgStatus;
        /**
         * Copied from the adapter when the holder is created.
         */
        protected GroupChatWindowAdapter.ClickListener clickListener;

        //文本消息
        public TextView tvContent;
        //图片消息
        public RoundedImageView ivContent;
        //语音消息
        public TextView tvDuration;
        public ImageView ivVoice;
        public ImageView ivUnread;
        //文件消息
        public TextView tvFileContent;
        public TextView tvFileSize;
        public ImageView iv_temp;
        //视频消息
        public TextView tvTitle;
        //红包消息
        public TextView tv_red_packet_type;
        public CustomTextView tv_receiveHint;
        public LinearLayout ll_receiveHint;
        //课程消息

        public TextView tv_name;
        public TextView tv_content;
        public TextView tv_origin;
        public ImageView iv_video;
        public LinearLayout ll_text;
        public TextView tv_text;
        public TextView tv_change_finish;
        public ImageView iv_circle;
        //名片消息
        public RoundedImageView iv_card_header;//头像
        public TextView tv_card_nick_name;//昵称
        public TextView tv_card_name;//名片
        //商品分享
        public ImageView ivGoodsCover; // 图片
        public TextView tvGoodsName; // 名称
        public TextView tvGoodsPrice; // 价格
        public CustomTextView ctvSendMerchant; // 发送商家

        /**
         * Called once, after the view fields are set and before the holder is stored as the row's
         * tag.
         */
        public void bindView() {
        }

        /**
         * Called on every bind, after the adapter's handleData has run.
         */
        public void bindData(Object itemBean, int position) {
        }

        /**
         * 多选模式下通知选择该消息，并返回是否处于多选模式
         */
        protected final boolean showChoiceBtn(ChatMessageBean message) {
            // Unlike the adapter's version, this one does not check IMUtil.isUpLoading before
            // selecting.
            if (message.isShowClick() && MergeMessageUtil.canMessageMerge(message)) {
                clickListener.choiceMessage(message);
            }
            return message.isShowClick();

        }
    }
}
