/*
 * Shows a three-level organization type picker. The presenter's list of top-level types fills a
 * vertical list; each row nests a list of second-level groups, and each group nests a three-column
 * grid of third-level options. The user first marks one top-level row, which records its position
 * in chooseId and its name and map type. Only grid options under that row can then be toggled into
 * selectIndexList, up to three of them. Collapsed rows cap their nested groups at three grid rows
 * in total, and the confirm button returns the title, type and selected options as the activity
 * result.
 */
package com.ms.tjgf.authentic.ui.act;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.live.listener.IReturnModel;
import com.ms.tjgf.R;
import com.ms.tjgf.authentic.bean.OrganizationDataBean;
import com.ms.tjgf.authentic.presenter.OrganizationTypePresenter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * @desc 官方机构-三级联动选择机构类型
 */
@Route(path = "/act/OrganizationTypeActivity")
public class OrganizationTypeActivity extends XActivity<OrganizationTypePresenter> implements IReturnModel {
    @BindView(R.id.tv_title)
    TextView tv_title_name;

    @BindView(R.id.rv_list)
    RecyclerView rv_list;

    private LinearLayoutManager layoutManager;
    private OrganizationType1Adapter adapter;
    /**
     * Backing list handed to the adapter in initRecycler. success fills it and then notifies, and
     * the click handlers and convert index into it by adapter position.
     */
    private List<OrganizationDataBean> list = new ArrayList<>();
    /**
     * Third-level options the user has picked, in tap order. The grid click handler keeps it at
     * three or fewer and removes an option by equality when it is tapped again. It is sent back as
     * the result payload.
     */
    private List<OrganizationDataBean.SubBean3> selectIndexList = new ArrayList<>();

    /**
     * Name and map type of the marked top-level row, copied when a row is chosen. Both stay empty
     * until then.
     */
    private String originTitle = "";
    private String originType = "";

    /**
     * Adapter position of the marked top-level row, or -1 before any is chosen. Grid taps are
     * ignored unless the position of their row equals this value.
     */
    private int chooseId = -1;

    @OnClick(R.id.iv_back)
    public void back() {
        finish();
    }

    @OnClick(R.id.tv_right)
    public void tv_right() {
        // An empty option selection blocks the result; a marked top-level row alone is not enough.
        if (selectIndexList.size() > 0) {
            Intent intent = new Intent();
            intent.putExtra("title", originTitle);
            intent.putExtra("type", originType);
            // The list is put into the result intent as a Serializable under CommonConstants.DATA,
            // next to the title and type strings of the chosen top-level row.
            intent.putExtra(CommonConstants.DATA, (Serializable) selectIndexList);
            setResult(RESULT_OK, intent);
            finish();
        } else {
            ToastUtils.showShort("请选择机构类型");
        }
    }

    @Override
    public OrganizationTypePresenter newP() {
        return new OrganizationTypePresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarColor(R.color.color_F5F5F5).statusBarDarkFont(true, 0f).init();
        tv_title_name.setText("选择机构特征");

        // The adapter must exist before the request is made, because success appends to its list
        // and attaches the child click listener to it.
        initRecycler();
        //组织类型
        getP().findOrganizationList();
    }

    private void initRecycler() {
        layoutManager = new LinearLayoutManager(this);
        rv_list.setLayoutManager(layoutManager);

        adapter = new OrganizationType1Adapter();
        adapter.setNewData(list);
        rv_list.setAdapter(adapter);
    }


    @Override
    public void success(Object data) {
        // The payload is cast to an ArrayList of top-level types and appended to whatever the list
        // already holds.
        List<OrganizationDataBean> resList = (ArrayList<OrganizationDataBean>)data;
        list.addAll(resList);
        adapter.notifyDataSetChanged();
        // Choosing a row only becomes possible once data has arrived, since the listener is
        // attached here.
        adapter.setOnItemChildClickListener(itemChildClickListener);
    }

    @Override
    public void fail(NetError error) {
        ToastUtils.showShort(error.getMessage());
    }

    private BaseQuickAdapter.OnItemChildClickListener itemChildClickListener = new BaseQuickAdapter.OnItemChildClickListener() {
        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            if (view.getId() == R.id.ll_choose) {// 选择一级类型
                for (int j = 0; j < list.size(); j++) {
                    // Switching rows is refused while any option is selected, so selected options
                    // stay under the chosen row. The check returns before any flag has changed.
                    if (chooseId != -1 && selectIndexList.size() > 0) {
                        ToastUtils.showShort("请先取消机构的子项类型");
                        return;
                    }
                    // Exactly one row ends up marked, and tapping the chosen row again keeps it
                    // marked.
                    if (j == position) {
                        list.get(j).setSelect(true);
                        chooseId = position;
                    } else {
                        list.get(j).setSelect(false);
                    }
                }
                originTitle = list.get(position).getType_name();
                originType = list.get(position).getMap_type();
                adapter.notifyDataSetChanged();
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_organization_type;
    }

    /**
     * Binds one top-level row: its title, its choice marker, a nested list of second-level groups,
     * and the expand or collapse toggle.
     */
    public class OrganizationType1Adapter extends BaseQuickAdapter<OrganizationDataBean, BaseViewHolder> {
        public OrganizationType1Adapter() {
            super(R.layout.item_organization_type1);
        }

        @Override
        protected void convert(BaseViewHolder helper, OrganizationDataBean item) {
            TextView tv_title;
            RecyclerView recyclerView;
            LinearLayout ll_open;
            TextView tv_see_status;
            ImageView iv_choose, iv_see_status;
            tv_title = helper.getView(R.id.tv_title);
            recyclerView = helper.getView(R.id.recyclerView);
            ll_open = helper.getView(R.id.ll_open);
            tv_see_status = helper.getView(R.id.tv_see_status);
            iv_choose = helper.getView(R.id.iv_choose);
            iv_see_status = helper.getView(R.id.iv_see_status);
            // The title is read from the shared list by adapter position, while the choice marker
            // uses the bound item.
            tv_title.setText(list.get(helper.getAdapterPosition()).getType_name());

            // A fresh second-level list and adapter are built on every bind. The adapter gets the
            // row position so its grids can compare it with chooseId.
            ArrayList<OrganizationDataBean.SubBean2> indexList = new ArrayList<>();
            indexList.clear();
            int pos = helper.getAdapterPosition();
            iv_choose.setSelected(item.isSelect());

            OrganizationType2Adapter adapter2 = new OrganizationType2Adapter(indexList);
            adapter2.setType(pos);
            recyclerView.setLayoutManager(new LinearLayoutManager(OrganizationTypeActivity.this));
            recyclerView.setAdapter(adapter2);

            // Rows with no second-level groups show an empty nested list, and the toggle's
            // visibility is left untouched.
            if (item.getSub() != null && item.getSub().size() > 0) {
                int count = 0;
                if (!item.isOpen()) {// 不展开
                    tv_see_status.setText("展开");
                    iv_see_status.setSelected(true);

                    // Collapsing marks the first child open when it has more than 9 grandchildren,
                    // so its nested list shows only the first 9 while folded; this flag is
                    // cleared again when the item is expanded.
                    if (item.getSub().get(0).getSub().size() > 9) {
                        item.getSub().get(0).setOpen(true);
                    }

                    // Collapsed mode fills indexList group by group, counting grid rows at three
                    // options per row, until the running total passes three. Groups with no
                    // options are skipped here.
                    for (int i = 0; i < item.getSub().size(); i++) {
                        OrganizationDataBean.SubBean2 subBean2 = item.getSub().get(i);
                        if (subBean2.getSub() != null && !subBean2.getSub().isEmpty()) {
                            int k3 = 0;
                            // Rows needed by this group, rounded up. For example, 7 options give
                            // 7/3 = 2, plus 1 for the remainder, so 3 rows.
                            k3 = subBean2.getSub().size() / 3;
                            if (subBean2.getSub().size() % 3 > 0) {
                                k3 = k3 + 1;
                            }
                            count = count + k3;
                            // Worked case: groups with 4 and 5 options need 2 rows each. After the
                            // second group, count is 4, so j3 = 3 - (4 - 2) = 1 row remains and
                            // totalCount = 3. Only the first 3 of the 5 options are shown, in a
                            // copied group, and then the loop stops.
                            if (count > 3) {// 总计的孙级记录数超过3行
                                int j3 = 3 - (count - k3);
                                int totalCount = j3 * 3;// 此行只能展开的孙级记录数
                                totalCount = Math.min(totalCount, subBean2.getSub().size());

                                // The copy holds the trimmed options, so the original group keeps
                                // its own list object for the expanded state.
                                OrganizationDataBean.SubBean2 info = new OrganizationDataBean.SubBean2();
                                info.setName(subBean2.getName());
                                info.setId(subBean2.getId());
                                info.setSub(subBean2.getSub().subList(0, totalCount));
                                indexList.add(info);
                                break;
                            }
                            indexList.add(subBean2);
                        }
                    }
                } else {
                    // Expanded mode shows every group, including those with no options, and clears
                    // the first group's folded flag. count is forced above the threshold so the
                    // collapse control stays visible.
                    count = 4;
                    item.getSub().get(0).setOpen(false);
                    tv_see_status.setText("收起");
                    iv_see_status.setSelected(false);
                    indexList.addAll(item.getSub());
                }

                adapter2.notifyDataSetChanged();
                // The toggle is hidden only when the collapsed content needs fewer than three grid
                // rows; exactly three rows still show it.
                if (count < 3) {
                    ll_open.setVisibility(View.INVISIBLE);
                } else {
                    ll_open.setVisibility(View.VISIBLE);
                }
            }

            // Clicks on ll_choose go to itemChildClickListener. ll_open flips the row's open flag
            // and rebinds just this row.
            helper.addOnClickListener(R.id.ll_choose);
            ll_open.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    boolean open = item.isOpen();
                    item.setOpen(!open);
                    notifyItemChanged(helper.getLayoutPosition());
                }
            });
        }
    }

    /**
     * Binds one second-level group: an optional heading and a three-column grid of its options.
     * The three columns match the three-per-row counting in the outer adapter.
     */
    public class OrganizationType2Adapter extends BaseQuickAdapter<OrganizationDataBean.SubBean2, BaseViewHolder> {
        /**
         * Top-level row position passed on to each grid adapter; it is 0 until setType is called.
         */
        private int pos = 0;
        public OrganizationType2Adapter(ArrayList<OrganizationDataBean.SubBean2> list) {
            super(R.layout.item_organization_type2, list);
        }

        public void setType(int pos) {
            this.pos = pos;
        }

        @Override
        protected void convert(BaseViewHolder helper, OrganizationDataBean.SubBean2 item) {
            TextView tv_title;
            RecyclerView recyclerView;
            tv_title = helper.getView(R.id.tv_title);
            recyclerView = helper.getView(R.id.recyclerView);

            List<OrganizationDataBean.SubBean3> indexList = new ArrayList<>();
            OrganizationType3Adapter adapter3 = new OrganizationType3Adapter(indexList, pos);
            recyclerView.setLayoutManager(new GridLayoutManager(OrganizationTypeActivity.this, 3));
            recyclerView.setAdapter(adapter3);

            List<OrganizationDataBean.SubBean3> subBeans = item.getSub();
            for (int i = 0; i < subBeans.size(); i++) {
                OrganizationDataBean.SubBean3 subBean3 = subBeans.get(i);
                // Each option is stamped with its group's id before display, so selected options
                // carry their group id into the result.
                subBean3.setTopId(item.getId());
            }
            // A group with an empty name shows no heading; a null name takes the visible branch.
            if ("".equals(item.getName())) {
                tv_title.setVisibility(View.GONE);
            } else {
                tv_title.setVisibility(View.VISIBLE);
                tv_title.setText(item.getName());
            }
            // For a group, the open flag means folded, so only the first 9 options are shown. The
            // outer adapter sets it only on the first group, and only when that group has more
            // than 9 options.
            if (item.isOpen()) {// 只显示前9个
                indexList.addAll(item.getSub().subList(0, 9));
            } else {// 显示全部
                indexList.addAll(item.getSub());
            }
            adapter3.notifyDataSetChanged();
        }
    }

    /**
     * Grid adapter for third-level options. Each tap toggles a selection only when the grid
     * belongs to the chosen top-level row.
     */
    public class OrganizationType3Adapter extends RecyclerView.Adapter<OrganizationType3Adapter.subHolder> {
        private List<OrganizationDataBean.SubBean3> list;
        private int mPosition;// 标识一级分类position

        public OrganizationType3Adapter(List<OrganizationDataBean.SubBean3> list, int position) {
            this.list = list;
            this.mPosition = position;
        }

        public void setPosition(int position) {
            this.mPosition = position;
        }

        @Override
        public OrganizationType3Adapter.subHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new OrganizationType3Adapter.subHolder(LayoutInflater.from(OrganizationTypeActivity.this).inflate(R.layout.item_select_faction, null));
        }

        @Override
        public void onBindViewHolder(OrganizationType3Adapter.subHolder holder, final int position) {
            holder.tv_name.setText(list.get(position).getName());

            // Selected options are drawn with white text on a coloured background; the others use
            // grey text on a light background.
            if (list.get(position).isSelect()) {
                holder.tv_name.setTextColor(context.getResources().getColor(R.color.color_FFFFFF));
                holder.tv_name.setBackgroundResource(R.drawable.btn_rect_5_f95251);
            } else {
                holder.tv_name.setTextColor(context.getResources().getColor(R.color.color_595959));
                holder.tv_name.setBackgroundResource(R.drawable.bg_rect_5_f5f5f5);
            }

            holder.tv_name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps under any other top-level row do nothing and show no message.
                    if (mPosition == chooseId) {
                        if (list.get(position).isSelect()) {
                            list.get(position).setSelect(false);
                            selectIndexList.remove(list.get(position));
                        } else {
                            // The cap is checked only when adding, so the list never grows past 3;
                            // removal is always allowed.
                            if (selectIndexList.size() >= 3) {
                                ToastUtils.showShort("最多可选择3个");
                                return;
                            }
                            list.get(position).setSelect(true);
                            selectIndexList.add(list.get(position));
                        }
                        // The whole grid is redrawn so the changed option's colours update.
                        notifyDataSetChanged();
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        public class subHolder extends RecyclerView.ViewHolder {
            private final TextView tv_name;

            public subHolder(View itemView) {
                super(itemView);
                tv_name = (TextView) itemView.findViewById(R.id.tv_name);
            }
        }
    }
}
