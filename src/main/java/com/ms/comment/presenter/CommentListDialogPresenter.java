/*
 * Drives the comment list dialog. Each network action goes through the shared CommentService, is
 * switched onto schedulers by TransformerHelper and registered with addSubscribe. Each then
 * reports to the attached view or to a caller-supplied IReturnModel. attachV must run before any
 * request, since that is where the service reference is taken. Depending on the call, errors
 * become NetError values through ExceptionHandle or are shown as toasts. The remaining helpers
 * read drafts from AtUtils and work out praiser positions, reply target names and @ mention text
 * without touching the network.
 */
package com.ms.comment.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.IReturnModel;
import com.minevio.lib.netlib.NetError;
import com.ms.comment.bean.CommentConfig;
import com.ms.comment.bean.CommentSuccessBean;
import com.ms.comment.bean.NewDynamicBean;
import com.ms.comment.bean.Praiser;
import com.ms.comment.net.ApiComment;
import com.ms.comment.net.CommentService;
import com.ms.comment.ui.dialog.CommentListDialog;
import com.ms.comment.util.AtUtils;
import com.ms.comment.util.SharePreferenceUtils;
import com.ms.commonutils.http.BaseResponse;
import com.ms.commonutils.http.ExceptionHandle;
import com.ms.commonutils.http.ResponseThrowable;
import com.ms.commonutils.http.TransformerHelper;
import com.ms.commonutils.manager.LoginManager;
import com.ms.commonutils.utils.StringUtils;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.tjgf.im.bean.FriendSeachBean;

import java.util.List;

import io.reactivex.functions.Consumer;

public class CommentListDialogPresenter extends XPresent<CommentListDialog> {

    private CommentService apiService;

    @Override
    public void attachV(CommentListDialog consultMsgListActivity) {
        super.attachV(consultMsgListActivity);

        // Every request method below dereferences apiService, so this assignment has to happen
        // before any of them runs.
        apiService= ApiComment.getCommentService();

    }


    /**
     * 加载最新的评论
     */
    public void requestCommentList(String moduleId,int page,String type) {

        // The service takes type before page. dataResult narrows the stream to the NewDynamicBean
        // payload; both outcomes dismiss loading, and errors reach the view as a NetError with the
        // handled message and code.
        addSubscribe(apiService.requestCommentList(moduleId, type,page)
                .compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.<NewDynamicBean>dataResult())
                .subscribe(new Consumer<NewDynamicBean>() {
                    @Override
                    public void accept(NewDynamicBean newDynamicBean) throws Exception {
                        getV().dissmissLoading();
                        getV().success(newDynamicBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        getV().dissmissLoading();
                        ResponseThrowable responseThrowable = ExceptionHandle.handleException(throwable);
                        getV().fail(new NetError(responseThrowable.message, responseThrowable.code));
                    }
                }));

    }

    public void requestCommentCount(String moduleId,String type,IReturnModel<NewDynamicBean> iReturnModel) {

        // Always asks for page 1 and hands the whole page to the callback without touching the
        // view; any error becomes a fixed NetError with code 5 instead of the server message.
        addSubscribe(apiService.requestCommentList(moduleId, type,1)
                .compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.<NewDynamicBean>dataResult())
                .subscribe(new Consumer<NewDynamicBean>() {
                    @Override
                    public void accept(NewDynamicBean newDynamicBean) throws Exception {

                        // The callback is optional; with null, success and failure are both
                        // silent.
                        if(iReturnModel!=null)
                        {
                            iReturnModel.success(newDynamicBean);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionHandle.handleException(throwable);

                        if(iReturnModel!=null)
                        {
                            iReturnModel.fail(new NetError("requestCommentCount failed",5));
                        }
                    }
                }));

    }

    /**
     * Only the comment id reaches the server. On success the callback gets an empty string; on
     * error the raw throwable message is toasted and the callback gets NetError.OTHER.
     */
    public void setCommentTop(String type, String commentId, IReturnModel iReturnModel) {


        addSubscribe(apiService.setCommentTop(commentId)
                .compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.<NewDynamicBean>dataResult())
                .subscribe(new Consumer<NewDynamicBean>() {
                    @Override
                    public void accept(NewDynamicBean newDynamicBean) throws Exception {
                        if(iReturnModel!=null)
                        {
                            iReturnModel.success("");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                        ToastUtils.showShort(throwable.getMessage());

                        if(iReturnModel!=null)
                        {
                            iReturnModel.fail(NetError.OTHER);
                        }
                    }
                }));

    }

    /**
     * Mirror of setCommentTop against the unpin endpoint, with the same callback and toast
     * handling.
     */
    public void removeCommentTop(String type, String commentId, IReturnModel iReturnModel) {


        addSubscribe(apiService.removeCommentTop(commentId)
                .compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.<NewDynamicBean>dataResult())
                .subscribe(new Consumer<NewDynamicBean>() {
                    @Override
                    public void accept(NewDynamicBean newDynamicBean) throws Exception {
                        if(iReturnModel!=null)
                        {
                            iReturnModel.success("");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.showShort(throwable.getMessage());
                        if(iReturnModel!=null)
                        {
                            iReturnModel.fail(NetError.OTHER);
                        }
                    }
                }));

    }

    /**
     * 删除评论
     */
    public void requestDeleteComment(String commentId, String mid,int position) {

        // Loading is shown before the call and dismissed in every outcome.
        getV().showLoading();
        // mid is sent as the comment_id field and commentId as the id field.
        addSubscribe(apiService.requestDeleteComment(mid,commentId)
                .compose(TransformerHelper.getScheduler())
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse baseResponse) throws Exception {
                        getV().dissmissLoading();

                        if (baseResponse.isSuccess()){
                            // An empty commentId selects deleteCommentSuccess, a non-empty one
                            // deleteChildCommentSuccess; both receive the row position.
                            if (StringUtils.isNullOrEmpty(commentId)){
                                getV().deleteCommentSuccess(baseResponse,position);

                            }else {
                                getV().deleteChildCommentSuccess(baseResponse,position);

                            }
                        }else {
                            // A response that arrives but reports failure is passed on with the
                            // server's message and status.
                            getV().fail(new NetError(baseResponse.getMsg(), baseResponse.getStatus()));
                        }


                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        getV().dissmissLoading();
                        ResponseThrowable responseThrowable = ExceptionHandle.handleException(throwable);
                        getV().fail(new NetError(responseThrowable.message, responseThrowable.code));

                    }
                }));
    }

    /**
     * 点赞
     */
    public void requestPraise(String fid,int position) {

        getV().showLoading();
        // fid fills the path; on success the whole response, Integer payload included, goes to
        // praiseSuccess with the row position.
        addSubscribe(apiService.requestPraise(fid)
                .compose(TransformerHelper.getScheduler())
                .subscribe(new Consumer<BaseResponse<Integer>>() {
                    @Override
                    public void accept(BaseResponse<Integer> baseResponse) throws Exception {
                        getV().dissmissLoading();

                        // A failure status from the server reaches the view as a NetError with its
                        // message and status.
                        if (baseResponse.isSuccess()){
                            getV().praiseSuccess(baseResponse,position);
                        }else {
                            getV().fail(new NetError(baseResponse.getMsg(), baseResponse.getStatus()));
                        }


                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        getV().dissmissLoading();
                        ResponseThrowable responseThrowable = ExceptionHandle.handleException(throwable);
                        getV().fail(new NetError(responseThrowable.message, responseThrowable.code));

                    }
                }));
    }

    /**
     * 发布一级评论
     */
    public void writeOneComment(String moduleId, String body, String type, String at_users) {

        getV().showLoading();
        addSubscribe(apiService.requestWriteOneComment(moduleId,type,body,at_users)
                .compose(TransformerHelper.getScheduler())
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse response) throws Exception {
                        // On success the server message is toasted and commentSuccess receives the
                        // response; here loading is dismissed only on the failure and error paths.
                        if (response.isSuccess()){
                            ToastUtils.showShort(response.getMsg());
                           getV().commentSuccess(response);
                        }else {
                            getV().dissmissLoading();

                            getV().fail(new NetError(response.getMsg(),response.getStatus()));
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                        getV().dissmissLoading();
                        ResponseThrowable responseThrowable = ExceptionHandle.handleException(throwable);
                        getV().fail(new NetError(responseThrowable.message, responseThrowable.code));

                    }
                }));
    }

    /**
     * 发布二级评论
     */
    public void writeTwoComment(String moduleId, String sid, String reply_id, String body, String at_users) {

        getV().showLoading();
        addSubscribe(apiService.requestWriteTwoComment(moduleId,sid,reply_id,body,at_users)
                .compose(TransformerHelper.getScheduler())
                .subscribe(new Consumer<BaseResponse<CommentSuccessBean>>() {
                    @Override
                    public void accept(BaseResponse<CommentSuccessBean> commentSuccessResponse) throws Exception {

                        // Loading is dismissed and the server message toasted whatever the status;
                        // only success calls commentSuccess2, with the payload and the body that
                        // was sent.
                        getV().dissmissLoading();
                        ToastUtils.showShort(commentSuccessResponse.getMsg());
                        if (commentSuccessResponse.isSuccess()){
                            getV().commentSuccess2(commentSuccessResponse.getData(),body);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                        getV().dissmissLoading();
                        // On error the view gets no fail call; only ExceptionHandle is invoked.
                        ExceptionHandle.handleException(throwable);
                    }
                }));
    }


    /**
     * 获取草稿内容
     */
    public String getDraftsContent() {
        return AtUtils.getCommentAtContentFromSp();
    }

    public List<FriendSeachBean.ListBean> getCacheEitList() {
        return AtUtils.getCommentAtListFromSp();
    }

    public int getPosition(String praiserId,List<Praiser> praisers) {

        // Linear search by praiser id; when no id matches, 0 is returned, just as for a match at
        // the first index.
        int position=0;
        for (int i =0;i<praisers.size();i++)
        {
            Praiser praiser = praisers.get(i);
            if(praiserId.equals(praiser.getId()))
            {
                position=i;

                break;
            }
        }
        return position;
    }

    public Praiser getPraiserObj(Context context) {

        // Builds the current user's praiser entry from the login manager's Rong id and the
        // nick_name saved in shared preferences.
        String praiserId=  LoginManager.ins().getRongId();
        String nick_name=SharePreferenceUtils.readUser("nick_name",context);
        return new Praiser(praiserId,nick_name);
    }


    /**
     * 获取被回复的用户昵称
     */
    public String getUserName(List<NewDynamicBean.ListBean> lists, CommentConfig commentConfig) {


        // For REPLY the name comes from the comment at commentPosition inside list item
        // circlePosition; otherwise it is the list item's own nickname, so circlePosition 2 with
        // PUBLIC names item 2. Both indices must be in range.
        return commentConfig.commentType==CommentConfig.Type.REPLY?lists.get(commentConfig.circlePosition).getComment().get(commentConfig.commentPosition).getNickname():lists.get(commentConfig.circlePosition).getNickname();


    }

    /**
     * 判断是否已经at过了当前用户
     * @param srcContent editext中已有的内容
     * @param eitListBean 当前回复的用户
     */
    public String getEitContent(String srcContent, FriendSeachBean.ListBean eitListBean) {
        // Any occurrence of the nick name, with or without an @, leaves the text unchanged;
        // otherwise " @name " is appended, so "hi" with Li gives "hi @Li ".
        if(!TextUtils.isEmpty(srcContent)&&(srcContent.contains(eitListBean.getNick_name())))
        {
            return srcContent;
        }else {
            StringBuilder sb = new StringBuilder(srcContent);
            sb.append(" ").append("@").append(eitListBean.getNick_name()).append(" ");
            return sb.toString();
        }
    }

    public boolean isExist(List<FriendSeachBean.ListBean> eitList, FriendSeachBean.ListBean listBean) {
        boolean bool=false;
        // Membership is decided by equal friend id strings, not object identity; an empty eitList
        // gives false.
        for (int i=0;i<eitList.size();i++)
        {
            FriendSeachBean.ListBean item=eitList.get(i);
            if(listBean.getFriend_id().equals(item.getFriend_id()))
            {
                bool=true;
                break;
            }
        }

        return bool;
    }
}
