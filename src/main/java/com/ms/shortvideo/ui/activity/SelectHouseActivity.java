/*
 * Lets the user pick houses to promote, with one tab per house category, and hands the choice back
 * to the video-publish or live-open flow. initData reads the incoming ids, selected beans, type,
 * live id and re_show_id. It then loads the last location before requesting categories, so that
 * getHouseCategory can pass the city to each fragment. idList and selectedPromoteBeans hold the
 * shared selection: updateHouseId toggles an id and refreshes the counter, and
 * updateSelectedHouseBean, which relies on idList already being updated, keeps the beans in step.
 * Confirming either posts an AddPromoteAction and returns to the calling screen or, when a live id
 * is present, opens the already-selected list.
 */
package com.ms.shortvideo.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.androidkun.xtablayout.XTabLayout;
import com.minevio.lib.mvp.XLazyFragment;
import com.minevio.lib.netlib.IReturnModel;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.adapter.XLazyFragmentAdapter;
import com.ms.commonutils.bean.AddPromoteAction;
import com.ms.commonutils.bean.mall.HouseCategoryBean;
import com.ms.commonutils.bean.mall.SelectedPromoteBean;
import com.ms.commonutils.utils.AppManager;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.utils.GateExtendDialogHelper;
import com.ms.commonutils.utils.StringUtils;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.commonutils.widget.siderbar.CityListBean;
import com.ms.live.activity.LiveOpenActivity;
import com.ms.shortvideo.R;
import com.ms.shortvideo.R2;
import com.ms.shortvideo.ShortVideoConstants;
import com.ms.shortvideo.bean.HouseInfoBean;
import com.ms.shortvideo.bean.RefreshAction;
import com.ms.shortvideo.presenter.SelectHousePresenter;
import com.ms.shortvideo.ui.fragment.SelectHouseFragment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/house/SelectHouseActivity")
public class SelectHouseActivity extends XActivity<SelectHousePresenter> {
    /**
     * Message code for a city picked on the map, 1024 * 1024 + 1 = 1048577. Only handler reacts to
     * it.
     */
    public static final int UPDATE_LOCATION_CITY = 1024 * 1024 + 1;
    @BindView(4437)
    EditText etSearch;
    @BindView(R2.id.tabSelectHouse)
    XTabLayout tabSelectHouse;
    @BindView(R2.id.vpSelectHouse)
    ViewPager vpSelectHouse;
    @BindView(R2.id.right_btn)
    TextView rightBtn;
    @BindView(R2.id.tvLocation)
    TextView tvLocation;
    @BindView(R2.id.tv_count)
    TextView tvCount;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    private String keyWords = null;//搜索关键字
    /**
     * Id of the category on the selected tab. It is set to the first category when the tabs are
     * built and updated on each tab change.
     */
    private String tabIndexCId = "";
    private List<HouseCategoryBean> categoryList;
    /**
     * Selected house ids. Every intent casts this list to ArrayList, so any replacement must stay
     * an ArrayList, as the extra and the fallback below both are.
     */
    public List<String> idList = new ArrayList<>();
    /**
     * Display data for the selected houses, kept in step with idList by updateSelectedHouseBean.
     * It is put in intents as Serializable, so it must stay a serializable list.
     */
    public List<SelectedPromoteBean> selectedPromoteBeans;
    private List<XLazyFragment> mFragmentList;
    private String promoteType;//来源 视频发布还是直播开通
    private String liveId;//直播ID
    private String re_show_id;//讲解记录ID
    @Override
    public int getLayoutId() {
        return R.layout.activity_select_house;
    }

    @Override
    public SelectHousePresenter newP() {
        return new SelectHousePresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        promoteType = getIntent().getStringExtra(CommonConstants.TYPE);
        idList = getIntent().getStringArrayListExtra(CommonConstants.DATA);
        selectedPromoteBeans = (List<SelectedPromoteBean>) getIntent().getSerializableExtra(CommonConstants.DATA1);
        // Both lists may be missing from the intent; an empty list stands in so the counter and
        // the toggles work without null checks.
        if (idList == null) {
            idList = new ArrayList<>();
        }
        if (selectedPromoteBeans == null) {
            selectedPromoteBeans = new ArrayList<>();
        }
        liveId = getIntent().getStringExtra(CommonConstants.ORIGINAL_ID);
        re_show_id = getIntent().getStringExtra("re_show_id");
        initView();
        initStatusView();

        // Categories are requested after the last location loads or fails to load, so that
        // fragments built in getHouseCategory receive selectCity when there is one.
        getP().getLastLocation(new IReturnModel<CityListBean>() {
            @Override
            public void success(CityListBean model) {
                refreshSelectCity(model);
                getP().requestHouseCategory();
            }

            @Override
            public void fail(NetError error) {
                // Without a location the loading indicator is dismissed, and categories are still
                // requested, with selectCity left null.
                dissmissLoading();
                getP().requestHouseCategory();
            }
        });
    }

    private void initView() {
        // The window does not interact with the input method, which suits etSearch being used as a
        // button that opens the search screen.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        rightBtn.setText("确认添加");
        rightBtn.setTextColor(getResources().getColor(R.color.color_FFFFFF));
        rightBtn.setBackgroundResource(R.drawable.selector_bg_blue);
        // The confirm button stays disabled until setSelectedCount sees a non-zero count.
        rightBtn.setEnabled(false);
        setSelectedCount(idList.size());
        // The promotion hint dialog is shown every time this screen opens.
        GateExtendDialogHelper.getAlertDialog(getResources().getString(R.string.house_promote_hint)).show();
        tabSelectHouse.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(@NonNull XTabLayout.Tab tab) {
                // Tab positions match categoryList indexes because getHouseCategory builds the
                // tabs from that same list.
                tabIndexCId = categoryList.get(tab.getPosition()).getId();
            }

            @Override
            public void onTabUnselected(@NonNull XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(@NonNull XTabLayout.Tab tab) {

            }
        });

        etSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Before categories load there is no selected tab, so a tap does nothing instead
                // of failing on an empty categoryList.
                if (tabSelectHouse == null || categoryList == null || categoryList.isEmpty()) {
                    return;
                }
                Intent intent = new Intent(SelectHouseActivity.this, SearchSelectHouseActivity.class);
                intent.putStringArrayListExtra(CommonConstants.DATA, (ArrayList<String>) idList);
                // The search screen is limited to the category of the tab currently selected.
                intent.putExtra(CommonConstants.DATA1, categoryList.get(tabSelectHouse.getSelectedTabPosition()));
                intent.putExtra("city", selectCity);
                intent.putExtra("re_show_id", re_show_id);
                startActivity(intent);
            }
        });
        setSelectedCount(idList.size());
    }

    private void initStatusView() {
        mImmersionBar
                .statusBarDarkFont(true, 0.2f).statusBarColor(com.ms.competition.R.color.color_F5F5F5)
                .navigationBarColor(com.ms.competition.R.color.white).init();
        tvTitle.setText("选择推广房产");
    }

    private CityListBean selectCity;

    /**
     * Stores the city, shows at most five characters of its name, saves it through the presenter
     * and writes the keyword and city into every fragment's arguments. A seven-character name is
     * shown as its first five characters followed by "…". Fragments that are already loaded are
     * not reloaded here; handler posts a RefreshAction for that.
     */
    private void refreshSelectCity(CityListBean cityListBean) {
        this.selectCity = cityListBean;
        String mCityName = cityListBean.getCity_name();
        if (!StringUtils.isNullOrEmpty(mCityName) && mCityName.length() > 5) {
            mCityName = mCityName.substring(0, 5) + "…";
        }
        tvLocation.setText(mCityName);
        getP().saveLocation(cityListBean);
        if (mFragmentList != null && !mFragmentList.isEmpty()) {
            for (XLazyFragment xLazyFragment : mFragmentList) {
                Bundle bundle = xLazyFragment.getArguments();
                bundle.putString("search", keyWords);
                bundle.putSerializable("city", selectCity);
            }
        }
    }

    /**
     * Map results arrive through onActivityResult as a message, so the city refresh and the
     * list-refresh event run in a later pass of this handler's loop.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message paramMessage) {
            super.handleMessage(paramMessage);
            if (paramMessage.what == UPDATE_LOCATION_CITY) {
                CityListBean paramCityListBean = (CityListBean) paramMessage.obj;
                refreshSelectCity(paramCityListBean);
                EventBus.getDefault().post(new RefreshAction(ShortVideoConstants.EVENT_UPDATE_HOUSE_LIST_BY_CITY, paramCityListBean));
            }
        }
    };

    @OnClick({R2.id.relative_back, R2.id.cv_search, R2.id.ll_selectCity, R2.id.ll_clean, R2.id.right_btn, R2.id.tvSelectedHouse})
    public void OnClick(View paramView) {
        // Clicks that FastClickUtils reports as too fast are ignored for every view in the list.
        if (FastClickUtils.isFastClick()) {
            // 避免快速点击
            return;
        }
        int vId = paramView.getId();
        if (vId == R.id.relative_back) {
            finish();
        } else if (vId == R.id.cv_search) {
            // 不做处理
        } else if (vId == R.id.ll_selectCity) {
            // 地图选择城市
            ARouter.getInstance().build("/act/SelectMapActivity").withInt(CommonConstants.JUMP_TYPE, -2).navigation(SelectHouseActivity.this, CommonConstants.REQCODE_CODE);
        } else if (vId == R.id.ll_clean) {
            // Only the field is cleared; fragments receive the empty keyword the next time
            // refreshSelectCity rewrites their arguments.
            keyWords = "";
        } else if (vId == R.id.tvSelectedHouse) {
            //查看已选的房产
            Intent intent = new Intent(context, AlreadySelectedHouseActivity.class);
            intent.putStringArrayListExtra(CommonConstants.DATA, (ArrayList<String>) idList);
            intent.putExtra(CommonConstants.DATA1, (Serializable) selectedPromoteBeans);
            intent.putExtra(CommonConstants.ORIGINAL_TYPE, promoteType);//入口类型
            intent.putExtra(CommonConstants.ORIGINAL_ID, liveId);
            intent.putExtra("re_show_id", re_show_id);
            startActivity(intent);
        } else if (vId == R.id.right_btn) {
            // Without a live id, the selection is posted as an AddPromoteAction and the activity
            // stack is closed back to the publish or live-open screen, depending on promoteType.
            // Any other promoteType posts the action and leaves the stack unchanged.
            if (StringUtils.isNullOrEmpty(liveId)) {
                String ids = getP().getIds(idList);
                AddPromoteAction addPromoteAction = new AddPromoteAction(ids, "house");
                addPromoteAction.setCount(idList.size());
                addPromoteAction.setSelectedPromoteBeans(selectedPromoteBeans);
                EventBus.getDefault().post(addPromoteAction);
                if (CommonConstants.PROMOTE_ORIGINAL_VIDEO_TYPE.equals(promoteType)) {
                    AppManager.getInst().finishToActivity(PublishVideoActivity.class);
                } else if (CommonConstants.PROMOTE_ORIGINAL_LIVE_TYPE.equals(promoteType)) {
                    AppManager.getInst().finishToActivity(LiveOpenActivity.class);
                }
            } else {
                //查看已选的房产
                Intent intent = new Intent(context, AlreadySelectedHouseActivity.class);
                intent.putStringArrayListExtra(CommonConstants.DATA, (ArrayList<String>) idList);
                intent.putExtra(CommonConstants.DATA1, (Serializable) selectedPromoteBeans);
                intent.putExtra(CommonConstants.ORIGINAL_TYPE, promoteType);//入口类型
                intent.putExtra(CommonConstants.ORIGINAL_ID, liveId);
                intent.putExtra("re_show_id", re_show_id);
                startActivity(intent);
                finish();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK is ignored, whatever the request code.
        switch (resultCode) {
            default:
                return;
            case Activity.RESULT_OK:
                // select location
                if (requestCode == CommonConstants.REQCODE_CODE) {
                    CityListBean paramCityListBean = (CityListBean) data.getSerializableExtra(CommonConstants.DATA);
                    Message localMessage = new Message();
                    localMessage.obj = paramCityListBean;
                    localMessage.what = UPDATE_LOCATION_CITY;
                    handler.sendMessage(localMessage);
                }
                break;
        }

    }

    /**
     * Builds one page and one tab per category from the presenter's fragment list and titles. The
     * offscreen limit equals the fragment count, so with 6 categories all 6 pages stay alive.
     * Fewer than 4 categories get fixed tabs; 4 or more scroll.
     */
    public void getHouseCategory(List<HouseCategoryBean> categoryList) {
        this.categoryList = categoryList;
        mFragmentList = getP().getFragmentList(null, keyWords, categoryList, selectCity, re_show_id);
        String[] arrayTitle = getP().getMenuTitle(categoryList);
        XLazyFragmentAdapter mAdapter = new XLazyFragmentAdapter(getSupportFragmentManager(), mFragmentList, arrayTitle);
        vpSelectHouse.setOffscreenPageLimit(mFragmentList.size());
        vpSelectHouse.setAdapter(mAdapter);
        tabSelectHouse.setxTabDisplayNum(categoryList.size());
        tabSelectHouse.setupWithViewPager(vpSelectHouse);
        if (categoryList.size() < 4) {
            tabSelectHouse.setTabMode(XTabLayout.MODE_FIXED);
        } else {
            tabSelectHouse.setTabMode(XTabLayout.MODE_SCROLLABLE);
        }
        // An empty category list leaves tabIndexCId unchanged.
        if (categoryList.size() > 0) {
            tabIndexCId = categoryList.get(0).getId();
        }
    }

    /**
     * Failures only show their message as a toast.
     */
    public void fail(NetError error) {
        ToastUtils.showShort(error.getMessage());
    }

    /**
     * Toggles an id without any limit check: with ["a", "b"], passing "b" leaves ["a"] and the
     * counter shows 1/100.
     */
    public void updateHouseId(String houseId) {
        if (idList.contains(houseId)) {
            idList.remove(houseId);
        } else {
            idList.add(houseId);
        }
        setSelectedCount(idList.size());
    }

    /**
     * The add or remove decision is read from idList, so updateHouseId must already have toggled
     * the same id. Otherwise a newly selected house would be removed here instead of added.
     */
    public void updateSelectedHouseBean(HouseInfoBean houseInfoBean) {
        String houseId = houseInfoBean.getId();
        if (idList.contains(houseId)) {
            //添加
            SelectedPromoteBean promoteBean = new SelectedPromoteBean();
            promoteBean.setGoods_id(houseInfoBean.getId());
            promoteBean.setMobile_url(houseInfoBean.getMobile_url());
            promoteBean.setGoods_name(houseInfoBean.getHouse_name());
            promoteBean.setGoods_cover(houseInfoBean.getHouse_pic());
            promoteBean.setGoods_price(houseInfoBean.getPrice_text());
            selectedPromoteBeans.add(promoteBean);
        } else {
            //删除
            for (int i = selectedPromoteBeans.size() - 1; i >= 0; i--) {
                if (selectedPromoteBeans.get(i).getGoods_id().equals(houseId)) {
                    selectedPromoteBeans.remove(i);
                }
            }
        }
        onSelectedPromoteBeanChanged();
    }

    /**
     * Only fragments that are visible but whose user-visible hint is false, and that are
     * SelectHouseFragment instances, are told that the selected beans changed.
     */
    private void onSelectedPromoteBeanChanged() {
        if (mFragmentList != null && !mFragmentList.isEmpty()) {
            for (XLazyFragment fragment : mFragmentList) {
                if (fragment.isVisible()) {
                    if (!fragment.getUserVisibleHint()) {
                        if (fragment instanceof SelectHouseFragment) {
                            ((SelectHouseFragment) fragment).onSelectedPromoteBeanChanged();
                        }
                    }
                }
            }
        }
    }

    @OnClick(5293)
    public void onViewClicked() {
        if (!FastClickUtils.isFastClick()) {

            // An empty selection only shows a toast.
            if (idList.isEmpty()) {
                ToastUtils.showShort("请添加房产");
            } else {
                // This action carries the ids and the count but no selected beans. It then
                // finishes whichever activity AppManager reports as current.
                String ids = getP().getIds(idList);
                AddPromoteAction addPromoteAction = new AddPromoteAction(ids, "house");
                addPromoteAction.setCount(idList.size());
                EventBus.getDefault().post(addPromoteAction);
                AppManager.getInst().currentActivity().finish();
            }
        }

    }

    /**
     * The confirm button is enabled only for a count above 0. For a count of 3 the counter reads
     * 已选3/100, with the "3" drawn in red.
     */
    public void setSelectedCount(int count) {
        if (count == 0) {
            rightBtn.setEnabled(false);
            rightBtn.setClickable(false);
        } else {
            rightBtn.setEnabled(true);
            rightBtn.setClickable(true);
        }
        String countText = String.valueOf(count);
        SpannableStringBuilder sbText = new SpannableStringBuilder();
        sbText.append("已选");
        SpannableStringBuilder sbCount = new SpannableStringBuilder(countText);
        sbCount.setSpan(new ForegroundColorSpan(Color.parseColor("#F95251")), 0, countText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sbText.append(sbCount);
        sbText.append("/100");
        tvCount.setText(sbText);
    }

}
