package g.h.a.d.device;

import android.os.RemoteException;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.GetServiceRequest;
import com.google.android.gms.common.internal.IGmsCallbacks;
import com.google.android.gms.common.internal.IGmsServiceBroker;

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
        callbacks.onPostInitComplete(ConnectionResult.SUCCESS, service, null);
    }
}
