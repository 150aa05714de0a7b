/*
 * Lets the user pick one group member to become the new group owner and confirm the transfer.
 * Intent extras set a mode and a conversation. In mode 2 it loads group members at start and on
 * each search-box edit; in other modes, edits ask the presenter for friends instead. Each result
 * arrives in success, which assigns sort letters, sorts by pinyin, disables members listed in the
 * DATA extra, rebuilds the adapter and side bar, and re-marks rows whose ids are in idList. idList
 * is the shared selection state: row taps, avatar removal in the search view and the confirm
 * button all read or change it.
 */
package com.ms.tjgf.im.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.minevio.lib.netlib.IReturnModel;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.utils.XActivity;
import com.ms.commonutils.widget.DialogWhite;
import com.ms.commonutils.widget.combinebitmap.helper.Utils;
import com.ms.tjgf.im.ImConstants;
import com.ms.tjgf.im.R;
import com.ms.tjgf.im.R2;
import com.ms.tjgf.im.adapter.GroupTransferSelectChatAdapter;
import com.ms.tjgf.im.bean.FriendSeachBean;
import com.ms.tjgf.im.presenter.GroupTransferSelectMemberPresenter;
import com.ms.tjgf.im.utils.PinyinComparator;
import com.ms.tjgf.im.utils.ToastUtils;
import com.ms.tjgf.im.utils.sort.CharacterParser;
import com.ms.tjgf.im.widget.IconSearchView;
import com.ms.tjgf.im.widget.RatioImageView;
import com.ms.tjgf.im.widget.SideBar;
import com.ms.tjgf.redpacket.widget.GlideRoundTransform;

import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GroupTransferSelectMemberActivity extends XActivity<GroupTransferSelectMemberPresenter> implements IReturnModel, SideBar.OnTouchingLetterChangedListener {
    @BindView(R2.id.search_view)
    IconSearchView searchView;
    @BindView(R2.id.side_bar)
    SideBar sideBar;
    @BindView(R2.id.recyclerView)
    RecyclerView rv;
    @BindView(R2.id.relative_right)
    RelativeLayout rl_right_btn;
    @BindView(R2.id.right_btn)
    TextView tv_right_btn;
    @BindView(R2.id.title)
    TextView title;
    /**
     * Mode read from the TYPE extra, -1 when absent; only the value 2 turns on member loading and
     * the transfer confirmation.
     */
    private int type;
    /**
     * Friend id of the chosen member; a row tap clears it before adding, so after taps it holds at
     * most one id, and the confirm step sends its first entry.
     */
    private List<String> idList = new ArrayList<>();
    private String conversationId;
    private Conversation.ConversationType conversationType;
    private GroupTransferSelectChatAdapter selectChatAdapter;
    private CharacterParser characterParser;
    private DialogWhite dialogSureCancel;
    private PinyinComparator pinyinComparator;
    private List<FriendSeachBean.ListBean> peopleList = new ArrayList<>();
    /**
     * User ids from the DATA extra whose rows are shown disabled; may be null, which success
     * checks before use.
     */
    private List<String> selectUsrList;
    private int selectedPosition = -1;
    /**
     * Last search text in mode 2, sent with the conversation id on each member request; null until
     * the first edit.
     */
    private String keyWord;
    /**
     * Nick name of the chosen member, placed in the confirm dialog text and cleared when its row
     * is deselected.
     */
    private String name;

    @OnClick(R2.id.relative_back)
    public void back(View view) {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_group_transfer_select_member;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarColor(R.color.color_F5F5F5).statusBarDarkFont(true, 0.0F).init();

        // TYPE selects the mode, ID is the group conversation id, INFO carries the conversation
        // type and DATA the ids to disable.
        type = getIntent().getIntExtra(ImConstants.TYPE, -1);
        conversationId = getIntent().getStringExtra(ImConstants.ID);
        conversationType = (Conversation.ConversationType) getIntent().getSerializableExtra(ImConstants.INFO);
        selectUsrList = getIntent().getStringArrayListExtra(ImConstants.DATA);
        title.setText(getString(R.string.select_new_group_owner));
        rl_right_btn.setVisibility(View.VISIBLE);
        tv_right_btn.setBackground(getResources().getDrawable(R.drawable.selector_bg_blue));
        tv_right_btn.setTextColor(Color.WHITE);
        tv_right_btn.setText("完成");
        // Starts disabled; the row-tap handler enables it once a member is chosen.
        tv_right_btn.setEnabled(false);
        // 实例化汉字转拼音类
        characterParser = CharacterParser.getInstance();

        pinyinComparator = new PinyinComparator();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        rv.setLayoutManager(linearLayoutManager);
        initRecycler();
        if (2 == type) {
            // keyWord is still null here, so the first member request is sent without search text.
            getP().getAllMember(conversationId, keyWord);
        }


        // When a chosen avatar is removed from the search view, uncheck the matching selected row
        // and drop its id; the id is dropped even when no selected row matches, for example after
        // a search that no longer lists that member.
        searchView.setOnIconRemoveListener(new IconSearchView.OnIconRemoveListener() {
            @Override
            public void onIconRemoved(View view, String friendId) {
                for (int i = 0; i < peopleList.size(); i++) {
                    if (peopleList.get(i).getFriend_id().equals(friendId) && peopleList.get(i).isSelect) {
                        peopleList.get(i).isSelect = false;
                        selectChatAdapter.notifyItemChanged(i);
                        removeId(friendId);
                        return;
                    }
                }
                removeId(friendId);
            }
        });

        // Unlike the icon listener, this one drops the id only when a selected row with that id is
        // in the current list.
        searchView.setOnIconEdittextRemoveListener(new IconSearchView.OnIconEdittextRemoveListener() {
            @Override
            public void onEdittextRoemove(String friendId) {
                for (int i = 0; i < peopleList.size(); i++) {
                    if (peopleList.get(i).getFriend_id().equals(friendId) && peopleList.get(i).isSelect) {
                        peopleList.get(i).isSelect = false;
                        selectChatAdapter.notifyItemChanged(i);
                        removeId(friendId);
                        return;
                    }
                }
            }
        });

        searchView.mSearchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Every edit sends a new request, so success rebuilds the rows once per change of the
            // text.
            @Override
            public void afterTextChanged(Editable s) {
                if (2 == type) {
                    keyWord = s.toString();
                    getP().getAllMember(conversationId, keyWord);
                } else {
                    getP().getFriends(s.toString());
                }
            }
        });

        rl_right_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (2 == type) {
                    if (idList.size() < 1) {
                        ToastUtils.showShort("请至少选择一人");
                        return;
                    } else {
                        // Asks for confirmation before transferring; name comes from the most
                        // recent row tap.
                        dialogSureCancel = new DialogWhite.Builder(context).setNoTitle().setSure("确定").setSureTextColor(getResources().getColor(R.color.color_F95251))
                                .setContent("确定选择" + name + "为新群主,您将自动放弃群主身份")
                                .setContentTextColor(getResources().getColor(R.color.color_000000))
                                .setCancleTextColor(getResources().getColor(R.color.color_000000))
                                .setSureListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Sends the chosen id together with the group id; the
                                        // dialog closes straight away, without waiting for the
                                        // result.
                                        getP().groupOwnerTransfer(idList.get(0), conversationId);
                                        dialogSureCancel.dismiss();
                                    }
                                })
                                .create();
                        dialogSureCancel.show();
                    }
                }

            }
        });
        sideBar.setOnTouchingLetterChangedListener(this);
    }

    @Override
    public GroupTransferSelectMemberPresenter newP() {
        return new GroupTransferSelectMemberPresenter();
    }


    public void initRecycler() {
        rv.setLayoutManager(new LinearLayoutManager(context));
    }

    @Override
    public void success(Object data) {
        FriendSeachBean friendSeachBean = (FriendSeachBean) data;
        // filledData sets sort letters on the given items in place and returns the same list,
        // which is then sorted by pinyin.
        peopleList = filledData(friendSeachBean.getList());
        Collections.sort(peopleList, pinyinComparator);
        // A member whose id appears in selectUsrList is disabled; the inner loop stops at the
        // first match.
        if (selectUsrList != null && selectUsrList.size() > 0 && peopleList != null && peopleList.size() > 0) {
            for (FriendSeachBean.ListBean people : peopleList) {
                for (String s : selectUsrList) {
                    if (people.getFriend_id().equals(s)) {
                        people.setEnable(false);
                        break;
                    }
                }
            }
        }

        // The presenter derives the side-bar letters from the sorted list, so they follow the row
        // order.
        List<String> slideLitters = getP().getSlideList(peopleList);
        sideBar.setSideList(slideLitters);
        selectChatAdapter = new GroupTransferSelectChatAdapter(this, peopleList);
        rv.setAdapter(selectChatAdapter);

        // A new result replaces the rows, so any row matching the current selection is checked
        // again; for example, picking a member and then typing a search that still lists them
        // keeps that row checked.
        if (peopleList.size() > 0) {
            for (int i = 0; i < peopleList.size(); i++) {
                if (idList.contains(peopleList.get(i).getFriend_id())) {
                    peopleList.get(i).isSelect=true;
                    selectChatAdapter.notifyItemChanged(i);
                }
            }
        }



        selectChatAdapter.setOnItemSelectedClickLitener(new GroupTransferSelectChatAdapter.OnItemSelectedClickLitener() {
            @Override
            public void onItemSelectedClick(View view, int pos) {
                // Tapping an unchecked row makes it the only selection: the previous avatar leaves
                // the search view, the new one is added, every other row is unchecked, and idList
                // is reset to this id.
                if (!friendSeachBean.getList().get(pos).isSelect()) {
                    RatioImageView ratioImageView = new RatioImageView(GroupTransferSelectMemberActivity.this);
                    ratioImageView.setScaleType(ImageView.ScaleType.FIT_XY);
                    Glide.with(GroupTransferSelectMemberActivity.this)
                            .load(friendSeachBean.getList().get(pos).getAvatar())
                            .apply(new RequestOptions().transform(new GlideRoundTransform(Utils.dp2px(context, 4), 0)))
                            .into(ratioImageView);
                    // At this point idList still holds the previous choice, if there was one.
                    if (idList.size() > 0) {
                        searchView.removeIconView(idList.get(0));
                    }
                    searchView.addIconView(ratioImageView, friendSeachBean.getList().get(pos).getFriend_id());

                    for (int i = 0; i < friendSeachBean.getList().size(); i++) {
                        if (i == pos) {
                            friendSeachBean.getList().get(i).isSelect = true;
                        } else {
                            friendSeachBean.getList().get(i).isSelect = false;
                        }
                    }
                    selectChatAdapter.notifyItemChanged(pos);
                    selectChatAdapter.notifyDataSetChanged();
                    // Cleared before adding, so there is only ever one owner candidate, and the
                    // size check below passes.
                    idList.clear();
                    idList.add(friendSeachBean.getList().get(pos).getFriend_id());
                    if (idList.size() > 0) {
                        tv_right_btn.setText("完成");
                        tv_right_btn.setEnabled(true);
                        name = friendSeachBean.getList().get(pos).getNick_name();
                    }
                    //如果该项通讯录联系人已经被选中
                } else if (friendSeachBean.getList().get(pos).isSelect()) {
                    searchView.removeIconView(friendSeachBean.getList().get(pos).getFriend_id());
                    friendSeachBean.getList().get(pos).isSelect = false;
                    selectChatAdapter.setIndex(-1);
                    selectChatAdapter.notifyItemChanged(pos);
                    name = "";
                    removeId(friendSeachBean.getList().get(pos).getFriend_id());
                }
            }
        });
    }

    /**
     * Removes entries equal to friendId from idList, then enables the right button only if an id
     * remains.
     */
    private void removeId(String friendId) {
        for (int i = 0; i < idList.size(); i++) {
            if (idList.get(i).equals(friendId)) {
                idList.remove(i);
            }
        }
        if (idList.size() > 0) {
            tv_right_btn.setText("完成");
            tv_right_btn.setEnabled(true);
        } else {
            tv_right_btn.setText("完成");
            tv_right_btn.setEnabled(false);
        }
    }

    /**
     * Gives each item a sort letter from the uppercased first letter of the pinyin of its nick
     * name. A pinyin of "zhang" gives "Z", while a first character outside A to Z, or an empty
     * pinyin, gives "#".
     */
    private List<FriendSeachBean.ListBean> filledData(List<FriendSeachBean.ListBean> date) {
        for (int i = 0; i < date.size(); i++) {
            FriendSeachBean.ListBean friendBean = date.get(i);
            // 汉字转换成拼音
            String pinyin = characterParser.getSelling(date.get(i).getNick_name());
            if (!TextUtils.isEmpty(pinyin)) {
                String sortString = pinyin.substring(0, 1).toUpperCase();

                // 正则表达式，判断首字母是否是英文字母
                if (sortString.matches("[A-Z]")) {
                    friendBean.setSortLetters(sortString.toUpperCase());
                } else {
                    friendBean.setSortLetters("#");
                }
            } else {
                friendBean.setSortLetters("#");
            }
        }
        return date;

    }

    @Override
    public void onTouchingLetterChanged(String s) {
        // peopleList is empty until the first result arrives, so this check also keeps the adapter
        // from being used before success creates it.
        if (null != peopleList && peopleList.size() > 0) {
            //该字母首次出现的位置
            int position = selectChatAdapter.getPositionForSection(s.charAt(0));
            // -1 means no row starts with that letter, so the list stays where it is.
            if (position != -1) {
                rv.scrollToPosition(position);
            }
        }
    }

    /**
     * On a completed transfer, returns RESULT_OK to the caller and closes the screen.
     */
    public void GroupOwnerTransferSuccess() {
        ToastUtils.showShort("群主转让成功");

        setResult(RESULT_OK);
        finish();
    }

    /**
     * Failure only shows a toast and leaves the selection in place, so the user can confirm again.
     */
    public void GroupOwnerTransferFail() {
        ToastUtils.showShort("群主转让失败");
    }

    /**
     * Uses the same finish path as a successful transfer, this time for a member removal.
     */
    public void removeSuccess() {
        ToastUtils.showShort("移除成员成功");
        setResult(RESULT_OK);
        finish();
    }

    public void removeFail() {
        ToastUtils.showShort("移除成员失败");
    }

    /**
     * Network errors are ignored, so the list keeps whatever it last showed.
     */
    @Override
    public void fail(NetError error) {
    }
}
