/*
 * Immutable pair of an event name and its string data payload.
 */
package app.ads;

public final class AppEvent {
    public final String name;
    public final String data;

    public AppEvent(String name, String data) {
        this.name = name;
        this.data = data;
    }
}
