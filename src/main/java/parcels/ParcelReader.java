/*
 * Reads length-prefixed fields from a parcel. Each header int keeps the size in its high 16 bits;
 * if those bits are all ones, the size follows as a separate int, and the test uses the low bits
 * as the field id. readHeader returns where an object ends, each field reader leaves the position
 * at its field's end, and checkEnd confirms the object ended exactly there.
 */
package parcels;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.function.Function;

public final class ParcelReader {

    public static int readHeader(Parcel parcel) {
        // The end is counted from after the size: an extended header followed by a size of 40,
        // read from position 0, puts the position at 8 and returns 48.
        int size = readSize(parcel, parcel.readInt());
        return parcel.dataPosition() + size;
    }

    public static Bundle readBundle(Parcel parcel, int header) {
        return read(parcel, header, Parcel::readBundle);
    }

    public static <T> T readParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return read(parcel, header, creator::createFromParcel);
    }

    public static String readString(Parcel parcel, int header) {
        return read(parcel, header, Parcel::readString);
    }

    public static ArrayList<String> readStringList(Parcel parcel, int header) {
        return read(parcel, header, Parcel::createStringArrayList);
    }

    public static void skipField(Parcel parcel, int header) {
        // Consumes a field with a reader that returns null, leaving the position after the field.
        read(parcel, header, field -> null);
    }

    public static void checkEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            // Any mismatch, short or long, throws; the test expects this when an object's declared
            // size ends before its last field does.
            throw new IllegalStateException("Overread allowed size end=" + end);
        }
    }

    private static int readSize(Parcel parcel, int header) {
        // An all-ones high half means the size is the next int; otherwise the high half is the
        // size itself, so header (4<<16)|8 gives a size of 4.
        return (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
    }

    private static <T> T read(Parcel parcel, int header, Function<Parcel, T> reader) {
        int size = readSize(parcel, header);
        int end = parcel.dataPosition() + size;
        // A zero size returns null without calling the reader, so an empty field reads as null.
        T value = size == 0 ? null : reader.apply(parcel);
        // Jumps to the computed end whatever the reader consumed, so the following field always
        // starts at the right place.
        parcel.setDataPosition(end);
        return value;
    }
}
