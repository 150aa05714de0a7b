/*
 * Builds the entry for one match project from the chosen members. Each member becomes an
 * ApplyUserInfo, with true_name copied as name plus phone, sex, age and weight group. All of them
 * go into a single ApplyEntryData keyed by the project id.
 */
package com.ms.competition.presenter;

import com.minevio.lib.mvp.XPresent;
import com.ms.competition.bean.ApplyEntryData;
import com.ms.competition.bean.ApplyUserInfo;
import com.ms.competition.bean.CompetitionMemberBean;
import com.ms.competition.bean.MatchProject;
import com.ms.competition.ui.activity.SelectProjectActivity2;

import java.util.ArrayList;
import java.util.List;

public class SelectProjectPresenter extends XPresent<SelectProjectActivity2> {
  public ApplyEntryData getEntryData(MatchProject matchProject, List<CompetitionMemberBean> selectMembers) {
    ApplyEntryData data = new ApplyEntryData();
    data.setMatch_cid2(matchProject.getId());
    // If no members are given, the entry still carries the project id with an empty list.
    List<ApplyUserInfo> infoList = new ArrayList<>();
    for (int i = 0; i < selectMembers.size(); i++) {
      CompetitionMemberBean member = selectMembers.get(i);
      ApplyUserInfo info = new ApplyUserInfo();
      // The member's true_name is stored in the name field. Unlike the personal entry, the phone
      // is included.
      info.setName(member.getTrue_name());
      info.setWeight_group(member.getWeight_group());
      info.setAge_group(member.getAge_group());
      info.setUser_id(member.getUser_id());
      info.setPhone(member.getPhone());
      info.setSex(member.getSex());
      infoList.add(info);
    }
    data.setList(infoList);
    return data;
  }
}
