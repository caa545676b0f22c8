package toast;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import holder.AppHolder;

/** Stand-in for the toast library's strategy: shows the pending text as a system toast. */
public final class ToastDispatcher {
    public static final Handler HANDLER = new Handler(Looper.getMainLooper());
    public String pendingText;
    public final Runnable showRunnable = () -> Toast.makeText(AppHolder.application, pendingText, Toast.LENGTH_SHORT).show();
}
