/*
 * Shows a small floating panel for a group voice call: a line with the number of people in the
 * call and, on demand, a horizontal row of member avatars with a confirm/cancel strip. State comes
 * from two sources: TaijiCallManager's live session when one exists, and otherwise an injected
 * InteractionCallback.Model that reports the users of a call. The manager pushes user and call
 * events through the MultiCallMiniView callbacks, and the model pushes query results through
 * onModeDataBack. The view answers by showing, hiding, refreshing the count, or asking the model
 * to join or stop. injectModel must be called again after a detach, because detaching drops the
 * model.
 */
package com.ms.tjgf.im.call;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.minevio.lib.imageloader.ImageLoaderV4;
import com.ms.commonutils.manager.LoginManager;
import com.ms.tjgf.im.R;
import com.ms.tjgf.im.R2;
import com.ms.tjgf.im.bean.ChatUserInfoBean;

import io.rong.calllib.RongCallSession;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

public class TaijiMultiCallMiniView extends FrameLayout implements TaijiCallManager.MultiCallMiniView, InteractionCallback.View {

    @BindView(R2.id.tvComCount)
    TextView tvComCount;
    @BindView(R2.id.rvMember)
    RecyclerView rvMember;
    @BindView(R2.id.llPlane)
    LinearLayout llPlane;

    /**
     * Backing list for the avatar row. The adapter is given this list in initViews, and the code
     * edits it in place and then calls notifyDataSetChanged rather than handing the adapter a new
     * list.
     */
    private List<TaijiCallManager.UserWrapper> mUserWrappers = new ArrayList<>();
    private MemberBelowAdapter mAdapter;

    private int userCount;

    /**
     * Call id from the last non-empty model query. It is compared with the live session's id to
     * decide whether the panel describes the call the manager holds.
     */
    private String mCurrentCallId;

    private InteractionCallback.Model mModel;

    public TaijiMultiCallMiniView(Context context) {
        super(context);
        initViews();
    }

    public TaijiMultiCallMiniView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public TaijiMultiCallMiniView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    public TaijiMultiCallMiniView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initViews();
    }

    private void initViews() {
        inflate(getContext(), R.layout.view_multi_call_mini, this);
        ButterKnife.bind(this);
        // Avatars scroll sideways, which is why joins and leaves scroll to the last position.
        rvMember.setLayoutManager(new LinearLayoutManager(getContext(),RecyclerView.HORIZONTAL, false));
        mAdapter = new MemberBelowAdapter();
        rvMember.setAdapter(mAdapter);
        mAdapter.setNewData(mUserWrappers);
    }

    @Override
    public void setVisibility(int visibility) {
        // Showing the view always collapses the avatar panel first, so the panel reopens only on a
        // tap.
        if (visibility == View.VISIBLE) {
            llPlane.setVisibility(View.GONE);
            RongCallSession session = TaijiCallManager.ins().getRongCallSession();
            // A request to show is honored only when the manager has an initiated group call, or
            // the model reports at least one user. Otherwise the method returns before
            // super.setVisibility and leaves the view as it was. Requests to hide always pass
            // straight through.
            if (TaijiCallManager.ins().isInitiated() &&
                    session.getConversationType() == Conversation.ConversationType.GROUP)
                updateUserCount();
            else if (null != mModel && mModel.getInUserCount() > 0)
                updateUserCount();
            else
                return;
        }

        super.setVisibility(visibility);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Drops the model so later callbacks skip every model-dependent step until injectModel is
        // called again.
        mModel = null;

        super.onDetachedFromWindow();
    }

    private void updateUserCount() {
        // With a live session, the count is the size of the manager's current id list. Without
        // one, it falls back to the model, or to 0 when there is no model. For example, three
        // current ids put 3 at the start of the text.
        if (TaijiCallManager.ins().getRongCallSession() != null) {
            userCount = TaijiCallManager.ins().getCurrentIds().size();
        } else {
            userCount = 0;

            if (null != mModel) userCount = mModel.getInUserCount();
        }

        tvComCount.setText(userCount + "人正在语音通话");
    }

    private void updateUserInfos() {
        if (null != mModel) {
            List<ChatUserInfoBean> inUsers = mModel.getInUsers();

            // Rebuilds the avatar list from the model's users, wrapping each one with status 1. An
            // empty or null list hides the whole view instead, and with no model nothing changes.
            if (null != inUsers && !inUsers.isEmpty()) {
                llPlane.setVisibility(View.VISIBLE);

                mUserWrappers.clear();

                List<TaijiCallManager.UserWrapper> list = new ArrayList<>(inUsers.size());
                for (ChatUserInfoBean userInfoBean : inUsers) {
                    TaijiCallManager.UserWrapper wrapper = new TaijiCallManager.UserWrapper(userInfoBean);
                    wrapper.setComStatus(1);
                    list.add(wrapper);
                }

                mUserWrappers.addAll(list);
                mAdapter.notifyDataSetChanged();
            } else setVisibility(GONE);
        }
    }

    @OnClick(R2.id.llSmall)
    public void onLlSmallClicked() {
        RongCallSession session = TaijiCallManager.ins().getRongCallSession();
        // When the session matches this panel's call, the code looks up this device's own entry by
        // its Rong id. If that entry's status is not 1, the panel is filled from the manager's
        // wrappers. If it is 1, the full call screen is shown instead, and if no entry matches,
        // nothing happens. A different session or no session falls back to the model's users.
        if (session != null && session.getCallId().equals(mCurrentCallId)) {
            List<TaijiCallManager.UserWrapper> wrappers = TaijiCallManager.ins().getUserWrappers();
            String currentRongId = LoginManager.ins().getRongId();
            for (TaijiCallManager.UserWrapper wrapper : wrappers) {
                if (wrapper.getId().equals(currentRongId)) {
                    if (wrapper.getComStatus() != 1) {
                        llPlane.setVisibility(View.VISIBLE);

                        mUserWrappers.clear();
                        mUserWrappers.addAll(TaijiCallManager.ins().getUserWrappers());
                        mAdapter.notifyDataSetChanged();
                    } else
                        TaijiCallManager.ins().showMax(getContext());

                    break;
                }
            }
        } else
            updateUserInfos();
    }

    @OnClick(R2.id.tvCancel)
    public void onTvCancelClicked() {
        llPlane.setVisibility(View.GONE);
    }

    @OnClick(R2.id.tvConfirm)
    public void onTvConfirmClicked() {
        llPlane.setVisibility(View.GONE);

        // Confirm always closes the panel, but joins only when a model is present and says joining
        // is allowed.
        if (null != mModel && mModel.canJoinMultiCall())
            mModel.join();
    }

    @Override
    public void onUserConnected(String userId, TaijiCallManager.UserWrapper wrapper) {
    }

    @Override
    public void onUserJoined(String userId, TaijiCallManager.UserWrapper wrapper) {
        // The count is refreshed on every join, but the avatar list changes only while the panel
        // is open. A closed panel is rebuilt from scratch when it is reopened.
        updateUserCount();

        if (llPlane.getVisibility() == View.GONE) return;

        mUserWrappers.add(wrapper);
        mAdapter.notifyDataSetChanged();
        rvMember.smoothScrollToPosition(mUserWrappers.size() - 1);
    }

    @Override
    public void onUserLeft(String userId) {
        updateUserCount();

        if (llPlane.getVisibility() == View.GONE) return;

        // Removes only the first entry with a matching id, then stops.
        for (int i = 0; i < mUserWrappers.size(); i++) {
            TaijiCallManager.UserWrapper wrapper = mUserWrappers.get(i);
            if (userId.equals(wrapper.getId())) {
                mUserWrappers.remove(i);

                mAdapter.notifyDataSetChanged();
                // If the list just became empty there is nothing to scroll to.
                if (!mUserWrappers.isEmpty())
                    rvMember.smoothScrollToPosition(mUserWrappers.size() - 1);

                break;
            }
        }
    }

    @Override
    public void onCallConnected(RongCallSession callSession, SurfaceView localVideo) {
    }

    @Override
    public void onCallDisconnected(RongCallSession callSession, SurfaceView localVideo) {
    }

    @Override
    public void onStatusStringChanged(String statusString) {
    }

    @Override
    public void invokeFinish() {
        // invokeFinish and onCallOver both hide the view. They differ only in the model callback
        // that follows: viewStop here, viewInvoke in onCallOver.
        setVisibility(View.GONE);

        if (null != mModel)
            mModel.viewStop();
    }

    @Override
    public void showMiniView() {
        setVisibility(View.VISIBLE);
    }

    @Override
    public void onCallOver() {
        setVisibility(View.GONE);

        if (null != mModel)
            mModel.viewInvoke();
    }

    @Override
    public void onReceiveCallSession(RongCallSession session) {
        // Hides the view when the incoming session's id equals the call id the panel was showing.
        if (session.getCallId().equals(mCurrentCallId))
            setVisibility(GONE);
    }

    @Override
    public void injectModel(InteractionCallback.Model model) {
        mModel = model;
    }

    @Override
    public void onModeDataBack(CallQueryPojo data) {
        List<CallQueryPojo.UserPojo> in_users = data.getIn_users();

        // An empty or missing user list hides the view and keeps the previous call id.
        if (null == in_users || in_users.isEmpty()) {
            setVisibility(View.GONE);
            return;
        }

        // This goes through the override, so the view is shown only if the manager's session or
        // the model passes its checks there.
        if (getVisibility() != View.VISIBLE)
            setVisibility(View.VISIBLE);

        // The call id is saved only for a non-empty result, so onLlSmallClicked and
        // onReceiveCallSession compare against the last call that had users.
        mCurrentCallId = data.getCall_id();

        updateUserCount();
    }

    @Override
    public void ensureViewHide() {
        // Checking first avoids routing an already hidden view through setVisibility again.
        if (getVisibility() != GONE) setVisibility(GONE);
    }

    private static class MemberBelowAdapter extends BaseQuickAdapter<TaijiCallManager.UserWrapper, BaseViewHolder> {

        public MemberBelowAdapter() {
            super(R.layout.view_multi_call_member_mini);
        }

        @Override
        protected void convert(BaseViewHolder helper, TaijiCallManager.UserWrapper item) {
            // Each row shows only the member's avatar, loaded into iv_header with a placeholder
            // drawable passed to the loader.
            ImageView ivHeader = helper.getView(R.id.iv_header);
            ImageLoaderV4.getInstance().displayImage(helper.itemView.getContext(), item.getAvatar(), ivHeader, R.drawable.defalut_placeholder);
        }
    }
}
