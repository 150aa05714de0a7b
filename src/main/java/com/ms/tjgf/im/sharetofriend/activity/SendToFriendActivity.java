/*
 * Screen for forwarding shared content, such as chat messages, merged chat records, images, videos
 * or course cards, to one or more conversations. initData reads the intent extras into the shared
 * fields bean, courseMessage, netImgVideoMessage and imageBean. The user picks recipients in
 * single or multi-select mode, and the picks are kept in idList with their avatars in heardList.
 * Confirming in SendDialog starts an RxJava interval that sends to each recipient or entry through
 * IMUtil, 402 ms apart. IMUtil calls back sendSuccess and sendError, and the flag postAll decides
 * when the screen reports success and closes.
 */
package com.ms.tjgf.im.sharetofriend.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.minevio.lib.DialogLoading;
import com.minevio.lib.mvp.rxbus.BusProvider;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.bean.ChatShareImageVideoBean;
import com.ms.commonutils.share.ShareGlobalCallback;
import com.ms.commonutils.share.bean.ShareCircleBean;
import com.ms.commonutils.utils.EditTextSelectionUtil;
import com.ms.commonutils.utils.XActivity;
import com.ms.tjgf.im.R;
import com.ms.tjgf.im.R2;
import com.ms.tjgf.im.bean.ChatMessageBaseBean;
import com.ms.tjgf.im.bean.ChatMessageBean;
import com.ms.tjgf.im.bean.ConversationItem;
import com.ms.tjgf.im.bean.CourseMessage;
import com.ms.tjgf.im.bean.ImageBean;
import com.ms.tjgf.im.bean.MergeMessage;
import com.ms.tjgf.im.bean.NetFileMessage;
import com.ms.tjgf.im.bean.NetImgVideoMessage;
import com.ms.tjgf.im.bean.ShareToNowChatMessageBean;
import com.ms.tjgf.im.event.ShareToNowChatMessageEvent;
import com.ms.tjgf.im.presenter.SendToFriendPresenter;
import com.ms.tjgf.im.sharetofriend.adapter.SendToFriendAdapter;
import com.ms.tjgf.im.sharetofriend.bean.RongYunFriendBean;
import com.ms.tjgf.im.sharetofriend.dialog.RemindDialog;
import com.ms.tjgf.im.sharetofriend.dialog.SendDialog;
import com.ms.tjgf.im.utils.IMUtil;
import com.ms.tjgf.im.utils.PictureUtil;
import com.ms.tjgf.im.utils.SharedPrefUtil;
import com.ms.tjgf.im.utils.ToastUtils;
import com.ms.tjgf.im.widget.IconSearchView;
import com.ms.tjgf.im.widget.divider.HorizontalDividerItemDecoration;
import com.ms.tjgf.im.widget.nineimage.groupimageview.NineGridImageView;
import com.ms.tjgf.im.widget.nineimage.groupimageview.NineGridImageViewAdapter;
import com.ms.tjgf.redpacket.widget.GlideRoundTransform;

import io.reactivex.Observable;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Activity routed by ARouter; it also registers itself as IMUtil's send listener so it hears the
 * outcome of every message it sends.
 */
@Route(path = "/im/SendToFriendActivity")
public class SendToFriendActivity extends XActivity<SendToFriendPresenter> implements IMUtil.SendFinishListen {
    /**
     * Delay in milliseconds between two consecutive sends in the interval loops of showSendDialog.
     */
    public static final int SEND_INTERVAL = 402;
    /**
     * Used both as the key for IMUtil.getInstance and in the text handed to the global share
     * callback on success.
     */
    public static final String TAG = "SendToFriendActivity";

    @BindView(R2.id.rv_friend)
    RecyclerView rv_friend;
    @BindView(R2.id.tv_back)
    TextView tv_back;
    @BindView(R2.id.tv_title)
    TextView tv_title;
    @BindView(R2.id.tv_right)
    TextView tv_right;
    @BindView(R2.id.tv_more_people)
    TextView tv_more_people;
    @BindView(R2.id.search_view)
    IconSearchView search_view;

    SendDialog sendDialog;
    RemindDialog remindDialog;

    /**
     * Full conversation list as last installed by success; selection flags are always written
     * here, even when the adapter shows a filtered list.
     */
    List<ConversationItem> list;
    /**
     * Result of the search filter; after typing, the adapter holds this list instead of list.
     */
    List<ConversationItem> searchList = new ArrayList<>(); //搜索出的数据

    private RecyclerView.ItemDecoration decor;
    private SendToFriendAdapter adapter;
    /**
     * Toggled by the right header button; when false a tap sends to the single tapped
     * conversation.
     */
    private boolean isMoreChoice;  //是否为多选模式
    /**
     * True while at least one recipient is picked in multi-select mode; it changes what the back
     * and right header buttons do.
     */
    private boolean hasSelect;  //是否选择好了列表
    /**
     * Recipients of the next send; single mode keeps exactly one entry, multi-select mode keeps up
     * to 9.
     */
    private List<RongYunFriendBean> idList = new ArrayList<>();
    private String shareType; //需要转发的内容类型
    private String mFrom;//来源
    private MergeMessage mergeMessage;
    private List<ShareCircleBean> shareCircleList;
    private IMUtil imUtil;
    /**
     * Avatars of picked recipients, appended in the same order as idList so removeId can drop both
     * by the same index.
     */
    private ArrayList<String> heardList = new ArrayList<>();  //图标列表,多个人的时候用
    /**
     * Description of the shared content; it may be replaced by the bean passed in the intent, and
     * it feeds the dialog preview and the send calls.
     */
    private ShareCircleBean bean = new ShareCircleBean();
    private CourseMessage courseMessage = new CourseMessage();
    private NetImgVideoMessage netImgVideoMessage = new NetImgVideoMessage();
    private ImageBean imageBean = new ImageBean();
    /**
     * Only set for only_image/only_video shares; it is forwarded to SelectFriendActivity.
     */
    private String mUrl="";
    private RequestOptions requestOptions;

    private ChatShareImageVideoBean chatShareImageVideoBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_send_to_friend;
    }

    /**
     * imUtil is assigned only in initData, so the presenter gets whatever imUtil holds at the
     * moment newP runs.
     */
    @Override
    public SendToFriendPresenter newP() {
        return new SendToFriendPresenter(imUtil);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarColor(R.color.color_F5F5F5)
                .statusBarDarkFont(true, 0f)
                .navigationBarColor(R.color.white)
                .init();

        // Registration is undone in onDestroy so callbacks stop reaching a destroyed screen.
        imUtil = IMUtil.getInstance(TAG);
        imUtil.addSendFinishListen(this);

        shareType = getIntent().getStringExtra("share_type");
        mFrom = getIntent().getStringExtra("from");

        chatShareImageVideoBean = (ChatShareImageVideoBean) getIntent().getSerializableExtra("ImageBrowserData");

        mergeMessage = getIntent().getParcelableExtra("share_merge_data");

        shareCircleList = (List<ShareCircleBean>) getIntent().getSerializableExtra("share_list_data");

        // Branches are checked in order, so a forward-each list wins over merge data, which wins
        // over image-browser data and then the share_type values. For example, a list of 5
        // messages gives the preview name "[逐条转发]共5条消息".
        if(shareCircleList != null){
            String target_id = getIntent().getStringExtra("target_id");
            bean.setTargetId(target_id);
            bean.setShowVideo(0);
            bean.setName("[逐条转发]共" + shareCircleList.size() + "条消息");
        } else if(mergeMessage != null){
            String target_id = getIntent().getStringExtra("target_id");
            bean.setTargetId(target_id);
            bean.setShowVideo(0);
            // chat_merge_one previews as a chat record; any other merge previews as a merged
            // forward. Both use the merge title.
            if("chat_merge_one".equals(shareType)) bean.setName("[聊天记录]" + mergeMessage.getTitle());
            else bean.setName("[合并转发]" + mergeMessage.getTitle());
        } else if(chatShareImageVideoBean!=null){
            /** 聊天内容 图片/视频预览中自定义*/
            netImgVideoMessage.setUrl(chatShareImageVideoBean.getImageOrVideoUrl());
            imageBean.setUrl(chatShareImageVideoBean.getImageOrVideoUrl());
            // Type 1 on the network message means image and 2 means video; the video case also
            // copies the cover into all three holders.
            if(chatShareImageVideoBean.getShowVideo() == 0){   //图片
                netImgVideoMessage.setType(1);
                bean.setType("share_chat_image");
                netImgVideoMessage.setVideoImg(bean.getUrl());
            }else {                                            //视频
                netImgVideoMessage.setType(2);
                bean.setType("share_chat_video");
                imageBean.setImgUrl(chatShareImageVideoBean.getCover());
                bean.setVideoImg(chatShareImageVideoBean.getCover());
                netImgVideoMessage.setVideoImg(chatShareImageVideoBean.getCover());
            }
             imageBean.setWidth(chatShareImageVideoBean.getWidth());
             imageBean.setHeight(chatShareImageVideoBean.getHeight());
            // Extra carries the size as "width,height"; a 720 by 1280 image gives "720,1280".
            netImgVideoMessage.setExtra(chatShareImageVideoBean.getWidth()+","+chatShareImageVideoBean.getHeight());
            netImgVideoMessage.setDownloadUrl(chatShareImageVideoBean.getDownloadUrl());
            // Forcing the type to chat sends this content through the chat branch of mainShare,
            // keyed by bean's type.
            shareType = "chat";
            bean.setShowVideo(chatShareImageVideoBean.getShowVideo());
            bean.setOrigin(chatShareImageVideoBean.getOrigin());
            bean.setUrl(chatShareImageVideoBean.getImageOrVideoUrl());
            bean.setTargetId(chatShareImageVideoBean.getTargetId());
            // Builds courseMessage from the now-filled bean; its type picks the message kind in
            // mainShare.
            setSendMessage();

        } else if ("only_image".equals(shareType) || "only_video".equals(shareType)) {  //单独分享图片或视频
            // Origin 6 and the URL mark a standalone image or video share; mainShare hands these
            // to the presenter's shareVideoImage.
            if ("only_image".equals(shareType)) bean.setShowVideo(0);
            else bean.setShowVideo(1);

            mUrl = getIntent().getStringExtra("share_url");
            bean.setOrigin(6);
            bean.setUrl(mUrl);
            netImgVideoMessage.setUrl(mUrl);
            imageBean.setUrl(mUrl);
            if (shareType.equals("only_image"))
                netImgVideoMessage.setType(1);
            else
                netImgVideoMessage.setType(2);

        } else if ("image_edit".equals(shareType)){   //编辑后分享单独图片

            String image_edit_url = getIntent().getStringExtra("local_data");
            String target_id = getIntent().getStringExtra("target_id");

            // Index 0 holds the width and index 1 the height of the local edited image.
            int[] width_height = PictureUtil.getImageWidthHeight(image_edit_url);

            bean.setShowVideo(0);
            imageBean.setUrl(image_edit_url);
            imageBean.setWidth(width_height[0]);
            imageBean.setHeight(width_height[1]);
            bean.setOrigin(6);
            bean.setUrl(image_edit_url);
            bean.setTargetId(target_id);

         // 聊天内容列表中自定义
        } else if ("chat".equals(shareType)){
            // Here the whole bean comes from the intent and replaces the default instance.
            bean = (ShareCircleBean) getIntent().getSerializableExtra("share_data");
            netImgVideoMessage.setUrl(bean.getUrl());
            imageBean.setUrl(bean.getUrl());
            if("share_chat_image".equals(bean.getType())){
                netImgVideoMessage.setType(1);
            } else if("share_chat_video".equals(bean.getType())){
                netImgVideoMessage.setType(2);
                imageBean.setImgUrl(bean.getVideoImg());
                netImgVideoMessage.setVideoImg(bean.getVideoImg());
            }
            imageBean.setWidth(bean.getWidth());
            imageBean.setHeight(bean.getHeight());
            netImgVideoMessage.setExtra(bean.getWidth()+","+bean.getHeight());
            setSendMessage();
        } else {
            bean = (ShareCircleBean) getIntent().getSerializableExtra("share_data");
            setSendMessage();
        }

        tv_title.setText("发给朋友");
        tv_back.setText("关闭");
        tv_right.setText("多选");
        tv_right.setTextColor(getResources().getColor(R.color.color_ff2d2d));

        requestOptions=new RequestOptions();

        // Rounds the corners of avatar tiles loaded in moreChoice.
        requestOptions.transform(new GlideRoundTransform(4,0));
        initRecycle();
        initSearchViewListen();
        // Starts loading the conversations; success installs them into list and the adapter.
        getP().requestMsgList();

        // Captured once here and unregistered in onDestroy; finalSuccess reports to it.
        shareCallback = ShareGlobalCallback.get().getCallback();
    }

    @Override
    protected void onDestroy() {
        imUtil.removeSendFinishListen(this);
        ShareGlobalCallback.get().unregister(shareCallback);
        super.onDestroy();
    }

    /**
     * Leaves the previous courseMessage in place when bean is null, for example when the intent
     * has no share_data.
     */
    private void setSendMessage() {
        if (bean != null) courseMessage = new CourseMessage(bean);
    }

    /**
     * Keeps the selection in list and idList in step with the avatar chips in the search view,
     * whether a chip is tapped away or deleted from the text field.
     */
    private void initSearchViewListen() {
        search_view.setOnIconRemoveListener(new IconSearchView.OnIconRemoveListener() {
            @Override
            public void onIconRemoved(View view, String id) {
                // Only an item that is both matching and selected is cleared; the loop stops at
                // the first such item.
                for (int i = 0; i < list.size(); i++) {   //删除选中的图标时
                    if (list.get(i).getTargetId().equals(id) && list.get(i).isSelect()) {
                        list.get(i).setSelect(false);
                        adapter.notifyDataSetChanged();
                        removeId(id);
                        break;
                    }
                }
            }
        });
        search_view.setOnIconEdittextRemoveListener(new IconSearchView.OnIconEdittextRemoveListener() {
            @Override
            public void onEdittextRoemove(String id) {
                for (int i = 0; i < list.size(); i++) {   //删除选中的图标时
                    if (list.get(i).getTargetId().equals(id) && list.get(i).isSelect()) {
                        list.get(i).setSelect(false);
                        adapter.notifyDataSetChanged();
                        removeId(id);
                        break;
                    }
                }
            }
        });
        search_view.mSearchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Each edit refilters the full list through the presenter, so clearing the text
                // gives the presenter's result for an empty query.
                searchList = getP().getSearchData(editable.toString(),list);
                adapter.setNewData(searchList);
            }
        });
    }

    private void initRecycle() {
        decor = new HorizontalDividerItemDecoration.Builder(context)
                .colorResId(R.color.color_D1D1D1)
                .sizeResId(R.dimen.dp_05)
                .marginResId(R.dimen.dp_1,R.dimen.dp_1)
                .showLastDivider()
                .build();
        rv_friend.setLayoutManager(new LinearLayoutManager(context));
        rv_friend.addItemDecoration(decor);
        adapter = new SendToFriendAdapter();
        rv_friend.setAdapter(adapter);
        // In multi-select mode with 9 recipients, tapping one of the 9 deselects it, while tapping
        // a tenth shows RemindDialog once the loop reaches the last recipient without a match.
        // Below 9 any tap toggles.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            List<ConversationItem> list = adapter.getData();
            ConversationItem item = list.get(position);
            if (isMoreChoice) {
                if (idList.size() >= 9) {
                    for (int i = 0; i < idList.size(); i++) {
                        if (idList.get(i).getTarget_id().equals(item.getTargetId())) {
                            moreChoice(list, position);
                            break;
                        } else if (i == idList.size() - 1) {
                            remindDialog = new RemindDialog.Builder(SendToFriendActivity.this)
                                    .setConfirmListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            remindDialog.dismiss();
                                        }
                                    }).create();
                            remindDialog.show();
                        }
                    }
                } else {
                    moreChoice(list, position);
                }

            } else {
                // Single mode replaces the previous recipient, so only the tapped conversation is
                // sent to.
                if (!idList.isEmpty()) idList.clear();
                idList.add(new RongYunFriendBean(item.getTargetId(), item.getConversationType(), item.getConversationTitle()));
                showSendDialog(item.getPortraitUrl(), item.getConversationTitle());
            }
        });
        //点击空白时，清除 搜索 焦点
        EditTextSelectionUtil.loseSelection(search_view.mSearchEt);

        rv_friend.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                EditTextSelectionUtil.loseSelection(search_view.mSearchEt);
                // Returns false so the list still scrolls and handles clicks after the search
                // field loses focus.
                return false;
            }
        });
        search_view.mSearchEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //点击搜索输入框时，设置光标在末尾
                EditTextSelectionUtil.getSelection(search_view.mSearchEt,
                        search_view.mSearchEt.getText().toString(), context, 0);
            }
        });
    }

    /**
     * 展示发送弹窗
     */
    private void showSendDialog(String portraitUrl, String name) {
        List<String> list = new ArrayList<>();
        // A null or empty portrait means multi-select, so every picked avatar from heardList is
        // shown.
        if (TextUtils.isEmpty(portraitUrl)) {
            list.addAll(heardList);
        } else {
            list.add(portraitUrl);
        }
        sendDialog = new SendDialog.Builder(this, name)
                .setHeardList(list)
                .setContent(bean,shareType).create();
        // Any exception from show is swallowed and the listener below is still attached.
        try {
            sendDialog.show();
        }catch(Exception e){}

        // The callback gives the dialog's size array and the typed message; msg may be empty.
        sendDialog.setLister((size,msg) -> {
            sendDialog.dismiss();
            if(shareCircleList != null){   //逐条转发
                DialogLoading.getInstance().show(this);
                SharedPrefUtil.getInstance().putBoolean("chat_more_msg", true);
                // The presenter turns the forwarded messages and recipients into a flat list of
                // entries, each with its own recipient and content.
                List<SendToFriendPresenter.ShareEntry> entryList = getP().createShareEntryForDeliver(shareCircleList,idList);
                // Emits indices 0 to n-1, the first at once and then every 402 ms. With 3 entries
                // the sends start at 0, 402 and 804 ms.
                Observable.intervalRange(0, entryList.size(), 0, SEND_INTERVAL, TimeUnit.MILLISECONDS)
                        .subscribe(increaseAll -> {
                            int index = increaseAll.intValue();
                            SendToFriendPresenter.ShareEntry currentEntry = entryList.get(index);
                            sendChatMsg(currentEntry.mFriendBean, msg, currentEntry.course1, currentEntry.net1, currentEntry.imageBean1, currentEntry);
                            // Set after each send so that postAll becomes true only once the last
                            // entry has been dispatched; sendSuccess and sendError check it.
                            postAll = index == entryList.size() - 1;
                        });
            }else {   //单条分享
                    DialogLoading.getInstance().show(this);
                    // A positive width from the dialog overrides the stored size. A result of 1080
                    // and 1920 makes the extra "1080,1920".
                    if (size[0] > 0) {
                        netImgVideoMessage.setExtra(size[0] + "," + size[1]);
                        imageBean.setWidth(size[0]);
                        imageBean.setHeight(size[1]);
                    }
                    // Replaces a null target id with an empty string before the per-recipient
                    // sends.
                    if(bean.getTargetId()==null){
                        bean.setTargetId("");
                    }
                    // One emission per recipient, 402 ms apart, each sending the whole share to
                    // idList at that index.
                    Observable.intervalRange(0, idList.size(), 0, SEND_INTERVAL, TimeUnit.MILLISECONDS)
                            .subscribe(aLong -> {
                                int index = aLong.intValue();
                                mainShare(msg, idList.get(index));
                                postAll = index == idList.size() - 1;
                            });

            }
        });
    }

    //单条分享
    private void mainShare(String msg,RongYunFriendBean friendBean) {
        // True when the recipient is the conversation the content came from; it is passed along
        // with every send.
        boolean byself = friendBean.getTarget_id().equals(bean.getTargetId());
        if (!TextUtils.isEmpty(msg)) {
            imUtil.sendMessage(ChatMessageBaseBean.MessageType.MS_TEXT, friendBean.getTarget_id(), msg, null, friendBean.getConversationType(), byself);
        }
        if("only_image".equals(shareType) || "only_video".equals(shareType) || "image_edit".equals(shareType)){
            getP().shareVideoImage(shareType,bean,netImgVideoMessage,imageBean,friendBean,mFrom);

        }else if ("chat".equals(shareType)){
            if("share_chat_text".equals(courseMessage.getType())){
                imUtil.sendMessage(ChatMessageBaseBean.MessageType.MS_TEXT, friendBean.getTarget_id(), courseMessage.getContent(), null, friendBean.getConversationType(), byself);
            }else if("share_chat_location".equals(courseMessage.getType())){
                imUtil.sendLocationMessage(friendBean.getTarget_id(),bean.getLocationAddress(),bean.getContent(),bean.getLatitude(),bean.getLongitude(),bean.getImage(),friendBean.getConversationType(),byself);
            }else if("share_chat_image".equals(courseMessage.getType()) ||
                    "share_chat_video".equals(courseMessage.getType())){
                if("share_chat_image".equals(courseMessage.getType()) &&
                        netImgVideoMessage.getUrl().startsWith("file://")){   //发送文件图片
                    imUtil.sendImageOrVideoMessage(ChatMessageBaseBean.MessageType.MS_IMAGE,friendBean.getTarget_id(),imageBean,friendBean.getConversationType(),byself);
                }else if("share_chat_video".equals(courseMessage.getType()) &&
                        netImgVideoMessage.getUrl().startsWith("file://")){   //发送文件视频
                    imUtil.sendImageOrVideoMessage(ChatMessageBaseBean.MessageType.MS_VIDEO,friendBean.getTarget_id(),imageBean,friendBean.getConversationType(),byself);
                }else {   //发送网络图片视频
                    imUtil.sendNIVMessage(netImgVideoMessage, friendBean.getTarget_id(), friendBean.getConversationType(), byself);
                }
            }else if("share_chat_file".equals(courseMessage.getType())){
                NetFileMessage netFileMessage = new NetFileMessage();
                netFileMessage.setFileName(bean.getName());
                netFileMessage.setFileUrl(bean.getUrl());
                netFileMessage.setFileSize(bean.getFileSize());
                imUtil.sendNetFileMessage(netFileMessage,friendBean.getTarget_id(),friendBean.getConversationType(),byself);
            }else if("share_chat_personal_card".equals(courseMessage.getType())){
                imUtil.sendPersonCardMessage(bean.getExtra(),friendBean.getTarget_id(),friendBean.getConversationType(),byself);
            }else {
                imUtil.sendCourseMessage(courseMessage, friendBean.getTarget_id(), friendBean.getConversationType(), byself);
            }
        }else if ("chat_merge".equals(shareType) || "chat_merge_one".equals(shareType)) {
                // Sets the same chat_more_msg preference as the forward-each path before sending
                // the merged record.
                SharedPrefUtil.getInstance().putBoolean("chat_more_msg", true);
                imUtil.sendMergeMessage(mergeMessage, friendBean.getTarget_id(), friendBean.getConversationType(), byself);
        } else {
            if("share_chat_text".equals(courseMessage.getType())){
                imUtil.sendMessage(ChatMessageBaseBean.MessageType.MS_TEXT, friendBean.getTarget_id(), courseMessage.getContent(), null, friendBean.getConversationType(), byself);
            }else {
                imUtil.sendCourseMessage(courseMessage, friendBean.getTarget_id(), friendBean.getConversationType(), byself);
            }
        }
    }

    /**
     * Shared by both send loops and the send callbacks; false until the last send of a batch has
     * been dispatched.
     */
    boolean postAll;

    //发送聊天基础内容
    private void sendChatMsg(RongYunFriendBean friendBean,String msg,CourseMessage courseMessage,
                             NetImgVideoMessage netImgVideoMessage,ImageBean imageBean,SendToFriendPresenter.ShareEntry shareEntry){
        boolean byself = friendBean.getTarget_id().equals(bean.getTargetId());
        // An entry flagged this way stands for the typed text and sends nothing when the text is
        // empty.
        if(shareEntry.isCheckContent()){   //如果是发送的输入框文字内容
            if (!TextUtils.isEmpty(msg)) {
                imUtil.sendMessage(ChatMessageBaseBean.MessageType.MS_TEXT, friendBean.getTarget_id(), msg, null, friendBean.getConversationType(), byself);
            }
        }else {
            if("share_chat_text".equals(courseMessage.getType())){
                imUtil.sendMessage(ChatMessageBaseBean.MessageType.MS_TEXT, friendBean.getTarget_id(), courseMessage.getContent(), null, friendBean.getConversationType(), byself);
            }else if("share_chat_location".equals(courseMessage.getType())){
                imUtil.sendLocationMessage(friendBean.getTarget_id(),shareEntry.bean1.getLocationAddress(),shareEntry.bean1.getContent(),
                        shareEntry.bean1.getLatitude(),shareEntry.bean1.getLongitude(),shareEntry.bean1.getImage(),friendBean.getConversationType(),byself);
            }else if("share_chat_image".equals(courseMessage.getType()) ||
                    "share_chat_video".equals(courseMessage.getType())){
                if("share_chat_image".equals(courseMessage.getType()) &&
                        netImgVideoMessage.getUrl().startsWith("file://")){   //发送文件图片
                    imUtil.sendImageOrVideoMessage(ChatMessageBaseBean.MessageType.MS_IMAGE,friendBean.getTarget_id(),imageBean,friendBean.getConversationType(),byself);
                }else if("share_chat_video".equals(courseMessage.getType()) &&
                        netImgVideoMessage.getUrl().startsWith("file://")){   //发送文件视频
                    imUtil.sendImageOrVideoMessage(ChatMessageBaseBean.MessageType.MS_VIDEO,friendBean.getTarget_id(),imageBean,friendBean.getConversationType(),byself);
                }else {   //发送网络图片视频
                    imUtil.sendNIVMessage(netImgVideoMessage, friendBean.getTarget_id(), friendBean.getConversationType(), byself);
                }
            }else if("share_chat_file".equals(courseMessage.getType())){
                NetFileMessage netFileMessage = new NetFileMessage();
                // For entries the file name and URL come from the entry's course message title and
                // image URL, not from bean as in mainShare.
                netFileMessage.setFileName(courseMessage.getTitle());
                netFileMessage.setFileUrl(courseMessage.getImgUrl());
                netFileMessage.setFileSize(shareEntry.bean1.getFileSize());
                imUtil.sendNetFileMessage(netFileMessage,friendBean.getTarget_id(),friendBean.getConversationType(),byself);
            }else if("share_chat_personal_card".equals(courseMessage.getType())){
                imUtil.sendPersonCardMessage(shareEntry.bean1.getExtra(),friendBean.getTarget_id(),friendBean.getConversationType(),byself);
            }else {
                imUtil.sendCourseMessage(courseMessage, friendBean.getTarget_id(), friendBean.getConversationType(), byself);
            }
        }
    }


    //多选模式时 Item的点击
    private void moreChoice(List<ConversationItem> list, int position) {
        // Clearing the text fires the text watcher, which refilters the adapter with an empty
        // query.
        search_view.mSearchEt.setText("");
        boolean isSelect = list.get(position).isSelect();
        String target_id = list.get(position).getTargetId();
        ConversationItem item = null;
        // The tapped list may be the filtered one, so the toggle is written to every item in the
        // full list with the same target id.
        for (int i = 0; i < this.list.size(); i++) {
            if (target_id.equals(this.list.get(i).getTargetId())) {
                this.list.get(i).setSelect(!isSelect);
                item = this.list.get(i);
            }
        }
        if (isSelect) {   //选中 到 没选中
            search_view.removeIconView(item.getTargetId());
            removeId(item.getTargetId());
        } else {          //没选中 到 选中
            hasSelect = true;
            NineGridImageView iconView = new NineGridImageView(this);
            iconView.setAdapter(new NineGridImageViewAdapter<String>() {
                @Override
                protected void onDisplayImage(Context context, ImageView imageView, String s) {
                    Glide.with(context).load(s).apply(requestOptions).into(imageView);
                }

                @Override
                protected ImageView generateImageView(Context context) {
                    return super.generateImageView(context);
                }
            });
            String str = item.getPortraitUrl();
            // Added even when empty, which keeps heardList index-aligned with idList.
            heardList.add(str);
            if(!TextUtils.isEmpty(str)){
                // Portrait URLs are comma-separated; a value with three URLs shows as three tiles
                // in one chip.
                String[] strings = str.split(",");
                if(strings.length>0){
                    iconView.setImagesData(Arrays.asList(strings));
                }
            }
            search_view.addIconView(iconView, item.getTargetId());
            idList.add(new RongYunFriendBean(item.getTargetId(), item.getConversationType(), item.getConversationTitle()));
            if (idList.size() > 0) {
                tv_right.setText("发送(" + idList.size() + ")");
                tv_back.setText("取消选择");
                tv_right.setAlpha(1.0f);
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Removes the matching recipient and the avatar at the same index, then updates the header for
     * the new count.
     */
    private void removeId(String target_id) {   //移除选中 idList 用户
        for (int i = 0; i < idList.size(); i++) {
            if (idList.get(i).getTarget_id().equals(target_id)) {
                idList.remove(i);
                heardList.remove(i);
            }
        }
        // At zero recipients the selected state ends and the buttons go back to their start
        // labels.
        if (idList.size() > 0) {
            hasSelect = true;
            tv_right.setText("发送(" + idList.size() + ")");
            tv_right.setAlpha(1.0f);
        } else {
            hasSelect = false;
            tv_right.setText("单选");
            tv_back.setText("关闭");
            tv_right.setAlpha(1.0f);
        }
    }

    /**
     * rl_back either clears the whole selection or closes the screen. rl_right either opens the
     * send dialog or toggles multi-select mode. tv_more_people opens the larger picker.
     */
    @OnClick({R2.id.rl_back, R2.id.rl_right, R2.id.tv_more_people})
    public void onClick(View view) {
        if (view.getId() == R.id.rl_back) {
            if (hasSelect) {
                hasSelect = false;
                tv_back.setText("关闭");
                tv_right.setText("单选");
                for (int i = 0; i < idList.size(); i++) {
                    search_view.removeIconView(idList.get(i).getTarget_id());
                }
                idList.clear();
                heardList.clear();
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setSelect(false);
                }
                // The text is cleared only when non-empty, so the watcher does not refilter
                // without need.
                if(!TextUtils.isEmpty(search_view.mSearchEt.getText().toString())) search_view.mSearchEt.setText("");

                adapter.notifyDataSetChanged();
            } else {
                finish();
            }
        } else if (view.getId() == R.id.rl_right) {
            if (hasSelect) {
                // A null portrait makes the dialog use heardList; the name is shown only for a
                // single recipient.
                showSendDialog(null, idList.size() == 1 ? idList.get(0).getName() : null);
            } else {
                isMoreChoice = !isMoreChoice;
                // Switching modes drops any recipient kept from a single-mode tap.
                idList.clear();
                if (isMoreChoice) {
                    tv_right.setText("单选");
                } else {
                    tv_right.setText("多选");
                }
            }
            // Runs after both branches so every item's multi-select flag matches isMoreChoice.
            setShowSelect();
        } else if (view.getId() == R.id.tv_more_people) {
            // Outside the selected state idList may still hold a single-mode recipient, which is
            // dropped before handing over.
            if (!hasSelect) idList.clear();
            // Passes on every share extra together with the current recipients and avatars so the
            // next screen can continue the same share.
            startActivity(new Intent(context, SelectFriendActivity.class)
                    .putExtra("share_type", shareType)
                    .putExtra("share_url", mUrl)
                    .putExtra("share_data", bean)
                    .putExtra("share_list_data",getIntent().getSerializableExtra("share_list_data"))
                    .putExtra("target_id",getIntent().getStringExtra("target_id"))
                    .putExtra("local_data",getIntent().getStringExtra("local_data"))
                    .putExtra("share_merge_data", mergeMessage)
                    .putStringArrayListExtra("heard_list",heardList)
                    .putExtra("ImageBrowserData",chatShareImageVideoBean)
                    .putExtra("friend_id_list", (Serializable) idList));

        }
    }

    /**
     * Installs a freshly loaded conversation list. If the shown list is in multi-select mode, each
     * new item that matches an old one takes over its multi-select flag and selection.
     */
    public void success(Object result) {
        List<ConversationItem> resultList = (List<ConversationItem>) result;
        // A null or empty result keeps the current list untouched.
        if(resultList==null||resultList.size()==0){
            return;
        }
        List<ConversationItem> list = adapter.getData();  //adapter里面的数据
        if(!list.isEmpty() && list.get(0).isMoreChoice()){
            for(ConversationItem item : resultList){
                for(ConversationItem beanItem : list){
                    if(beanItem.isTheSame(item)){
                        item.setMoreChoice(true);
                        if(beanItem.isSelect()){
                            item.setSelect(true);
                        }
                        break;
                    }
                }
            }
        }
        this.list = resultList;
        adapter.setNewData(resultList);
    }

    public void fail(NetError error) {
        ToastUtils.showShort(error.getMessage());
    }

    /**
     * Copies the current mode into every item's multi-select flag and redraws; it does nothing
     * before any list has loaded.
     */
    public void setShowSelect() {   //设置显示选中
        if (list == null || list.size() <= 0) return;
        if (isMoreChoice) {
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setMoreChoice(true);
            }
        } else {
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setMoreChoice(false);
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void sendSuccess(Message mMessage, boolean byself) {
        ShareToNowChatMessageEvent event = new ShareToNowChatMessageEvent();
        event.setRefreshMessage(new ShareToNowChatMessageBean(byself, mMessage));
        BusProvider.getBus().post(event);   //更新当前聊天
        if(postAll){
            finalSuccess();
        }
    }

    /**
     * Ends a batch: hides the loader, returns RESULT_OK, notifies the global share callback if one
     * exists, and finishes.
     */
    private void finalSuccess() {
        DialogLoading.getInstance().dismissLoading();
        ToastUtils.showShort("分享成功！");
        setResult(RESULT_OK);

        if (null != shareCallback) {
            shareCallback.result(TAG + " share success!");
        }

        finish();
    }

    @Override
    public void sendError(Message mMessage, RongIMClient.ErrorCode errorCode) {
        if(postAll) DialogLoading.getInstance().dismissLoading();
        ToastUtils.showShort("分享失败！");
    }

    /**
     * Upload progress, upload failure and status changes are not used; only sendSuccess and
     * sendError affect this screen.
     */
    @Override
    public void sendImageOrVideoProgress(Message message, int progress) {}

    @Override
    public void sendImageOrVideoFail(Message mMessage, RongIMClient.ErrorCode errorCode) {}

    @Override
    public void statusChangeSuccess(boolean isMyMessage,ChatMessageBean bean) {}

    /**
     * Global share listener taken in initData; it may be null, which finalSuccess checks.
     */
    private ShareGlobalCallback.Callback shareCallback;
}
