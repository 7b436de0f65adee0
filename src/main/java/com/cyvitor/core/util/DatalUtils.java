package com.cyvitor.core.util;

import java.util.List;

public class DatalUtils {

    /** True for a null or empty list. */
    public static boolean isEmpty(List list) {
        return list == null || list.isEmpty();
    }
}
