/*
 * Parcelable that holds one string, written to and read from the parcel as a single string.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelItem implements Parcelable {
    /**
     * Raw-typed creator; the test expects it to rebuild an item from exactly what writeToParcel
     * writes.
     */
    public static final Parcelable.Creator CREATOR = new ItemParcelCreator();

    public final String value;

    public ParcelItem(String value) {
        this.value = value;
    }

    /**
     * Reads the single string in the same place writeToParcel writes it.
     */
    public ParcelItem(Parcel parcel) {
        this.value = parcel.readString();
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
