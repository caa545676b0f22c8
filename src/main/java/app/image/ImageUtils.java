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

import bitmap.CenterCrop;
import bitmap.CenterInside;
import bitmap.DownsampleStrategies;
import bitmap.Downsampler;
import bitmap.FitCenter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.garnevan.zwyqjjcs.activity.WebActivity;
import com.garnevan.zwyqjjcs.config.ConfigRegistry;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import function.ResultCallback;

import gif.GifOptions;

import load.Option;

import request.BaseRequestOptions;
import request.RequestOptions;

import res.AppColors;

import target.ImageTarget;

import toast.ToastCenter;
import toast.ToastDispatcher;
import toast.ToastLogger;

import util.Util;

import java.io.File;
import java.lang.reflect.Modifier;

/**
 * Static helpers for image loading, manifest metadata, color parsing, opening the web screen and
 * debounced text display.
 */
public final class ImageUtils {

    public static void loadImage(@NonNull AppCompatImageView imageView, String obj, int colorRes) {
        BaseRequestOptions baseOptions = new RequestOptions();
        BaseRequestOptions styled = (RequestOptions) ((RequestOptions) ((RequestOptions) ((RequestOptions) baseOptions.transform(new CenterCrop())).OooOO0o(colorRes))
                .OooO0oO(colorRes)).OooO0oo(colorRes);
        DecodeFormat format = DecodeFormat.PREFER_RGB_565;
        BaseRequestOptions withFormat = styled.set(Downsampler.DECODE_FORMAT, format);
        Option gifFormat = GifOptions.DECODE_FORMAT;
        // The second set on the same key replaces the first, so GIF frames decode as ARGB_8888
        // while static images use RGB_565.
        RequestOptions options = (RequestOptions) ((RequestOptions) withFormat.set(gifFormat, format)).set(gifFormat, DecodeFormat.PREFER_ARGB_8888);
        RequestManager requestManager = Glide.with(imageView);
        // A null source is replaced by an empty string, so load never receives null.
        String source = obj == null ? "" : obj;
        RequestBuilder builder = requestManager.as(Drawable.class).load(source).apply(options);
        // Must run on the main thread, because the request is bound to the view.
        Util.assertMainThread();
        // Pick a default transform from the view's scale type unless one is already set.
        BaseRequestOptions requestOptions = builder;
        if (!BaseRequestOptions.isSet(builder.fields, 2048) && builder.isTransformationAllowed && imageView.getScaleType() != null) {
            switch (imageView.getScaleType()) {
                case CENTER_CROP:
                    // Works on a clone, so builder's own options stay unchanged; only the clone
                    // goes to the target call below.
                    requestOptions = builder.clone().optionalTransform(DownsampleStrategies.CENTER_OUTSIDE, new CenterCrop());
                    break;
                case CENTER_INSIDE:
                    requestOptions = builder.clone().optionalTransform(DownsampleStrategies.CENTER_INSIDE, new CenterInside());
                    requestOptions.isScaleOnlyOrNoTransform = true;
                    break;
                case FIT_CENTER:
                // FIT_START and FIT_END share the fit-center transform, so the image is not pinned
                // to the start or end edge.
                case FIT_START:
                case FIT_END:
                    requestOptions = builder.clone().optionalTransform(DownsampleStrategies.FIT_CENTER, new FitCenter());
                    requestOptions.isScaleOnlyOrNoTransform = true;
                    break;
                // FIT_XY gets center-inside, so the image keeps its aspect ratio rather than
                // stretching to fill.
                case FIT_XY:
                    requestOptions = builder.clone().optionalTransform(DownsampleStrategies.CENTER_INSIDE, new CenterInside());
                    requestOptions.isScaleOnlyOrNoTransform = true;
                    break;
                default:
                    break;
            }
        }
        Class transcodeClass = builder.transcodeClass;
        ImageTarget target;
        if (Bitmap.class.equals(transcodeClass)) {
            target = new ImageTarget(imageView, 0);
        } else {
            // Only Bitmap or Drawable results can be shown by ImageTarget; any other transcode
            // class is rejected here.
            if (!Drawable.class.isAssignableFrom(transcodeClass)) {
                throw new IllegalArgumentException("Unhandled class: " + transcodeClass
                        + ", try .as*(Class).transcode(ResourceTranscoder)");
            }
            target = new ImageTarget(imageView, 1);
        }
        builder.OooOoo0(target, requestOptions);
    }

    public static void loadGifWithCallback(@NonNull AppCompatImageView imageView, String obj, @NonNull ResultCallback sizeCallback) {
        BaseRequestOptions baseOptions = new RequestOptions();
        BaseRequestOptions styled = (RequestOptions) ((RequestOptions) ((RequestOptions) ((RequestOptions) baseOptions.transform(new CenterCrop()))
                .OooOO0o(AppColors.transparent)).OooO0oO(AppColors.transparent)).OooO0oo(AppColors.transparent);
        DecodeFormat format = DecodeFormat.PREFER_RGB_565;
        BaseRequestOptions withFormat = styled.set(Downsampler.DECODE_FORMAT, format);
        Option gifFormat = GifOptions.DECODE_FORMAT;
        RequestOptions options = (RequestOptions) ((RequestOptions) withFormat.set(gifFormat, format)).set(gifFormat, DecodeFormat.PREFER_ARGB_8888);
        // Typed as GifDrawable, so only GIF data decodes; unlike loadImage, no default transform
        // is taken from the scale type.
        RequestBuilder builder = Glide.with(imageView).as(GifDrawable.class)
                .apply(RequestManager.DECODE_TYPE_GIF).load(obj == null ? "" : obj).apply(options);
        builder.OooOoo0(new GifViewTarget(imageView, sizeCallback), builder);
    }

    /**
     * Never returns null: a missing package manager, missing metadata, a missing key or any
     * exception all give an empty string.
     */
    public static @NonNull String getMetaDataString(@NonNull String key) {
        String value = "";
        try {
            final PackageManager pm = ((Context) ConfigRegistry.get("application")).getPackageManager();
            if (pm == null)
                return "";
            ApplicationInfo appInfo = pm.getApplicationInfo(
                    ((Context) ConfigRegistry.get("application")).getPackageName(),
                    PackageManager.GET_META_DATA
            );
            BaseBundle metaData = appInfo.metaData;
            if (metaData != null) {
                // Bundle.getString yields null for a value stored under another type, so a
                // non-string entry also falls back to "".
                String metaValue = metaData.getString(key);
                return metaValue != null ? metaValue : value;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "";
    }

    public static @ColorInt int parseColorOrElse(@Nullable String value) {
        int defaultColor = ContextCompat.getColor((Context) ConfigRegistry.get("application"), AppColors.color_e94231);
        if (value == null || value.length() == 0) {
            return defaultColor;
        }
        // "ff0000" becomes "#ff0000". A color name such as "red" becomes "#red", fails to parse
        // and yields the default.
        if (!value.startsWith("#")) {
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
        // Mask 0 keeps both arguments; mask 0x28 clears both.
        if ((defaultsMask & 8) != 0) {
            courseId = null;
        }
        if ((defaultsMask & 0x20) != 0) {
            isBaseUrl = false;
        }
        Intent intent = new Intent(context, WebActivity.class);
        // A null url is sent as "", while a null title is passed through unchanged.
        intent.putExtra("EXTRA_WEB_URL", url == null ? "" : url);
        intent.putExtra("EXTRA_TITLE", title);
        // With no course id the extra is left out rather than given a placeholder value.
        if (courseId != null) {
            intent.putExtra("EXTRA_COURSE_ID", courseId.intValue());
        }
        intent.putExtra("EXTRA_WEB_SUPPORT_EVENT_BUS", false);
        intent.putExtra("EXTRA_LOAD_DATA_WITH_BASE_URL", isBaseUrl);
        context.startActivity(intent);
    }


    public static void loadLargeImage(@NonNull SubsamplingScaleImageView imageView, String obj) {
        int placeholderColor = AppColors.color_c5c5c5;
        imageView.setZoomEnabled(false);
        imageView.setMinimumScaleType(4);
        // The image is only downloaded to a File; the view decodes that file itself.
        RequestBuilder builder = ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(imageView)
                .as(File.class).apply(RequestManager.DOWNLOAD_ONLY_OPTIONS).OooO0oo(placeholderColor)).OooO0oO(placeholderColor))
                .OooOO0o(placeholderColor)).load(obj == null ? "" : obj);
        builder.OooOoo0(new ScaleImageTarget(imageView, placeholderColor), builder);
    }


    public static void scheduleDelayedUpdate(@Nullable String token) {

        if (token == null || token.length() == 0 || token.length() == 0) {
            return;
        }

        // Logger and debug flag are set on first use and reused afterwards.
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
                // Frames with no line number, such as native ones, are skipped.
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
                        // A class that cannot be loaded is logged, and the scan moves on to the
                        // next frame.
                        e.printStackTrace();
                    }
                }
            }
        }
        // Requires the active strategy to be a ToastDispatcher; any other strategy throws
        // ClassCastException.
        ToastDispatcher dispatcher = (ToastDispatcher) ToastCenter.strategy;
        dispatcher.pendingText = token;
        Handler handler = ToastDispatcher.HANDLER;
        // Removing the pending runnable first makes repeated calls debounce. Calls at 0 ms and 150
        // ms give one run at 350 ms, which shows the second token.
        handler.removeCallbacks(dispatcher.showRunnable);
        handler.postDelayed(dispatcher.showRunnable, 200L);
    }


}
