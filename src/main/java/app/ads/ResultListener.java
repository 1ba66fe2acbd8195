/*
 * Callback interface whose single method receives a ListenerResult.
 */
package app.ads;

public interface ResultListener
{

    public abstract void callback(ListenerResult result);
}
