/*
 * Exercises the delegating ad listener: each event reaching its own listener, every event rerouted
 * once a delegate is set, and remote failures logged without stopping later listeners. Also checks
 * that the remote notify task calls back only when a remote object is present.
 */
package app.ads;

import static org.junit.Assert.*;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public final class ListenersTest {
    /**
     * Expected log for one fireAll pass, in firing order; eight calls give thirteen entries
     * because some events reach more than one listener, such as a reward logged both as onRewarded
     * and as coins=5.
     */
    private static final List<String> ALL_EVENTS = Arrays.asList("onOverlayOpened", "onOverlayClosed", "onAdClosed",
            "onAdCompleted", "onOverlayResult 3", "onVideoEvent", "onRewarded", "coins=5", "onAdFailed", "name=data",
            "onLoaded", "transact 1", "onAdLoaded");

    /**
     * One interface combining every listener type, so a single dynamic proxy can stand in for all
     * of them.
     */
    private interface Recorder extends AppEventListener, FullScreenAdListener, VideoEventListener,
            overlay.OverlayListener, AdErrorListener, LoadCallback {}

    /**
     * Builds a listener whose targets all record into calls; with failing set, the reward callback
     * and the binder throw RemoteException.
     */
    private static DelegatingAdListener listenedBy(List<String> calls, boolean failing) {
        Recorder recorder = (Recorder) Proxy.newProxyInstance(ListenersTest.class.getClassLoader(),
                new Class<?>[] {Recorder.class}, (proxy, method, args) -> {
            if (failing && method.getName().equals("onRewarded")) {
                throw new RemoteException();
            }
            // Methods without arguments get null args; each entry is the method name, name=data
            // for an AppEvent, or the name followed by an Integer argument.
            Object arg = args == null ? null : args[0];
            calls.add(arg instanceof AppEvent ? ((AppEvent) arg).name + "=" + ((AppEvent) arg).data
                    : arg instanceof Integer ? method.getName() + " " + arg : method.getName());
            return null;
        });
        Binder binder = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                // Throws unless the data carries the ad-listener descriptor, which checks the
                // token that the proxy writes.
                data.enforceInterface("app.ads.IAdListener");
                if (failing) {
                    throw new RemoteException();
                }
                // List.add returns true, which reports the transaction as handled and logs its
                // code.
                return calls.add("transact " + code);
            }
        };
        AdLoadState state = new AdLoadState();
        // The load callback comes from this state object, not from one of the atomic listener
        // references.
        state.loadCallback = recorder;
        DelegatingAdListener listener = new DelegatingAdListener(state);
        listener.eventListener.set(recorder);
        listener.adListener.set(new AdListenerProxy(binder));
        listener.rewardedListener.set(recorder);
        listener.videoListener.set(recorder);
        listener.overlayListener.set(recorder);
        listener.adFailedListener.set(recorder);
        return listener;
    }

    private static void fireAll(DelegatingAdListener listener) {
        listener.onOverlayOpened();
        listener.onOverlayClosed();
        listener.onOverlayResult(3);
        listener.onVideoEvent();
        listener.onReward(new RewardItemData("coins", 5));
        listener.onAdFailure(new com.google.android.gms.internal.ads.AdError());
        listener.forwardAppEvent(new AppEvent("name", "data"));
        listener.notifyAdLoaded();
    }

    @Test
    public void eventsReachTheirListenersOrTheDelegate() {
        List<String> own = new ArrayList<>();
        DelegatingAdListener listener = listenedBy(own, false);
        fireAll(listener);
        assertEquals(ALL_EVENTS, own);

        own.clear();
        List<String> delegated = new ArrayList<>();
        // After the delegate is set, every event is expected at the delegate's recorders and none
        // at the original ones.
        listener.setDelegate(listenedBy(delegated, false));
        fireAll(listener);
        assertEquals(ALL_EVENTS, delegated);
        assertTrue(own.isEmpty());
    }

    @Test
    public void remoteExceptionIsLoggedAndTheNextListenerIsCalled() {
        List<String> calls = new ArrayList<>();
        DelegatingAdListener listener = listenedBy(calls, true);
        // With failing targets, onRewarded and the binder call both throw; the expected log shows
        // the reward still arriving as coins=5 and the load callbacks around the failed
        // transaction still running.
        listener.onReward(new RewardItemData("coins", 5));
        listener.notifyAdLoaded();

        assertEquals(Arrays.asList("coins=5", "onLoaded", "onAdLoaded"), calls);
        // The entry at index 1 under the tag is expected to carry the dispatcher's message for a
        // failed remote call.
        assertEquals("#007 Could not call remote method.", ShadowLog.getLogsForTag("Ads").get(1).msg);
    }

    @Test
    public void notifyRemoteTaskInvokesOnlyWhenConfigIsSet() {
        com.google.android.gms.internal.ads.RemoteConfig config = new com.google.android.gms.internal.ads.RemoteConfig();
        List<String> calls = new ArrayList<>();
        // With no remote object in the config, running the task must not call back.
        NotifyRemoteTask task = new NotifyRemoteTask(config, () -> calls.add("invoked"));
        task.run();
        assertTrue(calls.isEmpty());

        // Any non-null remote object lets the next run call back.
        config.remote = new Object();
        task.run();
        assertEquals(Arrays.asList("invoked"), calls);
    }
}
