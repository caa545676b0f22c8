package me.jessyan.autosize;

/** Stand-in for AndroidAutoSize (not served here): keeps its one setting the app makes. */
public final class AutoSizeConfig {
    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();
    private boolean excludeFontScale;

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    /**
     * Only stores the flag, and nothing here reads it; in AndroidAutoSize the flag stops the
     * system font scale from changing the adapted text size.
     */
    public AutoSizeConfig setExcludeFontScale(boolean excludeFontScale) {
        this.excludeFontScale = excludeFontScale;
        return this;
    }
}
