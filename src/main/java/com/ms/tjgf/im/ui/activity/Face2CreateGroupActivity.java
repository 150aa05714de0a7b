/*
 * Collects a four-digit code from an on-screen keypad and, once it is complete, sends it with the
 * last known location to the presenter. The answer reaches success, which sets groupId, joins the
 * group's chat room once, hides the keypad and lists the members. Later arrivals in that room come
 * as Face2CreateEvent on the bus and repeat the request. enter asks to join, joinSuccess opens the
 * group chat, and onDestroy leaves the room.
 */
package com.ms.tjgf.im.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.minevio.lib.mvp.rxbus.BusProvider;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.utils.BaiduLocationRequester;
import com.ms.commonutils.utils.XActivity;
import com.ms.tjgf.im.ImConstants;
import com.ms.tjgf.im.R;
import com.ms.tjgf.im.adapter.CreateGroupFriendAdapter;
import com.ms.tjgf.im.adapter.CreateGroupKeyBoardAdapter;
import com.ms.tjgf.im.adapter.CreateGroupNumAdapter;
import com.ms.tjgf.im.bean.FaceEnterBean;
import com.ms.tjgf.im.bean.FaceFriendBean;
import com.ms.tjgf.im.bean.FaceGroupBean;
import com.ms.tjgf.im.event.Face2CreateEvent;
import com.ms.tjgf.im.presenter.Face2CreateGroupPresenter;
import com.ms.tjgf.im.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

/**
 * Face-to-face group: people near each other type the same four digits; the screen shows who has
 * joined (and follows new arrivals through the group's chat room) until the user enters the
 * group chat.
 */
public class Face2CreateGroupActivity extends XActivity<Face2CreateGroupPresenter> {
    /**
     * Sets the code length, the number of digit cells and when the request is sent.
     */
    private static final int CODE_LENGTH = 4;

    /* Views set by Face2CreateGroupActivity_ViewBinding. */
    TextView tv_title;
    TextView tv_remind;
    RecyclerView rv_num;
    RecyclerView rv_keyboard;
    View viewLine1;
    LinearLayout ll_friend;
    RecyclerView rv_friend;
    RelativeLayout rl_enter;

    /**
     * The digits typed so far, at most CODE_LENGTH; enter sends them again.
     */
    private final StringBuilder code = new StringBuilder();
    private final CreateGroupNumAdapter numAdapter = new CreateGroupNumAdapter();
    private final CreateGroupFriendAdapter friendAdapter = new CreateGroupFriendAdapter();
    /**
     * Empty strings until the location arrives, so a code finished earlier is sent without
     * coordinates.
     */
    private String longitude = "";
    private String latitude = "";
    /**
     * Null until a group is found; after that, keys are ignored and failures keep the code.
     */
    private String groupId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_face2_create_group;
    }

    @Override
    public Face2CreateGroupPresenter newP() {
        return new Face2CreateGroupPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tv_title.setText("面对面建群");
        tv_remind.setText("和身边的朋友输入同样的四个数字，进入同一个群聊");
        ll_friend.setVisibility(View.GONE);
        rl_enter.setVisibility(View.GONE);

        rv_num.setLayoutManager(new GridLayoutManager(this, CODE_LENGTH));
        rv_num.setAdapter(numAdapter);
        showCode();

        final CreateGroupKeyBoardAdapter keyBoardAdapter = new CreateGroupKeyBoardAdapter();
        rv_keyboard.setLayoutManager(new GridLayoutManager(this, 3));
        rv_keyboard.setAdapter(keyBoardAdapter);
        // Twelve keys in three columns; the blank key fills the bottom-left place and onKey
        // ignores it.
        keyBoardAdapter.setNewData(new ArrayList<>(Arrays.asList("1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0",
                CreateGroupKeyBoardAdapter.IS_DEL)));
        keyBoardAdapter.setOnItemClickListener((adapter, view, position) -> onKey(keyBoardAdapter.getItem(position)));

        rv_friend.setLayoutManager(new GridLayoutManager(this, 5));
        rv_friend.setAdapter(friendAdapter);

        // Asynchronous; a null result leaves the coordinates empty.
        BaiduLocationRequester.getInstance().requestLocation(info -> {
            if (info != null) {
                latitude = info.getLat();
                longitude = info.getLng();
            }
        });

        // bindToLifecycle ends the subscription together with the activity.
        BusProvider.getBus().toFlowable(Face2CreateEvent.class)
                .compose(bindToLifecycle())
                .subscribe(event -> {
                    // Someone came into the group's room: ask again who is in it.
                    if (groupId != null && event.getMessage() != null && groupId.equals(event.getMessage().getTargetId())) {
                        requestGroup();
                    }
                }, throwable -> {
                });
    }

    /**
     * A key of the keypad: a digit is added while the code is short, the delete key takes the last
     * one off; the fourth digit asks for the group.
     */
    void onKey(String key) {
        // A blank key, or a group already found, changes nothing.
        if (TextUtils.isEmpty(key) || groupId != null) {
            return;
        }
        if (CreateGroupKeyBoardAdapter.IS_DEL.equals(key)) {
            // Delete on an empty code does nothing.
            if (code.length() > 0) {
                code.deleteCharAt(code.length() - 1);
            }
        } else if (code.length() < CODE_LENGTH) {
            // Reached only while fewer than four digits are typed, so a fifth digit is dropped.
            code.append(key);
        }
        showCode();
        // Typing "1", "2", "3" and then "7" makes "1237" and sends it; a delete before the answer
        // gives "123" with no request.
        if (code.length() == CODE_LENGTH) {
            requestGroup();
        }
    }

    private void showCode() {
        List<String> cells = new ArrayList<>();
        for (int i = 0; i < CODE_LENGTH; i++) {
            // The code "12" shows as "1", "2" and two empty cells.
            cells.add(i < code.length() ? String.valueOf(code.charAt(i)) : "");
        }
        numAdapter.setNewData(cells);
    }

    private void requestGroup() {
        getP().face2CreateGroup(longitude, latitude, code.toString());
    }

    /**
     * The group of the code, with who is in it: shown with a last empty place for the next one.
     */
    public void success(Object object) {
        if (!(object instanceof FaceGroupBean)) {
            return;
        }
        FaceGroupBean bean = (FaceGroupBean) object;
        // The room is joined only on the first answer with a non-empty id; answers for later
        // arrivals do not join again.
        if (groupId == null && !TextUtils.isEmpty(bean.getGroup_id())) {
            RongIMClient.getInstance().joinChatRoom(bean.getGroup_id(), 0, null);
        }
        groupId = bean.getGroup_id();
        List<FaceFriendBean> friends = new ArrayList<>();
        if (bean.getFriend() != null) {
            friends.addAll(bean.getFriend());
        }
        // An empty member stands for the next free place.
        friends.add(new FaceFriendBean());
        friendAdapter.setNewData(friends);
        // Hides the keypad and shows the members and the enter button.
        rv_keyboard.setVisibility(View.GONE);
        viewLine1.setVisibility(View.GONE);
        ll_friend.setVisibility(View.VISIBLE);
        rl_enter.setVisibility(View.VISIBLE);
        tv_remind.setText("这些朋友也将进入群聊");
    }

    /**
     * Joined: opens the group chat.
     */
    public void joinSuccess(Object object) {
        dissmissLoading();
        // Falls back to the found group id when the answer has no target id.
        String targetId = groupId;
        if (object instanceof FaceEnterBean && !TextUtils.isEmpty(((FaceEnterBean) object).getTarget_id())) {
            targetId = ((FaceEnterBean) object).getTarget_id();
        }
        startActivity(new Intent(context, GroupChatWindowActivity.class)
                .putExtra(ImConstants.DATA, targetId)
                .putExtra(ImConstants.TYPE, Conversation.ConversationType.GROUP));
        // Finishing leads to onDestroy, which leaves the chat room.
        finish();
    }

    public void fail(NetError error) {
        ToastUtils.showShort(error.getMessage());
        // Before a group is found, the code is cleared for a new try; afterwards it is kept,
        // because enter sends it again.
        if (groupId == null) {
            code.setLength(0);
            showCode();
        }
    }

    public void back(View view) {
        finish();
    }

    public void enter() {
        // Does nothing until a group has been found.
        if (groupId == null) {
            return;
        }
        showLoading();
        getP().face2JoinGroup(longitude, latitude, code.toString(), groupId);
    }

    @Override
    protected void onDestroy() {
        // Leaves the room that success joined.
        if (groupId != null) {
            RongIMClient.getInstance().quitChatRoom(groupId, null);
        }
        super.onDestroy();
    }
}
