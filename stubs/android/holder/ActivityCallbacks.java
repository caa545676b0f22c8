package holder;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** Stand-in for the toast library's lifecycle callbacks: they keep the tracker's foreground activity. */
public final class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        AppHolder.tracker.foregroundActivity = activity;
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        AppHolder.tracker.foregroundActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (AppHolder.tracker.foregroundActivity == activity) {
            AppHolder.tracker.foregroundActivity = null;
        }
    }
}
