/*
 * The VIP purchase screen. initData shows the stored user's avatar, nickname and phone, sets up a
 * horizontal package list, and asks the presenter for the packages. success refills the shared
 * vipPackages list and refreshes the adapter. Tapping an item child selects a package, and open
 * creates an order for that selection. payResult shows either a balance-shortage dialog that
 * routes to recharge, or a completion dialog that opens OpenSuccessDialog, whose dismissal
 * finishes the screen. finish returns RESULT_OK once a payment has succeeded.
 */
package com.ms.tjgf.vip;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minevio.lib.netlib.IReturnModel;
import com.minevio.lib.netlib.NetError;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ms.comment.util.SharePreferenceUtils;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.commonutils.widget.DialogImgWhite;
import com.ms.tjgf.R;
import com.ms.tjgf.vip.adapter.VipPackagesAdapter;
import com.ms.tjgf.vip.bean.VipPackage;
import com.ms.tjgf.vip.bean.VipPayBean;
import com.ms.tjgf.vip.present.OpenVipPresent;

import java.util.ArrayList;
import java.util.List;

public class OpenVipActivity extends XActivity<OpenVipPresent> implements IReturnModel, BaseQuickAdapter.OnItemChildClickListener {

    private VipPackagesAdapter mVipPackagesAdapter;
    @BindView(R.id.rv_vip_package)
            RecyclerView rv_vip_package;
    @BindView(R.id.title)
            TextView title;
    @BindView(R.id.iv_vip_avatar)
            RoundedImageView iv_vip_avatar;
    @BindView(R.id.tv_vip_name)
            TextView tv_vip_name;
    @BindView(R.id.tv_vip_status)
            TextView tv_vip_status;
    /**
     * Handed to the adapter in initData and refilled in place by success.
     */
    private List<VipPackage> vipPackages = new ArrayList<>();
    /**
     * Set only on a non-zero status in payResult and read in finish.
     */
    private boolean isPaySuccess = false;

    @Override
    public OpenVipPresent newP() {
        return new OpenVipPresent();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar
                .statusBarDarkFont(true, 0.2f)
                .statusBarColor(R.color.color_F5F5F5)
                .navigationBarColor(R.color.white)
                .init();
        title.setText("开通会员");

        // Reads the stored avatar URL. The placeholder shows while it loads or when it fails.
        Glide.with(OpenVipActivity.this).load(SharePreferenceUtils.readUser("avatar", context))
                .placeholder(R.mipmap.bg_default_avator)
                .into(iv_vip_avatar);

        // Joins the stored nickname and phone, so a nickname "A" and phone "123" display as
        // "A(123)".
        tv_vip_name.setText(SharePreferenceUtils.readUser("nick_name", context) + "(" + SharePreferenceUtils.readUser("phone", context) + ")");

        // A fixed initial status; nothing in this class changes it.
        tv_vip_status.setText("暂未开通VIP会员");

        rv_vip_package.setLayoutManager(new LinearLayoutManager(getBaseContext(), LinearLayoutManager.HORIZONTAL, false));
        mVipPackagesAdapter = new VipPackagesAdapter();
        mVipPackagesAdapter.setNewData(vipPackages);
        mVipPackagesAdapter.setOnItemChildClickListener(this);
        rv_vip_package.setAdapter(mVipPackagesAdapter);
        // Requested after the adapter is attached, so success can refresh the list.
        getP().getvipPackages();

    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_open_vip;
    }

    @OnClick(R.id.relative_back)
    public void back() {
        finish();
    }

    @OnClick(R.id.tv_vip_open)
    public void open() {
        // A fast repeat click does nothing.
        if (FastClickUtils.isFastClick()) {
        } else {
            // With no packages loaded, no order is created.
            if (mVipPackagesAdapter.getData() == null || mVipPackagesAdapter.getData().size() == 0) {
            } else {
                // Orders the package at the adapter's current position. The token comes from the
                // "access_toke" user key.
                getP().vipOrderCreate(mVipPackagesAdapter.getData().get(mVipPackagesAdapter.getCurrentPosition()).getId(), SharePreferenceUtils.readUser("access_toke", getApplicationContext()));
            }
        }
    }

    @Override
    public void success(Object data) {
        vipPackages.clear();
        // Unchecked cast, so data must be a List of VipPackage. Clearing first means a reload
        // replaces the list rather than appending to it.
        vipPackages.addAll((List<VipPackage>)data);
        mVipPackagesAdapter.notifyDataSetChanged();
    }

    @Override
    public void fail(NetError error) {

    }

    /**
     * A status of 0 leads to the balance-shortage dialog; any other status is treated as a
     * completed purchase.
     */
    public void payResult(Object data) {
        VipPayBean vipPayBean = (VipPayBean) data;
        if (vipPayBean.getStatus() == 0) {
            DialogImgWhite.Builder builder = new DialogImgWhite.Builder(OpenVipActivity.this);
            builder.setNoTitle()
                    .setContent("抱歉，铜钱余额不足，无法支付")
                    .setSure("前往充值").setSureListener(v -> {
                builder.dismiss();
                // Passes the selected package's copper price as the "money" string extra on the
                // recharge route.
                ARouter.getInstance().build("/wallet/TQRechargeActivity").withString("money", String.valueOf(mVipPackagesAdapter.getData().get(mVipPackagesAdapter.getCurrentPosition()).getCopper_price()))
                        .navigation();
            }).setCancel("取消购买").setCancelListener(v -> {
                builder.dismiss();
            });
            builder.create().show();
        } else {

            // Set before the user confirms, so leaving through Cancel still returns RESULT_OK from
            // finish.
            isPaySuccess = true;

            DialogImgWhite.Builder builder = new DialogImgWhite.Builder(OpenVipActivity.this);
            builder.setTitle("操作完成")
                    .setContent("您已成功完成购买")
                    .setSure("确认").setSureListener(v -> {
                builder.dismiss();
                // The tip text becomes the success dialog's initial text.
                OpenSuccessDialog taskSignSuccessFragment = OpenSuccessDialog.instance( vipPayBean.getTip());
                taskSignSuccessFragment.show(getSupportFragmentManager(), "");
                // Attached right after show. It is read only at dismissal, and finishing there
                // closes this screen as well.
                taskSignSuccessFragment.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        finish();
                    }
                });
            }).setCancel("取消").setCancelListener(v -> {
                builder.dismiss();
            });
            builder.create().show();
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the index is stored. open later reads it through getCurrentPosition.
        mVipPackagesAdapter.setCurrentPosition(position);
    }

    @Override
    public void finish() {
        if (isPaySuccess){
            // setResult has to come before super.finish for the caller to receive it.
            setResult(RESULT_OK);
        }
        super.finish();
    }
}
