/*
 * Lets the user pick chat recipients for content being shared or forwarded, then sends that
 * content through IMUtil. initData reads the intent extras, works out which kind of share is in
 * progress and fills bean, courseMessage, netImgVideoMessage, imageBean or mergeMessage. The
 * friend list arrives later in success, where it is sorted, searched and indexed by the side bar.
 * Taps on friends keep idList and heardList in step with the icons in the search view. Confirming
 * in SendDialog runs getComment, which sends an optional typed comment and then the content to
 * each recipient; sendSuccess then posts bus events and closes the screen.
 */
package com.ms.tjgf.im.sharetofriend.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minevio.lib.mvp.rxbus.BusProvider;
import com.ms.commonutils.bean.ChatShareImageVideoBean;
import com.ms.commonutils.share.ShareGlobalCallback;
import com.ms.commonutils.share.bean.ShareCircleBean;
import com.ms.commonutils.utils.AppManager;
import com.ms.commonutils.utils.EditTextSelectionUtil;
import com.ms.commonutils.utils.StringUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.commonutils.widget.combinebitmap.helper.Utils;
import com.ms.tjgf.im.R;
import com.ms.tjgf.im.bean.ChatMessageBaseBean.MessageType;
import com.ms.tjgf.im.bean.ChatMessageBean;
import com.ms.tjgf.im.bean.CourseMessage;
import com.ms.tjgf.im.bean.FriendSeachBean;
import com.ms.tjgf.im.bean.ImageBean;
import com.ms.tjgf.im.bean.MergeMessage;
import com.ms.tjgf.im.bean.NetFileMessage;
import com.ms.tjgf.im.bean.NetImgVideoMessage;
import com.ms.tjgf.im.bean.ShareToNowChatMessageBean;
import com.ms.tjgf.im.event.MessageEvent;
import com.ms.tjgf.im.event.ShareToNowChatMessageEvent;
import com.ms.tjgf.im.presenter.SelectFriendPresenter;
import com.ms.tjgf.im.sharetofriend.adapter.SelectFriendAdapter;
import com.ms.tjgf.im.sharetofriend.bean.RongYunFriendBean;
import com.ms.tjgf.im.sharetofriend.dialog.RemindDialog;
import com.ms.tjgf.im.sharetofriend.dialog.SendDialog;
import com.ms.tjgf.im.utils.IMUtil;
import com.ms.tjgf.im.utils.PictureUtil;
import com.ms.tjgf.im.utils.PinyinComparator;
import com.ms.tjgf.im.utils.SharedPrefUtil;
import com.ms.tjgf.im.utils.ToastUtils;
import com.ms.tjgf.im.utils.sort.CharacterParser;
import com.ms.tjgf.im.widget.IconSearchView;
import com.ms.tjgf.im.widget.SideBar;
import com.ms.tjgf.im.widget.nineimage.groupimageview.NineGridImageView;
import com.ms.tjgf.im.widget.nineimage.groupimageview.NineGridImageViewAdapter;
import com.ms.tjgf.redpacket.widget.GlideRoundTransform;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * 分享到聊天界面选人界面
 */
public class SelectFriendActivity extends XActivity<SelectFriendPresenter> implements SideBar.OnTouchingLetterChangedListener, IMUtil.SendFinishListen {
    /**
     * Key passed to IMUtil.getInstance in initData; onDestroy removes this activity's listener
     * from the instance obtained with it.
     */
    public static final String TAG = "SelectFriendActivity";
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_back)
    TextView tv_back;
    /**
     * The Done button; it stays disabled while no recipient is chosen, and in the one-by-one
     * forward mode it is hidden.
     */
    @BindView(R.id.tv_right)
    TextView tv_right;
    /**
     * Search field that also holds one avatar icon per chosen recipient, keyed by that recipient's
     * target id.
     */
    @BindView(R.id.iv_search)
    IconSearchView search_view;
    @BindView(R.id.iv_sidbar)
    SideBar side_bar;
    /**
     * Friend rows; the adapter's sections let the side bar jump to a letter.
     */
    @BindView(R.id.iv_friends)
    RecyclerView rv_friend;
    /**
     * Created in initRecycle with showChoice; setNewData switches its data between peopleList and
     * the search results.
     */
    SelectFriendAdapter adapter;
    @BindView(R.id.tv_group)
    TextView tv_group;
    private CharacterParser characterParser;
    /**
     * Chosen recipients in selection order, where index i matches index i of heardList. It starts
     * from the "friend_id_list" extra, and SelectGroupsActivity receives it and returns it.
     */
    private List<RongYunFriendBean> idList;
    /**
     * Full friend list from success, sorted with pinyinComparator; the select flags shown in the
     * rows are set on its items.
     */
    private List<FriendSeachBean.ListBean> peopleList;
    /**
     * Result of getSearchData over peopleList for the current search text; it is rebuilt on every
     * text change.
     */
    private List<FriendSeachBean.ListBean> peopleSearchList;
    /**
     * Avatar strings for idList, one per recipient. Each string may hold several comma-separated
     * image urls, which become one nine-grid icon.
     */
    private ArrayList<String> heardList = new ArrayList<>();
    private PinyinComparator pinyinComparator;
    /**
     * The content being shared. It gives SendDialog its preview and gives the source target id
     * that every recipient is compared with when sending. For "chat" and for the default share
     * type it is replaced by the "share_data" extra.
     */
    private ShareCircleBean bean = new ShareCircleBean();
    RemindDialog remindDialog;
    /**
     * Picks the send branch in getComment. It comes from the "share_type" extra, but initData
     * overwrites it with "chat" when an ImageBrowserData bean is present.
     */
    private String shareType;
    /**
     * The single recipient in the one-by-one forward mode; each friend tap replaces it and
     * sendChatMsg reads it.
     */
    private RongYunFriendBean rongYunFriendBean;
    /**
     * Card message that setSendMessage builds from bean; its type also picks the sub-branch of the
     * "chat" case in getComment.
     */
    private CourseMessage courseMessage = new CourseMessage();
    /**
     * Image or video reference for sendNIVMessage: type 1 goes with images and type 2 with videos,
     * and its extra holds "width,height".
     */
    private NetImgVideoMessage netImgVideoMessage = new NetImgVideoMessage();
    ChatShareImageVideoBean chatShareImageVideoBean;
    IMUtil imUtil;
    /**
     * Non-null only in the one-by-one forward mode ("share_list_data"). It turns off multi-select
     * and makes getComment send each item on its own.
     */
    private List<ShareCircleBean> shareCircleList;
    /**
     * Chat record from the "share_merge_data" extra; sendMergeMessage sends it whole for
     * "chat_merge" and "chat_merge_one".
     */
    private MergeMessage mergeMessage;
    private String mUrl="";
    /**
     * Url, cover and size handed to the sendImageOrVideoMessage branches.
     */
    private ImageBean imageBean=new ImageBean();
    /**
     * Passed to the SelectFriendAdapter constructor; set to false in the one-by-one forward mode.
     */
    private boolean showChoice=true;
    /**
     * The shareCircleList item being sent right now. sendChatMsg reads the location address,
     * coordinates and image from it rather than from the CourseMessage it receives.
     */
    private ShareCircleBean forwardItem;

    /**
     * Kept in a field so onDestroy can dismiss it.
     */
    SendDialog sendDialog;

    /**
     * Glide options with a round transform built from 4dp in pixels; every avatar tile in the
     * search view icons shares them.
     */
    private RequestOptions requestOptions;
    @Override
    public int getLayoutId() {
        return R.layout.avtivity_select_friend;
    }

    @Override
    public SelectFriendPresenter newP() {
        return new SelectFriendPresenter();
    }

    /**
     * Reads the intent and prepares the share before any friend data exists. The if chain is
     * checked in order: "share_list_data" wins over "share_merge_data", which wins over
     * "ImageBrowserData", and only after that is share_type consulted. The branch taken fills bean
     * and the message objects that getComment reads later. Recipients passed in the intent are
     * then shown as icons, and getFriends starts loading the friend list.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarColor(R.color.color_F5F5F5).statusBarDarkFont(true,0f).init();
        peopleList=new ArrayList<>();
        peopleSearchList=new ArrayList<>();
        idList =new ArrayList<>();
        tv_title.setText("选择联系人");
        tv_back.setText("关闭");
        tv_right.setBackground(getResources().getDrawable(R.drawable.selector_bg_blue));
        tv_right.setTextColor(Color.WHITE);
        tv_right.setText("完成");
        tv_right.setEnabled(false);
        // The same IMUtil object is used for every send, and this activity listens on it for
        // results.
        imUtil=IMUtil.getInstance(TAG);
        imUtil.addSendFinishListen(this);
        requestOptions = new RequestOptions();
        requestOptions.transform(new GlideRoundTransform(Utils.dp2px(this, 4f), 0));
        characterParser = CharacterParser.getInstance();
        pinyinComparator = new PinyinComparator();
        side_bar.setOnTouchingLetterChangedListener(this);
        // The lists from the intent replace the empty defaults above; setHeard reads both at the
        // same index, so they must line up.
        heardList=getIntent().getStringArrayListExtra("heard_list");
        idList= (List<RongYunFriendBean>) getIntent().getSerializableExtra("friend_id_list");
        shareType = getIntent().getStringExtra("share_type");
        chatShareImageVideoBean=(ChatShareImageVideoBean)getIntent().getSerializableExtra("ImageBrowserData");
        mergeMessage=getIntent().getParcelableExtra("share_merge_data");
        shareCircleList= (List<ShareCircleBean>) getIntent().getSerializableExtra("share_list_data");
        // One-by-one forward: Done is hidden because each friend tap opens the send dialog
        // directly. The preview title counts the messages, so 3 items give "[逐条转发]共3条消息"
        // (forwarded one by one, 3 messages).
        if(shareCircleList!=null){
            tv_right.setVisibility(View.GONE);
            showChoice=false;
            String targetId=getIntent().getStringExtra("target_id");
            bean.setTargetId(targetId);
            bean.setShowVideo(0);
            bean.setName("[逐条转发]共"+shareCircleList.size()+"条消息");
        }else if(mergeMessage!=null){
            String targetId=getIntent().getStringExtra("target_id");
            bean.setTargetId(targetId);
            bean.setShowVideo(0);
            if("chat_merge_one".equals(shareType)){
                bean.setName("[聊天记录]"+mergeMessage.getTitle());
            }else {
                bean.setName("[合并转发]"+mergeMessage.getTitle());
            }

        }else if(chatShareImageVideoBean!=null){
            netImgVideoMessage.setUrl(chatShareImageVideoBean.getImageOrVideoUrl());
            imageBean.setUrl(chatShareImageVideoBean.getImageOrVideoUrl());
            if (chatShareImageVideoBean.getShowVideo() == 0) {
                netImgVideoMessage.setType(1);
                bean.setType("share_chat_image");
                netImgVideoMessage.setVideoImg(bean.getUrl());
            } else {
                netImgVideoMessage.setType(2);
                bean.setType("share_chat_video");
                imageBean.setImgUrl(chatShareImageVideoBean.getCover());
                bean.setVideoImg(chatShareImageVideoBean.getCover());
                netImgVideoMessage.setVideoImg(chatShareImageVideoBean.getCover());
            }
            imageBean.setWidth(chatShareImageVideoBean.getWidth());
            imageBean.setHeight(chatShareImageVideoBean.getHeight());
            netImgVideoMessage.setExtra(chatShareImageVideoBean.getWidth()+","+chatShareImageVideoBean.getHeight());
            netImgVideoMessage.setDownloadUrl(chatShareImageVideoBean.getDownloadUrl());
            // Forcing "chat" routes getComment to the chat branch, which then picks by
            // courseMessage's type, copied from bean by setSendMessage.
            shareType="chat";
            bean.setShowVideo(chatShareImageVideoBean.getShowVideo());
            bean.setOrigin(chatShareImageVideoBean.getOrigin());
            bean.setUrl(chatShareImageVideoBean.getImageOrVideoUrl());
            bean.setTargetId(chatShareImageVideoBean.getTargetId());
            setSendMessage();
        }else if("only_image".equals(shareType)||"only_video".equals(shareType)){
            if("only_image".equals(shareType)){
                bean.setShowVideo(0);
            }else {
                bean.setShowVideo(1);
            }
            mUrl = getIntent().getStringExtra("share_url");
            bean.setOrigin(6);
            bean.setUrl(mUrl);
            imageBean.setUrl(mUrl);
            netImgVideoMessage.setUrl(mUrl);
            if("only_image".equals(shareType)){
                netImgVideoMessage.setType(1);
            }else {
                netImgVideoMessage.setType(2);
            }
        }else if("image_edit".equals(shareType)){
            String path=getIntent().getStringExtra("local_data");
            String targetId=getIntent().getStringExtra("target_id");
            int[] widthHeight=PictureUtil.getImageWidthHeight(path);
            bean.setShowVideo(0);
            imageBean.setUrl(path);
            imageBean.setWidth(widthHeight[0]);
            imageBean.setHeight(widthHeight[1]);
            bean.setOrigin(6);
            bean.setUrl(path);
            bean.setTargetId(targetId);
        }  else if ("chat".equals(shareType)) {
            bean = (ShareCircleBean) getIntent().getSerializableExtra("share_data");
            netImgVideoMessage.setUrl(bean.getUrl());
            imageBean.setUrl(bean.getUrl());
            if ("share_chat_image".equals(bean.getType())) {
                netImgVideoMessage.setType(1);
            } else if ("share_chat_video".equals(bean.getType())) {
                netImgVideoMessage.setType(2);
                imageBean.setImgUrl(bean.getVideoImg());
                netImgVideoMessage.setVideoImg(bean.getVideoImg());
            }
            imageBean.setWidth(bean.getWidth());
            imageBean.setHeight(bean.getHeight());
            netImgVideoMessage.setExtra(bean.getWidth()+","+bean.getHeight());
            setSendMessage();
        }else {
            bean = (ShareCircleBean) getIntent().getSerializableExtra("share_data");
            setSendMessage();
        }
        // Recipients passed in by the caller become avatar icons and set the Done button before
        // the friend list loads.
        if(this.heardList!=null&&this.heardList.size() > 0){
            setSendSize();
            for (int i = 0; i < this.heardList.size(); i++) {
                setHeard(i);
            }
        }

        initRecycle();
        initSearchViewListen();
        // success(Object) expects a FriendSeachBean as its argument, and fail(String) shows a
        // message as a toast.
        getP().getFriends(null);
    }

    /**
     * Copies bean into courseMessage. When bean's mobile url is empty its plain url is used
     * instead, so url "a" with an empty mobile url gives mobile url "a". Match types, map type and
     * station id are copied only when they are non-null and keep their defaults otherwise. Nothing
     * happens when bean is null, which is the case when "share_data" was missing.
     */
    private void setSendMessage() {
        if(bean!=null){
            courseMessage.setJumpId(bean.getId());
            courseMessage.setShowPlay(bean.getShowVideo());
            courseMessage.setImgUrl(bean.getImage());
            courseMessage.setTitle(bean.getName());
            courseMessage.setContent(bean.getContent());
            courseMessage.setOrigin(bean.getOrigin() + "");
            courseMessage.setType(bean.getType());

            courseMessage.setJumpId2(bean.getId2());
            courseMessage.setVideoImg(bean.getVideoImg());

            if(bean.getMatchTypes() != null){
                courseMessage.setTypes(bean.getMatchTypes());
            }
            if(StringUtils.isNullOrEmpty(bean.getMobile_url())){
                courseMessage.setMobile_url(bean.getUrl());
            }else {
                courseMessage.setMobile_url(bean.getMobile_url());
            }

            if(bean.getMapType() != null){
                courseMessage.setMapType(bean.getMapType());
            }
            if(bean.getStationId() != null){
                courseMessage.setStationId(bean.getStationId());
            }
        }
    }

    /**
     * Sets up the friend list, its tap handling, and how the search field's selection reacts to
     * touches.
     */
    private void initRecycle() {
        rv_friend.setLayoutManager(new LinearLayoutManager(context));
        adapter = new SelectFriendAdapter(showChoice);
        rv_friend.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                List<FriendSeachBean.ListBean> list = adapter.getData();
                if(shareCircleList!=null){
                    // Always PRIVATE here because rows are friends; group recipients come only
                    // from SelectGroupsActivity.
                    rongYunFriendBean= new RongYunFriendBean(list.get(position).getFriend_id(),  Conversation.ConversationType.PRIVATE);
                    showSendDialog(null);
                }else {
                    if(idList.size()>=9){
                        for (int i = 0; i < idList.size(); i++) {
                            if (idList.get(i).getTarget_id().equals(list.get(position).getFriend_id())) {
                                moreChoice(list, position);
                                return;
                            }else if(i==idList.size()-1){
                                remindDialog=new RemindDialog.Builder(SelectFriendActivity.this).setConfirmListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        remindDialog.dismiss();
                                    }
                                }).create();
                                remindDialog.show();
                            }
                        }
                    }else {
                        moreChoice(list, position);
                    }
                }

            }
        });

        // loseSelection runs at start and on every touch of the list; clicking the field calls
        // getSelection with its current text.
        EditTextSelectionUtil.loseSelection(search_view.mSearchEt);

        rv_friend.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                EditTextSelectionUtil.loseSelection(search_view.mSearchEt);
                // Returning false leaves the event to the RecyclerView, so scrolling and row
                // clicks still work.
                return false;
            }
        });

        search_view.mSearchEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EditTextSelectionUtil.getSelection(search_view.mSearchEt, search_view.mSearchEt.getText().toString(), context,0);
            }
        });
    }

    private void initSearchViewListen(){
        // Both removal callbacks, one from tapping an icon and one from deleting it inside the
        // edit text, drop the id from idList and heardList. They then clear the first selected row
        // with that friend id, and the return stops the loop there.
        search_view.setOnIconRemoveListener(new IconSearchView.OnIconRemoveListener() {
            @Override
            public void onIconRemoved(View view, String id) {
                removeId(id);
                for (int i = 0; i < peopleList.size(); i++) {
                    if (peopleList.get(i).getFriend_id().equals(id)) {
                        if (peopleList.get(i).isSelect()) {
                            peopleList.get(i).setSelect(false);
                            adapter.notifyDataSetChanged();
                            return;
                        }
                    }
                }
            }
        });
        search_view.setOnIconEdittextRemoveListener(new IconSearchView.OnIconEdittextRemoveListener() {
            @Override
            public void onEdittextRoemove(String id) {
                removeId(id);
                for (int i = 0; i < peopleList.size(); i++) {
                    if (peopleList.get(i).getFriend_id().equals(id)) {
                        if (peopleList.get(i).isSelect()) {
                            peopleList.get(i).setSelect(false);
                            adapter.notifyDataSetChanged();
                            return;
                        }
                    }
                }
            }
        });
        search_view.mSearchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                peopleSearchList = getP().getSearchData(s.toString(), peopleList);
                adapter.setNewData(peopleSearchList);
            }
        });
    }

    /**
     * Builds the nine-grid avatar for heardList[position] and adds it to the search view under the
     * target id of idList[position]. Each comma-separated url becomes one tile, so "a,b,c" gives
     * three tiles. An empty string still adds an icon, only without images.
     */
    private void setHeard(int position) {
        NineGridImageView imageView = new NineGridImageView<String>(this);
        imageView.setAdapter(new NineGridImageViewAdapter<String>() {
            @Override
            protected void onDisplayImage(Context context, ImageView imageView, String s) {
                Glide.with(context).load(s).apply(requestOptions).into(imageView);
            }

            @Override
            protected ImageView generateImageView(Context context) {
                return super.generateImageView(context);
            }
        });
        String images_str=heardList.get(position);
        if(!TextUtils.isEmpty(images_str)){
            String[] images=images_str.split(",");
            if (images.length > 0) {
                imageView.setImagesData(Arrays.asList(images));
            }
        }
        search_view.addIconView(imageView, idList.get(position).getTarget_id());
    }

    /**
     * userName is the single recipient's name, or null when there are several recipients and in
     * the one-by-one mode. The dialog previews bean along with heardList, and its listener hands
     * back wh, a width and height pair, and et_data, the typed comment.
     */
    private void showSendDialog(String userName) {
        sendDialog = new SendDialog.Builder(context,userName).setHeardList(heardList).setContent(bean, shareType).create();
        // An exception from show() is swallowed, and the listener below is attached either way.
        try {
            sendDialog.show();
        }catch (Exception e){

        }
        sendDialog.setLister(new SendDialog.Lister() {
            @Override
            public void getComment(int[] wh,String et_data) {
                // One-by-one forward: sets the "chat_more_msg" preference, then builds new
                // NetImgVideoMessage, CourseMessage and ImageBean objects for each item and sends
                // it to rongYunFriendBean. The return skips the multi-recipient branches below.
                if (shareCircleList!=null) {
                    SharedPrefUtil.getInstance().putBoolean("chat_more_msg",true);
                    for (int j = 0; j < shareCircleList.size(); j++) {
                        ShareCircleBean bean = shareCircleList.get(j);
                        NetImgVideoMessage netImgVideoMessageOne = new NetImgVideoMessage();
                        CourseMessage courseMessageOne = new CourseMessage();
                        ImageBean  imageBeanOne=new ImageBean();
                        netImgVideoMessageOne.setUrl(bean.getUrl());
                        imageBeanOne.setUrl(bean.getUrl());
                        if ("share_chat_image".equals(bean.getType())) {
                            netImgVideoMessageOne.setType(1);
                        } else if ("share_chat_video".equals(bean.getType())) {
                            netImgVideoMessageOne.setType(2);
                            netImgVideoMessageOne.setVideoImg(bean.getVideoImg());
                            courseMessageOne.setVideoImg(bean.getVideoImg());
                            imageBeanOne.setImgUrl(bean.getVideoImg());
                        }
                        netImgVideoMessageOne.setExtra(bean.getWidth()+","+bean.getHeight());
                        imageBeanOne.setWidth(bean.getWidth());
                        imageBeanOne.setHeight(bean.getHeight());
                        courseMessageOne.setJumpId(bean.getId());
                        courseMessageOne.setJumpId2(bean.getId2());
                        courseMessageOne.setShowPlay(bean.getShowVideo());
                        courseMessageOne.setImgUrl(bean.getUrl());
                        courseMessageOne.setTitle(bean.getName());
                        courseMessageOne.setContent(bean.getContent());
                        courseMessageOne.setOrigin(bean.getOrigin() + "");
                        courseMessageOne.setType(bean.getType());
                        courseMessageOne.setTypes(bean.getMatchTypes());
                        courseMessageOne.setMapType(bean.getMapType());
                        courseMessageOne.setStationId(bean.getStationId());
                        if(StringUtils.isNullOrEmpty(bean.getMobile_url())){
                            courseMessageOne.setMobile_url(bean.getUrl());
                        }else {
                            courseMessageOne.setMobile_url(bean.getMobile_url());
                        }

                        forwardItem = bean;
                        // Only the first item carries the comment: three items with comment "hi"
                        // send "hi" once, before item 0.
                        sendChatMsg(j == 0 ? et_data : "", courseMessageOne, netImgVideoMessageOne,imageBeanOne,bean.getFileSize());
                    }
                    return;
                }
                // A positive width from the dialog replaces the size extra, so wh {720, 1280}
                // gives "720,1280"; otherwise the size from initData stays.
                if(wh[0]>0){
                    netImgVideoMessage.setExtra(wh[0]+","+wh[1]);
                }
                // After this, bean's target id is not null during the sends below. Each send's
                // last argument is true only for the recipient whose id equals it.
                if(bean.getTargetId()==null){
                    bean.setTargetId("");
                }
                // Media-only shares. For each recipient the comment, if any, goes first as text
                // and the media follows; getChatGroupMsg is called after every send with that
                // recipient's id and conversation type.
                if ("only_image".equals(shareType) || "only_video".equals(shareType)||"image_edit".equals(shareType)) {
                    for (int j = 0; j < idList.size(); j++) {
                        if (!TextUtils.isEmpty(et_data)) {
                            if (idList.get(j).getTarget_id().equals(bean.getTargetId())) {
                                imUtil.sendMessage(MessageType.MS_TEXT, idList.get(j).getTarget_id(), et_data,
                                        null, idList.get(j).getConversationType(), true);
                                getP().getChatGroupMsg(idList.get(j).getTarget_id(), idList.get(j).getTarget_id(),idList.get(j).getConversationType());

                            } else {
                                imUtil.sendMessage(MessageType.MS_TEXT, idList.get(j).getTarget_id(), et_data,
                                        null, idList.get(j).getConversationType(), false);
                                getP().getChatGroupMsg(idList.get(j).getTarget_id(), idList.get(j).getTarget_id(),idList.get(j).getConversationType());

                            }
                        }
                        // Videos go through sendImageOrVideoMessage with imageBean unless the
                        // "from" extra is "net_video"; in that case the url goes out as an NIV
                        // message.
                        if ("only_video".equals(shareType)) {
                            if(TextUtils.isEmpty(getIntent().getStringExtra("from"))||!getIntent().getStringExtra("from").equals("net_video")){
                                if (idList.get(j).getTarget_id().equals(bean.getTargetId())) {
                                    imUtil.sendImageOrVideoMessage(MessageType.MS_VIDEO,idList.get(j).getTarget_id(), imageBean,
                                            idList.get(j).getConversationType(), true);
                                    getP().getChatGroupMsg(idList.get(j).getTarget_id(), idList.get(j).getTarget_id(),idList.get(j).getConversationType());

                                } else {
                                    imUtil.sendImageOrVideoMessage(MessageType.MS_VIDEO, idList.get(j).getTarget_id(),imageBean,
                                            idList.get(j).getConversationType(), false);
                                    getP().getChatGroupMsg(idList.get(j).getTarget_id(), idList.get(j).getTarget_id(),idList.get(j).getConversationType());

                                }
                            }else {
                                if (idList.get(j).getTarget_id().equals(bean.getTargetId())) {
                                    imUtil.sendNIVMessage(netImgVideoMessage, idList.get(j).getTarget_id(),
                                            idList.get(j).getConversationType(), true);
                                    getP().getChatGroupMsg(idList.get(j).getTarget_id(), idList.get(j).getTarget_id(),idList.get(j).getConversationType());

                                } else {
                                    imUtil.sendNIVMessage(netImgVideoMessage, idList.get(j).getTarget_id(),
                                            idList.get(j).getConversationType(), false);
                                    getP().getChatGroupMsg(idList.get(j).getTarget_id(), idList.get(j).getTarget_id(),idList.get(j).getConversationType());

                                }
                            }
                        }else if ("image_edit".equals(shareType)) {
                            if (idList.get(j).getTarget_id().equals(bean.getTargetId())) {
                                imUtil.sendImageOrVideoMessage(MessageType.MS_IMAGE,idList.get(j).getTarget_id(), imageBean,
                                        idList.get(j).getConversationType(), true);
                                getP().getChatGroupMsg(idList.get(j).getTarget_id(), idList.get(j).getTarget_id(),idList.get(j).getConversationType());

                            } else {
                                imUtil.sendImageOrVideoMessage(MessageType.MS_IMAGE, idList.get(j).getTarget_id(), imageBean,
                                        idList.get(j).getConversationType(), false);
                                getP().getChatGroupMsg(idList.get(j).getTarget_id(), idList.get(j).getTarget_id(),idList.get(j).getConversationType());

                            }
                        }else {
                            if (idList.get(j).getTarget_id().equals(bean.getTargetId())) {
                                imUtil.sendNIVMessage(netImgVideoMessage, idList.get(j).getTarget_id(),
                                        idList.get(j).getConversationType(), true);
                                getP().getChatGroupMsg(idList.get(j).getTarget_id(), idList.get(j).getTarget_id(),idList.get(j).getConversationType());

                            } else {
                                imUtil.sendNIVMessage(netImgVideoMessage, idList.get(j).getTarget_id(),
                                        idList.get(j).getConversationType(), false);
                                getP().getChatGroupMsg(idList.get(j).getTarget_id(), idList.get(j).getTarget_id(),idList.get(j).getConversationType());

                            }

                        }
                    }
                } else if ("chat".equals(shareType)) {
                    // Text: the forwarded text is courseMessage's content, sent as a second text
                    // message after the optional comment.
                    if ("share_chat_text".equals(courseMessage.getType())) {
                        for (int j = 0; j < idList.size(); j++) {
                            if (!TextUtils.isEmpty(et_data)) {
                                if (idList.get(j).getTarget_id().equals(bean.getTargetId())) {
                                    imUtil.sendMessage(MessageType.MS_TEXT, idList.get(j).getTarget_id(), et_data,
                                            null, idList.get(j).getConversationType(), true);
                                    getP().getChatGroupMsg(idList.get(j).getTarget_id(), idList.get(j).getTarget_id(),idList.get(j).getConversationType());

                                } else {
                                    imUtil.sendMessage(MessageType.MS_TEXT, idList.get(j).getTarget_id(), et_data,
                                            null, idList.get(j).getConversationType(), false);
                                    getP().getChatGroupMsg(idList.get(j).getTarget_id(), idList.get(j).getTarget_id(),idList.get(j).getConversationType());

                                }
                            }
                            if (idList.get(j).getTarget_id().equals(bean.getTargetId())) {
                                imUtil.sendMessage(MessageType.MS_TEXT, idList.get(j).getTarget_id(), courseMessage.getContent(),
                                        null, idList.get(j).getConversationType(), true);
                                getP().getChatGroupMsg(idList.get(j).getTarget_id(), idList.get(j).getTarget_id(),idList.get(j).getConversationType());

                            } else {
                                imUtil.sendMessage(MessageType.MS_TEXT, idList.get(j).getTarget_id(), courseMessage.getContent(),
                                        null, idList.get(j).getConversationType(), false);
                                getP().getChatGroupMsg(idList.get(j).getTarget_id(), idList.get(j).getTarget_id(),idList.get(j).getConversationType());

                            }
                        }
                    } else if ("share_chat_location".equals(courseMessage.getType())) {
                        for (int j = 0; j < idList.size(); j++) {
                            if (!TextUtils.isEmpty(et_data)) {
                                imUtil.sendMessage(MessageType.MS_TEXT, idList.get(j).getTarget_id(), et_data,
                                        null, idList.get(j).getConversationType(), idList.get(j).getTarget_id().equals(bean.getTargetId()));
                            }
                            imUtil.sendLocationMessage(idList.get(j).getTarget_id(), bean.getLocationAddress(), bean.getContent(), bean.getLatitude(), bean.getLongitude(),
                                    bean.getImage(), idList.get(j).getConversationType(), idList.get(j).getTarget_id().equals(bean.getTargetId()));
                        }
                    } else if ("share_chat_image".equals(courseMessage.getType()) || "share_chat_video".equals(courseMessage.getType())) {

                        for (int j = 0; j < idList.size(); j++) {
                            if (!TextUtils.isEmpty(et_data)) {
                                if (idList.get(j).getTarget_id().equals(bean.getTargetId())) {
                                    imUtil.sendMessage(MessageType.MS_TEXT, idList.get(j).getTarget_id(), et_data,
                                            null, idList.get(j).getConversationType(), true);
                                    getP().getChatGroupMsg(idList.get(j).getTarget_id(), idList.get(j).getTarget_id(),idList.get(j).getConversationType());

                                } else {
                                    imUtil.sendMessage(MessageType.MS_TEXT, idList.get(j).getTarget_id(), et_data,
                                            null, idList.get(j).getConversationType(), false);
                                    getP().getChatGroupMsg(idList.get(j).getTarget_id(), idList.get(j).getTarget_id(),idList.get(j).getConversationType());

                                }
                            }
                            if (idList.get(j).getTarget_id().equals(bean.getTargetId())) {
                                if ("share_chat_image".equals(courseMessage.getType())&&netImgVideoMessage.getUrl().startsWith("file://")) {
                                    imUtil.sendImageOrVideoMessage(MessageType.MS_IMAGE,idList.get(j).getTarget_id(), imageBean,
                                            idList.get(j).getConversationType(), true);
                                    getP().getChatGroupMsg(idList.get(j).getTarget_id(), idList.get(j).getTarget_id(),idList.get(j).getConversationType());

                                } else if ("share_chat_video".equals(courseMessage.getType())&&netImgVideoMessage.getUrl().startsWith("file://")) {
                                    imUtil.sendImageOrVideoMessage(MessageType.MS_VIDEO,idList.get(j).getTarget_id(), imageBean,
                                            idList.get(j).getConversationType(), true);
                                    getP().getChatGroupMsg(idList.get(j).getTarget_id(), idList.get(j).getTarget_id(),idList.get(j).getConversationType());

                                } else {
                                    imUtil.sendNIVMessage(netImgVideoMessage, idList.get(j).getTarget_id(),
                                            idList.get(j).getConversationType(), true);
                                    getP().getChatGroupMsg(idList.get(j).getTarget_id(), idList.get(j).getTarget_id(),idList.get(j).getConversationType());

                                }
                            } else {
                                if ("share_chat_image".equals(courseMessage.getType())&&netImgVideoMessage.getUrl().startsWith("file://")) {
                                    imUtil.sendImageOrVideoMessage(MessageType.MS_IMAGE,idList.get(j).getTarget_id(), imageBean,
                                            idList.get(j).getConversationType(), false);
                                    getP().getChatGroupMsg(idList.get(j).getTarget_id(), idList.get(j).getTarget_id(),idList.get(j).getConversationType());

                                } else if ("share_chat_video".equals(courseMessage.getType())&&netImgVideoMessage.getUrl().startsWith("file://")) {
                                    imUtil.sendImageOrVideoMessage(MessageType.MS_VIDEO,idList.get(j).getTarget_id(), imageBean,
                                            idList.get(j).getConversationType(), false);
                                    getP().getChatGroupMsg(idList.get(j).getTarget_id(), idList.get(j).getTarget_id(),idList.get(j).getConversationType());

                                } else {
                                    imUtil.sendNIVMessage(netImgVideoMessage, idList.get(j).getTarget_id(),
                                            idList.get(j).getConversationType(), false);
                                    getP().getChatGroupMsg(idList.get(j).getTarget_id(), idList.get(j).getTarget_id(),idList.get(j).getConversationType());

                                }
                            }
                        }
                    } else if ("share_chat_file".equals(courseMessage.getType())) {
                        for (int j = 0; j < idList.size(); j++) {
                            if (!TextUtils.isEmpty(et_data)) {
                                if (idList.get(j).getTarget_id().equals(bean.getTargetId())) {
                                    imUtil.sendMessage(MessageType.MS_TEXT, idList.get(j).getTarget_id(), et_data,
                                            null, idList.get(j).getConversationType(), true);
                                    getP().getChatGroupMsg(idList.get(j).getTarget_id(), idList.get(j).getTarget_id(),idList.get(j).getConversationType());

                                } else {
                                    imUtil.sendMessage(MessageType.MS_TEXT, idList.get(j).getTarget_id(), et_data,
                                            null, idList.get(j).getConversationType(), false);
                                    getP().getChatGroupMsg(idList.get(j).getTarget_id(), idList.get(j).getTarget_id(),idList.get(j).getConversationType());

                                }
                            }
                            NetFileMessage netFileMessage = new NetFileMessage();
                            netFileMessage.setFileName(bean.getName());
                            netFileMessage.setFileUrl(bean.getUrl());
                            netFileMessage.setFileSize(bean.getFileSize());
                            if (idList.get(j).getTarget_id().equals(bean.getTargetId())) {
                                imUtil.sendNetFileMessage(netFileMessage, idList.get(j).getTarget_id(),
                                        idList.get(j).getConversationType(), true);
                                getP().getChatGroupMsg(idList.get(j).getTarget_id(), idList.get(j).getTarget_id(),idList.get(j).getConversationType());

                            } else {
                                imUtil.sendNetFileMessage(netFileMessage, idList.get(j).getTarget_id(),
                                        idList.get(j).getConversationType(), false);
                                getP().getChatGroupMsg(idList.get(j).getTarget_id(), idList.get(j).getTarget_id(),idList.get(j).getConversationType());

                            }
                        }
                    } else {
                        for (int j = 0; j < idList.size(); j++) {
                            if (!TextUtils.isEmpty(et_data)) {
                                if (idList.get(j).getTarget_id().equals(bean.getTargetId())) {
                                    imUtil.sendMessage(MessageType.MS_TEXT, idList.get(j).getTarget_id(), et_data,
                                            null, idList.get(j).getConversationType(), true);
                                    getP().getChatGroupMsg(idList.get(j).getTarget_id(), idList.get(j).getTarget_id(),idList.get(j).getConversationType());
                                } else {
                                    imUtil.sendMessage(MessageType.MS_TEXT, idList.get(j).getTarget_id(), et_data,
                                            null, idList.get(j).getConversationType(), false);
                                    getP().getChatGroupMsg(idList.get(j).getTarget_id(), idList.get(j).getTarget_id(), idList.get(j).getConversationType());
                                }
                            }
                            if (idList.get(j).getTarget_id().equals(bean.getTargetId())) {
                                imUtil.sendCourseMessage(courseMessage,
                                        idList.get(j).getTarget_id(), idList.get(j).getConversationType(), true);
                                getP().getChatGroupMsg(idList.get(j).getTarget_id(), idList.get(j).getTarget_id(),idList.get(j).getConversationType());
                            } else {
                                imUtil.sendCourseMessage(courseMessage,
                                        idList.get(j).getTarget_id(), idList.get(j).getConversationType(), false);
                                getP().getChatGroupMsg(idList.get(j).getTarget_id(), idList.get(j).getTarget_id(), idList.get(j).getConversationType());
                            }
                        }
                    }
                } else if("chat_merge".equals(shareType)||"chat_merge_one".equals(shareType)){
                    SharedPrefUtil.getInstance().putBoolean("chat_more_msg",true);
                    for (int j = 0; j < idList.size(); j++) {
                        if (!TextUtils.isEmpty(et_data)) {
                            if (idList.get(j).getTarget_id().equals(bean.getTargetId())) {
                                imUtil.sendMessage(MessageType.MS_TEXT, idList.get(j).getTarget_id(), et_data,
                                        null, idList.get(j).getConversationType(), true);
                                getP().getChatGroupMsg(idList.get(j).getTarget_id(), idList.get(j).getTarget_id(),idList.get(j).getConversationType());

                            } else {
                                imUtil.sendMessage(MessageType.MS_TEXT, idList.get(j).getTarget_id(), et_data,
                                        null, idList.get(j).getConversationType(), false);
                                getP().getChatGroupMsg(idList.get(j).getTarget_id(), idList.get(j).getTarget_id(),idList.get(j).getConversationType());

                            }
                        }
                        if (idList.get(j).getTarget_id().equals(bean.getTargetId())) {
                            imUtil.sendMergeMessage(mergeMessage, idList.get(j).getTarget_id(), idList.get(j).getConversationType(), true);
                            getP().getChatGroupMsg(idList.get(j).getTarget_id(), idList.get(j).getTarget_id(),idList.get(j).getConversationType());
                        } else {
                            imUtil.sendMergeMessage(mergeMessage, idList.get(j).getTarget_id(), idList.get(j).getConversationType(), false);
                            getP().getChatGroupMsg(idList.get(j).getTarget_id(), idList.get(j).getTarget_id(),idList.get(j).getConversationType());

                        }
                    }
                }else {
                    for (int j = 0; j < idList.size(); j++) {
                        if (!TextUtils.isEmpty(et_data)) {
                            if (idList.get(j).getTarget_id().equals(bean.getTargetId())) {
                                imUtil.sendMessage(MessageType.MS_TEXT, idList.get(j).getTarget_id(), et_data,
                                        null, idList.get(j).getConversationType(), true);
                                getP().getChatGroupMsg(idList.get(j).getTarget_id(), idList.get(j).getTarget_id(),idList.get(j).getConversationType());
                            } else {
                                imUtil.sendMessage(MessageType.MS_TEXT, idList.get(j).getTarget_id(), et_data,
                                        null, idList.get(j).getConversationType(), false);
                                getP().getChatGroupMsg(idList.get(j).getTarget_id(), idList.get(j).getTarget_id(), idList.get(j).getConversationType());

                            }
                        }
                        if (idList.get(j).getTarget_id().equals(bean.getTargetId())) {
                            imUtil.sendCourseMessage(courseMessage,
                                    idList.get(j).getTarget_id(), idList.get(j).getConversationType(), true);
                            getP().getChatGroupMsg(idList.get(j).getTarget_id(), idList.get(j).getTarget_id(),idList.get(j).getConversationType());

                        } else {
                            imUtil.sendCourseMessage(courseMessage,
                                    idList.get(j).getTarget_id(), idList.get(j).getConversationType(), false);
                            getP().getChatGroupMsg(idList.get(j).getTarget_id(), idList.get(j).getTarget_id(), idList.get(j).getConversationType());

                        }
                    }
                }
            }
        });
    }

    /**
     * Sends one forwarded item to rongYunFriendBean, like the "chat" branch of getComment but for
     * a single recipient and with the item's own message objects. The type of msg picks the
     * branch. The last flag compares with the field bean's target id, which comes from the
     * "target_id" extra, not with the loop item.
     */
    private void sendChatMsg(String et_data, CourseMessage msg, NetImgVideoMessage nivMessage, ImageBean imgBean, long fileSize) {
        if ("share_chat_text".equals(msg.getType())) {
            if (!TextUtils.isEmpty(et_data)) {
                if (rongYunFriendBean.getTarget_id().equals(bean.getTargetId())) {
                    imUtil.sendMessage(MessageType.MS_TEXT, rongYunFriendBean.getTarget_id(), et_data,
                            null, rongYunFriendBean.getConversationType(), true);
                } else {
                    imUtil.sendMessage(MessageType.MS_TEXT, rongYunFriendBean.getTarget_id(), et_data,
                            null, rongYunFriendBean.getConversationType(), false);
                }
            }
            if (rongYunFriendBean.getTarget_id().equals(bean.getTargetId())) {
                imUtil.sendMessage(MessageType.MS_TEXT, rongYunFriendBean.getTarget_id(), msg.getContent(),
                        null, rongYunFriendBean.getConversationType(), true);
            } else {
                imUtil.sendMessage(MessageType.MS_TEXT, rongYunFriendBean.getTarget_id(), msg.getContent(),
                        null, rongYunFriendBean.getConversationType(), false);
            }
        } else if ("share_chat_location".equals(msg.getType())) {
            if (!TextUtils.isEmpty(et_data)) {
                if (rongYunFriendBean.getTarget_id().equals(bean.getTargetId())) {
                    imUtil.sendMessage(MessageType.MS_TEXT, rongYunFriendBean.getTarget_id(), et_data,
                            null, rongYunFriendBean.getConversationType(), true);
                } else {
                    imUtil.sendMessage(MessageType.MS_TEXT, rongYunFriendBean.getTarget_id(), et_data,
                            null, rongYunFriendBean.getConversationType(), false);
                }
            }
            // Location data comes from forwardItem, which getComment sets to the current item just
            // before this call.
            imUtil.sendLocationMessage(rongYunFriendBean.getTarget_id(), forwardItem.getLocationAddress(), forwardItem.getContent(), forwardItem.getLatitude(), forwardItem.getLongitude(),
                    forwardItem.getImage(), rongYunFriendBean.getConversationType(), rongYunFriendBean.getTarget_id().equals(bean.getTargetId()));
        } else if ("share_chat_image".equals(msg.getType()) || "share_chat_video".equals(msg.getType())) {

            if (!TextUtils.isEmpty(et_data)) {
                if (rongYunFriendBean.getTarget_id().equals(bean.getTargetId())) {
                    imUtil.sendMessage(MessageType.MS_TEXT, rongYunFriendBean.getTarget_id(), et_data,
                            null, rongYunFriendBean.getConversationType(), true);
                } else {
                    imUtil.sendMessage(MessageType.MS_TEXT, rongYunFriendBean.getTarget_id(), et_data,
                            null, rongYunFriendBean.getConversationType(), false);
                }
            }
            if (rongYunFriendBean.getTarget_id().equals(bean.getTargetId())) {
                if ("share_chat_image".equals(msg.getType())&&nivMessage.getUrl().startsWith("file://")) {
                    imUtil.sendImageOrVideoMessage(MessageType.MS_IMAGE,rongYunFriendBean.getTarget_id(), imgBean,
                            rongYunFriendBean.getConversationType(), true);

                } else if ("share_chat_video".equals(msg.getType())&&nivMessage.getUrl().startsWith("file://")) {
                    imUtil.sendImageOrVideoMessage(MessageType.MS_VIDEO,rongYunFriendBean.getTarget_id(), imgBean,
                            rongYunFriendBean.getConversationType(), true);

                } else {
                    imUtil.sendNIVMessage(nivMessage, rongYunFriendBean.getTarget_id(),
                            rongYunFriendBean.getConversationType(), true);
                }
            } else {
                if ("share_chat_image".equals(msg.getType())&&nivMessage.getUrl().startsWith("file://")) {
                    imUtil.sendImageOrVideoMessage(MessageType.MS_IMAGE,rongYunFriendBean.getTarget_id(), imgBean,
                            rongYunFriendBean.getConversationType(), false);

                } else if ("share_chat_video".equals(msg.getType())&&nivMessage.getUrl().startsWith("file://")) {
                    imUtil.sendImageOrVideoMessage(MessageType.MS_VIDEO,rongYunFriendBean.getTarget_id(), imgBean,
                            rongYunFriendBean.getConversationType(), false);

                } else {
                    imUtil.sendNIVMessage(nivMessage, rongYunFriendBean.getTarget_id(),
                            rongYunFriendBean.getConversationType(), false);
                }
            }
        } else if ("share_chat_file".equals(msg.getType())) {
            if (!TextUtils.isEmpty(et_data)) {
                if (rongYunFriendBean.getTarget_id().equals(bean.getTargetId())) {
                    imUtil.sendMessage(MessageType.MS_TEXT, rongYunFriendBean.getTarget_id(), et_data,
                            null, rongYunFriendBean.getConversationType(), true);
                } else {
                    imUtil.sendMessage(MessageType.MS_TEXT, rongYunFriendBean.getTarget_id(), et_data,
                            null, rongYunFriendBean.getConversationType(), false);
                }
            }
            NetFileMessage netFileMessage = new NetFileMessage();
            // The file name comes from msg's title, and the url from msg's image url, which
            // getComment set to the item's url; the size is passed in separately.
            netFileMessage.setFileName(msg.getTitle());
            netFileMessage.setFileUrl(msg.getImgUrl());
            netFileMessage.setFileSize(fileSize);
            if (rongYunFriendBean.getTarget_id().equals(bean.getTargetId())) {
                imUtil.sendNetFileMessage(netFileMessage, rongYunFriendBean.getTarget_id(), rongYunFriendBean.getConversationType(), true);
            } else {
                imUtil.sendNetFileMessage(netFileMessage, rongYunFriendBean.getTarget_id(), rongYunFriendBean.getConversationType(), false);
            }
        } else {
            if (!TextUtils.isEmpty(et_data)) {
                if(rongYunFriendBean.getTarget_id().equals(bean.getTargetId())){
                    imUtil.sendMessage(MessageType.MS_TEXT, rongYunFriendBean.getTarget_id(), et_data,
                            null, rongYunFriendBean.getConversationType(), true);
                }else {
                    imUtil.sendMessage(MessageType.MS_TEXT, rongYunFriendBean.getTarget_id(), et_data,
                            null, rongYunFriendBean.getConversationType(), false);
                }

            }
            if (rongYunFriendBean.getTarget_id().equals(bean.getTargetId())) {
                imUtil.sendCourseMessage(msg, rongYunFriendBean.getTarget_id(), rongYunFriendBean.getConversationType(), true);
            } else {
                imUtil.sendCourseMessage(msg, rongYunFriendBean.getTarget_id(), rongYunFriendBean.getConversationType(), false);
            }
        }
        // Runs once per item, after whichever send branch ran.
        getP().getChatGroupMsg(rongYunFriendBean.getTarget_id(), rongYunFriendBean.getTarget_id(),rongYunFriendBean.getConversationType());
    }

    /**
     * Toggles the tapped row. list may be the search result, so the matching entry is found in
     * peopleList by friend id. Deselecting removes its icon and recipient. Selecting builds a
     * nine-grid icon from its avatar, appends to heardList and idList, and updates the buttons.
     * The search text is cleared first, which makes the TextWatcher reset the shown list.
     */
    private void moreChoice(List<FriendSeachBean.ListBean> list, int position) {
        search_view.mSearchEt.setText("");
        boolean select = list.get(position).isSelect();
        String friendId = list.get(position).getFriend_id();
        FriendSeachBean.ListBean listBean=null;
        for (int j = 0; j < peopleList.size(); j++) {
            if (friendId.equals(peopleList.get(j).getFriend_id())) {
                peopleList.get(j).setSelect(!select);
                listBean = peopleList.get(j);
            }
        }
        // listBean is the matching peopleList entry, found in the loop above; the tapped friend is
        // expected to be in peopleList.
        if (select) {
            search_view.removeIconView(listBean.getFriend_id());
            removeId(listBean.getFriend_id());
        } else {
            NineGridImageView imageView = new NineGridImageView<String>(this);
            imageView.setAdapter(new NineGridImageViewAdapter<String>() {
                @Override
                protected void onDisplayImage(Context context, ImageView imageView, String s) {
                    Glide.with(context).load(s).apply(requestOptions).into(imageView);
                }

                @Override
                protected ImageView generateImageView(Context context) {
                    return super.generateImageView(context);
                }
            });
            String images_str=listBean.getAvatar();
            // heardList grows together with idList, even for an empty avatar string, so the two
            // lists stay in step for removeId and setHeard.
            heardList.add(images_str);
            if(!TextUtils.isEmpty(images_str)){
                String[] images=images_str.split(",");
                if (images.length > 0) {
                    imageView.setImagesData(Arrays.asList(images));
                }
            }
            search_view.addIconView(imageView, listBean.getFriend_id());
            // The stored name is the remark, or the nickname when the remark is empty; onClick
            // passes it to SendDialog when this is the only recipient.
            idList.add(new RongYunFriendBean(listBean.getFriend_id(), Conversation.ConversationType.PRIVATE, TextUtils.isEmpty(listBean.getRemark())?listBean.getNick_name():listBean.getRemark()));
            if(idList.size()>0){
                tv_back.setText("取消选择");
                tv_right.setText("完成(" + idList.size() + ")");
                tv_right.setEnabled(true);
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Receives the friend list. filledData gives each item a sort letter before sorting with
     * pinyinComparator. Rows whose friend id is already in idList are marked selected through a
     * nested loop over both lists. The side bar gets its letters from getSlideList before the
     * adapter receives the data.
     */
    public void success(Object data) {
        peopleList = filledData(((FriendSeachBean) data).getList());
        Collections.sort(peopleList, pinyinComparator);
        if(idList!=null&&idList.size() > 0){
            if(peopleList!=null&&peopleList.size()>0) {
                for (FriendSeachBean.ListBean bean : peopleList
                ) {
                    for (RongYunFriendBean rongYunFriendBean : idList
                    ) {
                        if (bean.getFriend_id().equals(rongYunFriendBean.getTarget_id())) {
                            bean.setSelect(true);
                        }
                    }
                }
            }
        }
        List<String> slideList=getP().getSlideList(peopleList);
        side_bar.setSideList(slideList);
        adapter.setNewData(peopleList);
    }

    public void fail(String msg) {
        ToastUtils.showShort(msg);
    }

    /**
     * Sets each item's sort letter from the first character of the pinyin that CharacterParser
     * gives for its nickname. Pinyin "zhang" gives "Z", pinyin starting with a digit or symbol
     * such as "1abc" gives "#", and empty pinyin also gives "#". Items are changed in place and
     * the same list is returned.
     */
    private List<FriendSeachBean.ListBean> filledData(List<FriendSeachBean.ListBean> data) {
        for (int i = 0; i < data.size(); i++) {
            FriendSeachBean.ListBean sortModel = data.get(i);
            String pinyin = characterParser.getSelling(data.get(i).getNick_name());
            if (!TextUtils.isEmpty(pinyin)) {
                String sortString = pinyin.substring(0, 1).toUpperCase();
                if (sortString.matches("[A-Z]")) {
                    sortModel.setSortLetters(sortString.toUpperCase());
                } else {
                    sortModel.setSortLetters("#");
                }
            } else {
                sortModel.setSortLetters("#");
            }

        }
        return data;
    }

    /**
     * Removes the recipient with this id from idList and the heardList entry at the same index,
     * then refreshes the buttons.
     */
    private void removeId(String id) {
        for (int j = 0; j < idList.size(); j++) {
            if (idList.get(j).getTarget_id().equals(id)) {
                idList.remove(j);
                heardList.remove(j);
            }
        }
        setSendSize();
    }

    /**
     * Sets the buttons from the recipient count. Three recipients show "完成(3)" (Done (3)) with
     * back as "取消选择" (cancel selection); zero restores "关闭" (Close) and "完成" (Done) and disables
     * Done.
     */
    private void setSendSize() {
        if (idList.size() > 0) {
            tv_back.setText("取消选择");
            tv_right.setText("完成(" + idList.size() + ")");
            tv_right.setEnabled(true);
        } else {
            tv_back.setText("关闭");
            tv_right.setText("完成");
            tv_right.setEnabled(false);
        }
    }

    /**
     * Back clears every selection when there is one: icons, both lists, row flags and search text.
     * It closes the screen only when nothing is selected. Done opens SendDialog and passes a name
     * only for a single recipient. The group button passes the current selection and the share
     * extras to SelectGroupsActivity with request code 1.
     */
    @SuppressLint("SetTextI18n")
    @OnClick({R.id.rl_back, R.id.rl_right,R.id.tv_group})
    public void onClick(View view) {
        if (view.getId() == R.id.rl_back) {
            if (idList.size() > 0) {
                tv_back.setText("关闭");
                tv_right.setText("完成");
                tv_right.setEnabled(false);
                for (int i = 0; i < idList.size(); i++) {
                    search_view.removeIconView(idList.get(i).getTarget_id());
                }
                idList.clear();
                heardList.clear();
                for (int i = 0; i < peopleList.size(); i++) {
                    peopleList.get(i).setSelect(false);
                }
                if (!TextUtils.isEmpty(search_view.mSearchEt.getText().toString())) {
                    search_view.mSearchEt.setText("");
                }
                adapter.notifyDataSetChanged();
            } else {
                finish();
            }
        } else if (view.getId() == R.id.rl_right) {
            if (idList.size() > 0) {
                if (idList.size() == 1) {
                    showSendDialog(idList.get(0).getName());
                } else {
                    showSendDialog(null);
                }
            } else {
                // Toast asking the user to choose friends before sending.
                ToastUtils.showShort("先选择好友发送");
            }
        } else if (view.getId() == R.id.tv_group) {
            startActivityForResult(new Intent(context, SelectGroupsActivity.class)
                    .putExtra("friend_id_list", (Serializable) idList)
                    .putExtra("share_list_data", getIntent().getSerializableExtra("share_list_data"))
                    .putExtra("share_type", getIntent().getStringExtra("share_type"))
                    .putStringArrayListExtra("heard_list", heardList), 1);

        }
    }


    /**
     * Scrolls to the adapter's first row for the touched letter's section; -1 means no row has
     * that letter, and the list stays where it is.
     */
    @Override
    public void onTouchingLetterChanged(String s) {
        if(peopleList!=null&&peopleList.size()>0){
            int position = adapter.getPositionForSection(s.charAt(0));
            if (position != -1) {
                rv_friend.scrollToPosition(position);
            }
        }
    }

    /**
     * Takes idList and heardList back from SelectGroupsActivity for any request or result code, as
     * long as data is non-null. Recipient icons are added again from heardList, and friend rows
     * whose ids are in the returned idList are marked selected.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (data == null) {
            return;
        }
        idList = (List<RongYunFriendBean>) data.getSerializableExtra("friend_id_list");
        heardList = data.getStringArrayListExtra("heard_list");
        if(heardList!=null&&heardList.size() > 0){
            setSendSize();
            for (int i = 0; i < heardList.size(); i++) {
                setHeard(i);
            }
        }
        if(idList!=null&&idList.size() > 0){
            if(peopleList!=null&&peopleList.size()>0) {
                for (FriendSeachBean.ListBean bean : peopleList
                ) {
                    for (RongYunFriendBean rongYunFriendBean : idList
                    ) {
                        if (bean.getFriend_id().equals(rongYunFriendBean.getTarget_id())) {
                            bean.setSelect(true);
                        }
                    }
                }
            }
        }
        adapter.setNewData(peopleList);
    }


    /**
     * Called through the IMUtil send listener. Shows a success toast, copies the sent time into
     * the received time, and posts the message twice: wrapped with the send flag in
     * ShareToNowChatMessageEvent, and plain in MessageEvent. It then reports to the global share
     * callback if one is set, closes SendToFriendActivity if it is open, and finishes; with
     * several recipients the first success already ends this screen.
     */
    @Override
    public void sendSuccess(Message mMessage, boolean send) {
        ToastUtils.showShort("分享成功！");
        mMessage.setReceivedTime(mMessage.getSentTime());
        ShareToNowChatMessageEvent shareToNowChatMessageEvent=new ShareToNowChatMessageEvent();
        shareToNowChatMessageEvent.setRefreshMessage(new ShareToNowChatMessageBean(send,mMessage));
        BusProvider.getBus().post(shareToNowChatMessageEvent);
        MessageEvent messageEvent = new MessageEvent();
        messageEvent.setMessage(mMessage);
        BusProvider.getBus().post(messageEvent);
        if (ShareGlobalCallback.get().getCallback() != null) {
            ShareGlobalCallback.get().getCallback().result("SelectFriendActivity share success ! ");
        }
        if(AppManager.getInst().isContainAct(SendToFriendActivity.class)){
            AppManager.getInst().finishActivity(SendToFriendActivity.class);
        }
        finish();
    }

    /**
     * Only a failure toast; the screen stays open so the user can try again.
     */
    @Override
    public void sendError(Message mMessage, RongIMClient.ErrorCode errorCode) {
        ToastUtils.showShort("分享失败！");
    }

    /**
     * Empty: media upload failures and progress get no handling on this screen.
     */
    @Override
    public void sendImageOrVideoFail(Message mMessage, RongIMClient.ErrorCode errorCode) {

    }

    @Override
    public void sendImageOrVideoProgress(Message mMessage, int progress) {

    }

    /**
     * Empty; required by SendFinishListen.
     */
    @Override
    public void statusChangeSuccess(boolean send, ChatMessageBean bean) {

    }


    /**
     * Unregisters from IMUtil so that sends still running no longer call back into this activity,
     * and dismisses a send dialog that may still be showing.
     */
    @Override
    protected void onDestroy() {
        imUtil.removeSendFinishListen(this);
        if(sendDialog!=null){
            sendDialog.dismiss();
        }
        super.onDestroy();
    }
}
