package g.h.a.d.k;

import android.location.Location;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Stand-in for a piece of Play services' location client: not served, written from its caller (k1). Sends locations to a listener in another process.
 */
final class j1 implements l1 {

    private final IBinder remote;

    j1(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    @Override
    public void T(Location location) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.gms.location.ILocationListener");
            com.google.android.gms.internal.location.zzc.zza(data, location);
            remote.transact(1, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
