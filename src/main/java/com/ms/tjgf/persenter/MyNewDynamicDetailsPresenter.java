/*
 * Runs the post detail activity: loading a post, changing its visibility, deleting it, favoriting,
 * liking, and adding, deleting and paging comments. Every method shows the loading indicator
 * before its request and dismisses it in both onNext and onFail, so the indicator is cleared on
 * either outcome. On success a typed bean goes to a dedicated activity callback. Every failure is
 * shown only as a short toast and is never passed to the activity. Requests run on the
 * TransformerUtils schedulers and are bound to the activity lifecycle.
 */
package com.ms.tjgf.persenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.comment.bean.CommentSuccessDataBean;
import com.ms.commonutils.bean.FavoriteBean;
import com.ms.commonutils.bean.PraiseBean;
import com.ms.commonutils.okgo.net.BaseModel;
import com.ms.commonutils.okgo.net.MySubscriber;
import com.ms.commonutils.okgo.net.TransformerUtils;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.tjgf.act.MyDynamicDetailsActivity;
import com.ms.tjgf.bean.DynamicData2;
import com.ms.tjgf.bean.DynamicDetailCommentBean;
import com.ms.tjgf.retrofit.ApiCommon;

public class MyNewDynamicDetailsPresenter extends XPresent<MyDynamicDetailsActivity> {

    /**
     * 详情接口
     */

    public void getBlogDetail(String blog_id) {
        // Shown before the request is built; the matching dismiss is in both callbacks below.
        getV().showLoading();
        ApiCommon.getApiService().getBlogDetail2(blog_id)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object object) {
                        getV().dissmissLoading();
                        // dataResult unwraps the payload, which this endpoint returns as a
                        // DynamicData2.
                        getV().getDataSuccess((DynamicData2) object);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().dissmissLoading();
                        // The failure appears only as a toast with the error's message; the
                        // activity gets no failure callback and keeps its current state.
                        ToastUtils.showShort(error.getMessage());
                    }
                });
    }

    /**
     * 可见 私有 修改
     */
    public void changeShow(String isShow, String blogId, String status) {
        // Sends the visibility flag and the status together for one post.
        getV().showLoading();
        // No result transformer is applied in this chain, so onNext receives the response object
        // itself and casts it to BaseModel.
        ApiCommon.getApiService().changeShow(isShow, blogId, status)
                .compose(TransformerUtils.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object object) {
                        getV().dissmissLoading();
                        getV().changeSuccess((BaseModel) object);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().dissmissLoading();
                        ToastUtils.showShort(error.getMessage());
                    }
                });
    }

    /**
     * 删除详情
     */
    public void deleteBlogDetail(String blog_id) {
        getV().showLoading();
        ApiCommon.getApiService().deleteBlogDetail(blog_id)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.modelResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object object) {
                        getV().dissmissLoading();
                        // modelResult keeps the whole response, so deleteSuccess receives the
                        // BaseModel.
                        getV().deleteSuccess((BaseModel) object);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().dissmissLoading();
                        ToastUtils.showShort(error.getMessage());
                    }
                });
    }

    /**
     * 收藏
     */
    public void blogCollection(String blog_id) {
        getV().showLoading();
        ApiCommon.getApiService().blogCollection(blog_id)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object object) {
                        getV().dissmissLoading();
                        // Favoriting returns a FavoriteBean payload, unwrapped by dataResult.
                        getV().collectionSuccess((FavoriteBean) object);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().dissmissLoading();
                        ToastUtils.showShort(error.getMessage());
                    }
                });
    }

    /**
     * 点赞
     */

    public void blogLike(String blog_id) {
        getV().showLoading();
        ApiCommon.getApiService().blogLike(blog_id)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object object) {
                        getV().dissmissLoading();
                        // Liking returns a PraiseBean payload, unwrapped by dataResult.
                        getV().likeSuccess((PraiseBean) object);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().dissmissLoading();
                        ToastUtils.showShort(error.getMessage());
                    }
                });
    }

    /**
     * 删除评论
     */

    public void deleteBlogComment(String id) {
        getV().showLoading();
        ApiCommon.getApiService().deleteBlogComment(id)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.modelResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object object) {
                        getV().dissmissLoading();
                        // The model returned for a deleted comment is discarded; the activity
                        // learns only that the deletion succeeded.
                        getV().delSuccess();
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().dissmissLoading();
                        ToastUtils.showShort(error.getMessage());
                    }
                });
    }

    /**
     * Posts a comment with its content and a payString argument. The created comment comes back as
     * a CommentSuccessDataBean.
     */
    public void addBlogComment(String blog_id, String content, String payString) {
        getV().showLoading();
        ApiCommon.getApiService().addBlogComment(blog_id, content, payString)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object object) {
                        getV().dissmissLoading();
                        getV().commentSuccess((CommentSuccessDataBean) object);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().dissmissLoading();
                        ToastUtils.showShort(error.getMessage());
                    }
                });

    }

    /**
     * 获取评论
     */
    public void getNewBlogCommentService(String blog_id, int page) {
        getV().showLoading();
        // Loads the given page of comments and reports through getNewCommentSuccess.
        ApiCommon.getApiService().getNewBlogCommentService(blog_id, page)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object object) {
                        getV().dissmissLoading();
                        getV().getNewCommentSuccess((DynamicDetailCommentBean) object);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().dissmissLoading();
                        ToastUtils.showShort(error.getMessage());
                    }
                });
    }

    /**
     * Calls the same endpoint as getNewBlogCommentService but reports through
     * getNewCommentPageSuccess, so the activity can tell this result from that one by callback.
     */
    public void getNewBlogCommenPagetService(String blog_id, int pageIndext) {
        getV().showLoading();
        ApiCommon.getApiService().getNewBlogCommentService(blog_id, pageIndext)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object object) {
                        getV().dissmissLoading();
                        getV().getNewCommentPageSuccess((DynamicDetailCommentBean) object);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().dissmissLoading();
                        ToastUtils.showShort(error.getMessage());
                    }
                });
    }



}
