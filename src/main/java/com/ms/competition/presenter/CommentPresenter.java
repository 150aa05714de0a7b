/*
 * Runs the comment section of a match video: it loads pages of comments, posts comments and
 * replies with @-mentions, and likes and deletes comments. Comment listing and posting use the
 * target type "matchvideo", and every network call runs on TransformerHelper's schedulers and is
 * tracked with addSubscribe. For drafts, getCacheEitList reads the mention list stored under
 * "drafts_at", and saveEitToDrafts appends a friend to that list and saves it through AtUtils.
 * getThanEitList keeps only the cached mentions still present in the text. The presenter also
 * builds the current user's praiser entry and updates a local praiser list after a like or unlike.
 */
package com.ms.competition.presenter;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.minevio.lib.utils.ParseUtils;
import com.google.gson.reflect.TypeToken;
import com.ms.comment.util.AtUtils;
import com.ms.commonutils.http.ExceptionHandle;
import com.ms.commonutils.http.ResponseThrowable;
import com.ms.commonutils.http.RetrofitManager;
import com.ms.commonutils.http.TransformerHelper;
import com.ms.commonutils.manager.LoginManager;
import com.ms.commonutils.utils.SharedPrefUtil;
import com.ms.commonutils.utils.StringUtils;
import com.ms.competition.api.CompetitionApiService;
import com.ms.competition.bean.PraiserBean;
import com.ms.competition.ui.fragment.CommentFragment;
import com.ms.tjgf.im.bean.FriendSeachBean;

import java.util.ArrayList;
import java.util.List;

public class CommentPresenter extends XPresent<CommentFragment> {

    CompetitionApiService apiService;

    @Override
    public void attachV(CommentFragment fragment) {
        super.attachV(fragment);
        apiService = RetrofitManager.getInstance().create(CompetitionApiService.class);
    }

    public void requestCommentList(String target_id, int page) {
        // No loading is shown here, but it is hidden on both outcomes. The page number is passed
        // back to onCommentDataBack along with the data.
        addSubscribe(apiService.requestCommentList(target_id, String.valueOf(page), "matchvideo")
                .compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.dataResult())
                .subscribe(data -> {
                    getV().dissmissLoading();
                    getV().onCommentDataBack(data, page);
                }, error -> {
                    getV().dissmissLoading();
                }));
    }


    public void requestSendComment(String target_id, String content, String atname) {
        getV().showLoading();
        // The raw response is checked: status 1 counts as success, and any other status goes to
        // fail with the server's message. Network errors only hide loading.
        addSubscribe(apiService.requestSendComment(target_id, content, "matchvideo",atname)
                .compose(TransformerHelper.getScheduler())
                .subscribe(baseResponse -> {
                    getV().dissmissLoading();
                    if (baseResponse.getStatus() == 1) {
                        getV().success(baseResponse);
                    } else {
                        getV().fail(new NetError(baseResponse.getMsg(), baseResponse.getStatus()));
                    }
                }, error -> {
                    getV().dissmissLoading();
                }));
    }

    /**
     * 回复
     *
     * @param target_id
     * @param comment_id
     * @param type
     * @param content
     */

    public void requestReply(String target_id, String comment_id, String type, String content, String atname) {
        getV().showLoading();
        // On status 1 the view receives the returned data together with the content that was sent.
        addSubscribe(apiService.requestReply(target_id, comment_id, type, content,atname)
                .compose(TransformerHelper.getScheduler())
                .subscribe(baseResponse -> {
                    getV().dissmissLoading();
                    if (baseResponse.getStatus() == 1) {
                        getV().onReplyDone(baseResponse.getData(), content);
                    } else {
                        getV().fail(new NetError(baseResponse.getMsg(), baseResponse.getStatus()));
                    }
                }, error -> {
                    getV().dissmissLoading();
                }));
    }

    /**
     * 点赞
     *
     * @param replyId
     */

    public void requestPraise(Context context, String replyId) {
        // Loading is not shown first; success and error both just hide it.
        addSubscribe(apiService.requestPraise(replyId, getToken(context))
                .compose(TransformerHelper.getScheduler())
                .subscribe(baseResponse -> getV().dissmissLoading(), error -> getV().dissmissLoading()));
    }

    /**
     * 获取token
     *
     * @return
     */
    private String getToken(Context context) {
        // Reads the token from private "user_msg" preferences on every call, giving an empty
        // string if it is absent.
        SharedPreferences sharedPreferences = context.getSharedPreferences("user_msg", Context.MODE_PRIVATE);
        String token = sharedPreferences.getString("access_toke", "");
        return token;
    }

    public void requestDeleteComment(Context context, int removePosition, String id) {
        getV().showLoading();
        // removePosition is not sent to the server. It is handed back to deleteGroupCommentSuccess
        // only when the status is 1.
        addSubscribe(apiService.requestDeleteComment(id, getToken(context))
                .compose(TransformerHelper.getScheduler())
                .subscribe(baseResponse -> {
                    getV().dissmissLoading();
                    if (baseResponse.getStatus() == 1) {
                        getV().deleteGroupCommentSuccess(removePosition);
                    } else {
                        getV().fail(new NetError(baseResponse.getMsg(), baseResponse.getStatus()));
                    }
                }, error -> {
                    getV().dissmissLoading();
                    ResponseThrowable responseThrowable = ExceptionHandle.handleException(error);
                    getV().fail(new NetError(responseThrowable.message, responseThrowable.code));
                }));
    }

    /**
     * 保存草稿
     */
    public void saveDrafts(String content) {
        // Passes the content to AtUtils.syncAtListWithContent; nothing else is stored here.
        AtUtils.syncAtListWithContent(content);
    }

    /**
     * 保存草稿
     */
    public void saveEitToDrafts(FriendSeachBean.ListBean bean, String content) {
        //保存@内容到SP
        List<FriendSeachBean.ListBean> cacheEitList = getCacheEitList();
        // No duplicate check is made, so mentioning the same friend twice stores that friend
        // twice.
        cacheEitList.add(bean);
        AtUtils.saveCommentAtListToSp(cacheEitList);
        AtUtils.saveCommentAtContentToSp(content);
    }


    /**
     * 获取缓存草稿
     */

    public String getDraftsContent() {
        return AtUtils.getCommentAtContentFromSp();
    }


    public List<FriendSeachBean.ListBean> getCacheEitList() {
        //从SP读取@列表
        List<FriendSeachBean.ListBean> eitList = new ArrayList<>();
        // A missing or empty value, or a null parse result, gives an empty list, so the method
        // never returns null.
        String json = SharedPrefUtil.getInstance().getString2("drafts_at", "");
        if (!StringUtils.isNullOrEmpty(json)) {
            List<FriendSeachBean.ListBean> array = (List<FriendSeachBean.ListBean>) ParseUtils.parseJson(json, new TypeToken<List<FriendSeachBean.ListBean>>() {
            }.getType());
            if (array != null) {
                eitList.addAll(array);
            }
        }

        return eitList;
    }

    public int getCoordinateY(View anchorView) {
        int[] location = new int[2];
        // location[1] is the view's top edge in absolute screen pixels.
        anchorView.getLocationOnScreen(location);
        int y = location[1];
        return y;
    }


    /**
     * 刷新点赞列表
     * @param isPraise
     * @param praiserList
     * @param praiserBean
     */
    public List<PraiserBean> refreshPraiser(boolean isPraise, List<PraiserBean> praiserList, PraiserBean praiserBean) {
        // A like appends the bean without a duplicate check. An unlike removes only the first
        // entry whose id equals the bean's id and leaves the list unchanged if none matches. The
        // list passed in is modified and returned.
        if (isPraise) {
            praiserList.add(praiserBean);
            return praiserList;
        } else {
            for (int i = 0; i < praiserList.size(); i++) {
                if (praiserList.get(i).getId().equals(praiserBean.getId())) {
                    praiserList.remove(i);
                    return praiserList;
                }
            }
        }

        return praiserList;
    }

    public PraiserBean getPraiser() {
        // The id is the login's IM id, and the nickname comes from shared preferences, with an
        // empty string as the default.
        String id = LoginManager.ins().getRongId();
        String nickname = SharedPrefUtil.getInstance().getString("nickname", "");
        PraiserBean bean = new PraiserBean();
        bean.setId(id);
        bean.setNick_name(nickname);
        return bean;
    }

    public List<FriendSeachBean.ListBean> getThanEitList(String content) {
        List<FriendSeachBean.ListBean> thanEidList = new ArrayList<>();
        List<FriendSeachBean.ListBean> eitList = getCacheEitList();

        for (int i = 0; i < eitList.size(); i++) {
            FriendSeachBean.ListBean bean = eitList.get(i);
            // A mention is kept when "@" plus the nickname appears anywhere in the text; e.g. the
            // content "hi @Li" keeps a cached friend named "Li" and also one named "L".
            if (content.contains("@"+bean.getNick_name())) {
                thanEidList.add(bean);
            }
        }

        return thanEidList;
    }

    public String getEitContent(String content, FriendSeachBean.ListBean bean) {
        // Appends "@", the nickname and a trailing space to the content; e.g. ("hi ", nickname
        // "Li") gives "hi @Li ".
        StringBuilder sb = new StringBuilder();
        sb.append(content).append("");
        sb.append("@").append(bean.getNick_name()).append(" ");
        return sb.toString();
    }
}
