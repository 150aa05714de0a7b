/*
 * Lets the user write a group announcement and publish it through ChatInfoUpdatePresenter.
 * initData reads the mode, conversation id and conversation type from the launching intent. Only
 * mode 1 sets a title, limits the text and wires a watcher that enables the right button. Pressing
 * that button runs save, which fills the shared request map and asks for confirmation before
 * calling the presenter's update. The presenter then reports back through success or fail, and
 * both close the screen. Leaving with non-blank text shows a confirmation dialog first.
 */
package com.ms.tjgf.im.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.minevio.lib.mvp.rxbus.BusProvider;
import com.minevio.lib.netlib.NetError;
import com.minevio.lib.netlib.myconfig.HostManager;
import com.ms.commonutils.utils.GateExtendDialogHelper;
import com.ms.commonutils.utils.XActivity;
import com.ms.commonutils.widget.timerselector.Utils.TextUtil;
import com.ms.tjgf.im.ImConstants;
import com.ms.tjgf.im.R;
import com.ms.tjgf.im.bean.BaseModel;
import com.ms.tjgf.im.bean.NotifyListBean;
import com.ms.tjgf.im.event.RefreshEvent;
import com.ms.tjgf.im.model.IChatInfoUpdateView;
import com.ms.tjgf.im.presenter.ChatInfoUpdatePresenter;
import com.ms.tjgf.im.utils.CommonUtils;
import com.ms.tjgf.im.utils.ToastUtils;

import io.rong.imlib.model.Conversation;

import java.util.HashMap;
import java.util.Map;

public class ChatInfoUpdateGroupAnnounceEditActivity extends XActivity<ChatInfoUpdatePresenter> implements IChatInfoUpdateView {

    @BindView(R.id.et_content)
    EditText et_content;
    /**
     * Checked in success to decide whether a RefreshEvent is posted; every assignment shown here
     * sets it to false.
     */
    private boolean isNotify;

    /**
     * Kept so onDestroy can detach it; stays null unless type is 1.
     */
    private TextWatcher mWatcher;
    @BindView(R.id.right_btn)
    TextView right_btn;

    @BindView(R.id.title)
    TextView tv_title;
    /**
     * Mode from the intent, -1 when the extra is absent; only 1 leads to a published announcement.
     */
    private int type;
    /**
     * Reused by every save and cleared at its start; the confirm dialog's listener reads it when
     * tapped.
     */
    private Map<String, Object> map = new HashMap();
    private String target_id;
    /**
     * Sent to the server under the key "target_id".
     */
    private String conversationId;
    private Conversation.ConversationType conversationType;
    /**
     * Attached to the RefreshEvent posted by postRefreshRxBus.
     */
    private NotifyListBean bean;

    /**
     * Routes the back key through the same check as the back button, so super.onBackPressed is not
     * called and closing happens only via finishWithKeyBoardHide or the dialog.
     */
    @Override
    public void onBackPressed() {
        checkIfNotNull();
    }

    @OnClick({R.id.relative_back})
    public void back(View v) {
        checkIfNotNull();
    }

    private void checkIfNotNull() {
        Editable text = this.et_content.getText();
        // Trimmed before checking, so text of only spaces, e.g. "   ", counts as empty and the
        // screen closes without asking.
        if (text == null || TextUtils.isEmpty(text.toString().trim())) {
            finishWithKeyBoardHide();
        } else {
            keyboardHide();
            // The listener passed here finishes the activity directly, skipping
            // finishWithKeyBoardHide; the keyboard was already hidden on the line above.
            GateExtendDialogHelper.getAlertDialog("退出本次编辑？", "退出", "继续编辑", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ChatInfoUpdateGroupAnnounceEditActivity.this.finish();
                }
            }).show();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_chat_info_update_group_announce_edit;
    }

    @Override
    public ChatInfoUpdatePresenter newP() {
        return new ChatInfoUpdatePresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        this.mImmersionBar.statusBarColor(R.color.color_F5F5F5).statusBarDarkFont(true, 0.0f).init();
        this.type = getIntent().getIntExtra(ImConstants.TYPE, -1);
        this.conversationId = getIntent().getStringExtra(ImConstants.ID);
        this.target_id = getIntent().getStringExtra(ImConstants.TARGET_ID);
        // Null when the extra is missing, in which case save never adds the "type" entry.
        this.conversationType = (Conversation.ConversationType) getIntent().getSerializableExtra(ImConstants.TYPES);
        findViewById(R.id.llRoot).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtils.hideSoftInput(ChatInfoUpdateGroupAnnounceEditActivity.this, ChatInfoUpdateGroupAnnounceEditActivity.this.et_content);
            }
        });
        // Stays empty for every mode except 1, leaving the title blank.
        String title = "";
        int i = this.type;
        if (i == 0) {
            this.isNotify = false;
        } else if (i == 1) {
            title = getString(R.string.group_notice);
            // LengthFilter caps the text at 85 characters; longer pasted input is cut to 85.
            this.et_content.setFilters(new InputFilter[]{new InputFilter.LengthFilter(85)});
            // Re-evaluates the submit button after every edit.
            this.mWatcher = new TextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    ChatInfoUpdateGroupAnnounceEditActivity.this.enableSubmitButton();
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }
            };
            this.et_content.addTextChangedListener(this.mWatcher);
        } else {
            this.isNotify = false;
        }
        this.tv_title.setText(title);
    }

    @Override
    protected void onDestroy() {
        TextWatcher textWatcher = this.mWatcher;
        if (textWatcher != null) {
            this.et_content.removeTextChangedListener(textWatcher);
        }
        super.onDestroy();
    }

    private void enableSubmitButton() {
        Editable text = this.et_content.getText();
        // Unlike the exit check, the text is not trimmed here, so spaces alone enable the button;
        // save then rejects them.
        if (text == null || TextUtil.isEmpty(text.toString())) {
            this.right_btn.setEnabled(false);
        } else {
            this.right_btn.setEnabled(true);
        }
    }

    @OnClick({R.id.right_btn})
    public void onRightClicked(View v) {
        save();
    }

    public void save() {
        String noticeTitle = this.et_content.getText().toString().trim();
        // Empty or blank text shows a toast and closes the screen without any request.
        if (TextUtils.isEmpty(noticeTitle)) {
            ToastUtils.showShort("参数不能为空");
            finishWithKeyBoardHide();
            return;
        }
        this.map.clear();
        this.map.put("target_id", this.conversationId);
        // Private conversations add type=1 to the request; other conversation types send no "type"
        // key.
        if (this.conversationType == Conversation.ConversationType.PRIVATE) {
            this.map.put("type", 1);
        }
        // Any mode other than 1 closes the screen before asking or sending, even though the map
        // was already partly filled.
        if (this.type != 1) {
            this.isNotify = false;
            finishWithKeyBoardHide();
            return;
        }
        this.isNotify = false;
        if (!TextUtils.isEmpty(noticeTitle)) {
            this.map.put("notice", noticeTitle);
        }
        this.map.put("channel_name", HostManager.CHAT_TYPE);
        // update is called only when the dialog's confirm action fires; dismissing it leaves the
        // screen open and sends nothing.
        GateExtendDialogHelper.getAlertDialog("该公告会通知全部群成员，是否发布？", "发布", "取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChatInfoUpdateGroupAnnounceEditActivity.this.getP().update(ChatInfoUpdateGroupAnnounceEditActivity.this.map);
            }
        }).show();
    }

    @Override
    public void success(Object object) {
        // Posts a RefreshEvent only when isNotify is true.
        if (this.isNotify) {
            postRefreshRxBus();
        }
        // Assumes the presenter hands back a BaseModel; another type would fail the cast.
        ToastUtils.showShort(((BaseModel) object).getMsg());
        // RESULT_OK lets the caller know the update succeeded.
        setResult(RESULT_OK);
        finishWithKeyBoardHide();
    }

    /**
     * A failed update also closes the screen, so the typed text is not kept for a retry.
     */
    @Override
    public void fail(NetError error) {
        ToastUtils.showShort(error.getMessage());
        finishWithKeyBoardHide();
    }

    /**
     * Posts a RefreshEvent carrying bean on the shared bus from BusProvider.
     */
    public void postRefreshRxBus() {
        RefreshEvent event = new RefreshEvent();
        event.setNotifyListBean(this.bean);
        BusProvider.getBus().post(event);
    }
}
