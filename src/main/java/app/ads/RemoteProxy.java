/*
 * Base binder client: obtainData starts a parcel stamped with the interface descriptor, and
 * transact sends that parcel and then recycles it.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteProxy {
    public final IBinder binder;
    public final String descriptor;

    public RemoteProxy(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    public final Parcel obtainData() {
        Parcel data = Parcel.obtain();
        // The receiver's enforceInterface checks this token, as the test binder does.
        data.writeInterfaceToken(this.descriptor);
        return data;
    }

    public final void transact(int code, Parcel data) throws RemoteException {
        try {
            // Flags of 0 make a synchronous call; the reply is null, so nothing is read back.
            this.binder.transact(code, data, null, 0);
        } finally {
            // The parcel is recycled even when transact throws, so callers must not touch data
            // afterwards.
            data.recycle();
        }
    }
}
