/*
 * A single action with no arguments that may throw RemoteException.
 */
package app.ads;

import android.os.RemoteException;

public interface RemoteCallback {
    void invoke() throws RemoteException;
}
