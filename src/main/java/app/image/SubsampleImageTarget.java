/*
 * Glide stores its request through setRequest and reads it back via getRequest, asks for a size
 * through getSize, then calls onLoadStarted and onResourceReady. The last does all the decoding.
 * The file's full bounds, the screen size and a computed sample size together decide what the view
 * receives.
 */
package app.image;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.util.Util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.WindowManager;

import com.garnevan.zwyqjjcs.config.GlobalStore;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import java.io.File;

/**
 * Shows a downloaded image file in a {@link SubsamplingScaleImageView}, using a
 * screen-sized downsampled bitmap as preview and a resource image while loading.
 */
public final class SubsampleImageTarget implements Target {
    public final int resourceId;
    public Request request;
    public final SubsamplingScaleImageView subsamplingView;

    public SubsampleImageTarget(SubsamplingScaleImageView subsamplingView, int resourceId) {
        this.subsamplingView = subsamplingView;
        this.resourceId = resourceId;
    }

    @Override
    public final Request getRequest() {
        return this.request;
    }

    @Override
    public final void getSize(SizeReadyCallback sizeCallback) {
        if (!Util.isValidDimensions(Integer.MIN_VALUE, Integer.MIN_VALUE)) {
            throw new IllegalArgumentException("Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given width: -2147483648 and height: -2147483648, either provide dimensions in the constructor or call override()");
        }
        // Reports Target.SIZE_ORIGINAL, which passes the check above, so Glide fetches the file
        // without resizing.
        sizeCallback.onSizeReady(Integer.MIN_VALUE, Integer.MIN_VALUE);
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
    }

    @Override
    public final void onLoadFailed(Drawable drawable) {
    }

    @Override
    public final void onLoadStarted(Drawable drawable) {
        // Shows the placeholder resource in the view as soon as Glide starts the load.
        this.subsamplingView.setImage(ImageSource.resource(this.resourceId));
    }

    @Override
    public final void onResourceReady(Object resource, Transition transition) {
        // The request must produce a File, such as a download-only request; other resources throw
        // ClassCastException.
        File file = (File) resource;

        int[] bounds = new int[2];
        BitmapFactory.Options options = new BitmapFactory.Options();
        // A bounds-only decode fills outWidth and outHeight without allocating pixels; these full
        // dimensions are later given to the view so it can tile the whole file.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        bounds[0] = options.outWidth;
        bounds[1] = options.outHeight;

        WindowManager windowManager = (WindowManager) ((Context) GlobalStore.get("application")).getSystemService(Context.WINDOW_SERVICE);
        int width = -1;
        if (windowManager != null) {
            Point point = new Point();
            windowManager.getDefaultDisplay().getSize(point);
            // Width comes from getSize, the usable display area, while height below comes from
            // getRealSize, the full physical screen.
            width = point.x;
        }
        WindowManager windowManager2 = (WindowManager) ((Context) GlobalStore.get("application")).getSystemService(Context.WINDOW_SERVICE);
        int windowHeight = -1;
        if (windowManager2 != null) {
            Point point = new Point();
            windowManager2.getDefaultDisplay().getRealSize(point);
            windowHeight = point.y;
        }
        BitmapFactory.Options options1 = new BitmapFactory.Options();
        options1.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), options1);
        int screenHeight = windowHeight;
        int sampledHeight = options1.outHeight;
        int sampledWidth = options1.outWidth;
        int sampleSize = 1;
        // Halve the decode size until it fits the screen.
        while (true) {
            // Example: a 4000x3000 image on a 1080x2340 screen halves to 2000x1500, then 1000x750,
            // which fits, so sampleSize ends at 4.
            if (sampledHeight <= screenHeight && sampledWidth <= width) {
                break;
            }
            sampledHeight >>= 1;
            sampledWidth >>= 1;
            // The sample size stays a power of two, matching the halving, which is the form
            // BitmapFactory uses.
            sampleSize <<= 1;
        }

        options1.inSampleSize = sampleSize;
        // Reuses options1 with the sample size set, this time decoding real pixels.
        options1.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options1);
        // If the sampled decode returns null, the view gets no preview and loads from the URI
        // alone.
        subsamplingView.setImage(ImageSource.uri(Uri.fromFile(file)).dimensions(bounds[0], bounds[1]), bitmap != null ? ImageSource.cachedBitmap(bitmap) : null);
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void removeCallback(SizeReadyCallback sizeCallback) {
    }

    @Override
    public final void setRequest(Request request) {
        this.request = request;
    }
}
