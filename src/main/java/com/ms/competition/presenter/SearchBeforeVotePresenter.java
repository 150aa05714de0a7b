/*
 * Presenter for searching matches that are open for voting. It sends a city, date and type filter
 * and turns the results into display titles. Its apiService comes from HttpUtils with the host
 * from HostManager, so it does not use RetrofitManager. The request shows no loading state and
 * only calls success or fail.
 */
package com.ms.competition.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.minevio.lib.netlib.myconfig.HostManager;
import com.ms.commonutils.http.ExceptionHandle;
import com.ms.commonutils.http.ResponseThrowable;
import com.ms.commonutils.http.TransformerHelper;
import com.ms.competition.api.CompetitionApiService;
import com.ms.competition.bean.BeforeVoteBean;
import com.ms.competition.ui.activity.SearchBeforeVoteActivity;
import com.net.http.HttpUtils;

import java.util.ArrayList;
import java.util.List;

public class SearchBeforeVotePresenter extends XPresent<SearchBeforeVoteActivity> {
  CompetitionApiService apiService;

  @Override public void attachV(SearchBeforeVoteActivity searchBeforeVoteActivity) {
    super.attachV(searchBeforeVoteActivity);
    // Built from the client for the current HostManager host, once when the view is attached.
    apiService =
        HttpUtils.ins().getClient(HostManager.getHost()).create(CompetitionApiService.class);
  }

  /**筛选赛事
   *
   */
  public void requestBeforeVoteList(String cityId,String date,String trueType){
    addSubscribe(
        apiService.requestBeforeVoteList(cityId,date,trueType)
            .compose(TransformerHelper.getScheduler())
            .compose(TransformerHelper.dataResult())
            .subscribe(
                (Object result)-> {
                  // No loading indicator is shown or dismissed on either path.
                  getV().success(result);
                }, (Throwable t)-> {
                  ResponseThrowable throwable = ExceptionHandle.handleException(t);
                  getV().fail(new NetError(throwable.message, throwable.code));
                }
            )
    );
  }

  /**
   * Each title is name, a hyphen, then match_cname, in list order. For example, "Final" and
   * "Youth" give "Final-Youth". A null field shows as "null".
   */
  public List<String> getTitleList(List<BeforeVoteBean> list) {
    List<String> strList = new ArrayList<>();
    for (int i = 0; i < list.size(); i++) {
      strList.add(list.get(i).getName()+"-"+list.get(i).getMatch_cname());
    }
    return strList;
  }


}
