/*
 * Lets the user choose who can see a post from three fixed options and returns the choice to the
 * caller. initData highlights the option whose index equals the TYPE extra; a row click updates
 * type, typeName and the highlighted row. Confirming returns NAME and TYPE with RESULT_OK, while
 * back finishes with no result.
 */
package com.ms.shortvideo.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.utils.XActivity;
import com.ms.shortvideo.R;
import com.ms.shortvideo.R2;

import java.util.ArrayList;

@Route(path = "/shortvideo/WhoCanLookActivity")
public class WhoCanLookActivity extends XActivity {
    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.rvContent)
    RecyclerView rvContent;
    @BindView(R2.id.right_btn)
    TextView right_btn;

    /**
     * Serves both as the list index and as the returned value, which match because the three
     * options use 0, 1 and 2 in order.
     */
    private int type = 0;
    /**
     * Default name matches option 0, so it is returned when the incoming type has no matching row.
     */
    private String typeName = "公开";

    @Override
    public int getLayoutId() {
        return R.layout.activity_who_can_look;
    }

    @Override
    public void initData(Bundle bundle) {
        mImmersionBar.statusBarColor(R.color.color_F5F5F5).statusBarDarkFont(true, 0f).init();
        type = getIntent().getIntExtra(CommonConstants.TYPE, 0);
        title.setText("谁可以看");
        right_btn.setText("确定");
        right_btn.setTextColor(getResources().getColor(R.color.color_F95251));
        final MenuItemAdapter menuItemAdapter = new MenuItemAdapter();
        // Set before the data arrives so the first bind already highlights the incoming type.
        menuItemAdapter.selectedIndex = type;
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        rvContent.setAdapter(menuItemAdapter);
         ArrayList<Menu> menus = new ArrayList<Menu>();
        menus.add(new Menu("公开", 0, "所有人可见"));
        menus.add(new Menu("好友", 1, "互相关注好友可见"));
        menus.add(new Menu("私密", 2, "仅自己可见"));
        // A type outside 0..2, for example 5, throws here and is swallowed: typeName stays at the
        // default while type keeps 5 and no row is highlighted until one is tapped.
        try {
            typeName=menus.get(type).name;
        } catch (Exception e) {

        }
        menuItemAdapter.setNewData(menus);
        menuItemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Object item = adapter.getData().get(position);
                if (item instanceof Menu) {
                    final Menu menu =(Menu)item;
                    type = menu.type;
                    typeName=menu.name;
                    // selectedIndex holds the row position and type holds menu.type; for these
                    // rows both are the same number.
                    menuItemAdapter.selectedIndex = position;
                    // A full refresh is needed so the previously checked row hides its mark as
                    // well.
                    menuItemAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @OnClick(R2.id.relative_back)
    public void back() {
        finish();
    }

    @OnClick(R2.id.relative_right)
    public void onClick(View view) {
        // Whatever is currently selected is returned, even when the user never tapped a row.
        Intent resultIntent = new Intent();
        resultIntent.putExtra(CommonConstants.NAME, typeName);
        resultIntent.putExtra(CommonConstants.TYPE, type);
        setResult(Activity.RESULT_OK, resultIntent);
        finish();
    }


    public static class MenuItemAdapter extends BaseQuickAdapter<Menu, BaseViewHolder> {


        /**
         * Row position of the highlighted item, compared with each holder's layout position in
         * convert.
         */
        private int selectedIndex;

        public MenuItemAdapter() {
            super(R.layout.view_item_who_can_see);
        }

        @Override
        protected void convert(BaseViewHolder helper, Menu item) {
            // The divider is shown on every row except the last.
            helper.setGone(R.id.vDivider, helper.getLayoutPosition() != getItemCount() - 1);
            helper.setText(R.id.tvName, item.name);
            helper.setText(R.id.desc, item.desc);
            // Uses visible/invisible rather than gone, so unselected rows keep space for the check
            // mark.
            helper.setVisible(R.id.iv_select,helper.getLayoutPosition() == selectedIndex);
        }
    }

    /**
     * name is shown and returned, desc is shown under it, and type is the value returned as TYPE.
     */
    public static class Menu {
        private String desc;
        private String name;
        private int type;

        public Menu(String name, int type, String desc) {
            this.name = name;
            this.type = type;
            this.desc = desc;
        }
    }

}
