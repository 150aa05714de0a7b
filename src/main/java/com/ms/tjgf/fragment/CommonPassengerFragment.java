/*
 * Shows the user's saved passengers in one unpaged list with pull-to-refresh off. The list is
 * loaded through the presenter at start, and again after each successful delete and each OK return
 * from the editor. Row taps either confirm and delete a passenger or open MyPassengerEditActivity
 * with it; the add button opens the same editor without one. Both editor launches forward the host
 * intent's LASTDATE extra and use REQCODE_DEFAULT, which onActivityResult checks before reloading.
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

import com.minevio.lib.MSRecyclerView;
import com.minevio.lib.mvp.XFragment;
import com.minevio.lib.myrecyclerview.LoadModel;
import com.minevio.lib.netlib.NetError;
import com.ms.airticket.AppConstants;
import com.ms.airticket.activity.MyPassengerEditActivity;
import com.ms.airticket.bean.PassengerBean;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.widget.DialogWhite;
import com.ms.tjgf.R;
import com.ms.tjgf.adapter.CommomPassengerAdapter;
import com.ms.tjgf.im.bean.BaseModel;
import com.ms.tjgf.im.utils.ToastUtils;
import com.ms.tjgf.persenter.CommonPassengerPresenter;

import java.io.Serializable;
import java.util.List;

public class CommonPassengerFragment extends XFragment<CommonPassengerPresenter> {

    @BindView(R.id.recyclerView)
    MSRecyclerView recyclerView;
    @BindView(R.id.tv_add_passenger)
    TextView tv_add_passenger;

    private CommomPassengerAdapter adapter;
    /**
     * A new dialog is built on every delete tap; its confirm listener dismisses it through this
     * field.
     */
    private DialogWhite dialogdel;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_common_passenger;
    }

    @Override
    public CommonPassengerPresenter newP() {
        return new CommonPassengerPresenter();
    }

    @Override
    public void initData(Bundle arg0) {
        initRecycler();
        getP().getPassengerList();
    }

    public void initRecycler() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setLoadMoreModel(LoadModel.NONE);
        recyclerView.setEnablePullToRefresh(false);
        adapter = new CommomPassengerAdapter(R.layout.item_common_passenger, getActivity());
        // The lambda's adapter parameter shadows the field, which is why the body reads data
        // through this.adapter.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (R.id.relative_delete == view.getId()) {
                dialogdel = new DialogWhite.Builder(context).setContent("确认删除该常用旅客").setSureListener((v) -> {
                    // position is captured at tap time, but the passenger id is read only when the
                    // user confirms.
                    getP().deletePassenger(this.adapter.getData().get(position).getId());
                    dialogdel.dismiss();
                }).create();
                dialogdel.show();
            } else if (R.id.content == view.getId()) {
                // The passenger is cast to Serializable so it can travel as an intent extra.
                startActivityForResult(new Intent(context, MyPassengerEditActivity.class).
                        putExtra(CommonConstants.DATA, (Serializable) this.adapter.getData().get(position))
                        .putExtra(AppConstants.LASTDATE, getActivity().getIntent().getSerializableExtra(AppConstants.LASTDATE))
                        , AppConstants.REQCODE_DEFAULT);
            }
        });
        View empty = LayoutInflater.from(context).inflate(R.layout.view_empty_white, null);
        ((TextView) empty.findViewById(R.id.tv)).setText("暂无常用旅客信息，赶快添加吧");
        // The adapter shows this view whenever the passenger list is empty.
        adapter.setEmptyView(empty);
        recyclerView.setAdapter(adapter);
    }

    @OnClick(R.id.tv_add_passenger)
    public void onClick() {
        startActivityForResult(new Intent(context, MyPassengerEditActivity.class)
                        .putExtra(AppConstants.LASTDATE, getActivity().getIntent().getSerializableExtra(AppConstants.LASTDATE))
                , AppConstants.REQCODE_DEFAULT);
    }

    public void passengerSuccess(Object data) {
        // Unchecked cast: data must be a List of PassengerBean.
        List<PassengerBean> userList = (List<PassengerBean>) data;
        adapter.setNewData(userList);
    }

    public void deleteSuccess(Object data) {
        BaseModel attachData = (BaseModel) data;
        ToastUtils.showShort(attachData.getMsg());
        // The list is reloaded rather than edited locally, so it reflects the server after the
        // delete.
        getP().getPassengerList();
    }

    public void passengerFail(NetError data) {
        ToastUtils.showShort(data.getMessage());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (AppConstants.REQCODE_DEFAULT == requestCode) {//添加编辑常用联系人页面返回
            // A cancelled editor return leaves the list as it is.
            if (Activity.RESULT_OK == resultCode) {
                getP().getPassengerList();//刷新常用联系人列表
            }
        }
    }


}
