/*
 * Keeps the report's customers in selectedList, which the adapter shows directly and which the
 * add, delete, import and confirm paths all edit. A customer typed in is checked and appended by
 * addCustomer. The member screen instead posts its whole choice over EventBus, and onMessageEvent
 * replaces the list with it. refreshView follows every change, redrawing the list and enabling
 * confirm only when at least one customer is there. The subscriber is registered in initData and
 * unregistered in onDestroy.
 */
package com.ms.mall.ui.realestate.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.bean.city.RefreshAction;
import com.ms.commonutils.utils.EmojiUtil;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.utils.RegexUtils;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.mall.R;
import com.ms.mall.adapter.AddedCustomerAdapter;
import com.ms.mall.bean.AddCustomerBean;
import com.ms.mall.presenter.AddCustomerInfoPresenter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 添加客户: the customers of a report, typed in (name and phone) or imported from the members;
 * at most ten. It starts with the customers picked before (DATA) and hands the list back (DATA).
 */
public class AddCustomerInfoActivity extends XActivity<AddCustomerInfoPresenter> {

    /** The most customers one report takes. */
    public static final int MAX_CUSTOMER = 10;

    private EditText etName;
    private EditText etPhone;
    private TextView rightBtn;
    private AddedCustomerAdapter customerAdapter;
    private List<AddCustomerBean> selectedList;

    @Override
    public AddCustomerInfoPresenter newP() {
        return new AddCustomerInfoPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_customer_info;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarDarkFont(true, 0.2f).statusBarColor(R.color.color_F5F5F5).init();
        EventBus.getDefault().register(this);
        selectedList = (List<AddCustomerBean>) getIntent().getSerializableExtra(CommonConstants.DATA);
        if (selectedList == null) {
            selectedList = new ArrayList<>();
        }
        ((TextView) findViewById(R.id.title)).setText("添加客户");
        etName = findViewById(R.id.etName);
        etPhone = findViewById(R.id.etPhone);
        rightBtn = findViewById(R.id.right_btn);
        EmojiUtil.CancleEmoji(etName, 12);
        EmojiUtil.CancleEmoji(etPhone, 11);

        RecyclerView rv = findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(this));
        customerAdapter = new AddedCustomerAdapter(selectedList);
        rv.setAdapter(customerAdapter);
        customerAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.ivDelete) {
                // Rows are removed by adapter position, which is the list index since the list is
                // the adapter's data.
                selectedList.remove(position);
                refreshView();
            }
        });

        findViewById(R.id.relative_back).setOnClickListener(v -> finish());
        findViewById(R.id.tvAdd).setOnClickListener(v -> addCustomer());
        findViewById(R.id.tvImport).setOnClickListener(v -> {
            if (FastClickUtils.isFastClick(v)) return;
            // The member list ticks the customers already here and posts the whole choice back
            // (RefreshAction 3) at every change.
            Intent intent = new Intent(context, SelectImportMemberActivity.class);
            intent.putExtra(CommonConstants.DATA, (Serializable) new ArrayList<>(selectedList));
            startActivity(intent);
        });
        rightBtn.setOnClickListener(v -> {
            Intent intent = new Intent();
            // The list returned is a copy taken at confirm time; confirm is only enabled with at
            // least one customer.
            intent.putExtra(CommonConstants.DATA, (Serializable) new ArrayList<>(selectedList));
            setResult(RESULT_OK, intent);
            finish();
        });
        refreshView();
    }

    private void addCustomer() {
        String name = etName.getText().toString();
        String phone = etPhone.getText().toString();
        // The checks run in order and stop at the first failure: a blank name, any space, fewer
        // than two characters, a phone that is not a mobile number, a phone already in the list,
        // then a full list.
        if (name.trim().isEmpty()) {
            ToastUtils.showShort("请输入客户姓名");
            return;
        }
        if (name.contains(" ")) {
            ToastUtils.showShort("姓名不允许输入空格");
            return;
        }
        if (name.length() < 2) {
            ToastUtils.showShort("姓名最少两位");
            return;
        }
        if (!RegexUtils.isMobile(phone)) {
            ToastUtils.showShort("请输入有效手机号");
            return;
        }
        // Duplicates are found by phone alone; two customers with one phone are never both added
        // here.
        for (AddCustomerBean bean : selectedList) {
            if (phone.equals(bean.getPhone())) {
                ToastUtils.showShort("该客户已添加");
                return;
            }
        }
        // Checked after the duplicate test, so with ten customers a repeated phone still reports
        // it as already added.
        if (selectedList.size() >= MAX_CUSTOMER) {
            ToastUtils.showShort("单次最多添加10个客户");
            return;
        }
        AddCustomerBean bean = new AddCustomerBean();
        bean.setTrue_name(name);
        bean.setPhone(phone);
        selectedList.add(bean);
        // The fields are cleared only after a successful add, so a failed check leaves the typed
        // text for correcting.
        etName.setText("");
        etPhone.setText("");
        refreshView();
    }

    private void refreshView() {
        customerAdapter.notifyDataSetChanged();
        rightBtn.setEnabled(!selectedList.isEmpty());
    }

    /**
     * The customers picked on the member list (and its search) replace the list here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshAction action) {
        // Only events of type 3 carrying a list are taken. The list replaces this one whole, with
        // no duplicate or count check here, so removals on the member screen take effect too.
        if (action.getActionType() == 3 && action.getExtra() instanceof List) {
            selectedList.clear();
            selectedList.addAll((List<AddCustomerBean>) action.getExtra());
            refreshView();
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
