package app.image;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.Window;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.logging.Level;

/**
 * The app's log on logcat, and the keyboard-height watch of the login screen. {@link #instance}
 * also holds the key of the stored settings' cipher.
 */
public final class Logger {
    public static boolean enabled = true;
    public static final AndroidLogger instance = new AndroidLogger("zwyqjjcs.prefkey", 1);
    private static final Map<Window, KeyboardHeightListener> LISTENERS = new WeakHashMap<>();

    public static void log(String message) {
        if (enabled) {
            instance.log(Level.INFO, message);
        }
    }

    public static void d(String message) {
        if (enabled) {
            instance.log(Level.FINE, message);
        }
    }

    public static void info(String message) {
        log(message);
    }

    public static void error(String message) {
        if (enabled) {
            instance.log(Level.SEVERE, message);
        }
    }

    /** Calls back with the keyboard height whenever it changes while the activity's window lays out. */
    public static void register(Activity activity, KeyboardHeightCallback callback) {
        Window window = activity.getWindow();
        KeyboardHeightListener listener = new KeyboardHeightListener(window, new int[]{getKeyboardHeight(window)}, callback);
        unregister(window);
        LISTENERS.put(window, listener);
        window.getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(listener);
    }

    public static void unregister(Window window) {
        KeyboardHeightListener listener = LISTENERS.remove(window);
        if (listener != null) {
            window.getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(listener);
        }
    }

    /** The height of the window hidden below the visible frame, less the navigation bar's. */
    public static int getKeyboardHeight(Window window) {
        View decorView = window.getDecorView();
        Rect frame = new Rect();
        decorView.getWindowVisibleDisplayFrame(frame);
        int hidden = Math.abs(decorView.getBottom() - frame.bottom);
        int id = decorView.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        int navigationBar = id == 0 ? 0 : decorView.getResources().getDimensionPixelSize(id);
        return hidden <= navigationBar ? 0 : hidden - navigationBar;
    }
}
