/*
 * Callbacks for an overlay's lifecycle changes and for an integer result it reports.
 */
package overlay;

public interface OverlayListener {
    void onOverlayOpened();

    void onOverlayClosed();

    void onOverlayResult(int result);

    void onOverlayPaused();

    void onOverlayResumed();
}
