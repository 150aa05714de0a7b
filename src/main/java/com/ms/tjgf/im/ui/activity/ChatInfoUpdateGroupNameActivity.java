/*
 * Lets the user edit one chat setting, chosen by the intent's type extra: 0 is the group name, 2
 * is the user's own nickname in the group, and 14 is the group remark. initData reads the extras
 * and sets the input length limit, the header image and the title and description for that type. A
 * text watcher keeps the clear icon and the submit button in step with the input. save checks the
 * input, fills the request map and passes it to the presenter's update. The presenter then calls
 * success or fail, and either one dismisses the loading dialog. For a remark, success also posts a
 * RefreshEvent carrying the NotifyListBean built in save.
 */
package com.ms.tjgf.im.ui.activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.minevio.lib.DialogLoading;
import com.minevio.lib.mvp.rxbus.BusProvider;
import com.minevio.lib.netlib.NetError;
import com.minevio.lib.netlib.myconfig.HostManager;
import com.ms.commonutils.utils.AppCommonUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.commonutils.widget.combinebitmap.CombineBitmap;
import com.ms.commonutils.widget.combinebitmap.layout.WechatLayoutManager;
import com.ms.commonutils.widget.timerselector.Utils.TextUtil;
import com.ms.tjgf.im.ImConstants;
import com.ms.tjgf.im.R;
import com.ms.tjgf.im.bean.BaseModel;
import com.ms.tjgf.im.bean.ChatInfoPersonBean;
import com.ms.tjgf.im.bean.ChatUserInfoBean;
import com.ms.tjgf.im.bean.NotifyListBean;
import com.ms.tjgf.im.event.RefreshEvent;
import com.ms.tjgf.im.model.IChatInfoUpdateView;
import com.ms.tjgf.im.presenter.ChatInfoUpdatePresenter;
import com.ms.tjgf.im.utils.CommonUtils;
import com.ms.tjgf.im.utils.IMUtil;
import com.ms.tjgf.im.utils.ToastUtils;
import com.net.http.utils.ToastUtil;

import io.rong.imlib.model.Conversation;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * @describe 修改群聊名称
 */
public class ChatInfoUpdateGroupNameActivity extends XActivity<ChatInfoUpdatePresenter> implements IChatInfoUpdateView {

    @BindView(R.id.tvGroupName)
    TextView tvGroupName;
    @BindView(R.id.tvFill)
    TextView tvFill;
    @BindView(R.id.layoutGroupRemark)
    LinearLayout layoutGroupRemark;
    @BindView(R.id.iv_header)
    ImageView iv_header;
    @BindView(R.id.tvContentTitle)
    TextView tvContentTitle;
    @BindView(R.id.tvContentDesc)
    TextView tvContentDesc;
    @BindView(R.id.et_content)
    EditText et_content;
    @BindView(R.id.tvSubmit)
    TextView tvSubmit;
    @BindView(R.id.vClose)
    View vClose;

    /**
     * Selects the edited setting; it defaults to -1 when the extra is missing, and any value other
     * than 0, 2 or 14 leaves the texts empty and is rejected in save.
     */
    private int type;
    /**
     * The original value, compared with the trimmed input to detect "no change"; success
     * overwrites it with the submitted text.
     */
    private String content;
    /**
     * Sent to the server as "target_id", while target_id below only goes into the NotifyListBean.
     */
    private String conversationId;
    private Conversation.ConversationType conversationType;
    private String target_id;
    private TextWatcher mEditWatcher;
    /**
     * Reused for every request and cleared at the start of each save, so keys from an earlier
     * attempt do not carry over.
     */
    private Map<String, Object> map = new HashMap<>();
    /**
     * Blocks duplicate submits; it is reset only by fail or an unknown type, since success
     * finishes the activity.
     */
    private boolean requesting;
    private boolean isNotify;   //是否需要同步到群聊

    @OnClick(R.id.relative_back)
    public void back(View v) {
        finishWithKeyBoardHide();
    }

    /**
     * Built in save for types 0 and 14 only; postRefreshRxBus sends whatever it holds.
     */
    private NotifyListBean bean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_chat_info_update_group_name;
    }

    @Override
    public ChatInfoUpdatePresenter newP() {
        return new ChatInfoUpdatePresenter();
    }
    /**
     * Stays null when the INFO extra is absent; the type 0 and 14 branches and onViewClicked read
     * it without a null check.
     */
    private ChatInfoPersonBean mBean;
    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarColor(R.color.color_FFFFFF).statusBarDarkFont(true, 0.0f).init();
        type = getIntent().getIntExtra(ImConstants.TYPE, -1);
        content = getIntent().getStringExtra(ImConstants.DATA);
        conversationId = getIntent().getStringExtra(ImConstants.ID);
        target_id = getIntent().getStringExtra(ImConstants.TARGET_ID);
        conversationType = (Conversation.ConversationType) getIntent().getSerializableExtra(ImConstants.TYPES);
        findViewById(R.id.head_top_color).setBackgroundColor(Color.WHITE);
        // Tapping anywhere on the root layout hides the keyboard.
        findViewById(R.id.llRoot).setOnClickListener(view->{
            CommonUtils.hideSoftInput(ChatInfoUpdateGroupNameActivity.this, et_content);
        });
        if (!TextUtils.isEmpty(content)) {
            et_content.setText(content);
            // Deferred with post so the cursor is placed at the end after the view has handled the
            // new text, e.g. "Team" puts the cursor at index 4.
            et_content.post(() -> et_content.setSelection(content.length()));
        }

        mEditWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit, so the submit button and clear icon always reflect the
                // current text.
                enableSubmitButton();
            }
        };
        et_content.addTextChangedListener(mEditWatcher);
        // The keyboard's Done action runs the same checks as the submit button; other actions fall
        // through to the default handling.
        et_content.setOnEditorActionListener((TextView view, int actionId, KeyEvent event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                save();
                return true;
            }
            return false;
        });

        Serializable sData = getIntent()
                .getSerializableExtra(ImConstants.INFO);
        if (sData != null) {
            mBean = (ChatInfoPersonBean) sData;
        }
        String title = "";
        String desc = "";
        findViewById(R.id.ll_info).setVisibility(View.VISIBLE);
        switch (type) {
            case 0: // group name
                et_content.setMaxLines(1);
                et_content.setFilters(new InputFilter[]{new InputFilter.LengthFilter(15)});
                // A null result skips the combined avatar, leaving the header image unset.
                String[] photes = IMUtil.collectUserPhotes(mBean.getUsers());
                if (photes != null) {
                    CombineBitmap.init(AppCommonUtils.getApp())
                            .setLayoutManager(new WechatLayoutManager())//微信布局设置关键代码
                            .setSize(40)
                            .setGap(1)
                            .setGapColor(ContextCompat.getColor(AppCommonUtils.getApp(), R.color.color_FFFFFF))
                            .setUrls(photes)
                            .setImageView(iv_header)
                            .build();//不要忘记build啊
                }

                title = "修改群聊名称";
                desc = "修改群聊名称后，将在群内通知\n其他成员。";
                break;
            case 2: // nick name in group
                title = getString(R.string.my_nick_name_in_group);
                desc = getString(R.string.set_nick_name_notice);
                if (mBean != null) {
                    // show own avatar, falling back to the editor's
                    boolean find = false;
                    if (mBean.getUsers() != null) {
                        for (ChatUserInfoBean info : mBean.getUsers()) {
                            // Entries that fail validate are skipped before their id is compared.
                            if (!info.validate()) continue;
                            if (info.getId().equals(IMUtil.getMyRongId())) {
                                Glide.with(context).load(info.getAvatar())
                                        .into(iv_header);
                                find = true;
                                break;
                            }
                        }
                    }
                    if (!find&& mBean.getEditor()!=null) {
                        Glide.with(context).load(mBean.getEditor()
                                .getAvatar()).into(iv_header);
                    }

                }
                et_content.setMaxLines(1);
                // The nickname filter allows up to 20 characters, but save still rejects more than
                // 15.
                et_content.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
                break;
            case 14: // group remark
                title = getString(R.string.group_remark);
                desc = getString(R.string.set_group_remark_notice);
                et_content.setMaxLines(1);
                et_content.setFilters(new InputFilter[]{new InputFilter.LengthFilter(15)});
                String[] usersUrl = IMUtil.collectUserPhotes(mBean.getUsers());
                if (usersUrl != null) {
                    CombineBitmap.init(AppCommonUtils.getApp())
                            .setLayoutManager(new WechatLayoutManager())
                            .setSize(40).setGap(1)
                            .setGapColor(ContextCompat.getColor(AppCommonUtils.getApp(), R.color.color_EDEDED))
                            .setUrls(usersUrl)
                            .setImageView(iv_header)
                            .build();
                }
                // The current group name row is shown only when a name exists.
                if (!TextUtil.isEmpty(mBean.getName())) {
                    layoutGroupRemark.setVisibility(View.VISIBLE);
                    tvGroupName.setText("群聊名称：" + mBean.getName());
                }
                break;
            default:
                isNotify = false;
                break;
        }
        tvContentTitle.setText(title);
        tvContentDesc.setText(desc);
    }


    @Override
    protected void onDestroy() {
        // Detaches the watcher so it no longer references this activity's views.
        et_content.removeTextChangedListener(mEditWatcher);
        super.onDestroy();
    }

    @OnClick(R.id.tvSubmit)
    public void save() {
        // Trimmed before comparing: with an original of "abc", an input of " abc " counts as
        // unchanged.
        String content = et_content.getText().toString().trim();
        if (this.content != null && this.content.equals(content)) {
            ToastUtil.showToast("内容未发生改变");
            return;
        }
        // an empty nick name is allowed
        if (2 != type && TextUtils.isEmpty(content)) {
            ToastUtils.showShort("参数不能为空");
            return;
        }
        // Applies to all types, so a 16-character nickname is refused here.
        if (content.length() > 15) {
            ToastUtil.showToast("不能超出15个字");
            return;
        }
        if (requesting) return;
        requesting = true;
        map.clear();
        map.put("target_id", conversationId);
        // Private conversations add "type" = 1; group conversations send no type key.
        if (conversationType == Conversation.ConversationType.PRIVATE) {
            map.put("type", 1);
        }
        String params = "";
        switch (type) {
            case 0:
                isNotify = false;
                // Records the new name for a possible refresh event; isNotify stays false, so it
                // is not posted.
                bean = new NotifyListBean(target_id, Conversation.ConversationType.GROUP, 0, content);
                params = "name";
                break;
            case 2:
                isNotify = false;
                params = "nick_name";
                break;
            case 14:
                params = "chat_remark";
                bean = new NotifyListBean(target_id, Conversation.ConversationType.GROUP,
                        14, content);
                // Only the remark update is broadcast after success.
                isNotify = true;
                break;
            default:
                isNotify = false;
                ToastUtils.showShort("参数错误");
                requesting = false;
                return;
        }
        // An emptied nickname is sent without its key at all, carrying only target_id, optional
        // type and channel_name.
        if (!TextUtils.isEmpty(content))
            map.put(params, content);
        map.put("channel_name", HostManager.CHAT_TYPE);
        // Dismissed again in both success and fail.
        DialogLoading.getInstance().show(this);
        getP().update(map);
    }


    @OnClick(R.id.vClose)
    public void clearText(View view) {
        et_content.setText("");
        enableSubmitButton();
    }

    /**
     * Shows the clear icon for any non-empty text. Enables submit only when the text is non-empty
     * and, once trimmed, differs from the original: with an original of "abc", "abcd" enables it
     * and "abc " disables it.
     */
    private void enableSubmitButton() {
        Editable editable = et_content.getText();
        if (editable == null || TextUtil.isEmpty(editable.toString())) {
            CommonUtils.setVisibility(vClose, View.GONE);
        } else {
            CommonUtils.setVisibility(vClose, View.VISIBLE);
        }

        if (editable != null && !TextUtil.isEmpty(editable.toString())) {
            if (editable.toString().trim().equals(content)) {
                tvSubmit.setTextColor(ContextCompat.getColor(this, R.color.color_C5C5C5));
                tvSubmit.setEnabled(false);
            } else {
                tvSubmit.setTextColor(ContextCompat.getColor(this, R.color.color_FFFFFF));
                tvSubmit.setEnabled(true);
            }
        } else {
            tvSubmit.setTextColor(ContextCompat.getColor(this, R.color.color_C5C5C5));
            tvSubmit.setEnabled(false);
        }
    }

    @Override
    public void success(Object bean) {
        DialogLoading.getInstance().dismissLoading();
        // Stores the untrimmed text, whereas save compares trimmed input.
        content = et_content.getText().toString();
        if (isNotify) {
            postRefreshRxBus();
        }
        // Assumes the presenter delivers a BaseModel and shows its message.
        ToastUtils.showShort(((BaseModel) bean).getMsg());
        // Tells the caller the value changed before the screen closes.
        setResult(Activity.RESULT_OK);
        finishWithKeyBoardHide();
    }

    @Override
    public void fail(NetError error) {
        // Clears the guard so the user can resubmit after an error.
        requesting = false;
        DialogLoading.getInstance().dismissLoading();
        ToastUtils.showShort(error.getMessage());
    }

    public void postRefreshRxBus() {
        // Carries the NotifyListBean so subscribers on the shared bus can refresh the matching
        // conversation.
        RefreshEvent event = new RefreshEvent();
        event.setNotifyListBean(bean);
        BusProvider.getBus().post(event);
    }

    /**
     * 恢复群聊名称
     */
    @OnClick(R.id.tvFill)
    public void onViewClicked() {
        // A name longer than 15 characters is cut to its first 14 and a toast is shown, e.g. an
        // 18-character name fills 14 characters; otherwise the full name is copied.
        if (!TextUtil.isEmpty(mBean.getName()) && mBean.getName().length() > 15) {
            et_content.setText(mBean.getName().substring(0, 14));
            ToastUtil.showToast("不能超出15个字");
        } else
            et_content.setText(mBean.getName());
        // Puts the cursor at the end of the filled text.
        et_content.setSelection(et_content.getText().toString().trim().length());
        // Hidden after one use.
        tvFill.setVisibility(View.GONE);
    }


}
