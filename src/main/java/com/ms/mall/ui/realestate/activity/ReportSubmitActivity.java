/*
 * Lets the user file a viewing report: pick customers and houses on other screens, choose a
 * viewing time in a bottom picker, enter or import the visitor's name and phone, add a remark, and
 * submit. Customer and house choices come back through onActivityResult. An imported visitor
 * arrives as an EventBus RefreshAction, so the activity registers in initData and unregisters in
 * onDestroy. After every change, checkIsCanSubmit recomputes whether the submit button is enabled.
 * submitData validates phone and name, builds a parameter map and passes it to
 * ReportSubmitPresenter, which answers through success or fail.
 */
package com.ms.mall.ui.realestate.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.bean.city.RefreshAction;
import com.ms.commonutils.http.BaseResponse;
import com.ms.commonutils.utils.CalendarUtil;
import com.ms.commonutils.utils.EmojiUtil;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.utils.GsonUtils;
import com.ms.commonutils.utils.RegexUtils;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.commonutils.utils.dateutil.DateUtils;
import com.ms.mall.R;
import com.ms.mall.R2;
import com.ms.mall.adapter.ReportSelectedHouseAdapter;
import com.ms.mall.bean.AddCustomerBean;
import com.ms.mall.bean.ImportMemberBean;
import com.ms.mall.presenter.ReportSubmitPresenter;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ReportSubmitActivity extends XActivity<ReportSubmitPresenter> {

    /**
     * Field bindings use R2 ids, while OnClick and the listeners compare view ids against R ids.
     */
    @BindView(R2.id.title)
    TextView tv_title;
    @BindView(R2.id.tvNum)
    TextView tvNum;
    @BindView(R2.id.tvCustomerName)
    TextView tvCustomerName;
    @BindView(R2.id.tvLookTime)
    TextView tvLookTime;
    @BindView(R2.id.tvSelectHouse)
    TextView tvSelectHouse;
    @BindView(R2.id.rvHouse)
    RecyclerView rvHouse;
    @BindView(R2.id.right_btn)
    TextView tv_right_btn;
    @BindView(R2.id.etRemark)
    EditText etRemark;
    @BindView(R2.id.etName)
    EditText etName;
    @BindView(R2.id.etPhone)
    EditText etPhone;
    @BindView(R2.id.ll_clean)
    LinearLayout ll_clean;

    /**
     * Request codes that onActivityResult uses to tell the customer result from the house result.
     */
    public static final int REQUEST_ADD_CUSTOMER_CODE = 1001;
    public static final int REQUEST_ADD_HOUSE_CODE = 1002;

    /**
     * Sent as the TYPE extra when SelectImportMemberActivity is opened.
     */
    public static final String TYPE_IMPORT_LOOK_PERSON = "import_look_person";

    /**
     * The adapter's data list is the house selection, so submitData, checkIsCanSubmit and the
     * house screen all read it directly.
     */
    private ReportSelectedHouseAdapter mReportSelectedHouseAdapter;

    /**
     * Customers returned by AddCustomerInfoActivity. It stays null until the first result, and
     * checkIsCanSubmit treats null the same as an empty list.
     */
    private List<AddCustomerBean> selectedList;

    @Override
    public ReportSubmitPresenter newP() {
        return new ReportSubmitPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_report_submit;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar
                .statusBarDarkFont(true, 0.2f)
                .statusBarColor(R.color.color_F5F5F5)
                .init();
        // Registration lasts until onDestroy, so import events posted while the import screen is
        // on top still reach onMessageEvent.
        EventBus.getDefault().register(this);
        tv_title.setText("报备");
        // initView must run first, because initListener attaches a listener to the adapter that
        // initView creates.
        initView();
        initListener();
    }

    private void initView() {
        // The 100 given for the remark field is the same figure shown as the denominator of the
        // remark counter.
        EmojiUtil.CancleEmoji(etName,12);
        EmojiUtil.CancleEmoji(etPhone,11);
        EmojiUtil.CancleEmoji(etRemark,100);
        // Selected houses are laid out in two columns.
        rvHouse.setLayoutManager(new GridLayoutManager(context,2));
        mReportSelectedHouseAdapter = new ReportSelectedHouseAdapter();
        rvHouse.setAdapter(mReportSelectedHouseAdapter);
    }

    private void initListener() {
        etRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length over 100; for example, 37 characters display as
                // "37/100".
                tvNum.setText(s.length() + "/100");
            }
        });

        mReportSelectedHouseAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Returns without acting while FastClickUtils.isFastClick() is true.
                if (FastClickUtils.isFastClick()) return;
                int viewId = view.getId();
                if (viewId == R.id.ivDelete){
                    //删除item
                    mReportSelectedHouseAdapter.getData().remove(position);
                    mReportSelectedHouseAdapter.notifyItemRemoved(position);

                    // The label reads "已选择N条" (N selected) while houses remain, e.g. "已选择2条" after
                    // deleting one of three, and is blank once the last one is removed.
                    if (mReportSelectedHouseAdapter.getItemCount() > 0){
                        tvSelectHouse.setText(String.format("已选择%s条",mReportSelectedHouseAdapter.getItemCount()));
                    }else {
                        tvSelectHouse.setText("");
                    }
                    // Deleting the last house disables submit through this check.
                    checkIsCanSubmit();
                }

            }
        });

        etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Programmatic setText calls also fire this watcher, so importing or clearing the
                // visitor re-runs the enable check.
                checkIsCanSubmit();
            }
        });

        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                checkIsCanSubmit();
            }
        });
    }

    @OnClick({R2.id.relative_back,R2.id.right_btn,R2.id.layoutAddCustomer,R2.id.layoutLookTime,R2.id.tvSelectHouse,R2.id.ll_clean,R2.id.tvImport})
    public void OnClick(View view) {
        // All seven bound views reach this method, and each branch is chosen by view id.
        int viewId = view.getId();
        if (viewId == R.id.relative_back) {
            finish();
        } else if (viewId == R.id.right_btn){//提交数据
            submitData();
        }else if (viewId == R.id.layoutAddCustomer){//添加客户
            // Passes the current customer list, which is null on first open, under DATA; the
            // answer returns in onActivityResult with REQUEST_ADD_CUSTOMER_CODE.
            Intent intent = new Intent(context, AddCustomerInfoActivity.class);
            intent.putExtra(CommonConstants.DATA, (Serializable) selectedList);
            startActivityForResult(intent,REQUEST_ADD_CUSTOMER_CODE);
        }else if (viewId == R.id.layoutLookTime){//选择看房时间
            showTimeSelectorDialog();
        }else if (viewId == R.id.tvSelectHouse){//可报备房源
            // Hands over the adapter's current houses; the answer returns with
            // REQUEST_ADD_HOUSE_CODE and replaces them.
            Intent intent = new Intent(context, CanReportHouseActivity.class);
            intent.putExtra(CommonConstants.DATA, (Serializable) mReportSelectedHouseAdapter.getData());
            startActivityForResult(intent,REQUEST_ADD_HOUSE_CODE);
        }else if (viewId == R.id.ll_clean){
            // Undoes an import: hides the clear control, empties both fields and makes them
            // editable again, reversing what onMessageEvent set.
            ll_clean.setVisibility(View.GONE);
            etName.setText("");
            etPhone.setText("");
            etName.setEnabled(true);
            etPhone.setEnabled(true);
            checkIsCanSubmit();
        }else if (viewId == R.id.tvImport){
            //导入到访人信息
            Intent intent = new Intent(context,SelectImportMemberActivity.class);
            intent.putExtra(CommonConstants.TYPE,TYPE_IMPORT_LOOK_PERSON);
            startActivity(intent);
        }
    }

    private void submitData() {

        // The enable check only ensures these fields are non-empty. The format rules are applied
        // here in order (phone, then spaces, then length), and the first rule that fails shows its
        // toast and stops the submit.
        String name = etName.getText().toString();
        String phone = etPhone.getText().toString();
        if (!RegexUtils.isMobile(phone)) {
            ToastUtils.showShort("请输入有效手机号");
            return;
        }
        // A space anywhere rejects the name, e.g. "A B".
        if (name.contains(" ")) {
            ToastUtils.showShort("姓名不允许输入空格");
            return;
        }
        // Length counts UTF-16 chars, so a one-character name such as "A" is rejected while two
        // characters pass.
        if (name.length()<2){
            ToastUtils.showShort("姓名最少两位");
            return;
        }
        Map<String,Object> map = new HashMap<>();
        // The customer list is sent as one JSON string rather than as separate fields.
        map.put("user_list", GsonUtils.toString(selectedList));
        // The presenter turns the adapter's current houses into a single id string.
        map.put("house_id", getP().getHouseIdStr(mReportSelectedHouseAdapter.getData()));
        // The time is sent exactly as the formatted text shown on screen.
        map.put("house_time", tvLookTime.getText().toString().trim());
        map.put("arrive_name", name);
        map.put("arrive_phone", phone);
        map.put("remarks", etRemark.getText().toString().trim());
        // The presenter's outcome is delivered to success or fail on this activity.
        getP().submitReport(map);
    }

    private void showTimeSelectorDialog(){
        // The selectable range runs from the value CalendarUtil.getNextDay() returns to the same
        // day and time three months later.
        Calendar startDate = CalendarUtil.getNextDay();
        Calendar endDate = Calendar.getInstance();
        // Month overflow is left to Calendar's lenient normalising: month index 10 plus 3 gives
        // 13, which becomes index 1 of the next year. Seconds and milliseconds of endDate keep
        // those of the current instant.
        endDate.set(startDate.get(Calendar.YEAR),startDate.get(Calendar.MONTH) + 3,startDate.get(Calendar.DAY_OF_MONTH),startDate.get(Calendar.HOUR_OF_DAY),startDate.get(Calendar.MINUTE));
        TimePickerView pvTime = new TimePickerBuilder(this,new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // A chosen time earlier than the present moment is refused with a toast and leaves
                // tvLookTime unchanged.
                if (date.getTime() < new Date().getTime()){
                    ToastUtils.showShort("看房时间不可小于当前时间");
                    return;
                }
                // Formatted by DateUtils.getYMDHM; this text is what submitData later sends as
                // house_time.
                String time = DateUtils.getYMDHM(date.getTime());
                tvLookTime.setText(time);

                checkIsCanSubmit();
            }
        })
                .setTitleText("选择看房时间")
                .setDividerColor(0xFFC7C7C7)
                .setTextColorCenter(0xFF484848)
                .setContentTextSize(18)
                .setTitleBgColor(0xFFF2F2F2)
                .setTextColorOut(0xFFC7C7C7)
                .setBgColor(Color.WHITE)
                .setType(new boolean[]{true, true, true, true, true, false}) //设置显示年月日时分
                .setSubCalSize(16)
                .setSubmitColor(0xFFF95251)//确定按钮文字颜色
                .setCancelColor(0xFF484848)//取消按钮文字颜色
                .setRangDate(startDate, endDate)
                .setItemVisibleCount(5)//显示的item个数
                .setOutSideColor(0x88000000)//设置外部遮罩颜色
                .setOutSideCancelable(true)
                .isDialog(true)//是否显示为对话框样式
                .build();

        // Zeroing the container margins and giving the window bottom gravity at full width places
        // the dialog along the bottom edge. This must follow build(), since the dialog it adjusts
        // comes from the built picker.
        ViewGroup viewGroup = pvTime.getDialogContainerLayout();
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) viewGroup.getLayoutParams();
        params.setMargins(0, 0, 0, 0);
        viewGroup.requestLayout();

        Window dialogWindow = pvTime.getDialog().getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.BOTTOM;//设置对话框位置
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;//设置对话框大小
        dialogWindow.setAttributes(lp);
        dialogWindow.setWindowAnimations(R.style.pop_anim);
        pvTime.show();
    }

    /**
     * Enables submit only when customers are chosen, a viewing time is set, name and phone are
     * non-empty and at least one house is selected. Any missing item disables it, and every input
     * change calls this again.
     */
    private void checkIsCanSubmit(){
        if (selectedList == null || selectedList.isEmpty()) {
            tv_right_btn.setEnabled(false);
            return;
        }
        if (TextUtils.isEmpty(tvLookTime.getText().toString())){
            tv_right_btn.setEnabled(false);
            return;
        }
        if (TextUtils.isEmpty(etName.getText().toString())){
            tv_right_btn.setEnabled(false);
            return;
        }
        if (TextUtils.isEmpty(etPhone.getText().toString())){
            tv_right_btn.setEnabled(false);
            return;
        }
        if (mReportSelectedHouseAdapter.getItemCount() == 0){
            tv_right_btn.setEnabled(false);
            return;
        }
        tv_right_btn.setEnabled(true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled screen or a missing intent leaves the current selections untouched.
        if (resultCode == RESULT_OK && data != null) {
            if (requestCode == REQUEST_ADD_CUSTOMER_CODE){
                // Replaces the whole customer selection with the returned list.
                selectedList = (List<AddCustomerBean>) data.getSerializableExtra(CommonConstants.DATA);
                String customerInfo = getP().getCustomerInfoStr(selectedList);
                // Summaries longer than 12 chars are cut to 12 plus "..."; for example, a 20-char
                // summary becomes its first 12 chars followed by "...", 15 chars in all.
                if (customerInfo != null && customerInfo.length() > 12) {
                    StringBuilder stringBuilder = new StringBuilder(customerInfo.substring(0, 12));
                    stringBuilder.append("...");
                    customerInfo = stringBuilder.toString();
                }
                tvCustomerName.setText(customerInfo);

                checkIsCanSubmit();
            }else if (requestCode == REQUEST_ADD_HOUSE_CODE){
                List houseList = (List) data.getSerializableExtra(CommonConstants.DATA);
                // The returned list replaces the adapter's data as a whole rather than being
                // merged with it.
                mReportSelectedHouseAdapter.setNewData(houseList);
                tvSelectHouse.setText(String.format("已选择%s条",mReportSelectedHouseAdapter.getItemCount()));

                checkIsCanSubmit();
            }
        }
    }

    public void success(BaseResponse response) {
        // The server message is shown whether or not the report was accepted.
        ToastUtils.showShort(response.getMsg());
        if (response.isSuccess()) {
            //提交成功
            startActivity(new Intent(context,ReportSubmitSuccessActivity.class));
            finish();
        }
    }

    public void fail(NetError error) {
        // A failure only shows the error text, and the form keeps its input so the user can try
        // again.
        ToastUtils.showShort(error.getMessage());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshAction event) {
        // Only events carrying an ImportMemberBean.ListBean are handled, and other RefreshAction
        // payloads are ignored. This runs on the main thread because it touches views.
        if (event.getExtra() instanceof ImportMemberBean.ListBean) {//从我的导入(到访人员)页面回来
            ImportMemberBean.ListBean listBean = (ImportMemberBean.ListBean) event.getExtra();
            // Fills in and locks name and phone, and shows ll_clean as the way to undo this.
            ll_clean.setVisibility(View.VISIBLE);
            etName.setText(listBean.getNick_name());
            etName.setEnabled(false);
            etPhone.setText(listBean.getPhone());
            etPhone.setEnabled(false);

            checkIsCanSubmit();
        }
    }

    @Override
    protected void onDestroy() {
        // Balances the register call in initData, so no further events reach this activity once it
        // is destroyed.
        EventBus.getDefault().unregister(this);

        super.onDestroy();
    }

    /**
     * 触摸不在editext上时 隐藏键盘
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // On each touch-down outside the focused EditText's on-screen bounds, focus is cleared and
        // the keyboard is hidden. Raw screen coordinates are compared with the global visible rect
        // so both are in the same frame.
        if (event.getAction() == MotionEvent.ACTION_DOWN){
            View v = getCurrentFocus();
            if (v instanceof EditText){
                Rect outRect = new Rect();
                v.getGlobalVisibleRect(outRect);
                if (!outRect.contains((int)event.getRawX(),(int) event.getRawY())){
                    v.clearFocus();
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(),0);
                }
            }
        }
        // The event is always passed on, so the touched view still receives it.
        return super.dispatchTouchEvent(event);
    }
}
