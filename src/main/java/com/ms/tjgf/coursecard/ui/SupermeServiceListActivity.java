/*
 * Shows a paged list of service cards for one card type and maps each row button to a delete,
 * cancel, buy, booking, rule, detail or share action. The presenter loads pages and reports back
 * through success, deleteSuccess, cancelSuccess, buySuccess and getShareParamSuccess. currentPage
 * holds the last page that was accepted. Every later reload sets it to 0 before asking for page 1,
 * because success only accepts the page that comes right after it. A booking event patches one row
 * in place. A new order, a returning buy or activation screen, or a tap on the empty view reloads
 * the list from the start.
 */
package com.ms.tjgf.coursecard.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minevio.lib.MSRecyclerView;
import com.minevio.lib.log.XLog;
import com.minevio.lib.mvp.rxbus.RxBusImpl;
import com.minevio.lib.myrecyclerview.LoadModel;
import com.gyf.immersionbar.ImmersionBar;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.bean.PageBeanWrapper;
import com.ms.commonutils.payh5.InheritSuccessBean;
import com.ms.commonutils.payh5.ToJSActivity;
import com.ms.commonutils.share.NewShareWindow;
import com.ms.commonutils.share.ShareWindow;
import com.ms.commonutils.share.bean.ShareCircleBean;
import com.ms.commonutils.share.bean.ShareContent;
import com.ms.commonutils.utils.ImgDownHelper;
import com.ms.commonutils.utils.SharedPrefUtil;
import com.ms.commonutils.utils.XActivity;
import com.ms.commonutils.widget.DialogWhite;
import com.ms.tjgf.R;
import com.ms.tjgf.coursecard.CourseCardConstants;
import com.ms.tjgf.coursecard.adapter.SupermeServiceListAdapter;
import com.ms.tjgf.coursecard.bean.BespeakCityBean;
import com.ms.tjgf.coursecard.bean.OpenNewCardBean;
import com.ms.tjgf.coursecard.bean.SupermeServiceBean;
import com.ms.tjgf.coursecard.event.CourseNewOrderEvent;
import com.ms.tjgf.coursecard.event.CourseReserveSucceedEvent;
import com.ms.tjgf.coursecard.presenter.SupermeServiceListPresenter;
import com.ms.tjgf.coursecard.ui.widget.CourseCardSendFriendDialog;
import com.ms.tjgf.im.ImConstants;
import com.ms.tjgf.im.bean.BaseModel;
import com.ms.tjgf.im.sharetofriend.activity.SendToFriendActivity;
import com.ms.tjgf.utils.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 超感服务卡列表页
 */
public class SupermeServiceListActivity extends XActivity<SupermeServiceListPresenter> {
    /**
     * Log tag used by the error handlers of the two bus subscriptions.
     */
    private static final String TAG = "SupermeServiceListActivity";

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.right_btn)
    TextView tv_right;
    @BindView(R.id.recyclerView)
    MSRecyclerView recyclerView;
    /**
     * Inflated in initRecycler and handed to the adapter as its empty view; emptyTv inside it gets
     * the no-data text when page 1 comes back empty.
     */
    private View emptyView;
    private TextView emptyTv;
    private SupermeServiceListAdapter listAdapter;

    /**
     * Number of the last page that success accepted, where 0 means nothing is loaded yet; load
     * more always asks for currentPage + 1.
     */
    private int currentPage;
    /**
     * Kept in a field so onDestroy can dismiss it and its sure listener can reach it after
     * create().
     */
    private DialogWhite dialogSureCancel;
    /**
     * getShareParamSuccess reads this dialog's title, so the field must still hold the share
     * dialog built by the most recent copy tap.
     */
    private CourseCardSendFriendDialog dialogCourseCardCopyWhite;
    /**
     * Card type sent with every list request and passed on to the detail screen and the share
     * request; initData replaces it only when the TYPE extra is non-empty.
     */
    private String mCardType = "supremacy";

    @Override
    public int getLayoutId() {
        return R.layout.activity_course_card_list;
    }

    @Override
    public void onBackPressed() {
        // System back always reports RESULT_OK to the caller, the same as the title bar's back
        // button.
        setResult(Activity.RESULT_OK);
        finish();
    }

    @OnClick(R.id.relative_back)
    public void back(View view) {
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public SupermeServiceListPresenter newP() {
        return new SupermeServiceListPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ImmersionBar.with(context)
                .statusBarColor(R.color.color_F5F5F5)
                .statusBarDarkFont(true, 0f)
                .navigationBarColor(R.color.color_F5F5F5)
                .init();

        String cardType = getIntent().getStringExtra(CommonConstants.TYPE);
        if (!TextUtils.isEmpty(cardType)) {
            mCardType = cardType;
        }

        title.setText(getString(R.string.supreme_service));
        initRecycler();
        // First load; currentPage is still 0 here, so success accepts the page-1 response.
        getP().getSupermeServiceList(1, mCardType);

        initEventListener();
    }

    private void initEventListener() {
        // On a finished booking, finds the first row with the booked card's id, marks it
        // COURSE_CARD_BUY_USE, copies the used count and the city if one is given, redraws and
        // stops. Footer rows with status COURSE_CARD_PADDING_10 are skipped. bindToLifecycle ties
        // both subscriptions to this activity's lifecycle.
        RxBusImpl.get().toFlowable(CourseReserveSucceedEvent.class).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(result -> {
                    for (SupermeServiceBean bean : listAdapter.getData()) {
                        if (bean.getStatus() != CourseCardConstants.COURSE_CARD_PADDING_10) {
                            if (result.getId().equals(bean.getId())) {
                                bean.setStatusName("已启用");
                                bean.setStatus(CourseCardConstants.COURSE_CARD_BUY_USE);
                                bean.setUseNum(result.getUsedNum());
                                if (result.getCityBean() != null) {
                                    bean.setPromise(result.getCityBean());
                                }
                                listAdapter.notifyDataSetChanged();
                                break;
                            }
                        }
                    }
                }, e -> XLog.e(TAG, "CourseReserveSucceedEvent error=" + e.getMessage(), new Object[]{}));


        RxBusImpl.get().toFlowable(CourseNewOrderEvent.class).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(result -> {
                    // The reset is needed because without it the page-1 response would fail the
                    // check in success (1 != currentPage + 1) and be dropped.
                    currentPage = 0;
                    getP().getSupermeServiceList(1, mCardType);
                }, e -> XLog.e(TAG, "CourseNewOrderEvent error=" + e.getMessage(), new Object[]{}));
    }

    @Override
    protected void onDestroy() {
        // Either field is null if its dialog was never built in this activity.
        if (dialogCourseCardCopyWhite != null) {
            dialogCourseCardCopyWhite.dismiss();
        }

        if (dialogSureCancel != null) {
            dialogSureCancel.dismiss();
        }

        super.onDestroy();
    }

    public void initRecycler() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Pull to refresh and the view's own load more are turned off, so paging runs only through
        // the adapter's load-more listener below.
        recyclerView.setEnablePullToRefresh(false);
        recyclerView.setLoadMoreModel(LoadModel.NONE);

        listAdapter = new SupermeServiceListAdapter();
        listAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                getP().getSupermeServiceList(currentPage + 1, mCardType);
            }
        }, recyclerView.getRecyclerView());
        // Stays off until success learns that more pages remain after the one just shown.
        listAdapter.setEnableLoadMore(false);

        recyclerView.setAdapter(listAdapter);

        emptyView = LayoutInflater.from(context).inflate(R.layout.layout_total_empty_data_new, null);
        emptyTv = emptyView.findViewById(R.id.tv_empty_msg);
        listAdapter.setEmptyView(emptyView);
        // Tapping the empty view retries page 1. currentPage is reset to 0 first, because the
        // empty first page that showed this view was already accepted.
        emptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentPage = 0;
                getP().getSupermeServiceList(1, mCardType);
            }
        });
        // The empty view stays hidden until success gets an empty first page, so it does not
        // appear during the first load.
        listAdapter.isUseEmpty(false);

        listAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The same button does different things depending on the row's status, as the
                // branch comments show.
                SupermeServiceBean courseCardBean = (SupermeServiceBean) adapter.getData().get(position);
                int status = courseCardBean.getStatus();
                String course_id = courseCardBean.getId();
                String cardId = courseCardBean.getCardId();
                SupermeServiceBean supermeServiceBean = listAdapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.tv_center://删除，取消
                        if (status == -1) {//删除
                            delete(course_id, position);
                        } else if (status == 0) {//取消
                            getP().cancelCourseCard(course_id, position);
                        }
                        break;
                    case R.id.tv_left://左：删除，立即启用
                        if (status == 0) {
                            delete(course_id, position);
                        } else if (status == 1) {
                            // Activation starts for a result. The REQCODE_DEFAULT branch in
                            // onActivityResult resets currentPage and reloads page 1.
                            startActivityForResult(new Intent(context, OpenUseNewCardActivity.class)
                                    .putExtra(CommonConstants.DATA, courseCardBean), CommonConstants.REQCODE_DEFAULT);
                        }
                        break;
                    case R.id.tv_right://右：使用
                        // The detail screen receives the row's cardId, not the row id that the
                        // other actions use.
                        if (status == -1 || status == 1) {//使用
                            startActivity(new Intent(context, CourseCardDetailActivity.class)
                                    .putExtra("id", cardId)
                                    .putExtra(CommonConstants.TYPE, mCardType));
                        } else if (status == -2) {//删除
                            delete(course_id, position);
                        } else if(status == 0) {//去购买
                            // The presenter's buy result arrives at buySuccess, which opens the
                            // pay page with request code 11.
                            getP().buyAgainCourseCard(course_id);
                        } else if (status == 2) {//使用规则
                            startActivity(new Intent(context, CourseCardRuleActivity.class)
                                    .putExtra("guide", courseCardBean.getGuide()));
                        } else if (status == 3) {//删除
                            delete(course_id, position);
                        }
                        break;
                    case R.id.tv_pay:
                        getP().buyAgainCourseCard(course_id);
                        break;
                    case R.id.tv_bespeak_record://约课记录
                        startActivity(new Intent(context, BespeakRecordActivity.class)
                                .putExtra(ImConstants.ID, supermeServiceBean.getId()));
                        break;
                    case R.id.tv_bespeak_course://立即预约
                        // Booking opens only while uses remain. For example, nums 5 and useNum 3
                        // leave 2, which opens booking with the card and its saved city; nums 5
                        // and useNum 5 leave 0, which shows the toast.
                        int num = courseCardBean.getNums();
                        int useNum = courseCardBean.getUseNum();
                        if (num - useNum > 0) {
                            BespeakCityBean cityBean = courseCardBean.getPromise();
                            startActivity(new Intent(SupermeServiceListActivity.this, CourseReserveActivity.class)
                                    .putExtra(CommonConstants.DATA, new OpenNewCardBean(courseCardBean))
                                    .putExtra(CommonConstants.DATA1, cityBean.getGuide())
                                    .putExtra("province_id", cityBean.getProvince_id())
                                    .putExtra("city_id", cityBean.getCity_id())
                                    .putExtra("area_id", cityBean.getArea_id()));
                        } else {
                            ToastUtils.show("课程已约满");
                        }
                        break;
                    case R.id.tv_delete://删除
                        // Deletion waits for confirmation, and the sure button deletes first and
                        // then dismisses.
                        dialogSureCancel = new DialogWhite.Builder(context)
                                .setNoTitle()
                                .setContent("确认删除该记录？")
                                .setSureListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        delete(course_id, position);
                                        dialogSureCancel.dismiss();
                                    }
                                }).create();
                        dialogSureCancel.show();
                        break;
                    case R.id.tv_copy://分享超感卡
                        // The sure button shares the card number and code as text. The QR callback
                        // instead sends the rendered QR bitmap to the presenter's
                        // requestShareParam together with the card id, type and row.
                        dialogCourseCardCopyWhite = new CourseCardSendFriendDialog.Builder(context)
                                .setCancelListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dialogCourseCardCopyWhite.dismiss();
                                    }
                                }).setSureListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        shareCardPassword(supermeServiceBean.getCardNo(), supermeServiceBean.getCode(), supermeServiceBean.getImg());
                                        dialogCourseCardCopyWhite.dismiss();
                                    }
                                }).create();

                        dialogCourseCardCopyWhite.setShareQrCallback(new CourseCardSendFriendDialog.ShareQrCallback() {
                            @Override
                            public void onShareCardQR(Bitmap bitmap) {
                                getP().requestShareParam(supermeServiceBean.getCardId(), bitmap, mCardType, supermeServiceBean);
                            }
                        });
                        // Loads the row's QR image URL into the dialog before it is shown.
                        dialogCourseCardCopyWhite.loadQrCode(supermeServiceBean.getQrcode_pic());
                        dialogCourseCardCopyWhite.show();
                        break;
                    case R.id.tv_rule://查看使用规则
                        startActivity(new Intent(context, CourseCardRuleActivity.class)
                                .putExtra("guide", courseCardBean.getGuide() == null ? "" : courseCardBean.getGuide()));
                        break;
                }
            }
        });
    }

    /**
     * Shares the card number and code as text. It sets ShareContent's static fields, builds a
     * circle bean with both values joined by a newline, and opens a ShareWindow offering three
     * targets. Only the in-app friend choice is handled here: it opens SendToFriendActivity with
     * share type image and the bean.
     */
    private void shareCardPassword(String title, String content, String thumb) {
        new ShareContent();
        ShareContent.setTitle(title);
        ShareContent.setUrl(title);
        ShareContent.setText(content);
        ShareContent.setImageurl(content);

        ShareCircleBean shareCircleBean = new ShareCircleBean();
        shareCircleBean.setUrl(thumb);
        shareCircleBean.setName(title + "\n" + content);
        shareCircleBean.setContent(title + "\n" + content);
        // The same origin value is written into the bean and under the shared-preferences key
        // "origin".
        shareCircleBean.setOrigin(34);
        shareCircleBean.setShowVideo(0);
        shareCircleBean.setType("share_chat_text");
        SharedPrefUtil.getInstance().putInt("origin", 34);

        View view = LayoutInflater.from(this).inflate(R.layout.activity_common_course_detail, null);
        List<String> appList = new ArrayList<>();
        appList.add("friend");
        appList.add("wechat");
        appList.add("share_qq");
        new ShareWindow(context, view, appList)
                .setShareListener(new ShareWindow.AppInnerShareListener() {
                    @Override
                    public void shareListener(String app, boolean isJumpShareWay) {
                        if (app.equals(getResources().getString(R.string.social_friend))) {
                            startActivity(new Intent(SupermeServiceListActivity.this, SendToFriendActivity.class)
                                    .putExtra("share_type", "image")
                                    .putExtra("share_data", shareCircleBean));
                        }
                    }
                });
    }

    /**
     * Accepts a response only for the page right after currentPage, so stale or repeated responses
     * are dropped. For example, with currentPage 2 a page-3 response is accepted and stored, while
     * a late page-2 response is ignored.
     */
    public void success(int currentPage, PageBeanWrapper.PagerBean pageBean, List<SupermeServiceBean> cardList) {
        if (currentPage != this.currentPage + 1) {
            return;
        }
        this.currentPage = currentPage;
        if (currentPage == 1) {
            // An empty first page clears the list, turns the empty view on and sets its no-data
            // text.
            if (cardList.isEmpty()) {
                listAdapter.isUseEmpty(true);
                listAdapter.setNewData(null);
                emptyTv.setText(getString(R.string.no_data));
            } else {
                // On the last page (page equals pagecount), load more is disabled and a
                // placeholder bean with status COURSE_CARD_PADDING_10 is appended as an
                // end-of-list row. With pagecount 3, pages 1 and 2 enable load more and page 3
                // adds the row.
                if (currentPage == pageBean.getPagecount()) {
                    listAdapter.setEnableLoadMore(false);
                    SupermeServiceBean loadMoreBean = new SupermeServiceBean();
                    loadMoreBean.setStatus(CourseCardConstants.COURSE_CARD_PADDING_10);
                    cardList.add(loadMoreBean);
                } else {
                    listAdapter.setEnableLoadMore(true);
                }
                listAdapter.setNewData(cardList);
            }
        } else {
            // Later pages are appended instead of replacing the list, and the load-more spinner is
            // then ended.
            if (currentPage == pageBean.getPagecount()) {
                listAdapter.setEnableLoadMore(false);
                SupermeServiceBean loadMoreBean = new SupermeServiceBean();
                loadMoreBean.setStatus(CourseCardConstants.COURSE_CARD_PADDING_10);
                cardList.add(loadMoreBean);
            } else {
                listAdapter.setEnableLoadMore(true);
            }
            listAdapter.addData(cardList);
            listAdapter.loadMoreComplete();
        }
    }


    /**
     * The result returns through deleteSuccess with the same position.
     */
    public void delete(String id, int position) {
        getP().deleteCourseCard(id, position);
    }

    public void deleteSuccess(BaseModel model, int position) {
        // Removes the row by the position recorded at click time and redraws the whole list.
        listAdapter.getData().remove(position);
        listAdapter.notifyDataSetChanged();
        ToastUtils.show(model.getMsg());
    }

    public void cancelSuccess(BaseModel model, int position) {
        // Marks the row canceled locally without reloading the list.
        listAdapter.getData().get(position).setStatus(CourseCardConstants.COURSE_CARD_BUY_CANCEL);
        listAdapter.getData().get(position).setStatusName("已取消");
        listAdapter.notifyDataSetChanged();
        ToastUtils.show(model.getMsg());
    }

    public void buySuccess(InheritSuccessBean result) {
        // Request code 11 is matched in onActivityResult to reload from page 1 on RESULT_OK.
        startActivityForResult(new Intent(this, ToJSActivity.class)
                .putExtra(CommonConstants.TYPE, CommonConstants.COURSE_CARD_DETAIL)
                .putExtra("data", result), 11);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A return from buying (11) or activation (REQCODE_DEFAULT) resets paging and reloads page
        // 1; any other code or a non-OK result leaves the list as it is.
        if (Activity.RESULT_OK == resultCode) {
            if (11 == requestCode) {
                currentPage = 0;
                getP().getSupermeServiceList(1, mCardType);
            } else if (CommonConstants.REQCODE_DEFAULT == requestCode) {
                currentPage = 0;
                getP().getSupermeServiceList(1, mCardType);
            }
        }
    }

    /**
     * Builds an image share of the card's QR. The row's qrcode_pic URL is used as both the share
     * link and the image, the bitmap size is recorded, and the row id is set on the bean. The
     * window offers four targets: friend opens SendToFriendActivity with share type chat, and save
     * writes the bitmap to the gallery and shows the path.
     */
    public void getShareParamSuccess(ShareCircleBean parsObject, Bitmap bitmap, SupermeServiceBean supermeServiceBean) {
        new ShareContent();

        String shareUrl = supermeServiceBean.getQrcode_pic();

        ShareContent.setTitle(parsObject.getName());
        ShareContent.setUrl(shareUrl);
        ShareContent.setText(parsObject.getContent());
        ShareContent.setImageurl(shareUrl);

        parsObject.setWidth(bitmap.getWidth());
        parsObject.setHeight(bitmap.getHeight());
        parsObject.setShareType("share_chat_image");
        parsObject.setType("share_chat_image");
        parsObject.setUrl(shareUrl);
        parsObject.setImage(shareUrl);
        parsObject.setId(supermeServiceBean.getId());
        parsObject.setShowVideo(0);

        List<String> appList = new ArrayList<>();
        appList.add("friend");
        appList.add("share_qq");
        appList.add("wechat");
        appList.add("save");

        // The window title is taken from the share dialog built by the most recent copy tap.
        NewShareWindow shareWindow = new NewShareWindow("image", context, dialogCourseCardCopyWhite.getTitle(), appList, null);
        shareWindow.setShareListener(new NewShareWindow.AppInnerShareListener() {
            @Override
            public void shareListener(String app, boolean isJumpShareWay) {
                if (app.equals(getResources().getString(R.string.social_friend))) {
                    startActivity(new Intent(SupermeServiceListActivity.this, SendToFriendActivity.class)
                            .putExtra("share_type", "chat")
                            .putExtra("share_data", parsObject));
                } else if (app.equals(getResources().getString(R.string.social_save))) {
                    ImgDownHelper.getInstance().saveImageToGallery(context, bitmap, new ImgDownHelper.Callback() {

                        @Override
                        public void success(File targetFile) {
                            ToastUtils.show("保存成功到:" + targetFile.getAbsolutePath());
                        }

                        @Override
                        public void onError() {

                        }
                    });
                }
            }
        });

        // The QR bitmap from the dialog is handed to the window as the image to share.
        shareWindow.setShareBitmap(bitmap);
    }
}
