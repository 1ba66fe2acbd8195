/*
 * Receives ad failure events and declares no remote exceptions.
 */
package com.google.android.gms.internal.ads;

public interface AdFailureListener {
    void onAdFailure(AdError event);
}
