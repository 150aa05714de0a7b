/*
 * Screen for adding an invoice title. The user picks an applicant kind from a three-entry list,
 * enters a name and, for one kind, a tax number, and saving sends these to the presenter. Choosing
 * a kind in the pop-up selector stores its id in applyPersonId, and setView then changes the name
 * hint and shows or hides the tax-number row. Every click, and every touch on the scroll view,
 * first clears the cursor from both edit fields. When the presenter reports success, success shows
 * the server message, returns RESULT_OK and closes, so the list screen that started it reloads.
 */
package com.ms.giftcard.receipt.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ms.commonutils.http.BaseResponse;
import com.ms.commonutils.utils.EditTextSelectionUtil;
import com.ms.commonutils.utils.XActivity;
import com.ms.commonutils.widget.DialogWhite;
import com.ms.commonutils.widget.timerselector.TotalWhiteSelector;
import com.ms.commonutils.widget.timerselector.bean.PopWindowTotalBean;
import com.ms.giftcard.R;
import com.ms.giftcard.receipt.presenter.AddReceiptHeardPresenter;
import com.ms.tjgf.im.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//新增发票抬头
public class AddReceiptHeardActivity extends XActivity<AddReceiptHeardPresenter> {

    @BindView(R.id.scroll_view)
    ScrollView scroll_view;

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.et_name)
    EditText et_name;

    @BindView(R.id.tv_apply_person)
    TextView tv_apply_person;

    @BindView(R.id.linear_code)
    LinearLayout linear_code;

    @BindView(R.id.et_code)
    EditText et_code;

    @BindView(R.id.tv_say)
    TextView tv_say;

    /**
     * Tap counters for each edit field, passed to EditTextSelectionUtil.getSelection with every
     * tap; they only increase and are never reset in this class.
     */
    private int nameTimes = 0;
    private int codeTimes = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_receipt_heard;
    }

    @Override
    public AddReceiptHeardPresenter newP() {
        return new AddReceiptHeardPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tv_title.setText("新增发票抬头");

        // Returning false leaves the touch to the scroll view, so scrolling still works while both
        // fields lose their cursor.
        scroll_view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                loseSelection();
                return false;
            }
        });

        setData();
        // setData must run first because list starts empty and get(0) would throw; entry 0 is the
        // id "1" kind, which matches the default applyPersonId, so the label and the id agree
        // before any selection.
        tv_apply_person.setText(list.get(0).getName());
    }

    /**
     * Entries are added in display order with ids 1, 3, 2; setView and the save check test the
     * ids, not the positions. A second call would append duplicates, and initData calls it once.
     */
    private void setData() {
        PopWindowTotalBean personBean = new PopWindowTotalBean();
        personBean.setId("1");
        personBean.setName("个人");
        list.add(personBean);
        PopWindowTotalBean enterpriseBean = new PopWindowTotalBean();
        enterpriseBean.setId("3");
        enterpriseBean.setName("企业");
        list.add(enterpriseBean);
        PopWindowTotalBean governmentBean = new PopWindowTotalBean();
        governmentBean.setId("2");
        governmentBean.setName("政府机关行政单位");
        list.add(governmentBean);
    }

    private void loseSelection() {
        //失去光标
        EditTextSelectionUtil.loseSelection(et_name);
        EditTextSelectionUtil.loseSelection(et_code);
    }

    public void success(BaseResponse baseResponse) {
        ToastUtils.showShort(baseResponse.getMsg());
        setResult(RESULT_OK);
        finish();
    }

    /**
     * The cursor is cleared before the branch, so even a tapped edit field loses it first; for
     * et_name and et_code the getSelection call that follows then gets the field, its text, this
     * activity and the tap count.
     */
    @OnClick({R.id.rl_back, R.id.tv_apply_person, R.id.et_name, R.id.et_code, R.id.relative_question, R.id.tv_save})
    public void onClick(View view) {
        //失去光标
        loseSelection();
        if (view.getId() == R.id.rl_back) {
            finish();
        }  else if (view.getId() == R.id.tv_apply_person) {

            // A new selector is built on each tap over the same list; the handler reads only its
            // first bean.
            totalSelector = new TotalWhiteSelector(context, new TotalWhiteSelector.ResultHandler() {
                @Override
                public void handle(PopWindowTotalBean popCityBean, PopWindowTotalBean cityBean) {
                    tv_apply_person.setText(popCityBean.getName());
                    applyPersonId = popCityBean.getId();

                    setView();
                }
            }, list);
            totalSelector.setTitle("选择申请方");
            totalSelector.show();
        }  else if (view.getId() == R.id.et_name) {
            nameTimes++;
            EditTextSelectionUtil.getSelection(et_name, et_name.getText().toString(), this, nameTimes);
        } else if (view.getId() == R.id.et_code) {
            codeTimes++;
            EditTextSelectionUtil.getSelection(et_code, et_code.getText().toString(), this, codeTimes);
        } else if (view.getId() == R.id.relative_question) {
            dialogdel = new DialogWhite.Builder(context)
                    .setNoTitle()
                    .setContent("企业税务登记证上唯一识别企业的税号，由15/18或20位数码组成。")
                    .setSureListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialogdel.dismiss();
                        }
                    })
                    .setSure("知道了")
                    .isOnlySure()
                    .create();
            dialogdel.show();
        } else if (view.getId() == R.id.tv_save) {
            // Checks run in order: applicant label, then name, then tax number; the first failure
            // shows a toast and returns without sending. The label is set in initData, so its
            // check fails only if that text is blank.
            applyPerson = tv_apply_person.getText().toString().trim();
            name = et_name.getText().toString().trim();
            code = et_code.getText().toString().trim();
            if (TextUtils.isEmpty(applyPerson)) {
                ToastUtils.showShort("请选择申请方");
                return;
            }
            if (TextUtils.isEmpty(name)) {
                ToastUtils.showShort("请输入申请人姓名");
                return;
            }
            // Only kind "3" requires a tax number; for kinds "1" and "2" an empty code passes.
            if (applyPersonId.equals("3") && TextUtils.isEmpty(code)) {
                ToastUtils.showShort("请输入税号");
                return;
            }

            Map<String, Object> params = new HashMap<>();
            params.put("title", name);
            params.put("type", applyPersonId);
            // The taxnumber key is added only when the field is non-empty; hiding the tax-number
            // row does not clear its text, so any text left there is still added.
            if (!TextUtils.isEmpty(code)) {
                params.put("taxnumber", code);
            }

            getP().addReceiptHeard(params);
        }

    }
    TotalWhiteSelector totalSelector;
    private DialogWhite dialogdel;
    /**
     * Starts as "1" to match the label that initData sets; setView is not called at start, so the
     * initial layout must already suit kind "1".
     */
    private String applyPersonId = "1";

    /**
     * Example: picking the id "3" bean shows the tax-number row and asks for a company name;
     * picking "2" hides the row. Any other id changes nothing.
     */
    private void setView() {
        if (applyPersonId.equals("1")) {
            linear_code.setVisibility(View.GONE);
            et_name.setHint("请输入姓名");
        } else if (applyPersonId.equals("3")) {
            linear_code.setVisibility(View.VISIBLE);
            et_name.setHint("请输入企业名称");
        } else if (applyPersonId.equals("2")) {
            linear_code.setVisibility(View.GONE);
            et_name.setHint("请输入政府单位名称");
        }
    }

    private String name, code, applyPerson;
    List<PopWindowTotalBean> list = new ArrayList<>();
}
