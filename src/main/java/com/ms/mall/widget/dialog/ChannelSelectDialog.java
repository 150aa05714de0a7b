/*
 * Shows a full-screen list of channel categories, each with child items, with a recent group at
 * the top built from the server's history for this channel type and parent id. onCreate sets up
 * the window and the list, then asks the presenter for history, and success fills the adapter and
 * puts the recent group first. Tapping a child records it in the recent group both locally and on
 * the server, then opens the product list. Deleting a child or the whole recent group also updates
 * both. On dismiss the recent group is compared with the history first loaded, and a RefreshAction
 * is posted only if they differ.
 */
package com.ms.mall.widget.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minevio.lib.netlib.NetError;
import com.gyf.immersionbar.ImmersionBar;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.utils.AppCommonUtils;
import com.ms.commonutils.utils.StringUtils;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.widget.BaseLifecycleDialog;
import com.ms.mall.R;
import com.ms.mall.adapter.ChannelCategoryAdapter;
import com.ms.mall.bean.ChannelCategoryBean;
import com.ms.mall.bean.MallMenuTypeBean2;
import com.ms.mall.bean.RefreshAction;
import com.ms.mall.listener.IReturnModel;
import com.ms.mall.presenter.ChannelSelectPresenter;
import com.ms.mall.ui.activity.ProductListActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * @desc 选择渠道弹窗
 */
public class ChannelSelectDialog extends BaseLifecycleDialog<ChannelSelectPresenter> implements IReturnModel, ChannelCategoryAdapter.OnChannelCategoryChildListener, BaseQuickAdapter.OnItemChildClickListener {

    private Activity mContext;
    private RecyclerView rvChannelType;
    private ChannelCategoryAdapter categoryAdapter;
    private String channelType;
    private List<ChannelCategoryBean> allCategoryList;
    /**
     * Row 0 of the adapter whenever a recent group exists; its sub list is what historyChanged
     * compares against mOriginHistoryItem.
     */
    private ChannelCategoryBean historyBean;
    /**
     * Filled once in success and not edited after that, so it stays the baseline that
     * historyChanged compares against.
     */
    private List<MallMenuTypeBean2> mOriginHistoryItem = new ArrayList<>();//原始历史记录
    /**
     * Stays "0" when the three-argument constructor is used; it is sent with every history
     * request.
     */
    private String origin_pid = "0";//父分类id

    public ChannelSelectDialog(@NonNull Activity context, String channelType, List<ChannelCategoryBean> allCategoryList) {
        super(context, R.style.ChannelSelectDialog);
        mContext = context;
        this.channelType = channelType;
        this.allCategoryList = allCategoryList;
    }


    public ChannelSelectDialog(@NonNull Activity context, String channelType, List<ChannelCategoryBean> allCategoryList, String origin_pid) {
        super(context, R.style.ChannelSelectDialog);
        mContext = context;
        this.channelType = channelType;
        this.allCategoryList = allCategoryList;
        this.origin_pid = origin_pid;
    }

    @Override
    public ChannelSelectPresenter newP() {
        return new ChannelSelectPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_channel_select);
        initDialogView();
        initView();
        // History is requested only after initView, because success writes into categoryAdapter.
        getP().requestCategoryHistory(channelType, origin_pid);
    }

    private void initDialogView() {
        //清除dialog的FLAG_NOT_FOCUSABLE和FLAG_ALT_FOCUSABLE_IM，让dialog可以获取焦点并弹出软键盘
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        getWindow().setGravity(Gravity.TOP);
        getWindow().setWindowAnimations(R.style.BottomAnimation);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        getWindow().getDecorView().setPadding(0, 0, 0, 0);

        ImmersionBar.with(mContext, this)
                .statusBarColor(R.color.color_F5F5F5)
                .navigationBarColor(R.color.white)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .keyboardEnable(true)
                .init();

        //弹窗消失
        setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                //刷新页面
                if (historyChanged()) {
                    // Posted only when the recent group differs from what was loaded, so closing
                    // without changes triggers no refresh.
                    EventBus.getDefault().post(new RefreshAction(11));
                }
            }
        });
    }

    private void initView() {
        rvChannelType = findViewById(R.id.rv_channelType);
        ImageView iv_back = findViewById(R.id.iv_back);
        iv_back.setOnClickListener(v -> {
            dismiss();
        });

        rvChannelType.setLayoutManager(new LinearLayoutManager(getContext()));
        categoryAdapter = new ChannelCategoryAdapter(null);
        rvChannelType.setAdapter(categoryAdapter);

        categoryAdapter.setOnItemChildClickListener(this);
        categoryAdapter.setOnChannelCategoryChildListener(this);
    }

    //添加到最近搜索成功
    public void addCategoryHistorySuccess(int position, int position2) {
        ChannelCategoryBean parentCategoryBean = categoryAdapter.getItem(position);//最近搜索一级分类
        MallMenuTypeBean2 subBean = parentCategoryBean.getSub().get(position2);//二级分类
        boolean exist = getP().isExistHistory(categoryAdapter.getData());//是否已经有最近搜索
        if (!exist) {
            historyBean = getP().createHistoryBean(parentCategoryBean, position2);
            categoryAdapter.addData(0, historyBean);
        } else {
            historyBean = categoryAdapter.getItem(0);
            boolean exist1 = getP().isExist(subBean.getId(), categoryAdapter.getItem(0).getSub());
            if (!exist1) {
                //判断最近搜索 二级分类列表是否已经满了
                if (historyBean.getSub().size() == 6) {
                    historyBean.getSub().remove(5);
                    historyBean.getSub().add(0, subBean);
                } else {
                    historyBean.getSub().add(0, subBean);
                }
                categoryAdapter.notifyItemChanged(0);
            }
        }
    }

    //删除最近搜索成功
    public void deleteCategoryHistorySuccess(int position, String children_id) {

    }

    @Override
    public void success(Object result) {
        List<MallMenuTypeBean2> history = (List<MallMenuTypeBean2>) result;
        // The full category list replaces the adapter data first, so the recent group is inserted
        // on top of it. isExistHistory then checks whether that list already carries such a group.
        categoryAdapter.setNewData(allCategoryList);
        boolean exist = getP().isExistHistory(categoryAdapter.getData());
        mOriginHistoryItem.addAll(history);
        if (history != null && !history.isEmpty() && !exist) {
            historyBean = getP().createHistoryBean(history);
            categoryAdapter.addData(0, historyBean);
        }
    }

    //判断最近搜索是否有改变
    private boolean historyChanged() {
        if (historyBean == null && mOriginHistoryItem.isEmpty()) {
            return false;
        }
        if (historyBean == null) {
            return true;
        }
        if (historyBean.getSub() == null || historyBean.getSub().isEmpty()) {
            return !mOriginHistoryItem.isEmpty();
        }
        if (historyBean.getSub().size() != mOriginHistoryItem.size()) {
            return true;
        }
        for (int i = 0; i < mOriginHistoryItem.size(); i++) {
            MallMenuTypeBean2 newItem = mOriginHistoryItem.get(i);
            MallMenuTypeBean2 oldItem = historyBean.getSub().get(i);
            if (!newItem.getMenu_name().equals(oldItem.getMenu_name())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void fail(NetError error) {
        ToastUtils.showShort(error.getMessage());
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        ChannelCategoryBean categoryBean = categoryAdapter.getItem(position);
        int id = view.getId();
        // A group with an empty pid is the recent group. Clicking its header clears all history on
        // the server ("all"), removes row 0 and empties historyBean so that historyChanged sees
        // the clear. Clicking any other group toggles its folded state.
        if (id == R.id.ll_group) {
            if (StringUtils.isNullOrEmpty(categoryBean.getPid())) {
                getP().requestDeleteCategoryHistory(0, channelType, "all", origin_pid);
                categoryAdapter.remove(0);
                if (historyBean != null) {
                    historyBean.getSub().clear();
                }
            } else {
                //展开/收起分组
                boolean unfold = categoryBean.isUnfold();
                categoryBean.setUnfold(!unfold);
                categoryAdapter.notifyItemChanged(position);
            }
        }
    }

    //子项点击
    @Override
    public void onChildClick(int position, int child_position) {
        ChannelCategoryBean parentBean = categoryAdapter.getItem(position);
        MallMenuTypeBean2 bean = parentBean.getSub().get(child_position);
        boolean exist = isItemInHistory(bean);
        if (!exist) {
            // The local list is updated before the server request is sent, so the list changes
            // without waiting for a response.
            addCategoryHistorySuccess(position, child_position);
            getP().requestAddCategoryHistory(position, child_position, channelType, bean.getId(), origin_pid);
        }
        //列表页
        jumpListActivity(bean);
    }

    /**
     * Matches by id, whereas historyChanged compares by menu name.
     */
    private boolean isItemInHistory(MallMenuTypeBean2 bean) {
        if (historyBean == null) {
            return false;
        } else {
            if (historyBean.getSub().isEmpty()) {
                return false;
            } else {
                for (MallMenuTypeBean2 item : historyBean.getSub()) {
                    if (item.getId().equals(bean.getId())) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    //子项删除
    @Override
    public void onChildDelete(int position, int child_position) {
        // Any row or child index that no longer exists ends the method before a delete request is
        // sent.
        ChannelCategoryBean parentBean = null;
        try {
            parentBean = categoryAdapter.getItem(position);
        } catch (Exception e) {
            return;
        }
        if (parentBean == null) {
            return;
        }
        if (parentBean.getSub() == null || parentBean.getSub().isEmpty()) {
            return;
        } else if (child_position >= parentBean.getSub().size()) {
            return;
        }
        MallMenuTypeBean2 bean2 = parentBean.getSub().get(child_position);
        getP().requestDeleteCategoryHistory(child_position, channelType, bean2.getId(), origin_pid);

        List<MallMenuTypeBean2> children = parentBean.getSub();

        // The server delete has already been requested above. Removing adapter row 0 takes away
        // the recent group's row.
        if (children.size() == 1) {
            //只有一个子类，就连带着一级也移除
            if (historyBean != null) {
                historyBean.getSub().clear();
            }
            categoryAdapter.remove(0);
        } else {
            children.remove(child_position);
            categoryAdapter.notifyItemChanged(position);
        }
    }

    private void jumpListActivity(MallMenuTypeBean2 bean) {
        //列表页面
        bean.setFuncType(bean.getIs_recommend() == 1 ? 1 : 3);
        Intent intent = new Intent(AppCommonUtils.getApp(), ProductListActivity.class);
        intent.putExtra(CommonConstants.TYPE, channelType);
        intent.putExtra(CommonConstants.DATA, bean);
        mContext.startActivity(intent);
    }

}
