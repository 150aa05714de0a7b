/*
 * Collects a refund reason for one order item and submits it through ApplyRefundPresenter.
 * initData accepts either an OrderBuyBean or an OrderDetailBean under the "data" extra and records
 * which one in type. It fills the goods image, title, description and prices from that bean. It
 * then attaches a length counter to the reason box and hides the submit bar while the soft
 * keyboard is up. Submitting sends the bean's id with the reason, and applySuccess returns
 * RESULT_OK to the caller when the reply's status is 1.
 */
package com.ms.mall.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ms.commonutils.okgo.net.BaseModel;
import com.ms.commonutils.utils.KeyboardUtils;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.mall.R;
import com.ms.mall.R2;
import com.ms.mall.bean.OrderBuyBean;
import com.ms.mall.bean.OrderDetailBean;
import com.ms.mall.presenter.ApplyRefundPresenter;

import java.io.Serializable;

public class ApplyRefundActivity extends XActivity<ApplyRefundPresenter> {


    @BindView(R2.id.et_reason)
    EditText et_reason;
    @BindView(R2.id.tv_num)
    TextView tv_num;
    @BindView(R2.id.iv_shop)
    RoundedImageView iv_shop;
    @BindView(R2.id.tv_shop_title)
    TextView tv_shop_title;
    @BindView(R2.id.tv_shop_desc)
    TextView tv_shop_desc;
    @BindView(R2.id.tv_price)
    TextView tv_price;
    @BindView(R2.id.tv_return_price)
    TextView tv_return_price;
    @BindView(R2.id.tv_title)
    TextView tv_title;
    @BindView(R2.id.ll_submit)
    LinearLayout ll_submit;
    /**
     * This is the upper bound checked in afterTextChanged. The counter text hardcodes the same
     * 225, so the two values must change together.
     */
    private int MAX_NUM = 225;
    /**
     * Holds the latest text from onTextChanged, which afterTextChanged compares against MAX_NUM
     * once the change lands.
     */
    private CharSequence temp;
    private int selectionStart;
    private int selectionEnd;
    private int type;//0 OrderBuyBean，1 OrderDetailBean
    private OrderBuyBean orderBuyBean;
    private OrderDetailBean item;
    /**
     * Set only in the OrderBuyBean case. It defaults to -1 when the extra is absent and is sent
     * back to the caller in applySuccess.
     */
    private int position;

    @Override
    public int getLayoutId() {
        return R.layout.activity_apply_refund;
    }

    @Override
    public ApplyRefundPresenter newP() {
        return new ApplyRefundPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        mImmersionBar.statusBarColor(R.color.white)
                .statusBarDarkFont(true, 0.2f)
                .init();
        tv_title.setText("申请退款");


        // The runtime class of the extra decides the branch. An extra of any other type leaves the
        // goods views unfilled and type at 0.
        Serializable serializable = getIntent().getSerializableExtra("data");
        if (serializable instanceof OrderBuyBean){
            type=0;
            orderBuyBean = (OrderBuyBean) serializable;
            position = getIntent().getIntExtra("position",-1);

            Glide.with(context).load(orderBuyBean.getGoods().getImg()).into(iv_shop);
            tv_shop_title.setText(orderBuyBean.getGoods().getName());
            tv_shop_desc.setText(orderBuyBean.getGoods().getInfo());
            tv_price.setText("共" + orderBuyBean.getNum() + "件商品   " + orderBuyBean.getPrice() + "元");
            tv_return_price.setText(":  ¥" + orderBuyBean.getPrice());

        }else if (serializable instanceof OrderDetailBean){

            type=1;
            item = (OrderDetailBean) serializable;
            Glide.with(context).load(item.getGoods().getImg()).into(iv_shop);
            tv_shop_title.setText(item.getGoods().getName());
            tv_shop_desc.setText(item.getGoods().getInfo());
            tv_price.setText("共" + item.getNum() + "件商品   " + item.getPrice() + "元");
            tv_return_price.setText(":  ¥" + item.getPrice());

        }


        et_reason.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

                temp = charSequence;
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The counter shows the current length against 225. For example, 40 typed
                // characters display as 40/225.
                tv_num.setText(editable.length() + "/225");
                selectionStart = et_reason.getSelectionStart();

                selectionEnd = et_reason.getSelectionEnd();


                // Over the limit, this deletes from one character before the cursor up to the
                // selection end. For example, with 226 characters and the cursor at 226, it
                // removes the character at index 225. The edited text is then set back into the
                // box.
                if (temp.length() > MAX_NUM) {
                    editable.delete(selectionStart - 1, selectionEnd);
                    int tempSelection = selectionStart;
                    et_reason.setText(editable);
                    et_reason.setSelection(tempSelection);

                }
            }
        });


        KeyboardUtils.registerSoftInputChangedListener(this, new KeyboardUtils.OnSoftInputChangedListener() {
            @Override
            public void onSoftInputChanged(int softInputHeight) {


                // A positive height means the keyboard is showing. The submit bar is hidden then
                // and made visible again once the height reports 0.
                if (softInputHeight > 0) {
                    ll_submit.setVisibility(View.GONE);
                } else {

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            try {
                                Thread.sleep(500);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }

                            ll_submit.setVisibility(View.VISIBLE);
                        }
                    });


                }
            }
        });


    }


    @OnClick({R2.id.rl_back, R2.id.btn_submit})
    public void onclick(View view) {

        int id = view.getId();

        if (id == R.id.rl_back) {

            finishWithKeyBoardHide();

        } else if (id == R.id.btn_submit) {//提交申请

            // An empty reason stops the submit with a toast. Text made only of spaces still passes
            // this check.
            if (TextUtils.isEmpty(et_reason.getText().toString())) {
                ToastUtils.showShort("请输入退款原因");
                return;
            }

            if (type==0){
                // Both bean kinds submit with the same second argument, 1. They differ only in
                // which bean supplies the id.
                getP().applyRefund(orderBuyBean.getId(),1,et_reason.getText().toString());

            }else if (1==type){
                getP().applyRefund(item.getId(),1,et_reason.getText().toString());

            }

        }
    }


    public void applySuccess(BaseModel baseModel) {
        // Any status other than 1 leaves the screen open with no result set.
        if (baseModel.getStatus() == 1) {

            Intent intent = new Intent();

            if (type==0) {
                // Only the OrderBuyBean case adds type and position. For an OrderDetailBean, the
                // caller receives an Intent with no extras.
                intent.putExtra("type", 1);
                intent.putExtra("position", position);
            }

            setResult(RESULT_OK, intent);
            finish();
        }
    }
}
