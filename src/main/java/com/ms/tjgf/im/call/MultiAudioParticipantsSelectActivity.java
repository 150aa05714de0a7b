/*
 * Screen for picking friends to join a multi-party voice call. It receives the full friend list
 * and a list of fixed participants through the intent. Every friend appears in a vertical list
 * with a radio-style dot, a horizontal strip of chosen avatars sits on top, and typing filters the
 * list by nickname. Fixed participants cannot be toggled, and extra picks stop once fixed plus
 * picked reaches 15. Depending on the include-fixed flag, confirming either starts a call with
 * fixed and picked users together or invites only the picked ones. Both adapters ask this
 * activity, through QueryCallback, whether a row is fixed or selected.
 */
package com.ms.tjgf.im.call;

import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.minevio.lib.imageloader.ImageLoaderV4;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.utils.GateExtendDialogHelper;
import com.ms.commonutils.utils.KeyboardUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.commonutils.widget.ClearEditText;
import com.ms.commonutils.widget.RoundImageView3;
import com.ms.tjgf.im.R;
import com.ms.tjgf.im.R2;
import com.ms.tjgf.im.bean.ChatUserInfoBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 创建多方语音 的时候 选择外部好友参入到Call流程
 *
 */

public class MultiAudioParticipantsSelectActivity extends XActivity implements QueryCallback {

    /**
     * Intent extra key; when absent it defaults to true, so confirming starts a call that includes
     * the fixed users.
     */
    public static final String INCLUDE_FIXED = "include_fixed";
    private HeadAdapter mHeaderAdapter;
    private ListMemberAdapter mListMemberAdapter;

    private boolean includeFixed;

    /**
     * Participants who are always part of the call, read from DATA1; they are shown first in the
     * header strip and disabled in the list.
     */
    private List<ChatUserInfoBean> mFixedChatUserInfoBeans;

    /**
     * Full friend list from DATA; search results are built from it, and it is restored whenever
     * the search text is empty.
     */
    private List<ChatUserInfoBean> mChatUserInfoBeans;

    /**
     * Users picked by tapping list rows, in tap order; the confirm button is enabled only while
     * this is non-empty.
     */
    private List<ChatUserInfoBean> mSelectedUserInfoBeans = new ArrayList<>();

    @BindView(R2.id.right_btn)
    TextView rightBtn;
    @BindView(R2.id.rvMemberHeaderList)
    RecyclerView rvMemberHeaderList;
    @BindView(R2.id.et_search)
    ClearEditText etSearch;
    @BindView(R2.id.rvMemberList)
    RecyclerView rvMemberList;

    private TextView mTvKeywords;

    /**
     * True while a non-empty keyword filter is applied, so that tapping a row or a header avatar
     * first clears the search box and brings back the full list.
     */
    boolean searching;

    @Override
    public int getLayoutId() {
        return R.layout.activity_multi_audio_participants_select;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.transparentStatusBar().statusBarDarkFont(true).navigationBarColor(R.color.color_F5F5F5)
                .init();
        Serializable data = getIntent().getSerializableExtra(CommonConstants.DATA);
        // DATA1 is required here: it is copied into the header below and read by every fixed check
        // and by the size limit.
        mFixedChatUserInfoBeans = (List<ChatUserInfoBean>) getIntent().getSerializableExtra(CommonConstants.DATA1);
        includeFixed = getIntent().getBooleanExtra(INCLUDE_FIXED, true);

        // Anything in DATA that is not a List, including a missing extra, ends the screen with an
        // exception before any adapter is set up.
        if(data instanceof List){
            //noinspection unchecked
            mChatUserInfoBeans = (List<ChatUserInfoBean>) data;
        }else {
            throw new IllegalArgumentException("user list must not be null!");
        }

        mHeaderAdapter = new HeadAdapter();
        mHeaderAdapter.setQueryCallback(this);
        rvMemberHeaderList.setAdapter(mHeaderAdapter);
        rvMemberHeaderList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        // The header starts with a copy of the fixed users, so picks appended later sit after them
        // and removing a pick never touches the fixed list itself.
        ArrayList<ChatUserInfoBean> data1 = new ArrayList<>(mFixedChatUserInfoBeans);
        mHeaderAdapter.setNewData(data1);
        mHeaderAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Clearing the text fires the text watcher, which calls searching() with empty
            // keywords and puts the full list back.
            if(searching){
                etSearch.setText("");
            }
            ChatUserInfoBean chatUserInfoBean = (ChatUserInfoBean) adapter.getData().get(position);

            // Removes the tapped avatar from the picks and from the strip, then redraws both lists
            // so the matching row's dot goes back to unchecked.
            mSelectedUserInfoBeans.remove(chatUserInfoBean);
            mHeaderAdapter.getData().remove(chatUserInfoBean);
            rightBtn.setEnabled(!mSelectedUserInfoBeans.isEmpty());
            mHeaderAdapter.notifyDataSetChanged();
            mListMemberAdapter.notifyDataSetChanged();
        });

        rvMemberList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mListMemberAdapter = new ListMemberAdapter();
        mListMemberAdapter.setQueryCallback(this);
        View emptyView = LayoutInflater.from(this).inflate(R.layout.view_empty_hint_keywords_search, null);
        mTvKeywords = emptyView.findViewById(R.id.tvKeywords);
        rvMemberList.setAdapter(mListMemberAdapter);
        mListMemberAdapter.setNewData(mChatUserInfoBeans);
        mListMemberAdapter.setEmptyView(emptyView);
        mListMemberAdapter.isUseEmpty(true);
        mListMemberAdapter.setEnableLoadMore(false);
        mListMemberAdapter.setUpFetching(false);


        mListMemberAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The item is read before the search box is cleared, because clearing swaps the
            // adapter's data back to the full list and the position would then point at a
            // different user.
            ChatUserInfoBean chatUserInfoBean = (ChatUserInfoBean) adapter.getData().get(position);
            if(searching){
                etSearch.setText("");
            }
            // Fixed rows ignore taps; any other tap toggles the pick, and adding is refused once
            // the limit is reached.
            if(isCurrentItemFixed(chatUserInfoBean)){
                return;
            }
            if (isCurrentItemSelected(chatUserInfoBean)) {
                mSelectedUserInfoBeans.remove(chatUserInfoBean);
                mHeaderAdapter.getData().remove(chatUserInfoBean);
            } else {
                if(whetherReachMax()){
                    return;
                }
                mSelectedUserInfoBeans.add(chatUserInfoBean);
                mHeaderAdapter.getData().add(chatUserInfoBean);
            }
            rightBtn.setEnabled(!mSelectedUserInfoBeans.isEmpty());
            mHeaderAdapter.notifyDataSetChanged();
            mListMemberAdapter.notifyDataSetChanged();
            // Keeps the newest avatar in view at the end of the strip.
            rvMemberHeaderList.smoothScrollToPosition(mHeaderAdapter.getData().size() - 1);
        });

        // The search key hides the keyboard and runs the filter; every text change runs it as
        // well.
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if(actionId == EditorInfo.IME_ACTION_SEARCH){
                KeyboardUtils.hideSoftInput(context);
                searching();
                return true;
            }
            return false;
        });

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                searching();
            }
        });
    }

    /**
     * Returns true and shows an alert when fixed plus picked users already number 15 or more. For
     * example, 3 fixed and 12 picked make 15, so a 13th pick is refused, while 11 picked would
     * still allow one more.
     */
    private boolean whetherReachMax() {
        if(mFixedChatUserInfoBeans.size() + mSelectedUserInfoBeans.size() >= 15){
            GateExtendDialogHelper.getAlertDialog("暂支持最多15人同时语音通话")
                    .show();
            return true;
        }
        return false;
    }

    private void searching() {
        searching = true;
        // Keywords are trimmed, so text made only of spaces counts as empty.
        String keywords = etSearch.getText().toString().trim();
        if(keywords.isEmpty()){
            searching = false;
            mListMemberAdapter.setNewData(mChatUserInfoBeans);
            return;
        }
        List<ChatUserInfoBean> temp = new ArrayList<>();
        // Case-sensitive substring match on the nickname, keeping the original order.
        for(ChatUserInfoBean chatUserInfoBean : mChatUserInfoBeans){
            if(chatUserInfoBean.getNick_name().contains(keywords)){
                temp.add(chatUserInfoBean);
            }
        }
        // With no matches the adapter shows its empty view, whose text names the keyword. The
        // highlight starts one past the opening quote: for "ab" the quote sits at index 4, so the
        // span covers 5 to 7, exactly the two keyword characters.
        if(temp.isEmpty()){
            //设置关键字颜色
            String keywordsTemp = "没有找到“" + keywords + "”的相关结果";
            SpannableString spannableString = new SpannableString(keywordsTemp);
            int keywordsStart = keywordsTemp.indexOf("“") + 1;
            int keywordsEnd = keywordsStart + keywords.length();
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_5F95F2)),
                    keywordsStart, keywordsEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mTvKeywords.setText(spannableString);
        }
        mListMemberAdapter.setNewData(temp);
    }

    @OnClick(R2.id.tvBack)
    public void onBackClick(View view) {
        finishWithKeyBoardHide();
    }

    @OnClick(R2.id.right_btn)
    public void onFinishClicked(View view) {
        // With include-fixed, the call is made with the fixed users first and the picks after;
        // otherwise only the picks are passed to the invite call.
        if (includeFixed) {
            List<ChatUserInfoBean> temp = new ArrayList<>();
            temp.addAll(mFixedChatUserInfoBeans);
            temp.addAll(mSelectedUserInfoBeans);
            TaijiCallManager.ins().realMakeMultiCall(temp);
        } else {
            TaijiCallManager.ins().inviteFriendToMultiAudioCall(mSelectedUserInfoBeans);
        }
        finishWithKeyBoardHide();
    }

    /**
     * 下面列表的选择主动选中状态
     * @param chatUserInfoBean 当前的item user
     * @return 是否在已经选中列表中
     */
    @Override
    public boolean isCurrentItemSelected(ChatUserInfoBean chatUserInfoBean) {
        // Matches by id, so a different bean instance for the same user still counts as selected.
        for(ChatUserInfoBean bean : mSelectedUserInfoBeans){
            if(bean.getId().equals(chatUserInfoBean.getId())){
                return true;
            }
        }
        return false;
    }

    /**
     * 不可选择的条目
     * @param chatUserInfoBean 当前的item user
     */
    @Override
    public boolean isCurrentItemFixed(ChatUserInfoBean chatUserInfoBean) {
        for(ChatUserInfoBean bean : mFixedChatUserInfoBeans){
            if(bean.getId().equals(chatUserInfoBean.getId())){
                return true;
            }
        }
        return false;
    }

    /**
     * Row holder whose four views are bound by ButterKnife in the constructor.
     */
    public static class ListMemberViewHolder extends BaseViewHolder{

        @BindView(R2.id.ivDot)
        ImageView ivDot;
        @BindView(R2.id.iv_header)
        RoundImageView3 ivHeader;
        @BindView(R2.id.tv_name)
        TextView tvName;
        @BindView(R2.id.vDivider)
        View vDivider;

        public ListMemberViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    private static class HeadViewHolder extends BaseViewHolder {

        private ImageView mImageView;

        public HeadViewHolder(View itemView) {
            super(itemView);
            mImageView = itemView.findViewById(R.id.iv_header);
        }
    }

    private static class HeadAdapter extends BaseQuickAdapter<ChatUserInfoBean, HeadViewHolder>{

        QueryCallback mQueryCallback;

        public void setQueryCallback(QueryCallback queryCallback) {
            this.mQueryCallback = queryCallback;
        }

        public HeadAdapter() {
            super(R.layout.view_multi_call_headers_item);
        }

        @Override
        protected void convert(HeadViewHolder helper, ChatUserInfoBean item) {
            ImageLoaderV4.getInstance().displayImage(helper.itemView.getContext(), item.getAvatar(), helper.mImageView, R.drawable.defalut_placeholder);
            helper.addOnClickListener(R.id.iv_header);
            // Fixed avatars are drawn disabled and all others enabled; both branches set the state
            // because holders are reused.
            if(mQueryCallback.isCurrentItemFixed(item)){
                helper.mImageView.setEnabled(false);
            }else {
                helper.mImageView.setEnabled(true);
            }
        }
    }

    private static class ListMemberAdapter extends BaseQuickAdapter<ChatUserInfoBean, ListMemberViewHolder>{

        QueryCallback mQueryCallback;

        public void setQueryCallback(QueryCallback queryCallback) {
            this.mQueryCallback = queryCallback;
        }

        public ListMemberAdapter() {
            super(R.layout.view_multi_call_list_member_item);
        }

        @Override
        protected void convert(ListMemberViewHolder helper, ChatUserInfoBean item) {
            ImageLoaderV4.getInstance().displayImage(helper.itemView.getContext(), item.getAvatar(), helper.ivHeader, R.drawable.defalut_placeholder);
            helper.tvName.setText(item.getNick_name());
            // The divider is hidden under the last row only.
            helper.vDivider.setVisibility(helper.getAdapterPosition() == getData().size() - 1 ? View.GONE : View.VISIBLE);
            // Fixed is checked before selected, so a fixed user always shows the disabled dot.
            if(mQueryCallback.isCurrentItemFixed(item)){
                helper.ivDot.setImageResource(R.drawable.ic_radio_menber_disable);
            }else if(mQueryCallback.isCurrentItemSelected(item)){
                helper.ivDot.setImageResource(R.drawable.ic_radio_menber_checked);
            }else {
                helper.ivDot.setImageResource(R.drawable.ic_radio_menber_uncheck);
            }
        }
    }
}
