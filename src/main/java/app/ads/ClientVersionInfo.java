/*
 * Parcelable wrapper for one version string. writeToParcel writes exactly that string and the
 * CREATOR reads it back, so the two must stay in step for the value to round-trip.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class ClientVersionInfo implements Parcelable {
    public static final Parcelable.Creator<ClientVersionInfo> CREATOR = new Parcelable.Creator<ClientVersionInfo>() {
        @Override
        public ClientVersionInfo createFromParcel(Parcel parcel) {
            // Reads back the single string that writeToParcel writes; adding a field on one side
            // only would misalign every later read from the parcel.
            return new ClientVersionInfo(parcel.readString());
        }

        @Override
        public ClientVersionInfo[] newArray(int size) {
            return new ClientVersionInfo[size];
        }
    };

    public final String version;

    public ClientVersionInfo(String version) {
        this.version = version;
    }

    @Override
    public final int describeContents() {
        // No file descriptors are held, so no content flags are reported.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.version);
    }
}
