package custom;

import android.content.Context;

import oaid.DeviceOaidProvider;

/** Stand-in for the OAID library's provider of this vendor: not supported here. */
public final class OaidProviderPrize extends DeviceOaidProvider {
    public OaidProviderPrize(Context context) {
        super(context);
    }
}
