/*
 * Starts an activity from the given context with the given intent; the context's own rules about
 * launch flags apply.
 */
package com.google.android.gms.ads.internal.util;

import android.content.Context;
import android.content.Intent;

public final class AdUtil {

    public final void startActivity(Context context, Intent intent) {
        context.startActivity(intent);
    }
}
