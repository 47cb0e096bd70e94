package sms.retriever;

import android.content.Context;
import android.os.Looper;

import g.h.a.d.g.r.v.q_2;
import g.h.a.d.j.b.c0;

/**
 * Client builder for Sms Retriever.
 */
public final class SmsRetrieverClientBuilder extends g.h.a.d.g.r.a.a_2 {
    /**
     * Builds the c0 client; the cast checks that the options given are of type d_3, although the
     * result is not used.
     */
    @Override
    public final g.h.a.d.g.r.a.f_2 d(Context context, Looper looper, g.h.a.d.g.v.g_2 settings, Object options,
            g.h.a.d.g.r.v.f_2 callbacks, q_2 listener) {
        g.h.a.d.g.r.a.d_2.d_3 apiOptions = (g.h.a.d.g.r.a.d_2.d_3)options;
        return new c0(context, looper, settings, callbacks, listener);
    }
}
