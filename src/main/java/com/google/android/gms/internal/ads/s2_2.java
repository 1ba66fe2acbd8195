package com.google.android.gms.internal.ads;

public interface s2_2 {
    void j(g0_2 event);
}
