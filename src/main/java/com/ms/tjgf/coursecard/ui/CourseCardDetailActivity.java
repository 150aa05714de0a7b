/*
 * Shows one course card's details and lets a logged-in user share it or buy it, optionally with an
 * invoice and a mailed physical card. initData reads the card type and id from the intent and asks
 * the presenter for the detail. success then fills the views and sets mActualPrice, the price that
 * the invoice and buy steps start from. The invoice, address and payment pages return through
 * onActivityResult, which updates isinvoice, tv_money and addressUp; the buy dialog reads those to
 * build the order parameters. Sharing writes an "origin" int to SharedPrefUtil, and onStop and
 * onDestroy set it back to 0.
 */
package com.ms.tjgf.coursecard.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StrikethroughSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.minevio.lib.mvp.rxbus.RxBusImpl;
import com.gyf.immersionbar.ImmersionBar;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.activity.PublishPreviewActivity;
import com.ms.commonutils.bean.ChatShareImageVideoBean;
import com.ms.commonutils.manager.LoginManager;
import com.ms.commonutils.payh5.InheritSuccessBean;
import com.ms.commonutils.payh5.ToJSActivity;
import com.ms.commonutils.share.NewShareWindow;
import com.ms.commonutils.share.ShareBeanCreator;
import com.ms.commonutils.share.ShareContanct;
import com.ms.commonutils.share.bean.ShareCircleBean;
import com.ms.commonutils.share.bean.ShareContent;
import com.ms.commonutils.utils.GsonUtils;
import com.ms.commonutils.utils.SharedPrefUtil;
import com.ms.commonutils.utils.XActivity;
import com.ms.commonutils.widget.CourseCardBuyDialog;
import com.ms.giftcard.address.bean.AddressBean;
import com.ms.giftcard.address.ui.GoodsAddressListActivity;
import com.ms.giftcard.gift.bean.GiftCardAddressUp;
import com.ms.giftcard.receipt.SPReceiptMsgUtil;
import com.ms.giftcard.receipt.bean.ReceiptMsgBean;
import com.ms.giftcard.receipt.ui.ReceiptMsgActivity;
import com.ms.tjgf.R;
import com.ms.tjgf.coursecard.bean.CourseCardDetailBean;
import com.ms.tjgf.coursecard.event.CourseNewOrderEvent;
import com.ms.tjgf.coursecard.presenter.CourseCardDetailPresenter;
import com.ms.tjgf.im.ImConstants;
import com.ms.tjgf.im.bean.BaseModel;
import com.ms.tjgf.im.sharetofriend.activity.SendToFriendActivity;
import com.ms.tjgf.im.sharetofriend.activity.ShareFriendCircleActivity;
import com.ms.tjgf.utils.ToastUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 优惠套餐详情
 */
@Route(path = "/act/course/CourseCardDetailActivity")
public class CourseCardDetailActivity extends XActivity<CourseCardDetailPresenter> {


    @BindView(R.id.title)
    TextView title;

    /**
     * Cover image, loaded with Glide in success behind a light placeholder.
     */
    @BindView(R.id.iv)
    RoundedImageView iv;
    @BindView(R.id.tv_value)
    TextView tv_value;
    /**
     * Original price with a strikethrough, visible only when the detail has a discount price above
     * 0.
     */
    @BindView(R.id.tv_value2)
    TextView tv_value2;
    /**
     * Sale tag, shown and hidden together with tv_value2.
     */
    @BindView(R.id.tv_sale_tag)
    TextView tv_sale_tag;

    /**
     * 推荐疗程
     */
    @BindView(R.id.tv_times)
    TextView tv_times;
    /**
     * 单次疗程
     */
    @BindView(R.id.tv_single_time)
    TextView tv_single_time;
    /**
     * Invoice label, set to 需要 or 不需要发票 according to isinvoice.
     */
    @BindView(R.id.tv_invoice)
    TextView tv_invoice;
    /**
     * Amount to pay: mActualPrice, plus the invoice fee once the invoice page returns 1. The buy
     * dialog reads this text, so it must hold the final amount.
     */
    @BindView(R.id.tv_money)
    TextView tv_money;
    /**
     * Share button, made visible in initData; its tap is handled in click.
     */
    @BindView(R.id.right_img)
    RelativeLayout right_img;
    @BindView(R.id.right_img_point)
    ImageView right_img_point;
    /**
     * Closes the screen without returning a result.
     */
    @OnClick(R.id.relative_back)
    public void back(View view){
        this.finish();
    }

    /**
     * 实体卡邮寄地址
     */
    @BindView(R.id.ll_realOne_address)
    ViewGroup ll_realOne_address;
    /**
     * Prompt to pick an address; once one is chosen it is hidden and rl_address takes its place.
     */
    @BindView(R.id.tv_choose_address)
    TextView tv_add_address;
    @BindView(R.id.rl_address)
    ViewGroup rl_address;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_mobile)
    TextView tv_mobile;
    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.iv_radio)
    ImageView iv_radio;
    /**
     * Flips the physical-card choice, then redraws the radio icon and the address section to
     * match.
     */
    @OnClick(R.id.ll_realOne)
    public void onNeedRealOneClicked() {
        //取反
        mNeedRealOne = !mNeedRealOne;
        updateNeedRealOne();
    }
    //是否需要实体卡
    boolean mNeedRealOne;
    /**
     * Keeps the radio image and the address section in step with mNeedRealOne; it runs on start
     * and on every toggle.
     */
    private void updateNeedRealOne() {
        if (mNeedRealOne) {
            iv_radio.setImageResource(R.mipmap.ic_radio_check_red);
            ll_realOne_address.setVisibility(View.VISIBLE);
        } else {
            iv_radio.setImageResource(R.drawable.ic_radio_menber_uncheck);
            ll_realOne_address.setVisibility(View.GONE);
        }
    }
    /**
     * Two-decimal format created in success. It is null until the detail has loaded, and
     * onActivityResult uses it to format the invoice total.
     */
    private DecimalFormat mDecimalFormat;

    @Override
    public CourseCardDetailPresenter newP() {
        return new CourseCardDetailPresenter();
    }

    private String money;
    /**
     * Invoice fee text from the detail, passed to the invoice page.
     */
    private String invoices_price;
    /**
     * Service description text, shown by the rule page.
     */
    private String guide;
    /**
     * Card id from the intent extra "id". It is used for the detail request, the share request,
     * the share bean id and the order's card_id.
     */
    private String card_id;
    //分享数据
    private ShareCircleBean shareBean;
    /**
     * Card type from the intent, defaulting to "supremacy". The value "group" selects the group
     * share origin and share type; the value is also passed to the share request and to the
     * service list.
     */
    private String mCardType;
    @Override
    public void initData(Bundle savedInstanceState) {
        // Light status bar with dark icons.
        ImmersionBar.with(context).statusBarColor(R.color.color_F5F5F5).statusBarDarkFont(true, 0.0F).init();
        String type = getIntent().getStringExtra(CommonConstants.TYPE);
        mCardType = TextUtils.isEmpty(type)? "supremacy":type;

        right_img.setVisibility(View.VISIBLE);
        right_img_point.setBackgroundResource(R.drawable.map_share_black);
        card_id = getIntent().getStringExtra("id");
        // Loads the detail; the views stay empty until success receives it.
        getP().getCourseCardDetail(card_id);
        // Applies the initial no-physical-card state.
        updateNeedRealOne();
    }

    /**
     * Price charged before any invoice fee: the discount price when it is above 0, otherwise the
     * list price, stored as "0.00" text.
     */
    private String mActualPrice;

    /**
     * Fills the screen from the loaded detail. If the data is null, it shows the message for 3000
     * ms and closes the screen. It also stores the values the other methods read:
     * courseCardDetailBean, mActualPrice, invoices_price, guide and mDecimalFormat.
     */
    public void success(BaseModel baseModel) {
        if (baseModel.getData() != null){
            DecimalFormat f = new DecimalFormat("0.00");
            mDecimalFormat = f;
            courseCardDetailBean = (CourseCardDetailBean) baseModel.getData();
            cardId = courseCardDetailBean.getId();
            title.setText(courseCardDetailBean.getTheme());
            Glide.with(context).load(courseCardDetailBean.getImg()).apply(new RequestOptions().placeholder(R.drawable.bg_place_holder_f5f5f5)).into(iv);
            // For example, a discount price of 79 and a price of 99 show ¥79.00, a struck-through
            // 原价¥99.00 and the sale tag. A discount price of 0 shows ¥99.00 alone.
            if (courseCardDetailBean.getDiscount_price()>0){
                //使用折扣,展示折扣、原价
                mActualPrice = f.format(courseCardDetailBean.getDiscount_price());
                tv_value.setText("¥"+mActualPrice);
                SpannableString spannableString = new SpannableString("原价¥" + f.format(courseCardDetailBean.getPrice()));
                StrikethroughSpan stMeasure = new StrikethroughSpan();
                // The span covers the whole text, including the label.
                spannableString.setSpan(stMeasure, 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                tv_value2.setText(spannableString);
                tv_value2.setVisibility(View.VISIBLE);
                tv_sale_tag.setVisibility(View.VISIBLE);
            }else{
                mActualPrice = f.format(courseCardDetailBean.getPrice());
                tv_value.setText("¥"+mActualPrice);
                tv_value2.setVisibility(View.GONE);
                tv_sale_tag.setVisibility(View.GONE);
            }
            // The payable amount starts without an invoice fee.
            tv_money.setText(mActualPrice);
            tv_single_time.setText(courseCardDetailBean.getDuration()+"分钟");
            tv_times.setText(courseCardDetailBean.getNums());
            invoices_price = courseCardDetailBean.getInvoices_price();
            guide = courseCardDetailBean.getGuide();
        }else{
            ToastUtils.show(baseModel.getMsg(),3000);
            finish();
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_course_card_detail;
    }

    /**
     * Loaded detail, null until success runs. While it is null, the gift, buy and video handlers
     * return early or do nothing.
     */
    private CourseCardDetailBean courseCardDetailBean;
    /**
     * Mailing address for the physical card, built from the address list result. It stays null
     * until an address is picked, and buying with mNeedRealOne set requires it.
     */
    private GiftCardAddressUp addressUp;

    private AddressBean addressBean;
    /**
     * 1 when the invoice page last returned 1, otherwise 0. It is sent as the order's isinvoice
     * and decides whether the saved receipt fields are added.
     */
    private  int isinvoice =0;
    /**
     * Handles invoice, rule, gift, buy and share taps, choosing the action by view id.
     */
    @OnClick({R.id.ll_invoice,R.id.ll_rule,R.id.ll_song,R.id.tv_buy,R.id.right_img})
    public void click(View view) {
        money = tv_money.getText().toString().trim();
        switch (view.getId()){
            //发票
            case R.id.ll_invoice:
                isinvoice = 0;
                tv_invoice.setText("不需要发票");
                tv_money.setText(mActualPrice);
                // Opening the invoice page resets isinvoice to 0 and the label first, so the
                // choice only counts once request 30 returns RESULT_OK with a "data" of 1.
                // tv_money is reset to the price without the fee as well, so a cancelled pick
                // does not leave the fee shown.
                startActivityForResult(new Intent(this, ReceiptMsgActivity.class).putExtra("receipt_money", mActualPrice).putExtra("receipt_invoice", invoices_price), 30);
                break;
            //服务说明
            case R.id.ll_rule:
                // Opens the text page with a fixed title and the guide text from the detail.
                startActivity(new Intent(context, HealthCardTextProfileActivity.class).putExtra(CommonConstants.DATA,"至尊服务说明").putExtra(CommonConstants.DATA1,guide));
                break;
            case R.id.ll_song:  //赠送好友
                if (courseCardDetailBean == null) return;
                // Passes the detail's guide picture to the gift page.
                startActivity(new Intent(context, GiveFriendActivity.class).putExtra(CommonConstants.DATA, courseCardDetailBean.getGuide_pic()));
                break;
            case R.id.right_img:
                // Sharing needs a login; without one the tap stops here.
                if (LoginManager.isNotLogin()) {
                    return;
                }
                // Share data is requested only once; getShareParamSuccess then caches it and shows
                // it.
                if (shareBean == null) {
                    //获取分享数据
                    getP().requestShareParam(card_id,mCardType);
                } else {
                    //展示分享数据
                    showShareDialog(shareBean);
                }
                break;
            case R.id.tv_buy:
                if (LoginManager.isNotLogin()) {
                    return;
                }
                // When a physical card is chosen, an address must be picked before the dialog
                // opens. This check runs even before the detail has loaded.
                if (mNeedRealOne && addressUp == null) {
                    ToastUtils.show("请选择实体卡邮寄地址");
                    return;
                }
                if (courseCardDetailBean == null) return;
                //购买
                dialog = new CourseCardBuyDialog(context,
                        "确认购买",
                        tv_money.getText().toString().trim(),
                        courseCardDetailBean.getTheme(),
                        courseCardDetailBean.getNums(),tv_money.getText().toString().trim());
                // The dialog shows tv_money's text, so any invoice fee added earlier is included.
                dialog.show();
                // The order is created only when the user confirms payment in the dialog.
                dialog.setListener(new CourseCardBuyDialog.Listener() {
                    @Override
                    public void pay() {
                        //支付
                        Map<String, Object> params = new HashMap<String, Object>();
                        params.put("card_id", card_id);
                        params.put("isinvoice", isinvoice);
                        if (isinvoice == 1) {
                            // Invoice fields come from the receipt info saved through
                            // SPReceiptMsgUtil. taxnumber and common are sent only when they are
                            // non-empty.
                            ReceiptMsgBean msgInfo = SPReceiptMsgUtil.readReceiptMsg(context);
                            params.put("type", msgInfo.getApply_person_id());
                            params.put("title", msgInfo.getReceipt_heard());
                            if (!TextUtils.isEmpty(msgInfo.getCode())) {
                                params.put("taxnumber", msgInfo.getCode());
                            }
                            params.put("contentId", msgInfo.getReceipt_content_id());
                            params.put("addressId", msgInfo.getAddress_id());
                            if (!TextUtils.isEmpty(msgInfo.getRemark())) {
                                params.put("common", msgInfo.getRemark());
                            }
                        }
                        if (mNeedRealOne) {
                            if (addressUp == null) return;
                            // The address goes to the server as a JSON string of addressUp.
                            String shippingAddress = GsonUtils.toString(addressUp);
                            params.put("shippingAddress", shippingAddress);
                        }
                        // The dialog is dismissed right after the order request is sent;
                        // createSuccess handles the outcome.
                        getP().createOrderCard(params);
                        dialog.dismiss();
                    }
                });
                break;
        }
    }
    /**
     * Replaced by a new dialog on each buy tap.
     */
    private CourseCardBuyDialog dialog;


    //获取到分享数据
    public void getShareParamSuccess(ShareCircleBean bean) {
        // Caches the share data so later taps skip the request, then shows it.
        shareBean = bean;
        showShareDialog(bean);
    }
    //订单创建成功
    public void createSuccess(InheritSuccessBean bean) {
        // Opens the payment page with request 1001 and posts a new-order event. A RESULT_OK return
        // from that page leads to the service list.
        startActivityForResult(new Intent(this,ToJSActivity.class).putExtra(CommonConstants.TYPE, CommonConstants.COURSE_CARD_DETAIL).putExtra("data",bean),1001);
        //通知新订单的生成
        RxBusImpl.get().post(CourseNewOrderEvent.obtain());
    }

    /**
     * Opens the address list so the user can pick one; the choice comes back under
     * ImConstants.REQCODE_DEFAULT.
     */
    @OnClick({R.id.tv_choose_address, R.id.iv_edit})
    public void addAddress() {
        Intent intent = new Intent(context, GoodsAddressListActivity.class);
        intent.putExtra(ImConstants.TYPE, ImConstants.TYPE);
        startActivityForResult(intent, ImConstants.REQCODE_DEFAULT);
    }

    /**
     * Plays the card's video in the preview page. The share extras are added only when a share
     * bean could be made, but the URL is always passed.
     */
    @OnClick(R.id.ll_video)
    public void onClickVideoProfile() {
        if (courseCardDetailBean != null && courseCardDetailBean.getVideo() != null) {
            CourseCardDetailBean.Video video = courseCardDetailBean.getVideo();
            ChatShareImageVideoBean shareBean = ShareBeanCreator.createShareVideo(video.getUrl(), video.getCover(), video.getDownload(), video.getWidthInt(), video.getHeightInt());
            Intent intent = new Intent(this, PublishPreviewActivity.class);
            if (null != shareBean) {
                intent.putExtra(CommonConstants.JUMP_TYPE, 1002);
                intent.putExtra("share_data", shareBean);
            }
            startActivity(intent.putExtra(CommonConstants.DATA, video.getUrl()));
        }
    }

    /**
     * Routes three request codes: 1001 for payment, 30 for the invoice and
     * ImConstants.REQCODE_DEFAULT for the address. Only RESULT_OK results change anything.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == 1001) {
            // After payment, opens the service list for this card type and closes this screen.
            startActivity(new Intent(context,SupermeServiceListActivity.class).putExtra(CommonConstants.TYPE,mCardType));
            finish();
        } else if (resultCode == Activity.RESULT_OK && requestCode == 30){
            if (data != null){
                // A missing "data" counts as 0. Values other than 0 and 1 leave the label and the
                // amount as they are.
                isinvoice = data.getIntExtra("data", 0);
                if (isinvoice==1){
                    tv_invoice.setText("需要");
                    // The fee is parsed as a decimal, and an empty invoices_price counts as 0.
                    // mDecimalFormat is only set in success(), so this branch needs
                    // the detail to have loaded first. For example, 99.00 plus a fee of 6 shows
                    // 105.00.
                    String fee = courseCardDetailBean.getInvoices_price();
                    tv_money.setText(mDecimalFormat.format(Float.valueOf(mActualPrice.trim())+(TextUtils.isEmpty(fee) ? 0f : Float.valueOf(fee.trim()))));
                }else if (isinvoice==0){
                    tv_invoice.setText("不需要发票");
                    tv_money.setText(mActualPrice);
                }
            }
        }else if (requestCode == ImConstants.REQCODE_DEFAULT && resultCode == Activity.RESULT_OK && data != null) {
            // Shows the chosen address in place of the prompt and copies it into addressUp for the
            // order.
            addressBean = (AddressBean) data.getSerializableExtra(ImConstants.DATA);
            rl_address.setVisibility(View.VISIBLE);
            tv_add_address.setVisibility(View.GONE);
            if (addressUp == null)
                addressUp = new GiftCardAddressUp();
            addressUp.setName(addressBean.getName());
            addressUp.setMobile(addressBean.getMobile());
            // Province, city, area and street are joined with no separators.
            addressUp.setAddr(addressBean.getProName() + addressBean.getCityName() + addressBean.getAreaName() + addressBean.getAddress());
            tv_name.setText(addressUp.getName());
            tv_mobile.setText(addressUp.getMobile());
            tv_address.setText(addressUp.getAddr());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the share origin written by showShareDialog.
        SharedPrefUtil.getInstance().putInt("origin",0);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The origin is also cleared whenever the screen stops, not only when it is destroyed.
        SharedPrefUtil.getInstance().putInt("origin",0);
    }

    private String cardId;
    /**
     * Fills the share bean with this card's id, turns video off, and sets the origin and share
     * type for mCardType. It stores the origin in SharedPrefUtil, then opens the share window with
     * six app keys.
     */
    public void showShareDialog(ShareCircleBean bean) {
        int origin;
        final ShareContent shareContent = new ShareContent();
        shareContent.setTitle(bean.getName());
        shareContent.setUrl(bean.getUrl());
        shareContent.setText(bean.getContent());
        shareContent.setImageurl(bean.getImage());
        bean.setId(card_id);
        bean.setShowVideo(0);
        // Only "group" gets the group origin; every other type, including the default, is shared
        // as the supremacy card.
        if ("group".equals(mCardType)) {
            //套餐卡
            origin = ShareContanct.ORIGIN_GROUP_BUILD_CARD;
            bean.setOrigin(origin);
            bean.setShareType("courseCardGroup");
            SharedPrefUtil.getInstance().putInt("origin",ShareContanct.ORIGIN_GROUP_BUILD_CARD);
        } else {
            //至尊卡
            origin = ShareContanct.COURSE_CARD_SHARE;
            bean.setOrigin(origin);
            bean.setShareType("courseCardSupremacy");
            SharedPrefUtil.getInstance().putInt("origin",ShareContanct.COURSE_CARD_SHARE);
        }
        final View view = LayoutInflater.from(CourseCardDetailActivity.this)
                .inflate(R.layout.activity_common_course_detail, null);
        List<String> apps = new ArrayList<>();
        apps.add("friend");
        apps.add("circle");
        apps.add("wechat");
        apps.add("wechat_circle");
        apps.add("share_qq");
        apps.add("qzone");
        // Final copy, so the listener can pass the origin on.
        final int finalOrigin = origin;
        new NewShareWindow(context, view, apps, null)
                .setShareListener(new NewShareWindow.AppInnerShareListener() {

                    // Matches the picked label against the friend and circle strings. The friend
                    // choice sends the bean as an image share, and the circle choice also passes
                    // the origin; other labels are not handled here.
                    @Override
                    public void shareListener(String shareContent, boolean shareResult) {
                        if (shareContent.equals(getResources().getString(R.string.social_friend))) {
                            startActivity(new Intent(CourseCardDetailActivity.this, SendToFriendActivity.class)
                                    .putExtra("share_type", "image")
                                    .putExtra("share_data", bean));
                        } else if (shareContent.equals(getResources().getString(R.string.social_circle))) {
                            startActivity(new Intent(CourseCardDetailActivity.this,ShareFriendCircleActivity.class).putExtra("circle_origin",finalOrigin).putExtra("data",bean));
                        }
                    }
                });
    }

}
