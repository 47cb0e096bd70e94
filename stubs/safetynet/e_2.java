/*
 * Holds c, the SafetyNet Api built from SafetyNetClientImpl's builder and key, and d, an f_2 whose
 * methods b to h each pass the client and arguments to k_2 and return its PendingResult; a only
 * throws.
 */
package safetynet;

import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;

import java.util.List;

import g.h.a.d.j.k.SafetyNetClientImpl;
import g.h.a.d.j.k.k_2;

/**
 * Stand-in for Play services' SafetyNet entry point: not served, written from its callers
 * (safetynet.g_2). {@code c} is the API, {@code d} the GoogleApiClient form of its calls.
 */
public final class e_2 {

    public static final Api<Api.ApiOptions.NoOptions> c =
            new Api<>("SafetyNet.API", SafetyNetClientImpl.BUILDER, SafetyNetClientImpl.KEY);

    public static final f_2 d = new f_2() {
        @Override
        public boolean a(Context context) {
            throw new UnsupportedOperationException("Ask with g(GoogleApiClient), which does not block");
        }

        @Override
        public PendingResult<f_3> b(GoogleApiClient client, String url, String apiKey, int... threatTypes) {
            return k_2.i(client, url, 1, apiKey, threatTypes);
        }

        @Override
        public PendingResult<d_2> c(GoogleApiClient client, String siteKey) {
            return k_2.enqueue(client, SafetyNetClientImpl.VERIFY_WITH_RECAPTCHA, siteKey);
        }

        @Override
        public PendingResult<f_3> d(GoogleApiClient client, List<Integer> threatTypes, String apiKey) {
            int[] types = new int[threatTypes.size()];
            for (int i = 0; i < types.length; i++) {
                types[i] = threatTypes.get(i);
            }
            return k_2.enqueue(client, SafetyNetClientImpl.LOOKUP_URI, null, 1, apiKey, types);
        }

        @Override
        public PendingResult<h_2> e(GoogleApiClient client, byte[] nonce) {
            return k_2.j(client, nonce, null);
        }

        @Override
        public PendingResult<j_2> f(GoogleApiClient client) {
            return k_2.enqueue(client, SafetyNetClientImpl.ENABLE_VERIFY_APPS);
        }

        @Override
        public PendingResult<j_2> g(GoogleApiClient client) {
            return k_2.enqueue(client, SafetyNetClientImpl.IS_VERIFY_APPS_ENABLED);
        }

        @Override
        public PendingResult<i_2> h(GoogleApiClient client) {
            return k_2.enqueue(client, SafetyNetClientImpl.LIST_HARMFUL_APPS);
        }
    };

    private e_2() {
    }
}
