/*
 * Writes a single field of the caller's WindowManager.LayoutParams. The caller still has to apply
 * those params to its window, and may call this only on API 28 or later, as the annotation
 * requires.
 */
package compat;

import android.os.Build;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

/** Window settings that need API 28: content may extend into a display cutout on the short edges. */
@RequiresApi(Build.VERSION_CODES.P)
public final class Api28Impl {
    public static void updateAttributes(WindowManager.LayoutParams params) {
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
