/*
 * Callback for an ad failure event, which may fail across a binder with RemoteException.
 */
package app.ads;

import android.os.RemoteException;

public interface AdErrorListener {
    void onAdFailed(com.google.android.gms.internal.ads.AdError event) throws RemoteException;
}
