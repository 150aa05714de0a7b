/*
 * Sends a friend request or a group join request with a note. The target id and the type come from
 * the intent, and the note is prefilled with the user's stored nickname. send() routes by type to
 * the matching presenter call. success() shows the server's message, sets RESULT_OK and closes the
 * screen.
 */
package com.ms.tjgf.act;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ms.commonutils.constants.ARouterConstant;
import com.ms.commonutils.utils.XActivity;
import com.ms.tjgf.R;
import com.ms.tjgf.im.ImConstants;
import com.ms.tjgf.im.bean.BaseModel;
import com.ms.tjgf.persenter.AddFriendApplyPersenter;
import com.ms.tjgf.utils.SharePreferenceUtils;
import com.ms.tjgf.utils.ToastUtils;

/**
 * Asks to be someone's friend (ImConstants.ID the user, type 0) or to join a group (the group,
 * type 1), with a note for the one who decides; sent, the screen closes (RESULT_OK).
 */
@Route(path = ARouterConstant.ACTIVITY_ADD_FRIEND_APPLY)
public class AddFriendApplyActivity extends XActivity<AddFriendApplyPersenter> {

    /**
     * Matches the ImConstants.TYPE extra and is also the default when that extra is absent.
     */
    public static final int TYPE_FRIEND = 0;
    /**
     * This type switches the title and the presenter call to the group join path.
     */
    public static final int TYPE_GROUP = 1;

    private EditText etRemark;
    private String targetId;
    private int type;

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_friend_apply;
    }

    @Override
    public AddFriendApplyPersenter newP() {
        return new AddFriendApplyPersenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarColor(R.color.color_F5F5F5).statusBarDarkFont(true, 0.0f).init();
        targetId = getIntent().getStringExtra(ImConstants.ID);
        type = getIntent().getIntExtra(ImConstants.TYPE, TYPE_FRIEND);
        ((TextView) findViewById(R.id.title)).setText(type == TYPE_GROUP ? "申请加群" : "好友验证");
        etRemark = findViewById(R.id.et_remark);
        // The note starts as "我是" plus the nickname saved for the user, and the user may edit it
        // before sending.
        etRemark.setText("我是" + SharePreferenceUtils.readUser("nick_name", this));
        findViewById(R.id.relative_back).setOnClickListener(v -> finish());
        findViewById(R.id.tv_send).setOnClickListener(v -> send());
    }

    private void send() {
        String remark = etRemark.getText().toString().trim();
        // The note is trimmed and may be empty. The friend path also passes an empty third
        // argument.
        if (type == TYPE_GROUP) {
            getP().addGroup(targetId, remark);
        } else {
            getP().addFriend(targetId, remark, "");
        }
    }

    /**
     * The request was sent.
     */
    public void success(BaseModel model) {
        ToastUtils.show(model.getMsg());
        // RESULT_OK tells the caller that the request was sent.
        setResult(Activity.RESULT_OK);
        finish();
    }
}
