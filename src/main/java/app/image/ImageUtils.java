/*
 * Builds Glide requests for plain images, GIFs and large downloaded images, each using a color for
 * placeholder, error and fallback and turning a null URL into an empty string. Manifest meta-data
 * and the default color are read through the Context stored in GlobalStore under "application",
 * falling back to an empty string or that default color on failure. The openWebPage overloads all
 * funnel into the six-argument form, whose bitmask resets optional arguments before the
 * WebActivity intent is built. showToast lazily fills in ToastCenter's logger and debug flag, then
 * debounces through the dispatcher's shared handler and runnable.
 */
package app.image;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.os.Handler;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.Downsampler;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.resource.gif.GifOptions;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.util.Util;
import com.garnevan.zwyqjjcs.activity.WebActivity;
import com.garnevan.zwyqjjcs.config.GlobalStore;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import app.resource.ColorRes;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import toast.ToastCenter;
import toast.ToastDispatcher;
import toast.ToastLogger;

import java.io.File;
import java.lang.reflect.Modifier;

/**
 * Static helpers for image loading, manifest metadata, color parsing, opening the web screen and
 * debounced toasts.
 */
public final class ImageUtils {

    /**
     * Uses colorRes for placeholder, error and fallback alike, and must run on the main thread
     * because of the assertion further down.
     */
    public static void loadImage(@NonNull AppCompatImageView imageView, String url, int colorRes) {
        BaseRequestOptions baseOptions = new RequestOptions();
        BaseRequestOptions styled = baseOptions.transform(new CenterCrop()).placeholder(colorRes)
                .error(colorRes).fallback(colorRes);
        // RGB_565 stores 2 bytes per pixel instead of ARGB_8888's 4, so a 1000x1000 bitmap needs
        // about 2 MB rather than 4 MB.
        DecodeFormat format = DecodeFormat.PREFER_RGB_565;
        BaseRequestOptions withFormat = styled.set(Downsampler.DECODE_FORMAT, format);
        Option gifFormat = GifOptions.DECODE_FORMAT;
        // The same GIF key is set twice and the last value wins, so GIF frames decode as ARGB_8888
        // while bitmaps stay RGB_565.
        RequestOptions options = (RequestOptions) withFormat.set(gifFormat, format).set(gifFormat, DecodeFormat.PREFER_ARGB_8888);
        RequestManager requestManager = Glide.with(imageView);
        String source = url == null ? "" : url;
        RequestBuilder builder = requestManager.as(Drawable.class).load(source).apply(options);
        Util.assertMainThread();
        // Pick a default transform from the view's scale type unless one is already set.
        RequestBuilder requestOptions = builder;
        // Each branch clones the builder before adding an optional transform, so builder itself is
        // left unchanged; FIT_XY gets the same transform as CENTER_INSIDE, and other scale types
        // keep builder as it is.
        if (!builder.isTransformationSet() && builder.isTransformationAllowed() && imageView.getScaleType() != null) {
            switch (imageView.getScaleType()) {
                case CENTER_CROP:
                    requestOptions = (RequestBuilder) builder.clone().optionalCenterCrop();
                    break;
                case CENTER_INSIDE:
                    requestOptions = (RequestBuilder) builder.clone().optionalCenterInside();
                    break;
                case FIT_CENTER:
                case FIT_START:
                case FIT_END:
                    requestOptions = (RequestBuilder) builder.clone().optionalFitCenter();
                    break;
                case FIT_XY:
                    requestOptions = (RequestBuilder) builder.clone().optionalCenterInside();
                    break;
                default:
                    break;
            }
        }
        requestOptions.into(new DrawableImageViewTarget(imageView));
    }

    /**
     * asGif makes the loaded resource a GifDrawable, which GifViewTarget receives together with
     * sizeCallback; all three fallback images are transparent.
     */
    public static void loadGifWithCallback(@NonNull AppCompatImageView imageView, String url, @NonNull Function1<GifDrawable, Unit> sizeCallback) {
        BaseRequestOptions baseOptions = new RequestOptions();
        BaseRequestOptions styled = baseOptions.transform(new CenterCrop())
                .placeholder(ColorRes.transparent).error(ColorRes.transparent).fallback(ColorRes.transparent);
        DecodeFormat format = DecodeFormat.PREFER_RGB_565;
        BaseRequestOptions withFormat = styled.set(Downsampler.DECODE_FORMAT, format);
        Option gifFormat = GifOptions.DECODE_FORMAT;
        RequestOptions options = (RequestOptions) withFormat.set(gifFormat, format).set(gifFormat, DecodeFormat.PREFER_ARGB_8888);
        RequestBuilder builder = Glide.with(imageView).asGif()
                .load(url == null ? "" : url).apply(options);
        builder.into(new GifViewTarget(imageView, sizeCallback));
    }

    /**
     * Any exception is printed and yields an empty string, as do a null package manager and
     * missing meta-data.
     */
    public static @NonNull String getMetaDataString(@NonNull String key) {
        String value = "";
        try {
            final PackageManager pm = ((Context) GlobalStore.get("application")).getPackageManager();
            if (pm == null)
                return "";
            ApplicationInfo appInfo = pm.getApplicationInfo(
                    ((Context) GlobalStore.get("application")).getPackageName(),
                    PackageManager.GET_META_DATA
            );
            BaseBundle metaData = appInfo.metaData;
            if (metaData != null) {
                String metaValue = metaData.getString(key);
                // Bundle.getString returns null when the key is absent or holds a non-string
                // value, and both cases give the empty string.
                return metaValue != null ? metaValue : value;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "";
    }

    public static @ColorInt int parseColorOrDefault(@Nullable String value) {
        // The default is fetched before validation, so it is looked up even when value parses.
        int defaultColor = ContextCompat.getColor((Context) GlobalStore.get("application"), ColorRes.color_e94231);
        if (value == null || value.length() == 0) {
            return defaultColor;
        }
        if (!value.startsWith("#")) {
            // A missing '#' is added, so "ff0000" becomes "#ff0000" and parses to red, while "xyz"
            // becomes "#xyz", makes parseColor throw and returns the default.
            value = "#" + value;
        }
        try {
            return Color.parseColor(value);
        } catch (Exception ignored) {
        }
        return defaultColor;
    }

    // Bit 8 of defaultsMask resets courseId, bit 0x20 resets isBaseUrl.
    public static void openWebPage(
            @NonNull Context context,
            @Nullable String url,
            @Nullable String title,
            @Nullable Integer courseId,
            boolean isBaseUrl,
            int defaultsMask
    ) {
        // With mask 0x28 both resets apply, so courseId and isBaseUrl from the caller are ignored.
        if ((defaultsMask & 8) != 0) {
            courseId = null;
        }
        if ((defaultsMask & 0x20) != 0) {
            isBaseUrl = false;
        }
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("EXTRA_WEB_URL", url == null ? "" : url);
        intent.putExtra("EXTRA_TITLE", title);
        // The course id is only put when present, so WebActivity sees the extra missing rather
        // than a default number.
        if (courseId != null) {
            intent.putExtra("EXTRA_COURSE_ID", courseId.intValue());
        }
        intent.putExtra("EXTRA_WEB_SUPPORT_EVENT_BUS", false);
        intent.putExtra("EXTRA_LOAD_DATA_WITH_BASE_URL", isBaseUrl);
        context.startActivity(intent);
    }


    public static void openWebPage(@NonNull Context context, @Nullable String url, @Nullable String title) {
        // 0x28 is 8 | 0x20, so courseId becomes null and isBaseUrl false.
        openWebPage(context, url, title, null, false, 0x28);
    }

    public static void openWebPage(@NonNull Context context, @Nullable String url, @Nullable String title, @Nullable Integer courseId) {
        // Only bit 0x20 is set, so courseId passes through while isBaseUrl is forced to false.
        openWebPage(context, url, title, courseId, false, 0x20);
    }

    /**
     * downloadOnly fetches the image to a File instead of decoding it, leaving decoding to the
     * subsampling view; zoom is disabled and the image is anchored at the start.
     */
    public static void loadLargeImage(@NonNull SubsamplingScaleImageView imageView, String url) {
        int placeholderColor = ColorRes.color_c5c5c5;
        imageView.setZoomEnabled(false);
        imageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_START);
        RequestBuilder builder = Glide.with(imageView)
                .downloadOnly().fallback(placeholderColor).error(placeholderColor)
                .placeholder(placeholderColor).load(url == null ? "" : url);
        builder.into(new SubsampleImageTarget(imageView, placeholderColor));
    }


    /** Shows text as a toast after a 200 ms debounce; null or empty text shows nothing. */
    public static void showToast(@Nullable String text) {

        // The early return comes before any initialization, so an empty text touches none of
        // ToastCenter's state.
        if (text == null || text.length() == 0) {
            return;
        }

        // Logger and debug flag are filled in once on the first call; the flag comes from
        // FLAG_DEBUGGABLE, so ToastCenter.application must already be set.
        if (ToastCenter.logger == null) {
            ToastCenter.logger = new ToastLogger(0);
        }
        if (ToastCenter.debugMode == null) {
            ToastCenter.debugMode = (ToastCenter.application.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        }
        if (ToastCenter.debugMode) {
            // Looks up the first concrete caller outside the toast classes; the result is unused.
            StackTraceElement[] stackTrace = new Throwable().getStackTrace();
            int length = stackTrace.length;
            for (int i = 0; i < length; i++) {
                StackTraceElement element = stackTrace[i];
                if (element.getLineNumber() > 0) {
                    String className = element.getClassName();
                    try {
                        Class callerClass = Class.forName(className);
                        if (!ToastLogger.class.equals(callerClass) && !ToastCenter.class.equals(callerClass) && !callerClass.isInterface()
                                && !Modifier.isAbstract(callerClass.getModifiers())) {
                            element.getFileName();
                            break;
                        }
                    } catch (ClassNotFoundException e) {
                        // A class that cannot be loaded is printed and the loop moves on to the
                        // next frame.
                        e.printStackTrace();
                    }
                }
            }
        }
        // The strategy must be a ToastDispatcher, and pendingText is overwritten on every call, so
        // only the latest text is shown.
        ToastDispatcher dispatcher = (ToastDispatcher) ToastCenter.strategy;
        dispatcher.pendingText = text;
        Handler handler = ToastDispatcher.HANDLER;
        // Removing the pending runnable first makes repeated calls debounce. Calls at 0 ms and 150
        // ms give one run at 350 ms, which shows the second text.
        handler.removeCallbacks(dispatcher.showRunnable);
        handler.postDelayed(dispatcher.showRunnable, 200L);
    }


}
