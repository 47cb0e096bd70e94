package g.h.a.d.device;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.IStatusCallback;

/**
 * Stand-in for one service of the device's Play-services app: not served, written from the client
 * pieces that call it. A call carries an operation code, its arguments and a callback binder; the
 * service runs the operation and answers the callback.
 */
public abstract class DeviceService extends Binder {

    private final String descriptor;

    protected DeviceService(String descriptor) {
        this.descriptor = descriptor;
        attachInterface(null, descriptor);
    }

    /** Client side: sends one call to the service behind the binder, with its callback. */
    public static void call(IBinder service, int code, IBinder callback, Object... args) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(service.getInterfaceDescriptor());
            data.writeStrongBinder(callback);
            data.writeValue(args);
            service.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /** Client side: sends one call that the service answers at once, and returns its values. */
    public static Object[] ask(IBinder service, int code, Object... args) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(service.getInterfaceDescriptor());
            data.writeStrongBinder(null);
            data.writeValue(args);
            service.transact(code, data, reply, 0);
            reply.readException();
            return (Object[]) reply.readValue(DeviceService.class.getClassLoader());
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /** Features the service offers; a client call that needs a feature runs only if it is here. */
    public Feature[] features() {
        return new Feature[0];
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code < FIRST_CALL_TRANSACTION || code > LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(descriptor);
        IBinder callback = data.readStrongBinder();
        Object[] args = (Object[]) data.readValue(getClass().getClassLoader());
        if (callback == null) {
            Object[] values = answerNow(code, args);
            reply.writeNoException();
            reply.writeValue(values);
            return true;
        }
        handle(code, callback, args);
        reply.writeNoException();
        return true;
    }

    /** Runs operation {@code code}, asked without a callback, and returns its values. */
    protected Object[] answerNow(int code, Object[] args) throws RemoteException {
        throw new UnsupportedOperationException("operation " + code + " needs a callback");
    }

    /** Runs operation {@code code} and answers {@code callback}. */
    protected abstract void handle(int code, IBinder callback, Object[] args) throws RemoteException;

    /**
     * Answers a call: a status callback gets the status, a {@link Callback} the status and the
     * values.
     */
    protected static void answer(IBinder callback, Status status, Object... values) throws RemoteException {
        if (!Callback.DESCRIPTOR.equals(callback.getInterfaceDescriptor())) {
            IStatusCallback.Stub.asInterface(callback).onResult(status);
            return;
        }
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken(Callback.DESCRIPTOR);
            data.writeParcelable(status, 0);
            data.writeValue(values);
            callback.transact(FIRST_CALL_TRANSACTION, data, null, FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }

    /** Client side: receives the status and the values that answer one call. */
    public abstract static class Callback extends Binder {

        static final String DESCRIPTOR = "g.h.a.d.device.DeviceService.Callback";

        protected Callback() {
            attachInterface(null, DESCRIPTOR);
        }

        protected abstract void onResult(Status status, Object[] values);

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code != FIRST_CALL_TRANSACTION) {
                return super.onTransact(code, data, reply, flags);
            }
            data.enforceInterface(DESCRIPTOR);
            Status status = data.readParcelable(Status.class.getClassLoader());
            onResult(status, (Object[]) data.readValue(Callback.class.getClassLoader()));
            return true;
        }
    }
}
