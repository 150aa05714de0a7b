/*
 * Reads the shared item from the intent, shows it as a card, and lets the user write text and pick
 * friends to mention. Picks come back from the mention list as EventBus events, and each adds
 * "@name" to the text. commit keeps only the mentions still written in the text, builds the
 * request map and hands it to the presenter, whose answer reaches success, which closes the
 * screen.
 */
package com.ms.tjgf.im.sharetofriend.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.minevio.lib.utils.ParseUtils;
import com.ms.commonutils.share.bean.ShareCircleBean;
import com.ms.commonutils.utils.XActivity;
import com.ms.tjgf.im.R;
import com.ms.tjgf.im.bean.FriendSeachBean;
import com.ms.tjgf.im.presenter.ShareFriendCirclePresenter;
import com.ms.tjgf.im.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Shares a course, video, good, ... (the "data" extra, a ShareCircleBean; "circle_origin" says
 * where from) to the user's posts, with a text and friends mentioned (@). Posting closes it.
 */
@Route(path = "/im/ShareFriendCircleActivity")
public class ShareFriendCircleActivity extends XActivity<ShareFriendCirclePresenter> {

    private EditText etContent;
    private ShareCircleBean bean;
    private int origin;
    /**
     * Friends picked on this screen, in pick order; commit filters them against the final text.
     */
    private final List<FriendSeachBean.ListBean> atUsers = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_share_friend_circle;
    }

    @Override
    public ShareFriendCirclePresenter newP() {
        return new ShareFriendCirclePresenter();
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        bean = (ShareCircleBean) getIntent().getSerializableExtra("data");
        Object originExtra = getIntent().getSerializableExtra("circle_origin");
        // A missing extra, or one that is not an Integer, gives origin 0.
        origin = originExtra instanceof Integer ? (Integer) originExtra : 0;
        ((TextView) findViewById(R.id.title)).setText("分享到动态");
        findViewById(R.id.relative_back).setOnClickListener(v -> finish());
        etContent = findViewById(R.id.et_content);
        // Without a bean the card stays empty, and commit refuses to post.
        if (bean != null) {
            ((TextView) findViewById(R.id.tv_card_title)).setText(bean.getName());
            ((TextView) findViewById(R.id.tv_card_content)).setText(bean.getContent());
            Glide.with(this).load(bean.getImage()).into((ImageView) findViewById(R.id.iv_cover));
        }
        // The chosen friend comes back through onMessageEvent, not through an activity result.
        findViewById(R.id.tv_at).setOnClickListener(v -> ARouter.getInstance().build("/comment/EitListActivity").navigation());
        findViewById(R.id.right_btn).setOnClickListener(v -> commit());
        // Guarded because EventBus throws when the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * A friend chosen on the mention list: "@name " goes into the text.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FriendSeachBean.ListBean friend) {
        // A friend already picked (same friend id) is ignored. A null friend id never matches, so
        // such a friend can be added again.
        for (FriendSeachBean.ListBean user : atUsers) {
            if (user.getFriend_id() != null && user.getFriend_id().equals(friend.getFriend_id())) {
                return;
            }
        }
        atUsers.add(friend);
        String text = getP().getEitContent(etContent.getText().toString(), friend);
        etContent.setText(text);
        // The cursor goes to the end, after the inserted "@name".
        etContent.setSelection(text.length());
    }

    private void commit() {
        if (bean == null) {
            ToastUtils.showShort("分享内容有误");
            return;
        }
        String body = etContent.getText().toString();
        // Friends whose "@name" was taken out of the text are no longer mentioned.
        List<FriendSeachBean.ListBean> mentioned = new ArrayList<>();
        for (FriendSeachBean.ListBean user : atUsers) {
            // With picks "Li" and "Wang" and the text "hi @Li", only Li is sent; the test is a
            // substring match, so "@Li" is also found inside "@Lina".
            if (!TextUtils.isEmpty(user.getNick_name()) && body.contains("@" + user.getNick_name())) {
                mentioned.add(user);
            }
        }
        Map<String, Object> map = new HashMap<>();
        map.put("body", body);
        map.put("show_type", 0);
        map.put("origin", origin);
        // A null share type is sent as an empty string.
        map.put("share_type", bean.getShareType() == null ? "" : bean.getShareType());
        // The whole bean goes as JSON, so every field of the card is sent.
        map.put("share_data", ParseUtils.toJson(bean));
        map.put("at_users", getP().getSelectAtUser(mentioned));
        // Loading stays shown until the presenter answers.
        showLoading();
        getP().requestCommit(map);
    }

    /**
     * Posted.
     */
    public void success(Object result) {
        ToastUtils.showShort("分享成功");
        finish();
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super, so no event reaches a destroyed screen.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
