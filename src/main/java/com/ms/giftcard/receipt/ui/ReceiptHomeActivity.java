/*
 * Lists saved invoice titles, loaded from the presenter at start, after an add and after each
 * delete. When started with a non-empty "type" extra it works as a picker: tapping a row returns
 * that bean as "data" with RESULT_OK. The edit toggle flips the adapter's edit mode, and a row's
 * delete control asks for confirmation before the presenter deletes by id. The add button opens
 * AddReceiptHeardActivity for a result and reloads the list only when it comes back with
 * RESULT_OK.
 */
package com.ms.giftcard.receipt.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minevio.lib.MSRecyclerView;
import com.minevio.lib.myrecyclerview.LoadModel;
import com.ms.commonutils.http.BaseResponse;
import com.ms.commonutils.utils.XActivity;
import com.ms.commonutils.widget.DialogWhite;
import com.ms.giftcard.R;
import com.ms.giftcard.receipt.adapter.ReceiptHomeAdapter;
import com.ms.giftcard.receipt.bean.ReceiptHomeBean;
import com.ms.giftcard.receipt.presenter.ReceiptHomePresenter;
import com.ms.tjgf.im.ImConstants;
import com.ms.tjgf.im.utils.ToastUtils;

import java.io.Serializable;
import java.util.List;

public class ReceiptHomeActivity extends XActivity<ReceiptHomePresenter> {
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_right_btn)
    TextView tv_right_btn;
    @BindView(R.id.recyclerView)
    MSRecyclerView recyclerView;
    @BindView(R.id.tv_add_receipt)
    TextView tv_add_receipt;
    ReceiptHomeAdapter adapter;
    /**
     * Null or empty means plain browsing, in which row taps do nothing.
     */
    private String type;

    @Override
    public int getLayoutId() {
        return R.layout.activty_receipt_home;
    }

    @Override
    public ReceiptHomePresenter newP() {
        return new ReceiptHomePresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tv_title.setText("发票抬头");
        tv_right_btn.setText("编辑");
        tv_right_btn.setTextSize(18);
        tv_right_btn.setTextColor(getResources().getColor(R.color.color_8796C9));
        type = getIntent().getStringExtra("type");
        initRecycler();

        getP().getReceiptHeardList();
    }

    public void initRecycler() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Load-more and pull-to-refresh are both off; the whole list comes from a single
        // getReceiptHeardList call.
        recyclerView.setLoadMoreModel(LoadModel.NONE);
        recyclerView.setEnablePullToRefresh(false);
        adapter = new ReceiptHomeAdapter();

        //recycler列表条目点击事件
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (!TextUtils.isEmpty(type)) {
                    Intent intent = new Intent();
                    // Reads from the activity's adapter field, not the listener parameter; the
                    // cast needs the row bean to be Serializable, or it throws ClassCastException.
                    intent.putExtra("data", (Serializable) ReceiptHomeActivity.this.adapter.getData().get(position));
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (R.id.relative_delete == view.getId()) {
                    dialogdel = new DialogWhite.Builder(context)
                            .setNoTitle()
                            .setContent("确认删除该条常用发票")
                            .setSureListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // position is captured when the delete control is tapped and
                                    // is sent with the id, so deleteSuccess receives it back.
                                    getP().deleteReceiptHeard(ReceiptHomeActivity.this.adapter.getData().get(position).getId(), position);
                                    dialogdel.dismiss();
                                }
                            })
                            .create();
                    dialogdel.show();
                }

            }
        });

        // The adapter shows this view whenever its data is empty, including after a reload returns
        // no rows.
        View emptyView = LayoutInflater.from(context).inflate(R.layout.view_empty_white, null);
        TextView tvEmpty = emptyView.findViewById(R.id.tv);
        tvEmpty.setText("暂无常用发票，赶快添加吧");
        adapter.setEmptyView(emptyView);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Replaces the whole data set with the presenter's latest list.
     */
    public void success(List<ReceiptHomeBean> list) {
        adapter.setNewData(list);
    }

    private DialogWhite dialogdel;

    public void deleteSuccess(BaseResponse baseResponse, int position) {
        ToastUtils.showShort(baseResponse.getMsg());
        // Reloads the list so that the shown rows match the server, whatever the order of responses.
        getP().getReceiptHeardList();
    }

    @OnClick({R.id.rl_back, R.id.rl_right_btn, R.id.tv_add_receipt})
    public void onClick(View view) {
        if (view.getId() == R.id.rl_back) {
            finish();
        } else if (view.getId() == R.id.rl_right_btn) {
            // The label names what the next tap does: 完成 while editing and 编辑 otherwise; it is
            // chosen from the current mode before the mode is flipped.
            if (adapter.isEditType()) {
                tv_right_btn.setText("编辑");
            } else {
                tv_right_btn.setText("完成");
            }
            adapter.setEditType(!adapter.isEditType());
            // A full refresh makes every row redraw for the new edit mode.
            adapter.notifyDataSetChanged();
        } else if (view.getId() == R.id.tv_add_receipt) {
            Intent intent = new Intent(context, AddReceiptHeardActivity.class);
            startActivityForResult(intent, ImConstants.REQCODE_DEFAULT);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled add or a back press returns another result code and leaves the list as it
        // is.
        if (ImConstants.REQCODE_DEFAULT == requestCode && RESULT_OK == resultCode) {
            getP().getReceiptHeardList();
        }
    }

}
