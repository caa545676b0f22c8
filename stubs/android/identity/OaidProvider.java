package identity;

import ui.OaidCallback;

/** Stand-in for the OAID library's provider interface (device-id services). */
public interface OaidProvider {
    boolean isSupported();

    void fetch(OaidCallback callback);
}
