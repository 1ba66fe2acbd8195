/*
 * Listener action that reports a reward as an app event instead of through the reward callback.
 */
package app.ads;

import android.os.RemoteException;

public final class RewardRelay implements listeners.ListenerAction<AppEventListener> {
    public final RewardItemData item;
    public final int kind;

    public RewardRelay(RewardItemData item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final void apply(AppEventListener listener) throws RemoteException {
        // The amount is encoded as decimal text, so type coins with amount 5 becomes an event
        // named coins with data 5.
        listener.onAppEvent(new AppEvent(this.item.type, String.valueOf(this.item.amount)));
    }
}
