/*
 * Declares client calls that each take a GoogleApiClient and return a PendingResult of a nested
 * result type, plus Response wrappers around those results. Each wrapper reads its result through
 * getResult() and forwards its getters: e_2 wraps f_3, a wraps h_2, c wraps the nested d_2, g_2
 * wraps j_2 and b wraps i_2. The nested d_2 hides the top-level safetynet.d_2 inside this
 * interface, which is why f_3.j() and e_2.g() name the package explicitly.
 */
package safetynet;

import android.content.Context;

import java.util.List;

@com.google.android.gms.common.annotation.KeepForSdkWithMembers
public interface f_2 {

    @Deprecated
    boolean a(Context context);


    @Deprecated
    com.google.android.gms.common.api.PendingResult<f_3> b(com.google.android.gms.common.api.GoogleApiClient googleApiClient,
                                                         String packageName, String clientName, int... blacklistTypes);


    @Deprecated
    com.google.android.gms.common.api.PendingResult<d_2> c(com.google.android.gms.common.api.GoogleApiClient googleApiClient, String packageName);

    /**
     * The only call here not marked deprecated; it takes blacklist ids as a List<Integer> rather
     * than varargs.
     */
    com.google.android.gms.common.api.PendingResult<f_3> d(com.google.android.gms.common.api.GoogleApiClient googleApiClient,
                                                              List<Integer> blacklistIds, String clientName);


    @Deprecated
    com.google.android.gms.common.api.PendingResult<h_2> e(com.google.android.gms.common.api.GoogleApiClient googleApiClient, byte[] nonce);

    @Deprecated
    com.google.android.gms.common.api.PendingResult<j_2> f(com.google.android.gms.common.api.GoogleApiClient googleApiClient);

    @Deprecated
    com.google.android.gms.common.api.PendingResult<j_2> g(com.google.android.gms.common.api.GoogleApiClient googleApiClient);

    @Deprecated
    com.google.android.gms.common.api.PendingResult<i_2> h(com.google.android.gms.common.api.GoogleApiClient googleApiClient);

    /**
     * Result holding a state, metadata, an update time and a list of {@link safetynet.d_2}.
     */
    @Deprecated
    @com.google.android.gms.common.annotation.KeepForSdkWithMembers
    interface f_3 extends com.google.android.gms.common.api.Result {

        byte[] getState();

        String getMetadata();

        long i();

        /**
         * Fully qualified to mean the top-level class with a(), not the nested d_2 interface
         * declared below.
         */
        List<safetynet.d_2> j();
    }

    @Deprecated
    interface h_2 extends com.google.android.gms.common.api.Result {
        String K1();
    }



    @Deprecated
    interface j_2 extends com.google.android.gms.common.api.Result {

        boolean M1();
    }

    /**
     * Response exposing the values of an {@link f_3} result.
     */
    @com.google.android.gms.common.annotation.KeepForSdkWithMembers
    class e_2 extends com.google.android.gms.common.api.Response<f_3> {

        public List<safetynet.d_2> g() {
            return getResult().j();
        }

        public long h() {
            return getResult().i();
        }

        public String i() {
            return getResult().getMetadata();
        }

        public byte[] j() {
            return getResult().getState();
        }
    }


    @Deprecated
    interface i_2 extends com.google.android.gms.common.api.Result {

        long q0();

        List<HarmfulAppsData> k();

        int y1();
    }

    class a extends com.google.android.gms.common.api.Response<h_2> {

        public String g() {
            return getResult().K1();
        }
    }

    /**
     * Response<d_2> here means the nested interface with Y(), not the top-level class, because the
     * nested name wins inside f_2.
     */
    class c extends com.google.android.gms.common.api.Response<d_2> {

        public String g() {
            return getResult().Y();
        }
    }

    @Deprecated
    interface d_2 extends com.google.android.gms.common.api.Result {
        String Y();
    }



    class g_2 extends com.google.android.gms.common.api.Response<j_2> {

        public boolean g() {
            return getResult().M1();
        }
    }

    class b extends com.google.android.gms.common.api.Response<i_2> {

        public List<HarmfulAppsData> g() {
            return getResult().k();
        }

        public int h() {
            return getResult().y1();
        }

        public long i() {
            return getResult().q0();
        }
    }
}
