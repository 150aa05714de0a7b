/*
 * Shows a bottom-sheet dialog listing promoted houses or mall goods attached to a live or video
 * source, and lets an anchor choose which item is shown on the live. onCreate sets the layout,
 * expands the sheet, builds the list and asks the presenter for page 1; success fills the adapter
 * or shows the empty view. Tapping a row opens its detail page by re_type. For an anchor on a live
 * source, the row button instead calls presenter reShow or reHide. reShowSuccess and reHideSuccess
 * update re_show_id, which the dialog shares with the adapter, and post a RefreshAction on
 * EventBus.
 */
package com.ms.live.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minevio.lib.netlib.NetError;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.R;
import com.ms.commonutils.bean.RefreshAction;
import com.ms.commonutils.bean.mall.SelectedPromoteBean;
import com.ms.commonutils.utils.AppCommonUtils;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.utils.StringUtils;
import com.ms.commonutils.widget.RxDialog;
import com.ms.live.adapter.PromoteDialogAdapter;
import com.ms.live.bean.PromoteDataBean;
import com.ms.live.listener.IReturnModel;
import com.ms.live.presenter.PromoteListPresenter;
import com.ms.tjgf.im.widget.divider.HorizontalDividerItemDecoration;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PromoteListDialog extends RxDialog<PromoteListPresenter> implements IReturnModel, BaseQuickAdapter.OnItemChildClickListener {

    private TextView tvPromoteTitle, tvManage;
    private RecyclerView recyclerView;
    private View linearEmpty;
    private PromoteDialogAdapter mPromoteDialogAdapter;
    /**
     * Page number sent with each list request; success replaces the list on page 1 and appends on
     * any later page.
     */
    private int page = 1;
    /**
     * re_show_id holds the id of the item currently shown on the live and is compared with row
     * ids. It becomes "0" after a hide and stays null when the five-argument constructor is used.
     */
    private String original_id, original_type, re_type, re_id, re_show_id;
    private boolean isAnchor;

    public PromoteListDialog(Context context, String original_id, String original_type, String re_type, String re_id) {
        super(context, R.style.EnrollFromDialog);
        this.original_id = original_id;
        this.original_type = original_type;
        this.re_type = re_type;
        this.re_id = re_id;
    }

    /**
     * Only this constructor sets re_show_id and isAnchor. The other one leaves them null and
     * false, which keeps the manage button hidden and sends every button tap on a live source to
     * the detail page.
     */
    public PromoteListDialog(Context context, String original_id, String original_type, String re_type, String re_id, String re_show_id, boolean isAnchor) {
        super(context, R.style.EnrollFromDialog);
        this.original_id = original_id;
        this.original_type = original_type;
        this.re_type = re_type;
        this.re_id = re_id;
        this.re_show_id = re_show_id;
        this.isAnchor = isAnchor;
    }

    @Override
    public PromoteListPresenter newP() {
        return new PromoteListPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.ms.live.R.layout.dialog_promote_list);
        // setDialogStyle and initView both find views in the layout, so they must follow
        // setContentView. The request is sent last so that success finds the adapter and views
        // ready.
        setDialogStyle();
        initView();
        getP().requestPromoteList(original_id, original_type, re_type, re_id, page);
    }


    private void initView() {
        tvPromoteTitle = findViewById(com.ms.live.R.id.tvPromoteTitle);
        recyclerView = findViewById(com.ms.live.R.id.ms_list);
        linearEmpty = findViewById(com.ms.live.R.id.linear_empty);
        tvPromoteTitle = findViewById(com.ms.live.R.id.tvPromoteTitle);
        tvManage = findViewById(com.ms.live.R.id.tvManage);
        // The manage button appears only for the anchor, and only when a shown item id is present.
        if (isAnchor && !StringUtils.isNullOrEmpty(re_show_id)) {
            tvManage.setVisibility(View.VISIBLE);
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(AppCommonUtils.getApp()));
        recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(AppCommonUtils.getApp())
                .colorResId(com.ms.tjgf.im.R.color.color_ECECEC)
                .sizeResId(com.ms.tjgf.im.R.dimen.dp_05)
                .marginResId(com.ms.tjgf.im.R.dimen.dp_1, com.ms.tjgf.im.R.dimen.dp_1)
                .build());

        mPromoteDialogAdapter = new PromoteDialogAdapter(null, re_show_id, original_type, isAnchor);
        recyclerView.setAdapter(mPromoteDialogAdapter);
        mPromoteDialogAdapter.setOnItemChildClickListener(this);
        tvManage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Does nothing when the list is empty. Otherwise it copies each row into two
                // matching lists, the ids and SelectedPromoteBean copies (id, image, title, price
                // text, url), and opens the selected-items page for house or mall; any other
                // re_type does nothing. The casts work because both lists are built here as
                // ArrayList instances.
                if (mPromoteDialogAdapter != null && mPromoteDialogAdapter.getData() != null && mPromoteDialogAdapter.getData().size() != 0) {
                    List<PromoteDataBean.PromoteBean> list = mPromoteDialogAdapter.getData();
                    List<String> ids = new ArrayList<>();
                    List<SelectedPromoteBean> selectedBeans = new ArrayList<>();
                    for (PromoteDataBean.PromoteBean bean : list) {
                        ids.add(bean.getRe_id());
                        SelectedPromoteBean selectedBean = new SelectedPromoteBean();
                        selectedBean.setGoods_id(bean.getRe_id());
                        selectedBean.setGoods_cover(bean.getImage());
                        selectedBean.setGoods_name(bean.getTitle());
                        selectedBean.setGoods_price(bean.getPrice_text());
                        selectedBean.setMobile_url(bean.getMobile_url());
                        selectedBeans.add(selectedBean);
                    }
                    if ("house".equals(re_type)) {
                        ARouter.getInstance().build("/house/AlreadySelectedHouseActivity")
                                .withStringArrayList(CommonConstants.DATA, (ArrayList<String>) ids)
                                .withSerializable(CommonConstants.DATA1, (Serializable) selectedBeans)
                                .withString(CommonConstants.ORIGINAL_ID, original_id)
                                .withString(CommonConstants.ORIGINAL_TYPE, CommonConstants.PROMOTE_ORIGINAL_LIVE_TYPE)
                                .withString("re_show_id", re_show_id)
                                .navigation();
                    } else if ("mall".equals(re_type)) {
                        ARouter.getInstance().build("/goods/AlreadySelectedGoodsActivity")
                                .withStringArrayList(CommonConstants.DATA, (ArrayList<String>) ids)
                                .withSerializable(CommonConstants.DATA1, (Serializable) selectedBeans)
                                .withString(CommonConstants.ORIGINAL_ID, original_id)
                                .withString(CommonConstants.ORIGINAL_TYPE, CommonConstants.PROMOTE_ORIGINAL_LIVE_TYPE)
                                .withString("re_show_id", re_show_id)
                                .navigation();
                    }
                }
            }
        });
    }


    /**
     * Forces the sheet to the expanded state and dismisses the dialog once it is dragged down to
     * collapsed, so collapsing acts as closing. The cast of bottom_sheet's layout params requires
     * that view to sit directly in a CoordinatorLayout with a BottomSheetBehavior attached. The
     * window is then set to full width and bottom gravity, with no decor padding.
     */
    private void setDialogStyle() {
        View view = findViewById(com.ms.live.R.id.bottom_sheet);
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) view.getLayoutParams();
        BottomSheetBehavior behavior = (BottomSheetBehavior) layoutParams.getBehavior();
        if (behavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
        behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    dismiss();
                }
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {

            }
        });
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM; // 底部
        window.setAttributes(lp);
    }

    /**
     * Always uses the house_size2 format; the two-argument overload picks the format by re_type.
     */
    public void setSwagCount(int count) {
        tvPromoteTitle.setText(getContext().getString(com.ms.live.R.string.house_size2, count));
    }

    /**
     * Resets to page 1 and reloads for the new re_id; success then replaces the adapter data.
     */
    public void updateData(String re_id) {
        page = 1;
        this.re_id = re_id;
        getP().requestPromoteList(original_id, original_type, re_type, re_id, page);
    }

    /**
     * Also stores the new re_show_id, which success pushes to the adapter when the reload arrives.
     */
    public void updateData(String re_id, String re_show_id) {
        page = 1;
        this.re_id = re_id;
        this.re_show_id = re_show_id;
        getP().requestPromoteList(original_id, original_type, re_type, re_id, page);
    }

    /**
     * For any re_type other than house or mall, the title is left unchanged.
     */
    public void setSwagCount(int count, String re_type) {
        if ("house".equals(re_type)) {
            tvPromoteTitle.setText(getContext().getString(com.ms.live.R.string.house_size2, count));
        } else if ("mall".equals(re_type)) {
            tvPromoteTitle.setText(getContext().getString(com.ms.live.R.string.title_swag_list_dialog, count));
        }
    }

    @Override
    public void success(Object resultBean) {
        PromoteDataBean promoteDataBean = (PromoteDataBean) resultBean;
        List<PromoteDataBean.PromoteBean> list = promoteDataBean.getList();
        // re_show_id is pushed to the adapter on every result, so rows reflect a value changed by
        // updateData or reShowSuccess.
        mPromoteDialogAdapter.setRe_show_id(re_show_id);
        if (list == null || list.isEmpty()) {//为空
            // An empty first page shows the empty view and clears the adapter. An empty later page
            // marks load-more as finished.
            if (page == 1) {
                linearEmpty.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
                mPromoteDialogAdapter.setNewData(null);
            } else {
                mPromoteDialogAdapter.loadMoreEnd(true);
            }
        } else {//不为空
            // A non-empty first page hides the empty view and replaces the data. A later page is
            // appended and the load-more spinner is closed.
            if (page == 1) {
                linearEmpty.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                mPromoteDialogAdapter.setNewData(list);
            } else {
                mPromoteDialogAdapter.addData(list);
                mPromoteDialogAdapter.loadMoreComplete();
            }
        }
    }

    @Override
    public void fail(NetError error) {

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Taps that come too close together, as FastClickUtils judges them, are dropped before the
        // row is read.
        if (FastClickUtils.isFastClick()) {
            return;
        }
        PromoteDataBean.PromoteBean bean = mPromoteDialogAdapter.getData().get(position);
        if (view.getId() == com.ms.live.R.id.layout_item) {
            startToDetailActivity(bean);
        } else if (view.getId() == com.ms.live.R.id.btnHandle) {
            if (CommonConstants.PROMOTE_ORIGINAL_VIDEO_TYPE.equals(original_type)) {
                startToDetailActivity(bean);
            } else if (CommonConstants.PROMOTE_ORIGINAL_LIVE_TYPE.equals(original_type)) {
                if (StringUtils.isNullOrEmpty(re_show_id)) {
                    startToDetailActivity(bean);
                } else {
                    if (!isAnchor) {//不是主播才能跳转
                        startToDetailActivity(bean);
                    } else {
                        //已经主播端上个讲解了,那就判断是否是同一个帖子id
                        //现在的id ==  点击的帖子 id,就隐藏
                        if (re_show_id.equals(bean.getRe_id())) {
                            //和上次上架的id相等就是隐藏
                            getP().reHide(original_id, position);
                        } else {
                            //和上次上架的id不相等就是上架新的
                            getP().reShow(original_id, bean.getRe_id(), position);
                        }
                    }
                }
            }
        }
    }

    /**
     * House and mall use different routes and pass the url under different keys (WEB and DATA).
     * Any other re_type opens nothing.
     */
    private void startToDetailActivity(PromoteDataBean.PromoteBean bean) {
        if ("house".equals(re_type)) {
            ARouter.getInstance()
                    .build("/mall/RealEstateDetailsActivity")
                    .withString(CommonConstants.ID, bean.getRe_id())
                    .withString(CommonConstants.WEB, bean.getMobile_url())
                    .navigation();
        } else if ("mall".equals(re_type)) {
            ARouter.getInstance()
                    .build("/mall/CommodityDetailsActivity")
                    .withString(CommonConstants.ID, bean.getRe_id())
                    .withString(CommonConstants.DATA, bean.getMobile_url())
                    .navigation();
        }
    }

    //上架成功
    public void reShowSuccess(String re_show_id, int pos) {
        // Stores the new shown id in both the dialog and the adapter. All rows are redrawn because
        // both the old and the new shown row change. The posted RefreshAction carries the new id.
        this.re_show_id = re_show_id;
        mPromoteDialogAdapter.setRe_show_id(re_show_id);
        mPromoteDialogAdapter.notifyDataSetChanged();
        EventBus.getDefault().post(new RefreshAction(CommonConstants.ACTION_REFRESH_DATA_RE_SHOW, this.re_show_id));
    }


    public void reHideSuccess(int pos) {
        // "0" marks that nothing is shown, so the hidden row's id no longer equals re_show_id when
        // the next tap is checked. The same value is posted in the RefreshAction.
        re_show_id = "0";
        mPromoteDialogAdapter.setRe_show_id("0");
        mPromoteDialogAdapter.notifyItemChanged(pos);
        EventBus.getDefault().post(new RefreshAction(CommonConstants.ACTION_REFRESH_DATA_RE_SHOW, re_show_id));
    }

}
