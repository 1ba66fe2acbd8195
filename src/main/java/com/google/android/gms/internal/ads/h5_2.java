package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class h5_2 implements Parcelable {
    public static final Parcelable.Creator<h5_2> CREATOR = new Parcelable.Creator<h5_2>() {
        @Override
        public h5_2 createFromParcel(Parcel parcel) {
            return new h5_2(parcel.readString());
        }

        @Override
        public h5_2[] newArray(int size) {
            return new h5_2[size];
        }
    };

    public final String value;

    public h5_2(String value) {
        this.value = value;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.value);
    }
}
