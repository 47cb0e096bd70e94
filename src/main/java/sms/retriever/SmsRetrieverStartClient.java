/*
 * Declares one asynchronous start operation, keyed through HasApiKey with NoOptions.
 */
package sms.retriever;

import com.google.android.gms.common.api.HasApiKey;
import com.google.android.gms.tasks.Task;

/**
 * Client that starts SMS retrieval.
 */
public interface SmsRetrieverStartClient extends HasApiKey<com.google.android.gms.common.api.Api.ApiOptions.NoOptions> {
    Task<Void> start();
}
