/*
 * initData wires the views and asks the presenter for the card. The presenter answers through
 * success, fail, createSuccess and getShareParamSuccess. The purchase state is held in num,
 * needRealOne, addressUp and the select flag on each face-value item. buy() reads all of them,
 * validates them, and creates the order only after the confirm dialog. Share parameters are
 * fetched once and then cached in shareBean.
 */
package com.ms.giftcard.gift.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.minevio.lib.netlib.IReturnModel;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.bean.PayParamsBean;
import com.ms.commonutils.manager.LoginManager;
import com.ms.commonutils.share.ShareWindow;
import com.ms.commonutils.share.bean.ShareCircleBean;
import com.ms.commonutils.share.bean.ShareContent;
import com.ms.commonutils.utils.BigDecimalUtils;
import com.ms.commonutils.utils.GateExtendDialogHelper;
import com.ms.commonutils.utils.GsonUtils;
import com.ms.commonutils.utils.SharedPrefUtil;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.giftcard.R;
import com.ms.giftcard.address.bean.AddressBean;
import com.ms.giftcard.address.ui.GoodsAddressListActivity;
import com.ms.giftcard.gift.adapter.GiftValueAdapter;
import com.ms.giftcard.gift.bean.GiftCard;
import com.ms.giftcard.gift.bean.GiftCardAddressUp;
import com.ms.giftcard.gift.bean.GiftCardValue;
import com.ms.giftcard.gift.bean.GiftValueUpBean;
import com.ms.giftcard.gift.presenter.GiftCardDetailPresenter;
import com.ms.tjgf.im.ImConstants;
import com.ms.tjgf.im.sharetofriend.activity.SendToFriendActivity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A gift card's page (id under "id"), where it is bought: one face value and a count of cards, and
 * a physical card posted to a chosen address if wanted. The order is paid in copper coins, ten to
 * the yuan; a paid order opens the purchase record, too few coins the recharge page. The title bar
 * shares the card.
 */
@Route(path = "/pay/gift/GiftCardDetailActivity")
public class GiftCardDetailActivity extends XActivity<GiftCardDetailPresenter> implements IReturnModel {

    /**
     * This request code is matched in onActivityResult to receive the chosen address.
     */
    private static final int REQ_ADDRESS = 20;
    /** Share origin of a gift card. */
    private static final int SHARE_ORIGIN = 33;

    private ImageView iv;
    private TextView tv_theme;
    private TextView tv_content;
    private TextView tv_num;
    private TextView tv_total;
    private ImageView iv_radio;
    private View ll_address;
    private View tv_choose_address;
    private View rl_address;
    private TextView tv_name;
    private TextView tv_mobile;
    private TextView tv_address;
    private GiftValueAdapter valueAdapter;

    /**
     * Read once in initData. When it is empty, the detail is never loaded, giftCard stays null,
     * and buy and share both return early.
     */
    private String cardId;
    /**
     * Null until success() runs; buy() silently does nothing before then.
     */
    private GiftCard giftCard;
    /**
     * Starts at 1. The minus button never takes it below 1, and this class sets no upper bound.
     */
    private int num = 1;
    private boolean needRealOne;
    /**
     * Created on the first address result and reused after that. It remains set when the physical
     * card is unchecked, but it is sent only while needRealOne is true.
     */
    private GiftCardAddressUp addressUp;
    /**
     * Caches the share parameters, so only the first share tap makes a request.
     */
    private ShareCircleBean shareBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_gift_card_detail;
    }

    @Override
    public GiftCardDetailPresenter newP() {
        return new GiftCardDetailPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarDarkFont(true, 0.2f).statusBarColor(R.color.color_F5F5F5).init();
        ((TextView) findViewById(R.id.title)).setText(getString(R.string.gift_card));
        iv = findViewById(R.id.iv);
        tv_theme = findViewById(R.id.tv_theme);
        tv_content = findViewById(R.id.tv_content);
        tv_num = findViewById(R.id.tv_num);
        tv_total = findViewById(R.id.tv_total);
        iv_radio = findViewById(R.id.iv_radio);
        ll_address = findViewById(R.id.ll_address);
        tv_choose_address = findViewById(R.id.tv_choose_address);
        rl_address = findViewById(R.id.rl_address);
        tv_name = findViewById(R.id.tv_name);
        tv_mobile = findViewById(R.id.tv_mobile);
        tv_address = findViewById(R.id.tv_address);

        RecyclerView rv_value = findViewById(R.id.rv_value);
        rv_value.setLayoutManager(new GridLayoutManager(context, 3));
        valueAdapter = new GiftValueAdapter();
        valueAdapter.setOnItemChildClickListener((adapter, view, position) -> selectValue(position));
        rv_value.setAdapter(valueAdapter);

        // A single listener serves every clickable view and dispatches on the view id inside
        // onClick.
        View.OnClickListener click = this::onClick;
        for (int id : new int[]{R.id.relative_back, R.id.right_img, R.id.iv_minus, R.id.iv_plus, R.id.ll_real_one,
                R.id.tv_choose_address, R.id.rl_address, R.id.tv_buy}) {
            findViewById(id).setOnClickListener(click);
        }
        // These run before any data arrives, so the count shows 1, the total "0.00", and the
        // address block is hidden.
        updateNum();
        updateRealOne();

        cardId = getIntent().getStringExtra(ImConstants.ID);
        if (TextUtils.isEmpty(cardId)) {
            ToastUtils.showShort("礼品卡信息错误");
        } else {
            getP().getGiftCardDetail(cardId);
        }
    }

    private void onClick(View view) {
        int id = view.getId();
        if (id == R.id.relative_back) {
            finish();
        } else if (id == R.id.right_img) {
            if (LoginManager.isNotLogin() || TextUtils.isEmpty(cardId)) {
                return;
            }
            // The first tap requests the parameters, which come back through getShareParamSuccess;
            // later taps reuse the cached bean.
            if (shareBean == null) {
                getP().requestShareParam(cardId);
            } else {
                showShare(shareBean);
            }
        } else if (id == R.id.iv_minus) {
            if (num > 1) {
                num--;
                updateNum();
            }
        } else if (id == R.id.iv_plus) {
            num++;
            updateNum();
        } else if (id == R.id.ll_real_one) {
            needRealOne = !needRealOne;
            updateRealOne();
        } else if (id == R.id.tv_choose_address || id == R.id.rl_address) {
            // The chosen address comes back through onActivityResult under REQ_ADDRESS.
            startActivityForResult(new Intent(context, GoodsAddressListActivity.class)
                    .putExtra(ImConstants.TYPE, ImConstants.TYPE), REQ_ADDRESS);
        } else if (id == R.id.tv_buy) {
            buy();
        }
    }

    private void selectValue(int position) {
        List<GiftCardValue> values = valueAdapter.getData();
        // Exactly the tapped position is marked and every other item is cleared, which keeps a
        // single selection.
        for (int i = 0; i < values.size(); i++) {
            values.get(i).setSelect(i == position);
        }
        valueAdapter.notifyDataSetChanged();
        // The total depends on the selected value, so it is recomputed after each selection.
        updateNum();
    }

    private GiftCardValue selectedValue() {
        // Returns the first selected item, or null when the list is empty or nothing is selected.
        for (GiftCardValue value : valueAdapter.getData()) {
            if (value.isSelect()) {
                return value;
            }
        }
        return null;
    }

    /**
     * Shows the count and the total in yuan: face value times count.
     */
    private void updateNum() {
        tv_num.setText(String.valueOf(num));
        GiftCardValue value = selectedValue();
        if (value == null) {
            tv_total.setText(getString(R.string.rmb_value, "0.00"));
        } else {
            tv_total.setText(getString(R.string.rmb_value, BigDecimalUtils.round2(totalFee(value))));
        }
    }

    private BigDecimal totalFee(GiftCardValue value) {
        // The face value's name is parsed as a decimal, so a non-numeric name throws a
        // NumberFormatException. For example, "50" times a count of 3 gives 150.
        return new BigDecimal(value.getName()).multiply(new BigDecimal(num));
    }

    private void updateRealOne() {
        iv_radio.setSelected(needRealOne);
        ll_address.setVisibility(needRealOne ? View.VISIBLE : View.GONE);
    }

    private void buy() {
        if (LoginManager.isNotLogin() || giftCard == null) {
            return;
        }
        GiftCardValue value = selectedValue();
        if (value == null) {
            ToastUtils.showShort("请选择面值");
            return;
        }
        if (needRealOne && addressUp == null) {
            ToastUtils.showShort("请选择实体卡邮寄地址");
            return;
        }
        // The coin amount is the yuan total times 10. For example, face value 50 and count 3 give
        // 150 yuan, which is 1500 coins before round2 formats it.
        String coins = BigDecimalUtils.round2(totalFee(value).multiply(new BigDecimal(10)));
        // The order details are a one-element JSON list holding the face value and the count as
        // strings.
        String details = GsonUtils.toString(Collections.singletonList(new GiftValueUpBean(value.getName(), String.valueOf(num))));
        // The address is sent as JSON only when a physical card is wanted; otherwise it is an
        // empty string.
        String shippingAddress = needRealOne ? GsonUtils.toString(addressUp) : "";
        // The order is created only when the confirm button of this dialog is pressed.
        GateExtendDialogHelper.getAlertDialog("是否确定支付" + coins + "枚铜钱", "确定", "取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getP().createGiftOrder(cardId, details, shippingAddress);
            }
        }).show();
    }

    @Override
    public void success(Object data) {
        // The presenter must pass a GiftCard here, or the cast throws a ClassCastException.
        giftCard = (GiftCard) data;
        Glide.with(context).load(giftCard.getImg()).into(iv);
        tv_theme.setText(giftCard.getTheme());
        tv_content.setText(giftCard.getContent());
        List<GiftCardValue> values = new ArrayList<>();
        // A null face-value list leaves the adapter empty, so nothing can be bought.
        if (giftCard.getFaceVal() != null) {
            for (String faceVal : giftCard.getFaceVal()) {
                values.add(new GiftCardValue(faceVal));
            }
        }
        if (!values.isEmpty()) {
            // Preselecting the first value lets the total show a real amount straight away.
            values.get(0).setSelect(true);
        }
        valueAdapter.setNewData(values);
        updateNum();
    }

    @Override
    public void fail(NetError error) {
        ToastUtils.showShort(error.getMessage());
    }

    /**
     * Status 1: paid, the purchase record opens; 0: not enough copper coins, the recharge page opens.
     */
    public void createSuccess(PayParamsBean bean) {
        // Any status other than 1 or 0 leaves the page as it is.
        if (bean.getStatus() == 1) {
            ToastUtils.showShort("支付成功");
            startActivity(new Intent(context, GiftCardBuyListActivity.class));
            finish();
        } else if (bean.getStatus() == 0) {
            ToastUtils.showShort("铜钱余额不足");
            ARouter.getInstance().build("/wallet/TQRechargeActivity").navigation();
        }
    }

    public void getShareParamSuccess(ShareCircleBean bean) {
        shareBean = bean;
        showShare(bean);
    }

    private void showShare(ShareCircleBean bean) {
        // The id, origin and video flag are written into the bean, which is also what the friend
        // share passes on.
        bean.setId(cardId);
        bean.setShowVideo(0);
        bean.setOrigin(SHARE_ORIGIN);
        // The stored origin is reset to 0 in onStop, so it holds only while this page is in the
        // foreground.
        SharedPrefUtil.getInstance().putInt("origin", SHARE_ORIGIN);
        // ShareContent's static fields are filled before the share window is built.
        ShareContent.setTitle(bean.getName());
        ShareContent.setUrl(bean.getUrl());
        ShareContent.setText(bean.getContent());
        ShareContent.setImageurl(bean.getImage());
        View shareView = LayoutInflater.from(this).inflate(R.layout.act_common_web_view, null);
        List<String> shareWay = new ArrayList<>();
        // Three share ways are offered: friend, wechat and share_qq.
        shareWay.add("friend");
        shareWay.add("wechat");
        shareWay.add("share_qq");
        ShareWindow shareWindow = new ShareWindow(context, shareView, shareWay);
        shareWindow.setShareListener(new ShareWindow.AppInnerShareListener() {
            @Override
            public void shareListener(String way, boolean isTimeline) {
                // Only the in-app friend way is handled here; it passes the bean as the
                // "share_data" extra.
                if (way.equals(getResources().getString(R.string.social_friend))) {
                    startActivity(new Intent(GiftCardDetailActivity.this, SendToFriendActivity.class)
                            .putExtra("share_type", "image").putExtra("share_data", bean));
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful address pick that returns data is used.
        if (requestCode == REQ_ADDRESS && resultCode == Activity.RESULT_OK && data != null) {
            AddressBean addressBean = (AddressBean) data.getSerializableExtra(ImConstants.DATA);
            if (addressBean == null) {
                return;
            }
            if (addressUp == null) {
                addressUp = new GiftCardAddressUp();
            }
            addressUp.setName(addressBean.getName());
            addressUp.setMobile(addressBean.getMobile());
            // The address parts are joined with no separators; under Java string concatenation, a
            // null part appears as "null".
            addressUp.setAddr(addressBean.getProName() + addressBean.getCityName() + addressBean.getAreaName() + addressBean.getAddress());
            // Once an address exists, the chooser prompt is replaced by the filled address block.
            tv_choose_address.setVisibility(View.GONE);
            rl_address.setVisibility(View.VISIBLE);
            tv_name.setText(addressUp.getName());
            tv_mobile.setText(addressUp.getMobile());
            tv_address.setText(addressUp.getAddr());
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Resetting to 0 clears the gift card share origin once the page is no longer visible.
        SharedPrefUtil.getInstance().putInt("origin", 0);
    }
}
