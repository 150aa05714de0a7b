/*
 * Shows one detail item: onCreate reads an id, title, content and creation time from the arguments
 * set by newInstance, and initView binds the views, registers for EventBus events and calls
 * getDynamicDetail. That method fills the views from the arguments at once, then requests the
 * detail from the server and, on status 1, overwrites them with the server's title, body, date and
 * view count. Between initView and onDestroyView, EventBus events with request code 5 also rewrite
 * the play-time view.
 */
package com.ms.tjgf.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ms.commonutils.widget.timerselector.Utils.TextUtil;
import com.ms.tjgf.R;
import com.ms.tjgf.base.BaseFragment;
import com.ms.tjgf.bean.DynamicDetailBean;
import com.ms.tjgf.bean.EventBusBean;
import com.ms.tjgf.bean.RespBean;
import com.ms.tjgf.retrofit.manager.DefaultObserver;
import com.ms.tjgf.retrofit.manager.NetWorks;
import com.ms.tjgf.utils.SharePreferenceUtils;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class DetailFragment extends BaseFragment {
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_playtime)
    TextView mTvPlaytime;
    @BindView(R.id.tv_videodetail)
    TextView mTvVideodetail;
    @BindView(R.id.tv_uptime)
    TextView mTvUptime;
    @BindView(R.id.tv_content)
    TextView mTvContent;
    Unbinder unbinder;

    private ViewPager viewPager;
    String id;
    String title;
    String content;
    String createTime;

    /**
     * EventBus calls this for every posted EventBusBean while the fragment is registered, and only
     * request code 5 is handled. When the "video_num" extra is missing the default 0 is shown.
     */
    @Subscribe
    public void onEventMainThread(EventBusBean eventBusBean) {
        if (eventBusBean.getRequestCode() == 5) {
            Intent intent = eventBusBean.getData();
            int position = intent.getIntExtra("video_num", 0);
            // Concatenating with "" turns the int into text, because setText(int) would treat the
            // number as a string resource id.
            mTvPlaytime.setText("" + position);
        }
    }

    /**
     * The system recreates the fragment through this constructor; onCreate takes the values back
     * from the arguments.
     */
    public DetailFragment() {
    }

    /**
     * Private, so callers go through newInstance; the values go into the arguments bundle, which a
     * fragment the system recreates gets back.
     */
    private DetailFragment(String id, String title, String content, String createTime) {
        Bundle args = new Bundle();
        args.putString("id", id);
        args.putString("title", title);
        args.putString("content", content);
        args.putString("createTime", createTime);
        setArguments(args);
    }

    /**
     * This is the way to create the fragment, because only this path stores the four values in the
     * arguments that onCreate reads.
     */
    public static DetailFragment newInstance(String id, String title, String content, String createTime) {
        return new DetailFragment(id, title, content, createTime);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments must be set; a fragment built with the no-arg constructor alone has none,
        // and getArguments() then returns null here.
        id = getArguments().getString("id");
        title = getArguments().getString("title");
        content = getArguments().getString("content");
        createTime = getArguments().getString("createTime");
    }

    @Override
    protected void initView(View convertView) {
        super.initView(convertView);
        // Binding must come before getDynamicDetail, which writes straight into the bound views.
        unbinder = ButterKnife.bind(this, convertView);
        // This must stay paired with the unregister in onDestroyView, because EventBus refuses to
        // register the same subscriber twice.
        EventBus.getDefault().register(this);
        getDynamicDetail(id);
    }

    /**
     * The id parameter is sent to the server, while the text views are first filled from the
     * fields read in onCreate.
     */
    private void getDynamicDetail(String id) {
        mTvContent.setText(content);
        // A null or empty title hides the title view instead of showing blank text.
        if (TextUtil.isEmpty(title)) {
            mTvTitle.setVisibility(View.GONE);
        } else {
            mTvTitle.setText(title);
        }

        mTvUptime.setText(createTime);
        // The access token is read from shared preferences under the key as written. The request
        // runs on the IO scheduler, its result is delivered on the main thread, and it is dropped
        // at DESTROY_VIEW.
        NetWorks.getInstance().getMyCustomService().acqVideoDetail(id, SharePreferenceUtils.readUser("access_toke", getBaseActivity()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new DefaultObserver<RespBean<DynamicDetailBean>>(getBaseActivity()) {
                    @Override
                    public void onNext(RespBean<DynamicDetailBean> dynamicDetailBean) {
                        // Only status 1 replaces the values; any other status leaves the argument
                        // values on screen, and failures go to DefaultObserver.
                        if (dynamicDetailBean.getStatus() == 1) {
                            mTvContent.setText(dynamicDetailBean.getData().getBody());
                            mTvTitle.setText(dynamicDetailBean.getData().getTitle());
                            mTvUptime.setText(dynamicDetailBean.getData().getCreated_at());
                            // The view count is shown followed by the literal suffix "次".
                            mTvPlaytime.setText(dynamicDetailBean.getData().getNum_view() + "次");
                        }
                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the view fields; events stop here and the detail request is disposed at
        // DESTROY_VIEW, so neither reaches the null views.
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_basedetail;
    }
}
