/*
 * Shows a user's profile card as a dialog inside a live room or a replay, with follow, mention,
 * manage and home-page actions. initData reads the arguments and sets which views show from the
 * viewer's role and the live state. onResume widens the window and asks the presenter for the
 * profile, and the "detail" result in success fills the views and stores userInfoBean. The follow,
 * mention and manage handlers all read that stored bean, so they do nothing until the detail
 * result has arrived. The presenter reports back through success with the tags "detail", "follow"
 * and "unfollow", and the follow label is kept in step with the bean's is_follow code.
 */
package com.ms.live.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.TextUtils;
import com.bumptech.glide.Glide;
import com.minevio.lib.netlib.NetError;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ms.comment.util.SharePreferenceUtils;
import com.ms.commonutils.manager.LoginManager;
import com.ms.commonutils.utils.DensityUtils;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.utils.StringUtils;
import com.ms.commonutils.widget.timerselector.Utils.TextUtil;
import com.ms.live.ChatroomKit;
import com.ms.live.LiveConfig;
import com.ms.live.R;
import com.ms.live.R2;
import com.ms.live.bean.UserInfoBean;
import com.ms.live.helper.DataInterface;
import com.ms.live.listener.ILiveReturnModel;
import com.ms.live.presenter.LiveUserFragmentPresenter;
import com.ms.live.view.BaseDialog;
import com.ms.live.view.message.ChatroomFollow;
import com.net.http.utils.Utils;

/**
 * 用户详情页
 */

public class LiveUserFragment extends XDialogFragment<LiveUserFragmentPresenter>
        implements ILiveReturnModel, CommentFragment.CommentFragmentCallback {
    @BindView(R2.id.ivHead)
    RoundedImageView ivHead;
    @BindView(R2.id.tvName)
    TextView tvName;
    @BindView(R2.id.tvFollow)
    TextView tvFollow;
    @BindView(R2.id.line)
    View line;
    @BindView(R2.id.tvCall)
    TextView tvCall;
    @BindView(R2.id.tvInfo)
    TextView tvInfo;
    @BindView(R2.id.tvIntro)
    TextView tvIntro;
    @BindView(R2.id.tvFans)
    TextView tvFans;
    @BindView(R2.id.tvFollows)
    TextView tvFollows;
    /**
     * Id of the user whose card is shown; used for the profile request, the follow calls and
     * navigation.
     */
    private String id_2;

    /**
     * Last profile received under the "detail" tag; null until then, and changed locally after
     * follow and unfollow results.
     */
    private UserInfoBean userInfoBean;
    private String liveId;
    private Boolean isLive = true;
    private Boolean isAnchor;//是否是主播
    private BaseDialog dialog;
    private Boolean isMe = false;

    @BindView(R2.id.ll_other)
    LinearLayout ll_other;

    @BindView(R2.id.tv_manage)
    TextView tv_manage;
    @BindView(R2.id.ivSex)
    ImageView ivSex;

    /**
     * Role of the viewer in this room, compared with "manage" and "anchor" to decide whether
     * tv_manage shows.
     */
    private String liverole = "";

    /**
     * Turns the "1"-or-other string flags into booleans and hands them, with the ids and roles, to
     * AnchorDoFragment. This card is dismissed first so only the manage sheet remains; nothing
     * happens before the profile has loaded.
     */
    @OnClick(R2.id.tv_manage)
    public void toManage() {
        if (userInfoBean != null) {

            Boolean is_ban = "1".equals(userInfoBean.getIs_ban()) ? true : false;
            Boolean is_block = "1".equals(userInfoBean.getIs_block()) ? true : false;

            dismiss();

            AnchorDoFragment.getInstance(liveId, id_2, userInfoBean.getNick_name(), userInfoBean.getLive_role(), is_ban, is_block, liverole)
                    .show(getFragmentManager(), "");
        }

    }

    @OnClick(R2.id.ivHead)
    public void goUser() {
        dismiss();
        ARouter.getInstance()
                .build("/act/PersonalHome")
                .withString("userId", id_2)
                .withInt("tab_position", 4)
                .navigation();
    }

    @OnClick(R2.id.tvCall)
    public void toCall() {
        if (userInfoBean != null) {
            String str = "@" + userInfoBean.getNick_name() + " ";
            dismiss();
            CommentFragment commentFragment = CommentFragment.newInstance(str, 20);
            commentFragment.show(getFragmentManager(), "courseComment");
            commentFragment.setDataCallback(this);
        }
    }

    /**
     * Unlike goUser, this ignores rapid repeat taps before dismissing and opening the same
     * personal home page on tab_position 4.
     */
    @OnClick(R2.id.tvHome)
    public void toHome() {
        if (FastClickUtils.isFastClick()) {
            return;
        }

        dismiss();

        ARouter.getInstance()
                .build("/act/PersonalHome")
                .withString("userId", id_2)
                .withInt("tab_position", 4)
                .navigation();
    }

    @OnClick(R2.id.tvFollow)
    public void toRelationship() {
        if (userInfoBean != null) {
            // An is_follow of 2 (following) or 3 (mutual) means the viewer already follows, so the
            // tap asks to confirm unfollowing. Codes 0 and 1 send a follow request instead.
            if (userInfoBean.getIs_follow() == 3 || userInfoBean.getIs_follow() == 2) {
                showDialog();
            } else {
                getP().toFollow(id_2);

                // When the card was opened with isAnchor true, a ChatroomFollow message carrying
                // the target id and the viewer's role JSON is also sent to the chat room. It goes
                // out at once, without waiting for the follow result.
                if (isAnchor) {
                    ChatroomFollow msg = new ChatroomFollow();
                    msg.setId(id_2);

                    String str = DataInterface.getUserJsonStr(liverole);
                    msg.setExtra(str);

                    ChatroomKit.sendMessage(msg);
                }
            }
        }
    }


    /**
     * Reuses the BaseDialog built in initData, so this must not run before initData. Confirm calls
     * cancelFollow, whose result arrives in success under "unfollow"; both buttons close the
     * dialog.
     */
    private void showDialog() {
        dialog.contentView(R.layout.dialog_center)
                .canceledOnTouchOutside(true)
                .show();
        TextView tvTitle = dialog.findViewById(R.id.tv_title);
        TextView tvConfirm = dialog.findViewById(R.id.tv_confirm);
        TextView tvCancel = dialog.findViewById(R.id.tv_cancel);
        tvTitle.setText(getActivity().getResources().getString(R.string.toast_follow));
        tvConfirm.setOnClickListener(v -> {
            getP().cancelFollow(id_2);
            dialog.dismiss();
        });
        tvCancel.setOnClickListener(v -> {
            dialog.dismiss();
        });

    }

    /**
     * Variant for a running broadcast: LIVE_IS is fixed to true, so the mention button and divider
     * stay visible.
     */
    public static LiveUserFragment getInstance(String liveId, String id, Boolean isAnchor, String liverole) {
        LiveUserFragment liveUserFragment = new LiveUserFragment();
        Bundle bundle = new Bundle();
        bundle.putString(LiveConfig.LIVE_ID, liveId);
        bundle.putString(LiveConfig.LIVE_USER_ID, id);
        bundle.putBoolean(LiveConfig.LIVE_IS, true);// 直播中展示
        bundle.putBoolean(LiveConfig.LIVE_IS_ANCHOR, isAnchor);
        bundle.putString("liverole", liverole);
        liveUserFragment.setArguments(bundle);
        return liveUserFragment;
    }

    /**
     * Lets the caller pass isLive; false hides the mention button and divider, as used for
     * replays.
     */
    public static LiveUserFragment getInstance(String liveId, String id, Boolean isAnchor, Boolean isLive, String liverole) {
        LiveUserFragment liveUserFragment = new LiveUserFragment();
        Bundle bundle = new Bundle();
        bundle.putString(LiveConfig.LIVE_ID, liveId);
        bundle.putString(LiveConfig.LIVE_USER_ID, id);
        bundle.putBoolean(LiveConfig.LIVE_IS, isLive);
        bundle.putBoolean(LiveConfig.LIVE_IS_ANCHOR, isAnchor);
        bundle.putString("liverole", liverole);
        liveUserFragment.setArguments(bundle);
        return liveUserFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_liveroom_user;
    }

    @Override
    public LiveUserFragmentPresenter newP() {
        return new LiveUserFragmentPresenter();
    }

    /**
     * Reads the arguments written by getInstance; an empty user id closes the card at once, before
     * any view setup.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        id_2 = getArguments().getString(LiveConfig.LIVE_USER_ID);
        liveId = getArguments().getString(LiveConfig.LIVE_ID);
        isAnchor = getArguments().getBoolean(LiveConfig.LIVE_IS_ANCHOR);
        isLive = getArguments().getBoolean(LiveConfig.LIVE_IS);
        liverole = getArguments().getString("liverole");
        if (TextUtil.isEmpty(id_2)) {
            dismiss();
            return;
        }

        // The target counts as the viewer when its id equals the logged-in user's chat id; in that
        // case ll_other and tv_manage are hidden below, overriding the role-based choice.
        if (LoginManager.ins().getRongId().equals(id_2)) isMe = true;

        tvCall.setText("@TA");

        dialog = new BaseDialog(getActivity());

        // In live mode, manage shows only for "manage" or "anchor" viewers; INVISIBLE hides it but
        // keeps its layout space.
        if (!isLive) {// 回放
            line.setVisibility(View.GONE);
            tvCall.setVisibility(View.GONE);
        } else {//直播
            if ("manage".equals(liverole) || "anchor".equals(liverole)) {
                tv_manage.setVisibility(View.VISIBLE);
            } else {
                tv_manage.setVisibility(View.INVISIBLE);
            }
        }

        if (isMe) {
            ll_other.setVisibility(View.GONE);
            tv_manage.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Sets the dialog window to the full display width with wrapped height, then requests the
     * profile on every resume, so returning to the card refreshes it.
     */
    @Override
    public void onResume() {
        super.onResume();
        Window window = getDialog().getWindow();
        int width = DensityUtils.getDisplayWidth();
        window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);

        getP().getUserInfo(liveId, id_2);
    }

    /**
     * Dispatches presenter results by tag; "follow" and "unfollow" update the stored bean and the
     * label locally without fetching the profile again.
     */
    @Override
    public void success(Object returnData, String tag) {
        switch (tag) {
            case "detail":
                userInfoBean = (UserInfoBean) returnData;
                if (null != userInfoBean) {
                    Glide.with(getActivity()).load(userInfoBean.getAvatar()).into(ivHead);

                    // 性别
                    ivSex.setVisibility("0".equals(userInfoBean.getSex()) ? View.GONE : View.VISIBLE);
                    ivSex.setSelected("1".equals(userInfoBean.getSex()) ? true : false);

                    tvName.setText(userInfoBean.getNick_name());

                    // Label per is_follow code: 0 "+关注" (follow), 1 "回关" (follow back), 2 "已关注"
                    // (following), 3 "互相关注" (mutual). The followed states share one colour and the
                    // not-followed states another; any other code leaves the label as it was.
                    if (userInfoBean.getIs_follow() == 2) {
                        tvFollow.setText("已关注");
                        tvFollow.setTextColor(Color.parseColor("#32323C"));
                    } else if (userInfoBean.getIs_follow() == 3) {
                        tvFollow.setText("互相关注");
                        tvFollow.setTextColor(Color.parseColor("#32323C"));
                    } else if (userInfoBean.getIs_follow() == 0) {
                        tvFollow.setText("+关注");
                        tvFollow.setTextColor(Color.parseColor("#F95251"));
                    } else if (userInfoBean.getIs_follow() == 1) {
                        tvFollow.setText("回关");
                        tvFollow.setTextColor(Color.parseColor("#F95251"));
                    }


                    if (!TextUtils.isEmpty(userInfoBean.getAddress())) {
                        tvInfo.setVisibility(View.VISIBLE);
                        tvInfo.setText(userInfoBean.getAddress());
                    } else {
                        tvInfo.setVisibility(View.INVISIBLE);
                    }
                    tvIntro.setText(StringUtils.getPersonalDesc(userInfoBean.getId(), userInfoBean.getSelf_intro()));
                    tvFans.setText(String.valueOf(userInfoBean.getFans_count()));
                    tvFollows.setText(String.valueOf(userInfoBean.getFollow_count()));


                    // A target whose room role is manager or anchor gets no manage entry.
                    if ("manage".equals(userInfoBean.getLive_role()) || "anchor".equals(userInfoBean.getLive_role())) {
                        tv_manage.setVisibility(View.INVISIBLE);
                    }

                    try {
                        // When isAnchor is false and the viewer's role is "anchor", the manage
                        // entry is shown again. Because this runs after the hide above, the
                        // anchor's case wins.
                        if (!isAnchor && "anchor".equals(liverole)) {
                            tv_manage.setVisibility(View.VISIBLE);
                        }
                    } catch (Exception e) {

                    }

                }
                break;
            // A follow success moves 0 to 2 and 1 to 3; for example, a card showing "回关" (1)
            // becomes "互相关注" (3).
            case "follow":
                if (userInfoBean.getIs_follow() == 0) {
                    tvFollow.setText("已关注");
                    userInfoBean.setIs_follow(2);
                } else if (userInfoBean.getIs_follow() == 1) {
                    userInfoBean.setIs_follow(3);
                    tvFollow.setText("互相关注");
                }

                tvFollow.setTextColor(Color.parseColor("#32323C"));
                break;
            // The reverse of follow: 2 goes back to 0 and 3 back to 1, and the label returns to
            // the not-followed colour.
            case "unfollow":
                if (userInfoBean.getIs_follow() == 2) {
                    userInfoBean.setIs_follow(0);
                    tvFollow.setText("+关注");
                } else if (userInfoBean.getIs_follow() == 3) {
                    userInfoBean.setIs_follow(1);
                    tvFollow.setText("回关");
                }
                tvFollow.setTextColor(Color.parseColor("#F95251"));
                break;
        }
    }

    /**
     * Receives the text typed in the CommentFragment opened by toCall. Empty text is dropped;
     * otherwise it is sent to this live room with the access token read from shared preferences.
     */
    @Override
    public void getContent(String content) {
        if (!TextUtils.isEmpty(content))
            getP().sendTextMessage(SharePreferenceUtils.readUser("access_toke", Utils.getApp()), liveId, content);
    }

    /**
     * Errors are ignored for every tag, so the card keeps whatever it last showed.
     */
    @Override
    public void fail(NetError error, String tag) {

    }
}
