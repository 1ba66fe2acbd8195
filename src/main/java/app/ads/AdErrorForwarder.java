/*
 * Listener action that passes one stored ad error to an error listener's failure callback, in the
 * form a generic listener dispatcher runs.
 */
package app.ads;

import android.os.RemoteException;

public final class AdErrorForwarder implements listeners.ListenerAction<AdErrorListener> {
    public final com.google.android.gms.internal.ads.AdError event;
    public final int kind;

    public AdErrorForwarder(com.google.android.gms.internal.ads.AdError event, int kind) {
        this.event = event;
        this.kind = kind;
    }

    @Override
    public final void apply(AdErrorListener listener) throws RemoteException {
        // A RemoteException thrown by the listener is not caught here and goes back to the caller
        // of apply.
        listener.onAdFailed(this.event);
    }
}
