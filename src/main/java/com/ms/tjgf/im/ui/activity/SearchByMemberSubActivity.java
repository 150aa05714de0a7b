/*
 * Shows the members of a group conversation, passed in through the intent, as a list sorted by
 * letter that can be searched and jumped through by letter. initData reads the conversation extras
 * and the member bean, then hands the bean straight to success. success turns each user into a
 * list item, gives each one a sort letter, sorts the list and builds the side bar and adapter from
 * it. Typing in the search box swaps the adapter between the full list and a filtered copy, and
 * mShownList tracks which of the two is shown so that click positions map to the right item. A tap
 * on a member opens MemberMsgListActivity for that user, and a touch outside the focused text
 * field hides the keyboard.
 */
package com.ms.tjgf.im.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.minevio.lib.netlib.IReturnModel;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.commonutils.widget.ClearEditText;
import com.ms.tjgf.im.ImConstants;
import com.ms.tjgf.im.R;
import com.ms.tjgf.im.adapter.SearchByMemberAdapter;
import com.ms.tjgf.im.bean.ChatUserInfoBean;
import com.ms.tjgf.im.bean.FriendSeachBean;
import com.ms.tjgf.im.bean.GroupMemberBean;
import com.ms.tjgf.im.utils.PinyinComparator;
import com.ms.tjgf.im.utils.sort.CharacterParser;
import com.ms.tjgf.im.widget.SideBar;
import com.ms.tjgf.im.widget.divider.HorizontalDividerItemDecoration;

import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SearchByMemberSubActivity extends XActivity implements IReturnModel, SideBar.OnTouchingLetterChangedListener {

    /**
     * Created in success; getFilter and onTouchingLetterChanged dereference it, so they depend on
     * success having run first.
     */
    private SearchByMemberAdapter SearchByMemberAdapter;
    private CharacterParser characterParser;
    private PinyinComparator pinyinComparator;
    /**
     * success marks an item as selected when its friend id is in this list.
     */
    private List<String> idList = new ArrayList<>();

    /**
     * Built fresh in success from the bean's users. filledData returns this same list object, so
     * it also becomes peopleList.
     */
    private List<FriendSeachBean.ListBean> mAllList;
    @BindView(R.id.recyclerView)
    RecyclerView rv;

    @BindView(R.id.et_search)
    ClearEditText etSearch;
    @BindView(R.id.side_bar)
    SideBar sideBar;

    @OnClick(R.id.relative_back)
    public void back(View v) {
        finish();
    }


    private GroupMemberBean mGroupMemberBean;
    private String conversationId;
    private String targetId;
    private Conversation.ConversationType conversationType;
    /**
     * The full sorted list. Each filter starts from it, so shortening or clearing the query brings
     * back hidden members.
     */
    private List<FriendSeachBean.ListBean> peopleList = new ArrayList<>();
    /**
     * Always the list last given to the adapter, so an adapter position indexes into it.
     */
    private List<FriendSeachBean.ListBean> mShownList = new ArrayList<>();


    @Override
    public int getLayoutId() {
        return R.layout.activity_search_member_sub;
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarColor(R.color.color_F5F5F5).statusBarDarkFont(true,0).init();
        conversationId = getIntent().getStringExtra(ImConstants.ID);
        targetId = getIntent().getStringExtra(ImConstants.TARGET_ID);
        conversationType = (Conversation.ConversationType) getIntent().getSerializableExtra(ImConstants.TYPE);

        mGroupMemberBean = (GroupMemberBean) getIntent().getSerializableExtra(CommonConstants.DATA);


        characterParser = CharacterParser.getInstance();

        pinyinComparator = new PinyinComparator();

        LinearLayoutManager layManager = new LinearLayoutManager(this);
        layManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv.setLayoutManager(layManager);

        initRecycler();

        etSearch.setClearSearchListen(new ClearEditText.ClearSearchListen() {
            @Override
            public void clearListen() {
                // Clearing with the clear button goes through the empty-query branch of getFilter
                // and restores the full list.
                getFilter("");
            }
        });
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Filters again after every edit, including deletions, always starting from
                // peopleList.
                getFilter(editable.toString());
            }
        });

        sideBar.setOnTouchingLetterChangedListener(this);



        // The bean must be a non-null GroupMemberBean with a users list, or success fails.
        success(mGroupMemberBean);

    }



    public void initRecycler() {
        // Installs a new vertical LinearLayoutManager, which replaces the one set in initData.
        rv.setLayoutManager(new LinearLayoutManager(context));
        rv.addItemDecoration(new HorizontalDividerItemDecoration.Builder(context).colorResId(R.color.color_EDEDED).sizeResId(R.dimen.dp_05).marginResId(R.dimen.dp_1, R.dimen.dp_1).build());
    }


    @Override
    public void success(Object response) {
        // A response that is not a GroupMemberBean throws ClassCastException here.
        GroupMemberBean bean = (GroupMemberBean) response;
        List<ChatUserInfoBean> users = bean.getUsers();
        mAllList = new ArrayList<>();
        for (ChatUserInfoBean chatUserInfoBean : users) {
            FriendSeachBean.ListBean listBean = new FriendSeachBean.ListBean();
            listBean.setAvatar(chatUserInfoBean.getAvatar());
            listBean.setUser_id(chatUserInfoBean.getId());
            listBean.setNick_name(chatUserInfoBean.getNick_name());
            mAllList.add(listBean);
        }

        peopleList = filledData(mAllList);
        // Sorted before the side bar and adapter are built, so both follow the comparator's order.
        Collections.sort(peopleList, pinyinComparator);
        // The letters come in order of first appearance, without duplicates. For example, sorted
        // letters A, A, B, # give [A, B, #].
        List<String> slideList = getSlideList(peopleList);

        sideBar.setSideList(slideList);

        SearchByMemberAdapter = new SearchByMemberAdapter(context, peopleList);
        // The adapter, peopleList and mShownList start out as the same list object.
        mShownList = peopleList;

        rv.setAdapter(SearchByMemberAdapter);

        if (peopleList.size() > 0) {
            for (int i = 0; i < peopleList.size(); i++) {
                if (idList.contains(peopleList.get(i).getFriend_id())) {
                    peopleList.get(i).isSelect = true;
                    SearchByMemberAdapter.notifyItemChanged(i);
                }
            }
        }

        SearchByMemberAdapter.setOnItemSelectedClickLitener(new SearchByMemberAdapter.OnItemSelectedClickLitener() {
            @Override
            public void onItemSelectedClick(View view, int position) {
                // A click that counts as a fast repeat is dropped.
                if (FastClickUtils.isFastClick(view)){
                    return;
                }
                // The position indexes the list currently shown, filtered or not.
                FriendSeachBean.ListBean item = mShownList.get(position);
                // Sends the chosen member's user id under DATA and passes the three conversation
                // extras on unchanged.
                startActivity(new Intent(context, MemberMsgListActivity.class)
                        .putExtra(ImConstants.DATA, item.getUser_id())
                        .putExtra(ImConstants.TARGET_ID, targetId)
                        .putExtra(ImConstants.TYPE, conversationType)
                        .putExtra(ImConstants.ID, conversationId)
                );
            }
        });
    }

    /**
     * 搜索
     *
     * @param content
     */
    public void getFilter(String content) {

        // A null or empty query shows the full list again.
        if (TextUtils.isEmpty(content)) {
            SearchByMemberAdapter.setData(peopleList);
            mShownList = peopleList;
        } else {
            List<FriendSeachBean.ListBean> filteredList = new ArrayList<>();
            for (FriendSeachBean.ListBean item : peopleList) {
                // A case-insensitive substring match on the nickname. For example, "Al" matches
                // both "alice" and "Sally".
                if (item.getNick_name().toLowerCase().contains(content.toLowerCase())) {
                    filteredList.add(item);
                }
            }
            SearchByMemberAdapter.setData(filteredList);
            mShownList = filteredList;
        }
    }




    /**
     * 获取界面的侧边栏list
     *
     * @param peopleList
     * @return
     */
    public List<String> getSlideList(List<FriendSeachBean.ListBean> peopleList) {
        List<String> slideList = new ArrayList<>();
        for (int i = 0; i < peopleList.size(); i++) {
            FriendSeachBean.ListBean item = peopleList.get(i);
            // The contains check keeps only the first occurrence of each letter.
            if (!slideList.contains(item.getSortLetters())) {
                slideList.add(item.getSortLetters());
            }
        }
        return slideList;
    }

    /**
     * 为列表数据设置排序首字母
     */
    private List<FriendSeachBean.ListBean> filledData(List<FriendSeachBean.ListBean> data) {
        for (int i = 0; i < data.size(); i++) {
            FriendSeachBean.ListBean item = data.get(i);
            // The item's letter is taken from the first character of the string characterParser
            // gives for the nickname.
            String pinyinStr = characterParser.getSelling(data.get(i).getNick_name());
            if (!TextUtils.isEmpty(pinyinStr)) {
                // That first character is uppercased. A string starting with "z" gives "Z", and
                // one starting with "3" fails the A–Z test and gets "#".
                String pinYin = pinyinStr.substring(0, 1).toUpperCase();
                if (pinYin.matches("[A-Z]")) { // 正则表达式，判断首字母是否是英文字母
                    item.setSortLetters(pinYin.toUpperCase());
                } else {
                    item.setSortLetters("#");
                }
            } else {
                // An empty string from the parser also files the item under "#".
                item.setSortLetters("#");
            }

        }
        return data;

    }

    @Override
    public void onTouchingLetterChanged(String str) {
        if (peopleList == null || peopleList.size() <= 0) {
            return;
        }

        //该字母首次出现的位置
        int position = SearchByMemberAdapter.getPositionForSection(str.charAt(0));
        if (position != -1) {
            rv.scrollToPosition(position);
        }
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only a touch-down is checked, and it is checked against the focused EditText's on-screen
        // bounds using raw screen coordinates.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (v instanceof EditText) {
                Rect outRect = new Rect();
                v.getGlobalVisibleRect(outRect);
                if (!outRect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                    //点击在输入框区域之外
                    v.clearFocus();//清除EditText焦点
                    //隐藏软键盘
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
        }
        // The event is always passed on, so the touch still reaches its target after the keyboard
        // is hidden.
        return super.dispatchTouchEvent(ev);
    }

}
