package toast;

/** Stand-in for the toast library's logger. */
public final class ToastLogger {
    public final int kind;

    public ToastLogger(int kind) {
        this.kind = kind;
    }
}
