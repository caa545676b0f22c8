package lifecycle;

import android.app.Activity;

/** Stand-in for the toast library's lifecycle host. */
public interface LifecycleHost {
    Activity getForegroundActivity();
}
