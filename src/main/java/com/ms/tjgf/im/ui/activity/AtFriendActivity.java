/*
 * Lets the user pick a group member to mention and returns that member to the caller. The members
 * of the group whose ID is in the intent are loaded through the presenter, optionally filtered by
 * a keyword. success() drops the current user and fills both the adapter and dataList, which item
 * clicks index into. A tap returns the member's id and nick_name with RESULT_OK and finishes. The
 * title bar and the search bar swap visibility, and the back key closes the search bar before it
 * closes the screen.
 */
package com.ms.tjgf.im.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minevio.lib.netlib.IReturnModel;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.manager.LoginManager;
import com.ms.commonutils.utils.XActivity;
import com.ms.tjgf.im.ImConstants;
import com.ms.tjgf.im.R;
import com.ms.tjgf.im.adapter.AtFriendAdapter;
import com.ms.tjgf.im.bean.ChatUserInfoBean;
import com.ms.tjgf.im.bean.GroupMemberBean;
import com.ms.tjgf.im.presenter.AtFriendPresenter;
import com.ms.tjgf.im.utils.CommonUtils;
import com.ms.tjgf.im.widget.CustomEditText;
import com.ms.tjgf.im.widget.divider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class AtFriendActivity extends XActivity<AtFriendPresenter> implements CustomEditText.OnClickedListen, IReturnModel {

    private AtFriendAdapter adapter;
    /**
     * Mirrors the adapter's data so that a clicked position maps to the same member; it is
     * refilled on each success().
     */
    private List<ChatUserInfoBean> dataList = new ArrayList<>();
    @BindView(R.id.et_search)
    public CustomEditText et_search;
    @BindView(R.id.friend_list_rv)
    public RecyclerView friend_list_rv;
    /**
     * Null until a search runs, so the first load is unfiltered.
     */
    private String keyWord;
    private String id_2;
    @BindView(R.id.rl_title)
    public RelativeLayout rl_title;
    @BindView(R.id.title)
    public TextView tv_title;
    @BindView(R.id.tv_right)
    public TextView tv_right;
    @BindView(R.id.linear_search)
    public LinearLayout linear_search;

    @Override
    public int getLayoutId() {
        return R.layout.activity_at_friend;
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar
                .statusBarColor(R.color.color_F5F5F5)
                .statusBarDarkFont(true, 0f)
                .init();
        tv_title.setText("选择提醒的人");
        // Shrinks the right-hand icon to 20 dp square; on a screen with density 3.0, that is 60 ×
        // 60 px.
        RelativeLayout.LayoutParams tv_right_params = (RelativeLayout.LayoutParams) tv_right.getLayoutParams();
        tv_right_params.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, getResources().getDisplayMetrics());
        tv_right_params.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, getResources().getDisplayMetrics());
        tv_right.setLayoutParams(tv_right_params);
        tv_right.setBackgroundResource(R.drawable.icon_chat_search);
        et_search.setOnClickedListen(this);
        friend_list_rv.setLayoutManager(new LinearLayoutManager(this));
        HorizontalDividerItemDecoration horizontalDividerItemDecoration1 = new HorizontalDividerItemDecoration.Builder(context)
                .colorResId(R.color.color_D1D1D1)
                .sizeResId(R.dimen.dp_05)
                .marginResId(R.dimen.dp_1, R.dimen.dp_1)
                .build();
        friend_list_rv.addItemDecoration(horizontalDividerItemDecoration1);

        // The first load, with keyWord still null.
        getP().getData(getIntent().getStringExtra(ImConstants.ID), keyWord);
        adapter = new AtFriendAdapter();
        friend_list_rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The caller reads "id" and "nick_name" from the returned intent. The position
                // indexes dataList, which must stay in the adapter's order.
                Intent intent = new Intent();
                intent.putExtra("id", dataList.get(position).getId());
                intent.putExtra("nick_name", dataList.get(position).getNick_name());
                setResult(RESULT_OK, intent);
                AtFriendActivity.this.finish();
            }
        });

        // A search runs each time the search action is pressed. IME_ACTION_SEARCH is always
        // consumed.
        et_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (dataList != null) {
                        // An empty box sends an empty string, whereas clearing through
                        // clearInputListen() sends null.
                        keyWord = et_search.getText().toString().trim();
                        getP().getData(getIntent().getStringExtra(ImConstants.ID), keyWord);
                    }
                    return true;
                }
                return false;
            }
        });


    }

    @Override
    public AtFriendPresenter newP() {
        return new AtFriendPresenter();
    }

    /**
     * relative_right opens the search bar, focuses it and raises the keyboard. to_rl_back closes
     * the search bar and hides the keyboard, but does not reset keyWord or reload the list.
     */
    @OnClick({R.id.relative_back, R.id.relative_right, R.id.to_rl_back})
    public void onViewClick(View view) {
        if (view.getId() == R.id.relative_back) {
            finish();
        } else if (view.getId() == R.id.relative_right) {
            rl_title.setVisibility(View.GONE);
            linear_search.setVisibility(View.VISIBLE);
            et_search.requestFocus();
            //显示搜索框时键盘弹出
            CommonUtils.showSoftInput(et_search.getContext(), et_search);
        } else if (view.getId() == R.id.to_rl_back) {
            rl_title.setVisibility(View.VISIBLE);
            linear_search.setVisibility(View.GONE);
            //搜索框点击返回时键盘收起
            CommonUtils.hideSoftInput(et_search.getContext(), et_search);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back while the search bar is open only closes the bar; otherwise the screen finishes.
        // Either way the key-down event is consumed, so super never sees this back press.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {//点击的是返回键
            if (linear_search.getVisibility() == View.VISIBLE) {
                rl_title.setVisibility(View.VISIBLE);
                linear_search.setVisibility(View.GONE);
                CommonUtils.hideSoftInput(et_search.getContext(), et_search);
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void clearInputListen() {
        // Runs when the search input is cleared: it resets the filter and reloads the full member
        // list.
        keyWord = null;
        getP().getData(getIntent().getStringExtra(ImConstants.ID), keyWord);

    }

    @Override
    public void success(Object response) {
        GroupMemberBean groupMemberBean = (GroupMemberBean) response;
        List<ChatUserInfoBean> datalist = groupMemberBean.getUsers();
        // Removes only the first member whose ID equals the logged-in user's Rong ID. Breaking
        // right after remove() stops the for-each iterator from advancing over the changed list,
        // which would throw ConcurrentModificationException.
        for (ChatUserInfoBean bean : datalist) {
            if (bean.getId().equals(LoginManager.ins().getRongId())) {
                groupMemberBean.getUsers().remove(bean);
                break;
            }
        }
        // dataList is rebuilt from the same filtered list, so click positions stay in step with
        // the adapter.
        adapter.setNewData(groupMemberBean.getUsers());
        dataList.clear();
        dataList.addAll(groupMemberBean.getUsers());
    }

    @Override
    public void fail(NetError error) {

    }
}
