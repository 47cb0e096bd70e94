package sms.retriever;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import g.h.a.d.j.b.c0;

/**
 * Client builder for Sms Retriever.
 */
public final class SmsRetrieverClientBuilder extends com.google.android.gms.common.api.Api.AbstractClientBuilder {
    /**
     * Builds the c0 client; the cast checks that the options given are of type NoOptions, although the
     * result is not used.
     */
    @Override
    public final com.google.android.gms.common.api.Api.Client buildClient(Context context, Looper looper, com.google.android.gms.common.internal.ClientSettings settings, Object options,
            com.google.android.gms.common.api.internal.ConnectionCallbacks callbacks, OnConnectionFailedListener listener) {
        com.google.android.gms.common.api.Api.ApiOptions.NoOptions apiOptions = (com.google.android.gms.common.api.Api.ApiOptions.NoOptions)options;
        return new c0(context, looper, settings, callbacks, listener);
    }
}
