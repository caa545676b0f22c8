/*
 * Forwards messages to the shared AndroidLogger at a level chosen by method: log and info at INFO,
 * d at FINE, error at SEVERE. Every path checks enabled first, so clearing it silences all of
 * them.
 */
package app.image;

import java.util.logging.Level;

/**
 * The app's log on logcat. {@link #instance} also holds the key of the stored settings' cipher.
 */
public final class Logger {
    public static boolean enabled = true;
    public static final AndroidLogger instance = new AndroidLogger("zwyqjjcs.prefkey", 1);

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
}
