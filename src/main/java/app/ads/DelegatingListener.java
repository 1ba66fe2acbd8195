/*
 * Listener that can hand its events on to another listener of the same kind.
 */
package app.ads;

public interface DelegatingListener {
    void setDelegate(DelegatingListener listener);
}
