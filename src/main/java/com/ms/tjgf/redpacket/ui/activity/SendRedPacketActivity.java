/*
 * Lets the user compose a red packet for a private or group conversation, check it, confirm the
 * payment, pay for it and return the result to the caller. initData builds the mode-switch spans,
 * configures the screen for the conversation type and requests the theme list. success(Object)
 * fills the theme list and picks the current theme. The submit click validates amount and count,
 * builds request parameters and asks the presenter to create the packet once the user confirms.
 * createSuccess hands the returned payment parameters to the mall payment module. Shared fields
 * (isRegular, themeId, bean, redPacketCount, redPacketNumber) carry state from input, through
 * payment, into the result Intent.
 */
package com.ms.tjgf.redpacket.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minevio.lib.log.XLog;
import com.minevio.lib.netlib.IReturnModel;
import com.minevio.lib.netlib.NetError;
import com.minevio.lib.netlib.myconfig.HostManager;
import com.minevio.lib.utils.ParseUtils;
import com.ms.commonutils.bean.PayUp;
import com.ms.commonutils.payh5.InheritSuccessBean;
import com.ms.commonutils.providers.reflections.MallModuleReflection;
import com.ms.commonutils.utils.BigDecimalUtils;
import com.ms.commonutils.utils.GateExtendDialogHelper;
import com.ms.commonutils.utils.GsonUtils;
import com.ms.commonutils.utils.SpanUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.tjgf.im.ImConstants;
import com.ms.tjgf.im.R;
import com.ms.tjgf.im.R2;
import com.ms.tjgf.im.utils.ToastUtils;
import com.ms.tjgf.redpacket.adapter.SendRedPacketThemeAdapter;
import com.ms.tjgf.redpacket.bean.RpThemeBean;
import com.ms.tjgf.redpacket.presenter.SendRedPacketPresenter;

import io.rong.imlib.model.Conversation;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SendRedPacketActivity extends XActivity<SendRedPacketPresenter> implements View.OnClickListener, IReturnModel {
    @BindView(R2.id.tv_title)
    TextView tv_title;
    @BindView(R2.id.rl_right)
    RelativeLayout rl_right;
    @BindView(R2.id.tv_right)
    TextView tv_right;
    @BindView(R2.id.tv_amount_title)
    TextView tv_amount_title;
    @BindView(R2.id.et_amount)
    EditText et_amount;
    @BindView(R2.id.tv_type_change)
    TextView tv_type_change;
    @BindView(R2.id.ll_rp_count)
    LinearLayout ll_rp_count;
    @BindView(R2.id.ll_total_amount_title)
    LinearLayout ll_total_amount_title;
    @BindView(R2.id.et_rp_count)
    EditText et_rp_count;
    @BindView(R2.id.tv_person_num)
    TextView tv_person_num;
    @BindView(R2.id.tv_more_theme)
    TextView tv_more_theme;
    @BindView(R2.id.et_remark)
    EditText et_remark;
    @BindView(R2.id.rv)
    RecyclerView rv;

    @BindView(R2.id.btn_submit)
    Button btn_submit;

    /**
     * Text for tv_type_change in each mode: a description followed by a link that switches to the
     * other mode. Both strings use the same clickSpan.
     */
    private SpannableStringBuilder regularStr, irregularStr;
    private Conversation.ConversationType conversationType;
    //是否是普通红包 true：普通，false：手气红包
    private boolean isRegular = false;
    private SendRedPacketThemeAdapter adapter;
    /**
     * Starts as an empty bean so that the remark watcher can call setWishes before any theme is
     * loaded. It is later replaced by the selected theme item and returned as "red_packet_data".
     */
    private RpThemeBean bean = new RpThemeBean();
    /**
     * Empty until a theme is picked or the list loads. After the theme list screen returns,
     * success uses it to re-select the matching item.
     */
    private String themeId;
    /**
     * Overwritten on every submit as soon as the count is known, before the range checks run. It
     * is returned as "red_packet_count".
     */
    private int redPacketCount = 1;
    //服务生成的红包订单号
    private String redPacketNumber;

    @Override
    public int getLayoutId() {
        return R.layout.activity_send_redpacket;
    }

    @Override
    public SendRedPacketPresenter newP() {
        return new SendRedPacketPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarColor(R.color.color_CE3131)
                .navigationBarColor(R.color.color_EDEDED)
                .init();

        tv_title.setText(R.string.send_redpacket);
        tv_right.setText(R.string.redpacket_record);

        // Null when the extra is absent. In that case neither init method runs, isRegular stays
        // false, and submit takes the non-private branch.
        conversationType = (Conversation.ConversationType) getIntent().getSerializableExtra(ImConstants.TYPE);

        // Flips between per-packet and total mode and, in group chats, converts the typed amount
        // to the new mode. Example with count 5: a total of 10 becomes 2.0 per packet through
        // setNormalDivAmountDisplay, and switching back gives 10.0 through setNormalAmountDisplay.
        ClickableSpan clickSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (isRegular) {
                    tv_type_change.setText(irregularStr);
                    ll_total_amount_title.setVisibility(View.VISIBLE);
                    tv_amount_title.setVisibility(View.GONE);
                } else {
                    tv_type_change.setText(regularStr);
                    ll_total_amount_title.setVisibility(View.GONE);
                    tv_amount_title.setVisibility(View.VISIBLE);
                }
                // The flag flips before the conversion, so the branch below converts into the new
                // mode. An empty amount leaves the field untouched.
                isRegular = !isRegular;
                if (TextUtils.isEmpty(et_amount.getText().toString())) return;

                if (conversationType != null
                        && Conversation.ConversationType.GROUP == conversationType) {
                    String formatAmount;
                    if (isRegular) {
                        formatAmount = setNormalDivAmountDisplay(et_amount.getText().toString(), et_rp_count.getText().toString());
                        et_amount.setText(formatAmount);
                    } else {
                        formatAmount = setNormalAmountDisplay(et_amount.getText().toString(), et_rp_count.getText().toString());
                        et_amount.setText(formatAmount);
                    }
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(getResources().getColor(R.color.color_8695c8));
                ds.setUnderlineText(false);    //去除超链接的下划线
            }
        };

        regularStr = new SpanUtils().append(getString(R.string.get_regular_amount))
                .append(getString(R.string.change2irregular)).setClickSpan(clickSpan)
                .create();

        irregularStr = new SpanUtils().append(getString(R.string.get_irregular_amount))
                .append(getString(R.string.change2regular)).setClickSpan(clickSpan)
                .create();

        // Only PRIVATE and GROUP change the layout. Any other type keeps the layout defaults and
        // isRegular false.
        if (conversationType != null) {
            if (Conversation.ConversationType.PRIVATE == conversationType) {
                initPrivate();
            } else if (Conversation.ConversationType.GROUP == conversationType) {
                initGroup();
            }
        }

        et_amount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        et_rp_count.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        // Allows at most three digits, so up to 999 can be typed. Submit then rejects anything
        // above 100.
        et_rp_count.setFilters(new InputFilter[]{new InputFilter.LengthFilter(3)});

        et_remark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            // Keeps bean's wishes equal to the typed remark, or to the hint (the theme's default
            // wishes) when the remark is cleared.
            @Override
            public void afterTextChanged(Editable editable) {
                if (!TextUtils.isEmpty(editable.toString())) {
                    bean.setWishes(editable.toString());
                } else {
                    bean.setWishes(et_remark.getHint().toString());
                }
            }
        });

        tv_more_theme.setOnClickListener(this);
        rl_right.setOnClickListener(this);
        btn_submit.setOnClickListener(this);

        // The adapter must exist before the list request, because success writes the result into
        // it.
        initRecycler();

        getP().getRPThemeList();
    }

    /**
     * A private chat sends one fixed packet, so the amount is always per packet. Submit forces the
     * count to 1.
     */
    public void initPrivate() {
        isRegular = true;
    }

    /**
     * Group setup: shows the count field, the member count and the mode switch, and starts in
     * random (total amount) mode to match isRegular being false. The DATA extra is the member
     * count and defaults to 0.
     */
    public void initGroup() {
        tv_type_change.setVisibility(View.VISIBLE);
        ll_rp_count.setVisibility(View.VISIBLE);
        tv_person_num.setVisibility(View.VISIBLE);
        int count = getIntent().getIntExtra(ImConstants.DATA, 0);
        tv_person_num.setText(getString(R.string.group_total_person, count + ""));

        // Without LinkMovementMethod the ClickableSpan would not receive taps. The transparent
        // highlight hides the tap background on the link.
        tv_type_change.setMovementMethod(LinkMovementMethod.getInstance());
        tv_type_change.setHighlightColor(ContextCompat.getColor(this, android.R.color.transparent));
        tv_type_change.setText(irregularStr);
        ll_total_amount_title.setVisibility(View.VISIBLE);
        tv_amount_title.setVisibility(View.GONE);
    }

    /**
     * Horizontal theme list. Tapping an item makes that item the current bean and themeId, marks
     * it selected, shows its wishes as the remark hint and, if a remark is typed, overwrites the
     * item's wishes with it.
     */
    public void initRecycler() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv.setLayoutManager(layoutManager);

        adapter = new SendRedPacketThemeAdapter();
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                bean = (RpThemeBean) adapter.getItem(position);
                themeId = ((RpThemeBean) adapter.getItem(position)).getId();
                ((SendRedPacketThemeAdapter) adapter).setSelectPos(position);

                et_remark.setHint(bean.getWishes());
                if (!TextUtils.isEmpty(et_remark.getText().toString())) {
                    bean.setWishes(et_remark.getText().toString());
                }
            }
        });
    }

    /**
     * 单个金额乘以个数，得到总金额的展示（不超过2000）
     */
    public String setNormalAmountDisplay(String amountStr, String numberStr) {
        // An empty count counts as 1 and an empty amount gives "0.0". Any parse failure, such as
        // count "abc", is caught and also gives "0.0".
        try {
            if (TextUtils.isEmpty(numberStr)) {
                numberStr = "1";
            }
            if (TextUtils.isEmpty(amountStr)) {
                return "0.0";
            }

            BigDecimal amount = new BigDecimal(amountStr);
            BigDecimal number = new BigDecimal(Integer.parseInt(numberStr));
            BigDecimal totalAmount = BigDecimalUtils.mul(amount, number.intValue());

            // Any product above 2000 is shown as the cap "2000.0" and is not rounded.
            if (totalAmount.doubleValue() > 2000) {
                return "2000.0";
            }

            // HALF_DOWN keeps one decimal, so a total of 1.05 becomes 1.0 and 1.06 becomes 1.1.
            return totalAmount.setScale(1, BigDecimal.ROUND_HALF_DOWN).toPlainString();
        } catch (Exception e) {
            return "0.0";
        }
    }

    /**
     * 总金额除以个数，得到单个金额的展示（不低于0.1）
     */
    public String setNormalDivAmountDisplay(String amountStr, String numberStr) {
        try {
            if (TextUtils.isEmpty(numberStr)) {
                numberStr = "1";
            }
            if (TextUtils.isEmpty(amountStr)) {
                return "0.0";
            }

            BigDecimal amount = new BigDecimal(amountStr);
            BigDecimal number = new BigDecimal(Integer.parseInt(numberStr));

            // The total is capped at 2000 (through double) before dividing, so the average never
            // comes from more than 2000.
            amount = new BigDecimal(Math.min(2000, amount.doubleValue()));
            BigDecimal avg = BigDecimalUtils.div2(amount.doubleValue(), number.intValue(), 1);
            // A positive average below the minimum is shown as 0.1 rather than 0.0.
            if (avg.doubleValue() < 0.1) return "0.1";

            // setScale(1) without a rounding mode only succeeds when avg already fits one decimal.
            // Otherwise the ArithmeticException is caught and "0.0" is returned.
            return avg.setScale(1).toPlainString();
        } catch (Exception e) {
            return "0.0";
        }
    }

    @OnClick(R2.id.rl_back)
    public void back() {
        finishWithKeyBoardHide();
    }

    /**
     * Handles the three views registered in initData. The theme list screen opens for a result
     * under REQCODE_DEFAULT, which onActivityResult handles.
     */
    @Override
    public void onClick(View view) {
        if (R.id.tv_more_theme == view.getId()) {
            startActivityForResult(new Intent(context, RedPacketThemeListActivity.class), ImConstants.REQCODE_DEFAULT);
        } else if (R.id.rl_right == view.getId()) {
            startActivity(new Intent(context, RedPacketRecordActivity.class));
        } else if (R.id.btn_submit == view.getId()) {
            String amountStr = et_amount.getText().toString().trim();
            if (TextUtils.isEmpty(amountStr)) {
                ToastUtils.showShort("请输入红包金额");
                return;
            }

            BigDecimal amount;

            try {
                amount = new BigDecimal(amountStr);
            } catch (Exception e) {
                ToastUtils.showShort("输入金额有误");
                return;
            }

            int count;

            // Private: one packet whose amount must lie in 0.1..2000.
            if (conversationType == Conversation.ConversationType.PRIVATE) {
                if (amount.doubleValue() < 0.1) {
                    ToastUtils.showShort("单个红包金额不可低于0.1枚铜钱");
                    return;
                }
                count = 1;
                redPacketCount = count;
                if (amount.doubleValue() > 2000) {
                    ToastUtils.showShort("单个红包金额不可超过2000枚铜钱");
                    return;
                }
            } else {
                // Group: an empty count means 1, and only 1..100 passes.
                String countStr = et_rp_count.getText().toString().trim();
                countStr = TextUtils.isEmpty(countStr) ? "1" : countStr;
                count = Integer.parseInt(countStr);
                redPacketCount = count;

                if (count > 100) {
                    ToastUtils.showShort("一次最多可发100个红包");
                    return;
                } else if (count < 1) {
                    ToastUtils.showShort("一次最少发1个红包");
                    return;
                }

                // Random mode: the amount is the total, at most 2000, and its average per packet
                // must reach 0.1. For example, a total of 5 over 100 packets averages below 0.1
                // and is rejected.
                if (!isRegular) {
                    if (amount.doubleValue() > 2000) {
                        ToastUtils.showShort("单个次支付总额不可超过2000枚铜钱");
                        return;
                    }

                    double avg = BigDecimalUtils.div(amount.doubleValue(), count);
                    if (avg < 0.1) {
                        ToastUtils.showShort("单个红包金额不可低于0.1枚铜钱");
                        return;
                    }
                } else {
                    // Regular mode: the amount is per packet and must lie in 0.1..2000.
                    if (amount.doubleValue() < 0.1) {
                        ToastUtils.showShort("单个红包金额不可低于0.1枚铜钱");
                        return;
                    }
                    if (amount.doubleValue() > 2000) {
                        ToastUtils.showShort("单个红包金额不可超过2000枚铜钱");
                        return;
                    }
                }
            }

            String amountFormat;
            // In regular mode the total sent is the per-packet amount times the count. It must not
            // exceed 2000 and is truncated to one decimal, so 0.45 becomes 0.4. In random mode the
            // typed total goes through round1.
            if (isRegular) {
                BigDecimal totalAmount = BigDecimalUtils.mul(new BigDecimal(amountStr), count);
                if (totalAmount.doubleValue() > 2000) {
                    ToastUtils.showShort("单个次支付总额不可超过2000枚铜钱");
                    return;
                }
                amountFormat = totalAmount.setScale(1, RoundingMode.DOWN).toPlainString();
            } else {
                BigDecimal bigDecimal = new BigDecimal(amountStr);
                amountFormat = BigDecimalUtils.round1(bigDecimal);
            }
            // type is 1 for regular and 2 for random. theme_id is null if no theme was loaded or
            // picked. wishes is sent only when a remark was typed, not the hint.
            Map<String, Object> params = new HashMap<>();
            params.put("type", !isRegular ? 2 : 1);
            params.put("amount", amountFormat);
            params.put("theme_id", themeId);
            params.put("max_num", count);
            params.put("channel_name", HostManager.CHAT_TYPE);
            if (!TextUtils.isEmpty(et_remark.getText().toString())) {
                params.put("wishes", et_remark.getText().toString());
            }

            XLog.e("TAG", ParseUtils.toJson(params));
            // Nothing is created until the user confirms. The confirm action passes the params
            // built above to the presenter.
            GateExtendDialogHelper.getAlertDialog("是否确定支付" + amountFormat + "枚铜钱",
                    "确定", "取消", dialogView -> getP().createRedPacket(params))
                    .show();
        }
    }

    /**
     * Treats data as the theme list, with null meaning empty. With no themeId the first item
     * becomes current. With a themeId the matching item is selected and scrolled to, and the first
     * item is used if none matches. If the list is empty and no theme was chosen, bean keeps its
     * previous value.
     */
    @Override
    public void success(Object data) {
        List<RpThemeBean> list = (List<RpThemeBean>) data;
        if (list == null) {
            list = new ArrayList<>();
        }
        adapter.setNewData(list);

        if (list.size() > 0 && TextUtils.isEmpty(themeId)) {
            bean = list.get(0);
            themeId = list.get(0).getId();
        } else if (!TextUtils.isEmpty(themeId)) {
            boolean hasDefaultSelect = true;
            for (int i = 0; i < list.size(); i++) {
                // This local shadows the field, hence the this.bean assignment below.
                RpThemeBean bean = list.get(i);
                if (!themeId.equals(bean.getId())) continue;
                this.bean = bean;
                adapter.setSelectPos(i);
                rv.scrollToPosition(i);
                hasDefaultSelect = false;
                break;
            }
            if (!list.isEmpty() && hasDefaultSelect) {
                this.bean = list.get(0);
                themeId = list.get(0).getId();
            }
        }

        et_remark.setHint(bean.getWishes());
        if (!TextUtils.isEmpty(et_remark.getText().toString())) {
            bean.setWishes(et_remark.getText().toString());
        }
    }

    /**
     * Keeps the loading indicator up while paying. It stores the order number, parses the returned
     * params into PayUp, sets pay type 12 and passes it to the mall payment module. The parameter
     * shadows the field, so the result uses SendRedPacketActivity.this.bean.
     */
    public void createSuccess(InheritSuccessBean bean) {
        showLoading();
        redPacketNumber = bean.getOrder_no();

        PayUp nowPay = GsonUtils.fromJsonStr(bean.getParams(),
                PayUp.class);
        nowPay.setPayType(12);
        MallModuleReflection.pay(GsonUtils.toString(nowPay), new IReturnModel<Object>() {
            @Override
            public void success(Object data) {
                // The payment result can arrive after the activity is finishing, so the callback
                // stops early instead of touching views or setting a result.
                if (isDestroyed() || isFinishing()) return;

                dissmissLoading();

                Intent intent = new Intent();
                intent.putExtra("red_packet_data", SendRedPacketActivity.this.bean);
                intent.putExtra("red_packet_count", redPacketCount);
                intent.putExtra("red_packet_number", redPacketNumber);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }

            @Override
            public void fail(NetError error) {
                if (isDestroyed() || isFinishing()) return;
                com.ms.commonutils.utils.ToastUtils.showShort(error.getMessage());
                dissmissLoading();
            }
        });
    }

    /**
     * Shows the error message from a failed request.
     */
    @Override
    public void fail(NetError error) {
        ToastUtils.showShort(error.getMessage());
    }

    /**
     * A theme list result stores the chosen id and reloads the list, so success re-selects that
     * theme. Request code 11 returns the same extras as a successful payment.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (Activity.RESULT_OK == resultCode && ImConstants.REQCODE_DEFAULT == requestCode) {
            if (data != null) {
                themeId = data.getStringExtra(ImConstants.ID);
            }
            getP().getRPThemeList();
        } else if (Activity.RESULT_OK == resultCode && 11 == requestCode) {
            Intent intent = new Intent();
            intent.putExtra("red_packet_data", SendRedPacketActivity.this.bean);
            intent.putExtra("red_packet_count", redPacketCount);
            intent.putExtra("red_packet_number", redPacketNumber);
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Hides any loading indicator left from createSuccess before the activity is torn down.
        dissmissLoading();
        super.onDestroy();
    }

}
