/*
 * Presenter for a ranking screen. It fetches hot rankings and score rankings, each from two
 * endpoints, and share parameters, always by match id and type. All five requests show loading
 * first and pass their result to the same success callback, so the fragment must tell the payloads
 * apart itself. Errors are turned into NetError and sent to fail. The class also supplies the
 * fixed list of share targets and copies a share bean into ShareContent's static setters, so that
 * data is shared state that other code reading ShareContent will see.
 */
package com.ms.competition.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.http.ExceptionHandle;
import com.ms.commonutils.http.ResponseThrowable;
import com.ms.commonutils.http.RetrofitManager;
import com.ms.commonutils.http.TransformerHelper;
import com.ms.commonutils.share.bean.ShareCircleBean;
import com.ms.commonutils.share.bean.ShareContent;
import com.ms.competition.api.CompetitionApiService;
import com.ms.competition.ui.fragment.RankingListFragment;

import java.util.ArrayList;
import java.util.List;

public class RankingListPresenter extends XPresent<RankingListFragment> {
  /**
   * Created in attachV, so no request can run before the view is attached.
   */
  private CompetitionApiService apiService;

  @Override public void attachV(RankingListFragment activity) {
    super.attachV(activity);
    apiService = RetrofitManager.getInstance().create(CompetitionApiService.class);
  }

  /**
   * 	榜单 - 热度榜单
   */
  public void requestHotRankingList(String match_id,String type){
    // Hot rankings by match_id and type, with the result going to the generic success callback.
    getV().showLoading();
    addSubscribe(
        apiService.requestHotRankingList(match_id,type)
            .compose(TransformerHelper.getScheduler())
            .compose(TransformerHelper.dataResult())
            .subscribe(
                (Object result)-> {
                  getV().dissmissLoading();
                  getV().success(result);
                }, (Throwable t)-> {
                  getV().dissmissLoading();
                  ResponseThrowable throwable = ExceptionHandle.handleException(t);
                  getV().fail(new NetError(throwable.message, throwable.code));
                }
            )
    );
  }
  /**
   * 	榜单 - 热度榜单
   */
  public void requestHotRankingList2(String match_id,String type){
    // Same flow as requestHotRankingList but through the second hot-ranking endpoint, with the
    // result going to the same success callback.
    getV().showLoading();
    addSubscribe(
        apiService.requestHotRankingList2(match_id,type)
            .compose(TransformerHelper.getScheduler())
            .compose(TransformerHelper.dataResult())
            .subscribe(
                (Object result)-> {
                  getV().dissmissLoading();
                  getV().success(result);
                }, (Throwable t)-> {
                  getV().dissmissLoading();
                  ResponseThrowable throwable = ExceptionHandle.handleException(t);
                  getV().fail(new NetError(throwable.message, throwable.code));
                }
            )
    );
  }

  /**
   * 积分榜单
   */
  public void requestScoreRankingList(String match_id,String type){
    // Score rankings, with the result going to the same success callback as the hot rankings.
    getV().showLoading();
    addSubscribe(
        apiService.requestScoreRankingList(match_id,type)
            .compose(TransformerHelper.getScheduler())
            .compose(TransformerHelper.dataResult())
            .subscribe(
                (Object result)-> {
                  getV().dissmissLoading();
                  getV().success(result);
                }, (Throwable t)-> {
                  getV().dissmissLoading();
                  ResponseThrowable throwable = ExceptionHandle.handleException(t);
                  getV().fail(new NetError(throwable.message, throwable.code));
                }
            )
    );
  }

  /**
   * 积分榜单
   */
  public void requestScoreRankingList2(String match_id,String type){
    // Second score-ranking endpoint, with the result going to the same success callback.
    getV().showLoading();
    addSubscribe(
        apiService.requestScoreRankingList2(match_id,type)
            .compose(TransformerHelper.getScheduler())
            .compose(TransformerHelper.dataResult())
            .subscribe(
                (Object result)-> {
                  getV().dissmissLoading();
                  getV().success(result);
                }, (Throwable t)-> {
                  getV().dissmissLoading();
                  ResponseThrowable throwable = ExceptionHandle.handleException(t);
                  getV().fail(new NetError(throwable.message, throwable.code));
                }
            )
    );
  }

  /**获取分享参数
   */
  public void requestShareParam(String match_id,String type,String type1){
    // The share request takes two type values as well as match_id, and its result also goes to
    // success.
    getV().showLoading();
    addSubscribe(
        apiService.requestShareParam(match_id,type,type1)
            .compose(TransformerHelper.getScheduler())
            .compose(TransformerHelper.dataResult())
            .subscribe(
                (Object result)-> {
                  getV().dissmissLoading();
                  getV().success(result);
                }, (Throwable t)-> {
                  getV().dissmissLoading();
                  ResponseThrowable throwable = ExceptionHandle.handleException(t);
                  getV().fail(new NetError(throwable.message, throwable.code));
                }
            )
    );
  }

  /**
   * Six share target keys in a fixed order, so a position in this list always maps to the same
   * target.
   */
  public List<String> getShareTypeList(){
    List<String> list = new ArrayList<>();
    list.add("friend");
    list.add("circle");
    list.add("wechat");
    list.add("wechat_circle");
    list.add("share_qq");
    list.add("qzone");
    return list;
  }

  public void saveShareData(ShareCircleBean bean){
    new ShareContent();
    // ShareContent is written through static setters that map name to title, url to url, content
    // to text and image to imageurl.
    ShareContent.setTitle(bean.getName());
    ShareContent.setUrl(bean.getUrl());
    ShareContent.setText(bean.getContent());
    ShareContent.setImageurl(bean.getImage());
  }
}
