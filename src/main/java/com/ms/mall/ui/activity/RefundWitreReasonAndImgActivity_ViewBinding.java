/*
 * Connects RefundWitreReasonAndImgActivity to its inflated views. The constructor looks up each
 * required view by id and stores it in the activity's matching field. It also routes clicks on
 * rl_back and btn_submit to the activity's onClick through DebouncingOnClickListener. unbind
 * undoes this once by clearing the fields and listeners; a second call throws
 * IllegalStateException.
 */
package com.ms.mall.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ms.mall.R;

/**
 * The activity must declare every field set here with a matching type, or the typed lookup fails
 * when the binding is built.
 */
public class RefundWitreReasonAndImgActivity_ViewBinding implements Unbinder {
    private RefundWitreReasonAndImgActivity target;

    /**
     * Keeps the clicked views so that unbind can remove their listeners.
     */
    private View view2131231672;
    private View view2131231048;

    /**
     * Binds against the window's decor view, so the activity's content view must already be set.
     */
    public RefundWitreReasonAndImgActivity_ViewBinding(RefundWitreReasonAndImgActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public RefundWitreReasonAndImgActivity_ViewBinding(final RefundWitreReasonAndImgActivity target, View source) {
        this.target = target;

        View view;
        // Each findRequiredViewAsType fails if the id is absent or the view has another type; the
        // string names the field for that error.
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.iv_shop = Utils.findRequiredViewAsType(source, R.id.iv_shop, "field 'iv_shop'", RoundedImageView.class);
        target.tv_shop_title = Utils.findRequiredViewAsType(source, R.id.tv_shop_title, "field 'tv_shop_title'", TextView.class);
        target.tv_shop_desc = Utils.findRequiredViewAsType(source, R.id.tv_shop_desc, "field 'tv_shop_desc'", TextView.class);
        target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
        target.tv_return_price = Utils.findRequiredViewAsType(source, R.id.tv_return_price, "field 'tv_return_price'", TextView.class);
        target.et_reason = Utils.findRequiredViewAsType(source, R.id.et_reason, "field 'et_reason'", EditText.class);
        target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
        target.rv_img = Utils.findRequiredViewAsType(source, R.id.rv_img, "field 'rv_img'", RecyclerView.class);
        target.tv_return_type = Utils.findRequiredViewAsType(source, R.id.tv_return_type, "field 'tv_return_type'", TextView.class);
        target.tv_explain = Utils.findRequiredViewAsType(source, R.id.tv_explain, "field 'tv_explain'", TextView.class);
        // Both click targets call the same onClick, which tells them apart by view id.
        view = Utils.findRequiredView(source, R.id.rl_back, "method 'onClick'");
        view2131231672 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
        view2131231048 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    /**
     * The target is nulled first, so any later call sees null and throws.
     */
    @Override
    public void unbind() {
        RefundWitreReasonAndImgActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_title = null;
        target.iv_shop = null;
        target.tv_shop_title = null;
        target.tv_shop_desc = null;
        target.tv_price = null;
        target.tv_return_price = null;
        target.et_reason = null;
        target.tv_num = null;
        target.rv_img = null;
        target.tv_return_type = null;
        target.tv_explain = null;

        // Removing the listeners stops clicks from reaching the released activity.
        view2131231672.setOnClickListener(null);
        view2131231672 = null;
        view2131231048.setOnClickListener(null);
        view2131231048 = null;
    }
}
