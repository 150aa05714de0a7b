/*
 * Lists study-finish records for the id in the intent, with pull-to-refresh and load-more through
 * a SpringView. initView adds the activity to the network receiver's listener list, sets the title
 * from the title extra, requests page 1, and binds an adapter over newList. The
 * IStudyFinishListView callbacks (updateNewsList, empeyData, dismissRefreshView) apply results.
 * onRefresh and onLoadmore check connectivity first, then request page 1 or the next page with the
 * stored access token. The first argument is true for a refresh and false for a load-more.
 */
package com.ms.tjgf.act;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.gyf.immersionbar.ImmersionBar;
import com.liaoinstan.springview.container.AliFooter;
import com.liaoinstan.springview.container.AliHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.ms.tjgf.R;
import com.ms.tjgf.adapter.StudyFinishAdapter;
import com.ms.tjgf.base.ActionBarActivity;
import com.ms.tjgf.bean.StudyFinishBean;
import com.ms.tjgf.mvp.persenter.StudyFinishListPresenter;
import com.ms.tjgf.mvp.persenter.imp.IStudyFinishListPresenter;
import com.ms.tjgf.mvp.view.IStudyFinishListView;
import com.ms.tjgf.utils.NetBroadcastReceiver;
import com.ms.tjgf.utils.NetUtil;
import com.ms.tjgf.utils.SharePreferenceUtils;
import com.ms.tjgf.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class StudyFinishListActivity extends ActionBarActivity implements IStudyFinishListView, SpringView.OnFreshListener, NetBroadcastReceiver.netEventHandler
{
    private String id;
    private String titleString;

    private ListView listView;
    private SpringView swipe_refresh_layout;
    private LinearLayout layou_no_msg;
    private IStudyFinishListPresenter iStudyFinishListPresenter;
    private StudyFinishAdapter studyFinishAdapter;
    /**
     * The single list the adapter displays. It is cleared and refilled, never reassigned, so the
     * adapter keeps the same reference.
     */
    private List<StudyFinishBean> newList = new ArrayList<>();
    private TextView title;
    /**
     * Current page number: reset to 1 on refresh and raised by one on each load-more.
     */
    private int page = 1;
    @Override
    protected void initView()
    {
        super.initView();
        ImmersionBar.with(this).statusBarColor(R.color.color_F5F5F5).statusBarDarkFont(true, 0f).init();
        // Added to a shared static listener list; onDestroy removes it again.
        NetBroadcastReceiver.mListeners.add(this);
        id = getIntent().getStringExtra("id");
        titleString = getIntent().getStringExtra("title");
        listView = (ListView) findViewById(R.id.listView);
        swipe_refresh_layout = (SpringView) findViewById(R.id.swipe_refresh_layout);
        layou_no_msg = (LinearLayout) findViewById(R.id.layou_no_msg);
        title = (TextView) findViewById(R.id.title);
        // Only these two title values set a heading; any other value keeps the layout's default
        // text.
        if(titleString.equals("学习成员"))
        {
            title.setText("学习成员");
        }
        else if(titleString.equals("已报名列表"))
        {
            title.setText("已报名");
        }

        iStudyFinishListPresenter = new StudyFinishListPresenter(this);
        // The first request is sent with page 1 and the token stored under the "access_toke" key.
        iStudyFinishListPresenter.requestNewList(true, id, page, SharePreferenceUtils.readUser("access_toke", getApplicationContext()));
        studyFinishAdapter = new StudyFinishAdapter(this, R.layout.item_studyfinish_list, newList);
        listView.setAdapter(studyFinishAdapter);
        swipe_refresh_layout.setHeader(new AliHeader(getApplicationContext(), false));
        swipe_refresh_layout.setFooter(new AliFooter(getApplicationContext(), false));
        swipe_refresh_layout.setListener(this);
    }
    @Override
    protected int getLayoutId()
    {
        return R.layout.activity_studyfinishlist;
    }
    @Override
    public void dismissRefreshView()
    {
        swipe_refresh_layout.onFinishFreshAndLoad();
    }

    @Override
    public void updateNewsList(List<StudyFinishBean> newsBeen)
    {
        // The whole contents are replaced by the newest result rather than appended.
        this.newList.clear();
        this.newList.addAll(newsBeen);
        // An empty result hides the refresh container and shows the no-message layout instead.
        if (newsBeen.size() == 0)
        {
            swipe_refresh_layout.setVisibility(View.GONE);
            layou_no_msg.setVisibility(View.VISIBLE);
        }
        else
        {
            swipe_refresh_layout.setVisibility(View.VISIBLE);
            layou_no_msg.setVisibility(View.GONE);
        }
        // The adapter is handed the refilled list so that it redraws.
        studyFinishAdapter.notifyDataSetInvalidated(this.newList);
        dismissRefreshView();
    }

    @Override
    public void empeyData()
    {
        ToastUtils.show("没有更多数据");
    }

    @Override
    public void onRefresh()
    {
        int netWorkState = NetUtil.getNetworkState(this);
        // With no network the spinner is stopped and no request is sent.
        if (netWorkState == NetUtil.NETWORK_NONE)
        {
            swipe_refresh_layout.onFinishFreshAndLoad();
            return;
        }
        else
        {
            // A refresh always restarts from the first page, with the true flag.
            page = 1;
            iStudyFinishListPresenter.requestNewList(true, id, page, SharePreferenceUtils.readUser("access_toke", getApplicationContext()));
            dismissRefreshView();
        }
    }

    @Override
    public void onLoadmore()
    {
        int netWorkState = NetUtil.getNetworkState(this);
        if (netWorkState == NetUtil.NETWORK_NONE)
        {
            swipe_refresh_layout.onFinishFreshAndLoad();
            return;

        }
        else
        {
            // Advances to the next page before the load-more request, which uses the false flag.
            page = ++page;
            iStudyFinishListPresenter.requestNewList(false, id, page, SharePreferenceUtils.readUser("access_toke", getApplicationContext()));
            dismissRefreshView();
        }
    }

    @Override
    public void onNetChange()
    {
        // On losing the network, any running refresh or load animation is stopped; regaining it
        // triggers no reload.
        int netWorkState = NetUtil.getNetworkState(this);
        if (netWorkState == NetUtil.NETWORK_NONE)
        {
            swipe_refresh_layout.onFinishFreshAndLoad();
            return;
        }
    }

    @Override
    protected int getStatusBarTintResource() {
        return R.color.color_F5F5F5;
    }

    @Override
    protected void onDestroy()
    {
        // Removes this activity from the static listener list that initView added it to, so
        // network changes stop reaching a destroyed screen.
        NetBroadcastReceiver.mListeners.remove(this);
        super.onDestroy();
    }
}
