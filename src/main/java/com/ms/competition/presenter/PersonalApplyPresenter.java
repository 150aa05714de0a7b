/*
 * Presenter for a personal sign-up screen: it loads player details, gets the entry cost, requests
 * SMS codes and submits the entry, reporting each result back to the attached
 * PersonalApplyFragment. Each request goes through the shared apiService, which attachV sets up.
 * Results arrive on success and errors on fail, except that submission errors go to applyFail. The
 * rest of the class is helper code with no network calls. It builds picker lists for sex, age and
 * weight, filters the chosen MatchProject list and checks the form fields in a fixed order. It
 * also turns the player's choices into the JSON entry_data and the parameter maps that the cost
 * and submit requests send.
 */
package com.ms.competition.presenter;

import android.content.Context;
import android.content.SharedPreferences;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.minevio.lib.utils.ParseUtils;
import com.ms.commonutils.http.BaseResponse;
import com.ms.commonutils.http.ExceptionHandle;
import com.ms.commonutils.http.ResponseThrowable;
import com.ms.commonutils.http.RetrofitManager;
import com.ms.commonutils.http.TransformerHelper;
import com.ms.commonutils.utils.RegexUtils;
import com.ms.commonutils.widget.timerselector.bean.PopWindowTotalBean;
import com.ms.competition.api.CompetitionApiService;
import com.ms.competition.bean.ApplyEntryData;
import com.ms.competition.bean.ApplyUserInfo;
import com.ms.competition.bean.ItemBean;
import com.ms.competition.bean.MatchProject;
import com.ms.competition.bean.PlayerInfoBean;
import com.ms.competition.bean.WeightBean;
import com.ms.competition.ui.fragment.PersonalApplyFragment;
import com.qiniu.android.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PersonalApplyPresenter extends XPresent<PersonalApplyFragment> {
  /**
   * Set only in attachV, so every request method needs the view attached first or it will hit a
   * null service.
   */
  private CompetitionApiService apiService;

  @Override public void attachV(PersonalApplyFragment personalApplyFragment) {
    super.attachV(personalApplyFragment);
    apiService = RetrofitManager.getInstance().create(CompetitionApiService.class);
  }

  /**
   * 获取运动员详细信息
   */
  public void requestPlayerInfo(Context context,String id){
    getV().showLoading();
    addSubscribe(
        apiService.requestPlayerInfo(id,getToken(context))
            .compose(TransformerHelper.getScheduler())
            .compose(TransformerHelper.dataResult())
            .subscribe(
                (Object result)-> {
                  getV().dissmissLoading();
                  // The data-result transformer passes the payload on as Object, and this call
                  // casts it to PlayerInfoBean, so the endpoint must return that shape.
                  getV().setPlayerInfo((PlayerInfoBean) result);
                }, (Throwable t)-> {
                  getV().dissmissLoading();
                  // ExceptionHandle turns any Throwable, network or server, into a
                  // ResponseThrowable so the view gets a single message/code pair.
                  ResponseThrowable throwable = ExceptionHandle.handleException(t);
                  getV().fail(new NetError(throwable.message, throwable.code));
                }
            )
    );
  }

  /**
   * 提交报名
   */
  public void requestSubmitApply(Map<String,Object> map){
    addSubscribe(
        apiService.requestSubmitApply(map)
            .compose(TransformerHelper.getScheduler())
            .compose(TransformerHelper.dataResult())
            .subscribe(
                (Object result)-> {
                  getV().dissmissLoading();
                  getV().success(result);
                }, (Throwable t)-> {
                  getV().dissmissLoading();
                  ResponseThrowable throwable = ExceptionHandle.handleException(t);
                  // Submission errors go to applyFail instead of fail, so the fragment can handle
                  // a rejected entry apart from other request errors.
                  getV().applyFail(new NetError(throwable.message, throwable.code));
                }
            )
    );
  }

  /**
   * 获取报名费用
   */
  public void requestApplyCost(Map<String,Object> map){
    addSubscribe(
        apiService.requestApplyCost(map)
            .compose(TransformerHelper.getScheduler())
            .compose(TransformerHelper.dataResult())
            .subscribe(
                (Object result)-> {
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
   * Reads the saved login token.
   */
  private String getToken(Context context) {
    // Reads the token stored under "access_toke" in the private "user_msg" preferences and returns
    // an empty string if no token is stored.
    SharedPreferences sp = context.getSharedPreferences("user_msg",
        Context.MODE_PRIVATE);
    return sp.getString("access_toke", "");
  }

  /**
   * The keys "1" and "2" are the codes that getWeightList compares against when it picks the
   * weight table.
   */
  public List<PopWindowTotalBean> getSexList() {
    ArrayList<PopWindowTotalBean> strings = new ArrayList<>();
    strings.add(new PopWindowTotalBean("1","男"));
    strings.add(new PopWindowTotalBean("2","女"));
    return strings;
  }

  public List<PopWindowTotalBean> getWeightList(String sex,List<WeightBean> weightBeanList) {
    ArrayList<PopWindowTotalBean> strings = new ArrayList<>();
    // Only "1" selects the "Male" table and any other value selects "Female". sex must not be null
    // here, because equals is called on it.
    List<ItemBean> weights = getWeights(sex.equals("1")?"Male":"Female",weightBeanList);
    for (int i = 0; i < weights.size(); i++) {
      ItemBean bean = weights.get(i);
      strings.add(new PopWindowTotalBean(bean.getKey(),bean.getValue()));
    }
    return strings;
  }

  public List<PopWindowTotalBean> getAgeList(List<ItemBean> ageList) {
    List<PopWindowTotalBean> strings = new ArrayList<>();
    for (int i = 0; i < ageList.size(); i++) {
      ItemBean bean = ageList.get(i);
      // Each label is name followed by the value in brackets. For example, name "Youth" with value
      // "12-15" shows as "Youth(12-15)", while the key is kept as the option id.
      StringBuilder builder = new StringBuilder(bean.getName());
      builder.append("(").append(bean.getValue()).append(")");
      strings.add(new PopWindowTotalBean(bean.getKey(),builder.toString()));
    }
    return strings;
  }

  private List<ItemBean> getWeights(String sex,List<WeightBean> weightBeanList){
    List<ItemBean> list = new ArrayList<>();
    for (int i = 0; i < weightBeanList.size(); i++) {
      // Takes the sub-items of the first WeightBean whose key matches and then stops. If no key
      // matches, the result is an empty list.
      if(sex.equals(weightBeanList.get(i).getKey())){
        list.addAll(weightBeanList.get(i).getSub());
        break;
      }
    }
    return list;
  }

  /**
   * Returns true when no project has a non-empty name, which includes an empty list. The loop does
   * not stop early, but the answer is the same.
   */
  public boolean isEmpty(List<MatchProject> matchProjectList){
    boolean isEmpty = true;
    for (int i = 0; i < matchProjectList.size(); i++) {
        if(!StringUtils.isNullOrEmpty(matchProjectList.get(i).getName())){
          isEmpty = false;
        }
    }
    return isEmpty;
  }

  /**
   * Builds a new list without every project whose id equals bean's id and leaves the input as it
   * was. bean.getId() must not be null.
   */
  public List<MatchProject> getNewList(List<MatchProject> matchProjectList,MatchProject bean) {
    List<MatchProject> matchProjectList1 = new ArrayList<>();
    for (int i = 0; i < matchProjectList.size(); i++) {
      if(!bean.getId().equals(matchProjectList.get(i).getId())){
        matchProjectList1.add(matchProjectList.get(i));
      }
    }
    return matchProjectList1;
  }

  /**
   * Removes entries from the list it is given and returns that same list, so the caller's list
   * changes too.
   */
  public List<MatchProject> getNotEmptyList(List<MatchProject> matchProjectList) {
    for (int i = 0; i < matchProjectList.size(); i++) {
      if(StringUtils.isNullOrEmpty(matchProjectList.get(i).getName())){
        matchProjectList.remove(i);
        // stay on this index, the next element has moved into it
        i--;
      }
    }
    return matchProjectList;
  }

  private boolean isAllEmpty(List<MatchProject> matchProjectList){
    boolean isEmpty = true;
    for (int i = 0; i < matchProjectList.size(); i++) {
      if(!StringUtils.isNullOrEmpty(matchProjectList.get(i).getName())){
        return false;
      }
    }
    return isEmpty;
  }

  public String getHintTxt(List<MatchProject> matchProjects,String trueName,String contractName,
      String contractPhone,PlayerInfoBean bean,String declare,String video,boolean isCheck,String code){
    String hint = "";
    // Only the first project's name is checked, so a selection passes if its first entry has a
    // name.
    if(matchProjects.isEmpty()||StringUtils.isNullOrEmpty(matchProjects.get(0).getName())){
      hint = "请先选择参赛项目";
      return hint;
    }
    if(StringUtils.isNullOrEmpty(trueName)){
      hint = "请先输入真实姓名";
      return hint;
    }
    // Sex, age group and weight group come from bean, so bean must not be null even when the text
    // fields are filled.
    if(StringUtils.isNullOrEmpty(bean.getSex())){
      hint = "请先选择性别";
      return hint;
    }
    if(StringUtils.isNullOrEmpty(bean.getAge_group())){
      hint = "请先选择年龄组别";
      return hint;
    }
    if(StringUtils.isNullOrEmpty(bean.getWeight_group())){
      hint = "请先选择体重组别";
      return hint;
    }
    if(StringUtils.isNullOrEmpty(trueName)){
      hint = "请先输入真实姓名";
      return hint;
    }
    if(StringUtils.isNullOrEmpty(contractName)){
      hint = "请先输入联系人姓名";
      return hint;
    }
    if(StringUtils.isNullOrEmpty(contractPhone)){
      hint = "请先输入联系人手机号码";
      return hint;
    }
    // The contact phone must match RegexUtils' simple mobile pattern, and this check runs only
    // after the phone is known to be non-empty.
    if(!RegexUtils.isMobileSimple(contractPhone)){
      hint = "非法手机号,请检查重新输入";
      return hint;
    }
    if(StringUtils.isNullOrEmpty(declare)){
      hint = "请先输入参赛宣言";
      return hint;
    }
    if(StringUtils.isNullOrEmpty(video)){
      hint = "请先上传视频";
      return hint;
    }
    if(!isCheck){
      hint = "请确认同意参赛规则及收费标准";
      return hint;
    }
    if(StringUtils.isNullOrEmpty(code)){
      hint = "请先输入验证码";
      return hint;
    }
    // Returns the prompt for the first check that fails, in the order written. An empty hint means
    // every check passed.
    return hint;
  }

  public Map<String, Object> getApplyParam(String id,String id1,String id2,
      String contactsName,String phone, String entryData,String declare,String code) {
    Map<String,Object> map = new HashMap<>();
    map.put("id",id);//比赛id
    // The type is always "1" in both this map and getCostParam, so cost and submission are sent
    // with the same type for the same match id and entry_data.
    map.put("type","1");
    map.put("province_id",id1);//省id
    map.put("city_id",id2);//城市id
    map.put("contacts_name",contactsName);
    map.put("phone",phone);
    // entryData is put in as given. In this class getApplyEntry is the method that builds such a
    // JSON string.
    map.put("entry_data",entryData);//报名数据
    map.put("declare",declare);//参赛宣言
    map.put("code",code);//验证码
    return map;
  }

  public Map<String, Object> getCostParam(String id, String entryData) {
    Map<String,Object> map = new HashMap<>();
    map.put("id",id);//比赛id
    map.put("type","1");
    map.put("entry_data",entryData);//报名数据
    return map;
  }

  /**
   * Makes one ApplyEntryData for each project that has a name, and each holds a single
   * ApplyUserInfo for this player. For example, three projects with one blank name give two
   * entries that share the same name, sex, age and weight group.
   */
  public String getApplyEntry(String userId,String trueName,PlayerInfoBean playerInfoBean,List<MatchProject> matchProjectList) {
    List<ApplyEntryData> list = new ArrayList<>();
    for (int i = 0; i < matchProjectList.size(); i++) {
      if(!StringUtils.isNullOrEmpty(matchProjectList.get(i).getName())) {
        ApplyEntryData data = new ApplyEntryData();
        List<ApplyUserInfo> list1 = new ArrayList<>();
        ApplyUserInfo info = new ApplyUserInfo();
        info.setAge_group(playerInfoBean.getAge_group());
        info.setUser_id(userId);
        info.setWeight_group(playerInfoBean.getWeight_group());
        info.setSex(playerInfoBean.getSex());
        info.setName(trueName);
        list1.add(info);
        data.setMatch_cid2(matchProjectList.get(i).getId());
        data.setList(list1);
        list.add(data);
      }
    }
    // ParseUtils serialises the list to JSON. If no project has a name, the result is the JSON of
    // an empty list.
    return ParseUtils.toJson(list);
  }
  /**获取验证码
   */
  public void getMsgCode(String phone,String token,int type){
    getV().showLoading();
    // This chain has no data-result transformer, so the raw BaseResponse arrives here and success
    // has to be checked by hand.
    addSubscribe(
        apiService.getMsgCode(phone,token,type)
            .compose(TransformerHelper.getScheduler())
            .subscribe(
                (BaseResponse result)-> {
                  getV().dissmissLoading();
                  if(result.isSuccess()){
                    getV().getMsgCodeSuccess();
                  }else{
                    // A response that arrives but is not successful still goes to fail, using the
                    // server's msg and status.
                    getV().fail(new NetError(result.getMsg(), result.getStatus()));
                  }
                }, (Throwable t)-> {
                  getV().dissmissLoading();
                  ResponseThrowable throwable = ExceptionHandle.handleException(t);
                  getV().fail(new NetError(throwable.message, throwable.code));
                }
            )
    );
  }
}
