/*
 * Search screen for finding either users or groups, chosen once from the int extra stored under
 * TYPE. initData sets the hint and sends the keyboard's search action to the presenter's getFriend
 * or getGroup, and initRecycler installs the matching adapter with a hidden empty view.
 * friendSuccess and groupSuccess take a search result and either fill that adapter or reveal the
 * empty view with a not-found message; each relies on its own adapter having been created for the
 * current type.
 */
package com.ms.tjgf.act;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.minevio.lib.netlib.myconfig.HostManager;
import com.ms.commonutils.utils.XActivity;
import com.ms.commonutils.widget.ClearEditText;
import com.ms.tjgf.R;
import com.ms.tjgf.adapter.GroupAddSearchAdapter;
import com.ms.tjgf.adapter.IMFriendSeachAdapter;
import com.ms.tjgf.im.bean.BaseModel;
import com.ms.tjgf.im.widget.divider.HorizontalDividerItemDecoration;
import com.ms.tjgf.newmvp.presenter.FindFriendPresenter;
import com.ms.tjgf.utils.CommonUtils;
import com.ms.tjgf.utils.ToastUtils;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class AddFriendOrGroupSearchActivity extends XActivity<FindFriendPresenter> implements ClearEditText.ClearSearchListen {
    @BindView(R.id.et_search)
    public ClearEditText et_search;
    @BindView(R.id.rv_friend)
    public RecyclerView rv_friend;
    private IMFriendSeachAdapter friendAdapter;
    private GroupAddSearchAdapter groupAdapter;
    public TextView tv_content;
    /**
     * Holds the last submitted search text; the success methods pass it to the adapter's
     * setKeywords along with the new rows.
     */
    private String key = "";
    /**
     * Any value other than FRIEND takes the group path in the search handler and in initRecycler,
     * though only 0 and 1 get a hint; for example, 5 gives no hint, a GroupAddSearchAdapter and
     * getGroup searches.
     */
    private int type;
    public static String TYPE = "type";
    public static int FRIEND = 0;
    public static int GROUP = 1;

    private Context context;

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_friend_or_group_search;
    }

    @Override
    public FindFriendPresenter newP() {
        return new FindFriendPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarColor(R.color.color_F5F5F5).statusBarDarkFont(true, 0f).init();

        context = this;
        // Defaults to FRIEND when the launching intent carries no TYPE extra.
        type = getIntent().getIntExtra(TYPE, FRIEND);
        if (type == FRIEND) {
            et_search.setHint("手机号/账号/昵称");
        } else if (type == GROUP) {
            et_search.setHint("搜索群名称");
        }

        et_search.setClearSearchListen(this);
        et_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed (returns true), even when the text is empty;
                // other actions return false so the default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    key = et_search.getText().toString();
                    if (TextUtils.isEmpty(key)) {
                        ToastUtils.show(type == FRIEND ? "请输入手机号/账号/昵称！" : "请输入群名称！");
                    } else {
                        // Focus and keyboard are dropped before the request so the result list is
                        // not covered.
                        et_search.clearFocus();
                        CommonUtils.hideSoftInput(context, et_search);
                        if (type == FRIEND) {
                            getP().getFriend(key);
                        } else {
                            getP().getGroup(key, HostManager.CHAT_TYPE);
                        }
                    }
                    return true;
                }
                return false;
            }
        });

        // Open the keyboard shortly after the screen is shown
        Timer timer = new Timer();
        // Runs once, 300 ms after scheduling, on the Timer's own thread rather than the main
        // thread.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(et_search, 0);
            }
        }, 300);

        initRecycler();
    }

    private void initRecycler() {
        rv_friend.setLayoutManager(new LinearLayoutManager(this));
        rv_friend.addItemDecoration(new HorizontalDividerItemDecoration.Builder(context)
                .colorResId(R.color.color_ECECEC).sizeResId(R.dimen.dp_025)
                .marginResId(R.dimen.dp_75, R.dimen.dp_05)
                .build());
        // Inflated without a parent; tv_content is kept so the success methods can set the
        // not-found text later.
        View emptyView = LayoutInflater.from(context)
                .inflate(R.layout.layout_total_empty_data_new, null);
        tv_content = emptyView.findViewById(R.id.tv_empty_msg);
        if (type == FRIEND) {
            friendAdapter = new IMFriendSeachAdapter(this);
            rv_friend.setAdapter(friendAdapter);
            friendAdapter.setHeaderAndEmpty(true);
            friendAdapter.setEmptyView(emptyView);
            // The empty view stays hidden until a search returns nothing, so the blank list shows
            // no message before the first search; once turned on it is never turned off again
            // here.
            friendAdapter.isUseEmpty(false);
        } else {
            groupAdapter = new GroupAddSearchAdapter();
            rv_friend.setAdapter(groupAdapter);
            groupAdapter.setHeaderAndEmpty(true);
            groupAdapter.setEmptyView(emptyView);
            groupAdapter.isUseEmpty(false);
        }
    }

    public void friendSuccess(BaseModel list) {
        // Treats null data, data equal to the string "[]", or a list of size 0 as no result; any
        // other data is cast to List.
        if (list.getData() == null || "[]".equals(list.getData()) || ((List) list.getData()).size() <= 0) {
            tv_content.setText("未搜索到该朋友");
            friendAdapter.isUseEmpty(true);
            // Passing null clears rows left over from an earlier search so only the empty view
            // shows.
            friendAdapter.setNewData(null);
        } else {
            friendAdapter.setKeywords(key);
            friendAdapter.setNewData((List) list.getData());
        }
    }

    public void groupSuccess(BaseModel list) {
        if (list.getData() == null || "[]".equals(list.getData()) || ((List) list.getData()).size() <= 0) {
            tv_content.setText("未搜索到该群");
            groupAdapter.isUseEmpty(true);
            groupAdapter.setNewData(null);
        } else {
            groupAdapter.setKeywords(key);
            groupAdapter.setNewData((List) list.getData());
        }
    }

    @Override
    public void clearListen() {

    }

    @OnClick({R.id.tv_cancel})
    public void onClick(View view) {
        // Runs for every click routed here, before the id is checked; only tv_cancel is bound to
        // this method.
        et_search.clearFocus();
        CommonUtils.hideSoftInput(context, et_search);
        switch (view.getId()) {
            case R.id.tv_cancel:
                finish();
                break;
        }
    }
}
