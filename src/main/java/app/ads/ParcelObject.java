/*
 * Parcelable that holds one string; it has the same layout as the item type but a separate
 * creator.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelObject implements Parcelable {
    /**
     * The test expects this creator to read back only this object's string, leaving the parcel
     * positioned for whatever follows.
     */
    public static final Parcelable.Creator CREATOR = new ObjectParcelCreator();

    public final String value;

    public ParcelObject(String value) {
        this.value = value;
    }

    /**
     * Reads the one string that writeToParcel writes.
     */
    public ParcelObject(Parcel parcel) {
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
