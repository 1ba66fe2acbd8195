/*
 * Callback with no arguments for a video event.
 */
package app.ads;

public interface VideoEventListener {
    void onVideoEvent();
}
