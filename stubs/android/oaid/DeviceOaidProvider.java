package oaid;

import android.content.Context;

import identity.OaidProvider;
import ui.OaidCallback;

/** Stand-in for the OAID library's vendor providers: no device-id service here, so none is supported. */
public class DeviceOaidProvider implements OaidProvider {
    public DeviceOaidProvider(Context context) {
    }

    public DeviceOaidProvider(Context context, int kind) {
    }

    @Override
    public boolean isSupported() {
        return false;
    }

    @Override
    public void fetch(OaidCallback callback) {
        callback.onOaidError(new UnsupportedOperationException("OAID not supported on this device"));
    }
}
