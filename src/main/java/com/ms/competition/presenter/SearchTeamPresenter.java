/*
 * Presenter for a team search screen. It queries teams by city and by a code or name and sends the
 * result to success, or to fail on error. It also tags each team with an index letter taken from
 * the spelling of its name, for alphabetic grouping.
 */
package com.ms.competition.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.http.ExceptionHandle;
import com.ms.commonutils.http.ResponseThrowable;
import com.ms.commonutils.http.RetrofitManager;
import com.ms.commonutils.http.TransformerHelper;
import com.ms.competition.api.CompetitionApiService;
import com.ms.competition.bean.TeamSortBean;
import com.ms.competition.ui.activity.SearchTeamActivity;
import com.ms.competition.utils.CharacterParser;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchTeamPresenter extends XPresent<SearchTeamActivity> {
  private CompetitionApiService apiService;

  @Override public void attachV(SearchTeamActivity searchTeamActivity) {
    super.attachV(searchTeamActivity);
    // Requests need attachV to have run, because that is where this service is set.
    apiService = RetrofitManager.getInstance().create(CompetitionApiService.class);
  }

  /**查询所有球队
   * page:页码
   * pagesize:每页数量
   * city_id:城市ID
   * code_or_name:查询字符串
   * map_type:地图类型
   */
  public void requestAllTeam(String cityId,String code_or_name) {
    getV().showLoading();
    Map<String,Object> map = new HashMap<>();
    // The page and size are fixed, so only the first 50 matches from page 1 are ever asked for.
    map.put("page",1);
    map.put("pagesize",50);
    map.put("city_id",cityId);
    map.put("code_or_name",code_or_name);
    // map_type is always "station" for this search.
    map.put("map_type","station");

    addSubscribe(
        apiService.requestSearchTeam(map)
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
   * Changes each bean in place and returns the same list.
   */
  public List<TeamSortBean> getSelling(List<TeamSortBean> list) {
    CharacterParser characterParser = CharacterParser.getInstance();
    for (int i = 0; i < list.size(); i++) {
      TeamSortBean teamSortBean = list.get(i);
      // The spelling must not be empty, because substring(0, 1) needs at least one character.
      String pinyin2 = characterParser.getSpelling(teamSortBean.getName());
      String sortString2 = pinyin2.substring(0, 1).toUpperCase();
      // Only a Latin letter is used as the index. For example, "beijing" gives "B", while a
      // spelling that starts with a digit or symbol gives "#".
      if (sortString2.matches("[A-Z]")) {
        teamSortBean.setLetters(sortString2.toUpperCase());
      } else {
        teamSortBean.setLetters("#");
      }
    }
    return list;
  }
}
