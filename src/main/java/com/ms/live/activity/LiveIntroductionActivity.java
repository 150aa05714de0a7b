/*
 * Shows an introduction page titled with the app name and offers a customer-service chat button.
 * On start it asks the IM service for the service chat target and stores that target's id. The
 * button opens a private chat with the stored id. Until the request succeeds the id is null and
 * tapping the button does nothing.
 */
package com.ms.live.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.minevio.lib.netlib.NetError;
import com.minevio.lib.netlib.myconfig.HostManager;
import com.minevio.lib.utils.ParseUtils;
import com.ms.commonutils.utils.AppUtil;
import com.ms.commonutils.utils.XActivity;
import com.ms.live.R;
import com.ms.live.R2;
import com.ms.tjgf.im.ImConstants;
import com.ms.tjgf.im.bean.ChatInfoPersonBean;
import com.ms.tjgf.im.net.Api;
import com.ms.tjgf.im.net.MySubscriber;
import com.ms.tjgf.im.net.TransformerUtils;
import com.ms.tjgf.im.ui.activity.GroupChatWindowActivity;
import com.ms.tjgf.im.utils.ToastUtils;

import io.rong.imlib.model.Conversation;

public class LiveIntroductionActivity extends XActivity {

    @BindView(R2.id.title)
    TextView title;

    /**
     * Chat target id filled in by getTarget_id; it stays null if the request fails.
     */
    private String target_id;

    @Override
    public int getLayoutId() {
        return R.layout.activity_live_introduction;
    }

    @OnClick(R2.id.relative_back)
    public void back() {
        finish();
    }

    @OnClick(R2.id.iv_kefu)
    public void kefu() {
        // Covers the gap before the id arrives and the case where the request failed.
        if (!TextUtils.isEmpty(target_id)) {
            startActivity(new Intent(LiveIntroductionActivity.this, GroupChatWindowActivity.class)
                    .putExtra(ImConstants.DATA, target_id)
                    .putExtra(ImConstants.TYPE, Conversation.ConversationType.PRIVATE));
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarColor(R.color.color_F5F5F5)
                .statusBarDarkFont(true, 0f)
                .init();
        title.setText(AppUtil.getAppName()+ "直播介绍");
        getTarget_id();
    }

    private void getTarget_id() {
        Api.getNewImService()
                .enterChatGroup("service", HostManager.CHAT_TYPE)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .compose(bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object data) {
                        Log.e("TAG", ParseUtils.toJson(data));
                        // The payload is cast directly, so it must be a ChatInfoPersonBean; any
                        // other type throws ClassCastException.
                        ChatInfoPersonBean chatInfoPersonBean = (ChatInfoPersonBean) data;
                        target_id = chatInfoPersonBean.getTarget_id();
                    }

                    @Override
                    protected void onFail(NetError error) {
                        // Failure only shows and logs the message; target_id keeps whatever value
                        // it had.
                        ToastUtils.showShort(error.getMessage());
                        Log.e("TAG", error.getMessage());
                    }
                });
    }
}
