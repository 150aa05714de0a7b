/*
 * Presenter for a favorites screen. Each public method sends one network request, runs it on the
 * TransformerUtils schedulers, ties it to the lifecycle of the view (cast to XLazyFragment),
 * unwraps the response and reports to the IMyCollectionView view. The list call goes through
 * ApiCommon and unwraps only the data payload. Favorite toggling and IM removal go through
 * ApiCommonU, keep the whole model, and both report through favoriteSuccess. The string constants
 * are category keys, and nothing in this class reads them.
 */
package com.ms.tjgf.persenter;

import com.minevio.lib.mvp.XLazyFragment;
import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.commonnet.ApiCommonU;
import com.ms.commonutils.okgo.net.BaseModel;
import com.ms.commonutils.okgo.net.TransformerUtils;
import com.ms.tjgf.im.net.MySubscriber;
import com.ms.tjgf.retrofit.ApiCommon;
import com.ms.tjgf.retrofit.callback.IMyCollectionView;

public class MyCollectionPresenter extends XPresent<IMyCollectionView> {
    public static final String CHAT = "chat";//聊天
    public static final String BLOG = "blog";//话题
    public static final String SHOW = "show";//新闻
    public static final String SELFD = "selfd";//自我发展（奇遇课程 私享课程 课程报名等）
    public static final String MATCH = "match";//商城
    public static final String VIDEO = "video";//视频
    public static final String INHERIT = "inherit";//传承

    /**
     * IM 我的收藏列表
     */
    public void getMyIMFavoriteList(String type, int page) {
        // Fetches one page of favorites of the given type. The cast in the lifecycle step needs
        // the attached view to be an XLazyFragment; any other view throws ClassCastException
        // before the request is subscribed.
        ApiCommon.getApiService().getFavoriteListByType(type, page)
                .compose(TransformerUtils.getScheduler())
                .compose(((XLazyFragment) getV()).bindToLifecycle())
                .compose(TransformerUtils.dataResult())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object object) {
                        // The view may be detached by the time the response arrives, so the result
                        // is dropped instead of being delivered to null.
                        if (getV() == null) return;
                        getV().success(object);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().fail(error);
                    }
                });
    }

    /**
     * 公共收藏接口
     */
    public void commonFavoriteFunc(String objectId, String belongType) {
        ApiCommonU.getApiService().commonFavoriteFunc(objectId, belongType)
                .compose(TransformerUtils.getScheduler())
                .compose(((XLazyFragment) getV()).bindToLifecycle())
                .compose(TransformerUtils.modelResult())
                .subscribe(new com.ms.commonutils.okgo.net.MySubscriber<Object>() {
                    @Override
                    public void onNext(Object t) {
                        if (getV() == null) return;
                        // modelResult passes the whole model through, so this cast to BaseModel
                        // holds and the view gets the full model, not just its data.
                        getV().favoriteSuccess((BaseModel) t);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().fail(error);
                    }
                });
    }

    /**
     * IM 取消收藏
     */
    public void iMNoCollect(String msgUuid) {
        // Removes an IM message from favorites by its uuid. It reports through the same
        // favoriteSuccess callback as commonFavoriteFunc, so the view cannot tell the two results
        // apart by callback alone.
        ApiCommonU.getApiService().iMNoCollect(msgUuid)
                .compose(TransformerUtils.getScheduler())
                .compose(((XLazyFragment) getV()).bindToLifecycle())
                .compose(TransformerUtils.modelResult())
                .subscribe(new com.ms.commonutils.okgo.net.MySubscriber<Object>() {
                    @Override
                    public void onNext(Object t) {
                        if (getV() == null) return;
                        getV().favoriteSuccess((BaseModel) t);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().fail(error);
                    }
                });
    }


}
