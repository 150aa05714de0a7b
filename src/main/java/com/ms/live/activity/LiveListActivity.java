/*
 * Hosts the live-stream list. It asks the presenter for live categories and, when they arrive,
 * builds one pager page per category after a leading recommended page, with tabs bound to the
 * pager. A menu icon sends the category list to LiveTypeActivity and jumps to the page that
 * activity returns. The right-hand text opens a broadcast through the live module. Presenter
 * results come back through success and fail keyed by an action string; only "type" successes and
 * "open" failures are handled here.
 */
package com.ms.live.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.androidkun.xtablayout.XTabLayout;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.providers.reflections.LiveModuleReflection;
import com.ms.commonutils.utils.AppUtil;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.utils.GateExtendDialogHelper;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.commonutils.widget.CustomViewPager;
import com.ms.live.LiveConfig;
import com.ms.live.R;
import com.ms.live.R2;
import com.ms.live.bean.LivePermission;
import com.ms.live.bean.LiveTypeBean;
import com.ms.live.fragment.LiveListFragment;
import com.ms.live.fragment.LiveListMultiFragment;
import com.ms.live.listener.ILiveReturnModel;
import com.ms.live.presenter.LiveListPresenter;
import com.opensource.svgaplayer.SVGAParser;

import io.rong.imlib.model.Conversation;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@Route(path = "/live/LiveListActivity")
public class LiveListActivity extends XActivity<LiveListPresenter> implements ILiveReturnModel {

    /**
     * Static, so the last fetched category list is shared by every instance and outlives this
     * activity; each "type" result replaces it.
     */
    public static List<LiveTypeBean> list = new ArrayList<>();

    @BindView(R2.id.tv_title)
    TextView tv_title;

    @BindView(R2.id.tv_right)
    TextView tv_right;

    @BindView(R2.id.fTablayout)
    XTabLayout tablayout;

    @BindView(R2.id.fvp)
    CustomViewPager fvp;

    private Boolean isLoading = false;
    /**
     * Last page picked through the category menu; -1 until one is picked.
     */
    private int tabIndex = -1;

    private List<String> titles = new ArrayList<>();
    private List<Fragment> fragmentList = new ArrayList<>();

    private LiveFragmentAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_live_list;
    }

    @Override
    public LiveListPresenter newP() {
        return new LiveListPresenter();
    }

    /**
     * A reused instance fetches the categories again, which rebuilds every page.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        requestInfo();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarColor(R.color.color_F5F5F5)
                .statusBarDarkFont(true, 0f)
                .init();

        tv_title.setText("功夫直播/嗨生活直播");
        tv_right.setVisibility(View.VISIBLE);
        // Initializes the shared SVGA parser with the application context.
        SVGAParser.Companion.shareParser().init(AppUtil.getApp());
        requestInfo();
    }

    private void requestInfo() {
        getP().findLiveType();
    }

    @OnClick(R2.id.ivMenu)
    public void menuSettings(View view) {
        // There is nothing to pick from before the categories load, or when none came back.
        if (list == null || list.size() <= 0) return;
        Intent intent = new Intent();
        intent.putExtra("livetypes", (Serializable) list);
        intent.setClass(this, LiveTypeActivity.class);
        startActivityForResult(intent, LiveConfig.LIVE_TYPE_CODE);
    }

    @OnClick(R2.id.iv_back)
    public void back() {
        finish();
    }

    @OnClick(R2.id.tv_right)
    public void open() {
        // Ignores taps that come too quickly after the previous one.
        if (FastClickUtils.isFastClick()) return;
        LiveModuleReflection.openLive(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case LiveConfig.LIVE_TYPE_CODE:
                    // Only a result that names a category moves the pager; the position extra
                    // defaults to 0, the first page.
                    if (!TextUtils.isEmpty(data.getStringExtra(LiveConfig.LIVE_TYPE_NAME))) {
                        tabIndex = data.getIntExtra("position", 0);
                        fvp.setCurrentItem(tabIndex);
                    }
                    break;
            }
        }
    }

    @Override
    public void success(Object o, String action) {
        // Both parallel lists are rebuilt from scratch, so titles.get(i) always labels
        // fragmentList.get(i).
        if ("type".equals(action)) {
            list = (List<LiveTypeBean>) o;
            titles.clear();
            fragmentList.clear();
            if (list != null && list.size() > 0) {
                // Page 0 is always the recommended list with category id "0", so category i lands
                // on page i + 1. For example, categories "5", "16" and "7" give these pages:
                // recommended, "5", the multi page for "16", then "7".
                fragmentList.add(LiveListFragment.getInstance(0, "0", "全部"));
                titles.add("推荐");
                for (int i = 0; i < list.size(); i++) {
                    // Category "16" gets a multi page built from its sub-categories. Every other
                    // category gets a plain list page that receives its list index i, not its page
                    // index.
                    if ("16".equals(list.get(i).getId())){
                        fragmentList.add(LiveListMultiFragment.getInstance(list.get(i).getId(), list.get(i).getSub()) );
                        titles.add(list.get(i).getCate_name());
                    }else {
                        fragmentList.add(LiveListFragment.getInstance(i, list.get(i).getId(), list.get(i).getCate_name()));
                        titles.add(list.get(i).getCate_name());
                    }
                }
                // A new adapter is created on each result, so a refetch replaces every page.
                adapter = new LiveFragmentAdapter(getSupportFragmentManager());
                fvp.setAdapter(adapter);
                fvp.setScanScroll(false);
                // The limit equals the page count, so pages are kept alive rather than destroyed
                // when scrolled off screen.
                fvp.setOffscreenPageLimit(fragmentList.size());
                // Tabs take their labels from getPageTitle, which is why titles is filled before
                // this call.
                tablayout.setupWithViewPager(fvp);
                fvp.setCurrentItem(0);
            } else {
                // An empty or missing category list only shows a toast; no new adapter is set.
                ToastUtils.showShort("没有列表");
            }
        }
    }

    @Override
    public void fail(NetError error, String action) {
        if ("open".equals(action)) {
            isLoading = false;
            // Only an error of type -3 whose data is a LivePermission gets the dialog; any other
            // error is shown as a toast.
            if (error.getType() == -3 && error.getData() instanceof LivePermission) {
                LivePermission permission = (LivePermission) error.getData();
                // The confirm handler chooses a destination by permission code; a code that
                // matches none of the branches does nothing.
                GateExtendDialogHelper.getAlertDialog(error.getMessage(), permission.getButtonText(), "取消", (View view) -> {
                    if ("apply".equals(permission.getCode())) {
                        ARouter.getInstance().build("/im/GroupChatWindowActivity")
                                .withString(CommonConstants.DATA, permission.getEventId())
                                .withSerializable(CommonConstants.TYPE, Conversation.ConversationType.PRIVATE)
                                .navigation();
                    } else if ("auth".equals(permission.getCode())) {
                        ARouter.getInstance().build("/act/ApplyAuthenticHomeActivity").navigation();
                    } else if ("continue".equals(permission.getCode())) {
                        // Returns to an already open room when that works; otherwise it opens the
                        // start-live page reconnected to the event id.
                        if (!LiveModuleReflection.backToOpenLivingRoom()) {
                            ARouter.getInstance()
                                    .build("/live/LiveOpenActivity")
                                    .withBoolean("isConnected", true)
                                    .withString("liveId", permission.getEventId()).navigation();
                        }
                    } else if ("view".equals(permission.getCode())) {//播放
                        ARouter.getInstance().build("/live/LiveRoomActivity").withString("live_id", permission.getEventId()).navigation();
                    } else if ("realname_auth".equals(permission.getCode())){
                        Postcard postcard = ARouter.getInstance().build("/pay/RealNameIdentify");
                        postcard.withString(CommonConstants.JUMP_TYPE, "jump_live_open");
                        postcard.navigation();
                    }
                }).show();
            } else {
                ToastUtils.showShort(error.getMessage());
            }
        }
    }

    class LiveFragmentAdapter extends FragmentStatePagerAdapter {

        public LiveFragmentAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            if (titles != null) return titles.get(position);
            return super.getPageTitle(position);
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes the pager treat every page as new when the data set changes, so
            // old fragments are recreated rather than reused.
            return POSITION_NONE;
        }
    }
}
