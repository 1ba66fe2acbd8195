/*
 * Task that invokes a remote callback only when the config's remote is set, logging a
 * RemoteException instead of letting it escape runTask.
 */
package app.ads;

import android.os.RemoteException;

public final class NotifyRemoteTask extends SafeTask {
    public final com.google.android.gms.internal.ads.RemoteConfig config;
    public final RemoteCallback callback;

    public NotifyRemoteTask(com.google.android.gms.internal.ads.RemoteConfig config, RemoteCallback callback) {
        this.config = config;
        this.callback = callback;
    }

    @Override
    public final void runTask() {
        // A null remote skips the callback without logging.
        if (this.config.remote != null) {
            try {
                this.callback.invoke();
            } catch (RemoteException e) {
                logging.AdLog.error("#007 Could not call remote method.", e);
            }
        }
    }
}
