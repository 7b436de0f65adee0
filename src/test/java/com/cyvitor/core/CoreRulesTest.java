/*
 * Checks the CheckUtils form rules and the DateUtils and StringUtil conversions under Robolectric.
 * The default time zone is switched to Asia/Shanghai before each test and restored afterwards,
 * since the expected date strings are fixed UTC+8 wall times and the change would otherwise stay
 * in force for later tests in the same JVM.
 */
package com.cyvitor.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cyvitor.core.util.CheckUtils;
import com.cyvitor.core.util.DateUtils;
import com.cyvitor.core.util.StringUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;
import java.util.TimeZone;

/** The input checks of the login/register/publish forms and the conversions the lists show. */
@RunWith(RobolectricTestRunner.class)
public class CoreRulesTest {
    /**
     * The JVM default zone from before the test, so restoreZone can put it back.
     */
    private TimeZone zone;

    @Before
    public void setZone() {
        zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
    }

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    @Test
    public void formChecks() {
        // Eleven digits starting with 13 pass; a 12 prefix, ten digits and a landline with a dash
        // fail.
        assertTrue(CheckUtils.isMobileNum("13812345678"));
        assertFalse(CheckUtils.isMobileNum("12812345678"));
        assertFalse(CheckUtils.isMobileNum("1381234567"));
        assertFalse(CheckUtils.isMobileNum("0571-8888888"));
        // RemoveSpace strips the spaces and the tab, leaving 13812345678.
        assertTrue(CheckUtils.isMobileNum(CheckUtils.RemoveSpace(" 138 1234\t5678 ")));

        // Length bounds: 6 and 18 letters or digits pass, 5 and 19 fail, and an underscore fails
        // at any length.
        assertTrue(CheckUtils.isPassword("abc123"));
        assertTrue(CheckUtils.isPassword("ABCdef123456789012"));
        assertFalse(CheckUtils.isPassword("abc12"));
        assertFalse(CheckUtils.isPassword("ABCdef1234567890123"));
        assertFalse(CheckUtils.isPassword("abc_123"));
        assertEquals("", CheckUtils.RemoveSpace(null));
    }

    @Test
    public void listConversions() {
        // 2021-03-04 05:06:07 in UTC+8
        String stamp = "1614805567000";
        // The stampToDay methods take milliseconds as a string while timestampToDate takes seconds
        // as a long; both values here are the same instant.
        assertEquals("2021/03/04", DateUtils.stampToDay5(stamp));
        assertEquals("03/04", DateUtils.stampToDay4(stamp));
        assertEquals("2021-03-04 05:06:07", DateUtils.stampToDay6(stamp));
        assertEquals("2021-03-04", DateUtils.timestampToDate(1614805567L));

        // gonePhone keeps the first three and last four digits, and null gives an empty string.
        assertEquals("138****5678", StringUtil.gonePhone("13812345678"));
        assertEquals("", StringUtil.gonePhone(null));
        assertEquals("110101*********1234", StringUtil.goneIDCard("110101199001011234"));
        // 1234 becomes 1.23, compared with zero delta.
        assertEquals(1.23, StringUtil.fromatUpDistance("1234"), 0);

        // Years since joining (a vehicle row's 入驻), the joining year counted as 1.
        Calendar joined = Calendar.getInstance();
        assertEquals("1", DateUtils.getJoinYear(joined.getTimeInMillis()));
        // Two years back gives 3, since the joining year itself counts as 1.
        joined.add(Calendar.YEAR, -2);
        assertEquals("3", DateUtils.getJoinYear(joined.getTimeInMillis()));
    }
}
