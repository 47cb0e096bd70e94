package g.h.a.d.device;

import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import g.h.a.d.j.b.c0;

/**
 * Stand-in for the device's SMS-retriever service: not served, written from its client
 * (g.h.a.d.j.b.c0). It keeps whether a retriever or a consent request is waiting for a message.
 */
public final class SmsRetrieverStandIn extends DeviceService {

    public boolean retrieverStarted;
    public String consentSender;

    public SmsRetrieverStandIn() {
        super(c0.DESCRIPTOR);
    }

    @Override
    protected void handle(int code, IBinder callback, Object[] args) throws RemoteException {
        if (code == c0.START_RETRIEVER) {
            retrieverStarted = true;
        } else {
            consentSender = (String) args[0];
        }
        answer(callback, Status.RESULT_SUCCESS);
    }
}
