/*
 * Presenter helpers for picking team members. It builds age and weight picker lists, serialises
 * one member's data to JSON and tracks checked members. The checked state lives on each
 * CompetitionMemberBean: checkItem flips it and getSelectMembers reads it back.
 */
package com.ms.competition.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.utils.ParseUtils;
import com.ms.commonutils.http.RetrofitManager;
import com.ms.commonutils.widget.timerselector.bean.PopWindowTotalBean;
import com.ms.competition.api.CompetitionApiService;
import com.ms.competition.bean.ApplyUserInfo;
import com.ms.competition.bean.CompetitionMemberBean;
import com.ms.competition.bean.ItemBean;
import com.ms.competition.bean.WeightBean;
import com.ms.competition.ui.activity.SelectMemberActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SelectMemberPresenter extends XPresent<SelectMemberActivity> {
  private CompetitionApiService apiService;

  @Override public void attachV(SelectMemberActivity activity) {
    super.attachV(activity);
    apiService = RetrofitManager.getInstance().create(CompetitionApiService.class);
  }

  public List<PopWindowTotalBean> getWeightList(String sex, List<WeightBean> weightBeanList) {
    ArrayList<PopWindowTotalBean> strings = new ArrayList<>();
    // "1".equals(sex) means a null sex does not throw here and picks the "Female" table. Any value
    // other than "1" does the same.
    List<ItemBean> weights = getWeights("1".equals(sex)?"Male":"Female",weightBeanList);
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
      // A label reads name(value), for example "Youth(12-15)". The key stays as the option id.
      StringBuilder builder = new StringBuilder(bean.getName());
      builder.append("(").append(bean.getValue()).append(")");
      strings.add(new PopWindowTotalBean(bean.getKey(),builder.toString()));
    }
    return strings;
  }

  private List<ItemBean> getWeights(String sex,List<WeightBean> weightBeanList){
    List<ItemBean> list = new ArrayList<>();
    for (int i = 0; i < weightBeanList.size(); i++) {
      // Only the first WeightBean with a matching key is used. With no match, the picker is empty.
      if(sex.equals(weightBeanList.get(i).getKey())){
        list.addAll(weightBeanList.get(i).getSub());
        break;
      }
    }
    return list;
  }

  public void requestSaveUser(Map<String,Object> map,final int type){
  }

  public void requestCompetitionMember(String competition, String userId) {
  }

  /**
   * Wraps one member's fields in an ApplyUserInfo and returns its JSON. No phone is set.
   */
  public String getUserData(String trueName,String sex,String ageGroup,String weight_group,String userId) {
    ApplyUserInfo info = new ApplyUserInfo();
    info.setUser_id(userId);
    info.setAge_group(ageGroup);
    info.setSex(sex);
    info.setWeight_group(weight_group);
    info.setName(trueName);
    return ParseUtils.toJson(info);
  }

  /**
   * pos must be a valid index into members. Calling this twice on the same position puts the check
   * back as it was.
   */
  public void checkItem(int pos,List<CompetitionMemberBean> members) {
    CompetitionMemberBean member = members.get(pos);
    member.setCheck(!member.isCheck());
  }

  /**
   * Returns the checked members in their original order, as a new list. The beans themselves are
   * the same objects, not copies.
   */
  public List<CompetitionMemberBean> getSelectMembers(List<CompetitionMemberBean> list) {
    List<CompetitionMemberBean> resultList = new ArrayList<>();
    for (int i = 0; i < list.size(); i++) {
      CompetitionMemberBean bean = list.get(i);
      if(bean.isCheck()){
        resultList.add(bean);
      }
    }
    return resultList;
  }
}
