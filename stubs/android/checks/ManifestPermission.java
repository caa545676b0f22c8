package checks;

/**
 * Stand-in for XXPermissions' entry of a permission declared in the manifest (the library is not
 * served here): its name and android:maxSdkVersion.
 */
public final class ManifestPermission {
    public String name;
    public int maxSdkVersion = Integer.MAX_VALUE;
}
