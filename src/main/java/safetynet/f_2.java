package safetynet;

import android.content.Context;

import java.util.List;

/**
 * Calls take a client and return pending results. Only d is not deprecated.
 */
@g.h.a.d.g.q.c
public interface f_2 {

    @Deprecated
    boolean a(Context context);


    @Deprecated
    g.h.a.d.g.r.l_2<f_3> b(g.h.a.d.g.r.i_2 googleApiClient,
                                                         String packageName, String clientName, int... blacklistTypes);


    @Deprecated
    g.h.a.d.g.r.l_2<d_2> c(g.h.a.d.g.r.i_2 googleApiClient, String packageName);

    /**
     * Unlike b, this takes a list of ids and no package name.
     */
    g.h.a.d.g.r.l_2<f_3> d(g.h.a.d.g.r.i_2 googleApiClient,
                                                              List<Integer> blacklistIds, String clientName);


    @Deprecated
    g.h.a.d.g.r.l_2<h_2> e(g.h.a.d.g.r.i_2 googleApiClient, byte[] nonce);

    @Deprecated
    g.h.a.d.g.r.l_2<j_2> f(g.h.a.d.g.r.i_2 googleApiClient);

    @Deprecated
    g.h.a.d.g.r.l_2<j_2> g(g.h.a.d.g.r.i_2 googleApiClient);

    @Deprecated
    g.h.a.d.g.r.l_2<i_2> h(g.h.a.d.g.r.i_2 googleApiClient);

    /**
     * Result holding a state, metadata, an update time and a list of {@link g.h.a.d.o.d_2}.
     */
    @Deprecated
    @g.h.a.d.g.q.c
    interface f_3 extends g.h.a.d.g.r.q_2 {

        byte[] getState();

        String getMetadata();

        long i();

        List<g.h.a.d.o.d_2> j();
    }

    @Deprecated
    interface h_2 extends g.h.a.d.g.r.q_2 {
        String K1();
    }



    @Deprecated
    interface j_2 extends g.h.a.d.g.r.q_2 {

        boolean M1();
    }

    /**
     * Response exposing the values of an {@link f_3} result.
     */
    @g.h.a.d.g.q.c
    class e_2 extends g.h.a.d.g.r.p_2<f_3> {

        public List<g.h.a.d.o.d_2> g() {
            return b().j();
        }

        public long h() {
            return b().i();
        }

        public String i() {
            return b().getMetadata();
        }

        public byte[] j() {
            return b().getState();
        }
    }


    /**
     * k() lists the apps, and y1() and q0() match the recommendation and update time in
     * HarmfulAppsInfo.
     */
    @Deprecated
    interface i_2 extends g.h.a.d.g.r.q_2 {

        long q0();

        List<HarmfulAppsData> k();

        int y1();
    }

    /**
     * Wraps h_2 and exposes only its K1() string.
     */
    class a extends g.h.a.d.g.r.p_2<h_2> {

        public String g() {
            return b().K1();
        }
    }

    class c extends g.h.a.d.g.r.p_2<d_2> {

        public String g() {
            return b().Y();
        }
    }

    @Deprecated
    interface d_2 extends g.h.a.d.g.r.q_2 {
        String Y();
    }



    class g_2 extends g.h.a.d.g.r.p_2<j_2> {

        public boolean g() {
            return b().M1();
        }
    }

    /**
     * The getter order matches HarmfulAppsInfo: the apps, then the int, then the long.
     */
    class b extends g.h.a.d.g.r.p_2<i_2> {

        public List<HarmfulAppsData> g() {
            return b().k();
        }

        public int h() {
            return b().y1();
        }

        public long i() {
            return b().q0();
        }
    }
}
