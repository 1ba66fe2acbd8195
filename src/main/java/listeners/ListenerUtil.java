/*
 * Runs an action on whatever listener an atomic reference holds at that moment, logging failures
 * instead of throwing them.
 */
package listeners;

import android.os.RemoteException;

import java.util.concurrent.atomic.AtomicReference;

public final class ListenerUtil {

    public static <T> void dispatch(AtomicReference<T> reference, ListenerAction<T> action) {
        // The reference is read once, so a concurrent set does not affect this call; a null
        // listener means nothing runs.
        T listener = reference.get();
        if (listener != null) {
            try {
                action.apply(listener);
            } catch (RemoteException e) {
                logging.AdLog.error("#007 Could not call remote method.", e);
            } catch (NullPointerException e) {
                logging.AdLog.warning("NullPointerException occurs when invoking a method from a delegating " +
                        "listener.", e);
            }
        }
    }
}
