package provider;

/** Stand-in for the toast library's default toast style: a plain system toast. */
public final class DefaultProvider {
}
