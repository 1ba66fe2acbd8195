/*
 * Listener action that hands a reward item to an app-event listener's reward callback.
 */
package app.ads;

import android.os.RemoteException;

public final class RewardForwarder implements listeners.ListenerAction<AppEventListener> {
    public final RewardItemData item;
    public final int kind;

    public RewardForwarder(RewardItemData item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final void apply(AppEventListener listener) throws RemoteException {
        // Passes the item object itself, whereas RewardRelay turns it into a named app event.
        listener.onRewarded(this.item);
    }
}
