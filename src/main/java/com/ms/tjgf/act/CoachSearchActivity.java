/*
 * Searches coaches by name through a paged network call and shows them in a list with
 * pull-to-refresh and load-more. The keyboard's search action stores the text in keyWord, resets
 * page to 1 and calls getData. onRefresh also resets page to 1, and onLoadmore increments page,
 * before calling getData. getData's observer builds a new list and adapter for page 1 and appends
 * for later pages; an empty page 1 shows the no-data panel instead. Tapping a row opens
 * PersonalHomePageActivity for that coach with a source of 1.
 */
package com.ms.tjgf.act;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.liaoinstan.springview.container.AliHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.ms.commonutils.utils.EmojiUtil;
import com.ms.commonutils.widget.ClearEditText;
import com.ms.tjgf.R;
import com.ms.tjgf.adapter.CoachSearchListAdapter;
import com.ms.tjgf.base.BaseActivity;
import com.ms.tjgf.bean.CoachSearchListBean;
import com.ms.tjgf.bean.RespBean;
import com.ms.tjgf.retrofit.manager.DefaultObserver;
import com.ms.tjgf.retrofit.manager.NetWorks;
import com.ms.tjgf.utils.EditTextSelectionUtil;
import com.ms.tjgf.utils.SharePreferenceUseUtil;
import com.ms.tjgf.utils.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

@Deprecated
public class CoachSearchActivity extends BaseActivity implements View.OnClickListener, SpringView.OnFreshListener, ClearEditText.ClearSearchListen {

    private ClearEditText et_search;
    private TextView tv_cancel;
    private ListView list_view_coach;
    private RelativeLayout no_data;
    private SpringView swipe_refresh_layout;
    /**
     * Holds the last submitted search text. Refresh and load-more reuse it, so before any search
     * they send an empty keyword.
     */
    private String keyWord = "";
    private List<CoachSearchListBean.Coach> coachList;
    private CoachSearchListAdapter coachAdapter;
    private String token;
    /**
     * The 1-based page sent with each request; page 1 replaces the list and any higher page
     * appends to it.
     */
    private int page = 1;
    private InputMethodManager mInputMethodManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coach_search);
        applyKitKatTranslucency();
        initView();
    }

    @Override
    protected int getStatusBarTintResource() {
        return R.color.color_171717;
    }

    private void initView() {
        token = SharePreferenceUseUtil.readToken(this);
        et_search = (ClearEditText) findViewById(R.id.et_search);
        et_search.setHint("搜索教练名称");
        tv_cancel = (TextView) findViewById(R.id.tv_cancel);
        no_data = (RelativeLayout) findViewById(R.id.no_data);
        no_data.setBackgroundResource(R.color.color_23232A);
        list_view_coach = (ListView) findViewById(R.id.list_view_coach);
        swipe_refresh_layout = (SpringView) findViewById(R.id.swipe_refresh_layout);
        swipe_refresh_layout.setType(SpringView.Type.FOLLOW);
        swipe_refresh_layout.setHeader(new AliHeader(this, false));
        swipe_refresh_layout.setFooter(new AliHeader(this, false));
        swipe_refresh_layout.setListener(this);

        et_search.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);
        EmojiUtil.CancleEmoji(et_search, 12);
        list_view_coach.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(CoachSearchActivity.this, PersonalHomePageActivity.class);
                // The position indexes coachList directly, because that is the list the adapter
                // was built from.
                intent.putExtra("userId",coachList.get(position).getId());
                intent.putExtra("source",1);
                startActivity(intent);
            }
        });

        et_search.setFocusable(true);
        et_search.setFocusableInTouchMode(true);
        et_search.requestFocus();
        // Shows the keyboard after 500 ms on a timer thread, so the request comes after the field
        // has taken focus above.
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                InputMethodManager inputManager = (InputMethodManager) et_search.getContext().
                        getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(et_search, 0);
            }
        }, 500);

        et_search.setClearSearchListen(this);
        et_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The text is not trimmed, so input made only of spaces passes the empty check
                    // and is sent as the keyword.
                    keyWord = et_search.getText().toString();
                    if (TextUtils.isEmpty(keyWord)) {
                        ToastUtils.show("请输入搜索教练名称！");
                    } else {
                        // A new search starts again from page 1.
                        page = 1;
                        EditTextSelectionUtil.loseSelection(et_search);
                        getData();
                    }
                    return true;
                }
                return false;
            }
        });

    }

    private void getData() {
        NetWorks.getInstance();
        // The request runs on the io scheduler and its result arrives on the main thread, where
        // onNext updates the views.
        NetWorks.getMyCustomService().getSearchCoachList(page,keyWord,token,"")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<RespBean<CoachSearchListBean>>(CoachSearchActivity.this, true) {
                    @Override
                    public void onNext(RespBean<CoachSearchListBean> dataBean) {
                        if(dataBean.getData().getList().size()>0){
                            // Page 1, or having no list yet, builds a fresh list and adapter, so a
                            // new search replaces earlier results instead of adding to them.
                            if ( page ==1 || coachList == null){
                                swipe_refresh_layout.setVisibility(View.VISIBLE);
                                no_data.setVisibility(View.GONE);
                                coachList = dataBean.getData().getList();
                                coachAdapter = new CoachSearchListAdapter(CoachSearchActivity.this,R.layout.item_coach,coachList);
                                list_view_coach.setAdapter(coachAdapter);
                            }else {
                                coachList.addAll(dataBean.getData().getList());
                                // The adapter wraps coachList, so appending to it and then
                                // notifying a change updates the rows.
                                coachAdapter.notifyDataSetChanged();
                            }


                        }else {
                            // An empty first page swaps the list for the no-data panel; an empty
                            // later page only shows a toast and keeps the rows already loaded.
                            if (page == 1){
                                swipe_refresh_layout.setVisibility(View.GONE);
                                no_data.setVisibility(View.VISIBLE);
                            }else {
                                ToastUtils.show("暂无更多数据");
                            }

                        }
                    }
                });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.et_search:
                String provinceName = et_search.getText().toString();
                EditTextSelectionUtil.getSelection(et_search,provinceName,CoachSearchActivity.this,0);
                break;
            case R.id.tv_cancel:
                EditTextSelectionUtil.loseSelection(et_search);
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void clearListen() {

    }

    @Override
    public void onRefresh() {
        // Pull-down goes back to the first page, which rebuilds the list for the current keyWord.
        page = 1;
        getData();
        dismissRefreshView();
    }

    @Override
    public void onLoadmore() {
        // Load-more asks for the next page, and getData appends its results.
        page++;
        getData();
        // The call returns before the response arrives because getData is asynchronous, so the
        // load animation ends right away rather than on completion.
        dismissRefreshView();
    }
    /**
     * Ends both the header refresh animation and the footer load animation of the SpringView.
     */
    public void dismissRefreshView() {
        swipe_refresh_layout.onFinishFreshAndLoad();
    }
}
