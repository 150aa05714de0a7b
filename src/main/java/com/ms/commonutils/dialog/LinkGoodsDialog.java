/*
 * Centered dialog for a goods share code found on the clipboard. It shows the shared picture, and
 * 查看 closes it and hands the ShareLinkBean to ShareMobileUtils to open the shared page, or shows a
 * hint when that type is not supported. The bean must be non-null, since the constructor reads it
 * at once.
 */
package com.ms.commonutils.dialog;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.ms.commonutils.R;
import com.ms.commonutils.bean.ShareLinkBean;
import com.ms.commonutils.share.ShareMobileUtils;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.widget.RxDialog;

/**
 * 剪切板中的商品口令: shows the shared goods' picture; 查看 opens the goods page.
 */
public class LinkGoodsDialog extends RxDialog {

    public LinkGoodsDialog(Activity activity, ShareLinkBean data, String formCode) {
        super(activity);
        setContentView(R.layout.dialog_link_goods);
        // Three quarters of the screen width, for example 810 px on a 1080 px wide display.
        mLayoutParams.width = (int) (activity.getResources().getDisplayMetrics().widthPixels * 0.75);
        mLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        mLayoutParams.gravity = Gravity.CENTER;
        setCanceledOnTouchOutside(true);
        ImageView ivCover = findViewById(R.id.iv_cover);
        Glide.with(activity).load(data.getImage()).placeholder(R.drawable.bg_place_holder_f5f5f5).into(ivCover);
        findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_open).setOnClickListener(v -> {
            dismiss();
            // A false return means the share type cannot be opened; the hint appears after the
            // dialog is gone.
            if (!ShareMobileUtils.jumpWithShareData(data.getRe_type(), data)) {
                ToastUtils.showShort("不支持该功能");
            }
        });
    }
}
