/*
 * Lists the users blocked through BlackListManager, sorted by pinyin, with a side letter bar for
 * jumping. initView subscribes the activity as a manager listener and loads the current items, and
 * onDestroy unsubscribes. Additions and newly acquired data rebuild the whole list. Removals
 * delete only the matching rows from the adapter. Rows open a profile on tap or offer unblocking
 * through a swipe menu and confirmation dialog.
 */
package com.ms.tjgf.act;

import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseViewHolder;
import com.minevio.lib.myswipemenu.EasySwipeMenuLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.ms.commonutils.bean.BlackListItem;
import com.ms.commonutils.manager.BlackListManager;
import com.ms.commonutils.utils.GateExtendDialogHelper;
import com.ms.commonutils.utils.sort.ISortUserBean;
import com.ms.commonutils.utils.sort.PinyinComparator;
import com.ms.tjgf.R;
import com.ms.tjgf.adapter.BlackListAdapter;
import com.ms.tjgf.base.ActionBarActivity;
import com.ms.tjgf.im.widget.SideBar;
import com.ms.tjgf.utils.ScreenUtils;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class BlackListActivity extends ActionBarActivity implements SideBar.OnTouchingLetterChangedListener, BlackListManager.Listener {

    @BindView(R.id.fistfriend_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.sidrbar)
    SideBar sidrbar;
    @BindView(R.id.dialog_tv)
    TextView dialogTv;
    @BindView(R.id.title)
    TextView title;
    private BlackListAdapter adapter;
    /**
     * Reused for every rebuild and handed to the adapter itself, so clearing it also clears what
     * the adapter holds.
     */
    private List<ISortUserBean> sourceDateList = new LinkedList<>();
    private PinyinComparator pinyinComparator;

    @OnClick(R.id.searchbar)
    public void onSearchClicked() {
        startActivity(new Intent(this, BlackListSearchActivity.class));
    }

    @Override
    protected int getStatusBarTintResource() {
        return R.color.color_F5F5F5;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_black_list;
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.color_F5F5F5)
                .statusBarDarkFont(true, 0f)
                .init();
        title.setText("黑名单");
        initViews();
        BlackListManager.get().addListener(this);
        obtainTotalData(BlackListManager.get().getBlackListItems());
    }

    @OnClick(R.id.iv_back)
    public void onBackClicked() {
        finish();
    }


    @Override
    protected void onDestroy() {
        BlackListManager.get().removeListener(this);
        super.onDestroy();
    }

    private void obtainTotalData(List<BlackListItem> dataMap) {
        if (dataMap == null || dataMap.isEmpty()) {
            // A null list makes the adapter show its empty view; the side bar keeps its previous
            // letters.
            adapter.setNewData(null);
        } else {
            sourceDateList.clear();
            sourceDateList.addAll(dataMap);
            // Sort letters must be assigned before sorting and before the side bar letters are
            // derived from them.
            PinyinComparator.createSortLetter(sourceDateList);
            Collections.sort(sourceDateList, pinyinComparator);
            sidrbar.setSideList(PinyinComparator.getSortWords(sourceDateList));
            adapter.setNewData(sourceDateList);
        }
    }


    private void initViews() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BlackListAdapter();
        mRecyclerView.setAdapter(adapter);

        // The empty view is given a fixed height of the screen height minus 340dp, converted to
        // pixels.
        int dataMinHeight = getResources().getDisplayMetrics().heightPixels - ScreenUtils.dip2px(this, 340);
        View inflate = LayoutInflater.from(this).inflate(R.layout.layout_total_empty_data_new, null);
        final LinearLayout no_data = inflate.findViewById(R.id.no_data);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, //宽度
                dataMinHeight); //高度
        params.gravity = Gravity.CENTER;
        no_data.setOrientation(LinearLayout.VERTICAL);
        no_data.setLayoutParams(params);
        TextView tv_empty_msg = inflate.findViewById(R.id.tv_empty_msg);
        tv_empty_msg.setText("暂无数据");
        adapter.setEmptyView(inflate);
        pinyinComparator = new PinyinComparator();
        sidrbar.setTextView(dialogTv);
        sidrbar.setOnTouchingLetterChangedListener(this);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id1 = view.getId();
            if (id1 == R.id.content) {
                Object o = adapter.getItem(position);
                if (o instanceof ISortUserBean) {
                    Intent intent = new Intent(BlackListActivity.this, PersonalHomePageActivity.class);
                    intent.putExtra("userId", ((ISortUserBean) o).getId());
                    BlackListActivity.this.startActivity(intent);
                }
            } else if (id1 == R.id.tv_delete) {
                Object o = adapter.getItem(position);
                if (o instanceof ISortUserBean) {
                    ISortUserBean item = (ISortUserBean) o;
                    RecyclerView.ViewHolder viewHolder = mRecyclerView.findViewHolderForAdapterPosition(position);
                    if (viewHolder instanceof BaseViewHolder) {
                        BaseViewHolder viewHolder1 = (BaseViewHolder) viewHolder;
                        // The swipe menu is closed before the dialog opens, so the row is not left
                        // open behind it.
                        View swipeLayout = viewHolder1.getView(R.id.swipeLayout);
                        if (swipeLayout instanceof EasySwipeMenuLayout) {
                            EasySwipeMenuLayout easySwipeMenuLayout = (EasySwipeMenuLayout) swipeLayout;
                            easySwipeMenuLayout.resetStatus();
                        }
                    }
                    GateExtendDialogHelper.getAlertDialog("确认解除对此人的所有屏蔽吗？", "确定", "取消", view1 -> {
                        // Only the manager is asked to remove the user; the adapter changes in
                        // onRemove.
                        BlackListManager.get().remove(item.getId());
                    }).show();
                }

            }
        });

    }

    @Override
    public void onTouchingLetterChanged(String s) {
        if (sourceDateList != null && sourceDateList.size() > 0) {
            // The bar's first character is used to look up the section's adapter position; -1
            // means no row has that letter.
            int position = adapter.getPositionForSection(s.charAt(0));
            if (position != -1) {
                // Scrolls one past the section start when a row exists there. For example, with 5
                // items, position 3 scrolls to 4, while position 4 stays at 4.
                if (sourceDateList.size() > position + 1) {
                    mRecyclerView.scrollToPosition(position + 1);
                } else {
                    mRecyclerView.scrollToPosition(position);
                }
            }
        }
    }

    @Override
    public void onAdd(String userId) {
        // Any addition rebuilds and re-sorts the full list from the manager.
        obtainTotalData(BlackListManager.get().getBlackListItems());
    }

    @Override
    public void onRemove(String userId) {
        if (adapter.getData().isEmpty())
            return;
        // Every adapter row whose id equals userId is removed.
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (adapter.getData().get(i).getId().equals(userId)) {
                adapter.remove(i);
            }
        }
    }

    @Override
    public void onAcquired(List<BlackListItem> items) {
        obtainTotalData(items);
    }
}
