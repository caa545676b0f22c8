package device;

import android.content.Context;

import oaid.DeviceOaidProvider;

/** Stand-in for the OAID library's provider of this vendor: not supported here. */
public final class OaidProviderFallback extends DeviceOaidProvider {
    public OaidProviderFallback(Context context) {
        super(context);
    }
}
