package toast;

import android.app.Application;

import holder.AppHolder;

/** Stand-in for the toast library's entry point: its settings and the strategy that shows toasts. */
public final class ToastCenter {
    public static ToastLogger logger;
    public static Boolean debugMode;
    public static Application application = AppHolder.application;
    public static Object strategy = new ToastDispatcher();
}
