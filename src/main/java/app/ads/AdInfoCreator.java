/*
 * Rebuilds an AdRequestInfo from a Parcel written as a run of tagged fields. createFromParcel
 * reads the header to learn where this object's data ends, then loops, reading one tag at a time
 * and dispatching on its field id to read a bundle, version info, application or package info,
 * strings, a string list or extra info. Unknown ids are skipped, and fields the parcel never
 * contains stay null and reach the constructor as null.
 */
package app.ads;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class AdInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // readHeader returns the parcel position where this object's data stops; the loop below
        // reads fields only while the position is before it.
        int end = parcels.ParcelReader.readHeader(parcel);
        ArrayList<String> stringList = null;
        PackageInfo packageInfo = null;
        String string11 = null;
        ApplicationInfo applicationInfo = null;
        String string9 = null;
        String string7 = null;
        com.google.android.gms.internal.ads.ExtraInfo extraInfo = null;
        String string4 = null;
        ClientVersionInfo versionInfo = null;
        Bundle bundle = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Casting to char keeps only the low 16 bits of the tag word as the field id, while
            // the full readInt value is still passed to each reader.
            switch ((char) readInt) {
                case 1:
                    bundle = parcels.ParcelReader.readBundle(parcel, readInt);
                    break;
                case 2:
                    versionInfo = parcels.ParcelReader.readParcelable(parcel, readInt, ClientVersionInfo.CREATOR);
                    break;
                case 3:
                    applicationInfo = parcels.ParcelReader.readParcelable(parcel, readInt, ApplicationInfo.CREATOR);
                    break;
                case 4:
                    string4 = parcels.ParcelReader.readString(parcel, readInt);
                    break;
                case 5:
                    stringList = parcels.ParcelReader.readStringList(parcel, readInt);
                    break;
                case 6:
                    packageInfo = parcels.ParcelReader.readParcelable(parcel, readInt, PackageInfo.CREATOR);
                    break;
                case 7:
                    string7 = parcels.ParcelReader.readString(parcel, readInt);
                    break;
                // There is no case 8, so a field with id 8 falls through to the default branch and
                // is skipped.
                case 9:
                    string9 = parcels.ParcelReader.readString(parcel, readInt);
                    break;
                case 10:
                    extraInfo = parcels.ParcelReader.readParcelable(parcel, readInt, com.google.android.gms.internal.ads.ExtraInfo.CREATOR);
                    break;
                case 11:
                    string11 = parcels.ParcelReader.readString(parcel, readInt);
                    break;
                // Unrecognised ids are skipped rather than rejected, so a parcel carrying extra
                // fields still decodes.
                default:
                    parcels.ParcelReader.skipField(parcel, readInt);
                    break;
            }
        }
        // checkEnd gets the end position from readHeader once the loop has consumed every field.
        parcels.ParcelReader.checkEnd(parcel, end);
        // Argument order must match the AdRequestInfo constructor: the values follow the field ids
        // in ascending order, 1 to 7 and then 9 to 11.
        return new com.google.android.gms.internal.ads.AdRequestInfo(bundle, versionInfo, applicationInfo, string4, stringList, packageInfo,
                string7, string9, extraInfo, string11);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an array of the requested size with every slot null, as Parcelable.Creator
        // expects.
        return new com.google.android.gms.internal.ads.AdRequestInfo[i];
    }
}
