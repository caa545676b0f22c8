package app.image;

import android.view.ViewTreeObserver;
import android.view.Window;

/** Reports keyboard height changes; {@code cachedHeight[0]} holds the last reported value. */
public final class KeyboardHeightListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final KeyboardHeightCallback callback;
    public final int[] cachedHeight;
    public final Window window;

    /**
     * The caller owns the array and only index 0 is used, so the caller can read the last height
     * or reset it.
     */
    public KeyboardHeightListener(Window window, int[] cachedHeight, KeyboardHeightCallback callback) {
        this.window = window;
        this.cachedHeight = cachedHeight;
        this.callback = callback;
    }

    @Override
    public final void onGlobalLayout() {
        int keyboardHeight = Logger.getKeyboardHeight(this.window);
        // Global layout fires on every layout pass. Comparing against the cached value limits
        // callbacks to real height changes.
        if (this.cachedHeight[0] != keyboardHeight) {
            this.callback.onHeightChanged(keyboardHeight);
            this.cachedHeight[0] = keyboardHeight;
        }
    }
}
