/*
 * Declares three asynchronous operations returning a void Task, an Integer Task and a Boolean
 * Task, the last taking a non-null string. It is keyed through HasApiKey with NoOptions.
 * SourceTypes names three int constants for annotated type uses.
 */
package sms.retriever;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.HasApiKey;
import com.google.android.gms.tasks.Task;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * An interface for SMS retrieval requests.
 */
public interface SmsRetrieverService extends HasApiKey<com.google.android.gms.common.api.Api.ApiOptions.NoOptions> {
    /**
     * Retained only in source, so this annotation has no effect at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    @Target({ElementType.TYPE_PARAMETER, ElementType.TYPE_USE})
    @interface SourceTypes {
        int FIRST_TYPE = 0;
        int SECOND_TYPE = 1;
        int THIRD_TYPE = 2;
    }

    Task<Void> startSmsRetriever();
    Task<Integer> getVersion();
    Task<Boolean> checkUserConsent(@NonNull String value);
}
