package com.garnevan.zwyqjjcs.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** A date as the calculator shows it. */
public final class DateUtils {
    public static String formatDate(Long time) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(time));
    }
}
