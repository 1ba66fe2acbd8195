/*
 * Process-wide singleton, created when the class loads, that exposes one shared ad utility.
 */
package core;

public final class AdServices {
    public static final AdServices instance = new AdServices();

    public final com.google.android.gms.ads.internal.util.AdUtil adUtil = new com.google.android.gms.ads.internal.util.AdUtil();
}
