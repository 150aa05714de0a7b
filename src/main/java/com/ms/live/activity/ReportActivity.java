/*
 * Runs the report screen. initData reads the reported id and a type from the intent and asks the
 * presenter for the report types. The presenter answers through success with the tag report_type,
 * which fills the list and the RecyclerView with one type checked. Taps on a row move that single
 * check and update pos. submit sends the checked type with the typed text, and the reply tagged
 * report closes the screen. A counter below the text box tracks the length against a 200-character
 * cap.
 */
package com.ms.live.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.live.R;
import com.ms.live.R2;
import com.ms.live.adapter.ReportTypeAdapter;
import com.ms.live.bean.ReportTypeBean;
import com.ms.live.listener.ILiveReturnModel;
import com.ms.live.presenter.ReportActivityPresenter;
import com.ms.tjgf.im.widget.divider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/live/ReportActivity")
public class ReportActivity extends XActivity<ReportActivityPresenter> implements ILiveReturnModel {

    @BindView(R2.id.rv)
    RecyclerView rv;
    @BindView(R2.id.content)
    EditText content;
    @BindView(R2.id.toast)
    TextView toast;

    /**
     * Id of the item being reported. initData replaces this default with the intent extra, and
     * submit sends it unchanged.
     */
    private String mReId = "0";
    ReportTypeAdapter adapter;
    /**
     * Index of the checked report type in list. It starts at 0 so the first type is preselected,
     * and the item click listener updates it.
     */
    int pos = 0;
    /**
     * Stays empty until the report_type reply arrives, so submit sends nothing before the types
     * are loaded.
     */
    List<ReportTypeBean> list = new ArrayList<>();
    private String type;

    @Override
    public int getLayoutId() {
        return R.layout.activity_report;
    }

    @Override
    public ReportActivityPresenter newP() {
        return new ReportActivityPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarColor(R.color.color_F5F5F5).statusBarDarkFont(true, 0.0f).init();
        mReId = getIntent().getStringExtra(CommonConstants.ID);
        type = getIntent().getStringExtra(CommonConstants.TYPE);
        // The reply comes back through success with the id report_type.
        getP().findReportType();
        // Caps the text at 200 characters, the same limit that the counter and the warning in
        // textChanged assume.
        content.setFilters(new InputFilter[]{new InputFilter.LengthFilter(200)});
    }

    @OnClick(R2.id.iv_back)
    public void back() {
        finish();
    }


    /**
     * Set by the before-change callback. A TextWatcher fires beforeTextChanged before
     * onTextChanged, so textChanged finds it already set.
     */
    CharSequence input;

    @OnTextChanged(value = R2.id.content, callback = OnTextChanged.Callback.BEFORE_TEXT_CHANGED)
    void afterTextChanged(Editable input) {
        this.input = input;
    }

    @OnTextChanged(value = R2.id.content, callback = OnTextChanged.Callback.TEXT_CHANGED)
    void textChanged(Editable editable) {
        // Shows the length against the 200 cap, and warns once the length reaches 200, which the
        // length filter makes the maximum.
        toast.setText(String.format("%d/200", input.length()));
        if (input.length() > 199) {
            ToastUtils.showShort("您最多能输入200个字");
        }
    }


    @OnClick(R2.id.tv_right)
    public void submit() {
        if (list.size() > 0) {
            // Sends the id of the checked type, the reported id, the typed text and the type
            // extra. The presenter answers through success with the tag report.
            getP().toReport(list.get(pos).getId(), mReId, content.getText().toString(), type);
        }
    }

    @Override
    public void success(Object data, String id) {
        // The id tags which presenter request the data answers.
        switch (id) {
            case "report_type"://举报说明
                // Unchecked cast, relying on the presenter handing over a list of report types for
                // this tag.
                list = (List<ReportTypeBean>) data;
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
                linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                rv.setLayoutManager(linearLayoutManager);
                HorizontalDividerItemDecoration decoration = new HorizontalDividerItemDecoration.Builder(context)
                        .colorResId(R.color.color_E9E9E9)
                        .sizeResId(R.dimen.dp_05)
                        .build();
                rv.addItemDecoration(decoration);
                adapter = new ReportTypeAdapter();
                rv.setAdapter(adapter);
                // Pre-checks the entry at pos, which is 0 on the first load, before the list
                // reaches the adapter.
                list.get(pos).setChecked(true);
                adapter.setNewData(list);
                adapter.setOnItemChildClickListener(itemChildClickListener);
                break;
            // A successful report shows a toast and closes the screen.
            case "report"://提交举报
                ToastUtils.showShort("举报成功");
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Keeps one type checked by clearing every flag, setting the tapped row, redrawing all rows
     * and recording the index that submit reads.
     */
    BaseQuickAdapter.OnItemChildClickListener itemChildClickListener = new BaseQuickAdapter.OnItemChildClickListener() {
        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setChecked(false);
            }
            list.get(position).setChecked(true);
            adapter.notifyDataSetChanged();
            pos = position;
        }
    };


    @Override
    public void fail(NetError error, String id) {
        // A failure on either tag only shows the error text, and the screen stays open.
        ToastUtils.showShort(error.toString());
    }


}
