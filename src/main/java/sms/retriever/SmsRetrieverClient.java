package sms.retriever;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import g.h.a.d.j.b.c0;
import g.h.a.d.s.k_2;

/**
 * Wrapper for {@link SmsRetrieverApi}.
 */
public abstract class SmsRetrieverClient extends g.h.a.d.g.r.h_2<g.h.a.d.g.r.a.d_2.d_3> implements SmsRetrieverApi {

    /**
     * The key for {@link SmsRetrieverClient}.
     * */
    private static final g.h.a.d.g.r.a.g_2<c0>
            clientKey = new g.h.a.d.g.r.a.g_2<>();

    /**
     * The builder for {@link SmsRetrieverClient}.
     * */
    private static final g.h.a.d.g.r.a.a_2<c0, g.h.a.d.g.r.a.d_2.d_3>
            clientBuilder = new SmsRetrieverClientBuilder();

    /**
     * The API for {@link SmsRetrieverClient}.
     * */
    private static final g.h.a.d.g.r.a<g.h.a.d.g.r.a.d_2.d_3> api =
            new g.h.a.d.g.r.a<>("SmsRetriever.API", clientBuilder, clientKey);

    /**
     * Constructor for {@link SmsRetrieverClient} that takes a Context.
     *
     * @param context The context
     * */
    public SmsRetrieverClient(@NonNull Context context) {
        // Passes null options; this API is built with the d_3 options type and takes no per-client
        // configuration.
        super(context, api, null, g.h.a.d.g.r.h_2.a.c);
    }

    /**
     * Constructor for {@link SmsRetrieverClient} that takes an Activity.
     *
     * @param context The activity
     * */
    public SmsRetrieverClient(@NonNull Activity context) {
        // Same setup as the Context constructor, but bound to an Activity so the base class can
        // tie its work to that Activity.
        super(context, api, null, g.h.a.d.g.r.h_2.a.c);
    }

    /**
     * Starts the SMS user consent request.
     * */
    @Override
    public abstract k_2<Void> startUserConsent(@Nullable String sms);

    /**
     * Starts the SMS retriever.
     * */
    @Override
    public abstract k_2<Void> startRetriever();
}
