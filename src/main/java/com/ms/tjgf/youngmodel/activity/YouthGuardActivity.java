/*
 * Shows the youth-mode guard screen: a status header, a main button and a forget link whose text
 * and visibility depend on whether youth mode is on, above a fixed list of title and content rows.
 * The state is read from LoginManager at start and then kept current by YouthModeEvent messages
 * from the bus. The main button opens the password screen in verify mode when the mode is on, or
 * in the turn-on flow when it is off. Leaving either finishes this screen or, when it is the only
 * activity in the stack, clears the stack and starts the youth or regular home screen.
 */
package com.ms.tjgf.youngmodel.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.minevio.lib.mvp.rxbus.RxBusImpl;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.manager.LoginManager;
import com.ms.commonutils.utils.AppManager;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.tjgf.R;
import com.ms.tjgf.act.HomeActivity;
import com.ms.tjgf.act.WebViewAgreementActivity;
import com.ms.tjgf.youngmodel.events.YouthModeEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class YouthGuardActivity extends XActivity {
    @BindView(R.id.ll_close)
    LinearLayout ll_close;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.ivGuard)
    ImageView ivGuard;

    @BindView(R.id.rvContent)
    RecyclerView rvContent;

    @BindView(R.id.tvButton)
    TextView tvButton;

    @BindView(R.id.tvForget)
    TextView tvForget;
    @Override
    public int getLayoutId() {
        return R.layout.activity_youth_guard;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.navigationBarColor(R.color.color_FFFFFF).statusBarColor(R.color.color_F5F5F5).statusBarDarkFont(true).init();
        // Sets the initial UI from the stored mode. Later changes arrive through registerEvents.
        if (LoginManager.ins().isYouthOpen()) {
            youthGuardEnable();
        } else {
            youthGuardDisable();
        }
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        YouthTextItemAdapter youthTextItemAdapter = new YouthTextItemAdapter();

        List<TextItem> itemList = new ArrayList<>();
        // Style 0 rows are section titles and style 1 rows are body text. The adapter maps each
        // style to its own layout.
        itemList.add(TextItem.obtain(0, "内容精选"));
        itemList.add(TextItem.obtain(1, "我们为青少年精选了一批教育类、知识类等精品内容。"));
        itemList.add(TextItem.obtain(0, "功能限制"));
        itemList.add(TextItem.obtain(1, "我们隐藏和屏蔽了一些充值、打赏、购买商品、直播、聊天等相关的一些功能"));
        itemList.add(TextItem.obtain(0, "时间限制"));
        itemList.add(TextItem.obtain(1, "每晚22点至次日日6点，会进行锁屏，防止过度使用产品"));
        itemList.add(TextItem.obtain(1, "开启青少年模式中，系统将自动开启时间锁，时间锁为40分钟。单日使用时超过触发时间，需要输入密码才可以继续使用。"));
        youthTextItemAdapter.setNewData(itemList);
        rvContent.setAdapter(youthTextItemAdapter);
        registerEvents();
    }

    private void registerEvents() {
        // Events are observed on the main thread because the handlers change views. The
        // subscription ends with the activity's lifecycle, and the error handler ignores the
        // error, which also ends the subscription.
        RxBusImpl.get().toFlowable(YouthModeEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .subscribe(event -> {
                    if (event.isOpen()) {
                        youthGuardEnable();
                    } else {
                        youthGuardDisable();
                    }
                }, throwable -> {
                });
    }

    /**
     * In the on state the close row is hidden and the forget-password link is shown.
     * youthGuardDisable reverses both.
     */
    private void youthGuardEnable() {
        ivGuard.setImageResource(R.mipmap.ic_youth_guard_enable);
        tvTitle.setText("青少年模式已开启");
        ll_close.setVisibility(View.GONE);
        tvButton.setText("关闭青少年模式");
        tvForget.setVisibility(View.VISIBLE);
    }

    private void youthGuardDisable() {
        ivGuard.setImageResource(R.mipmap.ic_youth_guard_disable);
        tvTitle.setText("青少年模式未开启");
        ll_close.setVisibility(View.VISIBLE);
        tvButton.setText("开启青少年模式");
        tvForget.setVisibility(View.GONE);
    }


    @OnClick(R.id.ivBack)
    public void onIvBackClicked(View view) {
        // Repeated fast taps are ignored so the screen cannot be closed twice.
        if (FastClickUtils.isFastClick(view)) {
            return;
        }
        finishCurrent();
    }

    @OnClick(R.id.tvForget)
    public void onTvForgetClicked(View view) {
        if (FastClickUtils.isFastClick(view)) {
            return;
        }
        Intent intent = new Intent(this, YouthGuardSmsActivity.class);
        startActivity(intent);

    }

    @Override
    public void onBackPressed() {
        finishCurrent();
    }

    /**
     * When this is the only activity in the stack, everything is finished and the home screen
     * matching the current mode is started. Otherwise only this activity finishes and returns to
     * the one below it.
     */
    private void finishCurrent() {
        if (AppManager.getInst().onlyActivityInStack(YouthGuardActivity.class)) {
            if (AppManager.getInst().getSize() > 0) {
                AppManager.getInst().finishAll();
            }
            if (LoginManager.ins().isYouthOpen()) {
                startActivity(new Intent(this, YoungHomeActivity.class));
            } else {
                startActivity(new Intent(this, HomeActivity.class));
            }
        } else {
            finish();
        }
    }

    @OnClick(R.id.tvDesc)
    public void onTvDescClicked() {
        Intent intent = new Intent(this, WebViewAgreementActivity.class);
        // Passes the key "youth" under data_0 to the agreement page.
        intent.putExtra("data_0", "youth");
        startActivity(intent);
    }

    @OnClick(R.id.tvButton)
    public void onTvButtonClicked(View view) {
        if (FastClickUtils.isFastClick(view)) {
            return;
        }
        if (LoginManager.ins().isYouthOpen()) {
            // TYPE_VERIFY opens the password screen in close mode. With no extra it opens in the
            // flow for turning the mode on.
            startActivity(new Intent(this, YouthGuardPasswordActivity.class).putExtra(CommonConstants.TYPE, YouthGuardPasswordActivity.TYPE_VERIFY));
        } else {
            startActivity(new Intent(this, YouthGuardPasswordActivity.class));

        }
    }

    /**
     * MultiTypeDelegate picks a row layout from each item's style. convert sets tvText on every
     * row, so both registered layouts need a view with that id.
     */
    private static class YouthTextItemAdapter extends BaseQuickAdapter<TextItem, BaseViewHolder> {

        public YouthTextItemAdapter() {
            super(R.layout.item_youth_text_title);
            MultiTypeDelegate<TextItem> multiTypeDelegate = new MultiTypeDelegate<TextItem>() {
                @Override
                protected int getItemType(TextItem textItem) {
                    return textItem.getStyle();
                }
            };
            multiTypeDelegate.registerItemType(TextItem.STYLE_TITLE, R.layout.item_youth_text_title);
            multiTypeDelegate.registerItemType(TextItem.STYLE_CONTENT, R.layout.item_youth_text_content);
            setMultiTypeDelegate(multiTypeDelegate);
        }

        @Override
        protected void convert(BaseViewHolder helper, TextItem item) {
            helper.setText(R.id.tvText, item.getContent());
        }
    }

    private static class TextItem {

        private static final int STYLE_TITLE = 0;
        private static final int STYLE_CONTENT = 1;

        /**
         * Factory that builds an item with its style and text in one call. The style must be one
         * of the two registered values.
         */
        public static TextItem obtain(int style, String content) {
            TextItem textItem = new TextItem();
            textItem.setStyle(style);
            textItem.setContent(content);
            return textItem;
        }

        private int style;
        private String content;

        public int getStyle() {
            return style;
        }

        public void setStyle(int style) {
            this.style = style;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
