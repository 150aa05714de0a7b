/*
 * Shows one gift-card purchase order. initData reads the order id from the launching Intent and
 * asks the presenter for the order detail. success takes the GiftCardOrderDetail, fills the header
 * views and, depending on the status code, appends either a grid of detail items or card-number
 * blocks grouped by face value. The pay button asks for confirmation before calling the presenter
 * to repay the order, and createSuccess then reloads the detail or routes to recharge. Each card
 * row can share its number and password or open BindCardActivity, whose RESULT_OK reloads the
 * detail.
 */
package com.ms.giftcard.gift.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.minevio.lib.netlib.IReturnModel;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.bean.PayParamsBean;
import com.ms.commonutils.share.ShareWindow;
import com.ms.commonutils.share.bean.ShareCircleBean;
import com.ms.commonutils.share.bean.ShareContent;
import com.ms.commonutils.utils.BigDecimalUtils;
import com.ms.commonutils.utils.GateExtendDialogHelper;
import com.ms.commonutils.utils.SharedPrefUtil;
import com.ms.commonutils.utils.XActivity;
import com.ms.commonutils.widget.DialogCourseCardCopyWhite;
import com.ms.giftcard.R;
import com.ms.giftcard.R2;
import com.ms.giftcard.gift.adapter.BuyDetailCancelAdapter;
import com.ms.giftcard.gift.bean.GiftCardNum;
import com.ms.giftcard.gift.bean.GiftCardNumList;
import com.ms.giftcard.gift.bean.GiftCardOrderDetail;
import com.ms.giftcard.gift.bean.GiftValueUpBean;
import com.ms.giftcard.gift.presenter.GiftCardBuyDetailPresenter;
import com.ms.tjgf.im.ImConstants;
import com.ms.tjgf.im.sharetofriend.activity.SendToFriendActivity;
import com.ms.tjgf.im.utils.ToastUtils;
import com.net.http.utils.ToastUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class GiftCardBuyDetailActivity extends XActivity<GiftCardBuyDetailPresenter> implements IReturnModel {

    @BindView(R2.id.tv_status)
    TextView tv_status;
    @BindView(R2.id.tv_date)
    TextView tv_date;
    @BindView(R2.id.tv_amount)
    TextView tv_amount;
    @BindView(R2.id.tv_expiry)
    TextView tv_expiry;
    @BindView(R2.id.tv_name_and_num)
    TextView tv_name_and_num;
    @BindView(R2.id.tv_buy_again)
    TextView tv_buy_again;
    @BindView(R2.id.tv_pay)
    TextView tv_pay;
    @BindView(R2.id.iv)
    ImageView iv;
    @BindView(R2.id.ll_content)
    LinearLayout ll_content;
    @BindView(R2.id.title)
    TextView tv_title;


    /**
     * Last order detail delivered to success; tv_pay and the copy dialog read it, so they depend
     * on success having run first.
     */
    private GiftCardOrderDetail detail;
    private String orderId;
    /**
     * Gift id taken from the last detail and passed to GiftCardDetailActivity by buy_again; it
     * stays null until success runs.
     */
    private String giftId;
    /**
     * Held in a field so the dialog's own cancel and sure listeners can dismiss it; each copy tap
     * replaces it with a new dialog.
     */
    private DialogCourseCardCopyWhite dialogCourseCardCopyWhite;

    @Override
    public int getLayoutId() {
        return R.layout.activity_gift_card_buy_detail;
    }

    @Override
    public GiftCardBuyDetailPresenter newP() {
        return new GiftCardBuyDetailPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarDarkFont(true, 0.2f).statusBarColor(R.color.color_F5F5F5).init();

        tv_title.setText(getString(R.string.gift_card));

        orderId = getIntent().getStringExtra(ImConstants.ID);
        // Without an id no request is made and only an error toast appears, so every view keeps
        // its layout default.
        if (!TextUtils.isEmpty(orderId)) {
            getP().getGiftOrderDetail(orderId);
        } else {
            ToastUtils.showShort("订单信息错误");
        }
    }

    @OnClick(R2.id.relative_back)
    public void back(View v) {
        finish();
    }

    @OnClick(R2.id.tv_buy_again)
    public void buy_again() {
        startActivity(new Intent(context, GiftCardDetailActivity.class).putExtra(ImConstants.ID, giftId));
    }

    /**
     * The prompt amount is totalFee times ten passed through BigDecimalUtils.round2, e.g. a
     * totalFee of "12.5" gives 125 before rounding; the repay request for orderId is sent only
     * when the confirm button is tapped.
     */
    @OnClick(R2.id.tv_pay)
    public void tv_pay() {
        //发起系统支付
        GateExtendDialogHelper.getAlertDialog("是否确定支付" + BigDecimalUtils.round2((new BigDecimal(detail.getTotalFee())).multiply(new BigDecimal(10))) + "枚铜钱", "确定", "取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getP().repayGiftOrder(orderId);
            }
        }).show();
    }

    @Override
    public void success(Object result) {
        // The result is cast without a check, so the presenter must deliver a GiftCardOrderDetail
        // to this callback.
        detail = (GiftCardOrderDetail) result;
        giftId = detail.getGiftId();

        Glide.with(context).load(detail.getImg()).into(iv);


        tv_status.setText(detail.getStatusName());
        tv_date.setText(detail.getDateTime());
        tv_amount.setText(detail.getTotalFee());

        // An empty expiry is set unchanged, so the view shows nothing rather than the bare prefix.
        if (!TextUtils.isEmpty(detail.getExpiry())) {
            tv_expiry.setText("有效期至：" + detail.getExpiry());
        } else {
            tv_expiry.setText(detail.getExpiry());
        }
        tv_name_and_num.setText(getString(R.string.name_and_num, detail.getName(), detail.getCardNum() + "张"));

        int status = detail.getStatus();

        // Status -1 and 0 both render grey, while 1 and 2 each get their own color; any other code
        // leaves the text color as it was.
        switch (status) {
            case -1:
                tv_status.setTextColor(getResources().getColor(R.color.color_A7A7A7));
                break;
            case 0:
                tv_status.setTextColor(getResources().getColor(R.color.color_A7A7A7));
                break;
            case 1:
                tv_status.setTextColor(getResources().getColor(R.color.color_BF9542));
                break;
            case 2:
                tv_status.setTextColor(getResources().getColor(R.color.color_43698E));
                break;
        }

        // Status -1 only appends the detail grid; 1 swaps the buy-again button for the pay button
        // and appends the grid; 0 and 2 show buy-again and list the card numbers; any other status
        // adds nothing to ll_content.
        switch (status) {
            case -1:
                initCacelBottom(detail.getDetails());
                break;
            case 1:
                tv_buy_again.setVisibility(View.GONE);
                tv_pay.setVisibility(View.VISIBLE);
                initCacelBottom(detail.getDetails());
                break;
            case 0:
            case 2:
                tv_pay.setVisibility(View.GONE);
                tv_buy_again.setVisibility(View.VISIBLE);
                //礼品卡列表
                List<GiftCardNum> list = detail.getList();
                if (list != null) {
                    /**存放再分组的list*/
                    List<GiftCardNumList> listAll = new ArrayList<>();

                    //面值名字相同的，一组
                    for (GiftCardNum card : list) {
                        // Cards are grouped by face value in order of first appearance: values 50,
                        // 100, 50 give a group of two 50 cards followed by a group of one 100
                        // card. A card whose face value is null never matches an existing group,
                        // so each such card after the first starts a group of its own.
                        boolean isAdded = false;
                        // With no groups yet, the first card always opens the first group without
                        // searching.
                        if (listAll.size() == 0) {
                            GiftCardNumList model = new GiftCardNumList();
                            model.setValue(card.getFaceVal());
                            List<GiftCardNum> numList = new ArrayList<>();
                            numList.add(card);
                            model.setNumList(numList);
                            listAll.add(model);
                        } else {
                            for (GiftCardNumList model : listAll) {
                                if (card.getFaceVal() != null && card.getFaceVal().equals(model.getValue())) {
                                    model.getNumList().add(card);
                                    isAdded = true;
                                    break;
                                }
                            }

                            // No existing group matched, so the card opens a new group at the end
                            // of listAll.
                            if (!isAdded) {
                                GiftCardNumList model = new GiftCardNumList();
                                model.setValue(card.getFaceVal());
                                List<GiftCardNum> numList = new ArrayList<>();
                                numList.add(card);
                                model.setNumList(numList);
                                listAll.add(model);
                            }
                        }

                    }

                    // Old card blocks are removed before rebuilding, so a reload after binding or
                    // paying does not show them twice.
                    ll_content.removeAllViews();
                    for (GiftCardNumList giftCardList : listAll) {
                        initBottomCard(giftCardList);
                    }

                }
                break;
        }

    }

    /**
     * Inflates one block headed by the group's face value into ll_content, then appends one row
     * per card of the group to that block's ll_sub_content.
     */
    public void initBottomCard(GiftCardNumList model) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_gift_card_buy_detail, null);
        TextView tv_value = view.findViewById(R.id.tv_value);
        tv_value.setText(getString(R.string.rmb_value, model.getValue()));
        LinearLayout ll_sub_content = view.findViewById(R.id.ll_sub_content);
        ll_content.addView(view);

        for (GiftCardNum item : model.getNumList()) {
            View subView = LayoutInflater.from(context).inflate(R.layout.item_gift_card_buy_sub_detail, null);
            TextView tv_card_num = subView.findViewById(R.id.tv_card_num);
            TextView tv_card_pwd = subView.findViewById(R.id.tv_card_pwd);
            TextView tv_bind = subView.findViewById(R.id.tv_bind);
            View view_line = subView.findViewById(R.id.view_line);
            LinearLayout ll_func = subView.findViewById(R.id.ll_func);
            TextView tv_copy = subView.findViewById(R.id.tv_copy);
            TextView tv_to_bind = subView.findViewById(R.id.tv_to_bind);

            tv_card_num.setText(item.getCardNum());
            tv_card_pwd.setText(item.getPassword());

            // The divider is hidden only on the row whose index equals the last position, e.g. the
            // third row of a three-card group.
            if (model.getNumList().indexOf(item) == model.getNumList().size() - 1) {
                view_line.setVisibility(View.GONE);
            } else {
                view_line.setVisibility(View.VISIBLE);
            }
            // An is_bind of 1 shows the bound label in place of the copy and bind actions; any
            // other value shows the actions.
            if (1 == item.getIs_bind()) {
                ll_func.setVisibility(View.GONE);
                tv_bind.setVisibility(View.VISIBLE);
            } else {
                ll_func.setVisibility(View.VISIBLE);
                tv_bind.setVisibility(View.GONE);
            }


            /**复制卡号*/
            tv_copy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The sure button passes the row's shown number and password plus the order
                    // image to shareCardPassword, then dismisses the dialog.
                    dialogCourseCardCopyWhite = new DialogCourseCardCopyWhite.Builder(context).setSure("复制卡号卡密").setCancelListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialogCourseCardCopyWhite.dismiss();
                        }
                    }).setSureListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            shareCardPassword(tv_card_num.getText().toString(), tv_card_pwd.getText().toString(), detail.getImg());
                            dialogCourseCardCopyWhite.dismiss();
                        }
                    }).create();
                    dialogCourseCardCopyWhite.show();
                }
            });


            /**去绑定*/
            tv_to_bind.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The card itself travels as the extra, so BindCardActivity gets that card;
                    // when it returns RESULT_OK, onActivityResult reloads the order so the row
                    // shows as bound.
                    startActivityForResult(new Intent(context, BindCardActivity.class).putExtra(CommonConstants.DATA, item), CommonConstants.REQCODE_DEFAULT);
                }
            });

            ll_sub_content.addView(subView);
        }


    }

    /**
     * Appends a three-column grid of the order's detail items to ll_content; unlike the card
     * branch it does not clear ll_content first.
     */
    public void initCacelBottom(List<GiftValueUpBean> list) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_gift_card_buy_cancel_detail, null);
        RecyclerView rv = view.findViewById(R.id.rv);
        rv.setLayoutManager(new GridLayoutManager(context, 3));
        BuyDetailCancelAdapter adapter = new BuyDetailCancelAdapter();
        rv.setAdapter(adapter);
        adapter.setNewData(list);
        ll_content.addView(view);
    }

    /**
     * 分享卡号卡密
     */
    private void shareCardPassword(String name, String introduction, String url) {
        ShareContent shareContent = new ShareContent();
        shareContent.setTitle(name);
        shareContent.setUrl(name);
        shareContent.setText(introduction);
        shareContent.setImageurl(introduction);

        // The bean sent to a friend carries the number and password on two lines, with the order
        // image URL.
        final ShareCircleBean bean = new ShareCircleBean();
        bean.setUrl(url);
        bean.setName(name + "\n" + introduction);
        bean.setContent(name + "\n" + introduction);
        bean.setOrigin(35);
        bean.setShowVideo(0);
        bean.setType("share_chat_text");
        // This origin value is reset to 0 by onStop and onDestroy, so it only holds while this
        // screen is in the foreground.
        SharedPrefUtil.getInstance().putInt("origin", 35);

        final View shareView = LayoutInflater.from(this).inflate(R.layout.act_common_web_view, null);
        List<String> shareWay = new ArrayList<>();
        shareWay.add("friend");
        shareWay.add("wechat");
        shareWay.add("share_qq");
        ShareWindow shareWindow = new ShareWindow(context, shareView, shareWay);
        // Only the option whose name equals R.string.social_friend is handled here: it opens
        // SendToFriendActivity with the bean as image-type share data.
        shareWindow.setShareListener(new ShareWindow.AppInnerShareListener() {
            @Override
            public void shareListener(String shareWay, boolean isTimeline) {
                if (shareWay.equals(getResources().getString(R.string.social_friend))) {
                    startActivity(new Intent(GiftCardBuyDetailActivity.this, SendToFriendActivity.class).putExtra("share_type", "image").putExtra("share_data", bean));
                }
            }
        });
    }


    @Override
    public void fail(NetError error) {
        ToastUtils.showShort(error.getMessage());
    }

    /**
     * Status 1 reports success and reloads the detail so the new status and cards appear; status 0
     * reports a short balance and opens the recharge route; any other value does nothing.
     */
    public void createSuccess(PayParamsBean bean) {
        if (bean.getStatus() == 1) {
            com.ms.commonutils.utils.ToastUtils.showShort("支付成功");
            if (!TextUtils.isEmpty(orderId)) {
                getP().getGiftOrderDetail(orderId);
            }
        } else if (bean.getStatus() == 0) {
            ToastUtil.showToast("铜钱余额不足");
            ARouter.getInstance().build("/wallet/TQRechargeActivity").navigation();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK for the bind request code triggers a reload, and only when an order id
        // is present.
        if (RESULT_OK == resultCode && CommonConstants.REQCODE_DEFAULT == requestCode) {
            if (!TextUtils.isEmpty(orderId)) {
                getP().getGiftOrderDetail(orderId);
            }

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        SharedPrefUtil.getInstance().putInt("origin", 0);
    }

    /**
     * Resetting here as well as in onDestroy clears the share origin as soon as the screen leaves
     * the foreground.
     */
    @Override
    protected void onStop() {
        super.onStop();
        SharedPrefUtil.getInstance().putInt("origin", 0);
    }
}
