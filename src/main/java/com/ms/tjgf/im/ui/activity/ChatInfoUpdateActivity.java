/*
 * Lets the user edit a friend's remark in a one-line field and submit it through the presenter.
 * initData fills the field from the DATA extra, and a text watcher keeps the finish button and the
 * clear control in step with whether the field is empty. save skips the request when the trimmed
 * text equals the starting value. Otherwise it builds a NotifyListBean and sets isNotify, so that
 * success posts a RefreshEvent carrying that bean, sets RESULT_OK and closes the screen. fail only
 * shows the error message and leaves the screen open.
 */
package com.ms.tjgf.im.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.minevio.lib.mvp.rxbus.BusProvider;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.utils.XActivity;
import com.ms.tjgf.im.ImConstants;
import com.ms.tjgf.im.R;
import com.ms.tjgf.im.bean.BaseModel;
import com.ms.tjgf.im.bean.NotifyListBean;
import com.ms.tjgf.im.event.RefreshEvent;
import com.ms.tjgf.im.model.IChatInfoUpdateView;
import com.ms.tjgf.im.presenter.ChatInfoUpdatePresenter;
import com.ms.tjgf.im.utils.ToastUtils;
import com.net.http.utils.ToastUtil;

import io.rong.imlib.model.Conversation;

/**
 * 修改好友备注
 */
public class ChatInfoUpdateActivity extends XActivity<ChatInfoUpdatePresenter> implements IChatInfoUpdateView {
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.tv_back)
    TextView tv_back;
    @BindView(R.id.rl_clear)
    RelativeLayout rlClear;
    @BindView(R.id.relative_right)
    RelativeLayout relative_right;

    @BindView(R.id.title)
    TextView tv_title;
    @BindView(R.id.right_btn)
    TextView tv_right;
    @BindView(R.id.tv_sub_title)
    TextView tv_sub_title;
    @BindView(R.id.et_content)
    EditText et_content;

    /**
     * Remark passed in at start. save compares the trimmed input against it to detect that nothing
     * changed.
     */
    private String content;
    private String target_id;//rong target_id
    /**
     * Built by save and carried by the RefreshEvent that success posts.
     */
    private NotifyListBean bean;

    /**
     * Set true only in save, just before the request, so a success reply posts the refresh only
     * after a save has been sent.
     */
    private boolean isNotify;

    @Override
    public int getLayoutId() {
        return R.layout.activity_chat_info_update;
    }

    @Override
    public ChatInfoUpdatePresenter newP() {
        return new ChatInfoUpdatePresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarColor(R.color.color_F5F5F5).statusBarDarkFont(true, 0f).init();
        iv_back.setVisibility(View.GONE);
        tv_back.setVisibility(View.VISIBLE);
        // Blue background by default. Empty starting content switches it to the grey drawable in
        // the else branch below.
        tv_right.setBackground(getResources().getDrawable(R.drawable.selector_bg_blue));
        tv_right.setTextColor(Color.WHITE);

        content = getIntent().getStringExtra(ImConstants.DATA);
        target_id = getIntent().getStringExtra(ImConstants.TARGET_ID);

        if (!TextUtils.isEmpty(content)) {
            et_content.setText(content);
            // Puts the cursor at the end. For "Tom" the selection index is 3.
            et_content.setSelection(content.length());
            rlClear.setVisibility(View.VISIBLE);
            tv_right.setEnabled(true);
        } else {
            tv_right.setBackground(getResources().getDrawable(R.drawable.shape_btn_e1e1e1));
            rlClear.setVisibility(View.GONE);
            tv_right.setEnabled(false);
        }

        et_content.setMaxLines(1);
        // The 15-character cap applies to later edits. Text already set above from the intent is
        // not cut back.
        et_content.setFilters(new InputFilter[]{new InputFilter.LengthFilter(15)});
        isNotify = false;
        tv_title.setText(R.string.remark_info);
        tv_right.setText("完成");
        tv_sub_title.setText(R.string.friend_remark);
        et_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Whitespace-only text counts as non-empty here, even though save trims it before
                // sending.
                if (!TextUtils.isEmpty(editable.toString())) {
                    tv_right.setEnabled(true);
                    rlClear.setVisibility(View.VISIBLE);
                    relative_right.setClickable(true);
                } else {
                    tv_right.setEnabled(false);
                    rlClear.setVisibility(View.GONE);
                    relative_right.setClickable(false);
                }
            }
        });
    }


    @OnClick(R.id.relative_right)
    public void save() {
        String content1 = et_content.getText().toString().trim();
        // For a starting value "Tom", input " Tom " trims to "Tom", so the user gets a toast and
        // stays on the screen. When the starting content is null this check is skipped, and any
        // text is sent.
        if (content != null && content.equals(content1)) {
            ToastUtil.showToast("内容未发生改变");
            return;
        }
        // Marks the refresh as a private conversation, keyed by target_id and carrying the new
        // remark.
        bean = new NotifyListBean(target_id, Conversation.ConversationType.PRIVATE, 0, content1);
        isNotify = true;
        getP().remarkFriend(target_id, content1);
    }

    @OnClick(R.id.rl_clear)
    public void clear() {
        // Clearing the text also fires the watcher, which disables tv_right. The two lines below
        // set the same hidden and unclickable state directly.
        et_content.setText("");
        rlClear.setVisibility(View.GONE);
        relative_right.setClickable(false);
    }

    @OnClick(R.id.relative_back)
    public void back(View view) {
        finishWithKeyBoardHide();
    }

    @Override
    public void success(Object data) {
        //通知聊天会话消息刷新
        if (isNotify) postRefreshRxBus();
        // Casts the reply to BaseModel, so the presenter must deliver one for this message to
        // show.
        ToastUtils.showShort(((BaseModel) data).getMsg());
        setResult(RESULT_OK);
        finishWithKeyBoardHide();
    }

    @Override
    public void fail(NetError error) {
        ToastUtils.showShort(error.getMessage());
    }

    /**
     * Posts on the shared bus so that listeners for RefreshEvent can refresh the conversation
     * shown by the bean.
     */
    public void postRefreshRxBus() {
        //通知聊天会话消息刷新
        RefreshEvent event = new RefreshEvent();
        event.setNotifyListBean(bean);
        BusProvider.getBus().post(event);
    }
}
