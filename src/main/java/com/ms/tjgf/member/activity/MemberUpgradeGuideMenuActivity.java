/*
 * Builds the member upgrade menu at runtime: initData registers with EventBus and asks the
 * presenter for strategies, and onStrategyAcquired appends one card per strategy to llRoot, each
 * with a ListView fed by its own MemberGuideAdapter. The adapter shows a button row or a progress
 * row for each way. Button taps reach mCallback, which dispatches on button_key to a dialog,
 * another screen or a presenter request. Presenter results come back through the
 * MemberUpgradeContract.View methods. A RefreshAction of type 1001 clears llRoot and requests the
 * strategies again, and onDestroy unregisters from EventBus.
 */
package com.ms.tjgf.member.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Space;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ms.commonutils.bean.RefreshAction;
import com.ms.commonutils.providers.reflections.ImModuleReflection;
import com.ms.commonutils.share.NewShareWindow;
import com.ms.commonutils.share.ShareContanct;
import com.ms.commonutils.share.bean.ShareCircleBean;
import com.ms.commonutils.share.bean.ShareContent;
import com.ms.commonutils.utils.ClipboardUtils;
import com.ms.commonutils.utils.DensityUtils;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.tjgf.R;
import com.ms.tjgf.im.ImConstants;
import com.ms.tjgf.im.bean.ScanGroupInfo;
import com.ms.tjgf.im.ui.activity.GroupChatWindowActivity;
import com.ms.tjgf.member.bean.MemberUpgradeProgressPojo;
import com.ms.tjgf.member.bean.MemberUpgradeStrategyPojo;
import com.ms.tjgf.member.interfaces.MemberUpgradeContract;
import com.ms.tjgf.member.persenter.MemberUpgradeGuidePresenter;
import com.ms.tjgf.member.utils.JumpUtil;
import com.ms.tjgf.member.utils.MemberDialogUtil;

import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

// 菜单模式
public class MemberUpgradeGuideMenuActivity extends XActivity<MemberUpgradeGuidePresenter>
        implements MemberUpgradeContract.View<MemberUpgradeGuidePresenter> {
    @BindView(R.id.llRoot)
    LinearLayout llRoot;

    /**
     * One instance is shared by every adapter built in onStrategyAcquired; it routes a tapped way
     * by exact match on button_key, and a key matching no branch is shown as a toast of the key
     * itself.
     */
    private MemberGuideAdapter.Callback mCallback = new MemberGuideAdapter.Callback() {
        @Override
        public void onItemClicked(MemberUpgradeProgressPojo.Way way) {
            if ("share_code".equals(way.button_key)) {
                // 邀请码升级
                MemberDialogUtil.DialogWhite2 dialog = MemberDialogUtil.getEditInviteCodeDialog("确定", "取消");
                // The confirm listener reads the dialog text only when tapped: empty text shows a
                // prompt toast, otherwise the presenter is asked to upgrade with that code.
                dialog.getmTvSure().setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        CharSequence tvContent = dialog.getTvContent();
                        if (TextUtils.isEmpty(tvContent)) {
                            ToastUtils.showShort("请填写邀请码");
                        } else {
                            // 填写邀请码
                            getP().shareCodeUpgrade(tvContent.toString());
                        }
                        // Dismissed in both branches, so an empty code also closes the dialog and
                        // the user has to tap the way again.
                        dialog.dismiss();
                    }
                });
                dialog.show();
            } else if ("normal_group".equals(way.button_key)) {
                // 普通群
                JumpUtil.startMemeberUpgradeActivity(MemberUpgradeGuideMenuActivity.this);
            } else if ("video".equals(way.button_key)) {
                // 发布视频
                JumpUtil.startCameraRecordActivity(context);
            } else if ("news".equals(way.button_key)) {
                // 发布资讯
                JumpUtil.startNewsPublishRemindActivity(context);
            } else if ("auth".equals(way.button_key)) {
                // 认证
                JumpUtil.startApplyAuthenticHomeActivity(context);
            } else if ("official_group_apply".equals(way.button_key)) {
                // 加入认证群:申请
                getP().requestGroupInfo(MemberUpgradeGuideMenuActivity.this, way.target_id);
            } else if ("official_group_enter".equals(way.button_key)) {
                // 加入认证群:进入
                startActivity(new Intent(MemberUpgradeGuideMenuActivity.this, GroupChatWindowActivity.class)
                        .putExtra(ImConstants.DATA, way.target_id)
                        .putExtra(ImConstants.TYPE, Conversation.ConversationType.GROUP));
            } else if ("official_group".equals(way.button_key)) {
                // Only in_group 0 asks the presenter to join; any other value, for example 1,
                // opens the group chat at once through joinGroupSuccess.
                if (0 == way.in_group) {
                    // 加入认证群
                    getP().joinGroupDirectly(way.target_id);
                } else {
                    joinGroupSuccess(way.target_id);
                }
            } else if ("share".equals(way.button_key)) {
                // 分享
                getP().requestShareParam();
            } else {
                ToastUtils.showShort(way.button_key);
            }
        }
    };

    /**
     * Opens the group chat for targetId with the same extras the official_group_enter branch uses:
     * the id under ImConstants.DATA and the GROUP conversation type under ImConstants.TYPE.
     */
    public void joinGroupSuccess(String targetId) {
        startActivity(new Intent(MemberUpgradeGuideMenuActivity.this, GroupChatWindowActivity.class)
                .putExtra(ImConstants.DATA, targetId)
                .putExtra(ImConstants.TYPE, Conversation.ConversationType.GROUP));
    }

    @Override
    public MemberUpgradeGuidePresenter newP() {
        return new MemberUpgradeGuidePresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_member_upgrade_guide_menu;
    }

    /**
     * Returns false, and initData sets the status and navigation bar colours itself through
     * mImmersionBar.
     */
    @Override
    public boolean isInitImmersionBar() {
        return false;
    }

    @Override
    public void initData(Bundle bundle) {
        mImmersionBar.statusBarColor(R.color.color_F5F5F5)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.color_F5F5F5)
                .init();

        // Registration must come before any RefreshAction can be delivered to onMessageEvent; it
        // is paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        getP().requestMemberUpgradeStrategy();
    }

    @Override
    public void onProgressAcquired(MemberUpgradeProgressPojo progressPojo) {

    }

    @Override
    public void onFailed(String error) {
        // A null or empty error shows nothing.
        if (!TextUtils.isEmpty(error)) {
            ToastUtils.showShort(error);
        }
    }

    @Override
    public void onGroupInfoAquired(ScanGroupInfo.GroupInfo info) {
        // in_group 1 opens the chat directly, 0 enters the group through ImModuleReflection using
        // the target id taken from toGroupSearchBean, and any other value does nothing.
        if (1 == info.getIn_group()) {
            startActivity(new Intent(this, GroupChatWindowActivity.class)
                    .putExtra(ImConstants.DATA, info.getTarget_id())
                    .putExtra(ImConstants.TYPE, Conversation.ConversationType.GROUP));
        } else if (0 == info.getIn_group()) {
            ImModuleReflection.enterGroup(info.toGroupSearchBean().getTarget_id(), null);
        }
    }

    @Override
    public void onShareInfoBack(ShareCircleBean bean) {
        // ShareContent is filled through static setters on the class, so title, url, text and
        // image are set before the share window is built.
        ShareContent.setTitle(bean.getName());
        ShareContent.setUrl(bean.getUrl());
        ShareContent.setText(bean.getContent());
        ShareContent.setImageurl(bean.getImage());
        // 分享平台
        List<String> CIRCLE_SHARE_FILTER = new ArrayList<>();
        CIRCLE_SHARE_FILTER.add("wechat");
        CIRCLE_SHARE_FILTER.add("wechat_circle");
        CIRCLE_SHARE_FILTER.add("share_qq");
        CIRCLE_SHARE_FILTER.add("qzone");
        List<String> CIRCLE_SHARE_OTHER = new ArrayList<>();
        CIRCLE_SHARE_OTHER.add("copy");
        bean.setOrigin(ShareContanct.ORIGIN_MEMBER);
        NewShareWindow shareWindow = new NewShareWindow(this, llRoot, CIRCLE_SHARE_FILTER, CIRCLE_SHARE_OTHER);
        // Only a result labelled as copy link copies the bean URL to the clipboard; every other
        // result is ignored.
        shareWindow.setShareListener((s, flag) -> {
            // 分享结果
            if ("复制链接".equals(s)) {
                ClipboardUtils.copyText(bean.getUrl(), "复制成功", false);
            }
        });
    }

    @Override
    public void onStrategyAcquired(List<MemberUpgradeStrategyPojo> data) {
        // An empty list returns before the bottom Space is added, so llRoot is left as it was.
        if (data.isEmpty()) {
            return;
        }
        for (MemberUpgradeStrategyPojo strategy : data) {
            // Inflated against llRoot without attaching, so the layout resolves with llRoot's
            // parameters; the card is added below with its own params and margin.
            View button = LayoutInflater.from(this).inflate(R.layout.item_member_guide_menu_list, llRoot, false);
            TextView tvTitle = button.findViewById(R.id.tvTitle);
            // An empty title or subtitle hides its TextView instead of showing blank text.
            if (TextUtils.isEmpty(strategy.title)) {
                tvTitle.setVisibility(View.GONE);
            } else {
                tvTitle.setText(strategy.title);
            }
            TextView tvSubTitle = button.findViewById(R.id.tvSubTitle);
            if (TextUtils.isEmpty(strategy.subtitle)) {
                tvSubTitle.setVisibility(View.GONE);
            } else {
                tvSubTitle.setText(strategy.subtitle);
            }
            // A card whose upgrade_way is null or empty gets no adapter, so its ListView stays
            // empty.
            if (strategy.upgrade_way != null && !strategy.upgrade_way.isEmpty()) {
                ListView cvList = button.findViewById(R.id.cvList);
                MemberGuideAdapter memberGuideAdapter = new MemberGuideAdapter(this);
                // The callback must be set before the adapter creates rows, because BtnViewHolder
                // captures mCallback when it is constructed.
                memberGuideAdapter.setCallback(mCallback);
                memberGuideAdapter.addAll(strategy.upgrade_way);
                cvList.setAdapter(memberGuideAdapter);
            }
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Each card gets a 10dp top margin, converted to pixels by DensityUtils.dip2px.
            layoutParams.setMargins(0, DensityUtils.dip2px(10), 0, 0);
            llRoot.addView(button, layoutParams);
        }
        // A 40dp Space is added after the last card as bottom padding.
        Space space = new Space(this);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, DensityUtils.dip2px(40));
        llRoot.addView(space, layoutParams);
    }

    @OnClick({R.id.ivBack})
    public void onViewClicked() {
        finishWithKeyBoardHide();
    }

    @OnClick({R.id.bannerGuide})
    public void onViewBannerClicked() {
        // Taps that FastClickUtils reports as fast are dropped, so a quick double tap opens the
        // quest screen only once.
        if (FastClickUtils.isFastClick()) {
            return;
        }
        startActivity(new Intent(this, MemberUpgradeGuideQuestActivity.class));
    }

    @Override
    public void onShareCodeSucceed() {
        // 你已成功升级成为注册会员
        MemberDialogUtil.DialogWhite2 dialog = MemberDialogUtil.getOneSureContentDialog("恭喜你成功升级成为注册会员！", "进入注册会员用户专属详情页");
        // The confirm button only dismisses the dialog.
        dialog.getmTvSure().setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshAction refreshAction) {
        // Only refresh type 1001 is handled, and ThreadMode.MAIN lets the handler touch views. The
        // cards are removed first because onStrategyAcquired only appends, and without the clear
        // every refresh would duplicate them.
        if (refreshAction != null && refreshAction.getRefreshType() == 1001) {
            // 直接刷新界面里的内容
            llRoot.removeAllViews();
            getP().requestMemberUpgradeStrategy();
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super.onDestroy so EventBus no longer delivers events to this
        // activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Row for ways whose button_key is empty: upgrade_tip is rendered as HTML and button_tip as
     * plain text.
     */
    public static class ProgressViewHolder extends MemberGuideAdapter.VH<MemberUpgradeProgressPojo.Way> {
        @BindView(R.id.tvItem)
        TextView tvItem;
        @BindView(R.id.tvProgress)
        TextView tvProgress;

        public ProgressViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        void onBindData(MemberUpgradeProgressPojo.Way data) {
            tvItem.setText(Html.fromHtml(data.upgrade_tip));
            tvProgress.setText(data.button_tip);
        }

    }

    /**
     * Row for ways that have a button_key; it holds the shared callback passed in by the adapter.
     */
    public static class BtnViewHolder extends MemberGuideAdapter.VH<MemberUpgradeProgressPojo.Way> {
        @BindView(R.id.tvTip)
        TextView tvTip;
        @BindView(R.id.tvBtn)
        TextView tvBtn;

        private MemberGuideAdapter.Callback callback;

        public BtnViewHolder(View itemView, MemberGuideAdapter.Callback callback) {
            super(itemView);
            this.callback = callback;
        }

        @Override
        void onBindData(MemberUpgradeProgressPojo.Way data) {
            tvTip.setText(Html.fromHtml(data.upgrade_tip));
            tvBtn.setText(data.button_tip);
            // can_click 0 disables the button and any other value enables it. Both states are set
            // because a recycled row would otherwise keep the state of its previous item.
            if (0 == data.can_click) {
                tvBtn.setEnabled(false);
            } else {
                tvBtn.setEnabled(true);
            }
            // The listener is replaced on every bind so a tap reports the item now shown, not the
            // one the recycled row held before; fast repeat taps are dropped.
            tvBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (FastClickUtils.isFastClick(view)) {
                        return;
                    }
                    callback.onItemClicked(data);
                }
            });
        }
    }

    /**
     * Declares two view types so ListView recycles button rows and progress rows in separate
     * pools.
     */
    private static class MemberGuideAdapter extends ArrayAdapter<MemberUpgradeProgressPojo.Way> {
        private static final int TYPE_WAY = 0;
        private static final int TYPE_PROGRESS = 1;
        private Callback mCallback;
        private static final int TYPE_COUNT = 2;

        public MemberGuideAdapter(Context context) {
            // The layout passed to super is not what getView shows, since getView inflates one of
            // two layouts by type itself.
            super(context, R.layout.item_member_upgrade_strategy);
        }

        @Override
        public int getViewTypeCount() {
            return TYPE_COUNT;
        }

        @Override
        public int getItemViewType(int position) {
            // The type comes from button_key: a non-empty key such as share gives TYPE_WAY (0),
            // and a null or empty key gives TYPE_PROGRESS (1).
            MemberUpgradeProgressPojo.Way way = getItem(position);
            if (!TextUtils.isEmpty(way.button_key)) {
                return TYPE_WAY;
            }
            return TYPE_PROGRESS;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            return createViewFromResource(inflater, position, convertView, parent);
        }

        private View createViewFromResource(LayoutInflater inflater, int position, View convertView, ViewGroup parent) {
            View view;
            VH<MemberUpgradeProgressPojo.Way> holder;
            int itemType = getItemViewType(position);

            // A new view stores its holder under the R.id.list_view_hold tag. A recycled
            // convertView reuses that holder, and it matches the item's type because ListView
            // recycles within each view type.
            if (convertView == null) {
                if (itemType == TYPE_WAY) {
                    view = inflater.inflate(R.layout.item_member_upgrade_strategy, parent, false);
                    holder = new BtnViewHolder(view, mCallback);
                } else if (itemType == TYPE_PROGRESS) {
                    view = inflater.inflate(R.layout.item_member_upgrade_menu_progress, parent, false);
                    holder = new ProgressViewHolder(view);
                } else {
                    view = null;
                    holder = null;
                }
                view.setTag(R.id.list_view_hold, holder);
            } else {
                view = convertView;
                holder = (VH<MemberUpgradeProgressPojo.Way>) view.getTag(R.id.list_view_hold);
            }

            MemberUpgradeProgressPojo.Way item = getItem(position);
            try {
                holder.onBindData(item);
            } catch (Exception ex) {
            }

            return view;
        }

        /**
         * Must be called before rows are created; holders built earlier keep the callback they
         * captured.
         */
        public void setCallback(Callback callback) {
            mCallback = callback;
        }

        public interface Callback {
            void onItemClicked(MemberUpgradeProgressPojo.Way way);
        }

        /**
         * The constructor binds ButterKnife fields on the holder and then calls onCreateView. Both
         * run from the super constructor, before subclass fields such as BtnViewHolder.callback
         * are assigned.
         */
        public static abstract class VH<T> {
            protected View itemView;

            public VH(View itemView) {
                this.itemView = itemView;
                ButterKnife.bind(this, itemView);
                onCreateView();
            }

            abstract void onBindData(T data);

            protected void onCreateView() {
            }
        }
    }
}
