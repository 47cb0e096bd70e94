package g.h.a.d.device;

import android.os.IBinder;
import android.os.RemoteException;
import android.util.Base64;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import g.h.a.d.j.k.SafetyNetClientImpl;
import safetynet.HarmfulAppsData;

/**
 * Stand-in for the device's SafetyNet service: not served, written from its client
 * (g.h.a.d.j.k.SafetyNetClientImpl). It signs attestations with its own key, keeps the verify-apps
 * setting, the harmful apps found, a list of unsafe URLs and the reCAPTCHA tokens it issued.
 */
public final class SafetyNetStandIn extends DeviceService {

    private static final int FLAGS = Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING;

    private final byte[] signingKey = new byte[32];
    private boolean verifyAppsEnabled;
    public boolean safeBrowsingStarted;
    public final List<HarmfulAppsData> harmfulApps = new ArrayList<>();
    public final Map<String, Integer> unsafeUrls = new HashMap<>();
    public final Set<String> issuedTokens = new HashSet<>();

    public SafetyNetStandIn() {
        super(SafetyNetClientImpl.DESCRIPTOR);
        new SecureRandom().nextBytes(signingKey);
    }

    @Override
    protected void handle(int code, IBinder callback, Object[] args) throws RemoteException {
        try {
            switch (code) {
                case SafetyNetClientImpl.ATTEST:
                    byte[] nonce = (byte[]) args[0];
                    if (nonce == null || nonce.length < 16) {
                        answer(callback, new Status(CommonStatusCodes.DEVELOPER_ERROR, "nonce shorter than 16 bytes"));
                    } else {
                        answer(callback, Status.RESULT_SUCCESS, attest(nonce));
                    }
                    break;
                case SafetyNetClientImpl.ENABLE_VERIFY_APPS:
                    // SafetyNet asks the user before turning app verification on; this stub turns
                    // it on at once and always answers true.
                    verifyAppsEnabled = true;
                    answer(callback, Status.RESULT_SUCCESS, true);
                    break;
                case SafetyNetClientImpl.IS_VERIFY_APPS_ENABLED:
                    answer(callback, Status.RESULT_SUCCESS, verifyAppsEnabled);
                    break;
                case SafetyNetClientImpl.LIST_HARMFUL_APPS:
                    answer(callback, Status.RESULT_SUCCESS, System.currentTimeMillis(), new ArrayList<>(harmfulApps), -1);
                    break;
                case SafetyNetClientImpl.LOOKUP_URI:
                    lookUp(callback, (String) args[0], (int[]) args[3]);
                    break;
                case SafetyNetClientImpl.VERIFY_WITH_RECAPTCHA:
                    String siteKey = (String) args[0];
                    if (siteKey == null || siteKey.isEmpty()) {
                        answer(callback, new Status(CommonStatusCodes.DEVELOPER_ERROR, "no site key"));
                    } else {
                        byte[] random = new byte[16];
                        new SecureRandom().nextBytes(random);
                        // reCAPTCHA tokens come from its servers, which check them later; this
                        // stub builds its own from the site key and random bytes.
                        String token = siteKey + "." + Base64.encodeToString(random, FLAGS);
                        issuedTokens.add(token);
                        answer(callback, Status.RESULT_SUCCESS, token);
                    }
                    break;
                default:
                    safeBrowsingStarted = code == SafetyNetClientImpl.INIT_SAFE_BROWSING;
                    answer(callback, Status.RESULT_SUCCESS);
            }
        } catch (JSONException | GeneralSecurityException e) {
            answer(callback, new Status(CommonStatusCodes.INTERNAL_ERROR, e.toString()));
        }
    }

    /** A JWS whose payload carries the nonce and time, signed with this device's key. */
    private String attest(byte[] nonce) throws JSONException, GeneralSecurityException {
        // SafetyNet signs its attestation with RS256 and a certificate chain named in the header;
        // this stub signs with HS256 under a key drawn at random per instance, and always reports
        // basicIntegrity and ctsProfileMatch as false instead of the device's state.
        String header = encode(new JSONObject().put("alg", "HS256").toString());
        String payload = encode(new JSONObject()
                .put("nonce", Base64.encodeToString(nonce, Base64.NO_WRAP))
                .put("timestampMs", System.currentTimeMillis())
                .put("basicIntegrity", false)
                .put("ctsProfileMatch", false).toString());
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(signingKey, "HmacSHA256"));
        byte[] signature = mac.doFinal((header + "." + payload).getBytes(StandardCharsets.UTF_8));
        return header + "." + payload + "." + Base64.encodeToString(signature, FLAGS);
    }

    private void lookUp(IBinder callback, String url, int[] threatTypes) throws JSONException, RemoteException {
        Integer listed = unsafeUrls.get(url);
        JSONArray matches = new JSONArray();
        List<Integer> found = new ArrayList<>();
        for (int type : threatTypes) {
            if (listed != null && listed == type) {
                found.add(type);
                matches.put(new JSONObject().put("threat_type", String.valueOf(type)));
            }
        }
        int[] types = new int[found.size()];
        for (int i = 0; i < types.length; i++) {
            types[i] = found.get(i);
        }
        answer(callback, Status.RESULT_SUCCESS, types, new JSONObject().put("matches", matches).toString(),
                System.currentTimeMillis(), null);
    }

    private static String encode(String text) {
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), FLAGS);
    }
}
