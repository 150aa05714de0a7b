/*
 * Backs the course comment screen: it loads comment pages, fetches the first page for a
 * caller-supplied callback, and sends like, delete and first- and second-level reply requests,
 * reporting each result back to the fragment. Each network call runs through a scheduler
 * transformer and a result-unwrapping transformer before subscribing. All calls except the count
 * request are also bound to the fragment's lifecycle. The lower group of methods keeps an unsent
 * comment draft and its list of @-mentioned friends in stored preferences through AtUtils, so a
 * draft and its mentions can be restored together.
 */
package com.ms.tjgf.course.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.IReturnModel;
import com.minevio.lib.netlib.NetError;
import com.ms.comment.bean.NewDynamicBean;
import com.ms.comment.net.ApiComment;
import com.ms.comment.util.AtUtils;
import com.ms.comment.util.SharePreferenceUtils;
import com.ms.commonutils.http.ExceptionHandle;
import com.ms.commonutils.http.TransformerHelper;
import com.ms.tjgf.course.net.ApiCourse;
import com.ms.tjgf.course.ui.fragment.CommonCourseCommentFragment;
import com.ms.tjgf.im.bean.BaseModel;
import com.ms.tjgf.im.bean.FriendSeachBean;
import com.ms.tjgf.im.net.MySubscriber;
import com.ms.tjgf.im.net.TransformerUtils;
import com.ms.tjgf.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：评论列表
 */
public class CommonCourseCommentPresenter extends XPresent<CommonCourseCommentFragment> {
    //常用课程评论列表
    public void getCommentList(String resourceId, String userToken, int page) {
        // Success hands the whole page bean to the view; a failure goes only to ExceptionHandle,
        // so the view gets no failure callback.
        ApiComment.getCommentService()
                .requestCommentList(resourceId, userToken, page)
                .compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.<NewDynamicBean>dataResult())
                .compose(getV().<NewDynamicBean>bindToLifecycle())
                .subscribe(
                        (newDynamicBean) -> {
                            getV().success(newDynamicBean);
                        },
                        throwable -> ExceptionHandle.handleException(throwable)
                );
    }

    /**
     * Always asks for page 1, so the callback sees the first page and whatever totals come with
     * it.
     */
    public void requestCommentCount(String resourceId, String userToken, IReturnModel<NewDynamicBean> iReturnModel) {
        // Unlike the other requests, this chain is not bound to the view's lifecycle; it is handed
        // to addSubscribe instead.
        addSubscribe(ApiComment.getCommentService()
                .requestCommentList(resourceId, userToken, 1)
                .compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.<NewDynamicBean>dataResult())
                .subscribe((o) -> {
                    NewDynamicBean newDynamicBean = o;
                    // A null callback is allowed; the request still runs and its result is
                    // dropped.
                    if (iReturnModel != null) {
                        iReturnModel.success(newDynamicBean);
                    }
                }, throwable -> {
                    ExceptionHandle.handleException(throwable);
                    if (iReturnModel != null) {
                        // The caller gets a fixed error message and code 5 on any failure, not the
                        // original exception.
                        iReturnModel.fail(new NetError("requestCommentCount failed", 5));
                    }
                }));
    }

    /**
     * 评论列表点赞
     *
     * @param userToken
     * @param type
     */
    public void commentPraise(String userToken, String type) {
        // Like, delete and second-level reply all report through the view's isSuccess, so the view
        // tells them apart by the type string passed through here.
        final MySubscriber subscriber = new MySubscriber<BaseModel>() {
            @Override
            public void onNext(BaseModel baseModel) {
                getV().isSuccess(baseModel, type);
            }

            @Override
            protected void onFail(NetError error) {
                // Failures only show the error message as a toast; the view is not called.
                ToastUtils.show(error.getMessage());
            }
        };
        ApiCourse.getCourseService().addCommentPraise(userToken)
                .compose(TransformerUtils.<BaseModel>getScheduler())
                .compose(TransformerUtils.<BaseModel>modelResult())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(subscriber);
    }

    /**
     * 删除评论
     *
     * @param common_id
     * @param userToken
     * @param type
     */
    public void deleteComment(String common_id, String userToken, String type) {
        final MySubscriber subscriber = new MySubscriber<BaseModel>() {
            @Override
            public void onNext(BaseModel baseModel) {
                getV().isSuccess(baseModel, type);
            }

            @Override
            protected void onFail(NetError error) {
                ToastUtils.show(error.getMessage());
            }
        };
        // Sends two tokens: the stored value read under the "access_toke" key, and the userToken
        // argument.
        ApiCourse.getCourseService().deleteComment(SharePreferenceUtils.readUser("access_toke", getV().getContext()), userToken, common_id)
                .compose(TransformerUtils.<BaseModel>getScheduler())
                .compose(TransformerUtils.<BaseModel>modelResult())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(subscriber);
    }

    /**
     * 写二级评论
     *
     * @param resourceId
     * @param to_user_id
     * @param common_id
     * @param acceptor_id
     * @param type
     */
    public void writeLevelTwoComment(String resourceId, String to_user_id, String common_id, String acceptor_id, String type, String content) {
        final MySubscriber subscriber = new MySubscriber<BaseModel>() {
            @Override
            public void onNext(BaseModel baseModel) {
                getV().isSuccess(baseModel, type);
            }

            @Override
            protected void onFail(NetError error) {
                ToastUtils.show(error.getMessage());
            }
        };
        // The caller's token is not used here; the stored "access_toke" value is read from
        // preferences at call time.
        ApiCourse.getCourseService().writeLevelTwoComment(resourceId, SharePreferenceUtils.readUser("access_toke", getV().getContext()), to_user_id, common_id, acceptor_id, content)
                .compose(TransformerUtils.<BaseModel>getScheduler())
                .compose(TransformerUtils.<BaseModel>modelResult())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(subscriber);
    }

    /**
     * 写一级评论
     *
     * @param resourceId
     * @param type
     * @param label
     * @param content
     */
    public void writeLevelOneComment(String resourceId, String type, String label, String content) {
        // The token is read before the request is built, so an empty stored value is sent as is.
        String user_token = SharePreferenceUtils.readUser("access_toke", getV().getContext());
        final MySubscriber subscriber = new MySubscriber<BaseModel>() {
            @Override
            public void onNext(BaseModel baseModel) {
                // A first-level comment gets its own callback, and the type argument is not passed
                // back to the view.
                getV().oneCommentSuccess();
            }

            @Override
            protected void onFail(NetError error) {
                ToastUtils.show(error.getMessage());
            }
        };
        ApiCourse.getCourseService().writeLevelOneComment(resourceId, user_token, label, type, content)
                .compose(TransformerUtils.<BaseModel>getScheduler())
                .compose(TransformerUtils.<BaseModel>modelResult())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(subscriber);
    }

    /*@对象数据存储－－start*/
    public String getDraftsContent() {
        return AtUtils.getCommentAtContentFromSp();
    }

    public List<FriendSeachBean.ListBean> getCacheEitList() {
        return AtUtils.getCommentAtListFromSp();
    }

    public void saveDrafts(String content) {
        AtUtils.saveCommentAtContentToSp(content);
        // The mention list is read from storage and written back unchanged, so only the text
        // content changes.
        AtUtils.saveCommentAtListToSp(AtUtils.getCommentAtListFromSp());
    }

    public void saveEitToDrafts(FriendSeachBean.ListBean eitObj, String currentContent) {
        // Adds the new mention to the stored list, then saves it together with the current text so
        // both stay in step.
        List<FriendSeachBean.ListBean> eits = getCacheEitList();
        eits.add(eitObj);
        AtUtils.saveCommentAtContentToSp(currentContent);
        AtUtils.saveCommentAtListToSp(eits);
    }

    public List<FriendSeachBean.ListBean> getThanEitList(String currentContent) {
        List<FriendSeachBean.ListBean> thanEits = new ArrayList<>();
        List<FriendSeachBean.ListBean> eits = getCacheEitList();
        for (int i = 0; i < eits.size(); i++) {
            FriendSeachBean.ListBean eitObj = eits.get(i);
            if (currentContent.contains("@" + eitObj.getNick_name())) {
                thanEits.add(eitObj);
            }
        }
        return thanEits;
    }

    public String getEitContent(String currentContent, FriendSeachBean.ListBean eitObj) {
        // Pads the mention with spaces on both sides. For example, "hello" with nickname Ann gives
        // "hello @Ann ".
        return new StringBuilder(currentContent).append(" ").append("@").append(eitObj.getNick_name()).append(" ").toString();
    }
    /*@对象数据存储－－end*/
}
