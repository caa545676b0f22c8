package lifecycle;

/** Stand-in for the toast library's lifecycle host. */
public interface LifecycleHost {
}
