/*
 * Callable that builds a new, empty ad configuration on each call; one static instance is shared
 * by all callers.
 */
package app.ads;

import java.util.concurrent.Callable;

public final class AdConfigLoader implements Callable<AdConfig> {
    public static final AdConfigLoader INSTANCE = new AdConfigLoader();

    @Override
    public final AdConfig call() {
        return new AdConfig();
    }
}
