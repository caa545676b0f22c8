/*
 * Holds one shared Gson instance with default settings for parsing JSON into a given class.
 */
package app.image;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import kotlin.jvm.internal.Intrinsics;

public abstract class GsonUtils {
    public static final Gson GSON = new GsonBuilder().create();

    /** Parses {@code json} into {@code clazz}; returns null if parsing fails. */
    public static final Object fromJson(Class clazz, String json) {
        // A null json throws here, outside the try, so it is not turned into a null result.
        Intrinsics.checkNotNullParameter(json, "json");
        try {
            return GSON.fromJson(json, clazz);
        } catch (Exception e) {
            e.printStackTrace();
            Logger.error("fromJson err " + e.getMessage());
            return null;
        }
    }
}
