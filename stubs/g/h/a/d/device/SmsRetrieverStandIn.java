package g.h.a.d.device;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Base64;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.Status;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

import g.h.a.d.j.b.c0;

/**
 * Stand-in for the device's SMS-retriever service: not served, written from its client
 * (g.h.a.d.j.b.c0). It keeps the apps whose retriever waits for a message and whether a consent
 * request is waiting. A message that carries a waiting app's hash is broadcast to that app
 * (SMS_RETRIEVED), once per started retriever.
 */
public final class SmsRetrieverStandIn extends DeviceService {

    private final Context context;
    public final Set<String> retrievers = new LinkedHashSet<>();
    public String consentSender;

    public SmsRetrieverStandIn(Context context) {
        super(c0.DESCRIPTOR);
        this.context = context;
    }

    @Override
    protected synchronized void handle(int code, IBinder callback, Object[] args) throws RemoteException {
        // Play services ends a retriever with a TIMEOUT broadcast after five minutes; a retriever
        // started here waits until receiveSms matches it, and a consent request only records the
        // sender, with no consent broadcast ever sent.
        if (code == c0.START_RETRIEVER) {
            retrievers.add((String) args[0]);
        } else {
            consentSender = (String) args[0];
        }
        answer(callback, Status.RESULT_SUCCESS);
    }

    /** A text message arrives on the device. */
    public synchronized void receiveSms(String message) {
        for (String packageName : retrievers.toArray(new String[0])) {
            if (message.contains(appHash(packageName))) {
                retrievers.remove(packageName);
                context.sendBroadcast(new Intent(SmsRetriever.SMS_RETRIEVED_ACTION).setPackage(packageName)
                        .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, message)
                        .putExtra(SmsRetriever.EXTRA_STATUS, Status.RESULT_SUCCESS));
            }
        }
    }

    /** The 11 characters that mark a message for an app: its package and signing certificate, hashed. */
    public String appHash(String packageName) {
        String certificate = "";
        try {
            Signature[] signatures = context.getPackageManager()
                    .getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
            if (signatures != null && signatures.length > 0) {
                certificate = signatures[0].toCharsString();
            }
        } catch (PackageManager.NameNotFoundException e) {
            // An app unknown to the device has no certificate.
        }
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256")
                    .digest((packageName + " " + certificate).getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(Arrays.copyOf(digest, 9), Base64.NO_PADDING | Base64.NO_WRAP).substring(0, 11);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
