/*
 * Shows a group management menu with two entries: one starts choosing a new owner, the other opens
 * the group's joining method screen. Whether ownership may be transferred comes from a boolean
 * extra read in initData; when it is false, the next entry shows a toast instead. The group id and
 * type extras received here are passed on. When the member selection screen returns RESULT_OK,
 * this screen returns RESULT_OK as well and closes.
 */
package com.ms.tjgf.im.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ms.commonutils.utils.XActivity;
import com.ms.tjgf.im.ImConstants;
import com.ms.tjgf.im.R;
import com.ms.tjgf.im.R2;
import com.ms.tjgf.im.utils.ToastUtils;

/**
 * @Description　转让群主的选项页
 */

public class GroupOwnerTransferActivity extends XActivity {

    @BindView(R2.id.title)
    TextView tv_title;
    /**
     * False when the TYPES extra is missing.
     */
    private boolean isTransferMaster;

    @Override
    public int getLayoutId() {
        return R.layout.activity_group_owner_transfer;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarColor(R.color.color_F5F5F5).navigationBarColor(R.color.color_F5F5F5).statusBarDarkFont(true, 0.0f).init();
        tv_title.setText("群管理");
        isTransferMaster = getIntent().getBooleanExtra(ImConstants.TYPES, false);
    }

    @OnClick({R2.id.relative_back, R2.id.ll_next, R2.id.ll_enter_group_way})
    public void click(View view) {
        int id = view.getId();
        if (R.id.relative_back == id) {
            finish();
        } else if (R.id.ll_next == id) {
            if (isTransferMaster) {
                Intent intent = new Intent(context, GroupTransferSelectMemberActivity.class);
                // TYPE is forwarded as received, with -1 if it was not supplied.
                intent.putExtra(ImConstants.TYPE, getIntent().getIntExtra(ImConstants.TYPE, -1));
                intent.putExtra(ImConstants.ID, getIntent().getStringExtra(ImConstants.ID));
                startActivityForResult(intent, ImConstants.REQCODE_DEFAULT);
            } else {
                ToastUtils.showShort("粉丝群不能转让");
            }
        } else if (R.id.ll_enter_group_way == id) {
            startActivity(new Intent(context, GroupEnterMethodActivity.class)
                    .putExtra(ImConstants.ID, getIntent().getStringExtra(ImConstants.ID)));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result from the request started in click closes this screen; a
        // cancelled selection leaves it open.
        if (ImConstants.REQCODE_DEFAULT == requestCode && RESULT_OK == resultCode) {
            setResult(RESULT_OK);
            finish();
        }
    }
}
