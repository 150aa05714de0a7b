/*
 * Presenter for SelectTeamActivity that fetches station teams for a city, tags each team with an
 * uppercase index letter, and reads the stored authorisation list. attachV must run before
 * requestAllTeam, because it creates the API service that the request uses. Network results and
 * errors go back to the attached activity through success and fail, each after dismissing its
 * loading state.
 */
package com.ms.competition.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.minevio.lib.utils.ParseUtils;
import com.google.gson.reflect.TypeToken;
import com.ms.comment.util.SharePreferenceUtils;
import com.ms.commonutils.http.BaseResponse;
import com.ms.commonutils.http.ExceptionHandle;
import com.ms.commonutils.http.ResponseThrowable;
import com.ms.commonutils.http.RetrofitManager;
import com.ms.commonutils.http.TransformerHelper;
import com.ms.commonutils.utils.StringUtils;
import com.ms.competition.api.CompetitionApiService;
import com.ms.competition.bean.AuthList;
import com.ms.competition.bean.TeamSortBean;
import com.ms.competition.ui.activity.SelectTeamActivity;
import com.ms.competition.utils.CharacterParser;
import com.net.http.utils.Utils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Deprecated
public class SelectTeamPresenter extends XPresent<SelectTeamActivity> {

    /**
     * Created in attachV and null until a view is attached, so no request may be made before then.
     */
    private CompetitionApiService apiService;

    @Override
    public void attachV(SelectTeamActivity activity) {
        super.attachV(activity);
        apiService = RetrofitManager.getInstance().create(CompetitionApiService.class);
    }

    public void requestAllTeam(String cityId) {
        Map<String,Object> params = new HashMap<>();
        // Asks only for the first page of up to 50 station-type teams in the given city. No later
        // page is requested here.
        params.put("page",1);
        params.put("pagesize",50);
        params.put("city_id",cityId);
        params.put("map_type","station");
        addSubscribe(apiService.requestSearchTeam(params)
                .compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.dataResult())
                .subscribe(response->{
                    getV().dissmissLoading();
                    getV().success(response);
                },throwable ->{
                    getV().dissmissLoading();
                    // ExceptionHandle turns any kind of failure into a message and code, so the
                    // view always receives the same NetError type.
                    ResponseThrowable responseThrowable = ExceptionHandle.handleException(throwable);
                    getV().fail(new NetError(responseThrowable.message,responseThrowable.code));
                }));
    }

    /**
     * Sets each bean's letters in place from the first character of its name's spelling, so the
     * list can be grouped alphabetically. For example, a spelling starting with 'z' gives "Z", and
     * one starting with a digit gives "#". Returns the same list it was given. Each name must give
     * a non-empty spelling, because substring(0,1) throws on an empty string.
     */
    public List<TeamSortBean> getSelling(List<TeamSortBean> numList){
        CharacterParser parser = CharacterParser.getInstance();
        for(int i = 0 ; i < numList.size() ; i++){
            TeamSortBean bean = numList.get(i);
            String pinyin = parser.getSpelling(bean.getName()).substring(0,1).toUpperCase();
            if(pinyin.matches("[A-Z]")){
                bean.setLetters(pinyin.toUpperCase());
            }else{
                bean.setLetters("#");
            }
        }
        return numList;
    }

    /**
     * Returns null when nothing is stored under can_auth. Otherwise it returns the stored JSON
     * parsed into an AuthList.
     */
    public AuthList getUserAuthInfo(){
        AuthList authList = null;
        String userAuthInfo = SharePreferenceUtils.readUser("can_auth", Utils.getApp());
        if (!StringUtils.isNullOrEmpty(userAuthInfo)){
            authList = (AuthList) ParseUtils.parseJson(userAuthInfo, new TypeToken<AuthList>() {}.getType());
        }
        return authList;
    }
}
