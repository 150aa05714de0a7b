/*
 * The presenter backs the screen where shared content is sent to chosen conversations.
 * requestMsgList shows the cached conversation list at once, then refreshes it through
 * ConversationListModel and stores the fresh result back in the cache. A second path merges the
 * server's conversation settings with the conversations RongIMClient holds locally. ShareEntry
 * pairs each selected content item with each chosen friend and prebuilds the message objects, and
 * shareVideoImage picks the IMUtil send call by share type. The services are created in attachV,
 * so requests must come after the view is attached.
 */
package com.ms.tjgf.im.presenter;

import android.text.TextUtils;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.minevio.lib.netlib.myconfig.HostManager;
import com.google.gson.Gson;
import com.ms.commonutils.http.ExceptionHandle;
import com.ms.commonutils.http.ResponseThrowable;
import com.ms.commonutils.http.RetrofitManager;
import com.ms.commonutils.http.TransformerHelper;
import com.ms.commonutils.manager.LoginManager;
import com.ms.commonutils.share.bean.ShareCircleBean;
import com.ms.commonutils.utils.StringUtils;
import com.ms.tjgf.db.DBHelper;
import com.ms.tjgf.im.bean.ChatMessageBaseBean;
import com.ms.tjgf.im.bean.ChatUserInfoBean;
import com.ms.tjgf.im.bean.ConversationItem;
import com.ms.tjgf.im.bean.ConversationItemBean;
import com.ms.tjgf.im.bean.ConversationListBean;
import com.ms.tjgf.im.bean.CourseMessage;
import com.ms.tjgf.im.bean.ImageBean;
import com.ms.tjgf.im.bean.NetImgVideoMessage;
import com.ms.tjgf.im.model.ConversationListModel;
import com.ms.tjgf.im.net.NewImService;
import com.ms.tjgf.im.sharetofriend.activity.SendToFriendActivity;
import com.ms.tjgf.im.sharetofriend.bean.RongYunFriendBean;
import com.ms.tjgf.im.utils.IMUtil;
import com.net.http.utils.LogUtils;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class SendToFriendPresenter extends XPresent<SendToFriendActivity> {
    private NewImService apiService;
    private ConversationListModel model;
    private DBHelper dbHelper;
    /**
     * This is injected through the constructor and does all actual message sending in
     * shareVideoImage.
     */
    private IMUtil mIMUtil;



    public SendToFriendPresenter(IMUtil mIMUtil) {
        this.mIMUtil = mIMUtil;
    }

    /**
     * model and apiService are created only here, so requestMsgList and the cloud request fail if
     * they are called before attachV.
     */
    @Override
    public void attachV(SendToFriendActivity sendactivity) {
        super.attachV(sendactivity);
        dbHelper = DBHelper.getInstance();
        model = new ConversationListModel(new Gson());
        apiService = RetrofitManager.getInstance().create(NewImService.class);
    }

    /**
     *  请求消息
     * */
    public void requestMsgList(){
        //先使用RongYun会话缓存展示
        String rongId = LoginManager.ins().getRongId();
        // The cache is keyed by the current rong id, so each logged-in user sees only their own
        // conversations.
        List<ConversationItem> listDatas = ConversationListPresenter.DataHolder.getInstance().getConversationCache(rongId);
        List<ConversationItem> listData = new ArrayList<>();

        // System conversations are left out of what is shown, but the choice flags are reset on
        // every cached item, system ones included. The items are shared with the cache, so this
        // makes them reappear unselected.
        if (listDatas!=null && !listDatas.isEmpty()){
            for (ConversationItem listDatum : listDatas) {
                if (listDatum.getConversationType() != Conversation.ConversationType.SYSTEM){
                    listData.add(listDatum);
                }
                if (listDatum.isMoreChoice()) {
                    listDatum.setMoreChoice(false);
                }
                if (listDatum.isSelect()) {
                    listDatum.setSelect(false);
                }
            }
            // When the cache is non-empty the view gets success twice: first the cached list, then
            // the refreshed one.
            getV().success(listData);
        }

        // The composite disposable ties the model's work to this presenter, so it is disposed
        // together with the presenter's other subscriptions.
        model.firstInitRongYunConversationList(new ConversationListModel.Callback<ConversationItem>() {
            @Override
            public void success(List<ConversationItem> result) {
                List<ConversationItem> list =new ArrayList<>();
                for (ConversationItem conversationItem : result) {
                    if (conversationItem.getConversationType() != Conversation.ConversationType.SYSTEM){
                        list.add(conversationItem);
                    }
                }
                getV().success(list);

                //将RongYun会话列表缓存起来
                String rongId = LoginManager.ins().getRongId();
                // The full result is cached, system conversations included; filtering applies only
                // to what the view is given.
                ConversationListPresenter.DataHolder.getInstance().cacheList(rongId,result);
            }

            @Override
            public boolean resultOnMainThread() {
                // Returning true asks the model to deliver callbacks on the main thread, so the
                // view can be updated directly.
                return true;
            }

            @Override
            public void failed(NetError error) {
                getV().fail(error);
            }
        },getCompositeDisposable());
    }

    /**
     *  先网络请求云端列表
     * */
    private void requestMsgListInCloud(){
        LogUtils.e("requestMsgListInCloud ");
        // All conversations ("all") are requested for this chat type. A null list becomes empty
        // before the RongIM step, and errors are turned into a NetError through ExceptionHandle.
        addSubscribe(apiService.requestConversationList("all", HostManager.CHAT_TYPE)
                .compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.dataResult())
                .subscribe(baseJavaBean-> {
                    List<ConversationItemBean> resultList = ((ConversationListBean) baseJavaBean).getList();
                    requestMsgListInRongYun(resultList == null ? new ArrayList<>() : resultList);
                },error->{
                    ResponseThrowable throwable = ExceptionHandle.handleException(error);
                    getV().fail(new NetError(throwable.message,throwable.code));
                }));
    }

    private void requestMsgListInRongYun(List<ConversationItemBean> resultList){
        // Only private and group conversations are requested. A null result becomes an empty list,
        // and the local items are filtered, merged with the server data, sorted by the model, then
        // shown.
        RongIMClient.getInstance().getConversationList(new RongIMClient.ResultCallback<List<Conversation>>(){

            @Override
            public void onSuccess(List<Conversation> conversations) {
                if(conversations == null){
                    conversations = new ArrayList<>();
                }
                List<ConversationItem> localConversationItemList = model.filterData(conversations);
                List<ConversationItem> data = integratedData(resultList,localConversationItemList);
                model.sortData(data);
                getV().success(data);

            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {
                getV().fail(new NetError(e.getMessage(),e.getValue()));
            }
        },Conversation.ConversationType.PRIVATE,Conversation.ConversationType.GROUP);
    }

    /**
     * 根据自己服务器上保存的会话列表与RongYun上保存的会话列表做数据整合
     */
    private List<ConversationItem> integratedData(List<ConversationItemBean> resultList,List<ConversationItem> localConversationItemList) {
        // The result holds only local items whose target id matches a server entry; local items
        // with no server match are dropped. The nested loops cost local × server comparisons, and
        // a local item matching two server entries is added twice.
        List<ConversationItem> cloudConversationItemList = new ArrayList<>();

        for (int i = 0; i < localConversationItemList.size(); i++) {
            ConversationItem localItem = localConversationItemList.get(i);
            for (int j = 0; j < resultList.size(); j++) {
                ConversationItemBean cloudItem = resultList.get(j);
                // On a match the server's settings override local state: is_top equal to 2 marks
                // the item as pinned, and any other value clears it.
                if (localItem.getTargetId().equals(cloudItem.getTarget_id())) {
                    //与自己服务器交互处理相关数据

                    localItem.setTop(2 == cloudItem.getSetting().getIs_top());//是否置顶
                    // is_disturb equal to 2 maps to DO_NOT_DISTURB, and every other value maps to
                    // NOTIFY.
                    localItem.setNotificationStatus(2 == cloudItem.getSetting().getIs_disturb() ?
                            Conversation.ConversationNotificationStatus.DO_NOT_DISTURB : Conversation.ConversationNotificationStatus.NOTIFY);//免打扰
                    localItem.setConversationId(cloudItem.getConversation_id());//会话Id
                    localItem.setTargetId(cloudItem.getTarget_id());//会话Id或群聊Id
                    // The local sent time is kept when the server has no last-message time.
                    if(cloudItem.getLast_message_time() != null){
                        localItem.setSentTime(cloudItem.getLast_message_time());//会话最后消息时间
                    }
                    // Group data is applied only when both sides agree: a local GROUP type and a
                    // server conversation_type of 1.
                    if (Conversation.ConversationType.GROUP == localItem.getConversationType() && 1 == cloudItem.getConversation_type()) {
                        //群聊处理
                        localItem.setConversationTitle(cloudItem.getConversation_name());
                        // The group portrait is a comma-joined list of non-empty avatar URLs with
                        // the trailing comma removed, e.g. avatars "a", "", "b" give "a,b". If no
                        // avatar is non-empty, the local portrait is kept.
                        StringBuffer groupPortraitUrl = new StringBuffer();
                        if (cloudItem.getUsers() != null ) {
                            for (ChatUserInfoBean cloudUserListBean : cloudItem.getUsers()) {
                                if (!TextUtils.isEmpty(cloudUserListBean.getAvatar())){
                                    groupPortraitUrl.append(cloudUserListBean.getAvatar()+",");
                                }
                            }
                            if (groupPortraitUrl.length() != 0) {
                                groupPortraitUrl.deleteCharAt(groupPortraitUrl.length() - 1);
                                localItem.setPortraitUrl(groupPortraitUrl.toString());
                            }
                        }
                    }

                    // A private chat needs server type 0 and at least one user; the first user
                    // supplies the peer's avatar and title.
                    if (Conversation.ConversationType.PRIVATE == localItem.getConversationType() && 0 == cloudItem.getConversation_type() && cloudItem.getUsers() !=null && cloudItem.getUsers().size()>0) {
                        //单聊（新服务）
                        localItem.setPortraitUrl(cloudItem.getUsers().get(0).getAvatar());
                        localItem.setConversationTitle(cloudItem.getUsers().get(0).getNick_name());
                    }

                    cloudConversationItemList.add(localItem);
                }

            }
        }
        return cloudConversationItemList;
    }


    //获取搜索数据
    public List<ConversationItem> getSearchData(String key, List<ConversationItem> totalYunList) {
        // A null list becomes empty. An empty key returns the given list itself, not a copy;
        // otherwise the result is a new list of items whose title contains the key, with
        // case-sensitive substring matching.
        if (totalYunList == null){
            totalYunList = new ArrayList<>();
        }
        if (TextUtils.isEmpty(key) || totalYunList.isEmpty()) {  //不需要过滤
            return totalYunList;
        } else {   //需要过滤
            List<ConversationItem> searchList = new ArrayList<>();
            for (int i = 0; i < totalYunList.size(); i++) {
                if (totalYunList.get(i).getConversationTitle().contains(key)) {
                    searchList.add(totalYunList.get(i));
                }
            }
            return searchList;
        }

    }

    /**
     * 文本和图片视频分享
     * 用文本和图片视频事件来发送不同类型的消息
     *
     * @param bean
     */
    public void shareVideoImage(String shareType,ShareCircleBean bean, NetImgVideoMessage messageVideo,
                                ImageBean messageImageVideo, RongYunFriendBean mFriendBean, String messageType) {
        // This flag is true when the friend's target id equals the shared bean's target id; it is
        // passed unchanged to every IMUtil send call.
        boolean receiverId = mFriendBean.getTarget_id().equals(bean.getTargetId());
        // "only_video" with messageType "net_video" sends the network image/video message, and any
        // other "only_video" sends MS_VIDEO. "image_edit" sends MS_IMAGE. Any other share type
        // falls back to the network image/video message.
        if ("only_video".equals(shareType)) {
            //分享视频
            if (!TextUtils.isEmpty(messageType) && messageType.equals("net_video")) {
                //分享网络视频
                mIMUtil.sendNIVMessage(messageVideo, mFriendBean.getTarget_id(), mFriendBean.getConversationType(), receiverId);
            } else {
                mIMUtil.sendImageOrVideoMessage(ChatMessageBaseBean.MessageType.MS_VIDEO, mFriendBean.getTarget_id(), messageImageVideo, mFriendBean.getConversationType(), receiverId);
            }
        } else if ("image_edit".equals(shareType)) {
            //分享图片
            mIMUtil.sendImageOrVideoMessage(ChatMessageBaseBean.MessageType.MS_IMAGE, mFriendBean.getTarget_id(), messageImageVideo, mFriendBean.getConversationType(), receiverId);
        } else {
            mIMUtil.sendNIVMessage(messageVideo, mFriendBean.getTarget_id(), mFriendBean.getConversationType(), receiverId);
        }
    }

    /**
     * 将要转发（给好友）的数据包装成ShareEntry集合
     * @param checkContent
     * @param initCheckFriends
     * @return
     */
    public List<ShareEntry> createShareEntryForDeliver(List<ShareCircleBean> checkContent, List<RongYunFriendBean> initCheckFriends) {
        // Entries are grouped per friend: a header entry, then one entry per content item. For
        // example, 2 friends and 3 items give 8 entries [h1,c1,c2,c3,h2,c1,c2,c3]. Each content
        // entry is a new object, but it references the same ShareCircleBean.
        List<ShareEntry> sendContent = new LinkedList<>();
        for (RongYunFriendBean friend : initCheckFriends) {
            sendContent.add(ShareEntry.checkContent(friend));
            for (ShareCircleBean selected : checkContent) {
                sendContent.add(ShareEntry.from(selected, friend));
            }
        }
        return sendContent;
    }

    public void getChatGroupMsg(String currentPageSize, String type, Conversation.ConversationType conversationType) {
    }


    /**
     * RongYun连接结果回调
     *
     */
    public interface OnRongYunLinkListener {
        void onLinkSucceed(String result);

        void onLinkFail(String errorInfo);
    }

    /**
     * 作为一个实体类贯穿分享链条，并兼容服务器返回的各种信息
     */
    public static  class ShareEntry {
        /**
         * net1, imageBean1 and course1 are created eagerly so that from() fills them in place.
         * Header entries leave them empty and bean1 null.
         */
        public RongYunFriendBean mFriendBean;
        public ShareCircleBean bean1;                  //json model 型
        public NetImgVideoMessage net1 = new NetImgVideoMessage();  //model 型
        public ImageBean imageBean1 = new ImageBean();      //model 型
        public CourseMessage course1 = new CourseMessage();  //model 型
        private boolean mCheckContent;

        /**
         * Instances come only from checkContent (headers) and from (content rows), which keeps
         * mCheckContent consistent with the fields that are filled.
         */
        private ShareEntry() {}

        /**
         *
         * @return true表示布局标题（头）
         */
        public boolean isCheckContent() {
            return mCheckContent;
        }

        /**
         * 显示布局标题（头）
         *
         * @param friendBean
         * @return
         */
        public static ShareEntry checkContent(RongYunFriendBean friendBean) {
            ShareEntry shareEntry = new ShareEntry();
            shareEntry.mFriendBean = friendBean;
            shareEntry.mCheckContent = true;
            return shareEntry;
        }

        public static ShareEntry from(ShareCircleBean bean, RongYunFriendBean friendBean) {
            ShareEntry entry = new ShareEntry();
            entry.bean1 = bean;
            entry.mFriendBean = friendBean;
            NetImgVideoMessage messageVideo = entry.net1;
            ImageBean messageImageVideo = entry.imageBean1;
            CourseMessage courseMessage = entry.course1;
            // "share_chat_image" sets type 1 and "share_chat_video" sets type 2; any other bean
            // type leaves the type unset.
            if ("share_chat_image".equals(bean.getType())) {
                //分享图片
                messageVideo.setType(1);
            } else if ("share_chat_video".equals(bean.getType())) {
                //分享视频
                messageVideo.setType(2);
            }
            messageVideo.setVideoImg(bean.getVideoImg());
            // Extra holds the size as "width,height", e.g. 720 and 1280 give "720,1280".
            messageVideo.setExtra(bean.getWidth() + ","
                    + bean.getHeight());
            messageVideo.setUrl(bean.getUrl());
            //分享给好友的对象
            messageImageVideo.setUrl(bean.getUrl());
            messageImageVideo.setWidth(bean.getWidth());
            messageImageVideo.setHeight(bean.getHeight());
            messageImageVideo.setImgUrl(bean.getVideoImg());

            courseMessage.setJumpId(bean.getId());
            courseMessage.setJumpId2(bean.getId2());
            courseMessage.setShowPlay(bean.getShowVideo());
            courseMessage.setImgUrl(bean.getUrl());
            courseMessage.setTitle(bean.getName());
            courseMessage.setContent(bean.getContent());
            // The origin is turned into a string by concatenation with an empty string.
            courseMessage.setOrigin(bean.getOrigin() + "");
            courseMessage.setType(bean.getType());
            courseMessage.setTypes(bean.getMatchTypes());
            courseMessage.setMapType(bean.getMapType());
            courseMessage.setStationId(bean.getStationId());
            courseMessage.setVideoImg(bean.getVideoImg());

            // The mobile URL falls back to the plain URL when the bean has none.
            if (StringUtils.isNullOrEmpty(bean.getMobile_url())) {
                courseMessage.setMobile_url(bean.getUrl());
            } else {
                courseMessage.setMobile_url(bean.getMobile_url());
            }
            return entry;
        }
    }
}
