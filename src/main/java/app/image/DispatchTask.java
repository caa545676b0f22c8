package app.image;

import android.widget.ImageView;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import kotlin.jvm.functions.Function1;

/**
 * Hands a loaded GIF to its size callback and shows it (kind 0); kind decides how target, extra
 * and data are cast, so a task built with other field types fails with ClassCastException.
 */
public final class DispatchTask implements Runnable {

    public final int kind;

    public final Object target;

    public final Object extra;

    public final Object data;


    public DispatchTask(Object target, Object extra, int kind, Object data) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
        this.data = data;
    }


    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                Function1 sizeCallback = (Function1) this.target;
                GifDrawable drawable = (GifDrawable) this.extra;
                ImageView imageView = (ImageView) this.data;
                // The size callback sees the drawable before it is shown and before its animation
                // starts.
                sizeCallback.invoke(drawable);
                imageView.setImageDrawable(drawable);
                drawable.start();
                return;
            }
        }
    }
}
