package com.bumptech.glide;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** The app's own helper (not Glide's): a date as the calculator shows it. */
public final class OooO_2 {
    public static String OooO0o0(Long time) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(time));
    }
}
