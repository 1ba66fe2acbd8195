/*
 * Callbacks for named app events and for reward items, each of which may fail remotely.
 */
package app.ads;

import android.os.RemoteException;

public interface AppEventListener {
    void onAppEvent(AppEvent event) throws RemoteException;

    void onRewarded(RewardItemData item) throws RemoteException;
}
