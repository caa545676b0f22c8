package holder;

import android.app.Activity;
import android.app.Application;

import lifecycle.LifecycleHost;
import provider.DefaultProvider;

/** Stand-in for the toast library's activity tracker: it knows the activity in the foreground. */
public final class LifecycleTracker implements LifecycleHost {
    public Application application;
    public ActivityCallbacks callbacks;
    public DefaultProvider provider;
    public Activity foregroundActivity;
}
