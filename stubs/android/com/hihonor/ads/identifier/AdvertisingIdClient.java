package com.hihonor.ads.identifier;

import android.content.Context;

import java.io.IOException;

/** Stand-in for the Honor advertising-id client (a device service): the id is never available. */
public final class AdvertisingIdClient {
    public static boolean isAdvertisingIdAvailable(Context context) {
        return false;
    }

    public static Info getAdvertisingIdInfo(Context context) throws IOException {
        throw new IOException("advertising id not available");
    }

    public static final class Info {
        public String id;
    }
}
