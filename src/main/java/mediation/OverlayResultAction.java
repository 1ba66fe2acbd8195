/*
 * Listener action that forwards one stored integer result to an overlay listener.
 */
package mediation;

public final class OverlayResultAction implements listeners.ListenerAction<overlay.OverlayListener> {
    public final int result;
    public final int kind;

    public OverlayResultAction(int result, int kind) {
        this.result = result;
        this.kind = kind;
    }

    @Override
    public final void apply(overlay.OverlayListener listener) {
        // Unlike the interface method, this apply declares no checked exception.
        listener.onOverlayResult(this.result);
    }
}
