/*
 * Parcelable creator that rebuilds a ParcelObject by handing the whole Parcel to its constructor,
 * and allocates ParcelObject arrays of the requested size.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class ObjectParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new ParcelObject(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelObject[size];
    }
}
