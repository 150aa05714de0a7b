/*
 * Lists the partners returned by the presenter and copies a row's share code to the clipboard when
 * that row's copy button is tapped. The list starts empty. success replaces its data with the
 * answer's user list, and fail shows the error text.
 */
package com.ms.tjgf.member.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.tjgf.R;
import com.ms.tjgf.adapter.ObtainInviteCodeAdapter;
import com.ms.tjgf.bean.CoparterCodeBean;
import com.ms.tjgf.member.persenter.ObtainInviteCodePresenter;

/**
 * Where to get an invite code: the partners who hand codes out, each with a button that copies
 * the code.
 */
public class ObtainInviteCodeActivity extends XActivity<ObtainInviteCodePresenter> {
    /**
     * Created in initData and used by both the click handler and success, so an answer must not
     * arrive before initData has run.
     */
    private ObtainInviteCodeAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_distance_me;
    }

    @Override
    public ObtainInviteCodePresenter newP() {
        return new ObtainInviteCodePresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarColor(R.color.color_F5F5F5).statusBarDarkFont(true, 0f).init();
        ((TextView) findViewById(R.id.title)).setText("获取邀请码");
        findViewById(R.id.relative_back).setOnClickListener(v -> finish());
        RecyclerView rv = findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(context));
        adapter = new ObtainInviteCodeAdapter(context);
        rv.setAdapter(adapter);
        // Every child click of every row comes here, and only the copy view acts on it.
        adapter.setOnItemChildClickListener((a, view, position) -> {
            if (view.getId() == R.id.tvCopy) {
                // The row is read from the adapter's current data at the tapped position.
                CoparterCodeBean.UserListBean user = adapter.getData().get(position);
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // "share_code" is only the clip's label; the code text is what gets pasted.
                cm.setPrimaryClip(ClipData.newPlainText("share_code", user.getShare_code()));
                // Confirms the copy with a toast after the clipboard is set.
                ToastUtils.showShort("邀请码已复制");
            }
        });
        getP().shareCodeWay();
    }

    public void success(Object data) {
        CoparterCodeBean bean = (CoparterCodeBean) data;
        // A null answer passes null to setNewData instead of a user list.
        adapter.setNewData(bean == null ? null : bean.getUser_list());
    }

    public void fail(NetError error) {
        ToastUtils.showShort(error.getMessage());
    }
}
