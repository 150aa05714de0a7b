/*
 * Shows the help-farmers screen: a tab strip and view pager of menu pages for the "special"
 * channel, plus a city picker, a search entry and a channel category dialog. initData styles the
 * bars, restores the last city through the presenter, then asks the presenter for the menu list,
 * and the pager is built when that list arrives through success. A city picked on the map screen
 * comes back through onActivityResult, is queued on the handler, then applied by refreshSelectCity
 * and broadcast on EventBus. The category list is fetched on the first tap of the more-types
 * button and cached for later taps.
 */
package com.ms.mall.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.androidkun.xtablayout.XTabLayout;
import com.minevio.lib.mvp.XLazyFragment;
import com.minevio.lib.netlib.NetError;
import com.ms.comment.util.SharePreferenceUtils;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.adapter.XLazyFragmentAdapter;
import com.ms.commonutils.utils.AppCommonUtils;
import com.ms.commonutils.utils.StringUtils;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.commonutils.widget.siderbar.CityListBean;
import com.ms.mall.R;
import com.ms.mall.R2;
import com.ms.mall.bean.ChannelCategoryBean;
import com.ms.mall.bean.MallMenuTypeBean2;
import com.ms.mall.bean.RefreshAction;
import com.ms.mall.listener.IReturnModel;
import com.ms.mall.presenter.HelpFarmersPresenter;
import com.ms.mall.widget.dialog.ChannelSelectDialog;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 爱心助农
 */
@Deprecated
public class HelpFarmersActivity extends XActivity<HelpFarmersPresenter> implements IReturnModel {

  @BindView(R2.id.tab_mallCategory)
  XTabLayout tabMallCategory;
  @BindView(R2.id.tv_location)
  TextView tvLocation;
  @BindView(R2.id.vp_mall)
  ViewPager vpMall;
  @BindView(R2.id.view_weight)
  View viewWeight;
  @BindView(R2.id.tv_title)
  TextView tvTitle;

  /**
   * Holds the last list passed to setMenuListView.
   */
  private List<MallMenuTypeBean2> menuTypeList;
  /**
   * Never reassigned here, so the fragments, the search screen, the category request and the
   * dialog all get "special".
   */
  private String channelType = "special";
  /**
   * Null until getAllCategorySuccess stores a list; while null, the more-types button requests the
   * categories instead of opening the dialog.
   */
  private List<ChannelCategoryBean> categoryList;
  /**
   * Set by refreshSelectCity and handed to every page fragment when setMenuListView builds the
   * pager.
   */
  private CityListBean selectCity;

  @Override
  public HelpFarmersPresenter newP() {
    return new HelpFarmersPresenter();
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_help_farmers;
  }

  @Override
  public void initData(Bundle savedInstanceState) {
    initStatusView();
    // initView runs before the menu request, so selectCity is already set when setMenuListView
    // passes it to the fragments.
    initView();
    getP().requestFarmersMenuList();
  }

  private void initStatusView() {
    mImmersionBar.statusBarDarkFont(true, 0.2f)
        .statusBarColor(R.color.color_F5F5F5)
        .navigationBarColor(R.color.white)
        .init();
    tvTitle.setText("爱心助农");
  }

  private void initView() {
    CityListBean lastLocation = getP().getLastLocation();
    // refreshSelectCity reads the city name, so this needs a non-null saved location.
    refreshSelectCity(lastLocation);
  }

  @OnClick({R2.id.rl_back, R2.id.ll_selectCity, R2.id.tv_search, R2.id.iv_moreType})
  public void OnClick(View view) {
    if (view.getId() == R.id.rl_back) {
      finish();

    } else if (view.getId() == R.id.ll_selectCity) {
      // Opened for a result with REQCODE_CODE, which is the only request code onActivityResult
      // acts on.
      ARouter.getInstance().build("/act/SelectMapActivity")
          .withInt(CommonConstants.JUMP_TYPE, 1)
          .withString(CommonConstants.TYPE, "special")
          .navigation(this, CommonConstants.REQCODE_CODE);

    } else if (view.getId() == R.id.tv_search) {
      // The search screen receives the current channel and the fixed type "farmers".
      Intent intent = new Intent(AppCommonUtils.getApp(), MallSearchActivity.class);
      intent.putExtra(CommonConstants.CHANNEL, channelType);
      intent.putExtra(CommonConstants.TYPE, "farmers");
      startActivity(intent);

    } else if (view.getId() == R.id.iv_moreType) {
      String userToken = SharePreferenceUtils.readToken(AppCommonUtils.getApp());
      // A null or empty token sends the user to quick login and stops, so only logged-in users
      // reach the category dialog.
      if (StringUtils.isNullOrEmpty(userToken)) {
        ARouter.getInstance()
            .build("/act/QuickLogin")
            .navigation();
        return;
      }
      if (categoryList == null) {
        // On the first tap the dialog opens from getAllCategorySuccess once the categories arrive;
        // later taps reuse the cached list.
        getP().requestChannelCategory(channelType);
      } else {
        showChannelTypeDialog();
      }
    }
  }


  public void setMenuListView(List<MallMenuTypeBean2> menuTypeList) {
    this.menuTypeList = menuTypeList;
    List<XLazyFragment> fragmentList = getP().getFragmentList(channelType, menuTypeList, selectCity);
    String[] menuTitle = getP().getMenuTitle(menuTypeList);
    XLazyFragmentAdapter mainPagerAdapter
        = new XLazyFragmentAdapter(getSupportFragmentManager(), fragmentList, menuTitle);
    // The offscreen limit equals the page count, so every page is kept alive rather than destroyed
    // when swiped away.
    vpMall.setOffscreenPageLimit(fragmentList.size());
    vpMall.setAdapter(mainPagerAdapter);

    tabMallCategory.setxTabDisplayNum(menuTypeList.size());
    tabMallCategory.setupWithViewPager(vpMall);

    // Three or fewer tabs share the width in fixed mode; four or more scroll.
    if (menuTypeList.size() < 4) {
      tabMallCategory.setTabMode(XTabLayout.MODE_FIXED);
    } else {
      tabMallCategory.setTabMode(XTabLayout.MODE_SCROLLABLE);
    }

    // With one or two pages the spacer view is shown and takes a width share by weight: 4 for one
    // page, 1 for two. With three or more pages its visibility and layout are left as the layout
    // file sets them.
    if (fragmentList.size() < 3) {
      viewWeight.setVisibility(View.VISIBLE);
      LinearLayout.LayoutParams layoutParams =
          new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
      layoutParams.weight = fragmentList.size() == 1 ? 4 : 1;
      viewWeight.setLayoutParams(layoutParams);
    }
  }

  public void getAllCategorySuccess(List<ChannelCategoryBean> list) {
    // The list is cached before the dialog opens, so later taps skip the request.
    this.categoryList = list;
    showChannelTypeDialog();
  }


  @Override
  public void success(Object data) {
    // The payload is cast unchecked to the menu list; any other type throws ClassCastException
    // here.
    setMenuListView((List<MallMenuTypeBean2>) data);
  }

  @Override
  public void fail(NetError error) {
    ToastUtils.showShort(error.getMessage());
  }


  /**
   * Created without a Looper, so it uses the looper of the thread that built the activity. Each
   * message applies the picked city, then posts a RefreshAction with code 12 and the city so
   * EventBus subscribers can react.
   */
  Handler handler = new Handler() {
    @Override
    public void handleMessage(Message msg) {
      super.handleMessage(msg);
      CityListBean listBean = (CityListBean) msg.obj;
      refreshSelectCity(listBean);
      EventBus.getDefault().post(new RefreshAction(12, listBean));
    }
  };

  private void refreshSelectCity(CityListBean listBean) {
    this.selectCity = listBean;
    tvLocation.setText(listBean.getCity_name());
    // The presenter's saveLocation receives every city shown here, including the one just restored
    // in initView.
    getP().saveLocation(listBean);
  }

  private void showChannelTypeDialog() {
    // A new dialog is built on each call from the current channel and the cached categories.
    ChannelSelectDialog dialog = new ChannelSelectDialog(this, channelType, categoryList);
    dialog.show();
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // A cancelled picker leaves the current city.
    if (resultCode != RESULT_OK) {
      return;
    }
    if (requestCode == CommonConstants.REQCODE_CODE) {
      // The picker must put a CityListBean under DATA; the cast fails on any other type.
      CityListBean listBean = (CityListBean) data.getSerializableExtra(CommonConstants.DATA);
      Message message = new Message();
      message.obj = listBean;
      message.what = CommonConstants.REQCODE_CODE;
      handler.sendMessage(message);
    }
  }
}
