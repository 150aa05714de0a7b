/*
 * Searches importable members by keyword and lets the user toggle each result in or out of a
 * customer selection handed in by the caller. Each edit of the search box asks the presenter for
 * matches, and the answer comes back through success or fail. Each toggle posts the whole
 * selection on EventBus as a type 3 RefreshAction so listening screens can resync. In look-person
 * mode, a tap instead posts a type 4 action carrying that one member.
 */
package com.ms.mall.ui.realestate.activity;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.bean.city.RefreshAction;
import com.ms.commonutils.utils.AppManager;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.commonutils.widget.ClearEditText;
import com.ms.commonutils.widget.divider.HorizontalDividerItemDecoration;
import com.ms.mall.R;
import com.ms.mall.R2;
import com.ms.mall.adapter.ImportMemberAdapter;
import com.ms.mall.bean.AddCustomerBean;
import com.ms.mall.bean.ImportMemberBean;
import com.ms.mall.presenter.SearchImportMemberPresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SearchImportMemberActivity extends XActivity<SearchImportMemberPresenter> {
    @BindView(R2.id.rv)
    RecyclerView rv;
    @BindView(R2.id.et_search)
    ClearEditText et_search;
    private ImportMemberAdapter mImportMemberAdapter;
    private List<ImportMemberBean.ListBean> list = new ArrayList<>();

    /**
     * Holds the last trimmed search text, or null while the box is empty. It is sent with the
     * request and handed to the adapter when results arrive.
     */
    private String keywords;
    private List<AddCustomerBean> selectedList;//已选择的客户
    private String type;//来源为增加"看房人"

    @OnClick(R2.id.tv_cancel)
    public void back() {
        finish();
    }

    @Override
    public SearchImportMemberPresenter newP() {
        return new SearchImportMemberPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_import_member;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarDarkFont(true, 0.2f)
                .statusBarColor(R.color.color_F5F5F5)
                .init();

        // The selection arrives as a serializable extra. An empty list replaces a missing one, so
        // later size checks and adds never see null.
        selectedList = (List<AddCustomerBean>) getIntent().getSerializableExtra(CommonConstants.DATA);
        if (selectedList == null) {
            selectedList = new ArrayList<>();
        }
        // Only the value "import_look_person" changes behaviour; any other value, or none, selects
        // toggle mode.
        type = getIntent().getStringExtra(CommonConstants.TYPE);
        initView();
        initListener();
    }

    private void initView() {
        rv.setLayoutManager(new LinearLayoutManager(context));
        rv.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .colorResId(R.color.color_ECECEC)
                .sizeResId(R.dimen.dp_05)
                .marginResId(R.dimen.dp_20, R.dimen.dp_20)
                .showLastDivider()
                .build());
        mImportMemberAdapter = new ImportMemberAdapter();
        rv.setAdapter(mImportMemberAdapter);
    }

    private void initListener() {
        mImportMemberAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            ImportMemberBean.ListBean item = mImportMemberAdapter.getData().get(position);
            // Look-person mode: the tapped member goes out as the extra of a type 4 action. The
            // screen then calls AppManager's finishToActivity with ReportSubmitActivity rather
            // than plain finish().
            if ("import_look_person".equals(type)) {
                RefreshAction status = new RefreshAction(4);
                status.setExtra(item);
                EventBus.getDefault().post(status);
                AppManager.getInst().finishToActivity(ReportSubmitActivity.class);
            } else {
                // Toggle mode: a result already marked imported is taken out of the selection by
                // phone number, and its row is redrawn unmarked.
                if (item.isAlreadyImport()) {
                    getP().deleteSelectedCustomer(selectedList, item.getPhone());
                    item.setAlreadyImport(false);
                    mImportMemberAdapter.notifyItemChanged(position);
                } else {
                    // Adding is refused once the selection holds exactly 10 customers. The early
                    // return also skips the type 3 post, since nothing changed.
                    if (selectedList.size() == 10) {
                        ToastUtils.showShort("单次最多添加10个客户");
                        return;
                    } else {
                        // The new entry copies only the phone and the member's nick name, which is
                        // stored as the true name.
                        AddCustomerBean view1 = new AddCustomerBean();
                        view1.setPhone(item.getPhone());
                        view1.setTrue_name(item.getNick_name());
                        selectedList.add(view1);
                        item.setAlreadyImport(true);
                        mImportMemberAdapter.notifyItemChanged(position);
                    }
                }
                // Reached after either a removal or an add, so listeners always get the full
                // updated selection.
                RefreshAction status = new RefreshAction(3);
                status.setExtra(selectedList);
                EventBus.getDefault().post(status);
            }
        });
        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Clearing the box empties the list without a request. Text made only of spaces is
                // not empty here, so it is trimmed to an empty keyword and still searched.
                if (editable.length() == 0) {
                    keywords = null;
                    mImportMemberAdapter.setNewData(null);
                } else {
                    keywords = et_search.getText().toString().trim();
                    getDataList();
                }
            }
        });
    }

    private void getDataList() {
        getP().getSubMembers(keywords);
    }

    /**
     * Members are checked against the selection only when there are results. The keyword reaches
     * the adapter before the new data, so rows bind with it. A null or empty list leaves the
     * adapter empty.
     */
    public void success(ImportMemberBean beans) {
        List<ImportMemberBean.ListBean> list = beans.getList();
        if (list != null && list.size() > 0) {
            getP().checkIsImport(list, selectedList);
        }
        mImportMemberAdapter.setKeywords(keywords);
        mImportMemberAdapter.setNewData(list);
    }

    public void fail(NetError error) {
        ToastUtils.showShort(error.getMessage());
    }

    /**
     * On a finger-down outside the focused text field, this drops the field's focus and hides the
     * keyboard. Raw screen coordinates are compared with the field's global visible rectangle,
     * which is also in screen coordinates. The event always goes on to super, so the tap still
     * reaches its target.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (v instanceof EditText) {
                Rect r = new Rect();
                v.getGlobalVisibleRect(r);
                int x = (int) ev.getRawX();
                int y = (int) ev.getRawY();
                if (!r.contains(x, y)) {
                    v.clearFocus();
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }

}
