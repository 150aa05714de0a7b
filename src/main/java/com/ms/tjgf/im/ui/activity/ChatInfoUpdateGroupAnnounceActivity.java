/*
 * Shows a group notice, optionally with the editor's avatar, name and time, and lets permitted
 * users edit it and publish it after a confirmation dialog. Intent extras supply the kind of
 * screen, whether editing is allowed, the current text, the conversation id, the target id, the
 * conversation type and the editor info. mIsEditing selects the mode: tv_edit switches it on,
 * while back, system back and a confirmed publish switch it off through doneWithContent, which
 * makes the field unfocusable again. save builds the request map, and the presenter's update is
 * called only when the publish dialog is confirmed. success and fail show a message and hide the
 * keyboard without closing the screen.
 */
package com.ms.tjgf.im.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.minevio.lib.mvp.rxbus.BusProvider;
import com.minevio.lib.netlib.NetError;
import com.minevio.lib.netlib.myconfig.HostManager;
import com.ms.commonutils.utils.GateExtendDialogHelper;
import com.ms.commonutils.utils.XActivity;
import com.ms.commonutils.widget.timerselector.Utils.TextUtil;
import com.ms.tjgf.im.ImConstants;
import com.ms.tjgf.im.R;
import com.ms.tjgf.im.bean.BaseModel;
import com.ms.tjgf.im.bean.ChatInfoPersonBean;
import com.ms.tjgf.im.bean.NotifyListBean;
import com.ms.tjgf.im.event.RefreshEvent;
import com.ms.tjgf.im.model.IChatInfoUpdateView;
import com.ms.tjgf.im.presenter.ChatInfoUpdatePresenter;
import com.ms.tjgf.im.utils.CommonUtils;
import com.ms.tjgf.im.utils.ToastUtils;
import com.net.http.utils.ToastUtil;

import io.rong.imlib.model.Conversation;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * 查看及编辑群公告
 */
public class ChatInfoUpdateGroupAnnounceActivity extends XActivity<ChatInfoUpdatePresenter> implements IChatInfoUpdateView {
    @BindView(R.id.title)
    TextView tv_title;

    @BindView(R.id.et_content)
    EditText et_content;
    @BindView(R.id.right_btn)
    TextView right_btn;
    @BindView(R.id.tv_edit)
    TextView tvEdit;

    @BindView(R.id.iv_header)
    ImageView iv_header;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_date)
    TextView tv_date;

    /**
     * Editor details from the INFO extra. Null when the extra is absent.
     */
    private ChatInfoPersonBean.NoticeEditor mBean;
    private TextWatcher mWatcher;
    /**
     * Request parameters. It is reused and cleared at the start of each save.
     */
    private Map<String, Object> map = new HashMap<>();

    /**
     * Read from the TYPE extra, defaulting to -1. initData sets up the screen only for 1, and save
     * also sends a request for 0.
     */
    private int type;//type_notice
    private String content, conversationId, target_id;//群相关
    private NotifyListBean bean;
    private boolean isNotify;
    private Conversation.ConversationType conversationType;
    /**
     * From the EDITABLE extra, defaulting to false. It is read only for type 1 in initData.
     */
    private boolean mEditable;

    @OnClick(R.id.relative_back)
    public void back(View view) {
        exitIfNotEditing();
    }

    @Override
    public void onBackPressed() {
        exitIfNotEditing();
    }

    /**
     * When not editing, the screen closes. When editing and the trimmed text is unchanged, editing
     * simply ends. When the text has changed, a dialog asks whether to discard. Confirming
     * restores the starting text and ends editing, and choosing to keep editing leaves everything
     * as it was.
     */
    private void exitIfNotEditing() {
        if (!mIsEditing) {
            finishWithKeyBoardHide();
        } else {
            keyboardHide();
            String contentNew = et_content.getText().toString().trim();
            if (contentNew.equals(content)) {
                doneWithContent(content);
            } else {
                GateExtendDialogHelper.getAlertDialog("退出本次编辑？", "退出", "继续编辑", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        et_content.setText(content);
                        doneWithContent(content);
                    }
                }).show();
            }
        }
    }

    /**
     * Reverses changeEditStatus, then re-checks the submit button against content. After a publish
     * sets content to the new text, the button stays disabled until the text changes again.
     */
    private void doneWithContent(CharSequence text){
        mIsEditing = false;
        CommonUtils.setVisibility(tvEdit, View.VISIBLE);
        CommonUtils.setVisibility(right_btn, View.GONE);
        et_content.setFocusable(false);
        et_content.setFocusableInTouchMode(false);
        enableSubmitButton();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_chat_info_update_group_announce;
    }

    @Override
    public ChatInfoUpdatePresenter newP() {
        return new ChatInfoUpdatePresenter();
    }

    /**
     * True from tapping tv_edit until doneWithContent runs. Both back paths read it.
     */
    private boolean mIsEditing;
    @OnClick(R.id.tv_edit)
    public void changeEditStatus() {
        // Does nothing when already editing, so repeated taps do not request focus again.
        if (!mIsEditing) {
            mIsEditing = true;
            CommonUtils.setVisibility(tvEdit, View.GONE);
            CommonUtils.setVisibility(right_btn, View.VISIBLE);
            et_content.setFocusable(true);
            et_content.setFocusableInTouchMode(true);
            et_content.requestFocus();
            // The keyboard is shown from a posted runnable so that it runs after the focus request
            // has been handled on the view's queue.
            et_content.post(new Runnable() {
                @Override
                public void run() {
                    CommonUtils.showSoftInput(et_content.getContext(), et_content);
                }
            });
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarColor(R.color.color_F5F5F5).statusBarDarkFont(true, 0f).init();
        type = getIntent().getIntExtra(ImConstants.TYPE, -1);
        mEditable = getIntent().getBooleanExtra(ImConstants.EDITABLE, false);
        content = getIntent().getStringExtra(ImConstants.DATA);
        conversationId = getIntent().getStringExtra(ImConstants.ID);
        target_id = getIntent().getStringExtra(ImConstants.TARGET_ID);
        conversationType = (Conversation.ConversationType) getIntent().getSerializableExtra(ImConstants.TYPES);

        // Tapping the root background hides the soft keyboard.
        findViewById(R.id.llRoot).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtils.hideSoftInput(ChatInfoUpdateGroupAnnounceActivity.this, et_content);
            }
        });

        if (!TextUtils.isEmpty(content)) {
            et_content.setText(content);
            // The selection is posted so that it runs after the field has taken in the new text.
            et_content.post(new Runnable() {
                @Override
                public void run() {
                    et_content.setSelection(content.length());
                }
            });
        }

        Serializable info = getIntent().getSerializableExtra(ImConstants.INFO);
        if (info!=null) {
            mBean = (ChatInfoPersonBean.NoticeEditor) info;
        }
        // ll_info is made visible only here, when editor info was passed.
        if (mBean != null) {
            findViewById(R.id.ll_info).setVisibility(View.VISIBLE);
            Glide.with(context).load(mBean.getAvatar()).into(iv_header);
            tv_name.setText(mBean.getNick_name());
            tv_date.setText(mBean.getSet_time());
        }
        String title = "";
        // Only type 1 configures the field. Other types get an empty title and keep the layout's
        // own focus and tv_edit settings.
        switch (type) {
            case 1://群公告
                title = getString(R.string.group_notice);
                et_content.setMaxLines(3);
                // Only an editable notice gets the 85-character cap and the watcher. Otherwise
                // tv_edit is hidden, so the notice can only be viewed.
                if (mEditable) {
                    et_content.setFilters(new InputFilter[]{new InputFilter.LengthFilter(85)});
                    mWatcher = new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                        }

                        @Override
                        public void afterTextChanged(Editable editable) {
                            enableSubmitButton();
                        }
                    };
                    et_content.addTextChangedListener(mWatcher);
                } else {
                    CommonUtils.setVisibility(tvEdit, View.GONE);
                }
                // Starts read-only even when editable, until changeEditStatus makes the field
                // focusable.
                et_content.setFocusable(false);
                et_content.setFocusableInTouchMode(false);
                break;
            default:
                isNotify = false;
                break;
        }
        tv_title.setText(title);
    }

    @Override
    protected void onDestroy() {
        // The watcher exists only for an editable type 1 screen, so it is removed only in that
        // case.
        if (mWatcher!=null) {
            et_content.removeTextChangedListener(mWatcher);
        }
        super.onDestroy();
    }

    /**
     * Enabled only when the text is non-empty and its trimmed form differs from content. With
     * content "Hi", the text "Hi " trims to "Hi" and stays disabled, while "Hello" enables the
     * button. The text "   " also enables it, and save then rejects it as empty.
     */
    private void enableSubmitButton(){
        Editable editable = et_content.getText();
        if (editable == null || TextUtil.isEmpty(editable.toString()) || editable.toString().trim().equals(content)) {
            right_btn.setEnabled(false);
        } else {
            right_btn.setEnabled(true);
        }
    }

    @OnClick(R.id.right_btn)
    public void onRightClicked(View view) {
        save();
    }

    public void save() {
        String content1 = et_content.getText().toString().trim();
        // Unlike the friend-remark screen, unchanged text closes this screen after the toast.
        if (content != null && content.equals(content1)) {
            ToastUtil.showToast("内容未发生改变");
            finishWithKeyBoardHide();
            return;
        }
        if (TextUtils.isEmpty(content1)) {
            ToastUtils.showShort("参数不能为空");
            finishWithKeyBoardHide();
            return;
        }
        map.clear();
        // The server's target_id key takes conversationId, not the target_id field.
        map.put("target_id", conversationId);
        if (conversationType == Conversation.ConversationType.PRIVATE) {
            map.put("type", 1);//type = 1代表的是朋友
        }
        String param = "";
        // Type 0 sends the text as "name" and prepares a bean, and type 1 sends it as "notice".
        // Any other type closes the screen without a request. Every branch sets isNotify false, so
        // success does not post the refresh event.
        switch (type) {
            case 0:
                bean = new NotifyListBean(target_id, Conversation.ConversationType.GROUP, 0, content1);
                isNotify = false;
                param = "name";
                break;
            case 1://群公告
                isNotify = false;
                param = "notice";
                break;
            default:
                isNotify = false;
                finishWithKeyBoardHide();
                return;
        }
        if (!TextUtils.isEmpty(content1)) {
            map.put(param, content1);
        }
        map.put("channel_name", HostManager.CHAT_TYPE);
        // Nothing is sent unless the user confirms. On confirm, content takes the new text and
        // editing ends before the server replies.
        GateExtendDialogHelper.getAlertDialog("该公告会通知全部群成员，是否发布？", "发布", "取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                content = content1;
                doneWithContent(content);
                getP().update(map);
            }
        }).show();
    }

    /**
     * The screen stays open after a successful publish, with RESULT_OK set for the caller.
     */
    @Override
    public void success(Object data) {
        //通知聊天会话消息刷新
        if (isNotify) postRefreshRxBus();
        ToastUtils.showShort(((BaseModel) data).getMsg());
        setResult(RESULT_OK);
        keyboardHide();
    }

    @Override
    public void fail(NetError error) {
        ToastUtils.showShort(error.getMessage());
        keyboardHide();
    }

    public void postRefreshRxBus() {
        //通知聊天会话消息刷新
        RefreshEvent event = new RefreshEvent();
        event.setNotifyListBean(bean);
        BusProvider.getBus().post(event);
    }
}
