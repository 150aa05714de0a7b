/*
 * Lets the user pick people for one of three group actions, chosen by the TYPE extra: 0 starts a
 * new group from friends, 1 adds friends to the conversation in ID (or, for a private chat,
 * creates a group), and 2 removes members of the group in ID. The presenter loads the list, and
 * the result comes back through getFriendsSuccess or success. Each of those rebuilds the adapter
 * and side-letter index and marks rows selected again from idList. idList is the shared selection
 * state: row taps, the icons in the search bar and removeId keep it, the search-bar icons and the
 * done-button count in step. The done button sends idList to the presenter, whose result callbacks
 * show a toast and, on success, close the screen.
 */
package com.ms.tjgf.im.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.minevio.lib.netlib.IReturnModel;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.utils.XActivity;
import com.ms.commonutils.widget.combinebitmap.helper.Utils;
import com.ms.tjgf.im.ImConstants;
import com.ms.tjgf.im.R;
import com.ms.tjgf.im.R2;
import com.ms.tjgf.im.adapter.SelectChatAdapter;
import com.ms.tjgf.im.bean.FriendSeachBean;
import com.ms.tjgf.im.bean.NotifyListBean;
import com.ms.tjgf.im.presenter.SelectMemberPresenter;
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

//选择成员
public class SelectMemberActivity extends XActivity<SelectMemberPresenter>
        implements IReturnModel,SideBar.OnTouchingLetterChangedListener {
        @BindView(R2.id.rv)
        RecyclerView rv;
        @BindView(R2.id.iv_back)
        ImageView iv_back;
        @BindView(R2.id.tv_back)
        TextView tv_back;
        @BindView(R2.id.title)
        TextView title;
        @BindView(R2.id.rl_right_btn)
        RelativeLayout rl_right_btn;
        @BindView(R2.id.tv_right_btn)
        TextView tv_right_btn;
        @BindView(R2.id.rl_selected)
        RelativeLayout rl_selected;
        @BindView(R2.id.rl_face2create)
        RelativeLayout rl_face2create;
        @BindView(R2.id.search_view)
        IconSearchView searchView;
        @BindView(R2.id.line1)
        View line1;
        @BindView(R2.id.line2)
        View line2;
        @BindView(R2.id.sideBar)
        SideBar sideBar;

        /**
         * Selected user ids in the order they were tapped. This is what the done button sends, and
         * it survives list reloads, so selections made before a search are kept.
         */
        private List<String> idList = new ArrayList<>();
        /**
         * Rows currently shown. The adapter is built over this same list object, so adapter
         * positions index into it directly.
         */
        private List<FriendSeachBean.ListBean> peopleList = new ArrayList<>();
        private SelectChatAdapter selectChatAdapter;

        /**
         * Mode from the TYPE extra: 0 new group, 1 add, 2 remove. It is -1 when the extra is
         * absent, which matches no branch below, so nothing loads.
         */
        private int type;
        private String conversationId;
        /**
         * User ids passed in the DATA extra. Rows whose friend id appears here are disabled after
         * each load, and for mode 1 in a private chat they are added to the group request.
         */
        private List<String> selectUsrList;
        private Conversation.ConversationType conversationType;
        private CharacterParser characterParser;
        private PinyinComparator pinyinComparator;
        /**
         * Handles the left title-bar button. Closing the activity leaves no result set.
         */
        @OnClick(R2.id.rl_left_btn)
        public void back(View view) {
                finish();
        }

        @Override
        public int getLayoutId() {
                return R.layout.activity_select_member;
        }

        /**
         * Reads the intent extras and configures the title bar for the mode. It then starts the
         * first load and wires the search bar, done button and shortcut rows. Mode 0 shows the
         * shortcut rows; modes 1 and 2 hide them and their divider lines.
         */
        @Override
        public void initData(Bundle savedInstanceState) {

                mImmersionBar.statusBarColor(R.color.color_F5F5F5).
                        statusBarDarkFont(true,0f).init();
                type = getIntent().getIntExtra(ImConstants.TYPE,-1);
                conversationId = getIntent().getStringExtra(ImConstants.ID);
                conversationType = (Conversation.ConversationType) getIntent().getSerializableExtra(ImConstants.INFO);
                selectUsrList = getIntent().getStringArrayListExtra(ImConstants.DATA);
                if (type == 0) {
                        title.setText(getString(R.string.select_member));
                        rl_selected.setVisibility(View.VISIBLE);
                        rl_face2create.setVisibility(View.VISIBLE);
                        // tvConversionItem is bound by the @BindView field declared near the end
                        // of the class, so it is already set here.
                        tvConversionItem.setVisibility(View.VISIBLE);
                } else if (1 == type) {
                        title.setText(getString(R.string.add_member));
                        rl_selected.setVisibility(View.GONE);
                        rl_face2create.setVisibility(View.GONE);
                        line1.setVisibility(View.GONE);
                        line2.setVisibility(View.GONE);
                        tvConversionItem.setVisibility(View.VISIBLE);
                } else if (2 == type) {
                        title.setText(getString(R.string.remove_member));
                        rl_selected.setVisibility(View.GONE);
                        rl_face2create.setVisibility(View.GONE);
                        line1.setVisibility(View.GONE);
                        line2.setVisibility(View.GONE);
                        tvConversionItem.setVisibility(View.GONE);
                }
                // The icon back arrow is swapped for a text back label. The right button becomes
                // the done button, disabled until something is selected.
                iv_back.setVisibility(View.GONE);
                tv_back.setVisibility(View.VISIBLE);
                rl_right_btn.setVisibility(View.VISIBLE);
                tv_right_btn.setBackground(getResources().getDrawable(R.drawable.selector_bg_blue));
                tv_right_btn.setTextColor(Color.WHITE);
                tv_right_btn.setText("完成");
                tv_right_btn.setEnabled(false);

                // The parser and comparator must exist before any load returns, because both
                // result callbacks call filledData and sort with them.
                characterParser = CharacterParser.getInstance();

                pinyinComparator = new PinyinComparator();

                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(SelectMemberActivity.this);
                linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                rv.setLayoutManager(linearLayoutManager);
                // initRecycler sets a fresh LinearLayoutManager on rv, replacing the one
                // configured just above.
                initRecycler();
                // Modes 0 and 1 list friends with no filter (null query). Mode 2 lists the members
                // of the conversation in ID.
                if (type == 0){
                        getP().getFriends(null);
                }else if (1 == type){
                        getP().getFriends(null);
                }else if (2 == type){
                        getP().getAllMember(conversationId,null);
                }

                // Called when an avatar icon is removed from the search bar. It finds the row with
                // that user id, and only if that row is selected does it clear the selection,
                // refresh the row and drop the id through removeId. It stops at the first match.
                searchView.setOnIconRemoveListener(new IconSearchView.OnIconRemoveListener() {
                        @Override
                        public void onIconRemoved(View view, String id) {
                                for (int i = 0; i < peopleList.size(); i++) {
                                        if (peopleList.get(i).getUser_id().equals(id)){
                                                if (peopleList.get(i).isSelect){
                                                        peopleList.get(i).isSelect = false;
                                                        selectChatAdapter.notifyItemChanged(i);
                                                        removeId(id);
                                                        break;
                                                }
                                        }
                                }
                        }
                });
                // Same handling as the icon listener, for removal triggered from the search bar's
                // edit text (for example deleting back past an icon).
                searchView.setOnIconEdittextRemoveListener(new IconSearchView.OnIconEdittextRemoveListener() {
                        @Override
                        public void onEdittextRoemove(String id) {
                                for (int i = 0; i < peopleList.size(); i++) {
                                        if (peopleList.get(i).getUser_id().equals(id)){
                                                if (peopleList.get(i).isSelect){
                                                        peopleList.get(i).isSelect = false;
                                                        selectChatAdapter.notifyItemChanged(i);
                                                        removeId(id);
                                                        break;
                                                }
                                        }
                                }
                        }
                });
                // Every text change reloads the whole list filtered by the typed text: members for
                // mode 2, friends otherwise. An empty string is passed as "" rather than null.
                searchView.mSearchEt.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) { }

                        @Override
                        public void afterTextChanged(Editable s) {
                                if (2 == type){
                                        getP().getAllMember(conversationId,s.toString());
                                }else{
                                        getP().getFriends(s.toString());
                                }
                        }
                });

                // Done button. Mode 0 needs at least two picks; modes 1 and 2 need at least one. A
                // shorter idList only shows a toast and returns without calling the presenter.
                rl_right_btn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                                if (type == 0) {
                                        if (idList.size() < 2) {
                                                ToastUtils.showShort("请至少选择两人");
                                                return;
                                        }
                                        getP().createGroup(idList);
                                } else if (1 == type) {
                                        if (idList.size() < 1) {
                                                ToastUtils.showShort("请至少选择一人");
                                                return;
                                        }
                                        // Adding to a private chat cannot invite into an existing
                                        // group, so it creates one instead. The non-empty ids from
                                        // DATA are appended to idList first, so they go into the
                                        // create request with the picked friends. Any other
                                        // conversation type is sent as an invite to
                                        // conversationId.
                                        if (Conversation.ConversationType.PRIVATE == conversationType){
                                                if (selectUsrList!=null && selectUsrList.size()>0){
                                                        for (String u : selectUsrList) {
                                                                if (!TextUtils.isEmpty(u)){
                                                                        idList.add(u);
                                                                }
                                                        }
                                                }
                                                getP().createGroup(idList);
                                        }else{
                                                getP().inviteFriend(conversationId, idList);
                                        }

                                }else if (2 == type){
                                        if (idList.size() < 1) {
                                                ToastUtils.showShort("请至少选择一人");
                                                return;
                                        }
                                        getP().removeMember(conversationId, idList);
                                }
                        }
                });

                // Opens SelectGroupActivity with TYPE 0. This screen stays open underneath.
                rl_selected.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                                startActivity(new Intent(context, SelectGroupActivity.class).putExtra(ImConstants.TYPE, 0));
                        }
                });

                rl_face2create.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                                startActivity(new Intent(context, Face2CreateGroupActivity.class));
                        }
                });

                // Letter touches on the side bar reach onTouchingLetterChanged below.
                sideBar.setOnTouchingLetterChangedListener(this);
        }

        @Override
        public SelectMemberPresenter newP() {
                return new SelectMemberPresenter();
        }

        /**
         * Replaces the layout manager set in initData with a new vertical LinearLayoutManager. It
         * does not attach an adapter; that happens when data arrives.
         */
        public void initRecycler() {
                rv.setLayoutManager(new LinearLayoutManager(context));
        }

        /**
         * Friends-list result. hisList is placed first, unsorted, and then the friends from list,
         * which get sort letters and are sorted by pinyin.
         */
        public void getFriendsSuccess(List<FriendSeachBean.ListBean> hisList, List<FriendSeachBean.ListBean> list) {
                List<FriendSeachBean.ListBean> filledData = filledData(list);

                Collections.sort(filledData, pinyinComparator);
                peopleList.clear();
                // clear() before addAll keeps the same peopleList object, so an old adapter that
                // still references it sees the new contents.
                peopleList.addAll(hisList);
                peopleList.addAll(filledData);

                // Disables rows whose friend id is in DATA. The inner loop stops at the first
                // match, so each row is disabled at most once.
                if (selectUsrList != null && selectUsrList.size()>0){
                        if (peopleList != null && peopleList.size()>0){
                               for (FriendSeachBean.ListBean b : peopleList) {
                                       for (String u : selectUsrList) {
                                               if (b.getFriend_id().equals(u)){
                                                       b.setEnable(false);
                                                       break;
                                               }
                                       }
                               }
                        }
                }

                // The side-bar index is built only from the sorted friends, not from hisList, so
                // the history rows get no letter of their own.
                List<String> slide = getP().getSlideList(filledData);
                sideBar.setSideList(slide);

                // A new adapter is created on every load. The click listener is attached again
                // below because it lives on the adapter.
                selectChatAdapter = new SelectChatAdapter(this, peopleList);
                rv.setAdapter(selectChatAdapter);
                if (peopleList.size() > 0) {
                        for (int i = 0; i < peopleList.size(); i++) {
                                // A reload rebuilds the adapter, so rows whose user id is
                                // already in idList are marked selected again. This keeps choices
                                // made before a search filter was typed.
                                if (idList.contains(peopleList.get(i).getUser_id())) {
                                        peopleList.get(i).isSelect = true;
                                        selectChatAdapter.notifyItemChanged(i);
                                }
                        }
                }
                selectChatAdapter.setOnItemSelectedClickLitener(new SelectChatAdapter.OnItemSelectedClickLitener() {
                        @Override
                        public void onItemSelectedClick(View view, int position) {
                                // Toggles a row. Selecting it adds a rounded avatar icon (corner
                                // radius 4dp) to the search bar tagged with the user id, marks the
                                // row, appends the id to idList and updates the done count, for
                                // example "完成(3)" after a third pick.
                                if (!peopleList.get(position).isSelect()) {
                                        RatioImageView imageView = new RatioImageView(SelectMemberActivity.this);
                                        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                                        Glide.with(SelectMemberActivity.this)
                                                .load(peopleList.get(position).getAvatar())
                                                .apply(new RequestOptions().transform(new GlideRoundTransform(Utils.dp2px(context, 4), 0)))
                                                .into(imageView);
                                        searchView.addIconView(imageView, peopleList.get(position).getUser_id());
                                        peopleList.get(position).isSelect = true;
                                        selectChatAdapter.notifyItemChanged(position);
                                        idList.add(peopleList.get(position).getUser_id());
                                        if (idList.size() > 0) {
                                                tv_right_btn.setText("完成(" + idList.size() + ")");
                                                tv_right_btn.setEnabled(true);
                                        }
                                        // Clearing the search text fires afterTextChanged with "",
                                        // which reloads the full unfiltered list through the
                                        // presenter. That reload marks this pick again from
                                        // idList.
                                        searchView.mSearchEt.setText("");
                                } else {
                                        // Deselecting undoes each step: it removes the search-bar
                                        // icon, clears the flag, refreshes the row and drops the
                                        // id, which also updates the button.
                                        if (peopleList.get(position).isSelect()) {
                                                searchView.removeIconView(peopleList.get(position).getUser_id());
                                                peopleList.get(position).isSelect = false;
                                                selectChatAdapter.notifyItemChanged(position);
                                                removeId(peopleList.get(position).getUser_id());
                                        }
                                }
                        }
                });
        }
        @Override
        public void success(Object obj) {
                FriendSeachBean bean = (FriendSeachBean) obj;
                List<FriendSeachBean.ListBean> filledData = filledData(bean.getList());

                Collections.sort(filledData, pinyinComparator);

                // filledData returns the same list it was given, and Collections.sort sorts in
                // place. So peopleList is the sorted list from bean.getList(), and the listener
                // below indexes it by adapter position.
                peopleList = filledData;

                if (selectUsrList != null && selectUsrList.size()>0){
                        if (peopleList != null && peopleList.size()>0){
                                for (FriendSeachBean.ListBean b : peopleList) {
                                        for (String u : selectUsrList) {
                                                if (b.getFriend_id().equals(u)){
                                                        b.setEnable(false);
                                                        break;
                                                }
                                        }
                                }
                        }
                }

                // Here the side-bar index is built from the full peopleList, since there is no
                // unsorted history part.
                List<String> slide = getP().getSlideList(peopleList);
                sideBar.setSideList(slide);

                selectChatAdapter = new SelectChatAdapter(this, peopleList);
                rv.setAdapter(selectChatAdapter);
                if (peopleList.size() > 0) {
                        for (int i = 0; i < peopleList.size(); i++) {
                                if (idList.contains(peopleList.get(i).getUser_id())) {
                                        peopleList.get(i).isSelect = true;
                                        selectChatAdapter.notifyItemChanged(i);
                                }
                        }
                }
                selectChatAdapter.setOnItemSelectedClickLitener(new SelectChatAdapter.OnItemSelectedClickLitener() {
                        @Override
                        public void onItemSelectedClick(View view, int position) {
                                // Unlike the friends path, selecting a row here leaves the search
                                // text as it is, so no reload follows the pick.
                                if (!bean.getList().get(position).isSelect()) {
                                        RatioImageView imageView = new RatioImageView(SelectMemberActivity.this);
                                        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                                        Glide.with(SelectMemberActivity.this)
                                                .load(bean.getList().get(position).getAvatar())
                                                .apply(new RequestOptions().transform(new GlideRoundTransform(Utils.dp2px(context, 4), 0)))
                                                .into(imageView);
                                        searchView.addIconView(imageView, bean.getList().get(position).getUser_id());
                                        bean.getList().get(position).isSelect = true;
                                        selectChatAdapter.notifyItemChanged(position);
                                        idList.add(bean.getList().get(position).getUser_id());
                                        if (idList.size() > 0) {
                                                tv_right_btn.setText("完成(" + idList.size() + ")");
                                                tv_right_btn.setEnabled(true);
                                        }
                                } else {
                                        if (bean.getList().get(position).isSelect()) {
                                                searchView.removeIconView(bean.getList().get(position).getUser_id());
                                                bean.getList().get(position).isSelect = false;
                                                selectChatAdapter.notifyItemChanged(position);
                                                removeId(bean.getList().get(position).getUser_id());
                                        }
                                }
                        }
                });
        }

        /**
         * Deletes every entry equal to id from idList, then resyncs the done button. Any entries
         * left show as "完成(n)" with the button enabled; none reverts the label to "完成" and
         * disables it.
         */
        private void removeId(String id){
                for (int i1 = 0; i1 < idList.size(); i1++) {
                        if (idList.get(i1).equals(id)) {
                                idList.remove(i1);
                        }
                }
                if (idList.size() > 0) {
                        tv_right_btn.setText("完成(" + idList.size() + ")");
                        tv_right_btn.setEnabled(true);
                } else {
                        tv_right_btn.setText("完成");
                        tv_right_btn.setEnabled(false);
                }
        }

        @Override
        public void fail(NetError error) {
        }

        public void postRefreshRxBus(NotifyListBean obj1) {
        }

        /**
         * 为列表数据填充排序字母
         */
        private List<FriendSeachBean.ListBean> filledData(List<FriendSeachBean.ListBean> date) {

                for (int i = 0; i < date.size(); i++) {
                        FriendSeachBean.ListBean bean = date.get(i);
                        String pinyin = characterParser.getSelling(date.get(i).getNick_name());
                        if (!TextUtils.isEmpty(pinyin)) {
                                String sortString = pinyin.substring(0, 1).toUpperCase();
                                // The first character has already been upper-cased, so this check
                                // accepts exactly the 26 ASCII letters. Anything else falls
                                // through to "#".
                                if (sortString.matches("[A-Z]")) {
                                        bean.setSortLetters(sortString.toUpperCase());
                                } else {
                                        bean.setSortLetters("#");
                                }
                        } else {
                                //此处随意填充了个字母，没有实际意义
                                bean.setSortLetters("#");
                        }
                }
                return date;
        }

        /**
         * 按字母滚动到对应位置
         */
        @Override
        public void onTouchingLetterChanged(String s) {
                // The guard skips lookups before any data has arrived, while selectChatAdapter may
                // still be null. It relies on the adapter having been built whenever peopleList is
                // non-empty.
                if (peopleList != null && peopleList.size()>0){
                        // The adapter maps the touched letter's first character to the first row
                        // in that section, or -1 when no row has that letter, in which case the
                        // list does not move.
                        int position = selectChatAdapter.getPositionForSection(s.charAt(0));
                        if (position != -1) {
                                rv.scrollToPosition(position);
                        }
                }
        }

        /**
         * After a group is created, opens the chat window with the target id, title and
         * conversation type. This screen is then finished, so Back from the chat skips the picker.
         */
        public void createSucess(Conversation.ConversationType type,String targetId, String title){
                startActivity(new Intent(context, GroupChatWindowActivity.class)
                        .putExtra(ImConstants.ID, targetId)
                        .putExtra(ImConstants.DATA, title)
                        .putExtra(ImConstants.TYPE, type));
                finish();
        }

        public void createFail(){
                ToastUtils.showShort("创建群聊失败");
        }
        /**
         * RESULT_OK tells a caller that started this screen for a result that the member list
         * changed.
         */
        public void addSuccess(){
                ToastUtils.showShort("添加到群聊成功");
                setResult(RESULT_OK);
                finish();
        }
        public void addFail(){
                ToastUtils.showShort("添加到群聊失败");
        }

        public void removeSuccess(){
                ToastUtils.showShort("移除成员成功");
                setResult(RESULT_OK);
                finish();
        }
        public void removeFail(){
                ToastUtils.showShort("移除成员失败");
        }

        @BindView(R2.id.tv_conversion_item)
        TextView tvConversionItem;
        @OnClick(R2.id.tv_conversion_item)
        public void onViewClicked() {
                // Jumps to the top only when the first row has item type 1. With an empty list, or
                // another first row type, the tap does nothing.
                if (peopleList !=null && peopleList.size()>0){
                        if (peopleList.get(0).getItemType() == 1){
                                rv.scrollToPosition(0);
                        }
                }
        }

        /**
         * On each finger-down outside the currently focused EditText (compared in screen
         * coordinates), clears its focus and hides the soft keyboard. The event is always passed
         * on to super, so the tap still reaches the view under it.
         */
        @Override
        public boolean dispatchTouchEvent(MotionEvent ev) {
                if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                        View v = getCurrentFocus();
                        if (v instanceof EditText) {
                                Rect outRect = new Rect();
                                v.getGlobalVisibleRect(outRect);
                                if (!outRect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                                        v.clearFocus();
                                        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                                        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                                }
                        }
                }
                return super.dispatchTouchEvent(ev);
        }
}
