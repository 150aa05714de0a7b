/*
 * Shows one paged list of notices: likes, comments or mentions, chosen by the "type" intent extra.
 * initData reads type, styles the header, builds the list, then asks the presenter for the first
 * page. The presenter answers through success(), which replaces or appends rows depending on the
 * page field, switches load-more on or off from the pager, fills the empty view, and then stops
 * whichever spinner is running. The fields page and type are shared by the request callbacks,
 * success() and getDataComplete(), so page must already hold the requested page number when each
 * answer arrives. Tapping a row opens the screen for its target by type_id, and tapping the avatar
 * opens that user's home page.
 */
package com.ms.tjgf.act;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ms.commonutils.constants.ARouterConstant;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minevio.lib.MSRecyclerView;
import com.minevio.lib.myrecyclerview.EasyRefreshLayout;
import com.minevio.lib.myrecyclerview.LoadModel;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.utils.AppCommonUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.competition.ui.activity.CompetitionDetailsActivity;
import com.ms.competition.ui.activity.CompetitionReViewActivity;
import com.ms.live.LiveConfig;
import com.ms.live.activity.LiveRoomBackActivity;
import com.ms.mall.ui.activity.CommodityDetailsActivity2;
import com.ms.shortvideo.ui.activity.VideoSingleActivity;
import com.ms.tjgf.R;
import com.ms.tjgf.adapter.PointCommentAdapter;
import com.ms.tjgf.im.ImConstants;
import com.ms.tjgf.im.bean.PointCommentBean;
import com.ms.tjgf.im.widget.divider.HorizontalDividerItemDecoration;
import com.ms.tjgf.newmvp.presenter.PointCommentPresenter;
import com.ms.tjgf.utils.ToastUtils;

/**
 * 点赞
 * 评论
 * @ 我的
 */
@Route(path = ARouterConstant.ACTIVITY_THUMB_UP)
public class NoticeListActivity extends XActivity<PointCommentPresenter> implements BaseQuickAdapter.OnItemChildClickListener {
    @BindView(R.id.head_top_color)
    RelativeLayout headTopLayout;

    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.rc_comment)
    MSRecyclerView rc_comment;

    /**
     * Text view inside the empty layout, kept so success() can set the "no data" message that
     * matches the list type.
     */
    TextView tv_content;
    PointCommentAdapter commentAdapter;
    /**
     * 1-based page of the request in flight: onLoadMore increments it before asking and
     * onRefreshing resets it to 1, and success() and getDataComplete() read it to choose replace
     * or append and which spinner to close.
     */
    private int page = 1;
    /**
     * List kind from the intent: 7 likes, 8 comments, 9 mentions, as the titles in initStatusView
     * show; the default 0 leaves the title as laid out.
     */
    private int type;


    @Override
    public int getLayoutId() {
        return R.layout.activity_notice_list;
    }

    @Override
    public PointCommentPresenter newP() {
        return new PointCommentPresenter();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Requests again with the current page and type fields; the extras of the new intent are
        // not read here.
        getP().requestInitData(page,type);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Read first because initStatusView and the first request both depend on it.
        type = getIntent().getIntExtra("type" ,0);
        initStatusView();
        initRecycler();
        getP().requestInitData(page,type);
    }

    private void initStatusView() {
        mImmersionBar.statusBarDarkFont(true, 0.2f)
                .statusBarColor(R.color.color_F5F5F5)
                .navigationBarColor(R.color.white)
                .init();
        int color = ContextCompat.getColor(AppCommonUtils.getApp(), R.color.color_F5F5F5);
        headTopLayout.setBackgroundColor(color);
        iv_back.setImageResource(R.drawable.ic_back);
        title.setTextColor(Color.BLACK);
        // Only 7, 8 and 9 set a title; any other value keeps the layout's text.
        if(7 == type){
            title.setText("点赞");
        }else if (8 == type){
            title.setText("评论");
        } else if (9 == type){
            title.setText("@我的");
        }
    }

    private void initRecycler() {
        rc_comment.setLayoutManager(new LinearLayoutManager(this));
        rc_comment.addItemDecoration(new HorizontalDividerItemDecoration.Builder(context).colorResId(R.color.color_F5F5F5).sizeResId(R.dimen.dp_8).build());

        commentAdapter = new PointCommentAdapter();
        rc_comment.setAdapter(commentAdapter);
        commentAdapter.setHeaderAndEmpty(true);
        View emptyView = LayoutInflater.from(context).inflate(R.layout.layout_total_empty_data_new, null);
        tv_content = emptyView.findViewById(R.id.tv_empty_msg);
        commentAdapter.setEmptyView(emptyView);
        // The empty view stays off until a first page comes back empty, so the list does not show
        // "no data" while the first request is still running.
        commentAdapter.isUseEmpty(false);
        commentAdapter.setOnItemChildClickListener(this);
        commentAdapter.setOnItemClickListener((adapter, view, position) -> {
            PointCommentBean.ListBean.InfoBean itemHomeNetRequestBean = commentAdapter.getItem(position).getInfo();
            // An is_del of 1 shows course_name as a toast and returns without opening anything.
            if (itemHomeNetRequestBean.getIs_del() == 1){
                ToastUtils.show(itemHomeNetRequestBean.getCourse_name());
                return;
            }
            // Routes by the target's type_id, e.g. 8 opens VideoSingleActivity with the id and
            // single=true, 2 only shows a toast, and values with no branch (such as 3, 4, 6 or
            // above 13) do nothing.
            int type_id = itemHomeNetRequestBean.getType_id();
            if (type_id == 1) {
                Intent intent = new Intent(AppCommonUtils.getApp(), MyDynamicDetailsActivity.class);//动态详情
                intent.putExtra(ImConstants.ID, itemHomeNetRequestBean.getId());
                startActivity(intent);
            } else if (type_id == 2) {
                com.ms.commonutils.utils.ToastUtils.showShort("已过期");
            } else if (type_id == 5) {
                startActivity(new Intent(context, CompetitionDetailsActivity.class).putExtra(ImConstants.ID, itemHomeNetRequestBean.getId()));
            } else if (type_id == 7) {//课程
                ARouter.getInstance().build("/studyhall/ui/StudyHallDetailActivity2").withString("id", itemHomeNetRequestBean.getId()).navigation();
            } else if (type_id == 8) {//短视频
                startActivity(new Intent(context, VideoSingleActivity.class).putExtra(CommonConstants.ID, itemHomeNetRequestBean.getId()).putExtra("single", true));
            } else if (type_id == 9) {
                ARouter.getInstance().build("/news/NewsDetailActivity").withString(CommonConstants.ID, itemHomeNetRequestBean.getId()).navigation();
            } else if (type_id == 10) {
                Intent intent = new Intent(AppCommonUtils.getApp(), CommodityDetailsActivity2.class);
                intent.putExtra("id", itemHomeNetRequestBean.getId());
                // The commodity screen receives the target's video field under "data".
                intent.putExtra("data", itemHomeNetRequestBean.getVideo());
                startActivity(intent);
            } else if (type_id == 11) {
                Intent intent = new Intent(AppCommonUtils.getApp(), CompetitionReViewActivity.class);
                intent.putExtra("id", itemHomeNetRequestBean.getId());
                intent.putExtra("videoUrl", itemHomeNetRequestBean.getVideo());
                intent.putExtra("videoCover", itemHomeNetRequestBean.getPic());
                startActivity(intent);
            } else if (type_id == 12) {
                Intent intent = new Intent(AppCommonUtils.getApp(), LiveRoomBackActivity.class);
                intent.putExtra(LiveConfig.LIVE_ID, itemHomeNetRequestBean.getId());
                intent.putExtra(LiveConfig.LIVE_ROOM_URL, itemHomeNetRequestBean.getVideo());
                startActivity(intent);
            } else if (type_id == 13) {
                ARouter.getInstance().build("/mall/RealEstateDetailsActivity").withString(CommonConstants.ID, itemHomeNetRequestBean.getId()).navigation();
            }
        });

        rc_comment.addRefreshLoadMoreEvent(new EasyRefreshLayout.EasyEvent() {
            // page is raised before the request so that success() sees a value above 1 and appends
            // instead of replacing.
            @Override
            public void onLoadMore() {
                //加载更多
                page++;
                getP().getNewPointComment(page,type);
            }

            // Resetting page to 1 makes success() replace the list and getDataComplete() end the
            // pull-to-refresh spinner.
            @Override
            public void onRefreshing() {
                //下拉刷新
                page = 1;
                getP().getNewPointComment(page,type);
            }
        });
    }

    @OnClick({R.id.relative_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.relative_back:
                finish();
                break;

        }
    }

    public void success(PointCommentBean pointCommentBean) {
        if(pointCommentBean.getList() != null && !"[]".equals(pointCommentBean.getList())&& pointCommentBean.getList().size() > 0){
            // Load-more is switched only when a pager is present; a null pager leaves the previous
            // load-more model.
            PointCommentBean.PagerBean pager = pointCommentBean.getPager();
            if(pager != null){
                // The pager's page is parsed from text, e.g. page "2" with pagecount 5 keeps
                // load-more on, while page "5" of 5 sets NONE.
                int currentPage = Integer.valueOf(pager.getPage());
                int totalPage = pager.getPagecount();
                if(totalPage > currentPage){
                    rc_comment.setLoadMoreModel(LoadModel.COMMON_MODEL);
                }else{
                    rc_comment.setLoadMoreModel(LoadModel.NONE);
                }
            }
            // The first page replaces the adapter data; later pages are appended after the rows
            // already shown.
            if(page == 1){
                commentAdapter.setNewData(pointCommentBean.getList());
            }else{
                commentAdapter.addData(pointCommentBean.getList());
            }
        }else{
            // An empty first page turns the empty view on and clears the rows; an empty later page
            // only shows a toast. Both messages are set for types 7 and 8 only.
            if(page ==1){
                commentAdapter.isUseEmpty(true);
                commentAdapter.setNewData(null);
                if(7 == type){
                    tv_content.setText("暂无点赞");
                }else if(8 == type){
                    tv_content.setText("暂无评论");
                }
            }else{
                if(7 == type){
                    ToastUtils.show("暂无更多点赞");
                }else if(8 == type){
                    ToastUtils.show("暂无更多评论");
                }
            }
        }
        // Runs on both branches so the refresh or load-more spinner always stops.
        getDataComplete();
    }


    private void getDataComplete() {
        // A page above 1 means the answer came from load-more, so the footer loader is closed;
        // otherwise the pull-to-refresh is ended.
        if (page > 1) {
            rc_comment.closeLoadView();
        } else {
            rc_comment.refreshComplete();
        }
    }
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Reads the row's user1; only its user_id is used below.
        String Id = ((PointCommentBean.ListBean) adapter.getData().get(position)).getUser1().getId();
        String containerId = ((PointCommentBean.ListBean) adapter.getData().get(position)).getUser1().getComment_id();
        String particularsId = ((PointCommentBean.ListBean) adapter.getData().get(position)).getUser1().getUser_id();
        //跳转至该用户的主页面
        if (view.getId() == R.id.user_heard_reply) {
            Intent courseDetailsIntent = new Intent(context, PersonalHomePageActivity.class)
                    .putExtra("userId", particularsId)
                    .putExtra("tab_position", 5);
            // Only the avatar view user_heard_reply navigates, passing the user_id and
            // tab_position 5; other child views do nothing.
            context.startActivity(courseDetailsIntent);
        }
    }

}
