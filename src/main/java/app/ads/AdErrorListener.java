package app.ads;

import android.os.RemoteException;

public interface AdErrorListener {
    void onAdFailed(com.google.android.gms.internal.ads.g0_2 event) throws RemoteException;
}
