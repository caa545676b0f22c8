package holder;

import android.app.Application;

import provider.DefaultProvider;

/** Stand-in for the toast library (not served here): where the app hands it the application. */
public final class AppHolder {
    public static Application application;
    public static LifecycleTracker tracker;
    public static DefaultProvider provider;
}
