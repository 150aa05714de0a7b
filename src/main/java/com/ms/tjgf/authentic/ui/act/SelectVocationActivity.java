/*
 * Drives a two-column vocation picker. initData reads the earlier picks and the custom entries
 * from the intent, then asks the presenter for the vocation tree. success marks the picked
 * children and flags the parents that hold a pick, then shows the first parent. Taps on the left
 * switch the right column, and taps on the right add or remove a pick in selectedItems. confirm
 * joins the picks into an id string and a name string, posts them on the bus and closes the
 * screen.
 */
package com.ms.tjgf.authentic.ui.act;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.minevio.lib.mvp.rxbus.BusProvider;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.tjgf.R;
import com.ms.tjgf.authentic.adapter.SelectVocationAdapter;
import com.ms.tjgf.authentic.adapter.SelectVocationChildAdapter;
import com.ms.tjgf.authentic.bean.PersonAuthJobBean;
import com.ms.tjgf.authentic.event.AuthNameChangeEvent;
import com.ms.tjgf.authentic.presenter.SelectVocationPresenter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Picks the vocations of a social role authentication: first-level vocations on the left, the
 * vocations under the chosen one on the right, up to three picks in all. The picks made before
 * (CommonConstants.DATA1) and the custom entries (CommonConstants.DATA) come in with the intent;
 * the confirmed choice goes back as an AuthNameChangeEvent.
 */
public class SelectVocationActivity extends XActivity<SelectVocationPresenter> {
    /**
     * This is the cap on selectedItems: toggle refuses a new pick once the list holds this many.
     */
    private static final int MAX_SELECT = 3;

    private SelectVocationAdapter levelOneAdapter;
    private SelectVocationChildAdapter levelTwoAdapter;
    /**
     * Keeps the picks in the order they were made across column switches, and confirm keeps this
     * order in its joined strings.
     */
    private List<SelectBean> selectedItems = new ArrayList<>();
    /**
     * Passed back unchanged in the confirm event; this screen never edits it.
     */
    private Map<Integer, String> customContentMap = new HashMap<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_vocation;
    }

    @Override
    public SelectVocationPresenter newP() {
        return new SelectVocationPresenter();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarColor(R.color.color_F5F5F5).statusBarDarkFont(true, 0f).init();
        ((TextView) findViewById(R.id.title)).setText("选择行业");
        Serializable custom = getIntent().getSerializableExtra(CommonConstants.DATA);
        if (custom instanceof Map) {
            // The cast is unchecked: only the Map type is verified, not the key and value types.
            customContentMap = (Map<Integer, String>) custom;
        }
        Serializable selected = getIntent().getSerializableExtra(CommonConstants.DATA1);
        if (selected instanceof List) {
            // Works on its own ArrayList rather than on the list read from the intent.
            selectedItems = new ArrayList<>((List<SelectBean>) selected);
        }

        RecyclerView rvOne = findViewById(R.id.rv_level_one);
        RecyclerView rvTwo = findViewById(R.id.rv_level_two);
        rvOne.setLayoutManager(new LinearLayoutManager(this));
        rvTwo.setLayoutManager(new LinearLayoutManager(this));
        levelOneAdapter = new SelectVocationAdapter();
        levelTwoAdapter = new SelectVocationChildAdapter();
        rvOne.setAdapter(levelOneAdapter);
        rvTwo.setAdapter(levelTwoAdapter);
        levelOneAdapter.setOnItemClickListener((adapter, view, position) -> showLevelOne(position));
        levelTwoAdapter.setOnItemClickListener((adapter, view, position) -> toggle(position));

        findViewById(R.id.relative_back).setOnClickListener(v -> finish());
        findViewById(R.id.relative_right).setOnClickListener(v -> confirm());
        // The results arrive in success, and until then both columns are empty.
        getP().personAuthJobList();
    }

    public void success(List<PersonAuthJobBean> data) {
        if (data == null || data.isEmpty()) {
            return;
        }
        for (PersonAuthJobBean job : data) {
            // A parent is flagged when the presenter's isContains finds any of its children among
            // the picks, so the left column can show where the picks lie.
            job.setHasChildSelected(job.getSub() != null && getP().isContains(selectedItems, job.getSub()));
            if (job.getSub() != null) {
                for (PersonAuthJobBean.Item item : job.getSub()) {
                    // Picks are matched by id, so an item passed in with the intent shows as
                    // selected again.
                    item.setSelect(getP().isSelected(item.getId(), selectedItems));
                }
            }
        }
        levelOneAdapter.setNewData(data);
        // The empty check above guarantees that index 0 exists.
        showLevelOne(0);
    }

    private void showLevelOne(int position) {
        List<PersonAuthJobBean> jobs = levelOneAdapter.getData();
        for (int i = 0; i < jobs.size(); i++) {
            // Only the parent at position carries the select flag afterwards.
            jobs.get(i).setSelect(i == position);
        }
        levelOneAdapter.notifyDataSetChanged();
        List<PersonAuthJobBean.Item> items = jobs.get(position).getSub();
        // The right column gets a new list but the same Item objects, so select flags set there
        // are still seen when this parent is shown again.
        levelTwoAdapter.setNewData(items == null ? new ArrayList<>() : new ArrayList<>(items));
    }

    private void toggle(int position) {
        PersonAuthJobBean.Item item = levelTwoAdapter.getData().get(position);
        if (item.isSelect()) {
            item.setSelect(false);
            // Walking backwards lets remove(i) drop every entry with this id without skipping the
            // entry that follows a removal.
            for (int i = selectedItems.size() - 1; i >= 0; i--) {
                if (item.getId().equals(selectedItems.get(i).getSelectId())) {
                    selectedItems.remove(i);
                }
            }
        } else {
            // For example, with three picks a fourth tap only shows the limit toast; deselecting
            // one pick first frees a place.
            if (selectedItems.size() >= MAX_SELECT) {
                ToastUtils.showShort("最多可选择" + MAX_SELECT + "个");
                return;
            }
            item.setSelect(true);
            selectedItems.add(new SelectBean(item.getId(), item.getJob_name()));
        }
        // The parent flags are recomputed from selectedItems after each change, so the marks in
        // the left column follow the new picks.
        for (PersonAuthJobBean job : levelOneAdapter.getData()) {
            job.setHasChildSelected(job.getSub() != null && getP().isContains(selectedItems, job.getSub()));
        }
        levelOneAdapter.notifyDataSetChanged();
        levelTwoAdapter.notifyItemChanged(position);
    }

    private void confirm() {
        if (selectedItems.isEmpty()) {
            ToastUtils.showShort("请选择行业");
            return;
        }
        StringBuilder ids = new StringBuilder();
        StringBuilder names = new StringBuilder();
        for (SelectBean bean : selectedItems) {
            // A separator goes before every entry except the first; for example, picks (7, A) and
            // (9, B) give the ids "7,9" and the names "A、B".
            if (ids.length() > 0) {
                ids.append(",");
                names.append("、");
            }
            ids.append(bean.getSelectId());
            names.append(bean.getSelectName());
        }
        String name = names.toString();
        // The event is posted before finish. The list and the map it carries are the objects this
        // screen worked on.
        BusProvider.getBus().post(AuthNameChangeEvent.obtain(ids.toString(), name,
                TextUtils.isEmpty(name) ? "" : name, selectedItems, customContentMap));
        finish();
    }

    /**
     * A picked vocation: its id and name.
     */
    public static class SelectBean implements Serializable {
        /**
         * SelectBean is Serializable so that a list of picks can travel in an intent extra, as
         * initData reads it.
         */
        private final String selectId;
        private final String selectName;

        public SelectBean(String selectId, String selectName) {
            this.selectId = selectId;
            this.selectName = selectName;
        }

        public String getSelectId() {
            return selectId;
        }

        public String getSelectName() {
            return selectName;
        }
    }
}
