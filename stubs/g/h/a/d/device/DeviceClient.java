package g.h.a.d.device;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

/**
 * Stand-in for the bound client of one device service in Play services: not served, written from
 * the clients that extend it. It binds to the service's start action on the device and hands out
 * the service's binder.
 */
public class DeviceClient extends GmsClient<IInterface> {

    private final String descriptor;
    private final String startAction;

    public DeviceClient(Context context, Looper looper, int serviceId, String descriptor, String startAction,
                        ClientSettings settings, ConnectionCallbacks callbacks, OnConnectionFailedListener listener) {
        super(context, looper, serviceId, settings, callbacks, listener);
        this.descriptor = descriptor;
        this.startAction = startAction;
    }

    /** The connected service. */
    public IBinder binder() throws RemoteException {
        return getService().asBinder();
    }

    @Override
    protected IInterface createServiceInterface(IBinder binder) {
        return () -> binder;
    }

    @Override
    protected String getServiceDescriptor() {
        return descriptor;
    }

    @Override
    protected String getStartServiceAction() {
        return startAction;
    }

    /** The device service here is a stand-in, not a Google-signed app, so no availability check. */
    @Override
    public boolean requiresGooglePlayServices() {
        return false;
    }
}
