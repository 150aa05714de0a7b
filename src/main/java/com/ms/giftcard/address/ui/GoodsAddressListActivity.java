/*
 * Shows the user's saved addresses and works in one of two modes, chosen by the TYPE extra. With
 * no type, it is a management screen: it has an edit toggle and a delete confirmation, and tapping
 * a row opens AddAddressActivity to edit that address. With a type, it is a chooser: tapping a row
 * returns that AddressBean to the caller. The presenter reports the list through success, a delete
 * through refreshsuccess, and errors through fail. The list is reloaded after a delete and
 * whenever the add or edit screen returns RESULT_OK.
 */
package com.ms.giftcard.address.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.minevio.lib.MSRecyclerView;
import com.minevio.lib.myrecyclerview.LoadModel;
import com.minevio.lib.netlib.IReturnModel;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.utils.XActivity;
import com.ms.commonutils.widget.DialogWhite;
import com.ms.giftcard.R;
import com.ms.giftcard.address.adapter.GoodsAddressListAdapter;
import com.ms.giftcard.address.bean.AddressBean;
import com.ms.giftcard.address.presenter.GoodsAddressListPresenter;
import com.ms.tjgf.im.ImConstants;
import com.ms.tjgf.im.bean.BaseModel;
import com.ms.tjgf.im.utils.ToastUtils;

import java.io.Serializable;
import java.util.List;

public class GoodsAddressListActivity extends XActivity<GoodsAddressListPresenter> implements IReturnModel {
    @BindView(R.id.tv_title)
    TextView title;
    @BindView(R.id.tv_right_btn)
    TextView tv_right_btn;
    @BindView(R.id.recyclerView)
    MSRecyclerView recyclerView;
    @BindView(R.id.tv_add_address)
    TextView tv_add_address;

    /**
     * Confirmation dialog, rebuilt for each delete tap.
     */
    private DialogWhite dialogdel;

    GoodsAddressListAdapter adapter;
    /**
     * TYPE extra. Empty means management mode and non-empty means chooser mode. It is read again
     * in the row click handler.
     */
    private String type;

    @Override
    public int getLayoutId() {
        return R.layout.activity_goods_address_list;
    }

    @Override
    public GoodsAddressListPresenter newP() {
        return new GoodsAddressListPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarDarkFont(true, 0.2f).statusBarColor(R.color.white).init();
        title.setText("常用地址");
        type = getIntent().getStringExtra(ImConstants.TYPE);
        if (TextUtils.isEmpty(type)) {
            tv_right_btn.setText("编辑");
            tv_right_btn.setTextSize(18);
            tv_right_btn.setTextColor(getResources().getColor(R.color.color_3E6B94));
        } else {
            // Chooser mode hides the edit toggle, so rows cannot be switched into edit mode.
            tv_right_btn.setVisibility(View.GONE);
        }
        initRecycler();
        getP().requestAddressList();
    }

    /**
     * The list is loaded in a single request, so paging and pull-to-refresh are turned off.
     */
    public void initRecycler() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setLoadMoreModel(LoadModel.NONE);
        recyclerView.setEnablePullToRefresh(false);
        adapter = new GoodsAddressListAdapter();
        // Management mode opens the editor with the row's ID and REQCODE_DEFAULT, so a successful
        // save reloads the list in onActivityResult. Chooser mode returns the whole bean under
        // DATA and closes the screen.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            if (TextUtils.isEmpty(type)) {
                startActivityForResult(new Intent(context, AddAddressActivity.class)
                        .putExtra(ImConstants.ID, ((AddressBean) adapter.getData().get(position)).getId()),
                        ImConstants.REQCODE_DEFAULT);
            } else {
                Intent intent = new Intent();
                intent.putExtra(ImConstants.DATA, (Serializable) adapter.getData().get(position));
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        // Only the delete child view is handled. The row's ID is looked up when the user confirms,
        // using the position captured at the time of the tap.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (R.id.relative_delete == view.getId()) {
                dialogdel = new DialogWhite.Builder(context).setNoTitle()
                        .setContent("确认删除该条常用地址")
                        .setSureListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                getP().deleteAddress(((AddressBean) adapter.getData().get(position)).getId());
                                dialogdel.dismiss();
                            }
                        })
                        .create();
                dialogdel.show();
            }
        });
        // Shown by the adapter while the list is empty.
        View empty = LayoutInflater.from(context).inflate(R.layout.view_empty_white, null);
        ((TextView) empty.findViewById(R.id.tv)).setText("暂无常用地址，赶快添加吧");
        adapter.setEmptyView(empty);
        recyclerView.setAdapter(adapter);
    }


    @OnClick({R.id.rl_back, R.id.rl_right_btn, R.id.tv_add_address})
    public void onClick(View view) {
        if (view.getId() == R.id.rl_back) {
            finish();
        } else if (view.getId() == R.id.rl_right_btn) {
            //右侧按钮：编辑/完成，切换管理模式
            if (adapter.isEditType()) {
                tv_right_btn.setText("编辑");
            } else {
                tv_right_btn.setText("完成");
            }
            adapter.setEditType(!adapter.isEditType());
            // Every row is rebound so it reflects the new mode.
            adapter.notifyDataSetChanged();
        } else if (view.getId() == R.id.tv_add_address) {
            // A new address uses the same request code, so saving it also triggers a reload.
            startActivityForResult(new Intent(context, AddAddressActivity.class), ImConstants.REQCODE_DEFAULT);
        }
    }

    @Override
    public void success(Object data) {
        // Assumes the presenter passes a List<AddressBean>. setNewData replaces the current rows,
        // and the empty view appears when the list is empty.
        List<AddressBean> list = (List<AddressBean>) data;
        adapter.setNewData(list);
    }

    /**
     * Shows the server message from the delete, then fetches the list again so the removed row
     * disappears.
     */
    public void refreshsuccess(Object data) {
        ToastUtils.showShort(((BaseModel) data).getMsg());
        getP().requestAddressList();
    }

    @Override
    public void fail(NetError error) {
        ToastUtils.showShort(error.getMessage());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled add or edit returns no RESULT_OK and so does not reload.
        if (ImConstants.REQCODE_DEFAULT == requestCode && RESULT_OK == resultCode) {
            getP().requestAddressList();
        }
    }
}
