package g.h.a.d.k;

import android.location.Location;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder stub for the location listener interface.
 */
public abstract class k1 extends com.google.android.gms.internal.location.zzb
        implements l1 {

    public k1() {
        super("com.google.android.gms.location.ILocationListener");
    }

    /**
     * Returns the local interface if the binder has one, otherwise a proxy for the binder.
     */
    public static l1 G(IBinder binder) {
        // A binder in the same process returns its local object and skips marshalling.
        IInterface local = binder.queryLocalInterface("com.google.android.gms.location.ILocationListener");
        if (local instanceof l1) {
            return (l1) local;
        }
        return new j1(binder);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Only transaction code 1 is handled; it carries one Location read with the location
        // creator.
        if (code == IBinder.FIRST_CALL_TRANSACTION) {
            T(
                    com.google.android.gms.internal.location.zzc.zza(data, Location.CREATOR));

            return true;
        }

        // Unknown codes return false so the base class can handle them.
        return false;
    }
}
