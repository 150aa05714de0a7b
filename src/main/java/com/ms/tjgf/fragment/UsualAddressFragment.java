/*
 * Lists the user's saved addresses in a recycler without paging or pull-to-refresh, loaded through
 * UsualAddressPresenter. initData builds the recycler and requests the list; addressSuccess
 * replaces the adapter data with each result. Deleting an address asks for confirmation and calls
 * deleteAddress, after which refreshsuccess shows the server message and reloads. Adding or
 * editing an address opens AddAddressActivity for a result, and onActivityResult reloads the list
 * when it returns RESULT_OK.
 */
package com.ms.tjgf.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minevio.lib.MSRecyclerView;
import com.minevio.lib.mvp.XFragment;
import com.minevio.lib.myrecyclerview.LoadModel;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.widget.DialogWhite;
import com.ms.giftcard.address.bean.AddressBean;
import com.ms.giftcard.address.ui.AddAddressActivity;
import com.ms.tjgf.R;
import com.ms.tjgf.adapter.UsualAddressAdapter;
import com.ms.tjgf.im.ImConstants;
import com.ms.tjgf.im.bean.BaseModel;
import com.ms.tjgf.im.utils.ToastUtils;
import com.ms.tjgf.persenter.UsualAddressPresenter;

import java.util.List;

public class UsualAddressFragment extends XFragment<UsualAddressPresenter> {
    @BindView(R.id.recyclerView)
    MSRecyclerView recyclerView;
    UsualAddressAdapter adapter;
    @BindView(R.id.tv_add_address)
    TextView tv_add_address;
    private DialogWhite dialogdel;


    @Override
    public UsualAddressPresenter newP() {
        return new UsualAddressPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initRecycler();
        getP().getAddressList();
    }

    public void initRecycler() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setLoadMoreModel(LoadModel.NONE);
        recyclerView.setEnablePullToRefresh(false);
        adapter = new UsualAddressAdapter();
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (R.id.relative_delete == view.getId()) {
                    dialogdel = new DialogWhite.Builder(context).setNoTitle()
                            .setContent("确认删除该条常用地址")
                            .setSureListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The position is captured when the dialog is built, and the
                                    // address at that position is looked up only when the user
                                    // confirms.
                                    getP().deleteAddress(UsualAddressFragment.this.adapter.getData().get(position).getId());
                                    dialogdel.dismiss();
                                }
                            }).create();
                    dialogdel.show();
                } else if (R.id.content == view.getId()) {
                    // Passing the address id opens AddAddressActivity to edit that address; the
                    // add button opens it without an id.
                    startActivityForResult(new Intent(context, AddAddressActivity.class)
                            .putExtra(ImConstants.ID, UsualAddressFragment.this.adapter.getData().get(position).getId()), ImConstants.REQCODE_DEFAULT);
                }
            }
        });
        View emptyView = LayoutInflater.from(context).inflate(R.layout.view_empty_white, null);
        TextView tv = emptyView.findViewById(R.id.tv);
        tv.setText("暂无常用地址，赶快添加吧");
        adapter.setEmptyView(emptyView);
        recyclerView.setAdapter(adapter);
    }

    @OnClick(R.id.tv_add_address)
    public void onClick() {
        startActivityForResult(new Intent(context, AddAddressActivity.class), ImConstants.REQCODE_DEFAULT);
    }

    public void addressSuccess(Object o) {
        // The unchecked cast requires the caller to pass a List<AddressBean>.
        List<AddressBean> list = (List<AddressBean>) o;
        adapter.setNewData(list);
    }

    public void refreshsuccess(Object o) {
        ToastUtils.showShort(((BaseModel) o).getMsg());
        // Reloads the whole list after a delete, rather than removing the row locally.
        getP().getAddressList();
    }

    @Override
    public void fail(NetError error) {
        com.ms.tjgf.utils.ToastUtils.show(error.getMessage());

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only this fragment's own request code with RESULT_OK triggers a reload; a cancelled edit
        // leaves the list as it is.
        if (ImConstants.REQCODE_DEFAULT == requestCode && Activity.RESULT_OK == resultCode) {
            getP().getAddressList();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_usual_address;
    }
}
