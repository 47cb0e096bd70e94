package g.h.a.d.device;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.GetServiceRequest;
import com.google.android.gms.common.internal.IGmsCallbacks;
import com.google.android.gms.common.internal.IGmsServiceBroker;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.zzk;

/**
 * Stand-in for the device's Play-services app: not served, written from the clients that bind to
 * it. A client binds to the start action of its API and receives this broker, which hands out the
 * service of that API once the client asks for it.
 */
public final class PlayServicesStandIn extends IGmsServiceBroker.Stub {

    /** Package the clients bind to. */
    public static final String PACKAGE = "com.google.android.gms";

    private final DeviceService service;

    public PlayServicesStandIn(DeviceService service) {
        this.service = service;
    }

    @Override
    public void getService(IGmsCallbacks callbacks, GetServiceRequest request) throws RemoteException {
        Feature[] features = service.features();
        if (features.length == 0) {
            callbacks.onPostInitComplete(ConnectionResult.SUCCESS, service, null);
            return;
        }
        // The features travel in the connection info, a parcel whose field 2 lists them.
        Parcel parcel = Parcel.obtain();
        try {
            int header = SafeParcelWriter.beginObjectHeader(parcel);
            SafeParcelWriter.writeTypedArray(parcel, 2, features, 0, false);
            SafeParcelWriter.finishObjectHeader(parcel, header);
            parcel.setDataPosition(0);
            callbacks.zzc(ConnectionResult.SUCCESS, service, zzk.CREATOR.createFromParcel(parcel));
        } finally {
            parcel.recycle();
        }
    }
}
