/*
 * Runs the invoice details screen. initData reads the launch extras, wires the switch, text
 * counter and touch handling, builds the fixed applicant list, asks the presenter for content
 * entries and restores stored values into the String fields and views. Those String fields are the
 * working copy: onClick rereads title, remark and code from the views on every click, while the
 * applicant selector and the title and address screens fill the rest. saveReceiptMsg runs before
 * finish on every exit path. setData must run before readReceiptMsg, because both restore branches
 * fall back to the first entry of applyList.
 */
package com.ms.giftcard.receipt.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ms.commonutils.utils.EditTextSelectionUtil;
import com.ms.commonutils.utils.XActivity;
import com.ms.commonutils.widget.timerselector.TotalWhiteSelector;
import com.ms.commonutils.widget.timerselector.Utils.TextUtil;
import com.ms.commonutils.widget.timerselector.bean.PopWindowTotalBean;
import com.ms.giftcard.R;
import com.ms.giftcard.R2;
import com.ms.giftcard.address.bean.AddressBean;
import com.ms.giftcard.address.ui.GoodsAddressListActivity;
import com.ms.giftcard.receipt.ReceiptContancts;
import com.ms.giftcard.receipt.ReceiptSwitchView;
import com.ms.giftcard.receipt.SPReceiptMsgUtil;
import com.ms.giftcard.receipt.bean.ReceiptHomeBean;
import com.ms.giftcard.receipt.bean.ReceiptMsgBean;
import com.ms.giftcard.receipt.presenter.ReceiptMsgPresenter;
import com.ms.tjgf.im.ImConstants;
import com.ms.tjgf.im.utils.ToastUtils;
import com.net.http.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Invoice details screen. It fills its fields from the stored ReceiptMsgBean, lets the user pick
 * the applicant type, title, tax code and address, and returns the result with
 * setResult(RESULT_OK), with "data" 1 when invoicing is on and 0 when it is off.
 */
public class ReceiptMsgActivity extends XActivity<ReceiptMsgPresenter> {
    @BindView(R2.id.scroll_view)
    ScrollView scroll_view;
    @BindView(R2.id.tv_title)
    TextView tv_title;
    @BindView(R2.id.tv_right_btn)
    TextView tv_right_btn;
    @BindView(R2.id.switch_view)
    ReceiptSwitchView switch_view;
    @BindView(R2.id.tv_money)
    TextView tv_money;
    @BindView(R2.id.tv_yun_fei)
    TextView tv_yun_fei;
    @BindView(R2.id.ll_address)
    LinearLayout ll_address;
    @BindView(R2.id.linear_detail)
    LinearLayout linear_detail;
    @BindView(R2.id.tv_receipt_content)
    TextView tv_receipt_content;
    @BindView(R2.id.tv_apply_person)
    TextView tv_apply_person;
    @BindView(R2.id.et_receipt_title)
    TextView et_receipt_title;
    @BindView(R2.id.linear_code)
    LinearLayout linear_code;
    @BindView(R2.id.et_code)
    EditText et_code;
    @BindView(R2.id.tv_address)
    TextView tv_address;
    @BindView(R2.id.et_content)
    EditText et_content;
    @BindView(R2.id.tv_size)
    TextView tv_size;
    //最终显示在显示框中文字的内容
    private String apply_person, apply_person_id;
    /**
     * receipt_heard, code and remark are reread from their views at the start of every onClick;
     * address and address_id change only through the address screen or the stored bean.
     */
    private String receipt_heard, code, remark, address, address_id;
    private String receipt_content, receipt_content_id;

    /**
     * fromType comes from the "type" extra, and only the value "mall" changes behaviour, in
     * readReceiptMsg.
     */
    private String fromType;
    /**
     * True when the caller passes not_need_address; it hides ll_address and skips the address
     * check on confirm.
     */
    private boolean isNotAddress;
    @Override
    public int getLayoutId() {
        return R.layout.activity_receipt_msg;
    }

    @Override
    public ReceiptMsgPresenter newP() {
        return new ReceiptMsgPresenter();
    }



    /**
     * applyList holds the three fixed applicant entries from setData; index 0, id "1", is the
     * default applicant.
     */
    List<PopWindowTotalBean> applyList = new ArrayList<>();
    List<PopWindowTotalBean> contentList = new ArrayList<>();

    private int titleTimes = 0;
    private int addressTimes = 0;
    /**
     * codeTimes and contentTimes count taps on et_code and et_content, and each new count is
     * passed to EditTextSelectionUtil.getSelection.
     */
    private int codeTimes = 0;
    private int contentTimes = 0;
    /**
     * Starts as a fresh bean and is written only by saveReceiptMsg; readReceiptMsg reads into a
     * local of the same name and never fills this field.
     */
    ReceiptMsgBean receiptMsgBean = new ReceiptMsgBean();
    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarDarkFont(true,0.2f).statusBarColor(R.color.white).navigationBarColor(R.color.white).init();
        // Both extras default to false, so with no extras the address block is shown and invoicing
        // starts off.
        isNotAddress = getIntent().getBooleanExtra("not_need_address", false);
        boolean switchStatus = getIntent().getBooleanExtra("show", false);
        linear_detail.setVisibility(switchStatus?View.VISIBLE:View.GONE);
        tv_title.setText("发票信息");
        tv_right_btn.setText("完成");
        tv_right_btn.setTextSize(18);
        tv_right_btn.setTextColor(getResources().getColor(R.color.color_3E6B94));
        // getStringExtra returns null for an absent key, and string concatenation then shows the
        // text null.
        tv_money.setText("开票金额    " + getIntent().getStringExtra("receipt_money"));
        tv_yun_fei.setText("快递费  ¥" + getIntent().getStringExtra("receipt_invoice") + "元");
        ll_address.setVisibility(isNotAddress?View.GONE:View.VISIBLE);
        fromType = getIntent().getStringExtra("type");
        switch_view.setOpened(switchStatus);//是否开启开票功能
        // The listener sets the switch state and linear_detail visibility together, as initData
        // and readReceiptMsg also do, so the detail block is visible while isOpened() is true,
        // which the confirm branch relies on.
        switch_view.setOnStateChangedListener(new ReceiptSwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(ReceiptSwitchView view) {
                view.setOpened(true);
                linear_detail.setVisibility(View.VISIBLE);
            }

            @Override
            public void toggleToOff(ReceiptSwitchView view) {
                view.setOpened(false);
                linear_detail.setVisibility(View.GONE);
            }
        });

        et_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length over 255, e.g. 10 characters give 10/255; this watcher
                // only displays the count.
                tv_size.setText(s.length() + "/" + 255);
            }
        });

        scroll_view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Any touch on the scroll view clears the selection in both edit fields; returning
                // false leaves the event to the ScrollView, so scrolling still works.
                loseSelection();
                return false;
            }
        });
        // setData has to come before readReceiptMsg, which uses applyList.get(0) as the fallback
        // applicant.
        setData();
        getP().receiptContentList();
        readReceiptMsg();
    }


    /**
     * Adds the applicants in display order 个人, 企业, 政府机关行政单位 with ids 1, 3 and 2; onActivityResult
     * repeats the same id-to-name mapping.
     */
    private void setData(){
        PopWindowTotalBean bean = new PopWindowTotalBean();
        bean.setId("1");
        bean.setName("个人");
        applyList.add(bean);

        PopWindowTotalBean bean1 = new PopWindowTotalBean();
        bean1.setId("3");
        bean1.setName("企业");
        applyList.add(bean1);

        PopWindowTotalBean bean2 = new PopWindowTotalBean();
        bean2.setId("2");
        bean2.setName("政府机关行政单位");
        applyList.add(bean2);
    }

    //接收发票内容列表
    public void success(List<PopWindowTotalBean> contents) {
        // Replaces the list with the one passed in instead of appending, so a later call discards
        // the earlier entries.
        contentList = contents;
    }

    /**
     * Called on scroll touches and at the start of every click, so neither edit field keeps a
     * selection across these actions.
     */
    private void loseSelection() {
        EditTextSelectionUtil.loseSelection(et_code);
        EditTextSelectionUtil.loseSelection(et_content);
    }



    /**
     * Copies only non-empty working values into receiptMsgBean, so a blank field keeps whatever
     * the bean already held; e.g. clearing the tax code and confirming leaves the code from an
     * earlier save in this screen, or the bean's initial value. Paired values such as address and
     * address_id are written together, keyed on the display value, and the whole bean then goes to
     * SPReceiptMsgUtil.saveReceiptMsg.
     */
    private void saveReceiptMsg() {
        if (!TextUtils.isEmpty(receipt_content)) {
            receiptMsgBean.setReceipt_content(receipt_content);
            receiptMsgBean.setReceipt_content_id(receipt_content_id);
        }

        if (!TextUtils.isEmpty(apply_person)) {
            receiptMsgBean.setApply_person(apply_person);
            receiptMsgBean.setApply_person_id(apply_person_id);
        }

        if (!TextUtils.isEmpty(receipt_heard)) {
            receiptMsgBean.setReceipt_heard(receipt_heard);
        }

        if (!TextUtils.isEmpty(code)) {
            receiptMsgBean.setCode(code);
        }

        if (!TextUtils.isEmpty(address)) {
            receiptMsgBean.setAddress(address);
            receiptMsgBean.setAddress_id(address_id);
        }

        if (!TextUtils.isEmpty(remark)) {
            receiptMsgBean.setRemark(remark);
        }

        SPReceiptMsgUtil.saveReceiptMsg(receiptMsgBean, this);
    }

    private void readReceiptMsg() {
        // This local shadows the receiptMsgBean field, so stored values reach only the String
        // fields and views below.
        ReceiptMsgBean receiptMsgBean = SPReceiptMsgUtil.readReceiptMsg(this);
        // 从商城过来的直接是打开状态
        if (!TextUtils.isEmpty(fromType) && fromType.equals("mall") && receiptMsgBean != null) {
            // Only the mall path with a stored bean forces the switch on; otherwise it stays as
            // the "show" extra set it.
            switch_view.setOpened(true);
            linear_detail.setVisibility(View.VISIBLE);
        }

        if (receiptMsgBean != null) {
            apply_person_id = receiptMsgBean.getApply_person_id();
            apply_person = receiptMsgBean.getApply_person();
            // A stored bean without an applicant id falls back to the first entry, id 1, but the
            // label is not set in that branch and keeps its layout text.
            if(TextUtil.isEmpty(apply_person_id)){
                apply_person = applyList.get(0).getName();
                apply_person_id = applyList.get(0).getId();
            }else{
                tv_apply_person.setText(apply_person);
            }
            setView();

            // Each restored value is copied only when non-empty, so an empty stored value leaves
            // the working field null and its view unchanged.
            if (!TextUtils.isEmpty(receiptMsgBean.getReceipt_content())) {
                receipt_content = receiptMsgBean.getReceipt_content();
                receipt_content_id = receiptMsgBean.getReceipt_content_id();
                tv_receipt_content.setText(receiptMsgBean.getReceipt_content());
            }


            if (!TextUtils.isEmpty(receiptMsgBean.getReceipt_heard())) {
                receipt_heard = receiptMsgBean.getReceipt_heard();
                et_receipt_title.setText(receiptMsgBean.getReceipt_heard());
            }

            if (!TextUtils.isEmpty(receiptMsgBean.getCode())) {
                code = receiptMsgBean.getCode();
                et_code.setText(receiptMsgBean.getCode());
            }

            if (!TextUtils.isEmpty(receiptMsgBean.getAddress())) {
                address_id = receiptMsgBean.getAddress_id();
                address = receiptMsgBean.getAddress();
                tv_address.setText(receiptMsgBean.getAddress());
            }

            if (!TextUtils.isEmpty(receiptMsgBean.getRemark())) {
                remark = receiptMsgBean.getRemark();
                et_content.setText(receiptMsgBean.getRemark());
            }
        }else{
            // With nothing stored, the applicant defaults to the first entry in the same way.
            apply_person = applyList.get(0).getName();
            apply_person_id = applyList.get(0).getId();
            setView();
        }
    }


    TotalWhiteSelector totalSelector;
    TotalWhiteSelector contentSelector;
    @OnClick({R2.id.rl_back, R2.id.tv_receipt_content, R2.id.tv_apply_person, R2.id.et_code, R2.id.tv_choice_address, R2.id.tv_address,
            R2.id.et_content, R2.id.et_receipt_title, R2.id.tv_choice_receipt, R2.id.rl_right_btn})
    public void onClick(View view) {
        // Every click first clears edit selections and rereads title, remark and code, trimmed, so
        // the save and checks below see current input; e.g. a title typed as "  ABC " is held as
        // ABC.
        loseSelection();
        receipt_heard = et_receipt_title.getText().toString().trim();
        remark = et_content.getText().toString().trim();
        code = et_code.getText().toString().trim();
        if (view.getId() == R.id.rl_back) {
            saveReceiptMsg();
            Intent intent = new Intent();
            intent.putExtra("data", 0);
            // "data" 0 tells the caller that invoicing is off.
            setResult(RESULT_OK, intent);
            this.finish();
        } else if (view.getId() == R.id.tv_receipt_content) {
        } else if (view.getId() == R.id.tv_apply_person) {
            // The handler updates the label and both applicant fields and empties the title view;
            // receipt_heard itself is only cleared on the next click, when it is reread from that
            // empty view.
            totalSelector = new TotalWhiteSelector(context, new TotalWhiteSelector.ResultHandler() {
                @Override
                public void handle(PopWindowTotalBean phoneBean, PopWindowTotalBean bean) {
                    tv_apply_person.setText(phoneBean.getName());
                    apply_person = phoneBean.getName();
                    apply_person_id = phoneBean.getId();//类型  1是个人，2是机关单位，3是公司
                    et_receipt_title.setText("");
                    setView();
                }
            }, applyList);
            totalSelector.setTitle("选择申请方");
            totalSelector.show();
        } else if (view.getId() == R.id.et_code) {
            codeTimes++;
            EditTextSelectionUtil.getSelection(et_code, et_code.getText().toString(), this, codeTimes);
        } else if (view.getId() == R.id.et_content) {
            contentTimes++;
            EditTextSelectionUtil.getSelection(et_content, et_content.getText().toString(), this, contentTimes);
        } else if (view.getId() == R.id.tv_choice_receipt) {
            //发票抬头的选择交给receiptHomeActivity
            startActivityForResult(new Intent(context, ReceiptHomeActivity.class).putExtra("type", "type"),ReceiptContancts.RECEIPT_HEARD);
        } else if (view.getId() == R.id.tv_choice_address || view.getId() == R.id.tv_address) {
            // Request code ADDRESS comes back as an AddressBean.
            startActivityForResult(new Intent(context, GoodsAddressListActivity.class).putExtra(ImConstants.TYPE, "from"),ReceiptContancts.ADDRESS);
        } else if (view.getId() == R.id.rl_right_btn) {
            // With invoicing on, the title is required, and the address too unless
            // not_need_address was passed; a failed check shows a toast and returns without saving
            // or finishing.
            if (switch_view.isOpened()) {
                TextUtils.isEmpty(receipt_content);
                // The content and its id are set to these fixed values before the checks, whatever
                // was restored earlier.
                receipt_content = "商品明细";
                receipt_content_id = "12";

                if (TextUtils.isEmpty(receipt_heard)) {
                    ToastUtils.showShort("请输入发票抬头");
                    return;
                }

                if (TextUtils.isEmpty(address) && !isNotAddress) {
                    ToastUtils.showShort("请选择地址");
                    return;
                }

                // Only this branch adds the bean as data2; every other exit sends data alone.
                saveReceiptMsg();
                LogUtils.e("receiptMsgBean  ----> " + receiptMsgBean);
                Intent intent = new Intent();
                intent.putExtra("data", 1);
                intent.putExtra("data2", receiptMsgBean);
                setResult(RESULT_OK, intent);
                this.finish();
            } else {
                // With invoicing off, the input is still saved before data 0 is returned.
                saveReceiptMsg();
                Intent intent = new Intent();
                intent.putExtra("data", 0);
                setResult(RESULT_OK, intent);
                this.finish();
            }
        }
    }

    private void setView() {
        et_receipt_title.setHint("请输入发票抬头");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Cancelled pickers change nothing.
        if (RESULT_OK == resultCode) {
            if (ReceiptContancts.RECEIPT_HEARD == requestCode) {
                if (intent != null) {
                    // The picked ReceiptHomeBean overwrites the tax number, title and applicant
                    // type in both the working fields and the views.
                    ReceiptHomeBean bean = (ReceiptHomeBean) intent.getSerializableExtra("data");
                    // The code follows the picked title, so a title without a tax number
                    // clears it. et_code is updated to show it.
                    code = bean.getTaxnumber();
                    et_code.setText(code);
                    receipt_heard = bean.getTitle();
                    et_receipt_title.setText(bean.getTitle());
                    // The type id picks the label with the same mapping as setData, e.g. 3 shows
                    // 企业; an id other than 1, 2 or 3 leaves the label as it was, so apply_person
                    // keeps the old name while apply_person_id takes the new id.
                    apply_person_id = bean.getType();
                    if(apply_person_id.equals("1")){
                        tv_apply_person.setText("个人");
                    }else if(apply_person_id.equals("3")){
                        tv_apply_person.setText("企业");
                    }else if(apply_person_id.equals("2")){
                        tv_apply_person.setText("政府机关行政单位");
                    }
                    apply_person = tv_apply_person.getText().toString();
                    setView();
                }
            }else if(ReceiptContancts.ADDRESS == requestCode){
                if (intent != null) {
                    // Province, city, area and street are joined with no separator, e.g. A, B, C
                    // and D give ABCD, and that one string is both shown and kept as address.
                    AddressBean bean = (AddressBean) intent.getSerializableExtra(ImConstants.DATA);
                    tv_address.setText(bean.getProName() + bean.getCityName() + bean.getAreaName() + bean.getAddress());
                    address_id = bean.getId();
                    address = bean.getProName() + bean.getCityName() + bean.getAreaName() + bean.getAddress();
                }
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Handles the back key on its down event by saving and finishing; unlike rl_back it sets
        // no result, so the caller gets the default RESULT_CANCELED with no data, and returning
        // true stops the default back handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            saveReceiptMsg();
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    
}
