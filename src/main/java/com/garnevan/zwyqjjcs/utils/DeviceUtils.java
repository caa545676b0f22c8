package com.garnevan.zwyqjjcs.utils;

import android.content.Context;
import android.content.res.Resources;

import com.garnevan.zwyqjjcs.config.GlobalStore;

import identity.OaidProvider;

/** The device-id provider chosen at start, and the status bar's height. */
public final class DeviceUtils {
    public static OaidProvider oaidProvider;

    public static int getStatusBarHeight() {
        Resources resources = ((Context) GlobalStore.get("application")).getResources();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id == 0 ? 0 : resources.getDimensionPixelSize(id);
    }
}
