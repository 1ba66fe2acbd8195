/*
 * Round-trips hand-built parcels through the creators: a full request object, an object whose
 * declared size is too short, and the two single-string parcelables.
 */
package app.ads;

import static org.junit.Assert.*;

import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.internal.ads.AdRequestInfo;

import java.util.Arrays;
import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public final class ParcelsTest {

    /**
     * Writes one field in the extended header form, an all-ones high half plus the id, then a size
     * placeholder that is filled in after the body.
     */
    private static void field(Parcel parcel, int id, Consumer<Parcel> writer) {
        parcel.writeInt(0xFFFF0000 | id);
        int sizeAt = parcel.dataPosition();
        parcel.writeInt(0);
        writer.accept(parcel);
        int end = parcel.dataPosition();
        parcel.setDataPosition(sizeAt);
        // The size counts the bytes after the size int itself, which matches how the reader
        // computes a field's end.
        parcel.writeInt(end - sizeAt - 4);
        parcel.setDataPosition(end);
    }

    @Test
    public void adInfoCreatorReadsEachField() {
        Bundle bundle = new Bundle();
        bundle.putString("k", "v");
        ApplicationInfo applicationInfo = new ApplicationInfo();
        applicationInfo.packageName = "app.example";
        Parcel parcel = Parcel.obtain();
        // The outer object is one field whose size covers every nested field written inside it.
        field(parcel, 20293, object -> {
            field(object, 1, p -> p.writeBundle(bundle));
            field(object, 2, p -> new ClientVersionInfo("23.0").writeToParcel(p, 0));
            field(object, 3, p -> applicationInfo.writeToParcel(p, 0));
            field(object, 4, p -> p.writeString("four"));
            field(object, 5, p -> p.writeStringList(Arrays.asList("a", "b")));
            // Compact header with size 4 in the high half and id 8 in the low half, followed by a
            // 4-byte body of 99.
            object.writeInt((4 << 16) | 8);
            object.writeInt(99);
            // Headers 7 and 9 have a size of zero, so those fields have no body and read as null.
            object.writeInt(7);
            object.writeInt(9);
            field(object, 11, p -> p.writeString("eleven"));
        });
        parcel.setDataPosition(0);

        AdRequestInfo info = (AdRequestInfo) new AdInfoCreator().createFromParcel(parcel);
        // Fields that were left unwritten or written empty are expected to read as null.
        assertEquals(Arrays.asList("v", "23.0", "app.example", "four", Arrays.asList("a", "b"), "eleven", null, null, null, null),
                Arrays.asList(info.bundle.getString("k"), info.versionInfo.version, info.applicationInfo.packageName,
                        info.string4, info.stringList, info.string11, info.packageInfo, info.string7, info.string9, info.extraInfo));
    }

    @Test
    public void objectSizeEndingBeforeItsLastFieldThrows() {
        Parcel parcel = Parcel.obtain();
        // The compact header declares an object only 4 bytes long, but the field after it is
        // longer, so reading runs past the object's end.
        parcel.writeInt((4 << 16) | 20293);
        field(parcel, 4, p -> p.writeString("past the end"));
        parcel.setDataPosition(0);

        assertThrows(IllegalStateException.class, () -> new AdInfoCreator().createFromParcel(parcel));
    }

    @Test
    public void itemCreatorsReadWhatItemsWrite() {
        Parcel parcel = Parcel.obtain();
        // Both items share one parcel, so each creator must consume exactly its own string for the
        // second one to read correctly.
        new ParcelItem("item").writeToParcel(parcel, 0);
        new ParcelObject("object").writeToParcel(parcel, 0);
        parcel.setDataPosition(0);

        assertEquals("item", ((ParcelItem) ParcelItem.CREATOR.createFromParcel(parcel)).value);
        assertEquals("object", ((ParcelObject) ParcelObject.CREATOR.createFromParcel(parcel)).value);
    }
}
