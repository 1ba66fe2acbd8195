/*
 * Callbacks for the loaded, closed and completed stages of a full-screen ad, each able to fail
 * remotely.
 */
package app.ads;

import android.os.RemoteException;

public interface FullScreenAdListener {
    void onAdLoaded() throws RemoteException;

    void onAdClosed() throws RemoteException;

    void onAdCompleted() throws RemoteException;
}
