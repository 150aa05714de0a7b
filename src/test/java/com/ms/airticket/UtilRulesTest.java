/*
 * Checks the static conversion helpers of the flight screens by calling them directly and
 * comparing their results with fixed values, under the Robolectric runner. The tests share no
 * state, with one exception: the age checks read the current date through Calendar.getInstance(),
 * so their expected values are worked out from today rather than written as constants.
 */
package com.ms.airticket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ms.airticket.utils.DateUtil;
import com.ms.airticket.utils.IdCardUtil;
import com.ms.airticket.utils.RegexUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

/**
 * The conversions the flight screens decide with: cabin labels and codes (a changed cabin means a
 * new search), ID cards (checked, and a passenger's fare type from the age they hold), refund
 * reason codes, and the times of the filters and the date bar.
 */
@RunWith(RobolectricTestRunner.class)
public class UtilRulesTest {

    @Test
    public void cabinLabelsAndServerCodes() {
        // The cabin label maps to a single server code, while the combined business/first label
        // maps to a comma-joined pair.
        assertEquals("Y", AppConstants.getSeatCode("经济舱"));
        assertEquals("J,F", AppConstants.getSeatCode("公务舱/头等舱"));
        // The no-preference label gives an empty code, not null.
        assertEquals("", AppConstants.getSeatCode("不限"));
        assertEquals("公务舱/头等舱", AppConstants.getSeatName("J,F"));
        // A label converted to a code and back must give the same label.
        assertEquals("经济舱", AppConstants.getSeatName(AppConstants.getSeatCode("经济舱")));
    }

    @Test
    public void idCardsAndAges() {
        // These two numbers differ only in the final check character: the first is accepted and
        // the second is rejected.
        assertTrue(RegexUtil.personIdValidation("110101199001011237"));
        assertFalse(RegexUtil.personIdValidation("110101199001011238"));
        // The 15-digit form, with a two-digit year, is accepted as well.
        assertTrue(RegexUtil.personIdValidation("110101900101123"));
        // A month of 13 in the birth-date part makes the number invalid, even though its length
        // and characters look right.
        assertFalse(RegexUtil.personIdValidation("110101199013011237"));
        // Sex comes from the 17th character, by the national ID standard: '3' is odd, so M; in the
        // next number '2' is even, so F.
        assertEquals("M", IdCardUtil.getSex("110101199001011237"));
        assertEquals("F", IdCardUtil.getSex("110101199101010020"));

        // A birth date two years ago plus one day has not reached its second birthday, so the age
        // is 1; moving it back one day gives exactly two years, which counts as 2.
        Calendar birth = Calendar.getInstance();
        birth.add(Calendar.YEAR, -2);
        birth.add(Calendar.DAY_OF_MONTH, 1);
        assertEquals(1, IdCardUtil.getAge(birth.getTimeInMillis()));
        birth.add(Calendar.DAY_OF_MONTH, -1);
        assertEquals(2, IdCardUtil.getAge(birth.getTimeInMillis()));
        // A number that cannot be read gives -1, not an exception.
        assertEquals(-1, IdCardUtil.getAge("12345"));
        // An 11-digit number starting with 1 passes; a 10-digit number starting with 2 does not.
        assertTrue(RegexUtil.isMobileSimple("13700000000"));
        assertFalse(RegexUtil.isMobileSimple("2370000000"));
    }

    /** A holder born before 1970 is as old as the number says, not unreadable (-1, an infant). */
    @Test
    public void anAgeFromAnIdNumberBefore1970() {
        // The birthday is 1 January, so it has always passed by the time the test runs, and the
        // age is simply this year minus 1965.
        assertEquals(Calendar.getInstance().get(Calendar.YEAR) - 1965, IdCardUtil.getAge("110101196501011234"));
    }

    @Test
    public void refundReasonsAndCardTypes() {
        for (String reason : new String[]{"自愿退票", "非自愿退票", "病退", "另购客票"}) {
            // Each refund reason must survive a round trip from name to code and back to name.
            assertEquals(reason, AppConstants.getRefundCodeName(AppConstants.getRefundCode(reason)));
        }
        // A reason that is not in the round-trip loop is pinned to its numeric code here.
        assertEquals(283, AppConstants.getRefundCode("航班延误或取消（航空公司原因）"));
        assertEquals("拒绝退款", AppConstants.getRefundStatus(252));
        for (String type : new String[]{"NI", "PP", "HTPP", "ORI", "MIL", "OTHER"}) {
            // Card type codes go to a display name and back unchanged, including the catch-all
            // OTHER.
            assertEquals(type, AppConstants.getCardType(AppConstants.getCardTypeName(type)));
        }
    }

    @Test
    public void timesOfTheFiltersAndTheDateBar() {
        // 06:30 is 6*3600 + 30*60 = 23400 seconds.
        assertEquals(6 * 3600 + 30 * 60, DateUtil.getSecByHours("06:30"));
        // A seconds field is counted too: 12:00:05 gives 43205.
        assertEquals(12 * 3600 + 5, DateUtil.getSecByHours("12:00:05"));
        // Text that is not a time gives -1.
        assertEquals(-1, DateUtil.getSecByHours("noon"));
        assertEquals("2h15m", DateUtil.getDateDiff("2030-01-02 08:00:00", "2030-01-02 10:15:00"));
        // When the end time is earlier than the start, it is read as the next day: 23:30 to 02:30
        // is 3h, and a whole-hour result drops the minutes.
        assertEquals("3h", DateUtil.getDateDiff("23:30", "02:30"));
        // getDuration writes minutes as "min", whereas getDateDiff writes them as "m".
        assertEquals("1h20min", DateUtil.getDuration("2030-01-02 10:15:00", "2030-01-02 11:35:00"));
        // Days are counted as calendar days crossed, not 24-hour spans: 23:00 to 01:00 the next
        // day is only two hours apart but counts as 1.
        assertEquals(1, DateUtil.naturalDaysBetween(DateUtil.string2Date("20300101 23:00", "yyyyMMdd HH:mm"),
                DateUtil.string2Date("20300102 01:00", "yyyyMMdd HH:mm")));
        // 2 January 2030 is a Wednesday; getWeekInf returns the 周-prefixed form and getWeek
        // returns only the day character.
        assertEquals("周三", DateUtil.getWeekInf(DateUtil.string2Date("20300102", "yyyyMMdd")));
        assertEquals("三", DateUtil.getWeek("2030-01-02 08:00:00"));
        // An impossible date gives null instead of being rolled over into a later valid date.
        assertNull(DateUtil.string2Date("2030-13-40", "yyyy-MM-dd"));
    }
}
