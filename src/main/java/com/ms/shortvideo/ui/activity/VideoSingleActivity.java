/*
 * Shows one short video full screen in a fragment, with a comment bar under it whose draft text
 * and @-mention list are kept for the page. initData picks a ShortVideoFragment.newInstance
 * variant from the intent extras. It then restores the saved draft and mention list through
 * AtUtils and registers with EventBus. The fragment attaches through connect/disconnect and
 * reports edits, sends and mention changes back through the IConnection callbacks; taps on the bar
 * open its comment dialog through ICommentFunction. Mentions arrive as FriendSeachBean.ListBean
 * events and are merged into pageAtList and the bar text.
 */
package com.ms.shortvideo.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ms.comment.ui.EitListActivity;
import com.ms.comment.util.AtUtils;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.manager.LoginManager;
import com.ms.commonutils.utils.AppCommonUtils;
import com.ms.commonutils.utils.AppManager;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.utils.StringUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.shortvideo.R;
import com.ms.shortvideo.R2;
import com.ms.shortvideo.ShortVideoConstants;
import com.ms.shortvideo.bean.ShortVideoListBean;
import com.ms.shortvideo.ui.fragment.ShortVideoFragment;
import com.ms.tjgf.im.bean.FriendSeachBean;
import com.ms.tjgf.im.input.emoji.SmileUtils;
import com.ms.tjgf.im.input.util.UrlUtils;
import com.ms.tjgf.im.utils.SharedPrefUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/sv/VideoSingleActivity")
public class VideoSingleActivity extends XActivity implements ShortVideoFragment.IConnection {

    /**
     * Set by connect and cleared by disconnect; it stays null until a fragment connects, so every
     * dialog call checks it first.
     */
    private ICommentFunction mCommentFunction;

    @BindView(R2.id.tv_replay)
    TextView mCommentTextView;
    @BindView(R2.id.rl_content)
    RelativeLayout rl_content;


    /**
     * Mention list shared with the dialog: replaced in initData by the list saved in preferences,
     * emptied in place after a send and refilled in place by syncAtList.
     */
    List<FriendSeachBean.ListBean> pageAtList = new ArrayList<>();
    /**
     * Mirror of the comment bar text, written by setCommentBarContent and handed to the dialog as
     * the existing draft.
     */
    String pageCommentcontent = "";

    @OnClick({R2.id.tv_replay})
    public void onCommentInputClicked(View view) {
        // Repeated taps in quick succession are dropped before any login check runs.
        if (FastClickUtils.isFastClick(view)) return;
        // Only a true result from loginWhenNot lets the dialog open; otherwise the tap does
        // nothing further here.
        boolean isLogined = LoginManager.ins().loginWhenNot();
        if (isLogined) {
            if (mCommentFunction != null) {
                // Opens the dialog with position 0 and an empty text argument; the emoji button
                // passes 1 instead, so the two entries differ only in that first value.
                mCommentFunction.invokeCommentInputDialog(0, pageAtList, "",pageCommentcontent);
            }
        }
    }

    @OnClick({R2.id.btn_eit})
    public void onCommentAtClicked(View view) {
        if (FastClickUtils.isFastClick(view)) return;
        boolean isLogined = LoginManager.ins().loginWhenNot();
        if (!isLogined) return;
        final Intent intent = new Intent(AppCommonUtils.getApp(), EitListActivity.class);
        // The chosen mentions go to the picker as a Serializable extra only when there are some,
        // so an empty list sends no extra at all.
        if (pageAtList != null && !pageAtList.isEmpty()) {
            intent.putExtra(CommonConstants.DATA, (Serializable) pageAtList);
        }
        startActivity(intent);
    }

    @OnClick({R2.id.btn_emoticons})
    public void onCommentEmojiClicked(View view) {
        if (FastClickUtils.isFastClick(view)) return;
        boolean isLogined =LoginManager.ins().loginWhenNot();
        if (isLogined) {
            if (mCommentFunction != null) {
                mCommentFunction.invokeCommentInputDialog(1, pageAtList, "",pageCommentcontent);
            }
        }
    }

    @OnClick({R2.id.rl_back})
    public void back() {
        // The ISTOP preference defaults to false; only when it is true does the caller get
        // RESULT_OK, otherwise finishing without setResult reports RESULT_CANCELED.
        if(SharedPrefUtil.getInstance().getBoolean(ShortVideoConstants.ISTOP,false)){
            setResult(RESULT_OK, new Intent());
        }
        finish();
    }


    @Override
    public int getLayoutId() {
        return R.layout.act_video_single;
    }

    @Override
    public void initData(Bundle bundle) {
        ShortVideoListBean listBean = (ShortVideoListBean) getIntent().getSerializableExtra(CommonConstants.DATA);
        String videoId = getIntent().getStringExtra(CommonConstants.ID);
        boolean isstick = getIntent().getBooleanExtra("single", false);
        String videoType = getIntent().getStringExtra("videoType");
        String text = getIntent().getStringExtra("content");
        // -1 marks that no position was passed and is tested by the branch below.
        int position = getIntent().getIntExtra(CommonConstants.TYPE, -1);
        // Case order: with a bean, the single flag wins over a position, and the videoType/text
        // variant is the fallback. Without a bean the fragment is built from videoId, adding the
        // single flag only when it is set. For example, bean present, single false, position 3
        // gives newInstance(listBean, 3).
        if (listBean != null) {
            if (isstick) {
                FragmentTransaction ft = getSupportFragmentManager()
                        .beginTransaction();
                ShortVideoFragment roomDetailFragment = ShortVideoFragment.newInstance(listBean, isstick);
                ft.add(R.id.rl_content, roomDetailFragment);
                ft.commit();
            }else if(position!=-1){
                FragmentTransaction ft = getSupportFragmentManager()
                        .beginTransaction();
                ShortVideoFragment roomDetailFragment = ShortVideoFragment.newInstance(listBean, position);
                ft.add(R.id.rl_content, roomDetailFragment);
                ft.commit();
            } else {
                FragmentTransaction ft = getSupportFragmentManager()
                        .beginTransaction();
                ShortVideoFragment roomDetailFragment = ShortVideoFragment.newInstance(listBean, null, videoType, text);
                ft.add(R.id.rl_content, roomDetailFragment);
                ft.commit();
            }
        } else {
            if (isstick) {
                FragmentTransaction ft = getSupportFragmentManager()
                        .beginTransaction();
                ShortVideoFragment roomDetailFragment = ShortVideoFragment.newInstance(null, videoId, videoType, text, isstick);
                ft.add(R.id.rl_content, roomDetailFragment);
                ft.commit();
            } else {
                FragmentTransaction ft = getSupportFragmentManager()
                        .beginTransaction();
                ShortVideoFragment roomDetailFragment = ShortVideoFragment.newInstance(null, videoId, videoType, text);
                ft.add(R.id.rl_content, roomDetailFragment);
                ft.commit();
            }
        }

        // The saved draft is shown and stored through setCommentBarContent before the saved
        // mention list replaces pageAtList.
        pageCommentcontent = AtUtils.getCommentAtContentFromSp();
        setCommentBarContent(pageCommentcontent);
        pageAtList = AtUtils.getCommentAtListFromSp();

        // Registered last in initData and paired with the unregister in onDestroy, so mention
        // events are only received while the screen exists.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }


    /*************************************
     * @ 一些列操作 start
     ***************************************/

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Mirrors back() for the hardware key and returns true so the default back handling does
        // not run a second time.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if(SharedPrefUtil.getInstance().getBoolean(ShortVideoConstants.ISTOP,false)){
                setResult(RESULT_OK, new Intent());
            }
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FriendSeachBean.ListBean listBean) {
        // Every registered instance of this screen receives the event; only the one AppManager
        // reports as last active handles it, and a null result lets it through.
        Activity activity = AppManager.getInst().lastActiveActivity();
        if (activity != null && activity != this) return;
        // Duplicates are detected by friend id, so picking the same friend twice changes neither
        // the list nor the bar text.
        if (!isExist(pageAtList, listBean)) {
            pageAtList.add(listBean);
            // setCommentBarContent updates pageCommentcontent before the dialog call below, so the
            // dialog receives the text that already contains the new mention.
            setCommentBarContent(getEitContent(mCommentTextView.getText().toString(), listBean));
            if (mCommentFunction != null) {
                mCommentFunction.invokeCommentInputDialog(0, pageAtList, "",pageCommentcontent);
            }
        }
    }

    public String getEitContent(String content, FriendSeachBean.ListBean listBean) {
        String s = "";
        if (TextUtils.isEmpty(content)) {
            s = new StringBuilder().append(" ").append("@").append(listBean.getNick_name()).append(" ").toString();
            return s;
        } else {
            if (content.contains(listBean.getNick_name())) {
                return content;
            } else {
                s = new StringBuilder().append(content).append(" ").append("@").append(listBean.getNick_name()).append(" ").toString();
                return s;
            }
        }
    }


    /**
     * Linear scan that stops at the first entry whose getFriend_id equals the incoming bean's id;
     * an empty list gives false.
     */
    public boolean isExist(List<FriendSeachBean.ListBean> pageAtList, FriendSeachBean.ListBean listBean) {
        boolean isexist = false;
        FriendSeachBean.ListBean data = null;
        for (int i = 0; i < pageAtList.size(); i++) {
            data = pageAtList.get(i);
            if (listBean.getFriend_id().equals(data.getFriend_id())) {
                isexist = true;
                break;
            }
        }
        return isexist;
    }

    /**
     * 又有新的 At 成员了，要通知 CommentDialog 插入到输入框
     */
    public interface ICommentFunction {
        /**
         * position is 0 from the input bar and from mention events and 1 from the emoji button.
         * text is always empty from this screen, and commenttext carries the current draft.
         */
        void invokeCommentInputDialog(int position, List<FriendSeachBean.ListBean> atUserList, String text,String commenttext);
    }

    /**
     * The field is stored before the display check, so it tracks even blank values. Null, empty or
     * a single space clears the bar; other text gets URL formatting first, then emoji spans.
     */
    public void setCommentBarContent(String content) {
        pageCommentcontent = content;
        if (StringUtils.isNullOrEmpty(content) || content.equals(" ")) {
            mCommentTextView.setText("");
        } else {
            SpannableStringBuilder spanBuilder = new SpannableStringBuilder();
            spanBuilder.append(SmileUtils.getSmiledText(this, UrlUtils.formatUrlString(this, content)));
            mCommentTextView.setText(spanBuilder);
        }
    }

    @Override
    public void connect(ICommentFunction function) {
        mCommentFunction = function;
    }

    @Override
    public void disconnect(ICommentFunction function) {
        // Clears the reference whichever function is passed.
        mCommentFunction = null;
    }

    @Override
    public void onInputComment(String content) {
        setCommentBarContent(content);
    }

    @Override
    public void onCommentSent(String currentComment, String currentAt) {
        // Both parameters are ignored; a send simply empties the bar and the mention list.
        setCommentBarContent("");
        pageAtList.clear();
    }

    @Override
    public void syncAtList(List<FriendSeachBean.ListBean> atUserList) {
        // If the fragment hands back this same list object, clearing it first would also empty the
        // source before addAll, leaving no mentions, so that case is skipped.
        if (pageAtList != atUserList) {
            pageAtList.clear();
            pageAtList.addAll(atUserList);
        }
    }

}
