/*
 * Reuses the parent's list of ways to enter but replaces its setup. The free way starts ticked, no
 * group settings are requested, and a new choice stays in joinType instead of being saved. The
 * name and medal screens are started for a result, and their answers are written into the two text
 * views, which are the only place those values are kept. Submit reads the three values, checks the
 * two texts and sends one application through the presenter.
 */
package com.ms.tjgf.im.ui.activity.fans;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.minevio.lib.netlib.IReturnModel;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.CommonConstants;
import com.ms.tjgf.im.ImConstants;
import com.ms.tjgf.im.R;
import com.ms.tjgf.im.ui.activity.GroupEnterMethodActivity;
import com.ms.tjgf.im.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Applying for a fans group of one's own: its name and its medal are chosen on their own screens,
 * the way to enter it in the list (free by default), then all is sent for review; a sent
 * application shows the result screen.
 */
public class GroupFansApplyActivity extends GroupEnterMethodActivity {
    /**
     * Request codes that tell onActivityResult which text view the returned value is for.
     */
    private static final int REQUEST_NAME = 1;
    private static final int REQUEST_MEDAL = 2;

    /* Views set by GroupFansApplyActivity_ViewBinding (the list by its parent's binding). */
    TextView tv_title;
    TextView tvGroupName;
    TextView tvMedalName;

    @Override
    public int getLayoutId() {
        return R.layout.activity_group_fans_apply;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tv_title.setText("申请粉丝团");
        // Set before initJoinTypes so the free row is ticked when the list first draws.
        joinType = JOIN_FREE;
        // super.initData is not called, so no group id is read from the intent and no settings
        // request is made.
        initJoinTypes();
    }

    /**
     * The way to enter goes with the application.
     */
    @Override
    protected void onJoinTypeChosen(String type) {
    }

    public void onGroupNameClicked() {
        // The name currently shown goes along as the DATA extra.
        startActivityForResult(new Intent(context, GroupFansNameModifyActivity.class)
                .putExtra(ImConstants.DATA, tvGroupName.getText().toString()), REQUEST_NAME);
    }

    public void onGroupMedalClicked() {
        startActivityForResult(new Intent(context, GroupFansMedalModifyActivity.class)
                .putExtra(ImConstants.DATA, tvMedalName.getText().toString()), REQUEST_MEDAL);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled screen, or one that returns no intent, leaves both texts as they were.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        // If the result has no such extra, the value is null and the text view is set to show
        // nothing.
        String value = data.getStringExtra(CommonConstants.DATA);
        if (requestCode == REQUEST_NAME) {
            tvGroupName.setText(value);
        } else if (requestCode == REQUEST_MEDAL) {
            tvMedalName.setText(value);
        }
    }

    public void onSubmitClicked() {
        // Both texts are trimmed, so a text of only spaces counts as empty, and the trimmed text
        // is what gets sent.
        String name = tvGroupName.getText().toString().trim();
        String medal = tvMedalName.getText().toString().trim();
        // The name is checked first, so when both are empty only the name message shows.
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort("请填写粉丝团名称");
            return;
        }
        if (TextUtils.isEmpty(medal)) {
            ToastUtils.showShort("请填写粉丝团勋章");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("group_name", name);
        map.put("group_tag", medal);
        map.put("join_type", joinType);
        // The loading view stays up until one of the two callbacks closes it.
        showLoading();
        getP().apply(map, new IReturnModel<Object>() {
            @Override
            public void success(Object o) {
                dissmissLoading();
                // On success the result screen replaces this one, so going back does not return to
                // the filled form.
                startActivity(new Intent(context, GroupFansApplySuccessActivity.class));
                finish();
            }

            @Override
            public void fail(NetError error) {
                dissmissLoading();
                ToastUtils.showShort(error.getMessage());
            }
        });
    }
}
