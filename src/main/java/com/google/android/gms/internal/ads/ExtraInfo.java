/*
 * Parcelable wrapper for one string. The CREATOR and writeToParcel handle exactly that single
 * string, so a change to either must be matched in the other.
 */
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class ExtraInfo implements Parcelable {
    public static final Parcelable.Creator<ExtraInfo> CREATOR = new Parcelable.Creator<ExtraInfo>() {
        @Override
        public ExtraInfo createFromParcel(Parcel parcel) {
            // Mirrors writeToParcel by reading one string.
            return new ExtraInfo(parcel.readString());
        }

        @Override
        public ExtraInfo[] newArray(int size) {
            return new ExtraInfo[size];
        }
    };

    public final String value;

    public ExtraInfo(String value) {
        this.value = value;
    }

    @Override
    public final int describeContents() {
        // Holds no file descriptors, so no content flags are reported.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.value);
    }
}
