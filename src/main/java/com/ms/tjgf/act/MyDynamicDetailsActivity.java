/*
 * Shows one posted dynamic (a blog entry), whose id arrives in the "id" intent extra, with its
 * author, text, media, praisers and comments. The viewer can praise, comment, reply, share,
 * report, delete it or switch it between public and private. initData sends two presenter
 * requests, one for the detail and one for comment page 1. The public ...Success methods take the
 * returned beans and redraw the matching parts of the screen. mData holds the last loaded detail,
 * and commentId carries a reply target from a list tap through CommentFragment into getContent.
 */
package com.ms.tjgf.act;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.liaoinstan.springview.container.AliFooter;
import com.liaoinstan.springview.container.AliHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ms.comment.adapter.CommonCommentAdapter;
import com.ms.comment.bean.CommentSuccessDataBean;
import com.ms.comment.widget.NineGridTestLayout;
import com.ms.comment.widget.SnsPopupWindow;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.activity.PublishPreviewActivity;
import com.ms.commonutils.bean.ActionItem;
import com.ms.commonutils.bean.FavoriteBean;
import com.ms.commonutils.bean.PraiseBean;
import com.ms.commonutils.manager.LoginManager;
import com.ms.commonutils.okgo.net.BaseModel;
import com.ms.commonutils.saveImage.ImagePagerActivity;
import com.ms.commonutils.share.ShareUtil;
import com.ms.commonutils.share.bean.ShareContent;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.commonutils.widget.ActionSheetDialog;
import com.ms.commonutils.widget.DialogWhite;
import com.ms.commonutils.widget.timerselector.Utils.TextUtil;
import com.ms.live.fragment.CommentFragment;
import com.ms.tjgf.R;
import com.ms.tjgf.account.ui.QuickLoginActivity;
import com.ms.tjgf.adapter.NewPraiseAdapter;
import com.ms.tjgf.adapter.PraiserBean;
import com.ms.tjgf.bean.CommentBeans;
import com.ms.tjgf.bean.DynamicData2;
import com.ms.tjgf.bean.DynamicDetailCommentBean;
import com.ms.tjgf.im.input.emoji.SmileUtils;
import com.ms.tjgf.im.input.util.UrlUtils;
import com.ms.tjgf.im.utils.ImageUtil;
import com.ms.tjgf.im.utils.SharedPrefUtil;
import com.ms.tjgf.persenter.MyNewDynamicDetailsPresenter;
import com.ms.tjgf.utils.SharePreferenceUseUtil;
import com.ms.tjgf.utils.SharePreferenceUtils;
import com.ms.tjgf.utils.ToastUtils;
import com.ms.tjgf.widget.DynamicDetailCommentDialog;
import com.ms.tjgf.widget.DynamicDetailCommentListView;
import com.ms.tjgf.widget.ExpandTextViewLine;
import com.ms.tjgf.widget.ShareWindow;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 自己发布的动态详情
 */

public class MyDynamicDetailsActivity extends XActivity<MyNewDynamicDetailsPresenter> implements CommentFragment.CommentFragmentCallback, DynamicDetailCommentDialog.DeleteListener, SpringView.OnFreshListener {

    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.praise_comment_body)
    LinearLayout praise_comment_body; //评论点赞
    @BindView(R.id.fl_image)
    FrameLayout fl_image; //视频套子
    @BindView(R.id.iv_video)
    ImageView iv_video;   //视频
    @BindView(R.id.iv_play)
    ImageView iv_play;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.iv_only_one)
    ImageView iv_only_one;  //只有一张图片
    @BindView(R.id.iv_head)
    RoundedImageView iv_head;
    @BindView(R.id.iv_img)
    ImageView iv_img;
    @BindView(R.id.iv_praise_show)
    ImageView iv_praise_show;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_course_content)
    TextView tv_course_content;
    @BindView(R.id.tv_content)
    ExpandTextViewLine tv_content;
    @BindView(R.id.ivTypePrivate)
    ImageView ivTypePrivate;
    @BindView(R.id.layoutTypePrivate)
    LinearLayout layoutTypePrivate;
    @BindView(R.id.tvPrivateHint)
    TextView tvPrivateHint;

    @BindView(R.id.tv_location)
    TextView tv_location;
    @BindView(R.id.tv_delete)
    TextView tv_delete;
    @BindView(R.id.linear_other)
    LinearLayout linear_other;

    @BindView(R.id.relative_snsBtn)
    RelativeLayout relative_snsBtn;
    @BindView(R.id.relative_share)
    RelativeLayout relative_share;

    @BindView(R.id.lin_dig)
    View lin_dig;

    @BindView(R.id.commentList)
    DynamicDetailCommentListView commentList;
    @BindView(R.id.layout_nine_grid)
    NineGridTestLayout layout_nine_grid;

    @BindView(R.id.right_img_point)
    ImageView rightImgPoint;
    @BindView(R.id.right_img)
    RelativeLayout rightImg;
    @BindView(R.id.spring_view)
    SpringView spring_view;

    /**
     * Post id read from the "id" intent extra; every presenter request for the post, its comments
     * and its visibility change is keyed by it.
     */
    private String id;
    /**
     * Praise state as 0 or 1, taken from the like, favorite and comment-list results.
     */
    private int isPraise;
    /**
     * Visibility code of the post, where "2" means private as getDataSuccess treats it. After a
     * menu choice it holds the requested value until changeSuccess posts it on the EventBus.
     */
    private String showType;

    /**
     * Last loaded detail, null until getDataSuccess runs, which is why the click handlers that
     * read it check for null first.
     */
    private DynamicData2 mData;
    /**
     * Comments shown in commentList. getNewCommentSuccess resets it to the first page and
     * getNewCommentPageSuccess grows it. The list tap handlers bound-check positions against it.
     */
    private List<CommentBeans> commentBeansList = new ArrayList<>();
    private List<PraiserBean> praiserBeanList = new ArrayList<>();

    private NewPraiseAdapter praiseAdapter;
    /**
     * Reply target sent with a new comment, where empty means a top-level comment. It is set from
     * a tapped comment's user id, and cleared both before a plain comment and after a successful
     * one.
     */
    private String commentId = "";

    private DialogWhite dialogWhite;
    /**
     * Comment page last requested, starting at 1; loadReply resets it and onLoadmore increments it
     * before asking for the next page.
     */
    private int page = 1;

    @OnClick(R.id.back)
    public void back() {
        finish();
    }

    @OnClick(R.id.tv_delete)
    void delDynamic() {
        showDialog();
    }

    /**
     * Asks for confirmation first; only the sure button dismisses the dialog and sends the delete
     * request, whose result reaches deleteSuccess.
     */
    private void showDialog() {
        dialogWhite = new DialogWhite.Builder(this).setNoTitle()
                .setContent("确认要删除吗？")
                .setCancel("取消")
                .setSure("确认")
                .setSureListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialogWhite.dismiss();
                        delete();
                    }
                }).create();
        dialogWhite.show();
    }

    @Override
    public MyNewDynamicDetailsPresenter newP() {
        return new MyNewDynamicDetailsPresenter();
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        // Sets the status bar color and switches its icons to the dark variant before the content
        // is filled in.
        mImmersionBar.
                statusBarColor(R.color.color_F5F5F5)
                .statusBarDarkFont(true, 0.0f)
                .init();
        mTitle.setText(getTitle());
        id = getIntent().getStringExtra("id");
        initAdapter();
        // The detail and the first comment page are requested separately, so their results can
        // arrive in either order.
        loadData();
        loadReply();
        rightImgPoint.setImageResource(R.drawable.more_point_black);
        // Horizontal row for the praiser list that getNewCommentSuccess fills.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv.setLayoutManager(linearLayoutManager);
    }

    private void loadData() {
        getP().getBlogDetail(id);
    }

    private void initAdapter() {
        // Pull-down reloads comments from page 1 and pull-up loads the next page, both through
        // this activity's OnFreshListener methods.
        spring_view.setGive(SpringView.Give.TOP);
        spring_view.setHeader(new AliHeader(this, false));
        spring_view.setFooter(new AliFooter(this, false));
        spring_view.setListener(this);

        relative_snsBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                //按钮 动态弹出点赞 评论
                if (mData == null) {
                    return;
                }
                // The popup always offers praise and comment. A report entry is appended only when
                // LoginManager's getRongId differs from the post's user_id.
                final SnsPopupWindow snsPopupWindow = new SnsPopupWindow(context);
                ArrayList<ActionItem> actionItems = new ArrayList<>();
                final ActionItem item1 = new ActionItem(ContextCompat.getDrawable(MyDynamicDetailsActivity.this, R.drawable.ic_love2), "赞");
                final ActionItem item2 = new ActionItem(ContextCompat.getDrawable(MyDynamicDetailsActivity.this, R.drawable.ic_message2), "评论");
                actionItems.add(item1);
                actionItems.add(item2);
                if (!LoginManager.ins().getRongId().equals(mData.getUser_id())) {
                    actionItems.add(new ActionItem(ContextCompat.getDrawable(MyDynamicDetailsActivity.this, R.drawable.ic_common_menu_report), "举报"));
                }
                snsPopupWindow.setmActionItems(actionItems);
                snsPopupWindow.update();
                // Positions 0 and 1 are fixed, so any further position can only be the report
                // entry. The title check confirms it before the login step and before opening the
                // report screen with type "blog".
                snsPopupWindow.setmItemClickListener((ActionItem item, int position) -> {
                    switch (position) {
                        case 0://点赞
                            if (!LoginManager.ins().loginWhenNot()) {
                                return;
                            }
                            dynamicPraise();
                            break;
                        case 1://评论
                            // Clearing commentId makes the next comment top-level rather than a
                            // reply to a previously tapped comment.
                            commentId = "";
                            showPopupWindow();
                            break;
                        default:
                            if ("举报".equals(item.mTitle)) {
                                if (!LoginManager.ins().loginWhenNot()) {
                                    return;
                                }
                                ARouter.getInstance()
                                        .build("/live/ReportActivity")
                                        .withString(CommonConstants.ID, mData.getId())
                                        .withString(CommonConstants.TYPE, "blog")
                                        .navigation();
                            }
                            break;
                    }
                });
                snsPopupWindow.showPopupWindow(view);
            }
        });

        //分享
        relative_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toShare();
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void delete() {
        getP().deleteBlogDetail(id);
    }

    private void toShare() {
        if (mData == null) {
            return;
        }
        new ShareContent();
        // Title, link and text come from the post's share block; a share image is added only for
        // type 0 posts, the picture type in getDataSuccess.
        ShareContent.setTitle(mData.getShare().getName());
        ShareContent.setUrl(mData.getShare().getUrl());
        ShareContent.setText(mData.getShare().getContent());
        if (mData.getType() == 0) {
            ShareContent.setImageurl(mData.getShare().getImage());
        }
        View view = LayoutInflater.from(this).inflate(R.layout.activity_dynamicdetails, null);
        new ShareWindow(this, view);
    }

    private void dynamicCollect() {
        getP().blogCollection(id);
    }

    private void dynamicPraise() {
        getP().blogLike(id);
    }

    private void loadReply() {
        // Resetting to page 1 and clearing the list makes each refresh, praise, comment or delete
        // redraw comments from scratch instead of appending.
        page = 1;
        commentBeansList.clear();
        getP().getNewBlogCommentService(id, page);
    }

    private void loadMoreReply() {
        // Requests the page currently held in page without clearing commentBeansList, so the
        // result is appended by getNewCommentPageSuccess.
        getP().getNewBlogCommenPagetService(id, page);
    }

    @Override
    public void deleteComment(CommentBeans commentBeans) {
        // Called from DynamicDetailCommentDialog; the success path reaches delSuccess, which
        // reloads comments from page 1.
        getP().deleteBlogComment(commentBeans.getId());
    }

    @Override
    public void onRefresh() {
        // The refresh header is closed right after the request is sent, not when its result
        // arrives.
        loadReply();
        spring_view.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        // Page is advanced before the request. For example, after the first load page is 1, so the
        // first pull-up asks for page 2 and the next for page 3.
        page = page + 1;
        loadMoreReply();
        spring_view.onFinishFreshAndLoad();
    }

    @Override
    public void getContent(String content) {
        // Receives the typed text from CommentFragment and reads mData. A comment is sent only
        // when comment_open is 1, with commentId as the reply target. Otherwise the post's
        // comment_tip is shown.
        if (mData.getComment_open() == 1) {
            getP().addBlogComment(id, content, commentId);
        } else {
            ToastUtils.show(mData.getComment_tip());
        }
    }

    @OnClick({R.id.right_img, R.id.iv_head, R.id.tv_name})
    public void OnClick(View view) {
        // Taps are ignored before the detail has loaded, and also when FastClickUtils reports a
        // fast click.
        if (mData == null || FastClickUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.right_img:
                //点击了右上角的按钮 显示公开私密等菜单
                String show_type = mData.getShow_type();
                // The single menu entry toggles visibility. For show_type "2" it reads "set
                // public" and sends "0"; for any other value it reads "set private" and sends "2",
                // together with the stored token.
                String money_type = "2".equals(show_type) ? "设为公开" : "设为私密";
                final ActionSheetDialog actionSheetDialog = new ActionSheetDialog(context)
                        .builder()
                        .setCancelable(true)
                        .setCanceledOnTouchOutside(true);
                actionSheetDialog.addSheetItem(money_type, ActionSheetDialog.SheetItemColor.Black, new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        showType = "2".equals(show_type) ? "0" : "2";
                        getP().changeShow(SharePreferenceUseUtil.readToken(MyDynamicDetailsActivity.this), mData.getId(), showType);
                    }
                });
                actionSheetDialog.show();

                break;
            case R.id.iv_head:
            case R.id.tv_name:
                // Opens the poster's personal home screen with tab_position 5.
                ARouter.getInstance()
                        .build("/act/PersonalHome")
                        .withString("userId", mData.getUser_id())
                        .withInt("tab_position", 5)
                        .navigation();
                break;
            default:
                break;
        }
    }

    public void changeSuccess(BaseModel dataBean) {
        ToastUtils.show(dataBean.getMsg());
        // Only status 1 counts as success. The detail is then reloaded to redraw the private label
        // and buttons, and the new show type string is posted on the default EventBus.
        if (dataBean.getStatus() == 1) {
            loadData();
            EventBus.getDefault().post(showType);
        }
    }

    /**
     * 评论框
     */
    private void showPopupWindow() {
        CommentFragment commentFragment = CommentFragment.newInstance("");
        commentFragment.show(getSupportFragmentManager(), "courseComment");
        commentFragment.setDataCallback(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // isPlay is set true just before the video preview opens. Back while it is set clears the
        // flag and goes through onBackPressed; otherwise the activity finishes, and either way the
        // key event is consumed.
        if (keyCode == android.view.KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            boolean isPlay = SharePreferenceUtils.readIsPlayState("isPlay", this);
            if (isPlay) {
                SharePreferenceUtils.saveIPlayState("isPlay", false, this);
                onBackPressed();
                return true;
            } else {
                finish();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 动态详情
     */
    public void getDataSuccess(final DynamicData2 data) {
        // Stored first so later taps, sharing and commenting all read this detail.
        this.mData = data;
        // The visibility menu shows only when getRongId matches the poster. The delete button
        // below compares instead against the user id saved in SharePreferenceUtils.
        rightImg.setVisibility(data.getUser_id().equals(LoginManager.ins().getRongId()) ? View.VISIBLE : View.GONE);
        Glide.with(this).load(data.getAvatar()).apply(new RequestOptions().centerCrop()).into(iv_head);
        tv_name.setText(data.getNick_name());
        tv_time.setText(data.getCreated_at());

        if (TextUtil.isEmpty(data.getBody())) {
            tv_content.setVisibility(View.GONE);
        } else {
            tv_content.setVisibility(View.VISIBLE);

            // The body goes through URL formatting and emoji conversion before display, and the
            // at_users list is passed to the expandable view with it.
            tv_content.setText(SmileUtils.getSmiledText(context, UrlUtils.formatCommentUrlString(context, data.getBody(), Color.parseColor("#2E2E2E"))), data.getAt_users());
        }
        // Kept in step with the loaded detail so list taps and the comment dialog see the current
        // privacy.
        showType = mData.getShow_type();
        //是否是私密,如果是私密,显示私密标签,显示不能评论; 否则不显示私密标签,显示可以评论
        if ("2".equals(data.getShow_type())) {
            ivTypePrivate.setVisibility(View.VISIBLE);
            layoutTypePrivate.setVisibility(View.VISIBLE);
            tvPrivateHint.setText("私密内容不能评论");
            // Private posts hide the praise and comment button, so neither a praise nor a
            // top-level comment can be started from it.
            relative_snsBtn.setVisibility(View.GONE);
        } else {
            ivTypePrivate.setVisibility(View.GONE);
            layoutTypePrivate.setVisibility(View.GONE);
            relative_snsBtn.setVisibility(View.VISIBLE);
        }


        if (SharePreferenceUtils.readUser("id", this).equals((data.getUser_id()))) {
            tv_delete.setVisibility(View.VISIBLE);
        } else {
            tv_delete.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(data.getLocation())) {
            tv_location.setVisibility(View.VISIBLE);
            tv_location.setText(data.getLocation());
        } else {
            tv_location.setVisibility(View.GONE);
        }


        // Type 3 is a shared item shown as a card instead of the media frame, and share types
        // "self" and "matchShow" add the video icon.
        if (data.getType() == 3) {
            fl_image.setVisibility(View.GONE);
            linear_other.setVisibility(View.VISIBLE);
            String shareType = data.getShare_type();
            if ("self".equals(shareType) || "matchShow".equals(shareType)) {
                iv_video.setVisibility(View.VISIBLE);
            } else {
                iv_video.setVisibility(View.GONE);
            }

            // Without a share image, the share url itself is loaded as the card picture.
            if (TextUtils.isEmpty(data.getShare_data().getImage())) {
                Glide.with(this)
                        .load(data.getShare_data().getUrl())
                        .into(iv_img);
            } else {
                Glide.with(this).load(data.getShare_data().getImage()).into(iv_img);
            }
            String content = ShareUtil.concatShareContentByShareType(shareType, data.getShare_data().getName());
            tv_course_content.setText(content);
            // Taps on the card go to CommonCommentAdapter's listener for this share type.
            linear_other.setOnClickListener(new CommonCommentAdapter.ShareCircleListen(shareType, data.getShare_data()));
        } else {
            if (data.getType() == 0) {
                // Type 0 is pictures. Exactly one picture gets its own view and tap handler, and
                // any other non-null list, empty included, goes to the nine grid. A null list
                // hides the frame.
                if (data.getPics() != null) {
                    fl_image.setVisibility(View.VISIBLE);

                    if (data.getPics().size() == 1) {
                        final List<String> photoList = new ArrayList<>();
                        photoList.add(data.getPics().get(0));
                        iv_only_one.setVisibility(View.VISIBLE);
                        ImageUtil.loadVideo(this, data.getPics().get(0), iv_only_one);
                        iv_only_one.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Intent intent = new Intent(context, ImagePagerActivity.class);
                                Bundle bundle = new Bundle();
                                // The single picture opens the pager at index 0, with the post's
                                // size list passed along.
                                bundle.putSerializable("image_urls", (Serializable) photoList);
                                bundle.putSerializable("image_sizes", (Serializable) data.getSize());
                                bundle.putInt("image_index", 0);
                                intent.putExtras(bundle);
                                context.startActivity(intent);
                            }
                        });
                    } else {
                        layout_nine_grid.setVisibility(View.VISIBLE);
                        layout_nine_grid.setUrlList(data.getPics(), false);
                    }
                } else {
                    fl_image.setVisibility(View.GONE);
                }
                iv_play.setVisibility(View.GONE);
            } else if (data.getType() == 2) {
                fl_image.setVisibility(View.VISIBLE);
                layout_nine_grid.setVisibility(View.GONE);
                iv_only_one.setVisibility(View.VISIBLE);
                if (data.getPics() != null && data.getPics().size() > 0) {
                    ImageUtil.loadVideo(this, data.getPics().get(0), iv_only_one);
                    iv_play.setVisibility(View.VISIBLE);
                    fl_image.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            List<DynamicData2.Video> list = data.getVideoList();
                            if (list != null && list.size() > 0) {
                                SharePreferenceUtils.saveIPlayState("isPlay", true, MyDynamicDetailsActivity.this);
                                startActivity(new Intent(context, PublishPreviewActivity.class).putExtra(CommonConstants.DATA, list.get(0).url));
                            }
                        }
                    });
                } else {
                    com.ms.commonutils.utils.ToastUtils.showShort("视频信息获取失败");
                }
            } else if (data.getOrigin() == 4) {
                List<String> photoList = new ArrayList<>();
                photoList.add(data.getTo_share().getUrl());
                fl_image.setVisibility(View.VISIBLE);
                layout_nine_grid.setVisibility(View.VISIBLE);
                layout_nine_grid.setUrlList(photoList, true);
            } else {
                fl_image.setVisibility(View.GONE);
                layout_nine_grid.setVisibility(View.GONE);
            }

            // Set for every non-shared type, so any nine-grid image opens the pager at the tapped
            // position with the post's size list.
            layout_nine_grid.setOnClickImageListener(new NineGridTestLayout.OnClickImageListener() {
                @Override
                public void preview(int position, ArrayList<String> previewList, boolean isThumb) {
                    Intent intent = new Intent(context, ImagePagerActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("image_urls", previewList);
                    bundle.putSerializable("image_sizes", (Serializable) data.getSize());
                    bundle.putInt("image_index", position);
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }
            });
        }
    }

    /**
     * 动态详情——————删除
     */
    public void deleteSuccess(BaseModel dataBean) {
        ToastUtils.show(dataBean.getMsg());
        // On status 1, "refresh" is saved under both "myDynamic" and "dynamicRefresh" and
        // RESULT_OK is returned before the activity closes.
        if (1 == dataBean.getStatus()) {
            SharedPrefUtil.getInstance().putString("myDynamic", "refresh");
            SharedPrefUtil.getInstance().putString("dynamicRefresh", "refresh");
            setResult(Activity.RESULT_OK, new Intent());
            finish();
        }
    }

    /**
     * 动态详情——收藏
     */
    public void collectionSuccess(FavoriteBean dataBean) {
        // Any nonzero is_favorite maps to 1, and comments are then reloaded from page 1.
        if (dataBean.getIs_favorite() == 0) {
            isPraise = 0;
        } else {
            isPraise = 1;
        }
        setData();
        loadReply();
    }

    /**
     * 动态详情——点赞
     */
    public void likeSuccess(PraiseBean dataBean) {
        // Any nonzero is_praise maps to 1, and reloading comments redraws the praiser row with the
        // change.
        if (dataBean.getIs_praise() == 0) {
            isPraise = 0;
        } else {
            isPraise = 1;
        }
        setData();
        loadReply();
    }

    /**
     * 动态评论,首页
     */
    public void getNewCommentSuccess(DynamicDetailCommentBean dataBean) {
        // First comment page. With neither praisers nor comments, the whole praise and comment
        // block is hidden and nothing else is redrawn.
        isPraise = dataBean.getIsPraised();
        setData();
        boolean hasPraiser = dataBean.getPraiser() != null && dataBean.getPraiser().size() > 0;
        boolean hasList = dataBean.getList() != null && dataBean.getList().size() > 0;
        if (hasPraiser || hasList) {
            praise_comment_body.setVisibility(View.VISIBLE);
        } else {
            praise_comment_body.setVisibility(View.GONE);
            return;
        }
        if (hasPraiser) {
            iv_praise_show.setVisibility(View.VISIBLE);
            rv.setVisibility(View.VISIBLE);
            praiserBeanList = dataBean.getPraiser();
            // A new adapter is built for each result, replacing the previous praiser row.
            praiseAdapter = new NewPraiseAdapter(MyDynamicDetailsActivity.this);
            praiseAdapter.setNewData(praiserBeanList);
            rv.setAdapter(praiseAdapter);
            praiseAdapter.notifyDataSetChanged();
        } else {
            iv_praise_show.setVisibility(View.GONE);
            rv.setVisibility(View.GONE);
        }
        if (hasList) {
            // A tap on the viewer's own comment (by getRongId) opens the comment dialog. A tap on
            // anyone else's starts a reply unless the post is private. Both listeners need a
            // stored token and ignore positions outside commentBeansList.
            commentList.setOnItemClickListener(new DynamicDetailCommentListView.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    if (TextUtils.isEmpty(SharePreferenceUseUtil.readToken(MyDynamicDetailsActivity.this))) {
                        startActivity(new Intent(MyDynamicDetailsActivity.this, QuickLoginActivity.class));
                        return;
                    }
                    if (position < 0 || position >= commentBeansList.size()) {
                        return;
                    }
                    CommentBeans commentBean = commentBeansList.get(position);
                    if (LoginManager.ins().getRongId().equals(commentBean.getUser_id())) {
                        DynamicDetailCommentDialog dynamicDetailCommentDialog = new DynamicDetailCommentDialog(MyDynamicDetailsActivity.this, commentBean, position);
                        dynamicDetailCommentDialog.setShowType(showType).setDeleteListener(MyDynamicDetailsActivity.this);
                        dynamicDetailCommentDialog.show();
                    } else {
                        if ("2".equals(showType)) {
                            //私密不能评论
                            return;
                        }
                        // The tapped comment's user id becomes the reply target that getContent
                        // sends.
                        commentId = commentBean.getUser_id();
                        showPopupWindow();
                    }
                }
            });

            // A long press opens the comment dialog for any comment, not only the viewer's own.
            commentList.setOnItemLongClickListener(new DynamicDetailCommentListView.OnItemLongClickListener() {
                @Override
                public void onItemLongClick(int position) {
                    if (TextUtils.isEmpty(SharePreferenceUseUtil.readToken(MyDynamicDetailsActivity.this))) {
                        startActivity(new Intent(MyDynamicDetailsActivity.this, QuickLoginActivity.class));
                        return;
                    }
                    if (position < 0 || position >= commentBeansList.size()) {
                        return;
                    }
                    CommentBeans commentBean = commentBeansList.get(position);
                    DynamicDetailCommentDialog dynamicDetailCommentDialog = new DynamicDetailCommentDialog(MyDynamicDetailsActivity.this, commentBean, position);
                    dynamicDetailCommentDialog.setShowType(showType).setDeleteListener(MyDynamicDetailsActivity.this);
                    dynamicDetailCommentDialog.show();
                }
            });
            // The list object from this result becomes commentBeansList, so later pages are
            // appended to it.
            commentBeansList = dataBean.getList();
            commentList.setDatas(commentBeansList);
            commentList.setVisibility(View.VISIBLE);
        } else {
            commentList.setVisibility(View.GONE);
        }
        // The divider shows only when both praisers and comments are present.
        lin_dig.setVisibility(hasPraiser && hasList ? View.VISIBLE : View.GONE);
    }

    /**
     * 动态评论,分页加载
     */
    public void getNewCommentPageSuccess(DynamicDetailCommentBean dataBean) {
        // Later page. Praisers are replaced rather than appended, while comments are added to the
        // end of commentBeansList; an empty page only shows a "no more comments" toast.
        spring_view.onFinishFreshAndLoad();
        isPraise = dataBean.getIsPraised();
        setData();
        boolean hasPraiser = dataBean.getPraiser() != null && dataBean.getPraiser().size() > 0;
        boolean hasList = dataBean.getList() != null && dataBean.getList().size() > 0;
        if (hasPraiser) {
            iv_praise_show.setVisibility(View.VISIBLE);
            rv.setVisibility(View.VISIBLE);
            praiserBeanList = dataBean.getPraiser();
            praiseAdapter = new NewPraiseAdapter(MyDynamicDetailsActivity.this);
            praiseAdapter.setNewData(praiserBeanList);
            rv.setAdapter(praiseAdapter);
            praiseAdapter.notifyDataSetChanged();
        }
        if (hasList) {
            commentBeansList.addAll(dataBean.getList());
            commentList.setDatas(commentBeansList);
        } else {
            ToastUtils.show("暂无更多评论");
        }
        lin_dig.setVisibility(hasPraiser && hasList ? View.VISIBLE : View.GONE);
    }

    /**
     * 删除评论成功
     */
    public void delSuccess() {
        // Reloading from page 1 drops the removed comment and keeps list positions aligned with
        // commentBeansList.
        loadReply();
    }

    /**
     * 评论成功
     */
    public void commentSuccess(CommentSuccessDataBean dataBean) {
        // Clears the reply target so the next comment is top-level, then reloads from page 1.
        commentId = "";
        ToastUtils.show("评论成功");
        loadReply();
    }

    private void setData() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mydynamicdetails;
    }
}
