/*
 * Fetches one type of favorites page by page and hands them to CollectionSendMessageFragment. The
 * presenter accepts any XLazyFragment as its view, but results and errors reach only a
 * CollectionSendMessageFragment.
 */
package com.ms.tjgf.im.presenter;

import com.minevio.lib.mvp.XLazyFragment;
import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.tjgf.im.bean.MyCollectionListBean;
import com.ms.tjgf.im.net.Api;
import com.ms.tjgf.im.net.MySubscriber;
import com.ms.tjgf.im.net.TransformerUtils;
import com.ms.tjgf.im.ui.fragment.CollectionSendMessageFragment;

public class CollectionPresenter extends XPresent<XLazyFragment> {

    /**
     * Public string keys; this class itself never reads them.
     */
    public static final String INHERIT = "inherit";        //传承

    public static final String MATCH = "match";            //比赛列表

    public static final String VIDEO = "video";          //视频

    public static final String SHOW = "show";               //场次

    public static final String CHAT = "chat";               //帖子

    public static final String SELFD = "selfd";            //自述（发布）

    public static final String BLOG = "blog";            //博客



    //获取个人收藏列表
    public void getMyFavoriteList(String type,int page) {
        // type and page are forwarded unchanged, and no paging state is kept here, so the caller
        // tracks which page to request next.
        Api.getNewImService().getMyFavoriteList(type, page)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {

                    @Override
                    public void onNext(Object bean) {
                        // A result that is not a MyCollectionListBean, or a view of another
                        // fragment type, is dropped without any callback.
                        if(bean instanceof MyCollectionListBean){
                            MyCollectionListBean t = (MyCollectionListBean) bean;
                            if(getV() instanceof CollectionSendMessageFragment){
                                ((CollectionSendMessageFragment)getV()).onChatFavoriteBack(t);
                            }
                        }
                    }

                    @Override
                    protected void onFail(NetError error) {
                        // Failures are likewise reported only when the view is a
                        // CollectionSendMessageFragment.
                        if(getV() instanceof CollectionSendMessageFragment){
                            ((CollectionSendMessageFragment)getV()).fail(error);
                        }
                    }
                });
    }

}
