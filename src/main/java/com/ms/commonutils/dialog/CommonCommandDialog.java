/*
 * Centered dialog for a share code taken from the clipboard. It shows a cover and a line saying
 * whether a video or a house was shared. The ShareLinkBean comes either from setBean or, when none
 * is set at show time, from the presenter's lookup of formCode, whose result arrives in success or
 * fail. 查看 hands the bean to ShareMobileUtils to open the shared content, and does nothing until a
 * bean is present.
 */
package com.ms.commonutils.dialog;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.R;
import com.ms.commonutils.activity.presenter.CommonCommandPresenter;
import com.ms.commonutils.bean.ShareLinkBean;
import com.ms.commonutils.share.ShareMobileUtils;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.widget.RxDialog;

/**
 * 剪切板中的楼盘/视频口令: shows what was shared; 查看 opens it. Without a bean set, showing the
 * dialog first looks the share code up.
 */
public class CommonCommandDialog extends RxDialog<CommonCommandPresenter> {
    /**
     * The share code that show passes to the lookup when no bean has been set; empty means no
     * lookup.
     */
    private final String formCode;
    private final Activity activity;
    private ShareLinkBean bean;
    private ImageView ivCover;
    private TextView tvContent;

    public CommonCommandDialog(Activity activity, String formCode) {
        super(activity);
        this.activity = activity;
        this.formCode = formCode;
        setContentView(R.layout.dialog_common_command);
        // Width is three quarters of the screen, for example 810 px on a 1080 px wide display.
        mLayoutParams.width = (int) (activity.getResources().getDisplayMetrics().widthPixels * 0.75);
        mLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        mLayoutParams.gravity = Gravity.CENTER;
        setCanceledOnTouchOutside(true);
        ivCover = findViewById(R.id.iv_cover);
        tvContent = findViewById(R.id.tv_content);
        findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_open).setOnClickListener(v -> {
            // Ignores taps while the lookup has not yet returned a bean.
            if (bean == null) {
                return;
            }
            dismiss();
            // A false return means the share type is not supported, which the user is told after
            // the dialog has closed.
            if (!ShareMobileUtils.jumpWithShareData(bean.getRe_type(), bean)) {
                ToastUtils.showShort("不支持该功能");
            }
        });
    }

    @Override
    public CommonCommandPresenter newP() {
        return new CommonCommandPresenter();
    }

    public void setBean(ShareLinkBean bean) {
        this.bean = bean;
        if (bean == null) {
            return;
        }
        // Only the exact type "video" gets the video text; every other type, including null, is
        // shown as a house.
        tvContent.setText("video".equals(bean.getRe_type()) ? R.string.command_shared_video : R.string.command_shared_house);
        Glide.with(activity).load(bean.getImage()).placeholder(R.drawable.bg_place_holder_f5f5f5).into(ivCover);
    }

    @Override
    public void show() {
        super.show();
        // The lookup runs on every show until a bean is set, so reopening the dialog after a
        // failed lookup tries again.
        if (bean == null && !TextUtils.isEmpty(formCode)) {
            getP().getShareLink(formCode);
        }
    }

    /**
     * Lookup result; anything that is not a ShareLinkBean is dropped and the dialog keeps its
     * empty state.
     */
    public void success(Object data) {
        if (data instanceof ShareLinkBean) {
            setBean((ShareLinkBean) data);
        }
    }

    /**
     * A failed lookup shows the message and closes the dialog, since it has nothing to show.
     */
    public void fail(NetError error) {
        ToastUtils.showShort(error.getMessage());
        dismiss();
    }
}
