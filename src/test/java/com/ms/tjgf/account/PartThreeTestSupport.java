package com.ms.tjgf.account;

import com.ms.tjgf.account.net.ApiAccount;
import com.ms.tjgf.authentic.net.ApiAuthentic;
import com.ms.tjgf.course.net.ApiCourse;
import com.ms.tjgf.coursecard.net.ApiCourseCard;
import com.ms.tjgf.member.net.ApiMember;
import com.ms.tjgf.net.NetTestSupport;
import com.ms.tjgf.taijimap.net.ApiTaijiMap;

import org.junit.After;
import org.robolectric.util.ReflectionHelpers;

/**
 * The network test base of the account, authentication, member, course and map screens: also
 * drops their cached services after each test.
 */
public abstract class PartThreeTestSupport extends NetTestSupport {

    @After
    public void dropPartThreeServices() {
        ReflectionHelpers.setStaticField(ApiAccount.class, "accountService", null);
        ReflectionHelpers.setStaticField(ApiAuthentic.class, "authenticService", null);
        ReflectionHelpers.setStaticField(ApiCourse.class, "courseService", null);
        ReflectionHelpers.setStaticField(ApiCourseCard.class, "courseCardService", null);
        ReflectionHelpers.setStaticField(ApiMember.class, "memberService", null);
        ReflectionHelpers.setStaticField(ApiTaijiMap.class, "apiTaijiMapService", null);
    }
}
