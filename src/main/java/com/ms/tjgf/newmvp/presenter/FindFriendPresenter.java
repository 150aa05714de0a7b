/*
 * Runs the friend and group keyword searches for the search screen, showing a loading indicator
 * before each request and hiding it when the request ends either way. Friend search goes through
 * NewApiService, and group search through the IM service with an extra kind argument. Results
 * reach the view as the BaseModel that modelResult passes on.
 */
package com.ms.tjgf.newmvp.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.tjgf.act.AddFriendOrGroupSearchActivity;
import com.ms.tjgf.im.bean.BaseModel;
import com.ms.tjgf.im.net.Api;
import com.ms.tjgf.im.net.MySubscriber;
import com.ms.tjgf.im.net.TransformerUtils;
import com.ms.tjgf.newmvp.net.NewApi;

public class FindFriendPresenter extends XPresent<AddFriendOrGroupSearchActivity> {

        public void getFriend(String keywords){
            getV().showLoading();
            // The stream is moved onto the configured schedulers, passed through modelResult, then
            // bound to the view's lifecycle before subscribing.
            NewApi.getNewApiService()
                    .getFriend(keywords)
                    .compose(TransformerUtils.getScheduler())
                    .compose(TransformerUtils.modelResult())
                    .compose(getV().bindToLifecycle())
                    .subscribe(new MySubscriber() {
                        @Override
                        public void onNext(Object o) {
                            getV().dissmissLoading();
                            getV().friendSuccess((BaseModel) o);
                        }

                        @Override
                        protected void onFail(NetError e) {
                            // A failure only hides the indicator; no message is shown and no
                            // result callback on the view runs.
                            getV().dissmissLoading();
                        }
                    });
        }

        public void getGroup(String keywords,String kind){
            getV().showLoading();
            // Uses a different service than getFriend; kind is passed through unchanged.
            Api.getNewImService()
                .getGroup(keywords,kind)
                    .compose(TransformerUtils.getScheduler())
                    .compose(TransformerUtils.modelResult())
                    .compose(getV().bindToLifecycle())
                    .subscribe(new MySubscriber() {
                        @Override
                        public void onNext(Object o) {
                            getV().dissmissLoading();
                            getV().groupSuccess((BaseModel) o);
                        }

                        @Override
                        protected void onFail(NetError e) {
                            getV().dissmissLoading();
                        }
                    });
        }
}
