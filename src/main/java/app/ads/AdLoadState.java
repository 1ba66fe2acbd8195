/*
 * Mutable holder for the callback that is run when loading completes.
 */
package app.ads;

public final class AdLoadState {
    public LoadCallback loadCallback;
}
