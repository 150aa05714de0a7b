/*
 * Shows the member-upgrade guide. initData asks the presenter for upgrade progress, and
 * onProgressAcquired fills the title, the rights image, the headings, and either a web view
 * holding one HTML tip or a list of upgrade ways. A row that has button text sends its way to the
 * callback set up in initData, which acts on button_key by opening dialogs, opening other screens
 * or calling the presenter. Presenter results come back through the contract's View methods. The
 * jump_type extra read at start decides how the success dialog leaves the screen.
 */
package com.ms.tjgf.member.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.providers.reflections.ImModuleReflection;
import com.ms.commonutils.share.bean.ShareCircleBean;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.commonutils.widget.AutoAdaptWebView;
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
import com.ms.tjgf.widget.CustomListView;

import io.rong.imlib.model.Conversation;

import java.util.List;

/**
 * 会员升级指引
 */
@Route(path = "/member/MemberUpgradeGuideActivity")
public class MemberUpgradeGuideActivity extends XActivity<MemberUpgradeGuidePresenter> implements MemberUpgradeContract.View<MemberUpgradeGuidePresenter> {
    @BindView(R.id.tTitle)
    TextView tTitle;
    @BindView(R.id.tvMainTitle)
    TextView tvMainTitle;
    @BindView(R.id.tvSubTitle)
    TextView tvSubTitle;
    @BindView(R.id.ivUpper)
    ImageView ivUpper;
    @BindView(R.id.cvList)
    CustomListView cvList;
    @BindView(R.id.wv)
    AutoAdaptWebView webView;

    /**
     * Read once from the launch intent. Only the value "store" changes behavior, in
     * onShareCodeSucceed; a missing extra gives null and takes the other branch.
     */
    private String jump_type;

    private MemberGuideAdapter guideAdapter;

    @Override
    public MemberUpgradeGuidePresenter newP() {
        return new MemberUpgradeGuidePresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_member_upgrade_guide;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // 初始化沉浸式
        mImmersionBar.statusBarColor(R.color.color_F5F5F5)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.color_FFFFFF)
                .init();
        jump_type = getIntent().getStringExtra(CommonConstants.JUMP_TYPE);
        // The reply arrives in onProgressAcquired, which fills guideAdapter.
        getP().requestMemberUpgradeProgress();
        guideAdapter = new MemberGuideAdapter(this);
        // Set before setAdapter, so every BtnViewHolder the list creates gets this callback. Keys
        // that no branch matches show the raw key as a toast.
        guideAdapter.setCallback(new MemberGuideAdapter.Callback() {
            @Override
            public void onItemClicked(MemberUpgradeProgressPojo.Way way) {
                // The sure button rejects empty input with a toast and leaves the dialog open.
                // Otherwise it sends the text unchanged to shareCodeUpgrade and dismisses the
                // dialog; success is reported to onShareCodeSucceed.
                if ("share_code".equals(way.button_key)) {
                    final MemberDialogUtil.DialogWhite2 dialog = MemberDialogUtil
                            .getEditInviteCodeDialog("确定", "取消");
                    dialog.getmTvSure().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            CharSequence tvContent = dialog.getTvContent();
                            if (TextUtils.isEmpty(tvContent)) {
                                ToastUtils.showShort("请填写邀请码");
                                return;
                            }
                            getP().shareCodeUpgrade(tvContent.toString());
                            dialog.dismiss();
                        }
                    });
                    dialog.getTvNoCode().setVisibility(View.VISIBLE);
                    // Opens the screen for getting an invite code, with rapid repeat taps ignored;
                    // the invite dialog stays open beneath it.
                    dialog.getTvNoCode().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (FastClickUtils.isFastClick()) {
                                return;
                            }
                            context.startActivity(new Intent(context, ObtainInviteCodeActivity.class));
                        }
                    });
                    dialog.show();
                } else if("normal_group".equals(way.button_key)){
                    JumpUtil.startMemeberUpgradeActivity(MemberUpgradeGuideActivity.this);
                } else if("news".equals(way.button_key)){
                    JumpUtil.startNewsPublishRemindActivity(context);
                } else if("auth".equals(way.button_key)){
                    JumpUtil.startApplyAuthenticHomeActivity(context);
                } else if("video".equals(way.button_key)){
                    JumpUtil.startCameraRecordActivity(context);
                }else if ("upgrade_apply".equals(way.button_key)) {
                    if (way.can_click == 0) {
                        return;
                    }
                    getP().upgradeApply();
                    way.can_click = 0;
                    guideAdapter.notifyDataSetChanged();
                } else {
                    ToastUtils.showShort(way.button_key);
                }
            }
        });
        cvList.setAdapter(guideAdapter);
    }

    @Override
    public void onFailed(String error) {
        if (!TextUtils.isEmpty(error)) {
            ToastUtils.showShort(error);
        }
    }

    @Override
    public void onGroupInfoAquired(ScanGroupInfo.GroupInfo data) {
        if (1 == data.getIn_group()) {
            startActivity(new Intent(this, GroupChatWindowActivity.class)
                    .putExtra(ImConstants.DATA, data.getTarget_id())
                    .putExtra(ImConstants.TYPE, Conversation.ConversationType.GROUP));
        } else if (data.getIn_group() == 0) {
            ImModuleReflection.enterGroup(data.toGroupSearchBean().getTarget_id(), null);
        }
    }

    @Override
    public void onStrategyAcquired(List<MemberUpgradeStrategyPojo> resultPojo) {

    }

    @Override
    public void onProgressAcquired(MemberUpgradeProgressPojo pojo) {
        String guideTile = MemberUpgradeProgressPojo.getGuideTile(pojo.next_role_name);
        tTitle.setText(guideTile);
        if (!TextUtils.isEmpty(pojo.rights_pic)){
            Glide.with(this)
                    .asDrawable()
                    .load(pojo.rights_pic)
                    .thumbnail(.01f)
                    .into(new CustomTarget<Drawable>() {
                        @Override
                        public void onResourceReady(Drawable loadedDrawable, Transition<? super Drawable> transition) {
                            int imageWidth = loadedDrawable.getIntrinsicWidth();
                            int imageHeight = loadedDrawable.getIntrinsicHeight();
                            ViewGroup.LayoutParams layoutParams = ivUpper.getLayoutParams();
                            // Scales the height to keep the image's aspect ratio at the view's
                            // current width. For a width of 1080 and a 750x1500 image: 1080 * 1.0
                            // / 750 * 1500 = 2160. The float factor matters, because integer
                            // division would give 1080 / 750 = 1 and a height of 1500. Before
                            // layout getWidth is 0, so the height becomes 0.
                            layoutParams.height = (int) (ivUpper.getWidth() * 1.f / imageWidth * imageHeight);
                            ivUpper.requestLayout();
                            ivUpper.setImageDrawable(loadedDrawable);
                            // When the image's grandparent is a ScrollView, the scroll to top is
                            // posted so it runs after the layout pass that the new height
                            // triggers, leaving the page at its top.
                            ViewParent parent = ivUpper.getParent().getParent();
                            if (parent instanceof ScrollView){
                                final ScrollView scrollView = (ScrollView) parent;
                                ivUpper.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        scrollView.scrollTo(0,0);
                                    }
                                });
                            }
                        }
                        @Override
                        public void onLoadCleared(Drawable placeholder) {
                        }
                    });
        }
        tvMainTitle.setText(pojo.title);
        // An empty subtitle hides the view so it takes no space.
        if (!TextUtils.isEmpty(pojo.subtitle)) {
            tvSubTitle.setText(pojo.subtitle);
            tvSubTitle.setVisibility(View.VISIBLE);
        } else {
            tvSubTitle.setVisibility(View.GONE);
        }
        // A single way whose tip starts with "<" is shown as HTML in the web view, and the list is
        // left untouched. Every other case, including an empty list, replaces the list contents.
        if (pojo.upgrade_way.size()==1&&pojo.upgrade_way.get(0).upgrade_tip.startsWith("<")){
            webView.setText(pojo.upgrade_way.get(0).upgrade_tip);
        }else {
            // Turning notifications off during clear means that clearing and adding the new items
            // cause a single refresh, the one fired by addAll.
            guideAdapter.setNotifyOnChange(false);
            guideAdapter.clear();
            guideAdapter.setNotifyOnChange(true);
            guideAdapter.addAll(pojo.upgrade_way);
        }
    }

    @Override
    public void onShareInfoBack(ShareCircleBean shareInfo) {
    }

    @Override
    public void onShareCodeSucceed() {
        final MemberDialogUtil.DialogWhite2 dialog = MemberDialogUtil
                .getOneSureContentDialog("恭喜你成功升级成为注册会员！","进入注册会员用户专属详情页");
        dialog.getmTvSure().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (FastClickUtils.isFastClick(view)) {
                    return;
                }
                if ("store".equals(jump_type)) {
                    dialog.dismiss();
                    JumpUtil.startMemberInfoActivity(context);
                    finish();
                } else {
                    setResult(RESULT_OK);
                    dialog.dismiss();
                    finish();
                }
            }
        });
        dialog.show();
    }

    @Override
    public boolean isInitImmersionBar() {
        return false;
    }

    /**
     * A list adapter with two row layouts, chosen by whether the way has button text. Each row's
     * holder is stored on its view under R.id.list_view_hold so a reused row can be rebound
     * without another lookup.
     */
    private static class MemberGuideAdapter extends ArrayAdapter<MemberUpgradeProgressPojo.Way> {
        private static final int TYPE_BUTTON = 0;
        private static final int TYPE_TEXT = 1;
        private Callback mCallback;
        public MemberGuideAdapter(Context context) {
            super(context, R.layout.item_member_upgrade_progress_text);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            return createViewFromResource(layoutInflater, position, convertView, parent);
        }

        @Override
        public int getItemViewType(int position) {
            // Null or empty button_tip gives a text row (1); anything else gives a button row (0).
            if (TextUtils.isEmpty(getItem(position).button_tip)) {
                return TYPE_TEXT;
            }
            return TYPE_BUTTON;
        }

        @Override
        public int getViewTypeCount() {
            // Must stay equal to the number of values getItemViewType returns. The ListView then
            // hands back only views of the same type, so the cast on the stored holder finds the
            // right holder class.
            return 2;
        }

        private View createViewFromResource(LayoutInflater inflater, int position, View convertView, ViewGroup parent) {
            VH<MemberUpgradeProgressPojo.Way> holder;
            if (convertView == null) {
                if(getItemViewType(position) == TYPE_BUTTON){
                    convertView = inflater.inflate(R.layout.item_member_upgrade_progress, parent, false);
                    holder = new BtnViewHolder(convertView, mCallback);
                    convertView.setTag(R.id.list_view_hold, holder);
                } else {
                    convertView = inflater.inflate(R.layout.item_member_upgrade_progress_text, parent, false);
                    holder = new TextViewHolder(convertView);
                    convertView.setTag(R.id.list_view_hold, holder);
                }
            } else {
                // A reused view always carries the holder set when it was inflated.
                holder = (VH<MemberUpgradeProgressPojo.Way>) convertView.getTag(R.id.list_view_hold);
            }
            // Binds on every call, so a reused row shows the current item.
            holder.onBindData(getItem(position));
            return convertView;
        }

        public void setCallback(Callback callback) {
            mCallback = callback;
        }

        public interface Callback {
            void onItemClicked(MemberUpgradeProgressPojo.Way item);
        }

        /**
         * The constructor binds annotated fields and then calls onCreateView. Both run before the
         * subclass constructor body, so fields that a subclass assigns there, such as callback or
         * mTextView, are still null inside onCreateView.
         */
        public static abstract class VH<T> {
            protected View itemView;
            public VH(View itemView) {
                this.itemView = itemView;
                ButterKnife.bind(this, itemView);
                onCreateView();
            }

            protected void onCreateView() {
            }
            abstract void onBindData(T data);
        }
    }

    /**
     * tvTip and tvBtn are filled by ButterKnife.bind in VH. The click listener is replaced on each
     * bind, so a reused row reports the way it currently shows. The callback is the one passed in
     * when the row was created.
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
        protected void onCreateView() {
            super.onCreateView();
        }

        @Override
        void onBindData(MemberUpgradeProgressPojo.Way data) {
            // upgrade_tip is rendered as HTML, so markup in it shows as formatted text.
            tvTip.setText(Html.fromHtml(data.upgrade_tip));
            tvBtn.setText(data.button_tip);
            tvBtn.setOnClickListener(view -> callback.onItemClicked(data));
        }
    }

    /**
     * Finds its text view by id after the super constructor has run, so it is set only once
     * onCreateView has already returned.
     */
    public static class TextViewHolder extends MemberGuideAdapter.VH<MemberUpgradeProgressPojo.Way> {
        TextView mTextView;
        public TextViewHolder(View itemView) {
            super(itemView);
            mTextView = itemView.findViewById(R.id.text);
        }

        @Override
        void onBindData(MemberUpgradeProgressPojo.Way data) {
            Spanned spanned = Html.fromHtml(data.upgrade_tip);
            mTextView.setText(spanned);
        }
    }

    @OnClick(R.id.ivBack)
    public void onViewClicked() {
        finishWithKeyBoardHide();
    }
}
