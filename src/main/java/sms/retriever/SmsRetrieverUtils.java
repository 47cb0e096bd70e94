package sms.retriever;

/**
 * Utilities for SMS Retrieval.
 */
public final class SmsRetrieverUtils {
    /**
     * Private so the class can never be instantiated; it only groups static helpers.
     */
    private SmsRetrieverUtils() {
        // Do nothing
    }
}
