/*
 * Lists a conversation's group members sorted by pinyin initial, with a letter side bar to jump
 * through the list. initData reads the conversation id, target id and type from the intent and
 * asks the presenter for members. The presenter's success callback builds and sorts the rows,
 * fills the side bar and installs the adapter. Tapping a member opens that member's messages, and
 * the search bar opens a sub-search screen; both receive the same conversation extras. Search does
 * nothing until members have loaded.
 */
package com.ms.tjgf.im.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.minevio.lib.netlib.IReturnModel;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.tjgf.im.ImConstants;
import com.ms.tjgf.im.R;
import com.ms.tjgf.im.R2;
import com.ms.tjgf.im.adapter.SearchByMemberAdapter;
import com.ms.tjgf.im.bean.ChatUserInfoBean;
import com.ms.tjgf.im.bean.FriendSeachBean;
import com.ms.tjgf.im.bean.GroupMemberBean;
import com.ms.tjgf.im.presenter.SearchByMemberPresenter;
import com.ms.tjgf.im.utils.PinyinComparator;
import com.ms.tjgf.im.utils.ToastUtils;
import com.ms.tjgf.im.utils.sort.CharacterParser;
import com.ms.tjgf.im.widget.SideBar;
import com.ms.tjgf.im.widget.divider.HorizontalDividerItemDecoration;

import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * @Description: 通过成员查找界面
 */
public class SearchByMemberActivity
        extends XActivity<SearchByMemberPresenter>
        implements IReturnModel, SideBar.OnTouchingLetterChangedListener {

    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.recyclerView)
    RecyclerView rv;
    @BindView(R2.id.side_bar)
    SideBar sideBar;
    //页面传来的
    private Conversation.ConversationType conversationType;
    /**
     * conversationId is sent to the presenter. targetId and conversationType are only passed
     * through to the next screens.
     */
    private String conversationId, targetId;
    //构建
    private GroupMemberBean mGroupMemberBean;
    private List<String> idList = new ArrayList<>();
    private List<FriendSeachBean.ListBean> peopleList = new ArrayList<>();
    /**
     * After success, peopleList refers to this same list object, because filledData returns its
     * argument and Collections.sort works in place.
     */
    private List<FriendSeachBean.ListBean> mAllList;

    private SearchByMemberAdapter SearchByMemberAdapter;
    private CharacterParser characterParser;
    private PinyinComparator pinyinComparator;

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_member;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarColor(R.color.color_F5F5F5).statusBarDarkFont(true, 0.0f).init();

        conversationId = getIntent().getStringExtra(ImConstants.ID);
        targetId = getIntent().getStringExtra(ImConstants.TARGET_ID);
        conversationType = (Conversation.ConversationType) getIntent().getSerializableExtra(ImConstants.TYPE);

        title.setText(getString(R.string.search_by_member));

        characterParser = CharacterParser.getInstance();
        pinyinComparator = new PinyinComparator();

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rv.setLayoutManager(layoutManager);
        initRecycler();

        // Asynchronous load; results arrive in success or fail.
        getP().getData(conversationId);

        sideBar.setOnTouchingLetterChangedListener(this);
    }

    @Override
    public SearchByMemberPresenter newP() {
        return new SearchByMemberPresenter();
    }

    public void initRecycler() {
        rv.setLayoutManager(new LinearLayoutManager(context));
        rv.addItemDecoration(new HorizontalDividerItemDecoration.Builder(context)
                .colorResId(R.color.color_EDEDED)
                .sizeResId(R.dimen.dp_05)
                .marginResId(R.dimen.dp_1, R.dimen.dp_1)
                .build());
    }

    @OnClick(R2.id.relative_back)
    public void back(View view) {
        finish();
    }

    @OnClick(R2.id.search_view)
    public void onClickedSearch(View v) {
        if (FastClickUtils.isFastClick(v)) return;
        // Null until success runs, so a tap before the members load is ignored.
        if (mGroupMemberBean != null) {
            startActivity(new Intent(this, SearchByMemberSubActivity.class)
                    .putExtra(CommonConstants.DATA, mGroupMemberBean)
                    .putExtra(ImConstants.TARGET_ID, targetId)
                    .putExtra(ImConstants.TYPE, conversationType)
                    .putExtra(ImConstants.ID, conversationId));
        }
    }

    @Override
    public void success(Object data) {
        mGroupMemberBean = (GroupMemberBean) data;
        List<ChatUserInfoBean> users = mGroupMemberBean.getUsers();
        mAllList = new ArrayList<>();
        // Each member becomes a row holding only avatar, id (as user_id) and nick name.
        for (ChatUserInfoBean info : users) {
            FriendSeachBean.ListBean bean = new FriendSeachBean.ListBean();
            bean.setAvatar(info.getAvatar());
            bean.setUser_id(info.getId());
            bean.setNick_name(info.getNick_name());
            mAllList.add(bean);
        }

        //构建
        peopleList = filledData(mAllList);
        // Sort letters are assigned first, and the side bar letters are then derived from the
        // already-sorted rows.
        Collections.sort(peopleList, pinyinComparator);
        List<String> data1 = getP().getSlideList(peopleList);
        sideBar.setSideList(data1);

        // A new adapter is created on every success call, replacing any previous one.
        SearchByMemberAdapter = new SearchByMemberAdapter(context, peopleList);
        rv.setAdapter(SearchByMemberAdapter);

        if (peopleList.size() > 0) {
            // Marks rows whose friend id appears in idList and redraws only those positions.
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
                if (FastClickUtils.isFastClick(view)) return;
                // position indexes peopleList, the same list the adapter shows, so the row's user
                // id comes from here.
                FriendSeachBean.ListBean listBean = peopleList.get(position);
                startActivity(new Intent(context, MemberMsgListActivity.class)
                        .putExtra(ImConstants.DATA, listBean.getUser_id())
                        .putExtra(ImConstants.TARGET_ID, targetId)
                        .putExtra(ImConstants.TYPE, conversationType)
                        .putExtra(ImConstants.ID, conversationId));
            }
        });
    }


    @Override
    public void fail(NetError e) {
        // On failure the list stays empty and a toast is shown.
        ToastUtils.showShort("\u83b7\u53d6\u7fa4\u6210\u5458\u5931\u8d25");
    }

    /**
     * Gives each row a sort letter from the first character of its nick name's pinyin. For
     * example, pinyin "zhang" yields "Z", while pinyin starting with a non-letter, or no pinyin at
     * all, gives "#". Rows are changed in place and the same list is returned.
     */
    private List<FriendSeachBean.ListBean> filledData(List<FriendSeachBean.ListBean> data) {
        for (int i = 0; i < data.size(); i++) {
            FriendSeachBean.ListBean bean = data.get(i);
            String pinyin = characterParser.getSelling(data.get(i).getNick_name());
            if (!TextUtils.isEmpty(pinyin)) {
                String sortString = pinyin.substring(0, 1).toUpperCase();
                if (sortString.matches("[A-Z]")) {
                    bean.setSortLetters(sortString.toUpperCase());
                } else {
                    bean.setSortLetters("#");
                }
            } else {
                bean.setSortLetters("#");
            }
        }
        return data;
    }

    @Override
    public void onTouchingLetterChanged(String s) {
        // Before members load, peopleList is empty, so the adapter (still null then) is not
        // touched.
        if (peopleList != null && peopleList.size() > 0) {
            //该字母首次出现的位置
            int position = SearchByMemberAdapter.getPositionForSection(s.charAt(0));
            if (position != -1) {
                rv.scrollToPosition(position);
            }
        }
    }
}
