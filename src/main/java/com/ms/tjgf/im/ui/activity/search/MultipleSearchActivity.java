/*
 * Runs a combined search screen with three result panels, for contacts, groups and chat history,
 * stacked in one vertical container. Pressing the keyboard's search action stores the trimmed
 * keyword and hands it to the presenter. Results come back through onFriendGroupBack and
 * onHistoryBack, which drop any answer whose keyword no longer matches the current one. Each panel
 * shows at most three rows, plus a "more" button that opens a dedicated search screen with the
 * keyword. Maps keyed by panel title hold each panel's adapter, view and "more" button. The shared
 * empty view appears only once both the contact/group report and the history report say empty.
 */
package com.ms.tjgf.im.ui.activity.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.minevio.lib.imageloader.ImageLoaderV4;
import com.ms.commonutils.utils.AppCommonUtils;
import com.ms.commonutils.utils.StringUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.commonutils.widget.ClearEditText;
import com.ms.commonutils.widget.combinebitmap.CombineBitmap;
import com.ms.commonutils.widget.combinebitmap.layout.WechatLayoutManager;
import com.ms.tjgf.im.ImConstants;
import com.ms.tjgf.im.R;
import com.ms.tjgf.im.bean.ConversationItem;
import com.ms.tjgf.im.input.util.DensityUtil;
import com.ms.tjgf.im.presenter.search.MultipleSearchPresenter;
import com.ms.tjgf.im.ui.activity.ConversationListSearchActivity;
import com.ms.tjgf.im.ui.activity.ConversationMsgSearchActivity;
import com.ms.tjgf.im.ui.activity.GroupChatWindowActivity;
import com.ms.tjgf.im.utils.CommonUtils;

import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class MultipleSearchActivity extends XActivity<MultipleSearchPresenter> {

    /**
     * Panel titles are shown as each panel's heading and are also the keys of every map below, so
     * the same constant must be used when creating, filling and clicking a panel.
     */
    private static final String PLANE_CONTACT = "联系人";
    private static final String PLANE_GROUP = "群聊";
    private static final String PLANE_HISTORY = "聊天记录";


    @BindView(R.id.et_search)
    ClearEditText etSearch;
    @BindView(R.id.llRoot)
    LinearLayout llRoot;
    @BindView(R.id.rootEmpty)
    View rootEmpty;
    /**
     * The keyword of the current search. It is set on the search action and reset to "" by
     * clearContent. Callbacks compare their keyword against it to discard stale results. It is
     * also passed on to the "more" screens and to the message search.
     */
    private String mKeyword;
    /**
     * Filled once per panel by createListPlane. The adapters here back the visible three-row
     * lists, not the full result sets.
     */
    private Map<String, ItemAdapter> mItemAdapterMap = new HashMap<>(3);
    /**
     * Whole panel views, hidden by clearContent and shown or hidden by the result callbacks.
     */
    private Map<String, View> mItemViewMap = new HashMap<>(3);
    /**
     * The "more" button of each panel, shown by the callbacks only when a result list has more
     * than three entries.
     */
    private Map<String, View> mItemMoreViewMap = new HashMap<>(3);
    /**
     * The position indexes the contact adapter, which holds only the displayed rows. The friend's
     * user_id is sent as both ID and DATA to open a private chat.
     */
    private AdapterView.OnItemClickListener mOnFriendItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            ItemFriendAdapter itemAdapter = (ItemFriendAdapter) mItemAdapterMap.get(PLANE_CONTACT);
            MultipleSearchPojo.Friend friend = itemAdapter.getItem(position);
            startActivity(new Intent(context, GroupChatWindowActivity.class)
                    .putExtra(ImConstants.ID, friend.user_id)
                    .putExtra(ImConstants.DATA, friend.user_id)
                    .putExtra(ImConstants.TYPE, Conversation.ConversationType.PRIVATE));
        }
    };
    /**
     * Opens a group chat, passing the group's id as ID and its target_id as DATA.
     */
    private AdapterView.OnItemClickListener mOnGroupItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            ItemGroupAdapter itemAdapter = (ItemGroupAdapter) mItemAdapterMap.get(PLANE_GROUP);
            MultipleSearchPojo.Group group = itemAdapter.getItem(position);
            startActivity(new Intent(context, GroupChatWindowActivity.class)
                    .putExtra(ImConstants.ID, group.id)
                    .putExtra(ImConstants.DATA, group.target_id)
                    .putExtra(ImConstants.TYPE, Conversation.ConversationType.GROUP));
        }
    };
    /**
     * Opens the in-conversation message search, carrying the current keyword so that screen can
     * search for the same text.
     */
    private AdapterView.OnItemClickListener mOnHistoryItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            ItemHistoryAdapter itemAdapter = (ItemHistoryAdapter) mItemAdapterMap.get(PLANE_HISTORY);
            ConversationItem conversationItem = itemAdapter.getItem(position);
            startActivity(new Intent(context, ConversationMsgSearchActivity.class)
                    .putExtra(ImConstants.ID, conversationItem.getConversationId())
                    .putExtra(ImConstants.TARGET_ID, conversationItem.getTargetId())
                    .putExtra(ImConstants.NICK_NAME, conversationItem.getConversationTitle())
                    .putExtra(ImConstants.AVATAR, conversationItem.getPortraitUrl())
                    .putExtra(ImConstants.DATA, mKeyword)
                    .putExtra(ImConstants.TYPE, conversationItem.getConversationType()));
        }
    };

    @Override
    public MultipleSearchPresenter newP() {
        return new MultipleSearchPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_multiple_search;
    }

    /**
     * Calls initEdit, then builds the three panels in order (contact, group, history) with 8, 8
     * and 48 dp spacers after them. Each panel starts hidden until results arrive.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarColor(R.color.color_F5F5F5).statusBarDarkFont(true, 0)
                .navigationBarColor(R.color.color_F5F5F5).init();
        TextView textView = findViewById(R.id.tvEmpty);
        textView.setText("暂无数据");
        initEdit();

        // 加入联系人面板
        View contactPlane = createListPlane(PLANE_CONTACT, "更多联系人", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MultipleSearchActivity.this, MultipleSearchContactActivity.class)
                        .putExtra("keyword", mKeyword));
            }
        });
        llRoot.addView(contactPlane);
        llRoot.addView(getSpace(8));

        // 加入群聊面板
        View groupPlane = createListPlane(PLANE_GROUP, "更多群聊", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MultipleSearchActivity.this, MultipleSearchGroupActivity.class)
                        .putExtra("keyword", mKeyword));
            }
        });
        llRoot.addView(groupPlane);
        llRoot.addView(getSpace(8));

        // 加入聊天记录面板
        View historyPlane = createListPlane(PLANE_HISTORY, "更多聊天记录", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MultipleSearchActivity.this, ConversationListSearchActivity.class)
                        .putExtra("keyword", mKeyword));
            }
        });
        llRoot.addView(historyPlane);
        llRoot.addView(getSpace(48));

        // 初始化面板空信息
        mMarkEmptyMap.put(PLANE_CONTACT, false);
        mMarkEmptyMap.put(PLANE_HISTORY, false);
    }

    /**
     * Inflates a panel with llRoot as the layout-params parent but without attaching it; the
     * caller adds it. The adapter type and row click handler are chosen by matching type against
     * the three panel constants.
     */
    private View createListPlane(String type, String more, View.OnClickListener clickListener) {
        View planeView = LayoutInflater.from(this).inflate(R.layout.view_multiple_search_list, llRoot, false);
        TextView tvTitle = planeView.findViewById(R.id.tvTitle);
        TextView tvSearchButton = planeView.findViewById(R.id.tvSearchButton);
        ListView customList = planeView.findViewById(R.id.customList);

        tvTitle.setText(type);
        tvSearchButton.setText(more);
        tvSearchButton.setOnClickListener(clickListener);
        mItemMoreViewMap.put(type, tvSearchButton);

        ItemAdapter adapter = null;
        if (PLANE_CONTACT.equals(type)) {
            adapter = new ItemFriendAdapter(this);
            customList.setAdapter(adapter);
            customList.setOnItemClickListener(mOnFriendItemClickListener);
        } else if (PLANE_GROUP.equals(type)) {
            adapter = new ItemGroupAdapter(this);
            customList.setAdapter(adapter);
            customList.setOnItemClickListener(mOnGroupItemClickListener);
        } else if (PLANE_HISTORY.equals(type)) {
            adapter = new ItemHistoryAdapter(this);
            customList.setAdapter(adapter);
            customList.setOnItemClickListener(mOnHistoryItemClickListener);
        }
        mItemAdapterMap.put(type, adapter);
        mItemViewMap.put(type, planeView);

        // Panels are hidden at creation; only a result callback with a non-empty list makes one
        // visible.
        planeView.setVisibility(View.GONE);
        return planeView;
    }

    private View getSpace(int dp) {
        Space space = new Space(this);
        // The height is converted from dp to pixels.
        space.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, DensityUtil.dip2px(this, dp)));
        return space;
    }

    /**
     * Wires three triggers. The clear icon and the text becoming empty both reset the screen. The
     * keyboard's search action starts a search or resets the screen.
     */
    public void initEdit() {
        etSearch.setClearSearchListen(new ClearEditText.ClearSearchListen() {
            @Override
            public void clearListen() {
                clearContent();
            }
        });
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    CommonUtils.hideSoftInput(MultipleSearchActivity.this, etSearch);
                    // The keyword is trimmed, so input made only of spaces counts as empty and
                    // clears the panels instead of searching.
                    mKeyword = etSearch.getText().toString().trim();
                    // 搜索内容不为空，才进行搜索
                    if (!TextUtils.isEmpty(mKeyword)) {
                        getP().searh(mKeyword);
                    } else {
                        clearContent();
                    }
                    // Returning true consumes the search action; any other editor action returns
                    // false and is left to default handling.
                    return true;
                }
                return false;
            }
        });
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (StringUtils.isNullOrEmpty(editable.toString())) {
                    clearContent();
                }
            }
        });
    }

    /**
     * Resetting mKeyword to "" also makes late callbacks for the previous keyword fail their
     * keyword check, so old results cannot reappear. The adapters are emptied and every panel is
     * hidden.
     */
    private void clearContent() {
        mKeyword = "";
        for (ItemAdapter adapter : mItemAdapterMap.values()) {
            adapter.clear();
        }
        for (View view : mItemViewMap.values()) {
            view.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.tv_cancel)
    public void onViewClicked() {
        finishWithKeyBoardHide();
    }


    /**
     * Maps a panel key to whether its last result was empty. Only PLANE_CONTACT (standing for
     * contacts and groups together) and PLANE_HISTORY are written.
     */
    private Map<String, Boolean> mMarkEmptyMap = new HashMap<>(2);

    // 标记面板空与否
    public void empty(boolean empty, String findEmpty) {
        mMarkEmptyMap.put(findEmpty, empty);
        for (Map.Entry<String, Boolean> entry : mMarkEmptyMap.entrySet()) {
            if (!entry.getValue()) {
                rootEmpty.setVisibility(View.GONE);
                return;
            }
        }
        rootEmpty.setVisibility(View.VISIBLE);
    }

    /**
     * Fills the contact and group panels from one result. keyword must be non-null because equals
     * is called on it. A result for an outdated keyword is ignored.
     */
    public void onFriendGroupBack(String keyword, MultipleSearchPojo estateDto) {
        if (!keyword.equals(mKeyword)) {
            return;
        }

        // 填充联系人
        boolean empty;
        View contactPlaneView = mItemViewMap.get(PLANE_CONTACT);
        if (estateDto != null && estateDto.contacts != null && !estateDto.contacts.isEmpty()) {
            empty = false;
            // With five contacts, the first three are shown through a subList view and the "more"
            // button becomes visible. With two contacts, both are shown and the button is hidden.
            List<MultipleSearchPojo.Friend> friendList = new ArrayList<>(estateDto.contacts);
            View contactMore = mItemMoreViewMap.get(PLANE_CONTACT);
            if (estateDto.contacts.size() > 3) {
                friendList = estateDto.contacts.subList(0, 3);
                if (contactMore != null) {
                    contactMore.setVisibility(View.VISIBLE);
                }
            } else if (contactMore != null) {
                contactMore.setVisibility(View.GONE);
            }
            ItemFriendAdapter itemAdapter = (ItemFriendAdapter) mItemAdapterMap.get(PLANE_CONTACT);
            // The keyword must be set before addAll, because binding rows reads it for
            // highlighting.
            itemAdapter.setKeyword(mKeyword);
            // Turning notification off for clear and back on for addAll makes the list redraw once
            // with the new rows, instead of also redrawing for the empty state.
            itemAdapter.setNotifyOnChange(false);
            itemAdapter.clear();
            itemAdapter.setNotifyOnChange(true);
            itemAdapter.addAll(friendList);
            contactPlaneView.setVisibility(View.VISIBLE);
        } else {
            empty = true;
            contactPlaneView.setVisibility(View.GONE);
        }

        // 填充群聊
        View groupPlaneView = mItemViewMap.get(PLANE_GROUP);
        if (estateDto != null && estateDto.group != null && !estateDto.group.isEmpty()) {
            // A non-empty group list overrides the contact result to false. An empty group list
            // leaves the value decided by contacts, so the combined flag is true only when both
            // are empty.
            empty = false;
            List<MultipleSearchPojo.Group> groupList = new ArrayList<>(estateDto.group);
            View groupMore = mItemMoreViewMap.get(PLANE_GROUP);
            if (estateDto.group.size() > 3) {
                groupList = estateDto.group.subList(0, 3);
                if (groupMore != null) {
                    groupMore.setVisibility(View.VISIBLE);
                }
            } else if (groupMore != null) {
                groupMore.setVisibility(View.GONE);
            }
            ItemGroupAdapter itemAdapter = (ItemGroupAdapter) mItemAdapterMap.get(PLANE_GROUP);
            itemAdapter.setKeyword(mKeyword);
            itemAdapter.setNotifyOnChange(false);
            itemAdapter.clear();
            itemAdapter.setNotifyOnChange(true);
            itemAdapter.addAll(groupList);
            groupPlaneView.setVisibility(View.VISIBLE);
        } else {
            groupPlaneView.setVisibility(View.GONE);
        }
        // 联系人与群聊均无结果时才记为空
        empty(empty, PLANE_CONTACT);
    }

    /**
     * Same three-row and "more" logic as the contact panel, but without setKeyword, since history
     * rows do not highlight text.
     */
    public void onHistoryBack(String keyword, List<ConversationItem> itemList) {
        if (!keyword.equals(mKeyword)) {
            return;
        }

        boolean empty;
        View historyPlaneView = mItemViewMap.get(PLANE_HISTORY);
        if (itemList != null && !itemList.isEmpty()) {
            empty = false;
            List<ConversationItem> hisList = itemList;
            View historyMore = mItemMoreViewMap.get(PLANE_HISTORY);
            if (itemList.size() > 3) {
                hisList = itemList.subList(0, 3);
                if (historyMore != null) {
                    historyMore.setVisibility(View.VISIBLE);
                }
            } else if (historyMore != null) {
                historyMore.setVisibility(View.GONE);
            }
            ItemHistoryAdapter itemAdapter = (ItemHistoryAdapter) mItemAdapterMap.get(PLANE_HISTORY);
            itemAdapter.setNotifyOnChange(false);
            itemAdapter.clear();
            itemAdapter.setNotifyOnChange(true);
            itemAdapter.addAll(hisList);
            historyPlaneView.setVisibility(View.VISIBLE);
        } else {
            empty = true;
            historyPlaneView.setVisibility(View.GONE);
        }
        empty(empty, PLANE_HISTORY);
    }

    /**
     * Base ArrayAdapter for the panel lists. getView creates a row only when there is no recycled
     * view, then always rebinds it. Subclasses therefore must set every visible field in
     * onBindView so a reused row shows no leftover data.
     */
    public abstract static class ItemAdapter<T> extends ArrayAdapter<T> {
        protected String mKeyword;

        public ItemAdapter(@NonNull Context context) {
            super(context, R.layout.view_multiple_search_list_item);
        }

        @NonNull
        @Override
        public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {

            if (convertView == null) {
                convertView = onCreateView(parent);
            }
            T item = getItem(position);
            onBindView(convertView, item);
            return convertView;
        }

        protected View onCreateView(ViewGroup parent) {
            return LayoutInflater.from(parent.getContext()).inflate(R.layout.view_multiple_search_list_item, parent, false);
        }

        protected abstract void onBindView(View view, T item);

        public void setKeyword(String keyword) {
            this.mKeyword = keyword;
        }

        /**
         * Case-sensitive, and colours only the first occurrence. For example, "abcab" with keyword
         * "ab" gets a span covering characters 0 to 2.
         */
        public final CharSequence highlight(String str) {
            if (!TextUtils.isEmpty(str) && str.contains(mKeyword)) {
                int start = str.indexOf(mKeyword);
                SpannableString spannableString = new SpannableString(str);
                spannableString.setSpan(new ForegroundColorSpan(0xFF5F95F2), start, mKeyword.length() + start, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                return spannableString;
            }
            return str;
        }

        /**
         * Compares lower-cased copies but places the span on the original string, using the
         * keyword's length. For example, "HelloWorld" with keyword "world" finds start 5 and
         * colours characters 5 to 10. An empty keyword or string returns the text unchanged.
         */
        public final CharSequence highlightNoCase(String str) {
            if (!TextUtils.isEmpty(str) && !TextUtils.isEmpty(mKeyword) && str.toLowerCase().contains(mKeyword.toLowerCase())) {
                int start = str.toLowerCase().indexOf(mKeyword.toLowerCase());
                SpannableString spannableString = new SpannableString(str);
                spannableString.setSpan(new ForegroundColorSpan(0xFF5F95F2), start, mKeyword.length() + start, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                return spannableString;
            }
            return str;
        }

    }

    public static class ItemFriendAdapter extends ItemAdapter<MultipleSearchPojo.Friend> {

        public ItemFriendAdapter(@NonNull Context context) {
            super(context);
        }

        /**
         * When a remark exists, the title shows the highlighted remark and the subtitle shows the
         * highlighted nickname after a label. Otherwise the title shows the nickname and the
         * subtitle is hidden. Both branches set the subtitle's visibility so recycled rows stay
         * consistent.
         */
        @Override
        protected void onBindView(View view, MultipleSearchPojo.Friend friend) {
            TextView textView = view.findViewById(R.id.tv_name);
            TextView tvSubTitle = view.findViewById(R.id.tvSubTitle);
            ImageView imageView = view.findViewById(R.id.iv_header);
            imageView.setVisibility(View.VISIBLE);
            ImageLoaderV4.getInstance().displayRoundImage(AppCommonUtils.getApp(), friend.avatar, imageView, R.drawable.head_square,5);
            textView.setText(highlightNoCase(friend.nick_name));
            if (TextUtils.isEmpty(friend.remark)) {
                tvSubTitle.setVisibility(View.GONE);
            } else {
                tvSubTitle.setVisibility(View.VISIBLE);
                textView.setText(highlightNoCase(friend.remark));
                tvSubTitle.setText(new SpannableStringBuilder("昵称：").append(highlightNoCase(friend.nick_name)));
            }
        }
    }

    public static class ItemGroupAdapter extends ItemAdapter<MultipleSearchPojo.Group> {

        public ItemGroupAdapter(@NonNull Context context) {
            super(context);
        }

        /**
         * Builds a combined avatar from at most the first nine members. The subtitle lists each
         * matched member by remark when the remark contains the keyword (ignoring case), otherwise
         * by nickname, each followed by a space. Reading mKeyword here relies on setKeyword having
         * been called before the rows were added.
         */
        @Override
        protected void onBindView(View view, MultipleSearchPojo.Group group) {
            TextView textView = view.findViewById(R.id.tv_name);
            TextView subTitleView = view.findViewById(R.id.tvSubTitle);
            ImageView imageView = view.findViewById(R.id.iv_header);
            imageView.setVisibility(View.VISIBLE);
            LinkedList<String> portraitList = new LinkedList();
            for (int i = 0; i < group.users.size() && i < 9; i++) {
                portraitList.add(group.users.get(i).avatar);
            }

            CombineBitmap.init(AppCommonUtils.getApp())
                    .setLayoutManager(new WechatLayoutManager())
                    .setSize(52)
                    .setGap(1)
                    .setGapColor(ContextCompat.getColor(AppCommonUtils.getApp(), R.color.color_EDEDED))
                    .setUrls(portraitList.toArray(new String[portraitList.size()]))
                    .setImageView(imageView)
                    .build();

            textView.setText(highlightNoCase(group.name));
            if (group.match_users == null || group.match_users.isEmpty()) {
                subTitleView.setVisibility(View.GONE);
            } else {
                subTitleView.setVisibility(View.VISIBLE);
                SpannableStringBuilder subTitle = new SpannableStringBuilder("包含： ");
                for (MultipleSearchPojo.Friend friend : group.match_users) {
                    if (!TextUtils.isEmpty(friend.remark) && friend.remark.toLowerCase().contains(mKeyword.toLowerCase())) {
                        subTitle.append(highlightNoCase(friend.remark + " "));
                    } else {
                        subTitle.append(highlightNoCase(friend.nick_name + " "));
                    }
                }
                subTitleView.setText(subTitle);
            }
        }
    }

    public static class ItemHistoryAdapter extends ItemAdapter<ConversationItem> {

        public ItemHistoryAdapter(@NonNull Context context) {
            super(context);
        }

        /**
         * Private conversations get a single rounded avatar. Group conversations split the
         * portrait URL on commas into a combined image, built only when that string is non-empty.
         * For any other conversation type the image view's visibility is left as it is. The
         * subtitle shows the match count.
         */
        @Override
        protected void onBindView(View view, ConversationItem conversationItem) {
            TextView textView = view.findViewById(R.id.tv_name);
            TextView tvSubTitle = view.findViewById(R.id.tvSubTitle);
            ImageView imageView = view.findViewById(R.id.iv_header);
            if (conversationItem.getConversationType() == Conversation.ConversationType.PRIVATE) {
                imageView.setVisibility(View.VISIBLE);
                ImageLoaderV4.getInstance().displayRoundImage(AppCommonUtils.getApp(), conversationItem.getPortraitUrl(), imageView, R.drawable.head_square,5);
            } else if (conversationItem.getConversationType() == Conversation.ConversationType.GROUP) {
                imageView.setVisibility(View.VISIBLE);
                String avatars = conversationItem.getPortraitUrl();
                if (!TextUtils.isEmpty(avatars)) {
                    String[] avatarStr = avatars.split(",");
                    CombineBitmap.init(AppCommonUtils.getApp())
                            .setLayoutManager(new WechatLayoutManager())
                            .setSize(52)
                            .setGap(1)
                            .setGapColor(ContextCompat.getColor(AppCommonUtils.getApp(), R.color.color_EDEDED))
                            .setUrls(avatarStr)
                            .setImageView(imageView)
                            .build();
                }
            }
            textView.setText(conversationItem.getConversationTitle());
            tvSubTitle.setText(conversationItem.getMatchCount() + "条相关的聊天记录");
        }
    }


}
