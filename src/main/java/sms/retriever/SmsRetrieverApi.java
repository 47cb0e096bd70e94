package sms.retriever;

import androidx.annotation.Nullable;

import g.h.a.d.s.k_2;

/**
 * SMS Retriever API.
 */
public interface SmsRetrieverApi {

    /**
     * Starts the SMS retriever.
     * */
    k_2<Void> startRetriever();

    /**
     * Starts the SMS user consent request.
     * */
    k_2<Void> startUserConsent(@Nullable String sms);
}
