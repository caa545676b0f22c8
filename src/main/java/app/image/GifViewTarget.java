/*
 * Acts as a Glide target that accepts a GifDrawable and posts a DispatchTask, built from the
 * callback, the drawable and the image view, onto that view's message queue. Glide stores its
 * request through setRequest and reads it back through getRequest. Size is always reported as
 * original, and every lifecycle and failure callback is ignored, so the callback runs only when a
 * resource arrives.
 */
package app.image;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.util.Util;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import kotlin.jvm.functions.Function1;

/** Loads a GIF at its original size and hands it to the callback on the view's thread. */
public final class GifViewTarget implements Target {
    public final Function1 callback;
    public final ImageView imageView;
    public Request request;

    public GifViewTarget(AppCompatImageView imageView, Function1 callback) {
        this.imageView = imageView;
        this.callback = callback;
    }

    @Override
    public final Request getRequest() {
        return this.request;
    }

    @Override
    public final void getSize(SizeReadyCallback sizeCallback) {
        // Integer.MIN_VALUE is Target.SIZE_ORIGINAL, which passes this check, so Glide is told to
        // load the GIF at its source dimensions.
        if (!Util.isValidDimensions(Integer.MIN_VALUE, Integer.MIN_VALUE)) {
            throw new IllegalArgumentException("Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given width: -2147483648 and height: -2147483648, either provide dimensions in the constructor or call override()");
        }
        sizeCallback.onSizeReady(Integer.MIN_VALUE, Integer.MIN_VALUE);
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
    }

    /**
     * Failures are ignored, so the callback never hears of a failed load.
     */
    @Override
    public final void onLoadFailed(Drawable drawable) {
    }

    @Override
    public final void onLoadStarted(Drawable drawable) {
    }

    @Override
    public final void onResourceReady(Object resource, Transition transition) {
        // The cast requires a GIF request; any other resource type throws ClassCastException here.
        GifDrawable gifDrawable = (GifDrawable) resource;
        ImageView imageView = this.imageView;
        imageView.post(new DispatchTask(this.callback, gifDrawable, 0, imageView));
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
