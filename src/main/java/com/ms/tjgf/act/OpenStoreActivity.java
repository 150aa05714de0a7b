/*
 * Lets the user open a store either as a merchant, picking one industry from a 3-column grid, or
 * as an agent. initData asks the presenter for the open info; success() keeps it in info and fills
 * the merchant tip, the grid and, off the store tab, the agent panels. Switching tabs shows the
 * matching panel, or asks for the info again if none has arrived. The submit buttons send
 * store_type 1 with the chosen industry_id, or store_type 2, and storeTypeSetSuccess posts a
 * refresh event, opens the success screen and closes this one. selectPosition and each grid item's
 * selected flag together keep at most one industry selected.
 */
package com.ms.tjgf.act;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minevio.lib.mvp.rxbus.BusProvider;
import com.minevio.lib.netlib.IReturnModel;
import com.minevio.lib.netlib.NetError;
import com.gyf.immersionbar.ImmersionBar;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.commonutils.widget.combinebitmap.helper.Utils;
import com.ms.mall.adapter.OpenStoreAdapter;
import com.ms.mall.bean.StoreOpenInfoBean;
import com.ms.tjgf.R;
import com.ms.tjgf.im.event.PersonalHomeRefreshEvent;
import com.ms.tjgf.member.activity.MemberUpgradeGuideActivity;
import com.ms.tjgf.persenter.OpenStorePresenter;

import java.util.HashMap;
import java.util.Map;

public class OpenStoreActivity extends XActivity<OpenStorePresenter> implements RadioGroup.OnCheckedChangeListener, IReturnModel<StoreOpenInfoBean> {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.rgStoreType)
    RadioGroup rgStoreType;
    @BindView(R.id.rbTypeStore)
    RadioButton rbTypeStore;
    @BindView(R.id.rbTypeAgent)
    RadioButton rbTypeAgent;
    @BindView(R.id.layoutSelectStoreUser)
    LinearLayout layoutSelectStoreUser;
    @BindView(R.id.layoutSelectAgentUser)
    LinearLayout layoutSelectAgentUser;
    @BindView(R.id.layoutNotSuper)
    LinearLayout layoutNotSuper;
    @BindView(R.id.tvStoreSubmit)
    TextView tvStoreSubmit;
    @BindView(R.id.tvAgentTip)
    TextView tvAgentTip;
    @BindView(R.id.tvStoreUserTip)
    TextView tvStoreUserTip;
    private OpenStoreAdapter openStoreAdapter;
    /**
     * -1 means no industry selected; it stays in step with the items' selected flags, and the
     * store submit button is enabled only while it is not -1.
     */
    private int selectPosition = -1;
    /**
     * Null until the first successful answer; onCheckedChanged checks it before reading.
     */
    private StoreOpenInfoBean info;

    @Override
    public int getLayoutId() {
        return R.layout.activity_open_store;
    }

    @Override
    public OpenStorePresenter newP() {
        return new OpenStorePresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ImmersionBar.with(this).statusBarColor(R.color.color_F5F5F5)
                .statusBarDarkFont(true, 0f)
                .init();
        title.setText("开通店铺");
        initView();
        // The answer comes back through success(), or fail() on error.
        getP().storeOpenInfo();
    }

    private void initView() {
        rv.setLayoutManager(new GridLayoutManager(context, 3));
        openStoreAdapter = new OpenStoreAdapter();
        rv.setAdapter(openStoreAdapter);
        rgStoreType.setOnCheckedChangeListener(this);
        openStoreAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (FastClickUtils.isFastClick(view)) return;
                StoreOpenInfoBean.MerchantBean.IndustryListBean data = openStoreAdapter.getData().get(position);
                // Tapping the selected item clears the selection and disables submit.
                if (data.isSelected()) {//点击的就是选中的,清空选中
                    selectPosition = -1;
                    data.setSelected(false);
                    tvStoreSubmit.setEnabled(false);
                } else {
                    // Otherwise any earlier selection is cleared and redrawn first, e.g. item 2
                    // selected and item 4 tapped: 2 is cleared, 4 is set and selectPosition
                    // becomes 4.
                    if (selectPosition != -1) {
                        StoreOpenInfoBean.MerchantBean.IndustryListBean selectData = openStoreAdapter.getData().get(selectPosition);
                        selectData.setSelected(false);
                        openStoreAdapter.notifyItemChanged(selectPosition);
                    }
                    data.setSelected(true);
                    selectPosition = position;
                    tvStoreSubmit.setEnabled(true);
                }
                // The tapped cell is redrawn in both branches.
                openStoreAdapter.notifyItemChanged(position);
            }
        });
        setRadioButtomDrawableSize(rbTypeStore);
        setRadioButtomDrawableSize(rbTypeAgent);
    }

    private void setRadioButtomDrawableSize(RadioButton radioButton) {
        Drawable[] images = radioButton.getCompoundDrawables();
        // Takes the left drawable (index 0) and gives it 15dp bounds; setCompoundDrawables uses
        // the bounds as set, and the other three sides are cleared.
        Drawable drawableLeft = images[0];
        //设置大小
        drawableLeft.setBounds(0, 0, Utils.dp2px(context, 15), Utils.dp2px(context, 15));
        radioButton.setCompoundDrawables(drawableLeft, null, null, null);
    }


    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.rbTypeStore://店铺主用户

                // Without info the panels are not switched here; only a new request is made.
                if (info == null) {
                    getP().storeOpenInfo();
                } else {
                    layoutSelectStoreUser.setVisibility(View.VISIBLE);
                    layoutSelectAgentUser.setVisibility(View.GONE);
                    layoutNotSuper.setVisibility(View.GONE);
                }
                break;
            case R.id.rbTypeAgent://代理商
                if (info == null) {
                    getP().storeOpenInfo();
                } else {
                    // A can_agent of 0 shows layoutNotSuper with the agent tip; any other value
                    // shows the agent panel.
                    if (info.getAgent().getCan_agent() == 0) {
                        layoutNotSuper.setVisibility(View.VISIBLE);
                        layoutSelectAgentUser.setVisibility(View.GONE);
                        tvAgentTip.setText(info.getAgent().getTip());
                    } else {
                        layoutSelectAgentUser.setVisibility(View.VISIBLE);
                        layoutNotSuper.setVisibility(View.GONE);
                    }
                    layoutSelectStoreUser.setVisibility(View.GONE);
                }
                break;
        }
    }


    @OnClick({R.id.relative_back, R.id.tvAgentSubmit, R.id.tvMemberUpgrade, R.id.tvStoreSubmit})
    public void onViewClicked(View view) {
        // Fast repeated taps are ignored for all four buttons.
        if (FastClickUtils.isFastClick(view)) return;
        switch (view.getId()) {
            case R.id.relative_back:
                this.finish();
                break;
            case R.id.tvAgentSubmit:
                Map<String, Object> agentMap = new HashMap<>();
                // Agent submission sends only store_type 2, with the same type passed as the
                // second argument.
                agentMap.put("store_type", 2);
                getP().storeTypeSet(agentMap, 2);
                break;
            case R.id.tvMemberUpgrade:
                startActivity(new Intent(context, MemberUpgradeGuideActivity.class).putExtra(CommonConstants.JUMP_TYPE, "store"));
                break;
            case R.id.tvStoreSubmit:
                // Returns without a request when no industry is selected.
                if (selectPosition == -1) return;
                StoreOpenInfoBean.MerchantBean.IndustryListBean bean = openStoreAdapter.getData().get(selectPosition);
                String industry_id = bean.getId();
                Map<String, Object> storeMap = new HashMap<>();
                storeMap.put("store_type", 1);
                storeMap.put("industry_id", industry_id);
                getP().storeTypeSet(storeMap, 1);
                break;
        }
    }


    @Override
    public void success(StoreOpenInfoBean beans) {
        // A null answer is ignored, and info keeps its earlier value.
        if (beans != null) {
            this.info = beans;
            setViewData();
        }
    }

    /**
     * The industry list and tip are filled whichever tab is checked. The agent panels are laid
     * out only when the agent tab is checked.
     */
    private void setViewData() {

        tvStoreUserTip.setText(info.getMerchant().getTip());
        openStoreAdapter.setNewData(info.getMerchant().getIndustry_list());
        // Runs for any state in which the store button is not checked, which includes the agent
        // tab.
        if (!rbTypeStore.isChecked()) {
            if (info.getAgent().getCan_agent() == 0) {
                layoutNotSuper.setVisibility(View.VISIBLE);
                layoutSelectAgentUser.setVisibility(View.GONE);
                tvAgentTip.setText(info.getAgent().getTip());
            } else {
                layoutSelectAgentUser.setVisibility(View.VISIBLE);
                layoutNotSuper.setVisibility(View.GONE);
            }
            layoutSelectStoreUser.setVisibility(View.GONE);
        }
    }

    @Override
    public void fail(NetError error) {
        // Errors only show their message; the screen stays as it was.
        ToastUtils.showShort(error.getMessage());
    }


    public void storeTypeSetSuccess(int store_type, String id) {
        // The PersonalHomeRefreshEvent is posted before leaving so subscribers can reload, and
        // finish() keeps back navigation from returning here.
        BusProvider.getBus().post(new PersonalHomeRefreshEvent());
        startActivity(new Intent(context, StoreSubmitSuccessActivity.class).putExtra(CommonConstants.TYPE, store_type).putExtra(CommonConstants.DATA, id));
        this.finish();
    }
}
