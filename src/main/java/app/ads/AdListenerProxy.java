/*
 * Binder client fixed to the ad-listener interface descriptor; it inherits parcel setup and
 * transaction sending.
 */
package app.ads;

import android.os.IBinder;

public final class AdListenerProxy extends RemoteProxy {

    public AdListenerProxy(IBinder binder) {
        super(binder, "app.ads.IAdListener");
    }
}
