package sms.retriever;

import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;

/**
 * SMS Retriever API.
 */
public interface SmsRetrieverApi {

    /**
     * Starts the SMS retriever.
     * */
    Task<Void> startRetriever();

    /**
     * Starts the SMS user consent request.
     * */
    Task<Void> startUserConsent(@Nullable String sms);
}
