package app.image;

import com.google.gson.OooO0O0_2;
import com.google.gson.OooO0OO_2;

import intrinsics.Intrinsics;

public abstract class GsonUtils {
    public static final OooO0O0_2 GSON = new OooO0OO_2().OooO00o();

    /** Parses {@code json} into {@code clazz}; returns null if parsing fails. */
    public static final Object fromJson(Class clazz, String json) {
        Intrinsics.checkNotNullParameter(json, "json");
        try {
            // Any exception is printed, logged and turned into a null return, so callers must
            // null-check the result.
            return GSON.OooO0O0(clazz, json);
        } catch (Exception e) {
            e.printStackTrace();
            Logger.error("fromJson err " + e.getMessage());
            return null;
        }
    }
}
