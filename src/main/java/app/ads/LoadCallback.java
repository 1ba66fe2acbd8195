/*
 * Callback with no arguments, fired when loading completes.
 */
package app.ads;

public interface LoadCallback {
    void onLoaded();
}
