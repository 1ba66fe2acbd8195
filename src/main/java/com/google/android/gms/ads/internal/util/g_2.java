package com.google.android.gms.ads.internal.util;

import android.content.Context;
import android.content.Intent;

public final class g_2 {

    public final void l(Context context, Intent intent) {
        context.startActivity(intent);
    }
}
