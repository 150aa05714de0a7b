/*
 * Edits the invoice details for an order: the invoice heading chosen on ReceiptHomeActivity, a
 * contact phone and a mail address. initData takes a ReceiptMsgBean from the intent, builds the
 * applicant types and then fills the form from that bean or from the copy SPReceiptMsgUtil saved
 * earlier. Leaving by the back button, the back key, cancel or confirm merges the form into the
 * bean and saves it, so the next visit starts from that draft. Confirm also validates the heading,
 * phone and mail before returning the bean to the caller.
 */
package com.ms.mall.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.manager.LoginManager;
import com.ms.commonutils.utils.RegexUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.commonutils.widget.timerselector.Utils.TextUtil;
import com.ms.commonutils.widget.timerselector.bean.PopWindowTotalBean;
import com.ms.giftcard.receipt.SPReceiptMsgUtil;
import com.ms.giftcard.receipt.bean.ReceiptHomeBean;
import com.ms.giftcard.receipt.bean.ReceiptMsgBean;
import com.ms.giftcard.receipt.ui.ReceiptHomeActivity;
import com.ms.mall.R;
import com.ms.mall.R2;
import com.ms.tjgf.im.utils.ToastUtils;
import com.net.http.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class InvoiceActivity extends XActivity {

    /**
     * The invoice heading; confirm refuses to proceed while it is empty. It comes from the stored
     * bean or from a heading picked on ReceiptHomeActivity.
     */
    private String receipt_heard;
    private String receipt_content;
    /**
     * Always "12" in this class, set together with the content text in setData.
     */
    private String receipt_content_id;
    private String apply_person;
    /**
     * One of the ids in applyList; a picked heading's type is matched against them to find the
     * applicant name.
     */
    private String apply_person_id;
    /**
     * The tax code of the picked heading, saved only when non-empty.
     */
    private String code;
    /**
     * Comes from the intent, else from the saved copy; saveReceiptMsg creates an empty one if both
     * are missing.
     */
    ReceiptMsgBean receiptMsgBean;
    /**
     * Holds three entries in the order ids "1", "3", "2"; index 0 (id "1") is the default
     * applicant when no saved bean exists.
     */
    List<PopWindowTotalBean> applyList = new ArrayList<>();

    @BindView(R2.id.scroll_view)
    ViewGroup scroll_view;

    @BindView(R2.id.tv_title)
    TextView tv_title;
    @BindView(R2.id.et_receipt_title)
    TextView et_receipt_title;
    @BindView(R2.id.etPhone)
    EditText etPhone;
    @BindView(R2.id.etMail)
    EditText etMail;

    @Override
    public int getLayoutId() {
        return R.layout.activity_invoice_edit;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarDarkFont(true, 0.2f)
                .statusBarColor(R.color.color_F5F5F5)
                .navigationBarColor(R.color.white)
                .init();

        tv_title.setText("发票信息");
        try {
            // A failed cast is ignored and leaves the bean null, so readReceiptMsg falls back to
            // the saved copy.
            receiptMsgBean = (ReceiptMsgBean) getIntent().getSerializableExtra(CommonConstants.DATA);
        } catch (Exception e) {
        }

        scroll_view.setOnTouchListener((v, event) -> {
            loseSelection();//失去焦点
            // Returning false lets the scroll view still scroll after the keyboard is hidden.
            return false;
        });

        // Caps input at 11 characters, the only phone length saveReceiptMsg and readReceiptMsg
        // accept.
        etPhone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});

        // setData must run first because readReceiptMsg reads applyList.get(0) when no bean is
        // found.
        setData();
        readReceiptMsg();
    }

    private void setData() {
        PopWindowTotalBean b4 = new PopWindowTotalBean();
        b4.setId("1");
        b4.setName("个人");
        applyList.add(b4);

        PopWindowTotalBean b6 = new PopWindowTotalBean();
        b6.setId("3");
        b6.setName("企业");
        applyList.add(b6);

        PopWindowTotalBean b3 = new PopWindowTotalBean();
        b3.setId("2");
        b3.setName("政府机关行政单位");
        applyList.add(b3);

        receipt_content = "商品明细";
        receipt_content_id = "12";
    }



    @OnClick({R2.id.rl_back, R2.id.et_receipt_title})
    public void onClick(View view) {
        if (view.getId() == R.id.rl_back) {
            // The draft is saved before leaving, so edits survive the back button.
            saveReceiptMsg();
            finishWithKeyBoardHide();
        } else if (view.getId() == R.id.et_receipt_title) {
            loseSelection();//失去焦点
            // Request code 10 is the one onActivityResult reads the picked heading for.
            startActivityForResult(new Intent(context, ReceiptHomeActivity.class).putExtra("type","type"), 10);//发票抬头
        }
    }

    private void loseSelection() {
        keyboardHide();
    }

    @OnClick(R2.id.tvConfirm)
    public void onClickSubmit(View view) {//确认

        // Checks run in the order heading, phone, mail; the first failure shows a toast and
        // returns without saving.
        if (TextUtils.isEmpty(receipt_heard)) {
            ToastUtils.showShort("请输入发票抬头");
            return;
        }

        if (!RegexUtils.isMobileSimple(etPhone.getText())) {
            ToastUtils.showShort("请输入正确手机号");
            return;
        }

        if (!RegexUtils.isEmail(etMail.getText())) {
            ToastUtils.showShort("请输入正确邮箱地址");
            return;
        }

        saveReceiptMsg();
        LogUtils.e("receiptMsgBean  ----> " + receiptMsgBean);
        Intent intent = new Intent();
        // Confirm returns flag 1 with the bean under "data2"; cancel returns flag 0 and no bean,
        // both with RESULT_OK, so the caller must read the flag to tell them apart.
        intent.putExtra("data", 1);
        intent.putExtra("data2", receiptMsgBean);
        setResult(RESULT_OK, intent);
        finish();
    }

    @OnClick(R2.id.tvCancel)
    public void onClickCancel(View view) {//取消
        saveReceiptMsg();

        Intent intent = new Intent();
        intent.putExtra("data", 0);
        setResult(RESULT_OK, intent);
        finishWithKeyBoardHide();
    }

    /**
     * Merges the form into the bean, copying only non-empty values, so a blank field keeps what
     * was saved before. The phone is copied only at exactly 11 characters: a 7-digit entry leaves
     * the earlier phone in the bean.
     */
    private void saveReceiptMsg() {
        if (null == receiptMsgBean) {
            receiptMsgBean = new ReceiptMsgBean();
        }

        if (!TextUtils.isEmpty(receipt_content)) {
            receiptMsgBean.setReceipt_content(receipt_content);//发票内容
            receiptMsgBean.setReceipt_content_id(receipt_content_id);
        }
        // The applicant name is copied only together with a non-empty id, so the two stay paired
        // in the saved bean.
        if (!TextUtils.isEmpty(apply_person_id)) {
            receiptMsgBean.setApply_person(apply_person);//开票人
            receiptMsgBean.setApply_person_id(apply_person_id);
        }
        if (!TextUtils.isEmpty(receipt_heard)) {
            receiptMsgBean.setReceipt_heard(receipt_heard);//发票抬头
        }
        if (!TextUtils.isEmpty(code)) {
            receiptMsgBean.setCode(code);//统一社会信用码
        }
        String phone = etPhone.getText().toString();

        if (phone.length()==11) {
            receiptMsgBean.setPhone(phone);//收缴电话号码
        }
        String mail = etMail.getText().toString();//收缴邮箱
        if (!TextUtils.isEmpty(mail)) {
            receiptMsgBean.setEmail(mail);
        }
        SPReceiptMsgUtil.saveReceiptMsg(receiptMsgBean, this);
    }

    private void readReceiptMsg() {

        // A bean from the intent wins; the saved copy is read only when none was passed.
        if (null == receiptMsgBean) {
            receiptMsgBean = SPReceiptMsgUtil.readReceiptMsg(this);
        }
        if (null != receiptMsgBean) {
            apply_person_id = receiptMsgBean.getApply_person_id();//开票人id
            apply_person = receiptMsgBean.getApply_person();//开票人
            if (!TextUtils.isEmpty(receiptMsgBean.getReceipt_heard())) {
                receipt_heard = receiptMsgBean.getReceipt_heard();//发票抬头
                // Shown as applicant name, a dash and the heading, the same form onActivityResult
                // uses.
                et_receipt_title.setText(apply_person + "-" + receiptMsgBean.getReceipt_heard());//开票人-抬头
                et_receipt_title.setTextColor(ContextCompat.getColor(this, R.color.color_32323C));
            }

            String phone = receiptMsgBean.getPhone();
            // A stored phone missing or not 11 characters long is replaced by the logged-in user's
            // phone, which is shown only if it passes the mobile check.
            if(TextUtils.isEmpty(phone) ||phone.length() != 11){
                phone = LoginManager.ins().getLoginUser().getPhone();
                if (RegexUtils.isMobileSimple(phone)){
                    try {
                        etPhone.setText(phone);
                    } catch (Exception e) {
                        etPhone.setText("");
                    }
                }
            } else {
                if (RegexUtils.isMobileSimple(phone)){
                    etPhone.setText(phone);
                }
            }

            String mail = receiptMsgBean.getEmail();
            // A stored mail is shown only if it passes the same check confirm applies.
            if (!TextUtils.isEmpty(mail) && RegexUtils.isEmail(mail)) {
                etMail.setText(mail);
            }

        } else {
            // With no bean at all, the applicant defaults to the first list entry, id "1".
            apply_person = applyList.get(0).getName();
            apply_person_id = applyList.get(0).getId();//1 2 3

            setView();
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (RESULT_OK != resultCode) {
            return;
        }

        if (RESULT_OK == resultCode && 10 == requestCode && data != null) {//发票抬头
            ReceiptHomeBean receiptHomeBean = (ReceiptHomeBean) data.getSerializableExtra("data");

            // An empty tax number leaves the earlier code in place.
            if (!TextUtil.isEmpty(receiptHomeBean.getTaxnumber())) {
                code = receiptHomeBean.getTaxnumber();//统一社会信用码
            }

            // The heading's type picks the applicant: type "3" matches the second entry; an id not
            // in the list leaves an empty name.
            apply_person_id = receiptHomeBean.getType();//1 2 3
            // This local shadows the field and is copied into it only after the null check below.
            String apply_person = null;
            for (PopWindowTotalBean popWindowTotalBean:applyList){
                if(popWindowTotalBean.getId().equals(apply_person_id)){
                    apply_person = popWindowTotalBean.getName();//开票人
                    break;
                }
            }
            if(null == apply_person){
                apply_person = "";
            }
            String receipt_title = receiptHomeBean.getTitle();
            this.apply_person = apply_person;
            receipt_heard = receipt_title;
            et_receipt_title.setText(apply_person + "-" + receiptHomeBean.getTitle());
            et_receipt_title.setTextColor(ContextCompat.getColor(this, R.color.color_32323C));
            setView();
        }
    }

    private void setView(){
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed on key down after saving the draft, so the default back
        // handling never runs.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            saveReceiptMsg();
            finishWithKeyBoardHide();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
