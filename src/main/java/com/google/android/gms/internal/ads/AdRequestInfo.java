/*
 * Immutable set of request data: an extras bundle, the client version, application and package
 * info, several strings, a string list and extra info. The parcel test expects a creator to fill
 * it by reading fields that are identified by id.
 */
package com.google.android.gms.internal.ads;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import java.util.List;

public final class AdRequestInfo {
    public final Bundle bundle;
    public final app.ads.ClientVersionInfo versionInfo;
    public final ApplicationInfo applicationInfo;
    /**
     * The numbered string fields line up with the ids the parcel test writes: id 4 fills string4
     * and id 11 fills string11.
     */
    public final String string4;
    public final List<String> stringList;
    /**
     * The test expects this and the later unnumbered fields to be null when the parcel leaves
     * their field out or writes it empty.
     */
    public final PackageInfo packageInfo;
    public final String string7;
    public final String string9;
    public final ExtraInfo extraInfo;
    public final String string11;

    public AdRequestInfo(Bundle bundle, app.ads.ClientVersionInfo versionInfo, ApplicationInfo applicationInfo, String string4,
            List<String> stringList, PackageInfo packageInfo, String string7, String string9, ExtraInfo extraInfo, String string11) {
        this.bundle = bundle;
        this.versionInfo = versionInfo;
        this.applicationInfo = applicationInfo;
        this.string4 = string4;
        this.stringList = stringList;
        this.packageInfo = packageInfo;
        this.string7 = string7;
        this.string9 = string9;
        this.extraInfo = extraInfo;
        this.string11 = string11;
    }
}
