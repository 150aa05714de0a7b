/*
 * Shows a competition's description as HTML in a WebView and lets the user share it from the title
 * bar. initData reads the id, wires the buttons and asks the presenter for the details. The
 * presenter answers through success or fail from IReturnModel, and success tells the results apart
 * by their type. The share parameters are fetched on the first share tap and cached in shareBean,
 * so later taps open the dialog without a new request.
 */
package com.ms.competition.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.manager.LoginManager;
import com.ms.commonutils.share.ShareWindow;
import com.ms.commonutils.share.bean.ShareCircleBean;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.competition.R;
import com.ms.competition.bean.CompetitionDetailsBean;
import com.ms.competition.listener.IReturnModel;
import com.ms.competition.presenter.CompetitionExplainPresenter;
import com.umeng.socialize.UMShareAPI;

/**
 * 赛事说明: a competition's description and rules (the id extra), shown as the page the server
 * gives, and shared from the title bar.
 */
@Route(path = "/competition/CompetitionExplainActivity")
public class CompetitionExplainActivity extends XActivity<CompetitionExplainPresenter> implements IReturnModel {

    /**
     * Competition id from the intent. It is used for both requests and written onto the share
     * bean.
     */
    private String id;
    private WebView wvContent;
    /**
     * Null until the first share request succeeds; after that it is reused.
     */
    private ShareCircleBean shareBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_competition_explain;
    }

    @Override
    public CompetitionExplainPresenter newP() {
        return new CompetitionExplainPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarDarkFont(true, 0.2f).statusBarColor(R.color.color_F5F5F5)
                .navigationBarColor(R.color.white).init();
        id = getIntent().getStringExtra(CommonConstants.ID);
        ((TextView) findViewById(R.id.tv_title)).setText("赛事说明");
        wvContent = findViewById(R.id.wv_content);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        findViewById(R.id.iv_share).setOnClickListener(v -> {
            // Returns early on a fast repeat tap or when loginWhenNot returns false.
            if (FastClickUtils.isFastClick() || !LoginManager.ins().loginWhenNot()) return;
            if (shareBean == null) {
                // The reply arrives in success as a ShareCircleBean, which caches it and opens the
                // dialog.
                getP().requestShareParam(id);
            } else {
                showShareDialog(shareBean);
            }
        });
        // The reply arrives in success as a CompetitionDetailsBean.ContentItem.
        getP().requestCompetitionDetails(this, id);
    }

    @Override
    public void success(Object data) {
        if (data instanceof CompetitionDetailsBean.ContentItem) {
            String introduce = ((CompetitionDetailsBean.ContentItem) data).introduce;
            // A null introduce is rendered as an empty page. The base URL is null, and the markup
            // is loaded as given.
            wvContent.loadDataWithBaseURL(null, introduce == null ? "" : introduce, "text/html", "utf-8", null);
        } else if (data instanceof ShareCircleBean) {
            shareBean = (ShareCircleBean) data;
            showShareDialog(shareBean);
        }
    }

    @Override
    public void fail(NetError error) {
        ToastUtils.showShort(error.getMessage());
    }

    private void showShareDialog(ShareCircleBean bean) {
        getP().saveShareData(bean);
        // The origin and id are written on every call, so the cached bean always carries this
        // page's values.
        bean.setOrigin(13);
        bean.setId(id);
        // The share window is anchored to the web view.
        View parent = findViewById(R.id.wv_content);
        ShareWindow window = new ShareWindow(this, parent, getP().getShareTypeList());
        window.setShareListener((name, isCircle) -> {
            // The route is chosen by comparing the tapped name with the localized labels; any
            // other name does nothing here.
            if (name.equals(getString(R.string.social_friend))) {
                ARouter.getInstance().build("/im/SendToFriendActivity")
                        .withString("share_type", "image")
                        .withSerializable("share_data", bean).navigation();
            } else if (name.equals(getString(R.string.social_circle))) {
                // The share type is set only on the circle path, and it stays on the cached bean
                // for later shares.
                bean.setShareType("matchRule");
                ARouter.getInstance().build("/im/ShareFriendCircleActivity")
                        .withSerializable("circle_origin", bean.getOrigin())
                        .withSerializable("data", bean).navigation();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the result to the Umeng share SDK, which needs it to finish share flows that
        // return to this activity.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
