/*
 * Shows the selected promotion goods passed in through the Intent, lets the user reorder them by
 * dragging, and lets them delete or clear items while keeping a parallel list of goods ids in the
 * same order. initData picks one of two modes. In live mode (live promote type plus a live id) the
 * screen manages a live room's goods: add and submit are shown, clear is hidden, and at least one
 * item is kept. Otherwise it works as a selection basket with clear shown. Every change to the id
 * list is posted on the EventBus as the ArrayList itself, and submit passes the ids to the
 * presenter's reDataEdit.
 */
package com.ms.shortvideo.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.bean.RefreshAction;
import com.ms.commonutils.bean.mall.SelectedPromoteBean;
import com.ms.commonutils.utils.AppManager;
import com.ms.commonutils.utils.GateExtendDialogHelper;
import com.ms.commonutils.utils.StringUtils;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.commonutils.widget.DialogSureCancel;
import com.ms.live.activity.LiveOpenActivity;
import com.ms.shortvideo.R;
import com.ms.shortvideo.R2;
import com.ms.shortvideo.adapter.SelectedGoodsDragItemAdapter;
import com.ms.shortvideo.presenter.AlreadySelectedGoodsPresenter;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/goods/AlreadySelectedGoodsActivity")
public class AlreadySelectedGoodsActivity extends XActivity<AlreadySelectedGoodsPresenter> {
    @BindView(R2.id.rv)
    RecyclerView recyclerView;
    @BindView(R2.id.tvSubmit)
    TextView tvSubmit;
    @BindView(R2.id.btnAdd)
    Button btnAdd;
    @BindView(R2.id.tvClear)
    TextView tvClear;

    /**
     * Goods ids in display order, kept in step with selectedPromoteBeans by hand after each
     * delete, clear or drag.
     */
    private ArrayList<String> idList = new ArrayList<>();
    /**
     * Handed to the adapter in initRecycler, so removing from or clearing this list and then
     * notifying the adapter is what updates the rows.
     */
    private ArrayList<SelectedPromoteBean> selectedPromoteBeans = new ArrayList<>();
    SelectedGoodsDragItemAdapter mAdapter;
    /**
     * Goods id of the item currently being explained; a row with this id cannot be deleted.
     */
    private String re_show_id;
    private String type;
    private String liveId;
    /**
     * Set only in initData; it decides back navigation, what btnAdd does and whether the keep-one
     * rule applies.
     */
    private boolean isLiveManage = false;//是否直播管理页面调用
    @BindView(R2.id.tvTitle)
    TextView tvTitle;
    /**
     * Shared by both confirm dialogs; each sure listener dismisses whatever dialog this field
     * holds when it is clicked.
     */
    private DialogSureCancel dialogSure;

    @Override
    public int getLayoutId() {
        return R.layout.activity_already_selected_goods;
    }

    @Override
    public AlreadySelectedGoodsPresenter newP() {
        return new AlreadySelectedGoodsPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarDarkFont(true, 0.2f).statusBarColor(com.ms.competition.R.color.color_F5F5F5).navigationBarColor(com.ms.competition.R.color.white).init();
        Intent intent = getIntent();
        // Either extra may be missing, and the null checks below swap in empty lists so that later
        // size, remove and clear calls do not throw.
        idList = intent.getStringArrayListExtra(CommonConstants.DATA);
        selectedPromoteBeans = (ArrayList<SelectedPromoteBean>) intent.getSerializableExtra(CommonConstants.DATA1);
        if (idList == null) {
            idList = new ArrayList<>();
        }
        if (selectedPromoteBeans == null) {
            selectedPromoteBeans = new ArrayList<>();
        }
        liveId = intent.getStringExtra(CommonConstants.ORIGINAL_ID);
        type = intent.getStringExtra(CommonConstants.ORIGINAL_TYPE);
        re_show_id = intent.getStringExtra("re_show_id");
        // For example, type equal to PROMOTE_ORIGINAL_LIVE_TYPE with liveId "12" selects live
        // mode; the same type with an empty liveId falls to the basket mode.
        if (CommonConstants.PROMOTE_ORIGINAL_LIVE_TYPE.equals(type) && !StringUtils.isNullOrEmpty(liveId)) {
            isLiveManage = true;
            btnAdd.setVisibility(View.VISIBLE);
            tvClear.setVisibility(View.GONE);
            tvSubmit.setVisibility(View.VISIBLE);
        } else {
            isLiveManage = false;
            btnAdd.setVisibility(View.GONE);
            tvClear.setVisibility(View.VISIBLE);
            tvSubmit.setVisibility(View.GONE);
        }
        initTitle();
        initRecycler();
    }

    /**
     * Builds the title as "Selected goods" with the id count, e.g. three ids give "已选商品(3)". The
     * count comes from idList, not from the bean list.
     */
    private void initTitle() {
        if (idList != null) {
            tvTitle.setText("已选商品" + "(" + idList.size() + ")");
        } else {
            tvTitle.setText("已选商品");
        }
    }

    private void initRecycler() {
        //设置管理器
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        //设置适配器
        mAdapter = new SelectedGoodsDragItemAdapter(context);
        recyclerView.setAdapter(mAdapter);
        View emptyView = LayoutInflater.from(context).inflate(R.layout.layout_total_empty_data, null);
        mAdapter.setEmptyView(emptyView);
        mAdapter.setNewData(selectedPromoteBeans);

        //设置拖拽
        ItemDragAndSwipeCallback itemDragAndSwipeCallback = new ItemDragAndSwipeCallback(mAdapter);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(itemDragAndSwipeCallback);
        itemTouchHelper.attachToRecyclerView(recyclerView);
        // Dragging is tied to the ivDrag view inside each row rather than to the whole row.
        mAdapter.enableDragItem(itemTouchHelper, R.id.ivDrag, true);


        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // The bean is looked up in the adapter's data by the clicked position; only the
                // tvDelete child is handled.
                SelectedPromoteBean selectedPromoteBean = mAdapter.getData().get(position);
                if (view.getId() == R.id.tvDelete) {
                    //正在讲解的不可删除
                    if (selectedPromoteBean.getGoods_id().equals(re_show_id)) {
                        GateExtendDialogHelper.getAlertDialog("正在讲解不可删除").show();
                        return;
                    }
                    //至少保留一条
                    if (idList.size() == 1 && isLiveManage) {
                        GateExtendDialogHelper.getAlertDialog("至少保留一条推广内容").show();
                        return;
                    }
                    dialogSure = new DialogSureCancel.Builder(context)
                            .setNoTitle()
                            .setContent("是否确认删除该商品？")
                            .setContentColor(getResources().getColor(com.ms.tjgf.im.R.color.color_32323C))
                            .setSureColor(getResources().getColor(com.ms.tjgf.im.R.color.color_5F95F2))
                            .setContentSize(16.0f)
                            .setSureListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // The bean is removed from the shared list by object equality,
                                    // and then the first matching goods id is removed from idList.
                                    // The title and the EventBus post follow, so listeners see the
                                    // shortened list.
                                    selectedPromoteBeans.remove(selectedPromoteBean);
                                    mAdapter.notifyDataSetChanged();
                                    idList.remove(selectedPromoteBean.getGoods_id());
                                    initTitle();
                                    EventBus.getDefault().post(idList);
                                    // Submit stays visible only while liveId and type are set and
                                    // at least one id remains; deleting the last one hides it.
                                    if (!StringUtils.isNullOrEmpty(liveId) && !StringUtils.isNullOrEmpty(type) && idList.size() > 0) {
                                        tvSubmit.setVisibility(View.VISIBLE);
                                    } else {
                                        tvSubmit.setVisibility(View.GONE);
                                    }
                                    dialogSure.dismiss();
                                }
                            }).create();
                    dialogSure.show();
                }
            }
        });


        mAdapter.setOnItemDragListener(new OnItemDragListener() {
            @Override
            public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {
            }

            @Override
            public void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to) {
            }

            @Override
            public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos) {
                // After a drop the rows are refreshed and the id order is rebuilt from the
                // reordered bean list.
                mAdapter.notifyDataSetChanged();
                updateIdList();
            }
        });


    }

    /**
     * Rebuilds idList from the beans' goods ids in their current order and posts it. For example,
     * rows A, B, C dragged to B, A, C give idList [B, A, C]. An empty bean list skips both the
     * rebuild and the post.
     */
    private void updateIdList() {
        if (selectedPromoteBeans != null && selectedPromoteBeans.size() > 0) {
            idList.clear();
            for (SelectedPromoteBean selectedPromoteBean : selectedPromoteBeans) {
                idList.add(selectedPromoteBean.getGoods_id());
            }
            EventBus.getDefault().post(idList);
        }
    }


    @OnClick({R2.id.ivBack, R2.id.tvSubmit, R2.id.btnAdd, R2.id.tvClear})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.ivBack) {
            // In live mode back goes through AppManager to LiveOpenActivity; otherwise only this
            // screen closes.
            if (isLiveManage) {
                AppManager.getInst().finishToActivity(LiveOpenActivity.class);
            } else {
                finish();
            }
        } else if (id == R.id.tvSubmit) {
            // Sends the live id, the type, the presenter's conversion of idList, and the fixed
            // string "mall" to reDataEdit.
            getP().reDataEdit(liveId, type, getP().getIds(idList), "mall");
        } else if (id == R.id.btnAdd) {
            // In live mode it opens a new AllSwagActivity carrying the current ids, beans, type,
            // live id and re_show_id. Otherwise it returns through AppManager to an
            // AllSwagActivity.
            if (isLiveManage) {
                Intent intent = new Intent(context, AllSwagActivity.class);
                intent.putStringArrayListExtra(CommonConstants.DATA, idList);
                intent.putExtra(CommonConstants.DATA1, selectedPromoteBeans);
                intent.putExtra(CommonConstants.TYPE, type);
                intent.putExtra(CommonConstants.ORIGINAL_ID, liveId);
                intent.putExtra("re_show_id", re_show_id);
                startActivity(intent);
            } else {
                AppManager.getInst().finishToActivity(AllSwagActivity.class);
            }
        } else if (id == R.id.tvClear) {
            dialogSure = new DialogSureCancel.Builder(context)
                    .setNoTitle()
                    .setContent("是否确认清空所选推广商品？")
                    .setContentColor(getResources().getColor(com.ms.tjgf.im.R.color.color_32323C))
                    .setSureColor(getResources().getColor(com.ms.tjgf.im.R.color.color_5F95F2))
                    .setContentSize(16.0f)
                    .setSureListener(new android.view.View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Clearing empties both lists before refreshing, so the title shows a
                            // count of 0 and listeners receive an empty list.
                            selectedPromoteBeans.clear();
                            idList.clear();
                            initTitle();
                            mAdapter.notifyDataSetChanged();
                            EventBus.getDefault().post(idList);
                            dialogSure.dismiss();
                        }
                    }).create();
            dialogSure.show();
        }
    }


    /**
     * Posts a RefreshAction carrying ACTION_REFRESH_DATA and the returned data, then goes back
     * through AppManager to LiveOpenActivity.
     */
    public void editSuccess(String data) {
        RefreshAction refreshAction = new RefreshAction(CommonConstants.ACTION_REFRESH_DATA, data);
        EventBus.getDefault().post(refreshAction);
        AppManager.getInst().finishToActivity(LiveOpenActivity.class);
    }

    /**
     * Only shows the error message as a short toast; the screen stays open and the lists are
     * unchanged.
     */
    public void editFail(NetError netError) {
        ToastUtils.showShort(netError.getMessage());
    }

    /**
     * Uses the same mode split as the back icon, after the default back handling has run.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (isLiveManage) {
            AppManager.getInst().finishToActivity(LiveOpenActivity.class);
        } else {
            finish();
        }
    }
}
