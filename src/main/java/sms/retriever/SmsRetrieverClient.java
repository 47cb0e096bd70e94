package sms.retriever;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import g.h.a.d.j.b.c0;
import com.google.android.gms.tasks.Task;

/**
 * Wrapper for {@link SmsRetrieverApi}.
 */
public abstract class SmsRetrieverClient extends com.google.android.gms.common.api.GoogleApi<com.google.android.gms.common.api.Api.ApiOptions.NoOptions> implements SmsRetrieverApi {

    /**
     * The key for {@link SmsRetrieverClient}.
     * */
    private static final com.google.android.gms.common.api.Api.ClientKey<c0>
            clientKey = new com.google.android.gms.common.api.Api.ClientKey<>();

    /**
     * The builder for {@link SmsRetrieverClient}.
     * */
    private static final com.google.android.gms.common.api.Api.AbstractClientBuilder<c0, com.google.android.gms.common.api.Api.ApiOptions.NoOptions>
            clientBuilder = new SmsRetrieverClientBuilder();

    /**
     * The API for {@link SmsRetrieverClient}.
     * */
    private static final com.google.android.gms.common.api.Api<com.google.android.gms.common.api.Api.ApiOptions.NoOptions> api =
            new com.google.android.gms.common.api.Api<>("SmsRetriever.API", clientBuilder, clientKey);

    /**
     * Constructor for {@link SmsRetrieverClient} that takes a Context.
     *
     * @param context The context
     * */
    public SmsRetrieverClient(@NonNull Context context) {
        // Passes null options; this API is built with the NoOptions options type and takes no per-client
        // configuration.
        super(context, api, null, com.google.android.gms.common.api.GoogleApi.Settings.DEFAULT_SETTINGS);
    }

    /**
     * Constructor for {@link SmsRetrieverClient} that takes an Activity.
     *
     * @param context The activity
     * */
    public SmsRetrieverClient(@NonNull Activity context) {
        // Same setup as the Context constructor, but bound to an Activity so the base class can
        // tie its work to that Activity.
        super(context, api, null, com.google.android.gms.common.api.GoogleApi.Settings.DEFAULT_SETTINGS);
    }

    /**
     * Starts the SMS user consent request.
     * */
    @Override
    public abstract Task<Void> startUserConsent(@Nullable String sms);

    /**
     * Starts the SMS retriever.
     * */
    @Override
    public abstract Task<Void> startRetriever();
}
