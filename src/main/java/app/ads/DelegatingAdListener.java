/*
 * Fans ad lifecycle callbacks out to optional listeners, each held in its own atomic reference.
 * Every callback with a body first checks delegate. When a delegate is set, the call passes to it
 * unchanged and nothing is dispatched locally, so a chain of instances ends at the one with no
 * delegate. Otherwise the event goes through ListenerUtil.dispatch to the matching reference. Load
 * and app events instead call their listener directly, logging remote and null-pointer failures
 * rather than throwing them.
 */
package app.ads;

import android.os.RemoteException;

import java.util.concurrent.atomic.AtomicReference;

public final class DelegatingAdListener implements RewardListener, VideoEventListener, DelegatingListener, overlay.OverlayListener, com.google.android.gms.internal.ads.AdFailureListener {
    /**
     * Each reference holds null until a listener is set; the direct calls below read it with get
     * at event time and skip it when null.
     */
    public final AtomicReference<AppEventListener> eventListener = new AtomicReference<>();
    public final AtomicReference<AdListenerProxy> adListener = new AtomicReference<>();
    public final AtomicReference<FullScreenAdListener> rewardedListener = new AtomicReference<>();
    public final AtomicReference<VideoEventListener> videoListener = new AtomicReference<>();
    public final AtomicReference<overlay.OverlayListener> overlayListener = new AtomicReference<>();
    public final AtomicReference<AdErrorListener> adFailedListener = new AtomicReference<>();
    /**
     * A plain field, not atomic; when it is non-null, every callback with a body forwards its call
     * here.
     */
    public DelegatingAdListener delegate = null;
    /**
     * Provides the load callback that notifyAdLoaded runs before any listener.
     */
    public final AdLoadState loadState;

    public DelegatingAdListener(AdLoadState loadState) {
        this.loadState = loadState;
    }

    @Override
    public final void onOverlayOpened() {
        if (this.delegate != null) {
            this.delegate.onOverlayOpened();
        } else {
            listeners.ListenerUtil.dispatch(this.overlayListener, overlay.OverlayListener::onOverlayOpened);
        }
    }

    @Override
    public final void onOverlayClosed() {
        if (this.delegate != null) {
            this.delegate.onOverlayClosed();
        } else {
            listeners.ListenerUtil.dispatch(this.overlayListener, overlay.OverlayListener::onOverlayClosed);
            // Closing an overlay also tells the full-screen listener that the ad closed and then
            // that it completed, in that order.
            listeners.ListenerUtil.dispatch(this.rewardedListener, FullScreenAdListener::onAdClosed);
            listeners.ListenerUtil.dispatch(this.rewardedListener, FullScreenAdListener::onAdCompleted);
        }
    }

    @Override
    public final void onOverlayResult(int i) {
        if (this.delegate != null) {
            this.delegate.onOverlayResult(i);
        } else {
            // The result code is wrapped in an action object so dispatch can deliver it.
            listeners.ListenerUtil.dispatch(this.overlayListener, new mediation.OverlayResultAction(i, 5));
        }
    }

    /**
     * Pause and resume are accepted but passed neither to a delegate nor to any listener.
     */
    @Override
    public final void onOverlayPaused() {
    }

    @Override
    public final void onOverlayResumed() {
    }

    @Override
    public final void onVideoEvent() {
        if (this.delegate != null) {
            this.delegate.onVideoEvent();
        } else {
            listeners.ListenerUtil.dispatch(this.videoListener, VideoEventListener::onVideoEvent);
        }
    }

    @Override
    public final void onReward(RewardItemData item) {
        if (this.delegate != null) {
            this.delegate.onReward(item);
            return;
        }
        // Both reward actions go to the app event listener, the forwarder first and then the
        // relay.
        listeners.ListenerUtil.dispatch(this.eventListener, new RewardForwarder(item, 2));
        listeners.ListenerUtil.dispatch(this.eventListener, new RewardRelay(item, 2));
    }

    @Override
    public final void onAdFailure(com.google.android.gms.internal.ads.AdError event) {
        if (this.delegate != null) {
            this.delegate.onAdFailure(event);
        } else {
            listeners.ListenerUtil.dispatch(this.adFailedListener, new AdErrorForwarder(event, 0));
        }
    }

    @Override
    public final void setDelegate(DelegatingListener listener) {
        // Because of the cast, only another DelegatingAdListener may be set, and any other
        // DelegatingListener throws ClassCastException; passing null clears the delegate and
        // restores local dispatch.
        this.delegate = (DelegatingAdListener) listener;
    }

    public final void notifyAdLoaded() {
        if (this.delegate != null) {
            this.delegate.notifyAdLoaded();
            return;
        }
        // The load state's callback runs first, before any listener is notified.
        LoadCallback loadCallback = this.loadState.loadCallback;
        if (loadCallback != null) {
            loadCallback.onLoaded();
        }
        AdListenerProxy adListenerProxy = this.adListener.get();
        if (adListenerProxy != null) {
            try {
                // The proxy is called through a raw transact with code 1 and a data object from
                // obtainData, not through a typed method.
                adListenerProxy.transact(1, adListenerProxy.obtainData());
            } catch (RemoteException e) {
                logging.AdLog.error("#007 Could not call remote method.", e);
            } catch (NullPointerException e) {
                logging.AdLog.warning("NullPointerException occurs when invoking a method from a delegating " +
                        "listener.", e);
            }
        }
        // Failures are caught separately for each listener, so an error from the proxy does not
        // stop the full-screen listener from hearing about the load.
        FullScreenAdListener fullScreenListener = this.rewardedListener.get();
        if (fullScreenListener != null) {
            try {
                fullScreenListener.onAdLoaded();
            } catch (RemoteException e) {
                logging.AdLog.error("#007 Could not call remote method.", e);
            } catch (NullPointerException e) {
                logging.AdLog.warning("NullPointerException occurs when invoking a method from a delegating " +
                        "listener.", e);
            }
        }
    }

    public final void forwardAppEvent(AppEvent event) {
        if (this.delegate != null) {
            this.delegate.forwardAppEvent(event);
            return;
        }
        AppEventListener appEventListener = this.eventListener.get();
        if (appEventListener != null) {
            try {
                appEventListener.onAppEvent(event);
            } catch (RemoteException e) {
                logging.AdLog.error("#007 Could not call remote method.", e);
            } catch (NullPointerException e) {
                logging.AdLog.warning("NullPointerException occurs when invoking a method from a delegating " +
                        "listener.", e);
            }
        }
    }
}
