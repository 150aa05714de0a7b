/*
 * Shows the saved invoice titles loaded by UsualInvoicePresenter. A delete is confirmed in a
 * DialogWhite, and adding a title goes through AddReceiptHeardActivity for a result. The presenter
 * calls success with the list and deleteSuccess after a delete; each delete and each RESULT_OK
 * return from the add screen reloads the full list.
 */
package com.ms.tjgf.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.minevio.lib.MSRecyclerView;
import com.minevio.lib.mvp.XFragment;
import com.minevio.lib.myrecyclerview.LoadModel;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.widget.DialogWhite;
import com.ms.giftcard.receipt.bean.ReceiptHomeBean;
import com.ms.giftcard.receipt.ui.AddReceiptHeardActivity;
import com.ms.tjgf.R;
import com.ms.tjgf.adapter.UsualInvoiceAdapter;
import com.ms.tjgf.im.ImConstants;
import com.ms.tjgf.im.bean.BaseModel;
import com.ms.tjgf.persenter.UsualInvoicePresenter;
import com.ms.tjgf.utils.ToastUtils;

import java.util.List;

/**
 * The saved invoice titles (常用发票): the list with a delete on each row (after a confirmation),
 * and adding a new title; each change reloads the list.
 */
public class UsualInvoiceFragment extends XFragment<UsualInvoicePresenter> {

    private UsualInvoiceAdapter adapter;
    private DialogWhite dialogDelete;

    @Override
    public UsualInvoicePresenter newP() {
        return new UsualInvoicePresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_usual_invoice;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        View root = getView();
        MSRecyclerView recyclerView = root.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Paging and pull-to-refresh are both off, so the list is only reloaded by the explicit
        // getReceiptHeardList calls in this class.
        recyclerView.setLoadMoreModel(LoadModel.NONE);
        recyclerView.setEnablePullToRefresh(false);
        adapter = new UsualInvoiceAdapter();
        adapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> {
            if (R.id.relative_delete == view.getId()) {
                // A new dialog is built on every tap and stored in the field, so the sure listener
                // dismisses the dialog that was just shown.
                dialogDelete = new DialogWhite.Builder(context).setNoTitle()
                        .setContent("确认删除该条常用发票")
                        .setSureListener(v -> {
                            // The position is captured at tap time and read again when the user
                            // confirms. It is also passed on, so the presenter can return it with
                            // deleteSuccess.
                            getP().deleteReceiptHeard(adapter.getData().get(position).getId(), position);
                            dialogDelete.dismiss();
                        }).create();
                dialogDelete.show();
            }
        });
        // The inflated view is shown by the adapter whenever the loaded list is empty.
        View emptyView = LayoutInflater.from(context).inflate(R.layout.view_empty_white, null);
        TextView tv = emptyView.findViewById(R.id.tv);
        tv.setText("暂无常用发票，赶快添加吧");
        adapter.setEmptyView(emptyView);
        recyclerView.setAdapter(adapter);
        root.findViewById(R.id.tv_add_invoice).setOnClickListener(v ->
                startActivityForResult(new Intent(context, AddReceiptHeardActivity.class), ImConstants.REQCODE_DEFAULT));
        getP().getReceiptHeardList();
    }

    @SuppressWarnings("unchecked")
    public void success(List data) {
        dissmissLoading();
        // The cast is unchecked: a list of any other element type would only fail later, when the
        // adapter reads an item.
        adapter.setNewData((List<ReceiptHomeBean>) data);
    }

    public void deleteSuccess(BaseModel model, int position) {
        ToastUtils.show(model.getMsg());
        // The full list is fetched again rather than the one row being removed locally.
        getP().getReceiptHeardList();
    }

    @Override
    public void fail(NetError error) {
        ToastUtils.show(error.getMessage());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled add, or a result for another request, leaves the list as it is.
        if (ImConstants.REQCODE_DEFAULT == requestCode && Activity.RESULT_OK == resultCode) {
            getP().getReceiptHeardList();
        }
    }
}
