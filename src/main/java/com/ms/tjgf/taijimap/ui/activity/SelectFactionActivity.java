/*
 * Shows a two-level list of faction groups and their child types, lets the user tick children, and
 * hands the ticked children back to the caller as a Serializable list. initData reads the mode and
 * the preselected ids from the intent, then asks the presenter for the list. The presenter answers
 * through success or fail; after a new type is saved it answers through saveSuccess, which fetches
 * the list again. success builds realFactionList, ticks the preselected children and installs
 * SelectFactionAdapter, whose group rows each hold a three-column grid of children. Child taps
 * arrive through OnClickListener, which flips the child's select flag and keeps selectIndexList in
 * step, and select and right return that list as the result.
 */
package com.ms.tjgf.taijimap.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.utils.StringUtils;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.commonutils.widget.DialogEditContext;
import com.ms.commonutils.widget.divider.HorizontalDividerItemDecoration;
import com.ms.tjgf.R;
import com.ms.tjgf.im.bean.BaseModel;
import com.ms.tjgf.taijimap.adapter.SelectFactionItemAdapter;
import com.ms.tjgf.taijimap.bean.FactionsScreenBean;
import com.ms.tjgf.taijimap.bean.SubBean;
import com.ms.tjgf.taijimap.presenter.SelectFactionNewPresenter;
import com.ms.tjgf.taijimap.utils.TjMapContants;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@Deprecated
public class SelectFactionActivity extends XActivity<SelectFactionNewPresenter> {

    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.btn_ok)
    Button btn_ok;

    @BindView(R.id.right_btn)
    TextView right_btn;

    @BindView(R.id.rv_faction)
    RecyclerView rv_faction;

    /**
     * Filled from the "cid2" intent extra and matched against child ids in success.
     */
    private List<String> cid = new ArrayList<>();
    /**
     * Filled from the "cid" extra and matched against group ids, so the caller's "cid" holds group
     * ids and "cid2" holds child ids.
     */
    private List<String> cid2 = new ArrayList<>();
    private List<FactionsScreenBean> factionList;
    /**
     * Groups actually shown, rebuilt in success and null until the first success call; the adapter
     * renders this same list object and OnClickListener mutates it.
     */
    private List<SubBean> realFactionList;
    private String type;
    private String organType;
    private SelectFactionAdapter selectFactionAdapter;
    private SubBean factionsScreenBean;
    /**
     * Held in a field so the sure-button listener, which is created before the dialog exists, can
     * read the dialog's edit text.
     */
    private DialogEditContext dialogEdit;

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_faction;
    }


    @Override
    public SelectFactionNewPresenter newP() {
        return new SelectFactionNewPresenter();
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarColor(R.color.color_F5F5F5).statusBarDarkFont(true, 0f).init();
        right_btn.setText("确定");
        right_btn.setTextColor(getResources().getColor(R.color.color_F95251));

        // type picks the mode: SCREEN shows the bottom OK button and hides right_btn; any other
        // value, null included, keeps right_btn, which acts only when type is SELECT.
        type = getIntent().getStringExtra(CommonConstants.TYPE);
        organType = getIntent().getStringExtra(CommonConstants.ORGAN_TYPE);
        factionsScreenBean = (SubBean) getIntent().getSerializableExtra(CommonConstants.DATA);

        String id2 = getIntent().getStringExtra("cid2");
        String id = getIntent().getStringExtra("cid");
        // Both extras must be non-empty, otherwise neither list is filled and nothing starts
        // ticked. A comma-joined value is split, so "3,7" becomes ["3","7"] and a plain "3"
        // becomes ["3"].
        if (!TextUtils.isEmpty(id2) && !TextUtils.isEmpty(id)) {
            if (id2.indexOf(",") != -1) {
                String[] split = id2.split(",");
                for (int i = 0; i < split.length; i++) {
                    cid.add(split[i]);
                }
            } else {
                cid.add(id2);
            }
            if (id.indexOf(",") != -1) {
                String[] split = id.split(",");
                for (int i = 0; i < split.length; i++) {
                    cid2.add(split[i]);
                }
            } else {
                cid2.add(id);
            }
        }
        if (!TextUtils.isEmpty(type) && type.equals(TjMapContants.SCREEN)) {
            title.setText("类型");
            btn_ok.setVisibility(View.VISIBLE);
            right_btn.setVisibility(View.GONE);

        } else {
            title.setText("选择类型");
            btn_ok.setVisibility(View.GONE);
        }

        initRecycler();

        // The list arrives later through success; until then realFactionList and
        // selectFactionAdapter stay null.
        getP().getFactionList();
    }

    public void success(Object o) {
        // Relies on the presenter passing a List of FactionsScreenBean; any other type fails here
        // with a ClassCastException.
        factionList = (List<FactionsScreenBean>) o;
        realFactionList = new ArrayList<>();
        // When organType is set, only the first top-level entry whose map type equals it
        // contributes its groups; otherwise the groups of every entry are joined in order. A null
        // or empty response leaves realFactionList empty.
        if (factionList != null && factionList.size() > 0) {
            if (!StringUtils.isNullOrEmpty(organType)) {
                for (FactionsScreenBean bean : factionList) {
                    if (organType.equals(bean.getMap_type())) {
                        realFactionList.addAll(bean.getSub());
                        break;
                    }
                }
            } else {
                for (FactionsScreenBean bean : factionList) {
                    realFactionList.addAll(bean.getSub());
                }
            }
        }
        // Stamps each child with its parent id. Groups whose getSub() is null are skipped.
        for (SubBean factionsScreenBean : realFactionList) {
            if (factionsScreenBean.getSub() == null) {
                continue;
            }
            for (SubBean subBean : factionsScreenBean.getSub()) {
                subBean.setPid(factionsScreenBean.getId());
            }
        }
        // Preselection ticks a child and adds it to selectIndexList when its group's id is in cid2
        // and its own id is in cid. The loop runs once per cid entry, so an id listed twice in cid
        // is added twice. If realFactionList is empty, no adapter is created and whatever was on
        // screen stays.
        if (realFactionList != null && realFactionList.size() > 0) {
            if (cid2 != null && cid2.size() > 0) {
                for (int i = 0; i < cid2.size(); i++) {
                    for (int j = 0; j < realFactionList.size(); j++) {
                        if (cid2.get(i).equals(realFactionList.get(j).getId())) {
                            if (cid != null && cid.size() > 0 && realFactionList.get(j).getSub() != null) {
                                for (int k = 0; k < cid.size(); k++) {
                                    for (int l = 0; l < realFactionList.get(j).getSub().size(); l++) {
                                        if (realFactionList.get(j).getSub().get(l).getId().equals(cid.get(k))) {
                                            realFactionList.get(j).getSub().get(l).setSelect(true);
                                            selectIndexList.add(realFactionList.get(j).getSub().get(l));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // A new adapter is built on every success, reloads included, so each row's expanded
            // state comes only from the beans' isOpen flags.
            selectFactionAdapter = new SelectFactionAdapter(context, realFactionList);
            rv_faction.setAdapter(selectFactionAdapter);
            if (!TextUtils.isEmpty(type) && type.equals(TjMapContants.SCREEN)) {
                selectFactionAdapter.setType(type);
            }
            selectFactionAdapter.setFactionItemClick(new SelectFactionAdapter.ClickListener() {
                @Override
                public void selectFactin(String id) {
                    // 添加分类
                    dialogEdit = new DialogEditContext.Builder(SelectFactionActivity.this)
                            .setSureListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    String s = dialogEdit.getEditText().getText().toString();
                                    if (TextUtils.isEmpty(s)) {
                                        ToastUtils.showShort("请输入分类名称");
                                        return;
                                    }
                                    getP().saveFaction(id, s);
                                    dialogEdit.dismiss();
                                }
                            }).create();
                    dialogEdit.show();
                }
            });
            selectFactionAdapter.notifyDataSetChanged();
        }
    }


    public void fail(NetError error) {
        ToastUtils.showShort(error.getMessage());
    }

    private void initRecycler() {
        rv_faction.setLayoutManager(new LinearLayoutManager(context));
        HorizontalDividerItemDecoration divider = new HorizontalDividerItemDecoration.Builder(context)
                .sizeResId(R.dimen.dp_8)
                .colorResId(R.color.color_EDEDED)
                .showLastDivider()
                .build();
        rv_faction.addItemDecoration(divider);
    }

    /**
     * Clears selectIndexList before refetching because success re-adds only the children named by
     * the intent ids, so any ticks made since the screen opened are dropped.
     */
    public void saveSuccess(BaseModel model) {
        selectIndexList.clear();
        getP().getFactionList();
    }

    /**
     * Outer list adapter with one row per group: a title, an add-type link and a grid of the
     * group's children, collapsed to nine when the group has more.
     */
    public static class SelectFactionAdapter extends RecyclerView.Adapter<SelectFactionAdapter.SelectHolder> {
        private Context context;
        private List<SubBean> list;
        private ClickListener clickListener;
        private String type;

        /**
         * Only SCREEN changes behaviour, and it hides the add-type link in every row.
         */
        private void setType(String type) {
            this.type = type;
        }

        public SelectFactionAdapter(Context context, List<SubBean> list) {
            this.context = context;
            this.list = list;
        }


        @Override
        public SelectHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            return new SelectHolder(LayoutInflater.from(context).inflate(R.layout.item_faction_title, null, false));
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        @Override
        public void onBindViewHolder(SelectHolder selectHolder, int i) {
            selectHolder.tv_title.setText(list.get(i).getName());
            // The holder's subBeanList is cleared and refilled on every bind. A group with more
            // than nine children shows nine when closed and all when open, so 12 children show 9
            // and then 12. A group of nine or fewer shows all and hides the toggle. A null or
            // empty child list adds nothing, and the toggle keeps whatever visibility the holder's
            // previous binding gave it.
            selectHolder.subBeanList.clear();
            if (list.get(i).getSub() != null && list.get(i).getSub().size() > 0) {
                if (list.get(i).getSub().size() > 9) {
                    if (!list.get(i).isOpen()) {
                        selectHolder.tv_look_more.setText("查看更多");
                        selectHolder.subBeanList.addAll(list.get(i).getSub().subList(0, 9));
                    } else {
                        selectHolder.tv_look_more.setText("收起");
                        selectHolder.subBeanList.addAll(list.get(i).getSub());
                    }
                    selectHolder.ll_look_more.setVisibility(View.VISIBLE);
                } else {
                    selectHolder.ll_look_more.setVisibility(View.GONE);
                    selectHolder.subBeanList.addAll(list.get(i).getSub());
                }
            }

            // The grid adapter is created once per holder and keeps a reference to subBeanList, so
            // a rebind only needs to refill that list and notify; setPosition replaces the group
            // index the grid adapter was created with.
            if (selectHolder.selectFactionItemAdapter == null) {
                selectHolder.selectFactionItemAdapter = new SelectFactionItemAdapter(context, selectHolder.subBeanList, i);
                GridLayoutManager mGridLayoutManager = new GridLayoutManager(context, 3);
                selectHolder.recyclerView.setLayoutManager(mGridLayoutManager);
                selectHolder.recyclerView.setAdapter(selectHolder.selectFactionItemAdapter);
            } else {
                selectHolder.selectFactionItemAdapter.setPosition(i);
                selectHolder.selectFactionItemAdapter.notifyDataSetChanged();
            }

            if (!TextUtils.isEmpty(type) && type.equals(TjMapContants.SCREEN)) {
                selectHolder.ll_add_faction.setVisibility(View.GONE);
            } else {
                selectHolder.ll_add_faction.setVisibility(View.VISIBLE);
            }
            // Listeners are reattached on every bind and capture this bind's position i.
            selectHolder.ll_add_faction.setOnClickListener(v -> {
                if (clickListener != null) {
                    clickListener.selectFactin(list.get(i).getId());
                }
            });

            selectHolder.ll_look_more.setOnClickListener(v -> {
                // A visible list longer than nine means the group is expanded, so a tap collapses
                // it; otherwise the tap expands it. The open flag is written back to the bean so
                // the full rebind triggered by notifyDataSetChanged shows the same state.
                if (selectHolder.subBeanList.size() > 9) {
                    selectHolder.tv_look_more.setText("查看更多");
                    list.get(i).setOpen(false);
                    selectHolder.iv_more.setBackground(context.getResources().getDrawable(R.drawable.icon_faction_down));
                    selectHolder.subBeanList.clear();
                    selectHolder.subBeanList.addAll(list.get(i).getSub().subList(0, 9));
                } else {
                    selectHolder.tv_look_more.setText("收起");
                    list.get(i).setOpen(true);
                    selectHolder.iv_more.setBackground(context.getResources().getDrawable(R.drawable.icon_faction_up));
                    selectHolder.subBeanList.clear();
                    selectHolder.subBeanList.addAll(list.get(i).getSub());
                }
                notifyDataSetChanged();
            });
        }

        public class SelectHolder extends RecyclerView.ViewHolder {
            TextView tv_title, tv_look_more;
            RecyclerView recyclerView;
            SelectFactionItemAdapter selectFactionItemAdapter;
            LinearLayout ll_add_faction, ll_look_more;
            ImageView iv_more;
            List<SubBean> subBeanList = new ArrayList<>();

            public SelectHolder(View itemView) {
                super(itemView);
                tv_title = itemView.findViewById(R.id.tv_title);
                recyclerView = itemView.findViewById(R.id.recyclerView);
                ll_add_faction = itemView.findViewById(R.id.ll_add_faction);
                tv_look_more = itemView.findViewById(R.id.tv_look_more);
                ll_look_more = itemView.findViewById(R.id.ll_look_more);
                iv_more = itemView.findViewById(R.id.iv_more);
            }
        }

        public void setFactionItemClick(ClickListener clickListener) {
            this.clickListener = clickListener;
        }

        /**
         * Reports the id of the group whose add-type link was tapped.
         */
        public interface ClickListener {
            void selectFactin(String id);
        }
    }

    /**
     * Finishes without setting a result, so the caller gets the default canceled result.
     */
    @OnClick(R.id.relative_back)
    public void back() {
        finish();
    }


    /**
     * Children currently ticked, in tick order; select and right return this list as the result.
     */
    List<SubBean> selectIndexList = new ArrayList<>();
    List<SubBean> selectList;
    /**
     * Position of the last toggled child; cancel resets it to -1.
     */
    private int index;

    /**
     * Toggles the child at childPosition in the group at groupPosition. Ticking adds the child to
     * selectIndexList; unticking removes the first element equal to it. Out-of-range positions
     * change nothing, but the list is still refreshed. It reads realFactionList and
     * selectFactionAdapter, so success must already have run.
     */
    public void OnClickListener(int groupPosition, int childPosition) {
        List<SubBean> list = realFactionList;
        for (int i = 0; i < list.size(); i++) {
            if (i == groupPosition) {
                List<SubBean> subBeanList = list.get(i).getSub();
                selectList = list.get(i).getSub();
                for (int j = 0; j < subBeanList.size(); j++) {
                    if (j == childPosition) {
                        //数组下标
                        index = j;
                        if (subBeanList.get(j).isSelect()) {
                            selectIndexList.remove(selectList.get(index));
                            subBeanList.get(j).setSelect(false);
                        } else {
                            selectIndexList.add(selectList.get(index));
                            subBeanList.get(j).setSelect(true);
                        }
                    }
                }
            }
        }
        selectFactionAdapter.notifyDataSetChanged();
    }

    /**
     * Bottom OK button, shown only in SCREEN mode, returns the ticked children even when none are
     * ticked.
     */
    @OnClick(R.id.btn_ok)
    public void select() {
        Intent intent = new Intent();
        intent.putExtra(CommonConstants.DATA, (Serializable) selectIndexList);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Clears all selections but stays on screen. Before the first success callback
     * realFactionList is null and there is nothing to clear.
     */
    @OnClick(R.id.tv_cancel)
    public void cancel() {
        selectIndexList.clear();
        index = -1;
        List<SubBean> list = realFactionList;
        for (int i = 0; list != null && i < list.size(); i++) {
            List<SubBean> subBeanList = list.get(i).getSub();
            for (int j = 0; subBeanList != null && j < subBeanList.size(); j++) {
                subBeanList.get(j).setSelect(false);
            }
        }
        if (selectFactionAdapter != null) {
            selectFactionAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Header confirm button acts only in SELECT mode and refuses an empty selection with a toast;
     * in any other mode a tap does nothing.
     */
    @OnClick(R.id.right_btn)
    public void right() {
        if (!TextUtils.isEmpty(type) && type.equals(TjMapContants.SELECT)) {
            if (selectIndexList.size() > 0) {
                Intent intent = new Intent();
                intent.putExtra(CommonConstants.DATA, (Serializable) selectIndexList);
                setResult(RESULT_OK, intent);
                finish();
            } else {
                ToastUtils.showShort("请选择派系");
            }
        }
    }
}
