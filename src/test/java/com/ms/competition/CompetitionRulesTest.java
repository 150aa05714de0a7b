/*
 * Checks the rules the competition presenters and beans apply, without any screen or server. Beans
 * are built from JSON with Gson, as they would arrive from the server. Each assertion feeds a case
 * through one method and checks the hint, total, address, flag or instance it returns. The video
 * manager test clears all managers at its end, so later tests start with none registered.
 */
package com.ms.competition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.ms.commonutils.bean.JsonBean;
import com.ms.competition.bean.ApplyCost;
import com.ms.competition.bean.CompetitionDetailsBean;
import com.ms.competition.bean.CompetitionMemberBean;
import com.ms.competition.bean.MatchProject;
import com.ms.competition.bean.PlayerInfoBean;
import com.ms.competition.presenter.ApplyPresenter;
import com.ms.competition.presenter.CompetitionDetailsPresenter;
import com.ms.competition.presenter.PersonalApplyPresenter;
import com.ms.competition.presenter.TeamApplyPresenter;
import com.ms.competition.utils.CharacterParser;
import com.ms.competition.videoplayer.CustomManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The rules the competition jobs rest on: what an entry form asks for first, how fees and
 * addresses are put together, who may still sign up, who counts as the same member, and one video
 * manager per player.
 */
@RunWith(RobolectricTestRunner.class)
public class CompetitionRulesTest {

    /**
     * One Gson parses every fixture. The field names in the JSON must match the beans' fields.
     */
    private static final Gson GSON = new Gson();

    /**
     * Wraps each name in a MatchProject. An empty name counts as no project chosen.
     */
    private static List<MatchProject> projects(String... names) {
        List<MatchProject> list = new ArrayList<>();
        for (String name : names) list.add(new MatchProject(name));
        return list;
    }

    @Test
    public void entryFormsAskForTheFirstMissingField() {
        PersonalApplyPresenter personal = new PersonalApplyPresenter();
        PlayerInfoBean player = GSON.fromJson("{\"sex\":\"1\",\"age_group\":\"a1\",\"weight_group\":\"\"}", PlayerInfoBean.class);
        // The player has no weight group and no project is chosen, yet the project hint comes
        // back. So the project is checked before the weight group.
        assertEquals("请先选择参赛项目", personal.getHintTxt(projects(""), "李四", "李四", "13800000000", player, "宣言", "/v.mp4", true, "1234"));
        assertEquals("请先选择体重组别", personal.getHintTxt(projects("陈式"), "李四", "李四", "13800000000", player, "宣言", "/v.mp4", true, "1234"));
        player = GSON.fromJson("{\"sex\":\"1\",\"age_group\":\"a1\",\"weight_group\":\"w1\"}", PlayerInfoBean.class);
        // A 7-digit phone number is refused once every earlier field is filled.
        assertEquals("非法手机号,请检查重新输入", personal.getHintTxt(projects("陈式"), "李四", "李四", "1380000", player, "宣言", "/v.mp4", true, "1234"));
        assertEquals("请确认同意参赛规则及收费标准", personal.getHintTxt(projects("陈式"), "李四", "李四", "13800000000", player, "宣言", "/v.mp4", false, "1234"));
        // An empty string means nothing is missing and the form may be sent.
        assertEquals("", personal.getHintTxt(projects("陈式"), "李四", "李四", "13800000000", player, "宣言", "/v.mp4", true, "1234"));

        TeamApplyPresenter team = new TeamApplyPresenter();
        // An empty photo key gives the photo hint. With a key but an empty video path, the video
        // hint comes next.
        assertEquals("请选择团队照片", team.getHintTxt("武当队", "张三", projects("集体"), "13800000000", "宣言", "/v.mp4", true, "", "1234"));
        assertEquals("请先上传视频", team.getHintTxt("武当队", "张三", projects("集体"), "13800000000", "宣言", "", true, "key", "1234"));
    }

    @Test
    public void feesAddUpAndAddressesNameAMunicipalityOnce() {
        ApplyPresenter apply = new ApplyPresenter();
        ApplyCost cost = GSON.fromJson("{\"base\":[{\"subtotal_price\":100}],\"entry\":[{\"subtotal_price\":50},{\"subtotal_price\":30}],"
                + "\"discount\":[{\"subtotal_price\":20}]}", ApplyCost.class);
        // Base and entry subtotals are added and discounts subtracted: 100 + 50 + 30 - 20 = 160. A
        // null cost counts as 0.
        assertEquals(160f, apply.getTotalCost(cost), 0.001f);
        assertEquals(0f, apply.getTotalCost(null), 0f);
        // When the province and city names are equal, the name appears once. Otherwise they are
        // joined by a full-width space.
        assertEquals("北京市", apply.getAddress("北京市", "北京市"));
        assertEquals("河北省　石家庄市", apply.getAddress("河北省", "石家庄市"));

        // a province without cities keeps its place in the city picker
        List<JsonBean> provinces = GSON.fromJson("[{\"id\":\"710000\",\"cityName\":\"台湾省\",\"citys\":[]},"
                + "{\"id\":\"130000\",\"cityName\":\"河北省\",\"citys\":[{\"id\":\"130100\",\"cityName\":\"石家庄市\"}]}]",
                new com.google.gson.reflect.TypeToken<List<JsonBean>>() {}.getType());
        // There is one city list per province, in the same order. A province with no cities gets a
        // list holding one empty string, so positions stay in step with the province list.
        List<ArrayList<String>> cities = apply.getCityData(provinces);
        assertEquals(Collections.singletonList(""), cities.get(0));
        assertEquals(Collections.singletonList("石家庄市"), cities.get(1));
    }

    @Test
    public void signingUpIsOfferedOnlyForKindsStillOpen() {
        CompetitionDetailsPresenter details = new CompetitionDetailsPresenter();
        CompetitionDetailsBean open = GSON.fromJson(CompetitionDetailsTest.DETAIL, CompetitionDetailsBean.class);
        // DETAIL has status 0, entry open and personal entry open, so the button shows and only
        // type "1" may still be entered.
        assertTrue(details.isShowApplyBtn(open));
        assertEquals("我要报名", details.getApplyTxt(open));
        assertEquals(Arrays.asList("1"), details.getCanApplyTypes(open));

        // Personal entry is done and team entry is closed, so the button is hidden and its text
        // invites entering other projects.
        CompetitionDetailsBean entered = GSON.fromJson("{\"status\":0,\"entry_status\":1,\"match_type\":[\"2\"],"
                + "\"team_can_entry\":0,\"personal_is_entry\":1}", CompetitionDetailsBean.class);
        assertFalse(details.isShowApplyBtn(entered));
        assertEquals("点击继续报名参加其他项目", details.getApplyTxt(entered));
        // Status 2 hides the button even though personal entry is open.
        CompetitionDetailsBean finished = GSON.fromJson("{\"status\":2,\"entry_status\":1,\"match_type\":[\"1\"],"
                + "\"personal_can_entry\":1}", CompetitionDetailsBean.class);
        assertFalse(details.isShowApplyBtn(finished));
    }

    @Test
    public void membersAreTheSameByUserIdOrElseByPhone() {
        // A follower with a user id matches any member with the same user id. A member known only
        // by phone does not match them. Two members with only phones match when the phones are
        // equal.
        CompetitionMemberBean follower = GSON.fromJson("{\"user_id\":\"u1\",\"phone\":\"138\"}", CompetitionMemberBean.class);
        assertTrue(follower.isSameOne(GSON.fromJson("{\"user_id\":\"u1\"}", CompetitionMemberBean.class)));
        assertFalse(follower.isSameOne(GSON.fromJson("{\"phone\":\"138\"}", CompetitionMemberBean.class)));
        assertTrue(GSON.fromJson("{\"phone\":\"139\"}", CompetitionMemberBean.class)
                .isSameOne(GSON.fromJson("{\"phone\":\"139\"}", CompetitionMemberBean.class)));
        // an address book friend who does not use the app cannot be picked
        assertFalse(GSON.fromJson("{\"phone\":\"139\"}", CompetitionMemberBean.class).filter());
        // The spelling is the lower-case pinyin of each character, run together with no spaces.
        assertEquals("beijingdui", CharacterParser.getInstance().getSpelling("北京队"));
    }

    @Test
    public void eachPlayerKeyHasItsOwnVideoManager() {
        // Managers are cached per key: the same key returns the same instance, and another key
        // returns a different one.
        CustomManager first = CustomManager.getCustomManager("list-1");
        assertSame(first, CustomManager.getCustomManager("list-1"));
        assertNotSame(first, CustomManager.getCustomManager("list-2"));
        // clearAllVideo empties the cache, so the same key then yields a new instance.
        CustomManager.clearAllVideo();
        assertNotSame(first, CustomManager.getCustomManager("list-1"));
        try {
            CustomManager.getCustomManager("");
            // The AssertionError is not an IllegalStateException, so it escapes the catch and
            // fails the test if no exception is thrown.
            throw new AssertionError("an empty key is refused");
        } catch (IllegalStateException expected) {
        }
        // Clearing again keeps the managers made here from leaking into later tests.
        CustomManager.clearAllVideo();
    }
}
