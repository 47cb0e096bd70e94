/*
 * Binder listener interface with one call that delivers a Location.
 */
package g.h.a.d.k;

import android.location.Location;
import android.os.IInterface;
import android.os.RemoteException;

public interface l1 extends IInterface {

    void T(Location location) throws RemoteException;
}
