/*
 * Shows the houses chosen on an earlier screen and lets the user reorder them by dragging, delete
 * one, or clear them all, and in live-management mode add more or submit the edit. initData reads
 * the id list and the matching bean list from the intent and picks the mode, then initTitle and
 * initRecycler build the count title and the draggable list over selectedPromoteBeans. Each
 * delete, clear or drag updates idList and posts it on the default EventBus. Submitting hands the
 * ids to the presenter's reDataEdit, and editSuccess and editFail are the public callbacks for the
 * outcome.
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
import com.ms.shortvideo.adapter.SelectedHouseDragItemAdapter;
import com.ms.shortvideo.presenter.AlreadySelectedHousePresenter;
import com.ms.tjgf.im.widget.divider.HorizontalDividerItemDecoration;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * Route path under which the router can open this screen.
 */
@Route(path = "/house/AlreadySelectedHouseActivity")
public class AlreadySelectedHouseActivity extends XActivity<AlreadySelectedHousePresenter> {

    @BindView(R2.id.tvTitle)
    TextView tvTitle;

    @BindView(R2.id.rv)
    RecyclerView recyclerView;

    @BindView(R2.id.btnAdd)
    Button btnAdd;

    @BindView(R2.id.tvClear)
    TextView tvClear;

    @BindView(R2.id.tvSubmit)
    TextView tvSubmit;

    /**
     * Rows come from selectedPromoteBeans, handed over in initRecycler; a drag ends with an idList
     * rebuild from that list.
     */
    SelectedHouseDragItemAdapter mAdapter;

    /**
     * Goods ids of the selection; deletes remove from both this and selectedPromoteBeans so the
     * two stay matched.
     */
    private ArrayList<String> idList = new ArrayList<>();
    private ArrayList<SelectedPromoteBean> selectedPromoteBeans = new ArrayList<>();
    /**
     * type and liveId describe the live being edited and are passed on to the presenter and to
     * SelectHouseActivity.
     */
    private String type;
    private String liveId;
    /**
     * Goods id whose row may not be deleted; the delete handler compares each row's goods id with
     * it.
     */
    private String re_show_id;
    private DialogSureCancel dialogSure;
    /**
     * True only when type is the live promote type, liveId is non-empty and at least one id came
     * in; it switches the back, add and delete behaviour.
     */
    private boolean isLiveManage = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_already_selected_house;
    }

    @Override
    public AlreadySelectedHousePresenter newP() {
        return new AlreadySelectedHousePresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarDarkFont(true, 0.2f).statusBarColor(com.ms.competition.R.color.color_F5F5F5).navigationBarColor(com.ms.competition.R.color.white).init();
        Intent intent = getIntent();
        // Missing extras come back as null, so both lists fall back to empty ones below and later
        // size() and remove() calls work.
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
        // Example: live type, liveId set and 2 ids gives live-management mode, with add and submit
        // shown and clear hidden; the same live context with 0 ids takes the else branch and shows
        // only clear.
        if (CommonConstants.PROMOTE_ORIGINAL_LIVE_TYPE.equals(type) && !StringUtils.isNullOrEmpty(liveId) && idList.size() > 0) {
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
     * Title carries the id count in parentheses, e.g. 3 ids gives a "(3)" suffix; the plain text
     * is only for a null list.
     */
    private void initTitle() {
        if (idList != null) {
            tvTitle.setText("已选房产(" + idList.size() + ")");
        } else {
            tvTitle.setText("已选房产");
        }
    }

    private void initRecycler() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(context).colorResId(com.ms.tjgf.im.R.color.color_ECECEC)
                .sizeResId(com.ms.tjgf.im.R.dimen.dp_05).marginResId(com.ms.tjgf.im.R.dimen.dp_1, com.ms.tjgf.im.R.dimen.dp_1).build());
        mAdapter = new SelectedHouseDragItemAdapter(this);
        recyclerView.setAdapter(mAdapter);
        // Layout shown by the adapter when there are no rows.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_total_empty_data, null);
        mAdapter.setEmptyView(view);
        mAdapter.setNewData(selectedPromoteBeans);
        // Drag support: the callback wraps the adapter, the ItemTouchHelper runs it on this list,
        // and drags start from each row's ivDrag view.
        ItemDragAndSwipeCallback mItemDragAndSwipeCallback = new ItemDragAndSwipeCallback(mAdapter);
        ItemTouchHelper mItemTouchHelper = new ItemTouchHelper(mItemDragAndSwipeCallback);
        mItemTouchHelper.attachToRecyclerView(recyclerView);
        mAdapter.enableDragItem(mItemTouchHelper, R.id.ivDrag, true);

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Row is looked up by the clicked position before the dialog, so the confirm
                // handler deletes the bean captured here.
                SelectedPromoteBean selectedPromoteBean = mAdapter.getData().get(position);
                if (view.getId() == R.id.tvDelete) {
                    // The row matching re_show_id is refused with an alert, before any
                    // confirmation.
                    if (selectedPromoteBean.getGoods_id().equals(re_show_id)) {
                        GateExtendDialogHelper.getAlertDialog("正在讲解不可删除").show();
                        return;
                    }
                    // In live-management mode the last remaining item cannot be deleted, so the
                    // selection never becomes empty there.
                    if (idList.size() == 1 && isLiveManage) {
                        GateExtendDialogHelper.getAlertDialog("至少保留一条推广内容").show();
                        return;
                    }
                    dialogSure = new DialogSureCancel.Builder(context).setNoTitle()
                            .setContent("是否确认删除该房产？")
                            .setContentColor(getResources().getColor(com.ms.tjgf.im.R.color.color_32323C)).setSureColor(getResources().getColor(com.ms.tjgf.im.R.color.color_5F95F2))
                            .setContentSize(16f).setSureListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    mAdapter.notifyDataSetChanged();
                                    // Removal happens only after the user confirms; the bean is
                                    // removed by equality and its id by value.
                                    selectedPromoteBeans.remove(selectedPromoteBean);
                                    idList.remove(selectedPromoteBean.getGoods_id());
                                    initTitle();
                                    // The updated idList itself is posted so subscribers see the
                                    // new selection.
                                    EventBus.getDefault().post(idList);
                                    // Submit stays visible only while liveId and type are set and
                                    // at least one id is left.
                                    if (!StringUtils.isNullOrEmpty(liveId) && !StringUtils.isNullOrEmpty(type) && idList.size() > 0) {
                                        tvSubmit.setVisibility(View.VISIBLE);
                                    } else {
                                        tvSubmit.setVisibility(View.GONE);
                                    }
                                    dialogSure.dismiss();
                                }
                            })
                            .create();
                    dialogSure.show();
                }
            }
        });
        // Only the end of a drag matters; start and move need no work.
        mAdapter.setOnItemDragListener(new OnItemDragListener() {
            @Override
            public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {

            }

            @Override
            public void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to) {

            }

            @Override
            public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos) {
                mAdapter.notifyDataSetChanged();
                // Syncs idList with the row order after the drop.
                updateIdList();

            }
        });
    }


    /**
     * Rebuilds idList from selectedPromoteBeans in its current order, e.g. beans for B then A give
     * [idB, idA], and posts it; when there are no beans idList is left as is and nothing is
     * posted.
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


    /**
     * One handler for back, submit, add and clear; it branches on the clicked view's id.
     */
    @OnClick({R2.id.ivBack, R2.id.tvSubmit, R2.id.btnAdd, R2.id.tvClear})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.ivBack) {
            // In live-management mode back goes through AppManager.finishToActivity with
            // LiveOpenActivity rather than a plain finish.
            if (isLiveManage) {
                AppManager.getInst().finishToActivity(LiveOpenActivity.class);
            } else {
                finish();
            }
        } else if (id == R.id.tvSubmit) {
            // The presenter turns idList into the ids argument with getIds; "house" is the content
            // kind sent with liveId and type.
            getP().reDataEdit(liveId, type, getP().getIds(idList), "house");
        } else if (id == R.id.btnAdd) {
            // Live mode opens SelectHouseActivity with the current selection, type, liveId and
            // re_show_id; otherwise it hands SelectHouseActivity to AppManager.finishToActivity.
            if (isLiveManage) {
                //添加房产
                Intent intent = new Intent(context, SelectHouseActivity.class);
                intent.putStringArrayListExtra(CommonConstants.DATA, idList);
                intent.putExtra(CommonConstants.DATA1, selectedPromoteBeans);
                intent.putExtra(CommonConstants.TYPE, type);
                intent.putExtra(CommonConstants.ORIGINAL_ID, liveId);
                intent.putExtra("re_show_id", re_show_id);
                startActivity(intent);
            } else {
                AppManager.getInst().finishToActivity(SelectHouseActivity.class);
            }

        } else if (id == R.id.tvClear) {
            //清空所选
            dialogSure = new DialogSureCancel.Builder(context).setNoTitle()
                    .setContent("是否确认清空所选推广商品？")
                    .setContentColor(getResources().getColor(com.ms.tjgf.im.R.color.color_32323C)).setSureColor(getResources().getColor(com.ms.tjgf.im.R.color.color_5F95F2))
                    .setContentSize(16f).setSureListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // After confirmation both lists are emptied together, the title drops
                            // to 0 and the empty list is posted.
                            selectedPromoteBeans.clear();
                            idList.clear();
                            initTitle();
                            mAdapter.notifyDataSetChanged();
                            EventBus.getDefault().post(idList);
                            dialogSure.dismiss();
                        }
                    })
                    .create();
            dialogSure.show();

        }
    }

    /**
     * Posts a RefreshAction carrying ACTION_REFRESH_DATA and the message, then hands
     * LiveOpenActivity to AppManager.finishToActivity.
     */
    public void editSuccess(String msg) {
        RefreshAction action = new RefreshAction(CommonConstants.ACTION_REFRESH_DATA, msg);
        EventBus.getDefault().post(action);
        AppManager.getInst().finishToActivity(LiveOpenActivity.class);
    }

    /**
     * Shows the error's message in a short toast.
     */
    public void editFail(NetError error) {
        ToastUtils.showShort(error.getMessage());
    }


    @Override
    public void onBackPressed() {
        // The default back handling runs first, and then the same mode split as the back icon.
        super.onBackPressed();
        if (isLiveManage) {
            AppManager.getInst().finishToActivity(LiveOpenActivity.class);
        } else {
            finish();
        }
    }
}
