package vendor;

import android.content.Context;

import oaid.DeviceOaidProvider;

/** Stand-in for the OAID library's provider of this vendor: not supported here. */
public final class OaidProviderXiaomi extends DeviceOaidProvider {
    public OaidProviderXiaomi(Context context) {
        super(context);
    }
}
