/*
 * Shows an end-of-live screen with the host's avatar and nickname, both taken from intent extras,
 * and closes it after about three seconds. The timer and the back icon both set result code 3
 * before finishing, so the caller gets the same result either way. The hardware back key is
 * swallowed, so it cannot close the screen early.
 */
package com.ms.live.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ms.commonutils.utils.XActivity;
import com.ms.live.R;
import com.ms.live.R2;

public class LiveEndActivity extends XActivity {

    @BindView(R2.id.ll_data)
    LinearLayout ll_data;
    @BindView(R2.id.tv_anchor_name)
    TextView tv_anchor_name;
    @BindView(R2.id.ivHead)
    RoundedImageView ivHead;
    private String avatar = "";
    private String nickname = "";

    @OnClick(R2.id.ivBack)
    void back() {
        setResult(3);
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_live_end;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // INVISIBLE hides the data block but keeps its space in the layout.
        ll_data.setVisibility(View.INVISIBLE);

        avatar = getIntent().getStringExtra("avatar");
        nickname = getIntent().getStringExtra("nickname");

        Glide.with(this).load(avatar).into(ivHead);
        tv_anchor_name.setText(nickname);

        // Runs on a separate thread so the three-second wait does not block the UI.
        new Thread() {
            @Override
            public void run() {
                try {
                    Thread.sleep(3000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                setResult(3);
                finish();
            }
        }.start();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Consumes every back key event so none reaches the activity's own handling.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

}
