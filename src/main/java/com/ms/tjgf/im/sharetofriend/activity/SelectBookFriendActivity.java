/*
 * Shows the user's friends as a pinyin-sorted, searchable list and sends the chosen friend's
 * person card into the conversation passed in the intent. initData reads the target conversation
 * and its type, builds the list, and asks the presenter for friends; the result comes back through
 * success or fail. Typing filters the full list through the presenter. Tapping an entry fills the
 * shared personCardMessage and opens a confirm dialog, whose callback sends an optional text and
 * then the card through IMUtil. IMUtil then calls sendSuccess or sendError on this activity, and
 * sendSuccess posts bus events and closes the screen.
 */
package com.ms.tjgf.im.sharetofriend.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minevio.lib.mvp.rxbus.BusProvider;
import com.ms.commonutils.utils.XActivity;
import com.ms.tjgf.im.R;
import com.ms.tjgf.im.R2;
import com.ms.tjgf.im.bean.ChatInfoPersonBean;
import com.ms.tjgf.im.bean.ChatMessageBaseBean;
import com.ms.tjgf.im.bean.ChatMessageBean;
import com.ms.tjgf.im.bean.FriendSeachBean;
import com.ms.tjgf.im.bean.PersonCardMessage;
import com.ms.tjgf.im.bean.ShareToNowChatMessageBean;
import com.ms.tjgf.im.event.MessageEvent;
import com.ms.tjgf.im.event.ShareToNowChatMessageEvent;
import com.ms.tjgf.im.presenter.SelectBookFriendPresenter;
import com.ms.tjgf.im.sharetofriend.adapter.SelectFriendAdapter;
import com.ms.tjgf.im.sharetofriend.dialog.SendPersonCardDialog;
import com.ms.tjgf.im.utils.CommonUtils;
import com.ms.tjgf.im.utils.IMUtil;
import com.ms.tjgf.im.utils.PinyinComparator;
import com.ms.tjgf.im.utils.ToastUtils;
import com.ms.tjgf.im.utils.sort.CharacterParser;
import com.ms.tjgf.im.widget.IconSearchView;
import com.ms.tjgf.im.widget.SideBar;
import com.ms.tjgf.im.widget.divider.HorizontalDividerItemDecoration;
import com.ms.tjgf.redpacket.widget.GlideRoundTransform;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Registers itself as an IMUtil send listener in initData and removes itself in onDestroy, so send
 * results reach only a live screen.
 */
public class SelectBookFriendActivity extends XActivity<SelectBookFriendPresenter> implements SideBar.OnTouchingLetterChangedListener, IMUtil.SendFinishListen {

    public static final String TAG = "SelectBookFriendActivity";

    @BindView(R2.id.rv_friend)
    RecyclerView rv_friend;
    @BindView(R2.id.side_bar)
    SideBar side_bar;
    private RecyclerView.ItemDecoration decor;

    @BindView(R2.id.search_view)
    IconSearchView search_view;
    @BindView(R2.id.tv_title)
    TextView tv_title;
    @BindView(R2.id.iv_back)
    ImageView iv_back;
    @BindView(R2.id.tv_line)
    TextView tv_line;
    @BindView(R2.id.tv_back)
    TextView tv_back;
    @BindView(R2.id.tv_right)
    TextView tv_right;
    @BindView(R2.id.tv_group)
    TextView tv_group;

    SelectFriendAdapter adapter;
    private CharacterParser characterParser;//解析库
    private PinyinComparator pinyinComparator;//排序库

    /**
     * Filtered copy shown after typing; it is rebuilt from peopleList on every edit.
     */
    private List<FriendSeachBean.ListBean> peopleSearchList = new ArrayList<>();
    /**
     * Full sorted friend list from the last success; every search filters this list, so deleting
     * characters widens the results again.
     */
    private List<FriendSeachBean.ListBean> peopleList = new ArrayList<>();
    private ChatInfoPersonBean chatInfoPersonBean;
    /**
     * Read from the "share_type" extra; when it is PRIVATE, filledData removes the chat partner
     * from the list.
     */
    private Conversation.ConversationType conversationType = null;

    @Override
    public int getLayoutId() {
        return R.layout.avtivity_select_friend;
    }

    @Override
    public SelectBookFriendPresenter newP() {
        return new SelectBookFriendPresenter();
    }

    private RequestOptions requestOptions;
    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarColor(R.color.color_F5F5F5).statusBarDarkFont(true, 0F).init();
        tv_title.setText("选择联系人");
        iv_back.setVisibility(View.VISIBLE);
        tv_line.setVisibility(View.GONE);
        tv_back.setVisibility(View.GONE);
        tv_right.setVisibility(View.GONE);
        tv_group.setVisibility(View.GONE);
        // The listener added here must be removed in onDestroy, which uses the same instance.
        imUtil = IMUtil.getInstance(TAG);
        imUtil.addSendFinishListen(SelectBookFriendActivity.this);
        requestOptions = new RequestOptions();
        requestOptions.transform(new GlideRoundTransform(4, 0));
        characterParser = CharacterParser.getInstance();
        pinyinComparator = new PinyinComparator();
        side_bar.setOnTouchingLetterChangedListener(this);
        // Conversation being shared into; its target id receives both the comment and the card.
        chatInfoPersonBean = (ChatInfoPersonBean) getIntent().getSerializableExtra("share_data");
        //群聊 联系人
        conversationType = (Conversation.ConversationType) getIntent().getSerializableExtra("share_type");
        // The adapter must exist before getFriends, because success writes straight into it.
        initRecycle();
        // Joins all member avatars with commas and drops the trailing comma, so avatars "a" and
        // "b" give "a,b,", then "a,b", as one header entry for the dialog.
        if (chatInfoPersonBean != null && chatInfoPersonBean.getUsers().size() > 0) {
            String s = "";
            for (int i = 0; i < chatInfoPersonBean.getUsers().size(); i++) {
                s += chatInfoPersonBean.getUsers().get(i).getAvatar() + ",";
            }
            heardList.add(s.substring(0,s.length()-1));
        }
        initSearchViewListen();
        // The result arrives later in success or fail.
        getP().getFriends(null);
    }

    @Override
    protected void onDestroy() {
        imUtil.removeSendFinishListen(SelectBookFriendActivity.this);
        super.onDestroy();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Hides the keyboard each time the window regains focus, so the search field does not
        // leave it open.
        if(hasFocus)
        CommonUtils.hideSoftInput(SelectBookFriendActivity.this, search_view.mSearchEt);
    }


    private String name;
    private void initRecycle() {
        decor = new HorizontalDividerItemDecoration.Builder(context)
                .colorResId(R.color.color_D1D1D1)
                .sizeResId(R.dimen.dp_05)//设置分割线的高度
                .marginResId(R.dimen.dp_1, R.dimen.dp_1)
                .showLastDivider()
                .build();
        rv_friend.setLayoutManager(new LinearLayoutManager(context));
        rv_friend.addItemDecoration(decor);
        adapter = new SelectFriendAdapter(false);
        rv_friend.setAdapter(adapter);
        // Copies the tapped friend into name and personCardMessage before showSendDialog, which
        // reads both.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                List<FriendSeachBean.ListBean> data = adapter.getData();
                name = data.get(position).getNick_name();
                personCardMessage.setAvatar(data.get(position).getAvatar());
                personCardMessage.setAccountId(data.get(position).getUsername());
                personCardMessage.setNickName(data.get(position).getNick_name());
                // The card's user id comes from friend_id and its account id from username.
                personCardMessage.setUserId(data.get(position).getFriend_id());
                showSendDialog();
            }
        });
    }
    private void initSearchViewListen() {
        search_view.mSearchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Filters peopleList, not the previous result, and rebuilds the side bar letters
                // from the filtered entries.
                peopleSearchList = getP().getSearchData(s.toString(), peopleList);
                side_bar.setSideList(getSortWords(peopleSearchList));
                adapter.setNewData(peopleSearchList);
            }
        });
    }

    private ArrayList<String> heardList = new ArrayList<>();
    SendPersonCardDialog sendDialog;
    /**
     * Builds a new dialog on each tap and stores it in sendDialog, so the cancel and send
     * callbacks dismiss the dialog currently shown.
     */
    private void showSendDialog() {
        //分享消息弹窗
        sendDialog = new SendPersonCardDialog.Builder(context)
                .setCancelListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        sendDialog.dismiss();
                    }
                })
                .setHeardList(heardList)
                .setContent(chatInfoPersonBean,name, conversationType)
                .create();
        sendDialog.show();
        sendDialog.setLister(new SendPersonCardDialog.Lister() {
            @Override
            public void getComment(int[] array, String comment) {
                //发送备注信息
                if(!TextUtils.isEmpty(comment)) {
                    // The comment goes out as a separate text message only when it is non-empty,
                    // and always before the card.
                    imUtil.sendMessage(ChatMessageBaseBean.MessageType.MS_TEXT, chatInfoPersonBean.getTarget_id(), comment, null, conversationType, true);
                }
                imUtil.sendPersonCardMessage(personCardMessage, chatInfoPersonBean.getTarget_id(),conversationType, true);
                // The dialog closes at once; the outcome arrives later in sendSuccess or
                // sendError.
                sendDialog.dismiss();
            }
        });
    }

    private PersonCardMessage personCardMessage = new PersonCardMessage();
    IMUtil imUtil;
    @Override
    public void sendSuccess(Message message, boolean isLink) {
        ToastUtils.showShort("分享成功！");
        // Copies the sent time into the received time before the message is posted to other
        // screens.
        message.setReceivedTime(message.getSentTime());
        ShareToNowChatMessageEvent event = new ShareToNowChatMessageEvent();
        // Wraps the isLink flag with the message for the share event; a plain MessageEvent follows
        // so the open chat refreshes, then the screen finishes.
        ShareToNowChatMessageBean bean = new ShareToNowChatMessageBean(isLink,message);
        event.setRefreshMessage(bean);
        BusProvider.getBus().post(event);
        //发送事件 当前聊天界面刷新数据
        MessageEvent messageEvent = new MessageEvent();
        messageEvent.setMessage(message);
        BusProvider.getBus().post(messageEvent);
        finish();
    }

    @Override
    public void statusChangeSuccess(boolean b, ChatMessageBean chatMessageBean) {
    }

    @Override
    public void sendError(Message message, RongIMClient.ErrorCode errorCode) {
        // Only shows a toast; the screen stays open so the user can try again.
        ToastUtils.showShort("分享失败！");
    }

    @Override
    public void sendImageOrVideoFail(Message message, RongIMClient.ErrorCode errorCode) {

    }

    @Override
    public void sendImageOrVideoProgress(Message message, int i) {

    }

    public void success(Object data) {
        FriendSeachBean friendSeachBean = (FriendSeachBean) data;
        // filledData assigns the sort letters and may drop the chat partner, and the list is
        // sorted before the side bar and adapter receive it.
        peopleList = filledData(friendSeachBean.getList());
        // 根据a-z进行排序源数据
        Collections.sort(peopleList, pinyinComparator);
        side_bar.setSideList(getSortWords(peopleList));
        adapter.setNewData(peopleList);
    }

    /**
     * 获取侧边栏的字母列表
     */
    private List<String> getSortWords(List<FriendSeachBean.ListBean> listBeans) {
        // Deduplicates letters with a set and then sorts them in natural string order. For
        // example, {"Z", "#", "A"} sorts to ["#", "A", "Z"] because '#' comes before 'A', and the
        // two steps below turn this into ["A", "Z", "#"].
        Set<String> assortList = new HashSet<>();
        List<String> tabList;

        for (FriendSeachBean.ListBean friendBean : listBeans) {
            assortList.add(friendBean.getSortLetters());
        }
        tabList = new ArrayList<>(assortList);
        Collections.sort(tabList);

        // 将‘#’放到最后一位

        tabList.remove("#");

        // Appended every time, so the side bar always ends with "#" even when no friend is filed
        // under it.
        tabList.add("#");


        return tabList;
    }

    public void fail(String message) {
        // Shows the presenter's error text as is.
        ToastUtils.showShort(message);
    }

    @OnClick({R2.id.rl_back})
    public void onClick(View v) {
        if (v.getId() == R.id.rl_back) {
            finish();
        }
    }

    /**
     * 为列表数据填充首字母，私聊时移除当前聊天对象
     */

    private List<FriendSeachBean.ListBean> filledData(List<FriendSeachBean.ListBean> date) {
        // Edits the given list in place and returns it. After a removal, i is stepped back so the
        // entry that shifted into slot i is still checked; for example, removing index 2 sets i to
        // 1, and the loop's i++ returns to 2.
        for (int i = 0; i < date.size(); i++) {
            FriendSeachBean.ListBean sortModel = date.get(i);
            // A friend is removed only in a PRIVATE conversation and only when its user id equals
            // the target id.
            if (date.get(i).getUser_id().equals(chatInfoPersonBean.getTarget_id()) && conversationType == Conversation.ConversationType.PRIVATE){
                date.remove(i);
                i--;
                continue;
            }
            // 汉字转换成拼音
            String pinyin = characterParser.getSelling(date.get(i).getNick_name());
            if (!TextUtils.isEmpty(pinyin)) {
                // Takes the first pinyin character and upper-cases it, so "zhang" gives "Z".
                // Anything outside A-Z, or empty pinyin, is filed under "#".
                String sortString = pinyin.substring(0, 1).toUpperCase();

                // 正则表达式，判断首字母是否是英文字母
                if (sortString.matches("[A-Z]")) {
                    sortModel.setSortLetters(sortString.toUpperCase());
                } else {
                    sortModel.setSortLetters("#");
                }
            }else {
                sortModel.setSortLetters("#");
            }
        }
        return date;

    }


    /**
     * A-Z字母导航 滑动事件
     */
    @Override
    public void onTouchingLetterChanged(String s) {
        // Skips scrolling until friends have loaded.
        if (peopleList != null && peopleList.size() > 0) {

            //该字母首次出现的位置
            int position = adapter.getPositionForSection(s.charAt(0));

            if (position != -1) {

                rv_friend.scrollToPosition(position);

            }
        }
    }
}
