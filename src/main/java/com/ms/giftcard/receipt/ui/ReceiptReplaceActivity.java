/*
 * Collects what is needed to request a reissued invoice: invoice content, invoice title (with its
 * type and optional tax number), delivery address and an optional remark. initData fills the fee
 * label, asks the presenter for the content options and pre-fills earlier picks from
 * SPReceiptMsgUtil. The title and address are picked in other screens whose results come back
 * through onActivityResult. Content is picked in a TotalWhiteSelector built from the list that
 * success() stores. On commit the required picks are checked, a confirmation dialog shows the fee,
 * and its pay callback builds the request map for the presenter's receiptReplace.
 */
package com.ms.giftcard.receipt.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.ms.commonutils.payh5.InheritSuccessBean;
import com.ms.commonutils.payh5.ToJSActivity;
import com.ms.commonutils.utils.EditTextSelectionUtil;
import com.ms.commonutils.utils.XActivity;
import com.ms.commonutils.widget.CourseCardBuyDialog;
import com.ms.commonutils.widget.timerselector.TotalWhiteSelector;
import com.ms.commonutils.widget.timerselector.bean.PopWindowTotalBean;
import com.ms.giftcard.R;
import com.ms.giftcard.R2;
import com.ms.giftcard.address.bean.AddressBean;
import com.ms.giftcard.address.ui.GoodsAddressListActivity;
import com.ms.giftcard.receipt.ReceiptContancts;
import com.ms.giftcard.receipt.SPReceiptMsgUtil;
import com.ms.giftcard.receipt.bean.ReceiptHomeBean;
import com.ms.giftcard.receipt.bean.ReceiptMsgBean;
import com.ms.giftcard.receipt.presenter.ReceiptReplacePresenter;
import com.ms.tjgf.im.ImConstants;
import com.ms.tjgf.im.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 补发票页面
 */
public class ReceiptReplaceActivity extends XActivity<ReceiptReplacePresenter> {
    /**
     * Current picks, filled from saved info, from picker results and from the content selector,
     * then read when the pay map is built; only address, receipt_heard and receipt_content are
     * checked before submitting, so the ids and code may still be null.
     */
    private String address_id,apply_person_id,code,receipt_content_id,address,receipt_content,receipt_heard;
    private CourseCardBuyDialog dialog;
    @BindView(R2.id.et_content)
    EditText et_content;
    @BindView(R2.id.scroll_view)
    ScrollView scroll_view;
    @BindView(R2.id.tv_address)
    TextView tv_address;
    @BindView(R2.id.tv_money)
    TextView tv_money;
    @BindView(R2.id.tv_order_code)
    TextView tv_order_code;
    @BindView(R2.id.tv_receipt_content)
    TextView tv_receipt_content;
    @BindView(R2.id.tv_receipt_title)
    TextView tv_receipt_title;
    @BindView(R2.id.tv_size)
    TextView tv_size;
    @BindView(R2.id.tv_title)
    TextView tv_title;
    @BindView(R2.id.tv_yun_fei)
    TextView tv_yun_fei;
    private String remark;
    private String invoices_price;
    @BindView(R2.id.tv_commit)
    TextView tv_commit;
    /**
     * Starts empty, so until success() replaces it the content selector is built from an empty
     * list.
     */
    List<PopWindowTotalBean> contentList=new ArrayList<>();
    TotalWhiteSelector contentSelector;
    /**
     * Counts taps on the remark field and is passed to EditTextSelectionUtil.getSelection on each
     * tap.
     */
    private int contentTimes=0;
    @Override
    public int getLayoutId() {
        return R.layout.activity_receipt_replace;
    }

    @Override
    public ReceiptReplacePresenter newP() {
        return new ReceiptReplacePresenter();
    }

    @Override
    public void initData(Bundle bundle) {
        ImmersionBar.with(context)
                .statusBarColor(R.color.color_FFFFFF)
                .statusBarDarkFont(true, 0f)
                .init();
        tv_title.setText("补开发票");
        // invoices_price comes from the launching intent; it is shown here, passed to the
        // confirmation dialog and sent under the same key, and a missing or empty value shows a
        // fee of 0.
        invoices_price=getIntent().getStringExtra("invoices_price");
        if (TextUtils.isEmpty(invoices_price)){
            tv_yun_fei.setText("快递费 ￥0");
        }else {
            tv_yun_fei.setText("快递费 ¥"+invoices_price);
        }
        et_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length over 255, e.g. 12 characters gives "12/255"; the
                // watcher only updates this label.
                tv_size.setText(s.length() + "/" + 255);
            }
        });
        scroll_view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Any touch on the scroll area clears the remark selection, and returning false
                // leaves the event to the ScrollView so scrolling still works.
                loseSelection();
                return false;
            }
        });
        // Content options are requested first, then earlier picks are restored from storage.
        getP().receiptContentList();
        readReceiptMsg();

    }
    //读取保存的发票信息
    private void readReceiptMsg(){
        // Each saved part is applied only when its text is non-empty, so empty parts leave the
        // fields null and the labels unchanged; apply_person_id is copied in every case, and
        // address_id is taken only together with a non-empty address.
        ReceiptMsgBean msgBean= SPReceiptMsgUtil.readReceiptMsg(this);
        if (msgBean!=null){
            apply_person_id=msgBean.getApply_person_id();
            if (!TextUtils.isEmpty(msgBean.getReceipt_content())){
                receipt_content=msgBean.getReceipt_content();
                receipt_content_id=msgBean.getReceipt_content_id();
                tv_receipt_content.setText(msgBean.getReceipt_content());
            }
            if (!TextUtils.isEmpty(msgBean.getReceipt_heard())){
                receipt_heard=msgBean.getReceipt_heard();
                tv_receipt_title.setText(msgBean.getReceipt_heard());
            }
            if (!TextUtils.isEmpty(msgBean.getCode()))
                code=msgBean.getCode();
            if (!TextUtils.isEmpty(msgBean.getAddress())){
                address_id=msgBean.getAddress_id();
                address=msgBean.getAddress();
                tv_address.setText(msgBean.getAddress());
            }
        }
    }
    //失去焦点
    private void loseSelection(){
        EditTextSelectionUtil.loseSelection(et_content);
    }

    /**
     * Replaces the list that the next content selector opened by a tap is built from.
     */
    public void success(List<PopWindowTotalBean> contentList) {
        this.contentList=contentList;
    }

    /**
     * Opens ToJSActivity with the server result under "data" and closes this screen.
     */
    public void replaceSuccess(InheritSuccessBean data) {
        startActivityForResult(new Intent(this, ToJSActivity.class).putExtra("data",data),1001);
        finish();
    }
    @OnClick({R2.id.tv_commit,R2.id.tv_receipt_content,R2.id.et_content,R2.id.tv_receipt_title,R2.id.rl_back
            ,R2.id.tv_choice_receipt,R2.id.tv_choice_address,R2.id.tv_address})
    public void onClick(View view) {
        // Every handled click first clears the remark selection, including taps on buttons.
        loseSelection();
        if (view.getId()==R.id.rl_back){
            finish();
        }else if (view.getId()==R.id.tv_choice_receipt||view.getId()==R.id.tv_receipt_title){
            //发票抬头
            startActivityForResult(new Intent(context, ReceiptHomeActivity.class)
                    .putExtra("type","type"),ReceiptContancts.RECEIPT_HEARD);
        }else if (view.getId()==R.id.tv_choice_address||view.getId()==R.id.tv_address){
            //收货地址
            startActivityForResult(new Intent(context , GoodsAddressListActivity.class)
                    .putExtra(ImConstants.TYPE,"from"),ReceiptContancts.ADDRESS);
        }else if (view.getId()==R.id.tv_receipt_content){
            //发票内容
            contentSelector=new TotalWhiteSelector(context, new TotalWhiteSelector.ResultHandler() {
                @Override
                public void handle(PopWindowTotalBean twoSelectBean, PopWindowTotalBean twoSelectBean1) {
                    // Only the first bean is used: its name fills both the label and
                    // receipt_content, and its id fills receipt_content_id.
                    tv_receipt_content.setText(twoSelectBean.getName());
                    receipt_content=twoSelectBean.getName();
                    receipt_content_id=twoSelectBean.getId();
                }
            },contentList);
            contentSelector.setTitle("选择发票内容");
            contentSelector.show();
        }else if (view.getId()==R.id.et_content){
            // Incremented before the call, so the first tap passes 1.
            contentTimes++;
            EditTextSelectionUtil.getSelection(et_content,et_content.getText().toString(),this,contentTimes);
        }else if (view.getId()==R.id.tv_commit){
            //提交
            remark=et_content.getText().toString().trim();
            // receipt_content is re-read from the label, so the check tests what the screen shows;
            // that label is set both by readReceiptMsg and by the selector.
            receipt_content=tv_receipt_content.getText().toString().trim();
            // Checks run content, then title, then address; the first missing one shows a toast
            // and stops, so each tap shows at most one message.
            if (TextUtils.isEmpty(receipt_content)){
                ToastUtils.showShort("请选择发票内容");
                return;
            }
            if (TextUtils.isEmpty(receipt_heard)){
                ToastUtils.showShort("请选择发票抬头");
                return;
            }
            if (TextUtils.isEmpty(address)){
                ToastUtils.showShort("请选择收货地址");
                return;
            }
            // Only the dialog's pay callback sends the request, so leaving the dialog any other
            // way submits nothing.
            dialog=new CourseCardBuyDialog(context,"确认购买",null,
                    "快递费支付",null,invoices_price);
            dialog.show();
            dialog.setListener(new CourseCardBuyDialog.Listener() {
                @Override
                public void pay() {
                    // Keys map as follows: id comes from the launching intent's ImConstants.ID
                    // extra, type is apply_person_id, contentId is receipt_content_id and
                    // addressId is address_id.
                    Map<String,Object> map=new HashMap<>();
                    map.put("id" , getIntent().getStringExtra(ImConstants.ID));
                    map.put("type" , apply_person_id);
                    map.put("title" , receipt_heard);
                    map.put("invoices_price" , invoices_price);
                    // taxnumber and common are added only when non-empty, so they are left out of
                    // the map rather than sent blank.
                    if (!TextUtils.isEmpty(code))
                        map.put("taxnumber" , code);
                    map.put("contentId" , receipt_content_id);
                    map.put("addressId" , address_id);
                    if (!TextUtils.isEmpty(remark))
                        map.put("common" , remark);
                    getP().receiptReplace(map);
                    // The dialog is closed after the map is handed to the presenter.
                    dialog.dismiss();
                }
            });
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK with non-null data changes the picks, so a cancelled picker keeps the
        // previous title or address.
        if (Activity.RESULT_OK == resultCode){
            if (ReceiptContancts.RECEIPT_HEARD==requestCode){
                if (data!=null){
                    // The title picker must put a ReceiptHomeBean under "data", or this cast
                    // throws.
                    ReceiptHomeBean homeBean= (ReceiptHomeBean) data.getSerializableExtra("data");
                    // The code follows the picked title, so a title without a tax number sends
                    // no taxnumber.
                    code=homeBean.getTaxnumber();
                    receipt_heard=homeBean.getTitle();
                    tv_receipt_title.setText(homeBean.getTitle());
                    // The title's type becomes apply_person_id, which is sent as "type".
                    apply_person_id=homeBean.getType();
                }
            }else if (ReceiptContancts.ADDRESS==requestCode){
                if (data!=null){
                    // The address picker must return an AddressBean under ImConstants.DATA.
                    AddressBean addressBean= (AddressBean) data.getSerializableExtra(ImConstants.DATA);
                    tv_address.setText(addressBean.getProName()+addressBean.getCityName()+addressBean.getAreaName()+addressBean.getAddress());
                    address_id=addressBean.getId();
                    // Province, city, area and detail are joined with no separator, e.g.
                    // "Zhejiang"+"Hangzhou"+"Xihu"+"1 Road" gives "ZhejiangHangzhouXihu1 Road";
                    // the commit check needs this text to be non-empty.
                    address=addressBean.getProName()+addressBean.getCityName()+addressBean.getAreaName()+addressBean.getAddress();
                }
            }
        }
    }
}
