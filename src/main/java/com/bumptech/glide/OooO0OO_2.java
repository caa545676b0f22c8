package com.bumptech.glide;

import android.content.Context;
import android.content.res.Resources;

import com.garnevan.zwyqjjcs.config.GlobalStore;

import identity.OaidProvider;

/** The app's own helpers (not Glide's): the device-id provider chosen at start, the status bar's height. */
public final class OooO0OO_2 {
    public static OaidProvider OooO00o;

    public static int OooOO0O() {
        Resources resources = ((Context) GlobalStore.get("application")).getResources();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id == 0 ? 0 : resources.getDimensionPixelSize(id);
    }
}
