/*
 * Presenter behind the team application form. It loads player info, fetches the entry fee, sends a
 * verification code and submits the application. It also offers plain helpers that build request
 * maps, format labels, validate input and edit the selected entry lists. attachV must run first,
 * since it creates the API service every request uses. Results reach the fragment through success,
 * setPlayerInfo or getMsgCodeSuccess, and every failure path dismisses loading and passes a
 * NetError to fail. The fee and submit calls take maps built by getCostParam and getApplyParam.
 */
package com.ms.competition.presenter;

import android.content.Context;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.http.BaseResponse;
import com.ms.commonutils.http.ExceptionHandle;
import com.ms.commonutils.http.ResponseThrowable;
import com.ms.commonutils.http.RetrofitManager;
import com.ms.commonutils.http.TransformerHelper;
import com.ms.commonutils.utils.RegexUtils;
import com.ms.competition.api.CompetitionApiService;
import com.ms.competition.bean.ApplyEntryData;
import com.ms.competition.bean.MatchProject;
import com.ms.competition.bean.PlayerInfoBean;
import com.ms.competition.bean.TeamSortBean;
import com.ms.competition.ui.fragment.TeamApplyFragment;
import com.qiniu.android.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TeamApplyPresenter extends XPresent<TeamApplyFragment> {

    private CompetitionApiService apiService;

    @Override
    public void attachV(TeamApplyFragment teamApplyFragment) {
        super.attachV(teamApplyFragment);
        apiService = RetrofitManager.getInstance().create(CompetitionApiService.class);
    }

    public void requestPlayerInfo(Context context,String itemId){
        getV().showLoading();
        // The token read by getToken is sent along with the item id. An unset token goes out as an
        // empty string.
        addSubscribe(apiService.requestPlayerInfo2(itemId,getToken(context))
                .compose(TransformerHelper.<BaseResponse<PlayerInfoBean>>getScheduler())
                .compose(TransformerHelper.<PlayerInfoBean>dataResult())
                .subscribe(response->{
                    getV().dissmissLoading();
                    getV().setPlayerInfo(response);
                },throwable -> {
                    getV().dissmissLoading();
                    ResponseThrowable responseThrowable = ExceptionHandle.handleException(throwable);
                    getV().fail(new NetError(responseThrowable.message,responseThrowable.code));
                }));
    }

    public void requestApplyCost(Map<String,Object> params){
        // Writes into the caller's map itself, so a map from getCostParam is changed, and it then
        // carries the same type value that getApplyParam sends.
        params.put("type","2");
        addSubscribe(apiService.requestApplyCost(params)
                .compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.dataResult())
                .subscribe(response -> {
                    getV().dissmissLoading();
                    getV().success(response);
                },throwable -> {
                    getV().dissmissLoading();
                    ResponseThrowable responseThrowable = ExceptionHandle.handleException(throwable);
                    getV().fail(new NetError(responseThrowable.message,responseThrowable.code));
                }));
    }

    public void requestSubmitApply(Map<String,Object> params){
        addSubscribe(apiService.requestSubmitApply(params)
                .compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.dataResult())
                .subscribe(response -> {
                    getV().dissmissLoading();
                    getV().success(response);
                },throwable -> {
                    getV().dissmissLoading();
                    ResponseThrowable responseThrowable = ExceptionHandle.handleException(throwable);
                    getV().fail(new NetError(responseThrowable.message,responseThrowable.code));
                }));
    }

    /**
     * Reads the key access_toke from the private user_msg preferences and falls back to an empty
     * string.
     */
    private String getToken(Context context){
        return context.getSharedPreferences("user_msg",Context.MODE_PRIVATE).getString("access_toke","");
    }

    /**
     * Builds a two-line label from the name and the code in parentheses. For example, "North" and
     * "A12" give "North\n(A12)". getTeamTxt does the same using a bean's name and map code.
     */
    public String getTeamName(String stationName, String map_code){
        StringBuilder sb = new StringBuilder(stationName);
        sb.append("\n").append("(").append(map_code).append(")");
        return sb.toString();
    }

    public String getTeamTxt(TeamSortBean bean){
        StringBuilder sb = new StringBuilder(bean.getName());
        sb.append("\n").append("(").append(bean.getMap_code()).append(")");
        return sb.toString();
    }

    /**
     * Null and empty lists count as empty. A one-item list whose only name is null or empty stays
     * empty without a scan. Any other list is empty only when isAllEmpty finds no named item; for
     * example, names "" and "Run" give false.
     */
    public boolean isEmpty(List<MatchProject> entryList){
        boolean isEmpty = true;
        if(entryList == null || entryList.isEmpty()){
            return true;
        }else{
            MatchProject entryBean = entryList.get(0);
            if(entryList.size() != 1 || !StringUtils.isNullOrEmpty(entryBean.getName())){
                isEmpty = isAllEmpty(entryList);
            }
        }
        return isEmpty;
    }

    /**
     * Stops at the first item with a non-empty name and returns true only when every name is null
     * or empty.
     */
    private boolean isAllEmpty(List<MatchProject> entryList){
        boolean isEmpty = true;
        for(int i = 0 ; i < entryList.size() ; i++){
            MatchProject entryBean = entryList.get(i);
            if(!StringUtils.isNullOrEmpty(entryBean.getName())){
                isEmpty = false;
                break;
            }
        }
        return isEmpty;
    }

    /**
     * Builds a new list without any item that shares removeItem's id and leaves tempList
     * unchanged. removeItem.getId() must not be null, because equals is called on it.
     */
    public List<MatchProject> getNewList(List<MatchProject> tempList,MatchProject removeItem){
        List<MatchProject> newList = new ArrayList<>();
        for(int i = 0 ; i < tempList.size() ; i++){
            if(!removeItem.getId().equals(tempList.get(i).getId())){
                newList.add(tempList.get(i));
            }
        }
        return newList;
    }

    /**
     * Returns the prompt for the first check that fails, in this order: avatar, team name,
     * project, contact name, phone present, phone format, declaration, video, rules checkbox and
     * verification code. An empty string means every check passed. selectList must not be null,
     * and only the name of its first item is checked for the project.
     */
    public String getHintTxt(String teamName,String contactName,List<MatchProject> selectList,String phone,String declare,String videoLink,boolean isChecked,String teamAvatar,String verifyCode){
        if(StringUtils.isNullOrEmpty(teamAvatar)){
            return "请选择团队照片";
        }
        if(StringUtils.isNullOrEmpty(teamName)){
            return "请先输入团队名称";
        }
        if(selectList.isEmpty() || StringUtils.isNullOrEmpty(selectList.get(0).getName())){
            return "请先选择参赛项目";
        }
        if(StringUtils.isNullOrEmpty(contactName)){
            return "请先输入联系人姓名";
        }
        if(StringUtils.isNullOrEmpty(phone)){
            return "请先输入联系人手机号码";
        }
        if(!RegexUtils.isMobileSimple(phone)){
            return "非法手机号,请检查重新输入";
        }
        if(StringUtils.isNullOrEmpty(declare)){
            return "请先输入参赛宣言";
        }
        if(StringUtils.isNullOrEmpty(videoLink)){
            return "请先上传视频";
        }
        if(!isChecked){
            return "请确认同意参赛规则及收费标准";
        }
        if(StringUtils.isNullOrEmpty(verifyCode)){
            return "请先输入验证码";
        }
        return "";
    }

    /**
     * Removes from the caller's list only the first entry whose match_cid2 equals the item's id.
     * The break also stops the loop from skipping the element that shifts into the removed index.
     */
    public void removeItem(List<ApplyEntryData> entryList,MatchProject item){
        for(int i = 0 ; i < entryList.size() ; i++){
            if(entryList.get(i).getMatch_cid2().equals(item.getId())){
                entryList.remove(i);
                break;
            }
        }
    }

    /**
     * Collects the form fields into the submit request. Type "2" is the same value that
     * requestApplyCost adds to the fee request.
     */
    public Map<String,Object> getApplyParam(String matchId,String provinceId,String city_id,String contacts_name,String phone,String entryData,String team_name,String declare,String team_avatar,String verifyCode){
        Map<String,Object> params = new HashMap<>();
        params.put("id",matchId);
        params.put("type","2");
        params.put("province_id",provinceId);
        params.put("city_id",city_id);
        params.put("contacts_name",contacts_name);
        params.put("phone",phone);
        params.put("entry_data",entryData);
        params.put("team_name",team_name);
        params.put("declare",declare);
        params.put("team_avatar",team_avatar);
        params.put("code",verifyCode);
        return params;
    }

    /**
     * Holds only id and entry_data. requestApplyCost adds type before sending.
     */
    public Map<String,Object> getCostParam(String matchId, String entryData){
        Map<String,Object> params = new HashMap<>();
        params.put("id",matchId);
        params.put("entry_data",entryData);
        return params;
    }

    public void getMsgCode(String phone,String key,int type){
        getV().showLoading();
        // No dataResult is applied here, so success is checked by hand below. A failed response
        // becomes a NetError carrying the server's message and status.
        addSubscribe(apiService.getMsgCode(phone,key,type)
                .compose(TransformerHelper.<BaseResponse>getScheduler())
                .subscribe(response ->{
                    getV().dissmissLoading();
                    if(response.isSuccess()){
                        getV().getMsgCodeSuccess();
                    }else{
                        getV().fail(new NetError(response.getMsg(),response.getStatus()));
                    }
                },throwable -> {
                    getV().dissmissLoading();
                    ResponseThrowable responseThrowable = ExceptionHandle.handleException(throwable);
                    getV().fail(new NetError(responseThrowable.message,responseThrowable.code));
                }));
    }
}
