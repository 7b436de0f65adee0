package com.galletia.driver.utils;

import java.util.Calendar;
import java.util.Date;

/**
 * Defaults for values shown or compared on screens.
 */
public class DefaultUtil {

    /**
     * The text to show for a value: "" when there is none.
     */
    public static String getString(String value) {
        return value == null ? "" : value;
    }

    /**
     * The same moment one month later.
     */
    public static Date plusOneMonth(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.MONTH, 1);
        return calendar.getTime();
    }
}
