package app.image;

/**
 * Receives the new keyboard height only when it differs from the last one reported.
 */
public interface KeyboardHeightCallback {
    void onHeightChanged(int height);
}
