/*
 * A full-screen, non-focusable popup that shows one image, loaded by Glide from the given path
 * when the popup is built, with a back view that dismisses it.
 */
package com.ms.airticket.ui.pop;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.bumptech.glide.Glide;
import com.ms.airticket.R;

public class PicBrowsePop extends PopupWindow {

    private Activity context;
    private String path;

    private ImageView iv_pic;

    private View rootView;

    public PicBrowsePop(Activity context,String path) {
        this.context = context;
        this.path = path;

        initView();
        initData();
        init();
    }

    private void initView() {
        rootView = View.inflate(context, R.layout.view_pic_browse, null);

        iv_pic = rootView.findViewById(R.id.iv_pic);

        rootView.findViewById(R.id.rl_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // The path is read only here, during construction, so one popup shows the same image for
        // its whole life.
        Glide.with(context).load(path).into(iv_pic);
    }

    private void initData() {

    }

    private void init() {
        setContentView(rootView);

        setHeight(LinearLayout.LayoutParams.MATCH_PARENT); // 高 填满父布局
        setWidth(LinearLayout.LayoutParams.MATCH_PARENT); // 宽 填满父布局
        // Because the popup is not focusable, key presses stay with the host Activity.
        setFocusable(false); // 不获取焦点
        setTouchable(true); // 设置PopupWindow可触摸
    }

}
