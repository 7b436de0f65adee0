package com.galletia.driver.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Number parsing and formatting for the screens: trim0 drops trailing zeros (and the dot), optionally after
 * rounding to a number of decimals; convertTo* parse leniently and give 0 for text that is not a number.
 */
public final class NumberUtil {

    private NumberUtil() {
    }

    public static String trim0(String value) {
        if (value == null || value.trim().isEmpty()) {
            return "";
        }
        try {
            return strip(new BigDecimal(value.trim()));
        } catch (NumberFormatException e) {
            return value;
        }
    }

    public static String trim0(double value) {
        return strip(BigDecimal.valueOf(value));
    }

    public static String trim0(int value) {
        return String.valueOf(value);
    }

    public static String trim0(double value, int scale) {
        return strip(BigDecimal.valueOf(value).setScale(scale, RoundingMode.HALF_UP));
    }

    public static String trim0(int value, int scale) {
        return String.valueOf(value);
    }

    public static String trim0(float value, int scale) {
        return trim0(Double.parseDouble(Float.toString(value)), scale);
    }

    public static double convertToDouble(String value) {
        try {
            return value == null ? 0 : Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static int convertToInt(String value) {
        return (int) convertToDouble(value);
    }

    private static String strip(BigDecimal value) {
        return value.signum() == 0 ? "0" : value.stripTrailingZeros().toPlainString();
    }
}
