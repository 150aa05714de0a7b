/*
 * Shows a bottom share dialog for a live broadcast, with one horizontal row of share targets and,
 * when an anchor id is passed, a second row holding a single delete or report action. getInstance
 * packs fields of a ShareCircleBean, and optionally the anchor id, into arguments, and initData
 * reads them back and fills both rows. Taps are routed by matching the item's label text, so the
 * labels added in initData and the case labels in the two listeners must stay identical. Delete is
 * handed to an OnShareItemClickListener set by the caller; the other actions start activities or
 * call ShareUtil.shareWeb.
 */
package com.ms.live.fragment;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.manager.LoginManager;
import com.ms.commonutils.share.ShareUtil;
import com.ms.commonutils.share.bean.ShareCircleBean;
import com.ms.commonutils.utils.AppUtil;
import com.ms.commonutils.utils.DensityUtils;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.live.LiveConfig;
import com.ms.live.R;
import com.ms.live.R2;
import com.ms.live.activity.ReportActivity;
import com.ms.live.adapter.OtherAdapter;
import com.ms.live.adapter.ShareAdapter;
import com.ms.live.bean.ShareItemBean;
import com.ms.tjgf.im.sharetofriend.activity.SendToFriendActivity;
import com.ms.tjgf.im.sharetofriend.activity.ShareFriendCircleActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class ShareFragment extends XDialogFragment {
    @BindView(R2.id.rv_share)
    RecyclerView rv_share;
    @BindView(R2.id.rv_other)
    RecyclerView rv_other;


    ShareAdapter adapter_share;
    OtherAdapter adapter_other;
    /**
     * Both lists are added to their adapters in order, so a tapped adapter position indexes the
     * matching item here.
     */
    List<ShareItemBean> lst_other = new ArrayList<>();
    List<ShareItemBean> lst_share = new ArrayList<>();
    private String liveId;
    /**
     * Filled from "mobile_url"; used by the in-app friend and circle shares, while the platform
     * shares use shareurl1.
     */
    private String shareurl;
    private String sharename;
    private String sharecontent;
    private String shareimage;
    /**
     * Filled from "url"; passed to every ShareUtil.shareWeb call.
     */
    private String shareurl1;
    private String anchor_id;
    private OnShareItemClickListener mOnShareItemClickListener;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_share;
    }

    /**
     * No anchor id is stored, so the second row stays empty.
     */
    public static ShareFragment getInstance(ShareCircleBean bean) {
        ShareFragment shareFragment = new ShareFragment();
        Bundle bundle = new Bundle();
        bundle.putString(LiveConfig.LIVE_ID, bean.getId());
        bundle.putString("mobile_url", bean.getMobile_url());
        bundle.putString("url", bean.getUrl());
        bundle.putString("name", bean.getName());
        bundle.putString("content", bean.getContent());
        bundle.putString("image", bean.getImage());
        shareFragment.setArguments(bundle);
        return shareFragment;
    }

    /**
     * Adds the anchor id under CommonConstants.ID, which lets initData choose between delete and
     * report.
     */
    public static ShareFragment getInstance(ShareCircleBean bean, String anchor_id) {
        ShareFragment shareFragment = new ShareFragment();
        Bundle bundle = new Bundle();
        bundle.putString(LiveConfig.LIVE_ID, bean.getId());
        bundle.putString("mobile_url", bean.getMobile_url());
        bundle.putString("url", bean.getUrl());
        bundle.putString("name", bean.getName());
        bundle.putString("content", bean.getContent());
        bundle.putString("image", bean.getImage());
        bundle.putString(CommonConstants.ID, anchor_id);
        shareFragment.setArguments(bundle);
        return shareFragment;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        liveId = getArguments().getString(LiveConfig.LIVE_ID);
        shareurl = getArguments().getString("mobile_url");
        shareurl1 = getArguments().getString("url");
        sharename = getArguments().getString("name");
        sharecontent = getArguments().getString("content");
        shareimage = getArguments().getString("image");
        anchor_id = getArguments().getString(CommonConstants.ID);

        lst_share.add(new ShareItemBean("即信好友", R.drawable.share_friend));
        lst_share.add(new ShareItemBean("动态", R.drawable.share_circle));
        lst_share.add(new ShareItemBean("微信", R.drawable.share_weixin));
        lst_share.add(new ShareItemBean("朋友圈", R.drawable.share_pengyouquan));
        lst_share.add(new ShareItemBean("QQ", R.drawable.share_qq));
        lst_share.add(new ShareItemBean("QQ空间", R.drawable.share_kongjian));
        // Compares the anchor id with the current user's IM id: a match adds delete, any other id
        // adds report. Assumes getRongId() is non-null.
        if (!TextUtils.isEmpty(anchor_id)) {//如果传递主播信息
            if (LoginManager.ins().getRongId().equals(anchor_id)) {//如果是主播为自己
                lst_other.add(new ShareItemBean("删除", R.drawable.icon_share_delete));
            } else {//如果不是主播为自己
                lst_other.add(new ShareItemBean("举报", R.drawable.share_jubao));
            }
        }

        LinearLayoutManager linearLayoutManager_share = new LinearLayoutManager(getActivity());
        linearLayoutManager_share.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_share.setLayoutManager(linearLayoutManager_share);
        adapter_share = new ShareAdapter();
        rv_share.setAdapter(adapter_share);
        adapter_share.setOnItemChildClickListener(itemChildClickListener_share);
        adapter_share.addData(lst_share);


        LinearLayoutManager linearLayoutManager_other = new LinearLayoutManager(getActivity());
        linearLayoutManager_other.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_other.setLayoutManager(linearLayoutManager_other);
        adapter_other = new OtherAdapter();
        rv_other.setAdapter(adapter_other);
        adapter_other.setOnItemChildClickListener(itemChildClickListener_other);
        adapter_other.addData(lst_other);


    }

    @Override
    public void onResume() {
        // Stretches the dialog window to the full display width with wrapped height; needs a
        // dialog to be present when the fragment resumes.
        Window window = getDialog().getWindow();
        window.setLayout(DensityUtils.getDisplayWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
        super.onResume();
    }

    BaseQuickAdapter.OnItemChildClickListener itemChildClickListener_share = new BaseQuickAdapter.OnItemChildClickListener() {
        @Override
        public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
            // The dialog is dismissed before the chosen action, so it closes whatever branch runs.
            if (view.getId() == R.id.ll_view) {
                dismiss();
                String shareName = lst_share.get(position).getShareName();
                // A label that matches no case closes the dialog and does nothing else.
                switch (shareName) {
                    case "即信好友"://即信好友
                        // Builds the payload for sending to a friend inside the app, with origin
                        // and share_type both set to 36.
                        ShareCircleBean bean = new ShareCircleBean();
                        bean.setId(liveId);
                        bean.setTargetId(liveId);
                        bean.setImage(shareimage);
                        bean.setUrl(shareimage);
                        bean.setName(sharename);
                        bean.setContent(sharecontent);
                        bean.setMobile_url(shareurl);
                        bean.setShowVideo(0);
                        bean.setOrigin(36);
                        startActivity(new Intent(context, SendToFriendActivity.class).putExtra("share_type", 36)
                                .putExtra("share_data", bean));
                        break;
                    case "动态":
                        bean = new ShareCircleBean();
                        bean.setId(liveId);
                        bean.setTargetId(liveId);
                        bean.setImage(shareimage);
                        bean.setUrl(shareurl);
                        bean.setName(sharename);
                        bean.setContent(sharecontent);
                        bean.setMobile_url(shareurl);
                        bean.setOrigin(36);
                        bean.setShareType("live");
                        bean.setShowVideo(0);
                        startActivity(new Intent(context, ShareFriendCircleActivity.class).putExtra("circle_origin", 36).putExtra("data", bean));
                        break;
                    case "微信":
                        ShareUtil.shareWeb(context, shareurl1, sharename, sharecontent, shareimage, AppUtil.getAppIconResInt(), SHARE_MEDIA.WEIXIN);
                        break;
                    case "朋友圈":
                        ShareUtil.shareWeb(context, shareurl1, sharename, sharecontent, shareimage, AppUtil.getAppIconResInt(), SHARE_MEDIA.WEIXIN_CIRCLE);
                        break;
                    case "QQ":
                        // Storage read and write permissions are requested before the QQ share; if
                        // they are refused, a toast shows and nothing is shared.
                        new RxPermissions(context).request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    ShareUtil.shareWeb(context, shareurl1, sharename, sharecontent, shareimage, AppUtil.getAppIconResInt(), SHARE_MEDIA.QQ);
                                } else {
                                    ToastUtils.showShort("请允许获取手机读取权限");
                                }
                            }
                        });
                        break;
                    case "QQ空间":
                        ShareUtil.shareWeb(context, shareurl1, sharename, sharecontent, shareimage, AppUtil.getAppIconResInt(), SHARE_MEDIA.QZONE);
                        break;
                }
            }
        }
    };
    /**
     * Report needs a logged-in user; when loginWhenNot() returns false, the dialog is already
     * dismissed and no report screen opens.
     */
    BaseQuickAdapter.OnItemChildClickListener itemChildClickListener_other = new BaseQuickAdapter.OnItemChildClickListener() {
        @Override
        public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
            if (view.getId() == R.id.ll_view) {
                String shareName = lst_other.get(position).getShareName();
                switch (shareName) {
                    case "举报":
                        dismiss();
                        if (!LoginManager.ins().loginWhenNot()) return;
                        startActivity(new Intent(getActivity(), ReportActivity.class)
                                .putExtra(CommonConstants.ID, liveId).putExtra(CommonConstants.TYPE, "live"));
                        break;
                    case "删除":
                        dismiss();
                        // Without a listener set, delete only closes the dialog.
                        if (mOnShareItemClickListener != null) {
                            mOnShareItemClickListener.onLiveBackDeleteClick(liveId);
                        }
                        break;
                }
            }
        }
    };

    @OnClick({R2.id.cancel})
    void cancel() {
        dismiss();
    }

    /**
     * Must be called before the dialog is shown for the delete action to reach the caller.
     */
    public void setmOnShareItemClickListener(OnShareItemClickListener mOnShareItemClickListener) {
        this.mOnShareItemClickListener = mOnShareItemClickListener;
    }

    /**
     * Implemented by the caller to handle deleting the live replay whose id is passed in.
     */
    public interface OnShareItemClickListener {
        void onLiveBackDeleteClick(String id);
    }
}
